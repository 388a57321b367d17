/*
 * Resolves with the intercepted response. onSuccess and onComplete run first, but only when
 * onSuccess is given, so a caller without onSuccess never gets onComplete from here.
 */
package uni.UNI0AA877D

class GenPagesIndexComponentsBuyProductsSetupLambdaGetSellMarketDataInlinedRequestClosure53x2x1x5x2(private val onSuccess: ((data: Any?) -> Unit)?, private val onComplete: (() -> Unit)?, private val resolve: (data: Any?) -> Unit): (NzzRequestResponse<TApiResponse<TBuyMarketResponse?>?>) -> Unit {
    override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<TBuyMarketResponse?>?>): Unit {
        if (onSuccess != null) {
            onSuccess(resolvedRes)
            onComplete?.invoke()
        }
        resolve(resolvedRes);
        }
    }
