/*
 * An empty abstract subclass that adds nothing to AbstractSettings.
 */
package unnamed;

public abstract class BaseSettings extends AbstractSettings {}
