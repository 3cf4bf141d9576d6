package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

/**
 * A value shown under a line of a failed assertion's source: the line, the column, the text, and
 * the text's lines when it has more than one.
 */
public final class Annotation {
    public final int lineIndex;
    public final int column;
    public final String text;
    public final List parts;
    public final boolean multiLine;

    public Annotation(int lineIndex, int column, String text) {
        this.lineIndex = lineIndex;
        this.column = column;
        this.text = text;
        List lines = StringsKt.lines(text);
        this.multiLine = lines.size() > 1;
        this.parts = multiLine ? lines : null;
    }
}
