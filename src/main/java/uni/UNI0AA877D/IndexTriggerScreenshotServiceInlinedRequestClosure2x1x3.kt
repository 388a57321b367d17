/*
 * Handles a successful upload by converting the server's response data to genericTypeT and
 * wrapping it with the status code in an NzzResponseImpl. It passes this through the shared
 * response interceptors and settles via TriggerScreenshotServiceUploadSuccessResolve or reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.UploadFileSuccess

class IndexTriggerScreenshotServiceInlinedRequestClosure2x1x3 (
    private val genericTypeT: Type?,
    private val requestConfig: Any,
    private val errMsg: String,
    private val interceptors: AtomicReference<NzzInterceptors<NzzRequestConfig, Any?>?>,
    private val reject: ((Any?) -> Unit),
    private val onSuccess: ((Any?) -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val resolve: ((Any?) -> Unit)
) : ((UploadFileSuccess) -> Unit) {
    override fun invoke(result: UploadFileSuccess) {
        val res = result;
        val resData = res.data;
        val res1 = result;
        val statusCode = res1.statusCode;
        // Unlike the download path, the body is the converted response data and resData stays
        // empty; headers are an empty array and genericTypeT must be non-null.
        val realRes = NzzResponseImpl(UTSObject.toGenericType(resData, genericTypeT!!), statusCode, "", (UTSArray<Any?>() as UTSArray<String>), requestConfig as NzzRequestConfig, errMsg, "", "", "", "");
        (interceptors.get()!!.response.resolve(realRes)).then(TriggerScreenshotServiceUploadSuccessResolve(onSuccess, onComplete, resolve), reject);
    }
}
