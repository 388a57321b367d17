/*
 * Delivers an intercepted download response. When onSuccess is set, it runs and onComplete
 * follows. resolve then runs either way, so the awaiting caller always gets the response.
 */
package uni.UNI0AA877D

internal class DownloadResponseCallback (private val onSuccess: ((resolvedRes: NzzRequestResponse<TApiResponse<CertifyIdRes>>) -> Unit)?, private val onComplete: (() -> Unit)?, private val resolve: (value: NzzRequestResponse<TApiResponse<CertifyIdRes>>) -> Unit): Function1<NzzRequestResponse<TApiResponse<CertifyIdRes>>, Unit> {
    override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<CertifyIdRes>>) {
        if (onSuccess != null) {
            onSuccess(resolvedRes)
            onComplete?.invoke()
        }
        resolve(resolvedRes)
    }

}
