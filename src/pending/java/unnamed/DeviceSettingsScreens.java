package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import java.awt.MenuItem;
import org.jetbrains.compose.resources.StringResource;

/**
 * Composable screens for device settings. Each function takes the composer plus a "changed"
 * bitmask (and sometimes a "defaults" mask) and ends by registering a restart lambda so the
 * runtime can recompose just that function.
 */
public abstract class DeviceSettingsScreens {
    public static final void DeviceSettingsScreen(ConnectionPromptState connectionState, Modifier2 modifier, UiComposer composer, int changed, int defaults) {
        UiComposer restartComposer = ((UiComposerImpl) composer).startRestartGroup(-624963789);
        int dirty;
        // Bits 1-3 of changed describe connectionState. If the caller left them at 0, they are
        // computed here: 4 when the value differs from the last composition, 2 when it is the
        // same.
        if ((changed & 6) == 0) {
            dirty = changed | (((UiComposerImpl) restartComposer).changed(connectionState) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int modifierDefault;
        // Bit 2 of defaults means the caller omitted modifier. Marking its slot 0x30 treats it as
        // static, so the caller's placeholder value is never compared.
        if ((modifierDefault = defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ((UiComposerImpl) restartComposer).changed(modifier) ? 32 : 16;
        }
        // With the state slot at 2 (same) and the modifier slot at 16 (same), dirty & 0x13 equals
        // 18, and the body may be skipped unless the runtime forces execution.
        boolean needsUpdate = (dirty & 0x13) != 18;
        UiComposerImpl composerImpl;
        if ((composerImpl = (UiComposerImpl) restartComposer).shouldExecute(dirty & 1, needsUpdate)) {
            // The default is applied only on the executing path. The restart lambda below captures
            // the resolved modifier, not the placeholder.
            if (modifierDefault != 0) {
                modifier = ModifierCompanion.INSTANCE;
            }
            Function1 onEvent = connectionState.onEvent;
            String title = StringResolver.resolve((StringResource) TitleStringResources.deviceSettingsTitle.getValue(), composerImpl, 0);
            PaddingValuesImpl contentPadding = new PaddingValuesImpl(16.0F, 16.0F, 16.0F, 16.0F);
            NavIconType navIcon = connectionState.showActions ? NavIconType.Full : NavIconType.None;
            Function0 onBack = null;
            TopBarSearchState searchState = null;
            ComposableLambdaImpl actions = ComposableLambdas.remember(-1768048031,
                    (Function3<ActionRowScope, UiComposer, Integer, UnitResult>) (scope, innerComposer, innerChanged) -> topBarActions(onEvent, scope, innerComposer, innerChanged), restartComposer);
            int options = 0;
            ComposableLambdaImpl headerAction = ComposableLambdas.remember(2087924796,
                    (Function2<UiComposer, Integer, UnitResult>) (innerComposer, innerChanged) -> headerAction(connectionState, onEvent, innerComposer, innerChanged), restartComposer);
            // The content lambda is rebuilt when connectionState changed (slot value 4) or when
            // onEvent is a new instance. Otherwise the remembered one is reused, so the list is
            // not given a fresh lambda on every pass.
            boolean invalid = (dirty & 0xe) == 4 | composerImpl.changed(onEvent);
            Object content = composerImpl.rememberedValue();
            if (invalid || content == ComposerEmpty.INSTANCE) {
                composerImpl.updateRememberedValue(content = (Function1<ListContentScope, UnitResult>) scope -> listContent(connectionState, onEvent, scope));
            }
            // dirty << 3 & 0x380 moves the modifier's slot (bits 4-6) to the position the callee
            // uses for its third parameter.
            TopAppBarComposables.topAppBarScreen(title, onBack, modifier, searchState, contentPadding, actions, navIcon, options, headerAction, (Function1) content, restartComposer, dirty << 3 & 0x380 | 0x6036030, 136);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope restartScope;
        // The scope is null when nothing read here can invalidate, so no restart lambda is needed.
        if ((restartScope = composerImpl.endRestartGroup()) != null) {
            final Modifier2 finalModifier = modifier;
            // Changed and defaults are captured as first passed. The recompose helper re-marks
            // them with bit 1 set.
            restartScope.block = (Function2<UiComposer, Integer, UnitResult>) (innerComposer, innerChanged) -> recomposeDeviceSettingsScreen(connectionState, finalModifier, changed, defaults, innerComposer, innerChanged);
        }
    }

    /**
     * Card that shows the device-ID-changed notice for the given text. The dismiss button in it
     * sends its event through onEvent.
     */
    public static final void ClickableSection(String text, Function1 onEvent, Modifier2 modifier, UiComposer composer, int changed, int defaults) {
        UiComposer restartComposer = ((UiComposerImpl) composer).startRestartGroup(123602870);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (((UiComposerImpl) restartComposer).changed(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // onEvent is compared by instance (changedInstance) rather than equality, because lambdas
        // are compared by identity.
        if ((changed & 0x30) == 0) {
            dirty |= ((UiComposerImpl) restartComposer).changedInstance(onEvent) ? 32 : 16;
        }
        int modifierDefault;
        // Bit 4 of defaults means modifier was omitted. Its slot is bits 7-9, so 0x180 marks it
        // static.
        if ((modifierDefault = defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ((UiComposerImpl) restartComposer).changed(modifier) ? 256 : 128;
        }
        // 146 is 2 + 16 + 128, meaning all three parameters are unchanged.
        boolean needsUpdate = (dirty & 0x93) != 146;
        UiComposerImpl composerImpl;
        if ((composerImpl = (UiComposerImpl) restartComposer).shouldExecute(dirty & 1, needsUpdate)) {
            if (modifierDefault != 0) {
                modifier = ModifierCompanion.INSTANCE;
            }
            Cards.card(modifier, null, null, null, null,
                    ComposableLambdas.remember(-772581209,
                            (Function3<CardScope, UiComposer, Integer, UnitResult>) (scope, innerComposer, innerChanged) -> deviceIdChangedCardContent(onEvent, text, scope, innerComposer, innerChanged), restartComposer),
                    restartComposer, dirty >> 6 & 0xe | 0x30000, 30);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope restartScope;
        if ((restartScope = composerImpl.endRestartGroup()) != null) {
            final Modifier2 finalModifier = modifier;
            restartScope.block = (Function2<UiComposer, Integer, UnitResult>) (innerComposer, innerChanged) -> recomposeClickableSection(text, onEvent, finalModifier, changed, defaults, innerComposer, innerChanged);
        }
    }

    public static final UnitResult navigateToEvents(Function1 onEvent) {
        onEvent.invoke(new NavigateEvent(EventsDestination.INSTANCE));
        return UnitResult.INSTANCE;
    }

    public static final UnitResult navigateToSecondary(Function1 onEvent) {
        onEvent.invoke(new NavigateEvent(SecondaryDestination.INSTANCE));
        return UnitResult.INSTANCE;
    }

    /**
     * Top bar actions: an events icon button followed by a text button. Each click handler is
     * remembered separately and replaced only when onEvent changes.
     */
    public static final UnitResult topBarActions(Function1 onEvent, ActionRowScope scope, UiComposer composer, int changed) {
        boolean needsUpdate = (changed & 0x11) != 16;
        UiComposerImpl composerImpl;
        if ((composerImpl = (UiComposerImpl) composer).shouldExecute(changed & 1, needsUpdate)) {
            IconVector icon = EventsIcon.get();
            String label = "Go to events";
            // Each remember call consumes its own slot in order, so the two checks must stay in
            // this sequence.
            boolean invalid = composerImpl.changed(onEvent);
            Object onClick = composerImpl.rememberedValue();
            if (invalid || onClick == ComposerEmpty.INSTANCE) {
                composerImpl.updateRememberedValue(onClick = (Function0<UnitResult>) () -> navigateToEvents(onEvent));
            }
            IconButtons.primaryButton(icon, label, (Function0) onClick, null, false, composerImpl, 48, 24);
            boolean invalidSecondary = composerImpl.changed(onEvent);
            Object onSecondaryClick = composerImpl.rememberedValue();
            if (invalidSecondary || onSecondaryClick == ComposerEmpty.INSTANCE) {
                composerImpl.updateRememberedValue(onSecondaryClick = (Function0<UnitResult>) () -> navigateToSecondary(onEvent));
            }
            TextButtons.textButton((Function0) onSecondaryClick, StringResolver.resolve((StringResource) ButtonStringResources.secondaryButtonLabel.getValue(), composerImpl, 0), null, false, null, DeviceSettingsSingletons.secondaryButtonContent, null, composerImpl, 196608, 92);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    public static final UnitResult onMenuItemSelected(Function1 onEvent, MenuItem item) {
        onEvent.invoke(new MenuItemSelectedEvent(item));
        return UnitResult.INSTANCE;
    }

    /**
     * Shows the menu only when state.showActions is true.
     */
    public static final UnitResult headerAction(ConnectionPromptState state, Function1 onEvent, UiComposer composer, int changed) {
        boolean needsUpdate = (changed & 3) != 2;
        UiComposerImpl composerImpl;
        if ((composerImpl = (UiComposerImpl) composer).shouldExecute(changed & 1, needsUpdate)) {
            // Both branches open a replace group with a distinct key. This keeps the slot table
            // aligned when showActions flips between compositions.
            if (state.showActions) {
                composerImpl.startReplaceGroup(1651248245);
                MenuItems items = MenuItems.INSTANCE;
                Modifier2 menuModifier = null;
                boolean invalid = composerImpl.changed(onEvent);
                Object onSelected = composerImpl.rememberedValue();
                if (invalid || onSelected == ComposerEmpty.INSTANCE) {
                    composerImpl.updateRememberedValue(onSelected = (Function1<MenuItem, UnitResult>) item -> onMenuItemSelected(onEvent, item));
                }
                StatusViews.menu(items, menuModifier, (Function1) onSelected, null, null, null, composerImpl, 6, 58);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(1651356838);
                composerImpl.endGroup(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * List item that shows the connection card with 24 of bottom padding.
     */
    public static final UnitResult connectionItem(ConnectionPromptState state, ListItemScope scope, UiComposer composer, int changed) {
        boolean needsUpdate = (changed & 0x11) != 16;
        UiComposerImpl composerImpl;
        if ((composerImpl = (UiComposerImpl) composer).shouldExecute(changed & 1, needsUpdate)) {
            // The trailing 7 is a defaults mask marking the first three paddings as omitted; only
            // the bottom value of 24 is passed.
            Modifier2 padding = PaddingModifier.padding(ModifierCompanion.INSTANCE, 0.0F, 0.0F, 0.0F, 24.0F, 7);
            ConnectionCard.connectionCard(state.connection, padding, composerImpl, 56, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    public static final UnitResult changedAtItem(String changedAt, Function1 onEvent, ListItemScope scope, UiComposer composer, int changed) {
        boolean needsUpdate = (changed & 0x11) != 16;
        UiComposerImpl composerImpl;
        if ((composerImpl = (UiComposerImpl) composer).shouldExecute(changed & 1, needsUpdate)) {
            // 384 (0x180) marks the modifier argument as static for ClickableSection.
            ClickableSection(changedAt, onEvent, PaddingModifier.padding(ModifierCompanion.INSTANCE, 0.0F, 0.0F, 0.0F, 24.0F, 7), composerImpl, 384, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    public static final UnitResult sendRetry(Function1 onEvent) {
        onEvent.invoke(RetryEvent.INSTANCE);
        return UnitResult.INSTANCE;
    }

    public static final UnitResult sendCancel(Function1 onEvent) {
        onEvent.invoke(CancelEvent.INSTANCE);
        return UnitResult.INSTANCE;
    }

    public static final UnitResult sendToggleOn(Function1 onEvent) {
        onEvent.invoke(new ToggledEvent(true));
        return UnitResult.INSTANCE;
    }

    public static final UnitResult sendToggleOff(Function1 onEvent) {
        onEvent.invoke(new ToggledEvent(false));
        return UnitResult.INSTANCE;
    }

    public static final UnitResult sendToggleFailed(Function1 onEvent, Exception error) {
        onEvent.invoke(new ToggleFailedEvent(error));
        return UnitResult.INSTANCE;
    }

    /**
     * Status column with optional retry, toggle and progress sections, spaced 8 apart.
     */
    public static final UnitResult statusItem(ConnectionPromptState state, Function1 onEvent, ListItemScope scope, UiComposer composer, int changed) {
        boolean needsUpdate = (changed & 0x11) != 16;
        UiComposerImpl composerImpl;
        if ((composerImpl = (UiComposerImpl) composer).shouldExecute(changed & 1, needsUpdate)) {
            SpacedArrangement arrangement = Arrangements.spacedBy(8.0F);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            ColumnMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(arrangement, Alignments.start, composerImpl, 6);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValuesMap locals = composerImpl.currentCompositionLocalMap();
            Modifier2 materialized = ComposedModifierUtils.materialize(composerImpl, modifier);
            ComposeNodeCompanion.INSTANCE.getClass();
            Function0 factory = ComposeNodeFactories.nodeFactory;
            // Standard layout-node emission: a new node is created on first insertion and reused
            // on later recompositions. Then the measure policy, locals, key hash and modifier are
            // applied in this order.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, measurePolicy, ComposeNodeFactories.setMeasurePolicy);
            NodeUpdater.set(composerImpl, locals, ComposeNodeFactories.setLocals);
            NodeUpdater.set((UiComposer) composerImpl, (Object) Integer.valueOf(keyHash), ComposeNodeFactories.setCompositeKeyHash);
            NodeUpdater.reconcile(composerImpl, ComposeNodeFactories.reconcileCheck);
            NodeUpdater.set(composerImpl, materialized, ComposeNodeFactories.setModifier);
            // Every optional section uses keyed replace groups in both branches, so toggling one
            // flag does not shift the slots of the sections after it.
            if (state.showRetry) {
                composerImpl.startReplaceGroup(929375051);
                boolean invalidRetry = composerImpl.changed(onEvent);
                Object onRetryValue = composerImpl.rememberedValue();
                if (invalidRetry || onRetryValue == ComposerEmpty.INSTANCE) {
                    onRetryValue = (Function0<UnitResult>) () -> sendRetry(onEvent);
                    composerImpl.updateRememberedValue(onRetryValue);
                }
                Function0 onRetry = (Function0) onRetryValue;
                boolean invalidCancel = composerImpl.changed(onEvent);
                Object onCancelValue = composerImpl.rememberedValue();
                if (invalidCancel || onCancelValue == ComposerEmpty.INSTANCE) {
                    onCancelValue = (Function0<UnitResult>) () -> sendCancel(onEvent);
                    composerImpl.updateRememberedValue(onCancelValue);
                }
                RetryActions.retryActions(onRetry, (Function0) onCancelValue, null, composerImpl, 0, 4);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(929543226);
                composerImpl.endGroup(false);
            }
            if (state.showToggle) {
                composerImpl.startReplaceGroup(929601475);
                boolean toggled = state.toggled;
                boolean invalidOn = composerImpl.changed(onEvent);
                Object onToggleOnValue = composerImpl.rememberedValue();
                if (invalidOn || onToggleOnValue == ComposerEmpty.INSTANCE) {
                    onToggleOnValue = (Function0<UnitResult>) () -> sendToggleOn(onEvent);
                    composerImpl.updateRememberedValue(onToggleOnValue);
                }
                Function0 onToggleOn = (Function0) onToggleOnValue;
                boolean invalidOff = composerImpl.changed(onEvent);
                Object onToggleOffValue = composerImpl.rememberedValue();
                if (invalidOff || onToggleOffValue == ComposerEmpty.INSTANCE) {
                    onToggleOffValue = (Function0<UnitResult>) () -> sendToggleOff(onEvent);
                    composerImpl.updateRememberedValue(onToggleOffValue);
                }
                Function0 onToggleOff = (Function0) onToggleOffValue;
                boolean invalidFailure = composerImpl.changed(onEvent);
                Object onFailure = composerImpl.rememberedValue();
                if (invalidFailure || onFailure == ComposerEmpty.INSTANCE) {
                    onFailure = (Function1<Exception, UnitResult>) error -> sendToggleFailed(onEvent, error);
                    composerImpl.updateRememberedValue(onFailure);
                }
                ToggleControl.toggleControl(toggled, onToggleOn, onToggleOff, (Function1) onFailure, null, composerImpl, 0, 16);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(929961850);
                composerImpl.endGroup(false);
            }
            if (state.showProgress) {
                composerImpl.startReplaceGroup(930028469);
                Modifier2 progressModifier = PaddingModifier.padding(modifier, 0.0F, 0.0F, 0.0F, 24.0F, 7);
                StatusViews.indicator(LoadingIndicator.INSTANCE, progressModifier, null, null, null, composerImpl, 54, 28);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(930135450);
                composerImpl.endGroup(false);
            }
            // Trailing space only when at least one of the sections above is shown
            if (!state.showRetry && !state.showToggle && !state.showProgress) {
                composerImpl.startReplaceGroup(930303098);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(930253126);
                Spacers.spacer(composerImpl, SizeModifier.height(modifier, 24.0F));
                composerImpl.endGroup(false);
            }
            // Closes the node group opened by startReusableNode above.
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Builds the list: connection card (when connection is non-null), changed-at card (when
     * changedAt is non-null), then status, footer and the extra items, in that order.
     */
    public static final UnitResult listContent(ConnectionPromptState state, Function1 onEvent, ListContentScope scope) {
        if (state.connection != null) {
            Function3 content = (Function3<ListItemScope, UiComposer, Integer, UnitResult>) (itemScope, composer, changed) -> connectionItem(state, itemScope, composer, changed);
            scope.item(new ComposableLambdaImpl(144111526, true, content));
        }
        String changedAt;
        // Copied into a local so the lambda captures the value that was checked for null.
        if ((changedAt = state.changedAt) != null) {
            Function3 content = (Function3<ListItemScope, UiComposer, Integer, UnitResult>) (itemScope, composer, changed) -> changedAtItem(changedAt, onEvent, itemScope, composer, changed);
            scope.item(new ComposableLambdaImpl(1588364269, true, content));
        }
        Function3 status = (Function3<ListItemScope, UiComposer, Integer, UnitResult>) (itemScope, composer, changed) -> statusItem(state, onEvent, itemScope, composer, changed);
        scope.item(new ComposableLambdaImpl(1485599314, true, status));
        scope.item(DeviceSettingsSingletons.footerItem);
        DeviceSettingsItems.appendItems(scope, state);
        return UnitResult.INSTANCE;
    }

    /**
     * Restart entry point. changed | 1 forces the body to execute rather than skip, and
     * ChangedFlags.update turns the caller's flags into ones usable on restart.
     */
    public static final UnitResult recomposeDeviceSettingsScreen(ConnectionPromptState state, Modifier2 modifier, int changed, int defaults, UiComposer composer, int composerChanged) {
        DeviceSettingsScreen(state, modifier, composer, ChangedFlags.update(changed | 1), defaults);
        return UnitResult.INSTANCE;
    }

    public static final UnitResult sendClearChangedAt(Function1 onEvent) {
        onEvent.invoke(ClearChangedAtEvent.INSTANCE);
        return UnitResult.INSTANCE;
    }

    public static final UnitResult changedAtText(String changedAt, UiComposer composer, int changed) {
        boolean needsUpdate = (changed & 3) != 2;
        UiComposerImpl composerImpl;
        if ((composerImpl = (UiComposerImpl) composer).shouldExecute(changed & 1, needsUpdate)) {
            TextLabels.text("Changed at " + changedAt, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Card body: header row (warning icon, title taking the remaining width, dismiss button), then
     * an info box with the changed-at time and the explanation texts.
     */
    public static final UnitResult deviceIdChangedCardContent(Function1 onEvent, String changedAt, CardScope scope, UiComposer composer, int changed) {
        boolean needsUpdate = (changed & 0x11) != 16;
        UiComposerImpl composerImpl;
        if ((composerImpl = (UiComposerImpl) composer).shouldExecute(changed & 1, needsUpdate)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            float spacing = 16.0F;
            Modifier2 paddedModifier = PaddingModifier.paddingAll(modifier, 16.0F);
            VerticalArrangement top;
            HorizontalAlignment start;
            // top and start are kept because the inner text column reuses them.
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(top = Arrangements.top, start = Alignments.start, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValuesMap locals = composerImpl.currentCompositionLocalMap();
            Modifier2 materialized = ComposedModifierUtils.materialize(composerImpl, paddedModifier);
            ComposeNodeCompanion.INSTANCE.getClass();
            Function0 factory = ComposeNodeFactories.nodeFactory;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodeFactories.setMeasurePolicy;
            NodeUpdater.set(composerImpl, columnPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeNodeFactories.setLocals;
            NodeUpdater.set(composerImpl, locals, setLocals);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeNodeFactories.setCompositeKeyHash;
            NodeUpdater.set((UiComposer) composerImpl, (Object) keyHashValue, setKeyHash);
            Function1 reconcileCheck = ComposeNodeFactories.reconcileCheck;
            NodeUpdater.reconcile(composerImpl, reconcileCheck);
            Function2 setModifier = ComposeNodeFactories.setModifier;
            NodeUpdater.set(composerImpl, materialized, setModifier);
            // Header row: warning icon, title and dismiss button
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.spacedBy(8.0F), centerVertically, composerImpl, 54);
            int rowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValuesMap rowLocals = composerImpl.currentCompositionLocalMap();
            Modifier2 rowModifier = ComposedModifierUtils.materialize(composerImpl, modifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, rowPolicy, setMeasurePolicy);
            NodeUpdater.set(composerImpl, rowLocals, setLocals);
            NodeUpdates.setKeyHash(rowKeyHash, composerImpl, setKeyHash, composerImpl, reconcileCheck);
            NodeUpdater.set(composerImpl, rowModifier, setModifier);
            IconViews.icon(0, 14, 0L, WarningIcon.get(), composerImpl, null, null);
            Headings.heading(6, 0, composerImpl, new WeightModifier(1.0F, true), "Device ID changed");
            IconVector dismissIcon = DismissIcon.get();
            String dismissLabel = StringResolver.resolve((StringResource) DialogStringResources.dismissLabel.getValue(), composerImpl, 0);
            boolean invalid = composerImpl.changed(onEvent);
            Object onDismiss = composerImpl.rememberedValue();
            if (invalid || onDismiss == ComposerEmpty.INSTANCE) {
                onDismiss = (Function0<UnitResult>) () -> sendClearChangedAt(onEvent);
                composerImpl.updateRememberedValue(onDismiss);
            }
            IconButtons.primaryButton(dismissIcon, dismissLabel, (Function0) onDismiss, null, false, composerImpl, 0, 24);
            // Closes the header row node before the body column starts.
            composerImpl.endGroup(true);
            ColumnMeasurePolicy bodyPolicy = ColumnLayout.measurePolicy(Arrangements.spacedBy(spacing), start, composerImpl, 6);
            int bodyKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValuesMap bodyLocals = composerImpl.currentCompositionLocalMap();
            Modifier2 bodyModifier = ComposedModifierUtils.materialize(composerImpl, modifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, bodyPolicy, setMeasurePolicy);
            NodeUpdater.set(composerImpl, bodyLocals, setLocals);
            NodeUpdates.setKeyHash(bodyKeyHash, composerImpl, setKeyHash, composerImpl, reconcileCheck);
            NodeUpdater.set(composerImpl, bodyModifier, setModifier);
            InfoBoxes.infoBox(null, ComposableLambdas.remember(-155885557, (Function2<UiComposer, Integer, UnitResult>) (innerComposer, innerChanged) -> changedAtText(changedAt, innerComposer, innerChanged), composerImpl),
                    48, composerImpl, 1);
            ColumnMeasurePolicy textPolicy = ColumnLayout.measurePolicy(top, start, composerImpl, 0);
            int textKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValuesMap textLocals = composerImpl.currentCompositionLocalMap();
            Modifier2 textModifier = ComposedModifierUtils.materialize(composerImpl, modifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, textPolicy, setMeasurePolicy);
            NodeUpdater.set(composerImpl, textLocals, setLocals);
            NodeUpdates.setKeyHash(textKeyHash, composerImpl, setKeyHash, composerImpl, reconcileCheck);
            NodeUpdater.set(composerImpl, textModifier, setModifier);
            TextLabels.text("The app couldn't load the previous Device ID", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composerImpl, 6, 0, 262142);
            Spacers.spacer(composerImpl, SizeModifier.height(modifier, 24.0F));
            Headings.heading(6, 2, composerImpl, null, "Consequences");
            Spacers.spacer(composerImpl, SizeModifier.height(modifier, spacing));
            FontWeightValue bold = FontWeightValue.BOLD;
            TextLabels.text("When connecting", null, 0L, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl,
                    1572870, 0, 262078);
            TextLabels.text("You'll need to approve this device again", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composerImpl, 6, 0, 262142);
            Spacers.spacer(composerImpl, SizeModifier.height(modifier, spacing));
            TextLabels.text("When hosting", null, 0L, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl,
                    1572870, 0, 262078);
            TextLabels.text("Remote devices will consider this device as a new one", null, 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 262142);
            // Closes the text column, the body column and the outer column, innermost first.
            GroupEnds.endNodes(composerImpl, true, true, true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    public static final UnitResult recomposeClickableSection(String text, Function1 onEvent, Modifier2 modifier, int changed, int defaults, UiComposer composer, int composerChanged) {
        ClickableSection(text, onEvent, modifier, composer, ChangedFlags.update(changed | 1), defaults);
        return UnitResult.INSTANCE;
    }
}
