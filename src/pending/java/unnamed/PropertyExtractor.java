/*
 * A function that asks its KotlinSymbolProvider argument for the functions matching the stored
 * SymbolName, passing 15 as the second argument.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PropertyExtractor implements Function1 {
    public final SymbolName source;

    public PropertyExtractor(final SymbolName source) {
        this.source = source;
    }

    public final Object invoke(final Object provider) {
        SymbolName source = this.source;
        return ((KotlinSymbolProvider) provider).getFunctionsFor(source, 15);
    }
}
