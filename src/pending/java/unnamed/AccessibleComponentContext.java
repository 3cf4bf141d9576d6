/*
 * Java accessibility context that presents a scene as a single component whose children are the
 * AccessibilityOwner entries in the owner's list owner.i. Each child, and the root used for
 * geometry, is the ComposeAccessible obtained from an owner through a(b().f). Bounds, location and
 * size are read from the context of the root accessible. Hit testing searches the owners from last
 * to first, and the parent is the AWT parent of the component produced by owner.d. State is fixed
 * as enabled, visible and showing. Setters and focus calls do nothing, and the style getters
 * return null.
 */
package unnamed;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.FocusListener;
import java.util.ArrayList;
import java.util.Locale;

import javax.accessibility.Accessible;
import javax.accessibility.AccessibleComponent;
import javax.accessibility.AccessibleContext;
import javax.accessibility.AccessibleRole;
import javax.accessibility.AccessibleState;
import javax.accessibility.AccessibleStateSet;

import org.jetbrains.skiko.OsArch_jvmKt;

public final class AccessibleComponentContext extends AccessibleContext implements AccessibleComponent {
    /**
     * Built once in the constructor and returned as the same mutable instance on every call, so
     * changes a caller makes are seen by later callers.
     */
    public final AccessibleStateSet stateSet;
    public final SceneAccessible owner;

    public AccessibleComponentContext(SceneAccessible owner) {
        super();
        this.owner = owner;
        // These fixed states match isEnabled, isVisible and isShowing, which also return true.
        AccessibleStateSet accessibleStateSet = new AccessibleStateSet();
        accessibleStateSet.add(AccessibleState.ENABLED);
        accessibleStateSet.add(AccessibleState.VISIBLE);
        accessibleStateSet.add(AccessibleState.SHOWING);
        this.stateSet = accessibleStateSet;
    }

    /**
     * Uses the owner that CollectionUtils.d selects from owner.i. When that is null the method
     * returns null, and the geometry getters then return null too.
     */
    public final ComposeAccessible getRoot() {
        AccessibilityOwner accessibilityOwner = (AccessibilityOwner) CollectionUtils.d(this.owner.i);
        if (accessibilityOwner != null) {
            return accessibilityOwner.a(accessibilityOwner.b().f);
        }
        return null;
    }

    @Override // javax.accessibility.AccessibleComponent
    public final Accessible getAccessibleAt(Point point) {
        ArrayList arrayList = this.owner.i;
        int index = arrayList.size() - 1;
        if (index >= 0) {
            do {
                int current = index;
                index = current - 1;
                AccessibilityOwner accessibilityOwner = (AccessibilityOwner) arrayList.get(current);
                ComposeAccessible composeAccessible = accessibilityOwner.a(accessibilityOwner.b().f);
                Accessible accessibleAt = ((ComposeAccessibleContext) composeAccessible.B.getValue()).getAccessibleAt(point);
                // A result equal to the entry's own root means only that root covered the point,
                // so the search moves on to the next entry.
                if (accessibleAt != null && !accessibleAt.equals(composeAccessible)) {
                    return accessibleAt;
                }
            } while (index >= 0);
        }
        return (Accessible) this.owner.d.invoke();
    }

    @Override // javax.accessibility.AccessibleComponent
    public final boolean contains(Point point) {
        // Reports every point as inside this component, whatever its bounds.
        return true;
    }

    @Override // javax.accessibility.AccessibleContext
    public final int getAccessibleChildrenCount() {
        // Counts the same list that getAccessibleChild indexes, so valid child indices run from 0
        // to size minus 1.
        return this.owner.i.size();
    }

    @Override // javax.accessibility.AccessibleContext
    public final AccessibleComponent getAccessibleComponent() {
        return this;
    }

    @Override // javax.accessibility.AccessibleContext
    public final int getAccessibleIndexInParent() {
        return 0;
    }

    @Override // javax.accessibility.AccessibleContext
    public final AccessibleRole getAccessibleRole() {
        // On the host OS that maps to case 1, the role is UNKNOWN when owner.c is true and PANEL
        // otherwise; every other OS gets UNKNOWN.
        if (OsWhenMappings.$SwitchMap$org$jetbrains$skiko$OS[OsArch_jvmKt.getHostOs().ordinal()] == 1) {
            return this.owner.c ? AccessibleRole.UNKNOWN : AccessibleRole.PANEL;
        }
        return AccessibleRole.UNKNOWN;
    }

    @Override // javax.accessibility.AccessibleContext
    public final AccessibleStateSet getAccessibleStateSet() {
        return this.stateSet;
    }

    @Override // javax.accessibility.AccessibleComponent
    public final Color getBackground() {
        // Background, cursor, font, font metrics and foreground all return null, meaning none is
        // set.
        return null;
    }

