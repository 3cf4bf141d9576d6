/*
 * Renders a content surface. First it records, for each parameter, whether it changed since the
 * last call. It skips all work when nothing changed, fills defaults for parameters flagged as
 * omitted, and forwards everything to ls7.a with a repacked change mask. Finally it stores a
 * restart lambda on the scope that host.h() returns, which re-enters ContentSurface with the
 * resolved arguments through ContentSurface$lambda$5. changedStructure holds caller-known change
 * state per parameter, and defaultsStructure has one bit per parameter that should take its
 * default.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class ContentSurfaces {

    /**
     * Slot layout of changedStructure and dirty: bit 0 is a force flag, then 3 bits each for
     * modifier (bits 1-3), sizeStrategy (4-6), partHorizontalAlignment (7-9), isVertical (10-12),
     * colorScheme (13-15), horizontalActionAlignment (16-18), animationDispatcher (19-21),
     * isEnabled (22-24), overscrollEffect (25-27) and content (28-30). Default bits run 1, 2, 4,
     * 8, 0x10, 0x20, 0x40, 0x80 and 0x100 in that order, and content has none.
     */
    public static final void ContentSurface(
        o19 modifier,
        ys7 sizeStrategy,
        x5a partHorizontalAlignment,
        boolean isVertical,
        LRK colorScheme,
        pNQ horizontalActionAlignment,
        jx2 animationDispatcher,
        boolean isEnabled,
        Function1 content,
        ac6 composer,
        int changedStructure,
        int defaultsStructure
    ) {
        y1a headerEndAction = null;
        Object overscrollEffect = null;
        // All later change checks, default building and the restart scope go through composer2,
        // the object returned by e for this fixed key.
        ac6 composer2 = ((kc5) composer).e(53695811);
        // Each parameter owns a 3-bit slot in the changed/dirty masks.
        int modifierDefault;
        int dirty;
        // A defaulted parameter whose default is a constant gets the value 6 in its slot, since
        // the caller's argument is ignored. With no caller info, the slot gets 4 when a(...)
        // reports a difference and 2 when it does not.
        if ((modifierDefault = defaultsStructure & 1) != 0) {
            dirty = changedStructure | 6;
        } else if ((changedStructure & 6) == 0) {
            int flag;
            if (((kc5) composer2).a(modifier)) {
                flag = 4;
            } else {
                flag = 2;
            }
            dirty = changedStructure | flag;
        } else {
            dirty = changedStructure;
        }
        // Parameters whose default is built during composition (sizeStrategy, colorScheme,
        // animationDispatcher, overscrollEffect) get 16-style 'unchanged' values when defaulted,
        // rather than 6. Their slots are cleared once the default exists.
        if ((changedStructure & 0x30) == 0) {
            int flag;
            if ((defaultsStructure & 2) == 0 && ((kc5) composer2).a(sizeStrategy)) {
                flag = 32;
            } else {
                flag = 16;
            }
            dirty |= flag;
        }
        int paddingDefault;
        if ((paddingDefault = defaultsStructure & 4) != 0) {
            dirty |= 0x180;
        } else if ((changedStructure & 0x180) == 0) {
            int flag;
            if (((kc5) composer2).a(partHorizontalAlignment)) {
                flag = 256;
            } else {
                flag = 128;
            }
            dirty |= flag;
        }
        int verticalDefault;
        if ((verticalDefault = defaultsStructure & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changedStructure & 0xc00) == 0) {
            int flag;
            if (((kc5) composer2).a(isVertical)) {
                flag = 2048;
            } else {
                flag = 1024;
            }
            dirty |= flag;
        }
        if ((changedStructure & 0x6000) == 0) {
            int flag;
            if ((defaultsStructure & 0x10) == 0 && ((kc5) composer2).a(colorScheme)) {
                flag = 16384;
            } else {
                flag = 8192;
            }
            dirty |= flag;
        }
        int actionAlignmentDefault;
        if ((actionAlignmentDefault = defaultsStructure & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changedStructure & 0x30000) == 0) {
            int flag;
            if (((kc5) composer2).a(horizontalActionAlignment)) {
                flag = 131072;
            } else {
                flag = 65536;
            }
            dirty |= flag;
        }
        if ((changedStructure & 0x180000) == 0) {
            int flag;
            if ((defaultsStructure & 0x40) == 0 && ((kc5) composer2).a(animationDispatcher)) {
                flag = 1048576;
            } else {
                flag = 524288;
            }
            dirty |= flag;
        }
        int enabledDefault;
        if ((enabledDefault = defaultsStructure & 0x80) != 0) {
            dirty |= 0xc00000;
        } else if ((changedStructure & 0xc00000) == 0) {
            int flag;
            if (((kc5) composer2).a(isEnabled)) {
                flag = 8388608;
            } else {
                flag = 4194304;
            }
            dirty |= flag;
        }
        if ((changedStructure & 0x6000000) == 0) {
            int flag;
            if ((defaultsStructure & 0x100) == 0 && ((kc5) composer2).a(overscrollEffect)) {
                flag = 67108864;
            } else {
                flag = 33554432;
            }
            dirty |= flag;
        }
        if ((changedStructure & 0x30000000) == 0) {
            int flag;
            // content is checked with b instead of a and has no default bit, so the caller must
            // always supply it.
            if (((kc5) composer2).b(content)) {
                flag = 536870912;
            } else {
                flag = 268435456;
            }
            dirty |= flag;
        }
        boolean shouldCompose;
        // The mask keeps bit 0 plus the low bit of every slot. The result equals 0x12492492 only
        // when bit 0 is clear and no slot holds 4. For example, every slot at 2 or 6 gives a skip,
        // while one slot at 4 forces composition.
        if ((dirty & 0x12492493) != 306783378) {
            shouldCompose = true;
        } else {
            shouldCompose = false;
        }
        kc5 host;
        // a receives the force bit and the skip decision. On false, the else branch calls host.v()
        // and goes straight to the restart-scope step.
        if ((host = (kc5) composer2).a(dirty & 1, shouldCompose)) {
            host.w();
            // With bit 0 of changedStructure set and host.l() false, no default is rebuilt and the
            // arguments are used as passed. Only the slots of composition-built defaults are
            // cleared.
            if ((changedStructure & 1) != 0 && !host.l()) {
                host.v();
                if ((defaultsStructure & 2) != 0) {
                    dirty &= ~0x70;
                }
                if ((defaultsStructure & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                if ((defaultsStructure & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
                if ((defaultsStructure & 0x100) != 0) {
                    // 0xf1ffffff clears bits 25-27, the overscrollEffect slot.
                    dirty &= 0xf1ffffff;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier = l19.a;
                }
                if ((defaultsStructure & 2) != 0) {
                    // The sizeStrategy default needs host, which is why its slot was not marked 6
                    // above.
                    sizeStrategy = at7.a(0, 0, host, 0, 3);
                    dirty &= ~0x70;
                }
                if (paddingDefault != 0) {
                    partHorizontalAlignment = new b6a(0.0F, 0.0F, 0.0F, 0.0F);
                }
                if (verticalDefault != 0) {
                    isVertical = false;
                }
                if ((defaultsStructure & 0x10) != 0) {
                    // The colorScheme default depends on isVertical, so isVertical must be
                    // resolved first: f5u20ac.c when false, f5u20ac.d when true.
                    if (!isVertical) {
                        colorScheme = f5u20ac.c;
                    } else {
                        colorScheme = f5u20ac.d;
                    }
                    dirty &= ~0xe000;
                }
                if (actionAlignmentDefault != 0) {
                    horizontalActionAlignment = eD.m;
                }
                if ((defaultsStructure & 0x40) != 0) {
                    // The dispatcher default is built in two cached steps. First comes a jv2 over
                    // an xpe made from the density read through ov1.h, rebuilt when a reports the
                    // density value differs or when s() returns the yt1.a sentinel. Then comes a
                    // jx2 over that jv2, rebuilt when the jv2 instance differs.
                    bxe localDensity = ov1.h;
                    g33 density;
                    boolean invalid = host.a((density = (g33) nv1.a(host.d(), localDensity)).a());
                    Object rememberedValue = host.s();
                    if (invalid || rememberedValue == yt1.a) {
                        xpe decay = new xpe(density);
                        jv2 createdSpec = new jv2(decay);
                        host.e(createdSpec);
                        rememberedValue = createdSpec;
                    }
                    jv2 decaySpec;
                    boolean invalid2 = host.a(decaySpec = (jv2) rememberedValue);
                    Object rememberedValue2 = host.s();
                    if (invalid2 || rememberedValue2 == yt1.a) {
                        rememberedValue2 = new jx2(decaySpec);
                        host.e(rememberedValue2);
                    }
                    animationDispatcher = (jx2) rememberedValue2;
                    dirty &= ~0x380000;
                }
                if (enabledDefault != 0) {
                    isEnabled = true;
                }
                // The overscroll default only reads provider a2a.a inside group 282942128, so
                // overscrollEffect stays null. A non-null provided value ends in
                // ClassCastException.
                if ((defaultsStructure & 0x100) != 0) {
                    vv1 defaultValueProvider = a2a.a;
                    host.d(282942128);
                    vv1 provider = a2a.a;
                    if (nv1.a(host.d(), provider) != null) {
                        throw new ClassCastException();
                    }
                    host.b(false);
                    dirty &= 0xf1ffffff;
                }
            }
            host.f();
            int shifted;
            // Rebuilds the change mask in the slot layout ls7.a expects. 0x6000 puts the static
            // value 6 in the slot of the constant true argument. dirty >> 3 moves slots down by
            // three bits, so for example the dispatcher state moves from bits 19-21 to 16-18.
            ls7.a(modifier, sizeStrategy, partHorizontalAlignment, isVertical, true, animationDispatcher, isEnabled, 0,
                    horizontalActionAlignment, colorScheme, null, null, content, composer2,
                    dirty & 0xe | 0x6000 | dirty & 0x70 | dirty & 0x380 | dirty & 0x1c00 | (shifted = dirty >> 3) & 0x70000
                    | shifted & 0x380000 | shifted & 0x1c00000 | dirty << 12 & 0x70000000,
                    dirty >> 12 & 0xe | dirty >> 18 & 0x1c00, 6400);
        } else {
            host.v();
        }
        yfc scopeUpdate;
        // The restart lambda is only set when host.h() returns a scope object, and it is stored in
        // that object's d field.
        if ((scopeUpdate = host.h()) != null) {
            // The parameters were reassigned with defaults above, so they are copied into final
            // locals for the lambda to capture. The restart therefore sees the resolved values
            // while defaultsStructure is passed unchanged.
            final o19 capturedModifier = modifier;
            final ys7 capturedSizeStrategy = sizeStrategy;
            final x5a capturedPadding = partHorizontalAlignment;
            final boolean capturedVertical = isVertical;
            final LRK capturedColorScheme = colorScheme;
            final pNQ capturedAlignment = horizontalActionAlignment;
            final jx2 capturedDispatcher = animationDispatcher;
            final boolean capturedEnabled = isEnabled;
            scopeUpdate.d = (Function2<ac6, Integer, s5g>) (composer3, it) -> ContentSurface$lambda$5(capturedModifier,
                    capturedSizeStrategy, capturedPadding, capturedVertical, capturedColorScheme, capturedAlignment,
                    capturedDispatcher, capturedEnabled, headerEndAction, content, changedStructure, defaultsStructure,
                    composer3, it);
            return;
        }
    }

    /**
     * Re-runs ContentSurface with the captured arguments, changedStructure with bit 0 set and
     * passed through zfc.a, and the original defaults mask. It then returns s5g.a.
     */
    public static final s5g ContentSurface$lambda$5(
        o19 modifier,
        ys7 sizeStrategy,
        x5a partHorizontalAlignment,
        boolean isVertical,
        LRK colorScheme,
        pNQ horizontalActionAlignment,
        jx2 animationDispatcher,
        boolean isEnabled,
        y1a headerEndAction,
        Function1 content,
        int changedStructure,
        int defaultsStructure,
        ac6 composer,
        int it
    ) {
        ContentSurface(modifier, sizeStrategy, partHorizontalAlignment, isVertical, colorScheme, horizontalActionAlignment, animationDispatcher, isEnabled, content, composer, zfc.a(changedStructure | 1), defaultsStructure);
        return s5g.a;
    }
}
