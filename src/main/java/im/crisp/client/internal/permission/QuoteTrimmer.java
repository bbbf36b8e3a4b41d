package im.crisp.client.internal.permission;

import androidx.annotation.NonNull;

import java.util.Arrays;
import java.util.List;

import unnamed.Log;
import unnamed.StringFormatter;

/**
 * Helper class for segment trimming.
 */
public final class QuoteTrimmer {
    private static final List<Character> quoteChars = Arrays.asList('\'', '"');

    /**
     * Trims surrounding single or double quotes, returns null if the string is empty
     * before or after trimming.
     * @param segment string to be processed
     * @return trimmed string
     */
    public static String trimQuotes(@NonNull String segment) {
        final int length = segment.length();
        if (length != 0) {
            final int end = length - 1;
            final char first = segment.charAt(0);
            final char last = segment.charAt(end);
            // The quotes need not match, so "'a\"" also trims to "a". A string quoted at only one
            // end is returned unchanged.
            if (quoteChars.contains(first) && quoteChars.contains(last)) {
                // "'a'" gives "a". "''" and a lone "'", which counts as both ends, give null.
                if (length >= 3) {
                    return segment.substring(1, end);
                }
                Log.warning(
                        StringFormatter.join("Session segment \"", segment, "\" is empty after " +
                                "trimming quotes (' or \"), ignoring...")
                );
                return null;
            }
            return segment;
        }
        Log.warning("Trying to set empty session segment, ignoring...");
        return null;
    }
}
