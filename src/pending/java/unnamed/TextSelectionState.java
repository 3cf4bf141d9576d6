/*
 * Selection helper for one text block identified by baseOffset, reading its layout and coordinates
 * through the two providers on each call. createSelection spans the whole text.
 * getOffsetForSelection turns a selection end into a packed position, clamping the offset to the
 * last visible offset that findLineIndex computes and caches per layout.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class TextSelectionState {
    public final long baseOffset;
    public final Function0 selectionProvider;
    public final Function0 layoutProvider;
    public final SyncLock lock;
    public TextLayoutInfo cachedLayout;
    /**
     * -1 until findLineIndex first runs; meaningful only together with cachedLayout.
     */
    public int cachedIndex;

    public TextSelectionState(long baseOffset, Function0 selectionProvider, Function0 layoutProvider) {
        this.baseOffset = baseOffset;
        this.selectionProvider = selectionProvider;
        this.layoutProvider = layoutProvider;
        lock = new SyncLock();
        cachedIndex = -1;
    }

    public final int findLineIndex(TextLayoutInfo layout) {
        int result;
        synchronized (lock) {
            if (cachedLayout != layout) {
                MultiParagraphInfo paragraph = layout.multiParagraph;
                // the low 32 bits of the packed size are the height
                int height = (int) (layout.size & 0xffffffffL);
                boolean empty = paragraph.isEmpty || height < paragraph.lastOffset;
                int index;
                if (empty && !paragraph.isEmpty) {
                    int line = layout.getLineForVerticalPosition((float) height);
                    int lastLine = layout.multiParagraph.lineCount - 1;
                    if (line > lastLine) {
                        line = lastLine;
                    }
                    // Steps back over lines whose top lies at or below height; reaching -1 is
                    // raised to 0.
                    for (; line >= 0 && layout.getLineTop(line) >= height; line--) {}
                    if (line < 0) {
                        line = 0;
                    }
                    index = line;
                } else {
                    index = paragraph.lineCount - 1;
                }
                cachedIndex = layout.multiParagraph.getOffsetForLine(index, true);
                cachedLayout = layout;
            }
            result = cachedIndex;
        }
        return result;
    }

    public final StyledText getText() {
        TextLayoutInfo layout = (TextLayoutInfo) layoutProvider.invoke();
        if (layout == null) {
            return new StyledText("", null);
        }
        return layout.layoutInput.annotatedText;
    }

    public final LayoutPosition getTextLayout() {
        LayoutPosition coordinates = (LayoutPosition) selectionProvider.invoke();
        if (coordinates != null && coordinates.isAttached()) {
            return coordinates;
        }
        return null;
    }

    public final SelectionRange createSelection() {
        TextLayoutInfo layout = (TextLayoutInfo) layoutProvider.invoke();
        if (layout == null) {
            return null;
        }
        int length = layout.layoutInput.annotatedText.text.length();
        // The end anchor's cursor direction is read at the last character, or at 0 for empty text,
        // while its offset is the full length.
        return new SelectionRange(
            new AnchorInfo(layout.getCursorDirection(0), 0, baseOffset),
            new AnchorInfo(layout.getCursorDirection(Math.max(length - 1, 0)), length, baseOffset),
            false
        );
    }

    /**
     * Returns the no-position value when the anchor belongs to another selectable, when the
     * coordinates are missing or detached, or when there is no layout.
     */
    public final long getOffsetForSelection(SelectionRange selection, boolean isStart) {
        // 9205357640488583168L packs two NaN coordinates: no position
        if ((isStart && selection.start.selectableId != baseOffset) || (!isStart && selection.end.selectableId != baseOffset)) {
            return 9205357640488583168L;
        }
        if (getTextLayout() == null) {
            return 9205357640488583168L;
        }
        TextLayoutInfo layout = (TextLayoutInfo) layoutProvider.invoke();
        if (layout == null) {
            return 9205357640488583168L;
        }
        int offset = isStart ? selection.start.offset : selection.end.offset;
        return TextPositions.packedPosition(
            layout,
            IntRanges.coerceIn(offset, 0, findLineIndex(layout)),
            isStart,
            selection.handlesCrossed
        );
    }
}
