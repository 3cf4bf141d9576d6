/*
 * Describes one callable parameter built from its ParameterProto. Index and flags come from the
 * constructor and the name comes from the proto, while the type is resolved lazily through
 * TypeLazyInitializer with the type-parameter name map. isNullable and isOptional both run
 * ParameterChecks.CHECK on the proto, but isNullable first requires the owner to be a package
 * container, a file class or a constructor.
 */
package unnamed;

import java.util.Objects;
import com.google.protobuf.JavaType;

public final class ParameterDescriptorImpl extends AnnotationArgument {

    public final AnnotationOwner owner;

    public final ParameterProto proto;

    public final int index;

    public final int flags;

    public final String name;

    public final LazyValue typeLazy;

    public ParameterDescriptorImpl(
            AnnotationOwner owner,
            ParameterProto proto,
            int index,
            int flags,
            FallbackEntryMap typeParameterNameToId) {
        super();

        this.owner = owner;
        this.proto = proto;
        this.index = index;
        this.flags = flags;

        // A proto name starting with '<' becomes null, so getName then returns no name.
        this.name = !proto.name.startsWith("<") ? proto.name : null;

        // The type is built on the first getType call rather than at construction, using the map
        // given here.
        this.typeLazy =
                LazyFactory.lazy(
                        2,
                        new TypeLazyInitializer(this, typeParameterNameToId));
    }

    @Override
    public int getIndex() {
        return this.index;
    }

    @Override
    public int getFlags() {
        return this.flags;
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public JavaType getType() {
        return (JavaType) this.typeLazy.getValue();
    }

    @Override
    public boolean isNullable() {
        AnnotationContainer container;
        // Accepted owners are a PackageContainer, an owner whose request is a FileClassImpl, or
        // one named "<init>"; any other owner throws, with the owner, its name and the parameter
        // name in the message.
        if ((container = this.owner) instanceof PackageContainer || container.getRequest() instanceof FileClassImpl || Objects.equals(this.owner.getName(), "<init>")) {
            ParameterProto proto = this.proto;
            IterableCheck check = ParameterChecks.CHECK;
            KPropertyHolder property = ParameterChecks.properties[54];
            return check.check(proto);
        } else {
            String message = "Only constructors and top-level callables are supported for now: " + this.owner.getRequest() + '/' + this.owner.getName() + ' ' + this.name;
            throw new IllegalArgumentException(message.toString());
        }
    }

    @Override
    public boolean isOptional() {
        ParameterProto proto = this.proto;
        IterableCheck check = ParameterChecks.CHECK;
        KPropertyHolder property = ParameterChecks.properties[54];
        return check.check(proto);
    }

    @Override
    public boolean hasDefaultValue() {
        // A default value exists exactly when the proto carries one.
        return this.proto.defaultValue != null;
    }

    @Override
    public AnnotationContainer getOwner() {
        return this.owner;
    }
}
