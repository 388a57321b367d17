/*
 * Final step of a successful download after the response interceptors resolve: the intercepted
 * response goes to the caller's onSuccess, then to onComplete, and then to resolve whether or not
 * onSuccess was given.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

// onComplete only runs when an onSuccess callback was given.
internal class DownloadResolveHandler (onSuccess: ((Any?) -> Any?)?, onComplete: (() -> Unit)?, resolve: (Any?) -> Any?): Function1<NzzRequestResponse<TApiResponse<UTSJSONObject?>>, Unit> {
    private val onSuccess: ((Any?) -> Any?)?;
    private val onComplete: (() -> Unit)?;
    private val resolve: (Any?) -> Any?;

    override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<UTSJSONObject?>>) {
        val onSuccess = this.onSuccess;
        if (onSuccess != null) {
            onSuccess(resolvedRes)
            val onComplete = this.onComplete;
            onComplete?.invoke()
        }
        // Reached on every call unless onSuccess or onComplete throws, because nothing here
        // catches, so resolve gets the same object onSuccess saw.
        this.resolve(resolvedRes)
    }
    init {
        this.onSuccess = onSuccess;
        this.onComplete = onComplete;
        this.resolve = resolve;
    }
}
