/*
 * Position helpers for markdown line constraints. findLastMatch starts from the constraints for
 * the next line and keeps applying withModifier, each time moving the position past the consumed
 * characters plus one, until no further constraint is produced. clampIndex keeps that offset
 * inside the line.
 */
package unnamed;

import org.intellij.markdown.MarkdownParsingException;

public abstract class MarkdownPositions {
    public static final LineConstraints findLastMatch(LineConstraints constraints, TextPosition position) {
        int offsetInLine = position.offsetInLine;
        // Only a position whose offsetInLine is -1 is accepted; any other offset throws
        // MarkdownParsingException with an empty message.
        if (offsetInLine == -1) {
            LineConstraints substring = constraints.forNextLine(position);
            CharSequence charSequence = position.currentLine;
            while (true) {
                // Returns the last non-null constraint. For example, with 3 consumed characters
                // the position advances by 4 before the next attempt.
                LineConstraints next = substring.withModifier(position.advance(clampIndex(substring, charSequence) + 1));
                if (next == null) {
                    return substring;
                }
                substring = next;
            }
        } else {
            throw new MarkdownParsingException("");
        }
    }

    public static final int clampIndex(LineConstraints constraints, CharSequence charSequence) {
        // For example, 10 consumed characters on a 6-character line give 6, so the advance never
        // runs past the line end.
        return Math.min(constraints.consumedChars, charSequence.length());
    }

    public static final boolean containsRange(LineConstraints constraints, LineConstraints other) {
        // The marker check takes the other constraint's marker count, so a match is rejected if
        // this constraint has markers before that count.
        return constraints.startsWith(other) && !constraints.containsMarkersBefore(other.markers.length);
    }
}
