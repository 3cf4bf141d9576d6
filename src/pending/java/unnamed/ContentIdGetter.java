/*
 * Stateless one-argument function, shared through one instance, that extracts the content id from
 * a wrapped content item.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ContentIdGetter extends LambdaBase implements Function1 {
    public static final ContentIdGetter INSTANCE = new ContentIdGetter();

    public ContentIdGetter() {
        super(1);
    }

    @Override
    public final Object invoke(Object it) {
        return ((ContentWrapper2) it).content.id;
    }
}
