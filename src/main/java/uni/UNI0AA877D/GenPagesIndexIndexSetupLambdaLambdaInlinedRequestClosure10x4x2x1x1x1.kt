/*
 * Handles a resolved request response by running the optional success and complete handlers, then
 * resolving the enclosing promise.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

class GenPagesIndexIndexSetupLambdaLambdaInlinedRequestClosure10x4x2x1x1x1: (NzzRequestResponse<UTSJSONObject>) -> Unit {
    private val onSuccess: ((NzzRequestResponse<UTSJSONObject>) -> Unit)?
    private val onComplete: (() -> Unit)?
    private val resolve: (NzzRequestResponse<UTSJSONObject>) -> Unit
    constructor(onSuccess: ((NzzRequestResponse<UTSJSONObject>) -> Unit)?, onComplete: (() -> Unit)?, resolve: (NzzRequestResponse<UTSJSONObject>) -> Unit) {
        this.onSuccess = onSuccess
        this.onComplete = onComplete
        this.resolve = resolve
    }
    /**
     * onComplete runs only when onSuccess is set, while resolve always runs after the handlers.
     * For example, with only resolve given, the call just resolves the promise.
     */
    override fun invoke(resolvedRes: NzzRequestResponse<UTSJSONObject>) {
        if (onSuccess != null) {
            val onSuccess = onSuccess
            onSuccess?.invoke(resolvedRes)
            val onComplete = onComplete
            onComplete?.invoke()
        }
        resolve(resolvedRes)
    }
}
