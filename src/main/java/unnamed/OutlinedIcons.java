/*
 * Wraps static render methods in Compose composable lambdas, one per icon, placeholder or block of
 * content, all created once in the static initializer. Each render method checks its flags and
 * asks the Composer whether to run its body; if not, it skips to the end of its group, and it
 * always returns Unit.INSTANCE. Icon bodies build an ImageVector from PathNode lists through
 * ImageVectorBuilder the first time, store it in a static field of a per-icon cache class, and
 * hand it with the composer to IconComposablesKt.icon on every run. Placeholder bodies call
 * PlaceholderHelper.placeholder, and the source and secondary bodies fetch their vectors from
 * IconSource and SecondaryIconSource. The cache fields are the only state carried between calls,
 * so path lists are built only while a cache field is still null.
 */
package unnamed;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.vector.PathNode.CurveTo;
import androidx.compose.ui.graphics.vector.PathNode.HorizontalTo;
import androidx.compose.ui.graphics.vector.PathNode.LineTo;
import androidx.compose.ui.graphics.vector.PathNode.MoveTo;
import androidx.compose.ui.graphics.vector.PathNode.ReflectiveCurveTo;
import androidx.compose.ui.graphics.vector.PathNode.RelativeCurveTo;
import androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo;
import androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo;
import androidx.compose.ui.graphics.vector.PathNode.RelativeReflectiveCurveTo;
import androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo;
import androidx.compose.ui.graphics.vector.PathNode.VerticalTo;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.StrokeCap;
import kotlin.Unit;

/**
 * Declared abstract, which blocks direct instantiation; every member is static and is reached
 * through the public fields or the method references in the static initializer.
 */
public abstract class OutlinedIcons {
    /**
     * Each field is assigned exactly once in the static initializer, so it is non-null as soon as
     * the class is loaded and before any code can read it.
     */
    public static final ComposableLambda content;
    public static final ComposableLambda googlePlayIcon;
    public static final ComposableLambda googlePlayPlaceholder;
    public static final ComposableLambda translateIcon;
    public static final ComposableLambda translatePlaceholder;
    public static final ComposableLambda engineeringIcon;
    public static final ComposableLambda groupIcon;
    public static final ComposableLambda sourceIcon;
    public static final ComposableLambda verifiedIcon;
    public static final ComposableLambda verifiedPlaceholder;
    public static final ComposableLambda gavelIcon;
    public static final ComposableLambda gavelPlaceholder;
    public static final ComposableLambda secondaryIcon;

    static {
        // Every lambda wraps one static render method as a Function2 of Composer and flags. The
        // first argument is the lambda's key, and the keys in this block all differ from one
        // another. The false second argument is passed the same way to every lambda here.
        content = new ComposableLambdaImpl(-2049617373, false, (Function2<Composer, Integer, Unit>) OutlinedIcons::renderContent);
        googlePlayIcon = new ComposableLambdaImpl(1960414435, false, (Function2<Composer, Integer, Unit>) OutlinedIcons::renderGooglePlayIcon);
        googlePlayPlaceholder = new ComposableLambdaImpl(-302112607, false, (Function2<Composer, Integer, Unit>) OutlinedIcons::renderGooglePlayPlaceholder);
        translateIcon = new ComposableLambdaImpl(1048283246, false, (Function2<Composer, Integer, Unit>) OutlinedIcons::renderTranslateIcon);
        translatePlaceholder = new ComposableLambdaImpl(878664304, false, (Function2<Composer, Integer, Unit>) OutlinedIcons::renderTranslatePlaceholder);
        engineeringIcon = new ComposableLambdaImpl(-2010350027, false, (Function2<Composer, Integer, Unit>) OutlinedIcons::renderEngineeringIcon);
        new ComposableLambdaImpl(-1738892321, false, (Function2<Composer, Integer, Unit>) OutlinedIcons::renderAdsClickIcon);
        groupIcon = new ComposableLambdaImpl(1347067429, false, (Function2<Composer, Integer, Unit>) OutlinedIcons::renderGroupIcon);
        sourceIcon = new ComposableLambdaImpl(1795183014, false, (Function2<Composer, Integer, Unit>) OutlinedIcons::renderSourceIcon);
        verifiedIcon = new ComposableLambdaImpl(-2051668697, false, (Function2<Composer, Integer, Unit>) OutlinedIcons::renderVerifiedIcon);
        verifiedPlaceholder = new ComposableLambdaImpl(-1846714711, false, (Function2<Composer, Integer, Unit>) OutlinedIcons::renderVerifiedPlaceholder);
        gavelIcon = new ComposableLambdaImpl(-1603553112, false, (Function2<Composer, Integer, Unit>) OutlinedIcons::renderGavelIcon);
        gavelPlaceholder = new ComposableLambdaImpl(-1398599126, false, (Function2<Composer, Integer, Unit>) OutlinedIcons::renderGavelPlaceholder);
        new ComposableLambdaImpl(-1121918031, false, (Function2<Composer, Integer, Unit>) OutlinedIcons::renderStoreIcon);
        secondaryIcon = new ComposableLambdaImpl(-1155437527, false, (Function2<Composer, Integer, Unit>) OutlinedIcons::renderSecondaryIcon);
    }

    /**
     * Renders the content block. The arguments passed to ContentHelper.content are fixed and do
     * not depend on flags; only the run-or-skip decision uses them.
     */
    public static final Unit renderContent(Composer composer, int flags) {
        // Skip the body only when the parameters are unchanged
        boolean composed;
        // Only the low two bits are tested. A value of 2 in them makes composed false, so flags of
        // 2 or 6 give false, while 0, 1, 3 or 5 give true. Every render method in this class
        // repeats this test.
        if ((flags & 3) != 2) {
            composed = true;
        } else {
            composed = false;
        }
        Composer output = (Composer) composer;
        // shouldExecute receives the computed flag and bit 0 of flags. When it returns false, the
        // body is not run and the else branch calls skipToGroupEnd, so the composer still moves
        // past this group rather than leaving it open.
        if (output.shouldExecute(composed, flags & 1)) {
            ContentHelper.content(null, 0, output, 1);
        } else {
            output.skipToGroupEnd();
        }
        // The Function2 signature used in the static initializer requires a Unit result, so every
        // render method returns the shared Unit.INSTANCE.
        return Unit.INSTANCE;
    }

