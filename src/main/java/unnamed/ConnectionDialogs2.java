/*
 * Renders the Compose dialog shown when a connection from an old client version is rejected. It
 * has a header with the remote address, three explanatory lines, and Allow and Deny cards that
 * send AllowLegacyEvent or DenyLegacyEvent through the state's eventSink. PreviousVersionDialog
 * emits two nested column layout nodes by hand and fills them in order: node start, node
 * properties, children, then endNode. It registers PreviousVersionDialogWithComposer as its
 * restart lambda, so Compose can run it again with the same arguments.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class ConnectionDialogs2 {
    public static final void PreviousVersionDialog(ConnectionState2 state, Modifier modifier, Composer composer, int changed, int defaultsBeingSet) {
        Composer compose = ((Composer) composer).startRestartGroup(-900403351);
        int dirty;
        // For state, bits 1-2 of changed are recomputed only when the caller left them unset: 4
        // means the state differs from the remembered one and 2 means it is the same.
        if ((changed & 6) == 0) {
            dirty = changed | (((Composer) compose).changed(state) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int modifierDefault;
        // Bit 1 of defaultsBeingSet means the caller left modifier at its default. It is then
        // marked as known-same (0x30), and Modifier.Companion is used instead.
        if ((modifierDefault = defaultsBeingSet & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ((Composer) compose).changed(modifier) ? 32 : 16;
        }
        // The mask 0x13 picks bit 0, the state-same bit 1 and the modifier-same bit 4. When both
        // parameters are unchanged and bit 0 is clear (0x12 = 18), the body may be skipped. Bit 0
        // is also passed to shouldExecute.
        boolean shouldRun = (dirty & 0x13) != 18;
        Composer impl = (Composer) compose;
        if(impl.shouldExecute(shouldRun, dirty & 1)) {
            if(modifierDefault != 0) {
                modifier = Modifier.Companion;
            }

            // The outer column gets 16 dp padding and the modifier from PlayerControllerFactory.
            // Its children are spaced 16 dp apart by the policy on the next lines.
            Modifier scrollModifier = PlayerControllerFactory.controlledModifier(Paddings.padding(modifier, 16.0F), PlayerControllerFactory.create(0, 0, 1, compose), true);
            Alignment.Horizontal start = Alignment2.VerticalTop;
            MeasurePolicy columnPolicy = ColumnMeasureFactory.columnPolicy(Arrangements.spacedBy(16.0F), start, compose, 6);
            int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            Modifier composedModifier = ComposedModifierFactory.composeModifier(compose, scrollModifier);
            ComposeNodeCompanion.INSTANCE.getClass();
            Function0 constructor = ComposeNodeFactories.Constructor;
            // A node has to be created when inserting, or reused otherwise, before the following
            // Updater calls set its measure policy, composition locals, key hash, init block and
            // modifier.
            impl.startReusableNode();
            if(impl.getInserting()) {
                impl.createNode(constructor);
            }
            else {
                impl.useNode();
            }

            Function2 setPolicy = ComposeNodeFactories.SetMeasurePolicy;
            Updater.set(compose, columnPolicy, setPolicy);
            Function2 setLocals = ComposeNodeFactories.SetCompositionContext;
            Updater.set(compose, locals, setLocals);
            Integer keyHashValue = keyHash;
            Function2 setKey = ComposeNodeFactories.SetCompositeKeyHash;
            Updater.set(compose, (Object) keyHashValue, setKey);
            Function1 applyDefaults = ComposeNodeFactories.InitBlock;
            Updater.init(compose, applyDefaults);
            Function2 setModifier = ComposeNodeFactories.SetModifier;
            Updater.set(compose, composedModifier, setModifier);

            // The header's title is a remembered composable lambda that reads state when it runs,
            // so a new state shows up without rebuilding the header.
            ComposableLambda title = ComposableLambdaKt.rememberComposableLambda(2062574817, true, (Function2<Composer, Integer, Unit>) (given0, given1) -> rejectedConnectionText(state, given0, given1), compose, 0);
            // The no-op dismiss handler is stored in a slot once and read back on later passes, so
            // the header always gets the same function instance.
            Object onDismiss = impl.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if(onDismiss == empty) {
                onDismiss = (Function0<Unit>) ConnectionDialogs2::doNothing;
                impl.updateRememberedValue(onDismiss);
            }

            DialogHeaders.ScaffoldLayout(title, (Function0) onDismiss, null, null, null, compose, 24630, 12);
            Modifier companion = Modifier.Companion;
            MeasurePolicy innerPolicy = ColumnMeasureFactory.columnPolicy(Arrangements.top, start, compose, 0);
            int innerKeyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap innerLocals = impl.getCurrentCompositionLocalMap();
            Modifier innerModifier = ComposedModifierFactory.composeModifier(compose, companion);
            // The inner column holds the three message lines and the spacer, and is closed by the
            // first endNode.
            impl.startReusableNode();
            if(impl.getInserting()) {
                impl.createNode(constructor);
            }
            else {
                impl.useNode();
            }

            Updater.set(compose, innerPolicy, setPolicy);
            Updater.set(compose, innerLocals, setLocals);
            ChangedFlags.updateCompoundHash(innerKeyHash, compose, setKey, compose, applyDefaults);
            Updater.set(compose, innerModifier, setModifier);
            Text.show("A device using a previous version of AudioRelay tried to connect", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, compose, 6, 0, 262142);
            Text.show("Previous versions (0.x.x) didn't have an identity and can't be individually authorized", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, compose, 6, 0, 262142);
            Spacers.spacer(compose, Padding.sized(companion, 8.0F));
            Text.show("Would you like to allow all future connections from these versions?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, compose, 6, 0, 262142);
            impl.endNode();
            Modifier fullWidth;
            Modifier allowModifier = companion.then(fullWidth = Padding.FULL_WIDTH);
            // Bits 1-3 of dirty equal 4 only when state was flagged as changed. Only then, or when
            // the slot is empty, is a new Allow handler created, so the handler never captures an
            // outdated state.
            int stateFlags = dirty & 0xE;
            boolean stateChanged = stateFlags == 4;
            Object onAllow = impl.rememberedValue();
            if(stateChanged || onAllow == empty) {
                onAllow = (Function0<Unit>) () -> notifyAllow(state);
                impl.updateRememberedValue(onAllow);
            }

            ContentCards.ContentCard((Function0) onAllow, allowModifier, false, null, null, null, null, null, LegacyDialogContents.allowContent, compose, 100663344, 252);
            Modifier denyModifier = companion.then(fullWidth);
            // Each rememberedValue call reads the next slot, so the Deny handler has its own slot
            // after the Allow handler's and follows the same refresh rule.
            Object onDeny = impl.rememberedValue();
            if(stateFlags == 4 || onDeny == empty) {
                onDeny = (Function0<Unit>) () -> notifyDeny(state);
                impl.updateRememberedValue(onDeny);
            }

            ContentCards.ContentCard((Function0) onDeny, denyModifier, false, null, null, null, null, null, LegacyDialogContents.denyContent, compose, 100663344, 252);
            Text.show("You can change your decision later in settings", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, compose, 6, 0, 262142);
            // Closes the outer column opened before the header.
            impl.endNode();
        }
        else {
            impl.skipToGroupEnd();
        }

        // A null scope means nothing registered this group for restart. Otherwise the lambda
        // re-invokes the dialog with the captured state, final modifier and original flags.
        ScopeUpdateScope scope = impl.endRestartGroup();
        if(scope != null) {
            final Modifier finalModifier = modifier;
            scope.updateScope((Function2<Composer, Integer, Unit>) (given0, given1) -> PreviousVersionDialogWithComposer(state, finalModifier, changed, defaultsBeingSet, given0, given1));
        }
    }

    // Lambda
    public static final Unit rejectedConnectionText(ConnectionState2 state, Composer composer, int changed) {
        // The title is skipped only when changed's low two bits equal 2. It shows the remote
        // address described with the false argument.
        boolean shouldRun = (changed & 3) != 2;
        Composer impl = (Composer) composer;
        if(impl.shouldExecute(shouldRun, changed & 1)) {
            DialogTitle.show(0, 2, impl, null, "Rejected connection from " + state.remoteAddress.describe(false));
        }
        else {
            impl.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    // Lambda
    public static final Unit doNothing() {
        return Unit.INSTANCE;
    }

    // Lambda
    public static final Unit notifyAllow(ConnectionState2 state) {
        // Both card handlers only send an event. Any decision or persistence happens wherever the
        // eventSink delivers it.
        state.eventSink.invoke(AllowLegacyEvent.INSTANCE);
        return Unit.INSTANCE;
    }

    // Lambda
    public static final Unit notifyDeny(ConnectionState2 state) {
        state.eventSink.invoke(DenyLegacyEvent.INSTANCE);
        return Unit.INSTANCE;
    }

    public static final Unit PreviousVersionDialogWithComposer(ConnectionState2 state, Modifier modifier, int changed, int defaultsBeingSet, Composer composer, int ignored) {
        // The restart path passes changed with bit 0 set through ChangedFlags.update, and keeps
        // the original defaultsBeingSet.
        PreviousVersionDialog(state, modifier, composer, ChangedFlags.update(changed | 1), defaultsBeingSet);
        return Unit.INSTANCE;
    }
}
