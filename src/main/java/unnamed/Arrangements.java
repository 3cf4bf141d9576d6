package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** The standard arrangements of rows and columns. */
public final class Arrangements {
    public static final Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();

    private Arrangements() {
    }
}
