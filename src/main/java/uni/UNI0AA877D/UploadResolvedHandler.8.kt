/*
 * Final success step for uploads: calls onSuccess, then onComplete, then resolves the outer
 * promise with the same response.
 */
package uni.UNI0AA877D

import kotlin.Unit

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
class UploadResolvedHandler(private val onSuccess: ((res: NzzRequestResponse<TApiResponse<Any>>) -> Unit)?, private val onComplete: (() -> Unit)?, private val resolve: (value: NzzRequestResponse<TApiResponse<Any>>) -> Unit) : Function1<NzzRequestResponse<TApiResponse<Any>>, Unit> {
    override operator fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<Any>>): Unit {
        if (onSuccess != null) {
            onSuccess(resolvedRes)
            // This call is nested under onSuccess, so onComplete is skipped whenever onSuccess is
            // null.
            if (onComplete != null) {
                onComplete()
            }
        }
        resolve(resolvedRes)
    }
}
