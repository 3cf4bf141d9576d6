/*
 * Loads a list for the request scope's owner through the scope's loader. It uses the primary or
 * the secondary load depending on a flag. An unresolved container yields EmptyItems.INSTANCE
 * instead of null.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class ListLoader implements Function0 {
    public final RequestService source;
    
    public final boolean preferFirst;
    
    public final QueryContext context;
    
    public ListLoader(RequestService source, boolean preferFirst, QueryContext context) {
        this.source = source;
        this.preferFirst = preferFirst;
        this.context = context;
    }
    
    @Override
    public final Object invoke() {
        RequestService source = this.source;
        boolean preferFirst = this.preferFirst;
        QueryContext context = this.context;
        ResolvedContainer container;
        List list;
        // If the owner resolves to no container, list stays null and the method returns
        // EmptyItems.INSTANCE.
        if ((container = source.resolveContainer(source.scope.owner)) != null) {
            ServiceComponents components = source.scope.components;
            // preferFirst true calls loadPrimary and false calls loadSecondary, both with the same
            // container and context.
            if (preferFirst) {
                list = CollectionUtils.toList(components.loader.loadPrimary(container, context));
            } else {
                list = CollectionUtils.toList(components.loader.loadSecondary(container, context));
            }
        } else {
            list = null;
        }
        if (list == null) {
            return EmptyItems.INSTANCE;
        }
        return list;
    }
}
