/*
 * Draws a device-connection confirmation dialog with Jetpack Compose and turns the user's choice
 * into events. connectionDialog emits a width-limited column. The column holds a DialogFrame whose
 * scrolling content is dialogContent (dialogBody, then capabilitiesSection), followed by
 * dialogButtons. A deviceState.type ordinal of 0 gets the outgoing wording with cancel and confirm
 * buttons; ordinal 1 gets the incoming wording with deny and accept buttons. The capability
 * toggles write deviceState.events.receiveEnabled and sendEnabled, which the confirm and accept
 * handlers read back into a FeatureSet sent on deviceState.events.events.
 */
package unnamed;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.foundation.layout.RowKt;
import org.jetbrains.compose.resources.StringResource;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.foundation.layout.RowScopeInstance;

/**
 * Has only static members. Each composable registers a recompose* method as its restart lambda, so
 * Compose can rerun that one function with the same arguments.
 */
public abstract class ConnectionDialogs {
   /**
    * @param deviceState State of main confirmation dialog
    * @param modifier A decoration on the entire dialog content
    */
   public static final void connectionDialog(DeviceState deviceState, Modifier modifier, Composer composer, int changed, int defaults) {
      // The group key must match endRestartGroup below on both the execute and the skip path. It
      // must also stay distinct from the other keys in this file, so the slot table can match this
      // call across recompositions.
      Composer client = ((Composer) composer).startRestartGroup(-1540504526);
      int dirty = changed;
      // Bits 2, 4 and 8 of changed describe deviceState. When the caller left them 0 (unknown),
      // the composer compares it with the stored value and records 4 for changed or 2 for same.
      if ((changed & 6) == 0) {
         dirty = changed | (((Composer) client).changed(deviceState) ? 4 : 2);
      }

      // Bit 2 of defaults means the caller omitted modifier. The slot is then marked 48 so it
      // never forces a rerun by itself; otherwise the composer comparison gives 32 (changed) or 16
      // (same).
      int modifierDefault = defaults & 2;
      if (modifierDefault != 0) {
         dirty |= 48;
      } else if ((changed & 48) == 0) {
         dirty |= ((Composer) client).changed(modifier) ? 32 : 16;
      }

      Composer impl = (Composer) client;
      // Mask 19 keeps the 1 bit and the two same bits 2 and 16. The body is skipped only when the
      // result is 18 and the 1 bit does not force it. Example: deviceState same (2) and modifier
      // defaulted (48) give dirty 50, and 50 & 19 = 18, so the previous output is kept.
      if (impl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
         // Substituting here means modifier2 below captures Modifier.Companion; on a restart,
         // defaults still carries bit 2, so the default is applied again.
         if (modifierDefault != 0) {
            modifier = Modifier.Companion;
         }

         // The caller's modifier gets size bounds whose only non-zero value is 600, in the third
         // position.
         Modifier sized = Padding.sizeIn(modifier, 0.0F, 0.0F, 600.0F, 0.0F, 11);
         MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangements.top, Alignments.start, client, 0);
         // The compound key hash, folded to an int, is written to the node through
         // SetCompositeKeyHash so the node can be matched to saved state.
         int hashCode = Long.hashCode(impl.getCompositeKeyHashCode());
         CompositionLocalMap compositionContext = impl.getCurrentCompositionLocalMap();
         // Resolves any composed modifiers in the chain against this composer before the result is
         // stored on the node.
         Modifier materialized = ComposedModifierFactory.composeModifier(client, sized);
         ComposeNodeCompanion.INSTANCE.getClass();
         Function0 factory = ComposeNodeFactories.Constructor;
         // Every startReusableNode needs a matching endNode, here the one after dialogButtons. On
         // first insertion createNode builds the layout node from the factory, and during
         // recomposition useNode reuses the existing one.
         impl.startReusableNode();
         if (impl.getInserting()) {
            impl.createNode(factory);
         } else {
            impl.useNode();
         }

         // These Updater calls attach the measure policy, composition locals, key hash, init block
         // and modifier to the node. They use composer slots in sequence, so their order must be
         // the same on every composition.
         Updater.set(client, measurePolicy, ComposeNodeFactories.SetMeasurePolicy);
         Updater.set(client, compositionContext, ComposeNodeFactories.SetCompositionContext);
         Updater.set(client, (Object) Integer.valueOf(hashCode), ComposeNodeFactories.SetCompositeKeyHash);
         Updater.init(client, ComposeNodeFactories.InitBlock);
         Updater.set(client, materialized, ComposeNodeFactories.SetModifier);
         // The frame receives null, 0 and null for its first three arguments and a remembered
         // content lambda. The lambda's type shows the frame hands it a BoxScope and a
         // ScrollState, which dialogContent uses for scrolling.
         DialogFrame.show(
               (Modifier) null,
               0,
               (ScrollState) null,
               (Function4) ComposableLambdaKt.rememberComposableLambda(1634537505, true,
                  (Function4<BoxScope, ScrollState, Composer, Integer, Unit>) (boxScope, controller, contentComposer, contentChanged) ->
                     dialogContent(deviceState, boxScope, controller, contentComposer, contentChanged), client, 0),
               client,
               3072,
               7
         );

         // Only the deviceState bits (dirty & 14) are forwarded, so dialogButtons decides about
         // skipping without seeing the modifier bits.
         dialogButtons(deviceState, client, dirty & 14);
         impl.endNode();
      } else {
         // Nothing is reported changed, so the composer keeps the whole group's previous output,
         // node included.
         impl.skipToGroupEnd();
      }

