/*
 * Handles a successful file download. It wraps the result in an NzzResponseImpl carrying the
 * status code, downloaded temp file path, request config and error message, then hands it to the
 * shared response interceptor's resolve. When that promise fulfils, ResolveCallback forwards the
 * response to the caller's callbacks and resolve; when it rejects, reject receives the error.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise

import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference

import uts.sdk.modules.DCloudUniNetwork.DownloadFileSuccess

class GenPagesFurnaceDetailFurnaceDetailSetupLambdaLambdaInlinedRequestClosure98x23x2x1x1 (
    private val genericTypeT: Type?,
    private val config: Any,
    private val errMsg: String,
    private val interceptors: AtomicReference<NzzInterceptors<NzzRequestConfig, Any>?>,
    private val reject: (res: Any) -> Unit,
    private val onSuccess: ((NzzRequestResponse<TApiResponse<UTSJSONObject>>) -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val resolve: (NzzRequestResponse<TApiResponse<UTSJSONObject>>) -> Unit,
) : (DownloadFileSuccess) -> Unit {
    /**
     * interceptors and genericTypeT must be non-null and config must be an NzzRequestConfig here,
     * or the assertions and cast throw.
     */
    override fun invoke(result: DownloadFileSuccess) {
        (interceptors.get()!!.response.resolve(
            NzzResponseImpl(
                UTSObject.toGenericType("", this.genericTypeT!!),
                result.statusCode,
                "",
                UTSArray<String>(),
                this.config as NzzRequestConfig,
                this.errMsg,
                result.tempFilePath,
                "",
                "",
                "",
            )
        ) as UTSPromise<NzzRequestResponse<TApiResponse<UTSJSONObject>>>).then<Any>(
            ResolveCallback(onSuccess, onComplete, resolve),
            (this.reject as Function1<Any?, Any>?)
        )
    }
}
