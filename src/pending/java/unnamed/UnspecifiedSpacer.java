package unnamed;

import kotlin.jvm.functions.Function1;

public final class UnspecifiedSpacer extends bra {
    public UnspecifiedSpacer(int i, int i2) {
        // width in the high 32 bits, height in the low 32 bits
        setSize(((long) i << 32) | (i2 & 4294967295L));
    }

    @Override
    public final int getIntrinsicSize(AlignmentKey c1zVar) {
        // Integer.MIN_VALUE is returned for every alignment key.
        return Integer.MIN_VALUE;
    }

    @Override
    public final void drawNothing(long j, float f, Function1 function1) {
    }
}
