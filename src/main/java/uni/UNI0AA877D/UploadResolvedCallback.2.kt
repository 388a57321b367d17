package uni.UNI0AA877D

/**
 * Same order as the request path: onSuccess, then onComplete, then resolve.
 */
class UploadResolvedCallback (private val onSuccess: ((Any?)->Any?)?, private val onComplete: (()->Any?)?, private val resolve: (Any?)->Any?): (NzzRequestResponse<TApiResponse<IWithdrawResult__1>>)->Unit {
    override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<IWithdrawResult__1>>) {
        if (onSuccess != null) {
            onSuccess(resolvedRes)
            onComplete?.invoke()
        }
        resolve(resolvedRes)
    }
}
