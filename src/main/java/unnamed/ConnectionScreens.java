/*
 * Builds the device-connection screens with Jetpack Compose: a lazy prompt list, a prompt for
 * devices on previous 0.x.x versions, and device cards whose text, badges and buttons are chosen
 * from each device's status and approval ordinals. Each composable opens a restart group, folds
 * its arguments into per-parameter change bits, and then either emits layout nodes or skips to the
 * group end; when a restart scope is returned, the matching Wrapper method runs the composable
 * again with the same arguments. Buttons do not change device data here: their lambdas either send
 * event objects through the caller's onEvent function or launch a coroutine against the
 * DeviceController read from LocalDeviceController. Lambdas and state cells are kept in the
 * composer's slot table through rememberedValue, so the order of those reads inside a branch must
 * stay the same from one composition to the next.
 */
package unnamed;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlinx.coroutines.CoroutineScope;
import java.awt.MenuItem;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.RowScope;
import org.jetbrains.compose.resources.StringResource;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.RowScopeInstance;

/**
 * Every member is public static, and the class declares no fields or constructors, so callers
 * reach it only through its static composables and event helpers.
 */
public abstract class ConnectionScreens {

   /**
    * Appends rows to the lazy list in a fixed order: the top items, one ConnectionLabels.a row,
    * either the main items or a single ConnectionLabels.d row, a ConnectionLabels.b row when
    * moreItems is non-empty, the more items, one row for the legacy prompt, and finally the bottom
    * items. Example: 2 top, 0 main, 3 more and 1 bottom item give 2 + 1 + 1 + 1 + 3 + 1 + 1 = 10
    * rows. Reordering these calls reorders the screen.
    */
   public static final void connectionPromptList(ListContentBuilder scope, ConnectionPromptState promptState) {
      List topItems;
      // Reads topItems once; the same list goes to TopItemType and to TopItemContent, so the row
      // count and the per-row content are derived from a single list snapshot.
      int topCount = (topItems = promptState.topItems).size();
      TopItemType topType = new TopItemType(topItems);
      TopItemContent topContent = new TopItemContent(topItems, promptState);
      // All four item intervals wrap their content object in a composable lambda created with the
      // same key argument; each interval holds its own lambda instance.
      ComposableLambda topLambda = ComposableLambdaKt.composableLambdaInstance(802480018, true, topContent);
      // Registers topCount rows under one interval; the key factory is null and the type and
      // content come from the objects built above.
      scope.intervals.addInterval(topCount, new LazyListInterval(null, topType, topLambda));
      // A single fixed row between the top items and the main section.
      scope.item(ConnectionLabels.a);
      List mainItems = promptState.mainItems;
      Function1 onEvent = promptState.onEvent;
      // With no main items the list shows one ConnectionLabels.d row in their place instead of an
      // interval of length zero.
      if (mainItems.isEmpty()) {
         scope.item(ConnectionLabels.d);
      } else {
         int mainCount = mainItems.size();
         MainItemType mainType = new MainItemType(mainItems);
         // MainItemContent receives the list and the onEvent callback, not the whole promptState
         // as TopItemContent does.
         MainItemContent mainContent = new MainItemContent(mainItems, onEvent);
         ComposableLambda mainLambda = ComposableLambdaKt.composableLambdaInstance(802480018, true, mainContent);
         scope.intervals.addInterval(mainCount, new LazyListInterval(null, mainType, mainLambda));
      }
      // The ConnectionLabels.b row appears only when there are more items, but the interval for
      // those items below is added in every case, with size zero when the list is empty.
      if (!promptState.moreItems.isEmpty()) {
         scope.item(ConnectionLabels.b);
      }
      List moreItems = promptState.moreItems;
      // Reads the same onEvent field as the main section; both item content objects forward events
      // to one callback.
      Function1 moreOnEvent = promptState.onEvent;
      int moreCount = moreItems.size();
      MoreItemType moreType = new MoreItemType(moreItems);
      MoreItemContent moreContent = new MoreItemContent(moreItems, moreOnEvent);
      ComposableLambda moreLambda = ComposableLambdaKt.composableLambdaInstance(802480018, true, moreContent);
      scope.intervals.addInterval(moreCount, new LazyListInterval(null, moreType, moreLambda));
      // Adapts the three-argument item signature to legacyPromptContent, which places
      // legacyVersionPrompt inside the lazy item scope for the current promptState.
      Function3 promptContent = (Function3<LazyItemScope, Composer, Integer, Unit>) (itemScope, itemComposer, itemChanged) ->
            legacyPromptContent(promptState, itemScope, itemComposer, itemChanged);
      // This row sits between the more items and the bottom items; its lambda has a key argument
      // that differs from the one shared by the intervals.
      scope.item(ComposableLambdaKt.composableLambdaInstance(1261859582, true, promptContent));
      List bottomItems;
      int bottomCount = (bottomItems = promptState.bottomItems).size();
      BottomItemType bottomType = new BottomItemType(bottomItems);
      // Like the top section, the bottom content object receives the whole promptState rather than
      // only its onEvent callback.
      BottomItemContent bottomContent = new BottomItemContent(bottomItems, promptState);
      ComposableLambda bottomLambda = ComposableLambdaKt.composableLambdaInstance(802480018, true, bottomContent);
      scope.intervals.addInterval(bottomCount, new LazyListInterval(null, bottomType, bottomLambda));
   }

   /**
    * Draws the compatibility prompt for promptState.kind; bit 2 of changedPassthrough means the
    * caller left modifier out, and it is then replaced by Modifier.Companion before use.
    */
   public static final void legacyVersionPrompt(ConnectionPromptState promptState, Modifier modifier,
         Composer composer, int changed, int changedPassthrough) {
      // The restart group opened here is closed by endRestartGroup below on every normal path,
      // including the skip path.
      Composer $composer = ((Composer) composer).startRestartGroup(-666297390);
      int $dirty;
      // changed holds three bits per parameter starting at bit 1. When promptState's slot (mask 6)
      // is zero the caller could not tell, so Composer.changed decides: 4 marks it different since
      // the last composition, 2 marks it the same.
      if ((changed & 6) == 0) {
         $dirty = changed | (((Composer) $composer).changed(promptState) ? 4 : 2);
      } else {
         $dirty = changed;
      }
      int useDefaultModifier;
      // When the default modifier is used its slot is set to 0x30 directly, so no comparison is
      // made on an argument the caller never passed.
      if ((useDefaultModifier = changedPassthrough & 2) != 0) {
         $dirty |= 0x30;
      } else if ((changed & 0x30) == 0) {
         // Otherwise a modifier slot of zero is resolved by comparison: 32 means changed, 16 means
         // unchanged.
         $dirty |= ((Composer) $composer).changed(modifier) ? 32 : 16;
      }
      // The mask 0x13 keeps bit 0 and the low bit of both slots; the result equals 18 only when
      // both parameters read unchanged (2 and 16) and bit 0 is clear. Example: a changed
      // promptState gives 4 | 16 = 20, and 20 & 0x13 = 16, which is not 18, so the body runs.
      boolean shouldCompose = ($dirty & 0x13) != 18;
      Composer composerImpl;
      // shouldExecute also receives bit 0, the flag that asks for a run even with unchanged
      // arguments; when it returns false, skipToGroupEnd keeps the previous output.
      if ((composerImpl = (Composer) $composer).shouldExecute(shouldCompose, $dirty & 1)) {
         if (useDefaultModifier != 0) {
            // The default is applied only after the skip decision, so it costs nothing on skipped
            // passes.
            modifier = Modifier.Companion;
         }
         CompatibilityMode kind;
         // A null kind maps to -1 and shares the empty branch with case 1; other values go through
         // the WhenMappings table, and any value the table does not map to 1 through 4 ends in the
         // default branch, which throws.
         switch ((kind = promptState.kind) == null ? -1 : WhenMappings.$SwitchMap$unnamed$PromptKind[kind.ordinal()]) {
            case -1:
            case 1:
               // Empty branches still open and close a replace group so that switching between
               // kinds replaces one group with another and the slot table stays in step.
               composerImpl.startReplaceGroup(1673440526);
               composerImpl.endReplaceGroup();
               break;
            // Case 2 builds a column spaced by 16 with the title, a nested text column, two action
            // cards and a closing note.
            case 2: {
               composerImpl.startReplaceGroup(1673495923);
               Alignment.Horizontal start;
               // The start alignment is also kept in start so the nested column below uses the
               // same horizontal alignment.
               MeasurePolicy columnPolicy = ColumnMeasureFactory.columnPolicy(Arrangements.spacedBy(16.0F), start = Alignments.start, $composer, 6);
               int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
               CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
               Modifier materialized = ComposedModifierFactory.composeModifier($composer, modifier);
               Function0 constructor = ComposeNodeFactories.Constructor;
               // Node emission: the key hash and composition locals are captured first, then
               // startReusableNode either creates a fresh node on the first insertion or reuses
               // the existing one, and Updater.set writes the measure policy, locals, key hash,
               // init block and materialized modifier. The matching endNode closes the column
               // after the closing note.
               composerImpl.startReusableNode();
               if (composerImpl.getInserting()) {
                  composerImpl.createNode(constructor);
               } else {
                  composerImpl.useNode();
               }
               Function2 setMeasurePolicy = ComposeNodeFactories.SetMeasurePolicy;
               Updater.set($composer, columnPolicy, setMeasurePolicy);
               Function2 setLocalMap = ComposeNodeFactories.SetCompositionContext;
               Updater.set($composer, localMap, setLocalMap);
               Integer boxedKeyHash = keyHash;
               Function2 setKeyHash = ComposeNodeFactories.SetCompositeKeyHash;
               Updater.set($composer, (Object) boxedKeyHash, setKeyHash);
               Function1 applyNode = ComposeNodeFactories.InitBlock;
               Updater.init($composer, applyNode);
               Function2 setModifier = ComposeNodeFactories.SetModifier;
               Updater.set($composer, materialized, setModifier);
               Modifier companion = Modifier.Companion;
               // The same 8 is used as the title's padding and as the spacer height between the
               // two explanation lines.
               float spacing = 8.0F;
               Modifier titlePadding = Paddings.padding(companion, 0.0F, spacing, 0.0F, 0.0F, 13);
               CompositionLocal themeKey = ThemeValues.LOCAL;
               // The title's styling argument comes from the ThemeValues instance resolved from
               // the current composition locals.
               Text.show("Compatibility mode", titlePadding, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                     null, ((ThemeValues) LocalLookup.resolve(composerImpl.getCurrentCompositionLocalMap(), themeKey)).b.g, $composer, 54, 0, 131068);
               // A nested column with top arrangement keeps the two explanation lines and their
               // spacer together, so the outer 16 spacing does not apply between them.
               MeasurePolicy innerPolicy = ColumnMeasureFactory.columnPolicy(Arrangements.top, start, $composer, 0);
               int innerKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
               CompositionLocalMap innerLocalMap = composerImpl.getCurrentCompositionLocalMap();
               Modifier innerMaterialized = ComposedModifierFactory.composeModifier($composer, companion);
               composerImpl.startReusableNode();
               if (composerImpl.getInserting()) {
                  composerImpl.createNode(constructor);
               } else {
                  composerImpl.useNode();
               }
               Updater.set($composer, innerPolicy, setMeasurePolicy);
               Updater.set($composer, innerLocalMap, setLocalMap);
               // For nested nodes the key hash and init steps are folded into one
               // ChangedFlags.updateCompoundHash call, which receives the same setter and init
               // block used for the outer node.
               ChangedFlags.updateCompoundHash(innerKeyHash, $composer, setKeyHash, $composer, applyNode);
               Updater.set($composer, innerMaterialized, setModifier);
               Text.show("Previous versions (0.x.x) didn't have an identity and can't be individually authorized",
                     null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6,
                     0, 262142);
               Spacers.spacer($composer, Sizing.height(companion, spacing));
               Text.show("Would you like to allow all future connections from these versions?", null, 0L, 0L, null,
                     null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 262142);
               // Closes the nested column; the cards and note after it become children of the
               // outer column.
               composerImpl.endNode();
               int stateBits;
               // stateBits isolates promptState's slot; the value 4 means it changed, and then
               // both remembered lambdas are rebuilt so they capture the new promptState instead
               // of an older one.
               int stateChanged = (stateBits = $dirty & 0xe) == 4 ? 1 : 0;
               // Each rememberedValue call reads the next slot of this group and returns
               // ComposerEmpty.EMPTY on the first composition; the allow lambda is read before the
               // refuse lambda, and that order must stay the same.
               Object allowAction = composerImpl.rememberedValue();
               if (stateChanged != 0 || allowAction == ComposerEmpty.EMPTY) {
                  // Choosing the allow card sends GrantConnection.INSTANCE through
                  // promptState.onEvent.
                  allowAction = (Function0<Unit>) () -> allowAllLegacy(promptState);
                  composerImpl.updateRememberedValue(allowAction);
               }
               actionCard((Function0) allowAction, "Always allow",
                     "Use this if you have to use previous versions (0.x.x) of SoundBridge", $composer, 432);
               // Second remembered slot; it is keyed on the same promptState bits as the allow
               // lambda.
               Object refuseAction = composerImpl.rememberedValue();
               if ((stateBits == 4 ? 1 : 0) != 0 || refuseAction == ComposerEmpty.EMPTY) {
                  // Choosing the refuse card sends DenyLegacyConnections.INSTANCE through the same
                  // callback.
                  refuseAction = (Function0<Unit>) () -> refuseAllLegacy(promptState);
                  composerImpl.updateRememberedValue(refuseAction);
               }
               actionCard((Function0) refuseAction, "Always refuse",
                     "Recommended if you're keeping SoundBridge up-to-date on all your devices", $composer, 432);
               Text.show("You can change your decision later in settings", null, 0L, 0L, null, null, null, 0L,
                     null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 262142);
               // Closes the outer column, then the case-2 replace group, in the reverse of the
               // order they were opened.
               composerImpl.endNode();
               composerImpl.endReplaceGroup();
               break;
            }
            // Case 3 emits nothing besides its own empty group.
            case 3:
               composerImpl.startReplaceGroup(1674570414);
               composerImpl.endReplaceGroup();
               break;
            // Case 4 shows the title and a note in a selection container, followed by a spacer of
            // 16.
            case 4: {
               composerImpl.startReplaceGroup(1674632011);
               MeasurePolicy columnPolicy = ColumnMeasureFactory.columnPolicy(Arrangements.top, Alignments.start, $composer, 0);
               int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
               CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
               Modifier materialized = ComposedModifierFactory.composeModifier($composer, modifier);
               Function0 constructor = ComposeNodeFactories.Constructor;
               composerImpl.startReusableNode();
               if (composerImpl.getInserting()) {
                  composerImpl.createNode(constructor);
               } else {
                  composerImpl.useNode();
               }
               Updater.set($composer, columnPolicy, ComposeNodeFactories.SetMeasurePolicy);
               Updater.set($composer, localMap, ComposeNodeFactories.SetCompositionContext);
               Updater.set($composer, (Object) Integer.valueOf(keyHash), ComposeNodeFactories.SetCompositeKeyHash);
               Updater.init($composer, ComposeNodeFactories.InitBlock);
               Updater.set($composer, materialized, ComposeNodeFactories.SetModifier);
               Modifier companion = Modifier.Companion;
               Modifier titlePadding = Paddings.padding(companion, 0.0F, 8.0F, 0.0F, 0.0F, 13);
               CompositionLocal themeKey = ThemeValues.LOCAL;
               Text.show("Compatibility mode", titlePadding, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                     null, ((ThemeValues) LocalLookup.resolve(composerImpl.getCurrentCompositionLocalMap(), themeKey)).b.g, $composer, 54, 0, 131068);
               // The spacer of 8 here plays the role the title padding plays in case 2.
               Spacers.spacer($composer, Sizing.height(companion, 8.0F));
               // The note content is a remembered composable lambda that calls legacyNetworkNote
               // with the current promptState.
               SelectionContainers.wrap(null,
                     ComposableLambdaKt.rememberComposableLambda(959527725, true,
                     (Function2<Composer, Integer, Unit>) (noteComposer, noteChanged) -> legacyNetworkNote(promptState,
                     noteComposer, noteChanged), $composer, 0), 48,
                     $composer, 1);
               Spacers.spacer($composer, Sizing.height(companion, 16.0F));
               composerImpl.endNode();
               composerImpl.endReplaceGroup();
               break;
            }
            default:
               // Reached when the mapped value is not one of the handled cases.
               throw BranchErrors.unmatched(-361659890, composerImpl, false);
         }
      } else {
         composerImpl.skipToGroupEnd();
      }
      ScopeUpdateScope recomposeScope;
      // A non-null scope means this composition can be run again by itself; the stored lambda
      // repeats the call through legacyVersionPromptWrapper with the original arguments.
      if ((recomposeScope = composerImpl.endRestartGroup()) != null) {
         // modifier may have been reassigned to the default above, so the lambda captures an
         // unchanging copy; changedPassthrough is passed on unchanged as well, so the default rule
         // is applied again on the rerun.
         final Modifier finalModifier = modifier;
         recomposeScope.updateScope((Function2<Composer, Integer, Unit>) (scopeComposer, force) -> legacyVersionPromptWrapper(
               promptState, finalModifier, changed, changedPassthrough, scopeComposer, force));
         return;
      }
   }