    @Override // javax.accessibility.AccessibleComponent
    public final Rectangle getBounds() {
        ComposeAccessible root = getRoot();
        ComposeAccessibleContext rootContext = root != null ? (ComposeAccessibleContext) root.B.getValue() : null;
        if (rootContext != null) {
            return rootContext.getBounds();
        }
        return null;
    }

    @Override // javax.accessibility.AccessibleComponent
    public final Cursor getCursor() {
        return null;
    }

    @Override // javax.accessibility.AccessibleComponent
    public final Font getFont() {
        return null;
    }

    @Override // javax.accessibility.AccessibleComponent
    public final FontMetrics getFontMetrics(Font font) {
        return null;
    }

    @Override // javax.accessibility.AccessibleComponent
    public final Color getForeground() {
        return null;
    }

    @Override // javax.accessibility.AccessibleContext
    public final Locale getLocale() {
        // Uses the JVM default locale at each call, not a stored value.
        return Locale.getDefault();
    }

    @Override // javax.accessibility.AccessibleComponent
    public final Point getLocation() {
        ComposeAccessible root = getRoot();
        ComposeAccessibleContext rootContext = root != null ? (ComposeAccessibleContext) root.B.getValue() : null;
        if (rootContext != null) {
            return rootContext.getLocation();
        }
        return null;
    }

    @Override // javax.accessibility.AccessibleComponent
    public final Point getLocationOnScreen() {
        ComposeAccessible root = getRoot();
        ComposeAccessibleContext rootContext = root != null ? (ComposeAccessibleContext) root.B.getValue() : null;
        if (rootContext != null) {
            return rootContext.getLocationOnScreen();
        }
        return null;
    }

    @Override // javax.accessibility.AccessibleContext
    public final Accessible getAccessibleChild(int i) {
        // An index outside owner.i throws IndexOutOfBoundsException from ArrayList.get. Otherwise
        // it returns the root accessible of that owner.
        AccessibilityOwner accessibilityOwner = (AccessibilityOwner) this.owner.i.get(i);
        return accessibilityOwner.a(accessibilityOwner.b().f);
    }

    @Override // javax.accessibility.AccessibleContext
    public final Accessible getAccessibleParent() {
        // The parent is exposed only when the AWT parent of owner.d's component implements
        // Accessible; otherwise the result is null.
        Container parent = ((Component) this.owner.d.invoke()).getParent();
        if (parent instanceof Accessible) {
            return (Accessible) parent;
        }
        return null;
    }

    @Override // javax.accessibility.AccessibleComponent
    public final Dimension getSize() {
        ComposeAccessible root = getRoot();
        ComposeAccessibleContext rootContext = root != null ? (ComposeAccessibleContext) root.B.getValue() : null;
        if (rootContext != null) {
            return rootContext.getSize();
        }
        return null;
    }

    @Override // javax.accessibility.AccessibleComponent
    public final boolean isEnabled() {
        return true;
    }

    @Override // javax.accessibility.AccessibleComponent
    public final boolean isFocusTraversable() {
        // Reports the component as not focus traversable, in line with requestFocus doing nothing.
        return false;
    }

    @Override // javax.accessibility.AccessibleComponent
    public final boolean isShowing() {
        return true;
    }

    @Override // javax.accessibility.AccessibleComponent
    public final boolean isVisible() {
        return true;
    }

    /**
     * Focus requests and every setter below are ignored, so this component cannot be moved,
     * resized, restyled or hidden through the accessibility API.
     */
    @Override // javax.accessibility.AccessibleComponent
    public final void requestFocus() {
    }

    @Override // javax.accessibility.AccessibleComponent
    public final void setBackground(Color color) {
    }

    @Override // javax.accessibility.AccessibleComponent
    public final void setBounds(Rectangle rectangle) {
    }

    @Override // javax.accessibility.AccessibleComponent
    public final void setCursor(Cursor cursor) {
    }

    @Override // javax.accessibility.AccessibleComponent
    public final void setEnabled(boolean z) {
    }

    @Override // javax.accessibility.AccessibleComponent
    public final void setFont(Font font) {
    }

    @Override // javax.accessibility.AccessibleComponent
    public final void setForeground(Color color) {
    }

    @Override // javax.accessibility.AccessibleComponent
    public final void setLocation(Point point) {
    }

    @Override // javax.accessibility.AccessibleComponent
    public final void setSize(Dimension dimension) {
    }

    @Override // javax.accessibility.AccessibleComponent
    public final void setVisible(boolean z) {
    }

    /**
     * Focus listeners are neither stored nor notified.
     */
    @Override // javax.accessibility.AccessibleComponent
    public final void addFocusListener(FocusListener focusListener) {
    }

    @Override // javax.accessibility.AccessibleComponent
    public final void removeFocusListener(FocusListener focusListener) {
    }
}
