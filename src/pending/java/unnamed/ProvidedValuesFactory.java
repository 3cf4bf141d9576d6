/*
 * Builds a new Server each time invoke is called. Seven suppliers, fixed at construction, are
 * invoked in turn, and their cast results go to the Server constructor in the same order. Nothing
 * is cached, so every call asks each supplier again and returns a distinct Server.
 */
package unnamed;

public final class ProvidedValuesFactory implements Provider3 {
   public final CxSupplierHolder settingsEditorSupplier;
   public final CxSupplierHolder cornerSupplier;
   public final CxSupplierHolder componentSupplier;
   public final CxSupplierHolder moduleSupplier;
   public final WrappedResultSupplier frameReaderSupplier;
   public final CxSupplierHolder resolverSupplier;
   public final CxSupplierHolder contextSupplier;

   public ProvidedValuesFactory(ProviderMarker settingsEditorSupplier, CxSupplierHolder cornerSupplier, CxSupplierHolder componentSupplier, CxSupplierHolder moduleSupplier, WrappedResultSupplier frameReaderSupplier, ValueResolverProvider resolverSupplier, CxSupplierHolder contextSupplier) {
      this.settingsEditorSupplier = settingsEditorSupplier;
      this.cornerSupplier = cornerSupplier;
      this.componentSupplier = componentSupplier;
      this.moduleSupplier = moduleSupplier;
      this.frameReaderSupplier = frameReaderSupplier;
      this.resolverSupplier = resolverSupplier;
      this.contextSupplier = contextSupplier;
   }

   @Override
   public final Object invoke() {
      // Each cast throws ClassCastException if a supplier yields another type, while a null result
      // passes the cast and reaches Server as null.
      SettingsEditor settingsEditor = (SettingsEditor) this.settingsEditorSupplier.invoke();
      Corner14 corner = (Corner14) this.cornerSupplier.invoke();
      ServerComponent component = (ServerComponent) this.componentSupplier.invoke();
      ServerModule module = (ServerModule) this.moduleSupplier.invoke();
      SocketFrameReader frameReader = (SocketFrameReader) this.frameReaderSupplier.invoke();
      ValueResolver resolver = (ValueResolver) this.resolverSupplier.invoke();
      ServerContext context = (ServerContext) this.contextSupplier.invoke();
      // Argument order must match the Server constructor: editor, corner, component, module, frame
      // reader, resolver, context.
      return new Server(settingsEditor, corner, component, module, frameReader, resolver, context);
   }
}
