/*
 * Exposes six weights of the Roboto font as Compose FontResource values, each built by a factory
 * method that points one ResourceItem at a bundled TTF file under composeResources. The static
 * initializer wraps each factory, as a method reference, in a LazyValue2 and stores it in the
 * matching public field, so the fields hold the wrappers rather than FontResource objects. Each
 * factory builds a fresh FontResource on every call.
 */
package unnamed;

import java.util.Collections;

import kotlin.jvm.functions.Function0;
import org.jetbrains.compose.resources.FontResource;
import org.jetbrains.compose.resources.ResourceItem;

public abstract class RobotoFonts {

    public static final LazyValue2 thinFont;

    public static final LazyValue2 regularFont;

    public static final LazyValue2 mediumFont;

    public static final LazyValue2 lightFont;

    public static final LazyValue2 boldFont;

    public static final LazyValue2 blackFont;

    /**
     * Resource id "font:Roboto_Black" maps to one item with an empty qualifier set; the other five
     * factories follow the same shape with their own id and file path.
     */
    public static final FontResource createBlackFont() {
        return new FontResource("font:Roboto_Black", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/com.cyneren.audioconnect.resources/font/Roboto-Black.ttf", -1L, -1L)));
    }

    public static final FontResource createBoldFont() {
        return new FontResource("font:Roboto_Bold", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/com.cyneren.audioconnect.resources/font/Roboto-Bold.ttf", -1L, -1L)));
    }

    public static final FontResource createLightFont() {
        return new FontResource("font:Roboto_Light", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/com.cyneren.audioconnect.resources/font/Roboto-Light.ttf", -1L, -1L)));
    }

    public static final FontResource createMediumFont() {
        return new FontResource("font:Roboto_Medium", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/com.cyneren.audioconnect.resources/font/Roboto-Medium.ttf", -1L, -1L)));
    }

    public static final FontResource createRegularFont() {
        return new FontResource("font:Roboto_Regular", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/com.cyneren.audioconnect.resources/font/Roboto-Regular.ttf", -1L, -1L)));
    }

    public static final FontResource createThinFont() {
        return new FontResource("font:Roboto_Thin", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/com.cyneren.audioconnect.resources/font/Roboto-Thin.ttf", -1L, -1L)));
    }

    static {
        // Fields are assigned in the order black, bold, light, medium, regular, thin, and one
        // Function0 variable is reused for each method reference.
        Function0 var0;
        var0 = RobotoFonts::createBlackFont;
        blackFont = new LazyValue2(var0);
        var0 = RobotoFonts::createBoldFont;
        boldFont = new LazyValue2(var0);
        var0 = RobotoFonts::createLightFont;
        lightFont = new LazyValue2(var0);
        var0 = RobotoFonts::createMediumFont;
        mediumFont = new LazyValue2(var0);
        var0 = RobotoFonts::createRegularFont;
        regularFont = new LazyValue2(var0);
        var0 = RobotoFonts::createThinFont;
        thinFont = new LazyValue2(var0);
    }
}
