/*
 * A singleton predicate over CallableMember. It returns true only for candidate members that meet
 * three conditions: the name is in SpecialSignatures.shortNames, a member matches
 * MemberPredicates.predicate, and a non-null signature can be computed for it. Every other member
 * yields false.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SessionTypeFilter implements Function1 {
    public static final SessionTypeFilter INSTANCE = new SessionTypeFilter();

    @Override
    public final Object invoke(Object obj) {
        CallableMember member = (CallableMember) obj;
        if (MemberChecks.isCandidate(member)) {
            int i = MemberKinds.marker;
            // member is reassigned to the first matching member, so the signature is computed from
            // that match, not from the argument.
            if (SpecialSignatures.shortNames.contains(member.getName()) && (member = OverrideLookup.firstMatching(member, MemberPredicates.predicate)) != null) {
                String signature = SignatureComputer.compute(member);
                if (signature != null) {
                    if (!SpecialSignatures.excludedSignatures.contains(signature)) {
                        MapLookup.getValue(signature, SpecialSignatures.signatureMap);
                    }
                    return true;
                }
            }
        }
        return false;
    }
}
