/*
 * On each invoke, lists the owner Java class's declared nested classes and drops those that
 * DeclaredClassFilter matches. It maps the rest through DeclaredClassMapper, discards null
 * results, and returns them as a set.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.ClassData;

public final class DeclaredClassesProvider implements Function0 {
	public final ClassData holder;

	public DeclaredClassesProvider(ClassData descriptor) {
		this.holder = descriptor;
	}

	@Override
	public final Object invoke() {
		return ListUtils.toSet(SequenceUtils.toList(SequenceUtils.mapNotNull(SequenceUtils.filterNot(ArrayHelpers.asSequence(this.holder.owner.javaClass.getDeclaredClasses()), DeclaredClassFilter.INSTANCE), DeclaredClassMapper.INSTANCE)));
	}
}
