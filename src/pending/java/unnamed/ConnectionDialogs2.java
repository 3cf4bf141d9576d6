package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class ConnectionDialogs2 {
    /**
     * Dialog about a device with a previous version; the composer skips it when state and modifier
     * are unchanged.
     */
    public static final void PreviousVersionDialog(ConnectionState2 state, Modifier2 modifier, UiComposer composer, int changed, int defaultsBeingSet) {
        UiComposer compose = ((UiComposerImpl) composer).startRestartGroup(-900403351);
        int dirty;
        // Bits 1 to 2 record whether state changed: 4 changed, 2 unchanged, and 0 means still to
        // be checked.
        if ((changed & 6) == 0) {
            dirty = changed | (((UiComposerImpl) compose).changed(state) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int modifierDefault;
        // Bit 1 of defaultsBeingSet means the caller left out modifier, so the default is used.
        if ((modifierDefault = defaultsBeingSet & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ((UiComposerImpl) compose).changed(modifier) ? 32 : 16;
        }
        // 18 means both arguments are unchanged and nothing forces a run, so the body can be
        // skipped.
        boolean shouldRun = (dirty & 0x13) != 18;
        UiComposerImpl impl = (UiComposerImpl) compose;
        if(impl.shouldExecute(dirty & 1, shouldRun)) {
            if(modifierDefault != 0) {
                modifier = ModifierCompanion.INSTANCE;
            }

            // Outer column, padded 16 and scrollable, holding the title bar, text, buttons and
            // footer.
            Modifier2 scrollModifier = ScrollModifiers.scrollable(InsetModifiers.all(modifier, 16.0F), ScrollModifiers.rememberState(0, 0, 1, compose), true);
            AlignmentSpec start = Alignment2.VerticalTop;
            LayoutPolicy columnPolicy = BoxMeasurePolicy.columnPolicy(Arrangements.spacedBy(16.0F), start, compose, 6);
            int keyHash = Long.hashCode(impl.groupKey);
            LocalValueMap locals = impl.currentLocals();
            Modifier2 composedModifier = ComposedModifierUtils.composeModifier(compose, scrollModifier);
            ComposeNodeCompanion.INSTANCE.getClass();
            Function0 constructor = ComposeNodeFactories.constructor;
            // A reused node keeps its contents; a new one is created only while inserting.
            impl.startReusableNode();
            if(impl.inserting) {
                impl.createNode(constructor);
            }
            else {
                impl.useNode();
            }

            Function2 setPolicy = ComposeNodeFactories.setMeasurePolicy;
            NodeUpdates.set(compose, columnPolicy, setPolicy);
            Function2 setLocals = ComposeNodeFactories.setLocals;
            NodeUpdates.set(compose, locals, setLocals);
            Integer keyHashValue = keyHash;
            Function2 setKey = ComposeNodeFactories.setCompositeKey;
            NodeUpdates.set(compose, (Object) keyHashValue, setKey);
            Function1 applyDefaults = ComposeNodeFactories.applyDefaults;
            NodeUpdates.update(compose, applyDefaults);
            Function2 setModifier = ComposeNodeFactories.setModifier;
            NodeUpdates.set(compose, composedModifier, setModifier);

            ComposableBlock title = ComposableLambda2.remember(2062574817, (Function2<UiComposer, Integer, UnitResult>) (given0, given1) -> rejectedConnectionText(state, given0, given1), compose);
            // The empty dismiss handler is kept across recompositions so the same instance is
            // reused.
            Object onDismiss = impl.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if(onDismiss == empty) {
                onDismiss = (Function0<UnitResult>) ConnectionDialogs2::doNothing;
                impl.updateRememberedValue(onDismiss);
            }

            LabelKt.ScaffoldLayout(title, (Function0) onDismiss, null, null, null, compose, 24630, 12);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            LayoutPolicy innerPolicy = BoxMeasurePolicy.columnPolicy(Arrangements.DEFAULT_ARRANGEMENT, start, compose, 0);
            int innerKeyHash = Long.hashCode(impl.groupKey);
            LocalValueMap innerLocals = impl.currentLocals();
            Modifier2 innerModifier = ComposedModifierUtils.composeModifier(compose, companion);
            impl.startReusableNode();
            if(impl.inserting) {
                impl.createNode(constructor);
            }
            else {
                impl.useNode();
            }

            NodeUpdates.set(compose, innerPolicy, setPolicy);
            NodeUpdates.set(compose, innerLocals, setLocals);
            // Inner column for the three explanation lines, closed by the first end(true).
            NodeKeyHelper.setKey(innerKeyHash, compose, setKey, compose, applyDefaults);
            NodeUpdates.set(compose, innerModifier, setModifier);
            TextBlocks.show("A device using a previous version of AudioRelay tried to connect", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, compose, 6, 0, 262142);
            TextBlocks.show("Previous versions (0.x.x) didn't have an identity and can't be individually authorized", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, compose, 6, 0, 262142);
            Spacers.place(compose, Padding.sized(companion, 8.0F));
            TextBlocks.show("Would you like to allow all future connections from these versions?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, compose, 6, 0, 262142);
            impl.end(true);
            SizeSpec fullWidth;
            Modifier2 allowModifier = companion.then(fullWidth = Padding.FULL_WIDTH);
            // Handlers are rebuilt only when state changed, so they never capture an outdated
            // state.
            int stateFlags = dirty & 0xE;
            boolean stateChanged = stateFlags == 4;
            Object onAllow = impl.rememberedValue();
            if(stateChanged || onAllow == empty) {
                onAllow = (Function0<UnitResult>) () -> notifyAllow(state);
                impl.updateRememberedValue(onAllow);
            }

            ContentCards.ContentCard((Function0) onAllow, allowModifier, false, null, null, null, null, null, DialogContentSingletons.allowContent, compose, 100663344, 252);
            Modifier2 denyModifier = companion.then(fullWidth);
            Object onDeny = impl.rememberedValue();
            if(stateFlags == 4 || onDeny == empty) {
                onDeny = (Function0<UnitResult>) () -> notifyDeny(state);
                impl.updateRememberedValue(onDeny);
            }

            ContentCards.ContentCard((Function0) onDeny, denyModifier, false, null, null, null, null, null, DialogContentSingletons.denyContent, compose, 100663344, 252);
            TextBlocks.show("You can change your decision later in settings", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, compose, 6, 0, 262142);
            impl.end(true);
        }
        else {
            impl.skipToGroupEnd();
        }

        // The restart group reruns this dialog with its original arguments when the composer asks.
        ScopeUpdate scope = impl.endRestartGroup();
        if(scope != null) {
            final Modifier2 finalModifier = modifier;
            scope.callback = (Function2<UiComposer, Integer, UnitResult>) (given0, given1) -> PreviousVersionDialogWithComposer(state, finalModifier, changed, defaultsBeingSet, given0, given1);
        }
    }

    // Lambda
    public static final UnitResult rejectedConnectionText(ConnectionState2 state, UiComposer composer, int changed) {
        // Skips the title when its changed flags show no update is needed.
        boolean shouldRun = (changed & 3) != 2;
        UiComposerImpl impl = (UiComposerImpl) composer;
        if(impl.shouldExecute(changed & 1, shouldRun)) {
            TitleText.render(0, 2, impl, null, "Rejected connection from " + state.remoteAddress.toDisplayString(false));
        }
        else {
            impl.skipToGroupEnd();
        }

        return UnitResult.INSTANCE;
    }

    // Lambda
    public static final UnitResult doNothing() {
        return UnitResult.INSTANCE;
    }

    // Lambda
    public static final UnitResult notifyAllow(ConnectionState2 state) {
        state.eventSink.invoke(AllowLegacyEvent.INSTANCE);
        return UnitResult.INSTANCE;
    }

    // Lambda
    public static final UnitResult notifyDeny(ConnectionState2 state) {
        state.eventSink.invoke(DenyLegacyEvent.INSTANCE);
        return UnitResult.INSTANCE;
    }

    public static final UnitResult PreviousVersionDialogWithComposer(ConnectionState2 state, Modifier2 modifier, int changed, int defaultsBeingSet, UiComposer composer, int ignored) {
        // Bit 0 is set in changed so the rerun is forced.
        PreviousVersionDialog(state, modifier, composer, ChangedFlags.update(changed | 1), defaultsBeingSet);
        return UnitResult.INSTANCE;
    }
}
