/*
 * Builds several CubicBezier curves once in the static initializer and keeps three of them in
 * shared constants. successColor takes the same four arguments as the first curve built.
 */
package unnamed;

public abstract class ColorPalette {
    public static final CubicBezier gimmickColor;
    public static final CubicBezier highlightColor;
    public static final CubicBezier successColor;

    static {
        new CubicBezier(0.2f, 0.0f, 0.0f, 1.0f);
        gimmickColor = new CubicBezier(0.3f, 0.0f, 0.8f, 0.15f);
        highlightColor = new CubicBezier(0.05f, 0.7f, 0.1f, 1.0f);
        new CubicBezier(0.4f, 0.0f, 0.2f, 1.0f);
        new CubicBezier(0.4f, 0.0f, 1.0f, 1.0f);
        new CubicBezier(0.0f, 0.0f, 0.2f, 1.0f);
        new CubicBezier(0.0f, 0.0f, 1.0f, 1.0f);
        successColor = new CubicBezier(0.2f, 0.0f, 0.0f, 1.0f);
        new CubicBezier(0.3f, 0.0f, 1.0f, 1.0f);
        new CubicBezier(0.0f, 0.0f, 0.0f, 1.0f);
    }
}
