/*
 * Describes an error method whose text comes from an ErrorTypeKind's debug message filled in with
 * the given arguments. It reports no parameters or members, uses ErrorUtils' error class as its
 * raw type, and uses the shared default built-ins as its return type.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;
import kotlin.reflect.jvm.internal.impl.builtins.DefaultBuiltIns;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorTypeKind;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorUtils;

/**
 * Error method descriptor with no parameters or members.
 */
public final class ErrorType2 implements MethodDescriptor {
    public final ErrorTypeKind format;
    public final String[] arguments;
    /**
     * Built once in the constructor; toString returns it unchanged.
     */
    public final String message;

    public ErrorType2(ErrorTypeKind kind, String... args) {
        this.format = kind;
        // The varargs array is stored as passed, so a caller's later changes to it show here.
        this.arguments = args;
        String str = kind.debugMessage;
        int length = args.length;
        // For example, format "%s not found" with arg "Foo" gives "[Error type: Foo not found]".
        // Too few args for the format throws MissingFormatArgumentException.
        this.message = String.format("[Error type: %s]", String.format(str, (Object[]) Arrays.copyOf(args, length)));
    }

    @Override
    public final List getParameters() {
        return EmitUnit2.EMPTY;
    }

    @Override
    public final Collection getMembers() {
        return EmitUnit2.EMPTY;
    }

    @Override
    public final boolean isPacked() {
        return false;
    }

    @Override
    public final ClassifierDescriptor getRawType() {
        ErrorUtils.INSTANCE.getClass();
        return ErrorUtils.errorClass;
    }

    @Override
    public final AnnotationScope getReturnType() {
        // The lazy holder creates the built-ins on the first call and returns that same instance
        // on later calls.
        return (DefaultBuiltIns) DefaultBuiltIns.lazyInstance.getValue();
    }

    @Override
    public final String toString() {
        return this.message;
    }
}
