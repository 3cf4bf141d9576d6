package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

/**
 * Support screen composables; each restartable function registers a callback that re-invokes it
 * with the same arguments when its scope is invalidated.
 */
public abstract class SupportComposables
{
	/**
	 * Bit 1 of n marks modifier as omitted, in which case the empty modifier companion is used;
	 * changed carries per-parameter stability bits in 2-bit slots starting at bit 1.
	 */
	public static final void SupportCard(final SupportState state, Modifier2 modifier, Composer composer, int changed, int n)
	{
		Composer composer1 = ((ComposerImpl) composer).e(-597292444);
		int flags;
		// When the caller has not already classified state, compare it with the remembered value:
		// 4 means changed, 2 means same.
		if ((changed & 6) == 0) {
			flags = changed | ((((ComposerImpl) composer1).a(state)) ? 4 : 2);
		} else {
			flags = changed;
		}

		int modifierDefault;
		if ((modifierDefault = n & 2) != 0) {
			flags |= 0x30;
		} else if ((changed & 0x30) == 0) {
			flags |= (((ComposerImpl) composer1).a(modifier)) ? 0x20 : 0x10;
		}

		ComposerImpl composer2 = (ComposerImpl) composer1;
		// Skips the body only when both parameter slots report unchanged (0x12 pattern) and bit 0
		// does not force recomposition.
		if (composer2.a(flags & 1, (flags & 0x13) != 0x12)) {
			if (modifierDefault != 0) {
				modifier = ModifierCompanion.INSTANCE;
			}

			final Function1 function1 = state.onEvent;
			final UrlLauncher urlLauncher = (UrlLauncher) CompositionLocalReader.read(composer2.d(), CompositionLocals.localUrlLauncher);
			final String supportTitle = TextResources.resolve((TextResource) SupportTexts.supportTitle.getValue(), composer2, 0);

			// The remembered lambda is rebuilt only when the event handler instance changes, so
			// the top bar keeps an identical callback otherwise.
			boolean handlerChanged = composer2.a(function1);
			Object nextSlot = composer2.s();
			if (handlerChanged || nextSlot == ComposerEmpty.EMPTY) {
				nextSlot = (Function0<Unit>) () -> fireGetLogs(function1);
				composer2.e(nextSlot);
			}

			TopAppBarComposables.TopAppBarWithActions(
					supportTitle,
					(Function0) nextSlot,
					modifier,
					null,
					null,
					0,
					null,
					ComposableLambda2.create(-712631960, (Function3<LayoutScope, Composer, Integer, Unit>)(scope, c, i) -> SupportActions(state, urlLauncher, scope, c, i), composer1),
					composer1,
					flags << 3 & 0x380 | 0xc00000,
					120
					);
		} else {
			composer2.v();
		}
		ProbeSlotMap repeatable = composer2.h();
		if (repeatable != null) {
			final Modifier2 modifier2 = modifier;
			// re-runs this composable when its scope is invalidated
			repeatable.callback = (Function2<Composer, Integer, Unit>) (a, b) -> SupportCardRecompose(state, modifier2, changed, n, a, b);
		}
	}

