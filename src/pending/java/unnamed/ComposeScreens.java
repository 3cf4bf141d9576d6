/*
 * Renders an audio configuration picker with Jetpack Compose: a section with an optional title, a
 * tappable status card showing the loaded and selected configuration, and a popup list of every
 * loaded configuration. AudioSettingsSection holds an expanded flag in a mutable state. The card's
 * click sets it to true, and picking an item or dismissing the popup sets it to false, with the
 * picked item forwarded to the caller's onSelect first. The four composables with restart groups
 * share one protocol. They merge the caller's change bits with the composer's own comparisons into
 * a dirty mask, skip the body when every parameter is unchanged, and register a restart block that
 * re-enters through the matching Update method. Every layout node is opened, created or reused,
 * given its measure policy, locals, key hash and modifier in that order, and closed with
 * endGroup(true), innermost first.
 */
package unnamed;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.material3.ButtonColors;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import java.util.Objects;
import androidx.compose.foundation.layout.PaddingValues;
import java.awt.PopupMenu;
import com.github.ajalt.mordant.widgets.Text;
import kotlin.Unit;
import androidx.compose.runtime.Updater;

/**
 * All members are static, so the composer's slot table and the expanded state object are the only
 * state these functions share.
 */
public abstract class ComposeScreens {
   /**
    * Top-level section composable; bits 4, 8 and 16 of $default ask for the default modifier, a
    * null title and initiallyExpanded false.
    */
   public static final void AudioSettingsSection(
         final UiState state,
         final Function1 onSelect,
         Modifier modifier,
         String title,
         boolean initiallyExpanded,
         Composer composer,
         final int $changed,
         final int $default
   ) {
      // The fixed key lets the composer match this call's slots across recompositions; the group
      // is closed by endRestartGroup at the end of the method.
      Composer restarted = ((ComposerImpl) composer).startRestartGroup(110042807);
      // Change bits the caller left open are filled in from the composer's own checks.
      int dirty;
      // Each parameter owns a three-bit slot from bit 1 upward: state at bits 1 to 3, onSelect at
      // 4 to 6, modifier at 7 to 9, title at 10 to 12 and initiallyExpanded at 13 to 15. For
      // state, Different is written as 4 and Same as 2, and bit 8 chooses an identity comparison
      // over equals.
      if (($changed & 6) == 0) {
         int stateFlag;
         if (($changed & 8) == 0 ? ((ComposerImpl) restarted).changed(state) : ((ComposerImpl) restarted).changedInstance(state)) {
            stateFlag = 4;
         } else {
            stateFlag = 2;
         }
         dirty = $changed | stateFlag;
      } else {
         dirty = $changed;
      }

      // onSelect is always compared by instance, so a new lambda object counts as Different (32)
      // even if it behaves the same.
      if (($changed & 48) == 0) {
         int onSelectFlag;
         if (((ComposerImpl) restarted).changedInstance(onSelect)) {
            onSelectFlag = 32;
         } else {
            onSelectFlag = 16;
         }
         dirty |= onSelectFlag;
      }

      int modifierDefault;
      // A defaulted modifier gets 384, both slot bits set, which passes the skip test below as
      // unchanged because the default is the same on every call.
      if ((modifierDefault = $default & 4) != 0) {
         dirty |= 384;
      } else if (($changed & 384) == 0) {
         int modifierFlag;
         if (((ComposerImpl) restarted).changed(modifier)) {
            modifierFlag = 256;
         } else {
            modifierFlag = 128;
         }
         dirty |= modifierFlag;
      }

      int titleDefault;
      if ((titleDefault = $default & 8) != 0) {
         dirty |= 3072;
      } else if (($changed & 3072) == 0) {
         int titleFlag;
         if (((ComposerImpl) restarted).changed(title)) {
            titleFlag = 2048;
         } else {
            titleFlag = 1024;
         }
         dirty |= titleFlag;
      }

      int expandedDefault;
      if ((expandedDefault = $default & 16) != 0) {
         dirty |= 24576;
      } else if (($changed & 24576) == 0) {
         int expandedFlag;
         if (((ComposerImpl) restarted).changedBoolean(initiallyExpanded)) {
            expandedFlag = 16384;
         } else {
            expandedFlag = 8192;
         }
         dirty |= expandedFlag;
      }

      boolean shouldRun;
      // Mask 9363 keeps bit 0, the force bit, plus the low bit of each of the five slots. The body
      // is skipped only when the result equals 9362. For example, state Different (4) with the
      // others Same gives 4+16+128+1024+8192 = 13364, and 13364 & 9363 = 9360, so the body runs.
      if ((dirty & 9363) != 9362) {
         shouldRun = true;
      } else {
         shouldRun = false;
      }

      ComposerImpl composerImpl;
      // When shouldExecute returns false, skipToGroupEnd keeps the previously emitted nodes
      // unchanged.
      if ((composerImpl = (ComposerImpl) restarted).shouldExecute(dirty & 1, shouldRun)) {
         // Defaults are substituted only when the body runs. On a skip, the restart block below
         // captures the values exactly as passed.
         if (modifierDefault != 0) {
            modifier = ModifierCompanion.INSTANCE;
         }

         if (titleDefault != 0) {
            title = null;
         }

         if (expandedDefault != 0) {
            initiallyExpanded = false;
         }

         // Outer box node: the caller's modifier followed by a handler modifier built from a no-op
         // handler, measured with a top-start box policy.
         Modifier boxModifier = modifier.then(new HandlerModifier(NoOpHandlers.NO_OP));
         MeasurePolicy boxPolicy = IndicationCache.getOrCreate(Alignment2.TopStart, false);
         // The key hash and the current locals are read before the node is opened and then written
         // into it by the setters below.
         int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
         CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
         Modifier materialized = ComposedModifierUtils.composeModifier(restarted, boxModifier);
         ComposeNodeCompanion.INSTANCE.getClass();
         Function0 constructor = ComposeNodeFactories.Constructor;
         composerImpl.startReusableNode();
         // inserting is true the first time this position is composed, so a new node is built.
         // Otherwise the node already at this slot is reused, and the setters below update only
         // what differs.
         if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
         } else {
            composerImpl.useNode();
         }

         Function2 setMeasurePolicy = ComposeNodeFactories.SetMeasurePolicy;
         Updater.set(restarted, boxPolicy, setMeasurePolicy);
         Function2 setLocalMap = ComposeNodeFactories.SetCompositionLocalMap;
         Updater.set(restarted, localMap, setLocalMap);
         Integer boxedKeyHash = keyHash;
         Function2 setKeyHash = ComposeNodeFactories.SetCompositeKeyHash;
         Updater.set(restarted, (Object) boxedKeyHash, setKeyHash);
         Function1 initNode = ComposeNodeFactories.InitNode;
         Updater.init(restarted, initNode);
         Function2 setModifier = ComposeNodeFactories.SetModifier;
         Updater.set(restarted, materialized, setModifier);
         Object remembered;
         EmptyMarker28 empty;
         // The EMPTY marker means the slot holds nothing yet. Only then is a new mutable state
         // built from initiallyExpanded with structural equality, so initiallyExpanded has an
         // effect only when the slot is empty.
         if ((remembered = composerImpl.rememberedValue()) == (empty = ComposerEmpty.EMPTY)) {
            remembered = StateFactory.mutableStateOf(initiallyExpanded, StructuralEqualityPolicy.INSTANCE, composerImpl);
         }

         final ValueSetter2 expanded = (ValueSetter2) remembered;
         // Inner column that stacks the title and the status card 4 units apart. Flag 6 marks
         // rememberBox's first argument, the spacing, as static.
         SpacedArrangement columnSpacing = ArrangementUtil.spacedBy(4.0F);
         ModifierCompanion columnModifier = ModifierCompanion.INSTANCE;
         ColumnMeasurePolicy columnPolicy = BoxMeasurePolicy.rememberBox(columnSpacing, Alignment2.VerticalTop, restarted, 6);
         int columnKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
         CompositionLocalMap columnLocalMap = composerImpl.currentCompositionLocalMap();
         Modifier columnMaterialized = ComposedModifierUtils.composeModifier(restarted, columnModifier);
         composerImpl.startReusableNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
         } else {
            composerImpl.useNode();
         }

