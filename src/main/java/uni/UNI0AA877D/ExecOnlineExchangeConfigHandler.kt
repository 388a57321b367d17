/*
 * Starts the network call once the request interceptors have produced a config. The method string
 * picks one of three paths: a file download, a file upload or an ordinary request. Each path
 * builds platform options whose success and fail closures share the interceptor reference and the
 * caller's resolve, reject, success, fail and complete callbacks, so results pass back through the
 * response interceptors. The started task is then offered to the config's getTask callback.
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
import uts.sdk.modules.DCloudUniNetwork.DownloadTask
import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestTask
import uts.sdk.modules.DCloudUniNetwork.UploadFileOptions
import uts.sdk.modules.DCloudUniNetwork.UploadTask

internal class ExecOnlineExchangeConfigHandler(private val genericTypeT: Type?, private val interceptors: AtomicReference<Any?>, private val reject: (reason: Any?) -> Unit, private val onSuccess: ((result: NzzRequestResponse<Any>) -> Unit)?, private val onComplete: (() -> Unit)?, private val resolve: (value: NzzRequestResponse<TApiResponse<UTSJSONObject>>) -> Unit, private val onFail: ((result: NzzRequestFail) -> Unit)?): (Any) -> Unit {
    override fun invoke(config: Any) {
        // The value arrives untyped from the interceptor promise, so anything other than an
        // NzzRequestConfig throws ClassCastException here.
        config as NzzRequestConfig
        val baseURL = config.baseURL
        val params = config.params
        val getTask = config.getTask
        val resolveUrl = mergeUrl(baseURL, config.url, params)
        // Trace text handed to the success closures, for example "nzz-request GET ok" when method
        // is GET.
        val curTrace = "nzz-request " + config.method + " ok"
        val c: Any
        // Method matching is exact, so only the literal strings DOWNLOAD and UPLOAD take the file
        // paths; any other value, lowercase forms included, goes out as an ordinary request.
        if (config.method == "DOWNLOAD") {
            // Without a configured timeout a download waits 120 * 1000 = 120000 ms, twice the
            // 60000 ms default of the other two paths.
            c = downloadFile(DownloadFileOptions(resolveUrl, config.header, config.filePath, config.timeout ?: 120 * 1000, IndexExecOnlineExchangeLambdaLambdaInlinedRequestClosure534x533x2x1x1(genericTypeT, config, curTrace, (interceptors as AtomicReference<out NzzInterceptors<Any?, Any?>?>), reject, (onSuccess as Function1<Any?, Any>?), onComplete, (resolve as Function1<Any?, Any>)), IndexExecOnlineExchangeLambdaLambdaInlinedRequestClosure534x533x2x1x2((interceptors as AtomicReference<out NzzInterceptors<Any?, Any?>?>), reject, (onFail as Function1<Any?, Any>?), onComplete))) as DownloadTask
        } else if (config.method == "UPLOAD") {
            c = uploadFile(UploadFileOptions(resolveUrl, config.filePath, config.name, config.files, config.header, config.formData, config.timeout ?: 60 * 1000, IndexExecOnlineExchangeLambdaLambdaInlinedRequestClosure534x533x2x1x3(genericTypeT, config, curTrace, (interceptors as AtomicReference<out NzzInterceptors<Any?, Any?>?>), reject, (onSuccess as Function1<Any?, Any>?), onComplete, (resolve as Function1<Any?, Any>)), IndexExecOnlineExchangeLambdaLambdaInlinedRequestClosure534x533x2x1x4(interceptors, reject, (onFail as Function1<Any?, Any>?), onComplete))) as UploadTask
        } else {
            // request body, unwrapped from ref/reactive wrappers before sending
            val sendData = AtomicReference<Any?>(config.data)
            // The ref is unwrapped first so that a ref holding a reactive object is still caught
            // by the reactive check below.
            if (isRef(sendData.get())) {
                sendData.set(unref(sendData.get()))
            }
            if (isReactive(sendData.get())) {
                // Assigns the raw object's fields into a fresh UTSJSONObject, so the request
                // receives plain data rather than the reactive wrapper.
                sendData.set(UTSJSONObject.assign(UTSJSONObject(), toRaw(sendData.get()) as IUTSObject))
            }
            val options = RequestOptions(resolveUrl, sendData.get(), config.header, config.method, config.timeout ?: 60 * 1000, null, null, null, config.withCredentials, config.firstIpv4, config.enableChunked, IndexExecOnlineExchangeLambdaLambdaInlinedRequestClosure534x533x2x1x5(resolveUrl, genericTypeT, config, curTrace, (interceptors as AtomicReference<out NzzInterceptors<Any?, Any?>?>), reject, (onSuccess as Function1<Any?, Any>?), onComplete, (resolve as Function1<Any?, Any>)), IndexExecOnlineExchangeLambdaLambdaInlinedRequestClosure534x533x2x1x6(resolveUrl, sendData, (interceptors as AtomicReference<out NzzInterceptors<Any?, Any?>?>), reject, (onFail as Function1<Any?, Any>?), onComplete))
            // The listener is typed as TApiResponse; it takes its type from the closure class
            // ending in x7 and a raw type name from the one ending in x8.
            c = NetworkManager.getInstance().request(options, RequestNetworkListener<TApiResponse<Any?>>(
                (options as RequestOptions<TApiResponse<Any?>>),
                IndexExecOnlineExchangeLambdaLambdaInlinedRequestClosure534x533x2x1x7().getType(),
                IndexExecOnlineExchangeLambdaLambdaInlinedRequestClosure534x533x2x1x8().rawType.getName()
            )) as RequestTask
        }
        // getTask is optional; when set, it receives the DownloadTask, UploadTask or RequestTask
        // right after the call is started.
        getTask?.invoke(c)
    }
}
