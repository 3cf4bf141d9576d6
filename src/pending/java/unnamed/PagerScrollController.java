/*
 * Reports scroll metrics for a pager and scrolls it to an absolute position. All values are
 * derived from the pager's current layout info. The average page size is computed lazily by
 * averageGap. contentSize, currentScrollOffset and scrollTo all treat a page as that average plus
 * the page spacing. findStartIndex picks which visible page anchors these estimates. stateHolder
 * must be set before any metric is read, because every method dereferences it.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.LayoutOrientation;
import androidx.compose.foundation.pager.PageInfo;
import androidx.compose.foundation.pager.PagerLayoutInfo;

public final class PagerScrollController implements WindowStats {
    /**
     * Lazily computed average page size, filled in by averageGap on first read.
     */
    public final LazyDelegate lazyMetrics;
    
    public PagerStateHolder stateHolder;
    
    public PagerScrollController(PagerStateHolder stateHolder) {
        // The no-arg constructor runs first to set up lazyMetrics; only then is stateHolder
        // assigned.
        this();
        this.stateHolder = stateHolder;
    }
    
    public PagerScrollController() {
        Function0 calculation = () -> averageGap(this);
        EqualityPolicy policy = EqualityPolicies.STRUCTURAL;
        this.lazyMetrics = new LazyDelegate(calculation, null);
    }
    
    // Average page size over the pages from the start index to the last visible one.
    public static final double averageGap(PagerScrollController controller) {
        // No pages gives 0; a null start index also gives 0.
        if (((PagerLayoutInfo) controller.stateHolder.layoutInfo.getValue()).pageCount == 0) {
            return 0.0;
        }
        List pages = ((PagerLayoutInfo) controller.stateHolder.layoutInfo.getValue()).visiblePages;
        Integer startIndex;
        if ((startIndex = controller.findStartIndex()) != null) {
            int start = startIndex;
            PageInfo first = (PageInfo) pages.get(start);
            PageInfo last = (PageInfo) CollectionUtils.last(pages);
            int count = pages.size() - start;
            // Example: pages at offsets 0, 120 and 240, each of size 100, with spacing 20 and
            // start 0: (240 + 100 - 0 - 20 * 2) / 3 = 100.
            return (double) (last.offset + last.size - first.offset - controller.pageSpacing() * (count - 1)) / count;
        }
        return 0.0;
    }
    
    @Override
    public final double contentSize() {
        int pageCount = ((PagerLayoutInfo) stateHolder.layoutInfo.getValue()).pageCount;
        // Example: 5 pages of average 100 with spacing 20 give 500 + 80, and then
        // afterContentPadding minus beforeContentPadding is added.
        double pagesSize = ((Number) lazyMetrics.getValue()).doubleValue() * pageCount;
        int spacing = pageSpacing();
        int gaps;
        if ((gaps = pageCount - 1) < 0) {
            gaps = 0;
        }
        PagerLayoutInfo info = (PagerLayoutInfo) stateHolder.layoutInfo.getValue();
        return pagesSize + spacing * gaps + (-info.beforeContentPadding + info.afterContentPadding);
    }
    
    @Override
    public final double viewportSize() {
        PagerLayoutInfo info;
        // The viewport size is packed with width in the high 32 bits and height in the low 32, so
        // vertical pagers read the low half.
        return (info = (PagerLayoutInfo) stateHolder.layoutInfo.getValue()).orientation == LayoutOrientation.Vertical
                ? (int) (info.viewportSize() & 0xffffffffL)
                : (int) (info.viewportSize() >> 32);
    }
    
    @Override
    public final double currentScrollOffset() {
        Integer startIndex;
        IndexOffset position;
        if ((startIndex = findStartIndex()) != null) {
            int start = startIndex;
            PageInfo page = (PageInfo) ((PagerLayoutInfo) stateHolder.layoutInfo.getValue()).visiblePages.get(start);
            position = new IndexOffset(page.index, page.offset);
        } else {
            position = null;
        }
        if (position == null) {
            return 0.0;
        }
        double index = position.index;
        // Example: average 100, spacing 20, index 3 and offset -30 give 120 * 3 + 30 = 390.
        return (((Number) lazyMetrics.getValue()).doubleValue() + pageSpacing()) * index - position.offset;
    }
    
    @Override
    public final Object scrollTo(double pos, ResumableContinuation continuation) {
        double delta;
        // A target within one viewport of the current offset is reached by a relative scrollBy;
        // farther targets jump to a page.
        if (Math.abs(delta = pos - currentScrollOffset()) <= viewportSize()) {
            Object result = ScrollActions.scrollBy(this.stateHolder, (float) delta, continuation);
            if (result == CoroutineState.COROUTINE_SUSPENDED) {
                return result;
            }
            return UnitValue.INSTANCE;
        }
        // The maximum offset is floored at 0 so content shorter than the viewport still gives a
        // valid range.
        double maxOffset = contentSize() - viewportSize();
        if (maxOffset < 0.0) {
            maxOffset = 0.0;
        }
        double target = RangeUtils.coerceIn(pos, 0.0, maxOffset);
        // Example: target 390 with stride 120 gives page 3; the page is then clamped to
        // 0..pageCount-1.
        int page = (int) (target / (((Number) lazyMetrics.getValue()).doubleValue() + pageSpacing()));
        if (page < 0) {
            page = 0;
        }
        int lastPage;
        if (page > (lastPage = ((PagerLayoutInfo) stateHolder.layoutInfo.getValue()).pageCount - 1)) {
            page = lastPage;
        }
        // The remainder within the page becomes the offset, e.g. 390 - 360 = 30, floored at 0.
        int pageOffset = (int) (target - (((Number) lazyMetrics.getValue()).doubleValue() + pageSpacing()) * page);
        if (pageOffset < 0) {
            pageOffset = 0;
        }
        PagerStateHolder state = this.stateHolder;
        ScrollToPageAction action = new ScrollToPageAction(state, page, pageOffset, null);
        // The scroll runs at Default priority, and a suspension marker is passed straight back to
        // the caller.
        Object result = state.scroll(ScrollPriority.Default, action, continuation);
        if (result == CoroutineState.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.INSTANCE;
    }
    
    public final int pageSpacing() {
        return ((PagerLayoutInfo) stateHolder.layoutInfo.getValue()).pageSpacing;
    }
    
    public final Integer findStartIndex() {
        List pages;
        int size;
        // No visible pages gives null and a single page gives 0.
        if ((size = (pages = ((PagerLayoutInfo) stateHolder.layoutInfo.getValue()).visiblePages).size()) != 0) {
            if (size != 1) {
                PageInfo first = (PageInfo) pages.get(0);
                PageInfo second = (PageInfo) pages.get(1);
                int index;
                // Index 0 is used only if the first two pages are adjacent and the first one's end
                // plus spacing does not pass the second's offset. For example, first at -50 with
                // size 100, spacing 20 and second at 70 gives 0.
                if (first.index >= second.index - 1) {
                    int firstEnd = first.offset + first.size;
                    if (pageSpacing() + firstEnd <= second.offset) {
                        index = 0;
                    } else {
                        index = 1;
                    }
                } else {
                    index = 1;
                }
                return index;
            }
            return 0;
        }
        return null;
    }
}