	/**
	 * Shows an action card in card mode, otherwise a padded row with an icon, the logs title, the
	 * log text if present and a button.
	 */
	public static final void TroubleshootSection(
			final SupportState supportFields,
			final Function1 onEvent,
			Composer composer,
			int changed)
	{
		Composer composer1 = ((ComposerImpl) composer).e(-1211149516);
		Object event;
		int n;
		if ((changed & 6) == 0) {
			n = changed | ((((ComposerImpl) composer1).a(supportFields)) ? 4 : 2);
		} else {
			n = changed;
		}

		// onEvent is compared by identity, so a new lambda instance with equal behaviour still
		// counts as changed.
		if ((changed & 0x30) == 0) {
			n |= (((ComposerImpl) composer1).b(onEvent)) ? 0x20 : 0x10;
		}
		ComposerImpl composer2 = (ComposerImpl) composer1;
		if (composer2.a(n & 1, (n & 0x13) != 0x12)) {
			if (supportFields.cardMode) {
				composer2.d(665105095);
				final boolean prepending = false;
				final Modifier2 actionCard2 = null;
				SlotLambda actionCard1 = SupportCardSlots.getLogsLeading;
				event = composer2.s();
				// 0x20 in the onEvent slot means the handler changed; the cached lambda must then
				// be replaced or it would call the old handler.
				if ((n & 0x70) == 0x20 || event == ComposerEmpty.EMPTY) {
					event = (Function0<Unit>) () -> fireSendFeedback(onEvent);
					composer2.e(event);
				}

				CardComposables.ActionCard(
						"Get logs",
						actionCard2,
						prepending,
						"Troubleshoot issues by inspecting the logs",
						actionCard1,
						(Function0) event,
						SupportCardSlots.getLogsTrailing,
						composer1,
						1600518,
						6);
				composer2.b(false);
			}
			else {
				composer2.d(665388900);
				ModifierCompanion a = ModifierCompanion.INSTANCE;
				final Modifier2 base = PaddingModifiers.padding(a, 16f);
				final AxisAlignment horizontalCenter = Alignment2.HorizontalCenter;
				final RowPolicy spacedBy = RowLayouts.measurePolicy(Arrangements.spacedBy(16f), horizontalCenter, composer1, 54);
				int keyHash = Long.hashCode(composer2.T);
				final LocalValueMap baseComposer = composer2.d();
				final Modifier2 linear = ComposedModifierUtils.materialize(composer1, base);
				ComposeNodeCompanion.INSTANCE.getClass();
				final Function0 factory = ComposeNodeFactories.factory;
				// Either inserts a new layout node on first composition or reuses the existing
				// one; the setters below must follow in this order before children are emitted.
				composer2.x();
				if (composer2.S) {
					composer2.a(factory);
				}
				else {
					composer2.z();
				}
				final Function2 unsafeLambda = ComposeNodeFactories.setMeasurePolicy;
				NodeUpdater.set(composer1, spacedBy, unsafeLambda);
				final Function2 baseUpdater = ComposeNodeFactories.setLocalMap;
				NodeUpdater.set(composer1, baseComposer, baseUpdater);
				Integer keyHashValue = keyHash;
				final Function2 compositeSetter = ComposeNodeFactories.setKeyHash;
				NodeUpdater.set(composer1, (Object) keyHashValue, compositeSetter);
				final Function1 modifierUpdater = ComposeNodeFactories.applyKeyHash;
				NodeUpdater.update(composer1, modifierUpdater);
				final Function2 modifierSetter = ComposeNodeFactories.setModifier;
				NodeUpdater.set(composer1, linear, modifierSetter);
				IconViews.show(
					0,
					14,
					0L,
					IconVectors.vector(),
					composer1,
					null,
					null);
				float fillMaxWidth = 1.0f;
				WeightedFlag modifier = new WeightedFlag(fillMaxWidth, true);
				ColumnPolicy horizontal = ColumnLayouts.measurePolicy(Arrangements.top, Alignment2.VerticalTop, composer1, 0);
				int hashCode = Long.hashCode(composer2.T);
				LocalValueMap currentCompositionLocalMap = composer2.d();
				Modifier2 composed = ComposedModifierUtils.materialize(composer1, modifier);
				composer2.x();
				if (composer2.S) {
					composer2.a(factory);
				}
				else {
					composer2.z();
				}
				NodeUpdater.set(composer1, horizontal, unsafeLambda);
				NodeUpdater.set(composer1, currentCompositionLocalMap, baseUpdater);
				NodeKeyHashes.apply(hashCode, composer1, compositeSetter, composer1, modifierUpdater);
				NodeUpdater.set(composer1, composed, modifierSetter);
				final TextResource sectionTitle = (TextResource) SupportTexts.logsTitle.getValue();
				TextComposables.Text(TextResources.resolve(sectionTitle, composer2, 0), null, 0L, 0L, null, FontWeight.G, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer1, 1572864, 0, 262078);
				// Each branch opens and closes its own group so the slot table stays aligned
				// whether logs appear or disappear.
				if (supportFields.logs == null) {
					composer2.d(-334794479);
					composer2.b(false);
				}
				else {
					composer2.d(-334794478);
					ContentContainers.Container(
							ModifierFactories.build(a, composer2),
							ComposableLambda2.create(-471500585, (Function2<Composer, Integer, Unit>)(c, i) -> LogOutput(supportFields, c, i), composer1),
							48,
							composer1,
							0);
					composer2.b(false);
				}
				// Closes the inner column node before the button, making the button a sibling of
				// the column inside the row.
				composer2.b(true);
				event = composer2.s();
				if ((n & 0x70) == 0x20 || event == ComposerEmpty.EMPTY) {
					event = (Function0<Unit>) () -> fireContactSupport(onEvent);
					composer2.e(event);
				}
				ButtonComposables.TonalTextButton(
						(Function0) event,
						TextResources.resolve((TextResource) SupportTexts.logsButton.getValue(), composer2, 0),
						null,
						false,
						null,
						null,
						null,
						composer1,
						0,
						124);
				// The two calls close the row node and then the group opened for the non-card
				// branch.
				composer2.b(true);
				composer2.b(false);
			}
		}
		else {
			composer2.v();
		}
		ProbeSlotMap endRestartGroup = composer2.h();
		if (endRestartGroup != null) {
			endRestartGroup.callback = (Function2<Composer, Integer, Unit>) (a, i) -> TroubleshootSectionRecompose(supportFields, onEvent, changed, a, i);
		}
	}

