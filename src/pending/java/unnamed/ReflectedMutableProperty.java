/*
 * A property model whose config accessor is created lazily by SchedulerFactory from a
 * ConfigAccessorInit bound to this instance.
 */
package unnamed;

public final class ReflectedMutableProperty extends LazyGetterProperty implements ConfigHolder5 {
   /**
    * This field initializer runs after the superclass constructor, and the accessor itself is
    * built only on the first getConfig call.
    */
   public final LazyValue lazyInner$delegate = SchedulerFactory.createStrategy(2, new ConfigAccessorInit(this));

   public ReflectedMutableProperty(PropertyOwner owner, String name, Object boundReceiver, MetadataHolder metadata, PropertySource source) {
      super(owner, name, boundReceiver, metadata, source);
   }

   @Override
   public final PropertyModel copy(PropertyOwner owner, PropertySource source) {
      // The copy keeps the name and metadata, has no bound receiver, and gets its own lazy
      // accessor.
      return new ReflectedMutableProperty(owner, this.name, ReceiverMarker.NO_RECEIVER, this.metadata, source);
   }

   @Override
   public final ConfigAccessor getConfig() {
      // A value of any type other than ConfigAccessorImpl fails here with ClassCastException.
      return (ConfigAccessorImpl)this.lazyInner$delegate.getValue();
   }
}
