/*
 * Defines four Compose lambdas, each built from a fixed integer key, false, and a reference to one
 * of the static content functions. None of the content functions emits anything. Each passes bit 0
 * of its change flags, plus a test of other flag bits, to composerImpl.a, calls v when that
 * returns false, and returns Unit.a.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public abstract class ComposablePreviews {
    public static final ComposableLambda scopedPreviewLambda = new ComposableLambda(1586640386, false, (Function4<DefaultAxisLabelScope, Float, Composer, Integer, Unit>) ComposablePreviews::ScopedPreviewContent);
    public static final ComposableLambda previewLambda = new ComposableLambda(542731180, false, (Function2<Composer, Integer, Unit>) ComposablePreviews::PreviewContent);
    /**
     * Its content function has the same body as the one behind scopedPreviewLambda.
     */
    public static final ComposableLambda scopedPreviewLambdaWithFloat = new ComposableLambda(-1219676092, false, (Function4<DefaultAxisLabelScope, Float, Composer, Integer, Unit>) ComposablePreviews::ScopedPreviewContentWithFloat);
    public static final ComposableLambda previewLambdaWithoutScope = new ComposableLambda(2031381998, false, (Function2<Composer, Integer, Unit>) ComposablePreviews::PreviewContentWithoutScope);

    public static final Unit PreviewContent(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The second argument is false only when bit 1 is set and bit 0 is clear: i=2 gives false,
        // while i=3 and i=0 give true.
        if (!composerImpl.a(i & 1, (i & 3) != 2)) {
            composerImpl.v();
        }
        return Unit.a;
    }

    public static final Unit PreviewContentWithoutScope(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (!composerImpl.a(i & 1, (i & 3) != 2)) {
            composerImpl.v();
        }
        return Unit.a;
    }

    public static final Unit ScopedPreviewContent(DefaultAxisLabelScope scope, float f, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The scoped variants test bits 0 and 7 instead: i=128 gives false, while i=129 and i=0
        // give true.
        if (!composerImpl.a(i & 1, (i & 129) != 128)) {
            composerImpl.v();
        }
        return Unit.a;
    }

    public static final Unit ScopedPreviewContentWithFloat(DefaultAxisLabelScope scope, float f, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (!composerImpl.a(i & 1, (i & 129) != 128)) {
            composerImpl.v();
        }
        return Unit.a;
    }
}
