/*
 * On each invoke, builds a GenericContainer type with nullability false. Its single type argument
 * is a type of the config's classifier, also built with nullability false.
 */
package unnamed;

import java.util.Collections;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.types.TypeProjection;

public final class SingletonListFactory implements Function0 {
	public final TypeHolder config;
	
	public SingletonListFactory(TypeHolder config) {
		this.config = config;
	}
	
	@Override
	public final Object invoke() {
		TypeHolder parent = this.config;
		ClassRef factory = ClassRefFactory.instance.classRef(GenericContainer.class);
		boolean nullability = false;
		TypeProjection options = TypeProjection.companion;
		RType scopeState = TypeFactory.createType(parent.classifier, null, nullability, 7);
		
		// The argument list holds exactly one projection, which wraps the type built just above.
		return TypeFactory.createType(factory, Collections.singletonList(new TypeProjection(1, scopeState)), nullability, 6);
	}
}
