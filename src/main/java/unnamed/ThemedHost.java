/*
 * Composable host that wraps window content in the app theme and a fixed chain of nested scopes.
 * render picks dark or light from a remembered preference flow, or from the system theme, and then
 * hands off through rootContent, localsContent, stateContent, surfaceContent, frameContent,
 * providedContent and innerContent. Each of these remembers the next as a keyed composable lambda
 * and runs only when its changed flags forbid skipping. Along the chain the environment becomes a
 * composition local, the state holder wraps the surface, and each registered provider renders
 * before the caller's content. restart re-enters render when its recompose scope is invalidated.
 */
package unnamed;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.Set;

import kotlin.jvm.functions.Function2;

import org.jetbrains.skiko.SystemTheme;
import org.jetbrains.skiko.SystemTheme_awtKt;
import androidx.compose.runtime.Composer;
import kotlinx.coroutines.flow.Flow;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

public final class ThemedHost {
    /**
     * Supplies the theme preference flow that render observes once and remembers.
     */
    public final PreferenceStore preferences;
    /**
     * Untyped set expected to hold ThemedContent, each rendered in providedContent ahead of the
     * caller's content. Any other element type fails the cast during iteration.
     */
    public final Set providers;
    /**
     * Passed to ComposableDefaults.renderContent, which wraps everything from the surface inward.
     */
    public final PresenterHost stateHolder;
    /**
     * Exposed to the nested content through HostLocals.LOCAL in localsContent.
     */
    public final WindowDependencies environment;

    public ThemedHost(PreferenceStore preferences, Set providers, PresenterHost stateHolder, WindowDependencies environment) {
        this.preferences = preferences;
        this.providers = providers;
        this.stateHolder = stateHolder;
        this.environment = environment;
    }

