/*
 * Creates a gmLF from the given execution context and stores it as the composer's remembered value
 * before returning that same instance.
 */
package unnamed;

public abstract class ComposeStateHelper {
    
    public static androidx.compose.runtime.gmLF rememberInstance(ExecutionContext context, ComposerHandle composer) {
        androidx.compose.runtime.gmLF instance = new androidx.compose.runtime.gmLF(context);
        composer.updateRememberedValue(instance);
        return instance;
    }
}
