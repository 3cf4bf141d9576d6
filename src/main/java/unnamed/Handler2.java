/*
 * Declares three operations: reading with a recompose scope and an object, clearing, and writing a
 * value.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImpl;

public interface Handler2 {
    int read(RecomposeScopeImpl $this$readDataElement, Object object);

    void clear();

    void writeValue(Object object);
}
