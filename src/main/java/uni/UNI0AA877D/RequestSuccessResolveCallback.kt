package uni.UNI0AA877D

/**
 * 请求成功时，先调用成功回调（若有），再执行 resolve。
 */
class RequestSuccessResolveCallback(
    private val onSuccess: ((Any?) -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val resolve: (Any?) -> Any?
) : (NzzRequestResponse<TApiResponse<FurnaceDetailData__1>>) -> Unit {
    override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<FurnaceDetailData__1>>) {
        // Same rule as the upload path: onComplete is tied to onSuccess being present.
        if (onSuccess != null) {
            onSuccess(resolvedRes)
            onComplete?.invoke()
        }
        resolve(resolvedRes)
    }
}
