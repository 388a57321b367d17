/*
 * Failure callback for an upload. The UploadFileFail becomes an NzzRequestFail with the fixed
 * subject "nzz-request", keeping the platform's errCode, data, cause and errMsg. The untyped
 * interceptors reference is cast back to NzzInterceptors<Any?, Any?> to reach response.reject, so
 * it must hold one when the failure arrives.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSPromise

import java.util.concurrent.atomic.AtomicReference

import uts.sdk.modules.DCloudUniNetwork.UploadFileFail

class GenPagesUserDialogsAccountChooseSetupLambdaLambdaInlinedRequestClosure14x3x2x1x4 (
    private val interceptors: AtomicReference<Any?>,
    private val reject: (reason: Any?) -> Any?,
    private val onFail: ((err: NzzRequestFail) -> Unit)?,
    private val onComplete: (() -> Unit)?
) : Function1<UploadFileFail, Unit> {
    /**
     * Upload failure path: the error is wrapped and passed through the response interceptors'
     * reject before the outer promise is rejected.
     */
    override fun invoke(error: UploadFileFail) {
        val fail = NzzRequestFail(
            error.errCode,
            "nzz-request",
            error.data,
            error.cause,
            error.errMsg
        )

        // If the interceptor's reject promise itself rejects, that reason goes straight to reject,
        // skipping onFail and onComplete.
        @Suppress("UNCHECKED_CAST")
        ((interceptors.get() as NzzInterceptors<Any?, Any?>).response
            .reject(fail) as UTSPromise<NzzRequestFail>)
            .then({ res: NzzRequestFail ->
                onFail?.also { func ->
                    func(res)
                    // onComplete runs only alongside onFail, never on its own.
                    onComplete?.invoke()
                }
                // Even when the interceptor recovers, the outer promise is still rejected with its
                // result.
                reject(res)
            }, reject)
    }

}
