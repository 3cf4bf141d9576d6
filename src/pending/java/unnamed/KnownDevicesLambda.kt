package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class KnownDevicesLambda(private val repository: DevicesRepository) : suspend (FlowCollector<Any?>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>) {
        // Re-emits everything operationFlow produces for knownDevices, labelled "Get known
        // devices", and returns only when that flow completes.
        collector.emitAll(
            operationFlow(
                repository.knownDevices,
                "Get known devices",
                KnownDevicesStartBlock(),
                KnownDevicesFailureBlock()
            )
        )
    }
}
