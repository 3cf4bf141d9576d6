package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** Calls an optional slot's content, then closes its group: the layout node when [inNode], else the replace group. */
public final class ConditionalContentHelper {
    public static void invokeContent(int changed, Function2 content, Composer composer, Composer group, boolean inNode) {
        content.invoke(composer, changed);
        if (inNode) {
            group.endNode();
        } else {
            group.endReplaceGroup();
        }
    }

    private ConditionalContentHelper() {
    }
}
