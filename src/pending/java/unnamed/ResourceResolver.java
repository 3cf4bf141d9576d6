/*
 * Resolver contract that redeclares hashCode and maps a ResourceRequest to a ResourceHandle.
 */
package unnamed;

public interface ResourceResolver extends DefaultComposable {

    @Override
    int hashCode();

    ResourceHandle resolve(ResourceRequest request);
}
