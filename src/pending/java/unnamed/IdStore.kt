package unnamed

class IdStore(val client: RepositoryFactory, val key: String) {
    suspend fun fetchId(): Outcome {
        val result: Outcome = client.repository.getValue(key)
        if (result is SuccessOutcome) {
            // A missing or non-numeric stored string gives a successful result holding null rather
            // than a failure.
            val longValue: Long? = (result.value as String?)?.toLongOrNull()
            return SuccessOutcome(if (longValue != null) ExpiresAt.of(longValue) else null)
        } else if (result is FailureOutcome) {
            return result
        } else {
            throw NoWhenBranchMatchedException()
        }
    }

    suspend fun storeId(id: ExpiresAt): Any? {
        // Stored as a decimal string so fetchId can parse it back with toLongOrNull.
        return client.repository.setValue(key, id.value().toString())
    }
}
