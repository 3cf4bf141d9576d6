package unnamed;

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
import androidx.compose.runtime.Updater;

/**
 * Stateless holder of the connection-screen UI functions. Every composable here follows one
 * pattern. It opens a group with a fixed key, folds per-argument change bits into $dirty, and
 * skips its body when every argument is known unchanged. On exit it registers a callback that
 * re-enters the same function with the same arguments.
 */
public abstract class ConnectionScreens {

   /**
    * Fills a lazy list in a fixed order: top items, a label, main items or an empty-state item, an
    * optional "more" header, the more items, the legacy-version prompt, then the bottom items.
    * Reordering the calls reorders the screen.
    */
   public static final void connectionPromptList(ItemListScope scope, ConnectionPromptState promptState) {
      List topItems;
      int topCount = (topItems = promptState.topItems).size();
      TopItemType topType = new TopItemType(topItems);
      TopItemContent topContent = new TopItemContent(topItems, promptState);
      ComposableLambda topLambda = new ComposableLambda(802480018, true, topContent);
      // Adds one interval covering every top item. A zero count adds an interval that draws
      // nothing, so no emptiness check is needed here.
      scope.intervals.addInterval(topCount, new ItemInterval(null, topType, topLambda));
      scope.item(ConnectionLabels.a);
      List mainItems = promptState.mainItems;
      Function1 onEvent = promptState.onEvent;
      // An empty main list is replaced by a single placeholder item, not by an empty interval.
      if (mainItems.isEmpty()) {
         scope.item(ConnectionLabels.d);
      } else {
         int mainCount = mainItems.size();
         MainItemType mainType = new MainItemType(mainItems);
         MainItemContent mainContent = new MainItemContent(mainItems, onEvent);
         ComposableLambda mainLambda = new ComposableLambda(802480018, true, mainContent);
         scope.intervals.addInterval(mainCount, new ItemInterval(null, mainType, mainLambda));
      }
      // The "more" header is shown only when there is at least one more item. The interval below
      // is still added, and with zero items it draws nothing.
      if (!promptState.moreItems.isEmpty()) {
         scope.item(ConnectionLabels.b);
      }
      List moreItems = promptState.moreItems;
      Function1 moreOnEvent = promptState.onEvent;
      int moreCount = moreItems.size();
      MoreItemType moreType = new MoreItemType(moreItems);
      MoreItemContent moreContent = new MoreItemContent(moreItems, moreOnEvent);
      ComposableLambda moreLambda = new ComposableLambda(802480018, true, moreContent);
      scope.intervals.addInterval(moreCount, new ItemInterval(null, moreType, moreLambda));
      // The legacy prompt always gets its own list item. Its content decides for itself whether
      // anything is drawn, depending on the prompt kind.
      Function3 promptContent = (Function3<ItemScope, Composer, Integer, Unit2>) (itemScope, itemComposer, itemChanged) ->
            legacyPromptContent(promptState, itemScope, itemComposer, itemChanged);
      scope.item(new ComposableLambda(1261859582, true, promptContent));
      List bottomItems;
      int bottomCount = (bottomItems = promptState.bottomItems).size();
      BottomItemType bottomType = new BottomItemType(bottomItems);
      BottomItemContent bottomContent = new BottomItemContent(bottomItems, promptState);
      ComposableLambda bottomLambda = new ComposableLambda(802480018, true, bottomContent);
      scope.intervals.addInterval(bottomCount, new ItemInterval(null, bottomType, bottomLambda));
   }

   /**
    * Renders the compatibility-mode block for legacy (0.x.x) peers. Kind 2, and only kind 2,
    * offers "Always allow" and "Always refuse" cards. Kind 4 shows a note that links to network
    * settings. A null kind, kind 1 and kind 3 render nothing but still open and close a group.
    */
   public static final void legacyVersionPrompt(ConnectionPromptState promptState, Modifier modifier,
         Composer composer, int changed, int changedPassthrough) {
      Composer $composer = ((ComposerImpl) composer).e(-666297390);
      int $dirty;
      // Bits 0x6 hold the change state of promptState. 4 means changed and 2 means unchanged. The
      // value is computed here only when the caller left the slot at 0 (unknown).
      if ((changed & 6) == 0) {
         $dirty = changed | (((ComposerImpl) $composer).a(promptState) ? 4 : 2);
      } else {
         $dirty = changed;
      }
      int useDefaultModifier;
      // Bit 2 of changedPassthrough means the caller omitted modifier. The slot is then marked
      // 0x30 so the default is never compared.
      if ((useDefaultModifier = changedPassthrough & 2) != 0) {
         $dirty |= 0x30;
      } else if ((changed & 0x30) == 0) {
         $dirty |= ((ComposerImpl) $composer).a(modifier) ? 32 : 16;
      }
      // 18 is 16 | 2: both slots are known unchanged and bit 0 is clear. Only that exact value
      // lets the body be skipped. For example, promptState unchanged (2) and modifier unchanged
      // (16) with bit 0 clear gives 0x12, which skips. A changed promptState gives 4 | 16 = 20,
      // which composes.
      boolean shouldCompose = ($dirty & 0x13) != 18;
      ComposerImpl composerImpl;
      if ((composerImpl = (ComposerImpl) $composer).a($dirty & 1, shouldCompose)) {
         if (useDefaultModifier != 0) {
            modifier = ModifierCompanion.a;
         }
         PromptKind kind;
         // A null kind maps to -1 so it shares the empty branch with case 1 instead of failing on
         // ordinal().
         switch ((kind = promptState.kind) == null ? -1 : WhenMappings.$SwitchMap$unnamed$PromptKind[kind.ordinal()]) {
            case -1:
            case 1:
               // Even empty branches open and close a keyed group. This keeps the slot structure
               // of each branch distinct when the kind changes between compositions.
               composerImpl.d(1673440526);
               composerImpl.b(false);
               break;
            case 2: {
               composerImpl.d(1673495923);
               HorizontalAlignment start;
               ColumnMeasurePolicy columnPolicy = ColumnLayout.a(Arrangement.a(16.0F), start = Alignment2.m, $composer, 6);
               int keyHash = Long.hashCode(composerImpl.T);
               CompositionLocalMap localMap = composerImpl.d();
               Modifier materialized = ComposedModifierFactory.b($composer, modifier);
               Function0 constructor = ComposeNodeFactories.b;
               // Starts a layout node. A new node is created only while inserting (S). Otherwise
               // the existing node is reused and only the updaters below rewrite it.
               composerImpl.x();
               if (composerImpl.S) {
                  composerImpl.a(constructor);
               } else {
                  composerImpl.z();
               }
               Function2 setMeasurePolicy = ComposeNodeFactories.g;
               Updater.a($composer, columnPolicy, setMeasurePolicy);
               Function2 setLocalMap = ComposeNodeFactories.f;
               Updater.a($composer, localMap, setLocalMap);
               Integer boxedKeyHash = keyHash;
               Function2 setKeyHash = ComposeNodeFactories.j;
               // The key hash is applied after the measure policy and local map, so each node
               // carries its composite key.
               Updater.a($composer, (Object) boxedKeyHash, setKeyHash);
               Function1 applyNode = ComposeNodeFactories.k;
               Updater.a($composer, applyNode);
               Function2 setModifier = ComposeNodeFactories.d;
               Updater.a($composer, materialized, setModifier);
               ModifierCompanion companion = ModifierCompanion.a;
               float spacing = 8.0F;
               Modifier titlePadding = Paddings.a(companion, 0.0F, spacing, 0.0F, 0.0F, 13);
               LocalKey themeKey = ThemeLocals.b;
               // The title is padded 8 on top only; mask 13 leaves the other three sides at their
               // defaults.
               BasicText.a("Compatibility mode", titlePadding, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                     null, ((ThemeValues) LocalResolver.a(composerImpl.d(), themeKey)).b.g, $composer, 54, 0, 131068);
               ColumnMeasurePolicy innerPolicy = ColumnLayout.a(Arrangement.c, start, $composer, 0);
               int innerKeyHash = Long.hashCode(composerImpl.T);
               CompositionLocalMap innerLocalMap = composerImpl.d();
               Modifier innerMaterialized = ComposedModifierFactory.b($composer, companion);
               composerImpl.x();
               if (composerImpl.S) {
                  composerImpl.a(constructor);
               } else {
                  composerImpl.z();
               }
               Updater.a($composer, innerPolicy, setMeasurePolicy);
               Updater.a($composer, innerLocalMap, setLocalMap);
               LayoutNodeUpdater.a(innerKeyHash, $composer, setKeyHash, $composer, applyNode);
               Updater.a($composer, innerMaterialized, setModifier);
               BasicText.a("Previous versions (0.x.x) didn't have an identity and can't be individually authorized",
                     null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6,
                     0, 262142);
               ComposeContent.a($composer, Sizes.a(companion, spacing));
               BasicText.a("Would you like to allow all future connections from these versions?", null, 0L, 0L, null,
                     null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 262142);
               composerImpl.b(true);
               int stateBits;
               // stateChanged is true only when promptState's bits are exactly 4 (changed). In
               // that case the cached lambda is replaced, because it captures promptState.
               // Otherwise the remembered lambda is reused.
               int stateChanged = (stateBits = $dirty & 0xe) == 4 ? 1 : 0;
               Object allowAction = composerImpl.s();
               // ComposerEmpty.a marks a slot never written. The first composition always stores a
               // fresh lambda.
               if (stateChanged != 0 || allowAction == ComposerEmpty.a) {
                  allowAction = (Function0<Unit2>) () -> allowAllLegacy(promptState);
                  composerImpl.e(allowAction);
               }
               actionCard((Function0) allowAction, "Always allow",
                     "Use this if you have to use previous versions (0.x.x) of SoundBridge", $composer, 432);
               Object refuseAction = composerImpl.s();
               // Recomputes from the same stateBits, so allow and refuse are refreshed together
               // when promptState changes.
               if ((stateBits == 4 ? 1 : 0) != 0 || refuseAction == ComposerEmpty.a) {
                  refuseAction = (Function0<Unit2>) () -> refuseAllLegacy(promptState);
                  composerImpl.e(refuseAction);
               }
               actionCard((Function0) refuseAction, "Always refuse",
                     "Recommended if you're keeping SoundBridge up-to-date on all your devices", $composer, 432);
               BasicText.a("You can change your decision later in settings", null, 0L, 0L, null, null, null, 0L,
                     null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 262142);
               // Closes the outer column opened for this branch. The next line closes the kind
               // group.
               composerImpl.b(true);
               composerImpl.b(false);
               break;
            }
            case 3:
               composerImpl.d(1674570414);
               composerImpl.b(false);
               break;
            case 4: {
               composerImpl.d(1674632011);
               ColumnMeasurePolicy columnPolicy = ColumnLayout.a(Arrangement.c, Alignment2.m, $composer, 0);
               int keyHash = Long.hashCode(composerImpl.T);
               CompositionLocalMap localMap = composerImpl.d();
               Modifier materialized = ComposedModifierFactory.b($composer, modifier);
               Function0 constructor = ComposeNodeFactories.b;
               composerImpl.x();
               if (composerImpl.S) {
                  composerImpl.a(constructor);
               } else {
                  composerImpl.z();
               }
               Updater.a($composer, columnPolicy, ComposeNodeFactories.g);
               Updater.a($composer, localMap, ComposeNodeFactories.f);
               Updater.a($composer, (Object) Integer.valueOf(keyHash), ComposeNodeFactories.j);
               Updater.a($composer, ComposeNodeFactories.k);
               Updater.a($composer, materialized, ComposeNodeFactories.d);
               ModifierCompanion companion = ModifierCompanion.a;
               Modifier titlePadding = Paddings.a(companion, 0.0F, 8.0F, 0.0F, 0.0F, 13);
               LocalKey themeKey = ThemeLocals.b;
               BasicText.a("Compatibility mode", titlePadding, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                     null, ((ThemeValues) LocalResolver.a(composerImpl.d(), themeKey)).b.g, $composer, 54, 0, 131068);
               ComposeContent.a($composer, Sizes.a(companion, 8.0F));
               ContentSlot.a(null,
                     ComposableLambdas.a(959527725,
                     (Function2<Composer, Integer, Unit2>) (noteComposer, noteChanged) -> legacyNetworkNote(promptState,
                     noteComposer, noteChanged), $composer), 48,
                     $composer, 1);
               ComposeContent.a($composer, Sizes.a(companion, 16.0F));
               composerImpl.b(true);
               composerImpl.b(false);
               break;
            }
            default:
               // Any kind value outside the mapped cases fails here instead of rendering silently.
               throw WhenErrors.a(-361659890, composerImpl, false);
         }
      } else {
         // Skipped composition: tells the composer to keep the previous output for this group.
         composerImpl.v();
      }
      ScopeUpdate recomposeScope;
      // The scope is null when nothing was read that could invalidate it. Otherwise the callback
      // re-runs this function with the original change bits, and the force bit is added by the
      // wrapper.
      if ((recomposeScope = composerImpl.h()) != null) {
         // Captures the resolved modifier, so a re-run uses the same default that was chosen on
         // this pass.
         final Modifier finalModifier = modifier;
         recomposeScope.callback = (Function2<Composer, Integer, Unit2>) (scopeComposer, force) -> legacyVersionPromptWrapper(
               promptState, finalModifier, changed, changedPassthrough, scopeComposer, force);
         return;
      }
   }

   /**
    * A full-width clickable card with a title, a description and a trailing icon. onClick is
    * compared by identity (b), title and description by equality (a).
    */
   public static final void actionCard(Function0 onClick, String title, String description, Composer composer,
         int changed) {
      Composer $composer = ((ComposerImpl) composer).e(-1435113091);
      int $dirty;
      if ((changed & 6) == 0) {
         $dirty = changed | (((ComposerImpl) $composer).b(onClick) ? 4 : 2);
      } else {
         $dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         $dirty |= ((ComposerImpl) $composer).a(title) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         $dirty |= ((ComposerImpl) $composer).a(description) ? 256 : 128;
      }
      // 146 = 128 | 16 | 2: all three argument slots unchanged with bit 0 clear. This is the only
      // value that skips.
      boolean shouldCompose = ($dirty & 0x93) != 146;
      ComposerImpl composerImpl;
      if ((composerImpl = (ComposerImpl) $composer).a($dirty & 1, shouldCompose)) {
         Cards.a(onClick, ModifierCompanion.a.a(Sizes.a), false, null, null, null, null, null,
               ComposableLambdas.a(1504908555,
               (Function3<ColumnScope, Composer, Integer, Unit2>) (cardScope, cardComposer, cardChanged) -> infoBlock(title,
               description, cardScope, cardComposer, cardChanged),
               $composer), $composer, $dirty & 0xe | 0x6000030, 252);
      } else {
         composerImpl.v();
      }
      ScopeUpdate recomposeScope;
      if ((recomposeScope = composerImpl.h()) != null) {
         recomposeScope.callback = (Function2<Composer, Integer, Unit2>) (scopeComposer, force) -> actionCardWrapper(
               onClick, title, description, changed, scopeComposer, force);
         return;
      }
   }

