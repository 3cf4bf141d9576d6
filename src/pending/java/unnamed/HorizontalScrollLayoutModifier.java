/*
 * Layout modifier that measures its child at full content width and scrolls it horizontally.
 * measure either keeps the incoming constraints or lifts the width bound, then reports a width
 * clipped to the original maximum. During placement, placeHorizontally computes the cursor
 * rectangle from the current text layout. It passes that rectangle, with the viewport and child
 * widths, to the shared ScrollerState, then shifts the child left by the state's offset. So the
 * scroller state is written on each placement pass and read immediately after.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class HorizontalScrollLayoutModifier implements MeasuringModifier {

  public final ScrollerState scrollerPosition;

  public final int cursorOffset;

  public final TextTransformation transformedText;

  public final Function0 textLayoutResultProvider;

  public HorizontalScrollLayoutModifier(
      final ScrollerState scrollerPosition,
      final int cursorOffset,
      final TextTransformation transformedText,
      final Function0 textLayoutResultProvider) {
    this.scrollerPosition = scrollerPosition;
    this.cursorOffset = cursorOffset;
    this.transformedText = transformedText;
    this.textLayoutResultProvider = textLayoutResultProvider;
  }

  /**
   * Runs in the placement phase, after measure has fixed the viewport width i. The text layout is
   * null when the provider returns null, and the RTL flag is passed so the rectangle computation
   * can account for direction.
   */
  public static final UnitValue placeHorizontally(
      HorizontalScrollLayoutModifier horizontalScrollLayoutModifier,
      LayoutScope scope,
      PlacedItem placeable,
      int i,
      PlacementContext placeWithLayer) {
    TextLayoutData layoutIfOwned;
    int i2 = horizontalScrollLayoutModifier.cursorOffset;
    TextTransformation transformedText = horizontalScrollLayoutModifier.transformedText;
    TextLayoutResultHolder textLayoutResultHolder =
        (TextLayoutResultHolder) horizontalScrollLayoutModifier.textLayoutResultProvider.invoke();
    if (textLayoutResultHolder != null) {
      layoutIfOwned = textLayoutResultHolder.layout;
    } else {
      layoutIfOwned = null;
    }
    boolean z = scope.direction() == Direction.Rtl;
    // Rectangle for the cursor at cursorOffset in the transformed text, computed against the
    // child's full width.
    BoundsRect computeRect =
        ScrollGeometry.computeRect(placeWithLayer, i2, transformedText, layoutIfOwned, z, placeable.width);
    // update receives the viewport width and the child's full width. The child is then placed at
    // the negated offset, rounded: an offset of 37.6 places it at x = -38.
    horizontalScrollLayoutModifier.scrollerPosition.update(
        ScrollOrientation.Horizontal, computeRect, i, placeable.width);
    PlacementContext.place(
        Math.round(-horizontalScrollLayoutModifier.scrollerPosition.offset.floatValue()),
        placeable,
        0,
        placeWithLayer);
    return UnitValue.INSTANCE;
  }

  @Override
  public final LayoutResult measure(
      final LayoutScope measureScope,
      final MeasurableChild measurable,
      final long otherLong) {
    long otherLong2;
    // If the child's maximum intrinsic width, at the maximum height, is below the maximum width,
    // the constraints are kept. Otherwise a copy with maxWidth Integer.MAX_VALUE lets the child
    // measure at its full content width.
    if (measurable.maxIntrinsicWidth(ConstraintsUtils.maxHeight(otherLong))
        < ConstraintsUtils.maxWidth(otherLong)) {
      otherLong2 = otherLong;
    } else {
      otherLong2 =
          ConstraintsUtils.copy(
              otherLong,
              0,
              Integer.MAX_VALUE,
              0,
              0,
              13);
    }
    PlacedItem placeableMeasure = measurable.measure(otherLong2);
    // The reported width never exceeds the original maximum. For example, a 500 px child under a
    // 300 px bound yields a 300 px layout while the child keeps its 500 px width.
    int width = Math.min(placeableMeasure.width, ConstraintsUtils.maxWidth(otherLong));
    Function1 placement =
        (Function1<PlacementContext, UnitValue>)
            placementScope ->
                HorizontalScrollLayoutModifier.placeHorizontally(
                    this, measureScope, placeableMeasure, width, placementScope);
    return measureScope.layout(
        width,
        placeableMeasure.height,
        EmptyMap2.EMPTY,
        placement);
  }

  public final String toString() {
    StringBuilder sb = new StringBuilder("HorizontalScrollLayoutModifier(scrollerPosition=");
    sb.append(scrollerPosition);
    sb.append(", cursorOffset=");
    sb.append(cursorOffset);
    sb.append(", transformedText=");
    sb.append(transformedText);
    sb.append(", textLayoutResultProvider=");
    sb.append(textLayoutResultProvider);
    sb.append(")");
    return sb.toString();
  }

  public final int hashCode() {
    int iHashCode = scrollerPosition.hashCode() * 31;
    int iD = IntHashes.mix(cursorOffset, iHashCode, 31);
    int i1 = (transformedText.hashCode() + iD) * 31;
    return textLayoutResultProvider.hashCode() + i1;
  }

  /**
   * Compares scrollerPosition by reference and the other fields by value.
   */
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof HorizontalScrollLayoutModifier)) {
      return false;
    }
    HorizontalScrollLayoutModifier horizontalScrollLayoutModifier =
        (HorizontalScrollLayoutModifier) obj;
    if (scrollerPosition != horizontalScrollLayoutModifier.scrollerPosition) {
      return false;
    }
    if (cursorOffset != horizontalScrollLayoutModifier.cursorOffset) {
      return false;
    }
    if (!transformedText.equals(horizontalScrollLayoutModifier.transformedText)) {
      return false;
    }
    if (!Equality.areEqual(
        textLayoutResultProvider, horizontalScrollLayoutModifier.textLayoutResultProvider)) {
      return false;
    }
    return true;
  }
}
