/*
 * Asks the owner's source to refresh each time it is invoked.
 */
package flow

class ResultAwaiter(
    private val owner: CollectResult,
) {
    suspend operator fun invoke() {
        owner.source.refresh()
    }
}
