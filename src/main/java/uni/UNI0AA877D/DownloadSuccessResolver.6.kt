/*
 * Settles a download once the response interceptor resolves it: onSuccess runs with the response,
 * onComplete follows only when onSuccess was supplied, and resolve always runs last with the same
 * response.
 */
package uni.UNI0AA877D

class DownloadSuccessResolver (
    val onSuccess: ((response: NzzRequestResponse<TApiResponse<String>>) -> Unit)?,
    val onComplete: (() -> Unit)?,
    val resolve: (value: NzzRequestResponse<TApiResponse<String>>) -> Unit
) : (NzzRequestResponse<TApiResponse<String>>) -> Unit {
    override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<String>>) {
        if (onSuccess != null) {
            onSuccess.invoke(resolvedRes)
            if (onComplete != null) {
                onComplete.invoke()
            }
        }
        resolve.invoke(resolvedRes)
    }
}
