/*
 * Input context that forwards every input-method call to an InputContext fetched fresh on each
 * call. When no context is available, calls do nothing or return null or false. Event dispatch
 * fetches its context from the holder's active-context provider instead, and ends any composition
 * around focus changes.
 */
package unnamed;

import java.awt.AWTEvent;
import java.awt.Component;
import java.awt.event.FocusEvent;
import java.awt.im.InputContext;
import java.util.Locale;

import kotlin.jvm.functions.Function0;

public final class ImeContext extends InputContext {
   /**
    * Invoked again on every call instead of being cached, so each call reaches whichever context
    * is current at that moment.
    */
   public final Function0 contextProvider;
   public final ImeHolder holder;

   public ImeContext(ImeHolder holder, Function0 contextProvider) {
      super();
      this.holder = holder;
      this.contextProvider = contextProvider;
   }

   @Override
   public final void dispose() {
      InputContext context = (InputContext)this.contextProvider.invoke();
      if (context != null) {
         context.dispose();
      }

   }

   @Override
   public final Object getInputMethodControlObject() {
      InputContext context = (InputContext)this.contextProvider.invoke();
      // With no context, the control object is null, like the locale below.
      return context != null ? context.getInputMethodControlObject() : null;
   }

   @Override
   public final Locale getLocale() {
      InputContext context = (InputContext)this.contextProvider.invoke();
      return context != null ? context.getLocale() : null;
   }

   @Override
   public final boolean isCompositionEnabled() {
      InputContext context = (InputContext)this.contextProvider.invoke();
      // With no context, composition is reported as disabled, and selectInputMethod likewise
      // reports false.
      boolean enabled = false;
      if (context != null) {
         enabled = context.isCompositionEnabled();
      }

      return enabled;
   }

   @Override
   public final void setCompositionEnabled(boolean enable) {
      InputContext context = (InputContext)this.contextProvider.invoke();
      if (context != null) {
         context.setCompositionEnabled(enable);
      }

   }

   @Override
   public final void reconvert() {
      InputContext context = (InputContext)this.contextProvider.invoke();
      if (context != null) {
         context.reconvert();
      }

   }

   @Override
   public final void dispatchEvent(AWTEvent event) {
      // Dispatch uses the holder's provider rather than contextProvider, so events can reach a
      // different context than the other calls do.
      InputContext context = (InputContext)this.holder.activeContextProvider.invoke();
      if (context != null) {
         // 1005 is FOCUS_LOST, 1004 is FOCUS_GAINED
         if (event instanceof FocusEvent && event.getID() == 1005 && ((FocusEvent)event).getOppositeComponent() == null) {
            // Losing focus with no opposite component ends the composition before the event is
            // passed on.
            context.endComposition();
         }

         context.dispatchEvent(event);
         // On focus gain, the composition is ended only after the context has processed the event.
         if (event.getID() == 1004) {
            context.endComposition();
         }
      }

   }

   @Override
   public final void removeNotify(Component component) {
      InputContext context = (InputContext)this.contextProvider.invoke();
      if (context != null) {
         context.removeNotify(component);
      }

   }

   @Override
   public final boolean selectInputMethod(Locale locale) {
      InputContext context = (InputContext)this.contextProvider.invoke();
      boolean selected = false;
      if (context != null) {
         selected = context.selectInputMethod(locale);
      }

      return selected;
   }

   @Override
   public final void setCharacterSubsets(Character.Subset[] subsets) {
      InputContext context = (InputContext)this.contextProvider.invoke();
      if (context != null) {
         context.setCharacterSubsets(subsets);
      }

   }

   @Override
   public final void endComposition() {
      InputContext context = (InputContext)this.contextProvider.invoke();
      if (context != null) {
         context.endComposition();
      }

   }
}
