/*
 * Checks that GitVersionInfo parses git output, exports to JSON through Stapler's model builder,
 * and that the monitor's display name resolves.
 */
package io.jenkins.plugins.gitversionmonitor;

import static org.junit.Assert.*;

import java.io.StringWriter;

import org.junit.Test;
import org.kohsuke.stapler.export.Flavor;
import org.kohsuke.stapler.export.ModelBuilder;

public class GitVersionMonitorTest {

    @Test
    public void parse() {
        // The expected full value drops the "git version " prefix and the trailing newline.
        final var info = GitVersionInfo.parse("git version 2.39.3 (Apple Git-145)\n");
        assertEquals("2.39.3", info.getVersionString());
        assertEquals("2.39.3 (Apple Git-145)", info.full());
        assertNull(GitVersionInfo.parse(null));
        // Text with no dotted number must give null rather than an empty info.
        assertNull(GitVersionInfo.parse("git: command not found"));
    }

    @Test
    public void export() throws Exception {
        final var info = GitVersionInfo.parse("git version 2.43.0.windows.1");
        final var writer = new StringWriter();
        new ModelBuilder().get(GitVersionInfo.class).writeTo(info, Flavor.JSON.createDataWriter(info, writer));
        // Only the end of the JSON is checked, so it pins "full" before "version" but leaves
        // earlier properties free.
        assertTrue(writer.toString().endsWith("\"full\":\"2.43.0.windows.1\",\"version\":\"2.43.0\"}"));
    }

    @Test
    public void displayName() {
        assertEquals("Git Version", Messages.gitVersionMonitor_displayName());
        // The underscore form returns a localizable whose string must match the direct message.
        assertEquals("Git Version", Messages._gitVersionMonitor_displayName().toString());
    }
}
