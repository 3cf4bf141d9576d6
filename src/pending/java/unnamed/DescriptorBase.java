/*
 * Abstract subclass of AbstractDescriptor that adds no members of its own.
 */
package unnamed;

public abstract class DescriptorBase extends AbstractDescriptor {}
