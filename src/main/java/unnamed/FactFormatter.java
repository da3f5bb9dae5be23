package unnamed;

import android.widget.TextView;

/**
 * Builds the texts of the name-meaning card: a fact that starts with the entered name, and
 * prefixes such as "file://" that a path is appended to.
 */
public final class FactFormatter {

    private FactFormatter() {
    }

    /** Sets the view's text to the name directly followed by the text. */
    public static void setJoinedText(String name, String text, TextView view) {
        view.setText(prefix(name).append(text).toString());
    }

    /** A builder that starts with the given text, for the caller to append to. */
    public static StringBuilder prefix(String text) {
        return new StringBuilder(text);
    }
}
