package unnamed;

import androidx.compose.ui.text.style.TextDecoration;

public abstract class TextDecorationKt {

    /**
     * Maps a bit mask to a TextDecoration. Values 0, 1 and 2 return the shared NONE, UNDERLINE and
     * LINE_THROUGH. 3 gives a new combined instance, and any other bit throws
     * IllegalArgumentException.
     */
    public static TextDecoration fromMask(int mask) {
        if ((mask | 3) == 3) {
            // Only the underline and line-through bits are set; single masks reuse the shared instances
            if (mask != 0) {
                if (mask != 1) {
                    if (mask != 2) {
                        return new TextDecoration(mask);
                    } else {
                        return TextDecoration.LINE_THROUGH;
                    }
                } else {
                    return TextDecoration.UNDERLINE;
                }
            } else {
                return TextDecoration.NONE;
            }
        } else {
            // Any other bit is rejected
            String message = "The given mask=" + mask + " is not recognized by TextDecoration.";
            throw new IllegalArgumentException(message);
        }
    }

}
