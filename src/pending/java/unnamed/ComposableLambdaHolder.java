/*
 * Composable lambda that draws an upper-cased title, an 8-unit vertical spacer and an open-in-new
 * icon padded by 18 units. The static block wraps it in ComposableLambda2 under a fixed key.
 */
package unnamed;

import java.util.Locale;

import kotlin.jvm.functions.Function3;

public abstract class ComposableLambdaHolder {
    public static final ComposableLambda2 titleLambda;

    public static final Unit2 DrawTitle(ContentScope scope, UiComposer composer, int i) {

        // The body is skipped only when the flags masked by 17 equal 16 and bit 0 is clear.
        if (!((UiComposerImpl) composer).shouldExecute(i & 1, (i & 17) != 16)) {
            ((UiComposerImpl) composer).skipToGroupEnd();
        } else {
            // Locale.ROOT keeps the upper-casing the same on every device locale, for example for
            // the Turkish dotted i.
            String title = StringResources.stringResource((StringResourceId) MoreStrings.titleSource.getValue(), (UiComposerImpl) composer, 0)
                    .toUpperCase(Locale.ROOT);

            // The mask 262142 leaves every parameter after the title at its default.
            StyledText.text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    (UiComposerImpl) composer, 0, 0, 262142);

            BaseModifier base = BaseModifier.INSTANCE;
            Spacers.spacer((UiComposerImpl) composer, Padding.vertical(base, 8.0F));

            Modifier2 icon = Padding.all(base, 18.0F);
            IconView.icon(432, 8, 0L, OpenInNewIcon.get(), (UiComposerImpl) composer, icon, null);
        }
        return Unit2.INSTANCE;
    }

    static {
        Function3 titleFn = (Function3<ContentScope, UiComposer, Integer, Unit2>) ComposableLambdaHolder::DrawTitle;

        titleLambda = new ComposableLambda2(-934751493, false, titleFn);
    }
}
