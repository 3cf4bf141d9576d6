package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import javax.sql.DataSource;
import androidx.compose.runtime.DerivedState;
import kotlin.Unit;

/**
 * Remembers a GuardedStackDecorator for a ListState and routes system back presses to it.
 */
public abstract class StackNavigator {

    public static final GuardedStackDecorator buildBackStack(ListState listState, List backStackProviders, ComposerImpl $composer) {
        EmptyEntryList noProviders = EmptyEntryList.INSTANCE;
        boolean invalid = $composer.a(listState) | $composer.a(backStackProviders) | $composer.a(noProviders)
                | $composer.a((Object) null);
        Object remembered = $composer.s();
        if (invalid || remembered == ComposerEmpty.EMPTY) {
            remembered = new GuardedStackDecorator(listState, backStackProviders);
            $composer.e(remembered);
        }
        GuardedStackDecorator stack = (GuardedStackDecorator) remembered;
        $composer.d(-1656672292);
        boolean backSupported = BackNavigationSupport.isSupported($composer);
        $composer.b(false);
        if (backSupported) {
            $composer.d(182843506);
            Object rememberedTop;
            ComposerEmptyMarker empty;
            if ((rememberedTop = $composer.s()) == (empty = ComposerEmpty.EMPTY)) {
                ValueHolder5 holder = new ValueHolder5();
                holder.value = listState.peek();
                Function0 calculation = () -> resolveTopEntry(listState, holder);
                SnapshotPolicy defaultPolicy = SnapshotDefaults.POLICY;
                DerivedState derived = new DerivedState(calculation, null);
                $composer.e(derived);
                rememberedTop = derived;
            }
            ValueHolder9 currentTopState = (ValueHolder9) rememberedTop;
            Object rememberedVisible;
            if ((rememberedVisible = $composer.s()) == empty) {
                rememberedVisible = StateFactory.create(Boolean.FALSE, StatePolicies.DEFAULT, $composer);
            }
            ValueSetter2 backVisible = (ValueSetter2) rememberedVisible;
            Object rememberedPending;
            if ((rememberedPending = $composer.s()) == empty) {
                rememberedPending = StateFactory.create(Boolean.TRUE, StatePolicies.DEFAULT, $composer);
            }
            ValueSetter2 backPending = (ValueSetter2) rememberedPending;
            StateHolder4 currentTopContent = BackDispatchers.current($composer);
            boolean backEnabled = (Boolean) backPending.getValue();

            boolean updatedState = $composer.a(listState) | $composer.a(stack);
            Object onBack = $composer.s();
            if (updatedState || onBack == empty) {
                onBack = (Function0<Unit>) () -> updateBackStackState(listState, stack, backVisible, backPending);
                $composer.e(onBack);
            }
            BackHandler.register(currentTopContent, backEnabled, (Function0) null, (Function0) onBack, $composer, 0, 4);

            if ((Boolean) backVisible.getValue()) {
                $composer.d(184201275);
                boolean changedInstanceOfGuarded = $composer.a(stack);
                Object rememberedOnClick = $composer.s();
                if (changedInstanceOfGuarded || rememberedOnClick == empty) {
                    rememberedOnClick = (Function0<Unit>) () -> popAndHide(stack, backVisible);
                    $composer.e(rememberedOnClick);
                }
                EffectRunner.run((Function0) rememberedOnClick, $composer);
                $composer.b(false);
            } else {
                $composer.d(184301219);
                $composer.b(false);
            }
            $composer.b(false);
        } else {
            $composer.d(184305187);
            $composer.b(false);
        }
        BackStackContent(stack, noProviders, $composer, 0);

        return stack;
    }

    /**
     * Remembers the stack's entries keyed on its current cursor.
     */
    public static final void BackStackContent(GuardedStackDecorator stack, List backStackProviders, Composer $composer, int $changed) {
        Composer $composer2 = ((ComposerImpl) $composer).e(-675470796);
        int $dirty;
        if (($changed & 6) == 0) {
            int stackBits;
            if (((ComposerImpl) $composer2).a(stack)) {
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
                    ? ((ComposerImpl) $composer2).a(backStackProviders)
                    : ((ComposerImpl) $composer2).b(backStackProviders)) {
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
        ComposerImpl composerImpl = (ComposerImpl) $composer2;
        if (composerImpl.a($dirty & 1, shouldRun)) {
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
            boolean rememberedForwardToParent = stackChanged | composerImpl.a(cursor);
            boolean providersChanged;
            if (($dirty & 0x70) != 32 && (($dirty & 0x40) == 0 || !composerImpl.b(backStackProviders))) {
                providersChanged = false;
            } else {
                providersChanged = true;
            }

            Object itemAtI = composerImpl.s();
            if (rememberedForwardToParent | providersChanged || itemAtI == ComposerEmpty.EMPTY) {
                composerImpl.e(itemAtI = (Function0<Unit>) () -> clearBackStack(stack, cursor, backStackProviders));
            }
            SavedStateRemember.remember(keys, key, (Function0) itemAtI, $composer2, 0, 2);
        } else {
            composerImpl.v();
        }

        ProbeSlotMap rscope;
        if ((rscope = composerImpl.h()) != null) {
            rscope.callback = (Function2<Composer, Integer, Unit>) (composer, changed) ->
                    backStackContentWrapper(stack, backStackProviders, $changed, composer, changed);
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
            ValueSetter2 backVisible, ValueSetter2 backPending) {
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
    public static final Unit popAndHide(GuardedStackDecorator backStack, ValueSetter2 backVisible) {
        backStack.pop();
        backVisible.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    /**
     * Clears the stack's entries; any remaining provider is not supported.
     */
    public static final Unit clearBackStack(GuardedStackDecorator backStack, ListScope cursor, List backStackProviders) {
        backStack.inner.clear();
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