    /**
     * Innermost step of the chain: runs the caller's content, or skips when the composer allows
     * it.
     */
    public static final Unit innerContent(Function2 content, Composer composer, int changed) {
        boolean execute;
        // The low two bits equal 2 only when nothing is known to have changed. For example,
        // changed=2 gives execute=false so shouldExecute may skip, while 0 or 3 gives true. Bit 0
        // goes to shouldExecute on its own, and the same test repeats in every step below.
        if ((changed & 3) != 2) {
            execute = true;
        } else {
            execute = false;
        }
        Composer impl;
        if ((impl = (Composer) composer).shouldExecute(execute, changed & 1)) {
            // Passes 0 as the changed flags, which leaves the content to make its own change
            // checks.
            content.invoke(impl, 0);
        } else {
            // Skipping reuses what this group emitted last time instead of running the content.
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Renders each registered provider in a replace group, then the caller's content inside
     * OverlayScope.
     */
    public static final Unit providedContent(ThemedHost host, ComposeWindowContext context, Function2 content, Composer composer, int changed) {
        boolean execute;
        if ((changed & 3) != 2) {
            execute = true;
        } else {
            execute = false;
        }
        Composer impl;
        if ((impl = (Composer) composer).shouldExecute(execute, changed & 1)) {
            // The fixed group key isolates the slots of the provider loop, whose count follows the
            // size of the set. startReplaceGroup and endReplaceGroup must stay paired.
            impl.startReplaceGroup(1605152879);
            // Each registered provider contributes to the window context first.
            for (ThemedContent provider : (Set<ThemedContent>) host.providers) {
                provider.render(context, impl, 0);
            }
            impl.endReplaceGroup();
            // The lambda is remembered under a fixed key with tracking on, so the same instance is
            // reused across recompositions. 6 is the changed flag passed for it.
            OverlayScope.render(ComposableLambdaKt.rememberComposableLambda(1177027846, true,
                    (Function2<Composer, Integer, Unit>) (nestedComposer, nestedChanged) -> innerContent(content, nestedComposer, nestedChanged), impl, 0),
                    impl, 6);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Places providedContent under ContentScope, keeping the same skip test as the other steps.
     */
    public static final Unit frameContent(ThemedHost host, ComposeWindowContext context, Function2 content, Composer composer, int changed) {
        boolean execute;
        if ((changed & 3) != 2) {
            execute = true;
        } else {
            execute = false;
        }
        Composer impl;
        if ((impl = (Composer) composer).shouldExecute(execute, changed & 1)) {
            ContentScope.render(ComposableLambdaKt.rememberComposableLambda(1583791441, true,
                    (Function2<Composer, Integer, Unit>) (nestedComposer, nestedChanged) -> providedContent(host, context, content, nestedComposer, nestedChanged), impl, 0),
                    impl, 6);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Renders frameContent inside SurfaceScope, passing null for its first two arguments.
     */
    public static final Unit surfaceContent(ThemedHost host, ComposeWindowContext context, Function2 content, Composer composer, int changed) {
        boolean execute;
        if ((changed & 3) != 2) {
            execute = true;
        } else {
            execute = false;
        }
        Composer impl;
        if ((impl = (Composer) composer).shouldExecute(execute, changed & 1)) {
            SurfaceScope.render(null, null,
                    ComposableLambdaKt.rememberComposableLambda(1842783077, true,
                    (Function2<Composer, Integer, Unit>) (nestedComposer, nestedChanged) -> frameContent(host, context, content, nestedComposer, nestedChanged), impl, 0),
                    impl, 384, 3);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Lets the state holder wrap surfaceContent through ComposableDefaults.renderContent.
     */
    public static final Unit stateContent(ThemedHost host, ComposeWindowContext context, Function2 content, Composer composer, int changed) {
        boolean execute;
        if ((changed & 3) != 2) {
            execute = true;
        } else {
            execute = false;
        }
        Composer impl;
        if ((impl = (Composer) composer).shouldExecute(execute, changed & 1)) {
            ComposableDefaults.renderContent(host.stateHolder, null,
                    ComposableLambdaKt.rememberComposableLambda(-1818320144, true,
                    (Function2<Composer, Integer, Unit>) (nestedComposer, nestedChanged) -> surfaceContent(host, context, content, nestedComposer, nestedChanged), impl, 0),
                    impl, 384, 2);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Provides host.environment as the value of HostLocals.LOCAL to stateContent and everything it
     * renders.
     */
    public static final Unit localsContent(ThemedHost host, ComposeWindowContext context, Function2 content, Composer composer, int changed) {
        boolean execute;
        if ((changed & 3) != 2) {
            execute = true;
        } else {
            execute = false;
        }
        Composer impl;
        if ((impl = (Composer) composer).shouldExecute(execute, changed & 1)) {
            LocalProvider.provide(HostLocals.LOCAL.provides(host.environment),
                    ComposableLambdaKt.rememberComposableLambda(-1487405288, true,
                    (Function2<Composer, Integer, Unit>) (nestedComposer, nestedChanged) -> stateContent(host, context, content, nestedComposer, nestedChanged), impl, 0),
                    impl, 48);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Outermost step inside the theme: places localsContent under RootScope.
     */
    public static final Unit rootContent(ThemedHost host, ComposeWindowContext context, Function2 content, Composer composer, int changed) {
        boolean execute;
        if ((changed & 3) != 2) {
            execute = true;
        } else {
            execute = false;
        }
        Composer impl;
        if ((impl = (Composer) composer).shouldExecute(execute, changed & 1)) {
            RootScope.render(ComposableLambdaKt.rememberComposableLambda(-1103951272, true,
                    (Function2<Composer, Integer, Unit>) (nestedComposer, nestedChanged) -> localsContent(host, context, content, nestedComposer, nestedChanged), impl, 0),
                    impl, 6);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart callback that re-invokes render with the same context and content. changed | 1 sets
     * bit 0, which render hands to shouldExecute as dirty & 1, so a restarted pass runs instead of
     * skipping. The last argument is ignored.
     */
    public static final Unit restart(ThemedHost host, ComposeWindowContext context, Function2 content, int changed, Composer composer, int ignored) {
        host.render(context, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Resolves the theme mode, turns it into dark or light, and runs the nested chain inside
     * ThemeHost.AppTheme.
     */
    public final void render(ComposeWindowContext context, Function2 content, Composer composer, int changed) {
        // The restart group lets endRestartGroup return a scope that restart can re-enter later.
        Composer restarted = ((Composer) composer).startRestartGroup(-213794709);
        int dirty;
        // Mask 6 covers context. When the caller left it unknown, the composer compares it by
        // instance if bit 3 is set and by equality otherwise, then records 4 for changed or 2 for
        // same.
        if ((changed & 6) == 0) {
            int flag;
            if ((changed & 8) == 0 ? ((Composer) restarted).changed(context) : ((Composer) restarted).changedInstance(context)) {
                flag = 4;
            } else {
                flag = 2;
            }
            dirty = changed | flag;
        } else {
            dirty = changed;
        }
        // Mask 0x30 covers content, compared by instance: 32 means changed, 16 means same.
        if ((changed & 0x30) == 0) {
            int flag;
            if (((Composer) restarted).changedInstance(content)) {
                flag = 32;
            } else {
                flag = 16;
            }
            dirty |= flag;
        }
        // Mask 0x180 covers this host, compared by equality: 256 means changed, 128 means same.
        if ((changed & 0x180) == 0) {
            int flag;
            if (((Composer) restarted).changed(this)) {
                flag = 256;
            } else {
                flag = 128;
            }
            dirty |= flag;
        }
        boolean execute;
        // 0x93 keeps bit 0 and the low bit of each slot, and 146 is 2+16+128, meaning all three
        // are unchanged and nothing is forced. For example, dirty 2|16|128 = 146 gives
        // execute=false. A changed content makes dirty 2|32|128 = 162, and 162 & 0x93 = 130, so
        // the body executes.
        if ((dirty & 0x93) != 146) {
            execute = true;
        } else {
            execute = false;
        }
        Composer impl;
        if ((impl = (Composer) restarted).shouldExecute(execute, dirty & 1)) {
            Object remembered;
            Object empty;
            // The flow is built once and remembered, so recomposition keeps the same observation
            // rather than calling observe again.
            if ((remembered = impl.rememberedValue()) == (empty = ComposerEmpty.INSTANCE)) {
                impl.updateRememberedValue(remembered = this.preferences.observe((Function2) new ThemeModeMapper(null)));
            }
            // Reads Dark until the flow emits its first mode.
            ThemeMode mode = (ThemeMode) FlowStateKt.collectAsState((Flow) remembered, ThemeMode.Dark, restarted, 48).getValue();
            AccentPalette palette = ThemeHost.lightPalette;
            int ordinal;
            boolean darkTheme;
            // Ordinal 0 gives dark, 1 gives light and 2 follows the system theme. Any other
            // ordinal throws.
            if ((ordinal = mode.ordinal()) != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw ComposeErrors.unexpectedBranch(1685551521, impl, false);
                    }
                    // Follows the operating system theme and tracks its changes.
                    impl.startReplaceGroup(1685554059);
                    // Initial value for produceState, taken from the system theme at this moment.
                    Boolean systemDark = SystemTheme_awtKt.getCurrentSystemTheme() == SystemTheme.DARK;
                    Object observer;
                    // Remembered once so produceState keeps the same producer across
                    // recompositions.
                    if ((observer = impl.rememberedValue()) == empty) {
                        observer = new ThemeObserver(null);
                        impl.updateRememberedValue(observer);
                    }
                    darkTheme = (Boolean) StateProducers.produceState(impl, systemDark, (Function2) observer).getValue();
                    impl.endReplaceGroup();
                } else {
                    // Each branch uses its own group key, so switching modes swaps the whole group
                    // instead of misaligning the remembered slots of the system branch.
                    impl.startReplaceGroup(712543071);
                    impl.endReplaceGroup();
                    darkTheme = false;
                }
            } else {
                impl.startReplaceGroup(712519226);
                impl.endReplaceGroup();
                darkTheme = true;
            }
            // Applies the chosen theme around rootContent, whose lambda is remembered under a
            // fixed key.
            ThemeHost.AppTheme(darkTheme,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-1386743755, true,
                    (Function2<Composer, Integer, Unit>) (nestedComposer, nestedChanged) -> rootContent(this, context, content, nestedComposer, nestedChanged), restarted, 0),
                    restarted, 48);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope;
        // A non-null scope receives restart with the caller's original changed flags, not with
        // dirty.
        if ((scope = impl.endRestartGroup()) != null) {
            scope.updateScope((Function2<Composer, Integer, Unit>) (nestedComposer, nestedChanged) -> restart(this, context, content, changed, nestedComposer, nestedChanged));
            return;
        }
    }
}
