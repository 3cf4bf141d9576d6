/*
 * Empty abstract base that marks its subclasses as java.security KeySpec key specifications.
 */
package unnamed;

import java.security.spec.KeySpec;

public abstract class BaseKeySpec implements KeySpec {
}