    /**
     * Draws the GooglePlay vector. The vector is built on the first run that executes and is kept
     * in GooglePlayIconCache.icon afterwards.
     */
    public static final Unit renderGooglePlayIcon(Composer composer, int flags) {
        boolean composed;
        if ((flags & 3) != 2) {
            composed = true;
        } else {
            composed = false;
        }
        Composer output = (Composer) composer;
        if (output.shouldExecute(composed, flags & 1)) {
            ImageVector icon;
            // Build the vector once and cache it
            if ((icon = GooglePlayIconCache.icon) == null) {
                // This builder differs from the others in this class: it passes 224 as its last
                // argument, and its path is later added with 0.0F, 0 and 4.0F as trailing
                // arguments instead of 1.0F, 2 and 1.0F.
                ImageVectorBuilder builder = new ImageVectorBuilder("GooglePlay", 24.0F, 24.0F, 24.0F, 24.0F, false, 224);
                int strokeCap = StrokeCaps.butt;
                // The same packed long colour value is used for every SolidFill in this class.
                SolidFill fill = new SolidFill(-72057594037927936L);
                int fillType = VectorDefaults.fillType;
                // The capacity of 32 is only a starting size. Longer node lists, such as the
                // Verified outline, simply grow past it.
                ArrayList nodes = new ArrayList<>(32);
                // First subpath: from (3, 20.5) a vertical line up to y 3.5, a curve to (3.84,
                // 2.15), straight lines to (13.69, 12) and (3.84, 21.85), and then a curve that
                // ends back on (3, 20.5).
                nodes.add(new MoveTo(3.0F, 20.5F));
                nodes.add(new VerticalTo(3.5F));
                nodes.add(new CurveTo(3.0F, 2.91F, 3.34F, 2.39F, 3.84F, 2.15F));
                nodes.add(new LineTo(13.69F, 12.0F));
                nodes.add(new LineTo(3.84F, 21.85F));
                nodes.add(new CurveTo(3.34F, 21.6F, 3.0F, 21.09F, 3.0F, 20.5F));
                // Each later MoveTo starts a new subpath, and each one ends with a LineTo onto its
                // own start. For example, (16.81, 15.12) goes to (6.05, 21.34), then (14.54,
                // 12.85), then back to (16.81, 15.12).
                nodes.add(new MoveTo(16.81F, 15.12F));
                nodes.add(new LineTo(6.05F, 21.34F));
                nodes.add(new LineTo(14.54F, 12.85F));
                nodes.add(new LineTo(16.81F, 15.12F));
                // This subpath runs from (20.16, 10.81) through two curves to (20.18, 13.18), then
                // by straight lines to (17.89, 14.5), (15.39, 12), (17.89, 9.5) and back to
                // (20.16, 10.81).
                nodes.add(new MoveTo(20.16F, 10.81F));
                nodes.add(new CurveTo(20.5F, 11.08F, 20.75F, 11.5F, 20.75F, 12.0F));
                nodes.add(new CurveTo(20.75F, 12.5F, 20.53F, 12.9F, 20.18F, 13.18F));
                nodes.add(new LineTo(17.89F, 14.5F));
                nodes.add(new LineTo(15.39F, 12.0F));
                nodes.add(new LineTo(17.89F, 9.5F));
                nodes.add(new LineTo(20.16F, 10.81F));
                nodes.add(new MoveTo(6.05F, 2.66F));
                nodes.add(new LineTo(16.81F, 8.88F));
                nodes.add(new LineTo(14.54F, 11.15F));
                nodes.add(new LineTo(6.05F, 2.66F));
                // One Close ends the whole list, after the last subpath has already returned to
                // (6.05, 2.66).
                nodes.add(PathNode.Close.INSTANCE);
                // The value addPath returns is ignored here, and build() is called on builder
                // itself on the next line.
                ImageVectorBuilder.addPath(builder, nodes, fill, 0.0F, 0, 4.0F);
                // One chained assignment stores the built vector in both the cache field and the
                // local, so the icon call below uses it on this first run too.
                GooglePlayIconCache.icon = icon = builder.build();
            }
            // Every icon body ends with this call, passing the vector and the composer. The other
            // arguments are identical in every icon method of this class.
            IconComposablesKt.icon(0, 14, 0L, icon, output, null, null);
        } else {
            output.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static final Unit renderGooglePlayPlaceholder(Composer composer, int flags) {
        boolean composed;
        if ((flags & 3) != 2) {
            composed = true;
        } else {
            composed = false;
        }
        Composer output = (Composer) composer;
        if (output.shouldExecute(composed, flags & 1)) {
            // Every placeholder method in this class calls the same helper with the same
            // arguments, so a change to the helper changes all of them.
            PlaceholderHelper.placeholder(output, 0);
        } else {
            output.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds the Translate vector as a single path with three subpaths in one node list, and keeps
     * it in TranslateIconCache.icon.
     */
    public static final Unit renderTranslateIcon(Composer composer, int flags) {
        boolean composed;
        if ((flags & 3) != 2) {
            composed = true;
        } else {
            composed = false;
        }
        Composer output = (Composer) composer;
        if (output.shouldExecute(composed, flags & 1)) {
            ImageVector icon;
            // A null cache field is the only thing that triggers a build. Once it is set, later
            // runs go straight to the icon call.
            if ((icon = TranslateIconCache.icon) == null) {
                // The builder name is the first argument. The four 24.0F sizes match the
                // coordinates below, which all lie between 0 and 24.
                ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Translate", 24.0F, 24.0F, 24.0F, 24.0F, false, 96);
                int fillType = VectorDefaults.fillType;
                int strokeCap = StrokeCaps.butt;
                SolidFill fill = new SolidFill(-72057594037927936L);
                ArrayList nodes = new ArrayList<>(32);
                // Tracing from (12.87, 15.07): the relative line of (-2.54, -2.51) reaches (10.33,
                // 12.56), and the next one reaches (10.36, 12.53).
                nodes.add(new MoveTo(12.87F, 15.07F));
                nodes.add(new RelativeLineTo(-2.54F, -2.51F));
                nodes.add(new RelativeLineTo(0.03F, -0.03F));
                // Control points and end are offsets from (10.36, 12.53), so the curve ends at
                // (14.07, 6.0). That y value is kept by the absolute LineTo(17, 6) that follows.
                nodes.add(new RelativeCurveTo(1.74F, -1.94F, 2.98F, -4.17F, 3.71F, -6.53F));
                nodes.add(new LineTo(17.0F, 6.0F));
                nodes.add(new LineTo(17.0F, 4.0F));
                // From (17, 4), a relative horizontal move of -7 lands on (10, 4). The path then
                // goes up to (10, 2), across to (8, 2), and down 2 to (8, 4).
                nodes.add(new RelativeHorizontalTo(-7.0F));
                nodes.add(new LineTo(10.0F, 2.0F));
                nodes.add(new LineTo(8.0F, 2.0F));
                nodes.add(new RelativeVerticalTo(2.0F));
                nodes.add(new LineTo(1.0F, 4.0F));
                nodes.add(new RelativeVerticalTo(1.99F));
                nodes.add(new RelativeHorizontalTo(11.17F));
                // The relative steps before this one leave the pen at (12.17, 5.99), which is
                // where this absolute curve starts.
                nodes.add(new CurveTo(11.5F, 7.92F, 10.44F, 9.75F, 9.0F, 11.35F));
                nodes.add(new CurveTo(8.07F, 10.32F, 7.3F, 9.19F, 6.69F, 8.0F));
                nodes.add(new RelativeHorizontalTo(-2.0F));
                nodes.add(new RelativeCurveTo(0.73F, 1.63F, 1.73F, 3.17F, 2.98F, 4.56F));
                // Before this line the pen is at (7.67, 12.56), after moving left 2 from (6.69, 8)
                // and then curving. The relative line reaches (2.58, 17.58) before the absolute
                // LineTo(4, 19).
                nodes.add(new RelativeLineTo(-5.09F, 5.02F));
                nodes.add(new LineTo(4.0F, 19.0F));
                nodes.add(new RelativeLineTo(5.0F, -5.0F));
                nodes.add(new RelativeLineTo(3.11F, 3.11F));
                nodes.add(new RelativeLineTo(0.76F, -2.04F));
                // Close is a singleton. Holding it in a local lets all three subpaths add the same
                // instance.
                PathNode.Close close = PathNode.Close.INSTANCE;
                nodes.add(close);
                // Second subpath: left 2 to (16.5, 10), down to (12, 22), right 2 to (14, 22), up
                // by (1.12, -3) to (15.12, 19), right 4.75 to (19.87, 19), to (21, 22), right 2 to
                // (23, 22), then by (-4.5, -12) back to (18.5, 10).
                nodes.add(new MoveTo(18.5F, 10.0F));
                nodes.add(new RelativeHorizontalTo(-2.0F));
                nodes.add(new LineTo(12.0F, 22.0F));
                nodes.add(new RelativeHorizontalTo(2.0F));
                nodes.add(new RelativeLineTo(1.12F, -3.0F));
                nodes.add(new RelativeHorizontalTo(4.75F));
                nodes.add(new LineTo(21.0F, 22.0F));
                nodes.add(new RelativeHorizontalTo(2.0F));
                nodes.add(new RelativeLineTo(-4.5F, -12.0F));
                nodes.add(close);
                // Inner triangle: (15.88, 17) to (17.5, 12.67) to (19.12, 17). The horizontal move
                // of -3.24 brings x back to 15.88.
                nodes.add(new MoveTo(15.88F, 17.0F));
                nodes.add(new RelativeLineTo(1.62F, -4.33F));
                nodes.add(new LineTo(19.12F, 17.0F));
                nodes.add(new RelativeHorizontalTo(-3.24F));
                nodes.add(close);
                // All three subpaths go into one addPath call with the trailing arguments 1.0F, 2
                // and 1.0F. addPath returns the builder, so build() is chained directly onto it.
                TranslateIconCache.icon = icon = ImageVectorBuilder.addPath(builder, nodes, fill, 1.0F, 2, 1.0F).build();
            }
            IconComposablesKt.icon(0, 14, 0L, icon, output, null, null);
        } else {
            output.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static final Unit renderTranslatePlaceholder(Composer composer, int flags) {
        boolean composed;
        if ((flags & 3) != 2) {
            composed = true;
        } else {
            composed = false;
        }
        Composer output = (Composer) composer;
        if (output.shouldExecute(composed, flags & 1)) {
            PlaceholderHelper.placeholder(output, 0);
        } else {
            output.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds the Engineering vector from four addPath calls on one builder, each with its own
     * SolidFill and node list. Only the fourth call is chained into build(), and the result is
     * kept in EngineeringIconCache.icon.
     */
    public static final Unit renderEngineeringIcon(Composer composer, int flags) {
        boolean composed;
        if ((flags & 3) != 2) {
            composed = true;
        } else {
            composed = false;
        }
        Composer output = (Composer) composer;
        if (output.shouldExecute(composed, flags & 1)) {
            ImageVector icon;
            if ((icon = EngineeringIconCache.icon) == null) {
                // The builder arguments match the other outlined icons: a name, four 24.0F sizes,
                // false and 96.
                ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Engineering", 24.0F, 24.0F, 24.0F, 24.0F, false, 96);
                int fillType = VectorDefaults.fillType;
                int strokeCap = StrokeCaps.butt;
                SolidFill fill = new SolidFill(-72057594037927936L);
                ArrayList nodes = new ArrayList<>(32);
                // (9, 15) curves by relative offsets to (1, 19), goes down 2 to (1, 21), right 16
                // to (17, 21), up 2 to (17, 19), and then an absolute curve returns to (9, 15).
                nodes.add(new MoveTo(9.0F, 15.0F));
                nodes.add(new RelativeCurveTo(-2.67F, 0.0F, -8.0F, 1.34F, -8.0F, 4.0F));
                nodes.add(new RelativeVerticalTo(2.0F));
                nodes.add(new RelativeHorizontalTo(16.0F));
                nodes.add(new RelativeVerticalTo(-2.0F));
                nodes.add(new CurveTo(17.0F, 16.34F, 11.67F, 15.0F, 9.0F, 15.0F));
                PathNode.Close close;
                // The Close singleton is stored and added in one expression, and this local is
                // reused by all four node lists below.
                nodes.add(close = PathNode.Close.INSTANCE);
                // Inner subpath: (3, 19) curves to (9, 17) and then to (15, 19), and
                // HorizontalTo(3) returns along y 19 to the start.
                nodes.add(new MoveTo(3.0F, 19.0F));
                nodes.add(new RelativeCurveTo(0.22F, -0.72F, 3.31F, -2.0F, 6.0F, -2.0F));
                nodes.add(new RelativeCurveTo(2.7F, 0.0F, 5.8F, 1.29F, 6.0F, 2.0F));
                nodes.add(new HorizontalTo(3.0F));
                nodes.add(close);
                // The result of this addPath, and of the next two, is discarded; builder keeps
                // receiving paths until the last call.
                ImageVectorBuilder.addPath(builder, nodes, fill, 1.0F, 2, 1.0F);
                // Every path gets its own SolidFill object even though the colour value is the
                // same, so no fill instance is shared between paths.
                SolidFill secondFill = new SolidFill(-72057594037927936L);
                ArrayList secondNodes = new ArrayList<>(32);
                secondNodes.add(new MoveTo(4.74F, 9.0F));
                secondNodes.add(new HorizontalTo(5.0F));
                secondNodes.add(new RelativeCurveTo(0.0F, 2.21F, 1.79F, 4.0F, 4.0F, 4.0F));
                // The reflective curve mirrors the previous curve's second control point about the
                // current point, so only the second control point and the end are given. Starting
                // from (9, 13), the end lands at (13, 9).
                secondNodes.add(new RelativeReflectiveCurveTo(4.0F, -1.79F, 4.0F, -4.0F));
                secondNodes.add(new RelativeHorizontalTo(0.26F));
                secondNodes.add(new RelativeCurveTo(0.27F, 0.0F, 0.49F, -0.22F, 0.49F, -0.49F));
                secondNodes.add(new VerticalTo(8.49F));
                secondNodes.add(new RelativeCurveTo(0.0F, -0.27F, -0.22F, -0.49F, -0.49F, -0.49F));
                secondNodes.add(new HorizontalTo(13.0F));
                secondNodes.add(new RelativeCurveTo(0.0F, -1.48F, -0.81F, -2.75F, -2.0F, -3.45F));
                secondNodes.add(new VerticalTo(5.5F));
                secondNodes.add(new CurveTo(11.0F, 5.78F, 10.78F, 6.0F, 10.5F, 6.0F));
                secondNodes.add(new ReflectiveCurveTo(10.0F, 5.78F, 10.0F, 5.5F));
                secondNodes.add(new VerticalTo(4.14F));
                secondNodes.add(new CurveTo(9.68F, 4.06F, 9.35F, 4.0F, 9.0F, 4.0F));
                secondNodes.add(new ReflectiveCurveTo(8.32F, 4.06F, 8.0F, 4.14F));
                secondNodes.add(new VerticalTo(5.5F));
                secondNodes.add(new CurveTo(8.0F, 5.78F, 7.78F, 6.0F, 7.5F, 6.0F));
                secondNodes.add(new ReflectiveCurveTo(7.0F, 5.78F, 7.0F, 5.5F));
                secondNodes.add(new VerticalTo(4.55F));
                secondNodes.add(new CurveTo(5.81F, 5.25F, 5.0F, 6.52F, 5.0F, 8.0F));
                secondNodes.add(new HorizontalTo(4.74F));
                // From (4.74, 8) this curve reaches (4.25, 8.49), the relative vertical adds 0.03,
                // and the next curve returns to (4.74, 9), which is the MoveTo point.
                secondNodes.add(new CurveTo(4.47F, 8.0F, 4.25F, 8.22F, 4.25F, 8.49F));
                secondNodes.add(new RelativeVerticalTo(0.03F));
                secondNodes.add(new CurveTo(4.25F, 8.78F, 4.47F, 9.0F, 4.74F, 9.0F));
                secondNodes.add(close);
                // Subpath from (11, 9): a curve to (9, 11), a reflective curve to (7, 9), and
                // HorizontalTo(11) back along y 9.
                secondNodes.add(new MoveTo(11.0F, 9.0F));
                secondNodes.add(new RelativeCurveTo(0.0F, 1.1F, -0.9F, 2.0F, -2.0F, 2.0F));
                secondNodes.add(new RelativeReflectiveCurveTo(-2.0F, -0.9F, -2.0F, -2.0F));
                secondNodes.add(new HorizontalTo(11.0F));
                secondNodes.add(close);
                ImageVectorBuilder.addPath(builder, secondNodes, secondFill, 1.0F, 2, 1.0F);
                SolidFill thirdFill = new SolidFill(-72057594037927936L);
                ArrayList thirdNodes = new ArrayList<>(32);
                // Third path: an outline of alternating short relative lines and small curves that
                // starts and ends at (21.98, 6.23). A second subpath forms a circle of radius 1.25
                // around (19.5, 6.5).
                thirdNodes.add(new MoveTo(21.98F, 6.23F));
                thirdNodes.add(new RelativeLineTo(0.93F, -0.83F));
                thirdNodes.add(new RelativeLineTo(-0.75F, -1.3F));
                thirdNodes.add(new RelativeLineTo(-1.19F, 0.39F));
                thirdNodes.add(new RelativeCurveTo(-0.14F, -0.11F, -0.3F, -0.2F, -0.47F, -0.27F));
                thirdNodes.add(new LineTo(20.25F, 3.0F));
                thirdNodes.add(new RelativeHorizontalTo(-1.5F));
                thirdNodes.add(new LineTo(18.5F, 4.22F));
                thirdNodes.add(new RelativeCurveTo(-0.17F, 0.07F, -0.33F, 0.16F, -0.48F, 0.27F));
                thirdNodes.add(new LineTo(16.84F, 4.1F));
                thirdNodes.add(new RelativeLineTo(-0.75F, 1.3F));
                thirdNodes.add(new RelativeLineTo(0.93F, 0.83F));
                thirdNodes.add(new CurveTo(17.0F, 6.4F, 17.0F, 6.58F, 17.02F, 6.75F));
                thirdNodes.add(new LineTo(16.09F, 7.6F));
                thirdNodes.add(new RelativeLineTo(0.75F, 1.3F));
                thirdNodes.add(new RelativeLineTo(1.2F, -0.38F));
                thirdNodes.add(new RelativeCurveTo(0.13F, 0.1F, 0.28F, 0.18F, 0.43F, 0.25F));
                thirdNodes.add(new LineTo(18.75F, 10.0F));
                thirdNodes.add(new RelativeHorizontalTo(1.5F));
                thirdNodes.add(new RelativeLineTo(0.27F, -1.22F));
                thirdNodes.add(new RelativeCurveTo(0.16F, -0.07F, 0.3F, -0.15F, 0.44F, -0.25F));
                thirdNodes.add(new RelativeLineTo(1.19F, 0.38F));
                thirdNodes.add(new RelativeLineTo(0.75F, -1.3F));
                thirdNodes.add(new RelativeLineTo(-0.93F, -0.85F));
                // The absolute end point equals the MoveTo point (21.98, 6.23), so the Close after
                // it adds no length.
                thirdNodes.add(new CurveTo(22.0F, 6.57F, 21.99F, 6.4F, 21.98F, 6.23F));
                thirdNodes.add(close);
                // (19.5, 7.75) curves to (18.25, 6.5), reflects to (19.5, 5.25), then to (20.75,
                // 6.5), and then back to (19.5, 7.75).
                thirdNodes.add(new MoveTo(19.5F, 7.75F));
                thirdNodes.add(new RelativeCurveTo(-0.69F, 0.0F, -1.25F, -0.56F, -1.25F, -1.25F));
                thirdNodes.add(new RelativeReflectiveCurveTo(0.56F, -1.25F, 1.25F, -1.25F));
                thirdNodes.add(new RelativeReflectiveCurveTo(1.25F, 0.56F, 1.25F, 1.25F));
                thirdNodes.add(new ReflectiveCurveTo(20.19F, 7.75F, 19.5F, 7.75F));
                thirdNodes.add(close);
                ImageVectorBuilder.addPath(builder, thirdNodes, thirdFill, 1.0F, 2, 1.0F);
                SolidFill fourthFill = new SolidFill(-72057594037927936L);
                ArrayList fourthNodes = new ArrayList<>(32);
                // Fourth path: the same pattern at a smaller size, an outline from (19.4, 10.79)
                // back to the same point, followed by a circle of radius 0.89 around (17.5, 12.5).
                fourthNodes.add(new MoveTo(19.4F, 10.79F));
                fourthNodes.add(new RelativeLineTo(-0.85F, 0.28F));
                fourthNodes.add(new RelativeCurveTo(-0.1F, -0.08F, -0.21F, -0.14F, -0.33F, -0.19F));
                fourthNodes.add(new LineTo(18.04F, 10.0F));
                fourthNodes.add(new RelativeHorizontalTo(-1.07F));
                fourthNodes.add(new RelativeLineTo(-0.18F, 0.87F));
                fourthNodes.add(new RelativeCurveTo(-0.12F, 0.05F, -0.24F, 0.12F, -0.34F, 0.19F));
                fourthNodes.add(new RelativeLineTo(-0.84F, -0.28F));
                fourthNodes.add(new RelativeLineTo(-0.54F, 0.93F));
                fourthNodes.add(new RelativeLineTo(0.66F, 0.59F));
                fourthNodes.add(new RelativeCurveTo(-0.01F, 0.13F, -0.01F, 0.25F, 0.0F, 0.37F));
                fourthNodes.add(new RelativeLineTo(-0.66F, 0.61F));
                fourthNodes.add(new RelativeLineTo(0.54F, 0.93F));
                fourthNodes.add(new RelativeLineTo(0.86F, -0.27F));
                fourthNodes.add(new RelativeCurveTo(0.1F, 0.07F, 0.2F, 0.13F, 0.31F, 0.18F));
                fourthNodes.add(new LineTo(16.96F, 15.0F));
                fourthNodes.add(new RelativeHorizontalTo(1.07F));
                fourthNodes.add(new RelativeLineTo(0.19F, -0.87F));
                fourthNodes.add(new RelativeCurveTo(0.11F, -0.05F, 0.22F, -0.11F, 0.32F, -0.18F));
                fourthNodes.add(new RelativeLineTo(0.85F, 0.27F));
                fourthNodes.add(new RelativeLineTo(0.54F, -0.93F));
                fourthNodes.add(new RelativeLineTo(-0.66F, -0.61F));
                fourthNodes.add(new RelativeCurveTo(0.01F, -0.13F, 0.01F, -0.25F, 0.0F, -0.37F));
                fourthNodes.add(new RelativeLineTo(0.66F, -0.59F));
                fourthNodes.add(new LineTo(19.4F, 10.79F));
                fourthNodes.add(close);
                // (17.5, 13.39) curves to (16.61, 12.5), then to (17.5, 11.61), reflects to
                // (18.39, 12.5), and ends back on (17.5, 13.39).
                fourthNodes.add(new MoveTo(17.5F, 13.39F));
                fourthNodes.add(new RelativeCurveTo(-0.49F, 0.0F, -0.89F, -0.4F, -0.89F, -0.89F));
                fourthNodes.add(new RelativeCurveTo(0.0F, -0.49F, 0.4F, -0.89F, 0.89F, -0.89F));
                fourthNodes.add(new RelativeReflectiveCurveTo(0.89F, 0.4F, 0.89F, 0.89F));
                fourthNodes.add(new CurveTo(18.39F, 12.99F, 17.99F, 13.39F, 17.5F, 13.39F));
                fourthNodes.add(close);
                // Only this last addPath is chained into build(). The cache field is written after
                // all four paths have been added.
                EngineeringIconCache.icon = icon = ImageVectorBuilder.addPath(builder, fourthNodes, fourthFill, 1.0F, 2, 1.0F).build();
            }
            IconComposablesKt.icon(0, 14, 0L, icon, output, null, null);
        } else {
            output.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds the AdsClick vector as one path with three subpaths and keeps it in
     * AdsClickIconCache.icon. The run-or-skip logic matches the other render methods.
     */
    public static final Unit renderAdsClickIcon(Composer composer, int flags) {
        boolean composed;
        if ((flags & 3) != 2) {
            composed = true;
        } else {
            composed = false;
        }
        Composer output = (Composer) composer;
        if (output.shouldExecute(composed, flags & 1)) {
            ImageVector icon;
            if ((icon = AdsClickIconCache.icon) == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.AdsClick", 24.0F, 24.0F, 24.0F, 24.0F, false, 96);
                int fillType = VectorDefaults.fillType;
                int strokeCap = StrokeCaps.butt;
                SolidFill fill = new SolidFill(-72057594037927936L);
                ArrayList nodes = new ArrayList<>(32);
                // (11.71, 17.99) curves to (6, 12), then to (12, 6), then to (17.99, 11.71). It
                // steps by (-2.1, -0.63) to (15.89, 11.08), curves to (12, 8), (8, 12) and (11.08,
                // 15.89), and a line returns to the start.
                nodes.add(new MoveTo(11.71F, 17.99F));
                nodes.add(new CurveTo(8.53F, 17.84F, 6.0F, 15.22F, 6.0F, 12.0F));
                nodes.add(new RelativeCurveTo(0.0F, -3.31F, 2.69F, -6.0F, 6.0F, -6.0F));
                nodes.add(new RelativeCurveTo(3.22F, 0.0F, 5.84F, 2.53F, 5.99F, 5.71F));
                nodes.add(new RelativeLineTo(-2.1F, -0.63F));
                nodes.add(new CurveTo(15.48F, 9.31F, 13.89F, 8.0F, 12.0F, 8.0F));
                nodes.add(new RelativeCurveTo(-2.21F, 0.0F, -4.0F, 1.79F, -4.0F, 4.0F));
                nodes.add(new RelativeCurveTo(0.0F, 1.89F, 1.31F, 3.48F, 3.08F, 3.89F));
                nodes.add(new LineTo(11.71F, 17.99F));
                PathNode.Close close = PathNode.Close.INSTANCE;
                nodes.add(close);
                // From (22, 12), the subpath reaches (21.96, 12.9) and steps to (19.99, 12.31). It
                // then runs around a radius-8 circle through (12, 4), (4, 12) and (12, 20), steps
                // out to (12.9, 21.96), and returns around a radius-10 circle through (12, 22),
                // (2, 12) and (12, 2) to (22, 12).
                nodes.add(new MoveTo(22.0F, 12.0F));
                nodes.add(new RelativeCurveTo(0.0F, 0.3F, -0.01F, 0.6F, -0.04F, 0.9F));
                nodes.add(new RelativeLineTo(-1.97F, -0.59F));
                nodes.add(new CurveTo(20.0F, 12.21F, 20.0F, 12.1F, 20.0F, 12.0F));
                nodes.add(new RelativeCurveTo(0.0F, -4.42F, -3.58F, -8.0F, -8.0F, -8.0F));
                nodes.add(new RelativeReflectiveCurveTo(-8.0F, 3.58F, -8.0F, 8.0F));
                nodes.add(new RelativeReflectiveCurveTo(3.58F, 8.0F, 8.0F, 8.0F));
                nodes.add(new RelativeCurveTo(0.1F, 0.0F, 0.21F, 0.0F, 0.31F, -0.01F));
                nodes.add(new RelativeLineTo(0.59F, 1.97F));
                nodes.add(new CurveTo(12.6F, 21.99F, 12.3F, 22.0F, 12.0F, 22.0F));
                nodes.add(new CurveTo(6.48F, 22.0F, 2.0F, 17.52F, 2.0F, 12.0F));
                nodes.add(new CurveTo(2.0F, 6.48F, 6.48F, 2.0F, 12.0F, 2.0F));
                nodes.add(new ReflectiveCurveTo(22.0F, 6.48F, 22.0F, 12.0F));
                nodes.add(close);
                // From (18.23, 16.26): to (22, 15), then by relative lines to (12, 12), (15, 22),
                // (16.26, 18.23), (20.53, 22.5) and (22.51, 20.52), and finally back to the start.
                nodes.add(new MoveTo(18.23F, 16.26F));
                nodes.add(new LineTo(22.0F, 15.0F));
                nodes.add(new RelativeLineTo(-10.0F, -3.0F));
                nodes.add(new RelativeLineTo(3.0F, 10.0F));
                nodes.add(new RelativeLineTo(1.26F, -3.77F));
                nodes.add(new RelativeLineTo(4.27F, 4.27F));
                nodes.add(new RelativeLineTo(1.98F, -1.98F));
                nodes.add(new LineTo(18.23F, 16.26F));
                nodes.add(close);
                AdsClickIconCache.icon = icon = ImageVectorBuilder.addPath(builder, nodes, fill, 1.0F, 2, 1.0F).build();
            }
            IconComposablesKt.icon(0, 14, 0L, icon, output, null, null);
        } else {
            output.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds the Group vector as one path with six subpaths and keeps it in GroupIconCache.icon.
     */
    public static final Unit renderGroupIcon(Composer composer, int flags) {
        boolean composed;
        if ((flags & 3) != 2) {
            composed = true;
        } else {
            composed = false;
        }
        Composer output = (Composer) composer;
        if (output.shouldExecute(composed, flags & 1)) {
            ImageVector icon;
            if ((icon = GroupIconCache.icon) == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Group", 24.0F, 24.0F, 24.0F, 24.0F, false, 96);
                int fillType = VectorDefaults.fillType;
                int strokeCap = StrokeCaps.butt;
                SolidFill fill = new SolidFill(-72057594037927936L);
                ArrayList nodes = new ArrayList<>(32);
                // (9, 13.75) curves by (-7, 3.5) to (2, 17.25), drops to (2, 19), goes right 14 to
                // (16, 19), up 1.75 to (16, 17.25), and curves back to (9, 13.75).
                nodes.add(new MoveTo(9.0F, 13.75F));
                nodes.add(new RelativeCurveTo(-2.34F, 0.0F, -7.0F, 1.17F, -7.0F, 3.5F));
                nodes.add(new LineTo(2.0F, 19.0F));
                nodes.add(new RelativeHorizontalTo(14.0F));
                nodes.add(new RelativeVerticalTo(-1.75F));
                nodes.add(new RelativeCurveTo(0.0F, -2.33F, -4.66F, -3.5F, -7.0F, -3.5F));
                PathNode.Close close = PathNode.Close.INSTANCE;
                nodes.add(close);
                // Inner subpath: (4.34, 17) curves to (9, 15.75), reflects to (13.66, 17), and a
                // straight line returns to the start.
                nodes.add(new MoveTo(4.34F, 17.0F));
                nodes.add(new RelativeCurveTo(0.84F, -0.58F, 2.87F, -1.25F, 4.66F, -1.25F));
                nodes.add(new RelativeReflectiveCurveTo(3.82F, 0.67F, 4.66F, 1.25F));
                nodes.add(new LineTo(4.34F, 17.0F));
                nodes.add(close);
                // A circle of radius 3.5 around (9, 8.5): one relative curve to (12.5, 8.5) and
                // three reflective curves through (9, 5) and (5.5, 8.5), back to (9, 12).
                nodes.add(new MoveTo(9.0F, 12.0F));
                nodes.add(new RelativeCurveTo(1.93F, 0.0F, 3.5F, -1.57F, 3.5F, -3.5F));
                nodes.add(new ReflectiveCurveTo(10.93F, 5.0F, 9.0F, 5.0F));
                nodes.add(new ReflectiveCurveTo(5.5F, 6.57F, 5.5F, 8.5F));
                nodes.add(new ReflectiveCurveTo(7.07F, 12.0F, 9.0F, 12.0F));
                nodes.add(close);
                // A smaller circle of radius 1.5 around the same centre: (9, 7) to (10.5, 8.5),
                // then (9, 10), then (7.5, 8.5), and back to (9, 7).
                nodes.add(new MoveTo(9.0F, 7.0F));
                nodes.add(new RelativeCurveTo(0.83F, 0.0F, 1.5F, 0.67F, 1.5F, 1.5F));
                nodes.add(new ReflectiveCurveTo(9.83F, 10.0F, 9.0F, 10.0F));
                nodes.add(new RelativeReflectiveCurveTo(-1.5F, -0.67F, -1.5F, -1.5F));
                nodes.add(new ReflectiveCurveTo(8.17F, 7.0F, 9.0F, 7.0F));
                nodes.add(close);
                // (16.04, 13.81) curves to (18, 17.25), drops to (18, 19), goes right 4 to (22,
                // 19), up 1.75 to (22, 17.25), and curves by (-5.96, -3.44) back to the start.
                nodes.add(new MoveTo(16.04F, 13.81F));
                nodes.add(new RelativeCurveTo(1.16F, 0.84F, 1.96F, 1.96F, 1.96F, 3.44F));
                nodes.add(new LineTo(18.0F, 19.0F));
                nodes.add(new RelativeHorizontalTo(4.0F));
                nodes.add(new RelativeVerticalTo(-1.75F));
                nodes.add(new RelativeCurveTo(0.0F, -2.02F, -3.5F, -3.17F, -5.96F, -3.44F));
                nodes.add(close);
                // (15, 12) curves to (18.5, 8.5) and (15, 5). It then curves to (13.5, 5.35),
                // (14.5, 8.5) and (13.5, 11.65), and the last relative curve ends back on (15,
                // 12).
                nodes.add(new MoveTo(15.0F, 12.0F));
                nodes.add(new RelativeCurveTo(1.93F, 0.0F, 3.5F, -1.57F, 3.5F, -3.5F));
                nodes.add(new ReflectiveCurveTo(16.93F, 5.0F, 15.0F, 5.0F));
                nodes.add(new RelativeCurveTo(-0.54F, 0.0F, -1.04F, 0.13F, -1.5F, 0.35F));
                nodes.add(new RelativeCurveTo(0.63F, 0.89F, 1.0F, 1.98F, 1.0F, 3.15F));
                nodes.add(new RelativeReflectiveCurveTo(-0.37F, 2.26F, -1.0F, 3.15F));
                nodes.add(new RelativeCurveTo(0.46F, 0.22F, 0.96F, 0.35F, 1.5F, 0.35F));
                nodes.add(close);
                // All six subpaths share one addPath call and one fill.
                GroupIconCache.icon = icon = ImageVectorBuilder.addPath(builder, nodes, fill, 1.0F, 2, 1.0F).build();
            }
            IconComposablesKt.icon(0, 14, 0L, icon, output, null, null);
        } else {
            output.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Takes its vector from IconSource.get() on each executed run; this class has no cache field
     * for it.
     */
    public static final Unit renderSourceIcon(Composer composer, int flags) {
        boolean composed;
        if ((flags & 3) != 2) {
            composed = true;
        } else {
            composed = false;
        }
        Composer output = (Composer) composer;
        if (output.shouldExecute(composed, flags & 1)) {
            IconComposablesKt.icon(0, 14, 0L, IconSource.get(), output, null, null);
        } else {
            output.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds the Verified vector from two addPath calls, an outline pair and a separate inner
     * stroke, each with its own fill, and keeps it in VerifiedIconCache.icon.
     */
    public static final Unit renderVerifiedIcon(Composer composer, int flags) {
        boolean composed;
        if ((flags & 3) != 2) {
            composed = true;
        } else {
            composed = false;
        }
        Composer output = (Composer) composer;
        if (output.shouldExecute(composed, flags & 1)) {
            ImageVector icon;
            if ((icon = VerifiedIconCache.icon) == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Verified", 24.0F, 24.0F, 24.0F, 24.0F, false, 96);
                int fillType = VectorDefaults.fillType;
                int strokeCap = StrokeCaps.butt;
                SolidFill fill = new SolidFill(-72057594037927936L);
                ArrayList nodes = new ArrayList<>(32);
                // Outer outline: relative lines such as (-2.44, -2.79) move from (23, 11.99) to
                // (20.56, 9.2). Absolute points such as (15.4, 1.5), (12, 2.96) and (1, 11.99)
                // anchor the trip round, which ends on (23, 11.99).
                nodes.add(new MoveTo(23.0F, 11.99F));
                nodes.add(new RelativeLineTo(-2.44F, -2.79F));
                nodes.add(new RelativeLineTo(0.34F, -3.69F));
                nodes.add(new RelativeLineTo(-3.61F, -0.82F));
                nodes.add(new LineTo(15.4F, 1.5F));
                nodes.add(new LineTo(12.0F, 2.96F));
                nodes.add(new LineTo(8.6F, 1.5F));
                nodes.add(new LineTo(6.71F, 4.69F));
                nodes.add(new LineTo(3.1F, 5.5F));
                nodes.add(new LineTo(3.44F, 9.2F));
                nodes.add(new LineTo(1.0F, 11.99F));
                nodes.add(new RelativeLineTo(2.44F, 2.79F));
                nodes.add(new RelativeLineTo(-0.34F, 3.7F));
                nodes.add(new RelativeLineTo(3.61F, 0.82F));
                nodes.add(new LineTo(8.6F, 22.5F));
                nodes.add(new RelativeLineTo(3.4F, -1.47F));
                nodes.add(new RelativeLineTo(3.4F, 1.46F));
                nodes.add(new RelativeLineTo(1.89F, -3.19F));
                nodes.add(new RelativeLineTo(3.61F, -0.82F));
                nodes.add(new RelativeLineTo(-0.34F, -3.69F));
                nodes.add(new LineTo(23.0F, 11.99F));
                PathNode.Close close = PathNode.Close.INSTANCE;
                nodes.add(close);
                // The inner outline follows the outer one at a smaller size, from (19.05, 13.47)
                // around to the same point. Absolute LineTo nodes such as (12, 18.85) and (12,
                // 5.14) fix points between the relative steps.
                nodes.add(new MoveTo(19.05F, 13.47F));
                nodes.add(new RelativeLineTo(-0.56F, 0.65F));
                nodes.add(new RelativeLineTo(0.08F, 0.85F));
                nodes.add(new RelativeLineTo(0.18F, 1.95F));
                nodes.add(new RelativeLineTo(-1.9F, 0.43F));
                nodes.add(new RelativeLineTo(-0.84F, 0.19F));
                nodes.add(new RelativeLineTo(-0.44F, 0.74F));
                nodes.add(new RelativeLineTo(-0.99F, 1.68F));
                nodes.add(new RelativeLineTo(-1.78F, -0.77F));
                nodes.add(new LineTo(12.0F, 18.85F));
                nodes.add(new RelativeLineTo(-0.79F, 0.34F));
                nodes.add(new RelativeLineTo(-1.78F, 0.77F));
                nodes.add(new RelativeLineTo(-0.99F, -1.67F));
                nodes.add(new RelativeLineTo(-0.44F, -0.74F));
                nodes.add(new RelativeLineTo(-0.84F, -0.19F));
                nodes.add(new RelativeLineTo(-1.9F, -0.43F));
                nodes.add(new RelativeLineTo(0.18F, -1.96F));
                nodes.add(new RelativeLineTo(0.08F, -0.85F));
                nodes.add(new RelativeLineTo(-0.56F, -0.65F));
                nodes.add(new RelativeLineTo(-1.29F, -1.47F));
                nodes.add(new RelativeLineTo(1.29F, -1.48F));
                nodes.add(new RelativeLineTo(0.56F, -0.65F));
                nodes.add(new LineTo(5.43F, 9.01F));
                nodes.add(new LineTo(5.25F, 7.07F));
                nodes.add(new RelativeLineTo(1.9F, -0.43F));
                nodes.add(new RelativeLineTo(0.84F, -0.19F));
                nodes.add(new RelativeLineTo(0.44F, -0.74F));
                nodes.add(new RelativeLineTo(0.99F, -1.68F));
                nodes.add(new RelativeLineTo(1.78F, 0.77F));
                nodes.add(new LineTo(12.0F, 5.14F));
                nodes.add(new RelativeLineTo(0.79F, -0.34F));
                nodes.add(new RelativeLineTo(1.78F, -0.77F));
                nodes.add(new RelativeLineTo(0.99F, 1.68F));
                nodes.add(new RelativeLineTo(0.44F, 0.74F));
                nodes.add(new RelativeLineTo(0.84F, 0.19F));
                nodes.add(new RelativeLineTo(1.9F, 0.43F));
                nodes.add(new RelativeLineTo(-0.18F, 1.95F));
                nodes.add(new RelativeLineTo(-0.08F, 0.85F));
                nodes.add(new RelativeLineTo(0.56F, 0.65F));
                nodes.add(new RelativeLineTo(1.29F, 1.47F));
                nodes.add(new LineTo(19.05F, 13.47F));
                nodes.add(close);
                // The first addPath result is discarded; builder then receives the second path
                // before build().
                ImageVectorBuilder.addPath(builder, nodes, fill, 1.0F, 2, 1.0F);
                SolidFill secondFill = new SolidFill(-72057594037927936L);
                ArrayList secondNodes = new ArrayList<>(32);
                // (10.09, 13.75) to (7.77, 11.42), then (6.29, 12.91), (10.09, 16.72), (17.43,
                // 9.36) and (15.95, 7.87), and Close returns to the start.
                secondNodes.add(new MoveTo(10.09F, 13.75F));
                secondNodes.add(new RelativeLineTo(-2.32F, -2.33F));
                secondNodes.add(new RelativeLineTo(-1.48F, 1.49F));
                secondNodes.add(new RelativeLineTo(3.8F, 3.81F));
                secondNodes.add(new RelativeLineTo(7.34F, -7.36F));
                secondNodes.add(new RelativeLineTo(-1.48F, -1.49F));
                secondNodes.add(close);
                // The cache field is set only after both paths are in the builder.
                VerifiedIconCache.icon = icon = ImageVectorBuilder.addPath(builder, secondNodes, secondFill, 1.0F, 2, 1.0F).build();
            }
            IconComposablesKt.icon(0, 14, 0L, icon, output, null, null);
        } else {
            output.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The body matches the other placeholder methods: one helper call guarded by the same
     * run-or-skip check.
     */
    public static final Unit renderVerifiedPlaceholder(Composer composer, int flags) {
        boolean composed;
        if ((flags & 3) != 2) {
            composed = true;
        } else {
            composed = false;
        }
        Composer output = (Composer) composer;
        if (output.shouldExecute(composed, flags & 1)) {
            PlaceholderHelper.placeholder(output, 0);
        } else {
            output.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds the Gavel vector as one path of four closed subpaths, stored in a list named
     * commands, and keeps it in GavelIconCache.icon.
     */
    public static final Unit renderGavelIcon(Composer composer, int flags) {
        boolean composed;
        if ((flags & 3) != 2) {
            composed = true;
        } else {
            composed = false;
        }
        Composer output = (Composer) composer;
        if (output.shouldExecute(composed, flags & 1)) {
            ImageVector icon;
            if ((icon = GavelIconCache.icon) == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Gavel", 24.0F, 24.0F, 24.0F, 24.0F, false, 96);
                int fillType = VectorDefaults.fillType;
                int strokeCap = StrokeCaps.butt;
                SolidFill fill = new SolidFill(-72057594037927936L);
                ArrayList commands = new ArrayList<>(32);
                // Base bar: (1, 21) right 12 to (13, 21), down 2 to (13, 23), HorizontalTo(1), and
                // up 2 back to (1, 21), giving a 12 by 2 rectangle.
                commands.add(new MoveTo(1.0F, 21.0F));
                commands.add(new RelativeHorizontalTo(12.0F));
                commands.add(new RelativeVerticalTo(2.0F));
                commands.add(new HorizontalTo(1.0F));
                commands.add(new RelativeVerticalTo(-2.0F));
                PathNode.Close close = PathNode.Close.INSTANCE;
                commands.add(close);
                // A rotated rectangle: (5.24, 8.07) to (8.07, 5.24), then (22.21, 19.38), then
                // (19.38, 22.21), and back. Its sides are perpendicular because (2.83, -2.83) and
                // (14.14, 14.14) have a zero dot product.
                commands.add(new MoveTo(5.24F, 8.07F));
                commands.add(new RelativeLineTo(2.83F, -2.83F));
                commands.add(new RelativeLineTo(14.14F, 14.14F));
                commands.add(new RelativeLineTo(-2.83F, 2.83F));
                commands.add(new LineTo(5.24F, 8.07F));
                commands.add(close);
                // Two more rotated rectangles: (12.32, 1) to (17.98, 6.66), (15.15, 9.49), (9.49,
                // 3.83); and (3.83, 9.48) to (9.49, 15.14), (6.66, 17.97), (1, 12.31). Each
                // returns to its start.
                commands.add(new MoveTo(12.32F, 1.0F));
                commands.add(new RelativeLineTo(5.66F, 5.66F));
                commands.add(new RelativeLineTo(-2.83F, 2.83F));
                commands.add(new RelativeLineTo(-5.66F, -5.66F));
                commands.add(new LineTo(12.32F, 1.0F));
                commands.add(close);
                commands.add(new MoveTo(3.83F, 9.48F));
                commands.add(new RelativeLineTo(5.66F, 5.66F));
                commands.add(new RelativeLineTo(-2.83F, 2.83F));
                commands.add(new LineTo(1.0F, 12.31F));
                commands.add(new RelativeLineTo(2.83F, -2.83F));
                commands.add(close);
                GavelIconCache.icon = icon = ImageVectorBuilder.addPath(builder, commands, fill, 1.0F, 2, 1.0F).build();
            }
            IconComposablesKt.icon(0, 14, 0L, icon, output, null, null);
        } else {
            output.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same placeholder body as the other placeholder methods.
     */
    public static final Unit renderGavelPlaceholder(Composer composer, int flags) {
        boolean composed;
        if ((flags & 3) != 2) {
            composed = true;
        } else {
            composed = false;
        }
        Composer output = (Composer) composer;
        if (output.shouldExecute(composed, flags & 1)) {
            PlaceholderHelper.placeholder(output, 0);
        } else {
            output.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds the Store vector as one path of four subpaths and keeps it in StoreIconCache.icon.
     */
    public static final Unit renderStoreIcon(Composer composer, int flags) {
        boolean composed;
        if ((flags & 3) != 2) {
            composed = true;
        } else {
            composed = false;
        }
        Composer output = (Composer) composer;
        if (output.shouldExecute(composed, flags & 1)) {
            ImageVector icon;
            if ((icon = StoreIconCache.icon) == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Store", 24.0F, 24.0F, 24.0F, 24.0F, false, 96);
                int fillType = VectorDefaults.fillType;
                int strokeCap = StrokeCaps.butt;
                SolidFill fill = new SolidFill(-72057594037927936L);
                ArrayList nodes = new ArrayList<>(32);
                // (18.36, 9) to (18.96, 12), across to (5.04, 12), up to (5.64, 9), and right
                // 12.72 back to (18.36, 9). The next MoveTo then starts the second subpath.
                nodes.add(new MoveTo(18.36F, 9.0F));
                nodes.add(new RelativeLineTo(0.6F, 3.0F));
                nodes.add(new LineTo(5.04F, 12.0F));
                nodes.add(new RelativeLineTo(0.6F, -3.0F));
                nodes.add(new RelativeHorizontalTo(12.72F));
                // A 16 by 2 bar: (20, 4) to (4, 4), down to (4, 6), right to (20, 6), and back up
                // to (20, 4).
                nodes.add(new MoveTo(20.0F, 4.0F));
                nodes.add(new LineTo(4.0F, 4.0F));
                nodes.add(new RelativeVerticalTo(2.0F));
                nodes.add(new RelativeHorizontalTo(16.0F));
                nodes.add(new LineTo(20.0F, 4.0F));
                PathNode.Close close = PathNode.Close.INSTANCE;
                nodes.add(close);
                // From (20, 7) to (4, 7) and down-left to (3, 12). It then steps through (3, 14),
                // (4, 14), (4, 20), (14, 20), (14, 14), (18, 14), (18, 20), (20, 20), (20, 14),
                // (21, 14) and (21, 12), and the last relative line of (-1, -5) returns to (20,
                // 7).
                nodes.add(new MoveTo(20.0F, 7.0F));
                nodes.add(new LineTo(4.0F, 7.0F));
                nodes.add(new RelativeLineTo(-1.0F, 5.0F));
                nodes.add(new RelativeVerticalTo(2.0F));
                nodes.add(new RelativeHorizontalTo(1.0F));
                nodes.add(new RelativeVerticalTo(6.0F));
                nodes.add(new RelativeHorizontalTo(10.0F));
                nodes.add(new RelativeVerticalTo(-6.0F));
                nodes.add(new RelativeHorizontalTo(4.0F));
                nodes.add(new RelativeVerticalTo(6.0F));
                nodes.add(new RelativeHorizontalTo(2.0F));
                nodes.add(new RelativeVerticalTo(-6.0F));
                nodes.add(new RelativeHorizontalTo(1.0F));
                nodes.add(new RelativeVerticalTo(-2.0F));
                nodes.add(new RelativeLineTo(-1.0F, -5.0F));
                nodes.add(close);
                // A 6 by 4 rectangle: (6, 18) up to (6, 14), right to (12, 14), down to (12, 18),
                // and back to (6, 18).
                nodes.add(new MoveTo(6.0F, 18.0F));
                nodes.add(new RelativeVerticalTo(-4.0F));
                nodes.add(new RelativeHorizontalTo(6.0F));
                nodes.add(new RelativeVerticalTo(4.0F));
                nodes.add(new LineTo(6.0F, 18.0F));
                nodes.add(close);
                // All four subpaths share one addPath call and fill before build().
                StoreIconCache.icon = icon = ImageVectorBuilder.addPath(builder, nodes, fill, 1.0F, 2, 1.0F).build();
            }
            IconComposablesKt.icon(0, 14, 0L, icon, output, null, null);
        } else {
            output.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Takes its vector from SecondaryIconSource.get() on each executed run instead of from a cache
     * field in this class, then makes the same icon call as the other icon methods.
     */
    public static final Unit renderSecondaryIcon(Composer composer, int flags) {
        boolean composed;
        if ((flags & 3) != 2) {
            composed = true;
        } else {
            composed = false;
        }
        Composer output = (Composer) composer;
        if (output.shouldExecute(composed, flags & 1)) {
            IconComposablesKt.icon(0, 14, 0L, SecondaryIconSource.get(), output, null, null);
        } else {
            output.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
