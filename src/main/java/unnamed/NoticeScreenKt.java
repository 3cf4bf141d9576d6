/*
 * Renders a list of notices as Compose UI, picking a card for each item from its type and then
 * from its error subtype. showNotice lays out one column and sends each session item down one of
 * two paths. Standalone items go through showItemContent, which needs no state. The others go
 * through showNoticeItem together with the shared NoticeState. Both dispatchers branch down to
 * small card builders, most of which wrap a resolved title string and the item id in an error or
 * info card. Each composable compares its parameters into a dirty mask, skips when nothing
 * changed, and registers a restart lambda that replays the call with the force bit set;
 * showPreviewList builds sample sessions, and rememberNoticeState caches the state object.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.ui.platform.UriHandler;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import org.jetbrains.compose.resources.StringResource;
import unnamed.PlatformErrors.*;
import unnamed.PlatformErrors.Closed;
import unnamed.PlatformErrors.Disconnected;
import unnamed.PlatformErrors.ModelWrapper;
import unnamed.PlatformErrors.ReadyState;
import unnamed.PlatformErrors.UnknownError;

/**
 * Holds only static composables and helpers and declares no fields. All state therefore travels
 * through parameters, the composer's slot table and the NoticeState passed down from showNotice.
 */
public abstract class NoticeScreenKt {

