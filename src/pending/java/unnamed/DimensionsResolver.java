/*
 * Resolves a ThemeColorSet from the ThemeData found in the composition context and stores it on
 * that theme's StyleOwner, so later calls return the stored set. Each of the ten colors is read by
 * role through ComposeDefaultColor.resolve, and some are faded with ColorOps.withAlpha.
 */
package unnamed;

public abstract class DimensionsResolver {
    public static ThemeColorSet resolveDimensions(ComposerImpl composer) {
        DeferredValue key = PreviewDefaults.defaultValues;
        StyleOwner owner;
        ThemeColorSet colorSet;
        // The resolved colors are cached on the owner after the first lookup.
        if ((colorSet = (owner = ((ThemeData) ContextUtils.getFromContext(composer.d(), key)).styleOwner).cachedColorSet) == null) {
            long background = ComposeDefaultColor.resolve(owner, ColorRoles.BACKGROUND);
            int mode = ColorOps.DEFAULT_MODE;
            long outline = ComposeDefaultColor.resolve(owner, ColorRoles.OUTLINE);
            int surfaceRole;
            long surface = ComposeDefaultColor.resolve(owner, surfaceRole = ColorRoles.SURFACE);
            int disabledRole;
            float disabledAlpha;
            // The disabled-content role faded by DISABLED_ALPHA feeds primary, secondary,
            // onSecondary and onSurface, so all four are computed the same way.
            long primary = ColorOps.withAlpha(ComposeDefaultColor.resolve(owner, disabledRole = ColorRoles.DISABLED_CONTENT), disabledAlpha = ColorRoles.DISABLED_ALPHA);
            long secondary = ColorOps.withAlpha(ComposeDefaultColor.resolve(owner, disabledRole), disabledAlpha);
            // error is resolved from the surface role, the same input as surface above.
            long error = ComposeDefaultColor.resolve(owner, surfaceRole);
            long onPrimary = ComposeDefaultColor.resolve(owner, ColorRoles.ON_PRIMARY);
            long onSecondary = ColorOps.withAlpha(ComposeDefaultColor.resolve(owner, disabledRole), disabledAlpha);
            // onBackground is the only color faded by its own alpha, ON_BACKGROUND_ALPHA.
            long onBackground = ColorOps.withAlpha(ComposeDefaultColor.resolve(owner, ColorRoles.ON_BACKGROUND), ColorRoles.ON_BACKGROUND_ALPHA);
            long onSurface = ColorOps.withAlpha(ComposeDefaultColor.resolve(owner, disabledRole), disabledAlpha);
            // Storing the set on the owner lets later calls skip all ten lookups. The constructor
            // takes outline last, although it was resolved second.
            return owner.cachedColorSet = new ThemeColorSet(background, surface, primary, secondary, error, onPrimary, onSecondary, onBackground, onSurface, outline);
        }
        return colorSet;
    }
}
