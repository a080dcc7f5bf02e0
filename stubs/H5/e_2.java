/** Stand-in for Play Core (not available here): obfuscated log-message helper; l formats a message under its tag. */
package H5;

import java.util.Locale;

public final class e_2 {
    private e_2() {
    }

    /** The message formatted with its arguments, after the tag. */
    public static String l(String tag, String format, Object[] args) {
        String message = args.length > 0 ? String.format(Locale.US, format, args) : format;
        return tag + " : " + message;
    }
}