   /**
    * Draws a full-width card with a title and description that calls onClick; onClick is compared
    * by identity with changedInstance, while the two strings are compared with changed.
    */
   public static final void actionCard(Function0 onClick, String title, String description, Composer composer,
         int changed) {
      Composer $composer = ((Composer) composer).startRestartGroup(-1435113091);
      int $dirty;
      if ((changed & 6) == 0) {
         $dirty = changed | (((Composer) $composer).changedInstance(onClick) ? 4 : 2);
      } else {
         $dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         $dirty |= ((Composer) $composer).changed(title) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         $dirty |= ((Composer) $composer).changed(description) ? 256 : 128;
      }
      // With three parameters the mask is 0x93 and the all-unchanged value is 146 (2 + 16 + 128).
      // Example: a new description sets 256 in place of 128, giving 274 & 0x93 = 18, not 146, so
      // the card is composed again.
      boolean shouldCompose = ($dirty & 0x93) != 146;
      Composer composerImpl;
      if ((composerImpl = (Composer) $composer).shouldExecute(shouldCompose, $dirty & 1)) {
         // The card content is a remembered lambda calling infoBlock with the title and
         // description; the changed value passed on forwards onClick's slot from $dirty & 0xe in
         // the lowest slot.
         ContentCards.ContentCard(onClick, Modifier.Companion.then(Padding.fillMaxWidth), false, null, null, null, null, null,
               ComposableLambdaKt.rememberComposableLambda(1504908555, true,
               (Function3<ColumnScope, Composer, Integer, Unit>) (cardScope, cardComposer, cardChanged) -> infoBlock(title,
               description, cardScope, cardComposer, cardChanged),
               $composer, 0), $composer, $dirty & 0xe | 0x6000030, 252);
      } else {
         composerImpl.skipToGroupEnd();
      }
      ScopeUpdateScope recomposeScope;
      if ((recomposeScope = composerImpl.endRestartGroup()) != null) {
         // Reruns actionCard through actionCardWrapper with the same callback and strings.
         recomposeScope.updateScope((Function2<Composer, Integer, Unit>) (scopeComposer, force) -> actionCardWrapper(
               onClick, title, description, changed, scopeComposer, force));
         return;
      }
   }

   /**
    * Card variant with a header whose content is deviceHeader; the modifier is the third
    * parameter, so its default flag is bit 4 of changedPassthrough and its slot is 0x180.
    */
   public static final void deviceCard(DeviceUiState device, Function1 onEvent, Modifier modifier,
         Composer composer, int changed, int changedPassthrough) {
      Composer $composer = ((Composer) composer).startRestartGroup(-709880234);
      int $dirty;
      if ((changed & 6) == 0) {
         $dirty = changed | (((Composer) $composer).changed(device) ? 4 : 2);
      } else {
         $dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         // onEvent is a function value, so it is compared by instance, as in every composable here
         // that takes onEvent.
         $dirty |= ((Composer) $composer).changedInstance(onEvent) ? 32 : 16;
      }
      int useDefaultModifier;
      if ((useDefaultModifier = changedPassthrough & 4) != 0) {
         $dirty |= 0x180;
      } else if ((changed & 0x180) == 0) {
         $dirty |= ((Composer) $composer).changed(modifier) ? 256 : 128;
      }
      // Same three-slot skip test as actionCard: the body is skipped only when device, onEvent and
      // modifier all read unchanged and bit 0 is clear.
      boolean shouldCompose = ($dirty & 0x93) != 146;
      Composer composerImpl;
      if ((composerImpl = (Composer) $composer).shouldExecute(shouldCompose, $dirty & 1)) {
         if (useDefaultModifier != 0) {
            modifier = Modifier.Companion;
         }
         // The caller's modifier passes through CardModifiers.a and is then widened with
         // fillMaxWidth; the header content is deviceHeader for this device and callback.
         ContentCards.ContentCardHeader(CardModifiers.a(modifier).then(Padding.fillMaxWidth), null, null, null, null,
               ComposableLambdaKt.rememberComposableLambda(-1606064313, true,
               (Function3<ColumnScope, Composer, Integer, Unit>) (cardScope, cardComposer, cardChanged) -> deviceHeader(
               device, onEvent, cardScope, cardComposer, cardChanged), $composer, 0), $composer, 196608, 30);
      } else {
         composerImpl.skipToGroupEnd();
      }
      ScopeUpdateScope recomposeScope;
      if ((recomposeScope = composerImpl.endRestartGroup()) != null) {
         final Modifier finalModifier = modifier;
         // Reruns through deviceCardWrapper; finalModifier holds the possibly defaulted modifier.
         recomposeScope.updateScope((Function2<Composer, Integer, Unit>) (scopeComposer, force) -> deviceCardWrapper(
               device, onEvent, finalModifier, changed, changedPassthrough, scopeComposer, force));
         return;
      }
   }

   /**
    * Same argument handling as deviceCard, but the header is not forced to full width and its
    * content is deviceInfoColumn instead of deviceHeader.
    */
   public static final void deviceSurface(DeviceUiState device, Function1 onEvent, Modifier modifier,
         Composer composer, int changed, int changedPassthrough) {
      Composer $composer = ((Composer) composer).startRestartGroup(1420963250);
      int $dirty;
      if ((changed & 6) == 0) {
         $dirty = changed | (((Composer) $composer).changed(device) ? 4 : 2);
      } else {
         $dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         $dirty |= ((Composer) $composer).changedInstance(onEvent) ? 32 : 16;
      }
      int useDefaultModifier;
      if ((useDefaultModifier = changedPassthrough & 4) != 0) {
         $dirty |= 0x180;
      } else if ((changed & 0x180) == 0) {
         $dirty |= ((Composer) $composer).changed(modifier) ? 256 : 128;
      }
      boolean shouldCompose = ($dirty & 0x93) != 146;
      Composer composerImpl;
      if ((composerImpl = (Composer) $composer).shouldExecute(shouldCompose, $dirty & 1)) {
         if (useDefaultModifier != 0) {
            modifier = Modifier.Companion;
         }
         // Unlike deviceCard, the caller's modifier goes through CardModifiers.a with no
         // fillMaxWidth added.
         ContentCards.ContentCardHeader(CardModifiers.a(modifier), null, null, null, null,
               ComposableLambdaKt.rememberComposableLambda(-1847399839, true,
               (Function3<ColumnScope, Composer, Integer, Unit>) (cardScope, cardComposer, cardChanged) -> deviceInfoColumn(
               device, onEvent, cardScope, cardComposer, cardChanged), $composer, 0), $composer, 196608, 30);
      } else {
         composerImpl.skipToGroupEnd();
      }
      ScopeUpdateScope recomposeScope;
      if ((recomposeScope = composerImpl.endRestartGroup()) != null) {
         final Modifier finalModifier = modifier;
         recomposeScope.updateScope((Function2<Composer, Integer, Unit>) (scopeComposer, force) -> deviceSurfaceWrapper(
               device, onEvent, finalModifier, changed, changedPassthrough, scopeComposer, force));
         return;
      }
   }

   /**
    * Shows ProgressIndicator.a for some status ordinals and nothing for the rest.
    */
   public static final void deviceStatusIndicator(DeviceUiState device, Modifier modifier, Composer composer,
         int changed, int changedPassthrough) {
      Composer $composer = ((Composer) composer).startRestartGroup(-932636893);
      int $dirty;
      if ((changed & 6) == 0) {
         $dirty = changed | (((Composer) $composer).changed(device) ? 4 : 2);
      } else {
         $dirty = changed;
      }
      int useDefaultModifier;
      if ((useDefaultModifier = changedPassthrough & 2) != 0) {
         $dirty |= 0x30;
      } else if ((changed & 0x30) == 0) {
         $dirty |= ((Composer) $composer).changed(modifier) ? 32 : 16;
      }
      boolean shouldCompose = ($dirty & 0x13) != 18;
      Composer composerImpl;
      if ((composerImpl = (Composer) $composer).shouldExecute(shouldCompose, $dirty & 1)) {
         if (useDefaultModifier != 0) {
            modifier = Modifier.Companion;
         }
         // Status ordinals 0 to 2 emit an empty group; ordinals 3 to 5 call ProgressIndicator.a;
         // any other ordinal throws.
         switch (device.getStatus().ordinal()) {
            case 0:
            case 1:
            case 2:
               composerImpl.startReplaceGroup(-42108547);
               composerImpl.endReplaceGroup();
               break;
            case 3:
            case 4:
            case 5:
               composerImpl.startReplaceGroup(-42049275);
               // $dirty >> 3 & 0xe moves the modifier's slot (bits 4 to 6) down to bits 1 to 3,
               // the first-parameter slot of the callee. Example: 0x30 >> 3 = 6, and 6 & 0xe = 6.
               ProgressIndicator.a(modifier, 0L, 0L, 0, 0.0F, $composer, $dirty >> 3 & 0xe, 30);
               composerImpl.endReplaceGroup();
               break;
            default:
               throw BranchErrors.unmatched(1384113084, composerImpl, false);
         }
      } else {
         composerImpl.skipToGroupEnd();
      }
      ScopeUpdateScope recomposeScope;
      if ((recomposeScope = composerImpl.endRestartGroup()) != null) {
         final Modifier finalModifier = modifier;
         // Reruns through deviceStatusIndicatorWrapper with the same device and modifier.
         recomposeScope.updateScope((Function2<Composer, Integer, Unit>) (scopeComposer, force) -> deviceStatusIndicatorWrapper(
               device, finalModifier, changed, changedPassthrough, scopeComposer, force));
         return;
      }
   }

