package uni.UNI0AA877D

/**
 * Same order as the download case: success hook, completion hook, then resolve.
 */
internal class UploadResponseCallback (private val onSuccess: ((resolvedRes: NzzRequestResponse<TApiResponse<CertifyIdRes>>) -> Unit)?, private val onComplete: (() -> Unit)?, private val resolve: (value: NzzRequestResponse<TApiResponse<CertifyIdRes>>) -> Unit): Function1<NzzRequestResponse<TApiResponse<CertifyIdRes>>, Unit> {
    override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<CertifyIdRes>>) {
        // Without onSuccess, onComplete is skipped too.
        if (onSuccess != null) {
            onSuccess(resolvedRes)
            onComplete?.invoke()
        }
        resolve(resolvedRes)
    }

}
