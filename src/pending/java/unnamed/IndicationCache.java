package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import androidx.compose.runtime.Updater;

public abstract class IndicationCache {
   public static final DefaultIndication defaultValue = DefaultIndication.INSTANCE;
   /**
    * Both shared maps hold one node per each of the nine alignments, built once when the class
    * loads.
    */
   public static final IndicationMap trueCache = createCache(true);
   public static final IndicationMap falseCache = createCache(false);

   public static final IndicationMap createCache(boolean value) {
      IndicationMap map = new IndicationMap(9);
      AlignmentKey topStart = Alignment2.TopStart;
      map.put(topStart, new IndicationNode(topStart, value));
      AlignmentKey topCenter = Alignment2.TopCenter;
      map.put(topCenter, new IndicationNode(topCenter, value));
      AlignmentKey topEnd = Alignment2.TopEnd;
      map.put(topEnd, new IndicationNode(topEnd, value));
      AlignmentKey centerStart = Alignment2.CenterStart;
      map.put(centerStart, new IndicationNode(centerStart, value));
      AlignmentKey center = Alignment2.Center;
      map.put(center, new IndicationNode(center, value));
      AlignmentKey centerEnd = Alignment2.CenterEnd;
      map.put(centerEnd, new IndicationNode(centerEnd, value));
      AlignmentKey bottomStart = Alignment2.BottomStart;
      map.put(bottomStart, new IndicationNode(bottomStart, value));
      AlignmentKey bottomCenter = Alignment2.BottomCenter;
      map.put(bottomCenter, new IndicationNode(bottomCenter, value));
      AlignmentKey bottomEnd = Alignment2.BottomEnd;
      map.put(bottomEnd, new IndicationNode(bottomEnd, value));
      return map;
   }

   /**
    * Keys outside the nine shared alignments get a new node on every call, not a cached one.
    */
   public static final MeasurePolicy getOrCreate(IndicationKey key, boolean value) {
      Object cached = (value ? trueCache : falseCache).get(key);
      if (cached == null) {
         cached = new IndicationNode(key, value);
      }
      return (MeasurePolicy) cached;
   }

   public static final void provideIndication(Modifier2 modifier, Composer composer, int changed) {
      ComposerImpl composer1 = (ComposerImpl) composer;
      ComposerImpl composer2 = (ComposerImpl) composer1.startGroup(-211209833);
      int flags = changed;
      // When the low bits 6 are clear, the change state of modifier is computed here as 4
      // (changed) or 2 (unchanged).
      if ((changed & 6) == 0) {
         flags = changed | (composer2.changed(modifier) ? 4 : 2);
      }

      // Work is skipped only when the flags say unchanged and the composer allows skipping.
      if (composer2.shouldRun(flags & 1, (flags & 3) != 2)) {
         DefaultIndication indication = defaultValue;
         int group = Long.hashCode(composer2.compoundKey);
         Modifier2 composedModifier = ComposedModifierUtils.composeModifier(composer2, modifier);
         CompositionContext currentContext = composer2.currentContext();
         Function0 factory = ComposeNodeFactories.factory;
         composer2.startNode();
         // A new node is created while inserting, otherwise the existing node is reused.
         if (composer2.inserting) {
            composer2.createNode(factory);
         } else {
            composer2.reuseNode();
         }
         Updater.set(composer2, indication, ComposeNodeFactories.setPolicy);
         Updater.set(composer2, currentContext, ComposeNodeFactories.setContext);
         Updater.apply(composer2, ComposeNodeFactories.setupNode);
         Updater.set(composer2, composedModifier, ComposeNodeFactories.setModifier);
         Updater.set(composer2, (Object)Integer.valueOf(group), ComposeNodeFactories.setKeyHash);
         composer2.endNode(true);
      } else {
         composer2.skipGroup();
      }

      ScopeUpdate scopeUpdate = composer2.endGroup();
      if (scopeUpdate != null) {
         // The recompose block replays the same modifier with bit 1 forced on.
         scopeUpdate.updateBlock = (Function2<Composer, Integer, Unit>)((nextComposer, nextChanged) -> {
            return provideIndicationScoped(modifier, changed, nextComposer, nextChanged);
         });
      }
   }

   public static final Unit provideIndicationScoped(Modifier2 modifier, int changed, Composer composer, int unusedChanged) {
      provideIndication(modifier, composer, ChangedFlags.updateFlags(changed | 1));
      return Unit.INSTANCE;
   }

   public static final void applyRipple(PlacementScope scope, Placeable placeable, Measurable measurable, TextDirection layoutDirection, int w, int h, IndicationKey defaultKey) {
      Object object = measurable.parentData();
      IndicationModifierNode node = null;
      if (object instanceof IndicationModifierNode) {
         node = (IndicationModifierNode)object;
      }

      IndicationKey key = node != null ? node.indicationKey : defaultKey;
      // Width goes in the high 32 bits and height in the low 32; 10 by 20 packs as (10 << 32) |
      // 20.
      long partSize = (long)placeable.width << 32 | (long)placeable.height & 4294967295L;
      long wholeSize = (long)w << 32 | (long)h & 4294967295L;
      // The key must be an AlignmentKey, or the cast throws.
      long offset = ((AlignmentKey)key).align(partSize, wholeSize, layoutDirection);
      PlacementScope.place(scope, placeable, offset);
   }
}
