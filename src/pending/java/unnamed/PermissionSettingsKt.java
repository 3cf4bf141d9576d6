/*
 * Composable permission-settings screen driven by an ActivityState. PermissionSection draws a top
 * app bar whose action sends DefaultEvent, with PermissionContent as its body. PermissionContent
 * lays out a padded column with a card header, filled by ToggleOptions, and a switch row that
 * reflects state.secondEnabled. The two toggles send EnabledChangedEvent(true) and
 * EnabledChangedEvent(false) through state.onEvent. Each function checks its changed flags to skip
 * work, and PermissionSection registers restartPermissionSection so it can be recomposed alone.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import org.jetbrains.compose.resources.StringResource;
import androidx.compose.material3.SwitchDefaults;
import kotlin.Unit;
import androidx.compose.runtime.Updater;

public abstract class PermissionSettingsKt {
   public static final void PermissionSection(ActivityState state, Modifier modifier, Composer $composer, int $changed, int $default) {
      // Every path must close this restart group with endRestartGroup below, the skip path
      // included.
      Composer $composer2 = ((ComposerImpl) $composer).startRestartGroup(-592305221);
      int $dirty = $changed;
      // Bits 1 and 2 describe state; when the caller gives no information, the composer decides: 4
      // means changed, 2 means unchanged.
      if (($changed & 6) == 0) {
         $dirty = $changed | (((ComposerImpl) $composer2).changed(state) ? 4 : 2);
      }

      // Bit 2 of $default means modifier was omitted, so it is marked static (48) and replaced by
      // EmptyModifier later.
      if (($default & 2) != 0) {
         $dirty |= 48;
      } else if (($changed & 48) == 0) {
         // Bits 4 and 5 describe modifier: 32 means changed, 16 means unchanged.
         $dirty |= ((ComposerImpl) $composer2).changed(modifier) ? 32 : 16;
      }

      ComposerImpl composerImpl = (ComposerImpl) $composer2;
      // Skipping needs the mask 19 to equal 18. For example, state unchanged (2) plus modifier
      // unchanged (16) gives 18 and skips, while state changed (4) gives 16 and runs the body.
      if (composerImpl.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
         if (($default & 2) != 0) {
            // The default is applied only in the executing branch, so a skipped pass keeps the
            // modifier it was given.
            modifier = EmptyModifier.INSTANCE;
         }

         String title = StringResources.stringResource((StringResource) PermissionStrings.title.getValue(), composerImpl, 0);
         Object onDefault = composerImpl.rememberedValue();
         // (dirty & 14) == 4 means state is known to have changed, so the click lambda is rebuilt
         // to capture the new state; otherwise the stored one is reused unless none exists yet.
         if (($dirty & 14) == 4 || onDefault == RememberSentinel.EMPTY) {
            onDefault = (Function0<Unit>) () -> sendDefaultEvent(state);
            composerImpl.updateRememberedValue(onDefault);
         }

         // Shifting $dirty left by 3 and masking with 896 moves modifier's flag bits 4 to 6 into
         // bits 7 to 9, the slot of TopAppBarWithActions' third parameter.
         TopAppBarComposables.TopAppBarWithActions(title, (Function0) onDefault, modifier, null, null, 0, null,
               ComposableLambdas.rememberComposableLambda(-1848005577,
                     (Function3<LayoutScope, Composer, Integer, Unit>) (layoutScope, innerComposer, innerChanged) -> PermissionContent(state, layoutScope, innerComposer, innerChanged),
                     $composer2),
               $composer2, $dirty << 3 & 896 | 12582912, 120);
      } else {
         composerImpl.skipToGroupEnd();
      }

      // The restart lambda is attached only when a restart scope is returned.
      ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
      if (updateScope != null) {
         // modifier may have been reassigned to its default, so it is copied into a final local
         // that the lambda can capture.
         final Modifier modifier2 = modifier;
         // The restart passes the original $changed and $default, not $dirty.
         updateScope.block = (Function2<Composer, Integer, Unit>) (innerComposer, innerChanged) -> restartPermissionSection(state, modifier2, $changed, $default, innerComposer, innerChanged);
      }

   }

   public static final Unit sendDefaultEvent(ActivityState state) {
      state.onEvent.invoke(DefaultEvent.INSTANCE);
      return Unit.INSTANCE;
   }

   public static final Unit sendEnabledEvent(ActivityState state) {
      state.onEvent.invoke(new EnabledChangedEvent(true));
      return Unit.INSTANCE;
   }

   public static final Unit sendDisabledEvent(ActivityState state) {
      state.onEvent.invoke(new EnabledChangedEvent(false));
      return Unit.INSTANCE;
   }

   public static final Unit ToggleOptions(ActivityState state, LayoutScope $this$ToggleOptions, Composer $composer, int $changed) {
      ComposerImpl composerImpl = (ComposerImpl) $composer;
      // ToggleOptions tracks no parameter bits, so it is skipped only when the flags masked by 17
      // equal 16.
      if (composerImpl.shouldExecute($changed & 1, ($changed & 17) != 16)) {
         String label = StringResources.stringResource((StringResource) ToggleStrings.label.getValue(), composerImpl, 0);
         String description = StringResources.stringResource((StringResource) ToggleStrings.description.getValue(), composerImpl, 0);
         Boolean firstEnabled = state.firstEnabled;
         // Each changed call reads and updates its own composer slot, so the two calls for the two
         // callbacks must keep the same order on every composition.
         boolean stateChanged = composerImpl.changed(state);
         Object onFirstToggle = composerImpl.rememberedValue();
         if (stateChanged || onFirstToggle == RememberSentinel.EMPTY) {
            onFirstToggle = (Function0<Unit>) () -> sendEnabledEvent(state);
            composerImpl.updateRememberedValue(onFirstToggle);
         }

         ComposeWidgets.ToggleableSection(label, firstEnabled, (Function0) onFirstToggle, null, description, null, false, null, false, composerImpl, 0, 488);
         String enabled = StringResources.stringResource((StringResource) EnabledLabels.enabled.getValue(), composerImpl, 0);
         String disabled = StringResources.stringResource((StringResource) EnabledLabels.disabled.getValue(), composerImpl, 0);
         // The second row repeats the pattern with the enabled and disabled labels and
         // state.secondEnabled.
         Boolean secondEnabled = state.secondEnabled;
         boolean stateChangedAgain = composerImpl.changed(state);
         Object onSecondToggle = composerImpl.rememberedValue();
         if (stateChangedAgain || onSecondToggle == RememberSentinel.EMPTY) {
            onSecondToggle = (Function0<Unit>) () -> sendDisabledEvent(state);
            composerImpl.updateRememberedValue(onSecondToggle);
         }

         ComposeWidgets.ToggleableSection(enabled, secondEnabled, (Function0) onSecondToggle, null, disabled, null, false, null, false, composerImpl, 0, 488);
      } else {
         composerImpl.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   public static final Unit PermissionContent(ActivityState state, LayoutScope $this$PermissionContent, Composer $composer, int $changed) {
      ComposerImpl composerImpl = (ComposerImpl) $composer;
      if (composerImpl.shouldExecute($changed & 1, ($changed & 17) != 16)) {
         Modifier padded = Padding.padding(EmptyModifier.INSTANCE, 16.0F);
         ColumnMeasurePolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.spacedBy(24.0F), Alignments.TOP, composerImpl, 6);
         // The long compound key hash is folded to an int for the SET_COMPOSITE_KEY_HASH setter.
         int compositeKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
         CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifiers.materialize(composerImpl, padded);
         Function0 factory = ComposeUiNodeSetters.CONSTRUCTOR;
         // Emit the layout node: create it on first composition, reuse it afterwards
         composerImpl.startReusableNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(factory);
         } else {
            composerImpl.useNode();
         }

         // These setters must run after the node has been created or reused, and in this order
         // before the modifier is set.
         Updater.set(composerImpl, measurePolicy, ComposeUiNodeSetters.SET_MEASURE_POLICY);
         Updater.set(composerImpl, localMap, ComposeUiNodeSetters.SET_RESOLVED_COMPOSITION_LOCALS);
         Updater.set((Composer) composerImpl, (Object) Integer.valueOf(compositeKeyHash), ComposeUiNodeSetters.SET_COMPOSITE_KEY_HASH);
         Updater.initialize(composerImpl, ComposeUiNodeSetters.INITIALIZE);
         Updater.set(composerImpl, materialized, ComposeUiNodeSetters.SET_MODIFIER);
         LayoutScope columnScope = LayoutScope.INSTANCE;
         ContentCards.ContentCardHeader(null, null, null, null, null,
               ComposableLambdas.rememberComposableLambda(-1515350096,
                     (Function3<LayoutScope, Composer, Integer, Unit>) (cardScope, innerComposer, innerChanged) -> ToggleOptions(state, cardScope, innerComposer, innerChanged),
                     composerImpl),
               composerImpl, 196608, 31);
         // The switch is on only when state.secondEnabled equals Boolean.TRUE.
         SwitchComposables.SwitchRow(columnScope, Equality.areEqual(state.secondEnabled, Boolean.TRUE), null, null, null, null, SwitchDefaults.colors, composerImpl, 1572870, 30);
         // endGroup(true) closes the node group opened by startReusableNode.
         composerImpl.endGroup(true);
      } else {
         composerImpl.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   // Recomposition entry point registered on the restart scope
   public static final Unit restartPermissionSection(ActivityState state, Modifier modifier, int $changed, int $default, Composer $composer, int changedFlags) {
      // $changed | 1 sets bit 0, which makes the mask 19 comparison in PermissionSection unequal
      // to 18, so the body runs instead of skipping.
      PermissionSection(state, modifier, $composer, RecomposeFlags.updateChangedFlags($changed | 1), $default);
      return Unit.INSTANCE;
   }
}
