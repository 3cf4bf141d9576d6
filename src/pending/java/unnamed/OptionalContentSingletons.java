/*
 * Holds one ComposableLambda singleton that takes optional composable content. Null content opens
 * and closes a replaceable group under one key. Non-null content opens a group under another key
 * and hands the content to ConditionalContentHelper.invokeContent with its slot bits. Distinct
 * keys keep the two cases in separate groups, so switching between null and non-null replaces the
 * group instead of reusing it.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;

public abstract class OptionalContentSingletons {

    public static final ComposableLambda optionalContentLambda = new ComposableLambda(-683514047, false, (Function3<Function2, Composer, Integer, Unit2>) OptionalContentSingletons::optionalContent);

    public static final Unit2 optionalContent(Function2 content, Composer composer, int i) {
        // Content is compared by instance: 4 when it is new, 2 when it is the same object.
        if ((i & 6) == 0) {
            int flag;
            if (((ComposerImpl) composer).changedInstance(content)) {
                flag = 4;
            } else {
                flag = 2;
            }
            i |= flag;
        }
        boolean z;
        // Skipping is possible only when the force bit is clear and the checked bits equal 18
        // (unchanged).
        if ((i & 0x13) != 18) {
            z = true;
        } else {
            z = false;
        }
        ComposerImpl composer2 = (ComposerImpl) composer;
        if (composer2.shouldExecute(i & 1, z)) {
            if (content == null) {
                composer2.startReplaceableGroup(-126997800);
                // The empty group is closed right away, so nothing is emitted for null content.
                composer2.end(false);
            } else {
                composer2.startReplaceableGroup(272997961);
                ConditionalContentHelper.invokeContent(i & 0xe, content, composer, composer2, false);
            }
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }
}
