/*
 * Indexes class-id specs by owner and recognises names made of a spec's prefix followed by a
 * decimal number. The constructor groups the given specs once into an insertion-ordered map.
 * findMatch looks up the owner's group, tries each spec in list order and returns the first whose
 * prefix is followed only by digits, or null. DEFAULT is built from four fixed specs.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class GroupedSpecs {
    public final LinkedHashMap groupedByKey;

    public static final GroupedSpecs DEFAULT = new GroupedSpecs(ListUtils.listOf(new ClassIdBase[]{FunctionClass.INSTANCE, SuspendFunctionClass2.instance, ReflectFunctionClass.INSTANCE, SuspendFunctionClass.INSTANCE}));

    public GroupedSpecs(List list) {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            ClassIdBase classIdBase = (ClassIdBase) next;
            // Specs that share an owner land in one list in their input order, which is the order
            // findMatch tries them in.
            Object obj = linkedHashMap.get(classIdBase.owner);
            if (obj == null) {
                obj = new ArrayList();
                linkedHashMap.put(classIdBase.owner, obj);
            }
            ((List) obj).add(next);
        }
        this.groupedByKey = linkedHashMap;
    }

    public final SpecMatch findMatch(Owner2 g, String s) {
        Integer num;
        List<ClassIdBase> list = (List) this.groupedByKey.get(g);
        if (list == null) {
            return null;
        }
        // If a prefix matches but the rest is not all digits, the search goes on, so later specs
        // in the same group can still match.
        for (ClassIdBase classIdBase : list) {
            if (s.startsWith(classIdBase.prefix)) {
                String substring = s.substring(classIdBase.prefix.length());
                num = null;
                // An empty remainder leaves num null, so a name equal to the prefix alone never
                // matches. With a prefix "Fn", "Fn12" gives 12 and "Fn1a" gives no match from that
                // spec.
                if (substring.length() != 0) {
                    // the suffix must consist of decimal digits only
                    int value = 0;
                    boolean digitsOnly = true;
                    int length = substring.length();
                    for (int i = 0; i < length; i++) {
                        int digit = substring.charAt(i) - '0';
                        if (digit < 0 || digit >= 10) {
                            digitsOnly = false;
                            break;
                        }
                        value = value * 10 + digit;
                    }
                    if (digitsOnly) {
                        num = value;
                    }
                }
                if (num != null) {
                    return new SpecMatch(classIdBase, num);
                }
            }
        }
        return null;
    }
}