   /**
    * Draws explanatory text chosen by the approval state's ordinal.
    */
   public static final void approvalStateMessage(ApprovalState approvalState, Modifier modifier, Composer composer,
         int changed, int changedPassthrough) {
      Composer $composer = ((Composer) composer).startRestartGroup(249249931);
      int $dirty;
      if ((changed & 6) == 0) {
         // The enum is compared through its ordinal, so two values with the same ordinal count as
         // unchanged.
         int ordinal = approvalState.ordinal();
         $dirty = changed | (((Composer) $composer).changed(ordinal) ? 4 : 2);
      } else {
         $dirty = changed;
      }
      int useDefaultModifier;
      if ((useDefaultModifier = changedPassthrough & 2) != 0) {
         $dirty |= 0x30;
      } else if ((changed & 0x30) == 0) {
         $dirty |= ((Composer) $composer).changed(modifier) ? 32 : 16;
      }
      boolean shouldCompose = ($dirty & 0x13) != 18;
      Composer composerImpl;
      if ((composerImpl = (Composer) $composer).shouldExecute(shouldCompose, $dirty & 1)) {
         if (useDefaultModifier != 0) {
            modifier = Modifier.Companion;
         }
         // Ordinal 0 emits nothing; 1 shows the acceptOnOtherDevice string; 2 shows the
         // newDeviceTitle and newDeviceBody strings; 3 shows two fixed first-connection lines; any
         // other ordinal throws.
         switch (approvalState.ordinal()) {
            case 0:
               composerImpl.startReplaceGroup(-593643243);
               composerImpl.endReplaceGroup();
               break;
            case 1: {
               composerImpl.startReplaceGroup(-593438705);
               MeasurePolicy columnPolicy = ColumnMeasureFactory.columnPolicy(Arrangements.top, Alignments.start, $composer, 0);
               int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
               CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
               Modifier materialized = ComposedModifierFactory.composeModifier($composer, modifier);
               Function0 constructor = ComposeNodeFactories.Constructor;
               composerImpl.startReusableNode();
               if (composerImpl.getInserting()) {
                  composerImpl.createNode(constructor);
               } else {
                  composerImpl.useNode();
               }
               Updater.set($composer, columnPolicy, ComposeNodeFactories.SetMeasurePolicy);
               Updater.set($composer, localMap, ComposeNodeFactories.SetCompositionContext);
               Updater.set($composer, (Object) Integer.valueOf(keyHash), ComposeNodeFactories.SetCompositeKeyHash);
               Updater.init($composer, ComposeNodeFactories.InitBlock);
               Updater.set($composer, materialized, ComposeNodeFactories.SetModifier);
               // The string resource is resolved on each composition through
               // StringResources.stringResource and shown in a one-child column.
               Text.show(StringResources.stringResource((StringResource) ConnectionStrings.acceptOnOtherDevice.getValue(), composerImpl, 0), null, 0L, 0L,
                     null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
               composerImpl.endNode();
               composerImpl.endReplaceGroup();
               break;
            }
            case 2: {
               composerImpl.startReplaceGroup(-593307606);
               Alignment.Horizontal start;
               // Case 2 uses a column spaced by 8 and reuses its start alignment for the nested
               // body column.
               MeasurePolicy columnPolicy = ColumnMeasureFactory.columnPolicy(Arrangements.spacedBy(8.0F), start = Alignments.start, $composer, 6);
               int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
               CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
               Modifier materialized = ComposedModifierFactory.composeModifier($composer, modifier);
               Function0 constructor = ComposeNodeFactories.Constructor;
               composerImpl.startReusableNode();
               if (composerImpl.getInserting()) {
                  composerImpl.createNode(constructor);
               } else {
                  composerImpl.useNode();
               }
               Function2 setMeasurePolicy = ComposeNodeFactories.SetMeasurePolicy;
               Updater.set($composer, columnPolicy, setMeasurePolicy);
               Function2 setLocalMap = ComposeNodeFactories.SetCompositionContext;
               Updater.set($composer, localMap, setLocalMap);
               Integer boxedKeyHash = keyHash;
               Function2 setKeyHash = ComposeNodeFactories.SetCompositeKeyHash;
               Updater.set($composer, (Object) boxedKeyHash, setKeyHash);
               Function1 applyNode = ComposeNodeFactories.InitBlock;
               Updater.init($composer, applyNode);
               Function2 setModifier = ComposeNodeFactories.SetModifier;
               Updater.set($composer, materialized, setModifier);
               // The title takes its styling argument from the ThemeValues resolved from the
               // current composition locals; the body text below gets none.
               String title = StringResources.stringResource((StringResource) ConnectionStrings.newDeviceTitle.getValue(), composerImpl, 0);
               CompositionLocal themeKey = ThemeValues.LOCAL;
               Text.show(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                     ((ThemeValues) LocalLookup.resolve(composerImpl.getCurrentCompositionLocalMap(), themeKey)).b.h, $composer, 0, 0, 131070);
               Modifier companion = Modifier.Companion;
               MeasurePolicy innerPolicy = ColumnMeasureFactory.columnPolicy(Arrangements.top, start, $composer, 0);
               int innerKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
               CompositionLocalMap innerLocalMap = composerImpl.getCurrentCompositionLocalMap();
               Modifier innerMaterialized = ComposedModifierFactory.composeModifier($composer, companion);
               composerImpl.startReusableNode();
               if (composerImpl.getInserting()) {
                  composerImpl.createNode(constructor);
               } else {
                  composerImpl.useNode();
               }
               Updater.set($composer, innerPolicy, setMeasurePolicy);
               Updater.set($composer, innerLocalMap, setLocalMap);
               // The nested body column uses the compound key-hash call in place of separate set
               // and init steps, as the other nested nodes do.
               ChangedFlags.updateCompoundHash(innerKeyHash, $composer, setKeyHash, $composer, applyNode);
               Updater.set($composer, innerMaterialized, setModifier);
               Text.show(StringResources.stringResource((StringResource) ConnectionStrings.newDeviceBody.getValue(), composerImpl, 0), null, 0L, 0L,
                     null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
               // Case 2 ends with CardFooter.a rather than the endNode and endReplaceGroup pair
               // that the other cases use.
               CardFooter.a(composerImpl, true, true, false);
               break;
            }
            // Case 3 is a plain column of two fixed lines with no resources or styling arguments.
            case 3: {
               composerImpl.startReplaceGroup(-593616800);
               MeasurePolicy columnPolicy = ColumnMeasureFactory.columnPolicy(Arrangements.top, Alignments.start, $composer, 0);
               int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
               CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
               Modifier materialized = ComposedModifierFactory.composeModifier($composer, modifier);
               Function0 constructor = ComposeNodeFactories.Constructor;
               composerImpl.startReusableNode();
               if (composerImpl.getInserting()) {
                  composerImpl.createNode(constructor);
               } else {
                  composerImpl.useNode();
               }
               Updater.set($composer, columnPolicy, ComposeNodeFactories.SetMeasurePolicy);
               Updater.set($composer, localMap, ComposeNodeFactories.SetCompositionContext);
               Updater.set($composer, (Object) Integer.valueOf(keyHash), ComposeNodeFactories.SetCompositeKeyHash);
               Updater.init($composer, ComposeNodeFactories.InitBlock);
               Updater.set($composer, materialized, ComposeNodeFactories.SetModifier);
               Text.show("You're about to connect to this device for the first time", null, 0L, 0L, null, null,
                     null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 262142);
               Text.show("Continue?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                     null, $composer, 6, 0, 262142);
               composerImpl.endNode();
               composerImpl.endReplaceGroup();
               break;
            }
            default:
               throw BranchErrors.unmatched(-988981560, composerImpl, false);
         }
      } else {
         composerImpl.skipToGroupEnd();
      }
      ScopeUpdateScope recomposeScope;
      if ((recomposeScope = composerImpl.endRestartGroup()) != null) {
         final Modifier finalModifier = modifier;
         recomposeScope.updateScope((Function2<Composer, Integer, Unit>) (scopeComposer, force) -> approvalStateMessageWrapper(
               approvalState, finalModifier, changed, changedPassthrough, scopeComposer, force));
         return;
      }
   }

   /**
    * Lays out a row with the device icon and a weighted column holding the name, the address and
    * the connection badge.
    */
   public static final void deviceDetails(DeviceUiState device, Modifier modifier, Composer composer, int changed,
         int changedPassthrough) {
      Composer $composer = ((Composer) composer).startRestartGroup(-1558775775);
      int $dirty;
      if ((changed & 6) == 0) {
         $dirty = changed | (((Composer) $composer).changed(device) ? 4 : 2);
      } else {
         $dirty = changed;
      }
      int useDefaultModifier;
      if ((useDefaultModifier = changedPassthrough & 2) != 0) {
         $dirty |= 0x30;
      } else if ((changed & 0x30) == 0) {
         $dirty |= ((Composer) $composer).changed(modifier) ? 32 : 16;
      }
      boolean shouldCompose = ($dirty & 0x13) != 18;
      Composer composerImpl;
      if ((composerImpl = (Composer) $composer).shouldExecute(shouldCompose, $dirty & 1)) {
         if (useDefaultModifier != 0) {
            modifier = Modifier.Companion;
         }
         Alignment.Vertical centerVertically = Alignments.centerVertically;
         float spacing = 16.0F;
         // The outer row places its children 16 apart and centres them vertically.
         MeasurePolicy rowPolicy = RowMeasureFactory.rowPolicy(Arrangements.spacedBy(16.0F), centerVertically, $composer, 54);
         int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
         CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierFactory.composeModifier($composer, modifier);
         Function0 constructor = ComposeNodeFactories.Constructor;
         composerImpl.startReusableNode();
         if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
         } else {
            composerImpl.useNode();
         }
         Function2 setMeasurePolicy = ComposeNodeFactories.SetMeasurePolicy;
         Updater.set($composer, rowPolicy, setMeasurePolicy);
         Function2 setLocalMap = ComposeNodeFactories.SetCompositionContext;
         Updater.set($composer, localMap, setLocalMap);
         Integer boxedKeyHash = keyHash;
         Function2 setKeyHash = ComposeNodeFactories.SetCompositeKeyHash;
         Updater.set($composer, (Object) boxedKeyHash, setKeyHash);
         Function1 applyNode = ComposeNodeFactories.InitBlock;
         Updater.init($composer, applyNode);
         Function2 setModifier = ComposeNodeFactories.SetModifier;
         Updater.set($composer, materialized, setModifier);
         // Called with device.getType() and a null second argument; the last argument 2 marks that
         // argument as left out.
         DeviceIcon.a(device.getType(), null, $composer, 0, 2);
         Modifier companion = Modifier.Companion;
         // The weight is fixed at 1.0: it passes the positive check and is below Float.MAX_VALUE,
         // so LayoutWeights.of receives 1.0 with fill true and the column takes the width left
         // after the icon.
         float weight = 1.0F;
         boolean fill = true;
         if (!(1.0F > 0.0)) {
            throw new IllegalArgumentException("invalid weight; must be greater than zero");
         }
         float maxWeight = Float.MAX_VALUE;
         if (weight > Float.MAX_VALUE) {
            weight = maxWeight;
         }
         Modifier weighted = companion.then(LayoutWeights.of(weight, fill));
         // The weighted column stacks its children with a gap of 4.
         MeasurePolicy columnPolicy = ColumnMeasureFactory.columnPolicy(Arrangements.spacedBy(4.0F), Alignments.start, $composer, 6);
         int columnKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
         CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
         Modifier columnMaterialized = ComposedModifierFactory.composeModifier($composer, weighted);
         composerImpl.startReusableNode();
         if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
         } else {
            composerImpl.useNode();
         }
         Updater.set($composer, columnPolicy, setMeasurePolicy);
         Updater.set($composer, columnLocalMap, setLocalMap);
         ChangedFlags.updateCompoundHash(columnKeyHash, $composer, setKeyHash, $composer, applyNode);
         Updater.set($composer, columnMaterialized, setModifier);
         // The title row aligns its children to the top and uses the same gap of 16 as the outer
         // row.
         MeasurePolicy titleRowPolicy = RowMeasureFactory.rowPolicy(Arrangements.spacedBy(spacing), Alignment.Companion.getTop(), $composer, 54);
         int titleRowKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
         CompositionLocalMap titleRowLocalMap = composerImpl.getCurrentCompositionLocalMap();
         Modifier titleRowMaterialized = ComposedModifierFactory.composeModifier($composer, companion);
         composerImpl.startReusableNode();
         if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
         } else {
            composerImpl.useNode();
         }
         Updater.set($composer, titleRowPolicy, setMeasurePolicy);
         Updater.set($composer, titleRowLocalMap, setLocalMap);
         ChangedFlags.updateCompoundHash(titleRowKeyHash, $composer, setKeyHash, $composer, applyNode);
         Updater.set($composer, titleRowMaterialized, setModifier);
         // The same 1.0 weight rule lets the name fill the title row.
         float nameWeight = 1.0F;
         boolean nameFill = true;
         if (!(1.0F > 0.0)) {
            throw new IllegalArgumentException("invalid weight; must be greater than zero");
         }
         float maxNameWeight = Float.MAX_VALUE;
         if (nameWeight > Float.MAX_VALUE) {
            nameWeight = maxNameWeight;
         }
         Modifier nameModifier = companion.then(LayoutWeights.of(nameWeight, nameFill));
         String name;
         // A null name becomes an empty string, so Text.show always receives non-null text.
         if ((name = device.getName()) == null) {
            name = "";
         }
         CompositionLocal themeKey = ThemeValues.LOCAL;
         TextStyle nameStyle = ((ThemeValues) LocalLookup.resolve(composerImpl.getCurrentCompositionLocalMap(), themeKey)).b.j;
         // The name is semi-bold, with its styling argument from the theme's b.j entry.
         Text.show(name, nameModifier, 0L, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 2, false, 2, 0, null,
               nameStyle, $composer, 1572864, 24960, 110524);
         // Closes the title row, so the address text and the badge stack beneath it inside the
         // weighted column.
         composerImpl.endNode();
         AddressEntry address;
         SessionHost endpoint;
         // Uses endpoint.describe(false) when the device has an address entry with a non-null
         // address; otherwise shows "No known address". Both a null entry and a null inner address
         // reach the fallback.
         Text.show((address = device.getAddress()) != null && (endpoint = address.address) != null
               ? endpoint.describe(false) : "No known address", null, 0L, 0L, null,
               null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
         // $dirty & 0xe forwards the device slot unchanged because device is the first parameter
         // of both functions; the passthrough value 2 tells deviceConnectionInfo to use its
         // default modifier.
         deviceConnectionInfo(device, null, $composer, $dirty & 0xe, 2);
         // The two closing calls end the weighted column and then the outer row, in reverse order
         // of opening.
         composerImpl.endNode();
         composerImpl.endNode();
      } else {
         composerImpl.skipToGroupEnd();
      }
      ScopeUpdateScope recomposeScope;
      if ((recomposeScope = composerImpl.endRestartGroup()) != null) {
         final Modifier finalModifier = modifier;
         recomposeScope.updateScope((Function2<Composer, Integer, Unit>) (scopeComposer, force) -> deviceDetailsWrapper(
               device, finalModifier, changed, changedPassthrough, scopeComposer, force));
         return;
      }
   }

   /**
    * Shows an icon only for certain status and approval combinations; every other combination
    * emits an empty group.
    */
   public static final void deviceStatusLabel(DeviceUiState deviceState, Modifier modifier, Composer composer,
         int changed, int changedPassthrough) {
      Composer $composer = ((Composer) composer).startRestartGroup(-1987925067);
      int $dirty;
      if ((changed & 6) == 0) {
         $dirty = changed | (((Composer) $composer).changed(deviceState) ? 4 : 2);
      } else {
         $dirty = changed;
      }
      int useDefaultModifier;
      if ((useDefaultModifier = changedPassthrough & 2) != 0) {
         $dirty |= 0x30;
      } else if ((changed & 0x30) == 0) {
         $dirty |= ((Composer) $composer).changed(modifier) ? 32 : 16;
      }
      boolean shouldCompose = ($dirty & 0x13) != 18;
      Composer composerImpl;
      if ((composerImpl = (Composer) $composer).shouldExecute(shouldCompose, $dirty & 1)) {
         if (useDefaultModifier != 0) {
            modifier = Modifier.Companion;
         }
         // The 12 is used as padding around the icon in its single drawing branch.
         float iconPadding = 12.0F;
         // Status ordinals 2 and 4 go on to an approval check; 0, 1, 3 and 5 draw nothing; any
         // other value throws.
         switch (deviceState.getStatus().ordinal()) {
            case 0:
            case 1:
               composerImpl.startReplaceGroup(1028550187);
               composerImpl.endReplaceGroup();
               break;
            case 2:
            case 4:
               composerImpl.startReplaceGroup(1028607568);
               // Inside that branch only approval ordinal 0 draws IconKt.a with the padded
               // modifier; ordinals 1 to 3 emit empty groups, and any other value throws.
               switch (deviceState.getApproval().ordinal()) {
                  case 0: {
                     composerImpl.startReplaceGroup(1028659927);
                     Modifier padded = Paddings.padding(modifier, iconPadding);
                     IconKt.a(48, 8, 0L, IconDefaults.a(), $composer, padded, null);
                     composerImpl.endReplaceGroup();
                     break;
                  }
                  case 1:
                     composerImpl.startReplaceGroup(1028879531);
                     composerImpl.endReplaceGroup();
                     break;
                  case 2:
                     composerImpl.startReplaceGroup(1028907307);
                     composerImpl.endReplaceGroup();
                     break;
                  case 3:
                     composerImpl.startReplaceGroup(1028933099);
                     composerImpl.endReplaceGroup();
                     break;
                  default:
                     throw BranchErrors.unmatched(864464882, composerImpl, false);
               }
               // Closes the status-level group opened before the inner approval switch.
               composerImpl.endReplaceGroup();
               break;
            case 3:
            case 5:
               composerImpl.startReplaceGroup(1028986667);
               composerImpl.endReplaceGroup();
               break;
            default:
               throw BranchErrors.unmatched(864461925, composerImpl, false);
         }
      } else {
         composerImpl.skipToGroupEnd();
      }
      ScopeUpdateScope recomposeScope;
      if ((recomposeScope = composerImpl.endRestartGroup()) != null) {
         final Modifier finalModifier = modifier;
         recomposeScope.updateScope((Function2<Composer, Integer, Unit>) (scopeComposer, force) -> deviceStatusLabelWrapper(
               deviceState, finalModifier, changed, changedPassthrough, scopeComposer, force));
         return;
      }
   }

   /**
    * Lays out the action buttons for a device as a full-width box containing a WrapRow, and
    * supplies the row content with a coroutine scope and the DeviceController it needs.
    */
   public static final void deviceActions(DeviceUiState deviceState, Function1 onEvent, Modifier modifier,
         Composer composer, int changed, int changedPassthrough) {
      Composer $composer = ((Composer) composer).startRestartGroup(-452543912);
      int $dirty;
      if ((changed & 6) == 0) {
         $dirty = changed | (((Composer) $composer).changed(deviceState) ? 4 : 2);
      } else {
         $dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         $dirty |= ((Composer) $composer).changedInstance(onEvent) ? 32 : 16;
      }
      int useDefaultModifier;
      if ((useDefaultModifier = changedPassthrough & 4) != 0) {
         $dirty |= 0x180;
      } else if ((changed & 0x180) == 0) {
         $dirty |= ((Composer) $composer).changed(modifier) ? 256 : 128;
      }
      boolean shouldCompose = ($dirty & 0x93) != 146;
      Composer composerImpl;
      if ((composerImpl = (Composer) $composer).shouldExecute(shouldCompose, $dirty & 1)) {
         if (useDefaultModifier != 0) {
            modifier = Modifier.Companion;
         }
         Object scopeSlot;
         // The scope is created only while its slot is empty, which happens on the first
         // composition, and is bound to the composer's apply coroutine context; later passes read
         // the same slot.
         if ((scopeSlot = composerImpl.rememberedValue()) == ComposerEmpty.EMPTY) {
            scopeSlot = CoroutineScopes.createCompositionScope(composerImpl.getApplyCoroutineContext(), composerImpl);
         }
         CoroutineScope coroutineScope = (CoroutineScope) scopeSlot;
         CompositionLocal controllerKey = ConnectionLocals.LocalDeviceController;
         // The controller comes from the LocalDeviceController composition local in scope at this
         // point of the tree.
         DeviceController controller = (DeviceController) LocalLookup.resolve(composerImpl.getCurrentCompositionLocalMap(), controllerKey);
         Modifier filled = modifier.then(Padding.fillMaxWidth);
         // The box aligns children top-start, and the caller's modifier gains fillMaxWidth before
         // it is materialized for the node.
         MeasurePolicy boxPolicy = BoxMeasurePolicy.boxMeasurePolicy(Alignment.Companion.getTopStart(), false);
         int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
         CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierFactory.composeModifier($composer, filled);
         Function0 constructor = ComposeNodeFactories.Constructor;
         composerImpl.startReusableNode();
         if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
         } else {
            composerImpl.useNode();
         }
         Updater.set($composer, boxPolicy, ComposeNodeFactories.SetMeasurePolicy);
         Updater.set($composer, localMap, ComposeNodeFactories.SetCompositionContext);
         Updater.set($composer, (Object) Integer.valueOf(keyHash), ComposeNodeFactories.SetCompositeKeyHash);
         Updater.init($composer, ComposeNodeFactories.InitBlock);
         Updater.set($composer, materialized, ComposeNodeFactories.SetModifier);
         // PaddingModifiers.a builds the row's modifier from 16 and 0.
         Modifier rowPadding = PaddingModifiers.a(Modifier.Companion, 16.0F, 0.0F, 2);
         Alignment.Vertical centerVertically = Alignments.centerVertically;
         // The row keeps a gap of 16 between items and centres them vertically; its content lambda
         // deviceActionsContent captures the device, callback, scope and controller.
         WrapRow.a(rowPadding, Arrangements.spacedBy(16.0F), null, centerVertically, 0, 0,
               ComposableLambdaKt.rememberComposableLambda(1226134019, true,
               (Function3<FlowRowScope, Composer, Integer, Unit>) (rowScope, rowComposer, rowChanged) -> deviceActionsContent(
               deviceState, onEvent, coroutineScope, controller, rowScope, rowComposer, rowChanged), $composer, 0),
               $composer, 1575990, 52);
         composerImpl.endNode();
      } else {
         composerImpl.skipToGroupEnd();
      }
      ScopeUpdateScope recomposeScope;
      if ((recomposeScope = composerImpl.endRestartGroup()) != null) {
         final Modifier finalModifier = modifier;
         recomposeScope.updateScope((Function2<Composer, Integer, Unit>) (scopeComposer, force) -> deviceActionsWrapper(
               deviceState, onEvent, finalModifier, changed, changedPassthrough, scopeComposer, force));
         return;
      }
   }

