package unnamed;

import androidx.compose.ui.Alignment;

/** The standard alignments of rows and columns. */
public final class Alignments {
    public static final Alignment.Horizontal start = Alignment.Companion.getStart();
    public static final Alignment.Horizontal end = Alignment.Companion.getEnd();
    public static final Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();

    public static final Alignment.Horizontal m = Alignment.Companion.getStart();
    public static final Alignment.Horizontal horizontalStart = Alignment.Companion.getStart();
    public static final Alignment.Horizontal CENTER_HORIZONTALLY = Alignment.Companion.getCenterHorizontally();
    public static final Alignment.Horizontal columnAlignment = Alignment.Companion.getStart();
    public static final Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical top = Alignment.Companion.getTop();
    public static final Alignment.Horizontal START = Alignment.Companion.getStart();
    public static final Alignment.Vertical TOP = Alignment.Companion.getTop();
    public static final Alignment.Vertical CENTER_VERTICALLY = Alignment.Companion.getCenterVertically();
    public static final Alignment TOP_START = Alignment.Companion.getTopStart();

    private Alignments() {
    }
}
