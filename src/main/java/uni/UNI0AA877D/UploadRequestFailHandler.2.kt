/*
 * Final step of a failed upload. It calls onFail and then onComplete when onFail exists, and
 * always rejects the caller's promise.
 */
package uni.UNI0AA877D

import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1

/**
 * The callbacks are typed to NzzRequestFail here instead of Any?.
 */
class UploadRequestFailHandler(private val onFail: ((NzzRequestFail) -> Any?)?, private val onComplete: (() -> Any?)?, private val reject: (NzzRequestFail) -> Any?) : (NzzRequestFail) -> Unit {
    override fun invoke(res: NzzRequestFail) {
        if (onFail !== null) {
            onFail.invoke(res)
            if (onComplete !== null) {
                onComplete()
            }
        }
        reject.invoke(res)
    }
}
