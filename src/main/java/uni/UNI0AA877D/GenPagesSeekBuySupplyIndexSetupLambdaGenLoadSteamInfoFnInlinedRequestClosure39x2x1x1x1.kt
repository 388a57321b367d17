/*
 * Once the response interceptors resolve, the response goes to onSuccess and then onComplete when
 * onSuccess is set. The promise is always resolved with it.
 */
package uni.UNI0AA877D

internal class GenPagesSeekBuySupplyIndexSetupLambdaGenLoadSteamInfoFnInlinedRequestClosure39x2x1x1x1 ( private val onSuccess: ((res: Any) -> Any)?, private val onComplete: (() -> Any)?, private val resolve: (value: Any) -> Any): (NzzRequestResponse<*>) -> Unit {
    override fun invoke(resolvedRes: NzzRequestResponse<*>) {
        if (onSuccess != null) {
            onSuccess(resolvedRes)
            if (onComplete != null) {
                onComplete()
            }
        }
        resolve(resolvedRes)
    }
}
