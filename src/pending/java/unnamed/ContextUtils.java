/*
 * Two helpers over jha maps keyed by hxb.
 */
package unnamed;

public abstract class ContextUtils {
    /**
     * When the key has no entry, falls back to hxbVar.a(), then resolves the value found against
     * the same context.
     */
    public static final Object getFromContext(jha compositionContext, hxb hxbVar) {
        Object obj = compositionContext.get(hxbVar);
        if (obj == null) {
            obj = hxbVar.a();
        }
        return ((scg) obj).a(compositionContext);
    }

    public static final jha mergeContexts(lxb[] providedValueArr, jha compositionContext, jha compositionContext2) {
        jha empty = jha.x;
        iha a = new iha(empty);
        for (lxb providedValue : providedValueArr) {
            hxb hxbVar = providedValue.a;
            // A value is added when its h flag is set or the first context lacks the key. Its
            // entry comes from hxbVar.a with the second context's current value, which may be
            // null.
            if (providedValue.h || !compositionContext.containsKey(hxbVar)) {
                a.put(hxbVar, hxbVar.a(providedValue, (scg) compositionContext2.get(hxbVar)));
            }
        }
        return a.g();
    }
}
