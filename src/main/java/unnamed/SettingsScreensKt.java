/*
 * Builds a session's detail card for a settings screen with Jetpack Compose. sessionDetail opens a
 * card, and the card's content lambda calls sessionDetailContent. That lays out a column holding
 * the header row (sessionHeader, with optionalHelpAction as its actions), the controls row
 * (sessionControls, which adds enabledSwitch when the session can toggle), and then sections
 * chosen by session.devicesState and session.platformState. The four top-level composables share
 * one pattern: open a restart group, fill the change flags, run or skip the body, and register a
 * lambda that re-enters through the matching *Restart helper. Taps on the switch are routed
 * through onEnabledChanged to onEnable or onDisable.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import java.util.Objects;

/**
 * Holds no instance state: every member is static, and the only state shared between calls is the
 * Composer that each call receives and passes down.
 */
public abstract class SettingsScreensKt {

    // Change flags: every parameter takes a slot of bits that records whether its value changed.
    public static final void sessionDetail(BluetoothHeadsetButtonState buttonState, AudioSession2 session,
            Function2 onBufferChange, Function0 onEnable, Function0 onDisable, Function0 onShowHelp,
            Function0 onBufferAction, Function0 onEditName, Modifier modifier, Composer composer, int changed,
            int defaults) {
        // The constant key lets the composer match this call's slots to the ones it stored on the
        // previous pass. The flag steps below give slots in argument order: buttonState 0, session
        // 1, onBufferChange 2, onEnable 3, onDisable 4, onShowHelp 5, onBufferAction 6, onEditName
        // 7, modifier 8.
        Composer restartGroup = composer.startRestartGroup(157053106);
        int flags;
        // A nonzero value in the caller's two low bits of a slot (mask 6 for slot 0) is kept as
        // given. Only when they are 0 (unknown) is the argument compared with the value stored
        // last pass, writing 4 for different or 2 for same. Each later slot repeats this three
        // bits higher: 32/16, 256/128, and so on.
        if ((changed & 6) == 0) {
            int bits;
            if (restartGroup.changed(buttonState)) {
                bits = 4;
            } else {
                bits = 2;
            }
            flags = changed | bits;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            int bits;
            if (restartGroup.changed(session)) {
                bits = 32;
            } else {
                bits = 16;
            }
            flags |= bits;
        }
        if ((changed & 0x180) == 0) {
            int bits;
            // Lambdas go through changedInstance, which compares by identity. A caller that builds
            // a new lambda on every pass therefore makes this slot read 'different' each time.
            if (restartGroup.changedInstance(onBufferChange)) {
                bits = 256;
            } else {
                bits = 128;
            }
            flags |= bits;
        }
        if ((changed & 0xc00) == 0) {
            int bits;
            if (restartGroup.changedInstance(onEnable)) {
                bits = 2048;
            } else {
                bits = 1024;
            }
            flags |= bits;
        }
        if ((changed & 0x6000) == 0) {
            int bits;
            if (restartGroup.changedInstance(onDisable)) {
                bits = 16384;
            } else {
                bits = 8192;
            }
            flags |= bits;
        }
        if ((changed & 0x30000) == 0) {
            int bits;
            if (restartGroup.changedInstance(onShowHelp)) {
                bits = 131072;
            } else {
                bits = 65536;
            }
            flags |= bits;
        }
        if ((changed & 0x180000) == 0) {
            int bits;
            if (restartGroup.changedInstance(onBufferAction)) {
                bits = 1048576;
            } else {
                bits = 524288;
            }
            flags |= bits;
        }
        if ((changed & 0xc00000) == 0) {
            int bits;
            if (restartGroup.changedInstance(onEditName)) {
                bits = 8388608;
            } else {
                bits = 4194304;
            }
            flags |= bits;
        }
        int modifierDefault;
        // A defaulted modifier is marked static (6 in its slot), so it never blocks skipping. The
        // value passed in is ignored and replaced with Modifier.Companion, but only when
        // the body runs.
        if ((modifierDefault = defaults & 0x100) != 0) {
            flags |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            int bits;
            if (restartGroup.changed(modifier)) {
                bits = 67108864;
            } else {
                bits = 33554432;
            }
            flags |= bits;
        }
        boolean shouldRun;
        // Mask 0x2492493 keeps the force bit 0 and the 'same' bit (2 shifted into the slot) of all
        // nine slots. The value 0x2492492 means every slot holds same (2) or static (6) and force
        // is clear. Example: if session changed, its slot holds 32, so bit 16 is clear, the
        // comparison fails, and shouldRun becomes true.
        if ((flags & 0x2492493) != 38347922) {
            shouldRun = true;
        } else {
            shouldRun = false;
        }
        Composer impl;
        // shouldExecute gets the verdict and the force bit. When it returns false, skipToGroupEnd
        // keeps the output from the previous pass instead of emitting anything.
        if ((impl = (Composer) restartGroup).shouldExecute(shouldRun, flags & 1)) {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            // defaults 30 sets bits 1–4, which defaults the four null arguments. The flags
            // expression shifts modifier's slot 8 (bits 25–27) right by 24, into the card's slot
            // 0. The 0x30000 term (6 << 15) marks slot 5, the content lambda, as static, because
            // rememberComposableLambda under key -445891229 hands back the same wrapper on every
            // pass.
            Cards.card(modifier, null, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(-445891229, true,
                    (Function3<ColumnScope, Composer, Integer, Unit>) (scope, contentComposer,
                    contentChanged) -> sessionDetailContent(session, onEditName, buttonState, onEnable, onDisable,
                    onShowHelp, onBufferChange, onBufferAction, scope, contentComposer, contentChanged),
                    restartGroup, 0), restartGroup, flags >> 24 & 0xe | 0x30000, 30);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate;
        // endRestartGroup returns null when nothing in the body needs this scope to recompose on
        // its own. Otherwise the stored lambda re-enters through sessionDetailRestart with the
        // same arguments.
        if ((scopeUpdate = impl.endRestartGroup()) != null) {
            // The captured modifier is the one after any default was applied. The original
            // defaults mask is passed along too, so a restart decides the same way again.
            final Modifier finalModifier = modifier;
            scopeUpdate.updateScope((Function2<Composer, Integer, Unit>) (nextComposer,
                    force) -> sessionDetailRestart(buttonState, session, onBufferChange, onEnable, onDisable,
                    onShowHelp, onBufferAction, onEditName, finalModifier, changed, defaults, nextComposer, force));
            return;
        }
    }

    public static final void sessionHeader(AudioSession2 session, Function0 onEditName, Function2 actions,
            Modifier modifier, Composer composer, int changed, int defaults) {
        // Emits a column node and, inside it, a row node. The row holds the session name, an edit
        // button when onEditName is set, a spacer, the caller's actions and the enabled indicator.
        // Slots are session 0, onEditName 1, actions 2 and modifier 3.
        Composer restartGroup = composer.startRestartGroup(-1279220550);
        int flags;
        if ((changed & 6) == 0) {
            int bits;
            if (restartGroup.changed(session)) {
                bits = 4;
            } else {
                bits = 2;
            }
            flags = changed | bits;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            int bits;
            if (restartGroup.changedInstance(onEditName)) {
                bits = 32;
            } else {
                bits = 16;
            }
            flags |= bits;
        }
        if ((changed & 0x180) == 0) {
            int bits;
            if (restartGroup.changedInstance(actions)) {
                bits = 256;
            } else {
                bits = 128;
            }
            flags |= bits;
        }
        int modifierDefault;
        // Bit 3 of defaults belongs to the fourth argument, modifier. Its slot is then forced to
        // static (0xc00), so it can never block skipping.
        if ((modifierDefault = defaults & 8) != 0) {
            flags |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            int bits;
            if (restartGroup.changed(modifier)) {
                bits = 2048;
            } else {
                bits = 1024;
            }
            flags |= bits;
        }
        boolean shouldRun;
        // Worked case: session same (2), onEditName same (16), actions same (128) and modifier
        // defaulted (0xc00, bit 0x400 set) give flags & 0x493 = 0x492 = 1170, so the body may be
        // skipped. If any of these is different, or force bit 1 is set, the value no longer
        // matches 1170.
        if ((flags & 0x493) != 1170) {
            shouldRun = true;
        } else {
            shouldRun = false;
        }
        Composer impl;
        if ((impl = (Composer) restartGroup).shouldExecute(shouldRun, flags & 1)) {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            MeasurePolicy columnMeasure = ColumnMeasureFactory.columnPolicy(Arrangements.TOP, Alignments.START,
                    restartGroup, 0);
            // The composer's key hash is a long. Long.hashCode folds it to an int by XORing its
            // high and low 32 bits, the form handed to the node's key-hash setter.
            int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
            Modifier composedModifier = ComposedModifierFactory.composeModifier(restartGroup, modifier);
            Function0 constructor = ComposeNodeFactories.CONSTRUCTOR;
            // On the first pass getInserting is true and a node is built from CONSTRUCTOR. On
            // later passes useNode takes the node already in place. The setters then run in a
            // fixed order: measure policy, composition locals, key hash, init, modifier.
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodeFactories.SET_MEASURE_POLICY;
            Updater.set(restartGroup, columnMeasure, setMeasurePolicy);
            Function2 setLocals = ComposeNodeFactories.SET_COMPOSITION_CONTEXT;
            Updater.set(restartGroup, localMap, setLocals);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeNodeFactories.SET_COMPOSITE_KEY_HASH;
            Updater.set(restartGroup, (Object) keyHashValue, setKeyHash);
            Function1 initNode = ComposeNodeFactories.INIT;
            Updater.init(restartGroup, initNode);
            Function2 setModifier = ComposeNodeFactories.SET_MODIFIER;
            Updater.set(restartGroup, composedModifier, setModifier);
            Modifier rowModifier = Modifier.Companion.then(SizeModifiers.FILL_WIDTH);
            Alignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
            MeasurePolicy rowMeasure = RowMeasureFactory.rowPolicy(Arrangements.spacedBy(4.0F), centerVertically,
                    restartGroup, 54);
            // The row takes its own key hash and local map after the column node has been started,
            // so the values come from inside the column's position.
            int rowKeyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap rowLocalMap = impl.getCurrentCompositionLocalMap();
            Modifier composedRowModifier = ComposedModifierFactory.composeModifier(restartGroup, rowModifier);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            Updater.set(restartGroup, rowMeasure, setMeasurePolicy);
            Updater.set(restartGroup, rowLocalMap, setLocals);
            // For the row, the key hash, its setter and the init function go through one
            // updateCompoundHash call, where the column used separate set and init calls.
            ChangedFlags.updateCompoundHash(rowKeyHash, restartGroup, setKeyHash, restartGroup, initNode);
            Updater.set(restartGroup, composedRowModifier, setModifier);
            String name = session.name;
            CompositionLocal themeKey = ThemeValues.LOCAL;
            // The title style comes from the current composition local map under
            // ThemeValues.LOCAL. The cast assumes whatever is bound under that key is a
            // ThemeValues.
            TextStyles.MaterialText(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((ThemeValues) LocalLookup.resolve(impl.getCurrentCompositionLocalMap(), themeKey)).typography.titleStyle,
                    restartGroup, 0, 0, 131070);
            // A null onEditName still opens an empty replace group, with a different key. The slot
            // table thereby records which branch ran, and a switch between branches drops the
            // button's old slots instead of misreading them.
            if (onEditName != null) {
                impl.startReplaceGroup(-234413124);
                // flags << 3 & 0x380 moves onEditName's slot 1 (bits 4–6) up to the button's slot
                // 2, its click argument. The 0x30 term marks slot 1, the literal description, as
                // static. defaults 24 defaults arguments 3 and 4.
                IconButtons.iconButton(EditIcon.get(), "Edit name", onEditName, null, false,
                        restartGroup, flags << 3 & 0x380 | 0x30, 24);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(-234315102);
                impl.endReplaceGroup();
            }
            Spacers.spacer(restartGroup, new WeightedFlag(1.0F, true));
            // flags >> 6 & 0xe shifts actions' slot 2 (bits 7–9) down into slot 0 for this call.
            ConditionalContentHelper.invokeContent(flags >> 6 & 0xe, actions, restartGroup, impl, true);
            StatusIndicatorKt.indicator(session.enabled, restartGroup, 0);
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate;
        if ((scopeUpdate = impl.endRestartGroup()) != null) {
            final Modifier finalModifier = modifier;
            scopeUpdate.updateScope((Function2<Composer, Integer, Unit>) (nextComposer,
                    force) -> sessionHeaderRestart(session, onEditName, actions, finalModifier, changed, defaults,
                    nextComposer, force));
            return;
        }
    }

    public static final void sessionControls(AudioSession2 session, BluetoothHeadsetButtonState buttonState,
            Function0 onEnable, Function0 onDisable, Modifier modifier, Composer composer, int changed,
            int defaults) {
        // Emits one row: a headset-button branch, a spacer, and the enable switch only when
        // session.canToggle. Slots are session 0, buttonState 1, onEnable 2, onDisable 3 and
        // modifier 4.
        Composer restartGroup = composer.startRestartGroup(-1483491674);
        int flags;
        if ((changed & 6) == 0) {
            int bits;
            if (restartGroup.changed(session)) {
                bits = 4;
            } else {
                bits = 2;
            }
            flags = changed | bits;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            int bits;
            if (restartGroup.changed(buttonState)) {
                bits = 32;
            } else {
                bits = 16;
            }
            flags |= bits;
        }
        if ((changed & 0x180) == 0) {
            int bits;
            if (restartGroup.changedInstance(onEnable)) {
                bits = 256;
            } else {
                bits = 128;
            }
            flags |= bits;
        }
        if ((changed & 0xc00) == 0) {
            int bits;
            if (restartGroup.changedInstance(onDisable)) {
                bits = 2048;
            } else {
                bits = 1024;
            }
            flags |= bits;
        }
        int modifierDefault;
        if ((modifierDefault = defaults & 0x10) != 0) {
            flags |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            int bits;
            if (restartGroup.changed(modifier)) {
                bits = 16384;
            } else {
                bits = 8192;
            }
            flags |= bits;
        }
        boolean shouldRun;
        // 0x2493 checks the force bit and the five 'same' bits. 9362 (0x2492) means all five slots
        // are same or static and force is clear.
        if ((flags & 0x2493) != 9362) {
            shouldRun = true;
        } else {
            shouldRun = false;
        }
        Composer impl;
        if ((impl = (Composer) restartGroup).shouldExecute(shouldRun, flags & 1)) {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            MeasurePolicy rowMeasure = RowMeasureFactory.rowPolicy(Arrangements.spacedBy(16.0F), Alignments.TOP,
                    restartGroup, 6);
            int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
            Modifier composedModifier = ComposedModifierFactory.composeModifier(restartGroup, modifier);
            Function0 constructor = ComposeNodeFactories.CONSTRUCTOR;
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            Updater.set(restartGroup, rowMeasure, ComposeNodeFactories.SET_MEASURE_POLICY);
            Updater.set(restartGroup, localMap, ComposeNodeFactories.SET_COMPOSITION_CONTEXT);
            Updater.set(restartGroup, (Object) Integer.valueOf(keyHash), ComposeNodeFactories.SET_COMPOSITE_KEY_HASH);
            Updater.init(restartGroup, ComposeNodeFactories.INIT);
            Updater.set(restartGroup, composedModifier, ComposeNodeFactories.SET_MODIFIER);
            // The two group keys differ only by one. Moving between a null and a non-null
            // buttonState still swaps the group, so slots from one branch are never read as the
            // other's.
            if (buttonState == null) {
                impl.startReplaceGroup(-2083250929);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(-2083250928);
                // The headset button's icon (ButtonStateIcon) is the mobile build's: this build has no such state.
                impl.endReplaceGroup();
            }
            Spacers.spacer(restartGroup, new WeightedFlag(1.0F, true));
            if (session.canToggle) {
                impl.startReplaceGroup(-2083107832);
                // The switch's checked value is read from session.enabled and passed with flag 0,
                // so enabledSwitch compares it itself. flags >> 3 & 0x3f0 shifts onEnable (slot 2)
                // and onDisable (slot 3) down into the switch's slots 1 and 2. defaults 8 defaults
                // its modifier.
                enabledSwitch(session.enabled, onEnable, onDisable, null, restartGroup, flags >> 3 & 0x3f0, 8);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(-2083000200);
                impl.endReplaceGroup();
            }
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate;
        if ((scopeUpdate = impl.endRestartGroup()) != null) {
            final Modifier finalModifier = modifier;
            scopeUpdate.updateScope((Function2<Composer, Integer, Unit>) (nextComposer,
                    force) -> sessionControlsRestart(session, buttonState, onEnable, onDisable, finalModifier,
                    changed, defaults, nextComposer, force));
            return;
        }
    }

    public static final void enabledSwitch(boolean enabled, Function0 onEnable, Function0 onDisable,
            Modifier modifier, Composer composer, int changed, int defaults) {
        // Emits a row holding a toggle whose checked state is enabled. A toggle to true calls
        // onEnable and a toggle to false calls onDisable. Slots are enabled 0, onEnable 1,
        // onDisable 2 and modifier 3.
        Composer restartGroup = composer.startRestartGroup(-1340014408);
        int flags;
        if ((changed & 6) == 0) {
            int bits;
            if (restartGroup.changed(enabled)) {
                bits = 4;
            } else {
                bits = 2;
            }
            flags = changed | bits;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            int bits;
            if (restartGroup.changedInstance(onEnable)) {
                bits = 32;
            } else {
                bits = 16;
            }
            flags |= bits;
        }
        if ((changed & 0x180) == 0) {
            int bits;
            if (restartGroup.changedInstance(onDisable)) {
                bits = 256;
            } else {
                bits = 128;
            }
            flags |= bits;
        }
        int modifierDefault;
        if ((modifierDefault = defaults & 8) != 0) {
            flags |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            int bits;
            if (restartGroup.changed(modifier)) {
                bits = 2048;
            } else {
                bits = 1024;
            }
            flags |= bits;
        }
        boolean shouldRun;
        if ((flags & 0x493) != 1170) {
            shouldRun = true;
        } else {
            shouldRun = false;
        }
        Composer impl;
        if ((impl = (Composer) restartGroup).shouldExecute(shouldRun, flags & 1)) {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            Alignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
            MeasurePolicy rowMeasure = RowMeasureFactory.rowPolicy(Arrangements.spacedBy(16.0F),
                    centerVertically, restartGroup, 54);
            int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
            Modifier composedModifier = ComposedModifierFactory.composeModifier(restartGroup, modifier);
            Function0 constructor = ComposeNodeFactories.CONSTRUCTOR;
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            Updater.set(restartGroup, rowMeasure, ComposeNodeFactories.SET_MEASURE_POLICY);
            Updater.set(restartGroup, localMap, ComposeNodeFactories.SET_COMPOSITION_CONTEXT);
            Updater.set(restartGroup, (Object) Integer.valueOf(keyHash), ComposeNodeFactories.SET_COMPOSITE_KEY_HASH);
            Updater.init(restartGroup, ComposeNodeFactories.INIT);
            Updater.set(restartGroup, composedModifier, ComposeNodeFactories.SET_MODIFIER);
            int enableChanged;
            // enableChanged is 1 only when onEnable's slot holds exactly 32 ('different'). Same,
            // static, or a value with the stability bit 0x40 set counts as unchanged here.
            // disableChanged applies the same test to slot 2 (256).
            if ((flags & 0x70) == 32) {
                enableChanged = 1;
            } else {
                enableChanged = 0;
            }
            int disableChanged;
            if ((flags & 0x380) == 256) {
                disableChanged = 1;
            } else {
                disableChanged = 0;
            }
            // The remembered slot is ComposerEmpty.INSTANCE on the first pass. The callback is
            // rebuilt only then or when either lambda changed, so otherwise the toggle receives
            // the same instance as last time.
            Object onCheckedChange = impl.rememberedValue();
            if ((enableChanged | disableChanged) != 0 || onCheckedChange == ComposerEmpty.INSTANCE) {
                impl.updateRememberedValue(onCheckedChange = (Function1<Boolean, Unit>) checked -> onEnabledChanged(
                        onEnable, onDisable, checked));
            }
            // flags & 0xe passes enabled's slot as the toggle's slot 0. defaults 124 sets bits
            // 2–6, defaulting the five arguments after the callback.
            ToggleSwitch.render(enabled, (Function1) onCheckedChange, null, null, false, null, null,
                    restartGroup, flags & 0xe, 124);
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate;
        if ((scopeUpdate = impl.endRestartGroup()) != null) {
            final Modifier finalModifier = modifier;
            scopeUpdate.updateScope((Function2<Composer, Integer, Unit>) (nextComposer,
                    force) -> enabledSwitchRestart(enabled, onEnable, onDisable, finalModifier, changed, defaults,
                    nextComposer, force));
            return;
        }
    }

    /**
     * Runs as the help button's click body. It is only built inside optionalHelpAction's non-null
     * branch, so onShowHelp is set whenever it runs.
     */
    public static final Unit invokeOptionalHelp(Function0 onShowHelp) {
        onShowHelp.invoke();
        return Unit.INSTANCE;
    }

    /**
     * This is the actions content that sessionDetailContent hands to sessionHeader. The body is
     * skipped only when changed has bit 1 set and force bit 0 clear, that is, when (changed & 3)
     * == 2.
     */
    public static final Unit optionalHelpAction(Function0 onShowHelp, Composer composer, int changed) {
        boolean shouldRun;
        if ((changed & 3) != 2) {
            shouldRun = true;
        } else {
            shouldRun = false;
        }
        Composer impl;
        if ((impl = (Composer) composer).shouldExecute(shouldRun, changed & 1)) {
            if (onShowHelp != null) {
                impl.startReplaceGroup(2002451336);
                ImageVector icon = HelpIcons.help();
                String description = "Show help";
                // changed(Object) compares with equals against the stored value and records the
                // new one. A new but equal onShowHelp therefore keeps the old click lambda.
                boolean helpChanged = impl.changed((Object) onShowHelp);
                Object onClick = impl.rememberedValue();
                if (helpChanged || onClick == ComposerEmpty.INSTANCE) {
                    impl.updateRememberedValue(onClick = (Function0<Unit>) () -> invokeOptionalHelp(onShowHelp));
                }
                // 48 (6 << 3) marks slot 1, the literal description, as static. defaults 24
                // defaults the modifier and the boolean.
                IconButtons.iconButton(icon, description, (Function0) onClick, null, false, impl, 48, 24);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(2002644497);
                impl.endReplaceGroup();
            }
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static final Unit sessionDetailContent(AudioSession2 session, Function0 onEditName,
            BluetoothHeadsetButtonState buttonState, Function0 onEnable, Function0 onDisable, Function0 onShowHelp,
            Function2 onBufferChange, Function0 onBufferAction, ColumnScope scope, Composer composer, int changed) {
        // For this content lambda, the body is skipped only when bit 4 of changed is set and force
        // bit 0 is clear ((changed & 0x11) == 16). Every other combination runs it.
        boolean shouldRun;
        if ((changed & 0x11) != 16) {
            shouldRun = true;
        } else {
            shouldRun = false;
        }
        Composer impl;
        if ((impl = (Composer) composer).shouldExecute(shouldRun, changed & 1)) {
            Modifier base = Modifier.Companion;
            MeasurePolicy columnMeasure = ColumnMeasureFactory.columnPolicy(Arrangements.TOP, Alignments.START, impl, 0);
            int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
            Modifier composedModifier = ComposedModifierFactory.composeModifier(impl, base);
            Function0 constructor = ComposeNodeFactories.CONSTRUCTOR;
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            Updater.set(impl, columnMeasure, ComposeNodeFactories.SET_MEASURE_POLICY);
            Updater.set(impl, localMap, ComposeNodeFactories.SET_COMPOSITION_CONTEXT);
            Updater.set((Composer) impl, (Object) Integer.valueOf(keyHash), ComposeNodeFactories.SET_COMPOSITE_KEY_HASH);
            Updater.init(impl, ComposeNodeFactories.INIT);
            Updater.set(impl, composedModifier, ComposeNodeFactories.SET_MODIFIER);
            // 3456 is 0x180 | 0xc00. It marks the remembered actions lambda (slot 2) and the
            // padding modifier (slot 3) as static. Session and onEditName are left at 0, so
            // sessionHeader compares them itself.
            sessionHeader(session, onEditName,
                    ComposableLambdaKt.rememberComposableLambda(600823441, true,
                    (Function2<Composer, Integer, Unit>) (actionsComposer,
                    actionsChanged) -> optionalHelpAction(onShowHelp, actionsComposer, actionsChanged), impl, 0),
                    PaddingModifiers.padding(base, 16.0F, 0.0F, 4.0F, 0.0F, 10), impl, 3456, 0);
            Spacers.spacer(impl, SizeModifiers.height(base, 16.0F));
            // 24576 (6 << 12) marks slot 4, the padding modifier, as static. The other four
            // arguments are compared inside sessionControls.
            sessionControls(session, buttonState, onEnable, onDisable,
                    PaddingModifiers.padding(base, 16.0F, 0.0F, 16.0F, 0.0F, 10), impl, 24576, 0);
            Spacers.spacer(impl, SizeModifiers.height(base, 16.0F));
            DevicesLce devicesState;
            // When devicesState equals AudioState.INSTANCE or is a Failure, no group is emitted at
            // all. A SuccessResult enters the block. Any other value, including null
            // (Objects.equals tolerates null, and instanceof fails on it), throws
            // NoWhenBranchMatchedException.
            if (!Objects.equals(devicesState = session.devicesState, AudioState.INSTANCE)
                    && !(devicesState instanceof Failure)) {
                if (!(devicesState instanceof SuccessResult)) {
                    throw new NoWhenBranchMatchedException();
                }
                // The success value is the BufferUiState of a session that a limit will stop.
                Object bufferState = ((SuccessResult) devicesState).value;
                // The outer group wraps the inner null and non-null groups, keeping the slot
                // layout of this block apart from the platform block that follows.
                impl.startReplaceGroup(1916887510);
                if (bufferState == null) {
                    impl.startReplaceGroup(110668308);
                    impl.endReplaceGroup();
                } else {
                    impl.startReplaceGroup(110668309);
                    Dividers.divider(0.0F, 0, 7, 0L, impl, null);
                    // Its card (AudioSettingsKt, the time left and why) is pending, and nothing here makes its state.
                    impl.endReplaceGroup();
                }
                impl.endReplaceGroup();
            }
            PlatformState platformState;
            // A non-null platformState adds a divider and a DisabledNotice built from it. A null
            // one opens only an empty group under its own key.
            if ((platformState = session.platformState) == null) {
                impl.startReplaceGroup(-1476049728);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(-1476049727);
                Dividers.divider(0.0F, 0, 7, 0L, impl, null);
                DisabledNoticeKt.DisabledNotice(platformState, impl, 0);
                impl.endReplaceGroup();
            }
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static final Unit sessionDetailRestart(BluetoothHeadsetButtonState buttonState, AudioSession2 session,
            Function2 onBufferChange, Function0 onEnable, Function0 onDisable, Function0 onShowHelp,
            Function0 onBufferAction, Function0 onEditName, Modifier modifier, int changed, int defaults,
            Composer composer, int force) {
        // changed | 1 sets the force bit so the re-entered call cannot skip. The flags then pass
        // through updateChangedFlags before the call, and defaults is reused unchanged. The other
        // *Restart helpers below follow the same steps for their own composable.
        sessionDetail(buttonState, session, onBufferChange, onEnable, onDisable, onShowHelp, onBufferAction,
                onEditName, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    public static final Unit sessionHeaderRestart(AudioSession2 session, Function0 onEditName, Function2 actions,
            Modifier modifier, int changed, int defaults, Composer composer, int force) {
        sessionHeader(session, onEditName, actions, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                defaults);
        return Unit.INSTANCE;
    }

    public static final Unit sessionControlsRestart(AudioSession2 session, BluetoothHeadsetButtonState buttonState,
            Function0 onEnable, Function0 onDisable, Modifier modifier, int changed, int defaults, Composer composer,
            int force) {
        sessionControls(session, buttonState, onEnable, onDisable, modifier, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    public static final Unit onEnabledChanged(Function0 onEnable, Function0 onDisable, boolean checked) {
        // The toggle passes its new state: true calls onEnable only and false calls onDisable
        // only, so each tap runs exactly one callback.
        if (checked) {
            onEnable.invoke();
        } else {
            onDisable.invoke();
        }
        return Unit.INSTANCE;
    }

    public static final Unit enabledSwitchRestart(boolean enabled, Function0 onEnable, Function0 onDisable,
            Modifier modifier, int changed, int defaults, Composer composer, int force) {
        enabledSwitch(enabled, onEnable, onDisable, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                defaults);
        return Unit.INSTANCE;
    }
}
