/*
 * Composable function whose body resolves the modifier default and then registers itself to rerun
 * on recomposition, forwarding every argument unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public abstract class ContentKt {
  public static final void Content(boolean isOnPinScreen, Function0 onBiometricsAuthRequested, Function0 navigateToAppInfo, Function1 eventSink, Modifier2 modifier, Composer parentComposer, int changed, int defaults) {
    boolean execute;
    // Opens a restart group keyed by this constant. The endRestartGroup call below closes it on
    // every path.
    ComposerImplementation composer = (ComposerImplementation) ((ComposerImplementation) parentComposer).startRestartGroup(-270338919);
    if ((changed & 0x1) != 0) {
      execute = true;
    } else {
      execute = false;
    } 
    // Runs the body only when the composer decides this call must execute. Otherwise it skips to
    // the group's end and keeps the previous content.
    if (composer.shouldExecute(changed & 0x1, execute)) {
      // When bit 0x10 of defaults is set, the modifier is replaced by ModifierCompanion.INSTANCE.
      if ((defaults & 0x10) != 0)
        modifier = ModifierCompanion.INSTANCE; 
    } else {
      composer.skipToGroupEnd();
    } 
    ScopeUpdate scopeUpdate = composer.endRestartGroup();
    // A null update means no restart scope was recorded, so no callback is attached.
    if (scopeUpdate == null)
      return; 
    // Copied into a final local so the lambda can capture the possibly reassigned modifier.
    Modifier2 modifier2 = modifier;
    // re-invokes this composable when the scope restarts
    scopeUpdate.callback = (Function2<Composer, Integer, Unit2>) (restartComposer, restartChanged) -> {
      Content(isOnPinScreen, onBiometricsAuthRequested, navigateToAppInfo, eventSink, modifier2, restartComposer, ChangedFlags.update(changed | 1), defaults);
      return Unit2.INSTANCE;
    };
  }
}
