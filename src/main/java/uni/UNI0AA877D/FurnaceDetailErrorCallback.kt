/*
 * Turns a failed ordinary request into an NzzRequestFail, logs it with the URL and the sent body,
 * and passes it through the response interceptor's reject before the caller is told.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSPromise
import io.dcloud.uts.console
import kotlin.jvm.internal.Ref
import uts.sdk.modules.DCloudUniNetwork.RequestFail

internal class FurnaceDetailErrorCallback(
    private val mergedUrl: String,
    private val data: Ref.ObjectRef<Any?>,
    private val interceptors: Ref.ObjectRef<NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<FurnaceDetailData>>>>,
    private val reject: (Any?) -> Unit,
    private val onFail: ((NzzRequestFail) -> Unit)?,
    private val onComplete: (() -> Unit)?
) : (RequestFail) -> Unit {
    /**
     * If the interceptor's promise rejects, its reason goes straight to reject, and onFail and
     * onComplete are skipped.
     */
    override fun invoke(error: RequestFail) {
        console.log("request fail:::", error, mergedUrl, data.element)
        // errCode, data, cause and errMsg are copied from the native error, with "nzz-request" as
        // the fixed second field.
        val fail = NzzRequestFail(
            error.errCode,
            "nzz-request",
            error.data,
            error.cause,
            error.errMsg
        )
        // Let the response interceptor handle the failure before notifying callers
        (interceptors.element.response.reject(fail) as UTSPromise<NzzRequestFail>).then(
            FurnaceDetailFailCallback(onFail, onComplete, reject),
            reject
        )
    }
}
