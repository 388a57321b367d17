/*
 * Ends a successful download once the response interceptor resolves: it hands the response to the
 * optional onSuccess, then onComplete, and finally resolves the outer promise with the same value.
 */
package uni.UNI0AA877D

@Suppress("NO_REFLECTION_IN_CLASS_PATH", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "EXTENSION_SHADOWED_BY_MEMBER")
class DownloadResolveHandler : (NzzRequestResponse<TApiResponse<String>>) -> Unit {
    private var onSuccess: ((res: NzzRequestResponse<TApiResponse<String>>) -> Unit)?
    private var onComplete: (() -> Unit)?
    private var resolve: ((value: NzzRequestResponse<TApiResponse<String>>) -> Unit)
    constructor(onSuccess: ((res: NzzRequestResponse<TApiResponse<String>>) -> Unit)?, onComplete: (() -> Unit)?, resolve: (value: NzzRequestResponse<TApiResponse<String>>) -> Unit) : super() {
        this.onSuccess = onSuccess
        this.onComplete = onComplete
        this.resolve = resolve
    }
    override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<String>>) {
        // When onSuccess is null, onComplete is skipped too, so a caller that sets only onComplete
        // is not notified here; resolve runs in both cases, and a throwing onSuccess stops it.
        if (onSuccess != null) {
            onSuccess?.invoke(resolvedRes)
            onComplete?.invoke()
        }
        resolve(resolvedRes)
    }
}
