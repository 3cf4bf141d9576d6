/*
 * Composable that draws a badge icon from a vector with five filled paths. It resolves defaults
 * for the modifier and for the description, which comes from a string resource. It builds the
 * vector on first use and keeps it in BadgeVectorCache.icon, then hands the vector, modifier and
 * description to IconKt.a. When the composer returns a restart scope, it stores a lambda that
 * reruns BadgeIcon with the resolved arguments.
 */
package unnamed;
import kotlin.Unit;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.graphics.vector.ImageVector;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.SolidColor;
import org.jetbrains.compose.resources.StringResource;

public abstract class BadgeIcons {
   public static final void BadgeIcon(final int flags, final int defaultMask, Composer parent, Modifier modifier, String contentDescription) {
      Composer $composer = ((Composer) parent).startRestartGroup(1503916171);
      int $changed;
      // Bits 1 to 3 of $changed belong to modifier. A defaulted modifier gets 6 and is never
      // compared. Otherwise the composer's comparison gives 4 for changed and 2 for unchanged.
      if ((defaultMask & 1) != 0) {
         $changed = flags | 6;
      } else if ((flags & 6) == 0) {
         $changed = flags | (((Composer) $composer).changed(modifier) ? 4 : 2);
      } else {
         $changed = flags;
      }

      // Bits 4 to 6 belong to contentDescription and are filled only when the caller left bits 4
      // and 5 empty. A defaulted description counts as unchanged (16) without calling changed.
      if ((flags & 48) == 0) {
         $changed |= ((defaultMask & 2) == 0 && ((Composer) $composer).changed(contentDescription)) ? 32 : 16;
      }

      Composer composerImpl = (Composer) $composer;
      // Mask 19 keeps bit 0 plus the low bit of each slot. The value 18 means both arguments are
      // unchanged and no restart forced the call, so the body may be skipped.
      if (composerImpl.shouldExecute(($changed & 19) != 18, $changed & 1)) {
         composerImpl.startDefaults();
         // On a restart (bit 0 of flags) with valid defaults, the default expressions are not
         // evaluated again. The description's bits are still cleared, as on the first pass.
         if ((flags & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
            composerImpl.skipToGroupEnd();
            if ((defaultMask & 2) != 0) {
               // -113 is the complement of 112, so this clears bits 4 to 6, the description's
               // slot.
               $changed &= -113;
            }
         } else {
            if ((defaultMask & 1) != 0) {
               modifier = Modifier.Companion;
            }

            if ((defaultMask & 2) != 0) {
               // The default description is read through the composer during composition, and its
               // slot is cleared just below.
               contentDescription = StringResources.stringResource((StringResource) ConnectionStrings.badgeLabel.getValue(), composerImpl, 0);
               $changed &= -113;
            }
         }

         composerImpl.endDefaults();
         // The vector is built once and cached for later calls.
         ImageVector icon;
         if ((icon = BadgeVectorCache.icon) == null) {
            ImageVectorBuilder badgeIcon = new ImageVectorBuilder("Outlined.Badge", 24.0F, 24.0F, 24.0F, 24.0F, false, 96);
            int blendMode = PathDefaults.fillType;
            int tint = Colors.defaultValue;
            SolidFill fill1 = new SolidFill(-72057594037927936L);
            ArrayList path1 = new ArrayList<>(32);
            // Path 1 is a 4 by 1.5 bar with its top-left corner at (14, 12). Path 2 repeats it
            // three units lower, at y 15.
            path1.add(new PathNode.MoveTo(14.0F, 12.0F));
            path1.add(new PathNode.RelativeHorizontalTo(4.0F));
            path1.add(new PathNode.RelativeVerticalTo(1.5F));
            path1.add(new PathNode.RelativeHorizontalTo(-4.0F));
            PathNode.Close close;
            // The single Close instance is kept and reused to end every later subpath.
            path1.add(close = PathNode.Close.INSTANCE);
            ImageVectorBuilder.addPath(badgeIcon, path1, fill1, 1.0F, 2, 1.0F);
            SolidFill fill2 = new SolidFill(-72057594037927936L);
            ArrayList path2 = new ArrayList<>(32);
            path2.add(new PathNode.MoveTo(14.0F, 15.0F));
            path2.add(new PathNode.RelativeHorizontalTo(4.0F));
            path2.add(new PathNode.RelativeVerticalTo(1.5F));
            path2.add(new PathNode.RelativeHorizontalTo(-4.0F));
            path2.add(close);
            ImageVectorBuilder.addPath(badgeIcon, path2, fill2, 1.0F, 2, 1.0F);
            SolidFill fill3 = new SolidFill(-72057594037927936L);
            ArrayList path3 = new ArrayList<>(32);
            // Path 3 has three subpaths. The first is the outline from x 2 to 22 and y 2 to 22
            // with rounded corners. The second is the slot from (11, 4) to (13, 9). The third is
            // the inner area from (4, 9) to (20, 20).
            path3.add(new PathNode.MoveTo(20.0F, 7.0F));
            path3.add(new PathNode.RelativeHorizontalTo(-5.0F));
            path3.add(new PathNode.VerticalTo(4.0F));
            path3.add(new PathNode.RelativeCurveTo(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F));
            path3.add(new PathNode.RelativeHorizontalTo(-2.0F));
            path3.add(new PathNode.CurveTo(9.9F, 2.0F, 9.0F, 2.9F, 9.0F, 4.0F));
            path3.add(new PathNode.RelativeVerticalTo(3.0F));
            path3.add(new PathNode.HorizontalTo(4.0F));
            path3.add(new PathNode.CurveTo(2.9F, 7.0F, 2.0F, 7.9F, 2.0F, 9.0F));
            path3.add(new PathNode.RelativeVerticalTo(11.0F));
            path3.add(new PathNode.RelativeCurveTo(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F));
            path3.add(new PathNode.RelativeHorizontalTo(16.0F));
            path3.add(new PathNode.RelativeCurveTo(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F));
            path3.add(new PathNode.VerticalTo(9.0F));
            path3.add(new PathNode.CurveTo(22.0F, 7.9F, 21.1F, 7.0F, 20.0F, 7.0F));
            path3.add(close);
            path3.add(new PathNode.MoveTo(11.0F, 7.0F));
            path3.add(new PathNode.VerticalTo(4.0F));
            path3.add(new PathNode.RelativeHorizontalTo(2.0F));
            path3.add(new PathNode.RelativeVerticalTo(3.0F));
            path3.add(new PathNode.RelativeVerticalTo(2.0F));
            path3.add(new PathNode.RelativeHorizontalTo(-2.0F));
            path3.add(new PathNode.VerticalTo(7.0F));
            path3.add(close);
            path3.add(new PathNode.MoveTo(20.0F, 20.0F));
            path3.add(new PathNode.HorizontalTo(4.0F));
            path3.add(new PathNode.VerticalTo(9.0F));
            path3.add(new PathNode.RelativeHorizontalTo(5.0F));
            path3.add(new PathNode.RelativeCurveTo(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F));
            path3.add(new PathNode.RelativeHorizontalTo(2.0F));
            path3.add(new PathNode.RelativeCurveTo(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F));
            path3.add(new PathNode.RelativeHorizontalTo(5.0F));
            path3.add(new PathNode.VerticalTo(20.0F));
            path3.add(close);
            ImageVectorBuilder.addPath(badgeIcon, path3, fill3, 1.0F, 2, 1.0F);
            SolidFill fill4 = new SolidFill(-72057594037927936L);
            ArrayList path4 = new ArrayList<>(32);
            // Path 4 is a circle of radius 1.5 centred at (9, 13.5). The relative move lands on
            // (7.5, 13.5), and two half arcs of width 3 go right to (10.5, 13.5) and back.
            path4.add(new PathNode.MoveTo(9.0F, 13.5F));
            path4.add(new PathNode.RelativeMoveTo(-1.5F, 0.0F));
            path4.add(new PathNode.RelativeArcTo(1.5F, 1.5F, 0.0F, true, true, 3.0F, 0.0F));
            path4.add(new PathNode.RelativeArcTo(1.5F, 1.5F, 0.0F, true, true, -3.0F, 0.0F));
            ImageVectorBuilder.addPath(badgeIcon, path4, fill4, 1.0F, 2, 1.0F);
            SolidFill fill5 = new SolidFill(-72057594037927936L);
            ArrayList path5 = new ArrayList<>(32);
            // Path 5 spans x 6 to 12 below the circle, with its flat bottom at y 18.
            path5.add(new PathNode.MoveTo(11.08F, 16.18F));
            path5.add(new PathNode.CurveTo(10.44F, 15.9F, 9.74F, 15.75F, 9.0F, 15.75F));
            path5.add(new PathNode.RelativeReflectiveCurveTo(-1.44F, 0.15F, -2.08F, 0.43F));
            path5.add(new PathNode.CurveTo(6.36F, 16.42F, 6.0F, 16.96F, 6.0F, 17.57F));
            path5.add(new PathNode.VerticalTo(18.0F));
            path5.add(new PathNode.RelativeHorizontalTo(6.0F));
            path5.add(new PathNode.RelativeVerticalTo(-0.43F));
            path5.add(new PathNode.CurveTo(12.0F, 16.96F, 11.64F, 16.42F, 11.08F, 16.18F));
            path5.add(close);
            // All five paths are added to badgeIcon before build, so the cached vector holds every
            // one of them.
            BadgeVectorCache.icon = icon = ImageVectorBuilder.addPath(badgeIcon, path5, fill5, 1.0F, 2, 1.0F).build();
         }

         // Shifting left by 3 and masking with 1008 moves the slot bits 1 to 6 up to bits 4 to 9.
         // For example, slot values 2 and 16 become 16 and 128.
         IconKt.a($changed << 3 & 1008, 8, 0L, icon, $composer, modifier, contentDescription);
      } else {
         composerImpl.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         // The lambda captures the resolved modifier and description, not the values the caller
         // passed in.
         final Modifier fModifier = modifier;
         final String fContentDescription = contentDescription;
         scope.updateScope((Function2<Composer, Integer, Unit>) (composer, changed) -> BadgeIcon$lambda$2(fModifier, fContentDescription, flags, defaultMask, composer, changed));
      }
   }

   /**
    * Restart entry point: sets bit 0 of flags and passes them through ChangedFlags.update, so the
    * rerun takes the restart branch for defaults.
    */
   public static final Unit BadgeIcon$lambda$2(Modifier modifier, String contentDescription, int flags, int defaultMask, Composer composer, int changed) {
      BadgeIcon(ChangedFlags.update(flags | 1), defaultMask, composer, modifier, contentDescription);
      return Unit.INSTANCE;
   }
}
