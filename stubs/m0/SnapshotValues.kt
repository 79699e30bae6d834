// The flow m0.d_2.T (snapshotFlow) gives; f(collector) collects it. The app never names this type; it holds the real flow.
package m0

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SnapshotValues(@JvmField val real: Flow<Any?>) {
    suspend fun f(collector: FlowCollector<Any?>) = real.collect(collector)
}
