package unnamed;

import java.util.Collections;

import kotlin.jvm.functions.Function0;

/**
 * Each weight is built lazily on first access and cached.
 */
public abstract class RobotoFonts {

    public static final LazyValue2 thinFont;

    public static final LazyValue2 regularFont;

    public static final LazyValue2 mediumFont;

    public static final LazyValue2 lightFont;

    public static final LazyValue2 boldFont;

    public static final LazyValue2 blackFont;

    public static final p55 createBlackFont() {
        // Lengths of -1 leave the size and offset unset; the key names the resource.
        return new p55(Collections.singleton(new FontResourceItem(EmptyQualifierSet.INSTANCE, "composeResources/com.cyneren.audioconnect.resources/font/Roboto-Black.ttf", -1L, -1L)), "font:Roboto_Black");
    }

    public static final p55 createBoldFont() {
        return new p55(Collections.singleton(new FontResourceItem(EmptyQualifierSet.INSTANCE, "composeResources/com.cyneren.audioconnect.resources/font/Roboto-Bold.ttf", -1L, -1L)), "font:Roboto_Bold");
    }

    public static final p55 createLightFont() {
        return new p55(Collections.singleton(new FontResourceItem(EmptyQualifierSet.INSTANCE, "composeResources/com.cyneren.audioconnect.resources/font/Roboto-Light.ttf", -1L, -1L)), "font:Roboto_Light");
    }

    public static final p55 createMediumFont() {
        return new p55(Collections.singleton(new FontResourceItem(EmptyQualifierSet.INSTANCE, "composeResources/com.cyneren.audioconnect.resources/font/Roboto-Medium.ttf", -1L, -1L)), "font:Roboto_Medium");
    }

    public static final p55 createRegularFont() {
        return new p55(Collections.singleton(new FontResourceItem(EmptyQualifierSet.INSTANCE, "composeResources/com.cyneren.audioconnect.resources/font/Roboto-Regular.ttf", -1L, -1L)), "font:Roboto_Regular");
    }

    public static final p55 createThinFont() {
        return new p55(Collections.singleton(new FontResourceItem(EmptyQualifierSet.INSTANCE, "composeResources/com.cyneren.audioconnect.resources/font/Roboto-Thin.ttf", -1L, -1L)), "font:Roboto_Thin");
    }

    static {
        // Every lazy value wraps its matching factory; no font loads during class init.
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
