/*
 * Reflection helpers that pick parameters by kind and call a callable with a parameter map,
 * sending suspend callables through CallableInvoker instead of callBy.
 */
package unnamed

import kotlin.reflect.jvm.internal.KotlinReflectionInternalError

/**
 * Returns null both when no parameter has kind 3 and when several do.
 */
fun ReflectCallable<*>.findSingleParameterOfKind3 (): CallableParameter? {
    return parameters.filter { it.kind == 3 }.singleOrNull()
}

fun ReflectFunction<*>.parametersOfKind4 (): ArrayList<CallableParameter> = parameters.filterTo(ArrayList()) { it.kind == 4 }


suspend fun ReflectCallable<*>.callWithMap(map: Map<CallableParameter, Any?>): Any? {
    if (!isSuspend) {
        return callBy(map)
    }

    // Only suspend callables reach here; when no container is found, the call ends with
    // KotlinReflectionInternalError.
    val callable = annotationContainerOf(this) ?: throw KotlinReflectionInternalError("This callable does not support a default call: $this")
    val result = CallableInvoker.callByArgs(callable, map)
    // a non-nullable Unit return type always yields Unit
    if (returnType.classifier == Unit::class && !returnType.isMarkedNullable) {
        return Unit
    }
    return result
}
