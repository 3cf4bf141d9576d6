/*
 * Two UI functions driven by a composer and by changed and defaults bit masks. AnimatedContainer
 * keeps a ContainerMeasurePolicy built from scale, point and config, and emits an outer node using
 * that policy around an inner node that runs content. ContainerItem keeps a draw block that calls
 * DrawItemFrame and hands it, with the modifier, to vz0.a. Both fold per-parameter bit groups into
 * a dirty mask, pick between the body and impl.v(), and register a lambda that calls the same
 * function again with bit 0 of changed set.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class LayoutHelper {
   // Lays out the content in a box, measured by a policy built from the scale, the point and the config.
   public static final void AnimatedContainer(PathScale scale, FloatPoint point, ContainerConfig config, o19 modifier, Function2 content, ac6 composer, int changed, int defaults) {
      // Each parameter has its own bit group in changed and dirty: scale 0x6, point 0x30, config
      // 0x180, modifier 0xc00 and content 0x6000. A group the caller left at zero is filled from a
      // composer check: the higher bit (4 here) when the check returns true, the lower bit (2)
      // otherwise. Bit 8 picks b() instead of a() as that check.
      ac6 restartComposer = ((kc5) composer).e(1108627492);
      int dirty;
      if ((changed & 6) == 0) {
         int bits;
         if ((changed & 8) == 0 ? ((kc5) restartComposer).a(scale) : ((kc5) restartComposer).b(scale)) {
            bits = 4;
         } else {
            bits = 2;
         }

         dirty = changed | bits;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         int bits;
         if ((changed & 0x40) == 0 ? ((kc5) restartComposer).a(point) : ((kc5) restartComposer).b(point)) {
            bits = 32;
         } else {
            bits = 16;
         }

         dirty |= bits;
      }

      if ((changed & 0x180) == 0) {
         int bits;
         if (((kc5) restartComposer).a(config)) {
            bits = 256;
         } else {
            bits = 128;
         }

         dirty |= bits;
      }

      int modifierDefault;
      // With bit 4 of defaults set, the modifier group gets both bits (0xc00) without any check,
      // and the modifier is replaced by l19.a once the body runs.
      if ((modifierDefault = defaults & 4) != 0) {
         dirty |= 0xc00;
      } else if ((changed & 0xc00) == 0) {
         int bits;
         if (((kc5) restartComposer).a(modifier)) {
            bits = 2048;
         } else {
            bits = 1024;
         }

         dirty |= bits;
      }

      if ((changed & 0x6000) == 0) {
         int bits;
         if (((kc5) restartComposer).b(content)) {
            bits = 16384;
         } else {
            bits = 8192;
         }

         dirty |= bits;
      }

      boolean shouldCompose;
      // The mask 0x2493 takes bit 0 plus the lower bit of every group: 2, 16, 128, 1024 and 8192,
      // which sum to 9362. shouldCompose is false only when all five groups show their lower bit
      // and bit 0 is clear. For example, a scale group of 4 gives 9360 and turns it true.
      if ((dirty & 0x2493) != 9362) {
         shouldCompose = true;
      } else {
         shouldCompose = false;
      }

      kc5 impl;
      if ((impl = (kc5) restartComposer).a(dirty & 1, shouldCompose)) {
         if (modifierDefault != 0) {
            modifier = l19.a;
         }

         o19 filledModifier = modifier.a(tge.c);
         int scaleChanged;
         // Scale counts as changed when its group holds exactly 4, or when bit 8 is set and
         // impl.b(scale) is true; point follows the same rule with 32 and 0x40.
         if ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !impl.b(scale))) {
            scaleChanged = 0;
         } else {
            scaleChanged = 1;
         }

         int pointChanged;
         if ((dirty & 0x70) != 32 && ((dirty & 0x40) == 0 || !impl.b(point))) {
            pointChanged = 0;
         } else {
            pointChanged = 1;
         }

         int inputsChanged = scaleChanged | pointChanged;
         int configChanged;
         // Config has no bit that chooses the check, so only a group value of exactly 256 marks it
         // changed.
         if ((dirty & 0x380) == 256) {
            configChanged = 1;
         } else {
            configChanged = 0;
         }

         Object remembered = impl.s();
         // The value from impl.s() is reused unless one of the three inputs changed or the value
         // is yt1.a; in that case a new ContainerMeasurePolicy is built and passed to impl.e.
         if ((inputsChanged | configChanged) != 0 || remembered == yt1.a) {
            remembered = new ContainerMeasurePolicy(scale, point, config);
            impl.e(remembered);
         }

         hs8 measurePolicy = (hs8) remembered;
         int keyHash = Long.hashCode(impl.T);
         jha locals = impl.d();
         o19 materializedModifier = wt1.b(restartComposer, filledModifier);
         lt1.b.getClass();
         Function0 nodeFactory = kt1.b;
         impl.x();
         // impl.S decides whether the node is created through nodeFactory or impl.z() is called
         // instead; the inner node makes the same choice.
         if (impl.S) {
            impl.a(nodeFactory);
         } else {
            impl.z();
         }

         // Every node receives the same five updates in a fixed order: measure policy, locals, key
         // hash, applyKeyHash, then modifier.
         Function2 setMeasurePolicy = kt1.g;
         l9g.a(restartComposer, measurePolicy, setMeasurePolicy);
         Function2 setLocals = kt1.f;
         l9g.a(restartComposer, locals, setLocals);
         Integer boxedKeyHash = keyHash;
         Function2 setKeyHash = kt1.j;
         l9g.a(restartComposer, boxedKeyHash, setKeyHash);
         Function1 applyKeyHash = kt1.k;
         l9g.a(restartComposer, applyKeyHash);
         Function2 setModifier = kt1.d;
         l9g.a(restartComposer, materializedModifier, setModifier);
         l19 boxModifier = l19.a;
         hs8 boxPolicy = ci0.a(eD.a, false);
         int boxKeyHash = Long.hashCode(impl.T);
         jha boxLocals = impl.d();
         o19 materializedBoxModifier = wt1.b(restartComposer, boxModifier);
         impl.x();
         if (impl.S) {
            impl.a(nodeFactory);
         } else {
            impl.z();
         }

         l9g.a(restartComposer, boxPolicy, setMeasurePolicy);
         l9g.a(restartComposer, boxLocals, setLocals);
         l9g.a(restartComposer, Integer.valueOf(boxKeyHash), setKeyHash);
         l9g.a(restartComposer, applyKeyHash);
         l9g.a(restartComposer, materializedBoxModifier, setModifier);
         // dirty >> 12 & 0xe moves content's group down to bits 1 to 3 (for example, 16384 becomes
         // 4), so content sees its own bits in that position.
         esa.a(dirty >> 12 & 0xe, content, restartComposer, impl, true);
         impl.b(true);
      } else {
         impl.v();
      }

      yfc scope;
      if ((scope = impl.h()) != null) {
         // The restart lambda captures the modifier after any default replacement, together with
         // the caller's original changed and defaults.
         final o19 finalModifier = modifier;
         scope.d = (Function2<ac6, Integer, s5g>) (nextComposer, force) -> AnimatedContainer$lambda$8(scale, point, config, finalModifier, content, changed, defaults, nextComposer, force);
         return;
      }
   }

   // Draws a line for the key's position on the scale.
   public static final void ContainerItem(PathScale scale, Object key, LineStyle style, o19 modifier, ac6 composer, int changed, int defaults) {
      // Uses the same groups as AnimatedContainer, with key in place of point and style in place
      // of config; style is always checked with b(), and there is no content group.
      ac6 restartComposer = ((kc5) composer).e(819229125);
      int dirty;
      if ((changed & 6) == 0) {
         int bits;
         if ((changed & 8) == 0 ? ((kc5) restartComposer).a(scale) : ((kc5) restartComposer).b(scale)) {
            bits = 4;
         } else {
            bits = 2;
         }

         dirty = changed | bits;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         int bits;
         if ((changed & 0x40) == 0 ? ((kc5) restartComposer).a(key) : ((kc5) restartComposer).b(key)) {
            bits = 32;
         } else {
            bits = 16;
         }

         dirty |= bits;
      }

      if ((changed & 0x180) == 0) {
         int bits;
         if (((kc5) restartComposer).b(style)) {
            bits = 256;
         } else {
            bits = 128;
         }

         dirty |= bits;
      }

      int modifierDefault;
      if ((modifierDefault = defaults & 4) != 0) {
         dirty |= 0xc00;
      } else if ((changed & 0xc00) == 0) {
         int bits;
         if (((kc5) restartComposer).a(modifier)) {
            bits = 2048;
         } else {
            bits = 1024;
         }

         dirty |= bits;
      }

      boolean shouldCompose;
      // 0x493 is bit 0 plus the lower bits 2, 16, 128 and 1024, which sum to 1170. Matching that
      // value means every group took its lower bit and bit 0 is clear, so shouldCompose is false.
      if ((dirty & 0x493) != 1170) {
         shouldCompose = true;
      } else {
         shouldCompose = false;
      }

      kc5 impl;
      if ((impl = (kc5) restartComposer).a(dirty & 1, shouldCompose)) {
         if (modifierDefault != 0) {
            modifier = l19.a;
         }

         o19 filledModifier = modifier.a(tge.c);
         boolean scaleChanged;
         if ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !impl.b(scale))) {
            scaleChanged = false;
         } else {
            scaleChanged = true;
         }

         boolean keyChanged;
         if ((dirty & 0x70) != 32 && ((dirty & 0x40) == 0 || !impl.b(key))) {
            keyChanged = false;
         } else {
            keyChanged = true;
         }

         // The non-short-circuit | means impl.b(style) is called on every pass, even when scale or
         // key already changed; switching to || would skip that call.
         boolean inputsChanged = scaleChanged | keyChanged | impl.b(style);
         Object drawBlock = impl.s();
         // The draw block is rebuilt and stored with impl.e only when an input changed or impl.s()
         // returned yt1.a; otherwise the stored block is reused.
         if (inputsChanged || drawBlock == yt1.a) {
            impl.e(drawBlock = (Function1<e14, s5g>) drawScope -> DrawItemFrame(scale, key, style, drawScope));
         }

         vz0.a(filledModifier, (Function1) drawBlock, restartComposer, 0);
      } else {
         impl.v();
      }

      yfc scope;
      if ((scope = impl.h()) != null) {
         final o19 finalModifier = modifier;
         scope.d = (Function2<ac6, Integer, s5g>) (nextComposer, force) -> ContainerItem$lambda$3(scale, key, style, finalModifier, changed, defaults, nextComposer, force);
         return;
      }
   }

   public static final s5g AnimatedContainer$lambda$8(PathScale scale, FloatPoint point, ContainerConfig config, o19 modifier, Function2 content, int changed, int defaults, ac6 composer, int force) {
      AnimatedContainer(scale, point, config, modifier, content, composer, zfc.a(changed | 1), defaults);
      return s5g.a;
   }

   // Draws a horizontal line across the full width, raised from the bottom by the key's fraction of the height.
   public static final s5g DrawItemFrame(PathScale scale, Object key, LineStyle style, e14 drawScope) {
      // drawScope.d() returns a packed long whose low 32 bits hold the height as float bits and
      // whose high 32 bits hold the width. With height 200 and fraction 0.25, offset is 50, and
      // the line runs from (0, 150) to (width, 150).
      float fraction = scale.positions.fractionOf(key);
      float offset = Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL)) * fraction;
      foe brush = style.brush;
      float startY = Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL)) - offset;
      // Points are packed with x in the high 32 bits and y in the low 32 bits, the same layout
      // drawScope.d() uses.
      long start = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(startY) & 0xffffffffL;
      float width = Float.intBitsToFloat((int) (drawScope.d() >> 32));
      float endY = Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL)) - offset;
      e14.a(drawScope, brush, start,
            (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(endY) & 0xffffffffL,
            drawScope.d(style.strokeWidth), style.alpha, style.blendMode, 16);
      return s5g.a;
   }

   public static final s5g ContainerItem$lambda$3(PathScale scale, Object key, LineStyle style, o19 modifier, int changed, int defaults, ac6 composer, int force) {
      ContainerItem(scale, key, style, modifier, composer, zfc.a(changed | 1), defaults);
      return s5g.a;
   }
}
