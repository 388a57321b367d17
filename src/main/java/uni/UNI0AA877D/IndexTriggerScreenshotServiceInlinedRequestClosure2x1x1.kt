/*
 * Handles a successful download by wrapping the temporary file path and status code in an
 * NzzResponseImpl. It runs that through the shared response interceptors, then settles through
 * TriggerScreenshotServiceDownloadSuccessResolve or reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.DownloadFileSuccess

class IndexTriggerScreenshotServiceInlinedRequestClosure2x1x1 (
    private val genericTypeT: Type?,
    private val requestConfig: Any,
    private val errMsg: String,
    private val interceptors: AtomicReference<NzzInterceptors<NzzRequestConfig, Any?>?>,
    private val reject: ((Any?) -> Unit),
    private val onSuccess: ((Any?) -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val resolve: ((Any?) -> Unit)
) : ((DownloadFileSuccess) -> Unit) {
    override fun invoke(result: DownloadFileSuccess) {
        val res = result;
        val resData = res.tempFilePath;
        val res1 = result;
        val statusCode = res1.statusCode;
        // The body is an empty string converted to genericTypeT, headers are empty and the file
        // path goes in as resData; genericTypeT and the interceptor holder must be non-null or !!
        // throws.
        val realRes = NzzResponseImpl(UTSObject.toGenericType("", genericTypeT!!), statusCode, "", (UTSArray<Any?>() as UTSArray<String>), requestConfig as NzzRequestConfig, errMsg, resData, "", "", "");
        (interceptors.get()!!.response.resolve(realRes))
            .then(TriggerScreenshotServiceDownloadSuccessResolve(onSuccess, onComplete, resolve), reject);
    }
}
