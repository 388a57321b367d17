/*
 * Handles a failed upload: runs onFail and then onComplete when onFail is present, and always
 * rejects with the failure afterwards.
 */
package uni.UNI0AA877D

class ConfirmAddMaterialsUploadFailResolver (private val onFail: ((Any) -> Any?)?, private val onComplete: (() -> Any?)?, private val reject: (error: Any) -> Any?) : Function1<NzzRequestFail, Unit> {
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
