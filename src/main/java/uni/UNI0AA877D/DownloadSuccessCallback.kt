/*
 * Passes a resolved download response to the optional onSuccess hook and then to resolve, which
 * settles the pending request with that response.
 */
package uni.UNI0AA877D

class DownloadSuccessCallback(private val onSuccess: ((res: NzzRequestResponse<TApiResponse<FurnaceDetailData>>) -> Unit)?, private val onComplete: (() -> Unit)?, private val resolve: (value: NzzRequestResponse<TApiResponse<FurnaceDetailData>>) -> Unit) : (NzzRequestResponse<TApiResponse<FurnaceDetailData>>) -> Unit {override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<FurnaceDetailData>>) {
        if (onSuccess != null) {
            onSuccess(resolvedRes)
            // onComplete is skipped whenever onSuccess is null, even if onComplete itself is set.
            if (onComplete != null) {
                onComplete()
            }
        }
        resolve(resolvedRes)
    }
}
