package unnamed;

import java.util.HashSet;

public abstract class SetHelper {

    /**
     * Adds four OIDs; duplicates collapse under HashSet equality.
     */
    public static void addAll(HashSet factories, ObjectIdentifier a, ObjectIdentifier b, ObjectIdentifier c, ObjectIdentifier d) {
        factories.add(a);
        factories.add(b);
        factories.add(c);
        factories.add(d);
    }

}
