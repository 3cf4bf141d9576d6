/*
 * Entry keyed by a HostConfig, computed through a function and set per ApiHttpClient.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface KeyedEntry {

	public HostConfig getKey();

	public Object compute(final Function1 mappingFunction);

	public void set(final ApiHttpClient owner, final Object value);
}
