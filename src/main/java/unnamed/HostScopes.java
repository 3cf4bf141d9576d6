package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/*
 * The window host's wrapper layers whose library composables are not known (the root, content and overlay
 * layers the host nests its content in). Stand-ins: each composes its content as it is.
 */
final class HostScopes {
    static void content(Function2 content, Composer composer, int changed) {
        content.invoke(composer, 0);
    }

    private HostScopes() {
    }
}
