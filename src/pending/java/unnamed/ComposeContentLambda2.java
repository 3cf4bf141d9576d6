/*
 * Composable content lambda. It renders the stored content through ContentRenderer when the
 * composer says to run, and otherwise skips to the end of the current group.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class ComposeContentLambda2 implements Function3 {
   public final Modifier2 content;

   public ComposeContentLambda2(Modifier2 modifier2) {
      this.content = modifier2;
   }

   @Override
   public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      Modifier2 scope = (Modifier2)scopeArg;
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      // Only bits 0 and 4 are checked. shouldRun is false only when bit 4 is set and bit 0 is
      // clear: changed 16 gives false, while 17 or 0 gives true.
      boolean shouldRun = (changed & 17) != 16;
      // The composer must be a ComposerImpl, or this cast throws ClassCastException.
      ComposerImpl composerImpl = (ComposerImpl)composer;
      if (composerImpl.shouldExecute(changed & 1, shouldRun)) {
         ContentRenderer.render(this.content, composer, 0);
      } else {
         composerImpl.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }
}
