/*
 * Lays out a leading and a trailing button with a given spacing through a
 * LeadingTrailingMeasurePolicy, and picks a button style from a style set. LeadingTrailingButton
 * tracks which arguments changed in a dirty bitmask, then either runs its body or takes the skip
 * path. It registers restartLeadingTrailingButton so it can be called again with the same
 * arguments. Its content lambda calls leadingTrailingContent, which emits one tagged child node
 * per button.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class ButtonLayout {
    public static final void LeadingTrailingButton(Function2 leadingButton, Function2 trailingButton, o19 modifier, float spacing, ac6 composer, int changed, int defaults) {
        ac6 restartComposer = ((kc5) composer).e(-595548358);
        int dirty;
        // Each parameter owns a bit slot in changed: leading 0x6, trailing 0x30, modifier 0x180,
        // spacing 0xc00. An empty slot is filled by comparing the argument: 4 when b returns true,
        // else 2, with the same pattern shifted for later slots.
        if ((changed & 6) == 0) {
            int flag;
            if (((kc5) restartComposer).b(leadingButton)) {
                flag = 4;
            } else {
                flag = 2;
            }
            dirty = changed | flag;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            int flag;
            if (((kc5) restartComposer).b(trailingButton)) {
                flag = 32;
            } else {
                flag = 16;
            }
            dirty |= flag;
        }
        int modifierDefault;
        // Bits 4 and 8 of defaults mean modifier and spacing were omitted. Their slots are then
        // set to 0x180 and 0xc00, and the values are replaced inside the body.
        if ((modifierDefault = defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            int flag;
            if (((kc5) restartComposer).a(modifier)) {
                flag = 256;
            } else {
                flag = 128;
            }
            dirty |= flag;
        }
        int spacingDefault;
        if ((spacingDefault = defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            int flag;
            if (((kc5) restartComposer).a(spacing)) {
                flag = 2048;
            } else {
                flag = 1024;
            }
            dirty |= flag;
        }
        boolean shouldRun;
        // 0x493 selects bit 0 and the lower flag of each slot (2, 16, 128, 1024). shouldRun is
        // false only when all four lower flags are set and bit 0 is clear, that is, when dirty &
        // 0x493 equals 1170.
        if ((dirty & 0x493) != 1170) {
            shouldRun = true;
        } else {
            shouldRun = false;
        }
        kc5 composerImpl;
        if ((composerImpl = (kc5) restartComposer).a(dirty & 1, shouldRun)) {
            if (modifierDefault != 0) {
                modifier = l19.a;
            }
            if (spacingDefault != 0) {
                spacing = ButtonLayoutDefaults.spacing;
            }
            tq5 local = va6.a;
            o19 fullModifier = modifier.a(y09.a);
            Object measurePolicy = composerImpl.s();
            // Recreate the measure policy when the spacing changed
            if (((dirty & 0x1c00) == 2048 ? 1 : 0) != 0 || measurePolicy == yt1.a) {
                measurePolicy = new LeadingTrailingMeasurePolicy(spacing);
                composerImpl.e(measurePolicy);
            }
            hs8 policy = (hs8) measurePolicy;
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            jha localMap = composerImpl.d();
            o19 materializedModifier = wt1.b(restartComposer, fullModifier);
            lt1.b.getClass();
            Function0 nodeFactory = kt1.b;
            composerImpl.x();
            if (composerImpl.S) {
                composerImpl.a(nodeFactory);
            } else {
                composerImpl.z();
            }
            // The same five l9g.a steps, using kt1 g, f, j, k and d, recur in this order for each
            // child in leadingTrailingContent.
            l9g.a(restartComposer, policy, kt1.g);
            l9g.a(restartComposer, localMap, kt1.f);
            l9g.a(restartComposer, (Object) Integer.valueOf(compositeKeyHash), kt1.j);
            l9g.a(restartComposer, kt1.k);
            l9g.a(restartComposer, materializedModifier, kt1.d);
            kv1.a(va6.c.a(new ry3(0.0F)),
                    yl1.a(176801777,
                    (Function2<ac6, Integer, s5g>) (contentComposer, contentChanged) -> leadingTrailingContent(leadingButton, trailingButton, contentComposer, contentChanged),
                    restartComposer),
                    restartComposer, 56);
            composerImpl.b(true);
        } else {
            composerImpl.v();
        }
        yfc scope;
        if ((scope = composerImpl.h()) != null) {
            // modifier and spacing were reassigned above, so the lambda needs final copies; these
            // carry the resolved values into later restarts, alongside the original changed and
            // defaults.
            final o19 finalModifier = modifier;
            final float finalSpacing = spacing;
            scope.d = (Function2<ac6, Integer, s5g>) (restartedComposer, restartedChanged) -> restartLeadingTrailingButton(leadingButton, trailingButton, finalModifier, finalSpacing, changed, defaults, restartedComposer,
                    restartedChanged);
            return;
        }
    }

    public static final s5g leadingTrailingContent(Function2 leadingButton, Function2 trailingButton, ac6 composer, int changed) {
        boolean shouldRun;
        // The content lambda uses two-bit flags: (changed & 3) == 2 takes the skip path through v.
        if ((changed & 3) != 2) {
            shouldRun = true;
        } else {
            shouldRun = false;
        }
        kc5 composerImpl;
        if ((composerImpl = (kc5) composer).a(changed & 1, shouldRun)) {
            // Each child gets an hl7 tag with a fixed string and the same alignment value. The
            // trailing block reuses the alignment, nodeFactory and kt1 setters held from this one.
            hl7 leadingId = new hl7("LeadingButton");
            re0 alignment;
            hs8 leadingPolicy = ci0.a(alignment = eD.e, false);
            int leadingKeyHash = Long.hashCode(composerImpl.T);
            jha leadingLocals = composerImpl.d();
            o19 leadingModifier = wt1.b(composer, leadingId);
            lt1.b.getClass();
            Function0 nodeFactory = kt1.b;
            composerImpl.x();
            if (composerImpl.S) {
                composerImpl.a(nodeFactory);
            } else {
                composerImpl.z();
            }
            Function2 setMeasurePolicy;
            l9g.a(composer, leadingPolicy, setMeasurePolicy = kt1.g);
            Function2 setLocals;
            l9g.a(composer, leadingLocals, setLocals = kt1.f);
            Function2 setKeyHash;
            l9g.a(composer, (Object) Integer.valueOf(leadingKeyHash), setKeyHash = kt1.j);
            Function1 applyKeyHash;
            l9g.a(composer, applyKeyHash = kt1.k);
            Function2 setModifier;
            l9g.a(composer, leadingModifier, setModifier = kt1.d);
            leadingButton.invoke(composer, 0);
            composerImpl.b(true);
            hl7 trailingId = new hl7("TrailingButton");
            hs8 trailingPolicy = ci0.a(alignment, false);
            int trailingKeyHash = Long.hashCode(composerImpl.T);
            jha trailingLocals = composerImpl.d();
            o19 trailingModifier = wt1.b(composer, trailingId);
            composerImpl.x();
            if (composerImpl.S) {
                composerImpl.a(nodeFactory);
            } else {
                composerImpl.z();
            }
            l9g.a(composer, trailingPolicy, setMeasurePolicy);
            l9g.a(composer, trailingLocals, setLocals);
            Lv$p.a(trailingKeyHash, composer, setKeyHash, composer, applyKeyHash);
            l9g.a(composer, trailingModifier, setModifier);
            esa.a(0, trailingButton, composer, composerImpl, true);
        } else {
            composerImpl.v();
        }
        return s5g.a;
    }

    public static final s5g restartLeadingTrailingButton(Function2 leadingButton, Function2 trailingButton, o19 modifier, float spacing, int changed, int defaults, ac6 composer, int restartChanged) {
        // restartChanged is not used; bit 0 is forced on in the original changed before it goes
        // through zfc.a.
        LeadingTrailingButton(leadingButton, trailingButton, modifier, spacing, composer, zfc.a(changed | 1), defaults);
        return s5g.a;
    }

    public static final i9e selectButtonStyle(ButtonStyleSet styles, boolean selected, boolean highlighted, rw4 animationSpec, kc5 composer, int changed) {
        composer.d(-20919530);
        i9e style;
        // Selected wins over highlighted. A highlighted button without a highlightedStyle falls
        // back to defaultStyle, as does every other case.
        if (selected) {
            style = styles.selectedStyle;
        } else if (highlighted) {
            if ((style = styles.highlightedStyle) == null) {
                style = styles.defaultStyle;
            }
        } else {
            style = styles.defaultStyle;
        }
        pyc selectedDefault = styles.selectedStyle;
        i9e highlightedStyle;
        // When highlightedStyle is a non-pyc style, the chosen style is returned as is. When it is
        // null or a pyc, the chosen style goes through AS5h.a with animationSpec. Example:
        // selected false, highlighted true and highlightedStyle null give defaultStyle, which is
        // passed to AS5h.a.
        if ((highlightedStyle = styles.highlightedStyle) != null && !(highlightedStyle instanceof pyc)) {
            if (highlightedStyle != null && !(highlightedStyle instanceof pyc)) {
                // Every return path makes one d call and then two b(false) calls after the
                // d(-20919530) at entry.
                composer.d(-442862132);
                composer.b(false);
                composer.b(false);
                return style;
            }
            composer.d(-442944778);
            n animatedStyle = AS5h.b((pyc) style, animationSpec, composer, changed >> 6 & 0x70);
            composer.b(false);
            composer.b(false);
            return animatedStyle;
        }
        composer.d(-443070700);
        // changed >> 6 & 0x70 moves bits 0x1c00 of changed (the fourth three-bit slot,
        // animationSpec) down to 0x70, the second slot, which matches animationSpec's position in
        // the AS5h.a call.
        cA animated = AS5h.a((pyc) style, animationSpec, composer, changed >> 6 & 0x70);
        composer.b(false);
        composer.b(false);
        return animated;
    }
}
