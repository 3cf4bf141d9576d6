/*
 * Declares a single rendering callback that receives a PageList scope, a ListState, a Modifier, a
 * content lambda, the Composer and an int.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public interface ComposableContent {
	void render(PageList scope, ListState state, Modifier modifier, Function3 content, Composer composer, int i);
}
