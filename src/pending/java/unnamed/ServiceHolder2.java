/*
 * A ServiceSource that only keeps one HostedService in a public final field.
 */
package unnamed;

public final class ServiceHolder2 implements ServiceSource
{
    public final HostedService service;
    
    public ServiceHolder2(final HostedService service) {
        super();
        this.service = service;
    }
}
