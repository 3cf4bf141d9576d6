package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first as firstOf

/** The flow terminals its callers reach by this name (kotlinx.coroutines' own). */
object FlowTerminals {
    suspend fun <T> first(flow: Flow<T>): T = flow.firstOf()
}
