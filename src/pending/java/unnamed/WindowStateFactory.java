/*
 * Helpers that produce a DialogModifier for a window. They cache the creating lambda in the
 * composer and replace it only when a composer.a check returns true or composer.s returns yt1.a.
 * The lambda, a saver built from fresh bounds, and an empty inputs array then go to tlc.b, whose
 * result is returned. The two remember methods differ only in starting size: 400 by 300, or 500 by
 * 300.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class WindowStateFactory {
    public static final DialogModifier rememberDefaultWindowState(kc5 composer) {
        MutableWindowBounds rawBounds = new MutableWindowBounds();
        // The 400 by 300 size is passed through ty3.a into a single long.
        long initialSize = ty3.a(400.0F, 300.0F);
        Object[] inputs = new Object[0];
        aad saver = ShapeConverterKt.createConverter(rawBounds);
        boolean changed = composer.a(rawBounds) | composer.a(initialSize);
        Object cached = composer.s();
        if (changed || cached == yt1.a) {
            cached = (Function0<DialogModifier>) (() -> {
                return newWindowState(rawBounds, initialSize);
            });
            composer.e(cached);
        }
        return (DialogModifier) tlc.b(inputs, saver, (Function0) cached, composer, 0);
    }

    public static final DialogModifier rememberWindowState(kc5 composer) {
        MutableWindowBounds rawBounds = new MutableWindowBounds();
        float defaultWidth = 500.0F;
        float defaultHeight = 300.0F;
        Object[] inputs = new Object[0];
        aad saver = ShapeConverterKt.createConverter(rawBounds);
        // Only the height goes into the change check; the width of 500 is captured by the lambda
        // but not checked.
        boolean changed = composer.a(rawBounds) | composer.a(defaultHeight);
        Object cached = composer.s();
        if (changed || cached == yt1.a) {
            cached = (Function0<DialogModifier>) (() -> {
                return newWindowStateSized(rawBounds, defaultWidth, defaultHeight);
            });
            composer.e(cached);
        }
        return (DialogModifier) tlc.b(inputs, saver, (Function0) cached, composer, 0);
    }

    public static final DialogModifier newWindowState(WindowBounds rawBounds, long initialSize) {
        return new DialogModifier(rawBounds, initialSize);
    }

    public static final DialogModifier newWindowStateSized(WindowBounds rawBounds, float initialWidth, float initialHeight) {
        // Same as newWindowState, but takes width and height as floats and combines them with
        // ty3.a.
        return new DialogModifier(rawBounds, ty3.a(initialWidth, initialHeight));
    }
}
