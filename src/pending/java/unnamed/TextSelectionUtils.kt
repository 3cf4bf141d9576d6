package unnamed

import org.jetbrains.skia.BreakIterator

/**
 * Resolves selection anchors while a selection handle is being moved, snapping them to
 * word, line or character boundaries.
 */
object TextSelectionUtils {

    /**
     * Resolves the anchor of the moved handle. The raw offset is used when the handle left the
     * previous anchor's word or moved back towards it; otherwise the offset is snapped to the
     * word boundary, limited to the current line.
     *
     * @param range The current range of the text selection.
     * @param info The selection info, which holds text layout data.
     * @param previousAnchor The previous anchor of the moved handle.
     * @return A [AnchorInfo] representing the resolved anchor.
     */
    fun resolveSelection(range: RangeCollection, info: SelectionInfo, previousAnchor: AnchorInfo): AnchorInfo {
        // The moved handle's raw offset is the info's start offset for a forward range and its end
        // offset otherwise.
        val rawOffset = if (range.isForward()) info.startOffset else info.endOffset
        val slot = if (range.isForward()) range.startOffset() else range.endOffset()

        // If the handle's slot is not this info's anchor, the raw offset is returned without
        // snapping.
        if (slot != info.anchor) return info.createRangeInfo(rawOffset)

        // Lazy, so the line lookup runs at most once and only on paths that need it;
        // boundaryAnchor reuses the same value.
        val currentLine = LazyFactory.createStrategy(3) { findLineOffset(info, rawOffset) }
        val otherOffset = if (range.isForward()) info.endOffset else info.startOffset
        val boundaryAnchor = LazyFactory.createStrategy(3) { resolveLineBoundary(info, rawOffset, otherOffset, range, currentLine) }

        // The previous anchor is in another selectable, so there is no earlier offset to compare
        // with, and the result is always snapped.
        if (info.id != previousAnchor.selectableId) {
            return boundaryAnchor.value
        }

        val previousOffset = info.prevOffset
        // The handle has not moved, so the previous anchor is kept unchanged.
        if (rawOffset == previousOffset) return previousAnchor

        val lineForOffset = info.text.multiParagraph.getLineForOffset(previousOffset)
        // The handle changed line, so the result is snapped to a word boundary within the new
        // line.
        if (currentLine.value != lineForOffset) {
            return boundaryAnchor.value
        }

        val offset = previousAnchor.offset
        // The word boundary packs the word start in the upper 32 bits and the end in the lower 32
        // bits. For example, a word spanning 4..9 is (4 shl 32) or 9.
        val wordBoundary = info.text.getWordBoundary(offset)

        val isForward = range.isForward()
        val lastOffset = info.prevOffset

        // -1 means no previous offset is recorded, so the direction check is skipped.
        if (lastOffset != -1) {
            if (rawOffset == lastOffset) {
                return info.createRangeInfo(rawOffset)
            }

            // The handles count as crossed only when start is greater than end. Equal offsets are
            // collapsed.
            val isCrossed = info.startOffset.let { s -> info.endOffset.let { e -> when { s < e -> CrossedState.NOT_CROSSED; s > e -> CrossedState.CROSSED; else -> CrossedState.COLLAPSED } } } == CrossedState.CROSSED
            // The direction test flips when exactly one of forward or crossed holds. For example,
            // forward and uncrossed with last 10 and raw 12 keeps the raw offset.
            val isOffsetValid = if (isForward xor isCrossed) rawOffset >= lastOffset else rawOffset <= lastOffset

            if (isOffsetValid) return info.createRangeInfo(rawOffset)
        }

        // A previous anchor inside a word, not on either edge, keeps the raw offset instead of
        // snapping.
        if (offset != (wordBoundary shr 32).toInt() && offset != (wordBoundary and 0xFFFFFFFF).toInt()) {
            return info.createRangeInfo(rawOffset)
        }

        return boundaryAnchor.value
    }

    /**
     * Resolves the anchor from the boundary returned by [resolver], taking the boundary's start
     * or end depending on the handle and whether the handles are crossed.
     *
     * @param info The selection info, which contains the current text offsets and selection data.
     * @param crossed Whether the selection handles are crossed.
     * @param isForward Whether the start offset of [info] is used.
     * @param anchor The current anchor of the text selection.
     * @param resolver The selection resolver used to resolve the boundary.
     * @return A [AnchorInfo] representing the new anchor info.
     */
    fun resolveCrossedOffset(info: SelectionInfo, crossed: Boolean, isForward: Boolean, anchor: Int, resolver: SelectionResolver): AnchorInfo {
        val offset = if (isForward) info.startOffset else info.endOffset

        if (anchor != info.anchor) return info.createRangeInfo(offset)

        val wordBoundary = resolver.resolve(info, offset)
        // The word start is taken when exactly one of isForward or crossed is true, and the word
        // end otherwise.
        val newIndex = if (isForward xor crossed) (wordBoundary shr 32).toInt() else (wordBoundary and 0xFFFFFFFFL).toInt()
        return info.createRangeInfo(newIndex)
    }

