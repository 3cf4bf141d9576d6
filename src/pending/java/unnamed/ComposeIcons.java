/*
 * Defines composable content for two outlined icons and a preview, and wraps each as a method
 * reference in a ComposableLambda inside the static initializer. Only the text-format wrapper is
 * kept in a field. Each icon method follows the same order: ask the composer whether to run, build
 * the icon's vector path once and keep it in a static holder, then hand it to IconRenderer, or
 * skip the whole group. The paths are written on a 24-unit viewport as lists of path nodes that
 * mix absolute and relative commands.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public abstract class ComposeIcons {
   /**
    * Composable wrapper around textFormatIconContent, set once when the class initializes.
    */
   public static final ComposableLambda textFormatIcon;

   static {
      Function2<Composer, Integer, Unit> textFormatContent = ComposeIcons::textFormatIconContent;
      textFormatIcon = new ComposableLambda(-37726253, false, textFormatContent);
      Function2<Composer, Integer, Unit> usbContent = ComposeIcons::usbIconContent;
      new ComposableLambda(-1478994197, false, usbContent);
      Function2<Composer, Integer, Unit> preview = ComposeIcons::previewContent;
      new ComposableLambda(1695872980, false, preview);
   }

   /**
    * Draws the outlined text-format icon, building its vector on the first call that runs.
    */
   public static final Unit textFormatIconContent(Composer $composer, int $changed) {
      ComposerInstance composer = (ComposerInstance) $composer;
      // Passes the lowest bit of $changed and whether its two low bits differ from 2; for example,
      // $changed = 6 gives 0 and false.
      if (composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
         ImageVector icon = OutlinedTextFormatCache.icon;
         // The vector is built once and cached for later compositions.
         if (icon == null) {
            // The four 24 values give a 24 by 24 size and viewport, so the path coordinates below
            // lie in the range 0 to 24.
            ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.TextFormat", 24.0F, 24.0F, 24.0F, 24.0F, false, 96);
            int fillType = VectorPathDefaults.fillType;
            int strokeCap = VectorStrokeDefaults.strokeCap;
            SolidFill fill = new SolidFill(-72057594037927936L);
            ArrayList path = new ArrayList<>(32);
            // First subpath: from (5,17) down 2, right 14, up 2 and back, a 14 by 2 bar spanning y
            // 17 to 19.
            path.add(new MoveToNode(5.0F, 17.0F));
            path.add(new RelativeVerticalToNode(2.0F));
            path.add(new RelativeHorizontalToNode(14.0F));
            path.add(new RelativeVerticalToNode(-2.0F));
            path.add(new LineToNode(5.0F, 17.0F));
            CloseNode close = CloseNode.INSTANCE;
            path.add(close);
            // Second subpath traces the letter outline: (9.5,12.8) to (14.5,12.8), (15.4,15),
            // (17.5,15), apex side (12.75,4), (11.25,4), (6.5,15), (8.6,15), then back up to
            // (9.5,12.8).
            path.add(new MoveToNode(9.5F, 12.8F));
            path.add(new RelativeHorizontalToNode(5.0F));
            path.add(new RelativeLineToNode(0.9F, 2.2F));
            path.add(new RelativeHorizontalToNode(2.1F));
            path.add(new LineToNode(12.75F, 4.0F));
            path.add(new RelativeHorizontalToNode(-1.5F));
            path.add(new LineToNode(6.5F, 15.0F));
            path.add(new RelativeHorizontalToNode(2.1F));
            path.add(new RelativeLineToNode(0.9F, -2.2F));
            path.add(close);
            // Third subpath is the triangle (12,5.98), (13.87,11), (10.13,11), which the fill
            // treats as the inner counter of the letter.
            path.add(new MoveToNode(12.0F, 5.98F));
            path.add(new LineToNode(13.87F, 11.0F));
            path.add(new RelativeHorizontalToNode(-3.74F));
            path.add(new LineToNode(12.0F, 5.98F));
            path.add(close);
            // addPath attaches the node list with the solid fill to the builder, and build
            // produces the vector that is both cached and drawn.
            OutlinedTextFormatCache.icon = icon = ImageVectorBuilder.addPath(builder, path, fill, 1.0F, 2, 1.0F).build();
         }
         IconRenderer.render(0, 14, 0L, icon, composer, null, null);
      } else {
         // When the body does not run, the group is skipped to its end so the composer's position
         // stays in step.
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Draws the outlined USB icon, following the same run, cache and render steps as the
    * text-format icon.
    */
   public static final Unit usbIconContent(Composer $composer, int $changed) {
      ComposerInstance composer = (ComposerInstance) $composer;
      if (composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
         ImageVector icon = OutlinedUsbCache.icon;
         // The vector is built once and cached for later compositions.
         if (icon == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Usb", 24.0F, 24.0F, 24.0F, 24.0F, false, 96);
            int fillType = VectorPathDefaults.fillType;
            int strokeCap = VectorStrokeDefaults.strokeCap;
            SolidFill fill = new SolidFill(-72057594037927936L);
            ArrayList path = new ArrayList<>(32);
            // A single closed subpath. Traced from (15,7) it goes to (16,11), (16,13) and (13,13),
            // up to (13,5) and (15,5), to the arrow tip at (12,1), then to (9,5), (11,5) and down
            // to (11,13) before the rounded branches.
            path.add(new MoveToNode(15.0F, 7.0F));
            path.add(new RelativeVerticalToNode(4.0F));
            path.add(new RelativeHorizontalToNode(1.0F));
            path.add(new RelativeVerticalToNode(2.0F));
            path.add(new RelativeHorizontalToNode(-3.0F));
            path.add(new VerticalToNode(5.0F));
            path.add(new RelativeHorizontalToNode(2.0F));
            path.add(new RelativeLineToNode(-3.0F, -4.0F));
            path.add(new RelativeLineToNode(-3.0F, 4.0F));
            path.add(new RelativeHorizontalToNode(2.0F));
            path.add(new RelativeVerticalToNode(8.0F));
            path.add(new HorizontalToNode(8.0F));
            path.add(new RelativeVerticalToNode(-2.07F));
            // The curves and reflective curves draw the round ends of the symbol's side branches,
            // each about 2.2 units across.
            path.add(new RelativeCurveToNode(0.7F, -0.37F, 1.2F, -1.08F, 1.2F, -1.93F));
            path.add(new RelativeCurveToNode(0.0F, -1.21F, -0.99F, -2.2F, -2.2F, -2.2F));
            path.add(new ReflectiveCurveToNode(4.8F, 7.79F, 4.8F, 9.0F));
            path.add(new RelativeCurveToNode(0.0F, 0.85F, 0.5F, 1.56F, 1.2F, 1.93F));
            path.add(new VerticalToNode(13.0F));
            path.add(new RelativeCurveToNode(0.0F, 1.11F, 0.89F, 2.0F, 2.0F, 2.0F));
            path.add(new RelativeHorizontalToNode(3.0F));
            path.add(new RelativeVerticalToNode(3.05F));
            path.add(new RelativeCurveToNode(-0.71F, 0.37F, -1.2F, 1.1F, -1.2F, 1.95F));
            path.add(new RelativeCurveToNode(0.0F, 1.22F, 0.99F, 2.2F, 2.2F, 2.2F));
            path.add(new RelativeReflectiveCurveToNode(2.2F, -0.98F, 2.2F, -2.2F));
            path.add(new RelativeCurveToNode(0.0F, -0.85F, -0.49F, -1.58F, -1.2F, -1.95F));
            path.add(new VerticalToNode(15.0F));
            path.add(new RelativeHorizontalToNode(3.0F));
            path.add(new RelativeCurveToNode(1.11F, 0.0F, 2.0F, -0.89F, 2.0F, -2.0F));
            path.add(new RelativeVerticalToNode(-2.0F));
            path.add(new RelativeHorizontalToNode(1.0F));
            path.add(new VerticalToNode(7.0F));
            path.add(new RelativeHorizontalToNode(-4.0F));
            // The final close joins (15,7) back to the start, so the shape fills as one region.
            path.add(CloseNode.INSTANCE);
            OutlinedUsbCache.icon = icon = ImageVectorBuilder.addPath(builder, path, fill, 1.0F, 2, 1.0F).build();
         }
         IconRenderer.render(0, 14, 0L, icon, composer, null, null);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Renders the preview content behind the same run-or-skip check as the icon methods.
    */
   public static final Unit previewContent(Composer $composer, int $changed) {
      ComposerInstance composer = (ComposerInstance) $composer;
      if (composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
         PreviewContent.render(composer, 0);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
