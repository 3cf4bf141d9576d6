/*
 * Measures a text node. measure reads the last cached text layout from the shared state and reuses
 * its paragraph when no layout input has changed; otherwise it builds or refreshes paragraph
 * intrinsics and lays the text out again through LineBreaker. Each new result is written to the
 * state's cache and reported to the onLayout callback and to LayoutNotifier. The state's minHeight
 * and the first and last baselines are then published for the parent. intrinsicWidth shares the
 * same intrinsics held in state.params and rebuilds them only when the layout direction differs,
 * so either method can run first.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.layout.AlignmentLine;
import androidx.compose.ui.node.AlignmentLines;
import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.text.ParagraphIntrinsics;
import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.ui.text.TextLayoutInput;
import com.github.ajalt.mordant.rendering.TextStyles;

public final class IntrinsicMeasurePolicy implements NodeFactory {
    public final ConnectionRef state;
    public final Function1 onLayout;
    public final AnnotatedText placeables;
    public final DensityProvider density;
    public final DensityScale spacing;
    public final int overflowMode;

    public IntrinsicMeasurePolicy(ConnectionRef state, Function1 onLayout, AnnotatedText placeables, DensityProvider density, DensityScale spacing, int overflowMode) {
        this.state = state;
        this.onLayout = onLayout;
        this.placeables = placeables;
        this.density = density;
        this.spacing = spacing;
        this.overflowMode = overflowMode;
    }

    /**
     * Placement callback for the returned layout; it places nothing and only returns the unit
     * value.
     */
    public static final UnitValue noopPlacement(PlacementScope scope) {
        return UnitValue.INSTANCE;
    }

    /**
     * The measurables list is ignored; all inputs come from this.state and the constraints.
     */
    @Override
    public final MeasureResult measure(MeasureScope scope, List list, long constraints) {
        ConnectionRef state = this.state;
        StateRecord parent = (StateRecord) SnapshotHolder.current.get();
        Function1 f;
        if (parent != null) {
            f = parent.getReadObserver();
        } else {
            f = null;
        }

        // The parent's read observer is fetched first, and the cache is read inside a snapshot
        // entered from the current one. The finally block restores both even if getValue throws.
        StateRecord observer = SnapshotKt.enterSnapshot(parent);

        LayoutCacheEntry oldEntry;
        try {
            oldEntry = (LayoutCacheEntry) state.layoutCache.getValue();
        } finally {
            SnapshotKt.reuseSnapshot(parent, observer, f);
        }

        TextLayoutResult prev = null;
        if (oldEntry != null) {
            prev = oldEntry.layout;
        }

        TextLayoutResult result;
        MeasureParams params = this.state.params;
        LayoutDirection dir = scope.getLayoutDirection();

        // The labelled block always ends with result set, either from the cached paragraph or from
        // a fresh LineBreaker layout.
        layout:
        {
            if (prev != null) {
                FontKey text = params.text;
                ThemeColor color = params.style;
                List placeholders = params.placeholders;
                int maxLines = params.maxLines;
                boolean softWrap = params.softWrap;
                int overflow = params.overflow;
                DensityScale textMeasureScope = params.density;
                FontResolver fontFamilyResolver = params.fontResolver;
                TextLayoutInput input = prev.layoutInput;
                prev.multiParagraph.intrinsics.ensureFresh();

                // The cached paragraph is reused only if every input matches and the minimum width
                // is unchanged. Max width and max height must also match only when the text can
                // wrap or overflow is 2; in the other case it was laid out with unlimited width.
                // Example: with softWrap false and overflow 1, a change of maxWidth from 200 to
                // 300 still reuses it.
                if (Equality.areEqual(input.text, text) && input.style.hasSameLayoutAs(color)
                        && Equality.areEqual(input.placeholders, placeholders) && input.maxLines == maxLines
                        && input.softWrap == softWrap && input.overflow == overflow
                        && Equality.areEqual(input.density, textMeasureScope) && input.layoutDirection == dir
                        && Equality.areEqual(input.fontResolver, fontFamilyResolver)
                        && ConstraintBits.minWidth(constraints) == ConstraintBits.minWidth(input.constraints)
                        && (!softWrap && overflow != 2
                            || ConstraintBits.maxWidth(constraints) == ConstraintBits.maxWidth(input.constraints)
                            && ConstraintBits.maxHeight(constraints) == ConstraintBits.maxHeight(input.constraints))) {
                    TextLayoutInput paragraph = prev.layoutInput;
                    // The new input takes the current params.style rather than the cached one,
                    // because hasSameLayoutAs only proved that layout attributes agree and other
                    // style attributes may differ.
                    TextLayoutInput paragraph1 = new TextLayoutInput(paragraph.text, params.style, paragraph.placeholders, paragraph.maxLines,
                            paragraph.softWrap, paragraph.overflow, paragraph.density, paragraph.layoutDirection, paragraph.fontResolver, constraints);
                    // Width and height are rounded up and packed into one long, width in the high
                    // 32 bits and height in the low 32. A 100.2 by 18.0 paragraph packs as (101L
                    // << 32) | 18 before ConstraintFactory.constrain fits it to the constraints.
                    long size = ConstraintFactory.constrain(constraints,
                            (long) Math.round((float) Math.ceil(prev.multiParagraph.width)) << 32
                            | Math.round((float) Math.ceil(prev.multiParagraph.height)) & 0xffffffffL);
                    result = new TextLayoutResult(paragraph1, prev.multiParagraph, size);
                    break layout;
                }
            }

            ParagraphIntrinsics intr;
            // Intrinsics are reused only for the same layout direction, since the style is
            // resolved against the direction when they are built.
            if ((intr = params.intrinsics) != null && dir == params.layoutDirection) {
                intr.ensureFresh();
            } else {
                params.layoutDirection = dir;
                FontKey spanStyle = params.text;
                ThemeColor fontFamily = TextStyles.resolve(params.style, dir);
                DensityScale textMeasureScope = params.density;
                FontResolver fontFamilyResolver = params.fontResolver;
                List placeholders = params.placeholders;
                intr = new ParagraphIntrinsics(spanStyle, fontFamily, placeholders, textMeasureScope, fontFamilyResolver);
            }

            params.intrinsics = intr;

            int minWidth = ConstraintBits.minWidth(constraints);
            int maxWidth;
            // Text is laid out with unlimited width in two cases: soft wrap is off and overflow is
            // not 2, or the width constraint is unbounded.
            if (!params.softWrap && params.overflow != 2 || !ConstraintBits.hasBoundedWidth(constraints)) {
                maxWidth = Integer.MAX_VALUE;
            } else {
                maxWidth = ConstraintBits.maxWidth(constraints);
            }

            int maxLines;
            // With soft wrap off and overflow 2, the text is limited to a single line.
            if (!params.softWrap && params.overflow == 2) {
                maxLines = 1;
            } else {
                maxLines = params.maxLines;
            }

            // When min and max width differ, the text takes its natural width clamped into that
            // range. With minWidth 0 and maxWidth 300, a max intrinsic width of 120.4 gives 121,
            // while 450 gives 300.
            if (minWidth != maxWidth) {
                ParagraphIntrinsics layoutIntr = params.intrinsics;
                if (layoutIntr == null) {
                    throw new IllegalStateException("layoutIntrinsics must be called first");
                }

                int maxIntrinsicWidth = Math.round((float) Math.ceil(((Number) layoutIntr.maxIntrinsicWidth.getValue()).floatValue()));
                maxWidth = RangeUtils.coerceIn(maxIntrinsicWidth, minWidth, maxWidth);
            }

            ParagraphIntrinsics paragraphIntrinsics = params.intrinsics;
            if (paragraphIntrinsics == null) {
                throw new IllegalStateException("layoutIntrinsics must be called first");
            }

            int minHeight = 0;
            int maxHeight = ConstraintBits.maxHeight(constraints);
            // width is always 0 here, so LineBreaker gets a minimum width of 0; wrapWidth caps any
            // finite maximum at 262142.
            int width = Math.min(0, 262142);
            int wrapWidth;
            if (maxWidth == Integer.MAX_VALUE) {
                wrapWidth = Integer.MAX_VALUE;
            } else {
                wrapWidth = Math.min(maxWidth, 262142);
            }

            int sizeForBits;
            if (wrapWidth == Integer.MAX_VALUE) {
                sizeForBits = width;
            } else {
                sizeForBits = wrapWidth;
            }

            // The largest width determines how many bits remain for the height.
            int heightCap;
            // Examples: a wrap width of 300 allows heights up to 262142, 40000 allows 32766, and
            // 100000 allows 8190. An unbounded wrap width counts as 0.
            if (sizeForBits < 8191) {
                heightCap = 262142;
            } else if (sizeForBits < 32767) {
                heightCap = 65534;
            } else if (sizeForBits < 65535) {
                heightCap = 32766;
            } else {
                if (sizeForBits >= 262143) {
                    ConstraintFactory.failInvalidSize(sizeForBits);
                    throw null;
                }
                heightCap = 8190;
            }

            int heightLimit;
            // An unbounded maximum height stays unbounded; otherwise it is lowered to the cap
            // chosen above.
            if (maxHeight == Integer.MAX_VALUE) {
                heightLimit = Integer.MAX_VALUE;
            } else {
                heightLimit = Math.min(heightCap, maxHeight);
            }

            // The minimum height passed on is 0, since Math.min(heightCap, 0) is 0.
            LineBreaker lineBreaker = new LineBreaker(paragraphIntrinsics,
                    ConstraintFactory.create(width, wrapWidth, Math.min(heightCap, minHeight), heightLimit), maxLines, params.overflow);
            long size = ConstraintFactory.constrain(constraints,
                    (long) Math.round((float) Math.ceil(lineBreaker.width)) << 32
                    | Math.round((float) Math.ceil(lineBreaker.height)) & 0xffffffffL);
            // The recorded input keeps the caller's original constraints, not the adjusted ones,
            // so the next reuse check compares like with like.
            TextLayoutInput paragraph2 = new TextLayoutInput(params.text, params.style, params.placeholders, params.maxLines,
                    params.softWrap, params.overflow, params.density, dir, params.fontResolver, constraints);
            result = new TextLayoutResult(paragraph2, lineBreaker, size);
        }

        // Unpacks the size: the high 32 bits hold the width and the low 32 bits the height.
        int x = (int) (result.size >> 32);
        int resultHeight = (int) (result.size & 0xffffffffL);
        // The cache, callback and notifier are touched only when the result differs from the
        // previous layout. The new entry keeps the old entry's info, and dirty is cleared.
        if (!Equality.areEqual(prev, result)) {
            ConnectionRef target = this.state;
            ConnectionInfo lastProfilePic = null;
            if (oldEntry != null) {
                lastProfilePic = oldEntry.info;
            }

            LayoutCacheEntry newEntry = new LayoutCacheEntry(lastProfilePic, result);
            target.layoutCache.setValue(newEntry);
            target.dirty = false;

            this.onLayout.invoke(result);
            LayoutNotifier.notifyLayout(this.state, this.placeables, density);
        }

        ConnectionRef target = this.state;
        DensityScale spacing = this.spacing;
        int yAdjustment;
        // With overflowMode 1, the minimum height is the bottom of the first line rounded up (17.3
        // becomes 18) and converted with spacing.toDp; otherwise it is 0.
        if (this.overflowMode == 1) {
            yAdjustment = Math.round((float) Math.ceil(result.getLineBottom(0)));
        } else {
            yAdjustment = 0;
        }

        float requiredHeight = spacing.toDp(yAdjustment);
        target.minHeight.setValue(new FloatWrapper(requiredHeight));
        AlignmentLine firstLine = AlignmentLines.firstBaseline;
        // Both baselines are rounded to whole pixels and passed to the parent as the first and
        // last baseline alignment lines.
        Integer left = Math.round(result.firstBaseline);
        TypeVariableBinding leftTriple = new TypeVariableBinding(firstLine, left);
        AlignmentLine lastLine = AlignmentLines.lastBaseline;
        Integer fl = Math.round(result.lastBaseline);
        TypeVariableBinding rightTriple = new TypeVariableBinding(lastLine, fl);
        return scope.layout(x, resultHeight, MapUtils.mapOf(leftTriple, rightTriple),
                (Function1<PlacementScope, UnitValue>) IntrinsicMeasurePolicy::noopPlacement);
    }

    /**
     * Ensures state.params holds intrinsics for the scope's direction, built the same way measure
     * builds them. Returns their maximum intrinsic width rounded up and ignores height.
     */
    @Override
    public final int intrinsicWidth(IntrinsicMeasureScope scope, List list, int height) {
        MeasureParams params = state.params;
        LayoutDirection dir = scope.getLayoutDirection();
        ParagraphIntrinsics intrinsics = params.intrinsics;
        if (intrinsics != null && dir == params.layoutDirection) {
            intrinsics.ensureFresh();
        } else {
            params.layoutDirection = dir;
            intrinsics = new ParagraphIntrinsics(params.text, TextStyles.resolve(params.style, dir), params.placeholders, params.density, params.fontResolver);
        }
        params.intrinsics = intrinsics;

        intrinsics = state.params.intrinsics;
        if (intrinsics != null) {
            return Math.round((float) Math.ceil(((Number) intrinsics.maxIntrinsicWidth.getValue()).floatValue()));
        }

        throw new IllegalStateException("layoutIntrinsics must be called first");
    }
}
