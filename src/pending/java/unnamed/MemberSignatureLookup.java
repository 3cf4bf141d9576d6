/*
 * Finds the member signature of a reflected callable from its name and value parameters, using the
 * given resolver. The candidates are narrowed with select using the callable's descriptor. A
 * missing signature ends the call through ReflectionErrors.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor;

public final class MemberSignatureLookup implements Function0 {
    public final ReflectedCallable this$0;
    public final SignatureResolver $nameResolver;

    public MemberSignatureLookup(ReflectedCallable callable, SignatureResolver nameResolver) {
        this.this$0 = callable;
        this.$nameResolver = nameResolver;
    }

    @Override
    public final Object invoke() {
        ReflectedCallable callable = this.this$0;
        SignatureResolver nameResolver = this.$nameResolver;
        CallableDescriptor descriptor = callable.getDescriptor();
        // valueParameters is a function; invoking it supplies the parameter list that, together
        // with the name, is passed to the resolver.
        List parameters = (List) callable.valueParameters.invoke();
        SignatureCandidates candidates = nameResolver.resolve(callable.getName(), parameters);
        SignatureCandidates defaults = SignatureCandidates.DEFAULT;

        MemberSignature signature = candidates.select(1, descriptor).signature;
        if (signature != null) {
            return signature;
        }
        // The throw after signatureNotFound runs only if that call returns normally, and then
        // raises a NullPointerException.
        ReflectionErrors.signatureNotFound(callable.getName());
        throw null;
    }
}
