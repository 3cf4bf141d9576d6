/*
 * Renders a data source through a chain of restartable Compose functions. drawStateSlot and
 * drawListSlot fill in defaults for the modifier, the PresenterHost read from
 * ComposableDefaults.secondaryProvider, its fallback content and the viewModel key. They then call
 * drawDialogContent, drawStateSlot with the shared CircuitSpec.hostScope and drawListSlot with a
 * remembered RegistryHostScopeImpl. drawDialogContent remembers a CircuitContext holding the
 * PresenterHost, provides it through ComposableDefaults.primaryProvider and composes
 * drawViewModelContent inside that provider. drawViewModelContent remembers an EffectHost, a
 * presenter and a ui adapter, and either passes them to drawPagedSection or falls back to the
 * supplied content lambda. Each wrap* method re-enters its draw* function when its restart scope
 * is invalidated.
 */
package unnamed;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KType;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;

/**
 * Only static members are declared, so nothing here is called on an instance.
 */
public abstract class ComposableSlots {
   // Every composable below packs per-parameter change state into "dirty" before deciding whether it may skip.
   public static final void drawStateSlot(DataSource ds, Modifier modifier, PresenterHost local, Function4 content, Object viewModel, Composer $composer, int $changed, int $default) {
      Composer composer = ((Composer) $composer).startRestartGroup(-629203244);
      Composer composerImpl = (Composer) composer;
      int dirty;
      // A nonzero slot means the caller already knows the change state, so composer.changed is
      // only asked when the slot is 0, which means uncertain.
      if (($changed & 6) == 0) {
         dirty = $changed | (composerImpl.changed(ds) ? 4 : 2);
      } else {
         dirty = $changed;
      }

      int modifierDefault;
      if ((modifierDefault = $default & 2) != 0) {
         // A defaulted modifier gets 48, both low bits of its slot, which marks it static so it
         // cannot trigger a recomposition by itself.
         dirty |= 48;
      } else if (($changed & 48) == 0) {
         dirty |= composerImpl.changed(modifier) ? 32 : 16;
      }

      if (($changed & 384) == 0) {
         // When local is defaulted, the comparison is skipped and the slot is set to same (128),
         // because its real value is only known after the defaults block runs.
         dirty |= ($default & 4) == 0 && composerImpl.changed(local) ? 256 : 128;
      }

      if (($changed & 3072) == 0) {
         dirty |= ($default & 8) == 0 && composerImpl.changedInstance(content) ? 2048 : 1024;
      }

      if (($changed & 24576) == 0) {
         dirty |= ($default & 16) == 0 && composerImpl.changedInstance(viewModel) ? 16384 : 8192;
      }

      // 9363 keeps bit 0 plus the low bit of each of the five slots, and 9362 means every slot
      // reads same with no restart bit. That is the only case in which the composer may skip the
      // body. Example: if only content changed, its slot holds 2048 instead of 1024, the masked
      // value is 8338 rather than 9362, and the body runs.
      if (composerImpl.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
         composerImpl.startDefaults();
         // On a restart (bit 0 set) with valid defaults, the default expressions are not run
         // again, because the restart lambda already carries the values resolved on the previous
         // pass. The defaulted slots are only cleared.
         if (($changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
            composerImpl.skipToGroupEnd();
            if (($default & 4) != 0) {
               // -897 is ~896, which zeroes local's slot to uncertain because its value came from
               // a default rather than from the caller.
               dirty &= -897;
            }

            if (($default & 8) != 0) {
               dirty &= -7169;
            }

            if (($default & 16) != 0) {
               dirty &= -57345;
            }
         } else {
            if (modifierDefault != 0) {
               modifier = Modifier.Companion;
            }

            if (($default & 4) != 0) {
               // When the caller omits local, an enclosing provider of secondaryProvider must
               // supply it. A null lookup aborts composition with IllegalArgumentException.
               CompositionLocal holderLocal = ComposableDefaults.secondaryProvider;
               Object provided;
               if ((provided = LocalLookup.resolve(composerImpl.getCurrentCompositionLocalMap(), holderLocal)) == null) {
                  throw new IllegalArgumentException("Required value was null.");
               }

               local = (PresenterHost) provided;
               dirty &= -897;
            }

            if (($default & 8) != 0) {
               // The content default reads local, so it depends on local's default having run
               // first. If local was passed explicitly, that instance's fallbackContent is used
               // instead.
               content = local.fallbackContent;
               dirty &= -7169;
            }

            if (($default & 16) != 0) {
               dirty &= -57345;
               // By default viewModel is ds itself, so the key follows the data source.
               viewModel = ds;
            }
         }

         composerImpl.endDefaults();
         int shifted;
         // Remaps dirty into drawDialogContent's layout. ds stays in slot 0 and hostScope gets 48
         // (static), since it is the shared CircuitSpec.hostScope field. dirty << 3 moves
         // modifier, local, content and viewModel up one slot each. Example: a changed modifier is
         // 32, and after the shift it is 256, the modifier slot of the callee. $default is 0
         // because every argument is resolved by now.
         drawDialogContent(ds, CircuitSpec.hostScope, modifier, local, content, viewModel, composer, dirty & 14 | 48 | (shifted = dirty << 3) & 896 | shifted & 7168 | shifted & 57344 | shifted & 458752, 0);
      } else {
         composerImpl.skipToGroupEnd();
      }

      ScopeUpdateScope scope;
      // A non-null scope can be invalidated later. Its lambda recomposes through wrapStateSlot
      // with the resolved values captured here, so defaults are not resolved again.
      if ((scope = composerImpl.endRestartGroup()) != null) {
         final Modifier finalModifier = modifier;
         final PresenterHost finalLocal = local;
         final Function4 finalContent = content;
         final Object finalViewModel = viewModel;
         scope.updateScope((Function2<Composer, Integer, Unit>) (restartComposer, force) -> wrapStateSlot(ds, finalModifier, finalLocal, finalContent, finalViewModel, $changed, $default, restartComposer, force));
      }
   }

   /**
    * Same flow as drawStateSlot, with emptyPresenter inserted as slot 2 (mask 384). This moves
    * local, content and viewModel to slots 3 to 5 and their default bits to 8, 16 and 32. Each
    * call site remembers its own RegistryHostScopeImpl instead of using the shared
    * CircuitSpec.hostScope.
    */
   public static final void drawListSlot(DataSource ds, Modifier modifier, Function1 emptyPresenter, PresenterHost local, Function4 content, Object viewModel, Composer $composer, int $changed, int $default) {
      Composer composer = ((Composer) $composer).startRestartGroup(42643879);
      Composer composerImpl = (Composer) composer;
      int dirty;
      if (($changed & 6) == 0) {
         dirty = $changed | (composerImpl.changed(ds) ? 4 : 2);
      } else {
         dirty = $changed;
      }

      int modifierDefault;
      if ((modifierDefault = $default & 2) != 0) {
         dirty |= 48;
      } else if (($changed & 48) == 0) {
         dirty |= composerImpl.changed(modifier) ? 32 : 16;
      }

      if (($changed & 384) == 0) {
         // emptyPresenter has no default bit, and its lambda identity is compared with
         // changedInstance.
         dirty |= composerImpl.changedInstance(emptyPresenter) ? 256 : 128;
      }

      if (($changed & 3072) == 0) {
         dirty |= ($default & 8) == 0 && composerImpl.changed(local) ? 2048 : 1024;
      }

      if (($changed & 24576) == 0) {
         dirty |= ($default & 16) == 0 && composerImpl.changedInstance(content) ? 16384 : 8192;
      }

      if (($changed & 196608) == 0) {
         dirty |= ($default & 32) == 0 && composerImpl.changedInstance(viewModel) ? 131072 : 65536;
      }

      // 74899 and 74898 are the six-slot forms of 9363 and 9362, with 65536 added for viewModel's
      // slot.
      if (composerImpl.shouldExecute((dirty & 74899) != 74898, dirty & 1)) {
         composerImpl.startDefaults();
         if (($changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
            composerImpl.skipToGroupEnd();
            if (($default & 8) != 0) {
               dirty &= -7169;
            }

            if (($default & 16) != 0) {
               dirty &= -57345;
            }

            if (($default & 32) != 0) {
               dirty &= -458753;
            }
         } else {
            if (modifierDefault != 0) {
               modifier = Modifier.Companion;
            }

            if (($default & 8) != 0) {
               CompositionLocal holderLocal = ComposableDefaults.secondaryProvider;
               Object provided;
               if ((provided = LocalLookup.resolve(composerImpl.getCurrentCompositionLocalMap(), holderLocal)) == null) {
                  throw new IllegalArgumentException("Required value was null.");
               }

               local = (PresenterHost) provided;
               dirty &= -7169;
            }

            if (($default & 16) != 0) {
               content = local.fallbackContent;
               dirty &= -57345;
            }

            if (($default & 32) != 0) {
               dirty &= -458753;
               viewModel = ds;
            }
         }

         composerImpl.endDefaults();
         // The previous scope is read from the slot table first, so one RegistryHostScopeImpl
         // survives across passes.
         Object hostScope = composerImpl.rememberedValue();
         // The scope is rebuilt only when emptyPresenter's slot reads exactly 256 (different) or
         // nothing is remembered yet. A new ds on its own keeps the existing instance.
         if ((dirty & 896) == 256 || hostScope == ComposerEmpty.INSTANCE) {
            hostScope = new RegistryHostScopeImpl(ds, emptyPresenter);
            composerImpl.updateRememberedValue(hostScope);
         }

         // ds keeps slot 0 and modifier moves from slot 1 to slot 2 via << 3. local, content and
         // viewModel already sit in slots 3 to 5, so they pass unshifted. hostScope's slot stays
         // 0, which leaves drawDialogContent to compare the remembered instance itself.
         drawDialogContent(ds, (RegistryHostScopeImpl) hostScope, modifier, local, content, viewModel, composer, dirty & 14 | dirty << 3 & 896 | dirty & 7168 | dirty & 57344 | dirty & 458752, 0);
      } else {
         composerImpl.skipToGroupEnd();
      }

      ScopeUpdateScope scope;
      if ((scope = composerImpl.endRestartGroup()) != null) {
         final Modifier finalModifier = modifier;
         final PresenterHost finalLocal = local;
         final Function4 finalContent = content;
         final Object finalViewModel = viewModel;
         scope.updateScope((Function2<Composer, Integer, Unit>) (restartComposer, force) -> wrapListSlot(ds, finalModifier, emptyPresenter, finalLocal, finalContent, finalViewModel, $changed, $default, restartComposer, force));
      }
   }

   /**
    * Slots are ds 0, hostScope 1, modifier 2, local 3, content 4 and viewModel 5. $default bits 4,
    * 8, 16 and 32 cover modifier, local, content and viewModel, whose defaults match those of the
    * two callers.
    */
   public static final void drawDialogContent(DataSource ds, ListState hostScope, Modifier modifier, PresenterHost local, Function4 content, Object viewModel, Composer $composer, int $changed, int $default) {
      Composer composer = ((Composer) $composer).startRestartGroup(-1591310689);
      Composer composerImpl = (Composer) composer;
      int dirty;
      if (($changed & 6) == 0) {
         dirty = $changed | (composerImpl.changed(ds) ? 4 : 2);
      } else {
         dirty = $changed;
      }

      if (($changed & 48) == 0) {
         dirty |= composerImpl.changed(hostScope) ? 32 : 16;
      }

      int modifierDefault;
      if ((modifierDefault = $default & 4) != 0) {
         dirty |= 384;
      } else if (($changed & 384) == 0) {
         dirty |= composerImpl.changed(modifier) ? 256 : 128;
      }

      if (($changed & 3072) == 0) {
         dirty |= ($default & 8) == 0 && composerImpl.changed(local) ? 2048 : 1024;
      }

      if (($changed & 24576) == 0) {
         dirty |= ($default & 16) == 0 && composerImpl.changedInstance(content) ? 16384 : 8192;
      }

      if (($changed & 196608) == 0) {
         dirty |= ($default & 32) == 0 && composerImpl.changedInstance(viewModel) ? 131072 : 65536;
      }

      if (composerImpl.shouldExecute((dirty & 74899) != 74898, dirty & 1)) {
         composerImpl.startDefaults();
         if (($changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
            composerImpl.skipToGroupEnd();
            if (($default & 8) != 0) {
               dirty &= -7169;
            }

            if (($default & 16) != 0) {
               dirty &= -57345;
            }

            if (($default & 32) != 0) {
               dirty &= -458753;
            }
         } else {
            if (modifierDefault != 0) {
               modifier = Modifier.Companion;
            }

            if (($default & 8) != 0) {
               CompositionLocal holderLocal = ComposableDefaults.secondaryProvider;
               Object provided;
               if ((provided = LocalLookup.resolve(composerImpl.getCurrentCompositionLocalMap(), holderLocal)) == null) {
                  throw new IllegalArgumentException("Required value was null.");
               }

               local = (PresenterHost) provided;
               dirty &= -7169;
            }

            if (($default & 16) != 0) {
               content = local.fallbackContent;
               dirty &= -57345;
            }

            if (($default & 32) != 0) {
               dirty &= -458753;
               viewModel = ds;
            }
         }

         composerImpl.endDefaults();
         ProvidableCompositionLocal contextLocal = ComposableDefaults.primaryProvider;
         // The enclosing CircuitContext is not stored in the new context. It is only compared
         // below as a key for the remembered one.
         CircuitContext parentContext = (CircuitContext) LocalLookup.resolve(composerImpl.getCurrentCompositionLocalMap(), contextLocal);
         // (dirty & 14) == 4 and (dirty & 112) == 32 test for an exact different in the ds and
         // hostScope slots, which were compared above whenever the caller left them open.
         boolean dsChanged = (dirty & 14) == 4;
         boolean hostScopeChanged = (dirty & 112) == 32;
         boolean keyChanged = dsChanged | hostScopeChanged;
         // The composer is asked only when local's slot leaves the answer open. Example: slot
         // value 0 gives 0 ^ 3072 = 3072 > 2048, so composer.changed(local) decides. Slot value
         // 2048 gives 1024, fails that test and is taken as changed by the second test. Slot value
         // 1024 gives 2048 and counts as unchanged.
         boolean localChanged = (dirty & 7168 ^ 3072) > 2048 && composerImpl.changed(local) || (dirty & 3072) == 2048;
         boolean invalid = keyChanged | localChanged | composerImpl.changed(parentContext);
         Object context = composerImpl.rememberedValue();
         // A new CircuitContext is built when ds, hostScope, local or the enclosing context
         // changes, or on first composition. It stores local under the KType of PresenterHost and
         // is remembered for later passes.
         if (invalid || context == ComposerEmpty.INSTANCE) {
            CircuitContext created = new CircuitContext();
            context = created;
            CircuitContext.Companion key = CircuitContext.Companion;
            KType holderType = Reflection.typeOf(PresenterHost.class);
            created.values.put(holderType, local);
            composerImpl.updateRememberedValue(created);
         }

         final CircuitContext circuit = (CircuitContext) context;
         final Modifier innerModifier = modifier;
         final PresenterHost innerLocal = local;
         final Function4 innerContent = content;
         final Object innerViewModel = viewModel;
         // circuit is provided through primaryProvider for the nested lambda, which reaches
         // drawViewModelContent through wrapViewModelSlot. rememberComposableLambda keeps one
         // lambda instance for this call site and updates the values it captures on each pass.
         LocalProvider.provide(contextLocal.provides(circuit),
               ComposableLambdaKt.rememberComposableLambda(-984220833, true,
               (Function2<Composer, Integer, Unit>) (innerComposer, force) -> wrapViewModelSlot(ds, innerModifier, hostScope, innerLocal, innerContent, circuit, innerViewModel, innerComposer,
               force), composer, 0), composer, 56);
      } else {
         composerImpl.skipToGroupEnd();
      }

      ScopeUpdateScope scope;
      // The restart lambda reuses hostScope as passed, since it is never reassigned, together with
      // the resolved modifier, local, content and viewModel.
      if ((scope = composerImpl.endRestartGroup()) != null) {
         final Modifier finalModifier = modifier;
         final PresenterHost finalLocal = local;
         final Function4 finalContent = content;
         final Object finalViewModel = viewModel;
         scope.updateScope((Function2<Composer, Integer, Unit>) (restartComposer, force) -> wrapDialogContent(ds, hostScope, finalModifier, finalLocal, finalContent, finalViewModel, $changed, $default,
               restartComposer, force));
      }
   }

   /**
    * Slots are ds 0, modifier 1, hostScope 2, local 3, content 4, circuit 5 and viewModel 6 (mask
    * 1572864). Only viewModel has a default ($default bit 64), again ds. Remembered values are
    * read in a fixed order: host, observer factory, observer, presenter finder, presenter, ui
    * finder, adapter. rememberedValue matches them by position, so the order must not differ
    * between passes.
    */
   public static final void drawViewModelContent(DataSource ds, Modifier modifier, ListState hostScope, PresenterHost local, Function4 content, CircuitContext circuit, Object viewModel, Composer $composer, int $changed, int $default) {
      Composer composer = ((Composer) $composer).startRestartGroup(-1201283901);
      Composer composerImpl = (Composer) composer;
      int dirty;
      if (($changed & 6) == 0) {
         dirty = $changed | (composerImpl.changed(ds) ? 4 : 2);
      } else {
         dirty = $changed;
      }

      if (($changed & 48) == 0) {
         dirty |= composerImpl.changed(modifier) ? 32 : 16;
      }

      if (($changed & 384) == 0) {
         dirty |= composerImpl.changed(hostScope) ? 256 : 128;
      }

      if (($changed & 3072) == 0) {
         dirty |= composerImpl.changed(local) ? 2048 : 1024;
      }

      if (($changed & 24576) == 0) {
         dirty |= composerImpl.changedInstance(content) ? 16384 : 8192;
      }

      if (($changed & 196608) == 0) {
         dirty |= composerImpl.changed(circuit) ? 131072 : 65536;
      }

      if (($changed & 1572864) == 0) {
         dirty |= ($default & 64) == 0 && composerImpl.changedInstance(viewModel) ? 1048576 : 524288;
      }

      // 599187 and 599186 extend the skip test to seven slots.
      if (composerImpl.shouldExecute((dirty & 599187) != 599186, dirty & 1)) {
         composerImpl.startDefaults();
         if (($changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
            composerImpl.skipToGroupEnd();
            if (($default & 64) != 0) {
               dirty &= -3670017;
            }
         } else if (($default & 64) != 0) {
            dirty &= -3670017;
            viewModel = ds;
         }

         composerImpl.endDefaults();
         EffectHostFactory factory = local.effectHostFactory;
         int dsBits = dirty & 14;
         // Packs ds into slot 0 and circuit into slot 1. circuit's slot 5 sits at bits 16 to 17,
         // and >> 12 moves it to bits 4 to 5. Example: a changed circuit is 131072, and >> 12
         // gives 32.
         int packed = dsBits | dirty >> 12 & 112;
         int dsCheck = packed & 14 ^ 6;
         // Applies the same open-or-different test as drawDialogContent to the packed ds slot.
         // circuitChanged repeats it on slot 1, and the adapter step below reuses both checks.
         boolean dsChanged = dsCheck > 4 && composerImpl.changed(ds) || (packed & 6) == 4;
         int circuitCheck = packed & 112 ^ 48;
         boolean circuitChanged = circuitCheck > 32 && composerImpl.changed(circuit) || (packed & 48) == 32;
         Object host = composerImpl.rememberedValue();
         // The registry's factory, when it has one, makes the host for ds and circuit; otherwise
         // EffectHostDefaults.fallback is remembered.
         if (dsChanged | circuitChanged || host == ComposerEmpty.INSTANCE) {
            if (factory != null) {
               String version = EffectHostInfo.version;
               EffectHost created;
               if ((created = factory.create(ds, circuit)) != null) {
                  host = created;
               } else {
                  host = EffectHostDefaults.fallback;
               }
            } else {
               host = EffectHostDefaults.fallback;
            }

            composerImpl.updateRememberedValue(host);
         }

         EffectHost effectHost = (EffectHost) host;
         // The observer factory lambda captures effectHost, so it is recreated whenever the host
         // differs from the one remembered.
         boolean hostChanged = composerImpl.changed(effectHost);
         Object observerFactory = composerImpl.rememberedValue();
         if (hostChanged || observerFactory == ComposerEmpty.INSTANCE) {
            observerFactory = (Function1<EmptyHolder5, EffectResult>) effectScope -> createObserverEffect(effectHost, effectScope);
            composerImpl.updateRememberedValue(observerFactory);
         }

         Function1 observerEffect = (Function1) observerFactory;
         // Moves circuit's slot 5 down to slot 2 (>> 9) for the contentFlags packing below.
         int circuitFlags = dirty >> 9 & 896;
         // The ObserverHolder depends on host, ds and circuit together. Each is compared directly
         // with composer.changed rather than through the dirty bits.
         boolean observerInvalid = composerImpl.changed(effectHost) | composerImpl.changed(ds) | composerImpl.changed(circuit);
         Object observer = composerImpl.rememberedValue();
         if (observerInvalid || observer == ComposerEmpty.INSTANCE) {
            observer = new ObserverHolder(observerEffect);
            composerImpl.updateRememberedValue(observer);
         }

         ObserverHolder observerHolder = (ObserverHolder) observer;
         int localBits = dirty & 7168;
         Object contentLookup = composerImpl.rememberedValue();
         // The finder wrapping local is rebuilt only when local's slot reads exactly 2048
         // (different), or on first composition.
         if (localBits == 2048 || contentLookup == ComposerEmpty.INSTANCE) {
            contentLookup = new PresenterFactoryFunction(local);
            composerImpl.updateRememberedValue(contentLookup);
         }

         Function3 contentFinder = (Function3) contentLookup;
         int shiftedRight = dirty >> 3;
         // Lines up ds, hostScope and circuit in slots 0, 1 and 2, the order in which
         // contentFinder.invoke takes them. hostScope's slot 2 moves down by 3 bits, and circuit
         // comes from circuitFlags. Example: a changed hostScope is 256, and >> 3 gives 32.
         int contentFlags = dsBits | shiftedRight & 112 | circuitFlags;
         boolean contentHostChanged = composerImpl.changed(effectHost);
         boolean contentDsChanged = (contentFlags & 14 ^ 6) > 4 && composerImpl.changed(ds) || (contentFlags & 6) == 4;
         boolean contentInvalid = contentHostChanged | contentDsChanged;
         boolean contentScopeChanged = (contentFlags & 112 ^ 48) > 32 && composerImpl.changed(hostScope) || (contentFlags & 48) == 32;
         contentInvalid = contentInvalid | contentScopeChanged;
         boolean contentCircuitChanged = (contentFlags & 896 ^ 384) > 256 && composerImpl.changed(circuit) || (contentFlags & 384) == 256;
         Object contentValue = composerImpl.rememberedValue();
         if (contentInvalid | contentCircuitChanged || contentValue == ComposerEmpty.INSTANCE) {
            // The presenter is recreated when host, ds, hostScope or circuit changes. A null
            // result is remembered like any other value and selects the fallback branch below.
            contentValue = (ComposableContent2) contentFinder.invoke(ds, hostScope, circuit);
            composerImpl.updateRememberedValue(contentValue);
         }

         ComposableContent2 presenter = (ComposableContent2) contentValue;
         Object uiLookup = composerImpl.rememberedValue();
         if (localBits == 2048 || uiLookup == ComposerEmpty.INSTANCE) {
            // The ui finder follows the same rule as the presenter finder and is rebuilt only on
            // an exact different for local.
            uiLookup = new UiFinder(local);
            composerImpl.updateRememberedValue(uiLookup);
         }

         Function2 uiFinder = (Function2) uiLookup;
         boolean adapterHostChanged = composerImpl.changed(effectHost);
         boolean adapterDsChanged = dsCheck > 4 && composerImpl.changed(ds) || (packed & 6) == 4;
         boolean adapterInvalid = adapterHostChanged | adapterDsChanged;
         boolean adapterCircuitChanged = circuitCheck > 32 && composerImpl.changed(circuit) || (packed & 48) == 32;
         Object adapterValue = composerImpl.rememberedValue();
         if (adapterInvalid | adapterCircuitChanged || adapterValue == ComposerEmpty.INSTANCE) {
            // The adapter depends only on host, ds and circuit, the values uiFinder receives.
            adapterValue = (ComposableAdapterBase) uiFinder.invoke(ds, circuit);
            composerImpl.updateRememberedValue(adapterValue);
         }

         ComposableAdapterBase adapter;
         // Distinct replace-group keys keep the paged and fallback branches in separate groups, so
         // switching between them drops the remembered state of the branch left behind.
         if ((adapter = (ComposableAdapterBase) adapterValue) != null && presenter != null) {
            composerImpl.startReplaceGroup(-1780546096);
            // Flags for drawPagedSection: ds stays in slot 0 and modifier moves from slot 1 to
            // slot 3 (<< 6, so 32 becomes 2048). viewModel moves from slot 6 to slot 5 (>> 3).
            // content, adapter and host stay uncertain, and $default 64 lets enabled be resolved
            // in the callee.
            drawPagedSection(ds, presenter, adapter, modifier, effectHost, viewModel, false, composer, dsBits | dirty << 6 & 7168 | shiftedRight & 458752, 64);
            composerImpl.endReplaceGroup();
         } else {
            // No presenter or ui for this data source: fall back to the supplied content
            composerImpl.startReplaceGroup(-1780460598);
            // dirty & 126 passes the ds and modifier slots through unchanged.
            content.invoke(ds, modifier, composer, dirty & 126 | dirty >> 6 & 896);
            composerImpl.endReplaceGroup();
         }
      } else {
         composerImpl.skipToGroupEnd();
      }

      ScopeUpdateScope scope;
      // viewModel is the only parameter reassigned in the body, so it is the only one copied into
      // a final local before capture.
      if ((scope = composerImpl.endRestartGroup()) != null) {
         final Object finalViewModel = viewModel;
         scope.updateScope((Function2<Composer, Integer, Unit>) (restartComposer, force) -> wrapViewModelContent(ds, modifier, hostScope, local, content, circuit, finalViewModel, $changed, $default,
               restartComposer, force));
      }
   }

   /**
    * Slots are ds 0, content 1, adapter 2, modifier 3, host 4, viewModel 5 and enabled 6. $default
    * bits 8, 16, 32 and 64 cover modifier, host, viewModel and enabled.
    */
   public static final void drawPagedSection(DataSource ds, ComposableContent2 content, ComposableAdapterBase adapter, Modifier modifier, EffectHost host, Object viewModel, boolean enabled, Composer $composer, int $changed, int $default) {
      Composer composer = ((Composer) $composer).startRestartGroup(-2108251636);
      Composer composerImpl = (Composer) composer;
      int dirty;
      if (($changed & 6) == 0) {
         dirty = $changed | (composerImpl.changed(ds) ? 4 : 2);
      } else {
         dirty = $changed;
      }

      if (($changed & 48) == 0) {
         dirty |= composerImpl.changed(content) ? 32 : 16;
      }

      if (($changed & 384) == 0) {
         dirty |= composerImpl.changed(adapter) ? 256 : 128;
      }

      int modifierDefault;
      if ((modifierDefault = $default & 8) != 0) {
         dirty |= 3072;
      } else if (($changed & 3072) == 0) {
         dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
      }

      if (($changed & 24576) == 0) {
         dirty |= ($default & 16) == 0 && composerImpl.changed(host) ? 16384 : 8192;
      }

      if (($changed & 196608) == 0) {
         dirty |= ($default & 32) == 0 && composerImpl.changedInstance(viewModel) ? 131072 : 65536;
      }

      if (($changed & 1572864) == 0) {
         dirty |= ($default & 64) == 0 && composerImpl.changed(enabled) ? 1048576 : 524288;
      }

      if (composerImpl.shouldExecute((dirty & 599187) != 599186, dirty & 1)) {
         composerImpl.startDefaults();
         if (($changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
            composerImpl.skipToGroupEnd();
            if (($default & 16) != 0) {
               dirty &= -57345;
            }

            if (($default & 32) != 0) {
               dirty &= -458753;
            }

            if (($default & 64) != 0) {
               dirty &= -3670017;
            }
         } else {
            if (modifierDefault != 0) {
               modifier = Modifier.Companion;
            }

            if (($default & 16) != 0) {
               // Without an explicit host, the shared EffectHostDefaults.fallback is used, the
               // same value drawViewModelContent falls back to.
               host = EffectHostDefaults.fallback;
               dirty &= -57345;
            }

            if (($default & 32) != 0) {
               dirty &= -458753;
               viewModel = ds;
            }

            if (($default & 64) != 0) {
               CompositionLocal holderLocal = ComposableDefaults.secondaryProvider;
               PresenterHost holder;
               // enabled defaults to the enabled flag of the PresenterHost under
               // secondaryProvider, and to false when no PresenterHost is provided there.
               if ((holder = (PresenterHost) LocalLookup.resolve(composerImpl.getCurrentCompositionLocalMap(), holderLocal)) != null && holder.enabled) {
                  enabled = true;
               } else {
                  enabled = false;
               }

               dirty &= -3670017;
            }
         }

         composerImpl.endDefaults();
         // The movable group is keyed by viewModel, so the remembered effects and scope inside it
         // belong to that key rather than to the call position.
         composerImpl.startMovableGroup(1194766287, viewModel);
         composerImpl.startReplaceGroup(-1616599163);
         // Applies the open-or-different test to host's slot 4. The dispose, acknowledge and
         // launch lambdas below each reuse it and are rebuilt whenever host changes.
         int hostCheck = dirty & 57344 ^ 24576;
         boolean disposeInvalid = hostCheck > 16384 && composerImpl.changed(host) || (dirty & 24576) == 16384;
         Object disposeFactory = composerImpl.rememberedValue();
         if (disposeInvalid || disposeFactory == ComposerEmpty.INSTANCE) {
            final EffectHost disposeHost = host;
            disposeFactory = (Function1<EmptyHolder5, EffectResult>) effectScope -> createDisposeEffect(disposeHost, effectScope);
            composerImpl.updateRememberedValue(disposeFactory);
         }

         EffectHelpersKt.disposableEffect(ds, (Function1) disposeFactory, composer);
         ComposeScope scope;
         // When enabled, content is wrapped in PresentCall and collected through the factory found
         // under localCollectionFactory. Otherwise content.compose runs directly, receiving its
         // own slot 1 moved to slot 0 (>> 3) as change bits.
         if (enabled) {
            composerImpl.startReplaceGroup(1194785634);
            CompositionLocal factoryLocal = PagedSectionsKt.localCollectionFactory;
            scope = (ComposeScope) CollectionHelpers.collect(((LocalCollectionFactory) LocalLookup.resolve(composerImpl.getCurrentCompositionLocalMap(), factoryLocal)).getFactory(), new PresentCall(content), composerImpl);
            composerImpl.endReplaceGroup();
         } else {
            composerImpl.startReplaceGroup(1194787253);
            scope = content.compose(composerImpl, dirty >> 3 & 14);
            composerImpl.endReplaceGroup();
         }

         // The acknowledge callback is rebuilt when host changes or when a different scope
         // instance was produced on this pass.
         boolean acknowledgeInvalid = (hostCheck > 16384 && composerImpl.changed(host) || (dirty & 24576) == 16384) | composerImpl.changedInstance(scope);
         Object acknowledge = composerImpl.rememberedValue();
         if (acknowledgeInvalid || acknowledge == ComposerEmpty.INSTANCE) {
            final EffectHost acknowledgeHost = host;
            acknowledge = (Function0<Unit>) () -> acknowledgePage(acknowledgeHost, scope);
            composerImpl.updateRememberedValue(acknowledge);
         }

         EffectHelpersKt.sideEffect((Function0) acknowledge, composer);
         boolean launchInvalid = hostCheck > 16384 && composerImpl.changed(host) || (dirty & 24576) == 16384;
         Object launchFactory = composerImpl.rememberedValue();
         if (launchInvalid || launchFactory == ComposerEmpty.INSTANCE) {
            final EffectHost launchHost = host;
            launchFactory = (Function1<EmptyHolder5, EffectResult>) effectScope -> createLaunchEffect(launchHost, effectScope);
            composerImpl.updateRememberedValue(launchFactory);
         }

         EffectHelpersKt.disposableEffect(ds, (Function1) launchFactory, composer);
         // render receives modifier's slot 3 moved to slot 1 (>> 6, so 2048 becomes 32) and
         // adapter's slot 2 left in place. The scope's slot 0 stays uncertain.
         adapter.render(scope, modifier, composerImpl, dirty >> 6 & 112 | dirty & 896);
         // These two end calls close, in reverse order, the replace group and then the movable
         // group opened after endDefaults.
         composerImpl.endReplaceGroup();
         composerImpl.endReplaceGroup();
      } else {
         composerImpl.skipToGroupEnd();
      }

      ScopeUpdateScope updateScope;
      if ((updateScope = composerImpl.endRestartGroup()) != null) {
         final Modifier finalModifier = modifier;
         final EffectHost finalHost = host;
         final Object finalViewModel = viewModel;
         final boolean finalEnabled = enabled;
         updateScope.updateScope((Function2<Composer, Integer, Unit>) (restartComposer, force) -> wrapPagedSection(ds, content, adapter, finalModifier, finalHost, finalViewModel, finalEnabled, $changed,
               $default, restartComposer, force));
      }
   }

   /**
    * Restart entry for drawStateSlot. $changed | 1 sets the restart bit, so the next pass skips
    * the defaults block and keeps the captured values. updateChangedFlags re-derives the slot bits
    * for the new pass, and $force is not read.
    */
   public static final Unit wrapStateSlot(DataSource ds, Modifier modifier, PresenterHost local, Function4 content, Object viewModel, int $changed, int $default, Composer $composer, int $force) {
      drawStateSlot(ds, modifier, local, content, viewModel, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
      return Unit.INSTANCE;
   }

   /**
    * Restart entry for drawListSlot, with the same flag handling as wrapStateSlot.
    */
   public static final Unit wrapListSlot(DataSource ds, Modifier modifier, Function1 emptyPresenter, PresenterHost local, Function4 content, Object viewModel, int $changed, int $default, Composer $composer, int $force) {
      drawListSlot(ds, modifier, emptyPresenter, local, content, viewModel, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
      return Unit.INSTANCE;
   }

   /**
    * Body of the composable lambda provided in drawDialogContent. It runs unless the low two bits
    * of $changed equal 2, the one case in which the composer may skip. drawViewModelContent then
    * gets $changed 0, so it compares every argument itself, and $default 0, so viewModel must
    * already be resolved.
    */
   public static final Unit wrapViewModelSlot(DataSource ds, Modifier modifier, ListState hostScope, PresenterHost local, Function4 content, CircuitContext circuit, Object viewModel, Composer $composer, int $changed) {
      Composer composerImpl;
      if ((composerImpl = (Composer) $composer).shouldExecute(($changed & 3) != 2, $changed & 1)) {
         drawViewModelContent(ds, modifier, hostScope, local, content, circuit, viewModel, $composer, 0, 0);
      } else {
         composerImpl.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Restart entry for drawDialogContent, with the same flag handling as wrapStateSlot.
    */
   public static final Unit wrapDialogContent(DataSource ds, ListState hostScope, Modifier modifier, PresenterHost local, Function4 content, Object viewModel, int $changed, int $default, Composer $composer, int $force) {
      drawDialogContent(ds, hostScope, modifier, local, content, viewModel, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
      return Unit.INSTANCE;
   }

   /**
    * Target of the remembered observer factory: effectScope is ignored, and each call builds a new
    * ObserverEffectImpl around host.
    */
   public static final EffectResult createObserverEffect(EffectHost host, EmptyHolder5 effectScope) {
      return new ObserverEffectImpl(host);
   }

   /**
    * Restart entry for drawViewModelContent, passing the viewModel captured after its default was
    * applied.
    */
   public static final Unit wrapViewModelContent(DataSource ds, Modifier modifier, ListState hostScope, PresenterHost local, Function4 content, CircuitContext circuit, Object viewModel, int $changed, int $default, Composer $composer, int $force) {
      drawViewModelContent(ds, modifier, hostScope, local, content, circuit, viewModel, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
      return Unit.INSTANCE;
   }

   /**
    * Target of the dispose factory in drawPagedSection: effectScope is ignored, and each call
    * builds a new DisposeEffectImpl around host.
    */
   public static final EffectResult createDisposeEffect(EffectHost host, EmptyHolder5 effectScope) {
      return new DisposeEffectImpl(host);
   }

   public static final Unit acknowledgePage(EffectHost host, ComposeScope scope) {
      return Unit.INSTANCE;
   }

   /**
    * Target of the launch factory in drawPagedSection, built the same way as the dispose effect
    * but as a LaunchEffectImpl.
    */
   public static final EffectResult createLaunchEffect(EffectHost host, EmptyHolder5 effectScope) {
      return new LaunchEffectImpl(host);
   }

   /**
    * Restart entry for drawPagedSection, passing the resolved host, viewModel and enabled so their
    * defaults are not looked up again.
    */
   public static final Unit wrapPagedSection(DataSource ds, ComposableContent2 content, ComposableAdapterBase adapter, Modifier modifier, EffectHost host, Object viewModel, boolean enabled, int $changed, int $default, Composer $composer, int $force) {
      drawPagedSection(ds, content, adapter, modifier, host, viewModel, enabled, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
      return Unit.INSTANCE;
   }
}
