/*
 * Immutable holder for one name string, set once in the constructor.
 */
package unnamed;

public final class NamedValue4 {

    public final String name;

    public NamedValue4(String name) {
        this.name = name;
    }
}
