/*
 * Helpers that run builder blocks against fresh child branches of a CollectorState. Each reads the
 * value every branch produced and pushes them into the parent state as one action. Both helpers
 * need the callback to be a CollectorState and throw IllegalStateException for any other kind.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

import kotlin.jvm.functions.Function1;

public abstract class ChainKt {
   public static final void applyAll(StringCallback callback, Function1[] blocks, Function1 block) {
      if (callback instanceof CollectorState) {
         CollectorState state = (CollectorState) callback;
         // Blocks run from a copy, so changes to the caller's array while blocks run do not affect
         // the loop.
         Function1[] copy = Arrays.copyOf(blocks, blocks.length);
         ArrayList values = new ArrayList<>(copy.length);
         int length = copy.length;

         for (int i = 0; i < length; ++i) {
            Function1 branchBlock = copy[i];
            // Each block gets its own new branch, so each collected value reflects only that
            // block. The wrappers are added in array order.
            CollectorState branch = state.branch();
            branchBlock.invoke(branch);
            StateHolder holder = branch.getState();
            values.add(new ValueWrapper(holder.value));
         }

         // The final block runs after all array blocks. Its value and the ordered list are
         // combined into a single ListAction on the parent state.
         CollectorState branch = state.branch();
         block.invoke(branch);
         StateHolder holder = branch.getState();
         ValueWrapper wrapper = new ValueWrapper(holder.value);
         state.getState().update(new ListAction(wrapper, values));
         return;
      }
      throw new IllegalStateException("impossible");
   }

   public static final void bindName(StringCallback callback, String name, Function1 block) {
      if (callback instanceof CollectorState) {
         CollectorState state = (CollectorState) callback;
         // The parent holder is read before the block runs. The block's value is then recorded on
         // it as an OptionalValue tagged with the given name.
         StateHolder target = state.getState();
         CollectorState branch = state.branch();
         block.invoke(branch);
         StateHolder holder = branch.getState();
         ValueWrapper wrapper = new ValueWrapper(holder.value);
         target.update(new OptionalValue(name, wrapper));
         return;
      }
      throw new IllegalStateException("impossible");
   }
}