   /**
    * Card that shows the device header column. The card modifier is filled to max width after the
    * caller's modifier.
    */
   public static final void deviceCard(DeviceUiState device, Function1 onEvent, Modifier modifier,
         Composer composer, int changed, int changedPassthrough) {
      Composer $composer = ((ComposerImpl) composer).e(-709880234);
      int $dirty;
      if ((changed & 6) == 0) {
         $dirty = changed | (((ComposerImpl) $composer).a(device) ? 4 : 2);
      } else {
         $dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         $dirty |= ((ComposerImpl) $composer).b(onEvent) ? 32 : 16;
      }
      int useDefaultModifier;
      // In this three-argument signature, the default flag for modifier is bit 4, not bit 2,
      // because modifier is the third parameter.
      if ((useDefaultModifier = changedPassthrough & 4) != 0) {
         $dirty |= 0x180;
      } else if ((changed & 0x180) == 0) {
         $dirty |= ((ComposerImpl) $composer).a(modifier) ? 256 : 128;
      }
      boolean shouldCompose = ($dirty & 0x93) != 146;
      ComposerImpl composerImpl;
      if ((composerImpl = (ComposerImpl) $composer).a($dirty & 1, shouldCompose)) {
         if (useDefaultModifier != 0) {
            modifier = ModifierCompanion.a;
         }
         Cards.a(CardModifiers.a(modifier).a(Sizes.a), null, null, null, null,
               ComposableLambdas.a(-1606064313,
               (Function3<ColumnScope, Composer, Integer, Unit2>) (cardScope, cardComposer, cardChanged) -> deviceHeader(
               device, onEvent, cardScope, cardComposer, cardChanged), $composer), $composer, 196608, 30);
      } else {
         composerImpl.v();
      }
      ScopeUpdate recomposeScope;
      if ((recomposeScope = composerImpl.h()) != null) {
         final Modifier finalModifier = modifier;
         recomposeScope.callback = (Function2<Composer, Integer, Unit2>) (scopeComposer, force) -> deviceCardWrapper(
               device, onEvent, finalModifier, changed, changedPassthrough, scopeComposer, force);
         return;
      }
   }

   /**
    * Same shape as deviceCard, but the card body is deviceInfoColumn and no width fill is added to
    * the modifier.
    */
   public static final void deviceSurface(DeviceUiState device, Function1 onEvent, Modifier modifier,
         Composer composer, int changed, int changedPassthrough) {
      Composer $composer = ((ComposerImpl) composer).e(1420963250);
      int $dirty;
      if ((changed & 6) == 0) {
         $dirty = changed | (((ComposerImpl) $composer).a(device) ? 4 : 2);
      } else {
         $dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         $dirty |= ((ComposerImpl) $composer).b(onEvent) ? 32 : 16;
      }
      int useDefaultModifier;
      if ((useDefaultModifier = changedPassthrough & 4) != 0) {
         $dirty |= 0x180;
      } else if ((changed & 0x180) == 0) {
         $dirty |= ((ComposerImpl) $composer).a(modifier) ? 256 : 128;
      }
      boolean shouldCompose = ($dirty & 0x93) != 146;
      ComposerImpl composerImpl;
      if ((composerImpl = (ComposerImpl) $composer).a($dirty & 1, shouldCompose)) {
         if (useDefaultModifier != 0) {
            modifier = ModifierCompanion.a;
         }
         Cards.a(CardModifiers.a(modifier), null, null, null, null,
               ComposableLambdas.a(-1847399839,
               (Function3<ColumnScope, Composer, Integer, Unit2>) (cardScope, cardComposer, cardChanged) -> deviceInfoColumn(
               device, onEvent, cardScope, cardComposer, cardChanged), $composer), $composer, 196608, 30);
      } else {
         composerImpl.v();
      }
      ScopeUpdate recomposeScope;
      if ((recomposeScope = composerImpl.h()) != null) {
         final Modifier finalModifier = modifier;
         recomposeScope.callback = (Function2<Composer, Integer, Unit2>) (scopeComposer, force) -> deviceSurfaceWrapper(
               device, onEvent, finalModifier, changed, changedPassthrough, scopeComposer, force);
         return;
      }
   }

   /**
    * Shows an indeterminate progress indicator only for status ordinals 3 to 5. Ordinals 0 to 2
    * render nothing.
    */
   public static final void deviceStatusIndicator(DeviceUiState device, Modifier modifier, Composer composer,
         int changed, int changedPassthrough) {
      Composer $composer = ((ComposerImpl) composer).e(-932636893);
      int $dirty;
      if ((changed & 6) == 0) {
         $dirty = changed | (((ComposerImpl) $composer).a(device) ? 4 : 2);
      } else {
         $dirty = changed;
      }
      int useDefaultModifier;
      if ((useDefaultModifier = changedPassthrough & 2) != 0) {
         $dirty |= 0x30;
      } else if ((changed & 0x30) == 0) {
         $dirty |= ((ComposerImpl) $composer).a(modifier) ? 32 : 16;
      }
      boolean shouldCompose = ($dirty & 0x13) != 18;
      ComposerImpl composerImpl;
      if ((composerImpl = (ComposerImpl) $composer).a($dirty & 1, shouldCompose)) {
         if (useDefaultModifier != 0) {
            modifier = ModifierCompanion.a;
         }
         switch (device.getStatus().ordinal()) {
            case 0:
            case 1:
            case 2:
               composerImpl.d(-42108547);
               composerImpl.b(false);
               break;
            case 3:
            case 4:
            case 5:
               composerImpl.d(-42049275);
               // Shifting $dirty right by 3 moves the modifier bits (0x30) into the first slot
               // (0x6) expected by the indicator, which takes modifier as its first argument.
               ProgressIndicator.a(modifier, 0L, 0L, 0, 0.0F, $composer, $dirty >> 3 & 0xe, 30);
               composerImpl.b(false);
               break;
            default:
               throw WhenErrors.a(1384113084, composerImpl, false);
         }
      } else {
         composerImpl.v();
      }
      ScopeUpdate recomposeScope;
      if ((recomposeScope = composerImpl.h()) != null) {
         final Modifier finalModifier = modifier;
         recomposeScope.callback = (Function2<Composer, Integer, Unit2>) (scopeComposer, force) -> deviceStatusIndicatorWrapper(
               device, finalModifier, changed, changedPassthrough, scopeComposer, force);
         return;
      }
   }