         Updater.set(restarted, columnPolicy, setMeasurePolicy);
         Updater.set(restarted, columnLocalMap, setLocalMap);
         KeyHashSetter.apply(columnKeyHash, restarted, setKeyHash, restarted, initNode);
         Updater.set(restarted, columnMaterialized, setModifier);
         // The two title branches use different replace-group keys. Switching between a null and a
         // non-null title then replaces the group instead of reusing the wrong slots. The null
         // branch emits an empty group.
         if (title == null) {
            composerImpl.startReplaceGroup(53559436);
            composerImpl.endGroup(false);
         } else {
            composerImpl.startReplaceGroup(53559437);
            DeferredValue themeKey = PreviewDefaults.defaultValues;
            // The title uses the theme's bodyMedium style, read from the composition locals. dirty
            // >> 9 & 14 moves title's slot from bits 10 to 12 into Text's first slot; for example,
            // Different 2048 becomes 4.
            Text.render(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                  ((ThemeData) ContextUtils.getFromContext(composerImpl.currentCompositionLocalMap(), themeKey)).typography.bodyMedium,
                  restarted, dirty >> 9 & 14, 0, 131070);
            composerImpl.endGroup(false);
         }

         Object expandHandler;
         // Built once, when the slot is empty, and never rebuilt. It refers only to the expanded
         // state object, which it sets to true.
         if ((expandHandler = composerImpl.rememberedValue()) == empty) {
            expandHandler = (Function0<Unit>) () -> setFlagTrue(expanded);
            composerImpl.updateRememberedValue(expandHandler);
         }

