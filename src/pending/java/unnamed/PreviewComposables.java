/*
 * Defines three composable lambdas held in static xl1 wrappers, each with a fixed key: a primary
 * text, a box and a secondary text. Each lambda runs its body only when its changed bits or the
 * force bit call for it, and otherwise calls v(). The box lambda builds its node directly through
 * the composer and then invokes textLambda inside it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public abstract class PreviewComposables {

    public static final xl1 textLambda;
    public static final xl1 boxLambda;
    public static final xl1 secondaryTextLambda;

    static {
        // Order matters: textLambda is created first because boxLambda's body reads it.
        Function2 function2 = (Function2<ac6, Integer, s5g>) PreviewComposables::textPreview$lambda$6;
        textLambda = new xl1(-1020174563, false, function2);
        Function3 function3 = (Function3<WEh, ac6, Integer, s5g>) PreviewComposables::boxPreview$lambda$8;
        boxLambda = new xl1(2109823351, false, function3);
        Function2 function22 = (Function2<ac6, Integer, s5g>) PreviewComposables::secondaryTextPreview$lambda$9;
        secondaryTextLambda = new xl1(-390857492, false, function22);
    }

    public static final s5g textPreview$lambda$6(ac6 $composer, int $changed) {
        boolean shouldCompose;
        // ($changed & 3) == 2 means the force bit is clear and nothing changed, so the body is
        // skipped.
        if (($changed & 3) != 2) {
            shouldCompose = true;
        } else {
            shouldCompose = false;
        }
        kc5 composer;
        if ((composer = (kc5) $composer).a($changed & 1, shouldCompose)) {
            String text = l1f.a((g1f) PreviewStrings.primaryLabel.getValue(), composer, 0);
            bxe themeLocal = PreviewDefaults.defaultValues;
            // ThemeValues is read from PreviewDefaults.defaultValues twice, once for typography.l
            // as the style and once for colors.w as the text color.
            fkf style = ((ThemeValues) nv1.a(composer.d(), themeLocal)).typography.l;
            yif.a(text, null, ((ThemeValues) nv1.a(composer.d(), themeLocal)).colors.w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    style, composer, 0, 0, 131066);
        } else {
            composer.v();
        }
        return s5g.a;
    }

    public static final s5g boxPreview$lambda$8(WEh scope, ac6 $composer, int $changed) {
        boolean shouldCompose;
        // 0x11 keeps bit 0 and bit 4, and the body is skipped only when that leaves exactly 16.
        if (($changed & 0x11) != 16) {
            shouldCompose = true;
        } else {
            shouldCompose = false;
        }
        kc5 composer;
        if ((composer = (kc5) $composer).a($changed & 1, shouldCompose)) {
            l19 modifier = l19.a;
            bk1 measurePolicy = ak1.a(f5u20ac.c, eD.m, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            jha localMap = composer.d();
            o19 materialized = wt1.b(composer, modifier);
            Function0 factory = kt1.b;
            composer.x();
            // When composer.S is set, the node is created with factory kt1.b; otherwise z() is
            // called. composer.b(true) at the end pairs with x() above.
            if (composer.S) {
                composer.a(factory);
            } else {
                composer.z();
            }
            // Writes the measure policy, local map, composite key, kt1.k and the materialized
            // modifier through l9g.a, each with its kt1 setter.
            l9g.a(composer, measurePolicy, kt1.g);
            l9g.a(composer, localMap, kt1.f);
            l9g.a((ac6) composer, (Object) Integer.valueOf(compositeKey), kt1.j);
            l9g.a(composer, kt1.k);
            l9g.a(composer, materialized, kt1.d);
            bpe.a(composer, tge.a(modifier, 8.0F));
            // Runs textLambda within the box after the bpe.a call, so textLambda must already be
            // set when boxLambda runs.
            n92.a(null, PreviewComposables.textLambda, 48, composer, 1);
            composer.b(true);
        } else {
            composer.v();
        }
        return s5g.a;
    }

    public static final s5g secondaryTextPreview$lambda$9(ac6 $composer, int $changed) {
        boolean shouldCompose;
        if (($changed & 3) != 2) {
            shouldCompose = true;
        } else {
            shouldCompose = false;
        }
        kc5 composer;
        if ((composer = (kc5) $composer).a($changed & 1, shouldCompose)) {
            yif.a(l1f.a((g1f) PreviewStrings.secondaryLabel.getValue(), composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1,
                    0, null, null, composer, 0, 24576, 245758);
        } else {
            composer.v();
        }
        return s5g.a;
    }
}