    /**
     * Emits one column node with a card for each session item, 8 units apart. changed holds three
     * bits per parameter starting at bit 1 (state, then session, then modifier), plus bit 0 as the
     * force bit. changed1 marks defaulted parameters: its bit 4 means the modifier was not
     * supplied.
     */
    public static final void showNotice(final NoticeState state,
                                        final AudioSession2 session,
                                        Modifier modifier,
                                        Composer composer,
                                        final int changed,
                                        final int changed1) {
        // All later calls must go to the composer returned here. The restart group opened here is
        // closed by endRestartGroup at the end, on both the execute path and the skip path.
        Composer current = composer.startRestartGroup(-1353126049);
        int dirty = changed;
        // A zero in state's slot means the caller does not know whether state changed. The
        // composer then compares it against the value stored last time and records 4 for different
        // or 2 for same.
        if ((changed & 6) == 0) {
            dirty |= current.changed(state) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= current.changed(session) ? 32 : 16;
        }
        // Bit 4 of changed1 is the default flag for the third parameter. When it is set, 384 marks
        // the modifier slot static so it is never compared, and a null modifier is replaced inside
        // the body.
        int modifierDefault = changed1 & 4;
        if (modifierDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= current.changed(modifier) ? 256 : 128;
        }

        // 147 keeps the force bit and the low bit of each of the three slots, and 146 is the
        // pattern where all three report same. Example: state same (2), session same (16),
        // defaulted modifier (384) gives 402, and 402 & 147 = 146, so the body is skipped. If
        // state changed instead (4), the result is 144 and the body runs.
        if (current.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            if (modifierDefault != 0) {
                // The default is applied only on the execute path. The restart lambda captures
                // this resolved value, not the caller's null.
                modifier = Modifier.Companion;
            }
            // Builds a column measure policy with 8-unit spacing and start alignment. The trailing
            // 6 is the change mask forwarded to the policy builder.
            MeasurePolicy columnPolicy = ColumnPolicies.measurePolicy(Arrangements.spacedBy(8.0F), Alignments.start, current, 6);
            // The composite key hash identifies this position in the composition. It is written
            // onto the node below with the other node properties.
            int keyHash = Long.hashCode(current.getCompositeKeyHashCode());
            CompositionLocalMap localMap = current.getCurrentCompositionLocalMap();
            // Materializing resolves any composed parts of the modifier against this composer
            // before the modifier is set on the node.
            Modifier materialized = ComposedModifiers.materialize(current, modifier);
            Function0 factory = NodeOps.constructor;
            // Opens the node. On first insertion the factory creates it; on later passes the
            // existing node is reused. The setters that follow must run before any child is
            // emitted, and endNode after the loop closes the node.
            current.startReusableNode();
            if (current.getInserting()) {
                current.createNode(factory);
            } else {
                current.useNode();
            }
            // Pushes, in order, the measure policy, the composition locals, the key hash, the
            // attach callback and the modifier onto the node that was just created or reused.
            Updater.set(current, columnPolicy, NodeOps.setMeasurePolicy);
            Updater.set(current, localMap, NodeOps.setLocalMap);
            Updater.set((Composer) current, (Object) Integer.valueOf(keyHash), NodeOps.setCompositeKeyHash);
            Updater.init(current, NodeOps.onAttach);
            Updater.set(current, materialized, NodeOps.setModifier);
            // Wraps the loop in one group so that the changing number of per-item groups stays
            // inside a single slot range.
            current.startReplaceGroup(-181020940);
            // The list is cast without a check. An empty list gives an empty column, and an
            // element that is not a NoticeItem fails with a ClassCastException when the loop
            // assigns it.
            for (NoticeItem noticeItem : (List<NoticeItem>) session.items) {
                // Each item gets its own group. The two inner branches use different keys, so when
                // an item switches between the standalone path and the state path its content is
                // replaced instead of reusing the other branch's slots.
                current.startReplaceGroup(-181020140);
                // Standalone items render without state. Both callees receive 0 flags, so each
                // compares its own arguments.
                if (noticeItem.isStandalone()) {
                    current.startReplaceGroup(675936767);
                    showItemContent(noticeItem, current, 0);
                    current.endReplaceGroup();
                } else {
                    current.startReplaceGroup(675978400);
                    showNoticeItem(state, noticeItem, current, 0);
                    current.endReplaceGroup();
                }
                current.endReplaceGroup();
            }
            current.endReplaceGroup();
            current.endNode();
        } else {
            // Nothing changed and no force bit is set, so the composer jumps over the stored
            // content of this group and the previous UI stays.
            current.skipToGroupEnd();
        }

        // A scope is returned only when something read in this group can invalidate it. The lambda
        // then calls showNotice again with the same arguments and bit 0 set in changed, so the
        // restarted call always runs its body.
        ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {
            // Restarts pass the resolved modifier, while changed1 still carries its default bit;
            // on restart the substitution simply runs again.
            final Modifier finalModifier = modifier;
            scope.updateScope((Function2<Composer, Integer, Unit>) (restartComposer, ignored) -> {
                showNotice(state, session, finalModifier, restartComposer, FlagUtils.updateChanged(changed | 1), changed1);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Dispatcher for items that are not standalone. It picks a body from the item's concrete type
     * and passes state along where a body needs it. Compared with showItemContent, HeaderItem maps
     * to showMediaItem, StatusItem maps to showStatusBody, and InfoItem shows nothing.
     */
    public static final void showNoticeItem(final NoticeState state,
                                            final NoticeItem item,
                                            Composer composer,
                                            final int changed) {
        Composer current = composer.startRestartGroup(432018902);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= current.changed(state) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= current.changed(item) ? 32 : 16;
        }

        // 19 keeps the force bit and the low bit of both slots, and 18 means state and item both
        // reported same.
        if (current.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            if (item instanceof MessageItem) {
                current.startReplaceGroup(-1441660278);
                // The callee takes state and item in the same order, so dirty & 126 passes both
                // 3-bit slots straight through. The callee then does not compare them a second
                // time.
                showMessageBody(state, (MessageItem) item, current, dirty & 126);
                current.endReplaceGroup();
            } else if (item instanceof LinkItem) {
                current.startReplaceGroup(-1441658165);
                showLinkBody(state, (LinkItem) item, current, dirty & 126);
                current.endReplaceGroup();
            } else if (item instanceof HeaderItem) {
                current.startReplaceGroup(-1441655789);
                // This callee takes only the item, so the item's slot is moved down to the
                // first-parameter position. Example: item different sets 32; 32 >> 3 = 4, and 4 &
                // 14 = 4, which is "different" in the callee's first slot.
                showMediaItem(item, current, dirty >> 3 & 14);
                current.endReplaceGroup();
            } else if (item instanceof StatusItem) {
                current.startReplaceGroup(-1441653462);
                showStatusBody((StatusItem) item, current, dirty >> 3 & 14);
                current.endReplaceGroup();
            } else {
                // Any item type outside these five throws the exception built by
                // BranchErrors.noBranch. Composition of this item fails.
                if (!(item instanceof InfoItem)) {
                    throw BranchErrors.noBranch(-1441661791, current, false);
                }
                // InfoItem emits an empty group with its own key, so nothing is drawn for it on
                // this path.
                current.startReplaceGroup(-1441650821);
                current.endReplaceGroup();
                String version = RuntimeSettings.version;
            }
        } else {
            current.skipToGroupEnd();
        }

        ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2<Composer, Integer, Unit>) (restartComposer, ignored) -> {
                showNoticeItem(state, item, restartComposer, FlagUtils.updateChanged(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Dispatcher for standalone items. It picks a card from the item type alone, without
     * NoticeState, so every branch passes just the item.
     */
    public static final void showItemContent(final NoticeItem item,
                                             Composer composer,
                                             final int changed) {
        Composer current = composer.startRestartGroup(1156251712);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= current.changed(item) ? 4 : 2;
        }

        // This is the one-parameter form of the skip test: (dirty & 3) == 2 means the item
        // reported same and no force bit is set.
        if (current.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            if (item instanceof MessageItem) {
                current.startReplaceGroup(-1238631787);
                // The item is also the callee's first parameter, so dirty & 14 hands over its
                // whole slot, including the stability bit.
                showMessageItem((MessageItem) item, current, dirty & 14);
                current.endReplaceGroup();
            } else if (item instanceof LinkItem) {
                current.startReplaceGroup(-1238629642);
                showLinkItem((LinkItem) item, current, dirty & 14);
                current.endReplaceGroup();
            } else if (item instanceof HeaderItem) {
                current.startReplaceGroup(-1238627234);
                // On this path HeaderItem shows the body-text card, while showNoticeItem shows the
                // media card for it.
                showBodyText(item, current, dirty & 14);
                current.endReplaceGroup();
            } else if (item instanceof StatusItem) {
                current.startReplaceGroup(-1238624875);
                showStatusItem((StatusItem) item, current, dirty & 14);
                current.endReplaceGroup();
            } else {
                if (!(item instanceof InfoItem)) {
                    // Only the five known item types are rendered. Any other type makes
                    // composition throw the error from BranchErrors.noBranch.
                    throw BranchErrors.noBranch(-1238633323, current, false);
                }
                current.startReplaceGroup(-1238622508);
                // InfoItem is drawn here, as the info card, unlike on the state path.
                showInfoItem((InfoItem) item, current, dirty & 14);
                current.endReplaceGroup();
            }
        } else {
            current.skipToGroupEnd();
        }

        ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2<Composer, Integer, Unit>) (restartComposer, ignored) -> {
                showItemContent(item, restartComposer, FlagUtils.updateChanged(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Renders a LinkItem on the standalone path. Every accepted error subtype ends in the same
     * status-message card, so the type test only decides between rendering and throwing.
     */
    public static final void showLinkItem(final LinkItem item,
                                          Composer composer,
                                          final int changed) {
        Composer current = composer.startRestartGroup(2003691491);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= current.changed(item) ? 4 : 2;
        }

        if (current.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            AudioError error = item.error;
            // The chain acts as an allow-list. An error outside it throws, and so does a null
            // error, because null fails every instanceof test and all the negations hold.
            if (!(error instanceof DeviceNotFoundError)
                    && !(error instanceof LoadingNativeLibraryFailed)
                    && !(error instanceof ConnectionTimeout)
                    && !(error instanceof ResourceExhausted)
                    && !(error instanceof PermissionDenied)
                    && !(error instanceof DeviceBusy)
                    && !(error instanceof FormatUnsupported)
                    && !(error instanceof MiniAudioError)
                    && !(error instanceof UnknownAudioTrack2)
                    && !(error instanceof SessionExpired2)
                    && !(error instanceof OpusDecoderStartFailure)
                    && !(error instanceof UnknownAudioTrack)
                    && !(error instanceof ProtocolError)
                    && !(error instanceof StreamStoppedError2)
                    && !(error instanceof DocLink)
                    && !(error instanceof BufferOverrun)
                    && !(error instanceof UnknownError)) {
                throw BranchErrors.noBranch(1402176080, current, false);
            }
            current.startReplaceGroup(1402201155);
            // The whole dirty slot for the item is forwarded, so showStatusMessage can skip
            // comparing the item again.
            showStatusMessage(item, current, dirty & 14);
            current.endReplaceGroup();
        } else {
            current.skipToGroupEnd();
        }

        ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2<Composer, Integer, Unit>) (restartComposer, ignored) -> {
                showLinkItem(item, restartComposer, FlagUtils.updateChanged(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Renders a MessageItem on the standalone path. The pending and ready states show the shared
     * empty-state info card, and every other accepted error shows the status-message card.
     */
    public static final void showMessageItem(final MessageItem item,
                                             Composer composer,
                                             final int changed) {
        Composer current = composer.startRestartGroup(1734016263);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= current.changed(item) ? 4 : 2;
        }

        if (current.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            AudioError error = item.error;
            // Pending and ready are tested before the allow-list because they need a different
            // card. Each uses its own group key, so a move between them replaces the card.
            if (error instanceof PendingState) {
                current.startReplaceGroup(-57678940);
                // The pending body takes no parameters, so it is passed 0 flags and decides on its
                // own whether to run.
                showPendingBody(current, 0);
                current.endReplaceGroup();
            } else if (error instanceof ReadyState) {
                current.startReplaceGroup(-57676211);
                showReadyBody(current, 0);
                current.endReplaceGroup();
            } else {
                // A null error or an unlisted type throws. AudioCaptureUnauthorizedAccess is
                // matched by equality with its single instance, while every other entry is matched
                // by type.
                if (!(error instanceof AudioRecordError)
                        && !(error instanceof RecordResourceExhausted)
                        && !(error instanceof InvalidArgument)
                        && !(error instanceof NotInitialized)
                        && !(error instanceof Timeout)
                        && !(error instanceof Cancelled)
                        && !(error instanceof Disconnected)
                        && !(error instanceof RecordErrorUnknown)
                        && !(error instanceof DeviceNotFoundError)
                        && !(error instanceof IpcAudioDeviceNotFound)
                        && !(error instanceof ExtraFeatureMissing)
                        && !(error instanceof Unavailable)
                        && !(error instanceof Rejected)
                        && !(error instanceof Aborted)
                        && !(error instanceof DeviceInvalidatedError)
                        && !(error instanceof HResultFailure)
                        && !(error instanceof Unsupported)
                        && !(error instanceof OpusLibraryLoadFailed)
                        && !(error instanceof Stalled)
                        && !(error instanceof Degraded)
                        && !(error instanceof MiniAudioFailure)
                        && !(error instanceof StreamNotRunning)
                        && !(error instanceof Closed)
                        && !(error instanceof CaptureFailure)
                        && !(error instanceof StatusFailure)
                        && !(error instanceof LinkWrapper)
                        && !(error instanceof TextWrapper)
                        && !(error instanceof ModelWrapper)
                        && !Equality.areEqual(error, AudioCaptureUnauthorizedAccess.INSTANCE)
                        && !(error instanceof UnknownRemoteError)) {
                    throw BranchErrors.noBranch(-57679473, current, false);
                }
                current.startReplaceGroup(-57628761);
                showStatusMessage(item, current, dirty & 14);
                current.endReplaceGroup();
            }
        } else {
            current.skipToGroupEnd();
        }

        ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2<Composer, Integer, Unit>) (restartComposer, ignored) -> {
                showMessageItem(item, restartComposer, FlagUtils.updateChanged(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Renders a LinkItem on the state path, giving most error subtypes their own card. Only
     * LoadingNativeLibraryFailed uses the state, which it passes on to the header item's sections.
     */
    public static final void showLinkBody(final NoticeState state,
                                          final LinkItem item,
                                          Composer composer,
                                          final int changed) {
        Composer current = composer.startRestartGroup(353241101);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= current.changed(state) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= current.changed(item) ? 32 : 16;
        }

        if (current.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            AudioError error = item.error;
            // The tests run from top to bottom, so an error that would match more than one branch
            // takes the first.
            if (error instanceof DeviceNotFoundError) {
                current.startReplaceGroup(162285037);
                showSocketItem(item, current, dirty >> 3 & 14);
                current.endReplaceGroup();
            } else if (error instanceof LoadingNativeLibraryFailed) {
                current.startReplaceGroup(162287758);
                // showItemActions takes (state, item) in the same order as this method, so dirty &
                // 126 passes both slots through unchanged.
                showItemActions(state, item, current, dirty & 126);
                current.endReplaceGroup();
            } else if (error instanceof ConnectionTimeout) {
                current.startReplaceGroup(162290443);
                showErrorItem(item, current, dirty >> 3 & 14);
                current.endReplaceGroup();
            } else if (error instanceof PermissionDenied) {
                current.startReplaceGroup(162293193);
                showInfoTextItem(item, current, dirty >> 3 & 14);
                current.endReplaceGroup();
            } else if (error instanceof ResourceExhausted) {
                current.startReplaceGroup(162295920);
                // ResourceExhausted is passed on already cast, because its card reads the error's
                // message as well as the item.
                showTitledNotice((ResourceExhausted) error, item, current, dirty >> 3 & 14);
                current.endReplaceGroup();
            } else if (error instanceof DeviceBusy) {
                current.startReplaceGroup(162298991);
                showWarningItem(item, current, dirty >> 3 & 14);
                current.endReplaceGroup();
            } else if (error instanceof FormatUnsupported) {
                current.startReplaceGroup(162301926);
                showIconTextItem(item, current, dirty >> 3 & 14);
                current.endReplaceGroup();
            } else if (!(error instanceof UnknownAudioTrack) && !(error instanceof OpusDecoderStartFailure)) {
                if (error instanceof BufferOverrun) {
                    current.startReplaceGroup(162308166);
                    showAudioItem(item, current, dirty >> 3 & 14);
                    current.endReplaceGroup();
                } else if (error instanceof DocLink) {
                    current.startReplaceGroup(162310351);
                    // DocLink is passed on cast, so its card can show the link error's own message
                    // under the label heading.
                    showTitledLink((DocLink) error, item, current, dirty >> 3 & 14);
                    current.endReplaceGroup();
                } else {
                    // The remaining listed types share the label card. Anything else throws, and
                    // so does a null error, because null passes the negated test above and then
                    // fails every nested type test.
                    if (!(error instanceof MiniAudioError) && !(error instanceof UnknownAudioTrack2)
                            && !(error instanceof SessionExpired2) && !(error instanceof ProtocolError)
                            && !(error instanceof StreamStoppedError2) && !(error instanceof UnknownError)) {
                        throw BranchErrors.noBranch(162283819, current, false);
                    }
                    current.startReplaceGroup(162319496);
                    showLabelItem(item, current, dirty >> 3 & 14);
                    current.endReplaceGroup();
                }
            } else {
                current.startReplaceGroup(162305957);
                // The retry card gets the item slot moved to its first position, the same way as
                // the other item-only cards.
                showRetryItem(item, current, dirty >> 3 & 14);
                current.endReplaceGroup();
            }
        } else {
            current.skipToGroupEnd();
        }

        ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2<Composer, Integer, Unit>) (restartComposer, ignored) -> {
                showLinkBody(state, item, restartComposer, FlagUtils.updateChanged(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Renders a MessageItem on the state path. It maps each error subtype onto a card, and several
     * subtypes share one card. Two branches also need NoticeState, for the header item's sections.
     */
    public static final void showMessageBody(final NoticeState state,
                                             final MessageItem item,
                                             Composer composer,
                                             final int changed) {
        Composer current = composer.startRestartGroup(841310755);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= current.changed(state) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= current.changed(item) ? 32 : 16;
        }

        if (current.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            AudioError error = item.error;
            // Pending and ready get their own info cards here, not the empty-state card used on
            // the standalone path.
            if (error instanceof PendingState) {
                current.startReplaceGroup(1045787423);
                showPendingMessage(current, 0);
                current.endReplaceGroup();
            } else if (error instanceof ReadyState) {
                current.startReplaceGroup(1045790120);
                showReadyMessage(current, 0);
                current.endReplaceGroup();
            } else if (!(error instanceof AudioRecordError)
                    && !(error instanceof RecordResourceExhausted)
                    && !(error instanceof InvalidArgument)
                    && !(error instanceof NotInitialized)
                    && !(error instanceof Timeout)
                    && !(error instanceof Cancelled)
                    && !(error instanceof Disconnected)
                    && !(error instanceof RecordErrorUnknown)) {
                if (error instanceof ExtraFeatureMissing) {
                    current.startReplaceGroup(1045807702);
                    showPlainItem(item, current, dirty >> 3 & 14);
                    current.endReplaceGroup();
                } else if (error instanceof DeviceNotFoundError) {
                    // DeviceNotFoundError also reaches the detail card, but under its own group
                    // key. Moving between it and a record-related error therefore rebuilds the
                    // card.
                    current.startReplaceGroup(1045809949);
                    showDetailItem(item, current, dirty >> 3 & 14);
                    current.endReplaceGroup();
                } else if (error instanceof IpcAudioDeviceNotFound) {
                    current.startReplaceGroup(1045812420);
                    showCopyItem(item, current, dirty >> 3 & 14);
                    current.endReplaceGroup();
                } else if (error instanceof Unavailable) {
                    current.startReplaceGroup(1045815032);
                    showHintItem(item, current, dirty >> 3 & 14);
                    current.endReplaceGroup();
                } else if (error instanceof Rejected) {
                    current.startReplaceGroup(1045817338);
                    showAlertItem(item, current, dirty >> 3 & 14);
                    current.endReplaceGroup();
                } else if (error instanceof Aborted) {
                    current.startReplaceGroup(1045819772);
                    showDocItem(item, current, dirty >> 3 & 14);
                    current.endReplaceGroup();
                } else if (error instanceof DeviceInvalidatedError) {
                    current.startReplaceGroup(1045822235);
                    showFaqItem(item, current, dirty >> 3 & 14);
                    current.endReplaceGroup();
                } else if (error instanceof HResultFailure) {
                    current.startReplaceGroup(1045824568);
                    showDiagnosticItem(item, current, dirty >> 3 & 14);
                    current.endReplaceGroup();
                } else if (error instanceof AudioCaptureUnauthorizedAccess) {
                    current.startReplaceGroup(1045826947);
                    // In this method AudioCaptureUnauthorizedAccess is matched by type. The
                    // standalone path matches it by equality with its instance.
                    showLogItem(item, current, dirty >> 3 & 14);
                    current.endReplaceGroup();
                } else if (error instanceof Unsupported) {
                    current.startReplaceGroup(1045829669);
                    // Unsupported passes state and item through unchanged. The header item then
                    // appears with every optional argument defaulted.
                    showActionRow(state, item, current, dirty & 126);
                    current.endReplaceGroup();
                } else if (error instanceof OpusLibraryLoadFailed) {
                    current.startReplaceGroup(1045832284);
                    // OpusLibraryLoadFailed shows the header item with its own title and a single
                    // cache note, instead of the defaults.
                    showSecondaryActionRow(state, item, current, dirty & 126);
                    current.endReplaceGroup();
                } else if (error instanceof Degraded) {
                    current.startReplaceGroup(1045834427);
                    // Degraded and Stalled render the same status line, but each keeps its own
                    // group key, so switching between them recreates the card.
                    showStatusLine(item, current, dirty >> 3 & 14);
                    current.endReplaceGroup();
                } else if (error instanceof Stalled) {
                    current.startReplaceGroup(1045836699);
                    showStatusLine(item, current, dirty >> 3 & 14);
                    current.endReplaceGroup();
                } else if (!(error instanceof MiniAudioFailure) && !(error instanceof StreamNotRunning) && !(error instanceof Closed)) {
                    if (error instanceof CaptureError) {
                        current.startReplaceGroup(1045843940);
                        // A CaptureError is passed on by itself with 0 flags, so the card compares
                        // the error on its own; the item does not take part.
                        showErrorStatus((CaptureError) error, current, 0);
                        current.endReplaceGroup();
                    } else if (error instanceof LinkWrapper) {
                        current.startReplaceGroup(1045846439);
                        // Each wrapper type supplies its own message string as the card title. All
                        // three share the titled-message card.
                        showTitledMessage(((LinkWrapper) error).message, item, current, dirty >> 3 & 14);
                        current.endReplaceGroup();
                    } else if (error instanceof TextWrapper) {
                        current.startReplaceGroup(1045848967);
                        showTitledMessage(((TextWrapper) error).message, item, current, dirty >> 3 & 14);
                        current.endReplaceGroup();
                    } else if (error instanceof ModelWrapper) {
                        current.startReplaceGroup(1045851559);
                        showTitledMessage(((ModelWrapper) error).message, item, current, dirty >> 3 & 14);
                        current.endReplaceGroup();
                    } else {
                        // A null error or an unlisted type throws here. UnknownRemoteError is
                        // accepted but renders only an empty group.
                        if (!(error instanceof UnknownRemoteError)) {
                            throw BranchErrors.noBranch(1045787062, current, false);
                        }
                        current.startReplaceGroup(-1938260925);
                        current.endReplaceGroup();
                        String version = RuntimeSettings.version;
                    }
                } else {
                    current.startReplaceGroup(1045842006);
                    showSupportItem(item, current, dirty >> 3 & 14);
                    current.endReplaceGroup();
                }
            } else {
                current.startReplaceGroup(1045805373);
                showDetailItem(item, current, dirty >> 3 & 14);
                current.endReplaceGroup();
            }
        } else {
            current.skipToGroupEnd();
        }

        ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2<Composer, Integer, Unit>) (restartComposer, ignored) -> {
                showMessageBody(state, item, restartComposer, FlagUtils.updateChanged(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Shows a titled card whose title is the status template with the item's status code filled
     * in.
     */
    public static final void showStatusItem(final StatusItem item,
                                            Composer composer,
                                            final int changed) {
        Composer current = composer.startRestartGroup(1332676698);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= current.changed(item) ? 4 : 2;
        }

        if (current.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // getValue reads the StringResource from its holder. resolveFormatted then fills the
            // template's argument from the array within the current composition.
            StringResource template = (StringResource) NoticeStrings.statusTitle.getValue();
            Integer statusCode = item.statusCode;
            showTitledText(StringResources.resolveFormatted(template, new Object[]{statusCode}, current), item, current, dirty & 14);
        } else {
            current.skipToGroupEnd();
        }

        ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2<Composer, Integer, Unit>) (restartComposer, ignored) -> {
                showStatusItem(item, restartComposer, FlagUtils.updateChanged(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Wraps showInfoContent in the info card. rememberComposableLambda stores the lambda in the
     * slot table under a fixed key, so the card gets one lambda instance across recompositions,
     * and the flags 6 mark that argument static.
     */
    public static final void showInfoItem(final InfoItem item,
                                          Composer composer,
                                          final int changed) {
        Composer current = composer.startRestartGroup(-1080111888);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= current.changed(item) ? 4 : 2;
        }

        if (current.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            NoticeCards.infoCard(
                    ComposableLambdaKt.rememberComposableLambda(
                            443496477, true,
                            (Function2<Composer, Integer, Unit>) (inner, flags) -> showInfoContent(item, inner, flags),
                            current, 0
                    ),
                    current,
                    6
            );
        } else {
            current.skipToGroupEnd();
        }

        ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2<Composer, Integer, Unit>) (restartComposer, ignored) -> {
                showInfoItem(item, restartComposer, FlagUtils.updateChanged(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Shows the header item with every optional argument defaulted. changed1 = 7 sets the default
     * bits for title (1), storage notes (2) and cache notes (4), so the three nulls are replaced
     * inside showHeaderItem.
     */
    public static final void showItemActions(final NoticeState state,
                                             final NoticeItem item,
                                             Composer composer,
                                             final int changed) {
        Composer current = composer.startRestartGroup(-1711638045);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= current.changed(state) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= current.changed(item) ? 32 : 16;
        }

        if (current.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            // dirty & 126 forwards the state and item slots. The remaining slots stay zero, but
            // showHeaderItem treats defaulted parameters as same or static anyway.
            showHeaderItem(
                    state,
                    item,
                    null,
                    null,
                    null,
                    current,
                    dirty & 126,
                    7
            );
        } else {
            current.skipToGroupEnd();
        }

        ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2<Composer, Integer, Unit>) (restartComposer, ignored) -> {
                showItemActions(state, item, restartComposer, FlagUtils.updateChanged(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Resolves a fixed string resource and shows it as a titled error card for the item.
     */
    public static final void showIconTextItem(final NoticeItem item,
                                              Composer composer,
                                              final int changed) {
        Composer current = composer.startRestartGroup(1569596800);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= current.changed(item) ? 4 : 2;
        }

        if (current.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // The resource is resolved on every executed pass, so a change in the current locale
            // or resources gives a new title string. showTitledText then compares that string
            // itself.
            StringResource info = (StringResource) ConnectionStrings.iconTextTitle.getValue();
            String message = StringResources.resolve(info, current, 0);
            // showTitledText numbers its flag slots with the item first and the string second,
            // opposite to its argument order. That is why dirty & 14 lands in the item slot and
            // the string slot stays zero, which means compare.
            showTitledText(message, item, current, dirty & 14);
        } else {
            current.skipToGroupEnd();
        }

        ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2<Composer, Integer, Unit>) (restartComposer, ignored) -> {
                showIconTextItem(item, restartComposer, FlagUtils.updateChanged(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Resolves the warning title and shows it as a titled card for the item. This card is used for
     * DeviceBusy errors on the state path.
     */
    public static final void showWarningItem(final NoticeItem item,
                                             Composer composer,
                                             final int changed) {
        Composer current = composer.startRestartGroup(1797614734);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= current.changed(item) ? 4 : 2;
        }

        if (current.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            StringResource warning = (StringResource) ConnectionStrings.warningTitle.getValue();
            String message = StringResources.resolve(warning, current, 0);
            // Same flag hand-off as the other titled-text cards: the item slot goes first, and the
            // string is left for the callee to compare.
            showTitledText(message, item, current, dirty & 14);
        } else {
            current.skipToGroupEnd();
        }

        ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2<Composer, Integer, Unit>) (restartComposer, ignored) -> {
                showWarningItem(item, restartComposer, FlagUtils.updateChanged(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Shows showErrorItemInner inside an error card. The card body gets its own fixed two-string
     * content and the item id.
     */
    public static final void showErrorItem(final NoticeItem item,
                                           Composer composer,
                                           final int changed) {
        Composer current = composer.startRestartGroup(1790530125);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= current.changed(item) ? 4 : 2;
        }

        if (current.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // The remembered lambda captures the item. Passing 6 marks that lambda argument static
            // for errorCard, which then relies on the lambda instance to pick up content changes.
            NoticeCards.errorCard(
                    ComposableLambdaKt.rememberComposableLambda(
                            -1005660984, true,
                            (Function2<Composer, Integer, Unit>) (inner, flags) -> showErrorItemInner(item, inner, flags),
                            current, 0
                    ),
                    current,
                    6
            );
        } else {
            current.skipToGroupEnd();
        }

        ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2<Composer, Integer, Unit>) (restartComposer, ignored) -> {
                showErrorItem(item, restartComposer, FlagUtils.updateChanged(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Shows showInfoTextItemImpl inside an error card, even though its strings come from the
     * info-text resources.
     */
    public static final void showInfoTextItem(final NoticeItem item,
                                              Composer composer,
                                              final int changed) {
        Composer current = composer.startRestartGroup(1554689645);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= current.changed(item) ? 4 : 2;
        }

        if (current.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            NoticeCards.errorCard(
                    ComposableLambdaKt.rememberComposableLambda(
                            -588999768, true,
                            (Function2<Composer, Integer, Unit>) (inner, flags) -> showInfoTextItemImpl(item, inner, flags),
                            current, 0
                    ),
                    current,
                    6
            );
        } else {
            current.skipToGroupEnd();
        }

        ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2<Composer, Integer, Unit>) (restartComposer, ignored) -> {
                showInfoTextItem(item, restartComposer, FlagUtils.updateChanged(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Shows the label title for the item. showTitledLinkContent uses the same resource as its
     * heading.
     */
    public static final void showLabelItem(final NoticeItem item,
                                           Composer composer,
                                           final int changed) {
        Composer current = composer.startRestartGroup(-1141966237);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= current.changed(item) ? 4 : 2;
        }

        if (current.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            StringResource labelResource = (StringResource) NoticeStrings.labelTitle.getValue();
            String label = StringResources.resolve(labelResource, current, 0);
            showTitledText(label, item, current, dirty & 14);
        } else {
            current.skipToGroupEnd();
        }

        ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2<Composer, Integer, Unit>) (restartComposer, ignored) -> {
                showLabelItem(item, restartComposer, FlagUtils.updateChanged(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Shows the socket title for the item. This card is used for DeviceNotFoundError on the link
     * path.
     */
    public static final void showSocketItem(final NoticeItem item,
                                            Composer composer,
                                            final int changed) {
        Composer current = composer.startRestartGroup(2134970556);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= current.changed(item) ? 4 : 2;
        }

        if (current.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            StringResource socketResource = (StringResource) SupportStrings.socketTitle.getValue();
            String socketLabel = StringResources.resolve(socketResource, current, 0);
            showTitledText(socketLabel, item, current, dirty & 14);
        } else {
            current.skipToGroupEnd();
        }

        ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2<Composer, Integer, Unit>) (restartComposer, ignored) -> {
                showSocketItem(item, restartComposer, FlagUtils.updateChanged(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Shows the copy title for the item. This card is used for IpcAudioDeviceNotFound on the
     * message path.
     */
    public static final void showCopyItem(final NoticeItem item,
                                          Composer composer,
                                          final int changed) {
        Composer current = composer.startRestartGroup(-1391045146);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= current.changed(item) ? 4 : 2;
        }

        if (current.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            StringResource copyResource = (StringResource) AudioErrorStrings.copyTitle.getValue();
            String copyLabel = StringResources.resolve(copyResource, current, 0);
            showTitledText(copyLabel, item, current, dirty & 14);
        } else {
            current.skipToGroupEnd();
        }

        ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2<Composer, Integer, Unit>) (restartComposer, ignored) -> {
                showCopyItem(item, restartComposer, FlagUtils.updateChanged(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Wraps the capture-error details in an error card. The mask is about the error, the only
     * parameter here, so no item id is shown.
     */
    public static final void showErrorStatus(final CaptureError error,
                                             Composer composer,
                                             final int changed) {
        Composer current = composer.startRestartGroup(1467846754);
        int dirty = changed;
        if ((changed & 6) == 0) {
            // The error is compared with changed, which uses equality, while showTitledNotice and
            // showTitledLink compare their errors by identity.
            dirty |= current.changed(error) ? 4 : 2;
        }

        if (current.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            NoticeCards.errorCard(
                    ComposableLambdaKt.rememberComposableLambda(
                            1150889223, true,
                            (Function2<Composer, Integer, Unit>) (inner, flags) -> showErrorStatusBody(error, inner, flags),
                            current, 0
                    ),
                    current,
                    6
            );
        } else {
            current.skipToGroupEnd();
        }

        ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2<Composer, Integer, Unit>) (restartComposer, ignored) -> {
                showErrorStatus(error, restartComposer, FlagUtils.updateChanged(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Shows the support title. This card is reached by MiniAudioFailure, StreamNotRunning and
     * Closed.
     */
    public static final void showSupportItem(final NoticeItem item,
                                             Composer composer,
                                             final int changed) {
        Composer current = composer.startRestartGroup(645253861);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= current.changed(item) ? 4 : 2;
        }

        if (current.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            StringResource supportResource = (StringResource) AudioErrorStrings.supportTitle.getValue();
            String supportLabel = StringResources.resolve(supportResource, current, 0);
            showTitledText(supportLabel, item, current, dirty & 14);
        } else {
            current.skipToGroupEnd();
        }

        ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2<Composer, Integer, Unit>) (restartComposer, ignored) -> {
                showSupportItem(item, restartComposer, FlagUtils.updateChanged(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Shows the diagnostic title. This card is reached by HResultFailure on the message path.
     */
    public static final void showDiagnosticItem(final NoticeItem item,
                                                Composer composer,
                                                final int changed) {
        Composer current = composer.startRestartGroup(-530352298);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= current.changed(item) ? 4 : 2;
        }

        if (current.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            StringResource diagnosticResource = (StringResource) AudioErrorStrings.diagnosticTitle.getValue();
            String diagnosticLabel = StringResources.resolve(diagnosticResource, current, 0);
            showTitledText(diagnosticLabel, item, current, dirty & 14);
        } else {
            current.skipToGroupEnd();
        }

        ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2<Composer, Integer, Unit>) (restartComposer, ignored) -> {
                showDiagnosticItem(item, restartComposer, FlagUtils.updateChanged(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Shows the log title. This card is reached by AudioCaptureUnauthorizedAccess on the message
     * path.
     */
    public static final void showLogItem(final NoticeItem item,
                                         Composer composer,
                                         final int changed) {
        Composer current = composer.startRestartGroup(500659378);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= current.changed(item) ? 4 : 2;
        }

        if (current.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            StringResource logResource = (StringResource) AudioErrorStrings.logTitle.getValue();
            String logLabel = StringResources.resolve(logResource, current, 0);
            showTitledText(logLabel, item, current, dirty & 14);
        } else {
            current.skipToGroupEnd();
        }

        ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2<Composer, Integer, Unit>) (restartComposer, ignored) -> {
                showLogItem(item, restartComposer, FlagUtils.updateChanged(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Shows the FAQ title. This card is reached by DeviceInvalidatedError on the message path.
     */
    public static final void showFaqItem(final NoticeItem item,
                                         Composer composer,
                                         final int changed) {
        Composer current = composer.startRestartGroup(1209900202);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= current.changed(item) ? 4 : 2;
        }

        if (current.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            StringResource faqResource = (StringResource) AudioErrorStrings.faqTitle.getValue();
            String faqLabel = StringResources.resolve(faqResource, current, 0);
            showTitledText(faqLabel, item, current, dirty & 14);
        } else {
            current.skipToGroupEnd();
        }

        ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2<Composer, Integer, Unit>) (restartComposer, ignored) -> {
                showFaqItem(item, restartComposer, FlagUtils.updateChanged(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Shows the doc title. This card is reached by Aborted on the message path.
     */
    public static final void showDocItem(final NoticeItem item,
                                         Composer composer,
                                         final int changed) {
        Composer current = composer.startRestartGroup(-449979759);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= current.changed(item) ? 4 : 2;
        }

        if (current.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            StringResource docResource = (StringResource) AudioErrorStrings.docTitle.getValue();
            String docLabel = StringResources.resolve(docResource, current, 0);
            showTitledText(docLabel, item, current, dirty & 14);
        } else {
            current.skipToGroupEnd();
        }

        ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2<Composer, Integer, Unit>) (restartComposer, ignored) -> {
                showDocItem(item, restartComposer, FlagUtils.updateChanged(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Shows the alert title. This card is reached by Rejected on the message path.
     */
    public static final void showAlertItem(final NoticeItem item,
                                           Composer composer,
                                           final int changed) {
        Composer current = composer.startRestartGroup(62865917);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= current.changed(item) ? 4 : 2;
        }

        if (current.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            StringResource alertResource = (StringResource) AudioErrorStrings.alertTitle.getValue();
            String alertLabel = StringResources.resolve(alertResource, current, 0);
            showTitledText(alertLabel, item, current, dirty & 14);
        } else {
            current.skipToGroupEnd();
        }

        ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2<Composer, Integer, Unit>) (restartComposer, ignored) -> {
                showAlertItem(item, restartComposer, FlagUtils.updateChanged(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Shows the hint title. This card is reached by Unavailable on the message path.
     */
    public static final void showHintItem(final NoticeItem item,
                                          Composer composer,
                                          final int changed) {
        Composer current = composer.startRestartGroup(1459846997);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= current.changed(item) ? 4 : 2;
        }

        if (current.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            StringResource hintResource = (StringResource) AudioErrorStrings.hintTitle.getValue();
            String hintLabel = StringResources.resolve(hintResource, current, 0);
            showTitledText(hintLabel, item, current, dirty & 14);
        } else {
            current.skipToGroupEnd();
        }

        ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2<Composer, Integer, Unit>) (restartComposer, ignored) -> {
                showHintItem(item, restartComposer, FlagUtils.updateChanged(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Shows the plain title. This card is reached by ExtraFeatureMissing on the message path.
     */
    public static final void showPlainItem(final NoticeItem item,
                                           Composer composer,
                                           final int changed) {
        Composer current = composer.startRestartGroup(1007873040);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= current.changed(item) ? 4 : 2;
        }

        if (current.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            StringResource plainResource = (StringResource) AudioErrorStrings.plainTitle.getValue();
            String plainLabel = StringResources.resolve(plainResource, current, 0);
            showTitledText(plainLabel, item, current, dirty & 14);
        } else {
            current.skipToGroupEnd();
        }

        ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2<Composer, Integer, Unit>) (restartComposer, ignored) -> {
                showPlainItem(item, restartComposer, FlagUtils.updateChanged(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Shows the detail title. This card is shared by the record-related errors and
     * DeviceNotFoundError on the message path.
     */
    public static final void showDetailItem(final NoticeItem item,
                                            Composer composer,
                                            final int changed) {
        Composer current = composer.startRestartGroup(1335858416);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= current.changed(item) ? 4 : 2;
        }

        if (current.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            StringResource detailResource = (StringResource) AudioErrorStrings.detailTitle.getValue();
            String detailLabel = StringResources.resolve(detailResource, current, 0);
            showTitledText(detailLabel, item, current, dirty & 14);
        } else {
            current.skipToGroupEnd();
        }

        ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2<Composer, Integer, Unit>) (restartComposer, ignored) -> {
                showDetailItem(item, restartComposer, FlagUtils.updateChanged(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Has no parameters, so the skip test uses changed != 0. Callers pass 0, and the body then
     * runs only when the composer cannot skip, for example on first insertion. Restarts set bit 0,
     * which forces a run.
     */
    public static final void showPendingMessage(Composer composer, final int changed) {
        Composer current = composer.startRestartGroup(1962936964);
        if (current.shouldExecute(changed != 0, changed & 1)) {
            // NoticeSingletons holds the prebuilt content lambda. Because it is a fixed instance,
            // the flags 6 mark it static.
            NoticeCards.infoCard(NoticeSingletons.pendingContent, current, 6);
        } else {
            current.skipToGroupEnd();
        }

        ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2<Composer, Integer, Unit>) (restartComposer, ignored) -> {
                showPendingMessage(restartComposer, FlagUtils.updateChanged(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Same structure as the pending message, using the ready content lambda inside the info card.
     */
    public static final void showReadyMessage(Composer composer, final int changed) {
        Composer current = composer.startRestartGroup(-1850855143);
        if (current.shouldExecute(changed != 0, changed & 1)) {
            NoticeCards.infoCard(NoticeSingletons.readyContent, current, 6);
        } else {
            current.skipToGroupEnd();
        }

        ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2<Composer, Integer, Unit>) (restartComposer, ignored) -> {
                showReadyMessage(restartComposer, FlagUtils.updateChanged(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Identical in behaviour to showItemActions: the header item with all three optional arguments
     * defaulted through changed1 = 7. It is reached from Unsupported errors.
     */
    public static final void showActionRow(final NoticeState state,
                                           final NoticeItem item,
                                           Composer composer,
                                           final int changed) {
        Composer current = composer.startRestartGroup(-1758437745);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= current.changed(state) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= current.changed(item) ? 32 : 16;
        }

        if (current.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            showHeaderItem(
                    state,
                    item,
                    null,
                    null,
                    null,
                    current,
                    dirty & 126,
                    7
            );
        } else {
            current.skipToGroupEnd();
        }

        ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2<Composer, Integer, Unit>) (restartComposer, ignored) -> {
                showActionRow(state, item, restartComposer, FlagUtils.updateChanged(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Shows the header item with a custom title and one cache note. changed1 = 2 sets only the
     * storage-notes default bit, so the null storage list becomes empty while the title and the
     * single-element cache list are used as passed.
     */
    public static final void showSecondaryActionRow(final NoticeState state,
                                                    final NoticeItem item,
                                                    Composer composer,
                                                    final int changed) {
        Composer current = composer.startRestartGroup(385603929);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= current.changed(state) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= current.changed(item) ? 32 : 16;
        }

        if (current.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            // Both strings are resolved on each executed pass. The cache note list is rebuilt each
            // time, and showHeaderItem then compares it with the previous one.
            showHeaderItem(
                    state,
                    item,
                    StringResources.resolve((StringResource) SupportStrings.secondaryTitle.getValue(), current, 0),
                    null,
                    Collections.singletonList(
                            StringResources.resolve((StringResource) SupportStrings.secondaryNote.getValue(), current, 0)
                    ),
                    current,
                    dirty & 126,
                    2
            );
        } else {
            current.skipToGroupEnd();
        }

        ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2<Composer, Integer, Unit>) (restartComposer, ignored) -> {
                showSecondaryActionRow(state, item, restartComposer, FlagUtils.updateChanged(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Shows showStatusItemBody inside an error card. This is the state-path rendering of a
     * StatusItem.
     */
    public static final void showStatusBody(final StatusItem item,
                                            Composer composer,
                                            final int changed) {
        Composer current = composer.startRestartGroup(800129699);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= current.changed(item) ? 4 : 2;
        }

        if (current.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            NoticeCards.errorCard(
                    ComposableLambdaKt.rememberComposableLambda(
                            -1975240312, true,
                            (Function2<Composer, Integer, Unit>) (inner, flags) -> showStatusItemBody(item, inner, flags),
                            current, 0
                    ),
                    current,
                    6
            );
        } else {
            current.skipToGroupEnd();
        }

        ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2<Composer, Integer, Unit>) (restartComposer, ignored) -> {
                showStatusBody(item, restartComposer, FlagUtils.updateChanged(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Shows the media title for the item. This is how HeaderItem renders on the state path.
     */
    public static final void showMediaItem(final NoticeItem item,
                                           Composer composer,
                                           final int changed) {
        Composer current = composer.startRestartGroup(-753755448);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= current.changed(item) ? 4 : 2;
        }

        if (current.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            String mediaLabel = StringResources.resolve(
                    (StringResource) ConnectionStrings.mediaTitle.getValue(),
                    current,
                    0
            );
            showTitledText(mediaLabel, item, current, dirty & 14);
        } else {
            current.skipToGroupEnd();
        }

        ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2<Composer, Integer, Unit>) (restartComposer, ignored) -> {
                showMediaItem(item, restartComposer, FlagUtils.updateChanged(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Delegates to showEmptyState. It has its own restart group, so it can be invalidated and
     * replayed separately.
     */
    public static final void showPendingBody(Composer composer, final int changed) {
        Composer current = composer.startRestartGroup(-326824339);
        if (current.shouldExecute(changed != 0, changed & 1)) {
            showEmptyState(current, 0);
        } else {
            current.skipToGroupEnd();
        }

        ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2<Composer, Integer, Unit>) (restartComposer, ignored) -> {
                showPendingBody(restartComposer, FlagUtils.updateChanged(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Same as the pending body: also ends in the shared empty-state card.
     */
    public static final void showReadyBody(Composer composer, final int changed) {
        Composer current = composer.startRestartGroup(-218856624);
        if (current.shouldExecute(changed != 0, changed & 1)) {
            showEmptyState(current, 0);
        } else {
            current.skipToGroupEnd();
        }

        ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2<Composer, Integer, Unit>) (restartComposer, ignored) -> {
                showReadyBody(restartComposer, FlagUtils.updateChanged(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Shows the prebuilt empty-state content in the info card. On the standalone path this one
     * card serves both pending and ready messages.
     */
    public static final void showEmptyState(Composer composer, final int changed) {
        Composer current = composer.startRestartGroup(-1264418819);
        if (current.shouldExecute(changed != 0, changed & 1)) {
            NoticeCards.infoCard(NoticeSingletons.emptyContent, current, 6);
        } else {
            current.skipToGroupEnd();
        }

        ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2<Composer, Integer, Unit>) (restartComposer, ignored) -> {
                showEmptyState(restartComposer, FlagUtils.updateChanged(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Shows the status-message title. This card is shared by every accepted error on the
     * standalone link and message paths.
     */
    public static final void showStatusMessage(final NoticeItem item,
                                               Composer composer,
                                               final int changed) {
        Composer current = composer.startRestartGroup(-763006172);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= current.changed(item) ? 4 : 2;
        }

        if (current.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            String statusLabel = StringResources.resolve(
                    (StringResource) ConnectionStrings.statusMessageTitle.getValue(),
                    current,
                    0
            );
            showTitledText(statusLabel, item, current, dirty & 14);
        } else {
            current.skipToGroupEnd();
        }

        ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2<Composer, Integer, Unit>) (restartComposer, ignored) -> {
                showStatusMessage(item, restartComposer, FlagUtils.updateChanged(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Shows the body-text title. This card renders a standalone HeaderItem.
     */
    public static final void showBodyText(final NoticeItem item,
                                          Composer composer,
                                          final int changed) {
        Composer current = composer.startRestartGroup(322753599);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= current.changed(item) ? 4 : 2;
        }

        if (current.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            String bodyLabel = StringResources.resolve(
                    (StringResource) ConnectionStrings.bodyTextTitle.getValue(),
                    current,
                    0
            );
            showTitledText(bodyLabel, item, current, dirty & 14);
        } else {
            current.skipToGroupEnd();
        }

        ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2<Composer, Integer, Unit>) (restartComposer, ignored) -> {
                showBodyText(item, restartComposer, FlagUtils.updateChanged(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Builds the multi-section error card for an item. It has five real parameters, so it needs
     * five 3-bit slots in changed, and changed1 flags the defaulted optional ones: bit 1 for
     * title, 2 for storage notes, 4 for cache notes.
     */
    public static final void showHeaderItem(final NoticeState state,
                                            final NoticeItem item,
                                            String title,
                                            List storageNotes,
                                            List cacheNotes,
                                            Composer composer,
                                            final int changed,
                                            final int changed1) {
        Composer current = composer.startRestartGroup(2127564767);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= current.changed(state) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= current.changed(item) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            // A defaulted title is never compared and is recorded as same (128). The defaulted
            // lists below are recorded as static instead.
            dirty |= ((changed1 & 1) == 0 && current.changed(title)) ? 256 : 128;
        }
        int storageDefault = changed1 & 2;
        if (storageDefault != 0) {
            // 3072 and 24576 put "static" in the fourth and fifth slots, so a defaulted list never
            // causes a recomposition.
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= current.changed(storageNotes) ? 2048 : 1024;
        }
        int cacheDefault = changed1 & 4;
        if (cacheDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= current.changed(cacheNotes) ? 16384 : 8192;
        }

        // 9363 keeps the force bit and the low bit of all five slots, and 9362 is the pattern
        // where all five reported same.
        if (current.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
            // startDefaults and endDefaults bracket the computation of default values. On a forced
            // restart whose defaults are still valid, the stored defaults group is skipped, and
            // the values passed in by the restart lambda are used.
            current.startDefaults();
            if ((changed & 1) != 0 && !current.getDefaultsInvalid()) {
                current.skipToGroupEnd();
            } else {
                if ((changed1 & 1) != 0) {
                    // The default title depends on resources, so it is resolved inside the
                    // defaults group instead of being a constant.
                    title = StringResources.resolve((StringResource) NoticeStrings.defaultHeaderTitle.getValue(), current, 0);
                }
                if (storageDefault != 0) {
                    // Empty lists stand in for the defaulted nulls, so the note loops in the
                    // section run zero times. A list passed as null without its default bit would
                    // fail there.
                    storageNotes = Collections.EMPTY_LIST;
                }
                if (cacheDefault != 0) {
                    cacheNotes = Collections.EMPTY_LIST;
                }
            }
            current.endDefaults();
            final String finalTitle = title;
            final List finalStorageNotes = storageNotes;
            final List finalCacheNotes = cacheNotes;
            // The card lambda captures the resolved title and lists, plus state and item, and
            // passes them to the section body in its own argument order.
            NoticeCards.errorCard(
                    ComposableLambdaKt.rememberComposableLambda(
                            1018114266, true,
                            (Function2<Composer, Integer, Unit>) (inner, flags) -> showHeaderItemSection(
                                    finalTitle, state, item, finalStorageNotes, finalCacheNotes, inner, flags),
                            current, 0
                    ),
                    current,
                    6
            );
        } else {
            current.skipToGroupEnd();
        }

        ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the resolved values, while changed1 is passed unchanged.
            // If the defaults are still valid on restart, these values are kept; otherwise they
            // are recomputed.
            final String restartTitle = title;
            final List restartStorageNotes = storageNotes;
            final List restartCacheNotes = cacheNotes;
            scope.updateScope((Function2<Composer, Integer, Unit>) (restartComposer, ignored) -> {
                showHeaderItem(state, item, restartTitle, restartStorageNotes, restartCacheNotes, restartComposer,
                        FlagUtils.updateChanged(changed | 1), changed1);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Shows the status-line title. This card is shared by Degraded and Stalled errors on the
     * message path.
     */
    public static final void showStatusLine(final NoticeItem item,
                                            Composer composer,
                                            final int changed) {
        Composer current = composer.startRestartGroup(1008238225);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= current.changed(item) ? 4 : 2;
        }

        if (current.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            String statusLabel = StringResources.resolve(
                    (StringResource) AudioErrorStrings.statusLineTitle.getValue(),
                    current,
                    0
            );
            showTitledText(statusLabel, item, current, dirty & 14);
        } else {
            current.skipToGroupEnd();
        }

        ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2<Composer, Integer, Unit>) (restartComposer, ignored) -> {
                showStatusLine(item, restartComposer, FlagUtils.updateChanged(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Shows the retry title. This card is used for UnknownAudioTrack and OpusDecoderStartFailure
     * on the link path.
     */
    public static final void showRetryItem(final NoticeItem item,
                                           Composer composer,
                                           final int changed) {
        Composer current = composer.startRestartGroup(588968377);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= current.changed(item) ? 4 : 2;
        }

        if (current.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            String retryLabel = StringResources.resolve(
                    (StringResource) AudioErrorStrings.retryTitle.getValue(),
                    current,
                    0
            );
            showTitledText(retryLabel, item, current, dirty & 14);
        } else {
            current.skipToGroupEnd();
        }

        ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2<Composer, Integer, Unit>) (restartComposer, ignored) -> {
                showRetryItem(item, restartComposer, FlagUtils.updateChanged(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Shows the audio body in an error card. The current UriHandler is read once here and captured
     * by the card lambda, so the body can open the instructions page.
     */
    public static final void showAudioItem(final NoticeItem item,
                                           Composer composer,
                                           final int changed) {
        Composer current = composer.startRestartGroup(664855983);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= current.changed(item) ? 4 : 2;
        }

        if (current.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            CompositionLocal uriHandlerKey = CompositionLocals.LocalUriOpener;
            // The handler is looked up in the composition locals at this position, so a provider
            // higher in the tree decides which handler is used.
            final UriHandler uriHandler = (UriHandler) CompositionLocals.read(current.getCurrentCompositionLocalMap(), uriHandlerKey);
            NoticeCards.errorCard(
                    ComposableLambdaKt.rememberComposableLambda(
                            347898452, true,
                            (Function2<Composer, Integer, Unit>) (inner, flags) -> showAudioItemBody(uriHandler, item, inner, flags),
                            current, 0
                    ),
                    current,
                    6
            );
        } else {
            current.skipToGroupEnd();
        }

        ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2<Composer, Integer, Unit>) (restartComposer, ignored) -> {
                showAudioItem(item, restartComposer, FlagUtils.updateChanged(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Preview helper that lays the items out in a row of equal-weight columns, each holding one
     * full showNotice for a slice of the items. Every slice gets its own remembered NoticeState
     * and a sample session built around it.
     */
    public static final void showPreviewList(final List items,
                                             Modifier modifier,
                                             Composer composer,
                                             final int changed,
                                             final int changed1) {
        Composer current = composer.startRestartGroup(521229916);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= current.changed(items) ? 4 : 2;
        }
        // Bit 2 of changed1 is the default flag for the modifier, the second parameter. When it is
        // set, 48 marks that slot static.
        int modifierDefault = changed1 & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= current.changed(modifier) ? 32 : 16;
        }

        if (current.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            // The outer row uses 8-unit spacing between columns and top alignment. Its node stays
            // open across the loop.
            MeasurePolicy rowPolicy = RowPolicies.measurePolicy(Arrangements.spacedBy(8.0F), Alignments.top, current, 6);
            int keyHash = Long.hashCode(current.getCompositeKeyHashCode());
            CompositionLocalMap localMap = current.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(current, modifier);
            Function0 factory = NodeOps.constructor;
            current.startReusableNode();
            if (current.getInserting()) {
                current.createNode(factory);
            } else {
                current.useNode();
            }
            Updater.set(current, rowPolicy, NodeOps.setMeasurePolicy);
            Updater.set(current, localMap, NodeOps.setLocalMap);
            Updater.set((Composer) current, (Object) Integer.valueOf(keyHash), NodeOps.setCompositeKeyHash);
            Updater.init(current, NodeOps.onAttach);
            Updater.set(current, materialized, NodeOps.setModifier);
            // This group wraps the loop, so the number of columns can change between passes
            // without breaking the slot layout.
            current.startReplaceGroup(-1579473560);
            // One weighted column per group of twelve notice items
            for (List chunk : (ArrayList<List>) Lists.windowed(12, 12, items)) {
                // Every column gets the same weight value of 1.0.
                WeightedFlag chunkModifier = new WeightedFlag(1.0F, true);
                // The inner column policy gets flags 0, so the builder compares its arguments
                // itself.
                MeasurePolicy columnPolicy = ColumnPolicies.measurePolicy(Arrangements.top, Alignments.start, current, 0);
                int columnKeyHash = Long.hashCode(current.getCompositeKeyHashCode());
                CompositionLocalMap columnLocalMap = current.getCurrentCompositionLocalMap();
                Modifier columnModifier = ComposedModifiers.materialize(current, chunkModifier);
                Function0 columnFactory = NodeOps.constructor;
                // Each column node is opened here and closed at the end of the same iteration, so
                // each slice's notice sits inside its own column.
                current.startReusableNode();
                if (current.getInserting()) {
                    current.createNode(columnFactory);
                } else {
                    current.useNode();
                }
                Updater.set(current, columnPolicy, NodeOps.setMeasurePolicy);
                Updater.set(current, columnLocalMap, NodeOps.setLocalMap);
                Updater.set((Composer) current, (Object) Integer.valueOf(columnKeyHash), NodeOps.setCompositeKeyHash);
                Updater.init(current, NodeOps.onAttach);
                Updater.set(current, columnModifier, NodeOps.setModifier);
                // Every slice's state points at the same fixed sample directory. The header
                // sections' log row therefore always appears in previews.
                FileRef file = new FileRef(new java.io.File("/Users/random/test/logs"));
                Object listener;
                Object empty;
                // Two remembered slots are read in a fixed order: first the no-op text callback,
                // then the no-op close callback. ComposerEmpty.VALUE marks an unset slot, so each
                // callback is created once and reused afterwards.
                if ((listener = current.rememberedValue()) == (empty = ComposerEmpty.VALUE)) {
                    listener = (Function1<String, Unit>) NoticeScreenKt::noOpText;
                    current.updateRememberedValue(listener);
                }
                Function1 onCaptureSelected = (Function1) listener;
                Object onCloseClick;
                if ((onCloseClick = current.rememberedValue()) == empty) {
                    onCloseClick = (Function0<Unit>) NoticeScreenKt::noOp;
                    current.updateRememberedValue(onCloseClick);
                }
                // 432 is 0x1B0, which puts "static" (0b011) in the second and third slots.
                // rememberNoticeState therefore compares only the directory and keeps its cached
                // state.
                NoticeState payload = rememberNoticeState(file, onCaptureSelected, (Function0) onCloseClick, current, 432);
                // A new random id is drawn each time this body executes, since it is not
                // remembered.
                int event = kotlin.random.Random.Default.nextInt();
                AudioState direction = AudioState.Instance;
                DevicesLce local = AudioState.Instance;
                SuccessResult result = new SuccessResult(null);
                PayloadFound payloadFound = new PayloadFound(1, ReceiveStatus.Received, null);
                AudioSourceType role = AudioSourceType.Sender;
                // The modifier is null with changed1 = 4, so showNotice substitutes
                // Modifier.Companion. changed is 0, so showNotice compares the payload and the new
                // session itself.
                showNotice(
                        payload,
                        new AudioSession2(
                                event,
                                "Notice preview",
                                direction,
                                direction,
                                local,
                                chunk,
                                payloadFound,
                                result,
                                true,
                                null,
                                false,
                                role,
                                false
                        ),
                        null,
                        current,
                        0,
                        4
                );
                // Closes the column for this slice. The outer row node is closed after the loop,
                // and after the group that wraps it.
                current.endNode();
            }
            current.endReplaceGroup();
            // The replace group is closed before the row node, because groups and nodes must close
            // in the reverse order of opening.
            current.endNode();
        } else {
            current.skipToGroupEnd();
        }

        ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {
            final Modifier finalModifier = modifier;
            scope.updateScope((Function2<Composer, Integer, Unit>) (restartComposer, ignored) -> {
                showPreviewList(items, finalModifier, restartComposer, FlagUtils.updateChanged(changed | 1), changed1);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Card body for a message wrapper: a padded column with a fixed heading in title weight, the
     * optional message, and the error's id label. Like every lambda body here it has no restart
     * group of its own and relies on the card to call it.
     */
    public static final Unit showTitledMessageContent(String message, MessageItem item, Composer composer, int changed) {
        Composer current = composer;
        // Card bodies test the flags passed by the card directly. With one slot, (changed & 3) ==
        // 2 means the composer may skip.
        if (current.shouldExecute((changed & 3) != 2, changed & 1)) {
            Modifier padded = Padding.all(Modifier.Companion, 16.0F);
            MeasurePolicy columnPolicy = ColumnPolicies.measurePolicy(Arrangements.spacedBy(8.0F), Alignments.start, current, 6);
            int keyHash = Long.hashCode(current.getCompositeKeyHashCode());
            CompositionLocalMap localMap = current.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(current, padded);
            Function0 factory = NodeOps.constructor;
            current.startReusableNode();
            if (current.getInserting()) {
                current.createNode(factory);
            } else {
                current.useNode();
            }
            Updater.set(current, columnPolicy, NodeOps.setMeasurePolicy);
            Updater.set(current, localMap, NodeOps.setLocalMap);
            Updater.set((Composer) current, (Object) Integer.valueOf(keyHash), NodeOps.setCompositeKeyHash);
            Updater.init(current, NodeOps.onAttach);
            Updater.set(current, materialized, NodeOps.setModifier);
            // The heading is a literal, so its flags add 6 to the title-weight mask, marking the
            // text static.
            Text.show("A socket error occurred", null, 0L, 0L, null, FontWeights.TITLE, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, current, 1572870, 0, 262078);
            // A null message still opens an empty group with its own key. The slot layout stays
            // distinct between the two cases, so a message that appears later is inserted instead
            // of being misread.
            if (message == null) {
                current.startReplaceGroup(-826095595);
                current.endReplaceGroup();
            } else {
                current.startReplaceGroup(-826095594);
                Text.show(message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, current, 0, 0,
                        262142);
                current.endReplaceGroup();
            }
            // showLabel takes its flags first: 0 for changed, and 2 to mark the modifier
            // defaulted, so the null becomes Modifier.Companion. The id comes from the item's
            // error, not from the item.
            showLabel(0, 2, current, null, item.error.getId());
            current.endNode();
        } else {
            current.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Info card body: a padded column with 16-unit spacing showing the optional title, the
     * optional details and the item's id field. Each optional line keeps a group with its own key
     * whether it is present or not.
     */
    public static final Unit showInfoContent(InfoItem item, Composer composer, int changed) {
        Composer current = composer;
        if (current.shouldExecute((changed & 3) != 2, changed & 1)) {
            Modifier padded = Padding.all(Modifier.Companion, 16.0F);
            MeasurePolicy columnPolicy = ColumnPolicies.measurePolicy(Arrangements.spacedBy(16.0F), Alignments.start, current, 6);
            int keyHash = Long.hashCode(current.getCompositeKeyHashCode());
            CompositionLocalMap localMap = current.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(current, padded);
            Function0 factory = NodeOps.constructor;
            current.startReusableNode();
            if (current.getInserting()) {
                current.createNode(factory);
            } else {
                current.useNode();
            }
            Updater.set(current, columnPolicy, NodeOps.setMeasurePolicy);
            Updater.set(current, localMap, NodeOps.setLocalMap);
            Updater.set((Composer) current, (Object) Integer.valueOf(keyHash), NodeOps.setCompositeKeyHash);
            Updater.init(current, NodeOps.onAttach);
            Updater.set(current, materialized, NodeOps.setModifier);
            String title;
            if ((title = item.title) == null) {
                current.startReplaceGroup(-1630706889);
                current.endReplaceGroup();
            } else {
                current.startReplaceGroup(-1630706888);
                Text.show(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, current, 0, 0,
                        262142);
                current.endReplaceGroup();
            }
            String details;
            if ((details = item.details) == null) {
                current.startReplaceGroup(-1630645013);
                current.endReplaceGroup();
            } else {
                current.startReplaceGroup(-1630645012);
                Text.show(details, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, current, 0, 0,
                        262142);
                current.endReplaceGroup();
            }
            // This body reads the id field of InfoItem directly. The other bodies call getId on
            // NoticeItem.
            showLabel(0, 2, current, null, item.id);
            current.endNode();
        } else {
            current.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for ResourceExhausted errors: a title-weight heading, then a detail line with the
     * error's message filled into its template, then the item id.
     */
    public static final Unit showTitledNoticeContent(ResourceExhausted error, NoticeItem item, Composer composer, int changed) {
        Composer current = composer;
        if (current.shouldExecute((changed & 3) != 2, changed & 1)) {
            Modifier padded = Padding.all(Modifier.Companion, 16.0F);
            MeasurePolicy columnPolicy = ColumnPolicies.measurePolicy(Arrangements.spacedBy(16.0F), Alignments.start, current, 6);
            int keyHash = Long.hashCode(current.getCompositeKeyHashCode());
            CompositionLocalMap localMap = current.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(current, padded);
            Function0 factory = NodeOps.constructor;
            current.startReusableNode();
            if (current.getInserting()) {
                current.createNode(factory);
            } else {
                current.useNode();
            }
            Updater.set(current, columnPolicy, NodeOps.setMeasurePolicy);
            Updater.set(current, localMap, NodeOps.setLocalMap);
            Updater.set((Composer) current, (Object) Integer.valueOf(keyHash), NodeOps.setCompositeKeyHash);
            Updater.init(current, NodeOps.onAttach);
            Updater.set(current, materialized, NodeOps.setModifier);
            Text.show(StringResources.resolve((StringResource) ConnectionStrings.exhaustedTitle.getValue(), current, 0), null, 0L, 0L,
                    null, FontWeights.TITLE, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, current, 1572864, 0, 262078);
            StringResource template = (StringResource) ConnectionStrings.exhaustedDetail.getValue();
            String message = error.message;
            // The message is passed as the only format argument. A null message is still passed
            // into the array, and the formatter decides how it is shown.
            Text.show(StringResources.resolveFormatted(template, new Object[]{message}, current), null, 0L, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, current, 0, 0, 262142);
            showLabel(0, 2, current, null, item.getId());
            current.endNode();
        } else {
            current.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Error card body with two fixed resource strings, a heading in title weight and a body line,
     * followed by the item id.
     */
    public static final Unit showErrorItemInner(NoticeItem item, Composer composer, int changed) {
        Composer current = composer;
        if (current.shouldExecute((changed & 3) != 2, changed & 1)) {
            Modifier padded = Padding.all(Modifier.Companion, 16.0F);
            MeasurePolicy columnPolicy = ColumnPolicies.measurePolicy(Arrangements.spacedBy(16.0F), Alignments.start, current, 6);
            int keyHash = Long.hashCode(current.getCompositeKeyHashCode());
            CompositionLocalMap localMap = current.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(current, padded);
            Function0 factory = NodeOps.constructor;
            current.startReusableNode();
            if (current.getInserting()) {
                current.createNode(factory);
            } else {
                current.useNode();
            }
            Updater.set(current, columnPolicy, NodeOps.setMeasurePolicy);
            Updater.set(current, localMap, NodeOps.setLocalMap);
            Updater.set((Composer) current, (Object) Integer.valueOf(keyHash), NodeOps.setCompositeKeyHash);
            Updater.init(current, NodeOps.onAttach);
            Updater.set(current, materialized, NodeOps.setModifier);
            Text.show(StringResources.resolve((StringResource) SupportStrings.errorTitle.getValue(), current, 0), null, 0L, 0L, null,
                    FontWeights.TITLE, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, current, 1572864, 0, 262078);
            Text.show(StringResources.resolve((StringResource) SupportStrings.errorBody.getValue(), current, 0), null, 0L, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, current, 0, 0, 262142);
            showLabel(0, 2, current, null, item.getId());
            current.endNode();
        } else {
            current.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same layout as the error card body, using the info-text heading and body strings.
     */
    public static final Unit showInfoTextItemImpl(NoticeItem item, Composer composer, int changed) {
        Composer current = composer;
        if (current.shouldExecute((changed & 3) != 2, changed & 1)) {
            Modifier padded = Padding.all(Modifier.Companion, 16.0F);
            MeasurePolicy columnPolicy = ColumnPolicies.measurePolicy(Arrangements.spacedBy(16.0F), Alignments.start, current, 6);
            int keyHash = Long.hashCode(current.getCompositeKeyHashCode());
            CompositionLocalMap localMap = current.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(current, padded);
            Function0 factory = NodeOps.constructor;
            current.startReusableNode();
            if (current.getInserting()) {
                current.createNode(factory);
            } else {
                current.useNode();
            }
            Updater.set(current, columnPolicy, NodeOps.setMeasurePolicy);
            Updater.set(current, localMap, NodeOps.setLocalMap);
            Updater.set((Composer) current, (Object) Integer.valueOf(keyHash), NodeOps.setCompositeKeyHash);
            Updater.init(current, NodeOps.onAttach);
            Updater.set(current, materialized, NodeOps.setModifier);
            Text.show(StringResources.resolve((StringResource) SupportStrings.infoTextTitle.getValue(), current, 0), null, 0L, 0L,
                    null, FontWeights.TITLE, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, current, 1572864, 0, 262078);
            Text.show(StringResources.resolve((StringResource) SupportStrings.infoTextBody.getValue(), current, 0), null, 0L, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, current, 0, 0, 262142);
            showLabel(0, 2, current, null, item.getId());
            current.endNode();
        } else {
            current.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * DocLink card body: the label resource as heading, the link error's message when it is
     * present, and the item id.
     */
    public static final Unit showTitledLinkContent(DocLink link, NoticeItem item, Composer composer, int changed) {
        Composer current = composer;
        if (current.shouldExecute((changed & 3) != 2, changed & 1)) {
            Modifier padded = Padding.all(Modifier.Companion, 16.0F);
            MeasurePolicy columnPolicy = ColumnPolicies.measurePolicy(Arrangements.spacedBy(16.0F), Alignments.start, current, 6);
            int keyHash = Long.hashCode(current.getCompositeKeyHashCode());
            CompositionLocalMap localMap = current.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(current, padded);
            Function0 factory = NodeOps.constructor;
            current.startReusableNode();
            if (current.getInserting()) {
                current.createNode(factory);
            } else {
                current.useNode();
            }
            Updater.set(current, columnPolicy, NodeOps.setMeasurePolicy);
            Updater.set(current, localMap, NodeOps.setLocalMap);
            Updater.set((Composer) current, (Object) Integer.valueOf(keyHash), NodeOps.setCompositeKeyHash);
            Updater.init(current, NodeOps.onAttach);
            Updater.set(current, materialized, NodeOps.setModifier);
            Text.show(StringResources.resolve((StringResource) NoticeStrings.labelTitle.getValue(), current, 0), null, 0L, 0L, null,
                    FontWeights.TITLE, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, current, 1572864, 0, 262078);
            String message;
            // Here the non-null case comes first, but each case still has its own group key, so
            // the layout stays stable when the message toggles.
            if ((message = link.message) != null) {
                current.startReplaceGroup(-1843161155);
                Text.show(message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, current, 0, 0,
                        262142);
                current.endReplaceGroup();
            } else {
                current.startReplaceGroup(-1843124637);
                current.endReplaceGroup();
            }
            showLabel(0, 2, current, null, item.getId());
            current.endNode();
        } else {
            current.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Capture-error details: a shared heading line, then a fixed code line and message for the
     * subtype. Only CaptureFailure and StatusFailure are handled; any other CaptureError throws.
     */
    public static final Unit showCaptureErrorDetails(CaptureError error, Composer composer, int changed) {
        Composer current = composer;
        if (current.shouldExecute((changed & 3) != 2, changed & 1)) {
            Modifier padded = Padding.all(Modifier.Companion, 16.0F);
            MeasurePolicy columnPolicy = ColumnPolicies.measurePolicy(Arrangements.spacedBy(8.0F), Alignments.start, current, 6);
            int keyHash = Long.hashCode(current.getCompositeKeyHashCode());
            CompositionLocalMap localMap = current.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(current, padded);
            Function0 factory = NodeOps.constructor;
            current.startReusableNode();
            if (current.getInserting()) {
                current.createNode(factory);
            } else {
                current.useNode();
            }
            Updater.set(current, columnPolicy, NodeOps.setMeasurePolicy);
            Updater.set(current, localMap, NodeOps.setLocalMap);
            Updater.set((Composer) current, (Object) Integer.valueOf(keyHash), NodeOps.setCompositeKeyHash);
            Updater.init(current, NodeOps.onAttach);
            Updater.set(current, materialized, NodeOps.setModifier);
            Text.show(StringResources.resolve((StringResource) AudioErrorStrings.captureErrorTitle.getValue(), current, 0), null, 0L,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, current, 0, 0, 262142);
            if (error instanceof CaptureFailure) {
                current.startReplaceGroup(1260810156);
                CaptureFailure failure = (CaptureFailure) error;
                Text.show("IOS_AUDIO_CAPTURE_ERROR", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        current, 0, 0, 262142);
                Text.show(failure.message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, current,
                        0, 0, 262142);
                current.endReplaceGroup();
            } else {
                if (!(error instanceof StatusFailure)) {
                    throw BranchErrors.noBranch(-1344804145, current, false);
                }
                current.startReplaceGroup(1260938279);
                StatusFailure failure = (StatusFailure) error;
                Text.show("OSS_STATUS_ERROR", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        current, 0, 0, 262142);
                // The status is appended in parentheses after the message. Example: message "x"
                // and status 5 give "x (5)".
                Text.show(failure.message + " (" + failure.status + ")", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, current, 0, 0, 262142);
                current.endReplaceGroup();
            }
            current.endNode();
        } else {
            current.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Places the capture-error details inside a SectionRows row instead of a padded column. 48
     * marks the lambda static, and changed2 = 1 defaults the row's modifier, which is passed as
     * null.
     */
    public static final Unit showErrorStatusBody(final CaptureError error, Composer composer, int changed) {
        Composer current = composer;
        if (current.shouldExecute((changed & 3) != 2, changed & 1)) {
            SectionRows.row(null,
                    ComposableLambdaKt.rememberComposableLambda(992044484, true,
                            (Function2<Composer, Integer, Unit>) (inner, flags) -> showCaptureErrorDetails(error, inner, flags),
                            current, 0),
                    48, current, 1);
        } else {
            current.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Status card body: the status body template with the item's status code filled in, shown in
     * title weight, followed by a fixed code label where other bodies show the item id.
     */
    public static final Unit showStatusItemBody(StatusItem item, Composer composer, int changed) {
        Composer current = composer;
        if (current.shouldExecute((changed & 3) != 2, changed & 1)) {
            Modifier padded = Padding.all(Modifier.Companion, 16.0F);
            MeasurePolicy columnPolicy = ColumnPolicies.measurePolicy(Arrangements.spacedBy(8.0F), Alignments.start, current, 6);
            int keyHash = Long.hashCode(current.getCompositeKeyHashCode());
            CompositionLocalMap localMap = current.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(current, padded);
            Function0 factory = NodeOps.constructor;
            current.startReusableNode();
            if (current.getInserting()) {
                current.createNode(factory);
            } else {
                current.useNode();
            }
            Updater.set(current, columnPolicy, NodeOps.setMeasurePolicy);
            Updater.set(current, localMap, NodeOps.setLocalMap);
            Updater.set((Composer) current, (Object) Integer.valueOf(keyHash), NodeOps.setCompositeKeyHash);
            Updater.init(current, NodeOps.onAttach);
            Updater.set(current, materialized, NodeOps.setModifier);
            StringResource template = (StringResource) NoticeStrings.statusBodyTitle.getValue();
            Integer statusCode = item.statusCode;
            Text.show(StringResources.resolveFormatted(template, new Object[]{statusCode}, current), null, 0L, 0L, null,
                    FontWeights.TITLE, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, current, 1572864, 0, 262078);
            showLabel(0, 2, current, null, "UDP_BIND_FAILED");
            current.endNode();
        } else {
            current.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Full body of the header item: the title, then sibling columns for steps, hints, optional
     * logs and support contacts inside one padded outer column, then the item id. Each nested
     * column opens and closes its own node before the next one starts.
     */
    public static final Unit showHeaderItemSection(String title, NoticeState state, NoticeItem item, List storageNotes,
                                                   List cacheNotes, Composer composer, int changed) {
        Composer current = composer;
        if (current.shouldExecute((changed & 3) != 2, changed & 1)) {
            Modifier base;
            // base (Modifier.Companion) and the start alignment are kept in locals, because the
            // steps column reuses them.
            Modifier padded = Padding.all(base = Modifier.Companion, 16.0F);
            Alignment.Horizontal start;
            MeasurePolicy columnPolicy = ColumnPolicies.measurePolicy(Arrangements.spacedBy(16.0F), start = Alignments.start, current, 6);
            int keyHash = Long.hashCode(current.getCompositeKeyHashCode());
            CompositionLocalMap localMap = current.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(current, padded);
            Function0 factory = NodeOps.constructor;
            current.startReusableNode();
            if (current.getInserting()) {
                current.createNode(factory);
            } else {
                current.useNode();
            }
            // The node setters are kept in locals so the steps column can reuse them. The later
            // columns read them from NodeOps again, which gives the same functions.
            Function2 setMeasurePolicy = NodeOps.setMeasurePolicy;
            Updater.set(current, columnPolicy, setMeasurePolicy);
            Function2 setLocalMap = NodeOps.setLocalMap;
            Updater.set(current, localMap, setLocalMap);
            Integer boxedKeyHash = keyHash;
            Function2 setKeyHash = NodeOps.setCompositeKeyHash;
            Updater.set((Composer) current, (Object) boxedKeyHash, setKeyHash);
            Function1 onAttach = NodeOps.onAttach;
            Updater.init(current, onAttach);
            Function2 setModifier = NodeOps.setModifier;
            Updater.set(current, materialized, setModifier);
            Text.show(title, null, 0L, 0L, null, FontWeights.TITLE, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, current,
                    1572864, 0, 262078);

            Arrangement.Vertical top = Arrangements.top;
            int noFlags = 0;
            // noFlags is 0, so the measure-policy builder compares its arguments.
            MeasurePolicy stepsPolicy = ColumnPolicies.measurePolicy(top, start, current, noFlags);
            int stepsKeyHash = Long.hashCode(current.getCompositeKeyHashCode());
            CompositionLocalMap stepsLocalMap = current.getCurrentCompositionLocalMap();
            // The steps column takes the plain base modifier, without the outer padding.
            Modifier stepsModifier = ComposedModifiers.materialize(current, base);
            current.startReusableNode();
            if (current.getInserting()) {
                current.createNode(factory);
            } else {
                current.useNode();
            }
            Updater.set(current, stepsPolicy, setMeasurePolicy);
            Updater.set(current, stepsLocalMap, setLocalMap);
            // Passes the key hash, its setter and the attach callback in one call. The other
            // columns use a separate Updater.set and Updater.init instead.
            NodeUpdates.setKeyHash(stepsKeyHash, current, setKeyHash, current, onAttach);
            Updater.set(current, stepsModifier, setModifier);
            // Each section starts with a row holding a prebuilt icon lambda from NoticeSingletons.
            // changed2 = 1 defaults the row's modifier.
            SectionRows.row(null, NoticeSingletons.stepsIcon, 48, current, 1);
            Text.show(StringResources.resolve((StringResource) NoticeStrings.stepsTitle.getValue(), current, 0), null, 0L, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, current, 0, 0, 262142);
            Text.show(StringResources.resolve((StringResource) NoticeStrings.stepsFirst.getValue(), current, 0), null, 0L, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, current, 0, 0, 262142);
            Text.show(StringResources.resolve((StringResource) NoticeStrings.stepsSecond.getValue(), current, 0), null, 0L, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, current, 0, 0, 262142);
            // The loop sits in its own group, so the number of storage notes can change between
            // passes.
            current.startReplaceGroup(-225775515);
            // storageNotes must not be null here; a defaulted one is an empty list. Each element
            // is cast to String, so any other element type fails with a ClassCastException.
            int storageSize = storageNotes.size();
            for (int index = 0; index < storageSize; index++) {
                Text.show((String) storageNotes.get(index), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, current, 0, 0, 262142);
            }
            current.endReplaceGroup();
            // Closes the steps column. The hints column that follows is its sibling inside the
            // outer column.
            current.endNode();

            Modifier hintsBase = Modifier.Companion;
            MeasurePolicy hintsPolicy = ColumnPolicies.measurePolicy(Arrangements.top, Alignments.start, current, noFlags);
            int hintsKeyHash = Long.hashCode(current.getCompositeKeyHashCode());
            CompositionLocalMap hintsLocalMap = current.getCurrentCompositionLocalMap();
            Modifier hintsModifier = ComposedModifiers.materialize(current, hintsBase);
            Function0 hintsFactory = NodeOps.constructor;
            current.startReusableNode();
            if (current.getInserting()) {
                current.createNode(hintsFactory);
            } else {
                current.useNode();
            }
            Updater.set(current, hintsPolicy, NodeOps.setMeasurePolicy);
            Updater.set(current, hintsLocalMap, NodeOps.setLocalMap);
            Updater.set((Composer) current, (Object) Integer.valueOf(hintsKeyHash), NodeOps.setCompositeKeyHash);
            Updater.init(current, NodeOps.onAttach);
            Updater.set(current, hintsModifier, NodeOps.setModifier);
            SectionRows.row(null, NoticeSingletons.hintsIcon, 48, current, 1);
            Text.show(StringResources.resolve((StringResource) NoticeStrings.hintsTitle.getValue(), current, 0), null, 0L, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, current, 0, 0, 262142);
            Text.show(StringResources.resolve((StringResource) NoticeStrings.hintsBody.getValue(), current, 0), null, 0L, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, current, 0, 0, 262142);
            current.startReplaceGroup(-797590532);
            int cacheSize = cacheNotes.size();
            // Cache notes work like storage notes: indexed, cast to String, and run zero times for
            // the empty default.
            for (int index = 0; index < cacheSize; index++) {
                Text.show((String) cacheNotes.get(index), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, current, 0, 0, 262142);
            }
            current.endReplaceGroup();
            // Closes the hints column before the optional log section starts.
            current.endNode();

            FileRef saveDirectory;
            // The log section appears only when the state has a save directory. The null case
            // still emits an empty group with a neighbouring key.
            if ((saveDirectory = state.saveDirectory) == null) {
                current.startReplaceGroup(-546217348);
                current.endReplaceGroup();
            } else {
                current.startReplaceGroup(-546217347);
                Modifier logsBase = Modifier.Companion;
                MeasurePolicy logsPolicy = ColumnPolicies.measurePolicy(Arrangements.top, Alignments.start, current, noFlags);
                int logsKeyHash = Long.hashCode(current.getCompositeKeyHashCode());
                CompositionLocalMap logsLocalMap = current.getCurrentCompositionLocalMap();
                Modifier logsModifier = ComposedModifiers.materialize(current, logsBase);
                Function0 logsFactory = NodeOps.constructor;
                current.startReusableNode();
                if (current.getInserting()) {
                    current.createNode(logsFactory);
                } else {
                    current.useNode();
                }
                Updater.set(current, logsPolicy, NodeOps.setMeasurePolicy);
                Updater.set(current, logsLocalMap, NodeOps.setLocalMap);
                Updater.set((Composer) current, (Object) Integer.valueOf(logsKeyHash), NodeOps.setCompositeKeyHash);
                Updater.init(current, NodeOps.onAttach);
                Updater.set(current, logsModifier, NodeOps.setModifier);
                SectionRows.row(null, NoticeSingletons.logsIcon, 48, current, 1);
                // Gets the directory and the state's close callback. The default mask 4 belongs to
                // the null third argument, in the same way showNotice defaults its modifier.
                LogFolderRow.show(saveDirectory, state.onCloseClick, null, current, 0, 4);
                // The column node is closed before its replace group, in the reverse of the order
                // they were opened.
                current.endNode();
                current.endReplaceGroup();
            }

            Modifier supportBase = Modifier.Companion;
            MeasurePolicy supportPolicy = ColumnPolicies.measurePolicy(Arrangements.top, Alignments.start, current, noFlags);
            int supportKeyHash = Long.hashCode(current.getCompositeKeyHashCode());
            CompositionLocalMap supportLocalMap = current.getCurrentCompositionLocalMap();
            Modifier supportModifier = ComposedModifiers.materialize(current, supportBase);
            Function0 supportFactory = NodeOps.constructor;
            current.startReusableNode();
            if (current.getInserting()) {
                current.createNode(supportFactory);
            } else {
                current.useNode();
            }
            Updater.set(current, supportPolicy, NodeOps.setMeasurePolicy);
            Updater.set(current, supportLocalMap, NodeOps.setLocalMap);
            Updater.set((Composer) current, (Object) Integer.valueOf(supportKeyHash), NodeOps.setCompositeKeyHash);
            Updater.init(current, NodeOps.onAttach);
            Updater.set(current, supportModifier, NodeOps.setModifier);
            SectionRows.row(null, NoticeSingletons.supportIcon, 48, current, 1);
            // The contact lines are literals, so their flags are 6, marking the text static.
            Text.show("https://app.example/docs/faq", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, current, 6, 0, 262142);
            Text.show("https://community.app.example", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, current, 6, 0, 262142);
            Text.show("support@app.example", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    current, 6, 0, 262142);
            // Closes the support column. The id label then goes directly into the outer column,
            // and the outer node is closed after it.
            current.endNode();
            showLabel(0, 2, current, null, item.getId());
            current.endNode();
        } else {
            current.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Click handler for the instructions button. It asks the given handler to open a fixed
     * documentation address and returns Unit, so it can serve as a Function0.
     */
    public static final Unit openInstructions(UriHandler uriHandler) {
        uriHandler.openUri("https://app.example/docs/windows/missing-media-feature-pack");
        return Unit.INSTANCE;
    }

    /**
     * Body of the audio card: a padded full-width column with three fixed explanation lines, an
     * end-aligned instructions button, and the item id with extra padding.
     */
    public static final Unit showAudioItemBody(final UriHandler uriHandler, NoticeItem item, Composer composer, int changed) {
        Composer current = composer;
        if (current.shouldExecute((changed & 3) != 2, changed & 1)) {
            Modifier base;
            // The column has 16-unit padding on every side and is then chained with fillMaxWidth.
            Modifier padded = Padding.all(base = Modifier.Companion, 16.0F).then(Padding.fillMaxWidth);
            float spacing = 8.0F;
            MeasurePolicy columnPolicy = ColumnPolicies.measurePolicy(Arrangements.spacedBy(8.0F), Alignments.start, current, 6);
            int keyHash = Long.hashCode(current.getCompositeKeyHashCode());
            CompositionLocalMap localMap = current.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(current, padded);
            Function0 factory = NodeOps.constructor;
            current.startReusableNode();
            if (current.getInserting()) {
                current.createNode(factory);
            } else {
                current.useNode();
            }
            Updater.set(current, columnPolicy, NodeOps.setMeasurePolicy);
            Updater.set(current, localMap, NodeOps.setLocalMap);
            Updater.set((Composer) current, (Object) Integer.valueOf(keyHash), NodeOps.setCompositeKeyHash);
            Updater.init(current, NodeOps.onAttach);
            Updater.set(current, materialized, NodeOps.setModifier);
            Text.show("Media Feature Pack not available", null, 0L, 0L, null, FontWeights.TITLE, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, current, 1572870, 0, 262078);
            Text.show("It's an official Windows component that provides audio features", null, 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, current, 6, 0, 262142);
            Text.show("You need to install it to play audio in ExampleApp", null, 0L, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, current, 6, 0, 262142);
            Alignment.Horizontal endAlignment = Alignments.end;
            AlignModifier alignModifier = new AlignModifier(endAlignment);
            // changedInstance compares the handler by identity. A new click lambda that captures
            // it is stored only when a different handler arrives or the slot is still empty;
            // otherwise the remembered lambda is reused, so the button's callback stays the same
            // instance.
            boolean handlerChanged = current.changedInstance(uriHandler);
            Object onClick = current.rememberedValue();
            if (handlerChanged || onClick == ComposerEmpty.VALUE) {
                onClick = (Function0<Unit>) () -> openInstructions(uriHandler);
                current.updateRememberedValue(onClick);
            }
            // The button is aligned to the end of the column. Its icon is a prebuilt lambda from
            // NoticeSingletons.
            Buttons.textButton((Function0) onClick, "Instructions", alignModifier, false, null, null, NoticeSingletons.instructionsIcon,
                    current, 1572912, 56);
            // 48 marks the modifier slot static, and changed2 = 0 means the padded modifier is
            // used as passed. That modifier is built from the base with the 8-unit spacing value.
            showLabel(48, 0, current, Padding.sides(base, 0.0F, spacing, 0.0F, 0.0F, 13), item.getId());
            current.endNode();
        } else {
            current.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Titled-text card body: the message in title weight above the item id label, in a padded
     * column with 8-unit spacing.
     */
    public static final Unit showTitledTextContent(String message, NoticeItem item, Composer composer, int changed) {
        Composer current = composer;
        if (current.shouldExecute((changed & 3) != 2, changed & 1)) {
            Modifier padded = Padding.all(Modifier.Companion, 16.0F);
            MeasurePolicy columnPolicy = ColumnPolicies.measurePolicy(Arrangements.spacedBy(8.0F), Alignments.start, current, 6);
            int keyHash = Long.hashCode(current.getCompositeKeyHashCode());
            CompositionLocalMap localMap = current.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(current, padded);
            Function0 factory = NodeOps.constructor;
            current.startReusableNode();
            if (current.getInserting()) {
                current.createNode(factory);
            } else {
                current.useNode();
            }
            Updater.set(current, columnPolicy, NodeOps.setMeasurePolicy);
            Updater.set(current, localMap, NodeOps.setLocalMap);
            Updater.set((Composer) current, (Object) Integer.valueOf(keyHash), NodeOps.setCompositeKeyHash);
            Updater.init(current, NodeOps.onAttach);
            Updater.set(current, materialized, NodeOps.setModifier);
            Text.show(message, null, 0L, 0L, null, FontWeights.TITLE, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, current,
                    1572864, 0, 262078);
            showLabel(0, 2, current, null, item.getId());
            current.endNode();
        } else {
            current.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Placeholder text callback for the preview state. It ignores its argument.
     */
    public static final Unit noOpText(String text) {
        return Unit.INSTANCE;
    }

    /**
     * Placeholder close callback for the preview state. It does nothing.
     */
    public static final Unit noOp() {
        return Unit.INSTANCE;
    }

    /**
     * Content of showLabel's row: one plain text line. It skips only when the flags say the text
     * is unchanged and no force bit is set.
     */
    public static final Unit showPlainText(String text, Composer composer, int changed) {
        Composer current = composer;
        if (current.shouldExecute((changed & 3) != 2, changed & 1)) {
            Text.show(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, current, 0, 0, 262142);
        } else {
            current.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Returns a NoticeState from the slot table and creates a new one only when the slot is empty
     * or one of the three inputs counts as changed. It is not a restart group: it reads and writes
     * slots directly at the caller's position.
     */
    public static final NoticeState rememberNoticeState(FileRef saveDirectory,
                                                        Function1 onCaptureSelected,
                                                        Function0 onCloseClick,
                                                        Composer composer,
                                                        int changed) {
        // The directory is always compared, whatever the caller's flags say.
        boolean directoryChanged = composer.changed(saveDirectory);
        boolean selectedChanged;
        // The condition parses as ((changed & 0x70) ^ 0x30) > 32, so the callback is compared only
        // when its slot is uncertain. A "different" slot (0x20) counts as changed without
        // comparing, and same or static counts as unchanged. Example: the preview passes 432, the
        // slot holds 0x30 (static), 0x30 ^ 0x30 = 0, so the result is false.
        if ((changed & 0x70 ^ 0x30) > 32 && composer.changed(onCaptureSelected) || (changed & 0x30) == 32) {
            selectedChanged = true;
        } else {
            selectedChanged = false;
        }
        boolean anyChanged = directoryChanged | selectedChanged;
        boolean closeChanged;
        // Same rule for the close callback in the third slot: 0x380 is its mask, 0x180 static, 256
        // different.
        if ((changed & 0x380 ^ 0x180) > 256 && composer.changed(onCloseClick) || (changed & 0x180) == 256) {
            closeChanged = true;
        } else {
            closeChanged = false;
        }
        Object remembered = composer.rememberedValue();
        // A new state is stored whenever any input changed, so the next pass returns the same
        // instance until an input changes again.
        if (anyChanged | closeChanged || remembered == ComposerEmpty.VALUE) {
            remembered = new NoticeState(saveDirectory, onCaptureSelected, onCloseClick);
            composer.updateRememberedValue(remembered);
        }
        return (NoticeState) remembered;
    }

    /**
     * Shows showTitledMessageContent in an error card. As in showTitledText, the flag slots are
     * item first and string second, opposite to the argument order.
     */
    public static final void showTitledMessage(final String str, final MessageItem item, Composer composer, final int changed) {
        Composer current = composer.startRestartGroup(-302641110);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= current.changed(item) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            // Callers in this class pass the item slot in the first position and zero in the
            // second, so the message string is always compared here.
            dirty |= current.changed(str) ? 32 : 16;
        }

        if (current.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            NoticeCards.errorCard(
                    ComposableLambdaKt.rememberComposableLambda(-474324891, true,
                            (Function2<Composer, Integer, Unit>) (inner, flags) -> showTitledMessageContent(str, item, inner, flags),
                            current, 0),
                    current, 6);
        } else {
            current.skipToGroupEnd();
        }

        ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2<Composer, Integer, Unit>) (restartComposer, ignored) -> {
                showTitledMessage(str, item, restartComposer, FlagUtils.updateChanged(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Shows showTitledNoticeContent in an error card. The error is compared by identity with
     * changedInstance, so an equal but separate error object still counts as changed.
     */
    public static final void showTitledNotice(final ResourceExhausted error, final NoticeItem item, Composer composer, final int changed) {
        Composer current = composer.startRestartGroup(-1424664770);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= current.changed(item) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= current.changedInstance(error) ? 32 : 16;
        }

        if (current.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            NoticeCards.errorCard(
                    ComposableLambdaKt.rememberComposableLambda(1944436643, true,
                            (Function2<Composer, Integer, Unit>) (inner, flags) -> showTitledNoticeContent(error, item, inner, flags),
                            current, 0),
                    current, 6);
        } else {
            current.skipToGroupEnd();
        }

        ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2<Composer, Integer, Unit>) (restartComposer, ignored) -> {
                showTitledNotice(error, item, restartComposer, FlagUtils.updateChanged(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Shows showTitledLinkContent in an error card. The link error is compared by identity, like
     * the error in showTitledNotice.
     */
    public static final void showTitledLink(final DocLink link, final NoticeItem item, Composer composer, final int changed) {
        Composer current = composer.startRestartGroup(778368816);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= current.changed(item) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= current.changedInstance(link) ? 32 : 16;
        }

        if (current.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            NoticeCards.errorCard(
                    ComposableLambdaKt.rememberComposableLambda(-580271019, true,
                            (Function2<Composer, Integer, Unit>) (inner, flags) -> showTitledLinkContent(link, item, inner, flags),
                            current, 0),
                    current, 6);
        } else {
            current.skipToGroupEnd();
        }

        ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2<Composer, Integer, Unit>) (restartComposer, ignored) -> {
                showTitledLink(link, item, restartComposer, FlagUtils.updateChanged(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Shared titled card behind most of the item-only builders. It wraps showTitledTextContent in
     * an error card, comparing the item in the first flag slot and the string in the second.
     */
    public static final void showTitledText(final String str, final NoticeItem item, Composer composer, final int changed) {
        Composer current = composer.startRestartGroup(-1044133497);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= current.changed(item) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            // Callers pass zero in this slot, so the resolved string is compared on every executed
            // pass. Only a different title string triggers a recomposition of the card.
            dirty |= current.changed(str) ? 32 : 16;
        }

        if (current.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            NoticeCards.errorCard(
                    ComposableLambdaKt.rememberComposableLambda(2015084930, true,
                            (Function2<Composer, Integer, Unit>) (inner, flags) -> showTitledTextContent(str, item, inner, flags),
                            current, 0),
                    current, 6);
        } else {
            current.skipToGroupEnd();
        }

        ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2<Composer, Integer, Unit>) (restartComposer, ignored) -> {
                showTitledText(str, item, restartComposer, FlagUtils.updateChanged(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Shows a text in a SectionRows row. The parameter order is unusual: the change and default
     * masks come first, then the composer, the modifier and the text. The text takes the first
     * flag slot and the modifier the second.
     */
    public static final void showLabel(final int changed, final int changed2, Composer composer, Modifier modifier, final String str) {
        Composer current = composer.startRestartGroup(1784394465);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= current.changed(str) ? 4 : 2;
        }
        // Bit 2 of changed2 is the modifier's default flag. Callers pass 2 with a null modifier to
        // get Modifier.Companion.
        int modifierDefault = changed2 & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= current.changed(modifier) ? 32 : 16;
        }

        if (current.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            // The modifier's slot is shifted into the row's first position, and 48 marks the
            // remembered text lambda static. The row's default mask is 0 because the modifier is
            // always passed resolved.
            SectionRows.row(modifier,
                    ComposableLambdaKt.rememberComposableLambda(167383313, true,
                            (Function2<Composer, Integer, Unit>) (inner, flags) -> showPlainText(str, inner, flags),
                            current, 0),
                    dirty >> 3 & 14 | 48, current, 0);
        } else {
            current.skipToGroupEnd();
        }

        ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {
            final Modifier finalModifier = modifier;
            scope.updateScope((Function2<Composer, Integer, Unit>) (restartComposer, ignored) -> {
                // The restart replays the resolved modifier with bit 0 set in changed, while
                // changed2 is kept, so a defaulted modifier is substituted again on the same
                // terms.
                showLabel(FlagUtils.updateChanged(changed | 1), changed2, restartComposer, finalModifier, str);
                return Unit.INSTANCE;
            });
        }
    }
}
