/*
 * Wraps a ComposerImpl as a coroutine context element keyed by KEY, letting code in that context
 * reach the composer. get, minusKey and fold behave as a one-entry context, while plus hands
 * merging to ContextElements. attachInfo hangs a deferred info lookup on a Throwable; stackTrace
 * and isComposing read the composer's current state.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;

public final class ComposerContextElement implements StackTraceSource, ContextElement {
   public static final ComposerContextKey KEY = new ComposerContextKey();
   public final ComposerImpl composer;

   /**
    * Shared by attachInfo's lambda; the composer resolves value to its CompositionInfo.
    */
   public static final CompositionInfo lookupInfo(ComposerContextElement element, Object value) {
      return element.composer.infoFor(value);
   }

   public final void attachInfo(Throwable error, Object value) {
      // The info is looked up lazily, only when the error context asks for it.
      ErrorContext.attach(error, () -> lookupInfo(this, value));
   }

   @Override
   public final List stackTrace(Integer index) {
      // The index argument is not used; every call returns the composer's current entries.
      return this.composer.stackTraceEntries();
   }

   @Override
   public final boolean isComposing() {
      return this.composer.composing;
   }

   @Override
   public final ContextKey getKey() {
      return KEY;
   }

   @Override
   public final ContextElement get(ContextKey key) {
      // This single element answers only to KEY; removing KEY leaves an empty context.
      if (KEY != key) {
         return null;
      }
      return this;
   }

   @Override
   public final Object fold(Object initial, Function2 operation) {
      return operation.invoke(initial, this);
   }

   @Override
   public final CoroutineContext minusKey(ContextKey key) {
      if (KEY != key) {
         return this;
      }
      return EmptyContext.INSTANCE;
   }

   @Override
   public final CoroutineContext plus(CoroutineContext context) {
      return ContextElements.plus(this, context);
   }

   public ComposerContextElement(ComposerImpl composer) {
      super();
      this.composer = composer;
   }
}
