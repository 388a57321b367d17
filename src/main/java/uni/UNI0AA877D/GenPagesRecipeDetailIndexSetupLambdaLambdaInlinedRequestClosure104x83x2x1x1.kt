/*
 * Handles a finished download. It wraps the temporary file path and status code in an
 * NzzResponseImpl, sends that through the response interceptors, and then calls the optional
 * success and complete callbacks before settling the outer promise. The interceptor reference and
 * resolve/reject come from the closure that starts the request.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.DownloadFileSuccess

class GenPagesRecipeDetailIndexSetupLambdaLambdaInlinedRequestClosure104x83x2x1x1(
    private val genericType: Type?,
    private val config: Any,
    private val errMsg: String,
    private val interceptors: AtomicReference<NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<UTSJSONObject>>>?>,
    private val reject: (Any?) -> Unit,
    private val onSuccess: ((NzzRequestResponse<TApiResponse<UTSJSONObject>>) -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val resolve: (NzzRequestResponse<TApiResponse<UTSJSONObject>>) -> Unit
): ((DownloadFileSuccess) -> Unit) {

    override fun invoke(result: DownloadFileSuccess) {
        val filePath = result.tempFilePath//临时文件路径
        val statusCode = result.statusCode//状态码

        // The payload is built from genericType, so genericType must be non-null here or the !!
        // throws before any callback runs.
        val data = UTSObject.toGenericType("", genericType!!)

        val res = NzzResponseImpl(
            data,
            statusCode,
            "",
            UTSArray(),
            config as NzzRequestConfig,
            errMsg,
            filePath,
            "",
            "",
            ""
        )

        // The response interceptors see the response first, and the callbacks get whatever they
        // resolve to; if the chain rejects, the outer reject gets that error directly.
        interceptors.get()!!.response.resolve((res as NzzRequestResponse<TApiResponse<UTSJSONObject>>))
            .then(fun(resolvedRes: NzzRequestResponse<TApiResponse<UTSJSONObject>>){

                // onComplete runs only when onSuccess is set, but resolve runs in every case, so
                // awaiting callers settle even without callbacks.
                if (onSuccess !== null) {
                    onSuccess(resolvedRes)
                    onComplete?.invoke()//finally
                }
                this.resolve(resolvedRes)
            }, this.reject)
        return
    }

}
