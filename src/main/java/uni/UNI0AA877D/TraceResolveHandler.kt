/*
 * Delivers a download response after the interceptor: onSuccess and then onComplete run only when
 * onSuccess is set, and resolve is always called last.
 */
package uni.UNI0AA877D

import kotlin.Unit

class TraceResolveHandler(internal val onSuccess: ((res: NzzRequestResponse<Any>) -> Unit)?, internal val onComplete: (() -> Unit)?, internal val resolve: Function1<Any?, Unit>): Function1<NzzRequestResponse<Any>, Unit> {
    override fun invoke(resolvedRes: NzzRequestResponse<Any>) {
        // Without onSuccess, onComplete is skipped as well.
        if (onSuccess != null) {
            onSuccess(resolvedRes)
            onComplete?.invoke()
        }
        resolve(resolvedRes)
    }
}
