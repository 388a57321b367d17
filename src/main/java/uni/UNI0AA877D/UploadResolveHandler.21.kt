/*
 * Runs after the response interceptors resolve an upload. onSuccess receives the whole intercepted
 * response, onComplete runs only when onSuccess is non-null, and resolve is called last in every
 * case.
 */
package uni.UNI0AA877D

class UploadResolveHandler: (NzzRequestResponse<TApiResponse<IBargain>>) -> Unit {
    private val onSuccess: ((err: Any?) -> Unit)?
    private val onComplete: (() -> Unit)?
    private val resolve: (res: Any?) -> Unit
    constructor(
        onSuccess: ((err: Any?) -> Unit)?,
        onComplete: (() -> Unit)?,
        resolve: (res: Any?) -> Unit,
    ) {
        this.onSuccess = onSuccess
        this.onComplete = onComplete
        this.resolve = resolve
    }
    override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<IBargain>>): Unit {
        if (onSuccess != null) {
            onSuccess!!(resolvedRes);
            if (onComplete != null) {
                onComplete!!();
            }
        }
        resolve(resolvedRes);
    }
}
