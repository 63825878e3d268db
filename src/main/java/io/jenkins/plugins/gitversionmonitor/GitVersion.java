/*
 * Holds a dotted version number taken from free-form text: parse returns the first match of a
 * digits-and-dots pattern, or null when the input is null or has no match, and toString gives back
 * the bare number.
 */
package io.jenkins.plugins.gitversionmonitor;

import java.io.Serializable;
import java.util.regex.Pattern;

import org.jspecify.annotations.NullMarked;
import org.jspecify.annotations.Nullable;

@NullMarked
public record GitVersion(String number) implements Serializable {
    private static final long serialVersionUID = 1L;
    private static final Pattern NUMBER = Pattern.compile("\\d+(\\.\\d+)+");

    public static @Nullable GitVersion parse(@Nullable String output) {
        if (output == null) {
            return null;
        }
        final var matcher = NUMBER.matcher(output);
        // The match is taken from anywhere in the text and stops at the first non-digit run, so
        // "git version 2.43.0.windows.1" yields "2.43.0".
        return matcher.find() ? new GitVersion(matcher.group()) : null;
    }

    @Override
    public String toString() {
        return number;
    }
}
