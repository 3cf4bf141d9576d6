package unnamed;

import java.util.Collection;

/**
 * Exposes annotations and symbol lookup by package name.
 */
public interface AnnotationSource {
    Collection getAnnotations();

    ResolvedSymbol resolveSymbol(PackageName packageName);
}
