/*
 * Takes the config returned by the request interceptors and starts the network call that matches
 * its method. "DOWNLOAD" uses downloadFile, "UPLOAD" uses uploadFile, and every other method goes
 * through NetworkManager.request. Each branch gets success and fail handlers that share one
 * interceptors reference and the caller's resolve, reject and callbacks. As a result, the response
 * interceptors run before any result reaches the caller. The handle from whichever call was made
 * is then given to getTask if one is set.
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
import uts.sdk.modules.DCloudUniNetwork.RequestTask
import uts.sdk.modules.DCloudUniNetwork.UploadFileOptions

internal class PendingTaskConfigHandler(private val genericTypeT: Type?,
        private val interceptors: AtomicReference<Any?>,
        private val reject: (Any?) -> Unit,
        private val onSuccess: ((NzzRequestResponse<Any>) -> Unit)?,
        private val onComplete: (() -> Unit)?,
        private val resolve: (NzzRequestResponse<TApiResponse<UTSJSONObject>>) -> Unit,
        private val onFail: ((NzzRequestFail) -> Unit)?): (Any) -> Unit {
    override fun invoke(config: Any) {
        var requestConfig: NzzRequestConfig = config as NzzRequestConfig
        var baseURL = requestConfig.baseURL
        var params = requestConfig.params
        var getTask: ((task: Any) -> Unit)? = requestConfig.getTask
        // Every branch uses this one merged URL, built from baseURL, url and params; the success
        // and fail handlers also log it.
        var mergedUrl = mergeUrl(baseURL, requestConfig.url, params)
        // This message is attached to every successful response; for example, method "GET" gives
        // "nzz-request GET ok".
        var statusText = "nzz-request " + requestConfig.method + " ok"
        var task: Any?
        if (requestConfig.method == "DOWNLOAD") {
            // When no timeout is set, downloads use 120000, twice the 60000 default of the upload
            // and plain request branches.
            var timeout = requestConfig.timeout ?: 120000
            task = downloadFile(DownloadFileOptions(mergedUrl, requestConfig.header, requestConfig.filePath, timeout, IndexGetPendingTaskLambdaInlinedRequestClosure65x2x1x1(genericTypeT, config, statusText, interceptors as AtomicReference<out NzzInterceptors<Any?, Any?>?>, reject, (onSuccess as Function1<NzzRequestResponse<TApiResponse<UTSJSONObject>>, Unit>?), onComplete, (resolve as Function1<Any?, Any?>)), IndexGetPendingTaskLambdaInlinedRequestClosure65x2x1x2(interceptors as AtomicReference<out NzzInterceptors<Any?, Any?>?>, reject, onFail, onComplete)))
        } else 
            if (requestConfig.method == "UPLOAD") {
                var timeout = requestConfig.timeout ?: 60000
                task = uploadFile(UploadFileOptions(mergedUrl, requestConfig.filePath, requestConfig.name, requestConfig.files, requestConfig.header, requestConfig.formData, timeout, IndexGetPendingTaskLambdaInlinedRequestClosure65x2x1x3(genericTypeT, config, statusText, interceptors as AtomicReference<out NzzInterceptors<Any?, Any?>?>, reject, (onSuccess as Function1<NzzRequestResponse<TApiResponse<UTSJSONObject>>, Unit>?), onComplete, (resolve as Function1<Any?, Any?>)), IndexGetPendingTaskLambdaInlinedRequestClosure65x2x1x4(interceptors as AtomicReference<out NzzInterceptors<Any?, Any?>?>, reject, onFail, onComplete)))
            } else {
                // The body is held in an AtomicReference so that PendingTaskRequestFail, which
                // gets the same reference, logs the unwrapped value set below.
                var data = AtomicReference<Any?>(requestConfig.data)
                // A ref is unwrapped first, so a ref that holds a reactive object is also caught
                // by the next check.
                if (isRef(data.get())) {
                    data.set(unref(data.get()))
                }
                if (isReactive(data.get())) {
                    // Reactive data is copied from its raw object into a new UTSJSONObject, and
                    // that copy is sent as the body.
                    data.set(UTSJSONObject.assign(UTSJSONObject(), toRaw(data.get()) as IUTSObject))
                }
                var timeout = requestConfig.timeout ?: 60000
                // The success handler gets the intercepted config and later casts it back to
                // NzzRequestConfig for the response.
                var requestOptions = RequestOptions<TApiResponse<UTSJSONObject>>(mergedUrl, data.get(), requestConfig.header, requestConfig.method, timeout, withCredentials = requestConfig.withCredentials, firstIpv4 = requestConfig.firstIpv4, enableChunked = requestConfig.enableChunked, success = PendingTaskSuccess(mergedUrl, genericTypeT, config, statusText, interceptors, reject, onSuccess, onComplete, resolve), fail = PendingTaskRequestFail(mergedUrl, data, interceptors, reject, onFail, onComplete))
                // The listener gets the full parameterized type from one type token and the class
                // name of TApiResponse from the other.
                task = NetworkManager.getInstance().request(requestOptions, RequestNetworkListener<TApiResponse<UTSJSONObject>>(requestOptions, PendingTaskResponseType().getType(), PendingTaskResponseRawType().getRawType().getName())) as RequestTask
            }
        // getTask runs only after a call has started, and it gets the handle from whichever branch
        // ran.
        if (getTask != null) {
            getTask?.invoke(task!!)
        }
    }
}
