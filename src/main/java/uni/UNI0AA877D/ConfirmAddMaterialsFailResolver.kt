/*
 * Handles a failed request: when an onFail callback is supplied it runs onFail and then
 * onComplete, and in every case it then rejects with the same failure.
 */
package uni.UNI0AA877D

class ConfirmAddMaterialsFailResolver (private val onFail: ((Any) -> Any?)?, private val onComplete: (() -> Any?)?, private val reject: (error: Any) -> Any?) : Function1<NzzRequestFail, Unit> {
    override fun invoke(res: NzzRequestFail) {
        if (onFail !== null) {
            onFail.invoke(res)
            if (onComplete !== null) {
                onComplete.invoke()
            }
        }
        reject.invoke(res)
    }
}
