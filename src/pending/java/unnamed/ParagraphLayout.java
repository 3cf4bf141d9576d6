/*
 * Wraps a Skia Paragraph laid out by a ParagraphBuilder and answers line, caret and
 * cursor-position queries for its text. The constructor takes the builder from the input (reusing
 * and then clearing input.cachedBuilder), lays out at the constraints' maximum width, validates
 * the arguments, and in overflow mode 2 can lay out again with fewer lines so the text fits the
 * maximum height. The paint methods push color, brush, shadow and draw style into the shared
 * builder.styled state, then replace the paragraph. Every place that replaces paragraph also
 * clears lineMetricsCache, so getLineMetrics rebuilds from the current layout.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

import org.jetbrains.skia.Font;
import org.jetbrains.skia.FontMetrics;
import org.jetbrains.skia.Rect;
import org.jetbrains.skia.paragraph.Direction;
import org.jetbrains.skia.paragraph.LineMetrics;
import org.jetbrains.skia.paragraph.Paragraph;
import org.jetbrains.skia.paragraph.RectHeightMode;
import org.jetbrains.skia.paragraph.RectWidthMode;
import org.jetbrains.skia.paragraph.TextBox;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import java.util.Objects;
import org.jetbrains.skia.paragraph.ParagraphBuilder;
import androidx.compose.ui.graphics.ShaderBrush;

public final class ParagraphLayout {
   public final TextIntrinsics input;
   public final int maxLines;
   public final int overflowMode;
   /**
    * A packed value read only through ConstraintBits for minimum and maximum width and height.
    */
   public final long constraints;
   public final ParagraphBuilder builder;
   public Paragraph paragraph;
   /**
    * null means the metrics must be rebuilt from the current paragraph.
    */
   public LineMetrics[] lineMetricsCache;

   /**
    * Accepts offsets from 0 through the text length inclusive and returns null outside that range
    * or when there are no lines.
    */
   public final LineMetrics getLineMetricsAt(int charOffset) {
      if (charOffset >= 0 && charOffset <= this.input.text.length()) {
         LineMetrics[] metrics = this.getLineMetrics();
         if (metrics.length == 0) {
            return null;
         }

         List lines = Arrays.asList(metrics);
         int low = 0;
         int size = lines.size();
         ListUtils.checkToIndex(lines.size(), size);
         int high = size - 1;
         int found;
         // Binary search for the first line whose end (including the newline) lies past the offset.
         while (true) {
            if (low > high) {
               found = -(low + 1);
               break;
            }

            // Because + binds tighter than >>>, this is (low + high) >>> 1. The unsigned shift
            // gives the correct midpoint even if the sum overflows int.
            int mid = low + high >>> 1;
            found = mid;
            int comparison;
            // The comparison is never 0, so the search always ends with low > high. found then
            // becomes -(low + 1), and low is the first line whose end, including the newline, lies
            // past the offset.
            if (charOffset < ((LineMetrics) lines.get(mid)).getEndIncludingNewline()) {
               comparison = 1;
            } else {
               comparison = -1;
            }

            if (comparison < 0) {
               low = mid + 1;
               continue;
            }

            if (comparison <= 0) {
               break;
            }

            high = mid - 1;
         }

         // For example, with lines ending at 5 and 10, offset 5 gives index 1. Offset 10 runs past
         // both lines to index 2, which is clamped to the last line, 1.
         int index = -found - 1;
         int lastIndex = metrics.length - 1;
         if (index > lastIndex) {
            index = lastIndex;
         }

         return metrics[index];
      }

      return null;
   }

   public final LineMetrics[] getLineMetrics() {
      LineMetrics[] cached = this.lineMetricsCache;
      if (cached != null) {
         return cached;
      }

      LineMetrics[] lineMetrics;
      // Empty text, or a paragraph that reports no lines, falls back to the builder's synthetic
      // metrics, so the first and last lines read below exist in the normal case.
      if (this.input.text.length() == 0) {
         lineMetrics = this.builder.fallbackLineMetrics(this.paragraph);
      } else if ((lineMetrics = this.paragraph.getLineMetrics()).length == 0) {
         lineMetrics = this.builder.fallbackLineMetrics(this.paragraph);
      }

      FontMetrics fontMetrics = ((Font) this.builder.styled.font.getValue()).getMetrics();
      LineMetrics firstLine = lineMetrics[0];
      ParagraphStyleSpec paragraphStyle = this.builder.styled.style.paragraphStyle;
      long fieldMask = paragraphStyle.fieldMask;
      TextUnitKind[] unitKinds = TextUnitValue.UNITS;
      // Only when the paragraph style has a bit set in this mask is the first line replaced, with
      // its ascent taken from the line style. Flag 1 uses the font's negated ascent, and without
      // that flag the line keeps its own ascent.
      if ((fieldMask & 0xff00000000L) != 0L) {
         TextLineStyle lineStyle = paragraphStyle.lineStyle;
         if (lineStyle == null) {
            lineStyle = TextLineStyle.DEFAULT;
         }

         double ascent = (lineStyle.flags & 1) > 0 ? -(double) fontMetrics.getAscent() : firstLine.getAscent();
         firstLine = LineMetricsCopier.copyWithOverrides(firstLine, ascent, 0.0, 8159);
      }

      lineMetrics[0] = firstLine;
      int lastIndex = lineMetrics.length - 1;
      // The last line is read after index 0 has been written. In a one-line paragraph it therefore
      // carries both the ascent override and the descent override.
      LineMetrics lastLine = lineMetrics[lineMetrics.length - 1];
      ParagraphStyleSpec lastParagraphStyle = this.builder.styled.style.paragraphStyle;
      if ((lastParagraphStyle.fieldMask & 0xff00000000L) != 0L) {
         TextLineStyle lineStyle = lastParagraphStyle.lineStyle;
         if (lineStyle == null) {
            lineStyle = TextLineStyle.DEFAULT;
         }

         // Flag 16 uses the font's descent instead of the laid-out line's descent.
         double descent = (lineStyle.flags & 16) > 0 ? (double) fontMetrics.getDescent() : lastLine.getDescent();
         lastLine = LineMetricsCopier.copyWithOverrides(lastLine, 0.0, descent, 8127);
      }

      lineMetrics[lastIndex] = lastLine;
      // The adjusted array stays cached until a paint or the constructor replaces the paragraph.
      this.lineMetricsCache = lineMetrics;
      return lineMetrics;
   }

   /**
    * Widens the range one character at a time from charOffset until Skia returns a rectangle, then
    * returns the first one. For example, if [3, 4) has no rectangle, [3, 5) is tried next. An
    * offset equal to the text length never enters the loop and gives null.
    */
   public final TextBox getBoxForOffset(int charOffset) {
      if (charOffset >= 0 && charOffset <= this.input.text.length()) {
         for (int endOffset = charOffset + 1; endOffset <= this.input.text.length(); endOffset++) {
            TextBox box = (TextBox) ArrayUtils.firstOrNull(
               this.paragraph.getRectsForRange(charOffset, endOffset, RectHeightMode.STRUT, RectWidthMode.TIGHT)
            );
            if (box != null) {
               return box;
            }
         }

         return null;
      }

      return null;
   }

   /**
    * Walks backward from the character before charOffset, asking for the rectangles of
    * [endCharOffset, endOffset) until one exists. At offset 0 the loop never runs and the result
    * is null.
    */
   public final TextBox getCaretBox(int charOffset, int endOffset) {
      if (charOffset >= 0 && charOffset <= this.input.text.length()) {
         int endCharOffset = charOffset - 1;
         boolean isRtl = this.input.layoutDirection == CharOffset.Rtl;

         while (endCharOffset >= 0) {
            TextBox endLineBox = (TextBox) ArrayUtils.firstOrNull(
               this.paragraph.getRectsForRange(endCharOffset, endOffset, RectHeightMode.STRUT, RectWidthMode.TIGHT)
            );
            if (endLineBox != null) {
               // A newline before the caret means the caret starts a new line. The zero-width box
               // sits one line height below the found box: with top 0 and bottom 20, it spans 20
               // to 40.
               if (this.input.text.charAt(endCharOffset) == '\n') {
                  // Left-to-right text puts that box at x = 0.
                  if (!isRtl) {
                     return new TextBox(
                        new Rect(
                           0.0F,
                           endLineBox.getRect().getBottom(),
                           0.0F,
                           endLineBox.getRect().getBottom() + endLineBox.getRect().getBottom() - endLineBox.getRect().getTop()
                        ),
                        endLineBox.getDirection()
                     );
                  }

                  // In right-to-left text, a trailing newline puts the caret at the maximum width,
                  // because no character follows it.
                  if (endCharOffset == this.input.text.length() - 1) {
                     return new TextBox(
                        new Rect(
                           ConstraintBits.maxWidth(this.constraints),
                           endLineBox.getRect().getBottom(),
                           ConstraintBits.maxWidth(this.constraints),
                           endLineBox.getRect().getBottom() + endLineBox.getRect().getBottom() - endLineBox.getRect().getTop()
                        ),
                        endLineBox.getDirection()
                     );
                  }

                  // Otherwise, in right-to-left text, the caret is a zero-width box at the left
                  // edge of the character at charOffset.
                  TextBox lastLineBox = (TextBox) ArrayUtils.first(
                     this.paragraph.getRectsForRange(charOffset, charOffset + 1, RectHeightMode.STRUT, RectWidthMode.TIGHT)
                  );
                  return new TextBox(
                     new Rect(
                        lastLineBox.getRect().getLeft(),
                        lastLineBox.getRect().getTop(),
                        lastLineBox.getRect().getLeft(),
                        lastLineBox.getRect().getBottom()
                     ),
                     lastLineBox.getDirection()
                  );
               }

               return endLineBox;
            }

            endCharOffset--;
         }
      }

      return null;
   }

   /**
    * Never less than 1, because empty text, or a paragraph that reports fewer than one line, still
    * counts as one line.
    */
   public final int getLineCount() {
      int lineCount;
      if (Objects.equal(this.input.text, "") || this.paragraph.getLineNumber() < 1) {
         lineCount = 1;
      } else {
         lineCount = this.paragraph.getLineNumber();
      }

      return lineCount;
   }

   /**
    * Combines the box that ends at the caret (from the preceding text) with the box of the
    * character at the offset. When the two run in different directions, the character's box is
    * used if the caret box follows the paragraph direction, and otherwise isDownstream decides.
    * For example, in a left-to-right paragraph with a right-to-left caret box and a left-to-right
    * character box, a downstream caret takes the caret box.
    */
   public final float getCursorX(int charOffset, boolean isDownstream) {
      TextBox caretHorizontalPosition = this.getCaretBox(charOffset, charOffset);
      TextBox segment = this.getBoxForOffset(charOffset);
      boolean isRtl = this.input.layoutDirection == CharOffset.Rtl;
      if (caretHorizontalPosition != null || segment != null) {
         if (caretHorizontalPosition == null) {
            return CursorMath.cursorX(segment, true);
         } else if (segment == null) {
            CaretAnchor anchor = CaretDefaults.DEFAULT;
            return CursorMath.cursorX(caretHorizontalPosition, false);
         } else if (segment.getDirection() == caretHorizontalPosition.getDirection()) {
            return CursorMath.cursorX(segment, true);
         } else if (!isRtl && caretHorizontalPosition.getDirection() == Direction.LTR) {
            return CursorMath.cursorX(segment, true);
         } else if (isRtl && caretHorizontalPosition.getDirection() == Direction.RTL) {
            return CursorMath.cursorX(segment, true);
         } else if (isDownstream) {
            CaretAnchor anchor = CaretDefaults.DEFAULT;
            return CursorMath.cursorX(caretHorizontalPosition, false);
         } else {
            return CursorMath.cursorX(segment, true);
         }
      } else {
         // With neither box available, the position comes only from the alignment value. 1 gives
         // 0, 2 gives the maximum width, 3 gives half of it, 5 and 6 pick an edge depending on
         // direction, and any other value gives 0.
         int textAlign = this.builder.styled.style.paragraphStyle.textAlign;

         if (textAlign == 1) {
            return 0.0F;
         } else if (textAlign == 2) {
            return ConstraintBits.maxWidth(this.constraints);
         } else if (textAlign == 3) {
            return ConstraintBits.maxWidth(this.constraints) / 2.0F;
         } else if (textAlign == 5) {
            return isRtl ? ConstraintBits.maxWidth(this.constraints) : 0.0F;
         } else if (textAlign == 6) {
            return isRtl ? 0.0F : ConstraintBits.maxWidth(this.constraints);
         } else {
            return 0.0F;
         }
      }
   }

   /**
    * Style changes are all applied before the layout call, so the paragraph that is painted
    * reflects them. The new paragraph replaces the old one and clears the metrics cache.
    */
   public final void paintWithStyle(
      DrawCommandSink canvas, long color, Shadow shadow, LayoutHint layoutHint, DrawStyle rasterXForm
   ) {
      ParagraphBuilder builder = this.builder;
      // A color of 16 falls back to the current one.
      if (color == 16L) {
         color = builder.styled.style.spanStyle.foreground.getColor();
      }

      // The style is copied and marked changed only when the color really differs, which avoids
      // forcing a relayout when the same color is painted again.
      if (!ColorValue.same(builder.styled.style.spanStyle.foreground.getColor(), color)) {
         StyledParagraph styled = builder.styled;
         styled.style = TextStyleSpec.copy(styled.style, color, 0L, null, null, 0L, 0L, null, null, 0L, null, 16777214);
         builder.markStyleChanged(true);
      }

      // The shadow and hint are handed to the builder on every paint, whatever the result of the
      // color check above.
      builder.applyShadowAndHint(shadow, layoutHint);
      if (!Objects.equal(builder.styled.drawStyle, rasterXForm)) {
         builder.styled.drawStyle = rasterXForm;
         builder.markStyleChanged(true);
      }

      // Layout always uses the constraints' maximum width, and the result is painted at the canvas
      // origin.
      Paragraph paragraph = builder.layout(ConstraintBits.maxWidth(this.constraints));
      this.paragraph = paragraph;
      this.lineMetricsCache = null;
      paragraph.paint(NativeCanvasHandle.of(canvas), 0.0F, 0.0F);
   }

   /**
    * Same flow as paintWithStyle, except the foreground comes from a brush and alpha. The brush is
    * tied to the paragraph's current size.
    */
   public final void paintWithBrush(
      DrawCommandSink canvas,
      FrameHandler2 brush,
      float alpha,
      Shadow shadow,
      LayoutHint layoutHint,
      DrawStyle rasterXForm
   ) {
      ParagraphBuilder builder = this.builder;
      float width = ConstraintBits.maxWidth(this.constraints);
      // The height comes from the paragraph as it was before this paint's relayout.
      float height = this.paragraph.getHeight();
      // The width's float bits go in the high 32 bits and the height's in the low 32 bits. The
      // mask stops a negative int from sign-extending over the width. For example, 100f and 50f
      // pack to 0x42C8000042480000.
      long size = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
      StyledParagraph styled = builder.styled;
      long currentSize = styled.size;
      // 9205357640488583168L is the packed unspecified size.
      if (!Objects.equal(styled.style.spanStyle.foreground.getBrush(), brush)
         || currentSize == 9205357640488583168L
         || !(Math.abs(Float.intBitsToFloat((int) (currentSize >> 32)) - Float.intBitsToFloat((int) (size >> 32))) < 1e-05F)
         || !(Math.abs(Float.intBitsToFloat((int) (currentSize & 0xffffffffL))
            - Float.intBitsToFloat((int) (size & 0xffffffffL))) < 1e-05F)
         || !(Math.abs(builder.styled.style.spanStyle.foreground.getAlpha() - alpha) < 1e-05F)) {
         StyledParagraph target = builder.styled;
         target.style = TextStyleSpec.copyWithBrush(target.style, brush, alpha, 33554428);
         builder.styled.size = size;
         builder.markStyleChanged(true);
      }

      builder.applyShadowAndHint(shadow, layoutHint);
      if (!Objects.equal(builder.styled.drawStyle, rasterXForm)) {
         builder.styled.drawStyle = rasterXForm;
         builder.markStyleChanged(true);
      }

      Paragraph paragraph = builder.layout(ConstraintBits.maxWidth(this.constraints));
      this.paragraph = paragraph;
      this.lineMetricsCache = null;
      paragraph.paint(NativeCanvasHandle.of(canvas), 0.0F, 0.0F);
   }

   public ParagraphLayout(
      TextIntrinsics input,
      int maxLines,
      int overflowMode,
      long constraints) {
      super();
      this.input = input;
      this.maxLines = maxLines;
      this.overflowMode = overflowMode;
      this.constraints = constraints;
      // A builder left on the input is reused once and then cleared, so a later layout does not
      // share it.
      ParagraphBuilder builder = input.cachedBuilder;
      if (builder == null) {
         builder = new ParagraphBuilder(
            input.density,
            input.fontFamilyResolver,
            input.layoutDirection,
            input.style,
            input.text,
            input.spans,
            input.placeholders
         );
      }

      input.cachedBuilder = null;
      // Overflow modes 2, 5 and 4 use a single ellipsis character, and all other modes use no
      // ellipsis.
      String ellipsis = ListUtils.listOf(
            new TextOverflow[]{new TextOverflow(2), new TextOverflow(5), new TextOverflow(4)}
         )
         .contains(new TextOverflow(overflowMode))
         ? "\u2026"
         : "";
      StyledParagraph styled = builder.styled;
      // Clearing cachedLayout makes the next layout call rebuild with the new line limit and
      // ellipsis.
      if (styled.maxLines != maxLines || !styled.ellipsis.equals(ellipsis)) {
         StyledParagraph target = builder.styled;
         target.maxLines = maxLines;
         target.ellipsis = ellipsis;
         builder.cachedLayout = null;
      }

      this.builder = builder;
      // The first layout happens before the constraint and maxLines checks, so invalid arguments
      // still cost one layout before they throw.
      this.paragraph = builder.layout(ConstraintBits.maxWidth(constraints));
      if (ConstraintBits.minWidth(constraints) != 0 || ConstraintBits.minHeight(constraints) != 0) {
         throw new IllegalArgumentException("Setting Constraints.minWidth and Constraints.minHeight is not supported, these should be the default zero values instead.");
      } else {
         if (maxLines >= 1) {
            float width = ConstraintBits.maxWidth(constraints);
            float height = this.paragraph.getHeight();
            long size = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
            sizeUpdate: {
               // The stored size is refreshed whenever it changes. A restyle is marked only if a
               // shader brush depends on it.
               if (!PackedSize.same(builder.styled.size, size)) {
                  StyledParagraph sized = builder.styled;
                  sized.size = size;
                  // The size only requires a new layout when a shader brush is in use.
                  if (!(sized.style.spanStyle.foreground.getBrush() instanceof ShaderBrush)) {
                     List ranges = builder.styled.styleRanges;
                     int rangeIndex = 0;
                     int rangeCount = ranges.size();
                     // Scans the style ranges for a span with a shader brush. Finding one breaks
                     // out of the loop and reaches markStyleChanged. Reaching the end leaves the
                     // whole block and skips the mark.
                     while (true) {
                        if (rangeIndex >= rangeCount) {
                           break sizeUpdate;
                        }

                        Object item = ((StyleRange) ranges.get(rangeIndex)).item;
                        if (item instanceof SpanStyleSpec && ((SpanStyleSpec) item).foreground.getBrush() instanceof ShaderBrush) {
                           break;
                        }

                        rangeIndex++;
                     }
                  }

                  builder.markStyleChanged(true);
               }
            }

            // Laid out again so that any size-driven restyle takes effect, and the cached metrics
            // are dropped along with the old paragraph.
            Paragraph laidOut = this.builder.layout(ConstraintBits.maxWidth(this.constraints));
            this.paragraph = laidOut;
            this.lineMetricsCache = null;
            // Only overflow mode 2 shrinks the line count, and only when the text is taller than
            // the maximum height and more than one line is allowed.
            if (this.overflowMode == 2
               && laidOut.getHeight() > ConstraintBits.maxHeight(this.constraints)
               && this.maxLines > 1) {
               int maxHeight = ConstraintBits.maxHeight(this.constraints);
               int fittingLines = 0;
               int lineCount = this.getLineCount();

               // Count the lines whose bottom still fits into the maximum height.
               while (true) {
                  if (fittingLines >= lineCount) {
                     // If every line fits, the count is the full line count.
                     fittingLines = this.getLineCount();
                     break;
                  }

                  LineMetrics line = (LineMetrics) ArrayUtils.getOrNull(fittingLines, this.getLineMetrics());
                  float lineBottom;
                  if (line != null) {
                     double baseline = line.getBaseline();
                     // A line's bottom is the floor of baseline plus descent. For example, 14.2 +
                     // 3.9 gives 18, which fits a maximum height of 18, while a second line whose
                     // bottom is 36 stops the count at 1.
                     lineBottom = (float) Math.floor((float) (line.getDescent() + baseline));
                  } else {
                     lineBottom = 0.0F;
                  }

                  if (lineBottom > maxHeight) {
                     break;
                  }

                  fittingLines++;
               }

               // The builder is changed only if the fitting count differs from the requested
               // maxLines. At least one line is always kept, and the maxLines field itself keeps
               // the requested value.
               if (fittingLines >= 0 && fittingLines != this.maxLines) {
                  ParagraphBuilder fittedBuilder = this.builder;
                  if (fittingLines < 1) {
                     fittingLines = 1;
                  }

                  // In this branch overflowMode is 2, which is in the list, so the ellipsis
                  // character is always chosen here.
                  String fittedEllipsis = ListUtils.listOf(
                        new TextOverflow[]{new TextOverflow(2), new TextOverflow(5), new TextOverflow(4)}
                     )
                     .contains(new TextOverflow(this.overflowMode))
                     ? "\u2026"
                     : "";
                  StyledParagraph fitted = fittedBuilder.styled;
                  if (fitted.maxLines != fittingLines || !fitted.ellipsis.equals(fittedEllipsis)) {
                     StyledParagraph target = fittedBuilder.styled;
                     target.maxLines = fittingLines;
                     target.ellipsis = fittedEllipsis;
                     fittedBuilder.cachedLayout = null;
                  }

                  this.paragraph = this.builder.layout(ConstraintBits.maxWidth(this.constraints));
                  this.lineMetricsCache = null;
               }
            }

         } else {
            throw new IllegalArgumentException("maxLines should be greater than 0");
         }
      }
   }
}