    /**
     * Moves the anchor of the moved handle to the adjacent character boundary, so that a
     * collapsed selection covers at least one full character cluster.
     *
     * @param selection The current text selection.
     * @param range The current range of the text selection.
     * @return The updated [SelectionRange], or [selection] when nothing is changed.
     */
    fun expandToGrapheme(selection: SelectionRange, range: RangeCollection): SelectionRange {
        if (!SelectionHelper.isValid(selection, range)) return selection

        val text = range.selectionInfo().text.layoutInput.text.text

        // Only a single selectable with an existing selection and non-empty text is changed.
        // Everything else returns unchanged.
        if (range.size > 1 || range.selection() == null || text.length == 0) return selection

        val info = range.selectionInfo()
        val layout = info.text.layoutInput.text.text
        val start = info.startOffset
        val length = layout.length

        return when (start) {
            // At offset 0 only a following boundary exists. For "ab", following(0) is 1.
            0 -> {
                val breakIterator = BreakIterator.makeCharacterInstance().apply { setText(layout) }
                val nextBoundary = breakIterator.following(0)

                if (range.isForward()) {
                    selection.copy(start = AnchorInfo(info.text.getCharOffset(nextBoundary), nextBoundary, selection.start.selectableId), handlesCrossed = true)
                } else {
                    selection.copy(end = AnchorInfo(info.text.getCharOffset(nextBoundary), nextBoundary, selection.end.selectableId), handlesCrossed = false)
                }
            }

            // At the end of the text only a preceding boundary exists, so the handle moves back
            // one cluster.
            length -> {
                val breakIterator = BreakIterator.makeCharacterInstance().apply { setText(layout) }
                val prevBoundary = breakIterator.preceding(length)

                if (range.isForward()) {
                    selection.copy(start = AnchorInfo(info.text.getCharOffset(prevBoundary), prevBoundary, selection.start.selectableId), handlesCrossed = false)
                } else {
                    selection.copy(end = AnchorInfo(info.text.getCharOffset(prevBoundary), prevBoundary, selection.end.selectableId), handlesCrossed = true)
                }
            }

            else -> {
                val isCrossed = range.selection()?.handlesCrossed ?: false

                // Crossed handles reverse which side the cluster is taken from.
                val offset = if (range.isForward() xor isCrossed) {
                    BreakIterator.makeCharacterInstance().apply { setText(layout) }.preceding(start)
                } else {
                    BreakIterator.makeCharacterInstance().apply { setText(layout) }.following(start)
                }

                if (range.isForward()) {
                    selection.copy(start = AnchorInfo(info.text.getCharOffset(offset), offset, selection.start.selectableId), handlesCrossed = isCrossed)
                } else {
                    selection.copy(end = AnchorInfo(info.text.getCharOffset(offset), offset, selection.end.selectableId), handlesCrossed = isCrossed)
                }
            }
        }
    }

    /**
     * Finds the line for a given character offset.
     *
     * @param info The selection info containing text layout data.
     * @param rawOffset The character offset to find the line for.
     * @return The line number corresponding to the given offset.
     */
    fun findLineOffset(info: SelectionInfo, rawOffset: Int): Int = info.text.multiParagraph.getLineForOffset(rawOffset)

    /**
     * Resolves the anchor at the boundary of the word around a given character offset,
     * limited to the current line.
     *
     * @param info The selection info containing the text layout data.
     * @param rawOffset The character offset to resolve the boundary for.
     * @param otherOffset The offset of the other handle.
     * @param range The current range of the text selection.
     * @param currentLine The line number of the current offset.
     * @return A [AnchorInfo] representing the resolved boundary offset.
     */
    fun resolveLineBoundary(info: SelectionInfo, rawOffset: Int, otherOffset: Int, range: RangeCollection, currentLine: LazyValue4): AnchorInfo {
        val lineIndex = currentLine.value

        val isForward = range.isForward()
        val isCrossed = range.crossedState() == CrossedState.CROSSED

        val wordBoundary = info.text.getWordBoundary(rawOffset)

        // If the word starts on an earlier line, the start of the current line is used. An index
        // past the last line falls back to the last line.
        val lineStart = wordBoundary shr 32
        val startLine = if (info.text.multiParagraph.getLineForOffset(lineStart.toInt()) == lineIndex) {
            lineStart.toInt()
        } else {
            val textLayoutInput = info.text
            val paragraph = textLayoutInput.multiParagraph
            val lineCount = paragraph.lineCount

            if (lineIndex >= lineCount) textLayoutInput.getLineStartOffset(lineCount - 1)
            else textLayoutInput.getLineStartOffset(lineIndex)
        }

        val lineEnd = wordBoundary and 0xffffffffL
        // If the word ends on a later line, the end of the current line is used, clamped in the
        // same way.
        val endLine = if (info.text.multiParagraph.getLineForOffset(lineEnd.toInt()) == lineIndex) {
            lineEnd.toInt()
        } else {
            val textLayoutInput = info.text
            val paragraph = textLayoutInput.multiParagraph
            val lineCount = paragraph.lineCount

            if (lineIndex >= lineCount) paragraph.getLineEnd(lineCount - 1, false)
            else paragraph.getLineEnd(lineIndex, false)
        }

        // When one edge touches the other handle, the opposite edge is taken so the selection does
        // not collapse.
        if (startLine == otherOffset) {
            return info.createRangeInfo(endLine)
        } else if (endLine == otherOffset) {
            return info.createRangeInfo(startLine)
        }

        // For example, forward and uncrossed with word 4..9: raw 10 gives 9 and raw 7 gives 4.
        val shouldIncludeEnd = if (isForward xor isCrossed) {
            rawOffset > endLine
        } else {
            rawOffset >= startLine
        }

        return info.createRangeInfo(if (shouldIncludeEnd) endLine else startLine)
    }
}
