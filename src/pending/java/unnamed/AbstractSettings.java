/*
 * Abstract cloneable settings base whose constructor sets defaults to OptionDefaults.DEFAULT;
 * subclasses supply withOptions and withSource, and build produces a RequestPolicy.
 */
package unnamed;

public abstract class AbstractSettings implements Cloneable, jv8 {
   public OptionDefaults defaults;
   public abstract AbstractSettings withOptions(MessageInput input);
   public abstract RequestPolicy build();
   public abstract AbstractSettings withSource(CodedInput input, ScopedRegistry registry);

    public AbstractSettings() {
        this.defaults = OptionDefaults.DEFAULT;
    }
}
