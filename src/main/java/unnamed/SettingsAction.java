/*
 * Empty interface with no members, so an implementor contributes only its type.
 */
package unnamed;

public interface SettingsAction {
}
