/*
 * Finishes a response that passed the interceptor: onSuccess and then onComplete run only when
 * onSuccess is set, and resolve always receives the same response.
 */
package uni.UNI0AA877D

class DownloadSuccessResponseHandler(private val onSuccess: ((data: Any?) -> Unit)?, private val onComplete: (() -> Unit)?, private val resolve: (data: Any?) -> Unit): (NzzRequestResponse<TApiResponse<TBuyMarketResponse?>?>) -> Unit {
    override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<TBuyMarketResponse?>?>): Unit {
        if (onSuccess != null) {
            onSuccess(resolvedRes)
            onComplete?.invoke()
        }
        resolve(resolvedRes);
        }
    }
