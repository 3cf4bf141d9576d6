/*
 * Mutable holder of a label and an items list that starts empty. It reports one shared TypeKey,
 * built from its own class.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.Reflection;

public final
class NamedItemList implements Typed {

    @Override
    public final TypeKey getType() {
        return TYPE;
    }

    public static final TypeKey TYPE = new TypeKey(Reflection.factory.classOf(NamedItemList.class));

    public String label;

    public final ArrayList items = new ArrayList(0);
}
