/*
 * Compose UI helpers that share one pattern. Each computes a dirty mask from the caller's changed
 * bits plus the composer's own comparison of each parameter. It skips the body when every
 * parameter reads as unchanged and skipping is allowed; otherwise it emits its UI. It then
 * registers a restart lambda that calls the same function with the same arguments and changed | 1.
 * ActionSurface shows an icon button labelled with the close string that runs onAction.
 * ScaffoldLayout emits a row holding an optional leading slot, a weighted box with content and an
 * optional trailing slot that defaults to ActionSurface. SimpleLabel forwards text and modifier to
 * BasicLabel.Content.
 */
package unnamed;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;
import org.jetbrains.compose.resources.StringResource;
import kotlin.Unit;

public abstract class LabelKt {
   public static final Unit ActionSurface$lambda$1$lambda$0(Function0 onAction) {
      onAction.invoke();
      return Unit.INSTANCE;
   }

   public static final Unit ActionSurface(Function0 onAction, Composer composer, int changed) {
      boolean mustRun;
      // The low two bits equal 2 only when the caller reports the parameters unchanged. Only then
      // is mustRun false, which lets shouldExecute skip.
      if ((changed & 3) != 2) {
         mustRun = true;
      } else {
         mustRun = false;
      }

      Composer impl = (Composer) composer;
      if (impl.shouldExecute(mustRun, changed & 1)) {
         ImageVector icon = ActionIcons.icon();
         String label = StringResources.stringResource((StringResource) AboutStrings.close.getValue(), impl, 0);
         // The wrapper lambda is rebuilt only when onAction is a different instance or nothing is
         // remembered yet. Otherwise the button receives the same callback object across
         // recompositions.
         boolean actionChanged = impl.changed((Object) onAction);
         Object remembered = impl.rememberedValue();
         if (actionChanged || remembered == ComposerEmpty.EMPTY) {
            remembered = (Function0<Unit>) () -> ActionSurface$lambda$1$lambda$0(onAction);
            impl.updateRememberedValue(remembered);
         }

         Buttons.iconButton(icon, label, (Function0) remembered, null, false, impl, 0, 24);
      } else {
         impl.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   public static final void ScaffoldLayout(Function2 content, Function0 onAction, Modifier modifier, Function2 leading, Function2 trailing, Composer composer, int changed, int defaults) {
      // This restart group must be closed by endRestartGroup below. It provides the scope that
      // later reruns this call.
      Composer restartComposer = ((Composer) composer).startRestartGroup(1785993317);
      int dirty;
      // Each parameter owns a three-bit slot in changed and dirty: content mask 6, onAction 48,
      // modifier 384, leading 3072 and trailing 24576. When the caller leaves a slot at 0, the
      // composer compares the value and writes 4 for changed or 2 for same, shifted into that
      // slot.
      if ((changed & 6) == 0) {
         int flag;
         if (((Composer) restartComposer).changedInstance(content)) {
            flag = 4;
         } else {
            flag = 2;
         }

         dirty = changed | flag;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         int flag;
         if (((Composer) restartComposer).changedInstance(onAction)) {
            flag = 32;
         } else {
            flag = 16;
         }

         dirty |= flag;
      }

      int modifierDefault;
      // Defaults bits 4, 8 and 16 mark modifier, leading and trailing as not supplied. A defaulted
      // slot gets both upper bits, which include the "same" bit, so it does not by itself force
      // the body to run.
      if ((modifierDefault = defaults & 4) != 0) {
         dirty |= 384;
      } else if ((changed & 384) == 0) {
         int flag;
         if (((Composer) restartComposer).changed(modifier)) {
            flag = 256;
         } else {
            flag = 128;
         }

         dirty |= flag;
      }

      int leadingDefault;
      if ((leadingDefault = defaults & 8) != 0) {
         dirty |= 3072;
      } else if ((changed & 3072) == 0) {
         int flag;
         if (((Composer) restartComposer).changedInstance(leading)) {
            flag = 2048;
         } else {
            flag = 1024;
         }

         dirty |= flag;
      }

      int trailingDefault;
      if ((trailingDefault = defaults & 16) != 0) {
         dirty |= 24576;
      } else if ((changed & 24576) == 0) {
         int flag;
         if (((Composer) restartComposer).changedInstance(trailing)) {
            flag = 16384;
         } else {
            flag = 8192;
         }

         dirty |= flag;
      }

      boolean mustRun;
      // The mask 9363 picks bit 0 plus the "same" bit of each slot: 1+2+16+128+1024+8192. With all
      // five slots unchanged and bit 0 clear, the value is 9362 and the body may be skipped. Any
      // slot reading 4 << shift lacks its "same" bit and forces a run.
      if ((dirty & 9363) != 9362) {
         mustRun = true;
      } else {
         mustRun = false;
      }

      Composer impl = (Composer) restartComposer;
      if (impl.shouldExecute(mustRun, dirty & 1)) {
         // Defaults are applied only on the executing path. The values captured for the restart
         // lambda below are the ones after this substitution.
         if (modifierDefault != 0) {
            modifier = Modifier.Companion;
         }

         if (leadingDefault != 0) {
            leading = null;
         }

         if (trailingDefault != 0) {
            // The default trailing slot is a remembered composable lambda that renders
            // ActionSurface with the same onAction.
            trailing = ComposableLambdaKt.rememberComposableLambda(-636958400, true,
                  (Function2<Composer, Integer, Unit>) (nested, flags) -> ActionSurface(onAction, nested, flags), restartComposer, 0);
         }

         Alignment.Vertical alignment = Alignment2.HorizontalCenter;
         MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.spacedBy(16.0F), alignment, restartComposer, 54);
         int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
         CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
         Modifier rowModifier = ModifierMaterializer.materialize(restartComposer, modifier);
         Function0 constructor = ComposeNodeFactories.constructor;
         // Opens the row node. The node is created on first insertion and reused on later
         // recompositions.
         impl.startReusableNode();
         if (impl.getInserting()) {
            impl.createNode(constructor);
         } else {
            impl.useNode();
         }

         Function2 setMeasurePolicy = ComposeNodeFactories.setMeasurePolicy;
         // Applies the measure policy, the composition locals, the key hash, the check initializer
         // and the materialized modifier to the current node. The same setter functions are reused
         // for the box below.
         Updater.set(restartComposer, rowPolicy, setMeasurePolicy);
         Function2 setLocalMap = ComposeNodeFactories.setLocalMap;
         Updater.set(restartComposer, localMap, setLocalMap);
         Integer hash = keyHash;
         Function2 setKeyHash = ComposeNodeFactories.setKeyHash;
         Updater.set(restartComposer, (Object) hash, setKeyHash);
         Function1 checkNode = ComposeNodeFactories.checkNode;
         Updater.init(restartComposer, checkNode);
         Function2 setModifier = ComposeNodeFactories.setModifier;
         Updater.set(restartComposer, rowModifier, setModifier);
         if (leading == null) {
            // An empty replace group under its own key keeps the slot layout consistent whether or
            // not leading is present.
            impl.startReplaceGroup(-1272174632);
            impl.endReplaceGroup();
         } else {
            impl.startReplaceGroup(374604105);
            // dirty >> 9 & 14 moves the leading slot into the first-parameter position. For
            // example, unchanged 1024 becomes 2 and changed 2048 becomes 4.
            ConditionalContentHelper.invokeContent(dirty >> 9 & 14, leading, restartComposer, impl, false);
         }

         WeightModifier weight = new WeightModifier(1.0F, true);
         MeasurePolicy boxPolicy = BoxMeasurePolicy.create(Alignment2.TopStart, false);
         int boxKeyHash = Long.hashCode(impl.getCompositeKeyHashCode());
         CompositionLocalMap boxLocalMap = impl.getCurrentCompositionLocalMap();
         // The box's modifier is materialized from the weight modifier alone, not from the
         // caller's modifier.
         Modifier boxModifier = ModifierMaterializer.materialize(restartComposer, weight);
         impl.startReusableNode();
         if (impl.getInserting()) {
            impl.createNode(constructor);
         } else {
            impl.useNode();
         }

         Updater.set(restartComposer, boxPolicy, setMeasurePolicy);
         Updater.set(restartComposer, boxLocalMap, setLocalMap);
         // Sets the key hash and runs the check initializer in one call, where the row did these
         // as two separate steps.
         NodeUpdates.setHashAndCheck(boxKeyHash, restartComposer, setKeyHash, restartComposer, checkNode);
         Updater.set(restartComposer, boxModifier, setModifier);
         // Content already sits in the first slot, so dirty & 14 passes its bits unchanged.
         ConditionalContentHelper.invokeContent(dirty & 14, content, restartComposer, impl, true);
         if (trailing == null) {
            impl.startReplaceGroup(-1272100232);
            impl.endReplaceGroup();
         } else {
            impl.startReplaceGroup(374606505);
            // dirty >> 12 & 14 shifts the trailing slot down. For example, 8192 becomes 2 and
            // 16384 becomes 4.
            ConditionalContentHelper.invokeContent(dirty >> 12 & 14, trailing, restartComposer, impl, false);
         }

         impl.endNode();
      } else {
         impl.skipToGroupEnd();
      }

      // A scope is registered only when endRestartGroup returns one. The lambda captures modifier,
      // leading and trailing after defaults, and the original changed and defaults.
      ScopeUpdateScope scope = impl.endRestartGroup();
      if (scope != null) {
         final Modifier finalModifier = modifier;
         final Function2 finalLeading = leading;
         final Function2 finalTrailing = trailing;
         scope.updateScope((Function2<Composer, Integer, Unit>) (next, force) -> ScaffoldLayout$lambda$13(content, onAction,
               finalModifier, finalLeading, finalTrailing, changed, defaults, next, force));
      }

   }

   public static final Unit ScaffoldLayout$lambda$13(Function2 content, Function0 onAction, Modifier modifier, Function2 leading, Function2 trailing, int changed, int defaults, Composer composer, int force) {
      // Sets bit 0 of changed before ChangedFlags.update. Bit 0 reaches shouldExecute as dirty & 1
      // on the rerun.
      ScaffoldLayout(content, onAction, modifier, leading, trailing, composer, ChangedFlags.update(changed | 1), defaults);
      return Unit.INSTANCE;
   }

   public static final void SimpleLabel(int changed, int defaults, Composer composer, Modifier modifier, String text) {
      Composer restartComposer = ((Composer) composer).startRestartGroup(-772330552);
      int dirty;
      // Text uses slot mask 6 and modifier uses mask 48, with defaults bit 2 marking the modifier
      // as not supplied. The skip test dirty & 19 == 18 needs both "same" bits (2 and 16) set and
      // bit 0 clear.
      if ((changed & 6) == 0) {
         int flag;
         if (((Composer) restartComposer).changed(text)) {
            flag = 4;
         } else {
            flag = 2;
         }

         dirty = changed | flag;
      } else {
         dirty = changed;
      }

      int modifierDefault;
      if ((modifierDefault = defaults & 2) != 0) {
         dirty |= 48;
      } else if ((changed & 48) == 0) {
         int flag;
         if (((Composer) restartComposer).changed(modifier)) {
            flag = 32;
         } else {
            flag = 16;
         }

         dirty |= flag;
      }

      boolean mustRun;
      if ((dirty & 19) != 18) {
         mustRun = true;
      } else {
         mustRun = false;
      }

      Composer impl = (Composer) restartComposer;
      if (impl.shouldExecute(mustRun, dirty & 1)) {
         if (modifierDefault != 0) {
            modifier = Modifier.Companion;
         }

         // dirty & 126 forwards both parameter slots, bits 1 to 6, to BasicLabel.Content.
         BasicLabel.Content(dirty & 126, 0, restartComposer, modifier, text);
      } else {
         impl.skipToGroupEnd();
      }

      ScopeUpdateScope scope = impl.endRestartGroup();
      if (scope != null) {
         final Modifier finalModifier = modifier;
         scope.updateScope((Function2<Composer, Integer, Unit>) (next, force) -> SimpleLabel$lambda$11(text, finalModifier, changed, defaults, next, force));
      }

   }

   public static final Unit SimpleLabel$lambda$11(String text, Modifier modifier, int changed, int defaults, Composer composer, int force) {
      SimpleLabel(ChangedFlags.update(changed | 1), defaults, composer, modifier, text);
      return Unit.INSTANCE;
   }
}
