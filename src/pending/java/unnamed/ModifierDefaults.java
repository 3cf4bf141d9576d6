/*
 * A singleton that shares one default ModifierSpec instance.
 */
package unnamed;

public final class ModifierDefaults {
   public static final ModifierDefaults INSTANCE = new ModifierDefaults();
   public static final ModifierSpec defaultSpec = new ModifierSpec();
}
