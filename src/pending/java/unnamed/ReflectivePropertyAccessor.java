/*
 * Property reference with no bound receiver; get calls the property getter reflectively, passing
 * the target object as the only argument.
 */
package unnamed;

public class ReflectivePropertyAccessor extends PropertyReferenceBase {

    public ReflectivePropertyAccessor(Class owner, String name, String signature, int flags) {
        super(CallableReferences.NO_RECEIVER, owner, name, signature, flags);
    }

    @Override
    public Object get(Object target) {
        PropertyGetter getter = this.getGetter();
        Object[] args = new Object[]{target};
        return ((ReflectiveCallable) getter).call(args);
    }
}
