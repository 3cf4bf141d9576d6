package unnamed;

import kotlin.jvm.functions.Function3;

public interface ComposableContent {
	void render(ListScope scope, ListState state, Modifier2 modifier, Function3 content, ComposerHandle composer, int i);
}
