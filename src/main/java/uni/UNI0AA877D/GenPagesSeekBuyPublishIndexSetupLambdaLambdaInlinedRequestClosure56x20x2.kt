/*
 * Sends one order-creation request through interceptors and callbacks. The merged config first
 * passes through the request interceptors. The config they produce picks the call: a download, an
 * upload, or a plain network request. Each call gets success and fail handler classes. Those
 * handlers run the outcome through the response interceptors, then call the caller's callbacks and
 * the promise's resolve or reject. The interceptors sit in an AtomicReference that is handed to
 * every handler. If the request interceptor chain rejects, the error goes to the fail callback
 * when one is set, and then always to reject.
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
import io.dcloud.uts.gson.reflect.TypeToken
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

/**
 * genericTypeT is not used here; it is passed to the success handlers, which use it to convert the
 * response data into the typed result.
 */
class GenPagesSeekBuyPublishIndexSetupLambdaLambdaInlinedRequestClosure56x20x2(val request: Request, val config: NzzRequestConfig, val genericTypeT: Type)
    : ((NzzRequestResponse<TApiResponse<CreateOrderData__1>>) -> Unit, (error: Any?) -> Unit) -> Unit {
    @Suppress("UNCHECKED_CAST", "USELESS_CAST")
    override fun invoke(resolve: (NzzRequestResponse<TApiResponse<CreateOrderData__1>>) -> Unit, reject: (error: Any?) -> Unit): Unit {
        // shared with the network callbacks
        val interceptors = AtomicReference<NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<CreateOrderData__1>>>?>()
        interceptors.set(request.interceptors as NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<CreateOrderData__1>>>)
        // The success, fail and complete callbacks are read from this merged config before the
        // interceptors run. A request interceptor that returns a config with other callbacks
        // therefore does not change which callbacks fire.
        val config: NzzRequestConfig = mergeConfig(request.defaultConfig, this.config)
        val success = config.success
        val fail = config.fail
        val complete = config.complete
        
        // The `!!` cannot fail here because the reference was set just above.
        interceptors.get()!!.request.resolve(
            config
        ).then({
            // This config shadows the merged one. From here on, the URL, method, data and timeouts
            // come from whatever config the request interceptors returned.
            val config = it as NzzRequestConfig
            val baseURL = config.baseURL
            val params = config.params
            val getTask = config.getTask
            
            val url = mergeUrl(baseURL, config.url, params)
            
            // This message is handed to each success handler as its errMsg, so a successful
            // response carries "nzz-request <method> ok".
            val okMessage = "nzz-request ${config.method} ok";
            
            var task: Any? = null;
            
            // Downloads default to a 120000 timeout when none is set, while uploads and plain
            // requests default to 60000.
            if (config.method == "DOWNLOAD") {
                task = downloadFile(DownloadFileOptions(
                    url = url,
                    header = config.header,
                    filePath = config.filePath,
                    timeout = config.timeout ?: 120000,
                    success = GenPagesSeekBuyPublishIndexSetupLambdaLambdaInlinedRequestClosure56x20x2x1x1(genericTypeT, config, okMessage, interceptors, reject, success, complete, resolve),
                    fail = GenPagesSeekBuyPublishIndexSetupLambdaLambdaInlinedRequestClosure56x20x2x1x2(interceptors, reject, fail, complete)
                )) as DownloadTask
            } else if (config.method == "UPLOAD") {
                task = uploadFile(UploadFileOptions(
                    url = url,
                    filePath = config.filePath,
                    name = config.name,
                    files = config.files,
                    header = config.header,
                    formData = config.formData,
                    timeout = config.timeout ?: 60000,
                    success = GenPagesSeekBuyPublishIndexSetupLambdaLambdaInlinedRequestClosure56x20x2x1x3(genericTypeT, config, okMessage, interceptors, reject, success, complete, resolve),
                    fail = GenPagesSeekBuyPublishIndexSetupLambdaLambdaInlinedRequestClosure56x20x2x1x4(interceptors, reject, fail, complete)
                )) as UploadTask
            } else {
                // The data is held in an AtomicReference so that the fail handler sees the same
                // holder, and therefore the unwrapped value.
                val data = AtomicReference<Any?>(config.data)
                
                // unwrap refs and reactive proxies into plain objects before sending
                if (isRef(data.get())) {
                    data.set(unref(data.get()))
                }
                
                // This check runs after the ref unwrap, so a ref that wraps a reactive object is
                // converted too. The raw fields are copied into a fresh UTSJSONObject rather than
                // sending the proxy.
                if (isReactive(data.get())) {
                    data.set(UTSJSONObject.assign(UTSJSONObject(), toRaw(data.get()) as IUTSObject))
                }
                
                val options = RequestOptions<TApiResponse<CreateOrderData__1>>(
                    url = url,
                    data = data.get(),
                    header = config.header,
                    method = config.method,
                    timeout = config.timeout ?: 60000,
                    withCredentials = config.withCredentials,
                    firstIpv4 = config.firstIpv4,
                    enableChunked = config.enableChunked,
                    success = GenPagesSeekBuyPublishIndexSetupLambdaLambdaInlinedRequestClosure56x20x2x1x5(url, genericTypeT, config, okMessage, interceptors, reject, success, complete, resolve),
                    fail = GenPagesSeekBuyPublishIndexSetupLambdaLambdaInlinedRequestClosure56x20x2x1x6(url, data, interceptors, reject, fail, complete)
                )
                // The generic type and the raw class name of TApiResponse are given to the
                // listener together with the options.
                val type = GenPagesSeekBuyPublishIndexSetupLambdaLambdaInlinedRequestClosure56x20x2x1x7().type
                val name = object : TypeToken<TApiResponse<CreateOrderData__1>>() {}.rawType.name
                task = NetworkManager.getInstance().request(options, RequestNetworkListener(options, type, name)) as RequestTask
            }
            
            // getTask receives the started task, whose type depends on the method: DownloadTask,
            // UploadTask or RequestTask.
            if (getTask != null) {
                getTask?.invoke(task)
            }
        }).catch__3({
            if (fail != null) {
                // getRequestFail turns the caught error into the NzzRequestFail shape that the
                // fail callback takes.
                val requestFail = getRequestFail(it)
                fail(requestFail)
                complete?.invoke()
            }
            // Reject runs whether or not a fail callback exists, so the promise is always settled
            // on this path.
            reject(it)
        }
        )
    }
}
