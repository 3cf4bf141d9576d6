/*
 * Font weight from 1 to 1000 that is compared, hashed and equated by its integer weight alone. The
 * static block builds instances for 100 to 900 in steps of 100; Normal and Medium are created
 * first and reused as Regular and W500.
 */
package unnamed;

import java.util.Objects;

public final class FontWeight implements Comparable {
    public final int weight;

    @Override
    public final int compareTo(Object other) {
        // Orders by weight; a non-FontWeight argument throws ClassCastException.
        return Objects.compare(this.weight, ((FontWeight)other).weight);
    }

    public FontWeight(int weight) {
        // The field is set before the range check so the error message can print it: 1 and 1000
        // pass, while 0 and 1001 throw.
        this.weight = weight;
        if (1 <= weight && weight < 1001) {
            return;
        }
        throw new IllegalArgumentException("Font weight can be in range [1, 1000]. Current value: " + this.weight);
    }

    /**
     * These two use initializers placed before the static block, which reads them; static
     * initializers run in textual order, so they are already set.
     */
    public static final FontWeight Normal = new FontWeight(400);
    public static final FontWeight Medium = new FontWeight(500);
    public static final FontWeight Thin;
    public static final FontWeight Light;
    public static final FontWeight Regular;
    public static final FontWeight W500;
    public static final FontWeight Bold;
    public static final FontWeight Black;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof FontWeight)) {
            return false;
        }
        if (this.weight != ((FontWeight)obj).weight) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The weight itself serves as the hash, which keeps hashCode consistent with equals.
        return this.weight;
    }

    @Override
    public final String toString() {
        return "FontWeight(weight=" + this.weight + ")";
    }

    static {
        // Every construction here is range-checked, so an out-of-range constant would fail class
        // initialization.
        FontWeight thin = new FontWeight(100);
        FontWeight extraLight = new FontWeight(200);
        FontWeight light = new FontWeight(300);
        FontWeight normal = Normal;
        FontWeight medium = Medium;
        FontWeight semiBold = new FontWeight(600);
        FontWeight bold = new FontWeight(700);
        FontWeight extraBold = new FontWeight(800);
        FontWeight black = new FontWeight(900);
        Thin = thin;
        Light = light;
        Regular = normal;
        W500 = medium;
        Bold = bold;
        Black = black;
        ListUtils.listOf(new FontWeight[]{thin, extraLight, light, normal, medium, semiBold, bold, extraBold, black});
    }
}
