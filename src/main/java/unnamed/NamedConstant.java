/*
 * Base type that carries a string name, set once at construction.
 */
package unnamed;

public abstract class NamedConstant {
    public final String name;

    public NamedConstant(String name) {
        this.name = name;
    }
}
