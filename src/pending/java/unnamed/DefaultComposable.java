/*
 * emitDefault by default opens and closes one empty group with a fixed key.
 */
package unnamed;

public interface DefaultComposable {
    default void emitDefault(ComposeScope scope, GroupComposer composer) {
        composer.startGroup(1257603829);
        composer.endGroup(false);
    }
}
