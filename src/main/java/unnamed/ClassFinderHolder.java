/*
 * Holds a single shared Label constant whose text is StdlibClassFinder.
 */
package unnamed;

public abstract
class ClassFinderHolder {
    public static final Label stdlibClassFinder = new Label("StdlibClassFinder");
}
