/*
 * Keeps authentication tokens in memory and in four per-part preference stores, alongside a legacy
 * store that holds a whole serialized record. restoreTokens first runs migrateTokens, which copies
 * any legacy record into the per-part stores through saveTokens and deletes it only if every write
 * succeeded. It then reads the parts back. Store errors are caught with Arrow's recover, so
 * callers get null, false or a collected error list instead of a raised error.
 */
package unnamed

import arrow.core.Either as Outcome
import arrow.core.Either.Left as FailureOutcome
import arrow.core.Either.Right as SuccessOutcome

import arrow.core.NonEmptyList
import arrow.core.raise.accumulate
import arrow.core.raise.recover

class TokenRepository(repositoryFactory: RepositoryFactory) {
  companion object {
    private val LOG = LogTag(TokenRepository::class.simpleName ?: "anonymous")
  }

  var cachedTokens: AuthTokens? = null
  private val tokensStore: PeriodRepository<AuthTokens> =
    repositoryFactory.create(AuthTokens.serializer(), "tokens")
  private val refreshTokenStore: StringPreferenceStore = repositoryFactory.create("refreshToken")
  private val accessTokenStore: StringPreferenceStore = repositoryFactory.create("accessToken")
  private val accessTokenExpiryStore: IdStore = IdStore(
    repositoryFactory,
    "accessTokenExpiresAt"
  )
  private val idTokenStore: StringPreferenceStore = repositoryFactory.create("idToken")

  /**
   * Tries to load existing tokens if available.
   */
  suspend fun restoreTokens(): AuthTokens? {
    migrateTokens()
    // The first failing read skips straight to the fallback, which returns null and leaves
    // cachedTokens unchanged.
    val restoredAttempt: AuthTokens? = recover({
      val accessToken = accessTokenStore.get().bind()
      val accessTokenExpiryTimestamp = accessTokenExpiryStore.fetchId().bind()
      val refreshToken = refreshTokenStore.get().bind()
      val idToken = idTokenStore.get().bind()

      // If any part is missing, the result is null and cachedTokens is overwritten with that null.
      val authTokens =
        if (accessToken != null && accessTokenExpiryTimestamp != null && refreshToken != null && idToken != null) {
          AuthTokens(
            accessToken = accessToken,
            refreshToken = refreshToken,
            idToken = idToken,
            expiresAt = accessTokenExpiryTimestamp
          )
        } else {
          null
        }
      cachedTokens = authTokens
      return@recover authTokens
    }) { e ->
      Logger2.logger.log("Failed to restore tokens: ${e.code}", null)
      return@recover null
    }
    return restoredAttempt
  }

  /**
   * Caches the tokens and persists each of them; tells whether every write succeeded.
   */
  suspend fun saveTokens(tokens: AuthTokens): Boolean {
    // The cache is updated before writing, so it holds the new tokens even when false is returned.
    // Writes stop at the first failure, and earlier writes stay persisted.
    cachedTokens = tokens
    return recover({
      accessTokenStore.set(tokens.accessToken).bind()
      accessTokenExpiryStore.storeId(tokens.expiresAt).bind()
      refreshTokenStore.set(tokens.refreshToken).bind()
      idTokenStore.set(tokens.idToken).bind()
      true
    }) { e ->
      LOG.log("Failed to set tokens ${e.code}", null)
      false
    }
  }

  // Clear tokens; every store is cleared and all failures are accumulated
  suspend fun clearTokens(): Outcome<NonEmptyList<PeriodError>, Unit> {
    return recover({
      cachedTokens = null
      // All four deletes run while the list is built, so every store is attempted; their errors
      // are gathered into one NonEmptyList and returned as a failure.
      accumulate {
        listOf(
          accessTokenStore.delete(),
          accessTokenExpiryStore.deleteId(),
          refreshTokenStore.delete(),
          idTokenStore.delete()
        ).bindAll()
      }
      SuccessOutcome(Unit)
    }) { e ->
      FailureOutcome(e)
    }
  }

  private suspend fun migrateTokens() {
    // A read error is treated like having no legacy record, and migration is skipped.
    val oldTokens = recover<PeriodError, AuthTokens?>({ tokensStore.get().bind() }) { null } ?: return
    LOG.log("Migrating tokens\u2026", null)
    // If saving fails, the legacy record is kept, so the next restore retries the migration.
    if (!saveTokens(oldTokens)) return

    recover({
      tokensStore.delete().bind()
      LOG.log("Migrated tokens", null)
    }) { e -> LOG.log("Failed to delete old tokens $e", null) }
  }
}