   /**
    * Shows an overflow icon button that opens a dropdown of the device's actions; the open flag
    * lives in a remembered state cell.
    */
   public static final void deviceCardContent(DeviceUiState device, CoroutineScope coroutineScope,
         DeviceController controller, Composer composer, int changed) {
      Composer $composer = ((Composer) composer).startRestartGroup(-469794591);
      int $dirty;
      if ((changed & 6) == 0) {
         $dirty = changed | (((Composer) $composer).changed(device) ? 4 : 2);
      } else {
         $dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         $dirty |= ((Composer) $composer).changed(coroutineScope) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         $dirty |= ((Composer) $composer).changed(controller) ? 256 : 128;
      }
      boolean shouldCompose = ($dirty & 0x93) != 146;
      Composer composerImpl;
      if ((composerImpl = (Composer) $composer).shouldExecute(shouldCompose, $dirty & 1)) {
         Modifier companion = Modifier.Companion;
         MeasurePolicy boxPolicy = BoxMeasurePolicy.boxMeasurePolicy(Alignment.Companion.getTopStart(), false);
         int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
         CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierFactory.composeModifier($composer, companion);
         Function0 constructor = ComposeNodeFactories.Constructor;
         composerImpl.startReusableNode();
         if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
         } else {
            composerImpl.useNode();
         }
         Updater.set($composer, boxPolicy, ComposeNodeFactories.SetMeasurePolicy);
         Updater.set($composer, localMap, ComposeNodeFactories.SetCompositionContext);
         Updater.set($composer, (Object) Integer.valueOf(keyHash), ComposeNodeFactories.SetCompositeKeyHash);
         Updater.init($composer, ComposeNodeFactories.InitBlock);
         Updater.set($composer, materialized, ComposeNodeFactories.SetModifier);
         // The open flag is keyed on the device identity: a different identity creates a fresh
         // cell that starts as false, so an open menu does not carry over to another device.
         boolean identityChanged = composerImpl.changed(device.getIdentity());
         Object stateSlot = composerImpl.rememberedValue();
         if (identityChanged || stateSlot == ComposerEmpty.EMPTY) {
            stateSlot = StateHelper.mutableStateOf(Boolean.FALSE, StructuralPolicy.INSTANCE, composerImpl);
         }
         MutableState menuState = (MutableState) stateSlot;
         ImageVector icon = IconPainters.a();
         String description = StringResources.stringResource((StringResource) ConnectionStrings.moreOptions.getValue(), composerImpl, 0);
         // The open lambda is rebuilt whenever the state instance changes, so it never writes to a
         // cell that has been replaced.
         boolean openChanged = composerImpl.changed(menuState);
         Object onOpen = composerImpl.rememberedValue();
         if (openChanged || onOpen == ComposerEmpty.EMPTY) {
            composerImpl.updateRememberedValue(onOpen = (Function0<Unit>) () -> setTrue(menuState));
         }
         IconButtons.PrimaryButton(icon, description, (Function0) onOpen, null, false, $composer, 0, 24);
         // Reading the state value here subscribes this group, so setting it causes recomposition
         // and the menu opens or closes.
         boolean expanded = (Boolean) menuState.getValue();
         boolean dismissChanged = composerImpl.changed(menuState);
         Object onDismiss = composerImpl.rememberedValue();
         if (dismissChanged || onDismiss == ComposerEmpty.EMPTY) {
            composerImpl.updateRememberedValue(onDismiss = (Function0<Unit>) () -> setFalse(menuState));
         }
         // Dismissal sets the flag back to false; the menu content is deviceMenuContent, which
         // also receives the state cell so it can close the menu after an action.
         Menus.dropdownMenu(expanded, (Function0) onDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null,
               ComposableLambdaKt.rememberComposableLambda(-1213697460, true,
               (Function3<ColumnScope, Composer, Integer, Unit>) (menuScope, menuComposer, menuChanged) -> deviceMenuContent(
               device, coroutineScope, controller, menuState, menuScope, menuComposer, menuChanged), $composer, 0),
               $composer, 0, 48, 2044);
         composerImpl.endNode();
      } else {
         composerImpl.skipToGroupEnd();
      }
      ScopeUpdateScope recomposeScope;
      if ((recomposeScope = composerImpl.endRestartGroup()) != null) {
         recomposeScope.updateScope((Function2<Composer, Integer, Unit>) (scopeComposer, force) -> deviceCardContentWrapper(
               device, coroutineScope, controller, changed, scopeComposer, force));
         return;
      }
   }

   /**
    * Chooses between a drop-down of addresses when the device has more than one and a single
    * button otherwise; showAll only selects which replace group reads the
    * ConnectionStrings.connect label.
    */
   public static final void connectionSection(boolean showAll, DeviceUiState device, Function1 onEvent,
         Composer composer, int changed) {
      Composer $composer = ((Composer) composer).startRestartGroup(-794982193);
      int $dirty;
      if ((changed & 6) == 0) {
         $dirty = changed | (((Composer) $composer).changed(showAll) ? 4 : 2);
      } else {
         $dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         $dirty |= ((Composer) $composer).changed(device) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         $dirty |= ((Composer) $composer).changedInstance(onEvent) ? 256 : 128;
      }
      boolean shouldCompose = ($dirty & 0x93) != 146;
      Composer composerImpl;
      if ((composerImpl = (Composer) $composer).shouldExecute(shouldCompose, $dirty & 1)) {
         // More than one address leads to the expandable section; one or zero addresses lead to
         // the single button.
         if (device.getAddresses().size() > 1) {
            composerImpl.startReplaceGroup(-864709054);
            String addressesLabel;
            if (showAll) {
               composerImpl.startReplaceGroup(-864661593);
               addressesLabel = StringResources.stringResource((StringResource) ConnectionStrings.connect.getValue(), composerImpl, 0);
               composerImpl.endReplaceGroup();
            } else {
               composerImpl.startReplaceGroup(-864580404);
               addressesLabel = StringResources.stringResource((StringResource) ConnectionStrings.connect.getValue(), composerImpl, 0);
               composerImpl.endReplaceGroup();
            }
            List addresses;
            // The addresses are copied to a list for the section; an empty copy throws
            // IllegalArgumentException with "Failed requirement.".
            if ((addresses = CollectionsKt.toList(device.getAddresses())).isEmpty()) {
               throw new IllegalArgumentException("Failed requirement.");
            }
            int layoutFlag = LayoutConstants.d;
            int onEventBits;
            // $dirty & 0x380 is onEvent's slot, where 256 means changed; $dirty & 0x70 is the
            // device slot, where 32 means changed. A change in either rebuilds the lambda so it
            // captures current values.
            int onEventChanged = (onEventBits = $dirty & 0x380) == 256 ? 1 : 0;
            int deviceBits;
            int deviceChanged = (deviceBits = $dirty & 0x70) == 32 ? 1 : 0;
            Object toggleAction = composerImpl.rememberedValue();
            if ((onEventChanged | deviceChanged) != 0 || toggleAction == ComposerEmpty.EMPTY) {
               // The section's own click sends OpenDeviceSettingsEvent with a null address.
               toggleAction = (Function0<Unit>) () -> openDeviceSettings(onEvent, device);
               composerImpl.updateRememberedValue(toggleAction);
            }
            Function0 onToggle = (Function0) toggleAction;
            // The saved slot bits are tested again for the second remembered lambda, which is read
            // from the next slot.
            int onEventChangedAgain = onEventBits == 256 ? 1 : 0;
            int deviceChangedAgain = deviceBits == 32 ? 1 : 0;
            Object addressAction = composerImpl.rememberedValue();
            if ((onEventChangedAgain | deviceChangedAgain) != 0 || addressAction == ComposerEmpty.EMPTY) {
               // Choosing an address sends OpenDeviceSettingsEvent carrying that entry's address.
               addressAction = (Function1<AddressEntry, Unit>) entry -> openDeviceDetails(onEvent, device, entry);
               composerImpl.updateRememberedValue(addressAction);
            }
            // The section receives changed 0, so it compares each argument itself.
            expandableSection(addressesLabel, addresses, onToggle, (Function1) addressAction, $composer, 0);
            composerImpl.endReplaceGroup();
         } else {
            composerImpl.startReplaceGroup(-864208683);
            String addressesLabel;
            if (showAll) {
               composerImpl.startReplaceGroup(-864163609);
               addressesLabel = StringResources.stringResource((StringResource) ConnectionStrings.connect.getValue(), composerImpl, 0);
               composerImpl.endReplaceGroup();
            } else {
               composerImpl.startReplaceGroup(-864082420);
               addressesLabel = StringResources.stringResource((StringResource) ConnectionStrings.connect.getValue(), composerImpl, 0);
               composerImpl.endReplaceGroup();
            }
            // hasAddresses is false for a device with no addresses and is passed to Buttons.c as
            // its fourth argument.
            boolean hasAddresses = !device.getAddresses().isEmpty();
            int onEventChanged = ($dirty & 0x380) == 256 ? 1 : 0;
            int deviceChanged = ($dirty & 0x70) == 32 ? 1 : 0;
            Object openAction = composerImpl.rememberedValue();
            if ((onEventChanged | deviceChanged) != 0 || openAction == ComposerEmpty.EMPTY) {
               // The button sends OpenDeviceSettingsEvent with a null address, like the toggle in
               // the other branch.
               openAction = (Function0<Unit>) () -> openDeviceSettingsFromButton(onEvent, device);
               composerImpl.updateRememberedValue(openAction);
            }
            Buttons.c((Function0) openAction, addressesLabel, null, hasAddresses, null, null, null, $composer, 0, 116);
            composerImpl.endReplaceGroup();
         }
      } else {
         composerImpl.skipToGroupEnd();
      }
      ScopeUpdateScope recomposeScope;
      if ((recomposeScope = composerImpl.endRestartGroup()) != null) {
         recomposeScope.updateScope((Function2<Composer, Integer, Unit>) (scopeComposer, force) -> connectionSectionWrapper(
               showAll, device, onEvent, changed, scopeComposer, force));
         return;
      }
   }

   /**
    * Shows a labelled control that toggles a drop-down listing the addresses through itemList; the
    * expanded flag is private remembered state.
    */
   public static final void expandableSection(String title, List addresses, Function0 onToggle,
         Function1 onAddressClick, Composer composer, int changed) {
      Composer $composer = ((Composer) composer).startRestartGroup(1410847540);
      int $dirty;
      if ((changed & 6) == 0) {
         $dirty = changed | (((Composer) $composer).changed(title) ? 4 : 2);
      } else {
         $dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         // Bit 0x40 of changed picks comparison by instance (changedInstance) over changed for the
         // list argument.
         $dirty |= ((changed & 0x40) == 0 ? ((Composer) $composer).changed(addresses)
               : ((Composer) $composer).changedInstance(addresses)) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         $dirty |= ((Composer) $composer).changedInstance(onToggle) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         $dirty |= ((Composer) $composer).changedInstance(onAddressClick) ? 2048 : 1024;
      }
      // Four slots give the mask 0x493 and the all-unchanged value 1170 (2 + 16 + 128 + 1024).
      boolean shouldCompose = ($dirty & 0x493) != 1170;
      Composer composerImpl;
      if ((composerImpl = (Composer) $composer).shouldExecute(shouldCompose, $dirty & 1)) {
         Object stateSlot;
         Object empty;
         // The expanded flag starts as false and is not keyed on any argument, so it survives
         // changes to the title or the list.
         if ((stateSlot = composerImpl.rememberedValue()) == (empty = ComposerEmpty.EMPTY)) {
            stateSlot = StateHelper.mutableStateOf(Boolean.FALSE, StructuralPolicy.INSTANCE, composerImpl);
         }
         MutableState expandedState = (MutableState) stateSlot;
         Object toggleAction = composerImpl.rememberedValue();
         // The click lambda is rebuilt only when onToggle's slot (0x380) reads 256, meaning
         // changed.
         if ((($dirty & 0x380) == 256 ? 1 : 0) != 0 || toggleAction == empty) {
            // The click only calls onToggle; it does not touch expandedState, which changes only
            // through expandAction and the dismiss lambda.
            composerImpl.updateRememberedValue(toggleAction = (Function0<Unit>) () -> toggleExpanded(onToggle));
         }
         Function0 onClick = (Function0) toggleAction;
         // The label lambda shows the title through titleText inside the control's row scope.
         ComposableLambda label = ComposableLambdaKt.rememberComposableLambda(-872275567, true,
               (Function3<RowScope, Composer, Integer, Unit>) (rowScope, labelComposer, labelChanged) -> titleText(title,
               rowScope, labelComposer, labelChanged), $composer, 0);
         boolean expanded = (Boolean) expandedState.getValue();
         Object expandAction;
         // The expand and dismiss lambdas are built only while their slots are empty: they capture
         // nothing but the state cell, which stays the same for the life of this group.
         if ((expandAction = composerImpl.rememberedValue()) == empty) {
            composerImpl.updateRememberedValue(expandAction = (Function1<Boolean, Unit>) value -> setStateWithFlag(expandedState, value));
         }
         // Buttons.a receives the click lambda, the label, the current expanded value and the
         // setter lambda.
         Buttons.a(onClick, label, expanded, (Function1) expandAction, null, $composer, 3120, 16);
         // The drop-down is composed only while expanded; when closed an empty group keeps the
         // slot layout in step.
         if ((Boolean) expandedState.getValue()) {
            composerImpl.startReplaceGroup(9640422);
            boolean menuExpanded = (Boolean) expandedState.getValue();
            Object dismissAction;
            if ((dismissAction = composerImpl.rememberedValue()) == empty) {
               // Dismissing clears the flag, which removes the drop-down group on the next
               // composition.
               composerImpl.updateRememberedValue(dismissAction = (Function0<Unit>) () -> clearFlag(expandedState));
            }
            // The menu content lists the addresses through itemList and passes each choice to
            // onAddressClick.
            Menus.dropdownMenu(menuExpanded, (Function0) dismissAction, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null,
                  ComposableLambdaKt.rememberComposableLambda(-538722444, true,
                  (Function3<ColumnScope, Composer, Integer, Unit>) (menuScope, menuComposer, menuChanged) -> itemList(
                  addresses, onAddressClick, menuScope, menuComposer, menuChanged), $composer, 0), $composer, 48, 48, 2044);
            composerImpl.endReplaceGroup();
         } else {
            composerImpl.startReplaceGroup(10878190);
            composerImpl.endReplaceGroup();
         }
      } else {
         composerImpl.skipToGroupEnd();
      }
      ScopeUpdateScope recomposeScope;
      if ((recomposeScope = composerImpl.endRestartGroup()) != null) {
         recomposeScope.updateScope((Function2<Composer, Integer, Unit>) (scopeComposer, force) -> expandableSectionWrapper(
               title, addresses, onToggle, onAddressClick, changed, scopeComposer, force));
         return;
      }
   }

   /**
    * Shows DeviceIcons.DeviceIcon with DeviceOrigin.Remote only when both the identity and the
    * name are non-null; otherwise an empty group is emitted.
    */
   public static final void deviceAddressRow(DeviceUiState deviceState, Composer composer, int changed) {
      Composer $composer = ((Composer) composer).startRestartGroup(-2144865669);
      int $dirty;
      if ((changed & 6) == 0) {
         $dirty = changed | (((Composer) $composer).changed(deviceState) ? 4 : 2);
      } else {
         $dirty = changed;
      }
      // With one parameter the mask is 3 and the unchanged value is 2, so the body is skipped only
      // when the device reads unchanged and bit 0 is clear.
      boolean shouldCompose = ($dirty & 3) != 2;
      Composer composerImpl;
      if ((composerImpl = (Composer) $composer).shouldExecute(shouldCompose, $dirty & 1)) {
         DeviceId identity = deviceState.getIdentity();
         String name = deviceState.getName();
         if (identity != null && name != null) {
            composerImpl.startReplaceGroup(-1464531894);
            DeviceIcons.DeviceIcon(identity, name, DeviceOrigin.Remote, $composer, 384);
            composerImpl.endReplaceGroup();
         } else {
            composerImpl.startReplaceGroup(-1464473273);
            composerImpl.endReplaceGroup();
         }
      } else {
         composerImpl.skipToGroupEnd();
      }
      ScopeUpdateScope recomposeScope;
      if ((recomposeScope = composerImpl.endRestartGroup()) != null) {
         recomposeScope.updateScope((Function2<Composer, Integer, Unit>) (scopeComposer, force) -> deviceAddressRowWrapper(
               deviceState, changed, scopeComposer, force));
         return;
      }
   }

   /**
    * Draws one status badge chosen by status ordinal and, for ordinal 2, by approval ordinal.
    */
   public static final void deviceConnectionInfo(DeviceUiState deviceState, Modifier modifier, Composer composer,
         int changed, int changedPassthrough) {
      Composer $composer = ((Composer) composer).startRestartGroup(1519326731);
      int $dirty;
      if ((changed & 6) == 0) {
         $dirty = changed | (((Composer) $composer).changed(deviceState) ? 4 : 2);
      } else {
         $dirty = changed;
      }
      int useDefaultModifier;
      if ((useDefaultModifier = changedPassthrough & 2) != 0) {
         $dirty |= 0x30;
      } else if ((changed & 0x30) == 0) {
         $dirty |= ((Composer) $composer).changed(modifier) ? 32 : 16;
      }
      boolean shouldCompose = ($dirty & 0x13) != 18;
      Composer composerImpl;
      if ((composerImpl = (Composer) $composer).shouldExecute(shouldCompose, $dirty & 1)) {
         if (useDefaultModifier != 0) {
            modifier = Modifier.Companion;
         }
         // Mapping: status 0 shows offline; 1 nothing; 2 connected for approval 0 and
         // waitingForApproval for approvals 1 to 3; 3 connecting; 4 reconnecting; 5 disconnecting.
         // Every other ordinal throws.
         switch (deviceState.getStatus().ordinal()) {
            case 0: {
               composerImpl.startReplaceGroup(1897391001);
               CompositionLocal themeKey = ThemeValues.LOCAL;
               // $dirty << 3 & 0x380 moves the modifier's slot from bits 4 to 6 up to bits 7 to 9,
               // the third-parameter slot of StatusBadge.a. Example: 0x20 << 3 = 0x100.
               StatusBadge.a(((ThemeValues) LocalLookup.resolve(composerImpl.getCurrentCompositionLocalMap(), themeKey)).a.j,
                     StringResources.stringResource((StringResource) ConnectionStrings.offline.getValue(), composerImpl, 0), modifier, $composer,
                     $dirty << 3 & 0x380, 0);
               composerImpl.endReplaceGroup();
               break;
            }
            case 1:
               composerImpl.startReplaceGroup(1897564725);
               composerImpl.endReplaceGroup();
               break;
            case 2:
               composerImpl.startReplaceGroup(1897620618);
               switch (deviceState.getApproval().ordinal()) {
                  // Approval 0 takes the badge's first argument from theme field a.a; the waiting
                  // cases below use a.w, as do statuses 3 to 5.
                  case 0: {
                     composerImpl.startReplaceGroup(1897653447);
                     CompositionLocal themeKey = ThemeValues.LOCAL;
                     StatusBadge.a(((ThemeValues) LocalLookup.resolve(composerImpl.getCurrentCompositionLocalMap(), themeKey)).a.a,
                           StringResources.stringResource((StringResource) ConnectionStrings.connected.getValue(), composerImpl, 0), modifier,
                           $composer, $dirty << 3 & 0x380, 0);
                     composerImpl.endReplaceGroup();
                     break;
                  }
                  case 1: {
                     composerImpl.startReplaceGroup(1898097026);
                     CompositionLocal themeKey = ThemeValues.LOCAL;
                     StatusBadge.a(((ThemeValues) LocalLookup.resolve(composerImpl.getCurrentCompositionLocalMap(), themeKey)).a.w,
                           StringResources.stringResource((StringResource) ConnectionStrings.waitingForApproval.getValue(), composerImpl, 0), modifier,
                           $composer, $dirty << 3 & 0x380, 0);
                     composerImpl.endReplaceGroup();
                     break;
                  }
                  case 2: {
                     composerImpl.startReplaceGroup(1898312290);
                     CompositionLocal themeKey = ThemeValues.LOCAL;
                     StatusBadge.a(((ThemeValues) LocalLookup.resolve(composerImpl.getCurrentCompositionLocalMap(), themeKey)).a.w,
                           StringResources.stringResource((StringResource) ConnectionStrings.waitingForApproval.getValue(), composerImpl, 0), modifier,
                           $composer, $dirty << 3 & 0x380, 0);
                     composerImpl.endReplaceGroup();
                     break;
                  }
                  case 3: {
                     composerImpl.startReplaceGroup(1897863906);
                     CompositionLocal themeKey = ThemeValues.LOCAL;
                     StatusBadge.a(((ThemeValues) LocalLookup.resolve(composerImpl.getCurrentCompositionLocalMap(), themeKey)).a.w,
                           StringResources.stringResource((StringResource) ConnectionStrings.waitingForApproval.getValue(), composerImpl, 0), modifier,
                           $composer, $dirty << 3 & 0x380, 0);
                     composerImpl.endReplaceGroup();
                     break;
                  }
                  default:
                     throw BranchErrors.unmatched(-215881096, composerImpl, false);
               }
               // Closes the status-2 group after the inner approval group has closed.
               composerImpl.endReplaceGroup();
               break;
            case 3: {
               composerImpl.startReplaceGroup(1898531832);
               CompositionLocal themeKey = ThemeValues.LOCAL;
               StatusBadge.a(((ThemeValues) LocalLookup.resolve(composerImpl.getCurrentCompositionLocalMap(), themeKey)).a.w,
                     StringResources.stringResource((StringResource) ConnectionStrings.connecting.getValue(), composerImpl, 0), modifier, $composer,
                     $dirty << 3 & 0x380, 0);
               composerImpl.endReplaceGroup();
               break;
            }
            case 4: {
               composerImpl.startReplaceGroup(1898724342);
               CompositionLocal themeKey = ThemeValues.LOCAL;
               StatusBadge.a(((ThemeValues) LocalLookup.resolve(composerImpl.getCurrentCompositionLocalMap(), themeKey)).a.w,
                     StringResources.stringResource((StringResource) ConnectionStrings.reconnecting.getValue(), composerImpl, 0), modifier, $composer,
                     $dirty << 3 & 0x380, 0);
               composerImpl.endReplaceGroup();
               break;
            }
            case 5: {
               composerImpl.startReplaceGroup(1898919797);
               CompositionLocal themeKey = ThemeValues.LOCAL;
               StatusBadge.a(((ThemeValues) LocalLookup.resolve(composerImpl.getCurrentCompositionLocalMap(), themeKey)).a.w,
                     StringResources.stringResource((StringResource) ConnectionStrings.disconnecting.getValue(), composerImpl, 0), modifier, $composer,
                     $dirty << 3 & 0x380, 0);
               composerImpl.endReplaceGroup();
               break;
            }
            default:
               throw BranchErrors.unmatched(-215888343, composerImpl, false);
         }
      } else {
         composerImpl.skipToGroupEnd();
      }
      ScopeUpdateScope recomposeScope;
      if ((recomposeScope = composerImpl.endRestartGroup()) != null) {
         final Modifier finalModifier = modifier;
         recomposeScope.updateScope((Function2<Composer, Integer, Unit>) (scopeComposer, force) -> deviceConnectionInfoWrapper(
               deviceState, finalModifier, changed, changedPassthrough, scopeComposer, force));
         return;
      }
   }

   /**
    * Shows two buttons in a top-aligned row spaced by 16: the first sends an event, the second
    * launches RemoveDeviceCoroutine.
    */
   public static final void deviceRemovalRow(DeviceUiState device, Function1 onEvent, Modifier modifier,
         Composer composer, int changed, int changedPassthrough) {
      Composer $composer = ((Composer) composer).startRestartGroup(1244042840);
      int $dirty;
      if ((changed & 6) == 0) {
         $dirty = changed | (((Composer) $composer).changed(device) ? 4 : 2);
      } else {
         $dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         $dirty |= ((Composer) $composer).changedInstance(onEvent) ? 32 : 16;
      }
      int useDefaultModifier;
      if ((useDefaultModifier = changedPassthrough & 4) != 0) {
         $dirty |= 0x180;
      } else if ((changed & 0x180) == 0) {
         $dirty |= ((Composer) $composer).changed(modifier) ? 256 : 128;
      }
      boolean shouldCompose = ($dirty & 0x93) != 146;
      Composer composerImpl;
      if ((composerImpl = (Composer) $composer).shouldExecute(shouldCompose, $dirty & 1)) {
         if (useDefaultModifier != 0) {
            modifier = Modifier.Companion;
         }
         CompositionLocal controllerKey = ConnectionLocals.LocalDeviceController;
         DeviceController controller = (DeviceController) LocalLookup.resolve(composerImpl.getCurrentCompositionLocalMap(), controllerKey);
         Object scopeSlot;
         Object empty;
         // The scope slot is read before the row node starts, so it belongs to this function's
         // group rather than the row.
         if ((scopeSlot = composerImpl.rememberedValue()) == (empty = ComposerEmpty.EMPTY)) {
            scopeSlot = CoroutineScopes.createCompositionScope(composerImpl.getApplyCoroutineContext(), composerImpl);
         }
         CoroutineScope coroutineScope = (CoroutineScope) scopeSlot;
         MeasurePolicy rowPolicy = RowMeasureFactory.rowPolicy(Arrangements.spacedBy(16.0F), Alignment.Companion.getTop(), $composer, 6);
         int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
         CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierFactory.composeModifier($composer, modifier);
         Function0 constructor = ComposeNodeFactories.Constructor;
         composerImpl.startReusableNode();
         if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
         } else {
            composerImpl.useNode();
         }
         Updater.set($composer, rowPolicy, ComposeNodeFactories.SetMeasurePolicy);
         Updater.set($composer, localMap, ComposeNodeFactories.SetCompositionContext);
         Updater.set($composer, (Object) Integer.valueOf(keyHash), ComposeNodeFactories.SetCompositeKeyHash);
         Updater.init($composer, ComposeNodeFactories.InitBlock);
         Updater.set($composer, materialized, ComposeNodeFactories.SetModifier);
         // The first button is labelled with the cancel resource.
         String removeLabel = StringResources.stringResource((StringResource) ConnectionStrings.cancel.getValue(), composerImpl, 0);
         int onEventChanged = ($dirty & 0x70) == 32 ? 1 : 0;
         int deviceBits;
         int deviceChanged = (deviceBits = $dirty & 0xe) == 4 ? 1 : 0;
         Object removeAction = composerImpl.rememberedValue();
         if ((onEventChanged | deviceChanged) != 0 || removeAction == empty) {
            // Sends OpenSettingsEvent for this device through onEvent.
            removeAction = (Function0<Unit>) () -> removeDevice(onEvent, device);
            composerImpl.updateRememberedValue(removeAction);
         }
         Buttons.e((Function0) removeAction, removeLabel, null, false, null, null, null, $composer, 0, 124);
         // The second button is labelled with the continueLabel resource.
         String confirmLabel = StringResources.stringResource((StringResource) ConnectionStrings.continueLabel.getValue(), composerImpl, 0);
         // The bitwise | makes both changed calls run on every pass; each call reads a slot, and
         // short-circuiting would shift every later slot read.
         boolean dependenciesChanged = composerImpl.changed(coroutineScope) | composerImpl.changed(controller);
         boolean deviceChangedAgain = deviceBits == 4;
         Object launchAction = composerImpl.rememberedValue();
         if (dependenciesChanged | deviceChangedAgain || launchAction == empty) {
            // Launches RemoveDeviceCoroutine on the remembered scope with the controller and
            // device; the lambda is rebuilt when the scope, the controller or the device change.
            launchAction = (Function0<Unit>) () -> launchRemoval(coroutineScope, controller, device);
            composerImpl.updateRememberedValue(launchAction);
         }
         Buttons.d((Function0) launchAction, confirmLabel, null, false, null, null, null, $composer, 0, 124);
         composerImpl.endNode();
      } else {
         composerImpl.skipToGroupEnd();
      }
      ScopeUpdateScope recomposeScope;
      if ((recomposeScope = composerImpl.endRestartGroup()) != null) {
         final Modifier finalModifier = modifier;
         recomposeScope.updateScope((Function2<Composer, Integer, Unit>) (scopeComposer, force) -> deviceRemovalRowWrapper(
               device, onEvent, finalModifier, changed, changedPassthrough, scopeComposer, force));
         return;
      }
   }

   /**
    * Same layout and remember rules as deviceRemovalRow, with a deny-labelled button that sends
    * OpenSettingsEvent and an accept-labelled button that launches DeviceSettingsCoroutine.
    */
   public static final void deviceSettingsRow(DeviceUiState device, Function1 onEvent, Modifier modifier,
         Composer composer, int changed, int changedPassthrough) {
      Composer $composer = ((Composer) composer).startRestartGroup(-823792235);
      int $dirty;
      if ((changed & 6) == 0) {
         $dirty = changed | (((Composer) $composer).changed(device) ? 4 : 2);
      } else {
         $dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         $dirty |= ((Composer) $composer).changedInstance(onEvent) ? 32 : 16;
      }
      int useDefaultModifier;
      if ((useDefaultModifier = changedPassthrough & 4) != 0) {
         $dirty |= 0x180;
      } else if ((changed & 0x180) == 0) {
         $dirty |= ((Composer) $composer).changed(modifier) ? 256 : 128;
      }
      boolean shouldCompose = ($dirty & 0x93) != 146;
      Composer composerImpl;
      if ((composerImpl = (Composer) $composer).shouldExecute(shouldCompose, $dirty & 1)) {
         if (useDefaultModifier != 0) {
            modifier = Modifier.Companion;
         }
         CompositionLocal controllerKey = ConnectionLocals.LocalDeviceController;
         DeviceController controller = (DeviceController) LocalLookup.resolve(composerImpl.getCurrentCompositionLocalMap(), controllerKey);
         Object scopeSlot;
         Object empty;
         if ((scopeSlot = composerImpl.rememberedValue()) == (empty = ComposerEmpty.EMPTY)) {
            scopeSlot = CoroutineScopes.createCompositionScope(composerImpl.getApplyCoroutineContext(), composerImpl);
         }
         CoroutineScope coroutineScope = (CoroutineScope) scopeSlot;
         MeasurePolicy rowPolicy = RowMeasureFactory.rowPolicy(Arrangements.spacedBy(16.0F), Alignment.Companion.getTop(), $composer, 6);
         int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
         CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierFactory.composeModifier($composer, modifier);
         Function0 constructor = ComposeNodeFactories.Constructor;
         composerImpl.startReusableNode();
         if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
         } else {
            composerImpl.useNode();
         }
         Updater.set($composer, rowPolicy, ComposeNodeFactories.SetMeasurePolicy);
         Updater.set($composer, localMap, ComposeNodeFactories.SetCompositionContext);
         Updater.set($composer, (Object) Integer.valueOf(keyHash), ComposeNodeFactories.SetCompositeKeyHash);
         Updater.init($composer, ComposeNodeFactories.InitBlock);
         Updater.set($composer, materialized, ComposeNodeFactories.SetModifier);
         String settingsLabel = StringResources.stringResource((StringResource) ConnectionStrings.deny.getValue(), composerImpl, 0);
         int onEventChanged = ($dirty & 0x70) == 32 ? 1 : 0;
         int deviceBits;
         int deviceChanged = (deviceBits = $dirty & 0xe) == 4 ? 1 : 0;
         Object settingsAction = composerImpl.rememberedValue();
         if ((onEventChanged | deviceChanged) != 0 || settingsAction == empty) {
            settingsAction = (Function0<Unit>) () -> openSettingsScreen(onEvent, device);
            composerImpl.updateRememberedValue(settingsAction);
         }
         Buttons.e((Function0) settingsAction, settingsLabel, null, false, null, null, null, $composer, 0, 124);
         String confirmLabel = StringResources.stringResource((StringResource) ConnectionStrings.accept.getValue(), composerImpl, 0);
         // As in deviceRemovalRow, | keeps both slot reads in place on every pass.
         boolean dependenciesChanged = composerImpl.changed(coroutineScope) | composerImpl.changed(controller);
         boolean deviceChangedAgain = deviceBits == 4;
         Object launchAction = composerImpl.rememberedValue();
         if (dependenciesChanged | deviceChangedAgain || launchAction == empty) {
            launchAction = (Function0<Unit>) () -> launchDeviceSettings(coroutineScope, controller, device);
            composerImpl.updateRememberedValue(launchAction);
         }
         Buttons.d((Function0) launchAction, confirmLabel, null, false, null, null, null, $composer, 0, 124);
         composerImpl.endNode();
      } else {
         composerImpl.skipToGroupEnd();
      }
      ScopeUpdateScope recomposeScope;
      if ((recomposeScope = composerImpl.endRestartGroup()) != null) {
         final Modifier finalModifier = modifier;
         recomposeScope.updateScope((Function2<Composer, Integer, Unit>) (scopeComposer, force) -> deviceSettingsRowWrapper(
               device, onEvent, finalModifier, changed, changedPassthrough, scopeComposer, force));
         return;
      }
   }

   /**
    * A single button labelled with the disconnect resource that sends DeviceActionEvent for the
    * device.
    */
   public static final void deviceActionButton(DeviceUiState device, Function1 onEvent, Modifier modifier,
         Composer composer, int changed, int changedPassthrough) {
      Composer $composer = ((Composer) composer).startRestartGroup(1811832730);
      int $dirty;
      if ((changed & 6) == 0) {
         $dirty = changed | (((Composer) $composer).changed(device) ? 4 : 2);
      } else {
         $dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         $dirty |= ((Composer) $composer).changedInstance(onEvent) ? 32 : 16;
      }
      int useDefaultModifier;
      if ((useDefaultModifier = changedPassthrough & 4) != 0) {
         $dirty |= 0x180;
      } else if ((changed & 0x180) == 0) {
         $dirty |= ((Composer) $composer).changed(modifier) ? 256 : 128;
      }
      boolean shouldCompose = ($dirty & 0x93) != 146;
      Composer composerImpl;
      if ((composerImpl = (Composer) $composer).shouldExecute(shouldCompose, $dirty & 1)) {
         if (useDefaultModifier != 0) {
            modifier = Modifier.Companion;
         }
         String label = StringResources.stringResource((StringResource) ConnectionStrings.disconnect.getValue(), composerImpl, 0);
         int onEventChanged = ($dirty & 0x70) == 32 ? 1 : 0;
         int deviceChanged = ($dirty & 0xe) == 4 ? 1 : 0;
         Object action = composerImpl.rememberedValue();
         if ((onEventChanged | deviceChanged) != 0 || action == ComposerEmpty.EMPTY) {
            composerImpl.updateRememberedValue(action = (Function0<Unit>) () -> sendDeviceAction(onEvent, device));
         }
         // $dirty & 0x380 forwards the modifier's slot as is, because modifier is the third
         // argument of Buttons.c as well.
         Buttons.c((Function0) action, label, modifier, false, null, null, null, $composer, $dirty & 0x380, 120);
      } else {
         composerImpl.skipToGroupEnd();
      }
      ScopeUpdateScope recomposeScope;
      if ((recomposeScope = composerImpl.endRestartGroup()) != null) {
         final Modifier finalModifier = modifier;
         recomposeScope.updateScope((Function2<Composer, Integer, Unit>) (scopeComposer, force) -> deviceActionButtonWrapper(
               device, onEvent, finalModifier, changed, changedPassthrough, scopeComposer, force));
         return;
      }
   }

   /**
    * Same shape as deviceActionButton, but the button sends ForgetDeviceEvent.
    */
   public static final void deviceForgetRow(DeviceUiState device, Function1 onEvent, Modifier modifier,
         Composer composer, int changed, int changedPassthrough) {
      Composer $composer = ((Composer) composer).startRestartGroup(190577624);
      int $dirty;
      if ((changed & 6) == 0) {
         $dirty = changed | (((Composer) $composer).changed(device) ? 4 : 2);
      } else {
         $dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         $dirty |= ((Composer) $composer).changedInstance(onEvent) ? 32 : 16;
      }
      int useDefaultModifier;
      if ((useDefaultModifier = changedPassthrough & 4) != 0) {
         $dirty |= 0x180;
      } else if ((changed & 0x180) == 0) {
         $dirty |= ((Composer) $composer).changed(modifier) ? 256 : 128;
      }
      boolean shouldCompose = ($dirty & 0x93) != 146;
      Composer composerImpl;
      if ((composerImpl = (Composer) $composer).shouldExecute(shouldCompose, $dirty & 1)) {
         if (useDefaultModifier != 0) {
            modifier = Modifier.Companion;
         }
         String label = StringResources.stringResource((StringResource) ConnectionStrings.disconnect.getValue(), composerImpl, 0);
         int onEventChanged = ($dirty & 0x70) == 32 ? 1 : 0;
         int deviceChanged = ($dirty & 0xe) == 4 ? 1 : 0;
         Object action = composerImpl.rememberedValue();
         if ((onEventChanged | deviceChanged) != 0 || action == ComposerEmpty.EMPTY) {
            composerImpl.updateRememberedValue(action = (Function0<Unit>) () -> forgetDevice(onEvent, device));
         }
         Buttons.c((Function0) action, label, modifier, false, null, null, null, $composer, $dirty & 0x380, 120);
      } else {
         composerImpl.skipToGroupEnd();
      }
      ScopeUpdateScope recomposeScope;
      if ((recomposeScope = composerImpl.endRestartGroup()) != null) {
         final Modifier finalModifier = modifier;
         recomposeScope.updateScope((Function2<Composer, Integer, Unit>) (scopeComposer, force) -> deviceForgetRowWrapper(
               device, onEvent, finalModifier, changed, changedPassthrough, scopeComposer, force));
         return;
      }
   }

   /**
    * Content of the legacy row in the lazy list; it compares the item scope, then calls
    * legacyVersionPrompt with changed 0 so that function compares promptState and the modifier
    * itself.
    */
   public static final Unit legacyPromptContent(ConnectionPromptState promptState, LazyItemScope itemScope,
         Composer composer, int changed) {
      if ((changed & 6) == 0) {
         changed |= ((Composer) composer).changed(itemScope) ? 4 : 2;
      }
      boolean shouldCompose = (changed & 0x13) != 18;
      Composer composerImpl;
      if ((composerImpl = (Composer) composer).shouldExecute(shouldCompose, changed & 1)) {
         // ItemScopes.a is given the item scope, Modifier.Companion and 7, and its result becomes
         // the prompt's modifier.
         legacyVersionPrompt(promptState, ItemScopes.a(itemScope, Modifier.Companion, 7), composerImpl, 0, 0);
      } else {
         composerImpl.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   /**
    * Backs the allow card; its Unit return matches the Function0 lambda type stored in the slot
    * table.
    */
   public static final Unit allowAllLegacy(ConnectionPromptState promptState) {
      promptState.onEvent.invoke(GrantConnection.INSTANCE);
      return Unit.INSTANCE;
   }

   /**
    * Backs the refuse card.
    */
   public static final Unit refuseAllLegacy(ConnectionPromptState promptState) {
      promptState.onEvent.invoke(DenyLegacyConnections.INSTANCE);
      return Unit.INSTANCE;
   }

   /**
    * Link handler for the note: returns true and sends ConnectionAction with NetworkSettingsRoute
    * only when the clicked link equals the route; any other link returns false and sends nothing.
    */
   public static final boolean matchesAndNotify(String route, ConnectionPromptState promptState, String link) {
      if (link.equals(route)) {
         promptState.onEvent.invoke(new ConnectionAction(NetworkSettingsRoute.INSTANCE));
         return true;
      }
      return false;
   }

   /**
    * Note text for case 4, together with a link that leads to network settings through onEvent.
    */
   public static final Unit legacyNetworkNote(ConnectionPromptState promptState, Composer composer, int changed) {
      boolean shouldCompose = (changed & 3) != 2;
      Composer composerImpl;
      if ((composerImpl = (Composer) composer).shouldExecute(shouldCompose, changed & 1)) {
         Modifier companion = Modifier.Companion;
         MeasurePolicy columnPolicy = ColumnMeasureFactory.columnPolicy(Arrangements.top, Alignments.start, composerImpl, 0);
         int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
         CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierFactory.composeModifier(composerImpl, companion);
         Function0 constructor = ComposeNodeFactories.Constructor;
         composerImpl.startReusableNode();
         if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
         } else {
            composerImpl.useNode();
         }
         Updater.set(composerImpl, columnPolicy, ComposeNodeFactories.SetMeasurePolicy);
         Updater.set(composerImpl, localMap, ComposeNodeFactories.SetCompositionContext);
         Updater.set((Composer) composerImpl, (Object) Integer.valueOf(keyHash), ComposeNodeFactories.SetCompositeKeyHash);
         Updater.init(composerImpl, ComposeNodeFactories.InitBlock);
         Updater.set(composerImpl, materialized, ComposeNodeFactories.SetModifier);
         Text.show("Devices using previous versions (0.x.x) of SoundBridge are able to connect without your approval",
               null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0,
               262142);
         // The same route string is given to LinkText.a and to the matcher, so a click matches
         // only if both agree.
         String route = "/networkSettings";
         String text = "You can disable that in " + (Object) LinkText.a("network settings", route);
         Modifier textModifier = null;
         // The handler is rebuilt when promptState changes, so clicks reach the current onEvent.
         boolean stateChanged = composerImpl.changed(promptState);
         Object linkHandler = composerImpl.rememberedValue();
         if (stateChanged || linkHandler == ComposerEmpty.EMPTY) {
            linkHandler = (Function1<String, Boolean>) link -> matchesAndNotify(route, promptState, link);
            composerImpl.updateRememberedValue(linkHandler);
         }
         // The composed text and the remembered handler are passed to LinkText.a together with
         // ConnectionLabels.c.
         LinkText.a(text, textModifier, (Function1) linkHandler, null, ConnectionLabels.c, composerImpl, 24576, 10);
         composerImpl.endNode();
      } else {
         composerImpl.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   /**
    * Rerun entry for the restart scope: ORs bit 0 into changed before ChangedFlags.update adjusts
    * it, and passes changedPassthrough through unchanged.
    */
   public static final Unit legacyVersionPromptWrapper(ConnectionPromptState promptState, Modifier modifier,
         int changed, int changedPassthrough, Composer composer, int force) {
      legacyVersionPrompt(promptState, modifier, composer, ChangedFlags.update(changed | 1), changedPassthrough);
      return Unit.INSTANCE;
   }

   /**
    * Card body for actionCard: a padded row with a weighted title and description column and a
    * trailing IconKt.a.
    */
   public static final Unit infoBlock(String title, String description, ColumnScope cardScope, Composer composer,
         int changed) {
      boolean shouldCompose = (changed & 0x11) != 16;
      Composer composerImpl;
      if ((composerImpl = (Composer) composer).shouldExecute(shouldCompose, changed & 1)) {
         Modifier companion = Modifier.Companion;
         float padding = 16.0F;
         Modifier padded = Paddings.padding(companion, 16.0F);
         Alignment.Vertical centerVertically = Alignments.centerVertically;
         MeasurePolicy rowPolicy = RowMeasureFactory.rowPolicy(Arrangements.start, centerVertically, composerImpl, 48);
         int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
         CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierFactory.composeModifier(composerImpl, padded);
         Function0 constructor = ComposeNodeFactories.Constructor;
         composerImpl.startReusableNode();
         if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
         } else {
            composerImpl.useNode();
         }
         Function2 setMeasurePolicy = ComposeNodeFactories.SetMeasurePolicy;
         Updater.set(composerImpl, rowPolicy, setMeasurePolicy);
         Function2 setLocalMap = ComposeNodeFactories.SetCompositionContext;
         Updater.set(composerImpl, localMap, setLocalMap);
         Integer boxedKeyHash = keyHash;
         Function2 setKeyHash = ComposeNodeFactories.SetCompositeKeyHash;
         Updater.set((Composer) composerImpl, (Object) boxedKeyHash, setKeyHash);
         Function1 applyNode = ComposeNodeFactories.InitBlock;
         Updater.init(composerImpl, applyNode);
         Function2 setModifier = ComposeNodeFactories.SetModifier;
         Updater.set(composerImpl, materialized, setModifier);
         // Weight 1.0 with fill lets the text column take the row's space before the 16-wide
         // spacer and the trailing icon.
         Modifier weight = LayoutWeights.of(1.0F, true);
         MeasurePolicy columnPolicy = ColumnMeasureFactory.columnPolicy(Arrangements.top, Alignments.start, composerImpl, 0);
         int columnKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
         CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
         Modifier columnMaterialized = ComposedModifierFactory.composeModifier(composerImpl, weight);
         composerImpl.startReusableNode();
         if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
         } else {
            composerImpl.useNode();
         }
         Updater.set(composerImpl, columnPolicy, setMeasurePolicy);
         Updater.set(composerImpl, columnLocalMap, setLocalMap);
         ChangedFlags.updateCompoundHash(columnKeyHash, composerImpl, setKeyHash, composerImpl, applyNode);
         Updater.set(composerImpl, columnMaterialized, setModifier);
         // The title is semi-bold; 8 of vertical space separates it from the description.
         Text.show(title, null, 0L, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
               composerImpl, 1572864, 0, 262078);
         Spacers.spacer(composerImpl, Sizing.height(companion, 8.0F));
         Text.show(description, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
               composerImpl, 0, 0, 262142);
         // Closes the text column, so the spacer and icon become siblings of it in the row.
         composerImpl.endNode();
         Spacers.spacer(composerImpl, Sizing.width(companion, padding));
         IconKt.a(0, 14, 0L, IconDefaults.a(), composerImpl, null, null);
         // Closes the padded row that holds the whole card body.
         composerImpl.endNode();
      } else {
         composerImpl.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   /**
    * Rerun entry for actionCard with bit 0 set in changed.
    */
   public static final Unit actionCardWrapper(Function0 onClick, String title, String description, int changed,
         Composer composer, int force) {
      actionCard(onClick, title, description, composer, ChangedFlags.update(changed | 1));
      return Unit.INSTANCE;
   }

   /**
    * Selectable header text for deviceHeader: the name when present, the address line, the
    * approval message, and the connection badge unless the status is DeviceStatus.Online.
    */
   public static final Unit deviceHeaderTitle(DeviceUiState device, Composer composer, int changed) {
      boolean shouldCompose = (changed & 3) != 2;
      Composer composerImpl;
      if ((composerImpl = (Composer) composer).shouldExecute(shouldCompose, changed & 1)) {
         Arrangement.HorizontalOrVertical spaced = Arrangements.spacedBy(8.0F);
         Modifier companion = Modifier.Companion;
         Alignment.Horizontal start;
         MeasurePolicy columnPolicy = ColumnMeasureFactory.columnPolicy(spaced, start = Alignments.start, composerImpl, 6);
         int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
         CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierFactory.composeModifier(composerImpl, companion);
         Function0 constructor = ComposeNodeFactories.Constructor;
         composerImpl.startReusableNode();
         if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
         } else {
            composerImpl.useNode();
         }
         Function2 setMeasurePolicy = ComposeNodeFactories.SetMeasurePolicy;
         Updater.set(composerImpl, columnPolicy, setMeasurePolicy);
         Function2 setLocalMap = ComposeNodeFactories.SetCompositionContext;
         Updater.set(composerImpl, localMap, setLocalMap);
         Integer boxedKeyHash = keyHash;
         Function2 setKeyHash = ComposeNodeFactories.SetCompositeKeyHash;
         Updater.set((Composer) composerImpl, (Object) boxedKeyHash, setKeyHash);
         Function1 applyNode = ComposeNodeFactories.InitBlock;
         Updater.init(composerImpl, applyNode);
         Function2 setModifier = ComposeNodeFactories.SetModifier;
         Updater.set(composerImpl, materialized, setModifier);
         // The nested column groups the name and address lines so the outer gap of 8 applies only
         // between this block and the messages.
         MeasurePolicy innerPolicy = ColumnMeasureFactory.columnPolicy(Arrangements.top, start, composerImpl, 0);
         int innerKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
         CompositionLocalMap innerLocalMap = composerImpl.getCurrentCompositionLocalMap();
         Modifier innerMaterialized = ComposedModifierFactory.composeModifier(composerImpl, companion);
         composerImpl.startReusableNode();
         if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
         } else {
            composerImpl.useNode();
         }
         Updater.set(composerImpl, innerPolicy, setMeasurePolicy);
         Updater.set(composerImpl, innerLocalMap, setLocalMap);
         ChangedFlags.updateCompoundHash(innerKeyHash, composerImpl, setKeyHash, composerImpl, applyNode);
         Updater.set(composerImpl, innerMaterialized, setModifier);
         String name;
         // A null name is left out entirely, unlike deviceDetails, which shows an empty string in
         // its place.
         if ((name = device.getName()) != null) {
            composerImpl.startReplaceGroup(294963307);
            Text.show(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                  composerImpl, 0, 0, 262142);
            composerImpl.endReplaceGroup();
         } else {
            composerImpl.startReplaceGroup(295014240);
            composerImpl.endReplaceGroup();
         }
         AddressEntry address;
         SessionHost endpoint;
         // Same fallback as deviceDetails: describe(false) when an address exists, otherwise "No
         // known address".
         Text.show((address = device.getAddress()) != null && (endpoint = address.address) != null
               ? endpoint.describe(false) : "No known address", null, 0L, 0L, null,
               null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
         composerImpl.endNode();
         // approvalStateMessage gets passthrough 2, so it uses its default modifier.
         approvalStateMessage(device.getApproval(), null, composerImpl, 0, 2);
         // The badge is drawn for every status other than DeviceStatus.Online.
         if (device.getStatus() != DeviceStatus.Online) {
            composerImpl.startReplaceGroup(625741506);
            deviceConnectionInfo(device, null, composerImpl, 0, 2);
            composerImpl.endReplaceGroup();
         } else {
            composerImpl.startReplaceGroup(625779946);
            composerImpl.endReplaceGroup();
         }
         composerImpl.endNode();
      } else {
         composerImpl.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   /**
    * WrapRow content for deviceHeader, picking buttons from the status and approval ordinals, then
    * adding a fill spacer and the address row.
    */
   public static final Unit deviceContent(DeviceUiState device, Function1 onEvent, FlowRowScope rowScope,
         Composer composer, int changed) {
      if ((changed & 6) == 0) {
         changed |= ((Composer) composer).changed(rowScope) ? 4 : 2;
      }
      boolean shouldCompose = (changed & 0x13) != 18;
      Composer composerImpl;
      if ((composerImpl = (Composer) composer).shouldExecute(shouldCompose, changed & 1)) {
         // Statuses 0 and 1 show connectionSection with showAll true and a spacer when actions
         // exist; 2 branches on approval; 3 shows deviceForgetRow; 4 deviceActionButton; 5
         // nothing; any other value throws.
         switch (device.getStatus().ordinal()) {
            case 0:
            case 1:
               composerImpl.startReplaceGroup(275075025);
               connectionSection(true, device, onEvent, composerImpl, 6);
               if (!device.getActions().isEmpty()) {
                  composerImpl.startReplaceGroup(275200544);
                  // changed & 0xe forwards the row scope's slot to RowSpacers.FillSpacer.
                  RowSpacers.FillSpacer(rowScope, null, composerImpl, changed & 0xe, 1);
                  composerImpl.endReplaceGroup();
               } else {
                  composerImpl.startReplaceGroup(275313942);
                  composerImpl.endReplaceGroup();
               }
               composerImpl.endReplaceGroup();
               break;
            case 2:
               composerImpl.startReplaceGroup(275384467);
               // Approvals 0 and 1 show deviceActionButton, 2 shows deviceSettingsRow and 3 shows
               // deviceRemovalRow; the 384 passed with an explicit Modifier.Companion and
               // passthrough 0 means the callee does not apply its own default.
               switch (device.getApproval().ordinal()) {
                  case 0:
                     composerImpl.startReplaceGroup(275434780);
                     deviceActionButton(device, onEvent, null, composerImpl, 0, 4);
                     composerImpl.endReplaceGroup();
                     break;
                  case 1:
                     composerImpl.startReplaceGroup(275739324);
                     deviceActionButton(device, onEvent, null, composerImpl, 0, 4);
                     composerImpl.endReplaceGroup();
                     break;
                  case 2:
                     composerImpl.startReplaceGroup(275894789);
                     deviceSettingsRow(device, onEvent, Modifier.Companion, composerImpl, 384, 0);
                     composerImpl.endReplaceGroup();
                     break;
                  case 3:
                     composerImpl.startReplaceGroup(275588199);
                     deviceRemovalRow(device, onEvent, Modifier.Companion, composerImpl, 384, 0);
                     composerImpl.endReplaceGroup();
                     break;
                  default:
                     throw BranchErrors.unmatched(1255809359, composerImpl, false);
               }
               composerImpl.endReplaceGroup();
               break;
            case 3:
               composerImpl.startReplaceGroup(276042101);
               deviceForgetRow(device, onEvent, null, composerImpl, 0, 4);
               composerImpl.endReplaceGroup();
               break;
            case 4:
               composerImpl.startReplaceGroup(276134233);
               deviceActionButton(device, onEvent, null, composerImpl, 0, 4);
               composerImpl.endReplaceGroup();
               break;
            case 5:
               composerImpl.startReplaceGroup(276221684);
               composerImpl.endReplaceGroup();
               break;
            default:
               throw BranchErrors.unmatched(1255798370, composerImpl, false);
         }
         // Runs after every handled status branch, so each card ends with a fill spacer and the
         // address row; the thrown cases never get here.
         RowSpacers.FillSpacer(rowScope, null, composerImpl, changed & 0xe, 1);
         deviceAddressRow(device, composerImpl, 0);
      } else {
         composerImpl.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   /**
    * Card content for deviceCard: a padded column with the selectable title and the wrapping
    * button row, followed by the status indicator outside that column.
    */
   public static final Unit deviceHeader(DeviceUiState device, Function1 onEvent, ColumnScope cardScope,
         Composer composer, int changed) {
      boolean shouldCompose = (changed & 0x11) != 16;
      Composer composerImpl;
      if ((composerImpl = (Composer) composer).shouldExecute(shouldCompose, changed & 1)) {
         Modifier companion;
         Modifier padded = Paddings.padding(companion = Modifier.Companion, 16.0F);
         MeasurePolicy columnPolicy = ColumnMeasureFactory.columnPolicy(Arrangements.spacedBy(8.0F), Alignments.start, composerImpl, 6);
         int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
         CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierFactory.composeModifier(composerImpl, padded);
         Function0 constructor = ComposeNodeFactories.Constructor;
         composerImpl.startReusableNode();
         if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
         } else {
            composerImpl.useNode();
         }
         Updater.set(composerImpl, columnPolicy, ComposeNodeFactories.SetMeasurePolicy);
         Updater.set(composerImpl, localMap, ComposeNodeFactories.SetCompositionContext);
         Updater.set((Composer) composerImpl, (Object) Integer.valueOf(keyHash), ComposeNodeFactories.SetCompositeKeyHash);
         Updater.init(composerImpl, ComposeNodeFactories.InitBlock);
         Updater.set(composerImpl, materialized, ComposeNodeFactories.SetModifier);
         // The title is built lazily by a remembered lambda calling deviceHeaderTitle.
         SelectionContainers.wrap(null, ComposableLambdaKt.rememberComposableLambda(-890246450, true,
               (Function2<Composer, Integer, Unit>) (titleComposer, titleChanged) -> deviceHeaderTitle(device,
               titleComposer, titleChanged), composerImpl, 0),
               48, composerImpl, 1);
         // The button row takes all defaults and uses deviceContent for its items.
         WrapRow.a(null, null, null, null, 0, 0,
               ComposableLambdaKt.rememberComposableLambda(-1057909940, true,
               (Function3<FlowRowScope, Composer, Integer, Unit>) (rowScope, rowComposer, rowChanged) -> deviceContent(
               device, onEvent, rowScope, rowComposer, rowChanged), composerImpl, 0), composerImpl, 1572864, 63);
         composerImpl.endNode();
         // The indicator comes after endNode, so it spans the card width without the 16 padding.
         deviceStatusIndicator(device, companion.then(Padding.fillMaxWidth), composerImpl, 48, 0);
      } else {
         composerImpl.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   public static final Unit deviceCardWrapper(DeviceUiState device, Function1 onEvent, Modifier modifier,
         int changed, int changedPassthrough, Composer composer, int force) {
      deviceCard(device, onEvent, modifier, composer, ChangedFlags.update(changed | 1), changedPassthrough);
      return Unit.INSTANCE;
   }

   /**
    * Card content for deviceSurface: a column that may be clickable, holding details, messages,
    * actions, the status label, any labels and the status indicator.
    */
   public static final Unit deviceInfoColumn(DeviceUiState device, Function1 onEvent, ColumnScope cardScope,
         Composer composer, int changed) {
      boolean shouldCompose = (changed & 0x11) != 16;
      Composer composerImpl;
      if ((composerImpl = (Composer) composer).shouldExecute(shouldCompose, changed & 1)) {
         Modifier companion = Modifier.Companion;
         // The modifier is computed before the column node starts because deviceTrailingModifier
         // opens its own replace groups and remembers its own lambdas.
         Modifier clickModifier = deviceTrailingModifier(device, onEvent, composerImpl);
         Arrangement.Vertical top = Arrangements.top;
         Alignment.Horizontal start = Alignments.start;
         int noFlags = 0;
         MeasurePolicy columnPolicy = ColumnMeasureFactory.columnPolicy(top, start, composerImpl, noFlags);
         int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
         CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierFactory.composeModifier(composerImpl, clickModifier);
         Function0 constructor = ComposeNodeFactories.Constructor;
         composerImpl.startReusableNode();
         if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
         } else {
            composerImpl.useNode();
         }
         Function2 setMeasurePolicy = ComposeNodeFactories.SetMeasurePolicy;
         Updater.set(composerImpl, columnPolicy, setMeasurePolicy);
         Function2 setLocalMap = ComposeNodeFactories.SetCompositionContext;
         Updater.set(composerImpl, localMap, setLocalMap);
         Integer boxedKeyHash = keyHash;
         Function2 setKeyHash = ComposeNodeFactories.SetCompositeKeyHash;
         Updater.set((Composer) composerImpl, (Object) boxedKeyHash, setKeyHash);
         Function1 applyNode = ComposeNodeFactories.InitBlock;
         Updater.init(composerImpl, applyNode);
         Function2 setModifier = ComposeNodeFactories.SetModifier;
         Updater.set(composerImpl, materialized, setModifier);
         Alignment.Vertical centerVertically = Alignments.centerVertically;
         MeasurePolicy rowPolicy = RowMeasureFactory.rowPolicy(Arrangements.start, centerVertically, composerImpl, 48);
         int rowKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
         CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
         Modifier rowMaterialized = ComposedModifierFactory.composeModifier(composerImpl, companion);
         composerImpl.startReusableNode();
         if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
         } else {
            composerImpl.useNode();
         }
         Updater.set(composerImpl, rowPolicy, setMeasurePolicy);
         Updater.set(composerImpl, rowLocalMap, setLocalMap);
         ChangedFlags.updateCompoundHash(rowKeyHash, composerImpl, setKeyHash, composerImpl, applyNode);
         Updater.set(composerImpl, rowMaterialized, setModifier);
         // The weighted inner column takes the row's remaining width and leaves room for the
         // status label placed after it.
         Modifier weight = LayoutWeights.of(1.0F, true);
         MeasurePolicy weightedPolicy = ColumnMeasureFactory.columnPolicy(top, start, composerImpl, noFlags);
         int weightedKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
         CompositionLocalMap weightedLocalMap = composerImpl.getCurrentCompositionLocalMap();
         Modifier weightedMaterialized = ComposedModifierFactory.composeModifier(composerImpl, weight);
         composerImpl.startReusableNode();
         if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
         } else {
            composerImpl.useNode();
         }
         Updater.set(composerImpl, weightedPolicy, setMeasurePolicy);
         Updater.set(composerImpl, weightedLocalMap, setLocalMap);
         ChangedFlags.updateCompoundHash(weightedKeyHash, composerImpl, setKeyHash, composerImpl, applyNode);
         Updater.set(composerImpl, weightedMaterialized, setModifier);
         float padding = 16.0F;
         Modifier fillWidth;
         // fillWidth is kept so the indicator at the end gets the same full-width modifier.
         deviceDetails(device, Paddings.padding(companion, 16.0F).then(fillWidth = Padding.fillMaxWidth), composerImpl, 48, 0);
         MeasurePolicy spacedPolicy = ColumnMeasureFactory.columnPolicy(Arrangements.spacedBy(padding), start, composerImpl, 6);
         int spacedKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
         CompositionLocalMap spacedLocalMap = composerImpl.getCurrentCompositionLocalMap();
         Modifier spacedMaterialized = ComposedModifierFactory.composeModifier(composerImpl, companion);
         composerImpl.startReusableNode();
         if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
         } else {
            composerImpl.useNode();
         }
         Updater.set(composerImpl, spacedPolicy, setMeasurePolicy);
         Updater.set(composerImpl, spacedLocalMap, setLocalMap);
         ChangedFlags.updateCompoundHash(spacedKeyHash, composerImpl, setKeyHash, composerImpl, applyNode);
         Updater.set(composerImpl, spacedMaterialized, setModifier);
         Modifier approvalPadding = PaddingModifiers.a(companion, padding, 0.0F, 2);
         // The approval message and the actions row share a column spaced by 16; both get an
         // explicit modifier with passthrough 0.
         approvalStateMessage(device.getApproval(), approvalPadding, composerImpl, 48, 0);
         deviceActions(device, onEvent, companion, composerImpl, 384, 0);
         composerImpl.endNode();
         // A spacer of 16 ends the weighted column below the actions.
         Spacers.spacer(composerImpl, Sizing.height(companion, padding));
         composerImpl.endNode();
         // The status label sits beside the weighted column in the row and gets a modifier built
         // by PaddingModifiers.a.
         deviceStatusLabel(device, PaddingModifiers.a(companion, padding, 0.0F, 2), composerImpl, 48, 0);
         composerImpl.endNode();
         // Labels are shown only when the list is non-empty, with padding of 16 on every side.
         if (!device.getLabels().isEmpty()) {
            composerImpl.startReplaceGroup(-2120081983);
            Modifier labelsPadding = Paddings.padding(companion, padding);
            DeviceLabels.a(device.getLabels(), labelsPadding, composerImpl, 48, 0);
            composerImpl.endReplaceGroup();
         } else {
            composerImpl.startReplaceGroup(-2120002933);
            composerImpl.endReplaceGroup();
         }
         // The indicator comes last in the outer column, at full width.
         deviceStatusIndicator(device, companion.then(fillWidth), composerImpl, 48, 0);
         composerImpl.endNode();
      } else {
         composerImpl.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   /**
    * Rerun entry for deviceSurface.
    */
   public static final Unit deviceSurfaceWrapper(DeviceUiState device, Function1 onEvent, Modifier modifier,
         int changed, int changedPassthrough, Composer composer, int force) {
      deviceSurface(device, onEvent, modifier, composer, ChangedFlags.update(changed | 1), changedPassthrough);
      return Unit.INSTANCE;
   }

   public static final Unit deviceStatusIndicatorWrapper(DeviceUiState device, Modifier modifier, int changed,
         int changedPassthrough, Composer composer, int force) {
      deviceStatusIndicator(device, modifier, composer, ChangedFlags.update(changed | 1), changedPassthrough);
      return Unit.INSTANCE;
   }

   public static final Unit approvalStateMessageWrapper(ApprovalState approvalState, Modifier modifier, int changed,
         int changedPassthrough, Composer composer, int force) {
      approvalStateMessage(approvalState, modifier, composer, ChangedFlags.update(changed | 1), changedPassthrough);
      return Unit.INSTANCE;
   }

   public static final Unit deviceDetailsWrapper(DeviceUiState device, Modifier modifier, int changed,
         int changedPassthrough, Composer composer, int force) {
      deviceDetails(device, modifier, composer, ChangedFlags.update(changed | 1), changedPassthrough);
      return Unit.INSTANCE;
   }

   public static final Unit deviceStatusLabelWrapper(DeviceUiState deviceState, Modifier modifier, int changed,
         int changedPassthrough, Composer composer, int force) {
      deviceStatusLabel(deviceState, modifier, composer, ChangedFlags.update(changed | 1), changedPassthrough);
      return Unit.INSTANCE;
   }

   /**
    * Hover callback from deviceTrailingModifier; sends SelectDeviceEvent for the device.
    */
   public static final Unit openDeviceInfo(Function1 onEvent, DeviceUiState device) {
      onEvent.invoke(new SelectDeviceEvent(device));
      return Unit.INSTANCE;
   }

   /**
    * Click callback from deviceTrailingModifier; it sends the same SelectDeviceEvent as the hover
    * callback.
    */
   public static final Unit openDeviceSettingsScreen(Function1 onEvent, DeviceUiState device) {
      onEvent.invoke(new SelectDeviceEvent(device));
      return Unit.INSTANCE;
   }

   /**
    * WrapRow content for deviceActions; it differs from deviceContent in its showAll value, the
    * menu button, and where the address row appears.
    */
   public static final Unit deviceActionsContent(DeviceUiState device, Function1 onEvent,
         CoroutineScope coroutineScope, DeviceController controller, FlowRowScope rowScope, Composer composer,
         int changed) {
      if ((changed & 6) == 0) {
         changed |= ((Composer) composer).changed(rowScope) ? 4 : 2;
      }
      boolean shouldCompose = (changed & 0x13) != 18;
      Composer composerImpl;
      if ((composerImpl = (Composer) composer).shouldExecute(shouldCompose, changed & 1)) {
         switch (device.getStatus().ordinal()) {
            case 0:
            case 1:
               composerImpl.startReplaceGroup(-938219506);
               // connectionSection gets showAll false here; with actions present a fill spacer and
               // the overflow menu from deviceCardContent follow it.
               connectionSection(false, device, onEvent, composerImpl, 6);
               if (!device.getActions().isEmpty()) {
                  composerImpl.startReplaceGroup(-938096808);
                  RowSpacers.FillSpacer(rowScope, null, composerImpl, changed & 0xe, 1);
                  deviceCardContent(device, coroutineScope, controller, composerImpl, 0);
                  composerImpl.endReplaceGroup();
               } else {
                  composerImpl.startReplaceGroup(-937997825);
                  composerImpl.endReplaceGroup();
               }
               composerImpl.endReplaceGroup();
               break;
            case 2:
               composerImpl.startReplaceGroup(-937927703);
               // Approval 0 shows only deviceActionButton; approvals 1 to 3 add a weighted spacer
               // and the address row after their buttons, so in this row the address row appears
               // only for status 2 with approval 1 to 3.
               switch (device.getApproval().ordinal()) {
                  case 0:
                     composerImpl.startReplaceGroup(-937886039);
                     deviceActionButton(device, onEvent, null, composerImpl, 0, 4);
                     composerImpl.endReplaceGroup();
                     break;
                  case 1:
                     composerImpl.startReplaceGroup(-937512582);
                     deviceActionButton(device, onEvent, null, composerImpl, 0, 4);
                     // The spacer with weight 1 and fill pushes the address row to the end of the
                     // line it shares with the buttons.
                     Spacers.spacer(composerImpl, RowWeights.weight(rowScope, Modifier.Companion, 1.0F, true));
                     deviceAddressRow(device, composerImpl, 0);
                     composerImpl.endReplaceGroup();
                     break;
                  case 2: {
                     composerImpl.startReplaceGroup(-937301503);
                     Modifier companion = Modifier.Companion;
                     deviceSettingsRow(device, onEvent, companion, composerImpl, 384, 0);
                     Spacers.spacer(composerImpl, RowWeights.weight(rowScope, companion, 1.0F, true));
                     deviceAddressRow(device, composerImpl, 0);
                     composerImpl.endReplaceGroup();
                     break;
                  }
                  case 3: {
                     composerImpl.startReplaceGroup(-937752925);
                     Modifier companion = Modifier.Companion;
                     deviceRemovalRow(device, onEvent, companion, composerImpl, 384, 0);
                     Spacers.spacer(composerImpl, RowWeights.weight(rowScope, companion, 1.0F, true));
                     deviceAddressRow(device, composerImpl, 0);
                     composerImpl.endReplaceGroup();
                     break;
                  }
                  default:
                     throw BranchErrors.unmatched(1493764921, composerImpl, false);
               }
               composerImpl.endReplaceGroup();
               break;
            // Statuses 3 and 4 show one button each and no address row.
            case 3:
               composerImpl.startReplaceGroup(-937072382);
               deviceForgetRow(device, onEvent, null, composerImpl, 0, 4);
               composerImpl.endReplaceGroup();
               break;
            case 4:
               composerImpl.startReplaceGroup(-936987194);
               deviceActionButton(device, onEvent, null, composerImpl, 0, 4);
               composerImpl.endReplaceGroup();
               break;
            case 5:
               composerImpl.startReplaceGroup(-936906563);
               composerImpl.endReplaceGroup();
               break;
            default:
               throw BranchErrors.unmatched(1493754810, composerImpl, false);
         }
      } else {
         composerImpl.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   /**
    * Rerun entry for deviceActions.
    */
   public static final Unit deviceActionsWrapper(DeviceUiState device, Function1 onEvent, Modifier modifier,
         int changed, int changedPassthrough, Composer composer, int force) {
      deviceActions(device, onEvent, modifier, composer, ChangedFlags.update(changed | 1), changedPassthrough);
      return Unit.INSTANCE;
   }

   /**
    * Backs the overflow button; setting the flag to true opens the menu.
    */
   public static final Unit setTrue(MutableState state) {
      state.setValue(Boolean.TRUE);
      return Unit.INSTANCE;
   }

   /**
    * Backs the menu's dismissal.
    */
   public static final Unit setFalse(MutableState state) {
      state.setValue(Boolean.FALSE);
      return Unit.INSTANCE;
   }

   /**
    * Starts AuthorizationCoroutine on the scope and then closes the menu right away, without
    * waiting for the coroutine.
    */
   public static final Unit launchAuthorization(CoroutineScope coroutineScope, DeviceController controller,
         DeviceUiState device, MutableState menuState) {
      Launches.launch(coroutineScope, null, 0, new AuthorizationCoroutine(controller, device, null), 3);
      menuState.setValue(Boolean.FALSE);
      return Unit.INSTANCE;
   }

   /**
    * Adds one item per entry of device.getActions(), in list order.
    */
   public static final Unit deviceMenuContent(DeviceUiState device, CoroutineScope coroutineScope,
         DeviceController controller, MutableState menuState, ColumnScope menuScope, Composer composer, int changed) {
      boolean shouldCompose = (changed & 0x11) != 16;
      Composer composerImpl;
      if ((composerImpl = (Composer) composer).shouldExecute(shouldCompose, changed & 1)) {
         for (DeviceMenuAction action : (List<DeviceMenuAction>) device.getActions()) {
            // Each action's ordinal is looked up in the WhenMappings array named
            // $SwitchMap$unnamed$ApprovalState; a mapped value of 1 produces the authorization
            // item, and any other value throws.
            if (WhenMappings.$SwitchMap$unnamed$ApprovalState[action.ordinal()] == 1) {
               composerImpl.startReplaceGroup(-376625458);
               MenuColors colors = MenuColorDefaults.a(composerImpl);
               MenuItemStyle style = MenuItemStyles.a(composerImpl, 5);
               // All four changed calls run on every pass because of |, which keeps the slot reads
               // in order; any change rebuilds the click lambda.
               boolean dependenciesChanged = composerImpl.changed(coroutineScope) | composerImpl.changed(controller)
                     | composerImpl.changed(device) | composerImpl.changed(menuState);
               Object onClick = composerImpl.rememberedValue();
               if (dependenciesChanged || onClick == ComposerEmpty.EMPTY) {
                  composerImpl.updateRememberedValue(onClick = (Function0<Unit>) () -> launchAuthorization(coroutineScope, controller,
                        device, menuState));
               }
               // The item gets the remembered click, ConnectionLabels.e and ConnectionLabels.f,
               // plus the style and colors computed just above.
               DeviceMenuItems.a((Function0) onClick, ConnectionLabels.e, style, null, ConnectionLabels.f, null, false, colors,
                     null, null, null, composerImpl, 24624, 0, 1896);
               composerImpl.endReplaceGroup();
               // Each item sits in its own replace group with the same key, opened and closed once
               // per loop pass.
               continue;
            }
            throw BranchErrors.unmatched(403491074, composerImpl, false);
         }
      } else {
         composerImpl.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   /**
    * Rerun entry for deviceCardContent.
    */
   public static final Unit deviceCardContentWrapper(DeviceUiState device, CoroutineScope coroutineScope,
         DeviceController controller, int changed, Composer composer, int force) {
      deviceCardContent(device, coroutineScope, controller, composer, ChangedFlags.update(changed | 1));
      return Unit.INSTANCE;
   }

   /**
    * Toggle callback of the expandable section: sends OpenDeviceSettingsEvent with no address.
    */
   public static final Unit openDeviceSettings(Function1 onEvent, DeviceUiState device) {
      onEvent.invoke(new OpenDeviceSettingsEvent(device, null));
      return Unit.INSTANCE;
   }

   /**
    * Address callback: carries entry.address into the event, so the entry must be non-null.
    */
   public static final Unit openDeviceDetails(Function1 onEvent, DeviceUiState device, AddressEntry addressEntry) {
      onEvent.invoke(new OpenDeviceSettingsEvent(device, addressEntry.address));
      return Unit.INSTANCE;
   }

   /**
    * The single-button path sends the same event as the toggle, with a null address.
    */
   public static final Unit openDeviceSettingsFromButton(Function1 onEvent, DeviceUiState device) {
      onEvent.invoke(new OpenDeviceSettingsEvent(device, null));
      return Unit.INSTANCE;
   }

   /**
    * Rerun entry for connectionSection; it keeps showAll as it was passed.
    */
   public static final Unit connectionSectionWrapper(boolean showAll, DeviceUiState device, Function1 onEvent,
         int changed, Composer composer, int force) {
      connectionSection(showAll, device, onEvent, composer, ChangedFlags.update(changed | 1));
      return Unit.INSTANCE;
   }

   /**
    * Forwards the click to the caller's onToggle; the expanded flag is changed elsewhere.
    */
   public static final Unit toggleExpanded(Function0 onToggle) {
      onToggle.invoke();
      return Unit.INSTANCE;
   }

   /**
    * Label content for the expandable section's control.
    */
   public static final Unit titleText(String title, RowScope rowScope, Composer composer, int changed) {
      boolean shouldCompose = (changed & 0x11) != 16;
      Composer composerImpl;
      if ((composerImpl = (Composer) composer).shouldExecute(shouldCompose, changed & 1)) {
         Text.show(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
               composerImpl, 0, 0, 262142);
      } else {
         composerImpl.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   /**
    * Setter given to Buttons.a; it stores the boolean it receives as the expanded flag.
    */
   public static final Unit setStateWithFlag(MutableState state, boolean value) {
      state.setValue(Boolean.valueOf(value));
      return Unit.INSTANCE;
   }

   /**
    * Dismissal of the address drop-down.
    */
   public static final Unit clearFlag(MutableState state) {
      state.setValue(Boolean.FALSE);
      return Unit.INSTANCE;
   }

   /**
    * Group heading in the address list; a null group key shows "Unknown".
    */
   public static final Unit groupHeader(String group, Composer composer, int changed) {
      boolean shouldCompose = (changed & 3) != 2;
      Composer composerImpl;
      if ((composerImpl = (Composer) composer).shouldExecute(shouldCompose, changed & 1)) {
         Modifier padded = Paddings.padding(Modifier.Companion, 8.0F);
         String name;
         if (group == null || (name = group) == null) {
            name = "Unknown";
         }
         Text.show(name, padded, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
               composerImpl, 48, 0, 262140);
      } else {
         composerImpl.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   /**
    * Click of a single address row; passes the entry on to onAddressClick as is.
    */
   public static final Unit selectAddress(Function1 onAddressClick, AddressEntry entry) {
      onAddressClick.invoke(entry);
      return Unit.INSTANCE;
   }

   /**
    * Text of an address row: indented by 8 when groups are shown, and either the full
    * describe(false) form or just host.getHostAddress().
    */
   public static final Unit addressItemText(boolean indented, boolean fullAddress, AddressEntry entry,
         Composer composer, int changed) {
      boolean shouldCompose = (changed & 3) != 2;
      Composer composerImpl;
      if ((composerImpl = (Composer) composer).shouldExecute(shouldCompose, changed & 1)) {
         Modifier companion = Modifier.Companion;
         float startPadding;
         if (indented) {
            startPadding = 8.0F;
         } else {
            startPadding = 0.0F;
         }
         Modifier padded = Paddings.padding(companion, startPadding, 0.0F, 0.0F, 0.0F, 14);
         String text;
         if (fullAddress) {
            // The full form is used when the list holds more than one distinct address, so rows
            // can be told apart.
            text = entry.address.describe(false);
         } else {
            java.net.InetAddress host = entry.address.host;
            text = host.getHostAddress();
         }
         Text.show(text, padded, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
               composerImpl, 0, 0, 262140);
      } else {
         composerImpl.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   /**
    * Groups the addresses by address.networkIdentity, shows a heading per group only when there
    * are two or more groups, and places dividers between groups.
    */
   public static final Unit itemList(List addresses, Function1 onAddressClick, ColumnScope menuScope,
         Composer composer, int changed) {
      boolean shouldCompose = (changed & 0x11) != 16;
      Composer composerImpl;
      if ((composerImpl = (Composer) composer).shouldExecute(shouldCompose, changed & 1)) {
         int layoutFlag = LayoutConstants.d;
         // group the addresses, keeping the first-seen order of groups
         LinkedHashMap grouped = new LinkedHashMap<>();
         // LinkedHashMap keeps the groups in the order their first entry appears, and a null
         // networkIdentity becomes a group of its own. Example: entries with keys A, B, A give
         // groups A with two entries and B with one.
         for (Object item : addresses) {
            String group = ((AddressEntry) item).address.networkIdentity;
            Object bucket;
            if ((bucket = grouped.get(group)) == null) {
               bucket = new ArrayList<>();
               grouped.put(group, bucket);
            }
            ((List) bucket).add(item);
         }
         // Copies the groups that have at least one entry, keeping their order.
         Map nonEmpty = new LinkedHashMap<>();
         for (Map.Entry entry : (Set<Map.Entry>) grouped.entrySet()) {
            if (!((List) entry.getValue()).isEmpty()) {
               nonEmpty.put(entry.getKey(), entry.getValue());
            }
         }
         List groups;
         boolean showGroups;
         // One group means no headings and no indent; two or more turn both on.
         if ((groups = kotlin.collections.MapsKt.toList(nonEmpty)).size() > 1) {
            showGroups = true;
         } else {
            showGroups = false;
         }
         // Counts entries that are distinct by their address object's equals, in list order; more
         // than one distinct address switches rows to the full describe form.
         HashSet seenKeys = new HashSet<>();
         ArrayList distinct = new ArrayList<>();
         Iterator iterator = addresses.iterator();
         while (iterator.hasNext()) {
            Object item;
            if (seenKeys.add(((AddressEntry) (item = iterator.next())).address)) {
               distinct.add(item);
            }
         }
         boolean showFullAddress;
         if (distinct.size() > 1) {
            showFullAddress = true;
         } else {
            showFullAddress = false;
         }
         int index = 0;
         for (Object groupItem : groups) {
            int nextIndex = index + 1;
            // The index check guards the counter: once index passes Integer.MAX_VALUE it turns
            // negative and the loop throws ArithmeticException.
            if (index >= 0) {
               kotlin.Pair pair = (kotlin.Pair) groupItem;
               String group = (String) pair.getFirst();
               Iterable entries = (List) pair.getSecond();
               if (showGroups) {
                  composerImpl.startReplaceGroup(49734707);
                  SelectionContainers.wrap(null,
                        ComposableLambdaKt.rememberComposableLambda(-712077764, true,
                        (Function2<Composer, Integer, Unit>) (headerComposer, headerChanged) -> groupHeader(group,
                        headerComposer, headerChanged), composerImpl, 0), 48, composerImpl, 1);
                  composerImpl.endReplaceGroup();
               } else {
                  composerImpl.startReplaceGroup(49855793);
                  composerImpl.endReplaceGroup();
               }
               composerImpl.startReplaceGroup(1978792084);
               // Each entry's click lambda is rebuilt when onAddressClick changes or the entry is
               // a different instance.
               for (AddressEntry entry : (Iterable<AddressEntry>) entries) {
                  MenuColors colors = MenuColorDefaults.a(composerImpl);
                  MenuItemStyle style = MenuItemStyles.a(composerImpl, 5);
                  boolean dependenciesChanged = composerImpl.changed(onAddressClick) | composerImpl.changedInstance(entry);
                  Object onClick = composerImpl.rememberedValue();
                  if (dependenciesChanged || onClick == ComposerEmpty.EMPTY) {
                     onClick = (Function0<Unit>) () -> selectAddress(onAddressClick, entry);
                     composerImpl.updateRememberedValue(onClick);
                  }
                  // Each row gets its text from a remembered lambda calling addressItemText with
                  // the heading and full-form flags worked out above.
                  DeviceMenuItems.a((Function0) onClick,
                        ComposableLambdaKt.rememberComposableLambda(1349890387, true,
                        (Function2<Composer, Integer, Unit>) (textComposer, textChanged) -> addressItemText(showGroups,
                        showFullAddress, entry, textComposer, textChanged), composerImpl, 0),
                        style, null, null, null, false, colors, null, null, null, composerImpl, 48, 0, 1912);
               }
               composerImpl.endReplaceGroup();
               // A divider follows every group except the last. Example: with 3 groups, dividers
               // follow groups 0 and 1 but not group 2.
               if (groups.size() - 1 != index) {
                  composerImpl.startReplaceGroup(1802742276);
                  Dividers.divider(0.0F, 0, 7, 0L, composerImpl, null);
                  composerImpl.endReplaceGroup();
               } else {
                  composerImpl.startReplaceGroup(50453969);
                  composerImpl.endReplaceGroup();
               }
               index = nextIndex;
               continue;
            }
            throw new ArithmeticException("Index overflow has happened.");
         }
      } else {
         composerImpl.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   /**
    * Rerun entry for expandableSection.
    */
   public static final Unit expandableSectionWrapper(String title, List addresses, Function0 onToggle,
         Function1 onAddressClick, int changed, Composer composer, int force) {
      expandableSection(title, addresses, onToggle, onAddressClick, composer, ChangedFlags.update(changed | 1));
      return Unit.INSTANCE;
   }

   /**
    * Rerun entry for deviceAddressRow, which has no passthrough argument.
    */
   public static final Unit deviceAddressRowWrapper(DeviceUiState deviceState, int changed, Composer composer,
         int force) {
      deviceAddressRow(deviceState, composer, ChangedFlags.update(changed | 1));
      return Unit.INSTANCE;
   }

   /**
    * Rerun entry for deviceConnectionInfo.
    */
   public static final Unit deviceConnectionInfoWrapper(DeviceUiState deviceState, Modifier modifier, int changed,
         int changedPassthrough, Composer composer, int force) {
      deviceConnectionInfo(deviceState, modifier, composer, ChangedFlags.update(changed | 1), changedPassthrough);
      return Unit.INSTANCE;
   }

   /**
    * First button of deviceRemovalRow; it sends OpenSettingsEvent, the same event as
    * openSettingsScreen.
    */
   public static final Unit removeDevice(Function1 onEvent, DeviceUiState device) {
      onEvent.invoke(new OpenSettingsEvent(device));
      return Unit.INSTANCE;
   }

   /**
    * Second button of deviceRemovalRow; it returns as soon as RemoveDeviceCoroutine is launched on
    * the scope.
    */
   public static final Unit launchRemoval(CoroutineScope coroutineScope, DeviceController controller,
         DeviceUiState device) {
      Launches.launch(coroutineScope, null, 0, new RemoveDeviceCoroutine(controller, device, null), 3);
      return Unit.INSTANCE;
   }

   /**
    * Rerun entry for deviceRemovalRow.
    */
   public static final Unit deviceRemovalRowWrapper(DeviceUiState device, Function1 onEvent, Modifier modifier,
         int changed, int changedPassthrough, Composer composer, int force) {
      deviceRemovalRow(device, onEvent, modifier, composer, ChangedFlags.update(changed | 1), changedPassthrough);
      return Unit.INSTANCE;
   }

   /**
    * First button of deviceSettingsRow.
    */
   public static final Unit openSettingsScreen(Function1 onEvent, DeviceUiState device) {
      onEvent.invoke(new OpenSettingsEvent(device));
      return Unit.INSTANCE;
   }

   /**
    * Second button of deviceSettingsRow; it launches DeviceSettingsCoroutine with the controller
    * and device.
    */
   public static final Unit launchDeviceSettings(CoroutineScope coroutineScope, DeviceController controller,
         DeviceUiState device) {
      Launches.launch(coroutineScope, null, 0, new DeviceSettingsCoroutine(controller, device, null), 3);
      return Unit.INSTANCE;
   }

   /**
    * Rerun entry for deviceSettingsRow.
    */
   public static final Unit deviceSettingsRowWrapper(DeviceUiState device, Function1 onEvent, Modifier modifier,
         int changed, int changedPassthrough, Composer composer, int force) {
      deviceSettingsRow(device, onEvent, modifier, composer, ChangedFlags.update(changed | 1), changedPassthrough);
      return Unit.INSTANCE;
   }

   /**
    * Callback of deviceActionButton.
    */
   public static final Unit sendDeviceAction(Function1 onEvent, DeviceUiState device) {
      onEvent.invoke(new DeviceActionEvent(device));
      return Unit.INSTANCE;
   }

   /**
    * Rerun entry for deviceActionButton.
    */
   public static final Unit deviceActionButtonWrapper(DeviceUiState device, Function1 onEvent, Modifier modifier,
         int changed, int changedPassthrough, Composer composer, int force) {
      deviceActionButton(device, onEvent, modifier, composer, ChangedFlags.update(changed | 1), changedPassthrough);
      return Unit.INSTANCE;
   }

   /**
    * Callback of deviceForgetRow.
    */
   public static final Unit forgetDevice(Function1 onEvent, DeviceUiState device) {
      onEvent.invoke(new ForgetDeviceEvent(device));
      return Unit.INSTANCE;
   }

   /**
    * Rerun entry for deviceForgetRow.
    */
   public static final Unit deviceForgetRowWrapper(DeviceUiState device, Function1 onEvent, Modifier modifier,
         int changed, int changedPassthrough, Composer composer, int force) {
      deviceForgetRow(device, onEvent, modifier, composer, ChangedFlags.update(changed | 1), changedPassthrough);
      return Unit.INSTANCE;
   }

   /**
    * Returns the column modifier for deviceInfoColumn: plain Modifier.Companion except for status
    * 2 or 4 with approval 0, where hover and click layers are added. It must be called during
    * composition because it opens groups on the composer and remembers lambdas.
    */
   public static final Modifier deviceTrailingModifier(DeviceUiState device, Function1 onEvent,
         Composer composerImpl) {
      Modifier result = Modifier.Companion;
      // Statuses 0, 1, 3 and 5 return the plain modifier after an empty group; 2 and 4 check the
      // approval; any other value throws.
      switch (device.getStatus().ordinal()) {
         case 0:
         case 1:
         case 3:
         case 5:
            composerImpl.startReplaceGroup(2043072505);
            composerImpl.endReplaceGroup();
            return result;
         case 2:
         case 4:
            composerImpl.startReplaceGroup(2043142286);
            switch (device.getApproval().ordinal()) {
               case 0: {
                  composerImpl.startReplaceGroup(481553906);
                  // Both changed calls run because of |; a different callback or device rebuilds
                  // the hover lambda.
                  boolean hoverChanged = composerImpl.changed(onEvent) | composerImpl.changed(device);
                  Object onHover = composerImpl.rememberedValue();
                  if (hoverChanged || onHover == ComposerEmpty.EMPTY) {
                     composerImpl.updateRememberedValue(onHover = (Function0<Unit>) () -> openDeviceInfo(onEvent, device));
                  }
                  Function0 hoverAction = (Function0) onHover;
                  // The hover lambda is wrapped in a HoverHandler and then a HoverModifier placed
                  // on top of the plain modifier.
                  HoverHandler hoverHandler = new HoverHandler(hoverAction);
                  Modifier hoverable = result.then(new HoverModifier(hoverHandler, null));
                  boolean enabledDefault = false;
                  ClickIndication indication = null;
                  // The click lambda has its own slot and the same keys as the hover lambda, and
                  // is read after it.
                  boolean clickChanged = composerImpl.changed(onEvent) | composerImpl.changed(device);
                  Object onClick = composerImpl.rememberedValue();
                  if (clickChanged || onClick == ComposerEmpty.EMPTY) {
                     composerImpl.updateRememberedValue(onClick = (Function0<Unit>) () -> openDeviceSettingsScreen(onEvent, device));
                  }
                  // The hover-wrapped modifier gets a clickable layer whose callback is the
                  // remembered click lambda.
                  result = Clickables.clickable(hoverable, enabledDefault, indication, (Function0) onClick, 15);
                  composerImpl.endReplaceGroup();
                  break;
               }
               // Approvals 1 to 3 leave the modifier plain; the empty group keeps the slot layout
               // in step with approval 0.
               case 1:
               case 2:
               case 3:
                  composerImpl.startReplaceGroup(481558267);
                  composerImpl.endReplaceGroup();
                  break;
               default:
                  throw BranchErrors.unmatched(481549812, composerImpl, false);
            }
            composerImpl.endReplaceGroup();
            // Returns either the plain modifier or the hover-and-click modifier built for approval
            // 0.
            return result;
         default:
            throw BranchErrors.unmatched(481545265, composerImpl, false);
      }
   }
}
