package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class KnownDevicesLambda(private val repository: DeviceService) : suspend (FlowCollector<Any?>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>) {
        // Re-emits everything the database flow produces for the known devices, labelled "Get
        // known devices", and returns only when that flow completes.
        collector.emitAll(
            AppDatabaseProvider.databaseFlow(
                repository.database,
                "Get known devices",
                task = KnownDevicesStartBlock(),
                onError = DatabaseErrorHandler2(null)
            )
        )
    }
}
