/*
 * Builds a support screen for Compose by calling the Composer runtime directly. SupportCard shows
 * a top app bar whose body is SupportActions. SupportActions is a padded column holding
 * SupportLinks. SupportLinks shows action cards that open fixed URLs or send events, then a
 * divider and TroubleshootSection. Click lambdas are cached in positional remembered slots and
 * rebuilt only when what they capture changes. Every restartable composable hands its restart
 * scope a *Recompose method, which calls it again with the same arguments.
 */
package unnamed;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import org.jetbrains.compose.resources.StringResource;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public abstract class SupportComposables
{
	/**
	 * n is the default mask, and its bit 1 (value 2) marks modifier as omitted. changed holds a
	 * three-bit slot per argument starting at bit 1. In state's slot, 4 means changed, 2 means
	 * same and 0 leaves the comparison to the composer. modifier's slot uses 0x20 and 0x10 the
	 * same way.
	 */
	public static final void SupportCard(final SupportState state, Modifier modifier, Composer composer, int changed, int n)
	{
		Composer composer1 = ((Composer) composer).startRestartGroup(-597292444);
		int flags;
		// With state's slot at zero, the composer compares state and records 4 or 2.
		if ((changed & 6) == 0) {
			flags = changed | ((((Composer) composer1).changed(state)) ? 4 : 2);
		} else {
			flags = changed;
		}

		int modifierDefault;
		// An omitted modifier is marked 0x30 without any comparison. Its 0x10 bit makes it count
		// as unchanged in the skip test below.
		if ((modifierDefault = n & 2) != 0) {
			flags |= 0x30;
		} else if ((changed & 0x30) == 0) {
			flags |= (((Composer) composer1).changed(modifier)) ? 0x20 : 0x10;
		}

		Composer composer2 = (Composer) composer1;
		// The body is skipped only when both slots read "same" and bit 0 is clear. For example,
		// flags 0x12 skips, but 0x14 (state changed) masks to 0x10 and runs.
		if (composer2.shouldExecute((flags & 0x13) != 0x12, flags & 1)) {
			if (modifierDefault != 0) {
				modifier = Modifier.Companion;
			}

			final Function1 function1 = state.onEvent;
			// The launcher is read from the current composition locals so that the content lambda
			// can capture it.
			final UrlLauncher urlLauncher = (UrlLauncher) LocalValues.read(composer2.getCurrentCompositionLocalMap(), UrlLauncherHelper.localClipboard);
			final String supportTitle = StringResources.stringResource((StringResource) SupportTexts.supportTitle.getValue(), composer2, 0);

			boolean handlerChanged = composer2.changed(function1);
			Object nextSlot = composer2.rememberedValue();
			// The handler is rebuilt on first composition (slot EMPTY) or when onEvent changes.
			// Otherwise the same lambda instance is reused, so the top bar gets a stable argument.
			if (handlerChanged || nextSlot == ComposerEmpty.EMPTY) {
				nextSlot = (Function0<Unit>) () -> fireGetLogs(function1);
				composer2.updateRememberedValue(nextSlot);
			}

			// flags << 3 & 0x380 moves modifier's bits from 0x70 into the callee's third-argument
			// slot. 0xc00000 fills the eighth-argument slot, which holds the content lambda. 120
			// marks arguments four to seven as omitted.
			TopAppBarComposables.TopAppBarWithActions(
					supportTitle,
					(Function0) nextSlot,
					modifier,
					null,
					null,
					0,
					null,
					ComposableLambdaKt.rememberComposableLambda(-712631960, true, (Function3<ColumnScope, Composer, Integer, Unit>)(scope, c, i) -> SupportActions(state, urlLauncher, scope, c, i), composer1, 0),
					composer1,
					flags << 3 & 0x380 | 0xc00000,
					120
					);
		} else {
			composer2.skipToGroupEnd();
		}
		ScopeUpdateScope repeatable = composer2.endRestartGroup();
		if (repeatable != null) {
			// A final copy lets the lambda capture modifier after defaulting, including the
			// Modifier.Companion fallback.
			final Modifier modifier2 = modifier;
			// re-runs this composable when its scope is invalidated
			repeatable.updateScope((Function2<Composer, Integer, Unit>) (a, b) -> SupportCardRecompose(state, modifier2, changed, n, a, b));
		}
	}

	/**
	 * In cardMode this shows one "Get logs" action card. Otherwise it shows a row with an icon, a
	 * weighted column holding the logs title and optional log text, and a tonal button. In both
	 * layouts the click sends GetLogsAction through onEvent.
	 */
	public static final void TroubleshootSection(
			final SupportState supportFields,
			final Function1 onEvent,
			Composer composer,
			int changed)
	{
		Composer composer1 = ((Composer) composer).startRestartGroup(-1211149516);
		Object event;
		int n;
		if ((changed & 6) == 0) {
			n = changed | ((((Composer) composer1).changed(supportFields)) ? 4 : 2);
		} else {
			n = changed;
		}

		if ((changed & 0x30) == 0) {
			// onEvent is compared by instance. Its slot (0x70) then reads 0x20 when it changed,
			// which is the value the remembered-handler checks below test.
			n |= (((Composer) composer1).changedInstance(onEvent)) ? 0x20 : 0x10;
		}
		Composer composer2 = (Composer) composer1;
		if (composer2.shouldExecute((n & 0x13) != 0x12, n & 1)) {
			if (supportFields.cardMode) {
				// Each branch has its own group key, so flipping cardMode replaces the slot
				// contents instead of reading the other layout's slots.
				composer2.startReplaceGroup(665105095);
				final boolean prepending = false;
				final Modifier actionCard2 = null;
				Object actionCard1 = SupportCardSlots.getLogsLeading;
				event = composer2.rememberedValue();
				// The handler is rebuilt only when onEvent is reported changed or the slot is
				// still EMPTY.
				if ((n & 0x70) == 0x20 || event == ComposerEmpty.EMPTY) {
					event = (Function0<Unit>) () -> fireSendFeedback(onEvent);
					composer2.updateRememberedValue(event);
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
				composer2.endReplaceGroup();
			}
			else {
				composer2.startReplaceGroup(665388900);
				Modifier a = Modifier.Companion;
				// The row has padding 16 on every side, and its children are spaced 16 apart.
				final Modifier base = PaddingModifiers.padding(a, 16f);
				final Alignment.Vertical horizontalCenter = Alignment2.HorizontalCenter;
				final MeasurePolicy spacedBy = RowMeasureFactory.rowPolicy(Arrangements.spacedBy(16f), horizontalCenter, composer1, 54);
				int keyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
				final CompositionLocalMap baseComposer = composer2.getCurrentCompositionLocalMap();
				final Modifier linear = ComposedModifierFactory.composeModifier(composer1, base);
				ComposeNodeCompanion.INSTANCE.getClass();
				final Function0 factory = ComposeNodeFactories.Constructor;
				// Every node follows the same sequence. It starts a reusable node, creates it from
				// the factory while inserting or reuses the existing one, then sets the measure
				// policy, composition locals, key hash, init block and modifier before emitting
				// children.
				composer2.startReusableNode();
				if (composer2.getInserting()) {
					composer2.createNode(factory);
				}
				else {
					composer2.useNode();
				}
				final Function2 unsafeLambda = ComposeNodeFactories.SetMeasurePolicy;
				Updater.set(composer1, spacedBy, unsafeLambda);
				final Function2 baseUpdater = ComposeNodeFactories.SetCompositionContext;
				Updater.set(composer1, baseComposer, baseUpdater);
				Integer keyHashValue = keyHash;
				final Function2 compositeSetter = ComposeNodeFactories.SetCompositeKeyHash;
				Updater.set(composer1, (Object) keyHashValue, compositeSetter);
				final Function1 modifierUpdater = ComposeNodeFactories.InitBlock;
				Updater.init(composer1, modifierUpdater);
				final Function2 modifierSetter = ComposeNodeFactories.SetModifier;
				Updater.set(composer1, linear, modifierSetter);
				IconViews.icon(
					0,
					14,
					0L,
					IconVectors.vector(),
					composer1,
					null,
					null);
				// A weight of 1 with fill true gives the text column the row width left over by
				// the icon and the button.
				float fillMaxWidth = 1.0f;
				WeightModifier modifier = new WeightModifier(fillMaxWidth, true);
				MeasurePolicy horizontal = ColumnMeasureFactory.columnPolicy(Arrangements.top, Alignment2.VerticalTop, composer1, 0);
				int hashCode = Long.hashCode(composer2.getCompositeKeyHashCode());
				CompositionLocalMap currentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
				Modifier composed = ComposedModifierFactory.composeModifier(composer1, modifier);
				// This column node is nested inside the row and closed by the first endNode below.
				composer2.startReusableNode();
				if (composer2.getInserting()) {
					composer2.createNode(factory);
				}
				else {
					composer2.useNode();
				}
				Updater.set(composer1, horizontal, unsafeLambda);
				Updater.set(composer1, currentCompositionLocalMap, baseUpdater);
				// This call receives the same key hash, key-hash setter and init block that the
				// row applies through separate Updater calls.
				ChangedFlags.updateCompoundHash(hashCode, composer1, compositeSetter, composer1, modifierUpdater);
				Updater.set(composer1, composed, modifierSetter);
				final StringResource sectionTitle = (StringResource) SupportTexts.logsTitle.getValue();
				TextStyles.MaterialText(StringResources.stringResource(sectionTitle, composer2, 0), null, 0L, 0L, null, FontWeights.Medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer1, 1572864, 0, 262078);
				// An empty group under its own key keeps the two cases, with and without logs, as
				// distinct groups.
				if (supportFields.logs == null) {
					composer2.startReplaceGroup(-334794479);
					composer2.endReplaceGroup();
				}
				else {
					composer2.startReplaceGroup(-334794478);
					ContentContainers.Container(
							ModifierFactories.build(a, composer2),
							ComposableLambdaKt.rememberComposableLambda(-471500585, true, (Function2<Composer, Integer, Unit>)(c, i) -> LogOutput(supportFields, c, i), composer1, 0),
							48,
							composer1,
							0);
					composer2.endReplaceGroup();
				}
				// This closes the column, so the button that follows is a child of the row.
				composer2.endNode();
				event = composer2.rememberedValue();
				if ((n & 0x70) == 0x20 || event == ComposerEmpty.EMPTY) {
					event = (Function0<Unit>) () -> fireContactSupport(onEvent);
					composer2.updateRememberedValue(event);
				}
				ButtonComposables.TonalTextButton(
						(Function0) event,
						StringResources.stringResource((StringResource) SupportTexts.logsButton.getValue(), composer2, 0),
						null,
						false,
						null,
						null,
						null,
						composer1,
						0,
						124);
				// This closes the row node opened at the start of this branch.
				composer2.endNode();
				composer2.endReplaceGroup();
			}
		}
		else {
			composer2.skipToGroupEnd();
		}
		ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
		if (endRestartGroup != null) {
			endRestartGroup.updateScope((Function2<Composer, Integer, Unit>) (a, i) -> TroubleshootSectionRecompose(supportFields, onEvent, changed, a, i));
		}
	}

	/**
	 * Used as a Function3 composable lambda, so it returns Unit. In cardMode it first adds an
	 * extra card that sends ServerSetupAction. It then adds cards for the FAQ, community, email
	 * and feedback, followed by a divider and TroubleshootSection.
	 */
	public static final Unit SupportLinks(
			final SupportState state,
			final UrlLauncher urlLauncher,
			ColumnScope layoutScope,
			Composer composer,
			int changed)
	{
		Composer composer2 = (Composer) composer;
		if (composer2.shouldExecute((changed & 0x11) != 0x10, changed & 1)) {
			if (state.cardMode) {
				composer2.startReplaceGroup(1674441591);
				String cardTitle = StringResources.stringResource((StringResource) ExtraTexts.cardTitle.getValue(), composer2, 0);
				String cardDescription = StringResources.stringResource((StringResource) ExtraTexts.cardDescription.getValue(), composer2, 0);
				// changed compares state by equality, so a new, unequal state rebuilds the handler
				// that captures it.
				boolean stateChanged = composer2.changed(state);
				Object event = composer2.rememberedValue();
				if (stateChanged || event == ComposerEmpty.EMPTY) {
					event = (Function0<Unit>) () -> fireFaqClick(state);
					composer2.updateRememberedValue(event);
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
				composer2.endReplaceGroup();
			}
			else {
				// The non-card case still opens an empty group with a distinct key.
				composer2.startReplaceGroup(1674785939);
				composer2.endReplaceGroup();
			}

			String faqTitle = StringResources.stringResource((StringResource) SupportTexts.faqTitle.getValue(), composer2, 0);
			// Each URL card keeps its own remembered lambda. The lambda is refreshed when the
			// launcher instance changes.
			boolean launcherChanged = composer2.changedInstance(urlLauncher);
			Object faqEvent = composer2.rememberedValue();
			if (launcherChanged || faqEvent == ComposerEmpty.EMPTY) {
				faqEvent = (Function0<Unit>) () -> openFaq(urlLauncher);
				composer2.updateRememberedValue(faqEvent);
			}
			CardComposables.ActionCard(
					faqTitle, null, false, "https://product.example/docs/faq", SupportCardSlots.faqLeading, (Function0) faqEvent, SupportCardSlots.faqTrailing, composer2, 1600512, 6);

			String communityTitle = StringResources.stringResource((StringResource) SupportTexts.communityTitle.getValue(), composer2, 0);
			boolean communityChanged = composer2.changedInstance(urlLauncher);
			Object communityEvent = composer2.rememberedValue();
			if (communityChanged || communityEvent == ComposerEmpty.EMPTY) {
				communityEvent = (Function0<Unit>) () -> openCommunity(urlLauncher);
				composer2.updateRememberedValue(communityEvent);
			}
			CardComposables.ActionCard(
					communityTitle, null, false, "https://community.product.example", SupportCardSlots.communityLeading, (Function0) communityEvent, SupportCardSlots.communityTrailing, composer2, 1600512, 6);

			String emailTitle = StringResources.stringResource((StringResource) SupportTexts.emailTitle.getValue(), composer2, 0);
			// The email card sends an event through state rather than opening a URL, so its
			// handler is tied to state.
			boolean emailChanged = composer2.changed(state);
			Object emailEvent = composer2.rememberedValue();
			if (emailChanged || emailEvent == ComposerEmpty.EMPTY) {
				emailEvent = (Function0<Unit>) () -> fireEmailSupport(state);
				composer2.updateRememberedValue(emailEvent);
			}
			CardComposables.ActionCard(emailTitle, null, false, "support@product.example", SupportCardSlots.emailLeading, (Function0) emailEvent, SupportCardSlots.emailTrailing, composer2, 1600512, 6);

			String feedbackTitle = StringResources.stringResource((StringResource) CommonTexts.feedbackTitle.getValue(), composer2, 0);
			boolean feedbackChanged = composer2.changedInstance(urlLauncher);
			Object feedbackEvent = composer2.rememberedValue();
			if (feedbackChanged || feedbackEvent == ComposerEmpty.EMPTY) {
				feedbackEvent = (Function0<Unit>) () -> openFeedback(urlLauncher);
				composer2.updateRememberedValue(feedbackEvent);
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
			Dividers.divider(0f, 0, 7, 0L, composer2, null);
			// Passing changed 0 makes TroubleshootSection compare state and onEvent itself.
			TroubleshootSection(state, state.onEvent, composer2, 0);
		}
		else {
			composer2.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}

	
	/**
	 * Opens the same URL that the FAQ card shows as its description.
	 */
	public static final Unit openFaq(UrlLauncher loc) {
		loc.openUrl("https://product.example/docs/faq");
		return Unit.INSTANCE;
	}

	
	/**
	 * Click handler of the extra card shown only in cardMode. It sends ServerSetupAction through
	 * the state's callback.
	 */
	public static final Unit fireFaqClick(SupportState supportState) {
		supportState.onEvent.invoke(ServerSetupAction.INSTANCE);
		return Unit.INSTANCE;
	}

	
	/**
	 * Click handler of the email card. It sends ContactSupportAction instead of opening a URL.
	 */
	public static final Unit fireEmailSupport(SupportState supportState) {
		supportState.onEvent.invoke(ContactSupportAction.INSTANCE);
		return Unit.INSTANCE;
	}

	
	/**
	 * Opens the URL shown on the community card.
	 */
	public static final Unit openCommunity(UrlLauncher loc) {
		loc.openUrl("https://community.product.example");
		return Unit.INSTANCE;
	}

	
	/**
	 * Opens the URL shown on the feedback card.
	 */
	public static final Unit openFeedback(UrlLauncher loc) {
		loc.openUrl("https://product.example/go/feedback");
		return Unit.INSTANCE;
	}

	
	/**
	 * Builds a column node padded 16 on every side that hosts a ContentCardHeader with
	 * SupportLinks as its content. 196608 (0x30000) fills the sixth-argument slot, which holds
	 * that lambda, and 31 marks the first five arguments as omitted.
	 */
	public static final Unit SupportActions(final SupportState supportState, final UrlLauncher urlLauncher, ColumnScope layoutScope, Composer composer, int n) {
		Composer composer2 = (Composer) composer;
		if (composer2.shouldExecute((n & 0x11) != 0x10, n & 1)) {
			Modifier base = PaddingModifiers.padding(Modifier.Companion, 16f);
			MeasurePolicy policy = ColumnMeasureFactory.columnPolicy(Arrangements.top, Alignment2.VerticalTop, composer2, 0);
			int hashCode = Long.hashCode(composer2.getCompositeKeyHashCode());
			CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
			Modifier composed = ComposedModifierFactory.composeModifier(composer2, base);
			ComposeNodeCompanion.INSTANCE.getClass();
			Function0 factory = ComposeNodeFactories.Constructor;
			composer2.startReusableNode();
			if (composer2.getInserting()) {
				composer2.createNode(factory);
			}
			else {
				composer2.useNode();
			}
			Updater.set(composer2, policy, ComposeNodeFactories.SetMeasurePolicy);
			Updater.set(composer2, localMap, ComposeNodeFactories.SetCompositionContext);
			Updater.set((Composer) composer2, (Object) Integer.valueOf(hashCode), ComposeNodeFactories.SetCompositeKeyHash);
			Updater.init(composer2, ComposeNodeFactories.InitBlock);
			Updater.set(composer2, composed, ComposeNodeFactories.SetModifier);
			ContentCards.ContentCardHeader(null, null, null, null, null,
					ComposableLambdaKt.rememberComposableLambda(1088539407, true, (Function3<ColumnScope, Composer, Integer, Unit>) (scope, c, i) -> SupportLinks(supportState, urlLauncher, scope, c, i), composer2, 0),
					composer2, 196608, 31);
			composer2.endNode();
		}
		else {
			composer2.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}

	
	/**
	 * Restart entry for SupportCard. It sets bit 0, which the skip test reads as a forced run, and
	 * keeps the original default mask n, so an omitted modifier still goes through the default
	 * branch.
	 */
	public static final Unit SupportCardRecompose(SupportState state, Modifier modifier, int changed, int n, Composer composer, int ignored) {
		SupportCard(state, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), n);
		return Unit.INSTANCE;
	}

	
	/**
	 * Renders state.logs as plain text. TroubleshootSection builds this lambda only when logs is
	 * non-null.
	 */
	public static final Unit LogOutput(final SupportState state, Composer composer, int changed) {
		Composer composer1 = (Composer) composer;
		if (composer1.shouldExecute((changed & 3) != 2, changed & 1)) {
			TextStyles.MaterialText(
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
			composer1.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}

	
	/**
	 * Handler for the top bar in SupportCard. It sends BackAction through the given callback.
	 */
	public static final Unit fireGetLogs(Function1 function0) {
		function0.invoke(BackAction.INSTANCE);
		return Unit.INSTANCE;
	}

	
	/**
	 * Handler for the cardMode "Get logs" card. It sends GetLogsAction.
	 */
	public static final Unit fireSendFeedback(Function1 fn) {
		fn.invoke(GetLogsAction.INSTANCE);
		return Unit.INSTANCE;
	}

	
	/**
	 * Handler for the tonal button in the row layout. It also sends GetLogsAction, so both layouts
	 * emit the same event.
	 */
	public static final Unit fireContactSupport(Function1 fn) {
		final GetLogsAction instance;
		instance = GetLogsAction.INSTANCE;
		fn.invoke(instance);
		return Unit.INSTANCE;
	}

	
	/**
	 * Restart entry for TroubleshootSection. It sets bit 0 in the recorded flags before
	 * updateChangedFlags.
	 */
	public static final Unit TroubleshootSectionRecompose(SupportState supportFields, Function1 onEvent, int changed, Composer composer, int ignored) {
		TroubleshootSection(supportFields, onEvent, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
		return Unit.INSTANCE;
	}
}
