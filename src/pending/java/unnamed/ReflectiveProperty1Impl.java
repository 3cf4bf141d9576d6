/*
 * Gives a one-receiver reflected property its read operations, resolving the getter and the Java
 * member for the delegate lazily on first use. get, invoke, getGetter and getterBase all share the
 * same getter instance.
 */
package unnamed;

import java.lang.reflect.Member;
import kotlin.jvm.internal.CallableReference;
import kotlin.Lazy;

public class ReflectiveProperty1Impl extends ReflectivePropertyBase implements DelegatedPropertyAccessor {
    public final Lazy getterDelegate = SchedulerFactory.createStrategy(2, new GetterFactory(this));
    public final Lazy javaGetterDelegate = SchedulerFactory.createStrategy(2, new DelegateMemberFactory(this));

    public ReflectiveProperty1Impl(
            DeclarationContainer owner,
            String name,
            Object boundReceiver,
            PropertySignature signature,
            PropertyParent descriptorInitialValue
    ) {
        super(owner, name, boundReceiver, signature, descriptorInitialValue);
    }

    @Override
    public final Object get(Object receiver) {
        return ((PropertyGetter) this.getterDelegate.getValue()).call(receiver);
    }

    @Override
    public final Object getDelegate(Object receiver) {
        // Reads the delegate by calling the lazily resolved Java member on the receiver, not
        // through the getter.
        return ReflectionCalls.callMember(this, (Member) this.javaGetterDelegate.getValue(), receiver);
    }

    @Override
    public final Object invoke(Object receiver) {
        return this.get(receiver);
    }

    @Override
    public AnnotationContainer copy(DeclarationContainer owner, PropertyParent descriptor) {
        // The copy keeps the name and signature but drops the bound receiver, putting NO_RECEIVER
        // in its place.
        return new ReflectiveProperty1Impl(owner, this.name, CallableReference.NO_RECEIVER, this.signature, descriptor);
    }

    @Override
    public final PropertyGetterBase getterBase() {
        return (PropertyGetter) this.getterDelegate.getValue();
    }

    @Override
    public final Getter getGetter() {
        return (PropertyGetter) this.getterDelegate.getValue();
    }
}
