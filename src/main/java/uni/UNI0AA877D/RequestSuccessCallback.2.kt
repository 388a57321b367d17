/*
 * Final success step: hands the response that the interceptors have processed to onSuccess and
 * onComplete, then resolves the promise with it.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

class RequestSuccessCallback(
    private val onSuccess: ((NzzRequestResponse<Any>) -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val resolve: (NzzRequestResponse<TApiResponse<UTSJSONObject>>) -> Unit,
) : Function1<NzzRequestResponse<TApiResponse<UTSJSONObject>>, Unit> {
    override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<UTSJSONObject>>): Unit {
        if (onSuccess != null) {
            onSuccess(resolvedRes as NzzRequestResponse<Any>);
            // onComplete runs only when onSuccess is set; resolve runs in every case.
            if (onComplete != null) {
                onComplete()
            };
        };
        resolve(resolvedRes);
    }
}
