/*
 * Download success handler that builds a response with no body content, with the downloaded file's
 * tempFilePath in the file slot. It passes that response through the current response interceptor.
 * If the interceptor resolves, the result goes to onSuccess, then onComplete, then resolve. If it
 * rejects, the rejection goes straight to reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.DownloadFileSuccess

class IndexUseMessageConfigLambdaInlinedRequestClosure763x2x1x1(
    private val genericTypeT: Type?,
    private val config: Any,
    private val errMsg: String,
    private val interceptors: AtomicReference<Any?>,
    private val reject: (reason: Any?) -> Unit,
    private val onSuccess: ((res: Any?) -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val resolve: (res: Any?) -> Unit
):(DownloadFileSuccess) -> Unit {
    override fun invoke(param: DownloadFileSuccess) {
        val tempFilePath = param.tempFilePath
        val statusCode = param.statusCode
        // The body is built from an empty string converted to genericTypeT, because the downloaded
        // content is reached through tempFilePath rather than the body. genericTypeT must not be
        // null here.
        val response =  UTSObject.toGenericType("", genericTypeT!!)
        // Downloads report no cookies here, so an empty array is passed together with an empty
        // header string.
        val cookies = UTSArray<String>()
        (interceptors.get() as NzzInterceptors<Any?, Any?>).response.resolve(NzzResponseImpl(response, statusCode, "", cookies, config as NzzRequestConfig, errMsg, tempFilePath, "", "", "")).then(fun (resolvedRes: NzzRequestResponse<TApiResponse<UTSJSONObject>>) {
            if (null != onSuccess) {
                onSuccess(resolvedRes)
                if (null != onComplete) {
                    onComplete()
                }
            }
            // resolve runs whether or not onSuccess is set, while onComplete runs only when
            // onSuccess is set.
            resolve(resolvedRes)
        }, reject)
    }
}
