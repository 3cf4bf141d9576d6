package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Launched (coroutine) and disposable side effects keyed on one value. */
public final class Effects {
    public static void launched(Composer composer, Object key, Function2 block) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    public static void LaunchedEffect(Composer composer, Object key, Function2 block) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    public static void disposable(Object key, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key, effect, composer, 0);
    }

    /** The scroll bar of a scrolling column, placed by the modifier. */
    public static void BindController(ScrollState state, Modifier modifier, Composer composer, int changed, int defaults) {
        ScrollBars.forScroll(state, modifier, composer, 0);
    }

    /** The scroll bar of a lazy list, placed by the modifier. */
    public static void BindSheet(LazyListState state, Modifier modifier, Composer composer, int changed, int defaults) {
        ScrollBars.forList(state, modifier, composer, 0);
    }

    public static void launchedEffect(Composer composer, Object key, Function2 block) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    public static void launchedEffectTwoKeys(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    private Effects() {
    }
}
