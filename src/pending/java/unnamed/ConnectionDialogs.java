package unnamed;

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
import com.github.ajalt.mordant.widgets.Text;
import kotlin.Unit;
import androidx.compose.runtime.Updater;

public abstract class ConnectionDialogs {
   /**
    * @param deviceState State of main confirmation dialog
    * @param modifier A decoration on the entire dialog content
    */
   public static final void connectionDialog(DeviceState deviceState, Modifier2 modifier, Composer composer, int changed, int defaults) {
      Composer client = ((ComposerImpl) composer).startRestartGroup(-1540504526);
      int dirty = changed;
      // Low bits 6 describe the deviceState parameter. When the caller has not fixed them, they
      // are set here: 4 if deviceState differs from the last composition, 2 if it is the same.
      if ((changed & 6) == 0) {
         dirty = changed | (((ComposerImpl) client).changed(deviceState) ? 4 : 2);
      }

      // When the modifier is omitted, its bits are marked 48 (static) so a changed check is never
      // run on a value the caller did not supply.
      int modifierDefault = defaults & 2;
      if (modifierDefault != 0) {
         dirty |= 48;
      } else if ((changed & 48) == 0) {
         dirty |= ((ComposerImpl) client).changed(modifier) ? 32 : 16;
      }

      ComposerImpl impl = (ComposerImpl) client;
      // Bits 19 hold bit 0 (forced) and both parameter slots. A value of exactly 18 means neither
      // parameter changed, so the body can be skipped unless recomposition is forced.
      if (impl.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
         if (modifierDefault != 0) {
            modifier = ModifierCompanion.INSTANCE;
         }

         // Only the maximum width is bounded, at 600. The mask 11 tells sizeIn that the other
         // three bounds are defaults and should be ignored.
         Modifier2 sized = Padding.sizeIn(modifier, 0.0F, 0.0F, 600.0F, 0.0F, 11);
         ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.TOP, Alignments.START, client, 0);
         int hashCode = Long.hashCode(impl.compoundKeyHash);
         CompositionContext compositionContext = impl.currentLocalMap();
         Modifier2 materialized = ComposedModifierUtils.materialize(client, sized);
         ComposeNodeCompanion.Companion.getClass();
         Function0 factory = ComposeNodeFactories.CONSTRUCTOR;
         impl.startReusableNode();
         // A fresh node is created only on first insertion. On recomposition the existing node is
         // reused, and the setters below apply just the values that differ.
         if (impl.inserting) {
            impl.createNode(factory);
         } else {
            impl.useNode();
         }

         Updater.set(client, measurePolicy, ComposeNodeFactories.SET_MEASURE_POLICY);
         Updater.set(client, compositionContext, ComposeNodeFactories.SET_LOCALS);
         Updater.set(client, (Object) Integer.valueOf(hashCode), ComposeNodeFactories.SET_KEY_HASH);
         // Init runs once per node creation, after the key hash is set, so that it sees the final
         // compound key.
         Updater.init(client, ComposeNodeFactories.NODE_INIT);
         Updater.set(client, materialized, ComposeNodeFactories.SET_MODIFIER);
         DialogFrame.show(
               (Modifier2) null,
               0,
               (PlayerController) null,
               (Function4) ComposableLambdas.rememberLambda(1634537505,
                  (Function4<BoxScope, PlayerController, Composer, Integer, Unit>) (boxScope, controller, contentComposer, contentChanged) ->
                     dialogContent(deviceState, boxScope, controller, contentComposer, contentChanged), client),
               client,
               3072,
               7
         );

         // Only the deviceState bits (mask 14) are forwarded, since the buttons take no modifier.
         dialogButtons(deviceState, client, dirty & 14);
         impl.end(true);
      } else {
         impl.skipToGroupEnd();
      }

