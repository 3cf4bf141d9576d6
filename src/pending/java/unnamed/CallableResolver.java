/*
 * Builds, when invoked, the reflective caller for the Kotlin function held in this$0 by mapping
 * its descriptor to a JVM signature and branching on that signature's kind. A function signature
 * resolves a Method on the function's container, using a matching overridden supertype function's
 * name and descriptor when one is chosen. A constructor signature resolves a Constructor, or
 * returns a named-argument caller when ValueClasses accepts the function as a value-class
 * constructor. A method-list signature also returns a named-argument caller. In the other
 * branches, the parameter mappings collected in one shared list go to CallerWrapper along with the
 * chosen invoker.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.Executable;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.KotlinReflectionInternalError;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import dev.zacsweers.metro.ClassKey;
import kotlin.jvm.internal.ClassReference;
import io.ktor.http.Parameters;

/**
 * Lazily builds the caller for a reflected function, choosing by the kind of JVM signature it maps
 * to.
 */
public final class CallableResolver implements Function0 {
    /**
     * The function whose caller is built; every invoke reads its descriptor, container, parameters
     * and lazily resolved caller from here.
     */
    public final ReflectFunction this$0;

    public CallableResolver(ReflectFunction function) {
        this.this$0 = function;
    }

    @Override
    public final Object invoke() {
        // The whole body sits in one try, so any throwable from reflection or lookup leaves
        // through sneakyThrow as the same object, unwrapped.
        try {
            ReflectFunction function = this.this$0;
            // Collects parameter mappings from SignatureParameters.map in the function and
            // JVM-constructor branches; the named-argument early returns never read it.
            ArrayList arrayList = new ArrayList<>();
            ClassKey classKey = SignatureMapper.DEFAULT_KEY;
            JvmSignature signature = SignatureMapper.mapSignature(function.getDescriptor());
            Executable executable;
            if (signature instanceof KotlinFunctionSignature) {
                SignedCallable overridden;
                // overridden is set to a supertype function only when the function itself has no
                // active annotated parameter, its container is an object, and its member is
                // static.
                resolved: {
                    // Falling out of this block means no parameter is an active
                    // AnnotationArgument, either because the list is empty or the iterator ran
                    // out; finding one exits through break resolved with overridden null.
                    noMarkedParameter: {
                        ArrayList parameters = Parameters.valueParametersOf((ParameterOwner) function);
                        if (!parameters.isEmpty()) {
                            Iterator it = parameters.iterator();
                            AnnotationArgument argument;
                            do {
                                if (!it.hasNext()) {
                                    break noMarkedParameter;
                                }
                                ParameterInfo parameter = (ParameterInfo) it.next();
                                // Parameters of any other type give null, so the loop keeps going;
                                // it stops at the first AnnotationArgument whose isActive is true.
                                argument = parameter instanceof AnnotationArgument ? (AnnotationArgument) parameter : null;
                            } while (argument == null || !argument.isActive());
                            overridden = null;
                            break resolved;
                        }
                    }
                    ClassContainer container = function.container;
                    KTypeInfo wrapper = container instanceof KTypeInfo ? (KTypeInfo) container : null;
                    if (wrapper != null && wrapper.isObject() && Modifier.isStatic(((CallerInfo) function.caller.getValue()).getMember().getModifiers())) {
                        Iterable overriddenDescriptors = (Iterable) function.getDescriptor().getOverridden();
                        ArrayList candidates = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(overriddenDescriptors, 10));
                        for (OverriddenDescriptor descriptor : (Iterable<OverriddenDescriptor>) overriddenDescriptors) {
                            Class containerClass = ReflectUtils.toJavaClass((ClassDescriptor) descriptor.getOwner());
                            if (containerClass != null) {
                                // Each overridden descriptor is wrapped in a new ReflectFunction
                                // on its owner's Java class with ReceiverKind.NONE, so the
                                // candidate's parameters can be read the same way as the original
                                // function's.
                                candidates.add(new ReflectFunction((ClassReference) ClassReferences.INSTANCE.get(containerClass), descriptor, ReceiverKind.NONE));
                                continue;
                            }
                            // Any overridden function whose owner has no Java class is a hard
                            // failure, not a skipped candidate.
                            throw new KotlinReflectionInternalError("Unknown container class for overridden function: ".concat(function.toString()));
                        }
                        // Candidates are scanned in the order getOverridden returned them, and the
                        // first with an active annotated parameter wins; with no such candidate,
                        // match stays null and the function's own signature is used below.
                        Object match = null;
                        candidateSearch:
                        for (Object candidate : candidates) {
                            ArrayList candidateParameters = Parameters.valueParametersOf((ParameterOwner) (SignedCallable) candidate);
                            for (Object element : candidateParameters) {
                                ParameterInfo parameter = (ParameterInfo) element;
                                AnnotationArgument argument = parameter instanceof AnnotationArgument ? (AnnotationArgument) parameter : null;
                                if (argument != null && argument.isActive()) {
                                    match = candidate;
                                    break candidateSearch;
                                }
                            }
                        }
                        overridden = (SignedCallable) match;
                    } else {
                        overridden = null;
                    }
                }
                if (overridden != null) {
                    // The name is everything before '(' in the signature. For example, "f(I)V"
                    // yields the name "f" and the descriptor "(I)V".
                    String name = Strings.substringBefore(overridden.getSignature(), '(');
                    // The remaining descriptor text goes to SignatureParameters.map, which
                    // supplies both the parameter mappings and the descriptor used for the lookup.
                    MappedSignature mappedSignature = SignatureParameters.map(overridden, overridden.getSignature().substring(name.length()));
                    arrayList.addAll((Collection) mappedSignature.parameters);
                    // The lookup still runs on this function's own container, with the overridden
                    // function's name; the last argument is true only when the function's
                    // descriptor has a receiver parameter.
                    executable = function.container.findMethod(name, mappedSignature.descriptor, true, function.getDescriptor().getReceiverParameter() != null);
                } else {
                    KotlinFunctionSignature functionSignature = (KotlinFunctionSignature) signature;
                    // Without an overridden match, both the descriptor and the method name come
                    // from the function's own mapped signature.
                    MappedSignature mappedSignature = SignatureParameters.map(function, functionSignature.method.desc);
                    arrayList.addAll((Collection) mappedSignature.parameters);
                    // The member is looked up as an instance method only when the resolved member
                    // is not static.
                    executable = function.container.findMethod(functionSignature.method.name, mappedSignature.descriptor, !Modifier.isStatic(((CallerInfo) function.caller.getValue()).getMember().getModifiers()), function.getDescriptor().getReceiverParameter() != null);
                }
            } else if (signature instanceof KotlinConstructorSignature) {
                if (ValueClasses.isValueClassConstructor(function)) {
                    Class jClass = function.container.getJavaClass();
                    List parameterList = (List) function.parameters.invoke();
                    // The names keep the order of function.parameters, so positional arguments
                    // line up with them.
                    ArrayList parameterNames = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(parameterList, 10));
                    for (ParameterInfo parameter : (Iterable<ParameterInfo>) parameterList) {
                        parameterNames.add(parameter.getName());
                    }
                    // Value class constructors are called through their parameter names, not a JVM
                    // constructor.
                    return new NamedArgumentCaller(jClass, parameterNames, 1);
                }
                // The mapped descriptor is parsed back into parameter types, and findConstructor
                // matches the Java constructor by those types.
                MappedSignature mappedSignature = SignatureParameters.map(function, ((KotlinConstructorSignature) signature).constructor.desc);
                arrayList.addAll((Collection) mappedSignature.parameters);
                DeclarationContainer declarationContainer = function.container;
                String descriptor = mappedSignature.descriptor;
                Class jClass = declarationContainer.getJavaClass();
                ArrayList parameterTypes = new ArrayList<>();
                // The descriptor is parsed with the class loader of the container's Java class, so
                // the parameter types resolve in that loader.
                ClassContainer.addParameterTypes(parameterTypes, ReflectUtils.parseDescriptor(ClassLoaders.loaderOf(declarationContainer.getJavaClass()), descriptor, false).parameterTypes, true, false);
                executable = ClassContainer.findConstructor(jClass, parameterTypes);
            } else {
                if (signature instanceof MethodSignatureDescriber) {
                    List<Method> list = ((MethodSignatureDescriber) signature).methodSignatures;
                    Class jClass = function.container.getJavaClass();
                    // Names are taken from each Method in list order, and the Method list itself
                    // is passed to the caller too.
                    ArrayList methodNames = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(list, 10));
                    Iterator<Method> it = list.iterator();
                    while (it.hasNext()) {
                        methodNames.add(it.next().getName());
                    }
                    return new NamedArgumentCaller(jClass, methodNames, 1, 1, list);
                }
                // Any other signature kind yields no executable, and the method returns null.
                executable = null;
            }
            MethodInvoker invoker;
            // The executable's runtime type picks the invoker; a null executable falls through to
            // a null invoker, and invoke then returns null.
            if (executable instanceof Constructor) {
                invoker = function.createConstructorCaller((Constructor) executable, function.getDescriptor(), true);
            } else if (executable instanceof Method) {
                // A @JvmStatic method outside a companion is called directly. Every other method
                // gets a caller bound to the receiver.
                if (((AnnotatedDescriptor) function.getDescriptor()).getAnnotations().findAnnotation(ReflectUtils.JVM_STATIC) != null && !((ClassDescriptor) function.getDescriptor().getOwner()).isCompanion()) {
                    Method method = (Method) executable;
                    // Inside the direct-call case, ValueClasses.isBoundCall chooses between
                    // ReflectiveMethodCall2 and DirectMethodCall on the same method.
                    if (ValueClasses.isBoundCall(function)) {
                        invoker = new ReflectiveMethodCall2(method);
                    } else {
                        invoker = new DirectMethodCall(method);
                    }
                } else {
                    // The receiver comes from the caller that function.caller resolves lazily.
                    invoker = function.createJvmStaticInObjectCaller((Method) executable, ((CallerInfo) function.caller.getValue()).getReceiver());
                }
            } else {
                invoker = null;
            }
            if (invoker != null) {
                // The invoker is wrapped together with the function and the collected parameter
                // mappings before it is returned.
                return CallerWrapper.wrap(invoker, function, arrayList, true);
            }
            return null;
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally; its RuntimeException return type only lets the
            // call stand in a throw statement so the compiler sees the branch end.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original throwable propagates
        // unchanged even when it is a checked exception.
        throw (T) thrown;
    }
}
