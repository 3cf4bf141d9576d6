/*
 * Named marker whose string form is Phase('name'); equality stays identity-based.
 */
package unnamed;

public final class Phase {
    public final String name;

    public Phase(String string) {
        this.name = string;
    }

    @Override
    public final String toString() {
        return "Phase('" + this.name + "')";
    }
}
