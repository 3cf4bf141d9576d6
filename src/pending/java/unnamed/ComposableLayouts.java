/*
 * Composable layout functions written directly against the composer. ScaffoldContent and
 * EmptyScaffold each open a restart group, build change flags for their parameters and then run or
 * skip their body. Each then registers a lambda that re-enters it through its Restart helper.
 * ScaffoldContent hands DemoContent to EY.a as content, and DemoContent emits two nested layout
 * nodes followed by an EmptyScaffold.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public abstract class ComposableLayouts {
   public static final void ScaffoldContent(Function0 onNavigate, o19 modifier, ac6 composer, int changed, int defaults) {
      ac6 restartComposer = ((kc5)composer).e(1238056);
      // dirty collects the change flags of the arguments.
      int dirty;
      // The low flag bits of dirty describe onNavigate: 4 when the composer reports it changed and
      // 2 when not; bits the caller already filled in are kept.
      if ((changed & 6) == 0) {
         int flag;
         if (((kc5)restartComposer).b(onNavigate)) {
            flag = 4;
         } else {
            flag = 2;
         }

         dirty = changed | flag;
      } else {
         dirty = changed;
      }

      int modifierDefault;
      // Bit 1 of defaults means the caller omitted modifier, so its flag bits become 48 and the
      // value is later replaced by l19.a; otherwise 32 means changed and 16 unchanged.
      if ((modifierDefault = defaults & 2) != 0) {
         dirty |= 48;
      } else if ((changed & 48) == 0) {
         int flag;
         if (((kc5)restartComposer).a(modifier)) {
            flag = 32;
         } else {
            flag = 16;
         }

         dirty |= flag;
      }

      boolean shouldExecute;
      // The body may be skipped only when both unchanged flags, 2 and 16, are present; for
      // example, changed 0, defaults 2 and a changed onNavigate give dirty 52, and 52 & 18 is 16,
      // so the body runs.
      if ((dirty & 18) != 18) {
         shouldExecute = true;
      } else {
         shouldExecute = false;
      }

      kc5 composerImpl;
      if ((composerImpl = (kc5)restartComposer).a(dirty & 1, shouldExecute)) {
         if (modifierDefault != 0) {
            modifier = l19.a;
         }

         EY.a(onNavigate, modifier, null,
            yl1.a(1179208845, (Function2<ac6, Integer, s5g>)(innerComposer, innerChanged) -> DemoContent(onNavigate, innerComposer, innerChanged), restartComposer),
            restartComposer, dirty & 14 | 3072 | dirty & 112, 4);
      } else {
         composerImpl.v();
      }

      yfc scope;
      // When h() returns a scope, its lambda keeps the original changed and defaults, so a restart
      // recomputes the flags and the default modifier the same way.
      if ((scope = composerImpl.h()) != null) {
         final o19 finalModifier = modifier;
         scope.d = (Function2<ac6, Integer, s5g>)(restart, restartChanged) -> ScaffoldContentRestart(onNavigate, finalModifier, changed, defaults, restart, restartChanged);
      }

   }

   public static final void EmptyScaffold(o19 modifier, int changed, ac6 composer, int defaults) {
      ac6 restartComposer = ((kc5)composer).e(-1426049124);
      int modifierDefault;
      int dirty;
      if ((modifierDefault = defaults & 1) != 0) {
         dirty = changed | 6;
      } else if ((changed & 6) == 0) {
         int flag;
         if (((kc5)restartComposer).a(modifier)) {
            flag = 4;
         } else {
            flag = 2;
         }

         dirty = changed | flag;
      } else {
         dirty = changed;
      }

      boolean shouldExecute;
      // With one parameter, the body may be skipped only when the low two bits read 2, the
      // unchanged value with bit 0 clear.
      if ((dirty & 3) != 2) {
         shouldExecute = true;
      } else {
         shouldExecute = false;
      }

      kc5 composerImpl;
      if ((composerImpl = (kc5)restartComposer).a(dirty & 1, shouldExecute)) {
         if (modifierDefault != 0) {
            modifier = l19.a;
         }

         xdd.a(modifier, 0, (tdd)null, (Function4)nq1.c, restartComposer, dirty & 14 | 3072, 6);
      } else {
         composerImpl.v();
      }

      yfc scope;
      if ((scope = composerImpl.h()) != null) {
         final o19 finalModifier = modifier;
         scope.d = (Function2<ac6, Integer, s5g>)(restart, restartChanged) -> EmptyScaffoldRestart(finalModifier, changed, defaults, restart, restartChanged);
      }

   }

   public static final s5g DemoContent(Function0 onNavigate, ac6 composer, int changed) {
      boolean shouldExecute;
      if ((changed & 3) != 2) {
         shouldExecute = true;
      } else {
         shouldExecute = false;
      }

      kc5 composerImpl;
      if ((composerImpl = (kc5)composer).a(changed & 1, shouldExecute)) {
         l19 companion = l19.a;
         O1xO arrangement;
         pe0 alignment;
         // Each layout node follows the same order: compute its policy, key hash, local map and
         // materialized modifier; start the node with x(); create it through constructor when S is
         // true or reuse it with z(); then set policy, local map, key hash, reuse and modifier.
         bk1 outerPolicy = ak1.a(arrangement = f5u20ac.c, alignment = eD.m, composerImpl, 0);
         int outerKeyHash = Long.hashCode(composerImpl.T);
         jha outerLocalMap = composerImpl.d();
         o19 outerModifier = ComposedModifierUtils.composeModifier(composerImpl, companion);
         Function0 constructor = kt1.b;
         composerImpl.x();
         if (composerImpl.S) {
            composerImpl.a(constructor);
         } else {
            composerImpl.z();
         }

         Function2 setPolicy = kt1.g;
         l9g.a(composerImpl, outerPolicy, setPolicy);
         Function2 setLocalMap = kt1.f;
         l9g.a(composerImpl, outerLocalMap, setLocalMap);
         Integer outerKeyHashValue = outerKeyHash;
         Function2 setKeyHash = kt1.j;
         l9g.a((ac6)composerImpl, (Object)outerKeyHashValue, setKeyHash);
         Function1 reuse = kt1.k;
         l9g.a(composerImpl, reuse);
         Function2 setModifier = kt1.d;
         l9g.a(composerImpl, outerModifier, setModifier);
         // The inner node uses a modifier built from companion and 16.0F, with the same
         // arrangement and alignment as the outer one.
         o19 paddedModifier = u5a.a(companion, 16.0F);
         bk1 innerPolicy = ak1.a(arrangement, alignment, composerImpl, 0);
         int innerKeyHash = Long.hashCode(composerImpl.T);
         jha innerLocalMap = composerImpl.d();
         o19 innerModifier = ComposedModifierUtils.composeModifier(composerImpl, paddedModifier);
         composerImpl.x();
         if (composerImpl.S) {
            composerImpl.a(constructor);
         } else {
            composerImpl.z();
         }

         l9g.a(composerImpl, innerPolicy, setPolicy);
         l9g.a(composerImpl, innerLocalMap, setLocalMap);
         c0a.a(innerKeyHash, composerImpl, setKeyHash, composerImpl, reuse);
         l9g.a(composerImpl, innerModifier, setModifier);
         bu3.a(nq1.a, onNavigate, null, null, null, composerImpl, 6, 28);
         n92.a(null, nq1.b, 48, composerImpl, 1);
         // The first b(true) closes the inner node, so EmptyScaffold becomes its sibling inside
         // the outer node, which the second b(true) closes.
         composerImpl.b(true);
         EmptyScaffold(null, 0, composerImpl, 1);
         composerImpl.b(true);
      } else {
         composerImpl.v();
      }

      return s5g.a;
   }

   public static final s5g ScaffoldContentRestart(Function0 onNavigate, o19 modifier, int changed, int defaults, ac6 composer, int ignored) {
      // Bit 0 is set on the stored changed flags before re-entering; the incoming ignored argument
      // is not used.
      ScaffoldContent(onNavigate, modifier, composer, zfc.a(changed | 1), defaults);
      return s5g.a;
   }

   public static final s5g EmptyScaffoldRestart(o19 modifier, int changed, int defaults, ac6 composer, int ignored) {
      EmptyScaffold(modifier, zfc.a(changed | 1), composer, defaults);
      return s5g.a;
   }
}
