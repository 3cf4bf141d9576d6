/*
 * Draws a colored indicator sized by a thickness. The changed and defaults bit sets decide whether
 * to redraw and which arguments to replace with theme values. drawIndicator gathers per-argument
 * flags into dirty and resolves defaults. It turns a zero thickness into the width of one pixel
 * and passes a padded, colored modifier to IndicationCache. Finally it registers a block with the
 * recompose scope, and that block reruns drawIndicator through drawIndicatorWrapper with the
 * resolved values.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public abstract class TintedIndicator {
    public static void drawIndicator(
            float thickness,
            final int changed,
            final int defaults,
            long color,
            final ac6 composer,
            o19 modifier) {
        int dirty;
        int modifierDefault;
        ac6 restartable;
        restartable = ((kc5) composer).e(-1836373000);

        // Bits 1, 2 and 4 of defaults mark modifier, color and thickness as omitted; an omitted
        // modifier is flagged as 6 without being compared.
        if ((modifierDefault = defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (((kc5) restartable).a(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Each argument owns a two-bit slot in dirty: modifier 2/4, color 16/32, thickness
        // 128/256. The higher value is set only when the composer check returns true for a value
        // that was not defaulted.
        if ((changed & 48) == 0) {
            int flag;
            if ((defaults & 2) == 0 && ((kc5) restartable).a(color)) {
                flag = 32;
            } else {
                flag = 16;
            }

            dirty |= flag;
        }

        if ((changed & 384) == 0) {
            int flag;
            if ((defaults & 4) == 0 && ((kc5) restartable).a(thickness)) {
                flag = 256;
            } else {
                flag = 128;
            }

            dirty |= flag;
        }


        final kc5 composerImpl = (kc5) restartable;
        // Skipped only when dirty holds 146 (bits 2, 16 and 128) with bit 1 clear: dirty = 146
        // gives 146 & 147 = 146, so shouldRun is false.
        boolean shouldRun = (dirty & 147) != 146;
        if (composerImpl.a(dirty & 1, shouldRun)) {
            composerImpl.w();
            if ((changed & 1) != 0 && !composerImpl.l()) {
                composerImpl.v();
            } else {
                if (modifierDefault != 0) {
                    modifier = BaseModifier.INSTANCE;
                }
                if ((defaults & 2) != 0) {
                    color = ((ThemeTint) LocalLookup.read(composerImpl.d(), ThemeLocals.TINT)).color;
                }
                if ((defaults & 4) != 0) {
                    ((DefaultMarkdownDimens) LocalLookup.read(composerImpl.d(), ThemeLocals.DIMENS)).getClass();
                    thickness = 1.0F;
                }
            }
            composerImpl.f();
            float width;
            // a thickness of zero is drawn one physical pixel wide
            if (ry3.b(thickness, 0.0F)) {
                composerImpl.d(1905616180);
                // With density 2.0 the width is 0.5, one physical pixel.
                width = 1.0F / ((DensityScale) LocalLookup.read(composerImpl.d(), DensityLocals.DENSITY)).density();
                composerImpl.b(false);
            } else {
                composerImpl.d(1905674801);
                composerImpl.b(false);
                width = thickness;
            }

            IndicationCache.provideIndication(
                    BackgroundModifier.withColor(Padding.apply(modifier.a(Padding.DEFAULT), width), color),
                    restartable,
                    0
            );
        } else {
            composerImpl.v();
        }
        RecomposeHandle scope;
        // The captured copies hold the values after default resolution, so the rerun receives the
        // theme color and the 1.0 thickness when those were defaulted.
        if ((scope = composerImpl.h()) != null) {
            final o19 finalModifier = modifier;
            final long finalColor = color;
            final float finalThickness = thickness;
            scope.block = (Function2<ac6, Integer, s5g>) (nested, force) -> drawIndicatorWrapper(
                    finalModifier, finalColor, finalThickness, changed, defaults, nested, force);
        }
    }

    public static s5g drawIndicatorWrapper(
            final o19 modifier,
            final long color,
            final float thickness,
            final int changed,
            final int defaults,
            final ac6 composer,
            final int force) {
        // Sets bit 1 of changed before ChangedFlags.update and drops force.
        drawIndicator(
                thickness,
                ChangedFlags.update(changed | 1),
                defaults,
                color,
                composer,
                modifier
        );
        return s5g.a;
    }
}
