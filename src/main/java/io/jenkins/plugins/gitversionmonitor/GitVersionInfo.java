/*
 * Pairs a parsed Git version with the cleaned version text, exporting both through Stapler so they
 * appear in remote API output; parse builds an instance from the command output.
 */
package io.jenkins.plugins.gitversionmonitor;

import java.io.Serializable;

import org.jspecify.annotations.NullMarked;
import org.jspecify.annotations.Nullable;
import org.kohsuke.stapler.export.Exported;
import org.kohsuke.stapler.export.ExportedBean;

@NullMarked
@ExportedBean
public record GitVersionInfo(GitVersion version, String full) implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * Exported under the name "version" as the text form of the GitVersion.
     */
    @Exported(name="version")
    public String getVersionString() {
        return version.toString();
    }

    @Exported
    public String full() {
        return full;
    }

    public static @Nullable GitVersionInfo parse(@Nullable String output) {
        final var version = GitVersion.parse(output);
        // A null output, or a null result from GitVersion.parse, gives null.
        if (version == null || output == null) {
            return null;
        }
        // Removes each "git version" occurrence and trims, so "git version 2.43.0\n" becomes
        // "2.43.0".
        return new GitVersionInfo(version, output.replace("git version", "").trim());
    }
}
