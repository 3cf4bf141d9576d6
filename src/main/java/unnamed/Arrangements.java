package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** The standard arrangements of rows and columns. */
public final class Arrangements {
    public static final Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();

    public static final Arrangement.Vertical c = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Vertical TOP = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Horizontal START = Arrangement.INSTANCE.getStart();

    /** A notice's rows, and its title row (DisabledNoticeKt): stacked from the top; title and details at the row's ends. */
    public static final Arrangement.Vertical columnArrangement = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Horizontal rowArrangement = Arrangement.INSTANCE.getSpaceBetween();

    public static Arrangement.HorizontalOrVertical spacedBy(float space) {
        return ArrangementSpacing.spacedBy(space);
    }

    public static Arrangement.HorizontalOrVertical a(float space) {
        return ArrangementSpacing.spacedBy(space);
    }

    private Arrangements() {
    }
}
