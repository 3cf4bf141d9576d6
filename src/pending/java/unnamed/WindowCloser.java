/*
 * Keeps a window's title and, when disposed, writes a closing message naming it to the default
 * logger.
 */
package unnamed;

public final class WindowCloser implements Disposable {
    public final String windowTitle;

    public WindowCloser(String title) {
        this.windowTitle = title;
    }

    /**
     * Disposing only logs the window title.
     */
    public final void dispose() {
        Companion.logMessage(Logger2.DEFAULT, "Closing " + this.windowTitle + " window...");
    }
}
