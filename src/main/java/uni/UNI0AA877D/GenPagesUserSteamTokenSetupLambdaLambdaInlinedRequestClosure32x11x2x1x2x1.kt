/*
 * Failure continuation: it passes the NzzRequestFail to onFail if present, runs onComplete if
 * present whether or not onFail exists, then rejects with that same value.
 */
package uni.UNI0AA877D

internal class GenPagesUserSteamTokenSetupLambdaLambdaInlinedRequestClosure32x11x2x1x2x1(private val onFail: ((res: NzzRequestFail) -> Unit)?, private val onComplete: (() -> Unit)?, private val reject: (res: Any?) -> Unit): Function1<NzzRequestFail, Unit> {
    override fun invoke(res: NzzRequestFail) {
        if (onFail != null) {
            onFail(res)
        }
        if (onComplete != null) {
            onComplete()
        }
        reject(res)
    }
}