         Function0 onExpand = (Function0) expandHandler;
         UiState defaultState = UiState.DEFAULT;
         // 48 fills the action slot (bits 4 to 6) with the static pattern, so StatusSection
         // doesn't compare the stored handler. dirty & 14 forwards state's own slot, and $default
         // 4 selects StatusSection's default modifier.
         StatusSection(state, onExpand, null, restarted, 48 | dirty & 14, 4);
         // Closes the column, so ItemList below becomes the box's second child rather than a child
         // of the column.
         composerImpl.endGroup(true);
         composerImpl.startReplaceGroup(-216790881);
         DevicesLce configsState;
         AudioState loading;
         // The menu is emitted only for a SuccessResult configs value. Failure and LOADING emit
         // nothing here, and any other value throws NoWhenBranchMatchedException.
         if (!((configsState = state.configs) instanceof Failure) && !configsState.equals(loading = AudioState.LOADING)) {
            if (!(configsState instanceof SuccessResult)) {
               throw new NoWhenBranchMatchedException();
            }

            List configs = (List) ((SuccessResult) configsState).value;
            boolean isExpanded = (Boolean) expanded.getValue();
            boolean connected = state.isDeviceConnected;
            DevicesLce selectedState;
            Object selectedValue;
            // A loading or failed selection becomes null, which renderList treats as no item
            // selected. Any value other than these two and SuccessResult throws.
            if (Objects.areEqual(selectedState = state.selected, loading) || selectedState instanceof Failure) {
               selectedValue = null;
            } else {
               if (!(selectedState instanceof SuccessResult)) {
                  throw new NoWhenBranchMatchedException();
               }

               selectedValue = ((SuccessResult) selectedState).value;
            }

            Value selected = (Value) selectedValue;
            Object selectHandler = composerImpl.rememberedValue();
            // (dirty & 112) == 32 holds only when onSelect's slot reads Different, and then the
            // handler is rebuilt around the new callback. Same (16) or static (48) keeps the
            // stored handler. The handler calls onSelect and then sets expanded to false.
            if (((dirty & 112) == 32 ? 1 : 0) != 0 || selectHandler == empty) {
               selectHandler = (Function1<Value, Unit>) item -> invokeAndSetFlagFalse(onSelect, expanded, item);
               composerImpl.updateRememberedValue(selectHandler);
            }

            Function1 onItemSelected = (Function1) selectHandler;
            Object dismissHandler;
            if ((dismissHandler = composerImpl.rememberedValue()) == empty) {
               // Built once; dismissing the popup only sets expanded to false.
               dismissHandler = (Function0<Unit>) () -> setFlagFalse(expanded);
               composerImpl.updateRememberedValue(dismissHandler);
            }

            // 196608 is the static pattern in onDismiss's slot (bits 16 to 18), because that
            // handler never changes once stored. The other five slots are left as 0, so ItemList
            // compares those arguments itself.
            ItemList(connected, isExpanded, configs, selected, onItemSelected, (Function0) dismissHandler, restarted, 196608);
         }

