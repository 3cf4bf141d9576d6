/*
 * Compose UI for a diagnostics card, written as direct composer calls: each function folds its
 * arguments into a dirty bitmask, then either emits layout nodes or skips to its group end.
 * ConnectionCard is the entry point: an outer column holds a header row (bold label plus a
 * DeviceCard for a successful result) and a state column picked by the AddressState variant. Those
 * variants lead through ContentSlot, which draws a fixed caption and then runs a passed lambda, to
 * ItemList, ErrorMessage, AddressDetails or EmptyState. ItemList fills a card with ItemRows, which
 * uses LabeledValue for items carrying detail. Each restartable function registers a matching
 * *Wrapper as its restart callback.
 */
package unnamed;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import org.jetbrains.compose.resources.StringResource;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Abstract holder for the static composables and their restart wrappers; nothing here creates an
 * instance.
 */
public abstract class DiagnosticsPanelKt {
    static {
        java.net.InetAddress.ofLiteral("2001:0db8:85a3:0000:0000:8a2e:0370:7334");
    }

    // Card with a header row (label and device card) and the address state below it.
    public static final void ConnectionCard(FontResolution info, Modifier modifier, Composer composer, int changed, int defaultFlags) {
        // Every path through the method must reach endRestartGroup at the bottom so that this
        // restart group, opened under a fixed key, stays balanced.
        Composer restarted = ((Composer) composer).startRestartGroup(-1235318004);
        int dirty;
        // Bits 1 to 3 of changed hold the caller's verdict on info; when both low bits of that
        // slot are clear, the composer compares info itself and records 4 for different or 2 for
        // same. Bit value 8 picks the identity check changedInstance over the equality check
        // changed.
        if ((changed & 6) == 0) {
            int infoBits;
            if ((changed & 8) == 0 ? ((Composer) restarted).changed(info) : ((Composer) restarted).changedInstance(info)) {
                infoBits = 4;
            } else {
                infoBits = 2;
            }
            dirty = changed | infoBits;
        } else {
            dirty = changed;
        }
        int modifierDefault;
        // Bit 2 of defaultFlags means modifier was omitted; writing 0x30 into its slot makes the
        // skip test read it as unchanged, since 0x30 & 0x13 gives 0x10, the same bit a matching
        // modifier produces.
        if ((modifierDefault = defaultFlags & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            int modifierBits;
            if (((Composer) restarted).changed(modifier)) {
                modifierBits = 32;
            } else {
                modifierBits = 16;
            }
            dirty |= modifierBits;
        }
        boolean shouldRun;
        // 0x13 keeps the force bit and the low bit of each parameter slot; the result equals 18
        // exactly when info is same (2), modifier is same (16) and force is off. Example: changed
        // 0 with equal arguments gives dirty 2 | 16 = 18, so shouldRun is false.
        if ((dirty & 0x13) != 18) {
            shouldRun = true;
        } else {
            shouldRun = false;
        }
        Composer impl;
        // The composer gets the parameter verdict and the force bit; when it does not execute,
        // skipToGroupEnd below keeps the nodes emitted last time.
        if ((impl = (Composer) restarted).shouldExecute(shouldRun, dirty & 1)) {
            // The default is applied only on the running path, so the restart lambda captures
            // modifier as passed when the body was skipped, and defaultFlags reapplies the default
            // on restart.
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            // The caller's modifier comes first, SizeModifiers.Base is chained after it, and
            // CardModifiers.apply wraps the combined chain.
            Modifier cardModifier = CardModifiers.apply(modifier.then(SizeModifiers.Base));
            float gap = 8.0F;
            // gap is reused as the header row's spacing below, so the outer column and the header
            // row share the same 8-unit step.
            Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(8.0F);
            Alignment.Horizontal startAlignment;
            // startAlignment keeps this alignment for the state column built after the header row
            // closes.
            Alignment.Horizontal columnAlignment = startAlignment = Alignment2.VerticalTop;
            int policyFlags = 6;
            MeasurePolicy columnPolicy = ColumnMeasureFactory.columnPolicy(spacing, columnAlignment, restarted, policyFlags);
            // The compound key hash and the composition locals are read before startNode so they
            // describe this position; both are then written onto the node through the setters.
            int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap context = impl.getCurrentCompositionLocalMap();
            Modifier nodeModifier = ComposedModifierFactory.composeModifier(restarted, cardModifier);
            ComposeNodeCompanion.INSTANCE.getClass();
            Function0 constructor = ComposeNodeFactories.Constructor;
            // On first composition createNode builds the node with the constructor; on
            // recomposition useNode reuses the existing one, and the setters update it in place.
            // Each startNode needs a matching endNode, with inner nodes closed first.
            impl.startNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodeFactories.SetMeasurePolicy;
            Updater.set(restarted, columnPolicy, setMeasurePolicy);
            Function2 setDensity = ComposeNodeFactories.SetCompositionContext;
            Updater.set(restarted, context, setDensity);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeNodeFactories.SetCompositeKeyHash;
            Updater.set(restarted, (Object) keyHashValue, setKeyHash);
            Function1 init = ComposeNodeFactories.InitBlock;
            // The init block runs after the key hash and before the modifier; nested nodes keep
            // this order through updateCompoundHash.
            Updater.init(restarted, init);
            Function2 setModifier = ComposeNodeFactories.SetModifier;
            Updater.set(restarted, nodeModifier, setModifier);
            Alignment.Vertical rowAlignment = Alignment2.HorizontalCenter;
            Arrangement.HorizontalOrVertical rowSpacing = Arrangements.spacedBy(gap);
            Modifier companion = Modifier.Companion;
            // The header row centres its children vertically, spaces them by gap, and passes 54 as
            // its changed mask.
            MeasurePolicy rowPolicy = RowMeasureFactory.rowPolicy(rowSpacing, rowAlignment, restarted, 54);
            int rowKeyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap rowContext = impl.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierFactory.composeModifier(restarted, companion);
            impl.startNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            Updater.set(restarted, rowPolicy, setMeasurePolicy);
            Updater.set(restarted, rowContext, setDensity);
            // Nested nodes use this single call, given the same key-hash setter and init block, in
            // place of the separate set and init calls made on the outer node.
            ChangedFlags.updateCompoundHash(rowKeyHash, restarted, setKeyHash, restarted, init);
            Updater.set(restarted, rowModifier, setModifier);
            // The label gets weight 1 and is the only weighted child in the header row.
            Modifier weight = LayoutWeights.of(1.0F, false);
            String label = info.label;
            CompositionLocal themeKey = ThemeValues.LOCAL;
            // Typography is looked up from the ThemeValues composition local in the current local
            // map each time it is needed, so a theme change reaches the next recomposition.
            TextStyle bodyStyle = ((ThemeValues) LocalLookup.resolve(impl.getCurrentCompositionLocalMap(), themeKey)).typography.bodyStyle;
            Text.render(label, weight, 0L, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 2, false, 1, 0, null, bodyStyle, restarted, 1572864, 24960,
                    110524);
            // This replaceable group surrounds the device-card branch, so the header row has the
            // same group structure whether or not a card is drawn.
            impl.startReplaceableGroup(4361914);
            DevicesLce result;
            // Failure and AudioState.Instance draw no card and SuccessResult draws one; any other
            // DevicesLce throws NoWhenBranchMatchedException, so each new variant needs a case
            // here.
            if (!((result = info.result) instanceof Failure) && !Equality.areEqual(result, AudioState.Instance)) {
                if (!(result instanceof SuccessResult)) {
                    throw new NoWhenBranchMatchedException();
                }
                // The success value is cast to Base32Encoder, and a value of another type fails
                // with ClassCastException; the label and DeviceSource.Local are passed along with
                // it.
                DeviceCard.render((Base32Encoder) ((SuccessResult) result).value, info.label, DeviceSource.Local, restarted, 384);
            }
            // Closing the group and then the header row leaves only the outer column open, so the
            // state column becomes its second child.
            impl.endReplaceGroup();
            impl.endNode();
            // The state column spaces children by 4 units and reuses the outer column's alignment
            // and changed mask.
            MeasurePolicy statePolicy = ColumnMeasureFactory.columnPolicy(Arrangements.spacedBy(4.0F), startAlignment, restarted, policyFlags);
            int stateKeyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap stateContext = impl.getCurrentCompositionLocalMap();
            Modifier stateModifier = ComposedModifierFactory.composeModifier(restarted, companion);
            impl.startNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            Updater.set(restarted, statePolicy, setMeasurePolicy);
            Updater.set(restarted, stateContext, setDensity);
            ChangedFlags.updateCompoundHash(stateKeyHash, restarted, setKeyHash, restarted, init);
            Updater.set(restarted, stateModifier, setModifier);
            AddressState state;
            // Each AddressState case gets its own replaceable group key, so switching cases
            // replaces the column's content instead of reusing another case's slots. Singleton
            // variants are matched with equals and data-carrying variants with instanceof.
            if ((state = info.state).equals(MatchSkipped.INSTANCE)) {
                impl.startReplaceableGroup(1409748003);
                // MatchSkipped shows the static address explanation; changed 0 lets AddressDetails
                // skip when allowed.
                AddressDetails(restarted, 0);
                impl.endReplaceGroup();
            } else if (state.equals(NoCandidates.INSTANCE)) {
                impl.startReplaceableGroup(1409825348);
                EmptyState(restarted, 0);
                impl.endReplaceGroup();
            } else if (state instanceof EnabledAddresses) {
                impl.startReplaceableGroup(1409898725);
                // The remembered lambda captures state and calls renderEnabledAddresses; changed 6
                // marks the slot static for ContentSlot.
                ContentSlot(ComposableLambdaKt.rememberComposableLambda(-1166866564, true,
                        (Function3<LayoutScope, Composer, Integer, Unit>) (scope, slotComposer, slotChanged) -> renderEnabledAddresses(state, scope, slotComposer, slotChanged),
                        restarted, 0), restarted, 6);
                impl.endReplaceGroup();
            } else if (state.equals(MatchDefault.INSTANCE)) {
                impl.startReplaceableGroup(1409999847);
                // MatchDefault uses the predefined Slots.LoadingSlot lambda, so no per-call lambda
                // is built.
                ContentSlot(Slots.LoadingSlot, restarted, 6);
                impl.endReplaceGroup();
            } else if (state instanceof FailedResult2) {
                impl.startReplaceableGroup(1410130853);
                // FailedResult2 goes through renderFailedAddresses, which hands the captured
                // state's error to ErrorMessage.
                ContentSlot(ComposableLambdaKt.rememberComposableLambda(-186115782, true,
                        (Function3<LayoutScope, Composer, Integer, Unit>) (scope, slotComposer, slotChanged) -> renderFailedAddresses(state, scope, slotComposer, slotChanged),
                        restarted, 0), restarted, 6);
                impl.endReplaceGroup();
            } else {
                if (!(state instanceof LegacyAddressFallback)) {
                    // Any AddressState that matched none of the cases above throws what
                    // unexpectedBranch returns.
                    throw ComposeErrors.unexpectedBranch(1153852886, impl, false);
                }
                impl.startReplaceableGroup(1410253427);
                // The legacy case draws the slot caption and then the legacy address list beneath
                // it in the same state column.
                ContentSlot(Slots.LegacySlot, restarted, 6);
                ItemList(((LegacyAddressFallback) state).legacyAddresses, restarted, 0);
                impl.endReplaceGroup();
            }
            // The first endNode closes the state column and the second closes the outer column,
            // matching the two open startNode calls.
            impl.endNode();
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope;
        // A non-null scope means the composer can rerun this function alone later; the lambda then
        // re-enters through ConnectionCardWrapper with the saved arguments.
        if ((updateScope = impl.endRestartGroup()) != null) {
            // modifier is reassigned above, so an effectively final copy is needed for the lambda
            // to capture it.
            final Modifier finalModifier = modifier;
            // Re-runs this composable when its scope is invalidated.
            updateScope.updateScope((Function2<Composer, Integer, Unit>) (nextComposer, nextChanged) -> ConnectionCardWrapper(info, finalModifier, changed, defaultFlags, nextComposer, nextChanged));
            return;
        }
    }

    /**
     * Column showing the fixed caption "Hosting is enabled", then an 8-wide spacer, then
     * renderContent invoked with LayoutScope.Instance.
     */
    public static final void ContentSlot(Function3 renderContent, Composer composer, int changed) {
        Composer restarted = ((Composer) composer).startRestartGroup(1192782081);
        int dirty;
        // renderContent is compared by identity, so a new lambda object counts as changed even
        // when its body is the same.
        if ((changed & 6) == 0) {
            int contentBits;
            if (((Composer) restarted).changedInstance(renderContent)) {
                contentBits = 4;
            } else {
                contentBits = 2;
            }
            dirty = changed | contentBits;
        } else {
            dirty = changed;
        }
        boolean shouldRun;
        // Only the renderContent slot counts here. ConnectionCard passes 6, which gives 6 & 3 = 2,
        // so the body skips unless forced and relies on the lambda to pick up changes.
        if ((dirty & 3) != 2) {
            shouldRun = true;
        } else {
            shouldRun = false;
        }
        Composer impl;
        if ((impl = (Composer) restarted).shouldExecute(shouldRun, dirty & 1)) {
            Modifier companion = Modifier.Companion;
            MeasurePolicy columnPolicy = ColumnMeasureFactory.columnPolicy(Arrangements.top, Alignment2.VerticalTop, restarted, 0);
            int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap context = impl.getCurrentCompositionLocalMap();
            Modifier nodeModifier = ComposedModifierFactory.composeModifier(restarted, companion);
            ComposeNodeCompanion.INSTANCE.getClass();
            Function0 constructor = ComposeNodeFactories.Constructor;
            impl.startNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            Updater.set(restarted, columnPolicy, ComposeNodeFactories.SetMeasurePolicy);
            Updater.set(restarted, context, ComposeNodeFactories.SetCompositionContext);
            Updater.set(restarted, (Object) Integer.valueOf(keyHash), ComposeNodeFactories.SetCompositeKeyHash);
            Updater.init(restarted, ComposeNodeFactories.InitBlock);
            Updater.set(restarted, nodeModifier, ComposeNodeFactories.SetModifier);
            LayoutScope scope = LayoutScope.Instance;
            CompositionLocal themeKey = ThemeValues.LOCAL;
            Text.render("Hosting is enabled", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((ThemeValues) LocalLookup.resolve(impl.getCurrentCompositionLocalMap(), themeKey)).typography.secondaryStyle, restarted, 6, 0, 131070);
            Spacers.spacer(restarted, SizeModifiers.width(companion, 8.0F));
            // The content's own verdict bits are moved into the lambda's second slot and 6 marks
            // the scope as static. Example: dirty 4 gives (4 << 3) & 0x70 = 32, so 38 is passed;
            // dirty 2 gives 16, so 22.
            renderContent.invoke(scope, restarted, 6 | dirty << 3 & 0x70);
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope;
        if ((updateScope = impl.endRestartGroup()) != null) {
            updateScope.updateScope((Function2<Composer, Integer, Unit>) (nextComposer, nextChanged) -> ContentSlotWrapper(renderContent, changed, nextComposer, nextChanged));
            return;
        }
    }

    /**
     * Column with a localized error title and, when the failure's cause has a message, that
     * message in caption style.
     */
    public static final void ErrorMessage(ServerFailure errorInfo, Composer composer, int changed) {
        Composer restarted = ((Composer) composer).startRestartGroup(1270284260);
        int dirty;
        if ((changed & 6) == 0) {
            int errorBits;
            // errorInfo is compared with equals, so a failure equal to the previous one does not
            // force a rerun.
            if (((Composer) restarted).changed(errorInfo)) {
                errorBits = 4;
            } else {
                errorBits = 2;
            }
            dirty = changed | errorBits;
        } else {
            dirty = changed;
        }
        boolean shouldRun;
        if ((dirty & 3) != 2) {
            shouldRun = true;
        } else {
            shouldRun = false;
        }
        Composer impl;
        if ((impl = (Composer) restarted).shouldExecute(shouldRun, dirty & 1)) {
            Modifier companion = Modifier.Companion;
            MeasurePolicy columnPolicy = ColumnMeasureFactory.columnPolicy(Arrangements.top, Alignment2.VerticalTop, restarted, 0);
            int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap context = impl.getCurrentCompositionLocalMap();
            Modifier nodeModifier = ComposedModifierFactory.composeModifier(restarted, companion);
            ComposeNodeCompanion.INSTANCE.getClass();
            Function0 constructor = ComposeNodeFactories.Constructor;
            impl.startNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            Updater.set(restarted, columnPolicy, ComposeNodeFactories.SetMeasurePolicy);
            Updater.set(restarted, context, ComposeNodeFactories.SetCompositionContext);
            Updater.set(restarted, (Object) Integer.valueOf(keyHash), ComposeNodeFactories.SetCompositeKeyHash);
            Updater.init(restarted, ComposeNodeFactories.InitBlock);
            Updater.set(restarted, nodeModifier, ComposeNodeFactories.SetModifier);
            // The title text is resolved from the ErrorTitle string resource at composition time
            // through the current composer.
            Text.render(StringResources.resolve((StringResource) StringKeys.ErrorTitle.getValue(), impl, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, restarted, 0, 0, 262142);
            String message;
            // A null message still opens and closes an empty group under its own key, one apart
            // from the non-null key, so the two outcomes never share slots.
            if ((message = errorInfo.cause.getMessage()) == null) {
                impl.startReplaceableGroup(1777016965);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceableGroup(1777016966);
                CompositionLocal themeKey = ThemeValues.LOCAL;
                Text.render(message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((ThemeValues) LocalLookup.resolve(impl.getCurrentCompositionLocalMap(), themeKey)).typography.captionStyle, restarted, 0, 0, 131070);
                impl.endReplaceGroup();
            }
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope;
        if ((updateScope = impl.endRestartGroup()) != null) {
            updateScope.updateScope((Function2<Composer, Integer, Unit>) (nextComposer, nextChanged) -> ErrorMessageWrapper(errorInfo, changed, nextComposer, nextChanged));
            return;
        }
    }

    /**
     * Column with a localized title followed by a nested column holding a subtitle and a footer.
     */
    public static final void AddressDetails(Composer composer, int changed) {
        Composer restarted = ((Composer) composer).startRestartGroup(-1870981784);
        boolean shouldRun;
        // With no parameters, changed is 0 unless the caller or the wrapper set bits, and 0 lets
        // the composer skip the body when it may.
        if (changed != 0) {
            shouldRun = true;
        } else {
            shouldRun = false;
        }
        Composer impl;
        if ((impl = (Composer) restarted).shouldExecute(shouldRun, changed & 1)) {
            Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(4.0F);
            Modifier companion = Modifier.Companion;
            Alignment.Horizontal startAlignment;
            // startAlignment is saved for the nested column, so both columns share one alignment.
            MeasurePolicy columnPolicy = ColumnMeasureFactory.columnPolicy(spacing, startAlignment = Alignment2.VerticalTop, restarted, 6);
            int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap context = impl.getCurrentCompositionLocalMap();
            Modifier nodeModifier = ComposedModifierFactory.composeModifier(restarted, companion);
            ComposeNodeCompanion.INSTANCE.getClass();
            Function0 constructor = ComposeNodeFactories.Constructor;
            impl.startNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            Function2 setMeasurePolicy;
            Updater.set(restarted, columnPolicy, setMeasurePolicy = ComposeNodeFactories.SetMeasurePolicy);
            Function2 setDensity;
            Updater.set(restarted, context, setDensity = ComposeNodeFactories.SetCompositionContext);
            Function2 setKeyHash;
            Updater.set(restarted, (Object) Integer.valueOf(keyHash), setKeyHash = ComposeNodeFactories.SetCompositeKeyHash);
            Function1 init;
            Updater.init(restarted, init = ComposeNodeFactories.InitBlock);
            Function2 setModifier;
            Updater.set(restarted, nodeModifier, setModifier = ComposeNodeFactories.SetModifier);
            String title = StringResources.resolve((StringResource) StringKeys.SectionTitle.getValue(), impl, 0);
            CompositionLocal themeKey = ThemeValues.LOCAL;
            Text.render(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((ThemeValues) LocalLookup.resolve(impl.getCurrentCompositionLocalMap(), themeKey)).typography.secondaryStyle, restarted, 0, 0, 131070);
            // The nested column uses the top arrangement with no extra spacing, so the subtitle
            // and footer sit tight while the outer column keeps 4 units above them.
            MeasurePolicy innerPolicy = ColumnMeasureFactory.columnPolicy(Arrangements.top, startAlignment, restarted, 0);
            int innerKeyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap innerContext = impl.getCurrentCompositionLocalMap();
            Modifier innerModifier = ComposedModifierFactory.composeModifier(restarted, companion);
            impl.startNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            Updater.set(restarted, innerPolicy, setMeasurePolicy);
            Updater.set(restarted, innerContext, setDensity);
            ChangedFlags.updateCompoundHash(innerKeyHash, restarted, setKeyHash, restarted, init);
            Updater.set(restarted, innerModifier, setModifier);
            Text.render(StringResources.resolve((StringResource) StringKeys.SectionSubtitle.getValue(), impl, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, ((ThemeValues) LocalLookup.resolve(impl.getCurrentCompositionLocalMap(), themeKey)).typography.captionStyle, restarted, 0, 0, 131070);
            Text.render(StringResources.resolve((StringResource) StringKeys.SectionFooter.getValue(), impl, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, ((ThemeValues) LocalLookup.resolve(impl.getCurrentCompositionLocalMap(), themeKey)).typography.captionStyle, restarted, 0, 0, 131070);
            // The inner column closes first, then the outer one, matching the two startNode calls.
            impl.endNode();
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope;
        if ((updateScope = impl.endRestartGroup()) != null) {
            updateScope.updateScope((Function2<Composer, Integer, Unit>) (nextComposer, nextChanged) -> AddressDetailsWrapper(changed, nextComposer, nextChanged));
            return;
        }
    }

    /**
     * Shows the predefined Slots.EmptySlot inside a Surface; there are no parameters, so only
     * changed decides whether it runs.
     */
    public static final void EmptyState(Composer composer, int changed) {
        Composer restarted = ((Composer) composer).startRestartGroup(-81776781);
        boolean shouldRun;
        if (changed != 0) {
            shouldRun = true;
        } else {
            shouldRun = false;
        }
        Composer impl;
        if ((impl = (Composer) restarted).shouldExecute(shouldRun, changed & 1)) {
            Surface.render(null, Slots.EmptySlot, 48, restarted, 1);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope;
        if ((updateScope = impl.endRestartGroup()) != null) {
            updateScope.updateScope((Function2<Composer, Integer, Unit>) (nextComposer, nextChanged) -> EmptyStateWrapper(changed, nextComposer, nextChanged));
            return;
        }
    }

    /**
     * Shows items in a Card whose content is ItemRows; an empty list still draws the card with no
     * rows.
     */
    public static final void ItemList(List items, Composer composer, int changed) {
        Composer restarted = ((Composer) composer).startRestartGroup(134321146);
        int dirty;
        if ((changed & 6) == 0) {
            int itemsBits;
            // With bit 8 clear the list is compared with equals, so a different list with equal
            // contents counts as unchanged; with bit 8 set it is compared by identity.
            if ((changed & 8) == 0 ? ((Composer) restarted).changed(items) : ((Composer) restarted).changedInstance(items)) {
                itemsBits = 4;
            } else {
                itemsBits = 2;
            }
            dirty = changed | itemsBits;
        } else {
            dirty = changed;
        }
        boolean shouldRun;
        if ((dirty & 3) != 2) {
            shouldRun = true;
        } else {
            shouldRun = false;
        }
        Composer impl;
        if ((impl = (Composer) restarted).shouldExecute(shouldRun, dirty & 1)) {
            // The remembered lambda captures items and forwards the Card's composer and flags to
            // ItemRows.
            Card.render(null,
                    ComposableLambdaKt.rememberComposableLambda(-1659623497, true, (Function2<Composer, Integer, Unit>) (rowsComposer, rowsChanged) -> ItemRows(items, rowsComposer, rowsChanged), restarted, 0),
                    48, restarted, 1);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope;
        if ((updateScope = impl.endRestartGroup()) != null) {
            updateScope.updateScope((Function2<Composer, Integer, Unit>) (nextComposer, nextChanged) -> ItemListWrapper(items, changed, nextComposer, nextChanged));
            return;
        }
    }

    /**
     * Row with the leading and trailing slots, followed by a Card that shows label and code as one
     * line.
     */
    public static final void LabeledValue(String label, int code, Composer composer, int changed) {
        Composer restarted = ((Composer) composer).startRestartGroup(-1177465171);
        int dirty;
        if ((changed & 6) == 0) {
            int labelBits;
            if (((Composer) restarted).changed(label)) {
                labelBits = 4;
            } else {
                labelBits = 2;
            }
            dirty = changed | labelBits;
        } else {
            dirty = changed;
        }
        // code occupies the second parameter slot: 32 means different, 16 means same, compared
        // with the int overload of changed.
        if ((changed & 0x30) == 0) {
            int codeBits;
            if (((Composer) restarted).changed(code)) {
                codeBits = 32;
            } else {
                codeBits = 16;
            }
            dirty |= codeBits;
        }
        boolean shouldRun;
        // As in ConnectionCard, 18 means both slots are same with no force. Example: an equal
        // label (2) and equal code (16) give 18 and the body skips.
        if ((dirty & 0x13) != 18) {
            shouldRun = true;
        } else {
            shouldRun = false;
        }
        Composer impl;
        if ((impl = (Composer) restarted).shouldExecute(shouldRun, dirty & 1)) {
            Alignment.Vertical rowAlignment = Alignment2.HorizontalCenter;
            Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(8.0F);
            Modifier companion = Modifier.Companion;
            MeasurePolicy rowPolicy = RowMeasureFactory.rowPolicy(spacing, rowAlignment, restarted, 54);
            int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap context = impl.getCurrentCompositionLocalMap();
            Modifier nodeModifier = ComposedModifierFactory.composeModifier(restarted, companion);
            ComposeNodeCompanion.INSTANCE.getClass();
            Function0 constructor = ComposeNodeFactories.Constructor;
            impl.startNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            Updater.set(restarted, rowPolicy, ComposeNodeFactories.SetMeasurePolicy);
            Updater.set(restarted, context, ComposeNodeFactories.SetCompositionContext);
            Updater.set(restarted, (Object) Integer.valueOf(keyHash), ComposeNodeFactories.SetCompositeKeyHash);
            Updater.init(restarted, ComposeNodeFactories.InitBlock);
            Updater.set(restarted, nodeModifier, ComposeNodeFactories.SetModifier);
            SurfaceTextLayout.render(Slots.LeadingSlot, null, null, Slots.TrailingSlot, restarted, 3078, 6);
            // The Card's lambda captures label and code and draws them through LabeledValueRow.
            Card.render(null,
                    ComposableLambdaKt.rememberComposableLambda(298821108, true, (Function2<Composer, Integer, Unit>) (rowComposer, rowChanged) -> LabeledValueRow(label, code, rowComposer, rowChanged), restarted, 0),
                    48, restarted, 1);
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope;
        if ((updateScope = impl.endRestartGroup()) != null) {
            updateScope.updateScope((Function2<Composer, Integer, Unit>) (nextComposer, nextChanged) -> LabeledValueWrapper(label, code, changed, nextComposer, nextChanged));
            return;
        }
    }

    /**
     * Content lambda for the EnabledAddresses case; it relies on state being that variant, since
     * only that branch builds this lambda, and any other variant fails the cast.
     */
    public static final Unit renderEnabledAddresses(AddressState state, LayoutScope scope, Composer composer, int changed) {
        boolean shouldRun;
        // 0x11 keeps the force bit and the bit ContentSlot shifted into slot two. Example: 22 &
        // 0x11 = 16 skips, while 38 & 0x11 = 0 runs.
        if ((changed & 0x11) != 16) {
            shouldRun = true;
        } else {
            shouldRun = false;
        }
        Composer impl;
        if ((impl = (Composer) composer).shouldExecute(shouldRun, changed & 1)) {
            // changed 0 makes ItemList compare the address list itself.
            ItemList(((EnabledAddresses) state).addresses, impl, 0);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Content lambda for the FailedResult2 case; the cast depends on the same branch guarantee as
     * the enabled case.
     */
    public static final Unit renderFailedAddresses(AddressState state, LayoutScope scope, Composer composer, int changed) {
        boolean shouldRun;
        if ((changed & 0x11) != 16) {
            shouldRun = true;
        } else {
            shouldRun = false;
        }
        Composer impl;
        if ((impl = (Composer) composer).shouldExecute(shouldRun, changed & 1)) {
            ErrorMessage(((FailedResult2) state).error, impl, 0);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart callback: it ignores the composer's new flags and reruns ConnectionCard with the
     * saved changed, OR'd with the force bit and passed through updateChangedFlags, together with
     * the original defaultFlags.
     */
    public static final Unit ConnectionCardWrapper(FontResolution info, Modifier modifier, int changed, int defaultFlags, Composer composer, int ignoredChanged) {
        ConnectionCard(info, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultFlags);
        return Unit.INSTANCE;
    }

    /**
     * Restart callback for ContentSlot; it reruns the function with the same lambda and the
     * forced, updated flags.
     */
    public static final Unit ContentSlotWrapper(Function3 renderContent, int changed, Composer composer, int ignoredChanged) {
        ContentSlot(renderContent, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Restart callback for ErrorMessage; it reruns the function with the saved failure and the
     * forced flags.
     */
    public static final Unit ErrorMessageWrapper(ServerFailure errorInfo, int changed, Composer composer, int ignoredChanged) {
        ErrorMessage(errorInfo, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Restart callback for AddressDetails; changed | 1 is nonzero, so the rerun does not take the
     * zero skip path.
     */
    public static final Unit AddressDetailsWrapper(int changed, Composer composer, int ignoredChanged) {
        AddressDetails(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Restart callback for EmptyState; it follows the same forced-flag pattern as
     * AddressDetailsWrapper.
     */
    public static final Unit EmptyStateWrapper(int changed, Composer composer, int ignoredChanged) {
        EmptyState(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Surface content for one item's title; ItemRows builds this lambda only when item.title is
     * non-null.
     */
    public static final Unit ItemTitle(DiagnosticItem item, Composer composer, int changed) {
        boolean shouldRun;
        // Low bits equal to 2 with no force bit mean the lambda's inputs matched, so the text can
        // be skipped.
        if ((changed & 3) != 2) {
            shouldRun = true;
        } else {
            shouldRun = false;
        }
        Composer impl;
        if ((impl = (Composer) composer).shouldExecute(shouldRun, changed & 1)) {
            Text.render(item.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 0, 0,
                    262142);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Column with one row per item, in list order; each row shows the label, or LabeledValue when
     * detail exists, followed by an optional title surface.
     */
    public static final Unit ItemRows(List items, Composer composer, int changed) {
        boolean shouldRun;
        if ((changed & 3) != 2) {
            shouldRun = true;
        } else {
            shouldRun = false;
        }
        Composer impl;
        if ((impl = (Composer) composer).shouldExecute(shouldRun, changed & 1)) {
            Modifier companion = Modifier.Companion;
            MeasurePolicy columnPolicy = ColumnMeasureFactory.columnPolicy(Arrangements.top, Alignment2.VerticalTop, impl, 0);
            int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap context = impl.getCurrentCompositionLocalMap();
            Modifier nodeModifier = ComposedModifierFactory.composeModifier(impl, companion);
            ComposeNodeCompanion.INSTANCE.getClass();
            Function0 constructor = ComposeNodeFactories.Constructor;
            impl.startNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            Updater.set(impl, columnPolicy, ComposeNodeFactories.SetMeasurePolicy);
            Updater.set(impl, context, ComposeNodeFactories.SetCompositionContext);
            Updater.set((Composer) impl, (Object) Integer.valueOf(keyHash), ComposeNodeFactories.SetCompositeKeyHash);
            Updater.init(impl, ComposeNodeFactories.InitBlock);
            Updater.set(impl, nodeModifier, ComposeNodeFactories.SetModifier);
            // The loop sits inside one replaceable group, so changing the item count only changes
            // the content of this group. Rows carry no key groups, so they are matched to earlier
            // rows by position.
            impl.startReplaceableGroup(-2121082151);
            int itemKey = ListDefaults.itemKey;
            for (DiagnosticItem item : (List<DiagnosticItem>) items) {
                Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(8.0F);
                Alignment.Vertical rowAlignment = Alignment2.HorizontalCenter;
                Modifier rowCompanion = Modifier.Companion;
                MeasurePolicy rowPolicy = RowMeasureFactory.rowPolicy(spacing, rowAlignment, impl, 54);
                int rowKeyHash = Long.hashCode(impl.getCompositeKeyHashCode());
                CompositionLocalMap rowContext = impl.getCurrentCompositionLocalMap();
                Modifier rowModifier = ComposedModifierFactory.composeModifier(impl, rowCompanion);
                ComposeNodeCompanion.INSTANCE.getClass();
                Function0 rowConstructor = ComposeNodeFactories.Constructor;
                impl.startNode();
                if (impl.getInserting()) {
                    impl.createNode(rowConstructor);
                } else {
                    impl.useNode();
                }
                Updater.set(impl, rowPolicy, ComposeNodeFactories.SetMeasurePolicy);
                Updater.set(impl, rowContext, ComposeNodeFactories.SetCompositionContext);
                Updater.set((Composer) impl, (Object) Integer.valueOf(rowKeyHash), ComposeNodeFactories.SetCompositeKeyHash);
                Updater.init(impl, ComposeNodeFactories.InitBlock);
                Updater.set(impl, rowModifier, ComposeNodeFactories.SetModifier);
                // Items with detail draw label and detail.code through LabeledValue; the others
                // draw only the label as plain text.
                if (item.detail != null) {
                    impl.startReplaceableGroup(-1002119648);
                    LabeledValue(item.label, item.detail.code, impl, 0);
                    impl.endReplaceGroup();
                } else {
                    impl.startReplaceableGroup(-1002026431);
                    Text.render(item.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 0,
                            0, 262142);
                    impl.endReplaceGroup();
                }
                // When the title is missing, an empty group with its own key keeps the two
                // outcomes apart in the slot table.
                if (item.title != null) {
                    impl.startReplaceableGroup(-1001916598);
                    Surface.render(null,
                            ComposableLambdaKt.rememberComposableLambda(334071979, true, (Function2<Composer, Integer, Unit>) (titleComposer, titleChanged) -> ItemTitle(item, titleComposer, titleChanged),
                            impl, 0), 48, impl, 1);
                    impl.endReplaceGroup();
                } else {
                    impl.startReplaceableGroup(-1001840679);
                    impl.endReplaceGroup();
                }
                impl.endNode();
            }
            impl.endReplaceGroup();
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart callback for ItemList; it reruns the function with the captured list and the forced
     * flags.
     */
    public static final Unit ItemListWrapper(List items, int changed, Composer composer, int ignoredChanged) {
        ItemList(items, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Row drawing label, a colon, then the code in bold, all packed at the start.
     */
    public static final Unit LabeledValueRow(String label, int code, Composer composer, int changed) {
        boolean shouldRun;
        if ((changed & 3) != 2) {
            shouldRun = true;
        } else {
            shouldRun = false;
        }
        Composer impl;
        if ((impl = (Composer) composer).shouldExecute(shouldRun, changed & 1)) {
            Modifier companion = Modifier.Companion;
            MeasurePolicy rowPolicy = RowMeasureFactory.rowPolicy(Arrangements.start, Alignment2.HorizontalStart, impl, 0);
            int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap context = impl.getCurrentCompositionLocalMap();
            Modifier nodeModifier = ComposedModifierFactory.composeModifier(impl, companion);
            ComposeNodeCompanion.INSTANCE.getClass();
            Function0 constructor = ComposeNodeFactories.Constructor;
            impl.startNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            Updater.set(impl, rowPolicy, ComposeNodeFactories.SetMeasurePolicy);
            Updater.set(impl, context, ComposeNodeFactories.SetCompositionContext);
            Updater.set((Composer) impl, (Object) Integer.valueOf(keyHash), ComposeNodeFactories.SetCompositeKeyHash);
            Updater.init(impl, ComposeNodeFactories.InitBlock);
            Updater.set(impl, nodeModifier, ComposeNodeFactories.SetModifier);
            Text.render(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 0, 0, 262142);
            // changed 6 marks the literal colon as static.
            Text.render(":", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 6, 0, 262142);
            // The code is shown in decimal through String.valueOf; for example 404 becomes "404".
            Text.render(String.valueOf(code), null, 0L, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    impl, 1572864, 0, 262078);
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart callback for LabeledValue; it reruns the function with the saved label and code and
     * the forced flags.
     */
    public static final Unit LabeledValueWrapper(String label, int code, int changed, Composer composer, int ignoredChanged) {
        LabeledValue(label, code, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
