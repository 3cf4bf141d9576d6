package unnamed;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ScopeUpdateScope;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DerivedState;
import kotlin.Unit;

/**
 * Remembers a GuardedStackDecorator for a ListState and routes system back presses to it.
 */
public abstract class StackNavigator {

    public static final GuardedStackDecorator buildBackStack(ListState listState, List backStackProviders, Composer $composer) {
        EmptyEntryList noProviders = EmptyEntryList.INSTANCE;
        boolean invalid = $composer.changed(listState) | $composer.changed(backStackProviders) | $composer.changed(noProviders)
                | $composer.changed((Object) null);
        Object remembered = $composer.rememberedValue();
        if (invalid || remembered == ComposerEmpty.EMPTY) {
            remembered = new GuardedStackDecorator(listState, backStackProviders);
            $composer.updateRememberedValue(remembered);
        }
        GuardedStackDecorator stack = (GuardedStackDecorator) remembered;
        $composer.startReplaceGroup(-1656672292);
        boolean backSupported = BackNavigationSupport.isSupported($composer);
        $composer.endReplaceGroup();
        if (backSupported) {
            $composer.startReplaceGroup(182843506);
            Object rememberedTop;
            Object empty;
            if ((rememberedTop = $composer.rememberedValue()) == (empty = ComposerEmpty.EMPTY)) {
                ValueHolder5 holder = new ValueHolder5();
                holder.value = listState.peek();
                Function0 calculation = () -> resolveTopEntry(listState, holder);
                SnapshotMutationPolicy defaultPolicy = SnapshotStateKt.structuralEqualityPolicy();
                State derived = SnapshotStateKt.derivedStateOf(calculation);
                $composer.updateRememberedValue(derived);
                rememberedTop = derived;
            }
            State currentTopState = (State) rememberedTop;
            Object rememberedVisible;
            if ((rememberedVisible = $composer.rememberedValue()) == empty) {
                rememberedVisible = StateHolders.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy(), $composer);
            }
            MutableState backVisible = (MutableState) rememberedVisible;
            Object rememberedPending;
            if ((rememberedPending = $composer.rememberedValue()) == empty) {
                rememberedPending = StateHolders.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy(), $composer);
            }
            MutableState backPending = (MutableState) rememberedPending;
            Object currentTopContent = BackDispatchers.current($composer);
            boolean backEnabled = (Boolean) backPending.getValue();

            boolean updatedState = $composer.changed(listState) | $composer.changed(stack);
            Object onBack = $composer.rememberedValue();
            if (updatedState || onBack == empty) {
                onBack = (Function0<Unit>) () -> updateBackStackState(listState, stack, backVisible, backPending);
                $composer.updateRememberedValue(onBack);
            }
            BackHandler.register(currentTopContent, backEnabled, (Function0) null, (Function0) onBack, $composer, 0, 4);

