/*
 * Passes an interceptor-approved response to the optional onSuccess and onComplete callbacks, then
 * resolves the request promise; onComplete fires only if onSuccess exists.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

class ResolveSuccessHandler(private val onSuccess: ((NzzRequestResponse<TApiResponse<UTSJSONObject>>) -> Unit)?, private val onComplete: (() -> Unit)?, private val resolve: (NzzRequestResponse<TApiResponse<UTSJSONObject>>) -> Unit): (NzzRequestResponse<TApiResponse<UTSJSONObject>>) -> Unit {
    override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<UTSJSONObject>>) {
        if (onSuccess != null) {
            onSuccess(resolvedRes);
            onComplete?.invoke();
        }
        resolve(resolvedRes);
    }
}
