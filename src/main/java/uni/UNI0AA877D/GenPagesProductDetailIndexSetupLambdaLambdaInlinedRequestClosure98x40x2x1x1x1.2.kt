/*
 * Final success step after the response interceptor: the same resolved response object goes to
 * onSuccess and then settles the outer promise through resolve.
 */
package uni.UNI0AA877D

class GenPagesProductDetailIndexSetupLambdaLambdaInlinedRequestClosure98x40x2x1x1x1(private val onSuccess: ((res: Any) -> Any?)?, private val onComplete: (() -> Unit)?, private val resolve: (value: Any?) -> Any?): (NzzRequestResponse<TApiResponse<EmptyData__2>>) -> Unit {
    override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<EmptyData__2>>) {
        // onComplete fires with or without onSuccess; resolve is always called afterwards.
        if (onSuccess != null) {
            onSuccess.invoke(resolvedRes)
        }
        onComplete?.invoke()
        resolve(resolvedRes)
    }
}
