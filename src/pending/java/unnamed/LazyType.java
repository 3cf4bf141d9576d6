/*
 * Type whose real value is computed on first need through a NotNullCachedValue and then reused;
 * every query method forwards to that computed type. rebind stays lazy as well: it wraps this type
 * and the new binding in a SubstitutingCompute under the same parent, so nothing is computed until
 * a query runs.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor;

public final class LazyType extends TypeSubstitutionContext {
	public final TypeConstructor parent;
	public final Function0 compute;
	public final NotNullCachedValue lazyDelegate;

	public LazyType(final TypeConstructor original, final Function0 compute) {
		this.parent = original;
		this.compute = compute;
		this.lazyDelegate = new NotNullCachedValue(original, compute);
	}

	@Override
	public final TypeSubstitutionContext rebind(final IdentityCastTransform newBinding) {
		return new LazyType(this.parent, new SubstitutingCompute(newBinding, this));
	}

	@Override
	public final boolean isNothing() {
		return ((TypeSubstitutionContext) this.lazyDelegate.invoke()).isNothing();
	}

	@Override
	public final TypeProjectionContext getFirst() {
		return ((TypeSubstitutionContext) this.lazyDelegate.invoke()).getFirst();
	}

	@Override
	public final KotlinSymbolProvider getCategory() {
		return ((TypeSubstitutionContext) this.lazyDelegate.invoke()).getCategory();
	}

	@Override
	public final MethodDescriptor getLast() {
		return ((TypeSubstitutionContext) this.lazyDelegate.invoke()).getLast();
	}

	@Override
	public final List getAll() {
		return ((TypeSubstitutionContext) this.lazyDelegate.invoke()).getAll();
	}

	@Override
	public final TypeApproximation getLeaf() {
		TypeSubstitutionContext type;
		// Unwraps nested lazy types until it reaches a non-lazy one, forcing each layer's
		// computation. For example, if this yields LazyType B and B yields T, T is returned.
		for (type = (TypeSubstitutionContext) this.lazyDelegate.invoke(); type instanceof LazyType;
				type = (TypeSubstitutionContext) ((LazyType) type).lazyDelegate.invoke()) {
		}

		return (TypeApproximation) type;
	}

	@Override
	public final String toString() {
		CachedValue cached;
		// Only a finished value is printed. While the computation has not started or is still
		// running, a placeholder is returned, so printing never starts or re-enters the
		// computation.
		if ((cached = this.lazyDelegate).state != ComputationState.NOT_COMPUTED
				&& cached.state != ComputationState.COMPUTING) {
			return ((TypeSubstitutionContext) this.lazyDelegate.invoke()).toString();
		}
		return "<Not computed yet>";
	}
}
