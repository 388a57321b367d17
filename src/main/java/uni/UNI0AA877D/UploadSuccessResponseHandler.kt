package uni.UNI0AA877D

class UploadSuccessResponseHandler(private val onSuccess: ((data: Any?) -> Unit)?, private val onComplete: (() -> Unit)?, private val resolve: (data: Any?) -> Unit): (NzzRequestResponse<TApiResponse<TBuyMarketResponse?>?>) -> Unit {
    override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<TBuyMarketResponse?>?>): Unit {
        // onComplete is skipped when onSuccess is null.
        if (onSuccess != null) {
            onSuccess(resolvedRes)
            onComplete?.invoke()
        }
        // Resolves after the callbacks, even when none were given.
        resolve(resolvedRes);
        }
    }
