/*
 * Final success step for an upload: after the resolve interceptor settles, it runs onSuccess, then
 * onComplete, then resolves with the same value.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

class UploadSuccessResolveHandler (
    private val onSuccess: ((res: Any?) -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val resolve: (res: Any?) -> Any?
) : Function1<NzzRequestResponse<TApiResponse<UTSJSONObject>>, Unit> {
    override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<UTSJSONObject>>) {
        if (onSuccess != null) {
            onSuccess.invoke(resolvedRes);
            // When onSuccess is null, onComplete is skipped too, but resolve is still reached.
            if (onComplete != null) {
                onComplete.invoke();
            }
        }
        resolve.invoke(resolvedRes);
    }
}
