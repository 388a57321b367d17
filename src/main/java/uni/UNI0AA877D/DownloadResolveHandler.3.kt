/*
 * Settles a resolved download promise by passing the response to the optional onSuccess callback
 * and then running onComplete. The same response always goes on to resolve afterwards.
 */
package uni.UNI0AA877D

class DownloadResolveHandler: (NzzRequestResponse<TApiResponse<IReturnPageRecords>>) -> Unit {
    private var onSuccess: ((Any?) -> Any?)? = null
    private var onComplete: (() -> Any?)? = null
    private var resolve: (Any?) -> Any?
    constructor(onSuccess: ((Any?) -> Any?)?, onComplete: (() -> Any?)?, resolve: (Any?) -> Any?) {
        this.onSuccess = onSuccess
        this.onComplete = onComplete
        this.resolve = resolve
    }

    override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<IReturnPageRecords>>) {
        // When onSuccess is null, onComplete is skipped too, but resolve still runs.
        if (this.onSuccess !== null) {
            this.onSuccess?.invoke(resolvedRes)
            this.onComplete?.invoke()
        }
        this.resolve.invoke(resolvedRes)
    }
}
