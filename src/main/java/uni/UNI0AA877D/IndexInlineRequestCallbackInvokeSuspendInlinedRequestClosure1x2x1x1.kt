/*
 * Success handler for a download. It builds a response from the temp file path and status code and
 * passes it through the response interceptors. Then it calls the success and complete callbacks
 * and resolves the promise with the interceptors' result. Interceptor rejections go straight to
 * reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.DownloadFileSuccess

internal class IndexInlineRequestCallbackInvokeSuspendInlinedRequestClosure1x2x1x1(
    private val genericType: Type?,
    private val config: Any,
    private val errMsg: String,
    private val interceptors: AtomicReference<NzzInterceptors<NzzRequestConfig, Any?>?>,
    private val reject: (Any?) -> Unit,
    private val onSuccess: ((NzzRequestResponse<TNzzResponse<UTSJSONObject>>) -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val resolve: (NzzRequestResponse<TNzzResponse<UTSJSONObject>>) -> Unit
) : (DownloadFileSuccess) -> Unit {
    override fun invoke(result: DownloadFileSuccess) {
        val tempFilePath = result.tempFilePath
        val statusCode = result.statusCode
        // genericType must be non-null here or the !! throws; an empty string is converted, and
        // the downloaded content is reached through tempFilePath.
        val object_ = UTSObject.toGenericType("", genericType!!)
        val cookies = UTSArray<String>()
        // Header, cookies and the other text fields are left empty; config is cast back to
        // NzzRequestConfig, so it must be one.
        val NzzResponseImpl = NzzResponseImpl(
            object_,
            statusCode,
            "",
            cookies,
            config as NzzRequestConfig,
            errMsg,
            tempFilePath,
            "",
            "",
            ""
        )
        (interceptors.get()!!.response.resolve(
            NzzResponseImpl
        ) as UTSPromise<Any>).then(
            { res ->
                if (onSuccess != null) {
                    // The value passed on is whatever the response interceptors returned, cast to
                    // the response type; complete runs only when a success callback exists.
                    onSuccess(res as NzzRequestResponse<TNzzResponse<UTSJSONObject>>)
                    onComplete?.invoke()
                }
                resolve(res as NzzRequestResponse<TNzzResponse<UTSJSONObject>>)
            },
            reject
        )
    }

}
