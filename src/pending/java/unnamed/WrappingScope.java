/*
 * Scope wrapper that queries its worker scope and keeps only the most specific descriptors among
 * overrides. Properties and functions are each filtered by selectMostSpecific with a selector for
 * their kind. Contributed descriptors are split so that only callable members are filtered.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import java.lang.invoke.MemberName;

public final class WrappingScope extends ScopeAdapter {

   public final KotlinSymbolProvider workerScope;

   public WrappingScope(KotlinSymbolProvider workerScope) {
      this.workerScope = workerScope;
   }

   @Override
   public final KotlinSymbolProvider getWorkerScope() {
      return this.workerScope;
   }

   @Override
   public final Collection getPropertiesFor(MemberName name, int location) {
      return OverrideFilter.selectMostSpecific(this.getWorkerScope().getPropertiesFor(name, location), PropertySelector.INSTANCE);
   }

   @Override
   public final Collection getFunctionsFor(MemberName name, int location) {
      return OverrideFilter.selectMostSpecific(this.getWorkerScope().getFunctionsFor(name, location), FunctionSelector.INSTANCE);
   }

   @Override
   public final Collection getContributedDescriptors(KindFilter kindFilter, Function1 nameFilter) {
      // Splitting keeps the encounter order within each list.
      Iterable descriptors = (Iterable) this.getWorkerScope().getContributedDescriptors(kindFilter, nameFilter);
      List callables = new ArrayList();
      List others = new ArrayList();
      Iterator iterator = descriptors.iterator();

      while (iterator.hasNext()) {
         Object descriptor = iterator.next();
         if ((NamedVisitor) descriptor instanceof CallableMember) {
            callables.add(descriptor);
         } else {
            others.add(descriptor);
         }
      }

      // The filtered callables come first, followed by the non-callable descriptors, unchanged and
      // in their original order.
      return CollectionUtils.plus(OverrideFilter.selectMostSpecific(callables, ToCallableMemberMapper.INSTANCE), others);
   }
}