	/**
	 * Lists the support links inside the card; in card mode an extra action card precedes them,
	 * and the troubleshoot section always ends the list.
	 */
	public static final Unit SupportLinks(
			final SupportState state,
			final UrlLauncher urlLauncher,
			LayoutScope layoutScope,
			Composer composer,
			int changed)
	{
		ComposerImpl composer2 = (ComposerImpl) composer;
		if (composer2.a(changed & 1, (changed & 0x11) != 0x10)) {
			if (state.cardMode) {
				composer2.d(1674441591);
				String cardTitle = TextResources.resolve((TextResource) ExtraTexts.cardTitle.getValue(), composer2, 0);
				String cardDescription = TextResources.resolve((TextResource) ExtraTexts.cardDescription.getValue(), composer2, 0);
				boolean stateChanged = composer2.a(state);
				Object event = composer2.s();
				if (stateChanged || event == ComposerEmpty.EMPTY) {
					event = (Function0<Unit>) () -> fireFaqClick(state);
					composer2.e(event);
				}
				CardComposables.ActionCard(
					cardTitle,
					null,
					false,
					cardDescription,
					SupportCardSlots.extraLeading,
					(Function0) event,
					SupportCardSlots.extraTrailing,
					composer2,
					1597440,
					6);
				composer2.b(false);
			}
			else {
				// An empty group keeps the slot layout identical to the card-mode branch.
				composer2.d(1674785939);
				composer2.b(false);
			}

			String faqTitle = TextResources.resolve((TextResource) SupportTexts.faqTitle.getValue(), composer2, 0);
			// The link lambdas depend only on urlLauncher and are compared by identity.
			boolean launcherChanged = composer2.b(urlLauncher);
			Object faqEvent = composer2.s();
			if (launcherChanged || faqEvent == ComposerEmpty.EMPTY) {
				faqEvent = (Function0<Unit>) () -> openFaq(urlLauncher);
				composer2.e(faqEvent);
			}
			CardComposables.ActionCard(
					faqTitle, null, false, "https://product.example/docs/faq", SupportCardSlots.faqLeading, (Function0) faqEvent, SupportCardSlots.faqTrailing, composer2, 1600512, 6);

			String communityTitle = TextResources.resolve((TextResource) SupportTexts.communityTitle.getValue(), composer2, 0);
			boolean communityChanged = composer2.b(urlLauncher);
			Object communityEvent = composer2.s();
			if (communityChanged || communityEvent == ComposerEmpty.EMPTY) {
				communityEvent = (Function0<Unit>) () -> openCommunity(urlLauncher);
				composer2.e(communityEvent);
			}
			CardComposables.ActionCard(
					communityTitle, null, false, "https://community.product.example", SupportCardSlots.communityLeading, (Function0) communityEvent, SupportCardSlots.communityTrailing, composer2, 1600512, 6);

			String emailTitle = TextResources.resolve((TextResource) SupportTexts.emailTitle.getValue(), composer2, 0);
			boolean emailChanged = composer2.a(state);
			Object emailEvent = composer2.s();
			if (emailChanged || emailEvent == ComposerEmpty.EMPTY) {
				emailEvent = (Function0<Unit>) () -> fireEmailSupport(state);
				composer2.e(emailEvent);
			}
			CardComposables.ActionCard(emailTitle, null, false, "support@product.example", SupportCardSlots.emailLeading, (Function0) emailEvent, SupportCardSlots.emailTrailing, composer2, 1600512, 6);

			String feedbackTitle = TextResources.resolve((TextResource) CommonTexts.feedbackTitle.getValue(), composer2, 0);
			boolean feedbackChanged = composer2.b(urlLauncher);
			Object feedbackEvent = composer2.s();
			if (feedbackChanged || feedbackEvent == ComposerEmpty.EMPTY) {
				feedbackEvent = (Function0<Unit>) () -> openFeedback(urlLauncher);
				composer2.e(feedbackEvent);
			}
			CardComposables.ActionCard(
					feedbackTitle,
					null,
					false,
					"https://product.example/go/feedback",
					SupportCardSlots.feedbackLeading,
					(Function0) feedbackEvent,
					SupportCardSlots.feedbackTrailing,
					composer2,
					1600512,
					6);
			PaddingLayouts.divider(0f, 0, 7, 0L, composer2, null);
			// Passes 0 so every parameter is re-checked against the remembered values.
			TroubleshootSection(state, state.onEvent, composer2, 0);
		}
		else {
			composer2.v();
		}
		return Unit.INSTANCE;
	}

	
	public static final Unit openFaq(UrlLauncher loc) {
		loc.openUrl("https://product.example/docs/faq");
		return Unit.INSTANCE;
	}

	
	public static final Unit fireFaqClick(SupportState supportState) {
		supportState.onEvent.invoke(CardActionEvent.INSTANCE);
		return Unit.INSTANCE;
	}

	
	public static final Unit fireEmailSupport(SupportState supportState) {
		supportState.onEvent.invoke(EmailSupportEvent.INSTANCE);
		return Unit.INSTANCE;
	}

	
	public static final Unit openCommunity(UrlLauncher loc) {
		loc.openUrl("https://community.product.example");
		return Unit.INSTANCE;
	}

	
	public static final Unit openFeedback(UrlLauncher loc) {
		loc.openUrl("https://product.example/go/feedback");
		return Unit.INSTANCE;
	}

	
	/**
	 * Lays out a padded column holding a card whose content is the support links.
	 */
	public static final Unit SupportActions(final SupportState supportState, final UrlLauncher urlLauncher, LayoutScope layoutScope, Composer composer, int n) {
		ComposerImpl composer2 = (ComposerImpl) composer;
		if (composer2.a(n & 1, (n & 0x11) != 0x10)) {
			Modifier2 base = PaddingModifiers.padding(ModifierCompanion.INSTANCE, 16f);
			ColumnPolicy policy = ColumnLayouts.measurePolicy(Arrangements.top, Alignment2.VerticalTop, composer2, 0);
			int hashCode = Long.hashCode(composer2.T);
			LocalValueMap localMap = composer2.d();
			Modifier2 composed = ComposedModifierUtils.materialize(composer2, base);
			ComposeNodeCompanion.INSTANCE.getClass();
			Function0 factory = ComposeNodeFactories.factory;
			composer2.x();
			if (composer2.S) {
				composer2.a(factory);
			}
			else {
				composer2.z();
			}
			NodeUpdater.set(composer2, policy, ComposeNodeFactories.setMeasurePolicy);
			NodeUpdater.set(composer2, localMap, ComposeNodeFactories.setLocalMap);
			NodeUpdater.set((Composer) composer2, (Object) Integer.valueOf(hashCode), ComposeNodeFactories.setKeyHash);
			NodeUpdater.update(composer2, ComposeNodeFactories.applyKeyHash);
			NodeUpdater.set(composer2, composed, ComposeNodeFactories.setModifier);
			CardContainers.Card(null, null, null, null, null,
					ComposableLambda2.create(1088539407, (Function3<LayoutScope, Composer, Integer, Unit>) (scope, c, i) -> SupportLinks(supportState, urlLauncher, scope, c, i), composer2),
					composer2, 196608, 31);
			composer2.b(true);
		}
		else {
			composer2.v();
		}
		return Unit.INSTANCE;
	}

	
	/**
	 * Setting bit 0 forces the restarted call to recompose instead of skipping.
	 */
	public static final Unit SupportCardRecompose(SupportState state, Modifier2 modifier, int changed, int n, Composer composer, int ignored) {
		SupportCard(state, modifier, composer, ChangedFlags.update(changed | 1), n);
		return Unit.INSTANCE;
	}

	
	public static final Unit LogOutput(final SupportState state, Composer composer, int changed) {
		ComposerImpl composer1 = (ComposerImpl) composer;
		if (composer1.a(changed & 1, (changed & 3) != 2)) {
			TextComposables.Text(
					state.logs,
					null,
					0L,
					0L,
					null,
					null,
					null,
					0L,
					null,
					null,
					0L,
					0,
					false,
					0,
					0,
					null,
					null,
					composer1,
					0,
					0,
					262142);
		}
		else {
			composer1.v();
		}
		return Unit.INSTANCE;
	}

	
	/**
	 * Wired to the top bar action of the support card.
	 */
	public static final Unit fireGetLogs(Function1 function0) {
		function0.invoke(TopBarEvent.INSTANCE);
		return Unit.INSTANCE;
	}

	
	public static final Unit fireSendFeedback(Function1 fn) {
		fn.invoke(LogsEvent.INSTANCE);
		return Unit.INSTANCE;
	}

	
	public static final Unit fireContactSupport(Function1 fn) {
		final LogsEvent instance;
		instance = LogsEvent.INSTANCE;
		fn.invoke(instance);
		return Unit.INSTANCE;
	}

	
	public static final Unit TroubleshootSectionRecompose(SupportState supportFields, Function1 onEvent, int changed, Composer composer, int ignored) {
		TroubleshootSection(supportFields, onEvent, composer, ChangedFlags.update(changed | 1));
		return Unit.INSTANCE;
	}
}
