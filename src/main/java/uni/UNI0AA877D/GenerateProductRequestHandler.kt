/*
 * Sends one request described by an NzzRequestConfig once the request interceptors have resolved
 * it. The method field picks one of three paths: file download, file upload, or an ordinary
 * network request. Each path builds a success callback and a fail callback. These carry the shared
 * interceptors, the caller's onSuccess, onFail and onComplete hooks, and the promise's resolve and
 * reject. The task that was started is then given to the config's getTask hook, if one is set.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.extapi.downloadFile
import io.dcloud.uniapp.extapi.uploadFile
import io.dcloud.uniapp.vue.isReactive
import io.dcloud.uniapp.vue.isRef
import io.dcloud.uniapp.vue.toRaw
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.IUTSObject
import io.dcloud.uts.UTSJSONObject
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.DownloadFileOptions
import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.UploadFileOptions

/**
 * Used as the then-callback of the request interceptor chain. Each field is captured once and
 * passed on unchanged into the transfer callbacks that invoke builds.
 */
open class GenerateProductRequestHandler (
    val genericType: Type?,
    val interceptors: AtomicReference<NzzInterceptors<NzzRequestConfig, Any?>?>,
    val reject: (data: Any?) -> Unit,
    val onSuccess: ((res: NzzRequestResponse<Any?>) -> Unit)?,
    val onComplete: (() -> Unit)?,
    val resolve: (resolvedRes: NzzRequestResponse<TApiResponse<UTSJSONObject>>) -> Unit,
    val onFail: ((res: NzzRequestFail) -> Unit)?
) : (Any?) -> Unit {
    override fun invoke(data: Any?): Unit {
        // The unchecked cast throws ClassCastException if the interceptor chain resolved to
        // anything other than an NzzRequestConfig.
        val data = data as NzzRequestConfig
        val baseURL = data.baseURL
        val method = data.method
        val url = data.url
        val params = data.params
        val timeout = data.timeout
        val header = data.header
        val getTask = data.getTask
        val firstIpv4 = data.firstIpv4
        val enableChunked = data.enableChunked
        val withCredentials = data.withCredentials
        var requestTask: Any?
        val mergedUrl: String = mergeUrl(baseURL, url, params)
        // A label handed to every success callback. For method GET it reads "nzz-request GET ok",
        // and for a null method the text contains "null".
        var rqId: String = "nzz-request ${data.method} ok"
        // The match is exact and case-sensitive, so "download" falls through to the ordinary
        // request path. A download defaults to a 120000 ms timeout when timeout is null, which is
        // twice the 60000 ms default of the other two paths.
        if (method == "DOWNLOAD") {
            requestTask = downloadFile(DownloadFileOptions(url = mergedUrl, header = header, filePath = data.filePath, timeout = timeout ?: 120000, success = IndexGenerateProductLambdaLambdaInlinedRequestClosure527x526x2x1x1(genericType, data, rqId, (interceptors as AtomicReference<Any?>), reject, (onSuccess as Function1<Any?, Any?>?), onComplete, (resolve as Function1<Any?, Any?>)), fail = IndexGenerateProductLambdaLambdaInlinedRequestClosure527x526x2x1x2((interceptors as AtomicReference<Any?>), reject, (onFail as Function1<Any?, Any?>?), onComplete)))
        } else if (method == "UPLOAD") {
            // An upload forwards filePath, name, files and formData, and data.data is not sent on
            // this path.
            requestTask = uploadFile(UploadFileOptions(url = mergedUrl, filePath = data.filePath, name = data.name, files = data.files, header = header, formData = data.formData, timeout = timeout ?: 60000, success = IndexGenerateProductLambdaLambdaInlinedRequestClosure527x526x2x1x3(genericType, data, rqId, (interceptors as AtomicReference<Any?>), reject, (onSuccess as Function1<Any?, Any?>?), onComplete, (resolve as Function1<Any?, Any?>)), fail = IndexGenerateProductLambdaLambdaInlinedRequestClosure527x526x2x1x4((interceptors as AtomicReference<Any?>), reject, (onFail as Function1<Any?, Any?>?), onComplete)))
        } else {
            // Shared with the fail callback, which reads the unwrapped request body
            val dataRef = AtomicReference<Any?>(data.data)
            // The ref is unwrapped first, so a ref that holds a reactive object still reaches the
            // reactive check below.
            if (isRef(dataRef.get())) {
                dataRef.set(unref(dataRef.get()))
            }
            if (isReactive(dataRef.get())) {
                // A reactive proxy is replaced by its raw object's properties assigned into a
                // fresh UTSJSONObject, so the body sent is not the proxy itself.
                dataRef.set(UTSJSONObject.assign(UTSJSONObject(), toRaw(dataRef.get()) as IUTSObject))
            }
            // Both callbacks receive mergedUrl, but only the fail callback also receives dataRef,
            // which holds the body after the unwrapping above.
            val options = RequestOptions<TApiResponse<UTSJSONObject>>(url = mergedUrl, data = dataRef.get(), header = header, method = data.method, timeout = timeout ?: 60000, withCredentials = withCredentials, firstIpv4 = firstIpv4, enableChunked = enableChunked, success = IndexGenerateProductLambdaLambdaInlinedRequestClosure527x526x2x1x5(mergedUrl, genericType, data, rqId, (interceptors as AtomicReference<Any?>), reject, (onSuccess as Function1<Any?, Any?>?), onComplete, (resolve as Function1<Any?, Any?>)), fail = IndexGenerateProductLambdaLambdaInlinedRequestClosure527x526x2x1x6(mergedUrl, dataRef, (interceptors as AtomicReference<Any?>), reject, (onFail as Function1<Any?, Any?>?), onComplete))
            // The listener is given a full type token and the raw type's class name, and both
            // describe TApiResponse<UTSJSONObject>.
            requestTask = NetworkManager.getInstance().request(options, RequestNetworkListener<TApiResponse<UTSJSONObject>>(options, GenerateProductResponseType().getType(), GenerateProductResponseRawType().getRawType().getName()))
        }
        // getTask receives the task from whichever path ran. The !! throws NullPointerException if
        // that path returned null.
        if (getTask != null) {
            getTask(requestTask!!)
        }
    }
}
