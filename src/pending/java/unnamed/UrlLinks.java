/*
 * Composable helpers that keep a URL string in saveable state, show it as a clickable text link
 * and forward URLs to a launcher. A separate helper tags links to one site with a utm_source
 * parameter. UrlLink reads the launcher from Locals.urlLauncher, remembers a UrlState and renders
 * UrlContent with a callback that opens URLs through that launcher. It then provides a
 * UrlStateProvider over the same state to its content under that same local. UrlContent launches
 * an effect keyed on the state and clears the state when the link is clicked.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.runtime.snapshots.SnapshotMutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;

public abstract class UrlLinks {

    /**
     * saveUrlState writes a one-entry map under the key URL and restoreUrlState reads that key
     * back, so a null value survives the round trip as null.
     */
    public static final Saver urlSaver = SaverFactory.create(
            (Function2<SaverScope, UrlState, Map>) (saverScope, urlState) -> saveUrlState("URL", saverScope, urlState),
            (Function1<Map, UrlState>) map -> restoreUrlState("URL", map));

    /**
     * Provides a URL launcher to the content that keeps opened URLs in saveable state
     * and shows them through UrlContent.
     */
    public static final void UrlLink(Function2 content, Composer composer, int i) {
        int i2;
        int i3;
        Composer group = ((ComposerRuntime) composer).startRestartGroup(-588495578);
        // Mask 6 holds content's change state; when the caller left it unknown (0), it is computed
        // as 4 for a new instance or 2 for the same one.
        if ((i & 6) == 0) {
            if (((ComposerRuntime) group).changedInstance(content)) {
                i3 = 4;
            } else {
                i3 = 2;
            }
            i2 = i | i3;
        } else {
            i2 = i;
        }
        // Skipping is allowed only when the low two bits equal 2: content known unchanged and bit
        // 1 clear. Example: i 0 with the same content gives i2 2, so mustRun is false.
        boolean mustRun = (i2 & 3) != 2;
        ComposerRuntime runtime = (ComposerRuntime) group;
        if (runtime.shouldExecute(i2 & 1, mustRun)) {
            ProvidableLocal localLauncher = Locals.urlLauncher;
            UrlLauncher urlLauncher = (UrlLauncher) CompositionLocalReader.read(runtime.getCurrentLocals(), localLauncher);
            UrlState rememberUrlState = rememberUrlState(runtime);
            boolean launcherChanged = runtime.changedInstance(urlLauncher);
            Object onUrl = runtime.rememberedValue();
            // The URL callback is rebuilt only when the launcher instance changes, so UrlContent
            // otherwise receives the same function.
            if (launcherChanged || onUrl == ComposerEmpty.INSTANCE) {
                onUrl = (Function1<String, Unit>) url -> applyUrlText(urlLauncher, url);
                runtime.updateRememberedValue(onUrl);
            }
            UrlContent(rememberUrlState, (Function1) onUrl, group, 0);
            Object provider = runtime.rememberedValue();
            // Created on first composition only and reused afterwards, wrapping the state
            // remembered above.
            if (provider == ComposerEmpty.INSTANCE) {
                provider = new UrlStateProvider(rememberUrlState);
                runtime.updateRememberedValue(provider);
            }
            // Shifts content's change bits left by three, masked to 112, to form the flags for the
            // provide call.
            Providers.provide(localLauncher.provides((UrlStateProvider) provider), content, group, (i2 << 3) & 112);
        } else {
            runtime.skipToGroupEnd();
        }
        ScopeUpdate scope = runtime.endRestartGroup();
        // A non-null scope means this group can recompose; the callback re-enters UrlLink with the
        // same content and original flags.
        if (scope != null) {
            scope.callback = (Function2<Composer, Integer, Unit>) (composer3, i4) -> UrlLinkRecompose(content, i, composer3, i4);
        }
    }

    public static final UrlState rememberUrlState(ComposerRuntime composer) {
        // No inputs are given, so the state is never reset by key changes; it comes only from
        // createEmptyUrlState or from restoring through urlSaver.
        Object[] inputs = new Object[0];
        Saver saver = UrlLinks.urlSaver;
        Object init = composer.rememberedValue();
        if (init == ComposerEmpty.INSTANCE) {
            init = (Function0<UrlState>) UrlLinks::createEmptyUrlState;
            composer.updateRememberedValue(init);
        }
        return (UrlState) SaveableUtils.rememberSaveable(inputs, saver, (Function0) init, composer, 384);
    }

    public static final void UrlContent(UrlState urlState, Function1 function1, Composer composer, int i) {
        Composer group = ((ComposerRuntime) composer).startRestartGroup(-1316599343);
        int dirty;
        // Mask 6 tracks urlState (4 changed, 2 same) and mask 48 tracks function1 (32 changed, 16
        // same).
        if ((i & 6) == 0) {
            int stateChanged;
            if (((ComposerRuntime) group).changed(urlState)) {
                stateChanged = 4;
            } else {
                stateChanged = 2;
            }
            dirty = i | stateChanged;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= ((ComposerRuntime) group).changedInstance(function1) ? 32 : 16;
        }
        // 19 covers bit 1 and the low bit of both masks; only 18, meaning both unchanged and bit 1
        // clear, allows skipping.
        boolean mustRun = (dirty & 19) != 18;
        ComposerRuntime runtime = (ComposerRuntime) group;
        if (runtime.shouldExecute(dirty & 1, mustRun)) {
            // The effect reads the latest callback through this holder, so a new function1 alone
            // does not recreate it.
            State currentOnUrl = StateUtils.rememberUpdatedState(function1, group);
            int stateBits = dirty & 14;
            // Using | rather than || means changed(currentOnUrl) is evaluated on every pass; the
            // effect is rebuilt when urlState changed (stateBits 4) or the holder differs.
            boolean effectChanged = stateBits == 4 | runtime.changed(currentOnUrl);
            Object s = runtime.rememberedValue();
            if (effectChanged || s == ComposerEmpty.INSTANCE) {
                s = new UrlChangeEffect(urlState, currentOnUrl, null);
                runtime.updateRememberedValue(s);
            }
            Effects.launchedEffect(group, urlState, (Function2) s);
            String str = (String) urlState.value.getValue();
            // Distinct replace-group keys keep the null and non-null branches apart in the slot
            // table.
            if (str == null) {
                runtime.startReplaceGroup(-1169274822);
                runtime.endGroup(false);
            } else {
                runtime.startReplaceGroup(-1169274821);
                // Example: mailto:x is shown as x; other URLs are shown as stored.
                String shownUrl = StringPool.replace(str, "mailto:", "");
                Object s2 = runtime.rememberedValue();
                if (stateBits == 4 || s2 == ComposerEmpty.INSTANCE) {
                    s2 = (Function0<Unit>) () -> clearUrl(urlState);
                    runtime.updateRememberedValue(s2);
                }
                // Clicking the link sets the state to null, so the next composition takes the
                // empty branch.
                TextLink.display(shownUrl, (Function0) s2, group, 0);
                runtime.endGroup(false);
            }
        } else {
            runtime.skipToGroupEnd();
        }
        ScopeUpdate scope = runtime.endRestartGroup();
        if (scope != null) {
            scope.callback = (Function2<Composer, Integer, Unit>)
                    (composer2, i3) -> UrlContentRecompose(urlState, function1, i, composer2, i3);
        }
    }

    /**
     * Adds a utm_source parameter naming the platform to links of the app's site.
     */
    public static final String addUtmSource(String str) {
        String result;
        boolean matchesSite = StringUtils.contains((CharSequence) str, (CharSequence) "https://vendor.example", false);
        if (!matchesSite) {
            matchesSite = StringUtils.contains((CharSequence) str, (CharSequence) "https://vendor.example", false);
        }
        // Strings not containing the site prefix are returned unchanged.
        if (!matchesSite) {
            return str;
        }

        try {
            String paramName = "utm_source";
            // Platform flags are tried in order iOS, Android, Linux; if none is set the source is
            // unknown_app.
            boolean isPlatform = Platform.isIos;
            String source = "ios_app";
            if (!isPlatform) {
                isPlatform = Platform.isAndroid;
                source = "android_app";
                if (!isPlatform) {
                    isPlatform = Platform.isLinux;
                    source = "linux_app";
                    if (!isPlatform) {
                        source = "unknown_app";
                    }
                }
            }

            UrlBuilder builder = UrlBuilderFactory.parse(str);
            // Example: on Android this adds utm_source=android_app to the parsed query.
            builder.queryBuilder.append(paramName, source);
            result = builder.buildString();

        } catch (Throwable e) {
            // Throwables that CancellationCheck reports as recoverable are logged and the input is
            // returned unchanged; all others propagate.
            if (CancellationCheck.isRecoverable(e)) {
                Logger2.logger.warn("Failed to parse " + str + ": " + e.getMessage());
                return str;
            }
            throw e;
        }
        return result;
    }

    public static final Unit applyUrlText(UrlLauncher urlLauncher, String str) {
        urlLauncher.openUrl(str);
        return Unit.INSTANCE;
    }

    public static final Unit UrlLinkRecompose(Function2 content, int i, Composer composer, int i2) {
        UrlLink(content, composer, RecomposeFlags.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    public static final UrlState createEmptyUrlState() {
        StructuralEqualityPolicy policy = StructuralEqualityPolicy.INSTANCE;
        // Starts with no URL; with structural equality, setting an equal string does not count as
        // a change.
        return new UrlState(new SnapshotMutableState(null, policy));
    }

    public static final Unit clearUrl(UrlState urlState) {
        urlState.value.setValue(null);
        return Unit.INSTANCE;
    }

    public static final Unit UrlContentRecompose(UrlState urlState, Function1 function1, int i, Composer composer, int i2) {
        UrlContent(urlState, function1, composer, RecomposeFlags.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    public static final Map saveUrlState(String key, SaverScope saverScope, UrlState urlState) {
        // singletonMap accepts the null value an empty state holds.
        return Collections.singletonMap(key, (String) urlState.value.getValue());
    }

    public static final UrlState restoreUrlState(String key, Map map) {
        Object obj = map.get(key);
        // A missing key or a non-String value restores as an empty, null state.
        String url = obj instanceof String ? (String) obj : null;
        StructuralEqualityPolicy policy = StructuralEqualityPolicy.INSTANCE;
        return new UrlState(new SnapshotMutableState(url, policy));
    }
}