         // Closes the replace group for the menu, then the outer box node.
         composerImpl.endGroup(false);
         composerImpl.endGroup(true);
      } else {
         composerImpl.skipToGroupEnd();
      }

      ProbeSlotMap restartScope;
      // A non-null scope means this call can be recomposed on its own. Its block re-enters through
      // AudioSettingsSectionUpdate with the arguments as they stood after the defaults were
      // applied.
      if ((restartScope = composerImpl.endRestartGroup()) != null) {
         final Modifier finalModifier = modifier;
         final String finalTitle = title;
         final boolean finalExpanded = initiallyExpanded;
         restartScope.block = (Function2<Composer, Integer, Unit>) (c, ignored) -> AudioSettingsSectionUpdate(state, onSelect,
               finalModifier, finalTitle, finalExpanded, $changed, $default, c, ignored);
      }
   }

   /**
    * Clickable card composable that fills the width and shows a status row built by renderContent.
    * Only modifier can be defaulted, through bit 4 of $default.
    */
   public static final void StatusSection(
         final UiState state,
         final Function0 action,
         Modifier modifier,
         Composer composer,
         final int $changed,
         final int $default
   ) {
      Composer restarted = ((ComposerImpl) composer).startRestartGroup(-279725941);
      int dirty;
      if (($changed & 6) == 0) {
         int stateFlag;
         if (($changed & 8) == 0 ? ((ComposerImpl) restarted).changed(state) : ((ComposerImpl) restarted).changedInstance(state)) {
            stateFlag = 4;
         } else {
            stateFlag = 2;
         }
         dirty = $changed | stateFlag;
      } else {
         dirty = $changed;
      }

      if (($changed & 48) == 0) {
         int actionFlag;
         if (((ComposerImpl) restarted).changedInstance(action)) {
            actionFlag = 32;
         } else {
            actionFlag = 16;
         }
         dirty |= actionFlag;
      }

      int modifierDefault;
      if ((modifierDefault = $default & 4) != 0) {
         dirty |= 384;
      } else if (($changed & 384) == 0) {
         int modifierFlag;
         if (((ComposerImpl) restarted).changed(modifier)) {
            modifierFlag = 256;
         } else {
            modifierFlag = 128;
         }
         dirty |= modifierFlag;
      }

      boolean shouldRun;
      // Mask 147 keeps bit 0 and the low bits of the state, action and modifier slots, and 146
      // means all three are Same or static. For example, state Same (2), action Different (32) and
      // modifier Same (128) give 162 & 147 = 130, so the body runs.
      if ((dirty & 147) != 146) {
         shouldRun = true;
      } else {
         shouldRun = false;
      }

      ComposerImpl composerImpl;
      if ((composerImpl = (ComposerImpl) restarted).shouldExecute(dirty & 1, shouldRun)) {
         if (modifierDefault != 0) {
            modifier = ModifierCompanion.INSTANCE;
         }

         ColumnAlignment centered = Alignment2.VerticalCenter;
         // Centered column with 8 units of spacing. 54 is 6 | 48, the static pattern in the first
         // two slots.
         ColumnMeasurePolicy columnPolicy = BoxMeasurePolicy.rememberBox(ArrangementUtil.spacedBy(8.0F), centered, restarted, 54);
         int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
         CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
         Modifier materialized = ComposedModifierUtils.composeModifier(restarted, modifier);
         ComposeNodeCompanion.INSTANCE.getClass();
         Function0 constructor = ComposeNodeFactories.Constructor;
         composerImpl.startReusableNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
         } else {
            composerImpl.useNode();
         }

         Updater.set(restarted, columnPolicy, ComposeNodeFactories.SetMeasurePolicy);
         Updater.set(restarted, localMap, ComposeNodeFactories.SetCompositionLocalMap);
         Updater.set(restarted, (Object) Integer.valueOf(keyHash), ComposeNodeFactories.SetCompositeKeyHash);
         Updater.init(restarted, ComposeNodeFactories.InitNode);
         Updater.set(restarted, materialized, ComposeNodeFactories.SetModifier);
         Modifier cardModifier = ModifierDecorations.decorate(ModifierCompanion.INSTANCE.then(Padding.FILL_MAX_WIDTH));
         // True only when configs is a SuccessResult. It is passed as ContentCard's third
         // argument, so the card receives false while configs is loading or has failed.
         boolean loaded = state.configs instanceof SuccessResult;
         Object clickHandler = composerImpl.rememberedValue();
         // Rebuilt only when action's slot reads Different, so the card always invokes the action
         // it was most recently given.
         if (((dirty & 112) == 32 ? 1 : 0) != 0 || clickHandler == ComposerEmpty.EMPTY) {
            composerImpl.updateRememberedValue(clickHandler = (Function0<Unit>) () -> runAction(action));
         }

         // $default 248 sets bits 3 to 7, defaulting the five null arguments. 100663296 is the
         // static pattern in slot 8 (bits 25 to 27), which is the remembered content lambda. The
         // lambda is remembered under a fixed key and passes state to renderContent.
         ContentCards.ContentCard((Function0) clickHandler, cardModifier, loaded, null, null, null, null, null,
               ComposableLambda2.rememberValue(-1869149553,
                     (Function3<LayoutScope, Composer, Integer, Unit>) (scope, c, flags) -> renderContent(state, scope, c, flags), restarted),
               restarted, 100663296, 248);
         composerImpl.endGroup(true);
      } else {
         composerImpl.skipToGroupEnd();
      }

      ProbeSlotMap restartScope;
      if ((restartScope = composerImpl.endRestartGroup()) != null) {
         final Modifier finalModifier = modifier;
         restartScope.block = (Function2<Composer, Integer, Unit>) (c, ignored) -> StatusSectionUpdate(state, action, finalModifier,
               $changed, $default, c, ignored);
      }
   }

   /**
    * Popup list composable with one button per configuration. It takes no defaults, so it has no
    * $default word.
    */
   public static final void ItemList(
         boolean connected,
         boolean expanded,
         List configs,
         Value selected,
         Function1 onSelect,
         Function0 onDismiss,
         Composer composer,
         final int $changed
   ) {
      Composer restarted = ((ComposerImpl) composer).startRestartGroup(-890307666);
      int dirty;
      if (($changed & 6) == 0) {
         int connectedFlag;
         if (((ComposerImpl) restarted).changedBoolean(connected)) {
            connectedFlag = 4;
         } else {
            connectedFlag = 2;
         }
         dirty = $changed | connectedFlag;
      } else {
         dirty = $changed;
      }

      if (($changed & 48) == 0) {
         int expandedFlag;
         if (((ComposerImpl) restarted).changedBoolean(expanded)) {
            expandedFlag = 32;
         } else {
            expandedFlag = 16;
         }
         dirty |= expandedFlag;
      }

      if (($changed & 384) == 0) {
         int configsFlag;
         if (((ComposerImpl) restarted).changed(configs)) {
            configsFlag = 256;
         } else {
            configsFlag = 128;
         }
         dirty |= configsFlag;
      }

      if (($changed & 3072) == 0) {
         int selectedFlag;
         if (((ComposerImpl) restarted).changed(selected)) {
            selectedFlag = 2048;
         } else {
            selectedFlag = 1024;
         }
         dirty |= selectedFlag;
      }

      if (($changed & 24576) == 0) {
         int onSelectFlag;
         if (((ComposerImpl) restarted).changedInstance(onSelect)) {
            onSelectFlag = 16384;
         } else {
            onSelectFlag = 8192;
         }
         dirty |= onSelectFlag;
      }

      if (($changed & 196608) == 0) {
         int onDismissFlag;
         if (((ComposerImpl) restarted).changedInstance(onDismiss)) {
            onDismissFlag = 131072;
         } else {
            onDismissFlag = 65536;
         }
         dirty |= onDismissFlag;
      }

      boolean shouldRun;
      // Mask 74899 covers bit 0 and the low bit of all six slots. Only 74898, meaning all six are
      // Same or static with no force bit, skips the body.
      if ((dirty & 74899) != 74898) {
         shouldRun = true;
      } else {
         shouldRun = false;
      }

      ComposerImpl composerImpl;
      if ((composerImpl = (ComposerImpl) restarted).shouldExecute(dirty & 1, shouldRun)) {
         // dirty >> 3 & 14 moves expanded (bits 4 to 6) into slot 0, and dirty >> 12 & 112 moves
         // onDismiss (bits 16 to 18) into slot 1. 2044 sets bits 2 to 10, defaulting the nine
         // arguments between onDismiss and the lambda. 48 in the second change word marks the
         // lambda static.
         PopupMenu.show(expanded, onDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null,
               ComposableLambda2.rememberValue(256967337,
                     (Function3<LayoutScope, Composer, Integer, Unit>) (scope, c, flags) -> renderList(configs, selected, onSelect, connected,
                     scope, c, flags), restarted), restarted, dirty >> 3 & 14 | dirty >> 12 & 112, 48, 2044);
      } else {
         composerImpl.skipToGroupEnd();
      }

      ProbeSlotMap restartScope;
      if ((restartScope = composerImpl.endRestartGroup()) != null) {
         restartScope.block = (Function2<Composer, Integer, Unit>) (c, ignored) -> ItemListUpdate(connected, expanded, configs, selected,
               onSelect, onDismiss, $changed, c, ignored);
      }
   }

   /**
    * Row composable with a status icon on the left and a column holding the config's name and
    * details. Only modifier can be defaulted, through bit 16 of $default.
    */
   public static final void DetailRow(
         boolean connected,
         final Value config,
         AudioConfigRowData horizontalAlignment,
         final int textAlign,
         Modifier modifier,
         Composer composer,
         final int $changed,
         final int $default
   ) {
      Composer restarted = ((ComposerImpl) composer).startRestartGroup(650204378);
      int dirty;
      if (($changed & 6) == 0) {
         int connectedFlag;
         if (((ComposerImpl) restarted).changedBoolean(connected)) {
            connectedFlag = 4;
         } else {
            connectedFlag = 2;
         }
         dirty = $changed | connectedFlag;
      } else {
         dirty = $changed;
      }

      if (($changed & 48) == 0) {
         int configFlag;
         if (((ComposerImpl) restarted).changed(config)) {
            configFlag = 32;
         } else {
            configFlag = 16;
         }
         dirty |= configFlag;
      }

      if (($changed & 384) == 0) {
         int alignmentFlag;
         if (((ComposerImpl) restarted).changed(horizontalAlignment)) {
            alignmentFlag = 256;
         } else {
            alignmentFlag = 128;
         }
         dirty |= alignmentFlag;
      }

      if (($changed & 3072) == 0) {
         int textAlignFlag;
         if (((ComposerImpl) restarted).changedInt(textAlign)) {
            textAlignFlag = 2048;
         } else {
            textAlignFlag = 1024;
         }
         dirty |= textAlignFlag;
      }

      int modifierDefault;
      if ((modifierDefault = $default & 16) != 0) {
         dirty |= 24576;
      } else if (($changed & 24576) == 0) {
         int modifierFlag;
         if (((ComposerImpl) restarted).changed(modifier)) {
            modifierFlag = 16384;
         } else {
            modifierFlag = 8192;
         }
         dirty |= modifierFlag;
      }

      boolean shouldRun;
      // Uses the same 9363 test as AudioSettingsSection, here over connected, config,
      // horizontalAlignment, textAlign and modifier.
      if ((dirty & 9363) != 9362) {
         shouldRun = true;
      } else {
         shouldRun = false;
      }

      ComposerImpl composerImpl;
      if ((composerImpl = (ComposerImpl) restarted).shouldExecute(dirty & 1, shouldRun)) {
         if (modifierDefault != 0) {
            modifier = ModifierCompanion.INSTANCE;
         }

         RowAlignment rowAlignment = Alignment2.HorizontalCenter;
         // Row children are spaced 8 units apart. 54 marks both rememberPair arguments static.
         RowMeasurePolicy rowPolicy = RememberedPair.rememberPair(ArrangementUtil.spacedBy(8.0F), rowAlignment, restarted, 54);
         int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
         CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
         Modifier materialized = ComposedModifierUtils.composeModifier(restarted, modifier);
         ComposeNodeCompanion.INSTANCE.getClass();
         Function0 constructor = ComposeNodeFactories.Constructor;
         composerImpl.startReusableNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
         } else {
            composerImpl.useNode();
         }

         Function2 setMeasurePolicy = ComposeNodeFactories.SetMeasurePolicy;
         Updater.set(restarted, rowPolicy, setMeasurePolicy);
         Function2 setLocalMap = ComposeNodeFactories.SetCompositionLocalMap;
         Updater.set(restarted, localMap, setLocalMap);
         Integer boxedKeyHash = keyHash;
         Function2 setKeyHash = ComposeNodeFactories.SetCompositeKeyHash;
         Updater.set(restarted, (Object) boxedKeyHash, setKeyHash);
         Function1 initNode = ComposeNodeFactories.InitNode;
         Updater.init(restarted, initNode);
         Function2 setModifier = ComposeNodeFactories.SetModifier;
         Updater.set(restarted, materialized, setModifier);
         // dirty & 126 passes the connected and config slots through unshifted, because they are
         // the first two arguments there too. $default 4 defaults the third argument.
         ConfigStatusIcon.show(connected, config, null, restarted, dirty & 126, 4);
         // horizontalAlignment's slot (bits 7 to 9), shifted right by 3, lands in rememberBox's
         // second slot, where the alignment is passed. For example, Same 128 becomes 16. The
         // arrangement slot stays 0.
         int alignmentBits = dirty & 896;
         ModifierCompanion columnModifier = ModifierCompanion.INSTANCE;
         ColumnMeasurePolicy columnPolicy = BoxMeasurePolicy.rememberBox(ArrangementUtil.VerticalDefault, horizontalAlignment, restarted,
               alignmentBits >> 3 & 112);
         int columnKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
         CompositionLocalMap columnLocalMap = composerImpl.currentCompositionLocalMap();
         Modifier columnMaterialized = ComposedModifierUtils.composeModifier(restarted, columnModifier);
         composerImpl.startReusableNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
         } else {
            composerImpl.useNode();
         }

         Updater.set(restarted, columnPolicy, setMeasurePolicy);
         Updater.set(restarted, columnLocalMap, setLocalMap);
         KeyHashSetter.apply(columnKeyHash, restarted, setKeyHash, restarted, initNode);
         Updater.set(restarted, columnMaterialized, setModifier);
         // A new TextAlignValue wraps the textAlign int on each run. dirty >> 9 & 14 moves
         // textAlign's slot (bits 10 to 12) into bits 1 to 3 of the second change word; for
         // example, Different 2048 becomes 4.
         Text.render(config.name, null, 0L, 0L, null, null, null, 0L, null, new TextAlignValue(textAlign), 0L, 0, false, 0, 0, null, null,
               restarted, 0, dirty >> 9 & 14, 261118);
         // config's slot (bits 4 to 6) shifted right by 3 becomes slot 0. $default 6 defaults the
         // second and third arguments.
         ConfigDetails.show(config, null, null, restarted, dirty >> 3 & 14, 6);
         // Closes the inner column and then the row, in reverse order of opening.
         composerImpl.endGroup(true);
         composerImpl.endGroup(true);
      } else {
         composerImpl.skipToGroupEnd();
      }

      ProbeSlotMap restartScope;
      if ((restartScope = composerImpl.endRestartGroup()) != null) {
         final Modifier finalModifier = modifier;
         restartScope.block = (Function2<Composer, Integer, Unit>) (c, ignored) -> DetailRowUpdate(connected, config, horizontalAlignment,
               textAlign, finalModifier, $changed, $default, c, ignored);
      }
   }

   public static final Unit setFlagTrue(ValueSetter2 flag) {
      flag.setValue(Boolean.TRUE);
      return Unit.INSTANCE;
   }

   /**
    * onSelect runs before the flag is cleared, so if onSelect throws, the popup stays expanded.
    */
   public static final Unit invokeAndSetFlagFalse(Function1 onSelect, ValueSetter2 flag, Value item) {
      onSelect.invoke(item);
      flag.setValue(Boolean.FALSE);
      return Unit.INSTANCE;
   }

   public static final Unit setFlagFalse(ValueSetter2 flag) {
      flag.setValue(Boolean.FALSE);
      return Unit.INSTANCE;
   }

   /**
    * Restart entry point. $changed | 1 sets the force bit so the body runs even when every slot
    * reads Same. $default is passed unchanged so the same defaults are applied again, and the
    * composer's int argument is ignored.
    */
   public static final Unit AudioSettingsSectionUpdate(
         UiState state, Function1 onSelect, Modifier modifier, String title, boolean initiallyExpanded, int $changed, int $default,
         Composer composer, int ignored
   ) {
      AudioSettingsSection(
         state, onSelect, modifier, title, initiallyExpanded, composer, ChangedFlags.interleaveBits($changed | 1), $default
      );
      return Unit.INSTANCE;
   }

   public static final Unit runAction(Function0 action) {
      action.invoke();
      return Unit.INSTANCE;
   }

   /**
    * Content lambda of the status card. The body is skipped only when flags has bit 4 set and bit
    * 0 clear: for example, 16 skips, while 17 and 0 both run.
    */
   public static final Unit renderContent(UiState state, LayoutScope scope, Composer composer, int flags) {
      boolean shouldRun;
      if ((flags & 17) != 16) {
         shouldRun = true;
      } else {
         shouldRun = false;
      }

      ComposerImpl composerImpl;
      if ((composerImpl = (ComposerImpl) composer).shouldExecute(flags & 1, shouldRun)) {
         ModifierCompanion companion;
         ModifierCompanion paddingBase = companion = ModifierCompanion.INSTANCE;
         float spacing = 8.0F;
         // The row has 8 units of padding on all sides and fills the width.
         Modifier rowModifier = Spacing.all(paddingBase, 8.0F).then(Padding.FILL_MAX_WIDTH);
         RowAlignment rowAlignment = Alignment2.HorizontalCenter;
         RowMeasurePolicy rowPolicy = RememberedPair.rememberPair(ArrangementUtil.HorizontalDefault, rowAlignment, composerImpl, 54);
         int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
         CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
         Modifier materialized = ComposedModifierUtils.composeModifier(composerImpl, rowModifier);
         ComposeNodeCompanion.INSTANCE.getClass();
         Function0 constructor = ComposeNodeFactories.Constructor;
         composerImpl.startReusableNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
         } else {
            composerImpl.useNode();
         }

         Function2 setMeasurePolicy = ComposeNodeFactories.SetMeasurePolicy;
         Updater.set(composerImpl, rowPolicy, setMeasurePolicy);
         Function2 setLocalMap = ComposeNodeFactories.SetCompositionLocalMap;
         Updater.set(composerImpl, localMap, setLocalMap);
         Integer boxedKeyHash = keyHash;
         Function2 setKeyHash = ComposeNodeFactories.SetCompositeKeyHash;
         Updater.set((Composer) composerImpl, (Object) boxedKeyHash, setKeyHash);
         Function1 initNode = ComposeNodeFactories.InitNode;
         Updater.init(composerImpl, initNode);
         Function2 setModifier = ComposeNodeFactories.SetModifier;
         Updater.set(composerImpl, materialized, setModifier);
         // Weight 1 with fill false gives this box the row space left after the spacer and the
         // trailing label.
         WeightModifier weight = new WeightModifier(1.0F, false);
         MeasurePolicy boxPolicy = IndicationCache.getOrCreate(Alignment2.TopStart, false);
         int boxKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
         CompositionLocalMap boxLocalMap = composerImpl.currentCompositionLocalMap();
         Modifier boxMaterialized = ComposedModifierUtils.composeModifier(composerImpl, weight);
         composerImpl.startReusableNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
         } else {
            composerImpl.useNode();
         }

         Updater.set(composerImpl, boxPolicy, setMeasurePolicy);
         Updater.set(composerImpl, boxLocalMap, setLocalMap);
         KeyHashUpdater.apply(boxKeyHash, composerImpl, setKeyHash, composerImpl, initNode);
         Updater.set(composerImpl, boxMaterialized, setModifier);
         DevicesLce configsState;
         AudioState loading;
         // Each configs state gets its own replace group, so moving from loading to failure or to
         // success swaps groups cleanly. Loading and failure each show one label resolved from a
         // string state.
         if ((configsState = state.configs).equals(loading = AudioState.LOADING)) {
            composerImpl.startReplaceGroup(1659553750);
            Text.render(ComposeTexts.composeText((TextResolver2) StringState.loadingLabel.getValue(), composerImpl, 0), null, 0L, 0L, null,
                  null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composerImpl, 0, 24960, 241662);
            composerImpl.endGroup(false);
         } else if (configsState instanceof Failure) {
            composerImpl.startReplaceGroup(-1528926867);
            Text.render(ComposeTexts.composeText((TextResolver2) ErrorStrings.loadFailedLabel.getValue(), composerImpl, 0), null, 0L, 0L,
                  null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composerImpl, 0, 24960, 241662);
            composerImpl.endGroup(false);
         } else {
            if (!(configsState instanceof SuccessResult)) {
               throw new NoWhenBranchMatchedException();
            }

            // On success, a nested group chosen from the selection state decides what the box
            // shows.
            List configs = (List) ((SuccessResult) configsState).value;
            composerImpl.startReplaceGroup(325831219);
            DevicesLce selectedState;
            // While the selection loads, a nested row spaced 8 units apart shows a progress
            // indicator next to the loading label.
            if (Objects.areEqual(selectedState = state.selected, loading)) {
               composerImpl.startReplaceGroup(264153060);
               RowMeasurePolicy loadingPolicy = RememberedPair.rememberPair(ArrangementUtil.spacedBy(spacing), rowAlignment, composerImpl, 54);
               int loadingKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
               CompositionLocalMap loadingLocalMap = composerImpl.currentCompositionLocalMap();
               Modifier loadingMaterialized = ComposedModifierUtils.composeModifier(composerImpl, companion);
               composerImpl.startReusableNode();
               if (composerImpl.inserting) {
                  composerImpl.createNode(constructor);
               } else {
                  composerImpl.useNode();
               }

               Updater.set(composerImpl, loadingPolicy, setMeasurePolicy);
               Updater.set(composerImpl, loadingLocalMap, setLocalMap);
               KeyHashUpdater.apply(loadingKeyHash, composerImpl, setKeyHash, composerImpl, initNode);
               Updater.set(composerImpl, loadingMaterialized, setModifier);
               CircularProgress.show(null, 0L, 0.0F, 0L, 0, 0.0F, composerImpl, 0, 63);
               Text.render(ComposeTexts.composeText((TextResolver2) StringState.loadingLabel.getValue(), composerImpl, 0), null, 0L, 0L,
                     null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
               composerImpl.endGroup(true);
               composerImpl.endGroup(false);
            } else if (selectedState instanceof Failure) {
               composerImpl.startReplaceGroup(-1746116421);
               RowMeasurePolicy missingPolicy = RememberedPair.rememberPair(ArrangementUtil.spacedBy(spacing), rowAlignment, composerImpl, 54);
               int missingKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
               CompositionLocalMap missingLocalMap = composerImpl.currentCompositionLocalMap();
               Modifier missingMaterialized = ComposedModifierUtils.composeModifier(composerImpl, companion);
               composerImpl.startReusableNode();
               if (composerImpl.inserting) {
                  composerImpl.createNode(constructor);
               } else {
                  composerImpl.useNode();
               }

               Updater.set(composerImpl, missingPolicy, setMeasurePolicy);
               Updater.set(composerImpl, missingLocalMap, setLocalMap);
               KeyHashUpdater.apply(missingKeyHash, composerImpl, setKeyHash, composerImpl, initNode);
               Updater.set(composerImpl, missingMaterialized, setModifier);
               ScopeHelper.show(0, 3, composerImpl, null, null);
               Text.render("The audio config no longer exist, select another one", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                     false, 0, 0, null, null, composerImpl, 6, 0, 262142);
               composerImpl.endGroup(true);
               composerImpl.endGroup(false);
            } else {
               // Any selection value other than LOADING, Failure or SuccessResult throws here.
               if (!(selectedState instanceof SuccessResult)) {
                  throw new NoWhenBranchMatchedException();
               }

               Value selected = (Value) ((SuccessResult) selectedState).value;
               composerImpl.startReplaceGroup(-1734639085);
               // 384 marks horizontalAlignment static, $default 16 defaults the modifier, and
               // textAlign is 3.
               DetailRow(state.isDeviceConnected, selected, Alignment2.VerticalCenter, 3, null, composerImpl, 384, 16);
               composerImpl.endGroup(false);
            }

            composerImpl.endGroup(false);
         }

         composerImpl.endGroup(true);
         Spacer.show(composerImpl, Padding.height(companion, spacing));
         StyledLabel.LabelContent(0, 14, 0L, ExpandIcon.create(), composerImpl, null, null);
         composerImpl.endGroup(true);
      } else {
         composerImpl.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   public static final Unit StatusSectionUpdate(UiState state, Function0 action, Modifier modifier, int $changed, int $default,
         Composer composer, int ignored) {
      StatusSection(state, action, modifier, composer, ChangedFlags.interleaveBits($changed | 1), $default);
      return Unit.INSTANCE;
   }

   /**
    * Forwards the item without touching the expanded flag. Collapsing comes from the wrapper that
    * AudioSettingsSection passes in as onSelect.
    */
   public static final Unit invokeWithItem(Function1 onSelect, Value item) {
      onSelect.invoke(item);
      return Unit.INSTANCE;
   }

   /**
    * Content of each popup button: a DetailRow with top alignment and textAlign 5. 24960 is 384 |
    * 24576, which marks both the alignment and the modifier static. The body is skipped only when
    * flags & 3 equals 2.
    */
   public static final Unit DetailPreview(boolean connected, Value config, Composer composer, int flags) {
      boolean shouldRun;
      if ((flags & 3) != 2) {
         shouldRun = true;
      } else {
         shouldRun = false;
      }

      ComposerImpl composerImpl;
      if ((composerImpl = (ComposerImpl) composer).shouldExecute(flags & 1, shouldRun)) {
         DetailRow(connected, config, Alignment2.VerticalTop, 5, Spacing.symmetric(ModifierCompanion.INSTANCE, 0.0F, 4.0F, 1), composerImpl,
               24960, 0);
      } else {
         composerImpl.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Emits one button per config, in list order.
    */
   public static final Unit renderList(
         final List configs,
         final Value selected,
         final Function1 onSelect,
         final boolean connected,
         LayoutScope scope,
         Composer composer,
         final int flags
   ) {
      boolean shouldRun;
      if ((flags & 17) != 16) {
         shouldRun = true;
      } else {
         shouldRun = false;
      }

      ComposerImpl composerImpl;
      if ((composerImpl = (ComposerImpl) composer).shouldExecute(flags & 1, shouldRun)) {
         // The size is read once and items are fetched by index, so the list must not change size
         // during composition.
         int size = configs.size();

         for (int index = 0; index < size; index++) {
            final Value item = (Value) configs.get(index);
            PaddingValues contentPadding = ItemButtonDefaults.CONTENT_PADDING;
            DeferredValue themeKey = PreviewDefaults.defaultValues;
            // Button colors take the theme's primary color once and its surface color three times,
            // each read from the composition locals on every item.
            ButtonColors buttonColors = ItemButtonDefaults.colors(
                  ((ThemeData) ContextUtils.getFromContext(composerImpl.currentCompositionLocalMap(), themeKey)).colors.primary,
                  ((ThemeData) ContextUtils.getFromContext(composerImpl.currentCompositionLocalMap(), themeKey)).colors.surface,
                  ((ThemeData) ContextUtils.getFromContext(composerImpl.currentCompositionLocalMap(), themeKey)).colors.surface,
                  ((ThemeData) ContextUtils.getFromContext(composerImpl.currentCompositionLocalMap(), themeKey)).colors.surface,
                  composerImpl, 127);
            ButtonBorder buttonBorder = ItemButtonDefaults.border(
                  ((ThemeData) ContextUtils.getFromContext(composerImpl.currentCompositionLocalMap(), themeKey)).shapes);
            String selectedId;
            // An item counts as selected only when a selection exists, its id is non-null and the
            // id equals the item's id. For example, selected null gives false for every item.
            if (selected != null) {
               selectedId = selected.id;
            } else {
               selectedId = null;
            }

            String itemId = item.id;
            boolean isSelected;
            if (selectedId == null) {
               isSelected = false;
            } else {
               String defaultId = AudioConfigDefaults.DEFAULT;
               isSelected = selectedId.equals(itemId);
            }

            // The non-short-circuit | makes both changed calls run for every item. Each call uses
            // a slot, so slot positions stay aligned from one item to the next. The handler is
            // rebuilt when either onSelect or the item at this position changes.
            boolean handlerChanged = composerImpl.changed(onSelect) | composerImpl.changed(item);
            Object clickHandler = composerImpl.rememberedValue();
            if (handlerChanged || clickHandler == ComposerEmpty.EMPTY) {
               composerImpl.updateRememberedValue(clickHandler = (Function0<Unit>) () -> invokeWithItem(onSelect, item));
            }

            // 384 is the static pattern in slot 2, the remembered lambda, which renders
            // DetailPreview for this item with the connected flag.
            TextButton.show(isSelected, (Function0) clickHandler,
                  ComposableLambda2.rememberValue(-1770668818,
                        (Function2<Composer, Integer, Unit>) (itemComposer, itemFlags) -> DetailPreview(connected, item, itemComposer, itemFlags),
                        composerImpl), null, null, null, null, null, false, buttonColors, buttonBorder, null, null, 384, 0, composerImpl, 7664);
         }
      } else {
         composerImpl.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Restart entry point for ItemList; the force bit is set in the same way as for the other
    * Update methods.
    */
   public static final Unit ItemListUpdate(boolean connected, boolean expanded, List configs, Value selected, Function1 onSelect,
         Function0 onDismiss, int $changed, Composer composer, int ignored) {
      ItemList(connected, expanded, configs, selected, onSelect, onDismiss, composer, ChangedFlags.interleaveBits($changed | 1));
      return Unit.INSTANCE;
   }

   /**
    * Restart entry point for DetailRow; $default is passed unchanged so a defaulted modifier is
    * defaulted again.
    */
   public static final Unit DetailRowUpdate(boolean connected, Value config, AudioConfigRowData horizontalAlignment, int textAlign,
         Modifier modifier, int $changed, int $default, Composer composer, int ignored) {
      DetailRow(connected, config, horizontalAlignment, textAlign, modifier, composer, ChangedFlags.interleaveBits($changed | 1), $default);
      return Unit.INSTANCE;
   }
}
