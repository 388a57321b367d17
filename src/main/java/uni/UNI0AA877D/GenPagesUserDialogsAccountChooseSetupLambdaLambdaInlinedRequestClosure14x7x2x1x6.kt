/*
 * Handles a failed network request. It logs the error with the URL and the current value held in
 * dataRef, then converts the error to an NzzRequestFail tagged "nzz-request". Finally it sends the
 * failure through the response interceptor's reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSPromise
import io.dcloud.uts.console

import java.util.concurrent.atomic.AtomicReference

import uts.sdk.modules.DCloudUniNetwork.RequestFail

class GenPagesUserDialogsAccountChooseSetupLambdaLambdaInlinedRequestClosure14x7x2x1x6 (
    private val mergedUrl: String,
    private val dataRef: AtomicReference<Any?>,
    private val interceptors: AtomicReference<Any?>,
    private val reject: (reason: Any?) -> Any?,
    private val onFail: ((err: NzzRequestFail) -> Unit)?,
    private val onComplete: (() -> Unit)?
) : Function1<RequestFail, Unit> {
    override fun invoke(error: RequestFail) {

        console.log("request fail:::", error, mergedUrl, dataRef.get())
        val fail = NzzRequestFail(
            error.errCode,
            "nzz-request",
            error.data,
            error.cause,
            error.errMsg
        )

        @Suppress("UNCHECKED_CAST")
        ((interceptors.get() as NzzInterceptors<Any?, Any?>).response
            .reject(fail) as UTSPromise<NzzRequestFail>)
            .then({ res: NzzRequestFail ->
                onFail?.also { func ->
                    func(res)
                    onComplete?.invoke()
                }
                // The caller's promise is rejected whether the interceptor resolves or rejects.
                // onFail and then onComplete run only on the resolved path, and only when onFail
                // is set.
                reject(res)
            }, reject)
    }

}
