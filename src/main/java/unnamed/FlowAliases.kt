package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// The renamed coroutines copies name kotlinx.coroutines' Flow and FlowCollector without type arguments.
typealias Flow3 = Flow<Any?>
typealias FlowCollector3 = FlowCollector<Any?>
