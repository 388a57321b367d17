/*
 * Final success step for the login request: onSuccess then onComplete run only when onSuccess is
 * supplied, and resolve is called in every case, so the awaiting promise always settles.
 */
package uni.UNI0AA877D

class GenPagesLoginDialogIndexSetupLambdaLambdaInlinedRequestClosure28x10x2x1x5x2 (private val onSuccess: ((NzzRequestResponse<TApiResponse<TLoginApiResponseData>>) -> Unit)?,private val onComplete: (() -> Unit)?,private val resolve: (NzzRequestResponse<TApiResponse<TLoginApiResponseData>>) -> Unit) : (NzzRequestResponse<TApiResponse<TLoginApiResponseData>>) -> Unit {
    override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<TLoginApiResponseData>>) {
        // 如果onSuccess有值，则触发onSuccess回调和onComplete回调
        if (onSuccess != null) {
            onSuccess.invoke(resolvedRes)
            onComplete?.invoke()
        }
        resolve.invoke(resolvedRes)
    }
}