      // endRestartGroup returns null when the group needs no restart scope. Otherwise the scope
      // stores a lambda that reruns only connectionDialog with the captured arguments.
      ScopeUpdateScope scopeUpdate = impl.endRestartGroup();
      if (scopeUpdate != null) {
         // An effectively final copy is needed for the lambda. It holds modifier after the default
         // substitution above.
         final Modifier modifier2 = modifier;
         scopeUpdate.updateScope((Function2<Composer, Integer, Unit>) (scopeComposer, scopeChanged) ->
               recomposeConnectionDialog(deviceState, modifier2, changed, defaults, scopeComposer, scopeChanged));
      }
   }

   /**
    * Main body of the alert dialog
    */
   public static final void dialogBody(DeviceState deviceState, Composer composer, int changed) {
      // Uses the same restart-group pattern as connectionDialog, with its own key.
      Composer client = ((Composer) composer).startRestartGroup(381921937);
      int dirty = changed;
      // deviceState bits use the same encoding as in connectionDialog: 4 means changed, 2 means
      // same.
      if ((changed & 6) == 0) {
         dirty = changed | (((Composer) client).changed(deviceState) ? 4 : 2);
      }

      Composer impl = (Composer) client;
      // Mask 3 checks only deviceState. For example, dirty 2 gives 2 & 3 = 2, so the body is
      // skipped unless the 1 bit forces it.
      if (impl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
         // The outer column puts 24 between its three child columns: title and intro, name, and
         // device id.
         Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(24.0F);
         Modifier modifier = Modifier.Companion;
         Alignment.Horizontal start = Alignments.start;
         MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(spacing, start, client, 6);
         int hashCode = Long.hashCode(impl.getCompositeKeyHashCode());
         CompositionLocalMap compositionContext = impl.getCurrentCompositionLocalMap();
         Modifier modifier2 = ComposedModifierFactory.composeModifier(client, modifier);
         ComposeNodeCompanion.INSTANCE.getClass();
         Function0 factory = ComposeNodeFactories.Constructor;
         impl.startReusableNode();
         if (impl.getInserting()) {
            impl.createNode(factory);
         } else {
            impl.useNode();
         }

         Function2 setMeasurePolicy = ComposeNodeFactories.SetMeasurePolicy;
         Updater.set(client, measurePolicy, setMeasurePolicy);
         Function2 setLocals = ComposeNodeFactories.SetCompositionContext;
         Updater.set(client, compositionContext, setLocals);
         Integer keyHash = hashCode;
         Function2 setKeyHash = ComposeNodeFactories.SetCompositeKeyHash;
         Updater.set(client, (Object) keyHash, setKeyHash);
         Function1 nodeInit = ComposeNodeFactories.InitBlock;
         Updater.init(client, nodeInit);
         Function2 setModifier = ComposeNodeFactories.SetModifier;
         Updater.set(client, modifier2, setModifier);
         // The first nested node holds the title, an 8-high spacer and the intro text. It is
         // closed by the endNode just before the name column.
         Arrangement.Vertical top = Arrangements.top;
         MeasurePolicy columnAlignment = ColumnKt.columnMeasurePolicy(top, start, client, 0);
         int hashCode2 = Long.hashCode(impl.getCompositeKeyHashCode());
         CompositionLocalMap compositionContext2 = impl.getCurrentCompositionLocalMap();
         Modifier d = ComposedModifierFactory.composeModifier(client, modifier);
         impl.startReusableNode();
         if (impl.getInserting()) {
            impl.createNode(factory);
         } else {
            impl.useNode();
         }

         Updater.set(client, columnAlignment, setMeasurePolicy);
         Updater.set(client, compositionContext2, setLocals);
         // ChangedFlags.updateCompoundHash receives the key hash, its setter and the init block,
         // which the outer node applied with separate Updater calls.
         ChangedFlags.updateCompoundHash(hashCode2, client, setKeyHash, client, nodeInit);
         Updater.set(client, d, setModifier);
         DialogTitle.show(6, 2, client, null, "New connection");
         float smallSpacing = 8.0F;
         Spacers.spacer(client, Padding.height(modifier, 8.0F));
         // Ordinal 0 gets the outgoing text and ordinal 1 the incoming text. Each branch has its
         // own replace group with a distinct key, so switching type replaces the old content
         // instead of reusing its slots. Any other ordinal throws what BranchErrors.unmatched
         // returns.
         switch (deviceState.type.ordinal()) {
            case 0:
               impl.startReplaceGroup(1160444391);
               Text.show(
                     "You're connecting to this device for the first time. Make sure that it's the correct one",
                     null,
                     0L,
                     0L,
                     null,
                     null,
                     null,
                     0L,
                     null,
                     null,
                     0L,
                     0,
                     false,
                     0,
                     0,
                     null,
                     null,
                     client,
                     6,
                     0,
                     262142
               );
               impl.endReplaceGroup();
               break;
            case 1:
               impl.startReplaceGroup(1160579923);
               Text.show(
                     "A device wants to connect for the first time",
                     null,
                     0L,
                     0L,
                     null,
                     null,
                     null,
                     0L,
                     null,
                     null,
                     0L,
                     0,
                     false,
                     0,
                     0,
                     null,
                     null,
                     client,
                     6,
                     0,
                     262142
               );
               impl.endReplaceGroup();
               break;
            default:
               throw BranchErrors.unmatched(1145811209, impl, false);
         }

         // Closes the title column; the name column that follows is a sibling inside the outer
         // column.
         impl.endNode();
         // The name column holds a label, a 4-high spacer, and the device name as the content of
         // SelectionContainers.wrap.
         MeasurePolicy columnAlignment2 = ColumnKt.columnMeasurePolicy(top, start, client, 0);
         int hashCode3 = Long.hashCode(impl.getCompositeKeyHashCode());
         CompositionLocalMap compositionContext3 = impl.getCurrentCompositionLocalMap();
         Modifier d2 = ComposedModifierFactory.composeModifier(client, modifier);
         impl.startReusableNode();
         if (impl.getInserting()) {
            impl.createNode(factory);
         } else {
            impl.useNode();
         }

         Updater.set(client, columnAlignment2, setMeasurePolicy);
         Updater.set(client, compositionContext3, setLocals);
         ChangedFlags.updateCompoundHash(hashCode3, client, setKeyHash, client, nodeInit);
         Updater.set(client, d2, setModifier);
         // Theme values are resolved from the current composition locals at each use, giving
         // labelStyle for labels and bodyStyle for explanations.
         CompositionLocal value = ThemeValues.LOCAL;
         Text.show(
               "Name",
               null,
               0L,
               0L,
               null,
               null,
               null,
               0L,
               null,
               null,
               0L,
               0,
               false,
               0,
               0,
               null,
               ((ThemeValues) LocalLookup.resolve(impl.getCurrentCompositionLocalMap(), value)).typography.labelStyle,
               client,
               6,
               0,
               131070
         );
         Spacers.spacer(client, Padding.height(modifier, 4.0F));
         // The content lambda is remembered under its own key and delegates to deviceNameText,
         // which shows deviceState.remoteDeviceName.
         SelectionContainers.wrap(
               null,
               ComposableLambdaKt.rememberComposableLambda(
                  -524272437, true,
                  (Function2<Composer, Integer, Unit>) (nameComposer, nameChanged) -> deviceNameText(deviceState, nameComposer, nameChanged),
                  client
               , 0),
               48,
               client,
               1
         );
         // Closes the name column.
         impl.endNode();
         // The device-id column puts 8 between a label row, the explanation text and the id. It
         // stays open until the first of the two final endNode calls.
         MeasurePolicy rowArrangement = ColumnKt.columnMeasurePolicy(
               Arrangements.spacedBy(smallSpacing), start, client, 6
         );
         int hashCode4 = Long.hashCode(impl.getCompositeKeyHashCode());
         CompositionLocalMap compositionContext5 = impl.getCurrentCompositionLocalMap();
         Modifier d4 = ComposedModifierFactory.composeModifier(client, modifier);
         impl.startReusableNode();
         if (impl.getInserting()) {
            impl.createNode(factory);
         } else {
            impl.useNode();
         }

         Updater.set(client, rowArrangement, setMeasurePolicy);
         Updater.set(client, compositionContext5, setLocals);
         ChangedFlags.updateCompoundHash(hashCode4, client, setKeyHash, client, nodeInit);
         Updater.set(client, d4, setModifier);
         Alignment.Vertical alignment2 = Alignments.centerVertically;
         // The row vertically centres the label, an 8-wide spacer and an 18-sized BadgeIcon. It is
         // closed right after the icon.
         MeasurePolicy density2 = RowKt.rowMeasurePolicy(
               Arrangements.start, alignment2, client, 48
         );
         int hashCode5 = Long.hashCode(impl.getCompositeKeyHashCode());
         CompositionLocalMap compositionContext4 = impl.getCurrentCompositionLocalMap();
         Modifier d3 = ComposedModifierFactory.composeModifier(client, modifier);
         impl.startReusableNode();
         if (impl.getInserting()) {
            impl.createNode(factory);
         } else {
            impl.useNode();
         }

         Updater.set(client, density2, setMeasurePolicy);
         Updater.set(client, compositionContext4, setLocals);
         ChangedFlags.updateCompoundHash(hashCode5, client, setKeyHash, client, nodeInit);
         Updater.set(client, d3, setModifier);
         Text.show(
               "Device ID",
               null,
               0L,
               0L,
               null,
               null,
               null,
               0L,
               null,
               null,
               0L,
               0,
               false,
               0,
               0,
               null,
               ((ThemeValues) LocalLookup.resolve(impl.getCurrentCompositionLocalMap(), value)).typography.labelStyle,
               client,
               6,
               0,
               131070
         );
         Spacers.spacer(client,
               Padding.width(modifier, smallSpacing)
         );
         BadgeIcons.BadgeIcon(
               6,
               2,
               client,
               Padding.size(modifier, 18.0F),
               null
         );
         impl.endNode();
         Text.show(
               "You can compare this id to the one displayed in your remote device",
               null,
               0L,
               0L,
               null,
               null,
               null,
               0L,
               null,
               null,
               0L,
               0,
               false,
               0,
               0,
               null,
               ((ThemeValues) LocalLookup.resolve(impl.getCurrentCompositionLocalMap(), value)).typography.bodyStyle,
               client,
               6,
               0,
               131070
         );
         // Shows deviceState.remoteDeviceId. It is read on every execution, so a new deviceState
         // gets the new id.
         DeviceIdText.show(deviceState.remoteDeviceId, null, client, 0, 2);
         // The first call closes the device-id column and the second closes the outer column.
         // Dropping either one leaves the node tree unbalanced.
         impl.endNode();
         impl.endNode();
      } else {
         impl.skipToGroupEnd();
      }

      ScopeUpdateScope scopeUpdate = impl.endRestartGroup();
      if (scopeUpdate != null) {
         scopeUpdate.updateScope((Function2<Composer, Integer, Unit>) (scopeComposer, scopeChanged) ->
               recomposeDialogBody(deviceState, changed, scopeComposer, scopeChanged));
      }
   }

   /**
    * Information about capabilities and permissions that are requested for the connection
    */
   public static final void capabilitiesSection(DeviceState deviceState, Composer composer, int changed) {
      // Follows the same restart-group and skip pattern as dialogBody, with its own key.
      Composer client = ((Composer) composer).startRestartGroup(-394429247);
      int dirty = changed;
      if ((changed & 6) == 0) {
         dirty = changed | (((Composer) client).changed(deviceState) ? 4 : 2);
      }

      Composer impl = (Composer) client;
      // Skips when deviceState is reported the same (2) and the 1 bit is clear.
      if (impl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
         // The outer column puts 8 between the Capabilities label, a nested text column and the
         // card holding the toggles.
         Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(8.0F);
         Modifier modifier = Modifier.Companion;
         Alignment.Horizontal start = Alignments.start;
         MeasurePolicy alignment = ColumnKt.columnMeasurePolicy(spacing, start, client, 6);
         int hashCode = Long.hashCode(impl.getCompositeKeyHashCode());
         CompositionLocalMap alignment2 = impl.getCurrentCompositionLocalMap();
         Modifier type = ComposedModifierFactory.composeModifier(client, modifier);
         ComposeNodeCompanion.INSTANCE.getClass();
         Function0 factory = ComposeNodeFactories.Constructor;
         impl.startReusableNode();
         if (impl.getInserting()) {
            impl.createNode(factory);
         } else {
            impl.useNode();
         }

         Function2 setMeasurePolicy = ComposeNodeFactories.SetMeasurePolicy;
         Updater.set(client, alignment, setMeasurePolicy);
         Function2 setLocals = ComposeNodeFactories.SetCompositionContext;
         Updater.set(client, alignment2, setLocals);
         Integer keyHash = hashCode;
         Function2 setKeyHash = ComposeNodeFactories.SetCompositeKeyHash;
         Updater.set(client, (Object) keyHash, setKeyHash);
         Function1 nodeInit = ComposeNodeFactories.InitBlock;
         Updater.init(client, nodeInit);
         Function2 setModifier = ComposeNodeFactories.SetModifier;
         Updater.set(client, type, setModifier);
         // The theme local is looked up again at each Text call rather than cached in a variable.
         CompositionLocal value = ThemeValues.LOCAL;
         Text.show(
               "Capabilities",
               null,
               0L,
               0L,
               null,
               null,
               null,
               0L,
               null,
               null,
               0L,
               0,
               false,
               0,
               0,
               null,
               ((ThemeValues) LocalLookup.resolve(impl.getCurrentCompositionLocalMap(), value)).typography.labelStyle,
               client,
               6,
               0,
               131070
         );
         // A nested top-arranged column holds the two explanatory lines with a 4-high spacer
         // between them.
         MeasurePolicy alignment3 = ColumnKt.columnMeasurePolicy(
               Arrangements.top, start, client, 0
         );
         int hashCode3 = Long.hashCode(impl.getCompositeKeyHashCode());
         CompositionLocalMap compositionContext4 = impl.getCurrentCompositionLocalMap();
         Modifier g = ComposedModifierFactory.composeModifier(client, modifier);
         impl.startReusableNode();
         if (impl.getInserting()) {
            impl.createNode(factory);
         } else {
            impl.useNode();
         }

         Updater.set(client, alignment3, setMeasurePolicy);
         Updater.set(client, compositionContext4, setLocals);
         ChangedFlags.updateCompoundHash(hashCode3, client, setKeyHash, client, nodeInit);
         Updater.set(client, g, setModifier);
         Text.show(
               "Allowed capabilities when connected to this device",
               null,
               0L,
               0L,
               null,
               null,
               null,
               0L,
               null,
               null,
               0L,
               0,
               false,
               0,
               0,
               null,
               ((ThemeValues) LocalLookup.resolve(impl.getCurrentCompositionLocalMap(), value)).typography.bodyStyle,
               client,
               6,
               0,
               131070
         );
         Spacers.spacer(client, Padding.height(modifier, 4.0F));
         Text.show(
               "You can modify them later",
               null,
               0L,
               0L,
               null,
               null,
               null,
               0L,
               null,
               null,
               0L,
               0,
               false,
               0,
               0,
               null,
               ((ThemeValues) LocalLookup.resolve(impl.getCurrentCompositionLocalMap(), value)).typography.bodyStyle,
               client,
               6,
               0,
               131070
         );
         // Closes the nested text column so the card becomes the next child of the outer column.
         impl.endNode();

         // The card's ColumnScope content lambda is remembered under its own key and draws the two
         // toggles through capabilityToggles. The nulls and the numbers 196608 and 31 are passed
         // to ContentCardHeader as they are.
         ContentCards.ContentCardHeader(
               null,
               null,
               null,
               null,
               null,
               ComposableLambdaKt.rememberComposableLambda(
                  -334638022, true,
                  (Function3<ColumnScope, Composer, Integer, Unit>) (cardScope, cardComposer, cardChanged) ->
                     capabilityToggles(deviceState, cardScope, cardComposer, cardChanged),
                  client
               , 0),
               client,
               196608,
               31
         );
         // Closes the outer capabilities column opened at the start of the branch.
         impl.endNode();
      } else {
         impl.skipToGroupEnd();
      }

      ScopeUpdateScope scopeUpdate = impl.endRestartGroup();
      if (scopeUpdate != null) {
         scopeUpdate.updateScope((Function2<Composer, Integer, Unit>) (scopeComposer, scopeChanged) ->
               recomposeCapabilitiesSection(deviceState, changed, scopeComposer, scopeChanged));
      }
   }

   /**
    * Buttons in the bottom of the alert dialog
    */
   public static final void dialogButtons(DeviceState deviceState, Composer composer, int changed) {
      // Uses the same restart-group pattern; here deviceState arrives with only bits 14 set by
      // connectionDialog.
      Composer client = ((Composer) composer).startRestartGroup(1355199357);
      int dirty = changed;
      if ((changed & 6) == 0) {
         dirty = changed | (((Composer) client).changed(deviceState) ? 4 : 2);
      }

      Composer impl = (Composer) client;
      // Skips when deviceState is reported the same (2) and the 1 bit is clear.
      if (impl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
         // The row is padded by 16 and puts 16 between its children: a FillSpacer first, then the
         // two buttons.
         Modifier modifier = Paddings.padding(Modifier.Companion, 16.0F);
         MeasurePolicy horizontalAlignment = RowKt.rowMeasurePolicy(Arrangements.spacedBy(16.0F), Alignment.Companion.getTop(), client, 6);
         int hashCode2 = Long.hashCode(impl.getCompositeKeyHashCode());
         CompositionLocalMap compositionContext3 = impl.getCurrentCompositionLocalMap();
         Modifier modifier2 = ComposedModifierFactory.composeModifier(client, modifier);
         ComposeNodeCompanion.INSTANCE.getClass();
         Function0 factory = ComposeNodeFactories.Constructor;
         impl.startReusableNode();
         if (impl.getInserting()) {
            impl.createNode(factory);
         } else {
            impl.useNode();
         }

         Updater.set(client, horizontalAlignment, ComposeNodeFactories.SetMeasurePolicy);
         Updater.set(client, compositionContext3, ComposeNodeFactories.SetCompositionContext);
         Updater.set(client, (Object) Integer.valueOf(hashCode2), ComposeNodeFactories.SetCompositeKeyHash);
         Updater.init(client, ComposeNodeFactories.InitBlock);
         Updater.set(client, modifier2, ComposeNodeFactories.SetModifier);
         RowSpacers.FillSpacer(RowScopeInstance.INSTANCE, null, client, 6, 1);
         // Branches on the same ordinals as dialogBody, so the button pair always matches the text
         // shown above it. Ordinal 0 gets cancel and Confirm, 1 gets deny and accept, and any
         // other ordinal throws.
         switch (deviceState.type.ordinal()) {
            case 0:
               impl.startReplaceGroup(973745717);
               // The cancel label comes from the ConnectionStrings resources, while the confirm
               // button below is given a literal label.
               String cancelLabel = StringResources.stringResource((StringResource) ConnectionStrings.cancel.getValue(), impl, 0);
               // dirty & 14 are the deviceState bits. Only the value 4 (changed) forces a new
               // handler; otherwise the remembered one is reused unless the slot still holds
               // EMPTY, as on first composition.
               int stateBits = dirty & 14;
               boolean invalidCancel = stateBits == 4;
               // rememberedValue reads the next slot in sequence. The cancel and confirm lookups
               // must therefore keep this order and count on every pass through this group.
               Object onCancel = impl.rememberedValue();
               if (invalidCancel || onCancel == ComposerEmpty.EMPTY) {
                  // The handler captures deviceState, so a changed deviceState gets a handler
                  // bound to the new instance.
                  onCancel = (Function0<Unit>) () -> cancelOutgoing(deviceState);
                  impl.updateRememberedValue(onCancel);
               }

               DialogButtons.dismissButton(
                  (Function0) onCancel,
                  cancelLabel,
                  null,
                  false,
                  null,
                  null,
                  null,
                  client,
                  0,
                  124
               );
               Object onConfirm = impl.rememberedValue();
               if (stateBits == 4 || onConfirm == ComposerEmpty.EMPTY) {
                  onConfirm = (Function0<Unit>) () -> confirmOutgoing(deviceState);
                  impl.updateRememberedValue(onConfirm);
               }

               // The flag word is 48 for the literal label's slot, the same value used for a
               // static argument. The incoming branch passes 0 because its label is loaded at
               // runtime.
               DialogButtons.confirmButton(
                  (Function0) onConfirm,
                  "Confirm",
                  null,
                  false,
                  null,
                  null,
                  null,
                  client,
                  48,
                  124
               );
               // Each branch closes its own replace group before the break, so the groups stay
               // balanced whichever branch ran.
               impl.endReplaceGroup();
               break;
            case 1:
               impl.startReplaceGroup(973968607);
               String denyLabel = StringResources.stringResource((StringResource) ConnectionStrings.deny.getValue(), impl, 0);
               // Uses the same invalidation rule as the outgoing branch, applied to the deny and
               // accept handlers.
               int stateBits2 = dirty & 14;
               boolean invalidDeny = stateBits2 == 4;
               // These slots belong to the incoming replace group, so they never collide with the
               // cancel and confirm handlers stored by the other branch.
               Object onDeny = impl.rememberedValue();
               if (invalidDeny || onDeny == ComposerEmpty.EMPTY) {
                  onDeny = (Function0<Unit>) () -> rejectIncoming(deviceState);
                  impl.updateRememberedValue(onDeny);
               }

               DialogButtons.dismissButton(
                  (Function0) onDeny,
                  denyLabel,
                  null,
                  false,
                  null,
                  null,
                  null,
                  client,
                  0,
                  124
               );
               String acceptLabel = StringResources.stringResource((StringResource) ConnectionStrings.accept.getValue(), impl, 0);
               Object onAccept = impl.rememberedValue();
               if (stateBits2 == 4 || onAccept == ComposerEmpty.EMPTY) {
                  onAccept = (Function0<Unit>) () -> acceptIncoming(deviceState);
                  impl.updateRememberedValue(onAccept);
               }

               DialogButtons.confirmButton(
                  (Function0) onAccept,
                  acceptLabel,
                  null,
                  false,
                  null,
                  null,
                  null,
                  client,
                  0,
                  124
               );
               impl.endReplaceGroup();
               break;
            default:
               throw BranchErrors.unmatched(1001241613, impl, false);
         }

         // Closes the row node opened before the switch.
         impl.endNode();
      } else {
         impl.skipToGroupEnd();
      }

      ScopeUpdateScope scopeUpdate = impl.endRestartGroup();
      if (scopeUpdate != null) {
         scopeUpdate.updateScope((Function2<Composer, Integer, Unit>) (scopeComposer, scopeChanged) ->
               recomposeDialogButtons(deviceState, changed, scopeComposer, scopeChanged));
      }
   }

   // Dialog content: the body followed by the capabilities section
   public static final Unit dialogContent(DeviceState deviceState, BoxScope boxScope, ScrollState controller, Composer composer, int changed) {
      // Only the controller argument (bits 16 and 32) is compared here; boxScope is never checked.
      if ((changed & 48) == 0) {
         changed |= ((Composer) composer).changed(controller) ? 32 : 16;
      }

      Composer impl = (Composer) composer;
      // The body is skipped when changed & 145 equals 144, meaning bits 16 and 128 are set and the
      // 1 bit is clear. Example: 144 skips; 160 (controller changed) gives 128 and runs.
      if (impl.shouldExecute((changed & 145) != 144, changed & 1)) {
         // controlledModifier ties the content to the frame's ScrollState with true, and padding
         // 16 is applied after it in the chain.
         Modifier contentModifier = Paddings.padding(PlayerControllerFactory.controlledModifier(Modifier.Companion, controller, true), 16.0F);
         MeasurePolicy alignment = ColumnKt.columnMeasurePolicy(
               Arrangements.spacedBy(24.0F), Alignments.start, impl, 6
         );
         // The node emission matches the other composables, except that impl is used as the
         // composer throughout.
         int hashCode = Long.hashCode(impl.getCompositeKeyHashCode());
         CompositionLocalMap compositionContext = impl.getCurrentCompositionLocalMap();
         Modifier modifier2 = ComposedModifierFactory.composeModifier(impl, contentModifier);
         ComposeNodeCompanion.INSTANCE.getClass();
         Function0 factory = ComposeNodeFactories.Constructor;
         impl.startReusableNode();
         if (impl.getInserting()) {
            impl.createNode(factory);
         } else {
            impl.useNode();
         }

         Updater.set(impl, alignment, ComposeNodeFactories.SetMeasurePolicy);
         Updater.set(impl, compositionContext, ComposeNodeFactories.SetCompositionContext);
         Updater.set((Composer) impl, (Object) Integer.valueOf(hashCode), ComposeNodeFactories.SetCompositeKeyHash);
         Updater.init(impl, ComposeNodeFactories.InitBlock);
         Updater.set(impl, modifier2, ComposeNodeFactories.SetModifier);
         // Both children get changed 0, so each compares deviceState with composer.changed on its
         // own and reruns or skips independently. They render in this order, body above
         // capabilities.
         dialogBody(deviceState, impl, 0);
         capabilitiesSection(deviceState, impl, 0);
         // Closes the content column. It must pair with the startReusableNode above before the
         // lambda returns.
         impl.endNode();
      } else {
         impl.skipToGroupEnd();
      }

      // Returns Unit because this is the body of a Function4 lambda, which must return a value.
      return Unit.INSTANCE;
   }

   /**
    * Restart target for connectionDialog. The original changed gets the 1 bit before
    * ChangedFlags.update, so shouldExecute runs the body even if every argument looks unchanged;
    * changed2 is not used.
    */
   public static final Unit recomposeConnectionDialog(DeviceState deviceState, Modifier modifier, int changed, int defaults, Composer composer, int changed2) {
      connectionDialog(deviceState, modifier, composer, ChangedFlags.update(changed | 1), defaults);
      return Unit.INSTANCE;
   }

   /**
    * Content of the name selection container. It skips when changed & 3 is 2 without force, and
    * otherwise shows remoteDeviceName with flags 0.
    */
   public static final Unit deviceNameText(DeviceState deviceState, Composer composer, int changed) {
      Composer impl = (Composer) composer;
      if (impl.shouldExecute((changed & 3) != 2, changed & 1)) {
         Text.show(
               deviceState.remoteDeviceName,
               null,
               0L,
               0L,
               null,
               null,
               null,
               0L,
               null,
               null,
               0L,
               0,
               false,
               0,
               0,
               null,
               null,
               impl,
               0,
               0,
               262142
         );
      } else {
         impl.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Restart target for dialogBody. It forces a rerun by OR-ing in the 1 bit and ignores changed2.
    */
   public static final Unit recomposeDialogBody(DeviceState deviceState, int changed, Composer composer, int changed2) {
      dialogBody(deviceState, composer, ChangedFlags.update(changed | 1));
      return Unit.INSTANCE;
   }

   /**
    * Handler for the receive toggle. It writes the flag that confirmOutgoing and acceptIncoming
    * later read.
    */
   public static final Unit setReceiveEnabled(DeviceState deviceState, boolean enabled) {
      deviceState.events.receiveEnabled.setValue(enabled);
      return Unit.INSTANCE;
   }

   /**
    * Handler for the send toggle. It writes the flag that confirmOutgoing and acceptIncoming later
    * read.
    */
   public static final Unit setSendEnabled(DeviceState deviceState, boolean enabled) {
      deviceState.events.sendEnabled.setValue(enabled);
      return Unit.INSTANCE;
   }

   /**
    * The two toggles share deviceState.events with the confirm and accept handlers: whatever the
    * toggles leave set is what gets approved.
    */
   public static final Unit capabilityToggles(DeviceState deviceState, ColumnScope cardScope, Composer composer, int changed) {
      Composer client = (Composer) composer;
      // The body is skipped when changed & 17 equals 16, meaning bit 16 is set and the 1 bit is
      // clear; cardScope is otherwise not consulted.
      if (client.shouldExecute((changed & 17) != 16, changed & 1)) {
         // The label quotes the device name; for example, the name Desk gives Receive audio from
         // "Desk".
         String label = "Receive audio from \"" + deviceState.remoteDeviceName + '"';
         // The checked state is read from deviceState.canSendAudio on each run, not from the flag
         // the handler writes.
         Boolean checked = deviceState.canSendAudio;
         // Each client.changed call uses its own slot, so it is asked once per toggle. A new
         // deviceState rebuilds both handlers, and the call order must stay fixed.
         boolean invalidReceive = client.changed(deviceState);
         Object onReceiveChange = client.rememberedValue();
         if (invalidReceive || onReceiveChange == ComposerEmpty.EMPTY) {
            onReceiveChange = (Function1<Boolean, Unit>) (it) -> setReceiveEnabled(deviceState, it);
            client.updateRememberedValue(onReceiveChange);
         }

         TextFieldLayouts.DecoratedTextField(
               label,
               checked,
               (Function1) onReceiveChange,
               null,
               null,
               "Allow receiving on this device",
               null,
               false,
               null,
               false,
               null,
               client,
               196608,
               0,
               2008
         );
         // Built the same way as the first label; for example, the name Desk gives Send audio to
         // "Desk".
         String sendLabel = "Send audio to \"" + deviceState.remoteDeviceName + '"';
         // The checked state comes from deviceState.canReceiveAudio.
         Boolean sendChecked = deviceState.canReceiveAudio;
         boolean invalidSend = client.changed(deviceState);
         Object onSendChange = client.rememberedValue();
         if (invalidSend || onSendChange == ComposerEmpty.EMPTY) {
            onSendChange = (Function1<Boolean, Unit>) (it) -> setSendEnabled(deviceState, it);
            client.updateRememberedValue(onSendChange);
         }

         TextFieldLayouts.DecoratedTextField(
               sendLabel,
               sendChecked,
               (Function1) onSendChange,
               null,
               null,
               "Allow sending audio from this device",
               null,
               false,
               null,
               false,
               null,
               client,
               196608,
               0,
               2008
         );
      } else {
         client.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Restart target for capabilitiesSection. It forces a rerun with the 1 bit and ignores
    * changed2.
    */
   public static final Unit recomposeCapabilitiesSection(DeviceState deviceState, int changed, Composer composer, int changed2) {
      capabilitiesSection(deviceState, composer, ChangedFlags.update(changed | 1));
      return Unit.INSTANCE;
   }

   /**
    * Sends a PopResult wrapping SendReceive.INSTANCE on deviceState.events.events; no feature
    * flags are included.
    */
   public static final Unit cancelOutgoing(DeviceState deviceState) {
      deviceState.events.events.send(new PopResult(SendReceive.INSTANCE));
      return Unit.INSTANCE;
   }

   /**
    * Reads sendEnabled and receiveEnabled at click time and sends FeatureSet(send, receive) inside
    * ApproveFeatures and PopResult. For example, send on and receive off give FeatureSet(true,
    * false). A null flag would throw NullPointerException on unboxing.
    */
   public static final Unit confirmOutgoing(DeviceState deviceState) {
      EventSource controls = deviceState.events;
      controls.events.send(
            new PopResult(
                  new ApproveFeatures(
                        new FeatureSet(
                              ((Boolean) controls.sendEnabled.getValue()).booleanValue(),
                              ((Boolean) controls.receiveEnabled.getValue()).booleanValue()
                        )
                  )
            )
      );
      return Unit.INSTANCE;
   }

   /**
    * Sends the same event as cancelOutgoing, so the dismiss event carries nothing that
    * distinguishes incoming from outgoing.
    */
   public static final Unit rejectIncoming(DeviceState deviceState) {
      deviceState.events.events.send(new PopResult(SendReceive.INSTANCE));
      return Unit.INSTANCE;
   }

   /**
    * Builds the same ApproveFeatures event as confirmOutgoing, with the flags read at click time.
    */
   public static final Unit acceptIncoming(DeviceState deviceState) {
      EventSource controls = deviceState.events;
      controls.events.send(
            new PopResult(
                  new ApproveFeatures(
                        new FeatureSet(
                              ((Boolean) controls.sendEnabled.getValue()).booleanValue(),
                              ((Boolean) controls.receiveEnabled.getValue()).booleanValue()
                        )
                  )
            )
      );
      return Unit.INSTANCE;
   }

   /**
    * Restart target for dialogButtons. It forces a rerun with the 1 bit and ignores changed2.
    */
   public static final Unit recomposeDialogButtons(DeviceState deviceState, int changed, Composer composer, int changed2) {
      dialogButtons(deviceState, composer, ChangedFlags.update(changed | 1));
      return Unit.INSTANCE;
   }
}
