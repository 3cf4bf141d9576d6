package unnamed

import androidx.compose.runtime.Composable

/**
 * Resolves the text for [key] inside a composition, using the result cache provided through
 * [LocalAppLevelResultCache]. The text is loaded for the current session and defaults to an empty string.
 */
@Composable
public fun composeText(key: TextKey): String {
    // Read here during composition, because a composition local cannot be read inside the
    // suspending loader lambda.
    val resultCache = LocalAppLevelResultCache.current
    return rememberTextState(key, ::emptyString) { session ->
        fetchTextInternal(key = key, cache = resultCache, session = session)
    }.value
}

/**
 * Outside composition, each call uses DefaultResultCache and a new session from
 * defaultSessionFactory.
 */
public suspend fun fetchText(key: TextKey): String = fetchTextInternal(
    key = key,
    cache = DefaultResultCache,
    session = defaultSessionFactory(),
)

/**
 * The key is first resolved for the session, then its text is read through the given cache.
 */
internal suspend fun fetchTextInternal(key: TextKey, cache: ResultCache, session: Session): String =
    getUtfAsString(key = calculate(key = key, session = session), resultCache = cache).value

/**
 * Like [composeText], with [formatArgs] converted to strings and substituted into the resolved text.
 */
@Composable
public fun composeTexts(key: TextKey, vararg formatArgs: Any): String {
    val resultCache = LocalAppLevelResultCache.current
    // Converted once so the same string list goes to rememberTextState and to the loader.
    val arguments = formatArgs.map { it.toString() }
    return rememberTextState(key, arguments, ::defaultText) { session ->
        fetchTextsInternal(key = key, arguments = arguments, cache = resultCache, session = session)
    }.value
}

public suspend fun fetchTexts(key: TextKey, vararg formatArgs: Any): String = fetchTextsInternal(
    key = key,
    arguments = formatArgs.map { it.toString() },
    cache = DefaultResultCache,
    session = defaultSessionFactory(),
)

internal suspend fun fetchTextsInternal(
    key: TextKey,
    arguments: List<String>,
    cache: ResultCache,
    session: Session,
): String {
    val baseText = fetchTextInternal(key = key, cache = cache, session = session)

    return formatPositional(raw = baseText, arguments = arguments)
}

fun emptyString() = ""

fun defaultText() = ""
