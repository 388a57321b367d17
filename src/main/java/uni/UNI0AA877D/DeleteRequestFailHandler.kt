/*
 * Handles a failed plain request: it logs the error with the URL and the sent data, wraps it as an
 * NzzRequestFail, and gives it to the response interceptor's reject step.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSPromise
import io.dcloud.uts.console
import kotlin.jvm.internal.Ref
import uts.sdk.modules.DCloudUniNetwork.RequestFail

class DeleteRequestFailHandler (
    private val mergedUrl: String?,
    private val data: Ref.ObjectRef<Any?>,
    private val interceptors: Ref.ObjectRef<NzzInterceptors<NzzRequestConfig, Any?>>,
    private val reject: (e: Any?) -> Any?,
    private val onFail: ((e: NzzRequestFail) -> Unit)?,
    private val onComplete: (() -> Unit)?,
) : (RequestFail) -> Unit {
    override fun invoke(error: RequestFail) {
        console.log("request fail:::", error, mergedUrl, data.element);
        var fail = NzzRequestFail(error.errCode, "nzz-request", error.data, error.cause, error.errMsg);
        var onProcessError = interceptors.element.response.reject.invoke(fail) as UTSPromise<Any?>;
        // The caller's promise is rejected whether this interceptor promise fulfills or rejects,
        // because DeleteRequestFailResolver ends in reject and reject is also the rejection
        // handler.
        onProcessError.then(DeleteRequestFailResolver(onFail, onComplete, reject), reject)
    }
}
