/*
 * Lists five scaffold slot constants, TopBar through BottomBar, in declaration order.
 */
package unnamed;

public enum ScaffoldSlot {
    TopBar,
    MainContent,
    Snackbar,
    Fab,
    BottomBar;

    ScaffoldSlot() {
    }
}
