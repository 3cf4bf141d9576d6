/*
 * Remembers a PopupPositioner built from a 4-unit offset converted to pixels with the current
 * density and from the packed window size read through composition locals. A new positioner is
 * built on first composition or whenever the offset, the window size or the flagged parameter
 * changes; otherwise the stored one is returned.
 */
package unnamed;

public abstract class LayoutMeasurementProvider {
    public static final float MAX_SIZE;

    public static PopupPositioner rememberLayoutState(UiComposer composer, int $changed) {
        PopupShape shape = Defaults.shape;
        CompositionLocalKey localDensity = CompositionLocals.density;
        UiComposerImpl kc = (UiComposerImpl) composer;
        LocalValueMap locals = kc.currentCompositionScope();
        // roundToPx turns the 4-unit offset into whole pixels for the current density.
        int offsetY = ((DensityScale) LocalResolver.get(locals, localDensity)).roundToPx(4.0f);
        CompositionLocalKey localWindowInfo = CompositionLocals.windowInfo;
        SizeStateHolder windowStateHolder = (SizeStateHolder) LocalResolver.get(kc.currentCompositionScope(), localWindowInfo);
        long windowSize = ((IntSizeValue) windowStateHolder.state.getValue()).packedValue;
        boolean offsetChanged = kc.changed(offsetY);
        boolean paramChanged;
        // When bits 1–3 of $changed do not already settle it, the composer is asked whether the
        // value 1 changed; bits 1–2 reading 4 count as changed.
        if ((($changed & 14 ^ 6) > 4 && kc.changed(1)) || ($changed & 6) == 4) {
            paramChanged = true;
        } else {
            paramChanged = false;
        }

        boolean sizeChanged = kc.changed(windowSize);
        // The changed calls above run each time, because every one reads a composer slot and the
        // slot order must stay fixed.
        boolean invalid = offsetChanged | paramChanged | sizeChanged;
        Object it;

        it = kc.nextSlot();

        // EMPTY in the slot means first composition, so a positioner is built even when nothing
        // reports a change.
        if (invalid || it == ComposerEmpty.EMPTY) {
            it = new PopupPositioner(offsetY, windowSize);
            kc.updateValue(it);
        }

        PopupPositioner positioner = (PopupPositioner) it;

        return positioner;
    }

    static {
        Dimensions.of(16.0f, 8.0f);
        MAX_SIZE = 200.0f;
    }
}
