/*
 * Handles a failed download by turning the DownloadFileFail into an NzzRequestFail tagged
 * "nzz-request". That failure goes through the response interceptor's reject hook, and the
 * optional callbacks receive whatever the hook yields.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSPromise
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.DownloadFileFail

class GenPagesFurnaceCreateFurnaceCreateCompanionSetupHandleConfirmPublishModalConfirmInvokeSuspendInlinedRequestClosure1x1x1x2x1x2(val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>, val reject: (error: Any) -> Any?, val onFail: ((error: Any) -> Any?)?, val onComplete: (() -> Any?)?): (DownloadFileFail) -> Unit {
    override fun invoke(error: DownloadFileFail) {
        val response = NzzRequestFail(
            error.errCode,
            "nzz-request",
            error.data,
            error.cause,
            error.errMsg
        )
        (interceptors.get()!!.response.reject.invoke(response) as UTSPromise<*>)
            .then({ res: NzzRequestFail ->
                if (onFail != null) {
                    onFail.invoke(res)
                    if (onComplete != null) {
                        onComplete()
                    }
                }
                // The outer promise is rejected even when the interceptor fulfils, so a failed
                // transfer never resolves the request.
                reject.invoke(res)
            }, reject)
    }
}
