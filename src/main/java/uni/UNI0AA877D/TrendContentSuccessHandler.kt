/*
 * Finishes a successful request after the response interceptor. The optional onSuccess gets the
 * response first, then onComplete runs, and resolve runs last with the same response.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

/**
 * Runs the success callbacks once the response interceptor has resolved.
 */
class TrendContentSuccessHandler: Function1<NzzRequestResponse<TApiResponse<UTSJSONObject>>, Any?> {
    private val onSuccess: ((NzzRequestResponse<TApiResponse<UTSJSONObject>>) -> Any?)?
    private val onComplete: (() -> Any?)?
    private val resolve: (NzzRequestResponse<TApiResponse<UTSJSONObject>>) -> Any?
    constructor(onSuccess: ((NzzRequestResponse<TApiResponse<UTSJSONObject>>) -> Any?)?, onComplete: (() -> Any?)?, resolve: (NzzRequestResponse<TApiResponse<UTSJSONObject>>) -> Any?) {
        this.onSuccess = onSuccess
        this.onComplete = onComplete
        this.resolve = resolve
    }
    override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<UTSJSONObject>>) {
        val onSuccess = this.onSuccess
        if (onSuccess != null) {
            onSuccess(resolvedRes)
            val onComplete = this.onComplete
            // This is nested under onSuccess, so onComplete is skipped when no onSuccess was
            // given.
            if (onComplete != null) {
                onComplete()
            }
        }
        // Runs whether or not callbacks exist, but an exception thrown from onSuccess or
        // onComplete would skip it.
        this.resolve.invoke(resolvedRes)
    }
}
