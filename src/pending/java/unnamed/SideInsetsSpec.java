/*
 * Pairs a ZeroWindowInsets source with a bit mask of sides and reports 0 for all four edges,
 * whatever the density or layout direction. Equality needs the very same source object and an
 * equal mask. toString names each side whose bits are all present in the mask.
 */
package unnamed;

public final class SideInsetsSpec implements InsetsModifier {
    public final ZeroWindowInsets source;
    /**
     * Bit mask: Start 9, Left 10, End 6, Right 5, Top 16, Bottom 32, so the horizontal names share
     * bits.
     */
    public final int sides;

    public SideInsetsSpec(ZeroWindowInsets zeroWindowInsets, int sides) {
        this.source = zeroWindowInsets;
        this.sides = sides;
    }

    @Override
    public final int getBottom(DensityScope density) {
        return 0;
    }

    @Override
    public final int getLeft(DensityScope density, TextDirection layoutDirection) {
        return 0;
    }

    @Override
    public final int getRight(DensityScope density, TextDirection layoutDirection) {
        return 0;
    }

    @Override
    public final int getTop(DensityScope density) {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SideInsetsSpec)) {
            return false;
        }
        SideInsetsSpec sideInsetsSpec = (SideInsetsSpec) obj;
        return this.source == sideInsetsSpec.source && this.sides == sideInsetsSpec.sides;
    }

    @Override
    public final int hashCode() {
        return (this.source.hashCode() * 31) + InsetsSides.hash(this.sides);
    }

    @Override
    public final String toString() {
        ZeroWindowInsets source = this.source;
        int sides = this.sides;
        StringBuilder builder = new StringBuilder();
        // A name is added only when all of its bits are set. For example, 25 (9 plus 16) prints
        // Start+Top, and 15 prints Start+Left+End+Right because all four masks fit.
        if ((sides & 9) == 9) {
            // A plus sign separates names, and a mask that matches no name yields
            // WindowInsetsSides().
            if (builder.length() > 0) {
                builder.append('+');
            }
            builder.append("Start");
        }
        if ((sides & 0xa) == 10) {
            if (builder.length() > 0) {
                builder.append('+');
            }
            builder.append("Left");
        }
        if ((sides & 0x10) == 16) {
            if (builder.length() > 0) {
                builder.append('+');
            }
            builder.append("Top");
        }
        if ((sides & 6) == 6) {
            if (builder.length() > 0) {
                builder.append('+');
            }
            builder.append("End");
        }
        if ((sides & 5) == 5) {
            if (builder.length() > 0) {
                builder.append('+');
            }
            builder.append("Right");
        }
        if ((sides & 0x20) == 32) {
            if (builder.length() > 0) {
                builder.append('+');
            }
            builder.append("Bottom");
        }
        String sidesText = "WindowInsetsSides(" + builder.toString() + ")";
        return "(" + source + " only " + sidesText + ")";
    }
}
