/*
 * Node class that passes the fixed value 7 to its BitmaskConfig base constructor.
 */
package unnamed;

public final class Kind7Node extends BitmaskConfig {
    public Kind7Node() {
        super(7);
    }
}
