/*
 * Holds two static composition locals and a composable that provides a presenter host and a state
 * registry to nested content. renderContent records which of its three arguments changed and fills
 * in a remembered default registry when the caller left it out. It then runs the content inside a
 * provider of both values. A restart lambda lets the runtime call it again with the same
 * arguments. Both locals default to null when nothing is provided above them.
 */
package unnamed;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidedValue;
import kotlin.Unit;

public abstract class ComposableDefaults {

    public static final ProvidableCompositionLocal primaryProvider;

    public static final ProvidableCompositionLocal secondaryProvider;

    static {
        Function0 contextFactory = ComposableDefaults::defaultProvider;
        // These are static locals, so reads are not tracked per reader, and changing a provided
        // value recomposes everything under the provider.
        primaryProvider = CompositionLocalKt.staticCompositionLocalOf(contextFactory);
        Function0 hostFactory = ComposableDefaults::defaultDb;
        secondaryProvider = CompositionLocalKt.staticCompositionLocalOf(hostFactory);
        // Builder defaults; the copies are discarded.
        ArrayList list = new ArrayList<>();
        ArrayList secondList = new ArrayList<>();
        LinkedHashMap map = new LinkedHashMap<>();
        Object holder = DefaultComposables.INSTANCE;
        ArrayList options = ListBuilders.arrayListOf(new BuilderOption[]{BuilderOption.DEFAULT});
        CollectionCopies.copyOf(list);
        CollectionCopies.copyOf(secondList);
        MapCopies.copyOf(map);
        CollectionCopies.copyOf(options);
    }

    /**
     * changed carries per-parameter flags from the caller. In defaults, bit 1 (value 2) means
     * registry was omitted and must be remembered here.
     */
    public static final void renderContent(PresenterHost presenter, StateRegistry registry, Function2 content, Composer composer, int changed, int defaults) {
        Composer restartComposer = ((Composer) composer).startRestartGroup(1387947825);
        int dirty;
        // When the caller did not say whether presenter changed, the composer is asked, and 4
        // (changed) or 2 (same) is recorded in its slot.
        if ((changed & 6) == 0) {
            int flag;
            if (((Composer) restartComposer).changed(presenter)) {
                flag = 4;
            } else {
                flag = 2;
            }
            dirty = changed | flag;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            int flag;
            // Bit 0x40 selects comparison by instance instead of by equality. An omitted registry
            // always counts as same (16).
            if ((defaults & 2) == 0 && ((changed & 0x40) == 0 ? ((Composer) restartComposer).changed(registry) : ((Composer) restartComposer).changedInstance(registry))) {
                flag = 32;
            } else {
                flag = 16;
            }
            dirty |= flag;
        }
        if ((changed & 0x180) == 0) {
            int flag;
            if (((Composer) restartComposer).changedInstance(content)) {
                flag = 256;
            } else {
                flag = 128;
            }
            dirty |= flag;
        }
        // 146 is 2|16|128, the "same" flags of all three slots. The body is skipped only when
        // every argument is unchanged and bit 0 of dirty, the force flag, is clear.
        boolean shouldRun = (dirty & 0x93) != 146;
        Composer composerImpl = (Composer) restartComposer;
        if (composerImpl.shouldExecute(shouldRun, dirty & 1)) {
            composerImpl.startDefaults();
            // On a recomposition with valid defaults, the defaults group is skipped so the
            // remembered registry is reused. Otherwise an omitted registry is remembered fresh.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                int skippedDefaults = defaults & 2;
            } else if ((defaults & 2) != 0) {
                registry = StateRegistries.rememberDefault(composerImpl);
            }
            composerImpl.endDefaults();
            // presenter is provided through secondaryProvider, not primaryProvider, together with
            // the registry local.
            ProvidedValue hostValue = secondaryProvider.provides(presenter);
            ProvidedValue registryValue = RetainedStateLocals.LOCAL.provides(registry);
            LocalProviders.provide(new ProvidedValue[]{hostValue, registryValue},
                    ComposableLambdaKt.rememberComposableLambda(-375342095, true, (Function2<Composer, Integer, Unit>) (innerComposer, innerChanged) -> invokeContent(content, innerComposer, innerChanged),
                    restartComposer, 0), restartComposer, 48);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when the group needs no restart, and then no restart lambda
        // is registered.
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart lambda captures the resolved registry, so a remembered default is passed
            // back explicitly while defaults still tells the next call that it was omitted.
            final StateRegistry finalRegistry = registry;
            scopeUpdate.updateScope((Function2<Composer, Integer, Unit>) (nextComposer, nextChanged) -> restartRenderContent(presenter, finalRegistry, content, changed, defaults, nextComposer, nextChanged));
        }
    }

    public static final Unit invokeContent(Function2 content, Composer composer, int changed) {
        // The content is skipped when its own "same" bit (2) is set and the force bit is clear.
        boolean shouldRun = (changed & 3) != 2;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(shouldRun, changed & 1)) {
            content.invoke(composer, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static final Unit restartRenderContent(PresenterHost presenter, StateRegistry registry, Function2 content, int changed, int defaults, Composer composer, int recomposeFlags) {
        // Bit 0 is ORed in so the restarted call runs its body even if the arguments compare
        // equal.
        renderContent(presenter, registry, content, composer, ChangedFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    public static final CircuitContext defaultProvider() {
        return null;
    }

    public static final PresenterHost defaultDb() {
        return null;
    }
}
