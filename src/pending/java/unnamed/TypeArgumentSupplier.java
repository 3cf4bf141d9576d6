/*
 * Supplies the Java reflection Type of one callable parameter. It reads the caller's parameter
 * types and picks the entry at the parameter's index. Only owners whose container is a
 * FileClassImpl, or which are named "<init>", are accepted.
 */
package unnamed;

import java.lang.reflect.Type;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class TypeArgumentSupplier implements Function0 {
  public final ParameterDescriptorImpl parameter;

  public TypeArgumentSupplier(ParameterDescriptorImpl parameterDescriptorImpl) {
    this.parameter = parameterDescriptorImpl;
  }

  @Override
  public final Object invoke() {
    // Passes when the container is a FileClassImpl or the owner's name is "<init>". Anything else
    // throws with the container, owner name and parameter name in the message.
    if (!(this.parameter.owner.getContainer() instanceof FileClassImpl) && !Intrinsics.areEqual(this.parameter.owner.getName(), "<init>")) {
      throw new IllegalArgumentException(("Only constructors and top-level callables are supported for now: " + this.parameter.owner.getContainer() + '/' + this.parameter.owner.getName() + ' ' + this.parameter.name).toString());
    }
    // The parameter's index selects its entry in the caller's parameter type list, so index and
    // list must line up.
    return (Type) this.parameter.owner.getCaller().getParameterTypes().get(this.parameter.index);
  }
}