            if ((Boolean) backVisible.getValue()) {
                $composer.startReplaceGroup(184201275);
                boolean changedInstanceOfGuarded = $composer.changed(stack);
                Object rememberedOnClick = $composer.rememberedValue();
                if (changedInstanceOfGuarded || rememberedOnClick == empty) {
                    rememberedOnClick = (Function0<Unit>) () -> popAndHide(stack, backVisible);
                    $composer.updateRememberedValue(rememberedOnClick);
                }
                EffectRunner.run((Function0) rememberedOnClick, $composer);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(184301219);
                $composer.endReplaceGroup();
            }
            $composer.endReplaceGroup();
        } else {
            $composer.startReplaceGroup(184305187);
            $composer.endReplaceGroup();
        }
        BackStackContent(stack, noProviders, $composer, 0);

        return stack;
    }

    /**
     * Remembers the stack's entries keyed on its current cursor.
     */
    public static final void BackStackContent(GuardedStackDecorator stack, List backStackProviders, Composer $composer, int $changed) {
        Composer $composer2 = ((Composer) $composer).startRestartGroup(-675470796);
        int $dirty;
        if (($changed & 6) == 0) {
            int stackBits;
            if (((Composer) $composer2).changed(stack)) {
                stackBits = 4;
            } else {
                stackBits = 2;
            }
            $dirty = $changed | stackBits;
        } else {
            $dirty = $changed;
        }

        if (($changed & 0x30) == 0) {
            int providerBits;
            if (($changed & 0x40) == 0
                    ? ((Composer) $composer2).changed(backStackProviders)
                    : ((Composer) $composer2).changedInstance(backStackProviders)) {
                providerBits = 32;
            } else {
                providerBits = 16;
            }
            $dirty |= providerBits;
        }

        boolean shouldRun;
        if (($dirty & 0x13) != 18) {
            shouldRun = true;
        } else {
            shouldRun = false;
        }
        Composer composerImpl = (Composer) $composer2;
        if (composerImpl.shouldExecute(shouldRun, $dirty & 1)) {
            ListScope cursor = stack.inner.getCursor();
            Object[] keys = new Object[1];
            keys[0] = cursor;
            String key = null;
            boolean stackChanged;
            if (($dirty & 0xe) == 4) {
                stackChanged = true;
            } else {
                stackChanged = false;
            }
            boolean rememberedForwardToParent = stackChanged | composerImpl.changed(cursor);
            boolean providersChanged;
            if (($dirty & 0x70) != 32 && (($dirty & 0x40) == 0 || !composerImpl.changedInstance(backStackProviders))) {
                providersChanged = false;
            } else {
                providersChanged = true;
            }

            Object itemAtI = composerImpl.rememberedValue();
            if (rememberedForwardToParent | providersChanged || itemAtI == ComposerEmpty.EMPTY) {
                composerImpl.updateRememberedValue(itemAtI = (Function0<Unit>) () -> clearBackStack(stack, cursor, backStackProviders));
            }
            SavedStateRemember.remember(keys, key, (Function0) itemAtI, $composer2, 0, 2);
        } else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdateScope rscope;
        if ((rscope = composerImpl.endRestartGroup()) != null) {
            rscope.updateScope((Function2<Composer, Integer, Unit>) (composer, changed) ->
                    backStackContentWrapper(stack, backStackProviders, $changed, composer, changed));
        }
    }

    public static final DataSource resolveTopEntry(ListState shadowStack, ValueHolder5 fallback) {
        DataSource current;
        if ((current = shadowStack.peek()) != null && !current.equals(fallback.value)) {
            fallback.value = current;
        }
        return (DataSource) fallback.value;
    }

    /**
     * Handles a back press: pops the stack while the current cursor still has children,
     * otherwise marks the back state as visible and disables further back handling.
     */
    public static final Unit updateBackStackState(ListState shadowStack, GuardedStackDecorator backStack,
            MutableState backVisible, MutableState backPending) {
        ListScope listScope;
        Iterable descendants;
        if ((listScope = shadowStack.getCursor()) != null && (descendants = listScope.getDescendants()) != null
                && (descendants instanceof Collection
                        ? !((Collection) descendants).isEmpty()
                        : descendants.iterator().hasNext())) {
            backStack.pop();
        } else {
            backVisible.setValue(Boolean.TRUE);
            backPending.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }

    /**
     * Pops the back stack and hides the back state again.
     */
    public static final Unit popAndHide(GuardedStackDecorator backStack, MutableState backVisible) {
        backStack.pop();
        backVisible.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    /**
     * Clears the stack's entries; any remaining provider is not supported.
     */
    public static final Unit clearBackStack(GuardedStackDecorator backStack, ListScope cursor, List backStackProviders) {
        backStack.inner.getItems();
        Iterator iterator;
        if (!(iterator = backStackProviders.iterator()).hasNext()) {
            return Unit.INSTANCE;
        }
        throw IterationFailures.unexpected(iterator);
    }

    public static final Unit backStackContentWrapper(GuardedStackDecorator backStack, List backStackProviders, int $changed,
            Composer composer, int changed) {
        BackStackContent(backStack, backStackProviders, composer, ChangedFlags.interleaveBits($changed | 1));
        return Unit.INSTANCE;
    }
}
