/*
 * Stateless marker object with a shared INSTANCE; every AddNewStrategy equals every other, and all
 * share one fixed hash code.
 */
package unnamed;


public final class AddNewStrategy {
    public static final AddNewStrategy INSTANCE = new AddNewStrategy();

    @Override
    public String toString() {
        return "AddNewStrategy";
    }

    @Override
    public int hashCode() {
        return -1416833525;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof AddNewStrategy);
    }
}
