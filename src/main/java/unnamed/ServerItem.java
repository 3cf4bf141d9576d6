/*
 * Extends ComposeScope with a getter for a one-argument Kotlin callback.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ServerItem extends ComposeScope {
	Function1 getCallback();
}
