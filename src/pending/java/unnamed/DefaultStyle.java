/*
 * Style value holding a packed long, a shape and two transition-spec suppliers. Its constructor
 * uses a defaults bit mask to replace arguments with defaults. DEFAULT passes a mask with every
 * bit set, so all of its values come from the default branches.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DefaultStyle {
    public final long value;
    
    public final Function0 onStart;
    
    public final StyleShape shape;
    
    public final Function0 onEnd;
    
    // Each set bit of defaultsMask makes the matching argument take its default value.
    public DefaultStyle(long value, StyleShape shape, ShimmerBrush shimmer, int defaultsMask) {
        // Bit 1 replaces value, bit 2 replaces shape and bit 4 covers the shimmer argument.
        if ((defaultsMask & 1) != 0) {
            // The default value is the result of ColorOps.copyWithAlpha applied to a fixed packed
            // constant with alpha 0.35.
            value = ColorOps.copyWithAlpha(-33626879508348928L, 0.35F);
        }
        if ((defaultsMask & 2) != 0) {
            shape = StyleShapes.DEFAULT;
        }
        if ((defaultsMask & 4) != 0) {
            ShimmerBrush defaultShimmer = ShimmerBrushes.DEFAULT;
        }
        // onStart and onEnd are always these two static specs, whatever arguments are passed.
        Function0 onStart = DefaultStyle::idleSpec;
        Function0 onEnd = DefaultStyle::emptySpec;
        this.value = value;
        this.shape = shape;
        this.onStart = onStart;
        this.onEnd = onEnd;
    }
    
    /**
     * Mask 31 sets bits 1, 2 and 4, so the 0L and null arguments are all replaced by defaults.
     */
    public static final DefaultStyle DEFAULT = new DefaultStyle(0L, null, null, 31);
    
    /**
     * idleSpec and emptySpec build identical specs, both calling AnimationSpecs.create with zeros,
     * null and 7.
     */
    public static final TransitionSpec idleSpec() {
        return AnimationSpecs.create(0.0F, 0.0F, null, 7);
    }
    
    public static final TransitionSpec emptySpec() {
        return AnimationSpecs.create(0.0F, 0.0F, null, 7);
    }
}
