/*
 * Stores the elements of a sequence as an Iay9 array, converting each where needed, and hands them
 * back through b() wrapped in xk2. toString reports only the first entry.
 */
package unnamed;

public final class AuthorityInfoAccess extends JTQ {
    public final Iay9[] entries;

    public AuthorityInfoAccess(qgo sequence) {
        // An empty sequence throws IllegalArgumentException; otherwise entries gets one slot per
        // element, in sequence order.
        if (sequence.size() >= 1) {
            this.entries = new Iay9[sequence.size()];
            int i = 0;
            while (i != sequence.size()) {
                oHmy element = sequence.b(i);
                u6 oidConstant = Iay9.q;
                Iay9 entry;
                // An element that already is an Iay9 is stored as is, other non-null elements are
                // rebuilt via qgo.a, and null stays null.
                if (element instanceof Iay9) {
                    entry = (Iay9) element;
                } else if (element != null) {
                    entry = new Iay9(qgo.a((Object) element));
                } else {
                    entry = null;
                }
                this.entries[i] = entry;
                i++;
            }
            return;
        }
        throw new IllegalArgumentException("sequence may not be empty");
    }

    @Override
    public final lPt9 b() {
        return new xk2(this.entries);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("AuthorityInformationAccess: Oid(");
        // Reads entries[0] only, so a null first entry would throw here.
        sb.append(this.entries[0].c.p());
        sb.append(")");
        return sb.toString();
    }
}
