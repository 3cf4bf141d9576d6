/*
 * Draw node that paints ripple circles over its content for one interaction source. On attach it
 * launches a CollectorLauncher coroutine. handleInteraction turns an ErrorEvent2 into a new
 * DragState, stored in ripples and keyed by that event, after finishing every ripple already
 * there. A PauseEvent or ResumeEvent finishes and removes the ripple for its press. onRemeasured
 * computes targetRadius from the measured size, then replays the interactions held in
 * pendingEvents. draw paints the content, then the optional activeRipple highlight, then every
 * ripple in the map.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import javax.security.auth.callback.Callback;
import androidx.compose.ui.unit.Density;
import androidx.compose.runtime.collection.ScopeMap;
import org.bouncycastle.asn1.ocsp.ServiceLocator;
import kotlin.Unit;

public final class RippleNode extends ModifierNode implements ExtendedTag, DrawNode, LayoutAwareNode {
    /**
     * Interactions kept until a size is known. onRemeasured handles them in order and then clears
     * the buffer.
     */
    public final Buffer pendingEvents;
    /**
     * Maps each starting ErrorEvent2 to its DragState. handleInteraction and draw walk its key,
     * value and metadata arrays directly.
     */
    public final ScopeMap ripples;
    public final SourceProvider interactionSource;
    /**
     * When true, a new ripple gets a start point from the press position, the highlight is clipped
     * to the node bounds, and a derived radius gains density.d(10.0F).
     */
    public final boolean bounded;
    /**
     * NaN means onRemeasured derives the radius from the size; any other value is passed through
     * density.d.
     */
    public final float radius;
    public final ColorSource color;
    public final Function0 rippleThemeProvider;
    public HighlightLayer activeRipple;
    /**
     * Written in onRemeasured, and read when a ripple is created and when the highlight is drawn.
     */
    public float targetRadius;
    /**
     * Packed size, with the width's float bits in the high 32 bits and the height's in the low 32
     * bits.
     */
    public long size;
    public boolean hasSize;

    public RippleNode(SourceProvider interactionSource, boolean bounded, float radius, ColorSource color, Function0 rippleThemeProvider) {
        this.interactionSource = interactionSource;
        this.bounded = bounded;
        this.radius = radius;
        this.color = color;
        this.rippleThemeProvider = rippleThemeProvider;
        this.size = 0L;
        this.pendingEvents = new Buffer(16);
        this.ripples = new ScopeMap(6);
    }

    @Override
    public final void onDetach() {
        // Forgets every ripple, so none of them is drawn again unless added anew.
        this.ripples.clear();
    }

    @Override
    public final boolean getShouldAutoInvalidate() {
        return false;
    }

    @Override
    public final void onAttach() {
        // Starts CollectorLauncher in the node's coroutine scope on every attach.
        CoroutineBuilders.launchCoroutineWithDefaults(this.getCoroutineScope(), null, 0, new CollectorLauncher(this, null), 3);
    }

    public final void handleInteraction(EventContext interaction) {
        if (interaction instanceof ErrorEvent2) {
            ErrorEvent2 event = (ErrorEvent2) interaction;
            // Read before the walk, so the new state is built with the radius known at this
            // moment.
            float targetRadius = this.targetRadius;
            FlatObjectMap map = this.ripples;
            Object[] keys = map.keys;
            Object[] values = map.values;
            long[] controlBytes = map.metadata;
            int last = controlBytes.length - 2;
            int group = 0;
            // Walks the occupied slots of the map, 8 control bytes per group.
            if (last >= 0) {
                while (true) {
                    long control = controlBytes[group];
                    long bits = control;
                    // Skips any group whose control bytes all mark empty or deleted slots, and a
                    // byte below 128 marks an occupied slot.
                    if ((control & ~(control << 7) & -9187201950435737472L) != -9187201950435737472L) {
                        // Gives 8 slots except in the last group, where it gives 7. For example,
                        // group 2 with last 2 gives 8 - 1 = 7.
                        int slots = 8 - (~(group - last) >>> 31);
                        for (int slot = 0; slot < slots; slot++) {
                            if ((bits & 255L) < 128L) {
                                // The slot index is group * 8 + slot, so group 1, slot 3 gives 11.
                                int index = (group << 3) + slot;
                                Object key = keys[index];
                                Object value = values[index];
                                // Every ripple already in the map is marked settling and has its
                                // channel completed before the new state is added, and these older
                                // entries stay in the map.
                                Object dragState = value;
                                ErrorEvent2 entryKey = (ErrorEvent2) key;
                                ((DragState) dragState).isSettling.setValue(true);
                                ((DragState) dragState).channel.complete(Unit.INSTANCE);
                            }
                            bits >>= 8;
                        }
                        if (slots != 8) {
                            break;
                        }
                    }
                    if (group == last) {
                        break;
                    }
                    group++;
                }
            }

            Callback callback;
            // A bounded ripple gets a start point from the press position, while an unbounded one
            // passes null.
            if (this.bounded) {
                long position = event.position;
                callback = new Callback(position);
            } else {
                callback = null;
            }

            DragState dragState = new DragState(callback, targetRadius, this.bounded);
            // Keyed by the event itself, so a later PauseEvent or ResumeEvent whose press is this
            // event finds it.
            this.ripples.set(event, dragState);
            // ReleasingSuspendBlock receives this state, this node and the event, and runs in the
            // node's scope.
            CoroutineBuilders.launchCoroutineWithDefaults(this.getCoroutineScope(), null, 0, new ReleasingSuspendBlock(dragState, this, event, null), 3);
            // Requests a redraw so the new ripple is painted.
            DrawInvalidation.invalidate(this);
            return;
        } else if (interaction instanceof PauseEvent) {
            ErrorEvent2 key = ((PauseEvent) interaction).press;
            Object obj2;
            // Only a ripple still in the map is finished, and an unknown press leaves the map
            // unchanged.
            if ((obj2 = this.ripples.remove(key)) != null) {
                ((DragState) obj2).isSettling.setValue(true);
                ((DragState) obj2).channel.complete(Unit.INSTANCE);
                return;
            }

        } else if (interaction instanceof ResumeEvent) {
            ErrorEvent2 key = ((ResumeEvent) interaction).press;
            Object obj2;
            // Handled the same way as a PauseEvent: the ripple is removed, marked settling and has
            // its channel completed.
            if ((obj2 = this.ripples.remove(key)) != null) {
                ((DragState) obj2).isSettling.setValue(true);
                ((DragState) obj2).channel.complete(Unit.INSTANCE);
                return;
            }

        }

        return;
    }

    @Override
    public final void onRemeasured(long packedSize) {
        this.hasSize = true;
        Density density = ServiceLocator.locate(this).density;
        // The converted size is stored before the radius is derived, because the NaN branch reads
        // it.
        this.size = SizeConversions.toSize(packedSize);
        float targetRadius;
        // The NaN branch takes half of Callback.distance over the packed width and height, adding
        // density.d(10.0F) when bounded.
        if (Float.isNaN(this.radius)) {
            float width = Float.intBitsToFloat((int) (this.size >> 32));
            float height = Float.intBitsToFloat((int) (this.size & 4294967295L));
            targetRadius = Callback.distance(((long) Float.floatToRawIntBits(width) << 32) | ((long) Float.floatToRawIntBits(height) & 4294967295L)) / 2.0F;
            if (this.bounded) {
                targetRadius += density.d(10.0F);
            }
        } else {
            targetRadius = density.d(this.radius);
        }
        this.targetRadius = targetRadius;
        // Held interactions are handled now that targetRadius is set, in the order they were
        // buffered.
        Buffer buffer = this.pendingEvents;
        Object[] items = buffer.content;
        int count = buffer.size;
        int i = 0;
        while (i < count) {
            Object event = items[i];
            i += 1;
            this.handleInteraction((EventContext) event);
        }
        // Cleared after the loop, so the next remeasure does not replay the same interactions.
        this.pendingEvents.clear();
    }

    @Override
    public final void draw(DrawContentScope scope) {
        // Content is drawn first, so the highlight and the ripples paint over it.
        scope.drawContent2();
        HighlightLayer ripple;
        if ((ripple = this.activeRipple) != null) {
            float alpha1 = this.targetRadius;
            long rippleColor = this.color.get();
            float alpha2;
            // The highlight is skipped while its animated alpha is 0 or below.
            if ((alpha2 = ((Number) ripple.animatedAlpha.internalState.valueState.getValue()).floatValue()) > 0.0F) {
                long alphaColor = ColorOps.withAlpha(rippleColor, alpha2);
                // The canvas is saved before the clip, and the finally block restores it and the
                // saved size even if drawing throws.
                if (ripple.bounded) {
                    float width = Float.intBitsToFloat((int) (scope.getSize() >> 32));
                    float height = Float.intBitsToFloat((int) (scope.getSize() & 4294967295L));
                    OwnedHandler canvas = scope.drawScope.drawContext;
                    OwnedHandler shape = canvas;
                    CanvasState handleCorner = canvas.owner.state;
                    long cornerSwap = handleCorner.size;
                    handleCorner.canvas.save();
                    try {
                        canvas.handler.clipRect(0.0F, 0.0F, width, height, 1);
                        DrawScope2.drawCircle(scope, alphaColor, alpha1, 0L, null, 124);
                    } finally {
                        shape.owner.state.canvas.restore();
                        shape.owner.state.size = cornerSwap;
                    }
                } else {
                    DrawScope2.drawCircle(scope, alphaColor, alpha1, 0L, null, 124);
                }
            }
        }

        ((RippleThemeValues) this.rippleThemeProvider.invoke()).getClass();
        // Ripple base alpha is fixed at 0.1, and the theme value from the provider is only checked
        // for null.
        float alpha = 0.1F;
        FlatObjectMap map = this.ripples;
        Object[] keys = map.keys;
        Object[] values = map.values;
        long[] controlBytes = map.metadata;
        int last = controlBytes.length - 2;
        int group = 0;
        if (last >= 0) {
            while (true) {
                long control = controlBytes[group];
                long bits = control;
                if ((control & ~(control << 7) & -9187201950435737472L) != -9187201950435737472L) {
                    int slots = 8 - (~(group - last) >>> 31);
                    for (int slot = 0; slot < slots; slot++) {
                        if ((bits & 255L) < 128L) {
                            int slotIndex = (group << 3) + slot;
                            Object key = keys[slotIndex];
                            Object value = values[slotIndex];
                            Object rippleState = (DragState) value;
                            long color = ColorOps.withAlpha(this.color.get(), alpha);
                            // Missing values are filled on first draw. The start radius is 0.3 of
                            // the larger side, so a 200 by 100 size gives 60.
                            if (((DragState) rippleState).pendingValue == null) {
                                long sizeBits;
                                float width = Float.intBitsToFloat((int) ((sizeBits = scope.getSize()) >> 32));
                                float height = Float.intBitsToFloat((int) (sizeBits & 4294967295L));
                                ((DragState) rippleState).pendingValue = Math.max(width, height) * 0.3F;
                            }

                            // A missing anchor is set to the draw scope's center.
                            if (((DragState) rippleState).anchor == null) {
                                long drawCenter = scope.drawScope.getCenter();
                                ((DragState) rippleState).anchor = new Callback(drawCenter);
                            }

                            // A missing end point is set to half the width and height, so 200 by
                            // 100 gives (100, 50).
                            if (((DragState) rippleState).lastAnchor == null) {
                                float width = Float.intBitsToFloat((int) (scope.getSize() >> 32)) / 2.0F;
                                float height = Float.intBitsToFloat((int) (scope.getSize() & 4294967295L)) / 2.0F;
                                long packedCenter = (long) Float.floatToRawIntBits(width) << 32 | (long) Float.floatToRawIntBits(height) & 4294967295L;
                                ((DragState) rippleState).lastAnchor = new Callback(packedCenter);
                            }

                            float alphaScale;
                            // A ripple that is settling and not dragging uses an alpha scale of 1;
                            // otherwise the current offset animation value scales its alpha.
                            if (((Boolean) ((DragState) rippleState).isSettling.getValue()).booleanValue() && !((Boolean) ((DragState) rippleState).isDragging.getValue()).booleanValue()) {
                                alphaScale = 1.0F;
                            } else {
                                alphaScale = ((Number) ((DragState) rippleState).offset.internalState.valueState.getValue()).floatValue();
                            }

                            // The radius goes from the start radius toward threshold by
                            // dragOffset's current value, through MathUtils.lerp.
                            float radius = MathUtils.lerp(((DragState) rippleState).pendingValue.floatValue(), ((DragState) rippleState).threshold, ((Number) ((DragState) rippleState).dragOffset.internalState.valueState.getValue()).floatValue());
                            // Each axis goes from anchor to lastAnchor by dragVelocity's value,
                            // and the result is repacked as x high, y low.
                            float startX = MathUtils.lerp(Float.intBitsToFloat((int) (((DragState) rippleState).anchor.packedValue >> 32)), Float.intBitsToFloat((int) (((DragState) rippleState).lastAnchor.packedValue >> 32)), ((Number) ((DragState) rippleState).dragVelocity.internalState.valueState.getValue()).floatValue());
                            float startY = MathUtils.lerp(Float.intBitsToFloat((int) (((DragState) rippleState).anchor.packedValue & 4294967295L)), Float.intBitsToFloat((int) (((DragState) rippleState).lastAnchor.packedValue & 4294967295L)), ((Number) ((DragState) rippleState).dragVelocity.internalState.valueState.getValue()).floatValue());
                            long center = (long) Float.floatToRawIntBits(startX) << 32 | (long) Float.floatToRawIntBits(startY) & 4294967295L;
                            // The final alpha is the 0.1 base alpha times alphaScale.
                            long finalColor = ColorOps.withAlpha(color, ColorOps.alpha(color) * alphaScale);
                            // Ripples with enabled set are clipped to the node rectangle, with the
                            // same save and restore as the highlight.
                            if (((DragState) rippleState).enabled) {
                                float width = Float.intBitsToFloat((int) (scope.getSize() >> 32));
                                float height = Float.intBitsToFloat((int) (scope.getSize() & 4294967295L));
                                OwnedHandler canvas = scope.drawScope.drawContext;
                                OwnedHandler shape = canvas;
                                CanvasState handleCorner = canvas.owner.state;
                                long cornerSwap = handleCorner.size;
                                handleCorner.canvas.save();
                                try {
                                    canvas.handler.clipRect(0.0F, 0.0F, width, height, 1);
                                    DrawScope2.drawCircle(scope, finalColor, radius, center, null, 120);
                                } finally {
                                    shape.owner.state.canvas.restore();
                                    shape.owner.state.size = cornerSwap;
                                }

                            } else {
                                DrawScope2.drawCircle(scope, finalColor, radius, center, null, 120);
                            }
                        }

                        bits >>= 8;
                    }

                    // The shorter last group ends the walk, and draw simply returns since nothing
                    // follows the loop.
                    if (slots != 8) {
                        return;
                    }
                }

                if (group == last) {
                    return;
                }

                group++;
            }
        }
    }
}
