/*
 * Exposes one scroll bar of an accessible node to Java accessibility as a leaf SCROLL_BAR context
 * that is also its own AccessibleValue. The orientation picks which scroll range in the owner's
 * semantics supplies the current and maximum values, and writes become calls to the node's SCROLL
 * action with a delta on one axis.
 */
package unnamed;

import java.util.Locale;

import javax.accessibility.Accessible;
import javax.accessibility.AccessibleContext;
import javax.accessibility.AccessibleRole;
import javax.accessibility.AccessibleState;
import javax.accessibility.AccessibleStateSet;
import javax.accessibility.AccessibleValue;

import kotlin.jvm.functions.Function2;

public final class ScrollBarAccessibility extends AccessibleContext implements AccessibleValue {
    public final AccessibleNodeContext parentContext;
    public final AccessibleNode parentNode;
    public final ScrollBarInfo scrollBar;
    public final ScrollRange valueProvider;

    public ScrollBarAccessibility(ScrollBarInfo scrollBar2, AccessibleNodeContext parentContext2, AccessibleNode parentNode2) {
        super();
        this.scrollBar = scrollBar2;
        this.parentContext = parentContext2;
        this.parentNode = parentNode2;
        // The range object is picked once, from the owner's configuration at construction; later
        // reads call its value and maxValue functions, so they reflect the values at read time.
        this.valueProvider = scrollBar2.vertical ? (ScrollRange) PackageUtils.getOrNull(parentContext2.owner.getRoot(), SemanticsKeys.VERTICAL_SCROLL_RANGE) : (ScrollRange) PackageUtils.getOrNull(parentContext2.owner.getRoot(), SemanticsKeys.HORIZONTAL_SCROLL_RANGE);
    }

    @Override
    public final AccessibleValue getAccessibleValue() {
        return this;
    }

    @Override
    public final AccessibleRole getAccessibleRole() {
        return AccessibleRole.SCROLL_BAR;
    }

    @Override
    public final AccessibleStateSet getAccessibleStateSet() {
        // A new set on each call: ENABLED plus exactly one of VERTICAL or HORIZONTAL.
        AccessibleStateSet state = new AccessibleStateSet();
        ScrollBarInfo scrollBarInfo = this.scrollBar;
        state.add(AccessibleState.ENABLED);
        if (scrollBarInfo.vertical) {
            state.add(AccessibleState.VERTICAL);
        } else {
            state.add(AccessibleState.HORIZONTAL);
        }
        return state;
    }

    @Override
    public final Accessible getAccessibleParent() {
        return this.parentNode;
    }

    @Override
    public final int getAccessibleIndexInParent() {
        // Position among the parent context's scroll bars, found by indexOf of this scroll bar.
        return this.parentContext.getScrollBars().indexOf(this.scrollBar);
    }

    @Override
    public final int getAccessibleChildrenCount() {
        return 0;
    }

    @Override
    public final Accessible getAccessibleChild(int i) {
        return null;
    }

    @Override
    public final Locale getLocale() {
        return Locale.getDefault();
    }

    @Override
    public final Number getCurrentAccessibleValue() {
        return (Number) this.valueProvider.value.invoke();
    }

    @Override
    public final boolean setCurrentAccessibleValue(Number n) {
        AccessibleNode owner = this.parentContext.owner;
        // the scroll action takes an (x, y) delta from the current position
        if (this.scrollBar.vertical) {
            // E.g. current 40, requested 100: a vertical bar calls the action with (0, 60), a
            // horizontal one with (60, 0), and the action's Boolean result is returned.
            return (Boolean) ((Function2) ((ScrollAction) PackageUtils.getOrNull(owner.getRoot(), ActionKeys.SCROLL)).action)
                    .invoke(0.0F, n.floatValue() - ((Number) this.valueProvider.value.invoke()).floatValue());
        }
        return (Boolean) ((Function2) ((ScrollAction) PackageUtils.getOrNull(owner.getRoot(), ActionKeys.SCROLL)).action)
                .invoke(n.floatValue() - ((Number) this.valueProvider.value.invoke()).floatValue(), 0.0F);
    }

    @Override
    public final Number getMinimumAccessibleValue() {
        // The range runs from a fixed 0 up to the provider's maxValue.
        return 0;
    }

    @Override
    public final Number getMaximumAccessibleValue() {
        return (Number) this.valueProvider.maxValue.invoke();
    }
}
