/*
 * Builds a row query from the database and query list, then collects its results into the
 * collector.
 */
package unnamed

import com.cyneren.audioconnect.db.AppDatabase

private suspend fun collectLatest(database: AppDatabase, collector: FlowCollector3, query: Any) {
    return collectTo(collector, RowQueryBuilder.build(database, query as List<*>))
}
