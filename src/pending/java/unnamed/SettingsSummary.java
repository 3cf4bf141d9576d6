/*
 * Function0 that copies five fields of the b30 behind config into named cb4 entries, from
 * encodeLowercase through isConstantTime. It finishes the collection with i6e.a and returns an
 * ArrayList of each entry's toString, in iteration order. config must be a b30, or the cast throws
 * ClassCastException.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.functions.Function0;

public final class SettingsSummary extends hj7 implements Function0 {
    public final eb4 config;

    public SettingsSummary(eb4 config) {
        super(0);
        this.config = config;
    }

    @Override
    public final Object invoke() {
        b30 settings = (b30) this.config;
        c6e entries = new c6e(5);
        entries.add(new cb4("encodeLowercase", settings.f));
        entries.add(new cb4("hyphenInterval", settings.g));
        entries.add(new cb4("checkSymbol", settings.h));
        entries.add(new cb4("finalizeWhenFlushed", settings.i));
        entries.add(new cb4("isConstantTime", settings.j));
        c6e built = i6e.a(entries);
        ArrayList list = new ArrayList<>(wi1.a(built, 10));
        Iterator iterator = built.iterator();
        while (iterator.hasNext()) {
            list.add(((cb4) iterator.next()).toString());
        }
        return list;
    }
}
