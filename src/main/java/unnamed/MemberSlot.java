/*
 * Pairs a reflective Member with an integer index, both fixed at construction.
 */
package unnamed;

import java.lang.reflect.Member;

public final class MemberSlot {
    public final Member member;
    public final int index;

    public MemberSlot(Member member, int i) {
        this.member = member;
        this.index = i;
    }
}
