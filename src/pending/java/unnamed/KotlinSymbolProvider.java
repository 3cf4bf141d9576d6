/*
 * Declares lookups of descriptors, classifiers, functions and properties by key, plus the set of
 * names for each kind. DEFAULT refers to a shared defaults instance.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public interface KotlinSymbolProvider {
    KotlinSymbolProviderDefaults DEFAULT = KotlinSymbolProviderDefaults.INSTANCE;

    Collection getDescriptors(a73 filter, Function1 function1);

    fd1 getClassifier(ua9 key, int i);

    Collection getFunctionsFor(ua9 key, int i);

    Collection getPropertiesFor(ua9 key, int i);

    Set getFunctionNames();

    Set getPropertyNames();

    Set getClassifierNames();
}
