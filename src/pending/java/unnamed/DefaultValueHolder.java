/*
 * ValueHolder4 preset to hold DefaultValue.INSTANCE, with no other behaviour.
 */
package unnamed;

public final class DefaultValueHolder extends ValueHolder4 {
   public DefaultValueHolder() {
      super(DefaultValue.INSTANCE);
   }
}
