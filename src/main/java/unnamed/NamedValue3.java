/*
 * Abstract base that fixes a name string at construction and exposes it as a final field.
 */
package unnamed;

public abstract class NamedValue3 {

    public final String name;

    public NamedValue3(String name) {
        this.name = name;
    }
}
