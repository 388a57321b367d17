/*
 * Final success step for a plain request: it hands the interceptor-resolved response to onSuccess,
 * then onComplete, and always resolves with it.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

class RequestSuccessResolveHandler (
    private val onSuccess: ((res: Any?) -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val resolve: (res: Any?) -> Any?
) : Function1<NzzRequestResponse<TApiResponse<UTSJSONObject>>, Unit> {
    override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<UTSJSONObject>>) {
        if (onSuccess != null) {
            onSuccess.invoke(resolvedRes);
            // onComplete depends on onSuccess being set; with onSuccess null only resolve runs.
            if (onComplete != null) {
                onComplete.invoke();
            }
        }
        resolve.invoke(resolvedRes);
    }
}