      // endRestartGroup returns null when nothing read here can invalidate. Otherwise the callback
      // reruns this function with the original changed and defaults flags.
      ScopeUpdate scopeUpdate = impl.endRestartGroup();
      if (scopeUpdate != null) {
         // The resolved modifier is captured, so a restart reuses the defaulted empty modifier
         // rather than null.
         final Modifier2 modifier2 = modifier;
         scopeUpdate.callback = (Function2<Composer, Integer, Unit>) (scopeComposer, scopeChanged) ->
               recomposeConnectionDialog(deviceState, modifier2, changed, defaults, scopeComposer, scopeChanged);
      }
   }

   /**
    * Main body of the alert dialog
    */
   public static final void dialogBody(DeviceState deviceState, Composer composer, int changed) {
      Composer client = ((ComposerImpl) composer).startRestartGroup(381921937);
      int dirty = changed;
      if ((changed & 6) == 0) {
         dirty = changed | (((ComposerImpl) client).changed(deviceState) ? 4 : 2);
      }

      ComposerImpl impl = (ComposerImpl) client;
      // Mask 3 covers only bit 0 and the single parameter. The value 2 means deviceState is
      // unchanged.
      if (impl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         SpacedArrangement spacing = Arrangement.spacedBy(24.0F);
         ModifierCompanion modifier = ModifierCompanion.INSTANCE;
         HorizontalAlignment start = Alignments.START;
         ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(spacing, start, client, 6);
         int hashCode = Long.hashCode(impl.compoundKeyHash);
         CompositionContext compositionContext = impl.currentLocalMap();
         Modifier2 modifier2 = ComposedModifierUtils.materialize(client, modifier);
         ComposeNodeCompanion.Companion.getClass();
         Function0 factory = ComposeNodeFactories.CONSTRUCTOR;
         impl.startReusableNode();
         if (impl.inserting) {
            impl.createNode(factory);
         } else {
            impl.useNode();
         }

         Function2 setMeasurePolicy = ComposeNodeFactories.SET_MEASURE_POLICY;
         Updater.set(client, measurePolicy, setMeasurePolicy);
         Function2 setLocals = ComposeNodeFactories.SET_LOCALS;
         Updater.set(client, compositionContext, setLocals);
         Integer keyHash = hashCode;
         Function2 setKeyHash = ComposeNodeFactories.SET_KEY_HASH;
         Updater.set(client, (Object) keyHash, setKeyHash);
         Function1 nodeInit = ComposeNodeFactories.NODE_INIT;
         Updater.init(client, nodeInit);
         Function2 setModifier = ComposeNodeFactories.SET_MODIFIER;
         Updater.set(client, modifier2, setModifier);
         VerticalArrangement top = Arrangement.TOP;
         ColumnMeasurePolicy columnAlignment = ColumnKt.columnMeasurePolicy(top, start, client, 0);
         int hashCode2 = Long.hashCode(impl.compoundKeyHash);
         CompositionContext compositionContext2 = impl.currentLocalMap();
         Modifier2 d = ComposedModifierUtils.materialize(client, modifier);
         impl.startReusableNode();
         if (impl.inserting) {
            impl.createNode(factory);
         } else {
            impl.useNode();
         }

         Updater.set(client, columnAlignment, setMeasurePolicy);
         Updater.set(client, compositionContext2, setLocals);
         KeyHashUpdater.apply(hashCode2, client, setKeyHash, client, nodeInit);
         Updater.set(client, d, setModifier);
         DialogTitle.show(6, 2, client, null, "New connection");
         float smallSpacing = 8.0F;
         Spacer.place(client, Padding.height(modifier, 8.0F));
         // The ordinal picks the wording: 0 is the outgoing case, where this side is connecting; 1
         // is the incoming case, where a device asks to connect. Each branch sits in its own
         // replace group so that switching direction swaps the text cleanly.
         switch (deviceState.direction.ordinal()) {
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
               impl.end(false);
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
               impl.end(false);
               break;
            default:
               // Any other ordinal throws, so adding a direction constant requires a new case here
               // and in dialogButtons.
               throw BranchErrors.unmatched(1145811209, impl, false);
         }

         impl.end(true);
         ColumnMeasurePolicy columnAlignment2 = ColumnKt.columnMeasurePolicy(top, start, client, 0);
         int hashCode3 = Long.hashCode(impl.compoundKeyHash);
         CompositionContext compositionContext3 = impl.currentLocalMap();
         Modifier2 d2 = ComposedModifierUtils.materialize(client, modifier);
         impl.startReusableNode();
         if (impl.inserting) {
            impl.createNode(factory);
         } else {
            impl.useNode();
         }

         Updater.set(client, columnAlignment2, setMeasurePolicy);
         Updater.set(client, compositionContext3, setLocals);
         KeyHashUpdater.apply(hashCode3, client, setKeyHash, client, nodeInit);
         Updater.set(client, d2, setModifier);
         DeferredValue value = PreviewDefaults.defaultValues;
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
               ((ThemeValues) ContextUtils.getFromContext(impl.currentLocalMap(), value)).typography.labelStyle,
               client,
               6,
               0,
               131070
         );
         Spacer.place(client, Padding.height(modifier, 4.0F));
         ContentWrapper.wrap(
               null,
               ComposableLambdas.rememberLambda(
                  -524272437,
                  (Function2<Composer, Integer, Unit>) (nameComposer, nameChanged) -> deviceNameText(deviceState, nameComposer, nameChanged),
                  client
               ),
               48,
               client,
               1
         );
         // Closes the name column. Each end(true) must pair with one startReusableNode above, or
         // the node tree becomes misaligned.
         impl.end(true);
         ColumnMeasurePolicy rowArrangement = ColumnKt.columnMeasurePolicy(
               Arrangement.spacedBy(smallSpacing), start, client, 6
         );
         int hashCode4 = Long.hashCode(impl.compoundKeyHash);
         CompositionContext compositionContext5 = impl.currentLocalMap();
         Modifier2 d4 = ComposedModifierUtils.materialize(client, modifier);
         impl.startReusableNode();
         if (impl.inserting) {
            impl.createNode(factory);
         } else {
            impl.useNode();
         }

         Updater.set(client, rowArrangement, setMeasurePolicy);
         Updater.set(client, compositionContext5, setLocals);
         KeyHashUpdater.apply(hashCode4, client, setKeyHash, client, nodeInit);
         Updater.set(client, d4, setModifier);
         VerticalAlignment alignment2 = Alignments.CENTER_VERTICALLY;
         // The label, spacer and badge sit centered vertically in one row.
         RowMeasurePolicy density2 = RowKt.rowMeasurePolicy(
               Arrangement.START, alignment2, client, 48
         );
         int hashCode5 = Long.hashCode(impl.compoundKeyHash);
         CompositionContext compositionContext4 = impl.currentLocalMap();
         Modifier2 d3 = ComposedModifierUtils.materialize(client, modifier);
         impl.startReusableNode();
         if (impl.inserting) {
            impl.createNode(factory);
         } else {
            impl.useNode();
         }

         Updater.set(client, density2, setMeasurePolicy);
         Updater.set(client, compositionContext4, setLocals);
         KeyHashUpdater.apply(hashCode5, client, setKeyHash, client, nodeInit);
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
               ((ThemeValues) ContextUtils.getFromContext(impl.currentLocalMap(), value)).typography.labelStyle,
               client,
               6,
               0,
               131070
         );
         Spacer.place(client,
               Padding.width(modifier, smallSpacing)
         );
         BadgeIcons.BadgeIcon(
               6,
               2,
               client,
               Padding.size(modifier, 18.0F),
               null
         );
         impl.end(true);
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
               ((ThemeValues) ContextUtils.getFromContext(impl.currentLocalMap(), value)).typography.bodyStyle,
               client,
               6,
               0,
               131070
         );
         DeviceIdText.show(deviceState.deviceId, null, client, 0, 2);
         // The two ends close the ID column and then the outer column opened at the top.
         impl.end(true);
         impl.end(true);
      } else {
         impl.skipToGroupEnd();
      }

      ScopeUpdate scopeUpdate = impl.endRestartGroup();
      if (scopeUpdate != null) {
         scopeUpdate.callback = (Function2<Composer, Integer, Unit>) (scopeComposer, scopeChanged) ->
               recomposeDialogBody(deviceState, changed, scopeComposer, scopeChanged);
      }
   }

   /**
    * Information about capabilities and permissions that are requested for the connection
    */
   public static final void capabilitiesSection(DeviceState deviceState, Composer composer, int changed) {
      Composer client = ((ComposerImpl) composer).startRestartGroup(-394429247);
      int dirty = changed;
      if ((changed & 6) == 0) {
         dirty = changed | (((ComposerImpl) client).changed(deviceState) ? 4 : 2);
      }

      ComposerImpl impl = (ComposerImpl) client;
      if (impl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         SpacedArrangement spacing = Arrangement.spacedBy(8.0F);
         ModifierCompanion modifier = ModifierCompanion.INSTANCE;
         HorizontalAlignment start = Alignments.START;
         ColumnMeasurePolicy alignment = ColumnKt.columnMeasurePolicy(spacing, start, client, 6);
         int hashCode = Long.hashCode(impl.compoundKeyHash);
         CompositionContext alignment2 = impl.currentLocalMap();
         Modifier2 type = ComposedModifierUtils.materialize(client, modifier);
         ComposeNodeCompanion.Companion.getClass();
         Function0 factory = ComposeNodeFactories.CONSTRUCTOR;
         impl.startReusableNode();
         if (impl.inserting) {
            impl.createNode(factory);
         } else {
            impl.useNode();
         }

         Function2 setMeasurePolicy = ComposeNodeFactories.SET_MEASURE_POLICY;
         Updater.set(client, alignment, setMeasurePolicy);
         Function2 setLocals = ComposeNodeFactories.SET_LOCALS;
         Updater.set(client, alignment2, setLocals);
         Integer keyHash = hashCode;
         Function2 setKeyHash = ComposeNodeFactories.SET_KEY_HASH;
         Updater.set(client, (Object) keyHash, setKeyHash);
         Function1 nodeInit = ComposeNodeFactories.NODE_INIT;
         Updater.init(client, nodeInit);
         Function2 setModifier = ComposeNodeFactories.SET_MODIFIER;
         Updater.set(client, type, setModifier);
         DeferredValue value = PreviewDefaults.defaultValues;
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
               ((ThemeValues) ContextUtils.getFromContext(impl.currentLocalMap(), value)).typography.labelStyle,
               client,
               6,
               0,
               131070
         );
         ColumnMeasurePolicy alignment3 = ColumnKt.columnMeasurePolicy(
               Arrangement.TOP, start, client, 0
         );
         int hashCode3 = Long.hashCode(impl.compoundKeyHash);
         CompositionContext compositionContext4 = impl.currentLocalMap();
         Modifier2 g = ComposedModifierUtils.materialize(client, modifier);
         impl.startReusableNode();
         if (impl.inserting) {
            impl.createNode(factory);
         } else {
            impl.useNode();
         }

         Updater.set(client, alignment3, setMeasurePolicy);
         Updater.set(client, compositionContext4, setLocals);
         KeyHashUpdater.apply(hashCode3, client, setKeyHash, client, nodeInit);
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
               ((ThemeValues) ContextUtils.getFromContext(impl.currentLocalMap(), value)).typography.bodyStyle,
               client,
               6,
               0,
               131070
         );
         Spacer.place(client, Padding.height(modifier, 4.0F));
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
               ((ThemeValues) ContextUtils.getFromContext(impl.currentLocalMap(), value)).typography.bodyStyle,
               client,
               6,
               0,
               131070
         );
         impl.end(true);

         // The flags value 196608 marks the content lambda as static. The mask 31 means all five
         // leading parameters take their defaults.
         ContentCards.ContentCardHeader(
               null,
               null,
               null,
               null,
               null,
               ComposableLambdas.rememberLambda(
                  -334638022,
                  (Function3<LayoutScope, Composer, Integer, Unit>) (cardScope, cardComposer, cardChanged) ->
                     capabilityToggles(deviceState, cardScope, cardComposer, cardChanged),
                  client
               ),
               client,
               196608,
               31
         );
         impl.end(true);
      } else {
         impl.skipToGroupEnd();
      }

      ScopeUpdate scopeUpdate = impl.endRestartGroup();
      if (scopeUpdate != null) {
         scopeUpdate.callback = (Function2<Composer, Integer, Unit>) (scopeComposer, scopeChanged) ->
               recomposeCapabilitiesSection(deviceState, changed, scopeComposer, scopeChanged);
      }
   }

   /**
    * Buttons in the bottom of the alert dialog
    */
   public static final void dialogButtons(DeviceState deviceState, Composer composer, int changed) {
      Composer client = ((ComposerImpl) composer).startRestartGroup(1355199357);
      int dirty = changed;
      if ((changed & 6) == 0) {
         dirty = changed | (((ComposerImpl) client).changed(deviceState) ? 4 : 2);
      }

      ComposerImpl impl = (ComposerImpl) client;
      if (impl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         Modifier2 modifier = PaddingUtils.padding(ModifierCompanion.INSTANCE, 16.0F);
         RowMeasurePolicy horizontalAlignment = RowKt.rowMeasurePolicy(Arrangement.spacedBy(16.0F), Alignments.TOP, client, 6);
         int hashCode2 = Long.hashCode(impl.compoundKeyHash);
         CompositionContext compositionContext3 = impl.currentLocalMap();
         Modifier2 modifier2 = ComposedModifierUtils.materialize(client, modifier);
         ComposeNodeCompanion.Companion.getClass();
         Function0 factory = ComposeNodeFactories.CONSTRUCTOR;
         impl.startReusableNode();
         if (impl.inserting) {
            impl.createNode(factory);
         } else {
            impl.useNode();
         }

         Updater.set(client, horizontalAlignment, ComposeNodeFactories.SET_MEASURE_POLICY);
         Updater.set(client, compositionContext3, ComposeNodeFactories.SET_LOCALS);
         Updater.set(client, (Object) Integer.valueOf(hashCode2), ComposeNodeFactories.SET_KEY_HASH);
         Updater.init(client, ComposeNodeFactories.NODE_INIT);
         Updater.set(client, modifier2, ComposeNodeFactories.SET_MODIFIER);
         SpacerLayout.Surface(SurfaceColors.INSTANCE, null, client, 6, 1);
         switch (deviceState.direction.ordinal()) {
            case 0:
               impl.startReplaceGroup(973745717);
               String cancelLabel = StringResources.load((StringResource) Strings.cancel.getValue(), impl, 0);
               // A state value of 4 means deviceState changed, so the remembered click lambdas are
               // rebuilt to capture the new instance. Otherwise the cached lambdas are kept.
               int stateBits = dirty & 14;
               boolean invalidCancel = stateBits == 4;
               // rememberedValue reads slots in call order. The cancel lambda must therefore be
               // remembered before the confirm lambda, and the same holds for deny before accept.
               Object onCancel = impl.rememberedValue();
               if (invalidCancel || onCancel == ComposerEmpty.EMPTY) {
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

               // Flag 48 marks the literal "Confirm" label as static. The other labels are loaded
               // from resources and passed with flags 0.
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
               impl.end(false);
               break;
            case 1:
               impl.startReplaceGroup(973968607);
               String denyLabel = StringResources.load((StringResource) Strings.deny.getValue(), impl, 0);
               int stateBits2 = dirty & 14;
               boolean invalidDeny = stateBits2 == 4;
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
               String acceptLabel = StringResources.load((StringResource) Strings.accept.getValue(), impl, 0);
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
               impl.end(false);
               break;
            default:
               throw BranchErrors.unmatched(1001241613, impl, false);
         }

         impl.end(true);
      } else {
         impl.skipToGroupEnd();
      }

      ScopeUpdate scopeUpdate = impl.endRestartGroup();
      if (scopeUpdate != null) {
         scopeUpdate.callback = (Function2<Composer, Integer, Unit>) (scopeComposer, scopeChanged) ->
               recomposeDialogButtons(deviceState, changed, scopeComposer, scopeChanged);
      }
   }

   // Dialog content: the body followed by the capabilities section
   public static final Unit dialogContent(DeviceState deviceState, BoxScope boxScope, PlayerController controller, Composer composer, int changed) {
      if ((changed & 48) == 0) {
         changed |= ((ComposerImpl) composer).changed(controller) ? 32 : 16;
      }

      ComposerImpl impl = (ComposerImpl) composer;
      if (impl.shouldExecute(changed & 1, (changed & 145) != 144)) {
         // The box content is padded by 16 and laid out as a column spaced by 24.
         Modifier2 contentModifier = PaddingUtils.padding(BoxMeasurePolicy.apply(ModifierCompanion.INSTANCE, controller, true), 16.0F);
         ColumnMeasurePolicy alignment = ColumnKt.columnMeasurePolicy(
               Arrangement.spacedBy(24.0F), Alignments.START, impl, 6
         );
         int hashCode = Long.hashCode(impl.compoundKeyHash);
         CompositionContext compositionContext = impl.currentLocalMap();
         Modifier2 modifier2 = ComposedModifierUtils.materialize(impl, contentModifier);
         ComposeNodeCompanion.Companion.getClass();
         Function0 factory = ComposeNodeFactories.CONSTRUCTOR;
         impl.startReusableNode();
         if (impl.inserting) {
            impl.createNode(factory);
         } else {
            impl.useNode();
         }

         Updater.set(impl, alignment, ComposeNodeFactories.SET_MEASURE_POLICY);
         Updater.set(impl, compositionContext, ComposeNodeFactories.SET_LOCALS);
         Updater.set((Composer) impl, (Object) Integer.valueOf(hashCode), ComposeNodeFactories.SET_KEY_HASH);
         Updater.init(impl, ComposeNodeFactories.NODE_INIT);
         Updater.set(impl, modifier2, ComposeNodeFactories.SET_MODIFIER);
         // Flags 0 make each child check deviceState itself.
         dialogBody(deviceState, impl, 0);
         capabilitiesSection(deviceState, impl, 0);
         impl.end(true);
      } else {
         impl.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   public static final Unit recomposeConnectionDialog(DeviceState deviceState, Modifier2 modifier, int changed, int defaults, Composer composer, int changed2) {
      // Bit 0 forces the restarted call to execute instead of skipping.
      connectionDialog(deviceState, modifier, composer, ChangedFlags.update(changed | 1), defaults);
      return Unit.INSTANCE;
   }

   public static final Unit deviceNameText(DeviceState deviceState, Composer composer, int changed) {
      ComposerImpl impl = (ComposerImpl) composer;
      if (impl.shouldExecute(changed & 1, (changed & 3) != 2)) {
         Text.show(
               deviceState.name,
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

   public static final Unit recomposeDialogBody(DeviceState deviceState, int changed, Composer composer, int changed2) {
      dialogBody(deviceState, composer, ChangedFlags.update(changed | 1));
      return Unit.INSTANCE;
   }

   public static final Unit setReceiveEnabled(DeviceState deviceState, boolean enabled) {
      deviceState.controls.receiveEnabled.setValue(enabled);
      return Unit.INSTANCE;
   }

   public static final Unit setSendEnabled(DeviceState deviceState, boolean enabled) {
      deviceState.controls.sendEnabled.setValue(enabled);
      return Unit.INSTANCE;
   }

   /**
    * Two switches write straight into the controls state. The confirm and accept actions later
    * read these values.
    */
   public static final Unit capabilityToggles(DeviceState deviceState, LayoutScope cardScope, Composer composer, int changed) {
      ComposerImpl client = (ComposerImpl) composer;
      if (client.shouldExecute(changed & 1, (changed & 17) != 16)) {
         String label = "Receive audio from \"" + deviceState.name + '"';
         Boolean checked = deviceState.receiveAllowed;
         // Each switch's change lambda is remembered and rebuilt only when deviceState changes.
         boolean invalidReceive = client.changed(deviceState);
         Object onReceiveChange = client.rememberedValue();
         if (invalidReceive || onReceiveChange == ComposerEmpty.EMPTY) {
            onReceiveChange = (Function1<Boolean, Unit>) (it) -> setReceiveEnabled(deviceState, it);
            client.updateRememberedValue(onReceiveChange);
         }

         TextFieldLayouts.switchRow(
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
         String sendLabel = "Send audio to \"" + deviceState.name + '"';
         Boolean sendChecked = deviceState.sendAllowed;
         boolean invalidSend = client.changed(deviceState);
         Object onSendChange = client.rememberedValue();
         if (invalidSend || onSendChange == ComposerEmpty.EMPTY) {
            onSendChange = (Function1<Boolean, Unit>) (it) -> setSendEnabled(deviceState, it);
            client.updateRememberedValue(onSendChange);
         }

         TextFieldLayouts.switchRow(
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

   public static final Unit recomposeCapabilitiesSection(DeviceState deviceState, int changed, Composer composer, int changed2) {
      capabilitiesSection(deviceState, composer, ChangedFlags.update(changed | 1));
      return Unit.INSTANCE;
   }

   /**
    * Cancel and reject send the same event.
    */
   public static final Unit cancelOutgoing(DeviceState deviceState) {
      deviceState.controls.events.send(new FlowRace(SendReceive.INSTANCE));
      return Unit.INSTANCE;
   }

   /**
    * Sends approval with the current switch states. The send value comes first and the receive
    * value second in the FeatureSet. acceptIncoming does the same.
    */
   public static final Unit confirmOutgoing(DeviceState deviceState) {
      DeviceEvents controls = deviceState.controls;
      controls.events.send(
            new FlowRace(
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

   public static final Unit rejectIncoming(DeviceState deviceState) {
      deviceState.controls.events.send(new FlowRace(SendReceive.INSTANCE));
      return Unit.INSTANCE;
   }

   public static final Unit acceptIncoming(DeviceState deviceState) {
      DeviceEvents controls = deviceState.controls;
      controls.events.send(
            new FlowRace(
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

   public static final Unit recomposeDialogButtons(DeviceState deviceState, int changed, Composer composer, int changed2) {
      dialogButtons(deviceState, composer, ChangedFlags.update(changed | 1));
      return Unit.INSTANCE;
   }
}
