/*
 * Lists four ways to handle content overflow: leave it visible, clip it, or show an expand or an
 * expand-and-collapse indicator.
 */
package unnamed;

public enum OverflowMode {
    Visible,
    Clip,
    ExpandIndicator,
    ExpandOrCollapseIndicator
}
