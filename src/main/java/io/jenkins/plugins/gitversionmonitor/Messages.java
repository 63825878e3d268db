/*
 * Supplies the Git version monitor's localized display name from the resource bundle that belongs
 * to this class.
 */
package io.jenkins.plugins.gitversionmonitor;

import org.jvnet.localizer.Localizable;
import org.jvnet.localizer.ResourceBundleHolder;
import org.kohsuke.accmod.Restricted;
import org.kohsuke.accmod.restrictions.NoExternalUse;

@Restricted(NoExternalUse.class)
public class Messages {

    private final static ResourceBundleHolder holder = ResourceBundleHolder.get(Messages.class);

    public static String gitVersionMonitor_displayName() {
        return holder.format("gitVersionMonitor.displayName");
    }

    /**
     * Unlike the method above, this returns a Localizable whose text is resolved later in the
     * caller's locale.
     */
    public static Localizable _gitVersionMonitor_displayName() {
        return new Localizable(holder, "gitVersionMonitor.displayName");
    }

}
