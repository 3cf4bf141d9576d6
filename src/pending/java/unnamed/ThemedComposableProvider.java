/*
 * Builds the settings view state during composition. It takes the dark-mode flag from
 * DisplaySettings, keeps a flow seeded with a false success outcome and collects its current
 * value, then resolves colors and shared settings. These are combined with a dark-mode callback
 * into a SettingsViewState. The flow and the callback are stored with the composer, so later
 * passes reuse them.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;

public final class ThemedComposableProvider implements ComposableProvider {
    public final ColorSource colors;
    public final SettingsStateSource themeResources;
    public final ListState screenSize;

    public ThemedComposableProvider(PixelConverter dpToPx, ColorSource stateFlow, SettingsStateSource colorScheme, ListState themeResources) {
        this.colors = stateFlow;
        this.themeResources = colorScheme;
        this.screenSize = themeResources;
    }

    @Override
    public final ComposeScope createComposable(Composer composer, int changed) {
        composer.d(453215123);
        CompositionKey localContext = DisplaySettingsLocal.KEY;
        // darkMode comes from the DisplaySettings found under DisplaySettingsLocal.KEY.
        DisplaySettings contextState = (DisplaySettings) ContextUtils.getFromContext(composer.d(), localContext);
        boolean darkMode = contextState.darkMode;
        int changedBits = changed & 0xe;
        Object feedback = composer.s();
        ComposerMarker empty = ComposerEmpty.EMPTY;
        // A new EmptyFlow is built only when the composer returns the EMPTY marker; otherwise the
        // returned object is reused.
        if (feedback == empty) {
            feedback = new EmptyFlow(new SuccessOutcome(Boolean.FALSE));
            composer.e(feedback);
        }
        Outcome2 value2 = (Outcome2) FlowStateCollector.collect((Flow3) feedback, null, composer, 48).getValue();
        ColorPalette colors = this.colors.resolve(composer);
        SharedSettingsUiState shapes = this.themeResources.resolve(this.screenSize, composer);
        ThemeState themeState = new ThemeState(value2, colors, CpuArchFlags.DEFAULT);

        boolean localChanged$iv = composer.a(darkMode);
        // the callback also has to be recreated when this provider itself changed
        boolean selfChanged;
        // changedBits is changed masked by 0xe. For example, changed 4 gives 4 ^ 6 = 2, but (4 &
        // 6) == 4 sets the flag. changed 2 sets nothing. changed 0 or 8 gives a value above 4, so
        // the composer is asked about this.
        if ((changedBits ^ 6) > 4 && composer.a(this) || (changed & 6) == 4) {
            selfChanged = true;
        } else {
            selfChanged = false;
        }
        Object it$iv = composer.s();
        // The callback is rebuilt when either flag is set or when no callback is stored yet. A
        // change of darkMode therefore yields a callback that captures the new value.
        if (localChanged$iv | selfChanged || it$iv == empty) {
            it$iv = new DarkModeCallback(this, darkMode);
            composer.e(it$iv);
        }
        Function1 onDarkModeChange = (Function1) it$iv;

        SettingsViewState viewState = new SettingsViewState(themeState, shapes, onDarkModeChange);
        composer.b(false);
        return viewState;
    }
}
