/*
 * Composable restore-default button. RestoreDefaultButton emits a box layout node with the given
 * modifier and places in it a wrapped SecondaryButton labelled Restore default value, drawn by
 * RestoreDefaultButtonContent. Flags from $changed and $default decide whether the body runs, and
 * modifier and enabled default to EmptyModifier and true. After the group ends,
 * restartRestoreDefaultButton is registered so that recomposition reruns the button with the same
 * arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import androidx.compose.runtime.Updater;

public abstract class RestoreDefaultKt {
   public static final void RestoreDefaultButton(Function0 onClick, Modifier modifier, boolean enabled, Composer $composer, int $changed, int $default) {
      Composer $composer2 = ((ComposerImpl) $composer).startRestartGroup(-1889519656);
      int $dirty = $changed;
      if (($changed & 6) == 0) {
         // onClick is compared by instance, so a new lambda object counts as changed even if it
         // behaves the same.
         $dirty = $changed | (((ComposerImpl) $composer2).changedInstance(onClick) ? 4 : 2);
      }

      if (($default & 2) != 0) {
         $dirty |= 48;
      } else if (($changed & 48) == 0) {
         $dirty |= ((ComposerImpl) $composer2).changed(modifier) ? 32 : 16;
      }

      // Bit 4 of $default means enabled was omitted; it is marked static (384) and set to true
      // below.
      if (($default & 4) != 0) {
         $dirty |= 384;
      } else if (($changed & 384) == 0) {
         // Bits 7 and 8 describe enabled: 256 means changed, 128 means unchanged.
         $dirty |= ((ComposerImpl) $composer2).changedFlag(enabled) ? 256 : 128;
      }

      ComposerImpl composerImpl = (ComposerImpl) $composer2;
      // Mask 147 covers bit 0 and the unchanged bits 2, 16 and 128. The body is skipped only when
      // all three parameters are known unchanged (2 + 16 + 128 = 146) and bit 0 is clear.
      if (composerImpl.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
         if (($default & 2) != 0) {
            modifier = EmptyModifier.INSTANCE;
         }

         if (($default & 4) != 0) {
            enabled = true;
         }

         BoxMeasurePolicy measurePolicy = IndicationCache.boxMeasurePolicy(Alignments.TOP_START, false);
         int compositeKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
         CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
         // The caller's modifier, or its EmptyModifier default, is materialized here and applied
         // to the box node below.
         Modifier materialized = ComposedModifiers.materialize($composer2, modifier);
         Function0 factory = ComposeUiNodeSetters.CONSTRUCTOR;
         // Emit the layout node: create it on first composition, reuse it afterwards
         composerImpl.startReusableNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(factory);
         } else {
            composerImpl.useNode();
         }

         Updater.set($composer2, measurePolicy, ComposeUiNodeSetters.SET_MEASURE_POLICY);
         Updater.set($composer2, localMap, ComposeUiNodeSetters.SET_RESOLVED_COMPOSITION_LOCALS);
         Updater.set($composer2, (Object) Integer.valueOf(compositeKeyHash), ComposeUiNodeSetters.SET_COMPOSITE_KEY_HASH);
         Updater.initialize($composer2, ComposeUiNodeSetters.INITIALIZE);
         Updater.set($composer2, materialized, ComposeUiNodeSetters.SET_MODIFIER);
         // enabled may have been set to its default, so it is copied into a final local that the
         // content lambda can capture.
         final boolean enabled2 = enabled;
         ContentWrappers.Wrap(WrapperStyles.DEFAULT, null, null,
               ComposableLambdas.rememberComposableLambda(-432410797,
                     (Function2<Composer, Integer, Unit>) (innerComposer, innerChanged) -> RestoreDefaultButtonContent(onClick, enabled2, innerComposer, innerChanged),
                     $composer2),
               $composer2, 3078, 6);
         // endGroup(true) closes the node group opened by startReusableNode.
         composerImpl.endGroup(true);
      } else {
         composerImpl.skipToGroupEnd();
      }

      // The restart lambda is attached only when a restart scope is returned.
      ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
      if (updateScope != null) {
         final Modifier modifier2 = modifier;
         final boolean enabled3 = enabled;
         updateScope.block = (Function2<Composer, Integer, Unit>) (innerComposer, innerChanged) -> restartRestoreDefaultButton(onClick, modifier2, enabled3, $changed, $default, innerComposer, innerChanged);
      }

   }

   public static final Unit RestoreDefaultButtonContent(Function0 onClick, boolean enabled, Composer $composer, int $changed) {
      ComposerImpl composerImpl = (ComposerImpl) $composer;
      // Only the mask 3 is checked here: 2 with bit 0 clear lets the content skip.
      if (composerImpl.shouldExecute($changed & 1, ($changed & 3) != 2)) {
         // The label is a fixed English string, not a string resource.
         TextFieldComponents.SecondaryButton(ButtonStyles.defaultStyle(), "Restore default value", onClick, null, enabled, composerImpl, 48, 8);
      } else {
         composerImpl.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   // Recomposition entry point registered on the restart scope
   public static final Unit restartRestoreDefaultButton(Function0 onClick, Modifier modifier, boolean enabled, int $changed, int $default, Composer $composer, int changedFlags) {
      // $changed | 1 sets bit 0, which makes the mask 147 comparison unequal to 146, so the
      // restarted button runs its body.
      RestoreDefaultButton(onClick, modifier, enabled, $composer, RecomposeFlags.updateChangedFlags($changed | 1), $default);
      return Unit.INSTANCE;
   }
}
