/*
 * Member list built on demand. Each invoke creates a fresh DescriptorList holding every member of
 * the container passed through substitute with the stored substitutor, in the container's
 * iteration order.
 */
package unnamed;

import java.util.Collection;

import kotlin.jvm.functions.Function0;

public final class SubstitutedMembersProvider implements Function0 {
    public final MemberContainer classDescriptor;
    public final kotlin.reflect.jvm.internal.impl.types.uG receiverType;

    public SubstitutedMembersProvider(MemberContainer container, kotlin.reflect.jvm.internal.impl.types.uG substitutor) {
        this.classDescriptor = container;
        this.receiverType = substitutor;
    }

    @Override
    public final Object invoke() {
        DescriptorList substituted = new DescriptorList();
        // Each member is cast to SubstitutableMember, so a member of any other type throws
        // ClassCastException.
        for (SubstitutableMember descriptor : (Collection<SubstitutableMember>) this.classDescriptor.getMembers()) {
            substituted.add(descriptor.substitute(this.receiverType));
        }
        return substituted;
    }
}
