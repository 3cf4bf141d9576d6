/*
 * Implements the ShimmerContent composable in Compose's compiled form: it opens a restart group,
 * uses the change flags to either draw through ShimmerModifiers_androidKt.shimmer0 or skip, and
 * registers a lambda that reruns it through ShimmerContentDelegate.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public abstract class ShimmerComposablesKt {
   public static final void ShimmerContent(Modifier2 modifier, int $changed, Composer $composer, final int $default) {
      int changed;
      int i2;
      Composer $composer2 = ((ComposerImpl) $composer).startRestartGroup(-1473290636);
      // Bit 1 of $default means modifier was omitted, so its slot gets 6 and EmptyModifier is
      // used; an undecided slot instead gets 4 or 2 from the composer's changed check.
      if ((i2 = $default & 1) != 0) {
         changed = $changed | 6;
      } else if (($changed & 6) == 0) {
         changed = (((ComposerImpl) $composer2).changed(modifier) ? 4 : 2) | $changed;
      } else {
         changed = $changed;
      }
      // False only when the low two bits are exactly 2: modifier reported unchanged and bit 0
      // clear.
      boolean z = (changed & 3) != 2;
      ComposerImpl composerImpl = (ComposerImpl) $composer2;
      if (composerImpl.shouldExecute(changed & 1, z)) {
         if (i2 != 0) {
            modifier = EmptyModifier.INSTANCE;
         }
         ShimmerModifiers_androidKt.shimmer0(modifier, $composer2, changed & 14);
      } else {
         composerImpl.skipToGroupEnd();
      }
      final var endRestartGroup = composerImpl.endRestartGroup();
      if (endRestartGroup != null) {
         final Modifier2 modifier3 = modifier;
         endRestartGroup.block = (Function2<Composer, Integer, Unit>) (composer, $changed2) -> ShimmerComposablesKt.ShimmerContentDelegate(modifier3, $changed, $default, composer, $changed2);
      }
   }

   public static final Unit ShimmerContentDelegate(Modifier2 $modifier, int $changed, int $default, Composer $composer, int it) {
      // ORs in bit 0, the flag handed to shouldExecute above, before updateChangedFlags.
      ShimmerComposablesKt.ShimmerContent($modifier, ChangedFlags.updateChangedFlags($changed | 1), $composer, $default);
      return Unit.INSTANCE;
   }
}
