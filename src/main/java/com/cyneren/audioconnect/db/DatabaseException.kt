package com.cyneren.audioconnect.db

/**
 * A failed database operation; the message names the operation (see AppDatabaseProvider).
 */
class DatabaseException(message: String, cause: Throwable? = null) : Exception(message, cause)
