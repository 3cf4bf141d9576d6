/*
 * Holds one shared PrimaryRegistry and one SecondaryRegistry, both created when the class loads.
 */
package unnamed;

public abstract class StaticRegistry {

    public static final PrimaryRegistry primaryRegistry = new PrimaryRegistry();
    public static final SecondaryRegistry secondaryRegistry = new SecondaryRegistry();
}
