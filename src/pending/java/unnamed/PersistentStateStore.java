/*
 * Composable helpers that give each screen entry its own EntryHolder, kept in a DisposableRegistry
 * obtained from the current StoreOwner. rememberEntryState reads the owner from composition locals
 * and returns default content when there is none. Otherwise it creates the holder for the entry's
 * key on first use and remembers a saveable disposer that later removes and disposes that holder.
 * It then builds content that provides the holder to descendants.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class PersistentStateStore {
   public static final PersistentStateStore INSTANCE = new PersistentStateStore();

   /**
    * This removes the holder by key before disposing it, so a second call for the same entry finds
    * nothing and does nothing. It returns Unit so it can serve as a lambda body.
    */
   public static final UnitValue disposeEntry(DisposableRegistry registry, ScreenEntry entry) {
      String key = entry.key;
      EntryHolder holder = (EntryHolder)registry.entries.remove(key);
      if (holder != null) {
         holder.dispose();
      }
      return UnitValue.INSTANCE;
   }

   public static final DeferredInvoker3 createEntryDisposer(DisposableRegistry registry, ScreenEntry entry) {
      // Disposal is deferred until the returned invoker is run.
      return new DeferredInvoker3(() -> disposeEntry(registry, entry));
   }

   public static EntryContent rememberEntryState(ScreenEntry entry, UiComposer composer) {
      UiComposerImpl composerImpl = (UiComposerImpl)composer;
      // Every return path must close this group with endGroup, as both returns below do.
      composerImpl.startGroup(-523977080);
      LocalKey ownerLocal = StoreOwnerLocals.LOCAL_OWNER;
      StoreOwner owner = (StoreOwner)LocalReader.read(composerImpl.currentLocals(), ownerLocal);
      // With no owner, no registry is touched and the shared default content is returned.
      if (owner == null) {
         DefaultEntryContent defaultState = DefaultHolder2.defaultState;
         composerImpl.endGroup(false);
         return defaultState;
      }

      ExtrasBundle extras;
      // Only an ExtrasOwner supplies default extras; any other owner gets the empty set.
      if (owner instanceof ExtrasOwner) {
         extras = ((ExtrasOwner)owner).defaultExtras;
      } else {
         extras = EmptyExtras.INSTANCE;
      }
      // The registry is looked up, or created through RegistryFactory, in the owner's store, keyed
      // by its class with no extra key.
      DisposableRegistry registry = (DisposableRegistry)StoreLookup.obtain(ClassRefs.factory.classOf(DisposableRegistry.class), owner, (String)null, RegistryFactory.INSTANCE, extras, composerImpl);

      // one holder per entry key, created on first use
      String key = entry.key;
      LinkedHashMap entries = registry.entries;
      Object holderValue = entries.get(key);
      if (holderValue == null) {
         holderValue = new EntryHolder();
         entries.put(key, holderValue);
      }
      EntryHolder holder = (EntryHolder)holderValue;

      Object[] inputs = new Object[]{entry, holder};
      // The non-short-circuit | makes both changed() calls run every time, so the composer records
      // both inputs on each pass.
      boolean invalid = composerImpl.changedInstance(registry) | composerImpl.changed(entry);
      Object disposerFactory = composerImpl.rememberedValue();
      // ComposerEmpty marks a slot with nothing remembered yet. The factory is rebuilt on the
      // first pass or when the registry or the entry changes.
      if (invalid || disposerFactory == ComposerEmpty.INSTANCE) {
         disposerFactory = (Function0<DeferredInvoker3>)() -> createEntryDisposer(registry, entry);
         composerImpl.updateRememberedValue(disposerFactory);
      }
      DeferredInvoker3 disposer = (DeferredInvoker3)SaveableState.remember(inputs, (String)null, (Function0)disposerFactory, composerImpl, 0, 2);

      boolean holderChanged = composerImpl.changed(holder);
      Object content = composerImpl.rememberedValue();
      // Content is rebuilt when the holder changes or on the first pass. It carries the two
      // provided locals and the disposer.
      if (holderChanged || content == ComposerEmpty.INSTANCE) {
         ProvidedLocal defaultLocal = DefaultHolder2.defaultFactory.provide(owner);
         DelegatingWrapper2 holderProvider = new DelegatingWrapper2(holder);
         // This provides the holder, wrapped, under the owner local, so descendants that read
         // LOCAL_OWNER receive the holder instead of the outer owner.
         ProvidedLocal holderLocal = new ProvidedLocal(ownerLocal, holderProvider, false, null, null, null, true);
         List locals = ListUtils.listOf(new ProvidedLocal[]{defaultLocal, holderLocal});
         content = new ProvidingEntryContent(locals, disposer);
         composerImpl.updateRememberedValue(content);
      }

      EntryContent result = (EntryContent)content;
      composerImpl.endGroup(false);
      return result;
   }
}
