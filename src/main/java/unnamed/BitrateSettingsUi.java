/*
 * Builds a Jetpack Compose settings screen with two card sections. The first picks the audio codec
 * and, for Opus, a bitrate; the second picks a buffer-size mode and, for the custom mode, a size
 * range. SettingsScreen reads codec, bitrate, mode and size from SettingsUiState and wraps each
 * child's plain value callback so that it sends an action object to the single onAction function.
 * Each restartable composable here follows the same sequence: build a dirty mask from its changed
 * flags, either emit layout nodes or skip, then register a lambda that re-enters through its
 * restart helper. SettingsContext.enabled, combined with the support flag of each codec or mode,
 * decides whether badges and notice footers appear.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;

/**
 * Composables for the audio codec, bitrate and buffer size settings.
 */
public abstract class BitrateSettingsUi {
    /**
     * Lays out a column with 24 spacing that holds the codec and bitrate selector above the buffer
     * section. Each child callback is wrapped so that it sends an action object through onAction.
     * Bit 4 of defaults means the caller left modifier out.
     */
    public static final void SettingsScreen(SettingsContext settingsContext, SettingsUiState settingsUiState,
            Function1 onAction, Modifier modifier, Composer composer, int changed, int defaults) {
        // Everything up to endRestartGroup belongs to this group, and the constant key must stay
        // the same so that the slot table lines up across recompositions.
        Composer restartComposer = composer.startRestartGroup(-936839702);
        int dirty;
        // Each parameter owns a three-bit slot in changed, starting at bit 1. In that slot 2 means
        // same, 4 means different and 6 means static. A slot of 0 means the caller did not know,
        // and only then does this method compare the value itself. Bit 3 (8) switches the
        // comparison from changed to changedInstance.
        if ((changed & 6) == 0) {
            int flag;
            if ((changed & 8) == 0 ? restartComposer.changed(settingsContext)
                    : restartComposer.changedInstance(settingsContext)) {
                flag = 4;
            } else {
                flag = 2;
            }
            dirty = changed | flag;
        } else {
            dirty = changed;
        }
        // settingsUiState sits in slot 1 (0x30): 32 flags it as different and 16 as same.
        if ((changed & 0x30) == 0) {
            int flag;
            if (restartComposer.changed(settingsUiState)) {
                flag = 32;
            } else {
                flag = 16;
            }
            dirty |= flag;
        }
        // onAction is a lambda, so it is compared by instance; its slot is 2 (0x180).
        if ((changed & 0x180) == 0) {
            int flag;
            if (restartComposer.changedInstance(onAction)) {
                flag = 256;
            } else {
                flag = 128;
            }
            dirty |= flag;
        }
        int modifierDefault;
        // When modifier is defaulted, its slot is forced to 0xc00 (static), so an omitted modifier
        // can never by itself cause recomposition.
        if ((modifierDefault = defaults & 4) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            int flag;
            if (restartComposer.changed(modifier)) {
                flag = 2048;
            } else {
                flag = 1024;
            }
            dirty |= flag;
        }
        // Skip only when every parameter is known to be unchanged
        boolean shouldCompose;
        // The mask picks the low bit of each of the four slots plus bit 0. Example: context same
        // (0x2), state same (0x10), onAction same (0x80) and defaulted modifier (0xc00) give
        // 0x492, so the body is skipped; a new state gives 0x20 instead, the masked value becomes
        // 0x482, and the body runs.
        if ((dirty & 0x493) != 1170) {
            shouldCompose = true;
        } else {
            shouldCompose = false;
        }
        Composer impl;
        // Bit 0 is left out of the skip test above. The restart helpers set it through changed |
        // 1, and it reaches shouldExecute here.
        if ((impl = restartComposer).shouldExecute(shouldCompose, dirty & 1)) {
            // The default is applied only inside the executing branch; the restart lambda below
            // captures whatever modifier value results.
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            // Column with 24 spacing between children and start alignment.
            MeasurePolicy measurePolicy = ColumnMeasureFactory.columnPolicy(Arrangements.spacedBy(24.0F),
                    Alignments.START, restartComposer, 6);
            // Node setup must follow this order: read the key hash and locals, open a reusable
            // node, create or reuse it, apply the policy, locals, key hash, reconcile and
            // modifier, emit the children, then endNode.
            int hashCode = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierFactory.composeModifier(restartComposer, modifier);
            Function0 constructor = ComposeNodeFactories.Constructor;
            impl.startReusableNode();
            // While inserting, a fresh layout node is built from the constructor; otherwise the
            // existing node at this position is reused.
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            Updater.set(restartComposer, measurePolicy, ComposeNodeFactories.SetMeasurePolicy);
            Updater.set(restartComposer, localMap, ComposeNodeFactories.SetCompositionContext);
            Updater.set(restartComposer, (Object) Integer.valueOf(hashCode), ComposeNodeFactories.SetCompositeKeyHash);
            Updater.runUpdate(restartComposer, ComposeNodeFactories.onReconcile);
            Updater.set(restartComposer, materialized, ComposeNodeFactories.SetModifier);
            // Codec and bitrate come from the encoding config, and mode and size come from the
            // buffer config further down.
            EncodingConfig encodingConfig = settingsUiState.encodingConfig;
            AudioCodec codec = encodingConfig.type;
            BitrateConfig bitrate = encodingConfig.bitrate;
            int actionFlags;
            // actionFlags equals 256 only when onAction's slot reads "different"; with 128
            // ("same") the cached lambdas survive. Example: passing a new onAction instance gives
            // dirty & 0x380 == 256, so all four wrappers below are rebuilt.
            int actionChanged = (actionFlags = dirty & 0x380) == 256 ? 1 : 0;
            // Each rememberedValue call reads the next remember slot, so the four reads must keep
            // this order: codec, bitrate, mode, size. Reordering them would hand each later
            // composition the wrong cached lambda.
            Object codecCallback = impl.rememberedValue();
            // EMPTY is what the slot holds on first composition, so the wrapper is always built at
            // least once.
            if (actionChanged != 0 || codecCallback == ComposerEmpty.EMPTY) {
                impl.updateRememberedValue(codecCallback = (Function1<AudioCodec, Unit>) selected -> dispatchMode(onAction,
                        selected));
            }
            Function1 onCodecChange = (Function1) codecCallback;
            Object bitrateCallback = impl.rememberedValue();
            if ((actionFlags == 256 ? 1 : 0) != 0 || bitrateCallback == ComposerEmpty.EMPTY) {
                impl.updateRememberedValue(bitrateCallback = (Function1<BitrateConfig, Unit>) selected -> dispatchBitrate(
                        onAction, selected));
            }
            Function1 onBitrateChange = (Function1) bitrateCallback;
            // Only settingsContext's slot is forwarded. The other arguments get slot 0, so the
            // callee compares them itself. The trailing 16 matches the callee's defaults & 0x10
            // test, so its null modifier becomes Modifier.Companion.
            int contextFlags = dirty & 0xe;
            BitrateSelector(settingsContext, codec, bitrate, onCodecChange, onBitrateChange, null, restartComposer,
                    contextFlags, 16);
            BufferConfig bufferConfig = settingsUiState.bufferConfig;
            BufferSizeMode mode = bufferConfig.mode;
            BufferSizeRange2 size = bufferConfig.size;
            Object modeCallback = impl.rememberedValue();
            if ((actionFlags == 256 ? 1 : 0) != 0 || modeCallback == ComposerEmpty.EMPTY) {
                impl.updateRememberedValue(modeCallback = (Function1<BufferSizeMode, Unit>) selected -> dispatchBufferMode(
                        onAction, selected));
            }
            Function1 onModeChange = (Function1) modeCallback;
            Object sizeCallback = impl.rememberedValue();
            if ((actionFlags == 256 ? 1 : 0) != 0 || sizeCallback == ComposerEmpty.EMPTY) {
                impl.updateRememberedValue(sizeCallback = (Function1<BufferSizeRange2, Unit>) selected -> dispatchBufferSize(
                        onAction, selected));
            }
            // Same flag scheme as BitrateSelector: the context slot is forwarded, and defaults 16
            // stands in for the missing modifier.
            BufferModeSection(settingsContext, mode, size, onModeChange, (Function1) sizeCallback, null,
                    restartComposer, contextFlags, 16);
            // Closes the column node opened by startReusableNode above.
            impl.endNode();
        } else {
            // Skipping keeps the nodes and slots already recorded for this group unchanged.
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope;
        // endRestartGroup returns a scope only when this group can be recomposed on its own; the
        // lambda stored there is what Compose calls to redraw it.
        if ((scope = impl.endRestartGroup()) != null) {
            final Modifier finalModifier = modifier;
            // The lambda captures the original changed and defaults rather than dirty, so a
            // restart re-derives every slot from scratch.
            scope.updateScope((Function2<Composer, Integer, Unit>) (nextComposer, nextFlags) -> restartSettingsScreen(
                    settingsContext, settingsUiState, onAction, finalModifier, changed, defaults, nextComposer,
                    nextFlags));
            return;
        }
    }

    /**
     * Wraps BitrateDetails in a column with 8 spacing and applies the caller's modifier; it adds
     * no content of its own.
     */
    public static final void BitrateSelector(SettingsContext settingsContext, AudioCodec codec, BitrateConfig bitrate,
            Function1 onCodecChange, Function1 onBitrateChange, Modifier modifier, Composer composer, int changed,
            int defaults) {
        Composer restartComposer = composer.startRestartGroup(-1544792685);
        int dirty;
        if ((changed & 6) == 0) {
            int flag;
            if ((changed & 8) == 0 ? restartComposer.changed(settingsContext)
                    : restartComposer.changedInstance(settingsContext)) {
                flag = 4;
            } else {
                flag = 2;
            }
            dirty = changed | flag;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // The codec is compared through its ordinal with changed(int), so a different enum
            // constant shows up as a different slot value.
            int ordinal = codec.ordinal();
            int flag;
            if (restartComposer.changed(ordinal)) {
                flag = 32;
            } else {
                flag = 16;
            }
            dirty |= flag;
        }
        if ((changed & 0x180) == 0) {
            int flag;
            if (restartComposer.changed(bitrate)) {
                flag = 256;
            } else {
                flag = 128;
            }
            dirty |= flag;
        }
        if ((changed & 0xc00) == 0) {
            int flag;
            if (restartComposer.changedInstance(onCodecChange)) {
                flag = 2048;
            } else {
                flag = 1024;
            }
            dirty |= flag;
        }
        if ((changed & 0x6000) == 0) {
            int flag;
            if (restartComposer.changedInstance(onBitrateChange)) {
                flag = 16384;
            } else {
                flag = 8192;
            }
            dirty |= flag;
        }
        int modifierDefault;
        // Bit 4 of defaults marks the modifier as omitted; the modifier's slot 5 (0x30000) is then
        // forced to static.
        if ((modifierDefault = defaults & 0x10) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            int flag;
            if (restartComposer.changed(modifier)) {
                flag = 131072;
            } else {
                flag = 65536;
            }
            dirty |= flag;
        }
        boolean shouldCompose;
        // There are six slots here, so the mask is 0x12493 and "all same or static" reads 0x12492
        // (74898). Any single "different" slot clears one of those bits and lets the body run.
        if ((dirty & 0x12493) != 74898) {
            shouldCompose = true;
        } else {
            shouldCompose = false;
        }
        Composer impl;
        if ((impl = restartComposer).shouldExecute(shouldCompose, dirty & 1)) {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            MeasurePolicy measurePolicy = ColumnMeasureFactory.columnPolicy(Arrangements.spacedBy(8.0F),
                    Alignments.START, restartComposer, 6);
            int hashCode = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierFactory.composeModifier(restartComposer, modifier);
            Function0 constructor = ComposeNodeFactories.Constructor;
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            Updater.set(restartComposer, measurePolicy, ComposeNodeFactories.SetMeasurePolicy);
            Updater.set(restartComposer, localMap, ComposeNodeFactories.SetCompositionContext);
            Updater.set(restartComposer, (Object) Integer.valueOf(hashCode), ComposeNodeFactories.SetCompositeKeyHash);
            Updater.runUpdate(restartComposer, ComposeNodeFactories.onReconcile);
            Updater.set(restartComposer, materialized, ComposeNodeFactories.SetModifier);
            // BitrateDetails takes bitrate before codec, so the slots are shuffled. The context
            // stays at 0xe; bitrate's slot (0x380) shifts right by 3 into 0x70; codec's slot
            // (0x70) shifts left by 3 into 0x380; both callbacks keep their positions. Example:
            // codec "different" is 0x20 here and arrives as 0x100 (256), which BitrateDetails
            // reads as "different" for its codec slot.
            BitrateDetails(settingsContext, bitrate, codec, onCodecChange, onBitrateChange, restartComposer,
                    dirty & 0xe | dirty >> 3 & 0x70 | dirty << 3 & 0x380 | dirty & 0x1c00 | dirty & 0xe000);
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope;
        if ((scope = impl.endRestartGroup()) != null) {
            final Modifier finalModifier = modifier;
            // Captures the defaulted modifier together with the original defaults, so the restart
            // applies the same default again.
            scope.updateScope((Function2<Composer, Integer, Unit>) (nextComposer, nextFlags) -> restartBitrateSelector(
                    settingsContext, codec, bitrate, onCodecChange, onBitrateChange, finalModifier, changed, defaults,
                    nextComposer, nextFlags));
            return;
        }
    }

    /**
     * Builds an outer column with 16 spacing: the codec title, then an inner centered column
     * holding the card of codec toggles and a restore-default button. Its parameter order puts
     * bitrate before codec, the reverse of BitrateSelector.
     */
    public static final void BitrateDetails(SettingsContext settingsContext, BitrateConfig bitrate, AudioCodec codec,
            Function1 onCodecChange, Function1 onBitrateChange, Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(-324678161);
        int dirty;
        if ((changed & 6) == 0) {
            int flag;
            if ((changed & 8) == 0 ? restartComposer.changed(settingsContext)
                    : restartComposer.changedInstance(settingsContext)) {
                flag = 4;
            } else {
                flag = 2;
            }
            dirty = changed | flag;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            int flag;
            if (restartComposer.changed(bitrate)) {
                flag = 32;
            } else {
                flag = 16;
            }
            dirty |= flag;
        }
        if ((changed & 0x180) == 0) {
            // The codec is again compared by ordinal; it sits in slot 2 here (0x180).
            int ordinal = codec.ordinal();
            int flag;
            if (restartComposer.changed(ordinal)) {
                flag = 256;
            } else {
                flag = 128;
            }
            dirty |= flag;
        }
        if ((changed & 0xc00) == 0) {
            int flag;
            if (restartComposer.changedInstance(onCodecChange)) {
                flag = 2048;
            } else {
                flag = 1024;
            }
            dirty |= flag;
        }
        if ((changed & 0x6000) == 0) {
            int flag;
            if (restartComposer.changedInstance(onBitrateChange)) {
                flag = 16384;
            } else {
                flag = 8192;
            }
            dirty |= flag;
        }
        boolean shouldCompose;
        // Five slots, so "all same or static" is 0x2492 (9362).
        if ((dirty & 0x2493) != 9362) {
            shouldCompose = true;
        } else {
            shouldCompose = false;
        }
        Composer impl;
        if ((impl = restartComposer).shouldExecute(shouldCompose, dirty & 1)) {
            // Both columns reuse emptyModifier, so neither applies any caller styling.
            Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(16.0F);
            Modifier emptyModifier = Modifier.Companion;
            Alignment.Horizontal start;
            // start is assigned inside the call so that the inner column can reuse the same
            // alignment.
            MeasurePolicy measurePolicy = ColumnMeasureFactory.columnPolicy(spacing, start = Alignments.START,
                    restartComposer, 6);
            int hashCode = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierFactory.composeModifier(restartComposer, emptyModifier);
            Function0 constructor = ComposeNodeFactories.Constructor;
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            // The node updaters are kept in locals so that the inner column, built below, applies
            // the same ones.
            Function2 setMeasurePolicy = ComposeNodeFactories.SetMeasurePolicy;
            Updater.set(restartComposer, measurePolicy, setMeasurePolicy);
            Function2 setLocals = ComposeNodeFactories.SetCompositionContext;
            Updater.set(restartComposer, localMap, setLocals);
            Integer keyHash = hashCode;
            Function2 setKeyHash = ComposeNodeFactories.SetCompositeKeyHash;
            Updater.set(restartComposer, (Object) keyHash, setKeyHash);
            Function1 checkNode = ComposeNodeFactories.onReconcile;
            Updater.runUpdate(restartComposer, checkNode);
            Function2 setModifier = ComposeNodeFactories.SetModifier;
            Updater.set(restartComposer, materialized, setModifier);
            SectionTitle.title(0, 2, restartComposer, null,
                    LabelsKt.text((TextRef) BufferStrings.CodecTitle.getValue(), impl, 0));
            // The inner column centers its children vertically and adds no spacing between them.
            MeasurePolicy innerPolicy = ColumnMeasureFactory.columnPolicy(Arrangement.INSTANCE.getCenter(), start, restartComposer, 0);
            int innerHashCode = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap innerLocalMap = impl.getCurrentCompositionLocalMap();
            Modifier innerMaterialized = ComposedModifierFactory.composeModifier(restartComposer, emptyModifier);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            Updater.set(restartComposer, innerPolicy, setMeasurePolicy);
            Updater.set(restartComposer, innerLocalMap, setLocals);
            // Receives the inner column's key hash, the same key-hash setter and the same
            // reconcile function that the outer column used.
            LayoutHashUpdater.update(innerHashCode, restartComposer, setKeyHash, restartComposer, checkNode);
            Updater.set(restartComposer, innerMaterialized, setModifier);
            // The card's content lambda calls ModeSection with this call's values. The trailing 31
            // sets default bits for the five leading nulls, and 196608 (0x30000) marks the sixth
            // argument, the content lambda, as static.
            Cards.card(null, null, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(-444705716, true, (Function3<ColumnScope, Composer, Integer, Unit>) (columnScope, cardComposer, cardFlags) -> ModeSection(
                    codec, settingsContext, onCodecChange, bitrate, onBitrateChange, columnScope, cardComposer,
                    cardFlags), restartComposer, 0), restartComposer, 196608, 31);
            // The mask 14 marks the three zero arguments as defaults, so only the 4.0F start inset
            // is set.
            Modifier buttonModifier = PaddingModifiers.padding(emptyModifier, 4.0F, 0.0F, 0.0F, 0.0F, 14);
            boolean restoreEnabled;
            // The restore button is disabled only when both the codec is AudioCodec.Default and
            // the bitrate equals BitrateConfig.DEFAULT. Either one differing enables it.
            if (codec == AudioCodec.Default && bitrate.equals(BitrateConfig.DEFAULT)) {
                restoreEnabled = false;
            } else {
                restoreEnabled = true;
            }
            int codecCallbackChanged;
            // The mask 0x1c00 covers onCodecChange's slot plus bit 12. The test is true only for
            // exactly 2048 ("different" with bit 12 clear), so a new codec callback instance
            // forces the reset lambda to be rebuilt.
            if ((dirty & 0x1c00) == 2048) {
                codecCallbackChanged = 1;
            } else {
                codecCallbackChanged = 0;
            }
            int bitrateCallbackChanged;
            if ((dirty & 0xe000) == 16384) {
                bitrateCallbackChanged = 1;
            } else {
                bitrateCallbackChanged = 0;
            }
            // The reset lambda is cached and rebuilt when either callback's slot reads
            // "different".
            Object resetCallback = impl.rememberedValue();
            if ((codecCallbackChanged | bitrateCallbackChanged) != 0 || resetCallback == ComposerEmpty.EMPTY) {
                impl.updateRememberedValue(resetCallback = (Function0<Unit>) () -> notifyBothCallbacks(onCodecChange,
                        onBitrateChange));
            }
            // 48 (0x30) marks the modifier slot as static, and defaults 0 means every argument is
            // supplied.
            QualityWidgets.restoreDefaultButton((Function0) resetCallback, buttonModifier, restoreEnabled,
                    restartComposer, 48, 0);
            // Two endNode calls close the inner column and then the outer one; they must mirror
            // the two startReusableNode calls.
            impl.endNode();
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope;
        if ((scope = impl.endRestartGroup()) != null) {
            scope.updateScope((Function2<Composer, Integer, Unit>) (nextComposer, nextFlags) -> restartBitrateDetails(
                    settingsContext, bitrate, codec, onCodecChange, onBitrateChange, changed, nextComposer, nextFlags));
            return;
        }
    }

    /**
     * Emits one selectable row for a codec. Opus gets the Opus title and description; any other
     * codec gets the PCM strings.
     */
    public static final void ModeToggle(SettingsContext settingsContext, boolean selected, Function0 onClick,
            AudioCodec codec, Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(1250126206);
        int dirty;
        if ((changed & 6) == 0) {
            int flag;
            if ((changed & 8) == 0 ? restartComposer.changed(settingsContext)
                    : restartComposer.changedInstance(settingsContext)) {
                flag = 4;
            } else {
                flag = 2;
            }
            dirty = changed | flag;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            int flag;
            if (restartComposer.changed(selected)) {
                flag = 32;
            } else {
                flag = 16;
            }
            dirty |= flag;
        }
        if ((changed & 0x180) == 0) {
            int flag;
            if (restartComposer.changedInstance(onClick)) {
                flag = 256;
            } else {
                flag = 128;
            }
            dirty |= flag;
        }
        if ((changed & 0xc00) == 0) {
            // The codec is compared by ordinal in slot 3 (0xc00). Callers in ModeSection pass
            // 3072, which marks this slot as static.
            int ordinal = codec.ordinal();
            int flag;
            if (restartComposer.changed(ordinal)) {
                flag = 2048;
            } else {
                flag = 1024;
            }
            dirty |= flag;
        }
        boolean shouldCompose;
        // Four slots, so skipping needs the masked value to equal 0x492 (1170).
        if ((dirty & 0x493) != 1170) {
            shouldCompose = true;
        } else {
            shouldCompose = false;
        }
        Composer impl;
        if ((impl = restartComposer).shouldExecute(shouldCompose, dirty & 1)) {
            int ordinal;
            String title;
            // The decompiled branches numbered the codecs 0 (PCM) and 1 (Opus) by their place in a
            // when, not by the enum's ordinals (Opus comes first): they are told apart by name.
            if ((ordinal = codec == AudioCodec.Opus ? 1 : 0) != 0) {
                if (ordinal != 1) {
                    throw NoBranchErrors.create(-1219554326, impl, false);
                }
                // The two branches use distinct replace-group keys, so switching codec replaces
                // the title's slots instead of misreading the other branch's slots.
                impl.startReplaceGroup(-1219550087);
                title = LabelsKt.text((TextRef) BitrateStrings.OpusLabel.getValue(), impl, 0);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(-1219552841);
                title = LabelsKt.text((TextRef) BitrateStrings.PcmLabel.getValue(), impl, 0);
                impl.endReplaceGroup();
            }
            Boolean isSelected = selected;
            Modifier itemModifier = null;
            int descriptionOrdinal;
            String description;
            // Chooses the description by the same Opus-or-not test, with its own pair of replace
            // groups.
            if ((descriptionOrdinal = codec == AudioCodec.Opus ? 1 : 0) != 0) {
                if (descriptionOrdinal != 1) {
                    throw NoBranchErrors.create(-1219545266, impl, false);
                }
                impl.startReplaceGroup(-1219540965);
                description = LabelsKt.text((TextRef) BitrateStrings.OpusDescription.getValue(), impl, 0);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(-1219543783);
                description = LabelsKt.text((TextRef) BitrateStrings.PcmDescription.getValue(), impl, 0);
                impl.endReplaceGroup();
            }
            String subtitle = null;
            boolean showBadge;
            // The badge shows only when the codec reports support and the context is enabled.
            if (codec.isSupported() && settingsContext.enabled) {
                showBadge = true;
            } else {
                showBadge = false;
            }
            // dirty & 0x3f0 forwards the selected and onClick slots, which sit at the same
            // positions in toggleableSection. The 424 sets default bits 3, 5, 7 and 8: the item
            // modifier, the subtitle, the later null and false.
            QualityWidgets.toggleableSection(title, isSelected, onClick, itemModifier, description, subtitle,
                    showBadge, null, false, restartComposer, dirty & 0x3f0, 424);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope;
        if ((scope = impl.endRestartGroup()) != null) {
            scope.updateScope((Function2<Composer, Integer, Unit>) (nextComposer, nextFlags) -> restartModeToggle(
                    settingsContext, selected, onClick, codec, changed, nextComposer, nextFlags));
            return;
        }
    }

    /**
     * Emits a row with a premium icon followed by a column that shows the formatted kbps title
     * above a box holding BitrateLabel.
     */
    public static final void BitrateInfo(SettingsContext settingsContext, BitrateConfig bitrate, Composer composer,
            int changed) {
        Composer restartComposer = composer.startRestartGroup(485376096);
        int dirty;
        if ((changed & 6) == 0) {
            int flag;
            if ((changed & 8) == 0 ? restartComposer.changed(settingsContext)
                    : restartComposer.changedInstance(settingsContext)) {
                flag = 4;
            } else {
                flag = 2;
            }
            dirty = changed | flag;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            int flag;
            if (restartComposer.changed(bitrate)) {
                flag = 32;
            } else {
                flag = 16;
            }
            dirty |= flag;
        }
        boolean shouldCompose;
        // Two slots, so the skip value is 0x12 (18).
        if ((dirty & 0x13) != 18) {
            shouldCompose = true;
        } else {
            shouldCompose = false;
        }
        Composer impl;
        if ((impl = restartComposer).shouldExecute(shouldCompose, dirty & 1)) {
            Alignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
            Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(16.0F);
            Modifier emptyModifier = Modifier.Companion;
            MeasurePolicy measurePolicy = RowMeasureFactory.rowPolicy(spacing, centerVertically, restartComposer, 54);
            int hashCode = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierFactory.composeModifier(restartComposer, emptyModifier);
            Function0 constructor = ComposeNodeFactories.Constructor;
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodeFactories.SetMeasurePolicy;
            Updater.set(restartComposer, measurePolicy, setMeasurePolicy);
            Function2 setLocals = ComposeNodeFactories.SetCompositionContext;
            Updater.set(restartComposer, localMap, setLocals);
            Integer keyHash = hashCode;
            Function2 setKeyHash = ComposeNodeFactories.SetCompositeKeyHash;
            Updater.set(restartComposer, (Object) keyHash, setKeyHash);
            Function1 checkNode = ComposeNodeFactories.onReconcile;
            Updater.runUpdate(restartComposer, checkNode);
            Function2 setModifier = ComposeNodeFactories.SetModifier;
            Updater.set(restartComposer, materialized, setModifier);
            boolean showIcon;
            // The icon shows only for a bitrate flagged opus while the context is enabled.
            if (bitrate.opus && settingsContext.enabled) {
                showIcon = true;
            } else {
                showIcon = false;
            }
            // Defaults 2 marks the null second argument as omitted.
            QualityWidgets.premiumIcon(showIcon, null, restartComposer, 0, 2);
            // Inner column, centered with start alignment, stacking the title above the label box.
            MeasurePolicy columnPolicy = ColumnMeasureFactory.columnPolicy(Arrangement.INSTANCE.getCenter(), Alignments.START,
                    restartComposer, 0);
            int columnHashCode = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap columnLocalMap = impl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierFactory.composeModifier(restartComposer, emptyModifier);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            Updater.set(restartComposer, columnPolicy, setMeasurePolicy);
            Updater.set(restartComposer, columnLocalMap, setLocals);
            LayoutHashUpdater.update(columnHashCode, restartComposer, setKeyHash, restartComposer, checkNode);
            Updater.set(restartComposer, columnMaterialized, setModifier);
            TextRef titleRef = (TextRef) BitrateStrings.OpusTitle.getValue();
            // The kbps value fills the formatted OpusTitle text; for example, a kbps of 64 is
            // passed as the single format argument.
            Integer kbps = bitrate.kbps;
            // The 262142 sets default bits for every argument after the text, so only the label
            // string is explicit.
            TextStyles.MaterialText(LabelsKt.formatText(titleRef, new Object[]{kbps}, impl, 0), null, 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, restartComposer, 0, 0, 262142);
            // 48 marks the content lambda's slot as static, and defaults 1 marks the leading null
            // as omitted.
            QualityWidgets.box(null,
                    ComposableLambdaKt.rememberComposableLambda(-1146985962, true, (Function2<Composer, Integer, Unit>) (labelComposer, labelFlags) -> BitrateLabel(bitrate,
                    labelComposer, labelFlags), restartComposer, 0),
                    restartComposer, 48, 1);
            // Closes the inner column, then the row.
            impl.endNode();
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope;
        if ((scope = impl.endRestartGroup()) != null) {
            scope.updateScope((Function2<Composer, Integer, Unit>) (nextComposer, nextFlags) -> restartBitrateInfo(
                    settingsContext, bitrate, changed, nextComposer, nextFlags));
            return;
        }
    }

    /**
     * Mirrors BitrateDetails for buffering: a column with 16 spacing holding the buffer title,
     * then an inner centered column with the mode card and a restore button. The caller's modifier
     * goes on the outer column.
     */
    public static final void BufferModeSection(SettingsContext settingsContext, BufferSizeMode mode,
            BufferSizeRange2 size, Function1 onModeChange, Function1 onSizeChange, Modifier modifier, Composer composer,
            int changed, int defaults) {
        Composer restartComposer = composer.startRestartGroup(861584834);
        int dirty;
        if ((changed & 6) == 0) {
            int flag;
            if ((changed & 8) == 0 ? restartComposer.changed(settingsContext)
                    : restartComposer.changedInstance(settingsContext)) {
                flag = 4;
            } else {
                flag = 2;
            }
            dirty = changed | flag;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            int flag;
            if (restartComposer.changed(mode)) {
                flag = 32;
            } else {
                flag = 16;
            }
            dirty |= flag;
        }
        if ((changed & 0x180) == 0) {
            int flag;
            if (restartComposer.changed(size)) {
                flag = 256;
            } else {
                flag = 128;
            }
            dirty |= flag;
        }
        if ((changed & 0xc00) == 0) {
            int flag;
            if (restartComposer.changedInstance(onModeChange)) {
                flag = 2048;
            } else {
                flag = 1024;
            }
            dirty |= flag;
        }
        if ((changed & 0x6000) == 0) {
            int flag;
            if (restartComposer.changedInstance(onSizeChange)) {
                flag = 16384;
            } else {
                flag = 8192;
            }
            dirty |= flag;
        }
        int modifierDefault;
        if ((modifierDefault = defaults & 0x10) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            int flag;
            if (restartComposer.changed(modifier)) {
                flag = 131072;
            } else {
                flag = 65536;
            }
            dirty |= flag;
        }
        boolean shouldCompose;
        // Six slots including the modifier, so the skip value is 74898 (0x12492), the same as
        // BitrateSelector.
        if ((dirty & 0x12493) != 74898) {
            shouldCompose = true;
        } else {
            shouldCompose = false;
        }
        Composer impl;
        if ((impl = restartComposer).shouldExecute(shouldCompose, dirty & 1)) {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            Alignment.Horizontal start;
            // The alignment is captured in start so the inner column reuses it.
            MeasurePolicy measurePolicy = ColumnMeasureFactory.columnPolicy(Arrangements.spacedBy(16.0F),
                    start = Alignments.START, restartComposer, 6);
            int hashCode = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierFactory.composeModifier(restartComposer, modifier);
            Function0 constructor = ComposeNodeFactories.Constructor;
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodeFactories.SetMeasurePolicy;
            Updater.set(restartComposer, measurePolicy, setMeasurePolicy);
            Function2 setLocals = ComposeNodeFactories.SetCompositionContext;
            Updater.set(restartComposer, localMap, setLocals);
            Integer keyHash = hashCode;
            Function2 setKeyHash = ComposeNodeFactories.SetCompositeKeyHash;
            Updater.set(restartComposer, (Object) keyHash, setKeyHash);
            Function1 checkNode = ComposeNodeFactories.onReconcile;
            Updater.runUpdate(restartComposer, checkNode);
            Function2 setModifier = ComposeNodeFactories.SetModifier;
            Updater.set(restartComposer, materialized, setModifier);
            SectionTitle.title(0, 2, restartComposer, null,
                    LabelsKt.text((TextRef) BufferStrings.Title.getValue(), impl, 0));
            // The inner column gets a bare modifier; the caller's modifier stays on the outer
            // column.
            Modifier emptyModifier = Modifier.Companion;
            MeasurePolicy innerPolicy = ColumnMeasureFactory.columnPolicy(Arrangement.INSTANCE.getCenter(), start, restartComposer, 0);
            int innerHashCode = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap innerLocalMap = impl.getCurrentCompositionLocalMap();
            Modifier innerMaterialized = ComposedModifierFactory.composeModifier(restartComposer, emptyModifier);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            Updater.set(restartComposer, innerPolicy, setMeasurePolicy);
            Updater.set(restartComposer, innerLocalMap, setLocals);
            LayoutHashUpdater.update(innerHashCode, restartComposer, setKeyHash, restartComposer, checkNode);
            Updater.set(restartComposer, innerMaterialized, setModifier);
            // The card content delegates to BufferModeGroup. As in the codec card, 31 marks the
            // five nulls as defaulted and 196608 marks the lambda as static.
            Cards.card(null, null, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(1350983007, true, (Function3<ColumnScope, Composer, Integer, Unit>) (columnScope, cardComposer, cardFlags) -> BufferModeGroup(
                    settingsContext, mode, size, onModeChange, onSizeChange, columnScope, cardComposer, cardFlags),
                    restartComposer, 0), restartComposer, 196608, 31);
            Modifier buttonModifier = PaddingModifiers.padding(emptyModifier, 4.0F, 0.0F, 0.0F, 0.0F, 14);
            // Any mode other than BufferSizeLow.INSTANCE enables the restore button.
            boolean restoreEnabled = !mode.equals(BufferSizeLow.INSTANCE);
            // Only onModeChange feeds the reset lambda, so only its "different" slot (exactly 2048
            // under mask 0x1c00) forces a rebuild.
            Object resetCallback = impl.rememberedValue();
            if (((dirty & 0x1c00) == 2048 ? 1 : 0) != 0 || resetCallback == ComposerEmpty.EMPTY) {
                impl.updateRememberedValue(resetCallback = (Function0<Unit>) () -> resetBufferMode(onModeChange));
            }
            QualityWidgets.restoreDefaultButton((Function0) resetCallback, buttonModifier, restoreEnabled,
                    restartComposer, 48, 0);
            // Closes the inner column, then the outer one.
            impl.endNode();
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope;
        if ((scope = impl.endRestartGroup()) != null) {
            final Modifier finalModifier = modifier;
            scope.updateScope((Function2<Composer, Integer, Unit>) (nextComposer, nextFlags) -> restartBufferModeSection(
                    settingsContext, mode, size, onModeChange, onSizeChange, finalModifier, changed, defaults,
                    nextComposer, nextFlags));
            return;
        }
    }

    /**
     * One toggle row per entry of BufferModeOptions.entries, followed by the size inputs, which
     * animate in while the mode equals BufferSizeCustom.INSTANCE.
     */
    public static final void BufferModeDetails(SettingsContext settingsContext, BufferSizeMode mode,
            BufferSizeRange2 size, Function1 onModeChange, Function1 onSizeChange, Composer composer, int changed) {
        // Lists the mode options and, under them, the custom size inputs.
        Composer restartComposer = composer.startRestartGroup(1458842454);
        int dirty;
        if ((changed & 6) == 0) {
            int flag;
            if ((changed & 8) == 0 ? restartComposer.changed(settingsContext)
                    : restartComposer.changedInstance(settingsContext)) {
                flag = 4;
            } else {
                flag = 2;
            }
            dirty = changed | flag;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            int flag;
            if (restartComposer.changed(mode)) {
                flag = 32;
            } else {
                flag = 16;
            }
            dirty |= flag;
        }
        if ((changed & 0x180) == 0) {
            int flag;
            if (restartComposer.changed(size)) {
                flag = 256;
            } else {
                flag = 128;
            }
            dirty |= flag;
        }
        if ((changed & 0xc00) == 0) {
            int flag;
            if (restartComposer.changedInstance(onModeChange)) {
                flag = 2048;
            } else {
                flag = 1024;
            }
            dirty |= flag;
        }
        if ((changed & 0x6000) == 0) {
            int flag;
            if (restartComposer.changedInstance(onSizeChange)) {
                flag = 16384;
            } else {
                flag = 8192;
            }
            dirty |= flag;
        }
        boolean shouldCompose;
        // Five slots, so the skip value is 0x2492 (9362).
        if ((dirty & 0x2493) != 9362) {
            shouldCompose = true;
        } else {
            shouldCompose = false;
        }
        Composer impl;
        if ((impl = restartComposer).shouldExecute(shouldCompose, dirty & 1)) {
            // The loop runs inside one replace group, so the number of slots it uses may differ
            // between compositions without shifting the slots that follow.
            impl.startReplaceGroup(1788268010);
            // Each option's row consumes one remembered click lambda, in list order.
            for (BufferModeOption option : (List<BufferModeOption>) BufferModeOptions.entries) {
                BufferModeOption current = option;
                String title = LabelsKt.text(option.label, impl, 0);
                // A row is selected when its option's mode equals the current mode; exactly one
                // row is marked when mode matches one entry.
                Boolean selected = Equality.areEqual(option.mode, mode);
                // The cached click lambda is rebuilt when this option instance differs or
                // onModeChange reads "different"; the option check keeps a reused slot from
                // holding another option's lambda.
                boolean optionChanged = impl.changedInstance(option);
                boolean callbackChanged;
                if ((dirty & 0x1c00) == 2048) {
                    callbackChanged = true;
                } else {
                    callbackChanged = false;
                }
                Object remembered = impl.rememberedValue();
                if (optionChanged | callbackChanged || remembered == ComposerEmpty.EMPTY) {
                    impl.updateRememberedValue(remembered = (Function0<Unit>) () -> trackBufferModeChange(current,
                            onModeChange));
                }
                Function0 onClick = (Function0) remembered;
                Modifier itemModifier = null;
                String description = LabelsKt.text(current.description, impl, 0);
                String subtitle = null;
                boolean showBadge;
                // As with codecs, the badge needs both the option's own enabled flag and the
                // context's.
                if (current.enabled && settingsContext.enabled) {
                    showBadge = true;
                } else {
                    showBadge = false;
                }
                // 12582912 (0xC00000) marks null's slot static. The trailing 296 marks
                // the null and false arguments as defaults.
                QualityWidgets.toggleableSection(title, selected, onClick, itemModifier, description, subtitle,
                        showBadge, null, false, restartComposer, 12582912, 296);
            }
            // Closes the replace group that wraps every row emitted by the loop.
            impl.endReplaceGroup();
            // The size hint is visible only while mode equals BufferSizeCustom.INSTANCE. 196608 marks
            // the content lambda static.
            QualityWidgets.animatedVisibility(Equality.areEqual(mode, BufferSizeCustom.INSTANCE), null, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(2127969838, true, (Function3<AnimatedVisibilityScope, Composer, Integer, Unit>) (visibilityScope, hintComposer, hintFlags) -> BufferSizeHint(
                    size, onSizeChange, visibilityScope, hintComposer, hintFlags), restartComposer, 0),
                    restartComposer, 196608, 30);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope;
        if ((scope = impl.endRestartGroup()) != null) {
            scope.updateScope((Function2<Composer, Integer, Unit>) (nextComposer, nextFlags) -> restartBufferModeDetails(
                    settingsContext, mode, size, onModeChange, onSizeChange, changed, nextComposer, nextFlags));
            return;
        }
    }

    /**
     * Wraps the chosen codec in UpdateAudioQualityAction and sends it through onAction.
     */
    public static final Unit dispatchMode(Function1 onAction, AudioCodec codec) {
        onAction.invoke(new UpdateAudioQualityAction(codec));
        return Unit.INSTANCE;
    }

    /**
     * Wraps the chosen bitrate in UpdateOpusBitrate for onAction.
     */
    public static final Unit dispatchBitrate(Function1 onAction, BitrateConfig bitrate) {
        onAction.invoke(new UpdateOpusBitrate(bitrate));
        return Unit.INSTANCE;
    }

    /**
     * Wraps the chosen buffer mode in UpdateBufferSizeMode for onAction.
     */
    public static final Unit dispatchBufferMode(Function1 onAction, BufferSizeMode mode) {
        onAction.invoke(new UpdateBufferSizeMode(mode));
        return Unit.INSTANCE;
    }

    /**
     * Wraps the chosen size range in UpdateCustomBufferSize for onAction.
     */
    public static final Unit dispatchBufferSize(Function1 onAction, BufferSizeRange2 size) {
        onAction.invoke(new UpdateCustomBufferSize(size));
        return Unit.INSTANCE;
    }

    /**
     * Re-enters SettingsScreen with the flags captured at the first call, ORing in bit 0 before
     * handing them to ChangedFlags.update. recomposeFlags does not enter the call.
     */
    public static final Unit restartSettingsScreen(SettingsContext settingsContext, SettingsUiState settingsUiState,
            Function1 onAction, Modifier modifier, int changed, int defaults, Composer composer, int recomposeFlags) {
        SettingsScreen(settingsContext, settingsUiState, onAction, modifier, composer,
                ChangedFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for BitrateSelector, using the same changed | 1 scheme; the captured defaults
     * are passed unchanged.
     */
    public static final Unit restartBitrateSelector(SettingsContext settingsContext, AudioCodec codec,
            BitrateConfig bitrate, Function1 onCodecChange, Function1 onBitrateChange, Modifier modifier, int changed,
            int defaults, Composer composer, int recomposeFlags) {
        BitrateSelector(settingsContext, codec, bitrate, onCodecChange, onBitrateChange, modifier, composer,
                ChangedFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Click target for the PCM row; it reports AudioCodec.Pcm to the codec callback.
     */
    public static final Unit selectPcm(Function1 onCodecChange) {
        onCodecChange.invoke(AudioCodec.Pcm);
        return Unit.INSTANCE;
    }

    /**
     * Click target for the Opus row; it reports AudioCodec.Opus.
     */
    public static final Unit selectOpus(Function1 onCodecChange) {
        onCodecChange.invoke(AudioCodec.Opus);
        return Unit.INSTANCE;
    }

    /**
     * Renders one picker entry through BitrateInfo. changed << 3 & 0x70 moves the option's slot
     * into BitrateInfo's bitrate slot and leaves the context slot at 0, so BitrateInfo compares
     * the context itself.
     */
    public static final Unit BitrateOptionItem(SettingsContext settingsContext, BitrateConfig option,
            Composer composer, int changed) {
        if ((changed & 6) == 0) {
            int flag;
            if (composer.changed(option)) {
                flag = 4;
            } else {
                flag = 2;
            }
            changed |= flag;
        }
        boolean shouldCompose;
        if ((changed & 0x13) != 18) {
            shouldCompose = true;
        } else {
            shouldCompose = false;
        }
        Composer impl;
        // Runs BitrateInfo unless the option's slot reads "same" and no force bit is set.
        if ((impl = composer).shouldExecute(shouldCompose, changed & 1)) {
            BitrateInfo(settingsContext, option, impl, changed << 3 & 0x70);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Renders the picker's selected entry; its body is the same BitrateInfo call as
     * BitrateOptionItem.
     */
    public static final Unit BitrateOptionSelectedItem(SettingsContext settingsContext, BitrateConfig option,
            Composer composer, int changed) {
        if ((changed & 6) == 0) {
            int flag;
            if (composer.changed(option)) {
                flag = 4;
            } else {
                flag = 2;
            }
            changed |= flag;
        }
        boolean shouldCompose;
        if ((changed & 0x13) != 18) {
            shouldCompose = true;
        } else {
            shouldCompose = false;
        }
        Composer impl;
        if ((impl = composer).shouldExecute(shouldCompose, changed & 1)) {
            BitrateInfo(settingsContext, option, impl, changed << 3 & 0x70);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Picker selection target; it forwards the chosen bitrate unchanged.
     */
    public static final Unit onBitrateChanged(Function1 onBitrateChange, BitrateConfig bitrate) {
        onBitrateChange.invoke(bitrate);
        return Unit.INSTANCE;
    }

    /**
     * Content of the codec card's animated footer: the context's premium notice, with defaults 2
     * marking the null modifier as omitted.
     */
    public static final Unit SettingsFooter(SettingsContext settingsContext, AnimatedVisibilityScope visibilityScope,
            Composer composer, int changed) {
        boolean shouldCompose;
        if ((changed & 0x11) != 16) {
            shouldCompose = true;
        } else {
            shouldCompose = false;
        }
        Composer impl;
        if ((impl = composer).shouldExecute(shouldCompose, changed & 1)) {
            QualityWidgets.premiumNotice(settingsContext.notice, null, impl, 0, 2);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Card body for codecs: a PCM row, an Opus row, the bitrate picker while Opus is selected, and
     * an animated footer. The column scope's slot is compared here because the card passes it in.
     */
    public static final Unit ModeSection(AudioCodec codec, SettingsContext settingsContext, Function1 onCodecChange,
            BitrateConfig bitrate, Function1 onBitrateChange, ColumnScope columnScope, Composer composer, int changed) {
        if ((changed & 6) == 0) {
            int flag;
            if (composer.changed(columnScope)) {
                flag = 4;
            } else {
                flag = 2;
            }
            changed |= flag;
        }
        boolean shouldCompose;
        if ((changed & 0x13) != 18) {
            shouldCompose = true;
        } else {
            shouldCompose = false;
        }
        Composer impl;
        if ((impl = composer).shouldExecute(shouldCompose, changed & 1)) {
            AudioCodec pcm;
            boolean pcmSelected;
            // A row is selected by identity with the current codec; a codec that is neither Pcm
            // nor Opus leaves both rows unselected.
            if (codec == (pcm = AudioCodec.Pcm)) {
                pcmSelected = true;
            } else {
                pcmSelected = false;
            }
            // This lambda body has no dirty mask for onCodecChange, so the callback is compared
            // directly and each of the two cached lambdas tests it again.
            boolean pcmCallbackChanged = impl.changed(onCodecChange);
            Object pcmCallback = impl.rememberedValue();
            if (pcmCallbackChanged || pcmCallback == ComposerEmpty.EMPTY) {
                pcmCallback = (Function0<Unit>) () -> selectPcm(onCodecChange);
                impl.updateRememberedValue(pcmCallback);
            }
            Function0 onPcmClick = (Function0) pcmCallback;
            // 3072 (0xc00) marks ModeToggle's codec slot as static, since the constants Pcm and
            // Opus are passed; the other slots are 0, so ModeToggle compares them.
            int toggleFlags = 3072;
            ModeToggle(settingsContext, pcmSelected, onPcmClick, pcm, impl, toggleFlags);
            AudioCodec opus;
            boolean opusSelected;
            if (codec == (opus = AudioCodec.Opus)) {
                opusSelected = true;
            } else {
                opusSelected = false;
            }
            boolean opusCallbackChanged = impl.changed(onCodecChange);
            Object opusCallback = impl.rememberedValue();
            if (opusCallbackChanged || opusCallback == ComposerEmpty.EMPTY) {
                opusCallback = (Function0<Unit>) () -> selectOpus(onCodecChange);
                impl.updateRememberedValue(opusCallback);
            }
            ModeToggle(settingsContext, opusSelected, (Function0) opusCallback, opus, impl, toggleFlags);
            // Only Opus shows the picker. The other branch opens an empty replace group, so
            // toggling the codec swaps whole groups instead of shifting later slots.
            if (codec == opus) {
                impl.startReplaceGroup(1746435689);
                List options = BitrateConfig.ALL_OPTIONS;
                String label = "Opus bitrate";
                Object itemContent = ComposableLambdaKt.rememberComposableLambda(-770529394, true, (Function3<BitrateConfig, Composer, Integer, Unit>) (item, itemComposer, itemFlags) -> BitrateOptionItem(
                        settingsContext, item, itemComposer, itemFlags),
                        impl, 0);
                Object selectedContent = ComposableLambdaKt.rememberComposableLambda(-363501907, true, (Function3<BitrateConfig, Composer, Integer, Unit>) (item, itemComposer, itemFlags) -> BitrateOptionSelectedItem(
                        settingsContext, item, itemComposer, itemFlags),
                        impl, 0);
                boolean bitrateCallbackChanged = impl.changed(onBitrateChange);
                Object bitrateCallback = impl.rememberedValue();
                if (bitrateCallbackChanged || bitrateCallback == ComposerEmpty.EMPTY) {
                    bitrateCallback = (Function1<BitrateConfig, Unit>) option -> onBitrateChanged(onBitrateChange, option);
                    impl.updateRememberedValue(bitrateCallback);
                }
                // The trailing 1472 sets default bits for the first three trailing nulls and the
                // final false; the fourth null is instead marked static in the first flags word.
                OptionPickers.PickerLayout(label, bitrate, options, (Function3) itemContent, (Function3) selectedContent,
                        (Function1) bitrateCallback, null, null, null, null, false, impl, 805334022,
                        0, 1472);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(1746888630);
                impl.endReplaceGroup();
            }
            boolean footerVisible;
            // The footer shows when the context is enabled and either the codec reports support or
            // the bitrate is flagged opus. Example: an enabled context with an unsupported codec
            // but an opus bitrate still shows it; a disabled context always hides it.
            if (!codec.isSupported() && !bitrate.opus || !settingsContext.enabled) {
                footerVisible = false;
            } else {
                footerVisible = true;
            }
            // changed & 0xe forwards the column scope's slot, and 0x180000 marks the content
            // lambda's slot as static.
            VisibilityAnimations.animatedVisibility(columnScope, footerVisible, null, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(-457917836, true, (Function3<AnimatedVisibilityScope, Composer, Integer, Unit>) (visibilityScope, footerComposer, footerFlags) -> SettingsFooter(
                    settingsContext, visibilityScope, footerComposer, footerFlags), impl, 0),
                    impl, changed & 0xe | 0x180000, 30);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Handles the restore button: sends null to the codec callback first, then to the bitrate
     * callback.
     */
    public static final Unit notifyBothCallbacks(Function1 onCodecChange, Function1 onBitrateChange) {
        onCodecChange.invoke(null);
        onBitrateChange.invoke(null);
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for BitrateDetails; there are no defaults, only changed | 1.
     */
    public static final Unit restartBitrateDetails(SettingsContext settingsContext, BitrateConfig bitrate,
            AudioCodec codec, Function1 onCodecChange, Function1 onBitrateChange, int changed, Composer composer,
            int recomposeFlags) {
        BitrateDetails(settingsContext, bitrate, codec, onCodecChange, onBitrateChange, composer,
                ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for ModeToggle, with the captured flags plus bit 0.
     */
    public static final Unit restartModeToggle(SettingsContext settingsContext, boolean selected, Function0 onClick,
            AudioCodec codec, int changed, Composer composer, int recomposeFlags) {
        ModeToggle(settingsContext, selected, onClick, codec, composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Chooses a tier label from the raw bitrate. Values up to 10000 are low, up to 96000 medium
     * and up to 450000 high. Example: 64000 gives the medium label, 128000 the high one, and
     * 500000 a blank label.
     */
    public static final Unit BitrateLabel(BitrateConfig bitrate, Composer composer, int changed) {
        boolean shouldCompose;
        if ((changed & 3) != 2) {
            shouldCompose = true;
        } else {
            shouldCompose = false;
        }
        Composer impl;
        if ((impl = composer).shouldExecute(shouldCompose, changed & 1)) {
            int bps;
            String label;
            if ((bps = bitrate.bitrate) <= 10000) {
                impl.startReplaceGroup(-647183460);
                label = LabelsKt.text((TextRef) BitrateStrings.LowBitrateLabel.getValue(), impl, 0);
                impl.endReplaceGroup();
            } else if (bps <= 96000) {
                impl.startReplaceGroup(-647179907);
                label = LabelsKt.text((TextRef) BitrateStrings.MediumBitrateLabel.getValue(), impl, 0);
                impl.endReplaceGroup();
            } else if (bps <= 450000) {
                impl.startReplaceGroup(-647176419);
                label = LabelsKt.text((TextRef) BitrateStrings.HighBitrateLabel.getValue(), impl, 0);
                impl.endReplaceGroup();
            } else {
                // The blank case still opens and closes its own empty group, so each branch keeps
                // a distinct slot structure.
                impl.startReplaceGroup(1412438109);
                impl.endReplaceGroup();
                label = "";
            }
            TextStyles.MaterialText(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 0,
                    0, 262142);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static final Unit restartBitrateInfo(SettingsContext settingsContext, BitrateConfig bitrate, int changed,
            Composer composer, int recomposeFlags) {
        BitrateInfo(settingsContext, bitrate, composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Footer for the buffer card; it draws the same premium notice as SettingsFooter.
     */
    public static final Unit BufferModeFooter(SettingsContext settingsContext, AnimatedVisibilityScope visibilityScope,
            Composer composer, int changed) {
        boolean shouldCompose;
        if ((changed & 0x11) != 16) {
            shouldCompose = true;
        } else {
            shouldCompose = false;
        }
        Composer impl;
        if ((impl = composer).shouldExecute(shouldCompose, changed & 1)) {
            QualityWidgets.premiumNotice(settingsContext.notice, null, impl, 0, 2);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Buffer card body: the mode rows and size inputs, followed by a notice footer that shows
     * while the current mode reports support and the context is enabled.
     */
    public static final Unit BufferModeGroup(SettingsContext settingsContext, BufferSizeMode mode,
            BufferSizeRange2 size, Function1 onModeChange, Function1 onSizeChange, ColumnScope columnScope,
            Composer composer, int changed) {
        if ((changed & 6) == 0) {
            int flag;
            if (composer.changed(columnScope)) {
                flag = 4;
            } else {
                flag = 2;
            }
            changed |= flag;
        }
        boolean shouldCompose;
        if ((changed & 0x13) != 18) {
            shouldCompose = true;
        } else {
            shouldCompose = false;
        }
        Composer impl;
        if ((impl = composer).shouldExecute(shouldCompose, changed & 1)) {
            // Passing 0 leaves every slot unknown, so BufferModeDetails compares each argument
            // itself.
            BufferModeDetails(settingsContext, mode, size, onModeChange, onSizeChange, impl, 0);
            boolean footerVisible;
            if (mode.isSupported() && settingsContext.enabled) {
                footerVisible = true;
            } else {
                footerVisible = false;
            }
            // The flags follow the same pattern as ModeSection's footer: the column scope's slot
            // is forwarded and the content lambda is static.
            VisibilityAnimations.animatedVisibility(columnScope, footerVisible, null, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(-270869113, true, (Function3<AnimatedVisibilityScope, Composer, Integer, Unit>) (visibilityScope, footerComposer, footerFlags) -> BufferModeFooter(
                    settingsContext, visibilityScope, footerComposer, footerFlags), impl, 0),
                    impl, changed & 0xe | 0x180000, 30);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Handles the buffer restore button: sends null to the mode callback.
     */
    public static final Unit resetBufferMode(Function1 onModeChange) {
        onModeChange.invoke(null);
        return Unit.INSTANCE;
    }

    public static final Unit restartBufferModeSection(SettingsContext settingsContext, BufferSizeMode mode,
            BufferSizeRange2 size, Function1 onModeChange, Function1 onSizeChange, Modifier modifier, int changed,
            int defaults, Composer composer, int recomposeFlags) {
        BufferModeSection(settingsContext, mode, size, onModeChange, onSizeChange, modifier, composer,
                ChangedFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Adds the option mode's name under the key "mode" to the analytics event being built.
     */
    public static final Unit logBufferMode(BufferModeOption option, AnalyticsEvent properties) {
        properties.put("mode", option.mode.getName());
        return Unit.INSTANCE;
    }

    /**
     * Logs a changed_buffer_size_mode event with the option's mode name, then reports the mode to
     * onModeChange; the event is logged before the callback runs.
     */
    public static final Unit trackBufferModeChange(BufferModeOption option, Function1 onModeChange) {
        LogTag tracker = PageEditorPanel.TAG;
        tracker.logWith((Function1<AnalyticsEvent, Unit>) properties -> logBufferMode(option, properties),
                "changed_buffer_size_mode");
        onModeChange.invoke(option.mode);
        return Unit.INSTANCE;
    }

    /**
     * Content shown while the custom mode is selected: a spacer, then the range inputs with 16
     * padding. 384 (0x180) marks the padding modifier's slot as static.
     */
    public static final Unit BufferSizeHint(BufferSizeRange2 size, Function1 onSizeChange,
            AnimatedVisibilityScope visibilityScope, Composer composer, int changed) {
        boolean shouldCompose;
        if ((changed & 0x11) != 16) {
            shouldCompose = true;
        } else {
            shouldCompose = false;
        }
        Composer impl;
        if ((impl = composer).shouldExecute(shouldCompose, changed & 1)) {
            QualityWidgets.spacer(impl, 0);
            QualityWidgets.rangeSection(size, onSizeChange, PaddingModifiers.padding(Modifier.Companion, 16.0F), impl, 384,
                    0);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for BufferModeDetails, with the captured flags plus bit 0.
     */
    public static final Unit restartBufferModeDetails(SettingsContext settingsContext, BufferSizeMode mode,
            BufferSizeRange2 size, Function1 onModeChange, Function1 onSizeChange, int changed, Composer composer,
            int recomposeFlags) {
        BufferModeDetails(settingsContext, mode, size, onModeChange, onSizeChange, composer,
                ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
