/*
 * Renders a device-settings screen with Jetpack Compose and turns every user action into an event
 * object passed to the onEvent callback held by ConnectionPromptState. DeviceSettingsScreen builds
 * a top app bar screen from a title, top-bar actions, a header menu and a lazy list, and
 * listContent fills that list from the state. The smaller functions are composable bodies and
 * event senders that those lambdas call. The composables follow the Compose calling convention:
 * each packs per-parameter change bits into a dirty mask, skips work when nothing changed, and
 * registers a restart lambda that re-runs it with bit 0 set so it cannot skip.
 */
package unnamed;
import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import org.jetbrains.compose.resources.StringResource;

/**
 * Holds only static functions, so it keeps no state of its own; all screen state comes in through
 * parameters.
 */
public abstract class DeviceSettingsScreens {
    /**
     * Bit 2 of defaults means the caller left modifier out, so Modifier.Companion is used. In
     * changed and dirty, bits 1-3 describe connectionState and bits 4-6 describe modifier.
     */
    public static final void DeviceSettingsScreen(ConnectionPromptState connectionState, Modifier modifier, Composer composer, int changed, int defaults) {
        Composer restartComposer = ((Composer) composer).startRestartGroup(-624963789);
        int dirty;
        // Compares connectionState only when the caller gave no change information for it; 4 marks
        // it as different and 2 as the same.
        if ((changed & 6) == 0) {
            dirty = changed | (((Composer) restartComposer).changed(connectionState) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int modifierDefault;
        // A defaulted modifier gets 0x30 in its slot, so it counts as static and is never
        // compared.
        if ((modifierDefault = defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ((Composer) restartComposer).changed(modifier) ? 32 : 16;
        }
        // 0x13 keeps bit 0 and the low bit of each parameter slot. For example, connectionState
        // same (2) plus modifier same (16) gives 18, so the body may be skipped.
        boolean needsUpdate = (dirty & 0x13) != 18;
        Composer composerImpl;
        if ((composerImpl = (Composer) restartComposer).shouldExecute(needsUpdate, dirty & 1)) {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            // Read once and captured by every lambda below, so the actions, header and list all
            // send to the same callback.
            Function1 onEvent = connectionState.onEvent;
            String title = StringResolver.resolve((StringResource) TitleStringResources.deviceSettingsTitle.getValue(), composerImpl, 0);
            PaddingValues contentPadding = ContentPaddings.of(16.0F, 16.0F, 16.0F, 16.0F);
            NavIconType navIcon = connectionState.showActions ? NavIconType.Full : NavIconType.None;
            Function0 onBack = null;
            Arrangement.Vertical searchState = null;
            // The lambda is remembered under a fixed key, so its identity holds across
            // recompositions while its captured values are refreshed.
            ComposableLambda actions = ComposableLambdaKt.rememberComposableLambda(-1768048031, true,
                    (Function3<RowScope, Composer, Integer, Unit>) (scope, innerComposer, innerChanged) -> topBarActions(onEvent, scope, innerComposer, innerChanged), restartComposer, 0);
            int options = 0;
            ComposableLambda headerAction = ComposableLambdaKt.rememberComposableLambda(2087924796, true,
                    (Function2<Composer, Integer, Unit>) (innerComposer, innerChanged) -> headerAction(connectionState, onEvent, innerComposer, innerChanged), restartComposer, 0);
            // The bitwise | runs changed(onEvent) every time; a short-circuit would skip that slot
            // read on some passes and shift every later slot. The list builder is rebuilt when
            // connectionState was reported changed or onEvent differs.
            boolean invalid = (dirty & 0xe) == 4 | composerImpl.changed(onEvent);
            Object content = composerImpl.rememberedValue();
            if (invalid || content == ComposerEmpty.INSTANCE) {
                composerImpl.updateRememberedValue(content = (Function1<ListContentBuilder, Unit>) scope -> listContent(connectionState, onEvent, scope));
            }
            // dirty << 3 & 0x380 moves modifier's bits 4-6 into bits 7-9, the slot of
            // TopAppBarWithSearch's third argument. For example, 0x30 becomes 0x180.
            TopAppBarComposables.TopAppBarWithSearch(title, onBack, modifier, searchState, contentPadding, actions, navIcon, options, headerAction, (Function1) content, restartComposer, dirty << 3 & 0x380 | 0x6036030, 136);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope;
        // A non-null scope lets Compose re-run just this function. finalModifier captures the
        // modifier after defaulting, and the original changed and defaults flags are passed on.
        if ((restartScope = composerImpl.endRestartGroup()) != null) {
            final Modifier finalModifier = modifier;
            restartScope.updateScope((Function2<Composer, Integer, Unit>) (innerComposer, innerChanged) -> recomposeDeviceSettingsScreen(connectionState, finalModifier, changed, defaults, innerComposer, innerChanged));
        }
    }

    /**
     * Shows a card whose content is the device-ID-changed layout, with text as the time shown
     * inside it. Slots: text uses bits 1-3, onEvent bits 4-6 (compared by instance), and modifier
     * bits 7-9; bit 4 of defaults marks modifier as omitted.
     */
    public static final void ClickableSection(String text, Function1 onEvent, Modifier modifier, Composer composer, int changed, int defaults) {
        Composer restartComposer = ((Composer) composer).startRestartGroup(123602870);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (((Composer) restartComposer).changed(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((Composer) restartComposer).changedInstance(onEvent) ? 32 : 16;
        }
        int modifierDefault;
        if ((modifierDefault = defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ((Composer) restartComposer).changed(modifier) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the low bit of all three slots; 146 is 2 + 16 + 128, meaning all
        // three are reported unchanged.
        boolean needsUpdate = (dirty & 0x93) != 146;
        Composer composerImpl;
        if ((composerImpl = (Composer) restartComposer).shouldExecute(needsUpdate, dirty & 1)) {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            // dirty >> 6 & 0xe moves modifier's bits 7-9 down to bits 1-3 because modifier is the
            // card's first argument. 0x30000 flags the content lambda in the sixth slot.
            Cards.card(modifier, null, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(-772581209, true,
                            (Function3<CardScope, Composer, Integer, Unit>) (scope, innerComposer, innerChanged) -> deviceIdChangedCardContent(onEvent, text, scope, innerComposer, innerChanged), restartComposer, 0),
                    restartComposer, dirty >> 6 & 0xe | 0x30000, 30);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope;
        if ((restartScope = composerImpl.endRestartGroup()) != null) {
            final Modifier finalModifier = modifier;
            restartScope.updateScope((Function2<Composer, Integer, Unit>) (innerComposer, innerChanged) -> recomposeClickableSection(text, onEvent, finalModifier, changed, defaults, innerComposer, innerChanged));
        }
    }

    /**
     * Sends a NavigateEvent to ActivityDestination. It returns Unit so a Function0 can use it
     * directly as its body.
     */
    public static final Unit navigateToEvents(Function1 onEvent) {
        onEvent.invoke(new NavigateEvent(ActivityDestination.INSTANCE));
        return Unit.INSTANCE;
    }

    /**
     * Same as navigateToEvents, but the NavigateEvent targets DevicesScreen.
     */
    public static final Unit navigateToSecondary(Function1 onEvent) {
        onEvent.invoke(new NavigateEvent(DevicesScreen.INSTANCE));
        return Unit.INSTANCE;
    }

    /**
     * Row content for the top bar: an icon button and a text button, both wired to navigation
     * events through onEvent.
     */
    public static final Unit topBarActions(Function1 onEvent, RowScope scope, Composer composer, int changed) {
        boolean needsUpdate = (changed & 0x11) != 16;
        Composer composerImpl;
        if ((composerImpl = (Composer) composer).shouldExecute(needsUpdate, changed & 1)) {
            ImageVector icon = EventsIcon.get();
            String label = "Go to events";
            // The click lambda is rebuilt only when onEvent changes, so the button does not get a
            // new lambda on every pass.
            boolean invalid = composerImpl.changed(onEvent);
            Object onClick = composerImpl.rememberedValue();
            if (invalid || onClick == ComposerEmpty.INSTANCE) {
                composerImpl.updateRememberedValue(onClick = (Function0<Unit>) () -> navigateToEvents(onEvent));
            }
            IconButtons.primaryButton(icon, label, (Function0) onClick, null, false, composerImpl, 48, 24);
            // This block reads the next remembered slot, so the order of the two remember blocks
            // must stay fixed.
            boolean invalidSecondary = composerImpl.changed(onEvent);
            Object onSecondaryClick = composerImpl.rememberedValue();
            if (invalidSecondary || onSecondaryClick == ComposerEmpty.INSTANCE) {
                composerImpl.updateRememberedValue(onSecondaryClick = (Function0<Unit>) () -> navigateToSecondary(onEvent));
            }
            TextButtons.textButton((Function0) onSecondaryClick, StringResolver.resolve((StringResource) ButtonStringResources.secondaryButtonLabel.getValue(), composerImpl, 0), null, false, null, DeviceSettingsSingletons.secondaryButtonContent, null, composerImpl, 196608, 92);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Wraps the chosen menu item in a MenuItemSelectedEvent for onEvent.
     */
    public static final Unit onMenuItemSelected(Function1 onEvent, MenuItem item) {
        onEvent.invoke(new MenuItemSelectedEvent(item));
        return Unit.INSTANCE;
    }

    /**
     * Shows the overflow menu only when state.showActions is true.
     */
    public static final Unit headerAction(ConnectionPromptState state, Function1 onEvent, Composer composer, int changed) {
        boolean needsUpdate = (changed & 3) != 2;
        Composer composerImpl;
        if ((composerImpl = (Composer) composer).shouldExecute(needsUpdate, changed & 1)) {
            if (state.showActions) {
                // Each branch opens a replace group with its own key. Switching between them
                // replaces the group's contents instead of mixing slots; the empty else group
                // keeps the structure balanced.
                composerImpl.startReplaceGroup(1651248245);
                MenuItems items = MenuItems.INSTANCE;
                Modifier menuModifier = null;
                boolean invalid = composerImpl.changed(onEvent);
                Object onSelected = composerImpl.rememberedValue();
                if (invalid || onSelected == ComposerEmpty.INSTANCE) {
                    // The selection lambda is remembered per onEvent, like the top-bar click
                    // handlers.
                    composerImpl.updateRememberedValue(onSelected = (Function1<MenuItem, Unit>) item -> onMenuItemSelected(onEvent, item));
                }
                StatusViews.menu(items, menuModifier, (Function1) onSelected, null, null, null, composerImpl, 6, 58);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1651356838);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * List item that shows the connection card for state.connection. listContent adds it only when
     * that value is non-null.
     */
    public static final Unit connectionItem(ConnectionPromptState state, LazyItemScope scope, Composer composer, int changed) {
        boolean needsUpdate = (changed & 0x11) != 16;
        Composer composerImpl;
        if ((composerImpl = (Composer) composer).shouldExecute(needsUpdate, changed & 1)) {
            // Only the fourth padding value is set, to 24, which spaces this item from the next
            // one.
            Modifier padding = PaddingModifier.padding(Modifier.Companion, 0.0F, 0.0F, 0.0F, 24.0F, 7);
            ConnectionCard.connectionCard(state.connection, padding, composerImpl, 56, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * List item that shows the changedAt value through ClickableSection. 384 (0x180) flags
     * ClickableSection's modifier slot as static.
     */
    public static final Unit changedAtItem(String changedAt, Function1 onEvent, LazyItemScope scope, Composer composer, int changed) {
        boolean needsUpdate = (changed & 0x11) != 16;
        Composer composerImpl;
        if ((composerImpl = (Composer) composer).shouldExecute(needsUpdate, changed & 1)) {
            ClickableSection(changedAt, onEvent, PaddingModifier.padding(Modifier.Companion, 0.0F, 0.0F, 0.0F, 24.0F, 7), composerImpl, 384, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Retry and cancel are sent as singleton events that carry no data.
     */
    public static final Unit sendRetry(Function1 onEvent) {
        onEvent.invoke(RetryEvent.INSTANCE);
        return Unit.INSTANCE;
    }

    public static final Unit sendCancel(Function1 onEvent) {
        onEvent.invoke(CancelEvent.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Toggle on and toggle off share the ToggledEvent type and differ only in the boolean, which
     * is true here.
     */
    public static final Unit sendToggleOn(Function1 onEvent) {
        onEvent.invoke(new ToggledEvent(true));
        return Unit.INSTANCE;
    }

    public static final Unit sendToggleOff(Function1 onEvent) {
        onEvent.invoke(new ToggledEvent(false));
        return Unit.INSTANCE;
    }

    /**
     * Forwards the exception from the toggle control's failure callback to onEvent as a
     * ToggleFailedEvent.
     */
    public static final Unit sendToggleFailed(Function1 onEvent, Exception error) {
        onEvent.invoke(new ToggleFailedEvent(error));
        return Unit.INSTANCE;
    }

    /**
     * Column with 8 units between children: optional retry actions, an optional toggle, an
     * optional progress indicator, and a 24-unit spacer when any of these three is shown.
     */
    public static final Unit statusItem(ConnectionPromptState state, Function1 onEvent, LazyItemScope scope, Composer composer, int changed) {
        boolean needsUpdate = (changed & 0x11) != 16;
        Composer composerImpl;
        if ((composerImpl = (Composer) composer).shouldExecute(needsUpdate, changed & 1)) {
            Arrangement.HorizontalOrVertical arrangement = Arrangements.spacedBy(8.0F);
            Modifier modifier = Modifier.Companion;
            MeasurePolicy measurePolicy = ColumnMeasureFactory.columnPolicy(arrangement, Alignments.start, composerImpl, 6);
            // The composite key hash is stored on the layout node through SetCompositeKeyHash
            // below.
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierFactory.composeModifier(composerImpl, modifier);
            ComposeNodeCompanion.INSTANCE.getClass();
            Function0 factory = ComposeNodeFactories.Constructor;
            // On first composition the composer is inserting, so a new node is created. Later
            // passes reuse the existing node, and the Updater calls refresh its policy, locals,
            // key hash and modifier.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, measurePolicy, ComposeNodeFactories.SetMeasurePolicy);
            Updater.set(composerImpl, locals, ComposeNodeFactories.SetCompositionContext);
            Updater.set((Composer) composerImpl, (Object) Integer.valueOf(keyHash), ComposeNodeFactories.SetCompositeKeyHash);
            Updater.init(composerImpl, ComposeNodeFactories.InitBlock);
            Updater.set(composerImpl, materialized, ComposeNodeFactories.SetModifier);
            // Each optional section sits in its own replace group. Toggling showRetry then swaps
            // whole groups and does not disturb the slots of later sections.
            if (state.showRetry) {
                composerImpl.startReplaceGroup(929375051);
                boolean invalidRetry = composerImpl.changed(onEvent);
                Object onRetryValue = composerImpl.rememberedValue();
                if (invalidRetry || onRetryValue == ComposerEmpty.INSTANCE) {
                    onRetryValue = (Function0<Unit>) () -> sendRetry(onEvent);
                    composerImpl.updateRememberedValue(onRetryValue);
                }
                Function0 onRetry = (Function0) onRetryValue;
                // This is a second remembered slot, read right after the retry slot, so the retry
                // and cancel lambdas stay separate.
                boolean invalidCancel = composerImpl.changed(onEvent);
                Object onCancelValue = composerImpl.rememberedValue();
                if (invalidCancel || onCancelValue == ComposerEmpty.INSTANCE) {
                    onCancelValue = (Function0<Unit>) () -> sendCancel(onEvent);
                    composerImpl.updateRememberedValue(onCancelValue);
                }
                RetryActions.retryActions(onRetry, (Function0) onCancelValue, null, composerImpl, 0, 4);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(929543226);
                composerImpl.endReplaceGroup();
            }
            if (state.showToggle) {
                composerImpl.startReplaceGroup(929601475);
                // The current toggled value is read from state each pass; the control reports
                // changes only through the three callbacks.
                boolean toggled = state.toggled;
                boolean invalidOn = composerImpl.changed(onEvent);
                Object onToggleOnValue = composerImpl.rememberedValue();
                if (invalidOn || onToggleOnValue == ComposerEmpty.INSTANCE) {
                    onToggleOnValue = (Function0<Unit>) () -> sendToggleOn(onEvent);
                    composerImpl.updateRememberedValue(onToggleOnValue);
                }
                Function0 onToggleOn = (Function0) onToggleOnValue;
                boolean invalidOff = composerImpl.changed(onEvent);
                Object onToggleOffValue = composerImpl.rememberedValue();
                if (invalidOff || onToggleOffValue == ComposerEmpty.INSTANCE) {
                    onToggleOffValue = (Function0<Unit>) () -> sendToggleOff(onEvent);
                    composerImpl.updateRememberedValue(onToggleOffValue);
                }
                Function0 onToggleOff = (Function0) onToggleOffValue;
                // The failure handler takes an Exception, so it is a Function1, unlike the two
                // Function0 toggle handlers.
                boolean invalidFailure = composerImpl.changed(onEvent);
                Object onFailure = composerImpl.rememberedValue();
                if (invalidFailure || onFailure == ComposerEmpty.INSTANCE) {
                    onFailure = (Function1<Exception, Unit>) error -> sendToggleFailed(onEvent, error);
                    composerImpl.updateRememberedValue(onFailure);
                }
                ToggleControl.toggleControl(toggled, onToggleOn, onToggleOff, (Function1) onFailure, null, composerImpl, 0, 16);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(929961850);
                composerImpl.endReplaceGroup();
            }
            if (state.showProgress) {
                composerImpl.startReplaceGroup(930028469);
                // The indicator gets the same 24-unit fourth-side padding that the connection card
                // uses.
                Modifier progressModifier = PaddingModifier.padding(modifier, 0.0F, 0.0F, 0.0F, 24.0F, 7);
                StatusViews.indicator(LoadingIndicator.INSTANCE, progressModifier, null, null, null, composerImpl, 54, 28);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(930135450);
                composerImpl.endReplaceGroup();
            }
            // Trailing space only when at least one of the sections above is shown
            if (!state.showRetry && !state.showToggle && !state.showProgress) {
                composerImpl.startReplaceGroup(930303098);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(930253126);
                Spacers.spacer(composerImpl, SizeModifiers.height(modifier, 24.0F));
                composerImpl.endReplaceGroup();
            }
            // Closes the column node opened by startReusableNode above.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds the lazy list in a fixed order: connection card, changedAt card, status column,
     * shared footer, then the items DeviceSettingsItems appends. For example, with connection null
     * and changedAt "X", the list holds the changedAt card, status, footer, then the appended
     * items.
     */
    public static final Unit listContent(ConnectionPromptState state, Function1 onEvent, ListContentBuilder scope) {
        if (state.connection != null) {
            Function3 content = (Function3<LazyItemScope, Composer, Integer, Unit>) (itemScope, composer, changed) -> connectionItem(state, itemScope, composer, changed);
            scope.item(ComposableLambdaKt.composableLambdaInstance(144111526, true, content));
        }
        String changedAt;
        // Copying the field into a local lets the lambda capture the non-null value checked here.
        if ((changedAt = state.changedAt) != null) {
            Function3 content = (Function3<LazyItemScope, Composer, Integer, Unit>) (itemScope, composer, changed) -> changedAtItem(changedAt, onEvent, itemScope, composer, changed);
            scope.item(ComposableLambdaKt.composableLambdaInstance(1588364269, true, content));
        }
        Function3 status = (Function3<LazyItemScope, Composer, Integer, Unit>) (itemScope, composer, changed) -> statusItem(state, onEvent, itemScope, composer, changed);
        // The status item is always added; it may render only its empty groups when no section is
        // enabled.
        scope.item(ComposableLambdaKt.composableLambdaInstance(1485599314, true, status));
        scope.item(DeviceSettingsSingletons.footerItem);
        DeviceSettingsItems.appendItems(scope, state);
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for DeviceSettingsScreen. changed | 1 sets the force bit so the re-run
     * executes instead of skipping, and updateChangedFlags adjusts the remaining bits for that
     * re-run.
     */
    public static final Unit recomposeDeviceSettingsScreen(ConnectionPromptState state, Modifier modifier, int changed, int defaults, Composer composer, int composerChanged) {
        DeviceSettingsScreen(state, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * The dismiss button in the device-ID-changed card sends this event.
     */
    public static final Unit sendClearChangedAt(Function1 onEvent) {
        onEvent.invoke(ClearChangedAtEvent.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Draws "Changed at " followed by the value; for changedAt "X" the text reads "Changed at X".
     */
    public static final Unit changedAtText(String changedAt, Composer composer, int changed) {
        boolean needsUpdate = (changed & 3) != 2;
        Composer composerImpl;
        if ((composerImpl = (Composer) composer).shouldExecute(needsUpdate, changed & 1)) {
            TextLabels.text("Changed at " + changedAt, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Card body: a column padded by 16 that holds a header row (warning icon, title, dismiss
     * button) and a body column spaced by 16 with an info box and the explanatory text column.
     */
    public static final Unit deviceIdChangedCardContent(Function1 onEvent, String changedAt, CardScope scope, Composer composer, int changed) {
        boolean needsUpdate = (changed & 0x11) != 16;
        Composer composerImpl;
        if ((composerImpl = (Composer) composer).shouldExecute(needsUpdate, changed & 1)) {
            Modifier modifier = Modifier.Companion;
            // One value serves as both the body column's spacing and the height of the spacers
            // between the consequence blocks.
            float spacing = 16.0F;
            Modifier paddedModifier = PaddingModifier.paddingAll(modifier, 16.0F);
            Arrangement.Vertical top;
            Alignment.Horizontal start;
            // top and start are kept in locals so that the inner text column at the end uses the
            // same arrangement and alignment.
            MeasurePolicy columnPolicy = ColumnMeasureFactory.columnPolicy(top = Arrangements.top, start = Alignments.start, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierFactory.composeModifier(composerImpl, paddedModifier);
            ComposeNodeCompanion.INSTANCE.getClass();
            // The same node factory and setters are reused for all four nested layout nodes opened
            // here.
            Function0 factory = ComposeNodeFactories.Constructor;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodeFactories.SetMeasurePolicy;
            Updater.set(composerImpl, columnPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeNodeFactories.SetCompositionContext;
            Updater.set(composerImpl, locals, setLocals);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeNodeFactories.SetCompositeKeyHash;
            Updater.set((Composer) composerImpl, (Object) keyHashValue, setKeyHash);
            Function1 reconcileCheck = ComposeNodeFactories.InitBlock;
            Updater.init(composerImpl, reconcileCheck);
            Function2 setModifier = ComposeNodeFactories.SetModifier;
            Updater.set(composerImpl, materialized, setModifier);
            // Header row: warning icon, title and dismiss button
            Alignment.Vertical centerVertically = Alignments.centerVertically;
            MeasurePolicy rowPolicy = RowMeasureFactory.rowPolicy(Arrangements.spacedBy(8.0F), centerVertically, composerImpl, 54);
            int rowKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierFactory.composeModifier(composerImpl, modifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, rowPolicy, setMeasurePolicy);
            Updater.set(composerImpl, rowLocals, setLocals);
            // The nested nodes pass the key-hash setter and init block to this helper, where the
            // outer column applied them with separate Updater calls.
            ChangedFlags.updateCompoundHash(rowKeyHash, composerImpl, setKeyHash, composerImpl, reconcileCheck);
            Updater.set(composerImpl, rowModifier, setModifier);
            IconViews.icon(0, 14, 0L, WarningIcon.get(), composerImpl, null, null);
            // The title gets layout weight 1, so it takes the row's remaining width between the
            // icon and the dismiss button.
            Headings.heading(6, 0, composerImpl, LayoutWeights.of(1.0F, true), "Device ID changed");
            ImageVector dismissIcon = DismissIcon.get();
            String dismissLabel = StringResolver.resolve((StringResource) DialogStringResources.dismissLabel.getValue(), composerImpl, 0);
            boolean invalid = composerImpl.changed(onEvent);
            Object onDismiss = composerImpl.rememberedValue();
            // The dismiss lambda is remembered per onEvent and sends ClearChangedAtEvent.
            if (invalid || onDismiss == ComposerEmpty.INSTANCE) {
                onDismiss = (Function0<Unit>) () -> sendClearChangedAt(onEvent);
                composerImpl.updateRememberedValue(onDismiss);
            }
            IconButtons.primaryButton(dismissIcon, dismissLabel, (Function0) onDismiss, null, false, composerImpl, 0, 24);
            // Closing the row here makes the body column a sibling of the row inside the outer
            // column, not a child of it.
            composerImpl.endNode();
            MeasurePolicy bodyPolicy = ColumnMeasureFactory.columnPolicy(Arrangements.spacedBy(spacing), start, composerImpl, 6);
            int bodyKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap bodyLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier bodyModifier = ComposedModifierFactory.composeModifier(composerImpl, modifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, bodyPolicy, setMeasurePolicy);
            Updater.set(composerImpl, bodyLocals, setLocals);
            ChangedFlags.updateCompoundHash(bodyKeyHash, composerImpl, setKeyHash, composerImpl, reconcileCheck);
            Updater.set(composerImpl, bodyModifier, setModifier);
            InfoBoxes.infoBox(null, ComposableLambdaKt.rememberComposableLambda(-155885557, true, (Function2<Composer, Integer, Unit>) (innerComposer, innerChanged) -> changedAtText(changedAt, innerComposer, innerChanged), composerImpl, 0),
                    48, composerImpl, 1);
            // This text column is opened inside the body column and stays open until the end.
            MeasurePolicy textPolicy = ColumnMeasureFactory.columnPolicy(top, start, composerImpl, 0);
            int textKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap textLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier textModifier = ComposedModifierFactory.composeModifier(composerImpl, modifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, textPolicy, setMeasurePolicy);
            Updater.set(composerImpl, textLocals, setLocals);
            ChangedFlags.updateCompoundHash(textKeyHash, composerImpl, setKeyHash, composerImpl, reconcileCheck);
            Updater.set(composerImpl, textModifier, setModifier);
            TextLabels.text("The app couldn't load the previous Device ID", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composerImpl, 6, 0, 262142);
            Spacers.spacer(composerImpl, SizeModifiers.height(modifier, 24.0F));
            Headings.heading(6, 2, composerImpl, null, "Consequences");
            Spacers.spacer(composerImpl, SizeModifiers.height(modifier, spacing));
            // Bold is used only for the two sub-headings, "When connecting" and "When hosting".
            FontWeight bold = FontWeight.Companion.getBold();
            TextLabels.text("When connecting", null, 0L, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl,
                    1572870, 0, 262078);
            TextLabels.text("You'll need to approve this device again", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composerImpl, 6, 0, 262142);
            Spacers.spacer(composerImpl, SizeModifiers.height(modifier, spacing));
            TextLabels.text("When hosting", null, 0L, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl,
                    1572870, 0, 262078);
            TextLabels.text("Remote devices will consider this device as a new one", null, 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 262142);
            // Closes the three nodes still open: the text column, the body column and the outer
            // column.
            GroupEnds.endNodes(composerImpl, true, true, true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for ClickableSection. It re-invokes ClickableSection with the force bit set,
     * the same way recomposeDeviceSettingsScreen does.
     */
    public static final Unit recomposeClickableSection(String text, Function1 onEvent, Modifier modifier, int changed, int defaults, Composer composer, int composerChanged) {
        ClickableSection(text, onEvent, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
