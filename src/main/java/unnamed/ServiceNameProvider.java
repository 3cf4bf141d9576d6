/*
 * Contract for any object that can report a service name as text.
 */
package unnamed;

public interface ServiceNameProvider {
    String getServiceName();
}
