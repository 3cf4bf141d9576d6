/*
 * Interface exposing the shared ModifierDefaults instance as its Companion constant.
 */
package unnamed;

public interface ModuleConstants {
    public static final ModifierDefaults Companion = ModifierDefaults.INSTANCE;
}
