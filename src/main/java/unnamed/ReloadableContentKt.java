/*
 * Composes the update prompt. renderUpdateEffect is the entry point: when the prompt state is
 * visible and has details, it opens a window titled from a string resource. Inside the window,
 * renderWithState builds a themed presenter host, and renderDetails draws a full-size card in it.
 * Closing the window sends UpdateEvent.dismissed to the state's onAction through
 * invokeWithDefault. renderRecomposable lets the composer rerun the entry point with the same
 * arguments.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.window.FrameWindowScope;import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.CompositionContext;
import org.jetbrains.compose.resources.StringResource;
import kotlin.Unit;

public abstract class ReloadableContentKt {
   /**
    * Serves as the update window's close callback and always passes UpdateEvent.dismissed to the
    * receiver.
    */
   public static final Unit invokeWithDefault(Function1 receiver) {
      receiver.invoke(UpdateEvent.dismissed);
      return Unit.INSTANCE;
   }

   public static final Unit renderDetails(UpdatePromptState content, UpdateDetails details, Composer executor, int options) {
      boolean shouldRender;
      // Low two bits equal to 2 mean not forced and nothing changed, which is the only case
      // offered to the composer as skippable. For example, options 2 may skip, while 3 always
      // runs.
      if ((options & 3) != 2) {
         shouldRender = true;
      } else {
         shouldRender = false;
      }

      Composer composer;
      if ((composer = (Composer)executor).shouldExecute(shouldRender, options & 1)) {
         Modifier modifier = Modifier.Companion.then(Sizes.FILL_MAX_SIZE);
         MeasurePolicy measurePolicy = BoxMeasurePolicy.create(Alignment.Companion.getTopStart(), false);
         int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         Modifier composedModifier = ComposedModifierFactory.composeModifier(composer, modifier);
                  Function0 factory = ComposeNodeFactories.Constructor;
         // A layout node is created only while inserting; on recomposition the existing node is
         // reused. The Updater calls below then apply the measure policy, locals, key hash and
         // modifier to it.
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         Updater.set(composer, measurePolicy, ComposeNodeFactories.SetMeasurePolicy);
         Updater.set(composer, localMap, ComposeNodeFactories.SetCompositionContext);
         Updater.set((Composer)composer, (Object)Integer.valueOf(keyHash), ComposeNodeFactories.SetCompositeKeyHash);
         Updater.init(composer, ComposeNodeFactories.InitBlock);
         Updater.set(composer, composedModifier, ComposeNodeFactories.SetModifier);
         // The group is keyed by content.contentKey, so a different key makes the composer treat
         // the card as a new group instead of reusing the old group's state.
         composer.startMovableGroup(5891500, content.contentKey);
         AppVersion version = details.version;
         String title = details.title;
         String body = details.body;
         String footer = details.footer;
         boolean expanded = details.expanded;
         ComposableSlots.drawStateSlot(new UpdateCardModel(version.toString(), title, body, footer, expanded), null, null, null, null, composer, 0, 30);
         composer.endMovableGroup();
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   public static final Unit renderRecomposable(AppGraph graph, UpdatePromptState content, int options, Composer executor, int changed) {
      // ORs in bit 0 so that the restarted call counts as forced and does not skip.
      renderUpdateEffect(graph, content, executor, RecomposeScopeImplKt.updateChangedFlags(options | 1));
      return Unit.INSTANCE;
   }

   public static final Unit renderWithState(AppGraph graph, UpdatePromptState content, UpdateDetails details, FrameWindowScope dialogScope, Composer executor, int options) {
      boolean shouldRender;
      // Only bits 0 and 4 decide here. Options 16 lets the composer skip, while 17 or 0 always
      // render.
      if ((options & 17) != 16) {
         shouldRender = true;
      } else {
         shouldRender = false;
      }

      Composer composer;
      if ((composer = (Composer)executor).shouldExecute(shouldRender, options & 1)) {
         Object cachedGraph;
         Object empty;
         // Each rememberedValue call reads the next remembered slot, so these three blocks must
         // keep their order. Each value is built on first composition only and kept afterwards,
         // even if graph changes.
         if ((cachedGraph = composer.rememberedValue()) == (empty = ComposerEmpty.INSTANCE)) {
            cachedGraph = new WindowDependencies(graph);
            composer.updateRememberedValue(cachedGraph);
         }

         WindowDependencies graphAccess = (WindowDependencies)cachedGraph;
         Object cachedHost;
         if ((cachedHost = composer.rememberedValue()) == empty) {
            PreferenceStore registry = (PreferenceStore)graphAccess.lifecycleProvider.invoke();
            // The plugin list gets two entries, a default plugin and a logging plugin fed by the
            // graph's log sink. It is frozen before the host receives it.
            PluginList keySet = new PluginList(2);
            keySet.add(new DefaultPlugin());
            Object observer = graphAccess.graph.logSinkProvider.invoke();
            keySet.add(new LoggingPlugin(observer));
            composer.updateRememberedValue(cachedHost = new ThemedHost(registry, PluginLists.freeze(keySet), (PresenterHost)graphAccess.dispatcherProvider.invoke(), graphAccess.windowConfig));
         }

         ThemedHost presenterHost = (ThemedHost)cachedHost;
         Object cachedContext;
         if ((cachedContext = composer.rememberedValue()) == empty) {
            cachedContext = new ComposeWindowContext(false);
            composer.updateRememberedValue(cachedContext);
         }

         // The details card is passed as a remembered composable lambda, so renderDetails runs
         // inside the host's rendering rather than here.
         presenterHost.render(
            (ComposeWindowContext)cachedContext,
            ComposableLambdaKt.rememberComposableLambda(-1292624596, true, (Function2<Composer, Integer, Unit>)(composerArg, changedArg) -> renderDetails(content, details, composerArg, changedArg), composer, 0),
            composer,
            432
         );
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   public static final void renderUpdateEffect(AppGraph graph, UpdatePromptState content, Composer executor, int options) {
      Composer restartComposer = ((Composer)executor).startRestartGroup(250015916);
      int changed;
      // Bits 1 and 2 hold graph's change state. When the caller left them zero, the composer is
      // asked and records 4 for changed or 2 for same.
      if ((options & 6) == 0) {
         int graphFlag;
         if (((Composer)restartComposer).changed(graph)) {
            graphFlag = 4;
         } else {
            graphFlag = 2;
         }

         changed = options | graphFlag;
      } else {
         changed = options;
      }

      // Bits 4 and 5 do the same for content, with 32 for changed and 16 for same.
      if ((options & 48) == 0) {
         int contentFlag;
         if (((Composer)restartComposer).changed(content)) {
            contentFlag = 32;
         } else {
            contentFlag = 16;
         }

         changed |= contentFlag;
      }

      boolean shouldRender;
      // Example: graph same (2) and content same (16), not forced, give 18 and allow skipping. If
      // content changed, the flags are 2|32 = 34, which masks to 2, so the body renders.
      if ((changed & 19) != 18) {
         shouldRender = true;
      } else {
         shouldRender = false;
      }

      Composer composer;
      if ((composer = (Composer)restartComposer).shouldExecute(shouldRender, changed & 1)) {
         Function1 onAction = content.onAction;
         // Separate replace-group keys for the three branches (visible with details, visible
         // without details, hidden) keep their slots apart when visibility or details toggle.
         if (content.visible) {
            composer.startReplaceGroup(-252867007);
            UpdateDetails details;
            if ((details = content.details) == null) {
               composer.startReplaceGroup(751057376);
               composer.endReplaceGroup();
            } else {
               composer.startReplaceGroup(751057377);
               String title = StringResources.stringResource((StringResource)ResourceStrings.updateTitle.getValue(), composer, 0);
               // The dismiss callback is rebuilt only when onAction changes or nothing is
               // remembered yet. Otherwise the window gets the same callback instance across
               // recompositions.
               boolean callbackChanged = composer.changed(onAction);
               Object dismiss = composer.rememberedValue();
               if (callbackChanged || dismiss == ComposerEmpty.INSTANCE) {
                  composer.updateRememberedValue(dismiss = (Function0<Unit>)() -> invokeWithDefault(onAction));
               }

               // The window's content is renderWithState with the same graph, content and details,
               // plus the window scope that appWindow supplies.
               WindowComponents.appWindow(
                  (Function0)dismiss,
                  "update",
                  title,
                  null,
                  null,
                  false,
                  true,
                  ComposableLambdaKt.rememberComposableLambda(
                     -1284214215, true,
                     (Function3<FrameWindowScope, Composer, Integer, Unit>)(scopeArg, composerArg, changedArg) -> renderWithState(graph, content, details, scopeArg, composerArg, changedArg),
                     restartComposer
                  , 0),
                  restartComposer,
                  14155824,
                  56
               );
               composer.endReplaceGroup();
            }

            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(752065590);
            composer.endReplaceGroup();
         }
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope;
      // A non-null scope means this group can be recomposed on its own. It is given
      // renderRecomposable with the original arguments and options.
      if ((scope = composer.endRestartGroup()) != null) {
         scope.updateScope((Function2<Composer, Integer, Unit>) (composerArg, changedArg) -> renderRecomposable(graph, content, options, composerArg, changedArg));
      }
   }
}
