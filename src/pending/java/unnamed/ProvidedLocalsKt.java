/*
 * A composable function, following the compiler's restart-group protocol, that obtains a saveable
 * state holder and provides it to content through a composition local. provideContent reads the
 * owner from the local map and the current registry, and remembers a factory keyed on both. It
 * then gets the holder from SaveableState.remember and provides it under the same local key it
 * read the owner from. Inside that scope, invokeContent runs content with the holder. When
 * recomposed, the restart scope calls restartContent, which re-enters provideContent with the
 * original content.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public abstract class ProvidedLocalsKt {
   public static final void provideContent(Function3 content, ComposerHandle composer, int changed) {
      ComposerHandle restartComposer = ((ComposerRuntime)composer).startRestartGroup(-709502251);
      int dirty;
      // The bits under mask 6 carry content's change state. If the caller left them 0 (unknown),
      // content is compared now: 4 means changed, 2 means the same.
      if ((changed & 6) == 0) {
         int contentState;
         if (((ComposerRuntime)restartComposer).changed(content)) {
            contentState = 4;
         } else {
            contentState = 2;
         }
         dirty = changed | contentState;
      } else {
         dirty = changed;
      }

      boolean shouldRun;
      // For example, changed 0 with unchanged content gives dirty 2, so shouldRun is false and the
      // body may be skipped.
      if ((dirty & 3) != 2) {
         shouldRun = true;
      } else {
         shouldRun = false;
      }

      ComposerRuntime runtime = (ComposerRuntime)restartComposer;
      // Bit 0, which restartContent sets, is passed along with shouldRun. When this returns false,
      // the whole group is skipped.
      if (runtime.shouldExecute(dirty & 1, shouldRun)) {
         LocalKey ownerLocal = OwnerLocals.LOCAL_OWNER;
         StateOwner owner = (StateOwner)LocalsReader.read(runtime.currentLocalsMap(), ownerLocal);
         RegistryStateHolder registry = RegistryProvider.current(restartComposer);
         Object[] inputs = new Object[]{owner};
         HolderDescriptor descriptor = StateHolderSavers.createDescriptor(owner, registry);
         // The non-short-circuit | makes both changed calls run every time, so the composer sees
         // the same sequence of calls.
         boolean changedInputs = runtime.changed(owner) | runtime.changed(registry);
         Object factory = runtime.rememberedValue();
         // A new factory is remembered when the owner or registry changed or nothing was stored
         // yet; otherwise the stored one is reused.
         if (changedInputs || factory == ComposerEmpty.EMPTY) {
            factory = (Function0<StateHolder>) () -> createStateHolder(owner, registry);
            runtime.updateRememberedValue(factory);
         }

         StateHolder savedStateHolder = (StateHolder)SaveableState.remember(inputs, descriptor, (Function0)factory, restartComposer, 0);
         LocalsProvider.provide(ownerLocal.provides(savedStateHolder),
               ComposableLambdas.composableLambda(-412824043,
                     (Function2<ComposerHandle, Integer, UnitValue>) (innerComposer, innerChanged) -> invokeContent(content, savedStateHolder, innerComposer, innerChanged),
                     restartComposer),
               restartComposer, 56);
      } else {
         runtime.skipToGroupEnd();
      }

      // Only a non-null scope gets a restart block. The block re-enters provideContent with the
      // original content and changed flags.
      RestartScope scope = runtime.endRestartGroup();
      if (scope != null) {
         scope.block = (Function2<ComposerHandle, Integer, UnitValue>) (innerComposer, innerChanged) -> restartContent(content, changed, innerComposer, innerChanged);
      }
   }

   public static final StateHolder createStateHolder(StateOwner owner, StateRegistry registry) {
      // A newly created holder starts with an empty map.
      return new StateHolder(owner, registry, EmptyMap2.EMPTY);
   }

   public static final UnitValue invokeContent(Function3 content, StateHolder savedStateHolder, ComposerHandle composer, int changed) {
      boolean shouldRun;
      // The same skip rule as provideContent, applied to the lambda's own changed flags.
      if ((changed & 3) != 2) {
         shouldRun = true;
      } else {
         shouldRun = false;
      }

      ComposerRuntime runtime = (ComposerRuntime)composer;
      if (runtime.shouldExecute(changed & 1, shouldRun)) {
         content.invoke(savedStateHolder, composer, 0);
      } else {
         runtime.skipToGroupEnd();
      }

      return UnitValue.INSTANCE;
   }

   public static final UnitValue restartContent(Function3 content, int changed, ComposerHandle composer, int it) {
      // Bit 0 is set on the flags before they are adjusted and passed back into provideContent.
      provideContent(content, composer, ChangedFlags.updateChangedFlags(changed | 1));
      return UnitValue.INSTANCE;
   }
}
