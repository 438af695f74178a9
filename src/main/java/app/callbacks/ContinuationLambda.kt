/*
 * Suspend callback that ignores its scope and returns flow.k().
 */
package app.callbacks

class ContinuationLambda(
    val flow: Wf.F_2
) : suspend (Wf.z) -> Any? {

    override suspend fun invoke(scope: Wf.z): Any? = flow.k()
}
