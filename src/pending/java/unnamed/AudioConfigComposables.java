package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import org.jetbrains.skia.PathUtils;
import com.github.ajalt.mordant.rendering.VerticalAlign;

public abstract class AudioConfigComposables {
    /**
     * Draws the audio config section: a full-size box holding a titled section whose body is
     * AudioConfigScaffold. The changed and defaults bit masks follow the same rules as every
     * composable in this class. Each parameter owns a three-bit slot starting at bit 1. In a slot,
     * 2 means "unchanged" and 4 means "changed". Bit 0 forces a run.
     */
    public static final void AudioConfigsSection(HandlerSpec state, Modifier2 modifier, ComposeContext composer, int changed, int defaults) {
        ComposeContext restartComposer = ((ComposeContextImpl) composer).startRestartGroup(1480019162);
        // Bits of the dirty mask tell which arguments may have changed since the last composition.
        int dirty = changed;
        // The caller left slot 0 empty, so the state is compared with the value from the last
        // composition. The result is recorded as 4 (changed) or 2 (unchanged).
        if ((changed & 6) == 0) {
            dirty |= ((ComposeContextImpl) restartComposer).changed(state) ? 4 : 2;
        }
        int modifierDefault;
        // Bit 1 of defaults marks the modifier as omitted. An omitted modifier counts as
        // "unchanged" (0x30), because it is replaced by the same plain modifier each time.
        if ((modifierDefault = defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ((ComposeContextImpl) restartComposer).changed(modifier) ? 32 : 16;
        }
        // The body is skipped only when the masked value is exactly 18: state unchanged (2),
        // modifier unchanged (16) and bit 0 clear. For example, dirty = 0x13 (forced) still runs,
        // and so does dirty = 0x14 (state changed).
        boolean shouldRun = (dirty & 0x13) != 18;
        ComposeContextImpl impl;
        if ((impl = (ComposeContextImpl) restartComposer).shouldExecute(dirty & 1, shouldRun)) {
            // The default is applied only after the skip check. A skipped pass keeps whatever
            // modifier was passed in, and the restart block below captures that value.
            if (modifierDefault != 0) {
                modifier = ModifierCompanion.INSTANCE;
            }
            Modifier2 boxModifier = modifier.then(SizeModifiers.fillMaxSize);
            LayoutPolicy boxPolicy = BoxMeasurePolicies.create(Alignments.TOP_START, false);
            int hashCode = Long.hashCode(impl.compoundKeyHash);
            LocalValueMap locals = impl.currentLocals();
            Modifier2 materialized = ComposedModifiers.materialize(restartComposer, boxModifier);
            UiNode.companion.getClass();
            Function0 nodeFactory = ComposeNodeFactories.constructor;
            // A node is created while inserting and reused otherwise. The setters that follow then
            // run on that node.
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            // Measure policy, locals, key hash and reconcile are applied before the modifier. The
            // same order is used for every node in this class.
            NodeUpdater.set(restartComposer, boxPolicy, ComposeNodeFactories.setMeasurePolicy);
            NodeUpdater.set(restartComposer, locals, ComposeNodeFactories.setLocals);
            NodeUpdater.set(restartComposer, (Object) Integer.valueOf(hashCode), ComposeNodeFactories.setCompositeKeyHash);
            NodeUpdater.runUpdate(restartComposer, ComposeNodeFactories.onReconcile);
            NodeUpdater.set(restartComposer, materialized, ComposeNodeFactories.setModifier);
            String title = "Audio configs";
            // The click handler is remembered. It is rebuilt only when slot 0 reports the state as
            // changed (== 4) or nothing has been stored yet. Without this check, a new state would
            // keep dispatching through a handler that captured the old one.
            Object onTitleClick = impl.rememberedValue();
            if (((dirty & 0xe) == 4 ? 1 : 0) != 0 || onTitleClick == ComposerEmpty.EMPTY) {
                impl.updateRememberedValue(onTitleClick = (Function0<UnitValue>) () -> dispatchRetry(state));
            }
            // The flags 196614 and 28 encode which arguments are given and whether they are
            // stable. They must match the argument list if it changes.
            TitledSections.section(title, (Function0) onTitleClick, null, null, null,
                    ComposableLambda2.create(1350904422,
                    (Function3<ContentPadding, ComposeContext, Integer, UnitValue>) (padding, contentComposer, contentChanged) -> AudioConfigScaffold(state, padding, contentComposer, contentChanged),
                    restartComposer), restartComposer, 196614, 28);
            // Closes the box node opened by startReusableNode.
            impl.endGroup(true);
        } else {
            impl.skipToGroupEnd();
        }
        RestartScope restartScope;
        // A restart scope exists only if something read here may change. Its block re-runs this
        // function with the original changed and defaults masks, so the caller's default handling
        // is kept.
        if ((restartScope = impl.endRestartGroup()) != null) {
            final Modifier2 finalModifier = modifier;
            restartScope.block = (Function2<ComposeContext, Integer, UnitValue>) (nextComposer, force) -> AudioConfigsSectionRecomposed(state, finalModifier, changed, defaults, nextComposer, force);
            return;
        }
    }

    /**
     * Draws one device column. It has a header row with the title, an optional default-item action
     * and an "Add" button, followed by a card listing the configs for the given direction. Slots:
     * direction 0, successState 1, intentLauncher 2, modifier 3.
     */
    public static final void AudioDeviceSection(AudioDirection direction, SuccessState successState, Function1 intentLauncher, Modifier2 modifier, ComposeContext composer, int changed, int defaults) {
        ComposeContext restartComposer = ((ComposeContextImpl) composer).startRestartGroup(342672022);
        int dirty = changed;
        if ((changed & 6) == 0) {
            // The direction is compared by its ordinal. Two equal ordinals count as unchanged even
            // if the enum object were different.
            dirty |= ((ComposeContextImpl) restartComposer).changedInt(direction.ordinal()) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((ComposeContextImpl) restartComposer).changed(successState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // changedInstance compares by identity. A new launcher lambda instance is therefore
            // treated as changed, even when it does the same thing.
            dirty |= ((ComposeContextImpl) restartComposer).changedInstance(intentLauncher) ? 256 : 128;
        }
        int modifierDefault;
        // Bit 3 of defaults marks the modifier as omitted. That forces slot 3 to "unchanged"
        // (0xc00).
        if ((modifierDefault = defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ((ComposeContextImpl) restartComposer).changed(modifier) ? 2048 : 1024;
        }
        // 0x493 masks bit 0 and the "changed" bit of every slot. The body is skipped only when all
        // four slots say "unchanged" and there is no force: 2 + 16 + 128 + 1024 = 1170.
        boolean shouldRun = (dirty & 0x493) != 1170;
        ComposeContextImpl impl;
        if ((impl = (ComposeContextImpl) restartComposer).shouldExecute(dirty & 1, shouldRun)) {
            if (modifierDefault != 0) {
                modifier = ModifierCompanion.INSTANCE;
            }
            HorizontalAlign start;
            // The outer column spaces its children 16 apart. Its start alignment is kept in start
            // and reused by the nested title and card columns.
            ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangements.spacedBy(16.0F), start = Alignments.START, restartComposer, 6);
            int hashCode = Long.hashCode(impl.compoundKeyHash);
            LocalValueMap locals = impl.currentLocals();
            Modifier2 materialized = ComposedModifiers.materialize(restartComposer, modifier);
            UiNode.companion.getClass();
            Function0 nodeFactory = ComposeNodeFactories.constructor;
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodeFactories.setMeasurePolicy;
            NodeUpdater.set(restartComposer, columnPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeNodeFactories.setLocals;
            NodeUpdater.set(restartComposer, locals, setLocals);
            Integer hashValue = hashCode;
            Function2 setKeyHash = ComposeNodeFactories.setCompositeKeyHash;
            NodeUpdater.set(restartComposer, (Object) hashValue, setKeyHash);
            Function1 onReconcile = ComposeNodeFactories.onReconcile;
            NodeUpdater.runUpdate(restartComposer, onReconcile);
            Function2 setModifier = ComposeNodeFactories.setModifier;
            NodeUpdater.set(restartComposer, materialized, setModifier);
            Modifier2 plain = ModifierCompanion.INSTANCE;
            VerticalAlign top;
            // The header row uses the plain modifier, so it fills no extra space of its own.
            RowPolicy headerPolicy = RowLayouts.measurePolicy(Arrangements.START, top = Alignments.TOP, restartComposer, 0);
            int headerHash = Long.hashCode(impl.compoundKeyHash);
            LocalValueMap headerLocals = impl.currentLocals();
            Modifier2 headerModifier = ComposedModifiers.materialize(restartComposer, plain);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            NodeUpdater.set(restartComposer, headerPolicy, setMeasurePolicy);
            NodeUpdater.set(restartComposer, headerLocals, setLocals);
            // This call replaces the separate key-hash set and reconcile steps used for the outer
            // node. The argument order must stay hash, composer, setter, composer, reconcile.
            LayoutHashUpdater.update(headerHash, restartComposer, setKeyHash, restartComposer, onReconcile);
            NodeUpdater.set(restartComposer, headerModifier, setModifier);
            // Weight 1 with fill = true lets the title column take all the width the action row
            // leaves over.
            WeightedFlag titleWeight = new WeightedFlag(1.0F, true);
            Spacing titleSpacing = Arrangements.spacedBy(4.0F);
            int policyFlags = 6;
            ColumnPolicy titlePolicy = ColumnLayouts.measurePolicy(titleSpacing, start, restartComposer, policyFlags);
            int titleHash = Long.hashCode(impl.compoundKeyHash);
            LocalValueMap titleLocals = impl.currentLocals();
            Modifier2 titleModifier = ComposedModifiers.materialize(restartComposer, titleWeight);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            NodeUpdater.set(restartComposer, titlePolicy, setMeasurePolicy);
            NodeUpdater.set(restartComposer, titleLocals, setLocals);
            LayoutHashUpdater.update(titleHash, restartComposer, setKeyHash, restartComposer, onReconcile);
            NodeUpdater.set(restartComposer, titleModifier, setModifier);
            int ordinal;
            // Ordinal 0 shows the "Input" texts and ordinal 1 the "Output" texts. Any further enum
            // value reaches the throw. A new direction therefore needs a branch here, in the
            // config lookup below, and in DeviceStatusMessage.
            if ((ordinal = direction.ordinal()) != 0) {
                if (ordinal != 1) {
                    throw NoBranchErrors.create(804590392, impl, false);
                }
                // Each branch opens its own replace group with a distinct key. When the direction
                // flips, the old texts are then replaced instead of being matched slot by slot.
                impl.startReplaceGroup(-827338562);
                Headings.sectionTitle(6, 2, restartComposer, null, "Output");
                Texts.text("Used when receiving audio", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, restartComposer, 6, 0, 262142);
                impl.endGroup(false);
            } else {
                impl.startReplaceGroup(-827459679);
                Headings.sectionTitle(6, 2, restartComposer, null, "Input");
                Texts.text("Used when sending audio", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, restartComposer, 6, 0, 262142);
                impl.endGroup(false);
            }
            // Ends the title column. The actions row below is a sibling inside the header row.
            impl.endGroup(true);
            VerticalAlign centerVertically = Alignments.CENTER_VERTICALLY;
            // Only the actions row is centred vertically. The rest of the header stays
            // top-aligned.
            AlignSelfModifier alignModifier = new AlignSelfModifier(centerVertically);
            float spacing = 8.0F;
            RowPolicy actionsPolicy = RowLayouts.measurePolicy(Arrangements.spacedBy(8.0F), top, restartComposer, policyFlags);
            int actionsHash = Long.hashCode(impl.compoundKeyHash);
            LocalValueMap actionsLocals = impl.currentLocals();
            Modifier2 actionsModifier = ComposedModifiers.materialize(restartComposer, alignModifier);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            NodeUpdater.set(restartComposer, actionsPolicy, setMeasurePolicy);
            NodeUpdater.set(restartComposer, actionsLocals, setLocals);
            LayoutHashUpdater.update(actionsHash, restartComposer, setKeyHash, restartComposer, onReconcile);
            NodeUpdater.set(restartComposer, actionsModifier, setModifier);
            // The default-item action appears only when showDefaultItem is set.
            if (successState.showDefaultItem) {
                impl.startReplaceGroup(2136967869);
                SurfaceTextLayout.layout(AudioPreviews.previewDefaultStream, null, null,
                        ComposableLambda2.create(-703153052,
                        (Function2<ComposeContext, Integer, UnitValue>) (itemComposer, itemChanged) -> HeaderActionButton(intentLauncher, itemComposer, itemChanged), restartComposer), restartComposer, 3078,
                        6);
                impl.endGroup(false);
            } else {
                // The empty replace group keeps the group structure the same shape on both
                // branches. Toggling showDefaultItem then removes or inserts exactly one group.
                impl.startReplaceGroup(2137414734);
                impl.endGroup(false);
            }
            int launcherChanged;
            // The remembered "Add" handler captures both the launcher and the direction. It must
            // be rebuilt if either slot reports changed: launcher slot 2 equal to 256, or
            // direction slot 0 equal to 4.
            if ((dirty & 0x380) == 256) {
                launcherChanged = 1;
            } else {
                launcherChanged = 0;
            }
            int directionChanged;
            if ((dirty & 0xe) == 4) {
                directionChanged = 1;
            } else {
                directionChanged = 0;
            }
            Object onAdd = impl.rememberedValue();
            if ((launcherChanged | directionChanged) != 0 || onAdd == ComposerEmpty.EMPTY) {
                onAdd = (Function0<UnitValue>) () -> dispatchAdd(intentLauncher, direction);
                impl.updateRememberedValue(onAdd);
            }
            Buttons.textButton((Function0) onAdd, "Add", null, false, null, AudioPreviews.previewSpeakers, null, restartComposer, 196656, 92);
            // The two endGroup calls close the actions row and then the header row, in that order.
            impl.endGroup(true);
            impl.endGroup(true);
            int directionOrdinal;
            AudioConfigsState configs;
            // The config list shown follows the same ordinal mapping as the title: 0 uses
            // inputConfigs and 1 uses outputConfigs.
            if ((directionOrdinal = direction.ordinal()) != 0) {
                if (directionOrdinal != 1) {
                    throw new NoWhenBranchMatchedException();
                }
                configs = successState.outputConfigs;
            } else {
                configs = successState.inputConfigs;
            }
            // Weight 1 makes the card area take the rest of the column height below the header.
            Modifier2 cardAreaModifier = plain.then(new WeightedFlag(1.0F, true));
            ColumnPolicy cardAreaPolicy = ColumnLayouts.measurePolicy(Arrangements.spacedBy(spacing), start, restartComposer, policyFlags);
            int cardAreaHash = Long.hashCode(impl.compoundKeyHash);
            LocalValueMap cardAreaLocals = impl.currentLocals();
            Modifier2 cardAreaMaterialized = ComposedModifiers.materialize(restartComposer, cardAreaModifier);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            NodeUpdater.set(restartComposer, cardAreaPolicy, setMeasurePolicy);
            NodeUpdater.set(restartComposer, cardAreaLocals, setLocals);
            LayoutHashUpdater.update(cardAreaHash, restartComposer, setKeyHash, restartComposer, onReconcile);
            NodeUpdater.set(restartComposer, cardAreaMaterialized, setModifier);
            // configs is chosen before the card is built and is captured by its content lambda. A
            // direction change therefore also needs this function to run again, which the
            // direction slot ensures.
            ContentCards.ContentCardHeader(plain.then(new WeightedFlag(1.0F, true)), null, null, null, null,
                    ComposableLambda2.create(-454763213,
                    (Function3<ColumnContentScope, ComposeContext, Integer, UnitValue>) (cardScope, cardComposer, cardChanged) -> DeviceSectionCardContent(successState, direction, configs, intentLauncher, cardScope,
                    cardComposer, cardChanged), restartComposer), restartComposer, 196608, 30);
            // The two endGroup calls close the card-area column and then the outer column.
            impl.endGroup(true);
            impl.endGroup(true);
        } else {
            impl.skipToGroupEnd();
        }
        RestartScope restartScope;
        if ((restartScope = impl.endRestartGroup()) != null) {
            final Modifier2 finalModifier = modifier;
            restartScope.block = (Function2<ComposeContext, Integer, UnitValue>) (nextComposer, force) -> AudioDeviceSectionRecomposed(direction, successState, intentLauncher, finalModifier, changed, defaults, nextComposer,
                    force);
            return;
        }
    }

    /**
     * Lists the config groups. Each group shows its status message and its configs, with a divider
     * between consecutive groups. configState is slot 0, direction 1, isExpanded 2 and
     * launchIntent 3.
     */
    public static final void ConfigItems(GroupedConfigs configState, AudioDirection direction, boolean isExpanded, Function1 launchIntent, ComposeContext composer, int changed) {
        ComposeContext restartComposer = ((ComposeContextImpl) composer).startRestartGroup(944198834);
        int dirty = changed;
        if ((changed & 6) == 0) {
            // Bit 3 of the caller's mask tells how to compare configState. When it is clear,
            // configState is compared by value; when it is set, by identity.
            dirty |= ((changed & 8) == 0 ? ((ComposeContextImpl) restartComposer).changed(configState) : ((ComposeContextImpl) restartComposer).changedInstance(configState)) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((ComposeContextImpl) restartComposer).changedInt(direction.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((ComposeContextImpl) restartComposer).changedBoolean(isExpanded) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((ComposeContextImpl) restartComposer).changedInstance(launchIntent) ? 2048 : 1024;
        }
        boolean shouldRun = (dirty & 0x493) != 1170;
        ComposeContextImpl impl;
        if ((impl = (ComposeContextImpl) restartComposer).shouldExecute(dirty & 1, shouldRun)) {
            Iterator iterator = configState.groups.iterator();
            while (iterator.hasNext()) {
                ConfigGroup group = (ConfigGroup) iterator.next();
                DeviceStatus status = group.status;
                // Shifting right by 3 moves the direction slot (bits 4–6) into slot 0 for
                // DeviceStatusMessage. For example, direction "unchanged" is 0x10 here; after
                // shifting and masking with 0xe it becomes 2. The status in slot 1 is left for the
                // callee to compare.
                int shiftedDirty = dirty >> 3;
                DeviceStatusMessage(direction, status, restartComposer, shiftedDirty & 0xe);
                // Two slots are moved for ConfigList. (dirty >> 6) & 0xe moves isExpanded from
                // bits 7–9 into slot 0. (dirty >> 3) & 0x380 moves launchIntent from bits 10–12
                // into slot 2. For example, launcher "changed" is 0x800 here, and 0x800 >> 3 =
                // 0x100 (256), which is "changed" in slot 2.
                ConfigList(isExpanded, group.configs, launchIntent, restartComposer, dirty >> 6 & 0xe | shiftedDirty & 0x380);
                // A divider separates each group from the next one.
                if (!Equality.areEqual(PathUtils.last(configState.groups), group)) {
                    impl.startReplaceGroup(-1254960791);
                    PaddingLayouts.divider(0.0F, 0, 7, 0L, restartComposer, null);
                    impl.endGroup(false);
                    continue;
                }
                // This empty group matches the divider group in shape, so the last item and the
                // others keep a consistent structure.
                impl.startReplaceGroup(-1254929078);
                impl.endGroup(false);
            }
        } else {
            impl.skipToGroupEnd();
        }
        RestartScope restartScope;
        if ((restartScope = impl.endRestartGroup()) != null) {
            restartScope.block = (Function2<ComposeContext, Integer, UnitValue>) (nextComposer, force) -> ConfigItemsRecomposed(configState, direction, isExpanded, launchIntent, changed, nextComposer, force);
            return;
        }
    }

    /**
     * Shows a status note above a group: one of active, missing or archived, or nothing at all for
     * a null status. Slot 0 holds the direction and slot 1 the status.
     */
    public static final void DeviceStatusMessage(AudioDirection direction, DeviceStatus status, ComposeContext composer, int changed) {
        ComposeContext restartComposer = ((ComposeContextImpl) composer).startRestartGroup(-1559487925);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= ((ComposeContextImpl) restartComposer).changedInt(direction.ordinal()) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            // Bit 6 set in the caller's mask means the status is compared by identity rather than
            // by value.
            dirty |= ((changed & 0x40) == 0 ? ((ComposeContextImpl) restartComposer).changed(status) : ((ComposeContextImpl) restartComposer).changedInstance(status)) ? 32 : 16;
        }
        boolean shouldRun = (dirty & 0x13) != 18;
        ComposeContextImpl impl;
        if ((impl = (ComposeContextImpl) restartComposer).shouldExecute(dirty & 1, shouldRun)) {
            // A null status is allowed. It produces only an empty group, so no message is shown.
            if (status == null) {
                impl.startReplaceGroup(-43429611);
                impl.endGroup(false);
            } else if (status.equals(ActiveDevices.INSTANCE)) {
                impl.startReplaceGroup(-43368293);
                int ordinal;
                // For an active status, the message text depends on the direction ordinal: 0 means
                // input and 1 means output. Any other ordinal throws.
                if ((ordinal = direction.ordinal()) != 0) {
                    if (ordinal != 1) {
                        throw NoBranchErrors.create(275695687, impl, false);
                    }
                    impl.startReplaceGroup(-43213820);
                    DialogWithMessage("Output device", "Play audio to an output device", 54, restartComposer, 0);
                    impl.endGroup(false);
                } else {
                    impl.startReplaceGroup(-43327838);
                    DialogWithMessage("Input device", "Record audio from an input device", 54, restartComposer, 0);
                    impl.endGroup(false);
                }
                impl.endGroup(false);
            } else if (status.equals(MissingDevices.INSTANCE)) {
                impl.startReplaceGroup(-42549118);
                DialogWithMessage("Not found", "Audio devices are unplugged or not available", 54, restartComposer, 0);
                impl.endGroup(false);
            } else {
                // Any status other than null or the three known singletons reaches the throw.
                if (!status.equals(ArchivedDevices.INSTANCE)) {
                    throw NoBranchErrors.create(275693947, impl, false);
                }
                impl.startReplaceGroup(-42421956);
                DialogWithMessage("Archived", "These configs won't be available in the connections", 54, restartComposer, 0);
                impl.endGroup(false);
            }
        } else {
            impl.skipToGroupEnd();
        }
        RestartScope restartScope;
        if ((restartScope = impl.endRestartGroup()) != null) {
            restartScope.block = (Function2<ComposeContext, Integer, UnitValue>) (nextComposer, force) -> DeviceStatusMessageRecomposed(direction, status, changed, nextComposer, force);
            return;
        }
    }

    /**
     * Draws one row per config, with subtitle, selection icon, details, expand toggle and the
     * actions menu. Slot 0 holds isExpanded, slot 1 the list and slot 2 the launcher.
     */
    public static final void ConfigList(boolean isExpanded, List configsList, Function1 launchIntent, ComposeContext composer, int changed) {
        ComposeContext restartComposer = ((ComposeContextImpl) composer).startRestartGroup(-168795084);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= ((ComposeContextImpl) restartComposer).changedBoolean(isExpanded) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? ((ComposeContextImpl) restartComposer).changed(configsList) : ((ComposeContextImpl) restartComposer).changedInstance(configsList)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((ComposeContextImpl) restartComposer).changedInstance(launchIntent) ? 256 : 128;
        }
        // 0x93 covers bit 0 and the "changed" bits of three slots. The skip value is 2 + 16 + 128
        // = 146.
        boolean shouldRun = (dirty & 0x93) != 146;
        ComposeContextImpl impl;
        if ((impl = (ComposeContextImpl) restartComposer).shouldExecute(dirty & 1, shouldRun)) {
            CompositionLocalKey hostKey = ConfirmationLocals.LOCAL_HOST;
            // The confirmation host is read from the composition locals. Every row's actions share
            // it, together with taskScope, to run removals.
            ConfirmationHost host = (ConfirmationHost) LocalValueReader.read(impl.currentLocals(), hostKey);
            Object remembered;
            // The coroutine scope is created only when nothing has been remembered yet.
            if ((remembered = impl.rememberedValue()) == ComposerEmpty.EMPTY) {
                remembered = CompositionScopes.create(impl.applyCoroutineContext, impl);
            }
            TaskScope taskScope = (TaskScope) remembered;
            // Rows are emitted in list order without keys, so items are matched by position
            // between compositions. An empty list draws nothing.
            Iterator iterator = configsList.iterator();
            while (iterator.hasNext()) {
                ActionConfig config = (ActionConfig) iterator.next();
                // The flags 224646 and 450 describe the slot arguments passed to row. They must be
                // kept in step if slots are added or removed.
                ListRows.row(ComposableLambda2.create(-124982111, (Function2<ComposeContext, Integer, UnitValue>) (rowComposer, rowChanged) -> ConfigSubtitle(config, rowComposer, rowChanged), restartComposer),
                        null,
                        ComposableLambda2.create(-2120284833, (Function2<ComposeContext, Integer, UnitValue>) (rowComposer, rowChanged) -> ConfigSelectedIcon(config, rowComposer, rowChanged),
                        restartComposer),
                        ComposableLambda2.create(-970452546, (Function2<ComposeContext, Integer, UnitValue>) (rowComposer, rowChanged) -> ConfigDetails(config, rowComposer, rowChanged), restartComposer),
                        ComposableLambda2.create(179379741, (Function2<ComposeContext, Integer, UnitValue>) (rowComposer, rowChanged) -> ConfigToggle(isExpanded, config, rowComposer, rowChanged),
                        restartComposer),
                        ComposableLambda2.create(1329212028,
                        (Function2<ComposeContext, Integer, UnitValue>) (rowComposer, rowChanged) -> ConfigActions(launchIntent, config, host, taskScope, rowComposer, rowChanged),
                        restartComposer), null, 0.0F, 0.0F, restartComposer, 224646, 450);
            }
        } else {
            impl.skipToGroupEnd();
        }
        RestartScope restartScope;
        if ((restartScope = impl.endRestartGroup()) != null) {
            restartScope.block = (Function2<ComposeContext, Integer, UnitValue>) (nextComposer, force) -> ConfigListRecomposed(isExpanded, configsList, launchIntent, changed, nextComposer, force);
            return;
        }
    }

    /**
     * Sends a retry intent through the state's dispatch function. It is used as the section
     * title's click handler.
     */
    public static final UnitValue dispatchRetry(HandlerSpec state) {
        state.getDispatch().invoke(RetryIntent.INSTANCE);
        return UnitValue.INSTANCE;
    }

    /**
     * The crossfade in AudioConfigScaffold uses this as its key. Content animates only when the
     * state's value changes.
     */
    public static final Object getConfigValue(HandlerSpec state) {
        return state.getValue();
    }

    /**
     * Draws the body for one state. An error state shows a message, a loading state shows an
     * indicator, and a success state shows the input and output sections. Only bit 0 and slot 0
     * ("changed" bit 0x10) are looked at; 16 means skip.
     */
    public static final UnitValue AudioStateContent(ContentPadding padding, HandlerSpec state, HandlerSpec targetState, ComposeContext composer, int changed) {
        boolean shouldRun = (changed & 0x11) != 16;
        ComposeContextImpl impl;
        if ((impl = (ComposeContextImpl) composer).shouldExecute(changed & 1, shouldRun)) {
            ModifierCompanion plain;
            // The scaffold padding is applied first, then full width, then 24 on every side. The
            // padding therefore adds to the scaffold insets rather than replacing them.
            Modifier2 columnModifier = Padding.all(Padding.withValues(plain = ModifierCompanion.INSTANCE, padding).then(SizeModifiers.fillMaxWidth), 24.0F);
            Spacing spacing = Arrangements.spacedBy(24.0F);
            HorizontalAlign start = Alignments.START;
            int policyFlags = 6;
            ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(spacing, start, impl, policyFlags);
            int hashCode = Long.hashCode(impl.compoundKeyHash);
            LocalValueMap locals = impl.currentLocals();
            Modifier2 materialized = ComposedModifiers.materialize(impl, columnModifier);
            UiNode.companion.getClass();
            Function0 nodeFactory = ComposeNodeFactories.constructor;
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodeFactories.setMeasurePolicy;
            NodeUpdater.set(impl, columnPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeNodeFactories.setLocals;
            NodeUpdater.set(impl, locals, setLocals);
            Integer hashValue = hashCode;
            Function2 setKeyHash = ComposeNodeFactories.setCompositeKeyHash;
            NodeUpdater.set((ComposeContext) impl, (Object) hashValue, setKeyHash);
            Function1 onReconcile = ComposeNodeFactories.onReconcile;
            NodeUpdater.runUpdate(impl, onReconcile);
            Function2 setModifier = ComposeNodeFactories.setModifier;
            NodeUpdater.set(impl, materialized, setModifier);
            // The checks are made in this order. Any state that is not an error, loading or
            // success state reaches the throw.
            if (state instanceof ErrorState) {
                impl.startReplaceGroup(-1628139240);
                Texts.text(StringResources.resolve((StringResourceId) CommonStrings.stateErrorText.getValue(), impl, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, impl, 0, 0, 262142);
                impl.endGroup(false);
            } else if (state instanceof LoadingState) {
                impl.startReplaceGroup(-1628020386);
                LoadingIndicators.indicator(null, 0, impl, 1);
                impl.endGroup(false);
            } else {
                if (!(state instanceof SuccessState)) {
                    throw NoBranchErrors.create(-1437993861, impl, false);
                }
                impl.startReplaceGroup(-1627895890);
                // Wide windows show input and output side by side, others stack them.
                if (WindowSizes.isAtLeast(WindowWidth.XLarge, impl)) {
                    impl.startReplaceGroup(-1627863960);
                    RowPolicy rowPolicy = RowLayouts.measurePolicy(Arrangements.spacedBy(48.0F), Alignments.TOP, impl, policyFlags);
                    int rowHash = Long.hashCode(impl.compoundKeyHash);
                    LocalValueMap rowLocals = impl.currentLocals();
                    Modifier2 rowModifier = ComposedModifiers.materialize(impl, plain);
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.createNode(nodeFactory);
                    } else {
                        impl.useNode();
                    }
                    NodeUpdater.set(impl, rowPolicy, setMeasurePolicy);
                    NodeUpdater.set(impl, rowLocals, setLocals);
                    KeyHashUpdater.update(rowHash, impl, setKeyHash, impl, onReconcile);
                    NodeUpdater.set(impl, rowModifier, setModifier);
                    WeightedFlag inputWeight = new WeightedFlag(1.0F, false);
                    List breakpoints = WindowBreakpoints.VALUES;
                    // Each section is limited to a maximum width of 960, and fill = false lets it
                    // be narrower. The mask 11 marks the other size bounds as unset.
                    Modifier2 inputModifier = SizeModifiers.sizeIn(inputWeight, 0.0F, 0.0F, 960.0F, 0.0F, 11);
                    AudioDirection input = AudioDirection.Input;
                    SuccessState successState = (SuccessState) state;
                    // The flag 6 tells the section that its direction argument is a static
                    // constant, so it is never compared. The defaults value 0 means the modifier
                    // is given.
                    AudioDeviceSection(input, successState, successState.intentLauncher, inputModifier, impl, 6, 0);
                    Modifier2 outputModifier = SizeModifiers.sizeIn(new WeightedFlag(1.0F, false), 0.0F, 0.0F, 960.0F, 0.0F, 11);
                    AudioDeviceSection(AudioDirection.Output, successState, successState.intentLauncher, outputModifier, impl, 6, 0);
                    impl.endGroup(true);
                    impl.endGroup(false);
                } else {
                    impl.startReplaceGroup(-1627185184);
                    List breakpoints = WindowBreakpoints.VALUES;
                    // In the stacked layout, the cap of 960 applies to the whole column rather
                    // than to each section.
                    Modifier2 stackModifier = SizeModifiers.sizeIn(plain, 0.0F, 0.0F, 960.0F, 0.0F, 11);
                    ColumnPolicy stackPolicy = ColumnLayouts.measurePolicy(Arrangements.spacedBy(48.0F), start, impl, policyFlags);
                    int stackHash = Long.hashCode(impl.compoundKeyHash);
                    LocalValueMap stackLocals = impl.currentLocals();
                    Modifier2 stackMaterialized = ComposedModifiers.materialize(impl, stackModifier);
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.createNode(nodeFactory);
                    } else {
                        impl.useNode();
                    }
                    NodeUpdater.set(impl, stackPolicy, setMeasurePolicy);
                    NodeUpdater.set(impl, stackLocals, setLocals);
                    KeyHashUpdater.update(stackHash, impl, setKeyHash, impl, onReconcile);
                    NodeUpdater.set(impl, stackMaterialized, setModifier);
                    WeightedFlag inputWeight = new WeightedFlag(1.0F, false);
                    AudioDirection input = AudioDirection.Input;
                    SuccessState successState = (SuccessState) state;
                    // Inside a column, a weight with fill = false gives each section a share of
                    // the height without forcing it to fill that share.
                    AudioDeviceSection(input, successState, successState.intentLauncher, inputWeight, impl, 6, 0);
                    WeightedFlag outputWeight = new WeightedFlag(1.0F, false);
                    AudioDeviceSection(AudioDirection.Output, successState, successState.intentLauncher, outputWeight, impl, 6, 0);
                    impl.endGroup(true);
                    impl.endGroup(false);
                }
                impl.endGroup(false);
            }
            impl.endGroup(true);
        } else {
            impl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Crossfades between states, keyed by their value. Only the padding's slot is compared here;
     * the state goes to the crossfade unchecked.
     */
    public static final UnitValue AudioConfigScaffold(HandlerSpec state, ContentPadding padding, ComposeContext composer, int changed) {
        if ((changed & 6) == 0) {
            changed |= ((ComposeContextImpl) composer).changed(padding) ? 4 : 2;
        }
        boolean shouldRun = (changed & 0x13) != 18;
        ComposeContextImpl impl;
        if ((impl = (ComposeContextImpl) composer).shouldExecute(changed & 1, shouldRun)) {
            Object keySelector;
            // The key selector has no dependencies, so it is remembered once and never rebuilt.
            if ((keySelector = impl.rememberedValue()) == ComposerEmpty.EMPTY) {
                impl.updateRememberedValue(keySelector = (Function1<HandlerSpec, Object>) AudioConfigComposables::getConfigValue);
            }
            // The flags 196656 and 28 describe which of the crossfade's arguments are given. They
            // must change together with the argument list.
            StateCrossfade.animate(state, (Function1) keySelector, null, null, null,
                    ComposableLambda2.create(962246633,
                    (Function3<HandlerSpec, ComposeContext, Integer, UnitValue>) (targetState, contentComposer, contentChanged) -> AudioStateContent(padding, state, targetState, contentComposer,
                    contentChanged), impl), impl, 196656, 28);
        } else {
            impl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Restart entry point. OR-ing in 1 sets the force bit, so the body runs even when every slot
     * says "unchanged". ChangedFlags.update converts the stored mask for the restarted call. force
     * itself is not used.
     */
    public static final UnitValue AudioConfigsSectionRecomposed(HandlerSpec state, Modifier2 modifier, int changed, int defaults, ComposeContext composer, int force) {
        AudioConfigsSection(state, modifier, composer, ChangedFlags.update(changed | 1), defaults);
        return UnitValue.INSTANCE;
    }

    /**
     * Sends the header action intent, triggered by the icon shown when the default item is
     * visible.
     */
    public static final UnitValue dispatchHeaderAction(Function1 intentLauncher) {
        intentLauncher.invoke(HeaderActionIntent.INSTANCE);
        return UnitValue.INSTANCE;
    }

    /**
     * The header action's icon button. Its click handler is rebuilt only when the launcher
     * changes.
     */
    public static final UnitValue HeaderActionButton(Function1 intentLauncher, ComposeContext composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        ComposeContextImpl impl;
        if ((impl = (ComposeContextImpl) composer).shouldExecute(changed & 1, shouldRun)) {
            VectorIcon icon = HeaderActionIcon.get();
            String label = StringResources.resolve((StringResourceId) ActionStrings.headerActionText.getValue(), impl, 0);
            boolean launcherChanged = impl.changed(intentLauncher);
            Object onClick = impl.rememberedValue();
            if (launcherChanged || onClick == ComposerEmpty.EMPTY) {
                impl.updateRememberedValue(onClick = (Function0<UnitValue>) () -> dispatchHeaderAction(intentLauncher));
            }
            IconButtons.iconButton(icon, label, (Function0) onClick, null, false, impl, 0, 24);
        } else {
            impl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Sends an add request for the given direction.
     */
    public static final UnitValue dispatchAdd(Function1 intentLauncher, AudioDirection direction) {
        intentLauncher.invoke(new AddConfigIntent(direction));
        return UnitValue.INSTANCE;
    }

    /**
     * The scrollable body of a device card. It shows a "none found" text, a grouped list or a
     * plain list, depending on the config state. Only the scroll position's slot is compared.
     */
    public static final UnitValue AudioConfigContent(AudioConfigsState configState, AudioDirection direction, SuccessState successState, Function1 intentLauncher, ScrollContainerScope containerScope, ScrollPosition scrollPosition, ComposeContext composer, int changed) {
        if ((changed & 0x30) == 0) {
            changed |= ((ComposeContextImpl) composer).changed(scrollPosition) ? 32 : 16;
        }
        boolean shouldRun = (changed & 0x91) != 144;
        ComposeContextImpl impl;
        if ((impl = (ComposeContextImpl) composer).shouldExecute(changed & 1, shouldRun)) {
            ModifierCompanion plain;
            // Vertical scrolling is applied before the padding, so the 16 top and bottom padding
            // scrolls together with the content.
            Modifier2 scrollModifier = ScrollModifiers.verticalScroll(ContainerModifiers.container(plain = ModifierCompanion.INSTANCE), scrollPosition, true);
            float padding = 16.0F;
            Modifier2 columnModifier = Padding.symmetric(scrollModifier, 0.0F, padding, 1);
            ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangements.TOP, Alignments.START, impl, 0);
            int nestedChanged = 0;
            int hashCode = Long.hashCode(impl.compoundKeyHash);
            LocalValueMap locals = impl.currentLocals();
            Modifier2 materialized = ComposedModifiers.materialize(impl, columnModifier);
            UiNode.companion.getClass();
            Function0 nodeFactory = ComposeNodeFactories.constructor;
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            NodeUpdater.set(impl, columnPolicy, ComposeNodeFactories.setMeasurePolicy);
            NodeUpdater.set(impl, locals, ComposeNodeFactories.setLocals);
            NodeUpdater.set((ComposeContext) impl, (Object) Integer.valueOf(hashCode), ComposeNodeFactories.setCompositeKeyHash);
            NodeUpdater.runUpdate(impl, ComposeNodeFactories.onReconcile);
            NodeUpdater.set(impl, materialized, ComposeNodeFactories.setModifier);
            // An empty state is matched by equality with its singleton. Grouped and plain states
            // are matched by type. Anything else reaches the throw.
            if (Equality.areEqual(configState, EmptyConfigs.INSTANCE)) {
                impl.startReplaceGroup(95474463);
                // The flag 54 marks both the text and its modifier as static.
                Texts.text("Found no audio config", Padding.symmetric(plain, padding, 0.0F, 2), 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, impl, 54, 0, 262140);
                impl.endGroup(false);
            } else if (configState instanceof GroupedConfigs) {
                impl.startReplaceGroup(95626797);
                // A changed mask of 0 makes ConfigItems compare every argument itself.
                ConfigItems((GroupedConfigs) configState, direction, successState.isExpanded, intentLauncher, impl, 0);
                impl.endGroup(false);
            } else {
                if (!(configState instanceof PlainConfigs)) {
                    throw NoBranchErrors.create(1804193049, impl, false);
                }
                impl.startReplaceGroup(95932023);
                ConfigList(successState.isExpanded, ((PlainConfigs) configState).configs, intentLauncher, impl, nestedChanged);
                impl.endGroup(false);
            }
            impl.endGroup(true);
        } else {
            impl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Fills a device card with a scroll container that starts at the saved scroll position for
     * this direction.
     */
    public static final UnitValue DeviceSectionCardContent(SuccessState successState, AudioDirection direction, AudioConfigsState configs, Function1 intentLauncher, ColumnContentScope cardScope, ComposeContext composer, int changed) {
        boolean shouldRun = (changed & 0x11) != 16;
        ComposeContextImpl impl;
        if ((impl = (ComposeContextImpl) composer).shouldExecute(changed & 1, shouldRun)) {
            Modifier2 listModifier = ModifierCompanion.INSTANCE.then(SizeModifiers.fillMaxSize);
            Integer savedPosition;
            int initialPosition;
            // With no saved entry for the direction, the list starts at position 0.
            if ((savedPosition = (Integer) successState.scrollPositions.get(direction)) != null) {
                initialPosition = savedPosition;
            } else {
                initialPosition = 0;
            }
            ScrollContainers.show(listModifier, initialPosition, (ScrollPosition) null,
                    (Function4) ComposableLambda2.create(1673522136,
                    (Function4<ScrollContainerScope, ScrollPosition, ComposeContext, Integer, UnitValue>) (containerScope, scrollPosition, contentComposer, contentChanged) -> AudioConfigContent(configs, direction, successState,
                    intentLauncher, containerScope, scrollPosition, contentComposer, contentChanged), impl), (ComposeContext) impl, 3078, 4);
        } else {
            impl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Restart entry for AudioDeviceSection. It forces a run through bit 0; force is not used.
     */
    public static final UnitValue AudioDeviceSectionRecomposed(AudioDirection direction, SuccessState successState, Function1 intentLauncher, Modifier2 modifier, int changed, int defaults, ComposeContext composer, int force) {
        AudioDeviceSection(direction, successState, intentLauncher, modifier, composer, ChangedFlags.update(changed | 1), defaults);
        return UnitValue.INSTANCE;
    }

    /**
     * Restart entry for ConfigItems. It forces a run through bit 0; force is not used.
     */
    public static final UnitValue ConfigItemsRecomposed(GroupedConfigs configState, AudioDirection direction, boolean isExpanded, Function1 launchIntent, int changed, ComposeContext composer, int force) {
        ConfigItems(configState, direction, isExpanded, launchIntent, composer, ChangedFlags.update(changed | 1));
        return UnitValue.INSTANCE;
    }

    /**
     * Restart entry for DeviceStatusMessage. It forces a run through bit 0; force is not used.
     */
    public static final UnitValue DeviceStatusMessageRecomposed(AudioDirection direction, DeviceStatus status, int changed, ComposeContext composer, int force) {
        DeviceStatusMessage(direction, status, composer, ChangedFlags.update(changed | 1));
        return UnitValue.INSTANCE;
    }

    /**
     * Draws a title in the title weight, with an optional message under it. The column is indented
     * 56 at the start and 16 at the top.
     */
    public static final UnitValue LabeledText(String title, String message, ComposeContext composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        ComposeContextImpl impl;
        if ((impl = (ComposeContextImpl) composer).shouldExecute(changed & 1, shouldRun)) {
            Modifier2 columnModifier = Padding.sides(ModifierCompanion.INSTANCE, 56.0F, 16.0F, 0.0F, 0.0F, 12);
            ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangements.TOP, Alignments.START, impl, 0);
            int hashCode = Long.hashCode(impl.compoundKeyHash);
            LocalValueMap locals = impl.currentLocals();
            Modifier2 materialized = ComposedModifiers.materialize(impl, columnModifier);
            UiNode.companion.getClass();
            Function0 nodeFactory = ComposeNodeFactories.constructor;
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            NodeUpdater.set(impl, columnPolicy, ComposeNodeFactories.setMeasurePolicy);
            NodeUpdater.set(impl, locals, ComposeNodeFactories.setLocals);
            NodeUpdater.set((ComposeContext) impl, (Object) Integer.valueOf(hashCode), ComposeNodeFactories.setCompositeKeyHash);
            NodeUpdater.runUpdate(impl, ComposeNodeFactories.onReconcile);
            NodeUpdater.set(impl, materialized, ComposeNodeFactories.setModifier);
            // The flag 1572864 marks the font weight argument as static.
            Texts.text(title, null, 0L, 0L, null, FontWeights.TITLE_WEIGHT, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 1572864, 0,
                    262078);
            // A null message produces only an empty group, so the text below the title disappears
            // without moving the title.
            if (message != null) {
                impl.startReplaceGroup(-881848090);
                Texts.text(message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 0, 0,
                        262142);
                impl.endGroup(false);
            } else {
                impl.startReplaceGroup(-881814455);
                impl.endGroup(false);
            }
            impl.endGroup(true);
        } else {
            impl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Restart entry for DialogWithMessage. The mask is passed third and defaults last, matching
     * that function's parameter order.
     */
    public static final UnitValue DialogWithMessageRecomposed(String title, String message, int changed, int defaults, ComposeContext composer, int force) {
        DialogWithMessage(title, message, ChangedFlags.update(changed | 1), composer, defaults);
        return UnitValue.INSTANCE;
    }

    /**
     * Shows the config name alone. It is used inside the archived subtitle.
     */
    public static final UnitValue ConfigName(ActionConfig config, ComposeContext composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        ComposeContextImpl impl;
        if ((impl = (ComposeContextImpl) composer).shouldExecute(changed & 1, shouldRun)) {
            Texts.text(config.config.getName(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 0, 0,
                    262142);
        } else {
            impl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    public static final UnitValue ConfigSubtitle(ActionConfig config, ComposeContext composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        ComposeContextImpl impl;
        if ((impl = (ComposeContextImpl) composer).shouldExecute(changed & 1, shouldRun)) {
            // An archived config shows its name through the progress indicator wrapper. Other
            // configs show the plain name text.
            if (config.config.isArchived()) {
                impl.startReplaceGroup(394618714);
                ProgressIndicators.show(null,
                        ComposableLambda2.create(-1145908618, (Function2<ComposeContext, Integer, UnitValue>) (nameComposer, nameChanged) -> ConfigName(config, nameComposer, nameChanged), impl),
                        48, impl, 1);
                impl.endGroup(false);
            } else {
                impl.startReplaceGroup(394694509);
                Texts.text(config.config.getName(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 0, 0,
                        262142);
                impl.endGroup(false);
            }
        } else {
            impl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * A selected config shows the default-render marker. Other configs show an empty group in the
     * same slot.
     */
    public static final UnitValue ConfigSelectedIcon(ActionConfig config, ComposeContext composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        ComposeContextImpl impl;
        if ((impl = (ComposeContextImpl) composer).shouldExecute(changed & 1, shouldRun)) {
            if (config.isSelected) {
                impl.startReplaceGroup(678597959);
                SurfaceTextLayout.layout(AudioPreviews.previewDefaultRender, null, null, AudioPreviews.previewHeadsetSetup, impl, 3078, 6);
                impl.endGroup(false);
            } else {
                impl.startReplaceGroup(678717123);
                impl.endGroup(false);
            }
        } else {
            impl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Shows the config details together with its count.
     */
    public static final UnitValue ConfigDetails(ActionConfig config, ComposeContext composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        ComposeContextImpl impl;
        if ((impl = (ComposeContextImpl) composer).shouldExecute(changed & 1, shouldRun)) {
            PageRowsUi.PageRow(config.details, null, Integer.valueOf(config.count), impl, 0, 2);
        } else {
            impl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Shows the details in expanded or collapsed form, following isExpanded.
     */
    public static final UnitValue ConfigToggle(boolean isExpanded, ActionConfig config, ComposeContext composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        ComposeContextImpl impl;
        if ((impl = (ComposeContextImpl) composer).shouldExecute(changed & 1, shouldRun)) {
            ExpandableDetails.details(isExpanded, config.details, null, impl, 0, 4);
        } else {
            impl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    public static final UnitValue dispatchEdit(Function1 launchIntent, ActionConfig config) {
        launchIntent.invoke(new EditConfigIntent(config));
        return UnitValue.INSTANCE;
    }

    /**
     * Opens the row's overflow menu.
     */
    public static final UnitValue openMenu(ValueSetter2 menuState) {
        menuState.setValue(Boolean.TRUE);
        return UnitValue.INSTANCE;
    }

    /**
     * Closes the row's overflow menu.
     */
    public static final UnitValue closeMenu(ValueSetter2 menuState) {
        menuState.setValue(Boolean.FALSE);
        return UnitValue.INSTANCE;
    }

    /**
     * The menu is closed before the intent is sent, so it does not stay open while the selection
     * is handled.
     */
    public static final UnitValue selectConfig(Function1 launchIntent, ActionConfig config, ValueSetter2 menuState) {
        menuState.setValue(Boolean.FALSE);
        launchIntent.invoke(new SelectConfigIntent(config));
        return UnitValue.INSTANCE;
    }

    /**
     * Shows a checked circle for the selected config and an empty circle otherwise. Each vector is
     * built on first use and kept in a static field.
     */
    public static final UnitValue SelectionIcon(ActionConfig config, ComposeContext composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        ComposeContextImpl impl;
        if ((impl = (ComposeContextImpl) composer).shouldExecute(changed & 1, shouldRun)) {
            if (config.isSelected) {
                impl.startReplaceGroup(-860154759);
                // The vector is built on first use and cached afterwards.
                VectorIcon icon;
                if ((icon = CheckCircleVector.cached) == null) {
                    // The icon is 24 by 24 units on screen, drawn from a 960 by 960 viewport. Path
                    // coordinates are therefore in 0–960 units.
                    VectorIconBuilder builder = new VectorIconBuilder("CheckCircle", 24.0F, 24.0F, 960.0F, 960.0F, false, 224);
                    int defaultColor = IconColors.defaultColor;
                    ColorFill fill = new ColorFill(-72057594037927936L);
                    int defaultCap = StrokeDefaults.defaultCap;
                    ArrayList path = new ArrayList<>(32);
                    path.add(new PathRelativeMoveTo(424.0F, 664.0F));
                    path.add(new PathRelativeLineTo(282.0F, -282.0F));
                    path.add(new PathRelativeLineTo(-56.0F, -56.0F));
                    path.add(new PathRelativeLineTo(-226.0F, 226.0F));
                    path.add(new PathRelativeLineTo(-114.0F, -114.0F));
                    path.add(new PathRelativeLineTo(-56.0F, 56.0F));
                    path.add(new PathRelativeLineTo(170.0F, 170.0F));
                    PathClose close = PathClose.INSTANCE;
                    path.add(close);
                    path.add(new PathMoveTo(480.0F, 880.0F));
                    path.add(new PathRelativeQuadTo(-83.0F, 0.0F, -156.0F, -31.5F));
                    path.add(new PathReflectiveQuadTo(197.0F, 763.0F));
                    path.add(new PathRelativeQuadTo(-54.0F, -54.0F, -85.5F, -127.0F));
                    path.add(new PathReflectiveQuadTo(80.0F, 480.0F));
                    path.add(new PathRelativeQuadTo(0.0F, -83.0F, 31.5F, -156.0F));
                    path.add(new PathReflectiveQuadTo(197.0F, 197.0F));
                    path.add(new PathRelativeQuadTo(54.0F, -54.0F, 127.0F, -85.5F));
                    path.add(new PathReflectiveQuadTo(480.0F, 80.0F));
                    path.add(new PathRelativeQuadTo(83.0F, 0.0F, 156.0F, 31.5F));
                    path.add(new PathReflectiveQuadTo(763.0F, 197.0F));
                    path.add(new PathRelativeQuadTo(54.0F, 54.0F, 85.5F, 127.0F));
                    path.add(new PathReflectiveQuadTo(880.0F, 480.0F));
                    path.add(new PathRelativeQuadTo(0.0F, 83.0F, -31.5F, 156.0F));
                    path.add(new PathReflectiveQuadTo(763.0F, 763.0F));
                    path.add(new PathRelativeQuadTo(-54.0F, 54.0F, -127.0F, 85.5F));
                    path.add(new PathReflectiveQuadTo(480.0F, 880.0F));
                    path.add(close);
                    path.add(new PathMoveTo(480.0F, 800.0F));
                    path.add(new PathRelativeQuadTo(134.0F, 0.0F, 227.0F, -93.0F));
                    path.add(new PathRelativeReflectiveQuadTo(93.0F, -227.0F));
                    path.add(new PathRelativeQuadTo(0.0F, -134.0F, -93.0F, -227.0F));
                    path.add(new PathRelativeReflectiveQuadTo(-227.0F, -93.0F));
                    path.add(new PathRelativeQuadTo(-134.0F, 0.0F, -227.0F, 93.0F));
                    path.add(new PathRelativeReflectiveQuadTo(-93.0F, 227.0F));
                    path.add(new PathRelativeQuadTo(0.0F, 134.0F, 93.0F, 227.0F));
                    path.add(new PathRelativeReflectiveQuadTo(227.0F, 93.0F));
                    path.add(close);
                    path.add(new PathMoveTo(480.0F, 480.0F));
                    path.add(close);
                    VectorIconBuilder.addPath(builder, path, fill, 0.0F, 0, 4.0F);
                    CheckCircleVector.cached = icon = builder.build();
                }
                IconViews.icon(0, 14, 0L, icon, impl, null, null);
                impl.endGroup(false);
            } else {
                impl.startReplaceGroup(-860078530);
                VectorIcon icon;
                if ((icon = CircleVector.cached) == null) {
                    // This icon's viewport is also 24 by 24, so its path coordinates map one to
                    // one onto the icon size.
                    VectorIconBuilder builder = new VectorIconBuilder("Circle", 24.0F, 24.0F, 24.0F, 24.0F, false, 224);
                    int defaultColor = IconColors.defaultColor;
                    ColorFill fill = new ColorFill(-63297651755450368L);
                    int defaultCap = StrokeDefaults.defaultCap;
                    ArrayList path = new ArrayList<>(32);
                    path.add(new PathMoveTo(12.0F, 2.0F));
                    path.add(new PathCurveTo(6.47F, 2.0F, 2.0F, 6.47F, 2.0F, 12.0F));
                    path.add(new PathRelativeCurveTo(0.0F, 5.53F, 4.47F, 10.0F, 10.0F, 10.0F));
                    path.add(new PathRelativeReflectiveCurveTo(10.0F, -4.47F, 10.0F, -10.0F));
                    path.add(new PathCurveTo(22.0F, 6.47F, 17.53F, 2.0F, 12.0F, 2.0F));
                    PathClose close;
                    path.add(close = PathClose.INSTANCE);
                    path.add(new PathMoveTo(12.0F, 20.0F));
                    path.add(new PathRelativeCurveTo(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F));
                    path.add(new PathRelativeCurveTo(0.0F, -4.42F, 3.58F, -8.0F, 8.0F, -8.0F));
                    path.add(new PathRelativeReflectiveCurveTo(8.0F, 3.58F, 8.0F, 8.0F));
                    path.add(new PathCurveTo(20.0F, 16.42F, 16.42F, 20.0F, 12.0F, 20.0F));
                    path.add(close);
                    VectorIconBuilder.addPath(builder, path, fill, 0.0F, 0, 4.0F);
                    CircleVector.cached = icon = builder.build();
                }
                IconViews.icon(0, 14, 0L, icon, impl, null, null);
                impl.endGroup(false);
            }
        } else {
            impl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Closes the menu, then sends a duplicate intent for the config.
     */
    public static final UnitValue duplicateConfig(Function1 launchIntent, ActionConfig config, ValueSetter2 menuState) {
        menuState.setValue(Boolean.FALSE);
        launchIntent.invoke(new DuplicateConfigIntent(config));
        return UnitValue.INSTANCE;
    }

    /**
     * Sends the opposite of the config's current archived flag. An archived config is restored and
     * any other config is archived.
     */
    public static final UnitValue toggleArchive(Function1 launchIntent, ActionConfig config, ValueSetter2 menuState) {
        menuState.setValue(Boolean.FALSE);
        launchIntent.invoke(new ArchiveConfigIntent(config, !config.config.isArchived()));
        return UnitValue.INSTANCE;
    }

    /**
     * The label follows the same archived flag as toggleArchive, so the text always names the
     * action that will happen.
     */
    public static final UnitValue ArchiveLabel(ActionConfig config, ComposeContext composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        ComposeContextImpl impl;
        if ((impl = (ComposeContextImpl) composer).shouldExecute(changed & 1, shouldRun)) {
            if (config.config.isArchived()) {
                impl.startReplaceGroup(-160110061);
                Texts.text("Restore", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 6,
                        0, 262142);
                impl.endGroup(false);
            } else {
                impl.startReplaceGroup(-160047565);
                Texts.text("Archive", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 6,
                        0, 262142);
                impl.endGroup(false);
            }
        } else {
            impl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Uses the same archived test as the label. Each of the two icons is built once and cached in
     * a static field.
     */
    public static final UnitValue ArchiveActionIcon(ActionConfig config, ComposeContext composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        ComposeContextImpl impl;
        if ((impl = (ComposeContextImpl) composer).shouldExecute(changed & 1, shouldRun)) {
            if (config.config.isArchived()) {
                impl.startReplaceGroup(-323931133);
                VectorIcon icon;
                if ((icon = UnarchiveVector.cached) == null) {
                    VectorIconBuilder builder = new VectorIconBuilder("Unarchive", 24.0F, 24.0F, 960.0F, 960.0F, false, 224);
                    int defaultColor = IconColors.defaultColor;
                    ColorFill fill = new ColorFill(-72057594037927936L);
                    int defaultCap = StrokeDefaults.defaultCap;
                    ArrayList path = new ArrayList<>(32);
                    path.add(new PathMoveTo(480.0F, 400.0F));
                    path.add(new PathLineTo(320.0F, 560.0F));
                    path.add(new PathRelativeLineTo(56.0F, 56.0F));
                    path.add(new PathRelativeLineTo(64.0F, -64.0F));
                    path.add(new PathRelativeVerticalTo(168.0F));
                    path.add(new PathRelativeHorizontalTo(80.0F));
                    path.add(new PathRelativeVerticalTo(-168.0F));
                    path.add(new PathRelativeLineTo(64.0F, 64.0F));
                    path.add(new PathRelativeLineTo(56.0F, -56.0F));
                    path.add(new PathRelativeLineTo(-160.0F, -160.0F));
                    PathClose close = PathClose.INSTANCE;
                    path.add(close);
                    path.add(new PathMoveTo(200.0F, 320.0F));
                    path.add(new PathRelativeVerticalTo(440.0F));
                    path.add(new PathRelativeHorizontalTo(560.0F));
                    path.add(new PathRelativeVerticalTo(-440.0F));
                    path.add(new PathLineTo(200.0F, 320.0F));
                    path.add(close);
                    path.add(new PathMoveTo(200.0F, 840.0F));
                    path.add(new PathRelativeQuadTo(-33.0F, 0.0F, -56.5F, -23.5F));
                    path.add(new PathReflectiveQuadTo(120.0F, 760.0F));
                    path.add(new PathRelativeVerticalTo(-499.0F));
                    path.add(new PathRelativeQuadTo(0.0F, -14.0F, 4.5F, -27.0F));
                    path.add(new PathRelativeReflectiveQuadTo(13.5F, -24.0F));
                    path.add(new PathRelativeLineTo(50.0F, -61.0F));
                    path.add(new PathRelativeQuadTo(11.0F, -14.0F, 27.5F, -21.5F));
                    path.add(new PathReflectiveQuadTo(250.0F, 120.0F));
                    path.add(new PathRelativeHorizontalTo(460.0F));
                    path.add(new PathRelativeQuadTo(18.0F, 0.0F, 34.5F, 7.5F));
                    path.add(new PathReflectiveQuadTo(772.0F, 149.0F));
                    path.add(new PathRelativeLineTo(50.0F, 61.0F));
                    path.add(new PathRelativeQuadTo(9.0F, 11.0F, 13.5F, 24.0F));
                    path.add(new PathRelativeReflectiveQuadTo(4.5F, 27.0F));
                    path.add(new PathRelativeVerticalTo(499.0F));
                    path.add(new PathRelativeQuadTo(0.0F, 33.0F, -23.5F, 56.5F));
                    path.add(new PathReflectiveQuadTo(760.0F, 840.0F));
                    path.add(new PathLineTo(200.0F, 840.0F));
                    path.add(close);
                    path.add(new PathMoveTo(216.0F, 240.0F));
                    path.add(new PathRelativeHorizontalTo(528.0F));
                    path.add(new PathRelativeLineTo(-34.0F, -40.0F));
                    path.add(new PathLineTo(250.0F, 200.0F));
                    path.add(new PathRelativeLineTo(-34.0F, 40.0F));
                    path.add(close);
                    path.add(new PathMoveTo(480.0F, 540.0F));
                    path.add(close);
                    VectorIconBuilder.addPath(builder, path, fill, 0.0F, 0, 4.0F);
                    UnarchiveVector.cached = icon = builder.build();
                }
                IconViews.icon(0, 14, 0L, icon, impl, null, null);
                impl.endGroup(false);
            } else {
                impl.startReplaceGroup(-323856795);
                VectorIcon icon;
                if ((icon = ArchiveVector.cached) == null) {
                    VectorIconBuilder builder = new VectorIconBuilder("Archive", 24.0F, 24.0F, 960.0F, 960.0F, false, 224);
                    int defaultColor = IconColors.defaultColor;
                    ColorFill fill = new ColorFill(-72057594037927936L);
                    int defaultCap = StrokeDefaults.defaultCap;
                    ArrayList path = new ArrayList<>(32);
                    path.add(new PathRelativeMoveTo(480.0F, 720.0F));
                    path.add(new PathRelativeLineTo(160.0F, -160.0F));
                    path.add(new PathRelativeLineTo(-56.0F, -56.0F));
                    path.add(new PathRelativeLineTo(-64.0F, 64.0F));
                    path.add(new PathRelativeVerticalTo(-168.0F));
                    path.add(new PathRelativeHorizontalTo(-80.0F));
                    path.add(new PathRelativeVerticalTo(168.0F));
                    path.add(new PathRelativeLineTo(-64.0F, -64.0F));
                    path.add(new PathRelativeLineTo(-56.0F, 56.0F));
                    path.add(new PathRelativeLineTo(160.0F, 160.0F));
                    PathClose close = PathClose.INSTANCE;
                    path.add(close);
                    path.add(new PathMoveTo(200.0F, 320.0F));
                    path.add(new PathRelativeVerticalTo(440.0F));
                    path.add(new PathRelativeHorizontalTo(560.0F));
                    path.add(new PathRelativeVerticalTo(-440.0F));
                    path.add(new PathLineTo(200.0F, 320.0F));
                    path.add(close);
                    path.add(new PathMoveTo(200.0F, 840.0F));
                    path.add(new PathRelativeQuadTo(-33.0F, 0.0F, -56.5F, -23.5F));
                    path.add(new PathReflectiveQuadTo(120.0F, 760.0F));
                    path.add(new PathRelativeVerticalTo(-499.0F));
                    path.add(new PathRelativeQuadTo(0.0F, -14.0F, 4.5F, -27.0F));
                    path.add(new PathRelativeReflectiveQuadTo(13.5F, -24.0F));
                    path.add(new PathRelativeLineTo(50.0F, -61.0F));
                    path.add(new PathRelativeQuadTo(11.0F, -14.0F, 27.5F, -21.5F));
                    path.add(new PathReflectiveQuadTo(250.0F, 120.0F));
                    path.add(new PathRelativeHorizontalTo(460.0F));
                    path.add(new PathRelativeQuadTo(18.0F, 0.0F, 34.5F, 7.5F));
                    path.add(new PathReflectiveQuadTo(772.0F, 149.0F));
                    path.add(new PathRelativeLineTo(50.0F, 61.0F));
                    path.add(new PathRelativeQuadTo(9.0F, 11.0F, 13.5F, 24.0F));
                    path.add(new PathRelativeReflectiveQuadTo(4.5F, 27.0F));
                    path.add(new PathRelativeVerticalTo(499.0F));
                    path.add(new PathRelativeQuadTo(0.0F, 33.0F, -23.5F, 56.5F));
                    path.add(new PathReflectiveQuadTo(760.0F, 840.0F));
                    path.add(new PathLineTo(200.0F, 840.0F));
                    path.add(close);
                    path.add(new PathMoveTo(216.0F, 240.0F));
                    path.add(new PathRelativeHorizontalTo(528.0F));
                    path.add(new PathRelativeLineTo(-34.0F, -40.0F));
                    path.add(new PathLineTo(250.0F, 200.0F));
                    path.add(new PathRelativeLineTo(-34.0F, 40.0F));
                    path.add(close);
                    path.add(new PathMoveTo(480.0F, 540.0F));
                    path.add(close);
                    VectorIconBuilder.addPath(builder, path, fill, 0.0F, 0, 4.0F);
                    ArchiveVector.cached = icon = builder.build();
                }
                IconViews.icon(0, 14, 0L, icon, impl, null, null);
                impl.endGroup(false);
            }
        } else {
            impl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Closes the menu before starting the removal job in the row's task scope. The job receives
     * the confirmation host along with the intent launcher and the config.
     */
    public static final UnitValue removeConfig(ConfirmationHost host, TaskScope taskScope, ActionConfig config, Function1 launchIntent, ValueSetter2 menuState) {
        menuState.setValue(Boolean.FALSE);
        Launcher.launch(taskScope, null, 0, new RemoveConfigJob(host, launchIntent, config, null), 3);
        return UnitValue.INSTANCE;
    }

    /**
     * Menu entries for one config: select, duplicate, archive or restore, and remove. Each click
     * handler is remembered and rebuilt only when one of the values it captures reports a change.
     */
    public static final UnitValue ConfigMenuItems(Function1 launchIntent, ActionConfig config, ConfirmationHost host, TaskScope taskScope, ValueSetter2 menuState, ColumnContentScope menuScope, ComposeContext composer, int changed) {
        boolean shouldRun = (changed & 0x11) != 16;
        ComposeContextImpl impl;
        if ((impl = (ComposeContextImpl) composer).shouldExecute(changed & 1, shouldRun)) {
            ItemColors selectColors = ItemColorDefaults.colors(impl);
            ItemPadding selectPadding = ItemPaddings.defaults(impl, 5);
            // menuState is not part of this key. It is remembered by the enclosing ConfigActions
            // for the lifetime of the row.
            boolean selectChanged = impl.changed(launchIntent) | impl.changedInstance(config);
            Object onSelect = impl.rememberedValue();
            if (selectChanged || onSelect == ComposerEmpty.EMPTY) {
                onSelect = (Function0<UnitValue>) () -> selectConfig(launchIntent, config, menuState);
                impl.updateRememberedValue(onSelect);
            }
            MenuItems.item((Function0) onSelect, AudioPreviews.selectLabel, selectPadding, null, null,
                    ComposableLambda2.create(1842174882, (Function2<ComposeContext, Integer, UnitValue>) (iconComposer, iconChanged) -> SelectionIcon(config, iconComposer, iconChanged), impl),
                    false, selectColors, null, null, AudioPreviews.selectTrailing, impl, 196656, 6, 856);
            ItemColors duplicateColors = ItemColorDefaults.colors(impl);
            ItemPadding duplicatePadding = ItemPaddings.defaults(impl, 5);
            boolean duplicateChanged = impl.changed(launchIntent) | impl.changedInstance(config);
            Object onDuplicate = impl.rememberedValue();
            if (duplicateChanged || onDuplicate == ComposerEmpty.EMPTY) {
                onDuplicate = (Function0<UnitValue>) () -> duplicateConfig(launchIntent, config, menuState);
                impl.updateRememberedValue(onDuplicate);
            }
            MenuItems.item((Function0) onDuplicate, AudioPreviews.duplicateLabel, duplicatePadding, null, null, AudioPreviews.duplicateIcon, false, duplicateColors, null, null, null, impl, 196656, 0, 1880);
            ItemColors archiveColors = ItemColorDefaults.colors(impl);
            ItemPadding archivePadding = ItemPaddings.defaults(impl, 5);
            boolean archiveChanged = impl.changed(launchIntent) | impl.changedInstance(config);
            Object onArchive = impl.rememberedValue();
            if (archiveChanged || onArchive == ComposerEmpty.EMPTY) {
                onArchive = (Function0<UnitValue>) () -> toggleArchive(launchIntent, config, menuState);
                impl.updateRememberedValue(onArchive);
            }
            MenuItems.item((Function0) onArchive,
                    ComposableLambda2.create(1550542550, (Function2<ComposeContext, Integer, UnitValue>) (labelComposer, labelChanged) -> ArchiveLabel(config, labelComposer, labelChanged), impl),
                    archivePadding, null, null,
                    ComposableLambda2.create(-1306767398, (Function2<ComposeContext, Integer, UnitValue>) (iconComposer, iconChanged) -> ArchiveActionIcon(config, iconComposer, iconChanged), impl),
                    false, archiveColors, null, null, null, impl, 196656, 0, 1880);
            ItemColors removeColors = ItemColorDefaults.colors(impl);
            ItemPadding removePadding = ItemPaddings.defaults(impl, 5);
            // The remove handler also captures the host and the task scope, so a change to either
            // of them rebuilds it.
            boolean removeChanged = impl.changed(host) | impl.changed(taskScope) | impl.changedInstance(config) | impl.changed(launchIntent);
            Object onRemove = impl.rememberedValue();
            if (removeChanged || onRemove == ComposerEmpty.EMPTY) {
                onRemove = (Function0<UnitValue>) () -> removeConfig(host, taskScope, config, launchIntent, menuState);
                impl.updateRememberedValue(onRemove);
            }
            MenuItems.item((Function0) onRemove, AudioPreviews.removeLabel, removePadding, null, null, AudioPreviews.removeIcon, false, removeColors, null, null, null, impl, 196656, 0, 1880);
        } else {
            impl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Draws the row actions: an edit button and a "more" button that opens the config menu.
     */
    public static final UnitValue ConfigActions(Function1 launchIntent, ActionConfig config, ConfirmationHost host, TaskScope taskScope, ComposeContext composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        ComposeContextImpl impl;
        if ((impl = (ComposeContextImpl) composer).shouldExecute(changed & 1, shouldRun)) {
            ModifierCompanion plain = ModifierCompanion.INSTANCE;
            RowPolicy rowPolicy = RowLayouts.measurePolicy(Arrangements.START, Alignments.TOP, impl, 0);
            int hashCode = Long.hashCode(impl.compoundKeyHash);
            LocalValueMap locals = impl.currentLocals();
            Modifier2 materialized = ComposedModifiers.materialize(impl, plain);
            UiNode.companion.getClass();
            Function0 nodeFactory = ComposeNodeFactories.constructor;
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodeFactories.setMeasurePolicy;
            NodeUpdater.set(impl, rowPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeNodeFactories.setLocals;
            NodeUpdater.set(impl, locals, setLocals);
            Integer hashValue = hashCode;
            Function2 setKeyHash = ComposeNodeFactories.setCompositeKeyHash;
            NodeUpdater.set((ComposeContext) impl, (Object) hashValue, setKeyHash);
            Function1 onReconcile = ComposeNodeFactories.onReconcile;
            NodeUpdater.runUpdate(impl, onReconcile);
            Function2 setModifier = ComposeNodeFactories.setModifier;
            NodeUpdater.set(impl, materialized, setModifier);
            VectorIcon editIcon = EditIcon.get();
            String editLabel = "Edit";
            boolean editChanged = impl.changed(launchIntent) | impl.changedInstance(config);
            Object onEdit = impl.rememberedValue();
            if (editChanged || onEdit == ComposerEmpty.EMPTY) {
                onEdit = (Function0<UnitValue>) () -> dispatchEdit(launchIntent, config);
                impl.updateRememberedValue(onEdit);
            }
            IconButtons.iconButton(editIcon, editLabel, (Function0) onEdit, null, false, impl, 48, 24);
            // The menu sits in its own box, so the dropdown is anchored to the "more" button.
            LayoutPolicy boxPolicy = BoxMeasurePolicies.create(Alignments.TOP_START, false);
            int boxHash = Long.hashCode(impl.compoundKeyHash);
            LocalValueMap boxLocals = impl.currentLocals();
            Modifier2 boxModifier = ComposedModifiers.materialize(impl, plain);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            NodeUpdater.set(impl, boxPolicy, setMeasurePolicy);
            NodeUpdater.set(impl, boxLocals, setLocals);
            KeyHashUpdater.update(boxHash, impl, setKeyHash, impl, onReconcile);
            NodeUpdater.set(impl, boxModifier, setModifier);
            Object rememberedMenu;
            EmptyMarker empty;
            // The menu's open flag starts as false and uses structural equality. Setting the same
            // value again therefore triggers no recomposition.
            if ((rememberedMenu = impl.rememberedValue()) == (empty = ComposerEmpty.EMPTY)) {
                rememberedMenu = States.mutable(Boolean.FALSE, EqualityPolicies.STRUCTURAL, impl);
            }
            ValueSetter2 menuState = (ValueSetter2) rememberedMenu;
            VectorIcon moreIcon = MoreIcon.get();
            String moreLabel = StringResources.resolve((StringResourceId) CommonStrings.moreOptionsText.getValue(), impl, 0);
            Object onOpen;
            // The open and dismiss handlers capture only menuState. menuState lives as long as the
            // row, so these handlers are remembered once with no keys.
            if ((onOpen = impl.rememberedValue()) == empty) {
                onOpen = (Function0<UnitValue>) () -> openMenu(menuState);
                impl.updateRememberedValue(onOpen);
            }
            IconButtons.iconButton(moreIcon, moreLabel, (Function0) onOpen, null, false, impl, 384, 24);
            // The menu is shown according to the current value of the flag. Reading it here makes
            // this scope recompose whenever the flag changes.
            boolean expanded = (Boolean) menuState.getValue();
            Object onDismiss;
            if ((onDismiss = impl.rememberedValue()) == empty) {
                onDismiss = (Function0<UnitValue>) () -> closeMenu(menuState);
                impl.updateRememberedValue(onDismiss);
            }
            DropdownMenus.menu(expanded, (Function0) onDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null,
                    ComposableLambda2.create(-1358838963,
                    (Function3<ColumnContentScope, ComposeContext, Integer, UnitValue>) (menuScope, menuComposer, menuChanged) -> ConfigMenuItems(launchIntent, config, host, taskScope, menuState, menuScope,
                    menuComposer, menuChanged), impl), impl, 48, 48, 2044);
            // The two endGroup calls close the menu box and then the row.
            impl.endGroup(true);
            impl.endGroup(true);
        } else {
            impl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    public static final UnitValue ConfigListRecomposed(boolean isExpanded, List configsList, Function1 launchIntent, int changed, ComposeContext composer, int force) {
        ConfigList(isExpanded, configsList, launchIntent, composer, ChangedFlags.update(changed | 1));
        return UnitValue.INSTANCE;
    }

    /**
     * Shows a title and an optional message through LabeledText. Note the parameter order: the
     * changed mask comes before the composer, and defaults comes last.
     */
    public static final void DialogWithMessage(String title, String message, int changed, ComposeContext composer, int defaults) {
        ComposeContext restartComposer = ((ComposeContextImpl) composer).startRestartGroup(-1351406049);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= ((ComposeContextImpl) restartComposer).changed(title) ? 4 : 2;
        }
        int messageDefault;
        // Bit 1 of defaults marks the message as omitted. It is then treated as "unchanged" and
        // replaced with null.
        if ((messageDefault = defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ((ComposeContextImpl) restartComposer).changed(message) ? 32 : 16;
        }
        boolean shouldRun = (dirty & 0x13) != 18;
        ComposeContextImpl impl;
        if ((impl = (ComposeContextImpl) restartComposer).shouldExecute(dirty & 1, shouldRun)) {
            // The null default is applied only when the body runs. The restart block reuses the
            // same message value.
            if (messageDefault != 0) {
                message = null;
            }
            final String shownMessage = message;
            ProgressIndicators.show(null,
                    ComposableLambda2.create(-635158033, (Function2<ComposeContext, Integer, UnitValue>) (textComposer, textChanged) -> LabeledText(title, shownMessage, textComposer, textChanged), restartComposer),
                    48, restartComposer, 1);
        } else {
            impl.skipToGroupEnd();
        }
        RestartScope restartScope;
        if ((restartScope = impl.endRestartGroup()) != null) {
            final String finalMessage = message;
            restartScope.block = (Function2<ComposeContext, Integer, UnitValue>) (nextComposer, force) -> DialogWithMessageRecomposed(title, finalMessage, changed, defaults, nextComposer, force);
            return;
        }
    }
}
