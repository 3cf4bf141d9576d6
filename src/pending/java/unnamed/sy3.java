/*
 * Holds one float size, which toString shows as a dp value. a returns density.d of that size and
 * ignores its long argument; equals and hashCode go through ry3 helpers.
 */
package unnamed;

public final class sy3 implements se2 {

    public final float a;

    public sy3(float a) {
        this.a = a;
    }

    @Override
    public final float a(long l, g33 density) {
        return density.d(this.a);
    }

    @Override
    public final String toString() {
        return "CornerSize(size = " + this.a + ".dp)";
    }

    @Override
    public final int hashCode() {
        return ry3.a(this.a);
    }

    @Override
    public final boolean equals(Object other) {
        float myTimer = this.a;
        if (this == other) {
            return true;
        } else if (!(other instanceof sy3)) {
            return false;
        } else if (!ry3.b(myTimer, ((sy3) other).a)) {
            return false;
        } else {
            return true;
        }
    }
}
