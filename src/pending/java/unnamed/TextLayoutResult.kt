/*
 * Answers layout queries over a LineBreaker's lines: baselines, line top and bottom, cursor rect
 * and direction, hit testing and word boundaries. Each line wraps a Skia paragraph and carries its
 * global start and end offsets, a paragraph start and a top. Each query maps a global offset or y
 * coordinate to a line, converts it to paragraph-local terms, asks the paragraph, then adds back
 * line.startOffset or line.top. Offset queries first call ensureLayout or checkOffset. An offset
 * equal to the full text length resolves to the last line, because no line's range contains it.
 */
package unnamed

import kotlin.math.floor
import org.jetbrains.skia.BreakIterator
import org.jetbrains.skia.paragraph.Direction
import org.jetbrains.skia.paragraph.LineMetrics
import org.jetbrains.skia.paragraph.RectHeightMode
import org.jetbrains.skia.paragraph.RectWidthMode
import org.jetbrains.skia.Rect
import androidx.compose.ui.text.TextLayoutInput

/**
 * size is a packed Long read through packedSizeWidth and packedSizeHeight; it holds the space the
 * text was given, not the measured content.
 */
class TextLayoutResult(
    val layoutInput: TextLayoutInput,
    val multiParagraph: LineBreaker,
    val size: Long
) {
    /**
     * Uses the first metrics entry of the first line's paragraph and adds no line top; no lines or
     * no metrics gives 0.
     */
    val firstBaseline = multiParagraph.lines.getOrNull(0)
        ?.paragraph?.lineMetrics?.firstOrNull()?.baseline?.toFloat() ?: 0f

    /**
     * Adding top moves the paragraph-local baseline into layout coordinates: a baseline of 14 on a
     * line with top 40 gives 54.
     */
    val lastBaseline = when {
        multiParagraph.lines.isEmpty() -> 0f
        else -> multiParagraph.lines.last().run {
            val paragraphBaseline = paragraph.lineMetrics.lastOrNull()?.baseline?.toFloat() ?: 0f
            paragraphBaseline + top
        }
    }

    val placeholderRects: List<Rect?> = multiParagraph.placeholderRects

    /**
     * Reports overflow when the given width or height is smaller than the laid-out content, or
     * when the paragraph itself reports overflow.
     */
    fun didOverflow(): Boolean {
        return size.packedSizeWidth < multiParagraph.width ||
                multiParagraph.hasOverflow || size.packedSizeHeight < multiParagraph.height
    }

    /**
     * Indexes lineMetrics with offset - paragraphStart and returns that entry's startIndex plus
     * line.startOffset; a missing entry yields line.startOffset alone.
     */
    fun getLineStartOffset(offset: Int): Int {
        multiParagraph.ensureLayout(offset)
        val lineIndex = indexForOffsetChecked(offset, multiParagraph.lines)
        val line = multiParagraph.lines[lineIndex]
        val metrics = line.paragraph.lineMetrics.getOrNull(offset - line.paragraphStart)
        return (metrics?.startIndex ?: 0) + line.startOffset
    }

    /**
     * Floors baseline + descent, so a baseline of 12.0 and a descent of 3.6 give 15; on a line
     * with top 20 the result is 35.
     */
    fun getLineBottom(offset: Int): Float {
        multiParagraph.ensureLayout(offset)
        val lineIndex = indexForOffsetChecked(offset, multiParagraph.lines)
        val line = multiParagraph.lines[lineIndex]
        val metrics = line.paragraph.lineMetrics.getOrNull(offset - line.paragraphStart)
        return (metrics?.run { floor((baseline + descent).toFloat()) } ?: 0f) + line.top
    }

    /**
     * Does not call ensureLayout, so it works only on lines already laid out. An empty line
     * returns its paragraphStart without consulting metrics.
     */
    fun getLineForVerticalPosition(y: Float): Int {
        val line = multiParagraph.lines[indexForY(multiParagraph.lines, y)]
        if (line.endOffset - line.startOffset == 0) {
            return line.paragraphStart
        }
        val metrics = line.paragraph.lineMetrics.lineMetricsAtY(y - line.top)
        return (metrics?.lineNumber ?: 0) + line.paragraphStart
    }

    /**
     * Floors baseline - ascent, so a baseline of 12 and an ascent of 9.5 give 2, to which line.top
     * is added.
     */
    fun getLineTop(offset: Int): Float {
        multiParagraph.ensureLayout(offset)
        val lineIndex = indexForOffsetChecked(offset, multiParagraph.lines)
        val line = multiParagraph.lines[lineIndex]
        val metrics = line.paragraph.lineMetrics.getOrNull(offset - line.paragraphStart)
        return (metrics?.run { floor((baseline - ascent).toFloat()) } ?: 0f) + line.top
    }

    /**
     * Returns the direction set on the paragraph's input for the whole paragraph, not the
     * direction at the offset.
     */
    fun getParagraphDirection(offset: Int): CharOffset {
        multiParagraph.checkOffset(offset)
        with(multiParagraph) {
            val lineIndex = if (offset == input.text.length) {
                lines.size - 1
            } else {
                indexForOffset(offset, lines)
            }
            val line = lines[lineIndex]
            line.localOffset(offset)
            return line.paragraph.input.direction
        }
    }

    /**
     * Uses the box at the local offset; when no box is returned, the null falls through to Ltr.
     */
    fun getCursorDirection(offset: Int): CharOffset {
        multiParagraph.checkOffset(offset)
        with(multiParagraph) {
            return when (
                lines[
                    if (offset == input.text.length) lines.size - 1
                    else indexForOffset(offset, lines)
                ].let { line ->
                    line.paragraph.getBoxForOffset(line.localOffset(offset))
                }?.direction
            ) {
                Direction.LTR, null -> CharOffset.Ltr
                Direction.RTL -> CharOffset.Rtl
            }
        }
    }

    /**
     * Builds a zero-width rect at the caret's x position, spanning from the baseline minus ascent
     * to the baseline plus descent. It is then shifted down by line.top into layout coordinates.
     */
    fun getCursorRect(offset: Int): Rect {
        multiParagraph.checkOffset(offset)
        with(multiParagraph) {
            val lineIndex = if (offset == input.text.length) {
                lines.size - 1
            } else {
                indexForOffset(offset, lines)
            }
            val line = lines[lineIndex]
            val localOffset = line.localOffset(offset)
            require(localOffset in 0..line.paragraph.input.text.length) {
                "offset($localOffset) is out of bounds [0,${line.paragraph.input.text.length}]"
            }
            val horizontalPosition = line.paragraph.getHorizontalPositionForOffset(
                offset = localOffset,
                downstream = true
            )
            val lineMetrics = line.paragraph.lineMetricsForOffset(localOffset)
            // In this case the ascent and descent are limited to those of the default font.
            val useFontMetrics = localOffset - 1 == lineMetrics.startIndex &&
                    localOffset == line.paragraph.input.text.length
            val fontMetrics = line.paragraph.builder.paragraph.font.metrics
            // Skia font metrics give ascent as a negative value, hence the negation; coerceAtMost
            // keeps the smaller of the line and font extents.
            val ascent = if (useFontMetrics) {
                lineMetrics.ascent.coerceAtMost(-fontMetrics.ascent.toDouble())
            } else {
                lineMetrics.ascent
            }
            val descent = if (useFontMetrics) {
                lineMetrics.descent.coerceAtMost(fontMetrics.descent.toDouble())
            } else {
                lineMetrics.descent
            }
            val cursorRect = Rect(
                left = horizontalPosition,
                top = (lineMetrics.baseline - ascent).toFloat(),
                right = horizontalPosition,
                bottom = (lineMetrics.baseline + descent).toFloat()
            )
            return cursorRect.translate(translateX = 0f, translateY = line.top)
        }
    }

    /**
     * position packs x and y. The line is chosen by y, and the paragraph-local hit is then
     * adjusted for combining marks and for points past the line's edges.
     */
    fun getOffsetForPosition(position: Long): Int {
        with(multiParagraph) {
            val y = position.packedY
            val line = lines[indexForY(lines, y)]
            if (line.endOffset - line.startOffset == 0) {
                // An empty line has nothing to hit test, so return its start.
                return line.startOffset
            }
            val paragraph = line.paragraph
            val x = position.packedX
            val localY = y - line.top
            val characters = paragraph.input.text
            var offset = paragraph.skiaParagraph.getGlyphPositionAtCoordinate(x, localY).position
            // A hit inside a cluster of combining marks moves to the end of that cluster.
            if (offset >= 0 && offset < characters.length &&
                CharDirectionality.ofCodePoint(characters.codePointAt(offset)) ==
                CharDirectionality.NONSPACING_MARK
            ) {
                // preceding and following find the character boundaries around offset. offset
                // moves to the following one only when neither lookup returns offset itself.
                val offsetMinusOne = BreakIterator.makeCharacterInstance().run {
                    setText(characters)
                    preceding(offset)
                }
                val offsetPlusOne = BreakIterator.makeCharacterInstance().run {
                    setText(characters)
                    following(offset)
                }
                if (offsetMinusOne != offset && offsetPlusOne != offset) {
                    offset = offsetPlusOne
                }
            }
            val metrics = paragraph.lineMetrics.lineMetricsAtY(localY)
            if (metrics != null) {
                val hasText = metrics.startIndex < metrics.endIndex
                // Outside the horizontal span of the line, snap to the glyph at its edge.
                if (!(x > metrics.left) || !(x < metrics.right)) {
                    val rects = if (hasText) {
                        // A hard-break line includes endIndex in the range; any other line stops
                        // one character earlier.
                        paragraph.skiaParagraph.getRectsForRange(
                            metrics.startIndex,
                            if (metrics.isHardBreak) metrics.endIndex else metrics.endIndex - 1,
                            RectHeightMode.STRUT,
                            RectWidthMode.TIGHT
                        )
                    } else {
                        null
                    }
                    // Without rects, as on an empty line, the edges fall back to the metrics' left
                    // and right.
                    val left = rects?.firstOrNull()?.rect?.left ?: metrics.left.toFloat()
                    val right = rects?.lastOrNull()?.rect?.right ?: metrics.right.toFloat()
                    // Snapping is skipped for a zero-width span, or when the line's last
                    // non-whitespace character is a nonspacing mark.
                    if (left != right && !(hasText && metrics.endExcludingWhitespaces > 0 &&
                                (metrics.endExcludingWhitespaces - 1).let { lastChar ->
                                    lastChar >= 0 && lastChar < characters.length &&
                                            CharDirectionality.ofCodePoint(characters.codePointAt(lastChar)) ==
                                            CharDirectionality.NONSPACING_MARK
                                })
                    ) {
                        if (x <= left) {
                            // Probing one unit inside the edge makes the hit land on the edge
                            // glyph: a left edge at 10 is probed at 11.
                            offset = paragraph.skiaParagraph.getGlyphPositionAtCoordinate(left + 1f, localY).position
                        } else if (x >= right) {
                            offset = paragraph.skiaParagraph.getGlyphPositionAtCoordinate(right - 1f, localY).position
                            // Characters with these directionality ordinals are left in place.
                            val keepsPosition = offset >= 0 && offset < characters.length &&
                                    CharDirectionality.ofCodePoint(characters.codePointAt(offset)).ordinal.let {
                                        it == 10 || it == 13 || it == 14
                                    }
                            // At the right edge, a glyph whose box is RTL moves one offset back
                            // unless its character is one of the kept directionalities.
                            if (!keepsPosition &&
                                paragraph.getBoxForRange(offset, offset)?.direction == Direction.RTL
                            ) {
                                offset--
                            }
                        }
                    }
                }
            }
            // Converts the paragraph-local offset back to a global one.
            return offset + line.startOffset
        }
    }

    /**
     * Returns the TextRange packed as a Long, in global offsets. On whitespace or at the end of
     * the text, it takes the word ending just before the offset if the preceding character is not
     * whitespace. Otherwise it returns a collapsed range: in "hi there", offset 2 gives [0,2].
     */
    fun getWordBoundary(offset: Int): Long {
        multiParagraph.checkOffset(offset)
        with(multiParagraph) {
            val lineIndex = if (offset == input.text.length) {
                lines.size - 1
            } else {
                indexForOffset(offset, lines)
            }
            val line = lines[lineIndex]
            with(line.paragraph.input.text) {
                val localStartOffset = line.localOffset(offset)
                require(localStartOffset in 0..length) {
                    "offset($localStartOffset) is out of bounds [0,${length}]"
                }

                val boundary =
                    if (localStartOffset < length && isWhitespaceOrSpace(get(localStartOffset)) ||
                        localStartOffset == length
                    ) {
                        // localStartOffset == 0 does not have prior character
                        if (localStartOffset > 0 && !isWhitespaceOrSpace(get(localStartOffset - 1))) {
                            line.paragraph.skiaParagraph.getWordBoundary(localStartOffset - 1).run {
                                TextRange(start, end)
                            }
                        } else {
                            TextRange(localStartOffset, localStartOffset)
                        }
                    } else {
                        line.paragraph.skiaParagraph.getWordBoundary(localStartOffset).run {
                            TextRange(start, end)
                        }
                    }

                return boundary shiftBy line.startOffset
            }
        }
    }

    private fun Array<LineMetrics>.lineMetricsAtY(y: Float): LineMetrics? {
        if (isEmpty()) {
            return null
        }
        // The comparison never reports a match, so the result is always an insertion point.
        val index = asList().binarySearch {
            if (y < it.baseline + it.descent) 1 else -1
        }
        return get((-index - 1).coerceAtMost(lastIndex))
    }

    /**
     * multiParagraph is compared by identity and size through isSamePacked, so equal results must
     * share one LineBreaker instance.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TextLayoutResult) return false
        return layoutInput == other.layoutInput &&
                multiParagraph === other.multiParagraph &&
                size.isSamePacked(other.size) &&
                firstBaseline == other.firstBaseline &&
                lastBaseline == other.lastBaseline &&
                placeholderRects == other.placeholderRects
    }

    override fun hashCode(): Int {
        var result = layoutInput.hashCode()
        result = 31 * result + multiParagraph.hashCode()
        result = 31 * result + size.hashCode()
        result = 31 * result + firstBaseline.hashCode()
        result = 31 * result + lastBaseline.hashCode()
        result = 31 * result + placeholderRects.hashCode()
        return result
    }

    /**
     * size is printed through formatPacked instead of as the raw packed Long.
     */
    override fun toString(): String {
        return "TextLayoutResult(" +
                "layoutInput=$layoutInput, " +
                "multiParagraph=$multiParagraph, " +
                "size=${size.formatPacked()}, " +
                "firstBaseline=$firstBaseline, " +
                "lastBaseline=$lastBaseline, " +
                "placeholderRects=$placeholderRects" +
                ")"
    }
}
