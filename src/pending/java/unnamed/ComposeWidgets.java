/*
 * Builds a toggleable settings row. ToggleableSection makes a clickable, padded layout node that
 * holds a control from cbc.a and an inner node containing SectionHeader and SectionBody. Each
 * composable first folds its arguments into a dirty bitmask. When the mask reports nothing new, it
 * takes the impl.v() path; otherwise it emits nodes between paired open and close calls on the kc5
 * composer. ToggleableSection passes slices of its own mask down to both children, so they can
 * decide on their own whether to skip. After each body, a restart lambda is stored on the scope
 * from impl.h(); it re-runs the same function with the same arguments and with changed|1 passed
 * through zfc.a.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class ComposeWidgets {
    /**
     * Bits under masks 6, 48 and 384 of changed belong to enabled, label and subtitle, in that
     * order.
     */
    public static final void SectionBody(boolean enabled, String label, String subtitle, ac6 composer, int changed) {
        ac6 current = ((kc5) composer).e(529085909);
        int dirty;
        // A slot that arrives as zero is filled here from impl.a(value): 4, 32 or 256 when the
        // call returns true, and 2, 16 or 128 when it returns false.
        if ((changed & 6) == 0) {
            dirty = changed | (((kc5) current).a(enabled) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= ((kc5) current).a(label) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= ((kc5) current).a(subtitle) ? 256 : 128;
        }
        // Mask 147 keeps bit 0 plus the low flag bit of each slot, and the body is skipped only
        // when the result is exactly 146. Example: slots 2, 16 and 128 with bit 0 clear give 146,
        // so impl.v() runs. A label slot of 32 instead gives 162 & 147 = 130, so the content is
        // composed.
        boolean shouldCompose = (dirty & 147) != 146;
        kc5 impl = (kc5) current;
        if (impl.a(dirty & 1, shouldCompose)) {
            ang.a(!enabled, up1.b,
                    yl1.a(1296602367, (Function2<ac6, Integer, s5g>) (content, contentChanged) -> SectionBody$lambda$31(label, subtitle, content, contentChanged), current),
                    current, 432);
        } else {
            impl.v();
        }
        // impl.h() can return null, and only a non-null scope receives the restart lambda. That
        // lambda passes the original changed on, not the dirty value computed here.
        yfc scope = impl.h();
        if (scope != null) {
            scope.d = (Function2<ac6, Integer, s5g>) (nextComposer, nextChanged) -> SectionBody$lambda$33(enabled, label, subtitle, changed, nextComposer, nextChanged);
        }
    }

    /**
     * Invokes onClick and returns s5g.a, the value every content lambda here returns. The click
     * handler built in ToggleableSection calls it.
     */
    public static final s5g runAction(Function0 onClick) {
        onClick.invoke();
        return s5g.a;
    }

    /**
     * Content of SectionBody: a node whose policy comes from ak1.a with spacing 4.0. It holds the
     * label when label is non-null and the wrapped subtitle when subtitle is non-null. Skipping
     * tests only the low two bits of changed, which must equal 2.
     */
    public static final s5g SectionBody$lambda$31(String label, String subtitle, ac6 composer, int changed) {
        boolean shouldCompose = (changed & 3) != 2;
        kc5 impl = (kc5) composer;
        if (impl.a(changed & 1, shouldCompose)) {
            Og spacing = f5u20ac.a(4.0F);
            l19 base = l19.a;
            bk1 columnPolicy = ak1.a(spacing, eD.m, impl, 6);
            int keyHash = Long.hashCode(impl.T);
            jha localMap = impl.d();
            o19 materialized = wt1.b(impl, base);
            lt1.b.getClass();
            Function0 factory = kt1.b;
            // The node protocol is: impl.x() opens the node, then impl.a(factory) runs if impl.S
            // is true and impl.z() runs otherwise. Next come the l9g.a setters for policy, locals,
            // key hash, kt1.k and modifier, then the children, and finally impl.b(true) closes the
            // node.
            impl.x();
            if (impl.S) {
                impl.a(factory);
            } else {
                impl.z();
            }
            l9g.a(impl, columnPolicy, kt1.g);
            l9g.a(impl, localMap, kt1.f);
            l9g.a((ac6) impl, (Object) Integer.valueOf(keyHash), kt1.j);
            l9g.a(impl, kt1.k);
            l9g.a(impl, materialized, kt1.d);
            // Each nullable text gets a group whose key differs by one between the null and
            // non-null branch. Both branches close with impl.b(false), so either way exactly one
            // group opens and closes.
            if (label == null) {
                impl.d(-1960974120);
                impl.b(false);
            } else {
                impl.d(-1960974119);
                yif.a(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 0, 0, 262142);
                impl.b(false);
            }
            if (subtitle == null) {
                impl.d(-1960922691);
                impl.b(false);
            } else {
                impl.d(-1960922690);
                // The subtitle is not drawn directly. knd.a receives a modifier from v35.a and a
                // content block, and that block passes through lambda$30 and lambda$29 before the
                // text reaches yif.a.
                knd.a(v35.a(base, impl),
                        yl1.a(-1191891539, (Function2<ac6, Integer, s5g>) (content, contentChanged) -> SectionBody$lambda$31$lambda$30(subtitle, content, contentChanged), impl),
                        48, impl, 0);
                impl.b(false);
            }
            impl.b(true);
        } else {
            impl.v();
        }
        return s5g.a;
    }

    /**
     * Middle layer for the subtitle: it hands a content block keyed 680022397 to n92.a with 48 and
     * 1. It uses the same low-two-bit skip rule as lambda$31.
     */
    public static final s5g SectionBody$lambda$31$lambda$30(String text, ac6 composer, int changed) {
        boolean shouldCompose = (changed & 3) != 2;
        kc5 impl = (kc5) composer;
        if (impl.a(changed & 1, shouldCompose)) {
            n92.a(null, yl1.a(680022397, (Function2<ac6, Integer, s5g>) (content, contentChanged) -> SectionBody$lambda$31$lambda$30$lambda$29(text, content, contentChanged), impl),
                    48, impl, 1);
        } else {
            impl.v();
        }
        return s5g.a;
    }

    /**
     * Innermost layer: it passes the subtitle string to yif.a with the optional arguments null or
     * zero and 262142 as the last mask.
     */
    public static final s5g SectionBody$lambda$31$lambda$30$lambda$29(String text, ac6 composer, int changed) {
        boolean shouldCompose = (changed & 3) != 2;
        kc5 impl = (kc5) composer;
        if (impl.a(changed & 1, shouldCompose)) {
            yif.a(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 0, 0, 262142);
        } else {
            impl.v();
        }
        return s5g.a;
    }

    /**
     * Restart entry: force is ignored, and changed|1 goes through zfc.a, so bit 0 is already set
     * before zfc.a sees the value.
     */
    public static final s5g SectionBody$lambda$33(boolean enabled, String label, String subtitle, int changed, ac6 composer, int force) {
        SectionBody(enabled, label, subtitle, composer, zfc.a(changed | 1));
        return s5g.a;
    }

    /**
     * Uses the same scheme as SectionBody, plus a fourth slot (mask 3072) for sizeMode. sizeMode
     * is compared by its ordinal, not as an object, so a null sizeMode throws here.
     */
    public static final void SectionHeader(boolean isLoading, String label, boolean isExpanded, SizeMode sizeMode, ac6 composer, int changed) {
        ac6 current = ((kc5) composer).e(1120049969);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (((kc5) current).a(isLoading) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= ((kc5) current).a(label) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= ((kc5) current).a(isExpanded) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            int ordinal = sizeMode.ordinal();
            dirty |= ((kc5) current).a(ordinal) ? 2048 : 1024;
        }
        // Mask 1171 is 147 plus bit 10 for the sizeMode slot. The body is skipped only on exactly
        // 1170, for example slots 2, 16, 128 and 1024 with bit 0 clear.
        boolean shouldCompose = (dirty & 1171) != 1170;
        kc5 impl = (kc5) current;
        if (impl.a(dirty & 1, shouldCompose)) {
            qe0 centerAlignment = eD.k;
            l19 base = l19.a;
            v0d rowPolicy = u0d.a(f5u20ac.a, centerAlignment, current, 48);
            int keyHash = Long.hashCode(impl.T);
            jha localMap = impl.d();
            o19 materialized = wt1.b(current, base);
            lt1.b.getClass();
            Function0 factory = kt1.b;
            impl.x();
            if (impl.S) {
                impl.a(factory);
            } else {
                impl.z();
            }
            l9g.a(current, rowPolicy, kt1.g);
            l9g.a(current, localMap, kt1.f);
            l9g.a(current, (Object) Integer.valueOf(keyHash), kt1.j);
            l9g.a(current, kt1.k);
            l9g.a(current, materialized, kt1.d);
            x0d rowScope = x0d.a;
            ang.a(!isLoading, up1.a,
                    yl1.a(-2004344329, (Function2<ac6, Integer, s5g>) (content, contentChanged) -> SectionHeader$lambda$20$lambda$17(rowScope, label, content, contentChanged), current),
                    current, 432);
            // Each branch opens its own keyed group and closes it with impl.b(false), so the group
            // structure follows whichever branch ran.
            if (isExpanded) {
                impl.d(1531971400);
                // (dirty >> 6) & 112 moves the sizeMode slot from bits 10-12 down to bits 4-6.
                // That is slot 1, matching sizeMode's position as the second argument of
                // showSection.
                LoadingIndicatorSection.showSection(null, sizeMode, current, (dirty >> 6) & 112, 1);
                impl.b(false);
            } else {
                impl.d(1532014645);
                impl.b(false);
            }
            impl.b(true);
        } else {
            impl.v();
        }
        yfc scope = impl.h();
        if (scope != null) {
            scope.d = (Function2<ac6, Integer, s5g>) (nextComposer, nextChanged) -> SectionHeader$lambda$21(isLoading, label, isExpanded, sizeMode, changed, nextComposer, nextChanged);
        }
    }

    /**
     * Label content for SectionHeader: yif.a receives the label, a modifier from rowScope.a(l19.a,
     * 1.0F, true), c65.G and the flag word 1572864.
     */
    public static final s5g SectionHeader$lambda$20$lambda$17(w0d rowScope, String label, ac6 composer, int changed) {
        boolean shouldCompose = (changed & 3) != 2;
        kc5 impl = (kc5) composer;
        if (impl.a(changed & 1, shouldCompose)) {
            yif.a(label, rowScope.a(l19.a, 1.0F, true), 0L, 0L, null, c65.G, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, impl, 1572864, 0, 262076);
        } else {
            impl.v();
        }
        return s5g.a;
    }

    /**
     * Restart entry for SectionHeader: it ignores force and re-enters with changed|1 passed
     * through zfc.a.
     */
    public static final s5g SectionHeader$lambda$21(boolean isLoading, String label, boolean isExpanded, SizeMode sizeMode, int changed, ac6 composer, int force) {
        SectionHeader(isLoading, label, isExpanded, sizeMode, composer, zfc.a(changed | 1));
        return s5g.a;
    }

    /**
     * Bits 8, 16, 32, 64, 128 and 256 of defaults mark modifier, description, note, showIndicator,
     * sizeMode and enabled for replacement by l19.a, null, null, false, SizeMode.StarOnly and
     * true. The nine arguments use 3-bit slots of changed, from mask 6 up to mask 100663296.
     */
    public static final void ToggleableSection(String label, Boolean checked, Function0 onClick, o19 modifier, String description, String note, boolean showIndicator, SizeMode sizeMode, boolean enabled, ac6 composer, int changed, int defaults) {
        ac6 current = ((kc5) composer).e(348770680);
        int dirty = (changed & 6) == 0 ? changed | (((kc5) current).a(label) ? 4 : 2) : changed;
        if ((changed & 48) == 0) {
            dirty |= ((kc5) current).a(checked) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= ((kc5) current).b(onClick) ? 256 : 128;
        }
        int defaultModifier = defaults & 8;
        // A defaulted argument fills its whole slot without a comparison, here 3072. Its low bit,
        // 1024 here, then counts toward the pattern that permits skipping.
        if (defaultModifier != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= ((kc5) current).a(modifier) ? 2048 : 1024;
        }
        int defaultDescription = defaults & 16;
        if (defaultDescription != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= ((kc5) current).a(description) ? 16384 : 8192;
        }
        int defaultNote = defaults & 32;
        if (defaultNote != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= ((kc5) current).a(note) ? 131072 : 65536;
        }
        int defaultShowIndicator = defaults & 64;
        if (defaultShowIndicator != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= ((kc5) current).a(showIndicator) ? 1048576 : 524288;
        }
        int defaultSizeMode = defaults & 128;
        if (defaultSizeMode != 0) {
            dirty |= 12582912;
        } else if ((changed & 12582912) == 0) {
            // A null sizeMode is compared as ordinal -1, so null does not throw at this point.
            int sizeModeOrdinal = sizeMode == null ? -1 : sizeMode.ordinal();
            dirty |= ((kc5) current).a(sizeModeOrdinal) ? 8388608 : 4194304;
        }
        int defaultEnabled = defaults & 256;
        if (defaultEnabled != 0) {
            dirty |= 100663296;
        } else if ((changed & 100663296) == 0) {
            dirty |= ((kc5) current).a(enabled) ? 67108864 : 33554432;
        }
        // Mask 0x2492493 keeps bit 0 plus the low bit of all nine slots. Skipping needs exactly
        // 38347922, meaning every slot holds its lower flag or was filled by a default, and bit 0
        // is clear.
        boolean shouldCompose = (dirty & 0x2492493) != 38347922;
        kc5 impl = (kc5) current;
        if (impl.a(dirty & 1, shouldCompose)) {
            // Defaults are applied only on this path. The restart lambda still passes the original
            // defaults bits, so on a re-run these parameters are reset to the same defaults again.
            if (defaultModifier != 0) {
                modifier = l19.a;
            }
            if (defaultDescription != 0) {
                description = null;
            }
            if (defaultNote != 0) {
                note = null;
            }
            if (defaultShowIndicator != 0) {
                showIndicator = false;
            }
            if (defaultSizeMode != 0) {
                sizeMode = SizeMode.StarOnly;
            }
            if (defaultEnabled != 0) {
                enabled = true;
            }
            // A null checked is shown as false. hasChecked 0 also forces controlEnabled to false,
            // even when enabled is true.
            int hasChecked = checked != null ? 1 : 0;
            boolean isChecked = checked != null ? checked : false;
            int compact = (note == null && description == null) ? 1 : 0;
            j79 clickRole = null;
            // onClickBits is the onClick slot (mask 896), and it equals 256 only when
            // impl.b(onClick) returned true. A new handler is built and stored with impl.e in that
            // case, or when impl.s() returns yt1.a. Otherwise the stored handler is reused.
            int onClickBits = dirty & 896;
            int onClickChanged = onClickBits == 256 ? 1 : 0;
            Object clickHandler = impl.s();
            if (onClickChanged != 0 || clickHandler == yt1.a) {
                clickHandler = (Function0<s5g>) () -> runAction(onClick);
                impl.e(clickHandler);
            }
            o19 clickable = qd1.a(modifier, enabled, clickRole, (Function0) clickHandler, 14);
            float gap = 4.0F;
            float horizontal = 16.0F;
            // compact is 1 only when note and description are both null. Example: description "x"
            // with note null gives compact 0, so u5a.a receives 4, 16, 16, 16. With both null it
            // receives 4, 8, 16, 8.
            float top = compact != 0 ? 8.0F : horizontal;
            float bottom = compact != 0 ? 8.0F : horizontal;
            o19 padded = u5a.a(clickable, gap, top, horizontal, bottom);
            v0d rowPolicy = u0d.a(f5u20ac.a, eD.j, current, 0);
            int keyHash = Long.hashCode(impl.T);
            jha localMap = impl.d();
            o19 materialized = wt1.b(current, padded);
            lt1.b.getClass();
            Function0 factory = kt1.b;
            impl.x();
            if (impl.S) {
                impl.a(factory);
            } else {
                impl.z();
            }
            Function2 setPolicy = kt1.g;
            l9g.a(current, rowPolicy, setPolicy);
            Function2 setLocals = kt1.f;
            l9g.a(current, localMap, setLocals);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = kt1.j;
            l9g.a(current, (Object) keyHashValue, setKeyHash);
            Function1 reuse = kt1.k;
            l9g.a(current, reuse);
            Function2 setModifier = kt1.d;
            l9g.a(current, materialized, setModifier);
            // Group 959615180 covers building the control modifier and closes with impl.b(false)
            // before cbc.a is called.
            impl.d(959615180);
            l19 base = l19.a;
            qe0 centerAlignment = eD.k;
            o19 aligned = new xeg(centerAlignment);
            Object semanticsBlock = impl.s();
            xt1 empty = yt1.a;
            // applySemantics captures nothing, so it is stored only when the slot holds yt1.a.
            // After that it is reused no matter which arguments changed.
            if (semanticsBlock == empty) {
                semanticsBlock = (Function1<a45, s5g>) ComposeWidgets::applySemantics;
                impl.e(semanticsBlock);
            }
            Function1 semantics = (Function1) semanticsBlock;
            o19 controlModifier = aligned.a(new b45(new d45(semantics)));
            // v35.a adds to the control modifier only when enabled is true. Each branch opens and
            // closes its own keyed group.
            if (enabled) {
                impl.d(1196469183);
                Object focusHandler = impl.s();
                if ((onClickBits == 256 ? 1 : 0) != 0 || focusHandler == empty) {
                    focusHandler = (Function0<s5g>) () -> runFocusAction(onClick);
                    impl.e(focusHandler);
                }
                Function0 unusedFocusHandler = (Function0) focusHandler;
                boolean unusedFlag = uta.a;
                controlModifier = v35.a(controlModifier, impl);
                impl.b(false);
            } else {
                impl.d(1196634692);
                impl.b(false);
            }
            impl.b(false);
            boolean controlEnabled = enabled && hasChecked != 0;
            Object controlHandler = impl.s();
            // Third stored handler. It is rebuilt under the same onClick test as the click handler
            // and goes to cbc.a together with isChecked and controlEnabled.
            if ((onClickBits == 256 ? 1 : 0) != 0 || controlHandler == empty) {
                controlHandler = (Function0<s5g>) () -> runControlAction(onClick);
                impl.e(controlHandler);
            }
            cbc.a(isChecked, (Function0) controlHandler, controlModifier, controlEnabled, null, null, current, 0, 48);
            bpe.a(current, tge.d(base, 11.0F));
            o19 columnModifier = new sm7(1.0F, true).a(new xeg(centerAlignment));
            bk1 columnPolicy = ak1.a(f5u20ac.a(gap), eD.m, current, 6);
            int columnKeyHash = Long.hashCode(impl.T);
            jha columnLocals = impl.d();
            o19 columnMaterialized = wt1.b(current, columnModifier);
            impl.x();
            if (impl.S) {
                impl.a(factory);
            } else {
                impl.z();
            }
            l9g.a(current, columnPolicy, setPolicy);
            l9g.a(current, columnLocals, setLocals);
            // Lv$p.a receives the same key-hash setter and kt1.k callback that the outer node
            // passes to two separate l9g.a calls.
            Lv$p.a(columnKeyHash, current, setKeyHash, current, reuse);
            l9g.a(current, columnMaterialized, setModifier);
            // enabledBits moves the enabled slot from bits 25-27 down to bits 1-3, which is slot 0
            // of both children. Example: enabled compared true gives 67108864, and 67108864 >> 24
            // & 0xe = 4.
            int enabledBits = dirty >> 24 & 0xe;
            int headerShift = dirty >> 12;
            // The label slot at bits 1-3, shifted left by 3, lands in 0x70. showIndicator at bits
            // 19-21 and sizeMode at bits 22-24, shifted right by 12, land in 0x380 as isExpanded
            // and in 0x1c00.
            SectionHeader(enabled, label, showIndicator, sizeMode, current, enabledBits | dirty << 3 & 0x70 | headerShift & 0x380 | headerShift & 0x1c00);
            // description at bits 13-15 and note at bits 16-18, shifted right by 9, land in 0x70
            // and 0x380. These are SectionBody's label and subtitle slots.
            int bodyShift = dirty >> 9;
            SectionBody(enabled, description, note, current, enabledBits | bodyShift & 0x70 | bodyShift & 0x380);
            // These two closes match the two impl.x() calls: the inner node closes first, then the
            // outer one.
            impl.b(true);
            impl.b(true);
        } else {
            impl.v();
        }
        yfc scope = impl.h();
        if (scope != null) {
            // Copies are needed because these parameters are reassigned above, and a Java lambda
            // can capture only effectively final locals.
            final o19 finalModifier = modifier;
            final String finalDescription = description;
            final String finalNote = note;
            final boolean finalShowIndicator = showIndicator;
            final SizeMode finalSizeMode = sizeMode;
            final boolean finalEnabled = enabled;
            scope.d = (Function2<ac6, Integer, s5g>) (nextComposer, nextChanged) -> ToggleableSection$lambda$22(label, checked, onClick, finalModifier, finalDescription, finalNote, finalShowIndicator, finalSizeMode, finalEnabled,
                    changed, defaults, nextComposer, nextChanged);
        }
    }

    /**
     * Semantics block given to d45: it only calls receiver.a(). It is stored once in the composer
     * slot.
     */
    public static final s5g applySemantics(a45 receiver) {
        receiver.a();
        return s5g.a;
    }

    public static final s5g runFocusAction(Function0 onClick) {
        onClick.invoke();
        return s5g.a;
    }

    /**
     * Same body as runAction, so the handler passed to qd1.a and the one passed to cbc.a both end
     * in the same onClick.
     */
    public static final s5g runControlAction(Function0 onClick) {
        onClick.invoke();
        return s5g.a;
    }

    /**
     * Restart entry for ToggleableSection: it ignores force and passes defaults unchanged, with
     * changed|1 passed through zfc.a.
     */
    public static final s5g ToggleableSection$lambda$22(String label, Boolean checked, Function0 onClick, o19 modifier, String description, String note, boolean showIndicator, SizeMode sizeMode,
            boolean enabled, int changed, int defaults, ac6 composer, int force) {
        ToggleableSection(label, checked, onClick, modifier, description, note, showIndicator, sizeMode, enabled, composer, zfc.a(changed | 1), defaults);
        return s5g.a;
    }
}
