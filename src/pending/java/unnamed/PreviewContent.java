/*
 * Holds a ComposableBlock wrapping renderPreview, which draws the icon returned by
 * AudioHardwareSampleRate.getOpenInNewIcon unless composition lets it skip.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public abstract class PreviewContent {
    public static final ComposableBlock previewContent;

    static {
        Function2 function = (Function2<UiComposer, Integer, VoidResult>) PreviewContent::renderPreview;
        previewContent = new ComposableBlock(1890662699, false, function);
    }

    public static final VoidResult renderPreview(UiComposer $composer, int $changed) {
        // False only when the low two bits of $changed are exactly 2, for example with $changed 2
        // or 6.
        boolean shouldRender = ($changed & 3) != 2;
        UiComposerImpl composer;
        if ((composer = (UiComposerImpl) $composer).shouldExecute($changed & 1, shouldRender)) {
            IconComposables.render(0, 14, 0L, AudioHardwareSampleRate.getOpenInNewIcon(), composer, null, null);
        } else {
            composer.skipToGroupEnd();
        }
        return VoidResult.INSTANCE;
    }
}
