/*
 * Feeds the holder's flow to a dispatching collector, returning only by throwing.
 */
package seldero

import app.collect.DispatchingCollector

class ResultFlowCollector(
    private val holder: ResultHolder,
) {
    suspend operator fun invoke(): Nothing {
        holder.flow.collect(DispatchingCollector(holder, 17))
    }
}
