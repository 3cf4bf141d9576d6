/*
 * Abstract setter descriptor whose name, items, parameters and identity all derive from
 * getDescriptorData. Two lazily created values add the setter's own parameter list and its backing
 * field. getValueParameters and getParameters both append the same lazy parameter list to the
 * descriptor's value or type parameters. The return type is always Builtins.unitType.
 */
package unnamed;

import java.util.List;

public abstract class SetterDescriptorImpl extends DescriptorBase implements CombinedTypeInterface {
    public final LazyValue lazyParameters;
    public final LazyValue lazyExtensionReceiver;

    public SetterDescriptorImpl() {
        // Both factories receive this while the constructor runs, before any subclass fields are
        // set.
        this.lazyParameters = SchedulerFactory.createStrategy(2, new FragmentStateFactory(this));
        this.lazyExtensionReceiver = SchedulerFactory.createStrategy(2, new ExtensionReceiverFactory(this));
    }

    @Override
    public String getName() {
        // The name wraps the property name, for example "x" becomes "<set-x>".
        return StringUtils2.join(new StringBuilder("<set-"), this.getDescriptorData().metadata.name, '>');
    }

    @Override
    public CountedList getItems() {
        return this.getDescriptorData().metadata.items;
    }

    @Override
    public List getValueParameters() {
        // The descriptor's value parameters come first and the setter's own lazy parameters
        // second. getParameters uses the same lazy list after the type parameters.
        return ListOps.concat((List) this.getDescriptorData().valueParameters.getValue(), this.lazyParameters.getValue());
    }

    @Override
    public List getParameters() {
        return ListOps.concat((List) this.getDescriptorData().typeParameters.getValue(), this.lazyParameters.getValue());
    }

    @Override
    public TypeRef getReturnType() {
        return Builtins.unitType;
    }

    @Override
    public BackingField getBackingField() {
        return (BackingField) this.lazyExtensionReceiver.getValue();
    }

    @Override
    public boolean equals(Object other) {
        // Equality and hashCode depend only on getDescriptorData. Two setters of different
        // subclasses with equal data therefore compare equal.
        return other instanceof SetterDescriptorImpl &&
                EqualityUtils.areEqual(this.getDescriptorData(), ((SetterDescriptorImpl) other).getDescriptorData());
    }

    @Override
    public int hashCode() {
        return this.getDescriptorData().hashCode();
    }

    @Override
    public String toString() {
        return "setter of " + this.getDescriptorData();
    }
}
