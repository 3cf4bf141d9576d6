package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import java.util.Objects;
import androidx.compose.runtime.Updater;

public abstract class SettingsScreensKt {

    // Change flags: every parameter takes a slot of bits that records whether its value changed.
    public static final void sessionDetail(BluetoothHeadsetButtonState buttonState, AudioSession2 session,
            Function2 onBufferChange, Function0 onEnable, Function0 onDisable, Function0 onShowHelp,
            Function0 onBufferAction, Function0 onEditName, Modifier2 modifier, Composer composer, int changed,
            int defaults) {
        Composer restartGroup = ((ComposerImpl) composer).startRestartGroup(157053106);
        int flags;
        // Each parameter i owns two bits at 3*i+1 (mask 6 << 3*i), and bit 0 is the force flag. A
        // slot of 0 means the caller could not tell, so the value is compared here and the slot
        // becomes 4 (different) or 2 (same). A value the caller already supplied is kept as given.
        if ((changed & 6) == 0) {
            int bits;
            if (((ComposerImpl) restartGroup).changed(buttonState)) {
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
            if (((ComposerImpl) restartGroup).changed(session)) {
                bits = 32;
            } else {
                bits = 16;
            }
            flags |= bits;
        }
        if ((changed & 0x180) == 0) {
            int bits;
            if (((ComposerImpl) restartGroup).changedInstance(onBufferChange)) {
                bits = 256;
            } else {
                bits = 128;
            }
            flags |= bits;
        }
        if ((changed & 0xc00) == 0) {
            int bits;
            if (((ComposerImpl) restartGroup).changedInstance(onEnable)) {
                bits = 2048;
            } else {
                bits = 1024;
            }
            flags |= bits;
        }
        if ((changed & 0x6000) == 0) {
            int bits;
            if (((ComposerImpl) restartGroup).changedInstance(onDisable)) {
                bits = 16384;
            } else {
                bits = 8192;
            }
            flags |= bits;
        }
        if ((changed & 0x30000) == 0) {
            int bits;
            if (((ComposerImpl) restartGroup).changedInstance(onShowHelp)) {
                bits = 131072;
            } else {
                bits = 65536;
            }
            flags |= bits;
        }
        if ((changed & 0x180000) == 0) {
            int bits;
            if (((ComposerImpl) restartGroup).changedInstance(onBufferAction)) {
                bits = 1048576;
            } else {
                bits = 524288;
            }
            flags |= bits;
        }
        if ((changed & 0xc00000) == 0) {
            int bits;
            if (((ComposerImpl) restartGroup).changedInstance(onEditName)) {
                bits = 8388608;
            } else {
                bits = 4194304;
            }
            flags |= bits;
        }
        int modifierDefault;
        // A defaulted modifier is marked static (6 in its slot), so it never blocks skipping. The
        // value passed in is ignored and replaced with ModifierCompanion.INSTANCE, but only when
        // the body runs.
        if ((modifierDefault = defaults & 0x100) != 0) {
            flags |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            int bits;
            if (((ComposerImpl) restartGroup).changed(modifier)) {
                bits = 67108864;
            } else {
                bits = 33554432;
            }
            flags |= bits;
        }
        boolean shouldRun;
        // Skips only when bit 0 is clear and every slot has its low bit set, meaning "same" (2) or
        // static (6). 0x2492493 is bit 0 plus bit 3*i+1 of each of the nine slots, and 38347922 is
        // that mask without bit 0. One "different" slot (4) leaves its bit clear, so the body
        // runs.
        if ((flags & 0x2492493) != 38347922) {
            shouldRun = true;
        } else {
            shouldRun = false;
        }
        ComposerImpl impl;
        if ((impl = (ComposerImpl) restartGroup).shouldExecute(flags & 1, shouldRun)) {
            if (modifierDefault != 0) {
                modifier = ModifierCompanion.INSTANCE;
            }
            // Passes the modifier's slot to screen's slot 0: bits 25–27 shifted down 24 give bits
            // 1–3. 0x30000 (6 << 15) marks slot 5, the remembered content lambda, as static.
            // Defaults 30 (0b11110) lets screen use its own values for the four nulls in slots
            // 1–4.
            ScreenContentStateKt.screen(modifier, null, null, null, null,
                    ComposableLambda2.rememberValue(-445891229,
                    (Function3<LayoutScope, Composer, Integer, Unit2>) (scope, contentComposer,
                    contentChanged) -> sessionDetailContent(session, onEditName, buttonState, onEnable, onDisable,
                    onShowHelp, onBufferChange, onBufferAction, scope, contentComposer, contentChanged),
                    restartGroup), restartGroup, flags >> 24 & 0xe | 0x30000, 30);
        } else {
            // The output from the previous pass stays in place unchanged.
            impl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate;
        // A non-null scope means this group can be recomposed on its own. The callback repeats the
        // call with the caller's original flags and defaults, so defaulting and comparison happen
        // again.
        if ((scopeUpdate = impl.endRestartGroup()) != null) {
            final Modifier2 finalModifier = modifier;
            scopeUpdate.callback = (Function2<Composer, Integer, Unit2>) (nextComposer,
                    force) -> sessionDetailRestart(buttonState, session, onBufferChange, onEnable, onDisable,
                    onShowHelp, onBufferAction, onEditName, finalModifier, changed, defaults, nextComposer, force);
            return;
        }
    }

    /**
     * This is the card variant. Clicking the card calls onClick, and it adds device selectors and
     * an item list that sessionDetail lacks. Eleven parameters need more than the ten slots one
     * int holds, so the modifier's flags sit in slot 0 of changed1.
     */
    public static final void sessionCard(BluetoothHeadsetButtonState buttonState, AudioSession2 session,
            boolean selectorEnabled, Function2 onBufferChange, Function0 onClick, Function0 onEnable,
            Function0 onDisable, Function0 onShowHelp, Function1 onDeviceChange, Function0 onBufferAction,
            Modifier2 modifier, Composer composer, int changed, int changed1, int defaults) {
        Composer restartGroup = ((ComposerImpl) composer).startRestartGroup(1020242006);
        int flags;
        if ((changed & 6) == 0) {
            int bits;
            if (((ComposerImpl) restartGroup).changed(buttonState)) {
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
            if (((ComposerImpl) restartGroup).changed(session)) {
                bits = 32;
            } else {
                bits = 16;
            }
            flags |= bits;
        }
        if ((changed & 0x180) == 0) {
            int bits;
            if (((ComposerImpl) restartGroup).changedBoolean(selectorEnabled)) {
                bits = 256;
            } else {
                bits = 128;
            }
            flags |= bits;
        }
        if ((changed & 0xc00) == 0) {
            int bits;
            if (((ComposerImpl) restartGroup).changedInstance(onBufferChange)) {
                bits = 2048;
            } else {
                bits = 1024;
            }
            flags |= bits;
        }
        if ((changed & 0x6000) == 0) {
            int bits;
            if (((ComposerImpl) restartGroup).changedInstance(onClick)) {
                bits = 16384;
            } else {
                bits = 8192;
            }
            flags |= bits;
        }
        if ((changed & 0x30000) == 0) {
            int bits;
            if (((ComposerImpl) restartGroup).changedInstance(onEnable)) {
                bits = 131072;
            } else {
                bits = 65536;
            }
            flags |= bits;
        }
        if ((changed & 0x180000) == 0) {
            int bits;
            if (((ComposerImpl) restartGroup).changedInstance(onDisable)) {
                bits = 1048576;
            } else {
                bits = 524288;
            }
            flags |= bits;
        }
        if ((changed & 0xc00000) == 0) {
            int bits;
            if (((ComposerImpl) restartGroup).changedInstance(onShowHelp)) {
                bits = 8388608;
            } else {
                bits = 4194304;
            }
            flags |= bits;
        }
        if ((changed & 0x6000000) == 0) {
            int bits;
            if (((ComposerImpl) restartGroup).changedInstance(onDeviceChange)) {
                bits = 67108864;
            } else {
                bits = 33554432;
            }
            flags |= bits;
        }
        if ((changed & 0x30000000) == 0) {
            int bits;
            if (((ComposerImpl) restartGroup).changedInstance(onBufferAction)) {
                bits = 536870912;
            } else {
                bits = 268435456;
            }
            flags |= bits;
        }
        int modifierDefault;
        int flags1;
        if ((modifierDefault = defaults & 0x400) != 0) {
            flags1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            int bits;
            if (((ComposerImpl) restartGroup).changed(modifier)) {
                bits = 4;
            } else {
                bits = 2;
            }
            flags1 = changed1 | bits;
        } else {
            flags1 = changed1;
        }
        boolean shouldRun;
        // 0x12492493 covers the force bit plus the ten slots in changed; 306783378 is the same
        // mask without bit 0. (flags1 & 3) == 2 applies the same test to the modifier slot in
        // changed1.
        if ((flags & 0x12492493) == 306783378 && (flags1 & 3) == 2) {
            shouldRun = false;
        } else {
            shouldRun = true;
        }
        ComposerImpl impl;
        if ((impl = (ComposerImpl) restartGroup).shouldExecute(flags & 1, shouldRun)) {
            if (modifierDefault != 0) {
                modifier = ModifierCompanion.INSTANCE;
            }
            // The modifier goes through ModifierStyles.decorate first, so its slot is not passed
            // on. Only the content lambda is marked static: 196608 = 0x30000, slot 5.
            ScreenContentStateKt.screen(ModifierStyles.decorate(modifier), null, null, null, null,
                    ComposableLambda2.rememberValue(327730053,
                    (Function3<LayoutScope, Composer, Integer, Unit2>) (scope, contentComposer,
                    contentChanged) -> sessionCardContent(onClick, session, buttonState, onEnable, onDisable,
                    onShowHelp, onDeviceChange, selectorEnabled, onBufferChange, onBufferAction, scope,
                    contentComposer, contentChanged), restartGroup), restartGroup, 196608,
                    30);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate;
        if ((scopeUpdate = impl.endRestartGroup()) != null) {
            final Modifier2 finalModifier = modifier;
            scopeUpdate.callback = (Function2<Composer, Integer, Unit2>) (nextComposer,
                    force) -> sessionCardRestart(buttonState, session, selectorEnabled, onBufferChange, onClick,
                    onEnable, onDisable, onShowHelp, onDeviceChange, onBufferAction, finalModifier, changed, changed1,
                    defaults, nextComposer, force);
            return;
        }
    }

    /**
     * Header: the session name in the theme's title style, an optional edit button, a flexible
     * gap, the caller's actions, and an indicator for session.enabled.
     */
    public static final void sessionHeader(AudioSession2 session, Function0 onEditName, Function2 actions,
            Modifier2 modifier, Composer composer, int changed, int defaults) {
        Composer restartGroup = ((ComposerImpl) composer).startRestartGroup(-1279220550);
        int flags;
        if ((changed & 6) == 0) {
            int bits;
            if (((ComposerImpl) restartGroup).changed(session)) {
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
            if (((ComposerImpl) restartGroup).changedInstance(onEditName)) {
                bits = 32;
            } else {
                bits = 16;
            }
            flags |= bits;
        }
        if ((changed & 0x180) == 0) {
            int bits;
            if (((ComposerImpl) restartGroup).changedInstance(actions)) {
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
            if (((ComposerImpl) restartGroup).changed(modifier)) {
                bits = 2048;
            } else {
                bits = 1024;
            }
            flags |= bits;
        }
        boolean shouldRun;
        // Four slots: 0x493 is bit 0 plus bits 1, 4, 7 and 10. When all four are same or static
        // the result is 2+16+128+1024 = 1170, and the body is skipped.
        if ((flags & 0x493) != 1170) {
            shouldRun = true;
        } else {
            shouldRun = false;
        }
        ComposerImpl impl;
        if ((impl = (ComposerImpl) restartGroup).shouldExecute(flags & 1, shouldRun)) {
            if (modifierDefault != 0) {
                modifier = ModifierCompanion.INSTANCE;
            }
            // Emits a layout node. The key hash and local map are read before startReusableNode. A
            // new node is created only while inserting; otherwise the existing node is reused and
            // the setters below update it.
            ColumnMeasure columnMeasure = BoxMeasurePolicy.remember(ArrangementUtil.TOP, Alignment2.START,
                    restartGroup, 0);
            int keyHash = Long.hashCode(impl.compoundKeyHash);
            CompositionContext localMap = impl.currentLocalMap();
            Modifier2 composedModifier = ComposedModifierUtils.composeModifier(restartGroup, modifier);
            Function0 constructor = ComposeNodeFactories.CONSTRUCTOR;
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodeFactories.SET_MEASURE_POLICY;
            // Every node in this file uses the same setter order: measure policy, locals, key
            // hash, init, then modifier.
            Updater.set(restartGroup, columnMeasure, setMeasurePolicy);
            Function2 setLocals = ComposeNodeFactories.SET_LOCALS;
            Updater.set(restartGroup, localMap, setLocals);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeNodeFactories.SET_KEY_HASH;
            Updater.set(restartGroup, (Object) keyHashValue, setKeyHash);
            Function1 initNode = ComposeNodeFactories.INIT;
            Updater.init(restartGroup, initNode);
            Function2 setModifier = ComposeNodeFactories.SET_MODIFIER;
            Updater.set(restartGroup, composedModifier, setModifier);
            Modifier2 rowModifier = ModifierCompanion.INSTANCE.then(Padding.FILL_WIDTH);
            VerticalAlignment centerVertically = Alignment2.CENTER_VERTICALLY;
            VerticalMeasure rowMeasure = RememberedPair.rememberPair(ArrangementUtil.spacedBy(4.0F), centerVertically,
                    restartGroup, 54);
            int rowKeyHash = Long.hashCode(impl.compoundKeyHash);
            CompositionContext rowLocalMap = impl.currentLocalMap();
            Modifier2 composedRowModifier = ComposedModifierUtils.composeModifier(restartGroup, rowModifier);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            Updater.set(restartGroup, rowMeasure, setMeasurePolicy);
            Updater.set(restartGroup, rowLocalMap, setLocals);
            KeyHashUpdater.apply(rowKeyHash, restartGroup, setKeyHash, restartGroup, initNode);
            Updater.set(restartGroup, composedRowModifier, setModifier);
            String name = session.name;
            CompositionLocalKey themeKey = ThemeLocals.LOCAL_THEME;
            TextKt.text(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((ThemeValues) CompositionLocals.read(impl.currentLocalMap(), themeKey)).typography.titleStyle,
                    restartGroup, 0, 0, 131070);
            // The two branches use different replace-group keys, so the button is dropped when
            // onEditName becomes null. The empty group keeps both branches the same shape.
            if (onEditName != null) {
                impl.startReplaceGroup(-234413124);
                // onEditName's slot (bits 4–6) is shifted to bits 7–9, which is slot 2,
                // iconButton's onClick. 0x30 marks the literal description as static. Defaults 24
                // (0b11000) leaves slots 3 and 4 to iconButton.
                TextFieldComponents.iconButton(EditNameIcon.get(), "Edit name", onEditName, null, false,
                        restartGroup, flags << 3 & 0x380 | 0x30, 24);
                impl.end(false);
            } else {
                impl.startReplaceGroup(-234315102);
                impl.end(false);
            }
            // The weight-1 spacer takes the leftover width, which pushes the actions and the
            // indicator to the end of the row.
            Spacer.spacer(restartGroup, new WeightedFlag(1.0F, true));
            // The actions slot is shifted from bits 7–9 down to bits 1–3.
            SlotContent.render(flags >> 6 & 0xe, actions, restartGroup, impl, true);
            StatusIndicatorKt.indicator(session.enabled, restartGroup, 0);
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate;
        if ((scopeUpdate = impl.endRestartGroup()) != null) {
            final Modifier2 finalModifier = modifier;
            scopeUpdate.callback = (Function2<Composer, Integer, Unit2>) (nextComposer,
                    force) -> sessionHeaderRestart(session, onEditName, actions, finalModifier, changed, defaults,
                    nextComposer, force);
            return;
        }
    }

    /**
     * Input and output device selectors for the session. They sit side by side on large windows
     * and are stacked otherwise.
     */
    public static final void deviceSelectors(AudioSession2 session, Function1 onDeviceChange,
            boolean selectorEnabled, Modifier2 modifier, Composer composer, int changed, int defaults) {
        Composer restartGroup = ((ComposerImpl) composer).startRestartGroup(1587709254);
        int flags;
        if ((changed & 6) == 0) {
            int bits;
            if (((ComposerImpl) restartGroup).changed(session)) {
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
            if (((ComposerImpl) restartGroup).changedInstance(onDeviceChange)) {
                bits = 32;
            } else {
                bits = 16;
            }
            flags |= bits;
        }
        if ((changed & 0x180) == 0) {
            int bits;
            if (((ComposerImpl) restartGroup).changedBoolean(selectorEnabled)) {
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
            if (((ComposerImpl) restartGroup).changed(modifier)) {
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
        ComposerImpl impl;
        if ((impl = (ComposerImpl) restartGroup).shouldExecute(flags & 1, shouldRun)) {
            if (modifierDefault != 0) {
                modifier = ModifierCompanion.INSTANCE;
            }
            // The window size is checked on every pass, so a resize switches between the two
            // replace groups and rebuilds both selectors.
            if (WindowSizeCheck.matches(WindowSizeClass.Large, impl)) {
                // Wide layout: input and output side by side with an arrow between them.
                impl.startReplaceGroup(-1028205457);
                VerticalAlignment centerVertically = Alignment2.CENTER_VERTICALLY;
                VerticalMeasure rowMeasure = RememberedPair.rememberPair(ArrangementUtil.spacedBy(16.0F),
                        centerVertically, restartGroup, 54);
                int keyHash = Long.hashCode(impl.compoundKeyHash);
                CompositionContext localMap = impl.currentLocalMap();
                Modifier2 composedModifier = ComposedModifierUtils.composeModifier(restartGroup, modifier);
                Function0 constructor = ComposeNodeFactories.CONSTRUCTOR;
                impl.startReusableNode();
                if (impl.inserting) {
                    impl.createNode(constructor);
                } else {
                    impl.useNode();
                }
                Updater.set(restartGroup, rowMeasure, ComposeNodeFactories.SET_MEASURE_POLICY);
                Updater.set(restartGroup, localMap, ComposeNodeFactories.SET_LOCALS);
                Updater.set(restartGroup, (Object) Integer.valueOf(keyHash), ComposeNodeFactories.SET_KEY_HASH);
                Updater.init(restartGroup, ComposeNodeFactories.INIT);
                Updater.set(restartGroup, composedModifier, ComposeNodeFactories.SET_MODIFIER);
                StateHolder defaultState = StateHolder.DEFAULT;
                StateHolder inputState = StateResolver.resolve(session, AudioDirection.Input, selectorEnabled);
                Modifier2 base = ModifierCompanion.INSTANCE;
                float weight = 1.0F;
                boolean fill = true;
                // A weight must be greater than zero and is capped at Float.MAX_VALUE.
                if (!(1.0F > 0.0)) {
                    throw new IllegalArgumentException("invalid weight; must be greater than zero");
                }
                float maxWeight = Float.MAX_VALUE;
                if (weight > Float.MAX_VALUE) {
                    weight = maxWeight;
                }
                Modifier2 inputModifier = base.then(new WeightedFlag(weight, fill));
                // onDeviceChange is in slot 1 both here and in deviceSelector, so its bits copy
                // across without shifting. The weighted modifier is new on every pass and is left
                // uncertain. Defaults 24 leaves slots 3 and 4 to deviceSelector.
                int callbackFlags = flags & 0x70;
                ComposeScreens.deviceSelector(inputState, onDeviceChange, inputModifier, null, false, restartGroup,
                        callbackFlags, 24);
                ImageVector arrowIcon;
                // The arrow vector is built on first use and kept in a static field, which later
                // passes reuse.
                if ((arrowIcon = ArrowForwardIcons.arrowForward) == null) {
                    // The path is drawn in a 24×24 viewport.
                    ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Outlined.ArrowForward", 24.0F,
                            24.0F, 24.0F, 24.0F, true, 96);
                    int fillType = VectorDefaults.FILL_TYPE;
                    int strokeCap = StrokeCaps.DEFAULT;
                    SolidColorBrush brush = new SolidColorBrush(-72057594037927936L);
                    ArrayList path = new ArrayList<>(32);
                    path.add(new PathMoveTo(12.0F, 4.0F));
                    path.add(new PathRelativeLineTo(-1.41F, 1.41F));
                    path.add(new PathLineTo(16.17F, 11.0F));
                    path.add(new PathHorizontalTo(4.0F));
                    path.add(new PathRelativeVerticalTo(2.0F));
                    path.add(new PathRelativeHorizontalTo(12.17F));
                    path.add(new PathRelativeLineTo(-5.58F, 5.59F));
                    path.add(new PathLineTo(12.0F, 20.0F));
                    path.add(new PathRelativeLineTo(8.0F, -8.0F));
                    path.add(new PathRelativeLineTo(-8.0F, -8.0F));
                    path.add(PathClose.INSTANCE);
                    ArrowForwardIcons.arrowForward = arrowIcon = ImageVectorBuilder.addPath(builder, path, brush,
                            1.0F, 2, 1.0F).build();
                }
                IconComponent.icon(48, 12, 0L, arrowIcon, restartGroup, null, null);
                StateHolder outputState = StateResolver.resolve(session, AudioDirection.Output, selectorEnabled);
                float outputWeight = 1.0F;
                boolean outputFill = true;
                if (!(1.0F > 0.0)) {
                    throw new IllegalArgumentException("invalid weight; must be greater than zero");
                }
                float maxOutputWeight = Float.MAX_VALUE;
                if (outputWeight > Float.MAX_VALUE) {
                    outputWeight = maxOutputWeight;
                }
                ComposeScreens.deviceSelector(outputState, onDeviceChange,
                        base.then(new WeightedFlag(outputWeight, outputFill)), null, false, restartGroup,
                        callbackFlags, 24);
                impl.end(true);
                impl.end(false);
            } else {
                // Narrow layout: input above output.
                impl.startReplaceGroup(-1027358599);
                ColumnMeasure columnMeasure = BoxMeasurePolicy.remember(ArrangementUtil.spacedBy(8.0F),
                        Alignment2.START, restartGroup, 6);
                int keyHash = Long.hashCode(impl.compoundKeyHash);
                CompositionContext localMap = impl.currentLocalMap();
                Modifier2 composedModifier = ComposedModifierUtils.composeModifier(restartGroup, modifier);
                Function0 constructor = ComposeNodeFactories.CONSTRUCTOR;
                impl.startReusableNode();
                if (impl.inserting) {
                    impl.createNode(constructor);
                } else {
                    impl.useNode();
                }
                Updater.set(restartGroup, columnMeasure, ComposeNodeFactories.SET_MEASURE_POLICY);
                Updater.set(restartGroup, localMap, ComposeNodeFactories.SET_LOCALS);
                Updater.set(restartGroup, (Object) Integer.valueOf(keyHash), ComposeNodeFactories.SET_KEY_HASH);
                Updater.init(restartGroup, ComposeNodeFactories.INIT);
                Updater.set(restartGroup, composedModifier, ComposeNodeFactories.SET_MODIFIER);
                ModifierCompanion base = ModifierCompanion.INSTANCE;
                FillModifier fillWidth;
                Modifier2 inputModifier = base.then(fillWidth = Padding.FILL_WIDTH);
                StateHolder defaultState = StateHolder.DEFAULT;
                StateHolder inputState = StateResolver.resolve(session, AudioDirection.Input, selectorEnabled);
                // In the stacked layout both selectors share the fill-width modifier, so 0x180
                // marks slot 2 as static alongside the forwarded callback bits.
                int selectorFlags = 0x180 | flags & 0x70;
                ComposeScreens.deviceSelector(inputState, onDeviceChange, inputModifier, null, false, restartGroup,
                        selectorFlags, 24);
                HorizontalAlignment centerHorizontally = Alignment2.CENTER_HORIZONTALLY;
                HorizontalAlignModifier arrowModifier = new HorizontalAlignModifier(centerHorizontally);
                // The stacked layout puts VerticalArrowIcon, centred horizontally, between the two
                // selectors.
                IconComponent.icon(48, 8, 0L, VerticalArrowIcon.get(), restartGroup, arrowModifier, null);
                Modifier2 outputModifier = base.then(fillWidth);
                ComposeScreens.deviceSelector(StateResolver.resolve(session, AudioDirection.Output, selectorEnabled),
                        onDeviceChange, outputModifier, null, false, restartGroup, selectorFlags, 24);
                impl.end(true);
                impl.end(false);
            }
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate;
        if ((scopeUpdate = impl.endRestartGroup()) != null) {
            final Modifier2 finalModifier = modifier;
            scopeUpdate.callback = (Function2<Composer, Integer, Unit2>) (nextComposer,
                    force) -> deviceSelectorsRestart(session, onDeviceChange, selectorEnabled, finalModifier, changed,
                    defaults, nextComposer, force);
            return;
        }
    }

    /**
     * Row with the button-state icon, a flexible gap, then the enable switch. Either end can be
     * absent.
     */
    public static final void sessionControls(AudioSession2 session, BluetoothHeadsetButtonState buttonState,
            Function0 onEnable, Function0 onDisable, Modifier2 modifier, Composer composer, int changed,
            int defaults) {
        Composer restartGroup = ((ComposerImpl) composer).startRestartGroup(-1483491674);
        int flags;
        if ((changed & 6) == 0) {
            int bits;
            if (((ComposerImpl) restartGroup).changed(session)) {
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
            if (((ComposerImpl) restartGroup).changed(buttonState)) {
                bits = 32;
            } else {
                bits = 16;
            }
            flags |= bits;
        }
        if ((changed & 0x180) == 0) {
            int bits;
            if (((ComposerImpl) restartGroup).changedInstance(onEnable)) {
                bits = 256;
            } else {
                bits = 128;
            }
            flags |= bits;
        }
        if ((changed & 0xc00) == 0) {
            int bits;
            if (((ComposerImpl) restartGroup).changedInstance(onDisable)) {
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
            if (((ComposerImpl) restartGroup).changed(modifier)) {
                bits = 16384;
            } else {
                bits = 8192;
            }
            flags |= bits;
        }
        boolean shouldRun;
        // Five slots: 9362 = 2+16+128+1024+8192.
        if ((flags & 0x2493) != 9362) {
            shouldRun = true;
        } else {
            shouldRun = false;
        }
        ComposerImpl impl;
        if ((impl = (ComposerImpl) restartGroup).shouldExecute(flags & 1, shouldRun)) {
            if (modifierDefault != 0) {
                modifier = ModifierCompanion.INSTANCE;
            }
            VerticalMeasure rowMeasure = RememberedPair.rememberPair(ArrangementUtil.spacedBy(16.0F), Alignment2.TOP,
                    restartGroup, 6);
            int keyHash = Long.hashCode(impl.compoundKeyHash);
            CompositionContext localMap = impl.currentLocalMap();
            Modifier2 composedModifier = ComposedModifierUtils.composeModifier(restartGroup, modifier);
            Function0 constructor = ComposeNodeFactories.CONSTRUCTOR;
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            Updater.set(restartGroup, rowMeasure, ComposeNodeFactories.SET_MEASURE_POLICY);
            Updater.set(restartGroup, localMap, ComposeNodeFactories.SET_LOCALS);
            Updater.set(restartGroup, (Object) Integer.valueOf(keyHash), ComposeNodeFactories.SET_KEY_HASH);
            Updater.init(restartGroup, ComposeNodeFactories.INIT);
            Updater.set(restartGroup, composedModifier, ComposeNodeFactories.SET_MODIFIER);
            // No icon is shown when buttonState is null. The empty group keeps both branches the
            // same shape.
            if (buttonState == null) {
                impl.startReplaceGroup(-2083250929);
                impl.end(false);
            } else {
                impl.startReplaceGroup(-2083250928);
                // buttonState moves from slot 1 to slot 0. Defaults 2 lets the icon supply its
                // second parameter.
                ButtonStateIcon.icon(buttonState, null, restartGroup, flags >> 3 & 0xe, 2);
                impl.end(false);
            }
            Spacer.spacer(restartGroup, new WeightedFlag(1.0F, true));
            // A session that cannot be toggled shows no switch, so onEnable and onDisable are
            // never reached from here.
            if (session.canToggle) {
                impl.startReplaceGroup(-2083107832);
                // flags >> 3 & 0x3f0 moves onEnable and onDisable from slots 2–3 to slots 1–2.
                // Slot 0 stays uncertain because session.enabled is a field read, not a parameter
                // here. Defaults 8 leaves the modifier to enabledSwitch.
                enabledSwitch(session.enabled, onEnable, onDisable, null, restartGroup, flags >> 3 & 0x3f0, 8);
                impl.end(false);
            } else {
                impl.startReplaceGroup(-2083000200);
                impl.end(false);
            }
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate;
        if ((scopeUpdate = impl.endRestartGroup()) != null) {
            final Modifier2 finalModifier = modifier;
            scopeUpdate.callback = (Function2<Composer, Integer, Unit2>) (nextComposer,
                    force) -> sessionControlsRestart(session, buttonState, onEnable, onDisable, finalModifier,
                    changed, defaults, nextComposer, force);
            return;
        }
    }

    /**
     * Switch bound to enabled. Turning it on calls onEnable and turning it off calls onDisable.
     */
    public static final void enabledSwitch(boolean enabled, Function0 onEnable, Function0 onDisable,
            Modifier2 modifier, Composer composer, int changed, int defaults) {
        Composer restartGroup = ((ComposerImpl) composer).startRestartGroup(-1340014408);
        int flags;
        if ((changed & 6) == 0) {
            int bits;
            if (((ComposerImpl) restartGroup).changedBoolean(enabled)) {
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
            if (((ComposerImpl) restartGroup).changedInstance(onEnable)) {
                bits = 32;
            } else {
                bits = 16;
            }
            flags |= bits;
        }
        if ((changed & 0x180) == 0) {
            int bits;
            if (((ComposerImpl) restartGroup).changedInstance(onDisable)) {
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
            if (((ComposerImpl) restartGroup).changed(modifier)) {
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
        ComposerImpl impl;
        if ((impl = (ComposerImpl) restartGroup).shouldExecute(flags & 1, shouldRun)) {
            if (modifierDefault != 0) {
                modifier = ModifierCompanion.INSTANCE;
            }
            VerticalAlignment centerVertically = Alignment2.CENTER_VERTICALLY;
            VerticalMeasure rowMeasure = RememberedPair.rememberPair(ArrangementUtil.spacedBy(16.0F),
                    centerVertically, restartGroup, 54);
            int keyHash = Long.hashCode(impl.compoundKeyHash);
            CompositionContext localMap = impl.currentLocalMap();
            Modifier2 composedModifier = ComposedModifierUtils.composeModifier(restartGroup, modifier);
            Function0 constructor = ComposeNodeFactories.CONSTRUCTOR;
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            Updater.set(restartGroup, rowMeasure, ComposeNodeFactories.SET_MEASURE_POLICY);
            Updater.set(restartGroup, localMap, ComposeNodeFactories.SET_LOCALS);
            Updater.set(restartGroup, (Object) Integer.valueOf(keyHash), ComposeNodeFactories.SET_KEY_HASH);
            Updater.init(restartGroup, ComposeNodeFactories.INIT);
            Updater.set(restartGroup, composedModifier, ComposeNodeFactories.SET_MODIFIER);
            int enableChanged;
            // onEnable counts as new only when its slot is exactly 32, meaning "different". Since
            // the slot was resolved above, 16 or a static value keeps the remembered handler.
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
            // The handler is remembered so switchControl gets the same instance across passes. It
            // is rebuilt when either callback is new, or when nothing is remembered yet (EMPTY).
            Object onCheckedChange = impl.rememberedValue();
            if ((enableChanged | disableChanged) != 0 || onCheckedChange == ComposerEmpty.EMPTY) {
                impl.updateRememberedValue(onCheckedChange = (Function1<Boolean, Unit2>) checked -> onEnabledChanged(
                        onEnable, onDisable, checked));
            }
            // The enabled slot is passed on as is. Defaults 124 (0b1111100) leaves slots 2–6 to
            // switchControl.
            SwitchComponents.switchControl(enabled, (Function1) onCheckedChange, null, null, false, null, null,
                    restartGroup, flags & 0xe, 124);
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate;
        if ((scopeUpdate = impl.endRestartGroup()) != null) {
            final Modifier2 finalModifier = modifier;
            scopeUpdate.callback = (Function2<Composer, Integer, Unit2>) (nextComposer,
                    force) -> enabledSwitchRestart(enabled, onEnable, onDisable, finalModifier, changed, defaults,
                    nextComposer, force);
            return;
        }
    }

    public static final Unit2 invokeOptionalHelp(Function0 onShowHelp) {
        onShowHelp.invoke();
        return Unit2.INSTANCE;
    }

    /**
     * Actions content for the detail header. It shows a help button only when onShowHelp is
     * non-null.
     */
    public static final Unit2 optionalHelpAction(Function0 onShowHelp, Composer composer, int changed) {
        boolean shouldRun;
        // This lambda has no tracked arguments. It skips only when bit 0 is clear and bit 1 is
        // set.
        if ((changed & 3) != 2) {
            shouldRun = true;
        } else {
            shouldRun = false;
        }
        ComposerImpl impl;
        if ((impl = (ComposerImpl) composer).shouldExecute(changed & 1, shouldRun)) {
            if (onShowHelp != null) {
                impl.startReplaceGroup(2002451336);
                ImageVector icon = EditIcons.getHelp();
                String description = "Show help";
                // The click wrapper is remembered against onShowHelp, so a new help callback
                // replaces it.
                boolean helpChanged = impl.changed((Object) onShowHelp);
                Object onClick = impl.rememberedValue();
                if (helpChanged || onClick == ComposerEmpty.EMPTY) {
                    impl.updateRememberedValue(onClick = (Function0<Unit2>) () -> invokeOptionalHelp(onShowHelp));
                }
                TextFieldComponents.iconButton(icon, description, (Function0) onClick, null, false, impl, 48, 24);
                impl.end(false);
            } else {
                impl.startReplaceGroup(2002644497);
                impl.end(false);
            }
        } else {
            impl.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }

    /**
     * Body of sessionDetail inside screen's scope: header, controls, then optional buffer settings
     * and a platform notice, each preceded by a divider.
     */
    public static final Unit2 sessionDetailContent(AudioSession2 session, Function0 onEditName,
            BluetoothHeadsetButtonState buttonState, Function0 onEnable, Function0 onDisable, Function0 onShowHelp,
            Function2 onBufferChange, Function0 onBufferAction, LayoutScope scope, Composer composer, int changed) {
        boolean shouldRun;
        // The scope argument's slot is not tested because the body never reads scope. Only bit 0
        // and bit 4 decide the skip.
        if ((changed & 0x11) != 16) {
            shouldRun = true;
        } else {
            shouldRun = false;
        }
        ComposerImpl impl;
        if ((impl = (ComposerImpl) composer).shouldExecute(changed & 1, shouldRun)) {
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            ColumnMeasure columnMeasure = BoxMeasurePolicy.remember(ArrangementUtil.TOP, Alignment2.START, impl, 0);
            int keyHash = Long.hashCode(impl.compoundKeyHash);
            CompositionContext localMap = impl.currentLocalMap();
            Modifier2 composedModifier = ComposedModifierUtils.composeModifier(impl, base);
            Function0 constructor = ComposeNodeFactories.CONSTRUCTOR;
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            Updater.set(impl, columnMeasure, ComposeNodeFactories.SET_MEASURE_POLICY);
            Updater.set(impl, localMap, ComposeNodeFactories.SET_LOCALS);
            Updater.set((Composer) impl, (Object) Integer.valueOf(keyHash), ComposeNodeFactories.SET_KEY_HASH);
            Updater.init(impl, ComposeNodeFactories.INIT);
            Updater.set(impl, composedModifier, ComposeNodeFactories.SET_MODIFIER);
            // 3456 = 0x180 | 0xC00 marks the remembered actions lambda and the padding modifier as
            // static, in sessionHeader's slots 2 and 3.
            sessionHeader(session, onEditName,
                    ComposableLambda2.rememberValue(600823441,
                    (Function2<Composer, Integer, Unit2>) (actionsComposer,
                    actionsChanged) -> optionalHelpAction(onShowHelp, actionsComposer, actionsChanged), impl),
                    PaddingLayouts.paddingEach(base, 16.0F, 0.0F, 4.0F, 0.0F, 10), impl, 3456, 0);
            Spacer.spacer(impl, Padding.height(base, 16.0F));
            // 24576 = 0x6000 marks the modifier (slot 4) as static. sessionControls compares the
            // other slots itself.
            sessionControls(session, buttonState, onEnable, onDisable,
                    PaddingLayouts.paddingEach(base, 16.0F, 0.0F, 16.0F, 0.0F, 10), impl, 24576, 0);
            Spacer.spacer(impl, Padding.height(base, 16.0F));
            DevicesLce devicesState;
            // devicesState drives the buffer section. AudioState.INSTANCE and Failure show
            // nothing. SuccessResult shows buffer settings when its value is non-null. Any other
            // type throws NoWhenBranchMatchedException.
            if (!Objects.areEqual(devicesState = session.devicesState, AudioState.INSTANCE)
                    && !(devicesState instanceof Failure)) {
                if (!(devicesState instanceof SuccessResult)) {
                    throw new NoWhenBranchMatchedException();
                }
                // The success value is cast to BufferUiState, so any other payload type throws
                // ClassCastException here.
                BufferUiState bufferState = (BufferUiState) ((SuccessResult) devicesState).value;
                impl.startReplaceGroup(1916887510);
                if (bufferState == null) {
                    impl.startReplaceGroup(110668308);
                    impl.end(false);
                } else {
                    impl.startReplaceGroup(110668309);
                    Dividers.horizontal(0.0F, 0, 7, 0L, impl, null);
                    AudioSettingsKt.bufferSettings(bufferState, onBufferChange, onBufferAction, null, impl, 0, 8);
                    impl.end(false);
                }
                impl.end(false);
            }
            PlatformState platformState;
            // A non-null platformState adds a divider and a notice below everything else.
            if ((platformState = session.platformState) == null) {
                impl.startReplaceGroup(-1476049728);
                impl.end(false);
            } else {
                impl.startReplaceGroup(-1476049727);
                Dividers.horizontal(0.0F, 0, 7, 0L, impl, null);
                DisabledNoticeKt.notice(platformState, impl, 0);
                impl.end(false);
            }
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }

    public static final Unit2 sessionDetailRestart(BluetoothHeadsetButtonState buttonState, AudioSession2 session,
            Function2 onBufferChange, Function0 onEnable, Function0 onDisable, Function0 onShowHelp,
            Function0 onBufferAction, Function0 onEditName, Modifier2 modifier, int changed, int defaults,
            Composer composer, int force) {
        // Setting bit 0 makes the body run on a restart even when every argument compares equal.
        sessionDetail(buttonState, session, onBufferChange, onEnable, onDisable, onShowHelp, onBufferAction,
                onEditName, modifier, composer, ChangedFlags.interleaveBits(changed | 1), defaults);
        return Unit2.INSTANCE;
    }

    public static final Unit2 invokeClick(Function0 onClick) {
        onClick.invoke();
        return Unit2.INSTANCE;
    }

    public static final Unit2 invokeHelp(Function0 onShowHelp) {
        onShowHelp.invoke();
        return Unit2.INSTANCE;
    }

    /**
     * Help action for the card. onShowHelp is called with no null check, so it must be non-null
     * whenever the button can be clicked.
     */
    public static final Unit2 helpAction(Function0 onShowHelp, Composer composer, int changed) {
        boolean shouldRun;
        if ((changed & 3) != 2) {
            shouldRun = true;
        } else {
            shouldRun = false;
        }
        ComposerImpl impl;
        if ((impl = (ComposerImpl) composer).shouldExecute(changed & 1, shouldRun)) {
            ImageVector icon = HelpIcon.get();
            String description = "Show help";
            boolean helpChanged = impl.changed((Object) onShowHelp);
            Object onClick = impl.rememberedValue();
            if (helpChanged || onClick == ComposerEmpty.EMPTY) {
                impl.updateRememberedValue(onClick = (Function0<Unit2>) () -> invokeHelp(onShowHelp));
            }
            TextFieldComponents.iconButton(icon, description, (Function0) onClick, null, false, impl, 48, 24);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }

    /**
     * Card body: a clickable row holding a weighted column (header, selectors, controls, items)
     * plus a trailing divider and icon. Buffer settings and the platform notice come after the
     * row.
     */
    public static final Unit2 sessionCardContent(Function0 onClick, AudioSession2 session,
            BluetoothHeadsetButtonState buttonState, Function0 onEnable, Function0 onDisable, Function0 onShowHelp,
            Function1 onDeviceChange, boolean selectorEnabled, Function2 onBufferChange, Function0 onBufferAction,
            LayoutScope scope, Composer composer, int changed) {
        boolean shouldRun;
        if ((changed & 0x11) != 16) {
            shouldRun = true;
        } else {
            shouldRun = false;
        }
        ComposerImpl impl;
        if ((impl = (ComposerImpl) composer).shouldExecute(changed & 1, shouldRun)) {
            ModifierCompanion base;
            Modifier2 rowModifier = (base = ModifierCompanion.INSTANCE).then(
                    new ComposedModifierWrapper(2, NoOpHandlers.INSTANCE));
            boolean clickEnabled = false;
            SemanticsRole role = null;
            // The click wrapper is remembered against onClick, so the clickable modifier gets the
            // same instance until the callback changes.
            boolean clickChanged = impl.changed((Object) onClick);
            Object clickHandler = impl.rememberedValue();
            if (clickChanged || clickHandler == ComposerEmpty.EMPTY) {
                clickHandler = (Function0<Unit2>) () -> invokeClick(onClick);
                impl.updateRememberedValue(clickHandler);
            }
            Modifier2 clickableModifier = ClickableModifiers.clickable(rowModifier, clickEnabled, role,
                    (Function0) clickHandler, 15);
            HorizontalArrangement start = ArrangementUtil.START;
            VerticalAlignment top = Alignment2.TOP;
            int measureFlags = 0;
            VerticalMeasure rowMeasure = RememberedPair.rememberPair(start, top, impl, measureFlags);
            int keyHash = Long.hashCode(impl.compoundKeyHash);
            CompositionContext localMap = impl.currentLocalMap();
            Modifier2 composedModifier = ComposedModifierUtils.composeModifier(impl, clickableModifier);
            Function0 constructor = ComposeNodeFactories.CONSTRUCTOR;
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodeFactories.SET_MEASURE_POLICY;
            Updater.set(impl, rowMeasure, setMeasurePolicy);
            Function2 setLocals = ComposeNodeFactories.SET_LOCALS;
            Updater.set(impl, localMap, setLocals);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeNodeFactories.SET_KEY_HASH;
            Updater.set((Composer) impl, (Object) keyHashValue, setKeyHash);
            Function1 initNode = ComposeNodeFactories.INIT;
            Updater.init(impl, initNode);
            Function2 setModifier = ComposeNodeFactories.SET_MODIFIER;
            Updater.set(impl, composedModifier, setModifier);
            float weight = 1.0F;
            boolean fill = true;
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight; must be greater than zero");
            }
            float maxWeight = Float.MAX_VALUE;
            if (weight > Float.MAX_VALUE) {
                weight = maxWeight;
            }
            Modifier2 columnModifier = base.then(new WeightedFlag(weight, fill));
            HorizontalAlignment startAlignment;
            ColumnMeasure columnMeasure = BoxMeasurePolicy.remember(ArrangementUtil.TOP,
                    startAlignment = Alignment2.START, impl, measureFlags);
            int columnKeyHash = Long.hashCode(impl.compoundKeyHash);
            CompositionContext columnLocalMap = impl.currentLocalMap();
            Modifier2 composedColumnModifier = ComposedModifierUtils.composeModifier(impl, columnModifier);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            Updater.set(impl, columnMeasure, setMeasurePolicy);
            Updater.set(impl, columnLocalMap, setLocals);
            CompositeKeyHelper.apply(columnKeyHash, impl, setKeyHash, impl, initNode);
            Updater.set(impl, composedColumnModifier, setModifier);
            Modifier2 headerColumnModifier = base.then(Padding.FILL_WIDTH);
            float spacing = 16.0F;
            ColumnMeasure headerColumnMeasure = BoxMeasurePolicy.remember(ArrangementUtil.spacedBy(16.0F),
                    startAlignment, impl, 6);
            int headerKeyHash = Long.hashCode(impl.compoundKeyHash);
            CompositionContext headerLocalMap = impl.currentLocalMap();
            Modifier2 composedHeaderModifier = ComposedModifierUtils.composeModifier(impl, headerColumnModifier);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            Updater.set(impl, headerColumnMeasure, setMeasurePolicy);
            Updater.set(impl, headerLocalMap, setLocals);
            CompositeKeyHelper.apply(headerKeyHash, impl, setKeyHash, impl, initNode);
            Updater.set(impl, composedHeaderModifier, setModifier);
            Modifier2 headerModifier = PaddingLayouts.paddingEach(base, spacing, 0.0F, 4.0F, 0.0F, 10);
            // 3504 is 3456 plus 0x30, which also marks the null onEditName as static. The card
            // header never shows an edit button.
            sessionHeader(session, null,
                    ComposableLambda2.rememberValue(-736809999,
                    (Function2<Composer, Integer, Unit2>) (actionsComposer,
                    actionsChanged) -> helpAction(onShowHelp, actionsComposer, actionsChanged), impl),
                    headerModifier, impl, 3504, 0);
            Modifier2 selectorRowModifier = PaddingLayouts.paddingEach(base, 0.0F, 0.0F, spacing, 0.0F, 11);
            VerticalMeasure selectorRowMeasure = RememberedPair.rememberPair(start, top, impl, 0);
            int selectorKeyHash = Long.hashCode(impl.compoundKeyHash);
            CompositionContext selectorLocalMap = impl.currentLocalMap();
            Modifier2 composedSelectorModifier = ComposedModifierUtils.composeModifier(impl, selectorRowModifier);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            Updater.set(impl, selectorRowMeasure, setMeasurePolicy);
            Updater.set(impl, selectorLocalMap, setLocals);
            CompositeKeyHelper.apply(selectorKeyHash, impl, setKeyHash, impl, initNode);
            Updater.set(impl, composedSelectorModifier, setModifier);
            Modifier2 selectorPadding = PaddingLayouts.paddingSymmetric(base, spacing, 0.0F, 2);
            float selectorWeight = 1.0F;
            boolean selectorFill = true;
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight; must be greater than zero");
            }
            float maxSelectorWeight = Float.MAX_VALUE;
            if (selectorWeight > Float.MAX_VALUE) {
                selectorWeight = maxSelectorWeight;
            }
            // The selectors take the selector row's leftover width, with horizontal padding on
            // both sides. Flags 0 leaves every slot for deviceSelectors to compare.
            deviceSelectors(session, onDeviceChange, selectorEnabled,
                    selectorPadding.then(new WeightedFlag(selectorWeight, selectorFill)), impl, 0, 0);
            // Closes the selector row and then the header column. The outer column stays open for
            // the controls and items.
            impl.end(true);
            impl.end(true);
            Spacer.spacer(impl, Padding.height(base, spacing));
            sessionControls(session, buttonState, onEnable, onDisable,
                    PaddingLayouts.paddingEach(base, spacing, 0.0F, spacing, 0.0F, 10), impl, 24576, 0);
            List items = session.items;
            EmptyItems initialItems = EmptyItems.INSTANCE;
            // Both items and session are keys, so a change in either replaces the ItemsProducer
            // and restarts production.
            boolean itemsChanged = impl.changed(items) | impl.changed(session);
            Object producer = impl.rememberedValue();
            if (itemsChanged || producer == ComposerEmpty.EMPTY) {
                producer = new ItemsProducer(items, session, null);
                impl.updateRememberedValue(producer);
            }
            StateValue itemsState;
            // initialItems is shown until the producer publishes. The list section is composed
            // only while the current list is non-empty.
            if (!((List) (itemsState = ProduceState.produce(initialItems, items, (Function2) producer, impl, 6))
                    .getValue()).isEmpty()) {
                impl.startReplaceGroup(584844094);
                Modifier2 listModifier = PaddingLayouts.paddingAll(base, spacing);
                ItemListKt.items((List) itemsState.getValue(), listModifier, impl, 48, 0);
                impl.end(false);
            } else {
                impl.startReplaceGroup(584920323);
                impl.end(false);
            }
            Spacer.spacer(impl, Padding.height(base, spacing));
            // Closes the weighted column. The divider and icon below are the row's trailing
            // children.
            impl.end(true);
            VerticalAlignment centerVertically = Alignment2.CENTER_VERTICALLY;
            Dividers.vertical(0.0F, 0, 6, 0L, impl,
                    PaddingLayouts.paddingSymmetric(new VerticalAlignModifier(centerVertically), 0.0F, 24.0F, 1));
            Modifier2 iconModifier = PaddingLayouts.paddingSymmetric(new VerticalAlignModifier(centerVertically),
                    12.0F, 0.0F, 2);
            IconComponent.icon(48, 8, 0L, TrailingIcon.get(), impl, iconModifier, null);
            // Closes the clickable row. Everything after this goes into screen's scope, outside
            // the click area.
            impl.end(true);
            DevicesLce devicesState;
            // Same devicesState rules as the detail view. Anything other than AudioState.INSTANCE,
            // Failure or SuccessResult throws.
            if (!Objects.areEqual(devicesState = session.devicesState, AudioState.INSTANCE)
                    && !(devicesState instanceof Failure)) {
                if (!(devicesState instanceof SuccessResult)) {
                    throw new NoWhenBranchMatchedException();
                }
                BufferUiState bufferState = (BufferUiState) ((SuccessResult) devicesState).value;
                impl.startReplaceGroup(312893244);
                if (bufferState == null) {
                    impl.startReplaceGroup(1323622780);
                    impl.end(false);
                } else {
                    impl.startReplaceGroup(1323622781);
                    Dividers.horizontal(0.0F, 0, 7, 0L, impl, null);
                    AudioSettingsKt.bufferSettings(bufferState, onBufferChange, onBufferAction, null, impl, 0, 8);
                    impl.end(false);
                }
                impl.end(false);
            }
            PlatformState platformState;
            if ((platformState = session.platformState) == null) {
                impl.startReplaceGroup(947720398);
                impl.end(false);
            } else {
                impl.startReplaceGroup(947720399);
                Dividers.horizontal(0.0F, 0, 7, 0L, impl, null);
                DisabledNoticeKt.notice(platformState, impl, 0);
                impl.end(false);
            }
        } else {
            impl.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }

    public static final Unit2 sessionCardRestart(BluetoothHeadsetButtonState buttonState, AudioSession2 session,
            boolean selectorEnabled, Function2 onBufferChange, Function0 onClick, Function0 onEnable,
            Function0 onDisable, Function0 onShowHelp, Function1 onDeviceChange, Function0 onBufferAction,
            Modifier2 modifier, int changed, int changed1, int defaults, Composer composer, int force) {
        // Only changed gets the force bit. Bit 0 there is enough to make the body run.
        sessionCard(buttonState, session, selectorEnabled, onBufferChange, onClick, onEnable, onDisable, onShowHelp,
                onDeviceChange, onBufferAction, modifier, composer, ChangedFlags.interleaveBits(changed | 1),
                ChangedFlags.interleaveBits(changed1), defaults);
        return Unit2.INSTANCE;
    }

    public static final Unit2 sessionHeaderRestart(AudioSession2 session, Function0 onEditName, Function2 actions,
            Modifier2 modifier, int changed, int defaults, Composer composer, int force) {
        sessionHeader(session, onEditName, actions, modifier, composer, ChangedFlags.interleaveBits(changed | 1),
                defaults);
        return Unit2.INSTANCE;
    }

    public static final Unit2 deviceSelectorsRestart(AudioSession2 session, Function1 onDeviceChange,
            boolean selectorEnabled, Modifier2 modifier, int changed, int defaults, Composer composer, int force) {
        deviceSelectors(session, onDeviceChange, selectorEnabled, modifier, composer,
                ChangedFlags.interleaveBits(changed | 1), defaults);
        return Unit2.INSTANCE;
    }

    public static final Unit2 sessionControlsRestart(AudioSession2 session, BluetoothHeadsetButtonState buttonState,
            Function0 onEnable, Function0 onDisable, Modifier2 modifier, int changed, int defaults, Composer composer,
            int force) {
        sessionControls(session, buttonState, onEnable, onDisable, modifier, composer,
                ChangedFlags.interleaveBits(changed | 1), defaults);
        return Unit2.INSTANCE;
    }

    /**
     * Exactly one of the two callbacks runs per toggle.
     */
    public static final Unit2 onEnabledChanged(Function0 onEnable, Function0 onDisable, boolean checked) {
        if (checked) {
            onEnable.invoke();
        } else {
            onDisable.invoke();
        }
        return Unit2.INSTANCE;
    }

    public static final Unit2 enabledSwitchRestart(boolean enabled, Function0 onEnable, Function0 onDisable,
            Modifier2 modifier, int changed, int defaults, Composer composer, int force) {
        enabledSwitch(enabled, onEnable, onDisable, modifier, composer, ChangedFlags.interleaveBits(changed | 1),
                defaults);
        return Unit2.INSTANCE;
    }
}
