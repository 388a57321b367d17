/*
 * Delivers a successful response to the optional onSuccess callback and to onComplete, then always
 * resolves the caller's promise with it.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

class GenPagesFurnaceMaterialsFurnaceMaterialsCompanionSetupUpdateMaterialPriceInvokeSuspendInlinedRequestClosure1x1x1x2x1x3x1(private val onSuccess: ((NzzRequestResponse<TApiResponse<UTSJSONObject>>) -> Unit)?, private val onComplete: (() -> Unit)?, private val resolve: (NzzRequestResponse<TApiResponse<UTSJSONObject>>) -> Unit): (NzzRequestResponse<TApiResponse<UTSJSONObject>>) -> Unit {
    override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<UTSJSONObject>>) {
        if (onSuccess != null) {
            onSuccess(resolvedRes);
            // onComplete runs only when onSuccess was given, and both run before resolve.
            onComplete?.invoke();
        }
        resolve(resolvedRes);
    }
}
