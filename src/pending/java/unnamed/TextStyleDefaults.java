/*
 * Copies a Modifier2 through TextStyleCopier with zeroed float arguments and a true flag, in one
 * form also passing a PlaceholderShape.
 */
package unnamed;

public abstract class TextStyleDefaults {
    public static final Modifier2 resetStyle(Modifier2 modifier2) {
        return TextStyleCopier.copy(modifier2, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, true, 520191);
    }

    public static final Modifier2 resetStyle(Modifier2 modifier2, PlaceholderShape placeholderShape) {
        return TextStyleCopier.copy(modifier2, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, placeholderShape, true, 518143);
    }
}