   /**
    * Message per approval ordinal. Ordinal 0 shows nothing, 1 shows a single string, 2 shows a
    * title and a body, and 3 shows the first-connection confirmation text.
    */
   public static final void approvalStateMessage(ApprovalState approvalState, Modifier modifier, Composer composer,
         int changed, int changedPassthrough) {
      Composer $composer = ((ComposerImpl) composer).e(249249931);
      int $dirty;
      if ((changed & 6) == 0) {
         // The enum is compared by ordinal, so two states with equal ordinals count as unchanged.
         int ordinal = approvalState.ordinal();
         $dirty = changed | (((ComposerImpl) $composer).a(ordinal) ? 4 : 2);
      } else {
         $dirty = changed;
      }
      int useDefaultModifier;
      if ((useDefaultModifier = changedPassthrough & 2) != 0) {
         $dirty |= 0x30;
      } else if ((changed & 0x30) == 0) {
         $dirty |= ((ComposerImpl) $composer).a(modifier) ? 32 : 16;
      }
      boolean shouldCompose = ($dirty & 0x13) != 18;
      ComposerImpl composerImpl;
      if ((composerImpl = (ComposerImpl) $composer).a($dirty & 1, shouldCompose)) {
         if (useDefaultModifier != 0) {
            modifier = ModifierCompanion.a;
         }
         switch (approvalState.ordinal()) {
            case 0:
               composerImpl.d(-593643243);
               composerImpl.b(false);
               break;
            case 1: {
               composerImpl.d(-593438705);
               ColumnMeasurePolicy columnPolicy = ColumnLayout.a(Arrangement.c, Alignment2.m, $composer, 0);
               int keyHash = Long.hashCode(composerImpl.T);
               CompositionLocalMap localMap = composerImpl.d();
               Modifier materialized = ComposedModifierFactory.b($composer, modifier);
               Function0 constructor = ComposeNodeFactories.b;
               composerImpl.x();
               if (composerImpl.S) {
                  composerImpl.a(constructor);
               } else {
                  composerImpl.z();
               }
               Updater.a($composer, columnPolicy, ComposeNodeFactories.g);
               Updater.a($composer, localMap, ComposeNodeFactories.f);
               Updater.a($composer, (Object) Integer.valueOf(keyHash), ComposeNodeFactories.j);
               Updater.a($composer, ComposeNodeFactories.k);
               Updater.a($composer, materialized, ComposeNodeFactories.d);
               BasicText.a(ResourceStrings.a((StringResource) ThemeStrings.P.getValue(), composerImpl, 0), null, 0L, 0L,
                     null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
               composerImpl.b(true);
               composerImpl.b(false);
               break;
            }
            case 2: {
               composerImpl.d(-593307606);
               HorizontalAlignment start;
               ColumnMeasurePolicy columnPolicy = ColumnLayout.a(Arrangement.a(8.0F), start = Alignment2.m, $composer, 6);
               int keyHash = Long.hashCode(composerImpl.T);
               CompositionLocalMap localMap = composerImpl.d();
               Modifier materialized = ComposedModifierFactory.b($composer, modifier);
               Function0 constructor = ComposeNodeFactories.b;
               composerImpl.x();
               if (composerImpl.S) {
                  composerImpl.a(constructor);
               } else {
                  composerImpl.z();
               }
               Function2 setMeasurePolicy = ComposeNodeFactories.g;
               Updater.a($composer, columnPolicy, setMeasurePolicy);
               Function2 setLocalMap = ComposeNodeFactories.f;
               Updater.a($composer, localMap, setLocalMap);
               Integer boxedKeyHash = keyHash;
               Function2 setKeyHash = ComposeNodeFactories.j;
               Updater.a($composer, (Object) boxedKeyHash, setKeyHash);
               Function1 applyNode = ComposeNodeFactories.k;
               Updater.a($composer, applyNode);
               Function2 setModifier = ComposeNodeFactories.d;
               Updater.a($composer, materialized, setModifier);
               String title = ResourceStrings.a((StringResource) ThemeStrings.N.getValue(), composerImpl, 0);
               LocalKey themeKey = ThemeLocals.b;
               BasicText.a(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                     ((ThemeValues) LocalResolver.a(composerImpl.d(), themeKey)).b.h, $composer, 0, 0, 131070);
               ModifierCompanion companion = ModifierCompanion.a;
               ColumnMeasurePolicy innerPolicy = ColumnLayout.a(Arrangement.c, start, $composer, 0);
               int innerKeyHash = Long.hashCode(composerImpl.T);
               CompositionLocalMap innerLocalMap = composerImpl.d();
               Modifier innerMaterialized = ComposedModifierFactory.b($composer, companion);
               composerImpl.x();
               if (composerImpl.S) {
                  composerImpl.a(constructor);
               } else {
                  composerImpl.z();
               }
               Updater.a($composer, innerPolicy, setMeasurePolicy);
               Updater.a($composer, innerLocalMap, setLocalMap);
               LayoutNodeUpdater.a(innerKeyHash, $composer, setKeyHash, $composer, applyNode);
               Updater.a($composer, innerMaterialized, setModifier);
               BasicText.a(ResourceStrings.a((StringResource) ThemeStrings.M.getValue(), composerImpl, 0), null, 0L, 0L,
                     null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
               // Closes both nested columns of this branch and the branch group in one call.
               CardFooter.a(composerImpl, true, true, false);
               break;
            }
            case 3: {
               composerImpl.d(-593616800);
               ColumnMeasurePolicy columnPolicy = ColumnLayout.a(Arrangement.c, Alignment2.m, $composer, 0);
               int keyHash = Long.hashCode(composerImpl.T);
               CompositionLocalMap localMap = composerImpl.d();
               Modifier materialized = ComposedModifierFactory.b($composer, modifier);
               Function0 constructor = ComposeNodeFactories.b;
               composerImpl.x();
               if (composerImpl.S) {
                  composerImpl.a(constructor);
               } else {
                  composerImpl.z();
               }
               Updater.a($composer, columnPolicy, ComposeNodeFactories.g);
               Updater.a($composer, localMap, ComposeNodeFactories.f);
               Updater.a($composer, (Object) Integer.valueOf(keyHash), ComposeNodeFactories.j);
               Updater.a($composer, ComposeNodeFactories.k);
               Updater.a($composer, materialized, ComposeNodeFactories.d);
               BasicText.a("You're about to connect to this device for the first time", null, 0L, 0L, null, null,
                     null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 262142);
               BasicText.a("Continue?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                     null, $composer, 6, 0, 262142);
               composerImpl.b(true);
               composerImpl.b(false);
               break;
            }
            default:
               throw WhenErrors.a(-988981560, composerImpl, false);
         }
      } else {
         composerImpl.v();
      }
      ScopeUpdate recomposeScope;
      if ((recomposeScope = composerImpl.h()) != null) {
         final Modifier finalModifier = modifier;
         recomposeScope.callback = (Function2<Composer, Integer, Unit2>) (scopeComposer, force) -> approvalStateMessageWrapper(
               approvalState, finalModifier, changed, changedPassthrough, scopeComposer, force);
         return;
      }
   }

   /**
    * Row with the device icon, then a weighted column holding the name, the address and the
    * connection badge.
    */
   public static final void deviceDetails(DeviceUiState device, Modifier modifier, Composer composer, int changed,
         int changedPassthrough) {
      Composer $composer = ((ComposerImpl) composer).e(-1558775775);
      int $dirty;
      if ((changed & 6) == 0) {
         $dirty = changed | (((ComposerImpl) $composer).a(device) ? 4 : 2);
      } else {
         $dirty = changed;
      }
      int useDefaultModifier;
      if ((useDefaultModifier = changedPassthrough & 2) != 0) {
         $dirty |= 0x30;
      } else if ((changed & 0x30) == 0) {
         $dirty |= ((ComposerImpl) $composer).a(modifier) ? 32 : 16;
      }
      boolean shouldCompose = ($dirty & 0x13) != 18;
      ComposerImpl composerImpl;
      if ((composerImpl = (ComposerImpl) $composer).a($dirty & 1, shouldCompose)) {
         if (useDefaultModifier != 0) {
            modifier = ModifierCompanion.a;
         }
         VerticalAlignment centerVertically = Alignment2.k;
         float spacing = 16.0F;
         RowMeasurePolicy rowPolicy = RowLayout.a(Arrangement.a(16.0F), centerVertically, $composer, 54);
         int keyHash = Long.hashCode(composerImpl.T);
         CompositionLocalMap localMap = composerImpl.d();
         Modifier materialized = ComposedModifierFactory.b($composer, modifier);
         Function0 constructor = ComposeNodeFactories.b;
         composerImpl.x();
         if (composerImpl.S) {
            composerImpl.a(constructor);
         } else {
            composerImpl.z();
         }
         Function2 setMeasurePolicy = ComposeNodeFactories.g;
         Updater.a($composer, rowPolicy, setMeasurePolicy);
         Function2 setLocalMap = ComposeNodeFactories.f;
         Updater.a($composer, localMap, setLocalMap);
         Integer boxedKeyHash = keyHash;
         Function2 setKeyHash = ComposeNodeFactories.j;
         Updater.a($composer, (Object) boxedKeyHash, setKeyHash);
         Function1 applyNode = ComposeNodeFactories.k;
         Updater.a($composer, applyNode);
         Function2 setModifier = ComposeNodeFactories.d;
         Updater.a($composer, materialized, setModifier);
         DeviceIcon.a(device.getType(), null, $composer, 0, 2);
         Modifier companion = ModifierCompanion.a;
         float weight = 1.0F;
         boolean fill = true;
         // Weight validation is kept inline. With the literal 1.0 it never throws, but changing
         // the weight to 0 or less would.
         if (!(1.0F > 0.0)) {
            throw new IllegalArgumentException("invalid weight; must be greater than zero");
         }
         float maxWeight = Float.MAX_VALUE;
         // Clamps the weight to Float.MAX_VALUE. For any finite weight this leaves the value
         // unchanged.
         if (weight > Float.MAX_VALUE) {
            weight = maxWeight;
         }
         Modifier weighted = companion.a(new WeightedFlag(weight, fill));
         ColumnMeasurePolicy columnPolicy = ColumnLayout.a(Arrangement.a(4.0F), Alignment2.m, $composer, 6);
         int columnKeyHash = Long.hashCode(composerImpl.T);
         CompositionLocalMap columnLocalMap = composerImpl.d();
         Modifier columnMaterialized = ComposedModifierFactory.b($composer, weighted);
         composerImpl.x();
         if (composerImpl.S) {
            composerImpl.a(constructor);
         } else {
            composerImpl.z();
         }
         Updater.a($composer, columnPolicy, setMeasurePolicy);
         Updater.a($composer, columnLocalMap, setLocalMap);
         LayoutNodeUpdater.a(columnKeyHash, $composer, setKeyHash, $composer, applyNode);
         Updater.a($composer, columnMaterialized, setModifier);
         RowMeasurePolicy titleRowPolicy = RowLayout.a(Arrangement.a(spacing), Alignment2.j, $composer, 54);
         int titleRowKeyHash = Long.hashCode(composerImpl.T);
         CompositionLocalMap titleRowLocalMap = composerImpl.d();
         Modifier titleRowMaterialized = ComposedModifierFactory.b($composer, companion);
         composerImpl.x();
         if (composerImpl.S) {
            composerImpl.a(constructor);
         } else {
            composerImpl.z();
         }
         Updater.a($composer, titleRowPolicy, setMeasurePolicy);
         Updater.a($composer, titleRowLocalMap, setLocalMap);
         LayoutNodeUpdater.a(titleRowKeyHash, $composer, setKeyHash, $composer, applyNode);
         Updater.a($composer, titleRowMaterialized, setModifier);
         float nameWeight = 1.0F;
         boolean nameFill = true;
         if (!(1.0F > 0.0)) {
            throw new IllegalArgumentException("invalid weight; must be greater than zero");
         }
         float maxNameWeight = Float.MAX_VALUE;
         if (nameWeight > Float.MAX_VALUE) {
            nameWeight = maxNameWeight;
         }
         Modifier nameModifier = companion.a(new WeightedFlag(nameWeight, nameFill));
         String name;
         // A null name is drawn as an empty string, so the row keeps its layout.
         if ((name = device.getName()) == null) {
            name = "";
         }
         LocalKey themeKey = ThemeLocals.b;
         TextStyle nameStyle = ((ThemeValues) LocalResolver.a(composerImpl.d(), themeKey)).b.j;
         // The name is capped at two lines (the values of 2 in the max-lines and overflow slots).
         BasicText.a(name, nameModifier, 0L, 0L, null, FontWeight.G, null, 0L, null, null, 0L, 2, false, 2, 0, null,
               nameStyle, $composer, 1572864, 24960, 110524);
         composerImpl.b(true);
         AddressEntry address;
         ServiceHandle endpoint;
         // Falls back to "No known address" when either the address or its endpoint is null.
         BasicText.a((address = device.getAddress()) != null && (endpoint = address.endpoint) != null
               ? endpoint.format(false) : "No known address", null, 0L, 0L, null,
               null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
         // Passes only the device change bits. Modifier is marked as omitted (2) so
         // deviceConnectionInfo uses its default.
         deviceConnectionInfo(device, null, $composer, $dirty & 0xe, 2);
         // The two closes end the weighted column and the outer row. The title row was closed
         // earlier.
         composerImpl.b(true);
         composerImpl.b(true);
      } else {
         composerImpl.v();
      }
      ScopeUpdate recomposeScope;
      if ((recomposeScope = composerImpl.h()) != null) {
         final Modifier finalModifier = modifier;
         recomposeScope.callback = (Function2<Composer, Integer, Unit2>) (scopeComposer, force) -> deviceDetailsWrapper(
               device, finalModifier, changed, changedPassthrough, scopeComposer, force);
         return;
      }
   }

   /**
    * Shows a padded icon only when status is 2 or 4 and approval is 0. Every other combination
    * renders an empty group.
    */
   public static final void deviceStatusLabel(DeviceUiState deviceState, Modifier modifier, Composer composer,
         int changed, int changedPassthrough) {
      Composer $composer = ((ComposerImpl) composer).e(-1987925067);
      int $dirty;
      if ((changed & 6) == 0) {
         $dirty = changed | (((ComposerImpl) $composer).a(deviceState) ? 4 : 2);
      } else {
         $dirty = changed;
      }
      int useDefaultModifier;
      if ((useDefaultModifier = changedPassthrough & 2) != 0) {
         $dirty |= 0x30;
      } else if ((changed & 0x30) == 0) {
         $dirty |= ((ComposerImpl) $composer).a(modifier) ? 32 : 16;
      }
      boolean shouldCompose = ($dirty & 0x13) != 18;
      ComposerImpl composerImpl;
      if ((composerImpl = (ComposerImpl) $composer).a($dirty & 1, shouldCompose)) {
         if (useDefaultModifier != 0) {
            modifier = ModifierCompanion.a;
         }
         // Padding 12 applies on all sides of the icon.
         float iconPadding = 12.0F;
         switch (deviceState.getStatus().ordinal()) {
            case 0:
            case 1:
               composerImpl.d(1028550187);
               composerImpl.b(false);
               break;
            case 2:
            case 4:
               composerImpl.d(1028607568);
               switch (deviceState.getApproval().ordinal()) {
                  case 0: {
                     composerImpl.d(1028659927);
                     Modifier padded = Paddings.a(modifier, iconPadding);
                     IconSlot.a(48, 8, 0L, IconDefaults.a(), $composer, padded, null);
                     composerImpl.b(false);
                     break;
                  }
                  case 1:
                     composerImpl.d(1028879531);
                     composerImpl.b(false);
                     break;
                  case 2:
                     composerImpl.d(1028907307);
                     composerImpl.b(false);
                     break;
                  case 3:
                     composerImpl.d(1028933099);
                     composerImpl.b(false);
                     break;
                  default:
                     throw WhenErrors.a(864464882, composerImpl, false);
               }
               composerImpl.b(false);
               break;
            case 3:
            case 5:
               composerImpl.d(1028986667);
               composerImpl.b(false);
               break;
            default:
               throw WhenErrors.a(864461925, composerImpl, false);
         }
      } else {
         composerImpl.v();
      }
      ScopeUpdate recomposeScope;
      if ((recomposeScope = composerImpl.h()) != null) {
         final Modifier finalModifier = modifier;
         recomposeScope.callback = (Function2<Composer, Integer, Unit2>) (scopeComposer, force) -> deviceStatusLabelWrapper(
               deviceState, finalModifier, changed, changedPassthrough, scopeComposer, force);
         return;
      }
   }

   /**
    * Action area: a full-width box holding a wrapping row of per-status controls. The coroutine
    * scope is remembered across compositions, so launched work is tied to this composition.
    */
   public static final void deviceActions(DeviceUiState deviceState, Function1 onEvent, Modifier modifier,
         Composer composer, int changed, int changedPassthrough) {
      Composer $composer = ((ComposerImpl) composer).e(-452543912);
      int $dirty;
      if ((changed & 6) == 0) {
         $dirty = changed | (((ComposerImpl) $composer).a(deviceState) ? 4 : 2);
      } else {
         $dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         $dirty |= ((ComposerImpl) $composer).b(onEvent) ? 32 : 16;
      }
      int useDefaultModifier;
      if ((useDefaultModifier = changedPassthrough & 4) != 0) {
         $dirty |= 0x180;
      } else if ((changed & 0x180) == 0) {
         $dirty |= ((ComposerImpl) $composer).a(modifier) ? 256 : 128;
      }
      boolean shouldCompose = ($dirty & 0x93) != 146;
      ComposerImpl composerImpl;
      if ((composerImpl = (ComposerImpl) $composer).a($dirty & 1, shouldCompose)) {
         if (useDefaultModifier != 0) {
            modifier = ModifierCompanion.a;
         }
         Object scopeSlot;
         // The scope is created once, on the first composition, and then read back from the slot.
         if ((scopeSlot = composerImpl.s()) == ComposerEmpty.a) {
            scopeSlot = ComposerScopes.a(composerImpl.R, composerImpl);
         }
         CoroutineScope coroutineScope = (CoroutineScope) scopeSlot;
         ProviderKey controllerKey = ProviderKeys.a;
         // The controller comes from a composition local. It must be provided above this call or
         // the cast fails.
         DeviceController controller = (DeviceController) LocalResolver.a(composerImpl.d(), controllerKey);
         Modifier filled = modifier.a(Sizes.a);
         BoxMeasurePolicy boxPolicy = BoxLayout.a(Alignment2.a, false);
         int keyHash = Long.hashCode(composerImpl.T);
         CompositionLocalMap localMap = composerImpl.d();
         Modifier materialized = ComposedModifierFactory.b($composer, filled);
         Function0 constructor = ComposeNodeFactories.b;
         composerImpl.x();
         if (composerImpl.S) {
            composerImpl.a(constructor);
         } else {
            composerImpl.z();
         }
         Updater.a($composer, boxPolicy, ComposeNodeFactories.g);
         Updater.a($composer, localMap, ComposeNodeFactories.f);
         Updater.a($composer, (Object) Integer.valueOf(keyHash), ComposeNodeFactories.j);
         Updater.a($composer, ComposeNodeFactories.k);
         Updater.a($composer, materialized, ComposeNodeFactories.d);
         // Mask 2 applies the 16 padding horizontally only.
         Modifier rowPadding = Paddings.a(ModifierCompanion.a, 16.0F, 0.0F, 2);
         VerticalAlignment centerVertically = Alignment2.k;
         WrapRow.a(rowPadding, Arrangement.a(16.0F), null, centerVertically, 0, 0,
               ComposableLambdas.a(1226134019,
               (Function3<WrapRowScope, Composer, Integer, Unit2>) (rowScope, rowComposer, rowChanged) -> deviceActionsContent(
               deviceState, onEvent, coroutineScope, controller, rowScope, rowComposer, rowChanged), $composer),
               $composer, 1575990, 52);
         composerImpl.b(true);
      } else {
         composerImpl.v();
      }
      ScopeUpdate recomposeScope;
      if ((recomposeScope = composerImpl.h()) != null) {
         final Modifier finalModifier = modifier;
         recomposeScope.callback = (Function2<Composer, Integer, Unit2>) (scopeComposer, force) -> deviceActionsWrapper(
               deviceState, onEvent, finalModifier, changed, changedPassthrough, scopeComposer, force);
         return;
      }
   }

   /**
    * Icon button that opens a dropdown of device menu actions. The open flag is reset whenever the
    * device identity changes.
    */
   public static final void deviceCardContent(DeviceUiState device, CoroutineScope coroutineScope,
         DeviceController controller, Composer composer, int changed) {
      Composer $composer = ((ComposerImpl) composer).e(-469794591);
      int $dirty;
      if ((changed & 6) == 0) {
         $dirty = changed | (((ComposerImpl) $composer).a(device) ? 4 : 2);
      } else {
         $dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         $dirty |= ((ComposerImpl) $composer).a(coroutineScope) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         $dirty |= ((ComposerImpl) $composer).a(controller) ? 256 : 128;
      }
      boolean shouldCompose = ($dirty & 0x93) != 146;
      ComposerImpl composerImpl;
      if ((composerImpl = (ComposerImpl) $composer).a($dirty & 1, shouldCompose)) {
         ModifierCompanion companion = ModifierCompanion.a;
         BoxMeasurePolicy boxPolicy = BoxLayout.a(Alignment2.a, false);
         int keyHash = Long.hashCode(composerImpl.T);
         CompositionLocalMap localMap = composerImpl.d();
         Modifier materialized = ComposedModifierFactory.b($composer, companion);
         Function0 constructor = ComposeNodeFactories.b;
         composerImpl.x();
         if (composerImpl.S) {
            composerImpl.a(constructor);
         } else {
            composerImpl.z();
         }
         Updater.a($composer, boxPolicy, ComposeNodeFactories.g);
         Updater.a($composer, localMap, ComposeNodeFactories.f);
         Updater.a($composer, (Object) Integer.valueOf(keyHash), ComposeNodeFactories.j);
         Updater.a($composer, ComposeNodeFactories.k);
         Updater.a($composer, materialized, ComposeNodeFactories.d);
         // A new identity discards the old MutableState, so a menu left open for one device does
         // not stay open for another.
         boolean identityChanged = composerImpl.a(device.getIdentity());
         Object stateSlot = composerImpl.s();
         if (identityChanged || stateSlot == ComposerEmpty.a) {
            stateSlot = MutableStates.a(Boolean.FALSE, StructuralEqualityPolicy.a, composerImpl);
         }
         MutableState menuState = (MutableState) stateSlot;
         ImageVectorIcon icon = IconPainters.a();
         String description = ResourceStrings.a((StringResource) CommonStrings.j.getValue(), composerImpl, 0);
         // Both callbacks capture menuState and are rebuilt only when that state object changes.
         boolean openChanged = composerImpl.a(menuState);
         Object onOpen = composerImpl.s();
         if (openChanged || onOpen == ComposerEmpty.a) {
            composerImpl.e(onOpen = (Function0<Unit2>) () -> setTrue(menuState));
         }
         PrimaryButton.a(icon, description, (Function0) onOpen, null, false, $composer, 0, 24);
         boolean expanded = (Boolean) menuState.getValue();
         boolean dismissChanged = composerImpl.a(menuState);
         Object onDismiss = composerImpl.s();
         if (dismissChanged || onDismiss == ComposerEmpty.a) {
            composerImpl.e(onDismiss = (Function0<Unit2>) () -> setFalse(menuState));
         }
         DropdownMenu.a(expanded, (Function0) onDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null,
               ComposableLambdas.a(-1213697460,
               (Function3<ColumnScope, Composer, Integer, Unit2>) (menuScope, menuComposer, menuChanged) -> deviceMenuContent(
               device, coroutineScope, controller, menuState, menuScope, menuComposer, menuChanged), $composer),
               $composer, 0, 48, 2044);
         composerImpl.b(true);
      } else {
         composerImpl.v();
      }
      ScopeUpdate recomposeScope;
      if ((recomposeScope = composerImpl.h()) != null) {
         recomposeScope.callback = (Function2<Composer, Integer, Unit2>) (scopeComposer, force) -> deviceCardContentWrapper(
               device, coroutineScope, controller, changed, scopeComposer, force);
         return;
      }
   }

   /**
    * Address controls. With more than one address it shows an expandable list. With zero or one
    * address it shows a single button, which is enabled only if the list is non-empty.
    */
   public static final void connectionSection(boolean showAll, DeviceUiState device, Function1 onEvent,
         Composer composer, int changed) {
      Composer $composer = ((ComposerImpl) composer).e(-794982193);
      int $dirty;
      if ((changed & 6) == 0) {
         $dirty = changed | (((ComposerImpl) $composer).a(showAll) ? 4 : 2);
      } else {
         $dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         $dirty |= ((ComposerImpl) $composer).a(device) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         $dirty |= ((ComposerImpl) $composer).b(onEvent) ? 256 : 128;
      }
      boolean shouldCompose = ($dirty & 0x93) != 146;
      ComposerImpl composerImpl;
      if ((composerImpl = (ComposerImpl) $composer).a($dirty & 1, shouldCompose)) {
         // The list branch is chosen only for more than one address. An exactly-one or empty list
         // takes the single-button branch.
         if (device.getAddresses().size() > 1) {
            composerImpl.d(-864709054);
            String addressesLabel;
            if (showAll) {
               composerImpl.d(-864661593);
               addressesLabel = ResourceStrings.a((StringResource) ThemeStrings.D.getValue(), composerImpl, 0);
               composerImpl.b(false);
            } else {
               composerImpl.d(-864580404);
               addressesLabel = ResourceStrings.a((StringResource) ThemeStrings.C.getValue(), composerImpl, 0);
               composerImpl.b(false);
            }
            List addresses;
            // The converted list must be non-empty. With size above 1 checked just before, this
            // holds unless the conversion drops entries.
            if ((addresses = CollectionUtils.k(device.getAddresses())).isEmpty()) {
               throw new IllegalArgumentException("Failed requirement.");
            }
            int layoutFlag = LayoutConstants.d;
            int onEventBits;
            // 0x380 is the onEvent slot (256 means changed) and 0x70 is the device slot (32 means
            // changed). Either change rebuilds the captured lambda.
            int onEventChanged = (onEventBits = $dirty & 0x380) == 256 ? 1 : 0;
            int deviceBits;
            int deviceChanged = (deviceBits = $dirty & 0x70) == 32 ? 1 : 0;
            Object toggleAction = composerImpl.s();
            if ((onEventChanged | deviceChanged) != 0 || toggleAction == ComposerEmpty.a) {
               toggleAction = (Function0<Unit2>) () -> openDeviceSettings(onEvent, device);
               composerImpl.e(toggleAction);
            }
            Function0 onToggle = (Function0) toggleAction;
            // Reuses the same bits so both remembered lambdas are refreshed under the same
            // conditions.
            int onEventChangedAgain = onEventBits == 256 ? 1 : 0;
            int deviceChangedAgain = deviceBits == 32 ? 1 : 0;
            Object addressAction = composerImpl.s();
            if ((onEventChangedAgain | deviceChangedAgain) != 0 || addressAction == ComposerEmpty.a) {
               addressAction = (Function1<AddressEntry, Unit2>) entry -> openDeviceDetails(onEvent, device, entry);
               composerImpl.e(addressAction);
            }
            expandableSection(addressesLabel, addresses, onToggle, (Function1) addressAction, $composer, 0);
            composerImpl.b(false);
         } else {
            composerImpl.d(-864208683);
            String addressesLabel;
            if (showAll) {
               composerImpl.d(-864163609);
               addressesLabel = ResourceStrings.a((StringResource) ThemeStrings.D.getValue(), composerImpl, 0);
               composerImpl.b(false);
            } else {
               composerImpl.d(-864082420);
               addressesLabel = ResourceStrings.a((StringResource) ThemeStrings.C.getValue(), composerImpl, 0);
               composerImpl.b(false);
            }
            boolean hasAddresses = !device.getAddresses().isEmpty();
            int onEventChanged = ($dirty & 0x380) == 256 ? 1 : 0;
            int deviceChanged = ($dirty & 0x70) == 32 ? 1 : 0;
            Object openAction = composerImpl.s();
            if ((onEventChanged | deviceChanged) != 0 || openAction == ComposerEmpty.a) {
               openAction = (Function0<Unit2>) () -> openDeviceSettingsFromButton(onEvent, device);
               composerImpl.e(openAction);
            }
            Buttons.c((Function0) openAction, addressesLabel, null, hasAddresses, null, null, null, $composer, 0, 116);
            composerImpl.b(false);
         }
      } else {
         composerImpl.v();
      }
      ScopeUpdate recomposeScope;
      if ((recomposeScope = composerImpl.h()) != null) {
         recomposeScope.callback = (Function2<Composer, Integer, Unit2>) (scopeComposer, force) -> connectionSectionWrapper(
               showAll, device, onEvent, changed, scopeComposer, force);
         return;
      }
   }

   /**
    * Button with a dropdown listing the addresses. The expanded flag lives in remembered state,
    * which is created once per composition.
    */
   public static final void expandableSection(String title, List addresses, Function0 onToggle,
         Function1 onAddressClick, Composer composer, int changed) {
      Composer $composer = ((ComposerImpl) composer).e(1410847540);
      int $dirty;
      if ((changed & 6) == 0) {
         $dirty = changed | (((ComposerImpl) $composer).a(title) ? 4 : 2);
      } else {
         $dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         // Bit 0x40 selects identity comparison for the list instead of equality.
         $dirty |= ((changed & 0x40) == 0 ? ((ComposerImpl) $composer).a(addresses)
               : ((ComposerImpl) $composer).b(addresses)) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         $dirty |= ((ComposerImpl) $composer).b(onToggle) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         $dirty |= ((ComposerImpl) $composer).b(onAddressClick) ? 2048 : 1024;
      }
      // 1170 = 1024 | 128 | 16 | 2: all four slots unchanged with bit 0 clear.
      boolean shouldCompose = ($dirty & 0x493) != 1170;
      ComposerImpl composerImpl;
      if ((composerImpl = (ComposerImpl) $composer).a($dirty & 1, shouldCompose)) {
         Object stateSlot;
         EmptyMarker empty;
         if ((stateSlot = composerImpl.s()) == (empty = ComposerEmpty.a)) {
            stateSlot = MutableStates.a(Boolean.FALSE, StructuralEqualityPolicy.a, composerImpl);
         }
         MutableState expandedState = (MutableState) stateSlot;
         Object toggleAction = composerImpl.s();
         // Only a changed onToggle (bits equal to 256) replaces the cached click lambda.
         if ((($dirty & 0x380) == 256 ? 1 : 0) != 0 || toggleAction == empty) {
            composerImpl.e(toggleAction = (Function0<Unit2>) () -> toggleExpanded(onToggle));
         }
         Function0 onClick = (Function0) toggleAction;
         ComposableLambda label = ComposableLambdas.a(-872275567,
               (Function3<RowScope, Composer, Integer, Unit2>) (rowScope, labelComposer, labelChanged) -> titleText(title,
               rowScope, labelComposer, labelChanged), $composer);
         boolean expanded = (Boolean) expandedState.getValue();
         Object expandAction;
         // The expand callback captures only the remembered state, so it is stored once and never
         // rebuilt.
         if ((expandAction = composerImpl.s()) == empty) {
            composerImpl.e(expandAction = (Function1<Boolean, Unit2>) value -> setStateWithFlag(expandedState, value));
         }
         Buttons.a(onClick, label, expanded, (Function1) expandAction, null, $composer, 3120, 16);
         // The menu is composed only while expanded. When collapsed, a separate empty group is
         // used.
         if ((Boolean) expandedState.getValue()) {
            composerImpl.d(9640422);
            boolean menuExpanded = (Boolean) expandedState.getValue();
            Object dismissAction;
            if ((dismissAction = composerImpl.s()) == empty) {
               composerImpl.e(dismissAction = (Function0<Unit2>) () -> clearFlag(expandedState));
            }
            DropdownMenu.a(menuExpanded, (Function0) dismissAction, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null,
                  ComposableLambdas.a(-538722444,
                  (Function3<ColumnScope, Composer, Integer, Unit2>) (menuScope, menuComposer, menuChanged) -> itemList(
                  addresses, onAddressClick, menuScope, menuComposer, menuChanged), $composer), $composer, 48, 48, 2044);
            composerImpl.b(false);
         } else {
            composerImpl.d(10878190);
            composerImpl.b(false);
         }
      } else {
         composerImpl.v();
      }
      ScopeUpdate recomposeScope;
      if ((recomposeScope = composerImpl.h()) != null) {
         recomposeScope.callback = (Function2<Composer, Integer, Unit2>) (scopeComposer, force) -> expandableSectionWrapper(
               title, addresses, onToggle, onAddressClick, changed, scopeComposer, force);
         return;
      }
   }

   /**
    * Shows the identity row only when both identity and name are present. Otherwise it shows
    * nothing.
    */
   public static final void deviceAddressRow(DeviceUiState deviceState, Composer composer, int changed) {
      Composer $composer = ((ComposerImpl) composer).e(-2144865669);
      int $dirty;
      if ((changed & 6) == 0) {
         $dirty = changed | (((ComposerImpl) $composer).a(deviceState) ? 4 : 2);
      } else {
         $dirty = changed;
      }
      // With a single parameter, skipping needs exactly 2: unchanged with bit 0 clear.
      boolean shouldCompose = ($dirty & 3) != 2;
      ComposerImpl composerImpl;
      if ((composerImpl = (ComposerImpl) $composer).a($dirty & 1, shouldCompose)) {
         DeviceIdentity identity = deviceState.getIdentity();
         String name = deviceState.getName();
         if (identity != null && name != null) {
            composerImpl.d(-1464531894);
            IdentityRow.a(identity, name, AddressSource.Remote, $composer, 384);
            composerImpl.b(false);
         } else {
            composerImpl.d(-1464473273);
            composerImpl.b(false);
         }
      } else {
         composerImpl.v();
      }
      ScopeUpdate recomposeScope;
      if ((recomposeScope = composerImpl.h()) != null) {
         recomposeScope.callback = (Function2<Composer, Integer, Unit2>) (scopeComposer, force) -> deviceAddressRowWrapper(
               deviceState, changed, scopeComposer, force);
         return;
      }
   }

   /**
    * Status badge per status ordinal. Ordinal 1 shows nothing. Ordinal 2 chooses its label by
    * approval, and approval ordinals 1 to 3 all share the same colour and label.
    */
   public static final void deviceConnectionInfo(DeviceUiState deviceState, Modifier modifier, Composer composer,
         int changed, int changedPassthrough) {
      Composer $composer = ((ComposerImpl) composer).e(1519326731);
      int $dirty;
      if ((changed & 6) == 0) {
         $dirty = changed | (((ComposerImpl) $composer).a(deviceState) ? 4 : 2);
      } else {
         $dirty = changed;
      }
      int useDefaultModifier;
      if ((useDefaultModifier = changedPassthrough & 2) != 0) {
         $dirty |= 0x30;
      } else if ((changed & 0x30) == 0) {
         $dirty |= ((ComposerImpl) $composer).a(modifier) ? 32 : 16;
      }
      boolean shouldCompose = ($dirty & 0x13) != 18;
      ComposerImpl composerImpl;
      if ((composerImpl = (ComposerImpl) $composer).a($dirty & 1, shouldCompose)) {
         if (useDefaultModifier != 0) {
            modifier = ModifierCompanion.a;
         }
         switch (deviceState.getStatus().ordinal()) {
            case 0: {
               composerImpl.d(1897391001);
               LocalKey themeKey = ThemeLocals.b;
               StatusBadge.a(((ThemeValues) LocalResolver.a(composerImpl.d(), themeKey)).a.j,
                     ResourceStrings.a((StringResource) ThemeStrings.L.getValue(), composerImpl, 0), modifier, $composer,
                     $dirty << 3 & 0x380, 0);
               composerImpl.b(false);
               break;
            }
            case 1:
               composerImpl.d(1897564725);
               composerImpl.b(false);
               break;
            case 2:
               composerImpl.d(1897620618);
               switch (deviceState.getApproval().ordinal()) {
                  case 0: {
                     composerImpl.d(1897653447);
                     LocalKey themeKey = ThemeLocals.b;
                     StatusBadge.a(((ThemeValues) LocalResolver.a(composerImpl.d(), themeKey)).a.a,
                           ResourceStrings.a((StringResource) ThemeStrings.E.getValue(), composerImpl, 0), modifier,
                           $composer, $dirty << 3 & 0x380, 0);
                     composerImpl.b(false);
                     break;
                  }
                  case 1: {
                     composerImpl.d(1898097026);
                     LocalKey themeKey = ThemeLocals.b;
                     StatusBadge.a(((ThemeValues) LocalResolver.a(composerImpl.d(), themeKey)).a.w,
                           ResourceStrings.a((StringResource) ThemeStrings.Q.getValue(), composerImpl, 0), modifier,
                           $composer, $dirty << 3 & 0x380, 0);
                     composerImpl.b(false);
                     break;
                  }
                  case 2: {
                     composerImpl.d(1898312290);
                     LocalKey themeKey = ThemeLocals.b;
                     StatusBadge.a(((ThemeValues) LocalResolver.a(composerImpl.d(), themeKey)).a.w,
                           ResourceStrings.a((StringResource) ThemeStrings.Q.getValue(), composerImpl, 0), modifier,
                           $composer, $dirty << 3 & 0x380, 0);
                     composerImpl.b(false);
                     break;
                  }
                  case 3: {
                     composerImpl.d(1897863906);
                     LocalKey themeKey = ThemeLocals.b;
                     StatusBadge.a(((ThemeValues) LocalResolver.a(composerImpl.d(), themeKey)).a.w,
                           ResourceStrings.a((StringResource) ThemeStrings.Q.getValue(), composerImpl, 0), modifier,
                           $composer, $dirty << 3 & 0x380, 0);
                     composerImpl.b(false);
                     break;
                  }
                  default:
                     throw WhenErrors.a(-215881096, composerImpl, false);
               }
               composerImpl.b(false);
               break;
            case 3: {
               composerImpl.d(1898531832);
               LocalKey themeKey = ThemeLocals.b;
               StatusBadge.a(((ThemeValues) LocalResolver.a(composerImpl.d(), themeKey)).a.w,
                     ResourceStrings.a((StringResource) ThemeStrings.F.getValue(), composerImpl, 0), modifier, $composer,
                     $dirty << 3 & 0x380, 0);
               composerImpl.b(false);
               break;
            }
            case 4: {
               composerImpl.d(1898724342);
               LocalKey themeKey = ThemeLocals.b;
               StatusBadge.a(((ThemeValues) LocalResolver.a(composerImpl.d(), themeKey)).a.w,
                     ResourceStrings.a((StringResource) ThemeStrings.O.getValue(), composerImpl, 0), modifier, $composer,
                     $dirty << 3 & 0x380, 0);
               composerImpl.b(false);
               break;
            }
            case 5: {
               composerImpl.d(1898919797);
               LocalKey themeKey = ThemeLocals.b;
               StatusBadge.a(((ThemeValues) LocalResolver.a(composerImpl.d(), themeKey)).a.w,
                     ResourceStrings.a((StringResource) ThemeStrings.J.getValue(), composerImpl, 0), modifier, $composer,
                     $dirty << 3 & 0x380, 0);
               composerImpl.b(false);
               break;
            }
            default:
               throw WhenErrors.a(-215888343, composerImpl, false);
         }
      } else {
         composerImpl.v();
      }
      ScopeUpdate recomposeScope;
      if ((recomposeScope = composerImpl.h()) != null) {
         final Modifier finalModifier = modifier;
         recomposeScope.callback = (Function2<Composer, Integer, Unit2>) (scopeComposer, force) -> deviceConnectionInfoWrapper(
               deviceState, finalModifier, changed, changedPassthrough, scopeComposer, force);
         return;
      }
   }

   /**
    * Row with a button that sends an event and a button that launches a removal coroutine on the
    * remembered scope.
    */
   public static final void deviceRemovalRow(DeviceUiState device, Function1 onEvent, Modifier modifier,
         Composer composer, int changed, int changedPassthrough) {
      Composer $composer = ((ComposerImpl) composer).e(1244042840);
      int $dirty;
      if ((changed & 6) == 0) {
         $dirty = changed | (((ComposerImpl) $composer).a(device) ? 4 : 2);
      } else {
         $dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         $dirty |= ((ComposerImpl) $composer).b(onEvent) ? 32 : 16;
      }
      int useDefaultModifier;
      if ((useDefaultModifier = changedPassthrough & 4) != 0) {
         $dirty |= 0x180;
      } else if ((changed & 0x180) == 0) {
         $dirty |= ((ComposerImpl) $composer).a(modifier) ? 256 : 128;
      }
      boolean shouldCompose = ($dirty & 0x93) != 146;
      ComposerImpl composerImpl;
      if ((composerImpl = (ComposerImpl) $composer).a($dirty & 1, shouldCompose)) {
         if (useDefaultModifier != 0) {
            modifier = ModifierCompanion.a;
         }
         ProviderKey controllerKey = ProviderKeys.a;
         DeviceController controller = (DeviceController) LocalResolver.a(composerImpl.d(), controllerKey);
         Object scopeSlot;
         EmptyMarker empty;
         if ((scopeSlot = composerImpl.s()) == (empty = ComposerEmpty.a)) {
            scopeSlot = ComposerScopes.a(composerImpl.R, composerImpl);
         }
         CoroutineScope coroutineScope = (CoroutineScope) scopeSlot;
         RowMeasurePolicy rowPolicy = RowLayout.a(Arrangement.a(16.0F), Alignment2.j, $composer, 6);
         int keyHash = Long.hashCode(composerImpl.T);
         CompositionLocalMap localMap = composerImpl.d();
         Modifier materialized = ComposedModifierFactory.b($composer, modifier);
         Function0 constructor = ComposeNodeFactories.b;
         composerImpl.x();
         if (composerImpl.S) {
            composerImpl.a(constructor);
         } else {
            composerImpl.z();
         }
         Updater.a($composer, rowPolicy, ComposeNodeFactories.g);
         Updater.a($composer, localMap, ComposeNodeFactories.f);
         Updater.a($composer, (Object) Integer.valueOf(keyHash), ComposeNodeFactories.j);
         Updater.a($composer, ComposeNodeFactories.k);
         Updater.a($composer, materialized, ComposeNodeFactories.d);
         String removeLabel = ResourceStrings.a((StringResource) ThemeStrings.n0.getValue(), composerImpl, 0);
         int onEventChanged = ($dirty & 0x70) == 32 ? 1 : 0;
         int deviceBits;
         // deviceBits keeps the device slot so the launch lambda below can reuse the check without
         // recomputing it.
         int deviceChanged = (deviceBits = $dirty & 0xe) == 4 ? 1 : 0;
         Object removeAction = composerImpl.s();
         if ((onEventChanged | deviceChanged) != 0 || removeAction == empty) {
            removeAction = (Function0<Unit2>) () -> removeDevice(onEvent, device);
            composerImpl.e(removeAction);
         }
         Buttons.e((Function0) removeAction, removeLabel, null, false, null, null, null, $composer, 0, 124);
         String confirmLabel = ResourceStrings.a((StringResource) CommonStrings.a.getValue(), composerImpl, 0);
         // The launch lambda captures the scope, controller and device, so a change in any of them
         // rebuilds it.
         boolean dependenciesChanged = composerImpl.a(coroutineScope) | composerImpl.a(controller);
         boolean deviceChangedAgain = deviceBits == 4;
         Object launchAction = composerImpl.s();
         if (dependenciesChanged | deviceChangedAgain || launchAction == empty) {
            launchAction = (Function0<Unit2>) () -> launchRemoval(coroutineScope, controller, device);
            composerImpl.e(launchAction);
         }
         Buttons.d((Function0) launchAction, confirmLabel, null, false, null, null, null, $composer, 0, 124);
         composerImpl.b(true);
      } else {
         composerImpl.v();
      }
      ScopeUpdate recomposeScope;
      if ((recomposeScope = composerImpl.h()) != null) {
         final Modifier finalModifier = modifier;
         recomposeScope.callback = (Function2<Composer, Integer, Unit2>) (scopeComposer, force) -> deviceRemovalRowWrapper(
               device, onEvent, finalModifier, changed, changedPassthrough, scopeComposer, force);
         return;
      }
   }

   /**
    * Same layout as deviceRemovalRow, but it opens the settings screen and launches the
    * device-settings coroutine.
    */
   public static final void deviceSettingsRow(DeviceUiState device, Function1 onEvent, Modifier modifier,
         Composer composer, int changed, int changedPassthrough) {
      Composer $composer = ((ComposerImpl) composer).e(-823792235);
      int $dirty;
      if ((changed & 6) == 0) {
         $dirty = changed | (((ComposerImpl) $composer).a(device) ? 4 : 2);
      } else {
         $dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         $dirty |= ((ComposerImpl) $composer).b(onEvent) ? 32 : 16;
      }
      int useDefaultModifier;
      if ((useDefaultModifier = changedPassthrough & 4) != 0) {
         $dirty |= 0x180;
      } else if ((changed & 0x180) == 0) {
         $dirty |= ((ComposerImpl) $composer).a(modifier) ? 256 : 128;
      }
      boolean shouldCompose = ($dirty & 0x93) != 146;
      ComposerImpl composerImpl;
      if ((composerImpl = (ComposerImpl) $composer).a($dirty & 1, shouldCompose)) {
         if (useDefaultModifier != 0) {
            modifier = ModifierCompanion.a;
         }
         ProviderKey controllerKey = ProviderKeys.a;
         DeviceController controller = (DeviceController) LocalResolver.a(composerImpl.d(), controllerKey);
         Object scopeSlot;
         EmptyMarker empty;
         if ((scopeSlot = composerImpl.s()) == (empty = ComposerEmpty.a)) {
            scopeSlot = ComposerScopes.a(composerImpl.R, composerImpl);
         }
         CoroutineScope coroutineScope = (CoroutineScope) scopeSlot;
         RowMeasurePolicy rowPolicy = RowLayout.a(Arrangement.a(16.0F), Alignment2.j, $composer, 6);
         int keyHash = Long.hashCode(composerImpl.T);
         CompositionLocalMap localMap = composerImpl.d();
         Modifier materialized = ComposedModifierFactory.b($composer, modifier);
         Function0 constructor = ComposeNodeFactories.b;
         composerImpl.x();
         if (composerImpl.S) {
            composerImpl.a(constructor);
         } else {
            composerImpl.z();
         }
         Updater.a($composer, rowPolicy, ComposeNodeFactories.g);
         Updater.a($composer, localMap, ComposeNodeFactories.f);
         Updater.a($composer, (Object) Integer.valueOf(keyHash), ComposeNodeFactories.j);
         Updater.a($composer, ComposeNodeFactories.k);
         Updater.a($composer, materialized, ComposeNodeFactories.d);
         String settingsLabel = ResourceStrings.a((StringResource) ThemeStrings.G.getValue(), composerImpl, 0);
         int onEventChanged = ($dirty & 0x70) == 32 ? 1 : 0;
         int deviceBits;
         int deviceChanged = (deviceBits = $dirty & 0xe) == 4 ? 1 : 0;
         Object settingsAction = composerImpl.s();
         if ((onEventChanged | deviceChanged) != 0 || settingsAction == empty) {
            settingsAction = (Function0<Unit2>) () -> openSettingsScreen(onEvent, device);
            composerImpl.e(settingsAction);
         }
         Buttons.e((Function0) settingsAction, settingsLabel, null, false, null, null, null, $composer, 0, 124);
         String confirmLabel = ResourceStrings.a((StringResource) ThemeStrings.B.getValue(), composerImpl, 0);
         boolean dependenciesChanged = composerImpl.a(coroutineScope) | composerImpl.a(controller);
         boolean deviceChangedAgain = deviceBits == 4;
         Object launchAction = composerImpl.s();
         if (dependenciesChanged | deviceChangedAgain || launchAction == empty) {
            launchAction = (Function0<Unit2>) () -> launchDeviceSettings(coroutineScope, controller, device);
            composerImpl.e(launchAction);
         }
         Buttons.d((Function0) launchAction, confirmLabel, null, false, null, null, null, $composer, 0, 124);
         composerImpl.b(true);
      } else {
         composerImpl.v();
      }
      ScopeUpdate recomposeScope;
      if ((recomposeScope = composerImpl.h()) != null) {
         final Modifier finalModifier = modifier;
         recomposeScope.callback = (Function2<Composer, Integer, Unit2>) (scopeComposer, force) -> deviceSettingsRowWrapper(
               device, onEvent, finalModifier, changed, changedPassthrough, scopeComposer, force);
         return;
      }
   }

   /**
    * Single button that sends a DeviceActionEvent. The modifier bits are passed through as the
    * button's third slot.
    */
   public static final void deviceActionButton(DeviceUiState device, Function1 onEvent, Modifier modifier,
         Composer composer, int changed, int changedPassthrough) {
      Composer $composer = ((ComposerImpl) composer).e(1811832730);
      int $dirty;
      if ((changed & 6) == 0) {
         $dirty = changed | (((ComposerImpl) $composer).a(device) ? 4 : 2);
      } else {
         $dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         $dirty |= ((ComposerImpl) $composer).b(onEvent) ? 32 : 16;
      }
      int useDefaultModifier;
      if ((useDefaultModifier = changedPassthrough & 4) != 0) {
         $dirty |= 0x180;
      } else if ((changed & 0x180) == 0) {
         $dirty |= ((ComposerImpl) $composer).a(modifier) ? 256 : 128;
      }
      boolean shouldCompose = ($dirty & 0x93) != 146;
      ComposerImpl composerImpl;
      if ((composerImpl = (ComposerImpl) $composer).a($dirty & 1, shouldCompose)) {
         if (useDefaultModifier != 0) {
            modifier = ModifierCompanion.a;
         }
         String label = ResourceStrings.a((StringResource) ThemeStrings.I.getValue(), composerImpl, 0);
         int onEventChanged = ($dirty & 0x70) == 32 ? 1 : 0;
         int deviceChanged = ($dirty & 0xe) == 4 ? 1 : 0;
         Object action = composerImpl.s();
         if ((onEventChanged | deviceChanged) != 0 || action == ComposerEmpty.a) {
            composerImpl.e(action = (Function0<Unit2>) () -> sendDeviceAction(onEvent, device));
         }
         Buttons.c((Function0) action, label, modifier, false, null, null, null, $composer, $dirty & 0x380, 120);
      } else {
         composerImpl.v();
      }
      ScopeUpdate recomposeScope;
      if ((recomposeScope = composerImpl.h()) != null) {
         final Modifier finalModifier = modifier;
         recomposeScope.callback = (Function2<Composer, Integer, Unit2>) (scopeComposer, force) -> deviceActionButtonWrapper(
               device, onEvent, finalModifier, changed, changedPassthrough, scopeComposer, force);
         return;
      }
   }

   /**
    * Same as deviceActionButton, with the same label, but it sends ForgetDeviceEvent.
    */
   public static final void deviceForgetRow(DeviceUiState device, Function1 onEvent, Modifier modifier,
         Composer composer, int changed, int changedPassthrough) {
      Composer $composer = ((ComposerImpl) composer).e(190577624);
      int $dirty;
      if ((changed & 6) == 0) {
         $dirty = changed | (((ComposerImpl) $composer).a(device) ? 4 : 2);
      } else {
         $dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         $dirty |= ((ComposerImpl) $composer).b(onEvent) ? 32 : 16;
      }
      int useDefaultModifier;
      if ((useDefaultModifier = changedPassthrough & 4) != 0) {
         $dirty |= 0x180;
      } else if ((changed & 0x180) == 0) {
         $dirty |= ((ComposerImpl) $composer).a(modifier) ? 256 : 128;
      }
      boolean shouldCompose = ($dirty & 0x93) != 146;
      ComposerImpl composerImpl;
      if ((composerImpl = (ComposerImpl) $composer).a($dirty & 1, shouldCompose)) {
         if (useDefaultModifier != 0) {
            modifier = ModifierCompanion.a;
         }
         String label = ResourceStrings.a((StringResource) ThemeStrings.I.getValue(), composerImpl, 0);
         int onEventChanged = ($dirty & 0x70) == 32 ? 1 : 0;
         int deviceChanged = ($dirty & 0xe) == 4 ? 1 : 0;
         Object action = composerImpl.s();
         if ((onEventChanged | deviceChanged) != 0 || action == ComposerEmpty.a) {
            composerImpl.e(action = (Function0<Unit2>) () -> forgetDevice(onEvent, device));
         }
         Buttons.c((Function0) action, label, modifier, false, null, null, null, $composer, $dirty & 0x380, 120);
      } else {
         composerImpl.v();
      }
      ScopeUpdate recomposeScope;
      if ((recomposeScope = composerImpl.h()) != null) {
         final Modifier finalModifier = modifier;
         recomposeScope.callback = (Function2<Composer, Integer, Unit2>) (scopeComposer, force) -> deviceForgetRowWrapper(
               device, onEvent, finalModifier, changed, changedPassthrough, scopeComposer, force);
         return;
      }
   }

   /**
    * List item content for the legacy prompt. It is skipped when the item scope is unchanged, and
    * it passes 0 change bits so the prompt compares its own arguments.
    */
   public static final Unit2 legacyPromptContent(ConnectionPromptState promptState, ItemScope itemScope,
         Composer composer, int changed) {
      if ((changed & 6) == 0) {
         changed |= ((ComposerImpl) composer).a(itemScope) ? 4 : 2;
      }
      boolean shouldCompose = (changed & 0x13) != 18;
      ComposerImpl composerImpl;
      if ((composerImpl = (ComposerImpl) composer).a(changed & 1, shouldCompose)) {
         legacyVersionPrompt(promptState, ItemScope.a(itemScope, ModifierCompanion.a, 7), composerImpl, 0, 0);
      } else {
         composerImpl.v();
      }
      return Unit2.a;
   }

   public static final Unit2 allowAllLegacy(ConnectionPromptState promptState) {
      promptState.onEvent.invoke(GrantConnection.a);
      return Unit2.a;
   }

   public static final Unit2 refuseAllLegacy(ConnectionPromptState promptState) {
      promptState.onEvent.invoke(DenyLegacyConnections.a);
      return Unit2.a;
   }

   /**
    * Link handler. It consumes only the given route, sending one navigation event, and returns
    * false for every other link so the caller can handle it.
    */
   public static final boolean matchesAndNotify(String route, ConnectionPromptState promptState, String link) {
      if (link.equals(route)) {
         promptState.onEvent.invoke(new ConnectionAction(NetworkSettingsRoute.a));
         return true;
      }
      return false;
   }

   public static final Unit2 legacyNetworkNote(ConnectionPromptState promptState, Composer composer, int changed) {
      boolean shouldCompose = (changed & 3) != 2;
      ComposerImpl composerImpl;
      if ((composerImpl = (ComposerImpl) composer).a(changed & 1, shouldCompose)) {
         ModifierCompanion companion = ModifierCompanion.a;
         ColumnMeasurePolicy columnPolicy = ColumnLayout.a(Arrangement.c, Alignment2.m, composerImpl, 0);
         int keyHash = Long.hashCode(composerImpl.T);
         CompositionLocalMap localMap = composerImpl.d();
         Modifier materialized = ComposedModifierFactory.b(composerImpl, companion);
         Function0 constructor = ComposeNodeFactories.b;
         composerImpl.x();
         if (composerImpl.S) {
            composerImpl.a(constructor);
         } else {
            composerImpl.z();
         }
         Updater.a(composerImpl, columnPolicy, ComposeNodeFactories.g);
         Updater.a(composerImpl, localMap, ComposeNodeFactories.f);
         Updater.a((Composer) composerImpl, (Object) Integer.valueOf(keyHash), ComposeNodeFactories.j);
         Updater.a(composerImpl, ComposeNodeFactories.k);
         Updater.a(composerImpl, materialized, ComposeNodeFactories.d);
         BasicText.a("Devices using previous versions (0.x.x) of SoundBridge are able to connect without your approval",
               null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0,
               262142);
         // This route must match the one embedded in the link text below. Otherwise clicks fall
         // through as not handled.
         String route = "/networkSettings";
         String text = "You can disable that in " + (Object) LinkText.a("network settings", route);
         Modifier textModifier = null;
         boolean stateChanged = composerImpl.a(promptState);
         Object linkHandler = composerImpl.s();
         if (stateChanged || linkHandler == ComposerEmpty.a) {
            linkHandler = (Function1<String, Boolean>) link -> matchesAndNotify(route, promptState, link);
            composerImpl.e(linkHandler);
         }
         LinkText.a(text, textModifier, (Function1) linkHandler, null, ConnectionLabels.c, composerImpl, 24576, 10);
         composerImpl.b(true);
      } else {
         composerImpl.v();
      }
      return Unit2.a;
   }

   /**
    * Recomposition entry. "| 1" sets bit 0, so the re-run is forced even when every argument
    * compares unchanged.
    */
   public static final Unit2 legacyVersionPromptWrapper(ConnectionPromptState promptState, Modifier modifier,
         int changed, int changedPassthrough, Composer composer, int force) {
      legacyVersionPrompt(promptState, modifier, composer, ChangedFlags.a(changed | 1), changedPassthrough);
      return Unit2.a;
   }

   /**
    * Card content: a padded row holding a weighted title/description column and a trailing icon
    * separated by 16.
    */
   public static final Unit2 infoBlock(String title, String description, ColumnScope cardScope, Composer composer,
         int changed) {
      boolean shouldCompose = (changed & 0x11) != 16;
      ComposerImpl composerImpl;
      if ((composerImpl = (ComposerImpl) composer).a(changed & 1, shouldCompose)) {
         ModifierCompanion companion = ModifierCompanion.a;
         float padding = 16.0F;
         Modifier padded = Paddings.a(companion, 16.0F);
         VerticalAlignment centerVertically = Alignment2.k;
         RowMeasurePolicy rowPolicy = RowLayout.a(Arrangement.a, centerVertically, composerImpl, 48);
         int keyHash = Long.hashCode(composerImpl.T);
         CompositionLocalMap localMap = composerImpl.d();
         Modifier materialized = ComposedModifierFactory.b(composerImpl, padded);
         Function0 constructor = ComposeNodeFactories.b;
         composerImpl.x();
         if (composerImpl.S) {
            composerImpl.a(constructor);
         } else {
            composerImpl.z();
         }
         Function2 setMeasurePolicy = ComposeNodeFactories.g;
         Updater.a(composerImpl, rowPolicy, setMeasurePolicy);
         Function2 setLocalMap = ComposeNodeFactories.f;
         Updater.a(composerImpl, localMap, setLocalMap);
         Integer boxedKeyHash = keyHash;
         Function2 setKeyHash = ComposeNodeFactories.j;
         Updater.a((Composer) composerImpl, (Object) boxedKeyHash, setKeyHash);
         Function1 applyNode = ComposeNodeFactories.k;
         Updater.a(composerImpl, applyNode);
         Function2 setModifier = ComposeNodeFactories.d;
         Updater.a(composerImpl, materialized, setModifier);
         WeightedFlag weight = new WeightedFlag(1.0F, true);
         ColumnMeasurePolicy columnPolicy = ColumnLayout.a(Arrangement.c, Alignment2.m, composerImpl, 0);
         int columnKeyHash = Long.hashCode(composerImpl.T);
         CompositionLocalMap columnLocalMap = composerImpl.d();
         Modifier columnMaterialized = ComposedModifierFactory.b(composerImpl, weight);
         composerImpl.x();
         if (composerImpl.S) {
            composerImpl.a(constructor);
         } else {
            composerImpl.z();
         }
         Updater.a(composerImpl, columnPolicy, setMeasurePolicy);
         Updater.a(composerImpl, columnLocalMap, setLocalMap);
         NodeKeyUpdater.a(columnKeyHash, composerImpl, setKeyHash, composerImpl, applyNode);
         Updater.a(composerImpl, columnMaterialized, setModifier);
         BasicText.a(title, null, 0L, 0L, null, FontWeight.G, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
               composerImpl, 1572864, 0, 262078);
         ComposeContent.a(composerImpl, Sizes.a(companion, 8.0F));
         BasicText.a(description, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
               composerImpl, 0, 0, 262142);
         composerImpl.b(true);
         // Horizontal spacer of 16 between the text column and the icon.
         ComposeContent.a(composerImpl, Sizes.d(companion, padding));
         Icon.a(0, 14, 0L, IconDefaults.a(), composerImpl, null, null);
         composerImpl.b(true);
      } else {
         composerImpl.v();
      }
      return Unit2.a;
   }

   public static final Unit2 actionCardWrapper(Function0 onClick, String title, String description, int changed,
         Composer composer, int force) {
      actionCard(onClick, title, description, composer, ChangedFlags.a(changed | 1));
      return Unit2.a;
   }

   /**
    * Header column: name (when present), address or fallback text, approval message, and a
    * connection badge unless the status is Online.
    */
   public static final Unit2 deviceHeaderTitle(DeviceUiState device, Composer composer, int changed) {
      boolean shouldCompose = (changed & 3) != 2;
      ComposerImpl composerImpl;
      if ((composerImpl = (ComposerImpl) composer).a(changed & 1, shouldCompose)) {
         SpacedArrangement spaced = Arrangement.a(8.0F);
         ModifierCompanion companion = ModifierCompanion.a;
         HorizontalAlignment start;
         ColumnMeasurePolicy columnPolicy = ColumnLayout.a(spaced, start = Alignment2.m, composerImpl, 6);
         int keyHash = Long.hashCode(composerImpl.T);
         CompositionLocalMap localMap = composerImpl.d();
         Modifier materialized = ComposedModifierFactory.b(composerImpl, companion);
         Function0 constructor = ComposeNodeFactories.b;
         composerImpl.x();
         if (composerImpl.S) {
            composerImpl.a(constructor);
         } else {
            composerImpl.z();
         }
         Function2 setMeasurePolicy = ComposeNodeFactories.g;
         Updater.a(composerImpl, columnPolicy, setMeasurePolicy);
         Function2 setLocalMap = ComposeNodeFactories.f;
         Updater.a(composerImpl, localMap, setLocalMap);
         Integer boxedKeyHash = keyHash;
         Function2 setKeyHash = ComposeNodeFactories.j;
         Updater.a((Composer) composerImpl, (Object) boxedKeyHash, setKeyHash);
         Function1 applyNode = ComposeNodeFactories.k;
         Updater.a(composerImpl, applyNode);
         Function2 setModifier = ComposeNodeFactories.d;
         Updater.a(composerImpl, materialized, setModifier);
         ColumnMeasurePolicy innerPolicy = ColumnLayout.a(Arrangement.c, start, composerImpl, 0);
         int innerKeyHash = Long.hashCode(composerImpl.T);
         CompositionLocalMap innerLocalMap = composerImpl.d();
         Modifier innerMaterialized = ComposedModifierFactory.b(composerImpl, companion);
         composerImpl.x();
         if (composerImpl.S) {
            composerImpl.a(constructor);
         } else {
            composerImpl.z();
         }
         Updater.a(composerImpl, innerPolicy, setMeasurePolicy);
         Updater.a(composerImpl, innerLocalMap, setLocalMap);
         NodeKeyUpdater.a(innerKeyHash, composerImpl, setKeyHash, composerImpl, applyNode);
         Updater.a(composerImpl, innerMaterialized, setModifier);
         String name;
         if ((name = device.getName()) != null) {
            composerImpl.d(294963307);
            BasicText.a(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                  composerImpl, 0, 0, 262142);
            composerImpl.b(false);
         } else {
            composerImpl.d(295014240);
            composerImpl.b(false);
         }
         AddressEntry address;
         ServiceHandle endpoint;
         BasicText.a((address = device.getAddress()) != null && (endpoint = address.endpoint) != null
               ? endpoint.format(false) : "No known address", null, 0L, 0L, null,
               null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
         composerImpl.b(true);
         approvalStateMessage(device.getApproval(), null, composerImpl, 0, 2);
         // Online devices skip the badge. Every other status delegates to deviceConnectionInfo.
         if (device.getStatus() != DeviceStatus.Online) {
            composerImpl.d(625741506);
            deviceConnectionInfo(device, null, composerImpl, 0, 2);
            composerImpl.b(false);
         } else {
            composerImpl.d(625779946);
            composerImpl.b(false);
         }
         composerImpl.b(true);
      } else {
         composerImpl.v();
      }
      return Unit2.a;
   }

   /**
    * Per-status controls in the header's wrapping row. A spacer and the identity row always
    * follow, whatever the status.
    */
   public static final Unit2 deviceContent(DeviceUiState device, Function1 onEvent, WrapRowScope rowScope,
         Composer composer, int changed) {
      if ((changed & 6) == 0) {
         changed |= ((ComposerImpl) composer).a(rowScope) ? 4 : 2;
      }
      boolean shouldCompose = (changed & 0x13) != 18;
      ComposerImpl composerImpl;
      if ((composerImpl = (ComposerImpl) composer).a(changed & 1, shouldCompose)) {
         switch (device.getStatus().ordinal()) {
            case 0:
            case 1:
               composerImpl.d(275075025);
               connectionSection(true, device, onEvent, composerImpl, 6);
               if (!device.getActions().isEmpty()) {
                  composerImpl.d(275200544);
                  // The spacer is added only when there are menu actions to separate.
                  SpacerLayout.a(rowScope, null, composerImpl, changed & 0xe, 1);
                  composerImpl.b(false);
               } else {
                  composerImpl.d(275313942);
                  composerImpl.b(false);
               }
               composerImpl.b(false);
               break;
            case 2:
               composerImpl.d(275384467);
               switch (device.getApproval().ordinal()) {
                  case 0:
                     composerImpl.d(275434780);
                     deviceActionButton(device, onEvent, null, composerImpl, 0, 4);
                     composerImpl.b(false);
                     break;
                  case 1:
                     composerImpl.d(275739324);
                     deviceActionButton(device, onEvent, null, composerImpl, 0, 4);
                     composerImpl.b(false);
                     break;
                  case 2:
                     composerImpl.d(275894789);
                     deviceSettingsRow(device, onEvent, ModifierCompanion.a, composerImpl, 384, 0);
                     composerImpl.b(false);
                     break;
                  case 3:
                     composerImpl.d(275588199);
                     deviceRemovalRow(device, onEvent, ModifierCompanion.a, composerImpl, 384, 0);
                     composerImpl.b(false);
                     break;
                  default:
                     throw WhenErrors.a(1255809359, composerImpl, false);
               }
               composerImpl.b(false);
               break;
            case 3:
               composerImpl.d(276042101);
               deviceForgetRow(device, onEvent, null, composerImpl, 0, 4);
               composerImpl.b(false);
               break;
            case 4:
               composerImpl.d(276134233);
               deviceActionButton(device, onEvent, null, composerImpl, 0, 4);
               composerImpl.b(false);
               break;
            case 5:
               composerImpl.d(276221684);
               composerImpl.b(false);
               break;
            default:
               throw WhenErrors.a(1255798370, composerImpl, false);
         }
         // Passes on the row-scope bits (0xe) so the spacer can skip when the scope is unchanged.
         SpacerLayout.a(rowScope, null, composerImpl, changed & 0xe, 1);
         deviceAddressRow(device, composerImpl, 0);
      } else {
         composerImpl.v();
      }
      return Unit2.a;
   }

   public static final Unit2 deviceHeader(DeviceUiState device, Function1 onEvent, ColumnScope cardScope,
         Composer composer, int changed) {
      boolean shouldCompose = (changed & 0x11) != 16;
      ComposerImpl composerImpl;
      if ((composerImpl = (ComposerImpl) composer).a(changed & 1, shouldCompose)) {
         ModifierCompanion companion;
         Modifier padded = Paddings.a(companion = ModifierCompanion.a, 16.0F);
         ColumnMeasurePolicy columnPolicy = ColumnLayout.a(Arrangement.a(8.0F), Alignment2.m, composerImpl, 6);
         int keyHash = Long.hashCode(composerImpl.T);
         CompositionLocalMap localMap = composerImpl.d();
         Modifier materialized = ComposedModifierFactory.b(composerImpl, padded);
         Function0 constructor = ComposeNodeFactories.b;
         composerImpl.x();
         if (composerImpl.S) {
            composerImpl.a(constructor);
         } else {
            composerImpl.z();
         }
         Updater.a(composerImpl, columnPolicy, ComposeNodeFactories.g);
         Updater.a(composerImpl, localMap, ComposeNodeFactories.f);
         Updater.a((Composer) composerImpl, (Object) Integer.valueOf(keyHash), ComposeNodeFactories.j);
         Updater.a(composerImpl, ComposeNodeFactories.k);
         Updater.a(composerImpl, materialized, ComposeNodeFactories.d);
         TitleSlot.a(null, ComposableLambdas.a(-890246450,
               (Function2<Composer, Integer, Unit2>) (titleComposer, titleChanged) -> deviceHeaderTitle(device,
               titleComposer, titleChanged), composerImpl),
               48, composerImpl, 1);
         WrapRow.a(null, null, null, null, 0, 0,
               ComposableLambdas.a(-1057909940,
               (Function3<WrapRowScope, Composer, Integer, Unit2>) (rowScope, rowComposer, rowChanged) -> deviceContent(
               device, onEvent, rowScope, rowComposer, rowChanged), composerImpl), composerImpl, 1572864, 63);
         composerImpl.b(true);
         deviceStatusIndicator(device, companion.a(Sizes.a), composerImpl, 48, 0);
      } else {
         composerImpl.v();
      }
      return Unit2.a;
   }

   public static final Unit2 deviceCardWrapper(DeviceUiState device, Function1 onEvent, Modifier modifier,
         int changed, int changedPassthrough, Composer composer, int force) {
      deviceCard(device, onEvent, modifier, composer, ChangedFlags.a(changed | 1), changedPassthrough);
      return Unit2.a;
   }

   /**
    * Body of deviceSurface. The outer column is clickable or hoverable only for the states handled
    * in deviceTrailingModifier.
    */
   public static final Unit2 deviceInfoColumn(DeviceUiState device, Function1 onEvent, ColumnScope cardScope,
         Composer composer, int changed) {
      boolean shouldCompose = (changed & 0x11) != 16;
      ComposerImpl composerImpl;
      if ((composerImpl = (ComposerImpl) composer).a(changed & 1, shouldCompose)) {
         ModifierCompanion companion = ModifierCompanion.a;
         Modifier clickModifier = deviceTrailingModifier(device, onEvent, composerImpl);
         VerticalArrangement top = Arrangement.c;
         HorizontalAlignment start = Alignment2.m;
         int noFlags = 0;
         ColumnMeasurePolicy columnPolicy = ColumnLayout.a(top, start, composerImpl, noFlags);
         int keyHash = Long.hashCode(composerImpl.T);
         CompositionLocalMap localMap = composerImpl.d();
         Modifier materialized = ComposedModifierFactory.b(composerImpl, clickModifier);
         Function0 constructor = ComposeNodeFactories.b;
         composerImpl.x();
         if (composerImpl.S) {
            composerImpl.a(constructor);
         } else {
            composerImpl.z();
         }
         Function2 setMeasurePolicy = ComposeNodeFactories.g;
         Updater.a(composerImpl, columnPolicy, setMeasurePolicy);
         Function2 setLocalMap = ComposeNodeFactories.f;
         Updater.a(composerImpl, localMap, setLocalMap);
         Integer boxedKeyHash = keyHash;
         Function2 setKeyHash = ComposeNodeFactories.j;
         Updater.a((Composer) composerImpl, (Object) boxedKeyHash, setKeyHash);
         Function1 applyNode = ComposeNodeFactories.k;
         Updater.a(composerImpl, applyNode);
         Function2 setModifier = ComposeNodeFactories.d;
         Updater.a(composerImpl, materialized, setModifier);
         VerticalAlignment centerVertically = Alignment2.k;
         RowMeasurePolicy rowPolicy = RowLayout.a(Arrangement.a, centerVertically, composerImpl, 48);
         int rowKeyHash = Long.hashCode(composerImpl.T);
         CompositionLocalMap rowLocalMap = composerImpl.d();
         Modifier rowMaterialized = ComposedModifierFactory.b(composerImpl, companion);
         composerImpl.x();
         if (composerImpl.S) {
            composerImpl.a(constructor);
         } else {
            composerImpl.z();
         }
         Updater.a(composerImpl, rowPolicy, setMeasurePolicy);
         Updater.a(composerImpl, rowLocalMap, setLocalMap);
         NodeKeyUpdater.a(rowKeyHash, composerImpl, setKeyHash, composerImpl, applyNode);
         Updater.a(composerImpl, rowMaterialized, setModifier);
         WeightedFlag weight = new WeightedFlag(1.0F, true);
         ColumnMeasurePolicy weightedPolicy = ColumnLayout.a(top, start, composerImpl, noFlags);
         int weightedKeyHash = Long.hashCode(composerImpl.T);
         CompositionLocalMap weightedLocalMap = composerImpl.d();
         Modifier weightedMaterialized = ComposedModifierFactory.b(composerImpl, weight);
         composerImpl.x();
         if (composerImpl.S) {
            composerImpl.a(constructor);
         } else {
            composerImpl.z();
         }
         Updater.a(composerImpl, weightedPolicy, setMeasurePolicy);
         Updater.a(composerImpl, weightedLocalMap, setLocalMap);
         NodeKeyUpdater.a(weightedKeyHash, composerImpl, setKeyHash, composerImpl, applyNode);
         Updater.a(composerImpl, weightedMaterialized, setModifier);
         float padding = 16.0F;
         FillElement fillWidth;
         // fillWidth is kept so the final status indicator below uses the same fill element.
         deviceDetails(device, Paddings.a(companion, 16.0F).a(fillWidth = Sizes.a), composerImpl, 48, 0);
         ColumnMeasurePolicy spacedPolicy = ColumnLayout.a(Arrangement.a(padding), start, composerImpl, 6);
         int spacedKeyHash = Long.hashCode(composerImpl.T);
         CompositionLocalMap spacedLocalMap = composerImpl.d();
         Modifier spacedMaterialized = ComposedModifierFactory.b(composerImpl, companion);
         composerImpl.x();
         if (composerImpl.S) {
            composerImpl.a(constructor);
         } else {
            composerImpl.z();
         }
         Updater.a(composerImpl, spacedPolicy, setMeasurePolicy);
         Updater.a(composerImpl, spacedLocalMap, setLocalMap);
         NodeKeyUpdater.a(spacedKeyHash, composerImpl, setKeyHash, composerImpl, applyNode);
         Updater.a(composerImpl, spacedMaterialized, setModifier);
         Modifier approvalPadding = Paddings.a(companion, padding, 0.0F, 2);
         approvalStateMessage(device.getApproval(), approvalPadding, composerImpl, 48, 0);
         deviceActions(device, onEvent, companion, composerImpl, 384, 0);
         composerImpl.b(true);
         ComposeContent.a(composerImpl, Sizes.a(companion, padding));
         composerImpl.b(true);
         deviceStatusLabel(device, Paddings.a(companion, padding, 0.0F, 2), composerImpl, 48, 0);
         composerImpl.b(true);
         // The labels block is composed only for a non-empty label list.
         if (!device.getLabels().isEmpty()) {
            composerImpl.d(-2120081983);
            Modifier labelsPadding = Paddings.a(companion, padding);
            DeviceLabels.a(device.getLabels(), labelsPadding, composerImpl, 48, 0);
            composerImpl.b(false);
         } else {
            composerImpl.d(-2120002933);
            composerImpl.b(false);
         }
         deviceStatusIndicator(device, companion.a(fillWidth), composerImpl, 48, 0);
         composerImpl.b(true);
      } else {
         composerImpl.v();
      }
      return Unit2.a;
   }

   public static final Unit2 deviceSurfaceWrapper(DeviceUiState device, Function1 onEvent, Modifier modifier,
         int changed, int changedPassthrough, Composer composer, int force) {
      deviceSurface(device, onEvent, modifier, composer, ChangedFlags.a(changed | 1), changedPassthrough);
      return Unit2.a;
   }

   public static final Unit2 deviceStatusIndicatorWrapper(DeviceUiState device, Modifier modifier, int changed,
         int changedPassthrough, Composer composer, int force) {
      deviceStatusIndicator(device, modifier, composer, ChangedFlags.a(changed | 1), changedPassthrough);
      return Unit2.a;
   }

   public static final Unit2 approvalStateMessageWrapper(ApprovalState approvalState, Modifier modifier, int changed,
         int changedPassthrough, Composer composer, int force) {
      approvalStateMessage(approvalState, modifier, composer, ChangedFlags.a(changed | 1), changedPassthrough);
      return Unit2.a;
   }

   public static final Unit2 deviceDetailsWrapper(DeviceUiState device, Modifier modifier, int changed,
         int changedPassthrough, Composer composer, int force) {
      deviceDetails(device, modifier, composer, ChangedFlags.a(changed | 1), changedPassthrough);
      return Unit2.a;
   }

   public static final Unit2 deviceStatusLabelWrapper(DeviceUiState deviceState, Modifier modifier, int changed,
         int changedPassthrough, Composer composer, int force) {
      deviceStatusLabel(deviceState, modifier, composer, ChangedFlags.a(changed | 1), changedPassthrough);
      return Unit2.a;
   }

   public static final Unit2 openDeviceInfo(Function1 onEvent, DeviceUiState device) {
      onEvent.invoke(new SelectDeviceEvent(device));
      return Unit2.a;
   }

   public static final Unit2 openDeviceSettingsScreen(Function1 onEvent, DeviceUiState device) {
      onEvent.invoke(new SelectDeviceEvent(device));
      return Unit2.a;
   }

   /**
    * Per-status controls for deviceActions. For approval ordinals 1 to 3, a weighted spacer pushes
    * the identity row to the end of the row.
    */
   public static final Unit2 deviceActionsContent(DeviceUiState device, Function1 onEvent,
         CoroutineScope coroutineScope, DeviceController controller, WrapRowScope rowScope, Composer composer,
         int changed) {
      if ((changed & 6) == 0) {
         changed |= ((ComposerImpl) composer).a(rowScope) ? 4 : 2;
      }
      boolean shouldCompose = (changed & 0x13) != 18;
      ComposerImpl composerImpl;
      if ((composerImpl = (ComposerImpl) composer).a(changed & 1, shouldCompose)) {
         switch (device.getStatus().ordinal()) {
            case 0:
            case 1:
               composerImpl.d(-938219506);
               connectionSection(false, device, onEvent, composerImpl, 6);
               if (!device.getActions().isEmpty()) {
                  composerImpl.d(-938096808);
                  SpacerLayout.a(rowScope, null, composerImpl, changed & 0xe, 1);
                  deviceCardContent(device, coroutineScope, controller, composerImpl, 0);
                  composerImpl.b(false);
               } else {
                  composerImpl.d(-937997825);
                  composerImpl.b(false);
               }
               composerImpl.b(false);
               break;
            case 2:
               composerImpl.d(-937927703);
               switch (device.getApproval().ordinal()) {
                  case 0:
                     composerImpl.d(-937886039);
                     deviceActionButton(device, onEvent, null, composerImpl, 0, 4);
                     composerImpl.b(false);
                     break;
                  case 1:
                     composerImpl.d(-937512582);
                     deviceActionButton(device, onEvent, null, composerImpl, 0, 4);
                     // Weight 1 with fill takes the remaining width, so the identity row aligns to
                     // the far end.
                     ComposeContent.a(composerImpl, rowScope.a(ModifierCompanion.a, 1.0F, true));
                     deviceAddressRow(device, composerImpl, 0);
                     composerImpl.b(false);
                     break;
                  case 2: {
                     composerImpl.d(-937301503);
                     ModifierCompanion companion = ModifierCompanion.a;
                     deviceSettingsRow(device, onEvent, companion, composerImpl, 384, 0);
                     ComposeContent.a(composerImpl, rowScope.a(companion, 1.0F, true));
                     deviceAddressRow(device, composerImpl, 0);
                     composerImpl.b(false);
                     break;
                  }
                  case 3: {
                     composerImpl.d(-937752925);
                     ModifierCompanion companion = ModifierCompanion.a;
                     deviceRemovalRow(device, onEvent, companion, composerImpl, 384, 0);
                     ComposeContent.a(composerImpl, rowScope.a(companion, 1.0F, true));
                     deviceAddressRow(device, composerImpl, 0);
                     composerImpl.b(false);
                     break;
                  }
                  default:
                     throw WhenErrors.a(1493764921, composerImpl, false);
               }
               composerImpl.b(false);
               break;
            case 3:
               composerImpl.d(-937072382);
               deviceForgetRow(device, onEvent, null, composerImpl, 0, 4);
               composerImpl.b(false);
               break;
            case 4:
               composerImpl.d(-936987194);
               deviceActionButton(device, onEvent, null, composerImpl, 0, 4);
               composerImpl.b(false);
               break;
            case 5:
               composerImpl.d(-936906563);
               composerImpl.b(false);
               break;
            default:
               throw WhenErrors.a(1493754810, composerImpl, false);
         }
      } else {
         composerImpl.v();
      }
      return Unit2.a;
   }

   public static final Unit2 deviceActionsWrapper(DeviceUiState device, Function1 onEvent, Modifier modifier,
         int changed, int changedPassthrough, Composer composer, int force) {
      deviceActions(device, onEvent, modifier, composer, ChangedFlags.a(changed | 1), changedPassthrough);
      return Unit2.a;
   }

   public static final Unit2 setTrue(MutableState state) {
      state.setValue(Boolean.TRUE);
      return Unit2.a;
   }

   public static final Unit2 setFalse(MutableState state) {
      state.setValue(Boolean.FALSE);
      return Unit2.a;
   }

   /**
    * Starts authorization on the given scope and closes the menu at once, without waiting for the
    * coroutine.
    */
   public static final Unit2 launchAuthorization(CoroutineScope coroutineScope, DeviceController controller,
         DeviceUiState device, MutableState menuState) {
      CoroutineAwaiter.a(coroutineScope, null, 0, new AuthorizationCoroutine(controller, device, null), 3);
      menuState.setValue(Boolean.FALSE);
      return Unit2.a;
   }

   public static final Unit2 deviceMenuContent(DeviceUiState device, CoroutineScope coroutineScope,
         DeviceController controller, MutableState menuState, ColumnScope menuScope, Composer composer, int changed) {
      boolean shouldCompose = (changed & 0x11) != 16;
      ComposerImpl composerImpl;
      if ((composerImpl = (ComposerImpl) composer).a(changed & 1, shouldCompose)) {
         // Each action becomes one menu item. Only the action mapped to 1 has an item, and any
         // other action makes the loop fail.
         for (DeviceMenuAction action : (List<DeviceMenuAction>) device.getActions()) {
            if (WhenMappings.$SwitchMap$unnamed$ApprovalState[action.ordinal()] == 1) {
               composerImpl.d(-376625458);
               MenuColors colors = MenuColorDefaults.a(composerImpl);
               MenuItemStyle style = MenuItemStyles.a(composerImpl, 5);
               boolean dependenciesChanged = composerImpl.a(coroutineScope) | composerImpl.a(controller)
                     | composerImpl.a(device) | composerImpl.a(menuState);
               Object onClick = composerImpl.s();
               if (dependenciesChanged || onClick == ComposerEmpty.a) {
                  composerImpl.e(onClick = (Function0<Unit2>) () -> launchAuthorization(coroutineScope, controller,
                        device, menuState));
               }
               MenuItem.a((Function0) onClick, ConnectionLabels.e, style, null, ConnectionLabels.f, null, false, colors,
                     null, null, null, composerImpl, 24624, 0, 1896);
               composerImpl.b(false);
               continue;
            }
            throw WhenErrors.a(403491074, composerImpl, false);
         }
      } else {
         composerImpl.v();
      }
      return Unit2.a;
   }

   public static final Unit2 deviceCardContentWrapper(DeviceUiState device, CoroutineScope coroutineScope,
         DeviceController controller, int changed, Composer composer, int force) {
      deviceCardContent(device, coroutineScope, controller, composer, ChangedFlags.a(changed | 1));
      return Unit2.a;
   }

   public static final Unit2 openDeviceSettings(Function1 onEvent, DeviceUiState device) {
      onEvent.invoke(new OpenDeviceSettingsEvent(device, null));
      return Unit2.a;
   }

   public static final Unit2 openDeviceDetails(Function1 onEvent, DeviceUiState device, AddressEntry addressEntry) {
      onEvent.invoke(new OpenDeviceSettingsEvent(device, addressEntry.endpoint));
      return Unit2.a;
   }

   public static final Unit2 openDeviceSettingsFromButton(Function1 onEvent, DeviceUiState device) {
      onEvent.invoke(new OpenDeviceSettingsEvent(device, null));
      return Unit2.a;
   }

   public static final Unit2 connectionSectionWrapper(boolean showAll, DeviceUiState device, Function1 onEvent,
         int changed, Composer composer, int force) {
      connectionSection(showAll, device, onEvent, composer, ChangedFlags.a(changed | 1));
      return Unit2.a;
   }

   public static final Unit2 toggleExpanded(Function0 onToggle) {
      onToggle.invoke();
      return Unit2.a;
   }

   public static final Unit2 titleText(String title, RowScope rowScope, Composer composer, int changed) {
      boolean shouldCompose = (changed & 0x11) != 16;
      ComposerImpl composerImpl;
      if ((composerImpl = (ComposerImpl) composer).a(changed & 1, shouldCompose)) {
         BasicText.a(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
               composerImpl, 0, 0, 262142);
      } else {
         composerImpl.v();
      }
      return Unit2.a;
   }

   public static final Unit2 setStateWithFlag(MutableState state, boolean value) {
      state.setValue(Boolean.TRUE);
      return Unit2.a;
   }

   public static final Unit2 clearFlag(MutableState state) {
      state.setValue(Boolean.FALSE);
      return Unit2.a;
   }

   /**
    * Group header text. A null group or null group name is shown as "Unknown".
    */
   public static final Unit2 groupHeader(AddressGroup group, Composer composer, int changed) {
      boolean shouldCompose = (changed & 3) != 2;
      ComposerImpl composerImpl;
      if ((composerImpl = (ComposerImpl) composer).a(changed & 1, shouldCompose)) {
         Modifier padded = Paddings.a(ModifierCompanion.a, 8.0F);
         String name;
         if (group == null || (name = group.name) == null) {
            name = "Unknown";
         }
         BasicText.a(name, padded, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
               composerImpl, 48, 0, 262140);
      } else {
         composerImpl.v();
      }
      return Unit2.a;
   }

   public static final Unit2 selectAddress(Function1 onAddressClick, AddressEntry entry) {
      onAddressClick.invoke(entry);
      return Unit2.a;
   }

   /**
    * indented adds 8 start padding under group headers. fullAddress shows the whole endpoint;
    * otherwise only the host is shown.
    */
   public static final Unit2 addressItemText(boolean indented, boolean fullAddress, AddressEntry entry,
         Composer composer, int changed) {
      boolean shouldCompose = (changed & 3) != 2;
      ComposerImpl composerImpl;
      if ((composerImpl = (ComposerImpl) composer).a(changed & 1, shouldCompose)) {
         ModifierCompanion companion = ModifierCompanion.a;
         float startPadding;
         if (indented) {
            startPadding = 8.0F;
         } else {
            startPadding = 0.0F;
         }
         Modifier padded = Paddings.a(companion, startPadding, 0.0F, 0.0F, 0.0F, 14);
         String text;
         if (fullAddress) {
            text = entry.endpoint.format(false);
         } else {
            HostName host = entry.endpoint.getHost();
            text = host.format(true);
         }
         BasicText.a(text, padded, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
               composerImpl, 0, 0, 262140);
      } else {
         composerImpl.v();
      }
      return Unit2.a;
   }

   /**
    * Address menu. Entries are grouped by their group in first-seen order, headers appear only
    * when there is more than one non-empty group, and dividers sit only between groups.
    */
   public static final Unit2 itemList(List addresses, Function1 onAddressClick, ColumnScope menuScope,
         Composer composer, int changed) {
      boolean shouldCompose = (changed & 0x11) != 16;
      ComposerImpl composerImpl;
      if ((composerImpl = (ComposerImpl) composer).a(changed & 1, shouldCompose)) {
         int layoutFlag = LayoutConstants.d;
         // group the addresses, keeping the first-seen order of groups
         LinkedHashMap grouped = new LinkedHashMap<>();
         for (Object item : addresses) {
            AddressGroup group = ((AddressEntry) item).group;
            Object bucket;
            if ((bucket = grouped.get(group)) == null) {
               bucket = new ArrayList<>();
               grouped.put(group, bucket);
            }
            ((List) bucket).add(item);
         }
         // Keeps only groups with at least one entry. Every bucket built above holds an entry, so
         // this filter keeps all of them.
         Map nonEmpty = new LinkedHashMap<>();
         for (Map.Entry entry : (Set<Map.Entry>) grouped.entrySet()) {
            if (!((List) entry.getValue()).isEmpty()) {
               nonEmpty.put(entry.getKey(), entry.getValue());
            }
         }
         List groups;
         boolean showGroups;
         // For example, entries in groups A, A, B give 2 groups, so headers are shown. A single
         // group shows no header.
         if ((groups = MapUtils.a(nonEmpty)).size() > 1) {
            showGroups = true;
         } else {
            showGroups = false;
         }
         // Distinct endpoint keys decide the text format. For example, two entries with the same
         // endpoint key count once, so the host-only format is used.
         HashSet seenKeys = new HashSet<>();
         ArrayList distinct = new ArrayList<>();
         Iterator iterator = addresses.iterator();
         while (iterator.hasNext()) {
            Object item;
            if (seenKeys.add(((AddressEntry) (item = iterator.next())).endpoint.getKey())) {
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
            // The index is checked for wrap-around past Integer.MAX_VALUE. A negative index throws
            // instead of mislabeling dividers.
            if (index >= 0) {
               PairValue pair = (PairValue) groupItem;
               AddressGroup group = (AddressGroup) pair.first;
               Iterable entries = (List) pair.second;
               if (showGroups) {
                  composerImpl.d(49734707);
                  ContentSlot.a(null,
                        ComposableLambdas.a(-712077764,
                        (Function2<Composer, Integer, Unit2>) (headerComposer, headerChanged) -> groupHeader(group,
                        headerComposer, headerChanged), composerImpl), 48, composerImpl, 1);
                  composerImpl.b(false);
               } else {
                  composerImpl.d(49855793);
                  composerImpl.b(false);
               }
               composerImpl.d(1978792084);
               for (AddressEntry entry : (Iterable<AddressEntry>) entries) {
                  MenuColors colors = MenuColorDefaults.a(composerImpl);
                  MenuItemStyle style = MenuItemStyles.a(composerImpl, 5);
                  // The click lambda captures the entry, so it is rebuilt per entry when either
                  // the handler or the entry changes.
                  boolean dependenciesChanged = composerImpl.a(onAddressClick) | composerImpl.b(entry);
                  Object onClick = composerImpl.s();
                  if (dependenciesChanged || onClick == ComposerEmpty.a) {
                     onClick = (Function0<Unit2>) () -> selectAddress(onAddressClick, entry);
                     composerImpl.e(onClick);
                  }
                  MenuItem.a((Function0) onClick,
                        ComposableLambdas.a(1349890387,
                        (Function2<Composer, Integer, Unit2>) (textComposer, textChanged) -> addressItemText(showGroups,
                        showFullAddress, entry, textComposer, textChanged), composerImpl),
                        style, null, null, null, false, colors, null, null, null, composerImpl, 48, 0, 1912);
               }
               composerImpl.b(false);
               // No divider after the last group. For 3 groups, dividers follow indices 0 and 1
               // only.
               if (groups.size() - 1 != index) {
                  composerImpl.d(1802742276);
                  Divider.a(0.0F, 0, 7, 0L, composerImpl, null);
                  composerImpl.b(false);
               } else {
                  composerImpl.d(50453969);
                  composerImpl.b(false);
               }
               index = nextIndex;
               continue;
            }
            throw new ArithmeticException("Index overflow has happened.");
         }
      } else {
         composerImpl.v();
      }
      return Unit2.a;
   }

   public static final Unit2 expandableSectionWrapper(String title, List addresses, Function0 onToggle,
         Function1 onAddressClick, int changed, Composer composer, int force) {
      expandableSection(title, addresses, onToggle, onAddressClick, composer, ChangedFlags.a(changed | 1));
      return Unit2.a;
   }

   public static final Unit2 deviceAddressRowWrapper(DeviceUiState deviceState, int changed, Composer composer,
         int force) {
      deviceAddressRow(deviceState, composer, ChangedFlags.a(changed | 1));
      return Unit2.a;
   }

   public static final Unit2 deviceConnectionInfoWrapper(DeviceUiState deviceState, Modifier modifier, int changed,
         int changedPassthrough, Composer composer, int force) {
      deviceConnectionInfo(deviceState, modifier, composer, ChangedFlags.a(changed | 1), changedPassthrough);
      return Unit2.a;
   }

   public static final Unit2 removeDevice(Function1 onEvent, DeviceUiState device) {
      onEvent.invoke(new OpenSettingsEvent(device));
      return Unit2.a;
   }

   public static final Unit2 launchRemoval(CoroutineScope coroutineScope, DeviceController controller,
         DeviceUiState device) {
      CoroutineAwaiter.a(coroutineScope, null, 0, new RemoveDeviceCoroutine(controller, device, null), 3);
      return Unit2.a;
   }

   public static final Unit2 deviceRemovalRowWrapper(DeviceUiState device, Function1 onEvent, Modifier modifier,
         int changed, int changedPassthrough, Composer composer, int force) {
      deviceRemovalRow(device, onEvent, modifier, composer, ChangedFlags.a(changed | 1), changedPassthrough);
      return Unit2.a;
   }

   public static final Unit2 openSettingsScreen(Function1 onEvent, DeviceUiState device) {
      onEvent.invoke(new OpenSettingsEvent(device));
      return Unit2.a;
   }

   public static final Unit2 launchDeviceSettings(CoroutineScope coroutineScope, DeviceController controller,
         DeviceUiState device) {
      CoroutineAwaiter.a(coroutineScope, null, 0, new DeviceSettingsCoroutine(controller, device, null), 3);
      return Unit2.a;
   }

   public static final Unit2 deviceSettingsRowWrapper(DeviceUiState device, Function1 onEvent, Modifier modifier,
         int changed, int changedPassthrough, Composer composer, int force) {
      deviceSettingsRow(device, onEvent, modifier, composer, ChangedFlags.a(changed | 1), changedPassthrough);
      return Unit2.a;
   }

   public static final Unit2 sendDeviceAction(Function1 onEvent, DeviceUiState device) {
      onEvent.invoke(new DeviceActionEvent(device));
      return Unit2.a;
   }

   public static final Unit2 deviceActionButtonWrapper(DeviceUiState device, Function1 onEvent, Modifier modifier,
         int changed, int changedPassthrough, Composer composer, int force) {
      deviceActionButton(device, onEvent, modifier, composer, ChangedFlags.a(changed | 1), changedPassthrough);
      return Unit2.a;
   }

   public static final Unit2 forgetDevice(Function1 onEvent, DeviceUiState device) {
      onEvent.invoke(new ForgetDeviceEvent(device));
      return Unit2.a;
   }

   public static final Unit2 deviceForgetRowWrapper(DeviceUiState device, Function1 onEvent, Modifier modifier,
         int changed, int changedPassthrough, Composer composer, int force) {
      deviceForgetRow(device, onEvent, modifier, composer, ChangedFlags.a(changed | 1), changedPassthrough);
      return Unit2.a;
   }

   /**
    * Adds hover and click handling only for status 2 or 4 with approval 0. Every other combination
    * returns the plain companion modifier.
    */
   public static final Modifier deviceTrailingModifier(DeviceUiState device, Function1 onEvent,
         ComposerImpl composerImpl) {
      Modifier result = ModifierCompanion.a;
      switch (device.getStatus().ordinal()) {
         case 0:
         case 1:
         case 3:
         case 5:
            composerImpl.d(2043072505);
            composerImpl.b(false);
            return result;
         case 2:
         case 4:
            composerImpl.d(2043142286);
            switch (device.getApproval().ordinal()) {
               case 0: {
                  composerImpl.d(481553906);
                  // Both callbacks capture onEvent and device, so a change in either rebuilds
                  // them.
                  boolean hoverChanged = composerImpl.a(onEvent) | composerImpl.a(device);
                  Object onHover = composerImpl.s();
                  if (hoverChanged || onHover == ComposerEmpty.a) {
                     composerImpl.e(onHover = (Function0<Unit2>) () -> openDeviceInfo(onEvent, device));
                  }
                  Function0 hoverAction = (Function0) onHover;
                  HoverHandler hoverHandler = new HoverHandler(hoverAction);
                  Modifier hoverable = ((ModifierCompanion) result).a(new HoverModifier(hoverHandler, null));
                  boolean enabledDefault = false;
                  ClickIndication indication = null;
                  boolean clickChanged = composerImpl.a(onEvent) | composerImpl.a(device);
                  Object onClick = composerImpl.s();
                  if (clickChanged || onClick == ComposerEmpty.a) {
                     composerImpl.e(onClick = (Function0<Unit2>) () -> openDeviceSettingsScreen(onEvent, device));
                  }
                  // 15 marks the four optional click parameters as defaulted, so only onClick is
                  // taken from here.
                  result = ClickableModifiers.a(hoverable, enabledDefault, indication, (Function0) onClick, 15);
                  composerImpl.b(false);
                  break;
               }
               case 1:
               case 2:
               case 3:
                  composerImpl.d(481558267);
                  composerImpl.b(false);
                  break;
               default:
                  throw WhenErrors.a(481549812, composerImpl, false);
            }
            composerImpl.b(false);
            return result;
         default:
            throw WhenErrors.a(481545265, composerImpl, false);
      }
   }
}
