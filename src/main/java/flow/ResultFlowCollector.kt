/*
 * Feeds the owner's result flow to a dispatching collector; invoke only exits by throwing.
 */
package flow

import app.collect.DispatchingCollector

class ResultFlowCollector(
    private val owner: CollectResult,
) {
    suspend operator fun invoke(): Nothing {
        owner.resultFlow
            .collect(DispatchingCollector(owner, 16))
    }
}
