package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.CompositionContext;
import org.jetbrains.compose.resources.StringResource;
import kotlin.Unit;
import androidx.compose.runtime.Updater;

public abstract class ReloadableContentKt {
   public static final Unit invokeWithDefault(Function1 receiver) {
      receiver.invoke(UpdateEvent.dismissed);
      return Unit.INSTANCE;
   }

   public static final Unit renderDetails(UpdatePromptState content, UpdateDetails details, ComposerApi executor, int options) {
      boolean shouldRender;
      // Low bits of options: value 2 in the lowest two bits means unchanged with no forced run, so
      // rendering may be skipped.
      if ((options & 3) != 2) {
         shouldRender = true;
      } else {
         shouldRender = false;
      }

      ComposerImpl composer;
      if ((composer = (ComposerImpl)executor).shouldExecute(options & 1, shouldRender)) {
         UiModifier modifier = ModifierCompanion.INSTANCE.then(Padding.fillMaxSize);
         WeakCache measurePolicy = IndicationCache.create(Alignment2.TopStart, false);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         CompositionContext localMap = composer.currentCompositionLocalMap();
         UiModifier composedModifier = ComposedModifierUtils.composeModifier(composer, modifier);
         ComposeNodeCompanion.INSTANCE.getClass();
         Function0 factory = ComposeNodeFactories.constructor;
         // Starts the box node; a new node is created while inserting, otherwise the existing one
         // is reused.
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         // Node properties are set in this order each run; each set only applies when the value
         // changed.
         Updater.set(composer, measurePolicy, ComposeNodeFactories.setMeasurePolicy);
         Updater.set(composer, localMap, ComposeNodeFactories.setCompositionLocalMap);
         Updater.set((ComposerApi)composer, (Object)Integer.valueOf(keyHash), ComposeNodeFactories.setCompositeKeyHash);
         Updater.apply(composer, ComposeNodeFactories.deactivationCheck);
         Updater.set(composer, composedModifier, ComposeNodeFactories.setModifier);
         // Keyed on the content key so a different prompt gets a fresh group instead of reusing
         // the old one's state.
         composer.startKeyedGroup(5891500, 0, content.contentKey, null);
         AppVersion version = details.version;
         String title = details.title;
         String body = details.body;
         String footer = details.footer;
         boolean expanded = details.expanded;
         ComposableSlots.render(new UpdateCardModel(version.toString(), title, body, footer, expanded), null, null, null, null, composer, 0, 30);
         // Closes the keyed group first, then the node group, in reverse order of opening.
         composer.end(false);
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   public static final Unit renderRecomposable(AppGraph graph, UpdatePromptState content, int options, ComposerApi executor, int changed) {
      // Bit 1 is forced on so the restarted call always runs instead of being skipped.
      renderUpdateEffect(graph, content, executor, ChangedFlags.updateChangedFlags(options | 1));
      return Unit.INSTANCE;
   }

   public static final Unit renderWithState(AppGraph graph, UpdatePromptState content, UpdateDetails details, DialogScope dialogScope, ComposerApi executor, int options) {
      boolean shouldRender;
      // Mask 17 checks the force bit and the dialog scope's changed bits; 16 means nothing
      // changed.
      if ((options & 17) != 16) {
         shouldRender = true;
      } else {
         shouldRender = false;
      }

      ComposerImpl composer;
      if ((composer = (ComposerImpl)executor).shouldExecute(options & 1, shouldRender)) {
         Object cachedGraph;
         ComposerMarker empty;
         // Each remembered slot is read in a fixed order; these three reads must keep the same
         // order across recompositions or they will pick up the wrong values.
         if ((cachedGraph = composer.rememberedValue()) == (empty = ComposerSentinels.EMPTY)) {
            cachedGraph = new ProviderGraph(graph);
            composer.updateRememberedValue(cachedGraph);
         }

         ProviderGraph graphAccess = (ProviderGraph)cachedGraph;
         Object cachedHost;
         if ((cachedHost = composer.rememberedValue()) == empty) {
            SettingsEditor registry = (SettingsEditor)graphAccess.registry.invoke();
            // Capacity 2 matches the two entries added just below.
            KeySet keySet = new KeySet(2);
            keySet.add(new ThemedScreen());
            ChangeObserver observer = (ChangeObserver)graphAccess.module.changeObserver.invoke();
            keySet.add(new ObserverEntry(observer));
            composer.updateRememberedValue(cachedHost = new ThemedHost(registry, KeySets.freeze(keySet), (PresenterHost)graphAccess.dispatcher.invoke(), graphAccess.self));
         }

         ThemedHost presenterHost = (ThemedHost)cachedHost;
         Object cachedContext;
         if ((cachedContext = composer.rememberedValue()) == empty) {
            cachedContext = new ComposeWindowContext(false);
            composer.updateRememberedValue(cachedContext);
         }

         presenterHost.Render(
            (ComposeWindowContext)cachedContext,
            ComposableLambdas.create(-1292624596, (Function2<ComposerApi, Integer, Unit>)(composerArg, changedArg) -> renderDetails(content, details, composerArg, changedArg), composer),
            composer,
            432
         );
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   public static final void renderUpdateEffect(AppGraph graph, UpdatePromptState content, ComposerApi executor, int options) {
      ComposerApi restartComposer = ((ComposerImpl)executor).startRestartGroup(250015916);
      int changed;
      // When the caller gives no changed bits for graph, checks it here: 4 changed, 2 unchanged.
      // Bits 16 and 32 do the same for content.
      if ((options & 6) == 0) {
         int graphFlag;
         if (((ComposerImpl)restartComposer).changed(graph)) {
            graphFlag = 4;
         } else {
            graphFlag = 2;
         }

         changed = options | graphFlag;
      } else {
         changed = options;
      }

      if ((options & 48) == 0) {
         int contentFlag;
         if (((ComposerImpl)restartComposer).changed(content)) {
            contentFlag = 32;
         } else {
            contentFlag = 16;
         }

         changed |= contentFlag;
      }

      boolean shouldRender;
      // 18 means both arguments unchanged and no forced run, so the body may be skipped.
      if ((changed & 19) != 18) {
         shouldRender = true;
      } else {
         shouldRender = false;
      }

      ComposerImpl composer;
      if ((composer = (ComposerImpl)restartComposer).shouldExecute(changed & 1, shouldRender)) {
         Function1 onAction = content.onAction;
         // Each branch opens a group with its own key so switching between visible, no-details and
         // detail states replaces the slots instead of mixing them up.
         if (content.visible) {
            composer.startReplaceGroup(-252867007);
            UpdateDetails details;
            if ((details = content.details) == null) {
               composer.startReplaceGroup(751057376);
               composer.end(false);
            } else {
               composer.startReplaceGroup(751057377);
               String title = ResourceStrings.stringResource((StringResource)StringResources.updateTitle.getValue(), composer, 0);
               boolean callbackChanged = composer.changed(onAction);
               Object dismiss = composer.rememberedValue();
               // The dismiss lambda is rebuilt only when the callback changes, so the dialog sees
               // a stable instance.
               if (callbackChanged || dismiss == ComposerSentinels.EMPTY) {
                  composer.updateRememberedValue(dismiss = (Function0<Unit>)() -> invokeWithDefault(onAction));
               }

               WindowComponents.DialogScaffold(
                  (Function0)dismiss,
                  "update",
                  title,
                  null,
                  null,
                  false,
                  true,
                  ComposableLambdas.create(
                     -1284214215,
                     (Function3<DialogScope, ComposerApi, Integer, Unit>)(scopeArg, composerArg, changedArg) -> renderWithState(graph, content, details, scopeArg, composerArg, changedArg),
                     restartComposer
                  ),
                  restartComposer,
                  14155824,
                  56
               );
               composer.end(false);
            }

            composer.end(false);
         } else {
            composer.startReplaceGroup(752065590);
            composer.end(false);
         }
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope scope;
      // A null scope means nothing needs to rerun; otherwise the callback reruns this function
      // with the same arguments.
      if ((scope = composer.endRestartGroup()) != null) {
         scope.callback = (Function2<ComposerApi, Integer, Unit>)(composerArg, changedArg) -> renderRecomposable(graph, content, options, composerArg, changedArg);
      }
   }
}
