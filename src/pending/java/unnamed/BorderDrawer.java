package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/**
 * A shared three-argument function that draws a circle in the given color, passing the packed size
 * through to drawCircle, and then returns Unit.
 */
public final class BorderDrawer implements Function3 {
    public static final BorderDrawer INSTANCE = new BorderDrawer();

    @Override
    public final Object invoke(Object scope, Object size, Object color) {
        DrawScope2 drawScope = (DrawScope2) scope;
        long packedSize = ((Size) size).packedValue;
        long colorValue = ((Color) color).value;
        BorderDefaults defaults = BorderDefaults.INSTANCE;
        // The radius is half of what toPx returns for 4; the null and the 120 are passed unchanged
        // to the drawCircle helper.
        DrawScope2.drawCircle(drawScope, colorValue, drawScope.toPx(4.0F) / 2.0F, packedSize, null, 120);
        return Unit.INSTANCE;
    }
}
