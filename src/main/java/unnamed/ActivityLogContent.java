/*
 * Renders the activity history screen with Jetpack Compose. ActivityLog decides whether to
 * recompose and remembers its callbacks. It then hands a top bar with search a builder for the
 * lazy list. buildActivityList adds three fixed items, a static header, the clear-all button and
 * the empty-state message, followed by one item per history entry. User actions reach the state's
 * onAction callback: HomeAction comes from the back button and SecondaryAction from the clear
 * button. After each pass, the registered restart lambda re-enters ActivityLog through
 * ActivityLogForwarded with the original flags.
 */
package unnamed;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;

public abstract class ActivityLogContent {
    /**
     * changedFlags and defaultFlags follow the Compose calling convention. A set bit 2 in
     * defaultFlags means the caller omitted the modifier, and Modifier.Companion is used in its
     * place.
     */
    public static final void ActivityLog(final ActivityHistoryState state, Modifier modifier2, Composer composer, final int changedFlags, final int defaultFlags) {
        int dirty;
        Composer impl = (Composer) ((Composer) composer).startRestartGroup(807433093);
        // When the caller left the state bits unknown, the composer is asked: 4 marks the state as
        // changed and 2 as the same.
        if ((changedFlags & 6) == 0) {
            dirty = changedFlags | (impl.changed(state) ? 4 : 2);
        } else {
            dirty = changedFlags;
        }
        // An omitted modifier is recorded as 48, so it counts as unchanged. Otherwise 32 marks a
        // changed modifier and 16 an unchanged one.
        if ((defaultFlags & 2) != 0) {
            dirty |= 48;
        } else if ((changedFlags & 48) == 0) {
            dirty |= impl.changed(modifier2) ? 32 : 16;
        }
        // The body is skipped only when dirty & 19 equals 18 and bit 1 is clear. That means the
        // state was reported the same (2) and the modifier the same or omitted (16). For example,
        // dirty 18 skips, while dirty 20 (state changed) runs the body.
        if (!impl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            impl.skipToGroupEnd();
        } else {
            modifier2 = (defaultFlags & 2) != 0 ? Modifier.Companion : modifier2;
            final Function1 onAction = state.onAction;
            // The back callback is kept in the composition and rebuilt only when onAction changes
            // or nothing is stored yet, so recompositions keep passing the same instance.
            boolean actionChanged = impl.changed(onAction);
            Object onBack = impl.rememberedValue();
            Object empty = ComposerEmpty.VALUE;
            if (actionChanged || onBack == empty) {
                onBack = new Function0() {
                    @Override
                    public final Object invoke() {
                        return ActivityLogContent.notifyPrimaryAction(onAction);
                    }
                };
                impl.updateRememberedValue(onBack);
            }
            // The back action is only offered when the state allows it.
            Function0 navigateBack = state.showBack ? (Function0) onBack : null;
            final PaddingValues contentPadding = ContentPaddings.of(16, 16, 16, 16);
            // The list builder captures both state and onAction, so either change rebuilds it.
            // (dirty & 14) == 4 is true when the state was reported changed; for example, dirty 20
            // gives 4.
            boolean contentChanged = (dirty & 14) == 4 | impl.changed(onAction);
            Object content = impl.rememberedValue();
            if (contentChanged || content == empty) {
                content = new Function1() {
                    @Override
                    public final Object invoke(Object scope) {
                        return ActivityLogContent.buildActivityList(state, onAction, (ListContentBuilder) scope);
                    }
                };
                impl.updateRememberedValue(content);
            }
            // (dirty << 3) & 896 moves the modifier's bits from 16/32/64 up to 128/256/512, the
            // slot where the callee reads its third argument.
            TopAppBarComposables.TopAppBarWithSearch("Activity", navigateBack, modifier2, null, contentPadding, null, null, 0, null, (Function1) content, impl, ((dirty << 3) & 896) | 24582, 488);
        }
        // Captured in a final local so the restart lambda reuses the resolved modifier, including
        // the Modifier.Companion fallback.
        final Modifier finalModifier = modifier2;
        // A null scope means there is nothing to restart, so no restart lambda is registered.
        ScopeUpdateScope scopeUpdate = impl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return ActivityLogContent.ActivityLogForwarded(state, finalModifier, changedFlags, defaultFlags, (Composer) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    /**
     * Sends HomeAction to the given callback; used as the back-navigation handler.
     */
    public static final Unit notifyPrimaryAction(Function1 function1) {
        function1.invoke(HomeAction.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Sends SecondaryAction; wired to the Clear all button.
     */
    public static final Unit notifySecondaryAction(Function1 function1) {
        function1.invoke(SecondaryAction.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * List item for the clear button. It is enabled only while the history has entries, so an
     * empty log shows it disabled.
     */
    public static final Unit ClearAllButton(final ActivityHistoryState activityHistoryState, final Function1 function1, LazyItemScope itemScope, Composer composer, int changed) {
        Composer impl = (Composer) composer;
        if (!impl.shouldExecute((changed & 17) != 16, changed & 1)) {
            impl.skipToGroupEnd();
        } else {
            Modifier paddedModifier = PaddingModifiers.padding(Modifier.Companion, 0.0f, 0.0f, 0.0f, 24, 7);
            boolean hasEntries = !activityHistoryState.entries.isEmpty();
            boolean actionChanged = impl.changed(function1);
            Object onClick = impl.rememberedValue();
            // Like the back callback, the click handler is remembered and replaced only when the
            // callback instance changes.
            if (actionChanged || onClick == ComposerEmpty.VALUE) {
                onClick = new Function0() {
                    @Override
                    public final Object invoke() {
                        return ActivityLogContent.notifySecondaryAction(function1);
                    }
                };
                impl.updateRememberedValue(onClick);
            }
            Buttons.TonalTextButton((Function0) onClick, "Clear all", paddedModifier, hasEntries, null, ActivityLogSingletons.lambda2, null, impl, 197040, 80);
        }
        return Unit.INSTANCE;
    }

    /**
     * List item that shows the "Nothing happened yet" text only while the history is empty.
     */
    public static final Unit EmptyStateMessage(final ActivityHistoryState activityHistoryState, LazyItemScope itemScope, Composer composer, int changed) {
        Composer impl = (Composer) composer;
        if (!impl.shouldExecute((changed & 17) != 16, changed & 1)) {
            impl.skipToGroupEnd();
        } else if (activityHistoryState.entries.isEmpty()) {
            impl.startReplaceGroup(-585887496);
            TextStyles.MaterialText("Nothing happened yet", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 6, 0, 262142);
            impl.endReplaceGroup();
        } else {
            impl.startReplaceGroup(-585843290);
            impl.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * Item order is fixed: header, clear button, empty message, then the entries. With 5 entries
     * the list holds 8 items; with none it holds 3 and the message shows.
     */
    public static final Unit buildActivityList(final ActivityHistoryState activityHistoryState, final Function1 function1, ListContentBuilder lazyColumn) {
        lazyColumn.item(ActivityLogSingletons.lambda1);
        lazyColumn.item(ComposableLambdaKt.composableLambdaInstance(-1967949797, true, new Function3() {
            @Override
            public final Object invoke(Object obj, Object obj2, Object obj3) {
                return ActivityLogContent.ClearAllButton(activityHistoryState, function1, (LazyItemScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
            }
        }));
        lazyColumn.item(ComposableLambdaKt.composableLambdaInstance(-1704252772, true, new Function3() {
            @Override
            public final Object invoke(Object obj, Object obj2, Object obj3) {
                return ActivityLogContent.EmptyStateMessage(activityHistoryState, (LazyItemScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
            }
        }));
        List list = activityHistoryState.entries;
        int size = list.size();
        // All entries are added as one interval of size entries.size. itemType supplies the
        // per-index content type, and itemContent draws each entry and forwards its actions to
        // function1.
        ActivityItemType itemType = new ActivityItemType(list);
        ActivityItemContent itemContent = new ActivityItemContent(list, function1);
        ComposableLambda item = ComposableLambdaKt.composableLambdaInstance(802480018, true, itemContent);
        lazyColumn.intervals.addInterval(size, new LazyListInterval(null, itemType, item));
        return Unit.INSTANCE;
    }

    /**
     * Restart entry point. OR-ing 1 into the flags before updateChangedFlags makes the restarted
     * call run its body instead of skipping.
     */
    public static final Unit ActivityLogForwarded(ActivityHistoryState activityHistoryState, Modifier modifier2, int changedFlags, int defaultFlags, Composer composer, int changed) {
        ActivityLog(activityHistoryState, modifier2, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), defaultFlags);
        return Unit.INSTANCE;
    }
}
