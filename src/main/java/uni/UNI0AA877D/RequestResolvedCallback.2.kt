/*
 * Request success handler: onSuccess then onComplete run only when onSuccess is set, and resolve
 * always runs last, so the promise settles even without callbacks.
 */
package uni.UNI0AA877D

class RequestResolvedCallback (private val onSuccess: ((Any?)->Any?)?, private val onComplete: (()->Any?)?, private val resolve: (Any?)->Any?): (NzzRequestResponse<TApiResponse<IWithdrawResult__1>>)->Unit {
    override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<IWithdrawResult__1>>) {
        if (onSuccess != null) {
            onSuccess(resolvedRes)
            onComplete?.invoke()
        }
        resolve(resolvedRes)
    }
}
