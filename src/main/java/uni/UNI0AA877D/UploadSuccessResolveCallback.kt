/*
 * Fixed to NzzRequestResponse<TApiResponse<FurnaceDetailData__1>>: calls onSuccess and then
 * onComplete when onSuccess is set, and always hands the response to resolve afterwards.
 */
package uni.UNI0AA877D

/**
 * 上传成功时，先调用成功回调（若有），再执行 resolve。
 */
class UploadSuccessResolveCallback(
    private val onSuccess: ((Any?) -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val resolve: (Any?) -> Any?
) : (NzzRequestResponse<TApiResponse<FurnaceDetailData__1>>) -> Unit {
    override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<FurnaceDetailData__1>>) {
        if (onSuccess != null) {
            onSuccess(resolvedRes)
            onComplete?.invoke()
        }
        resolve(resolvedRes)
    }
}
