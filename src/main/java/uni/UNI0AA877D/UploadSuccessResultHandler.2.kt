/*
 * For uploads, gives the value resolved by the interceptors' response hook to the optional
 * onSuccess and onComplete callbacks, then passes it to resolve.
 */
package uni.UNI0AA877D

class UploadSuccessResultHandler(
    private val onSuccess: ((data: Any?) -> Any?)?,
    private val onComplete: (() -> Any?)?,
    private val resolve: (data: Any?) -> Any?
) : (NzzRequestResponse<TApiResponse<ISteamStatus>>) -> Unit {
    override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<ISteamStatus>>) {

        // onComplete only runs when onSuccess is set
        if (onSuccess != null) {
            onSuccess.invoke(resolvedRes)
            onComplete?.invoke()
        }
        resolve(resolvedRes)
    }
}
