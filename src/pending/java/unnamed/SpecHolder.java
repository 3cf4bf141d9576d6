/*
 * Singleton exposing DefaultSpecs' primary, secondary and tertiary specs as static fields, read
 * once at class initialization.
 */
package unnamed;

public final class SpecHolder {
    public static final SpecHolder INSTANCE = new SpecHolder();
    public static final Spec primarySpec = DefaultSpecs.primary;
    public static final Spec secondarySpec = DefaultSpecs.secondary;
    public static final Spec tertiarySpec = DefaultSpecs.tertiary;
}
