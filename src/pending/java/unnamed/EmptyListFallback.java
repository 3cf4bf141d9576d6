/*
 * Works as a two-argument function that returns the list passed second. If that list is empty, it
 * returns the fallback list given at construction instead.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final
class EmptyListFallback extends LambdaBase implements Function2 {
    public final List fallbackList;

    public
    EmptyListFallback(List list) {
        super(2);
        this.fallbackList = list;
    }

    public final Object invoke(Object param, Object param2) {
        FlowScope flowScope = (FlowScope) param;
        List cards = (List) param2;
        cards.isEmpty();
        return cards.isEmpty() ? fallbackList : cards;
    }
}
