/*
 * Last step after the resolve hook: it hands the interceptor's resolved response to onSuccess when
 * one is set, then resolves the outer promise with it.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

internal class ResolveCallback(private val onSuccess: ((Any?) -> Unit)?, private val onComplete: (() -> Unit)?, private val resolve: (Any?) -> Unit) : (NzzRequestResponse<TApiResponse<UTSJSONObject>>) -> Unit {
    override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<UTSJSONObject>>) {
        // When onSuccess is null, onComplete is skipped as well, but resolve still runs.
        if (onSuccess != null) {
            onSuccess.invoke(resolvedRes)
            onComplete?.invoke()
        }
        resolve.invoke(resolvedRes)
    }
}
