/*
 * Layout modifier that sizes and positions a single child from the isHovered and enabled flags,
 * with animated transitions. Each measure pass picks a target size and a target offset. It then
 * measures the child with every bound set to the current animated size and launches FloatUpdater
 * or SizeUpdateCoroutine whenever trailingAnimation or leadingAnimation is missing or ends at a
 * different value. Placement reads the live offset from leadingAnimation in drawContent. D drops
 * both animations and restores the NaN sentinels, so the next pass starts them again.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class AnimatedSwitchModifier extends n19 implements nl7 {


    public ra6 source;
    public boolean enabled;
    public rw4 interactionSource;
    public boolean isHovered;
    public float lastOffset;
    public float lastSize;

    public x leadingAnimation;
    public x trailingAnimation;


    /**
     * Reads the animation at placement time, so the child follows the offset while it runs. Before
     * any animation exists it uses the offset from measurement. The value is truncated toward zero
     * by the int cast.
     */
    public static final s5g drawContent(bra placeable, AnimatedSwitchModifier modifier, float offset, ara $this$layout) {
        float finalOffset;

        x animation = modifier.leadingAnimation;

        if (animation != null) {
            finalOffset = ((Number) animation.c.d.getValue()).floatValue();
        } else {
            finalOffset = offset;
        }

        ara.a((int) finalOffset, placeable, 0, $this$layout);
        return s5g.a;
    }

    @Override
    public final boolean y() {
        return false;
    }

    @Override
    public final void B() {
        zn0.a(x(), null, 0, new FlowSetupJob(this, null), 3);
    }

    @Override
    public final void D() {
        this.leadingAnimation = null;
        this.trailingAnimation = null;
        this.lastSize = Float.NaN;
        this.lastOffset = Float.NaN;
    }


    public AnimatedSwitchModifier(final ra6 source, final boolean enabled, final rw4 interactionSource) {
        this.source = source;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.lastSize = Float.NaN;
        this.lastOffset = Float.NaN;
    }


    @Override
    public final is8 a(js8 $this$measure, cs8 measurable, long constraints) {


        boolean isFixedSized = (measurable.a(f92.f(constraints)) != 0
                && measurable.d(f92.e(constraints)) != 0);


        // Hover always gives 28. Otherwise 16 applies only when the child is neither fixed-size
        // nor enabled: a child that is not hovered, disabled and fixed-size gets 24.
        float targetThickness;
        if (this.isHovered) {
            targetThickness = 28.0F;
        } else {
            if (!isFixedSized && !this.enabled) {
                targetThickness = 16.0F;
            } else {
                targetThickness = 24.0F;
            }
        }

        targetThickness = $this$measure.d(targetThickness);

        float trackHeightPx;

        {
            // Until an animation exists the target is used directly, so the first pass lays out at
            // the target size.
            x sizeAnimation = this.trailingAnimation;
            if (sizeAnimation != null) {
                trackHeightPx = ((Number) sizeAnimation.c.d.getValue()).floatValue();
            } else {
                trackHeightPx = targetThickness;
            }
        }

        int thicknessValue = (int) trackHeightPx;
        boolean widthValid = thicknessValue >= 0;

        // Only a negative truncated size can fail this check.
        if (!(widthValid && thicknessValue >= 0)) {
            throw new IllegalArgumentException("width and height must be >= 0");
        } else {


            final bra placeable = measurable.d(g92.b(thicknessValue, thicknessValue, thicknessValue, thicknessValue));

            float gap = (32.0F - $this$measure.c(targetThickness)) / 2.0F;
            float figureStart = $this$measure.d(gap);
            float start = $this$measure.d(28.0F - a8f.a);
            float finalOffset;
            // Hovered and enabled sits d(2.0F) before start, hovered and disabled sits at d(2.0F),
            // enabled alone sits at start, and any other state sits at figureStart.
            if (this.isHovered && this.enabled) {
                finalOffset = start - $this$measure.d(2.0F);
            } else {
                if (this.isHovered && !this.enabled) {
                    finalOffset = $this$measure.d(2.0F);
                } else {
                    if (this.enabled) {
                        finalOffset = start;
                    } else {
                        finalOffset = figureStart;
                    }
                }
            }


            x animation = this.trailingAnimation;

            Float value = animation != null ? (Float) animation.e.getValue() : null;
            // A missing animation counts as a mismatch, so the first pass after construction or
            // after D always launches one.
            if (value == null || value.floatValue() != targetThickness) {
                zn0.a(x(), null, 0, new FloatUpdater(this, targetThickness, null), 3);
            }

            animation = this.leadingAnimation;

            value = animation != null ? (Float) animation.e.getValue() : null;
            if (value == null || value.floatValue() != finalOffset) {
                zn0.a(x(), null, 0, new SizeUpdateCoroutine(this, finalOffset, null), 3);
            }

            // NaN compares unequal to everything, so isNaN is needed to detect the unset state;
            // the first pass records its targets here.
            if (Float.isNaN(this.lastSize) && Float.isNaN(this.lastOffset)) {
                this.lastSize = targetThickness;
                this.lastOffset = finalOffset;
            }

            final float placementOffset = finalOffset;

            final Function1 contentExtractor = (Function1<ara, s5g>) scope -> drawContent(placeable, this, placementOffset, scope);

            return $this$measure.a(thicknessValue, thicknessValue, x94.c, contentExtractor);
        }

    }
}
