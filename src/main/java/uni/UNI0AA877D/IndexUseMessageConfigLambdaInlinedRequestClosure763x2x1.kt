/*
 * Starts the actual transfer once the request interceptor chain has produced a config. The full
 * URL is built from baseURL, url and params. Each branch gets a success and a fail closure that
 * share the same interceptors reference, resolve, reject and user callbacks, so every outcome
 * flows back through the response interceptors. This method itself returns nothing; only the task
 * handle leaves it, through getTask.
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

/**
 * Runs after the request interceptor has resolved the merged config. It starts a download, an
 * upload or a plain request depending on the method, and hands the started task to getTask.
 */
class IndexUseMessageConfigLambdaInlinedRequestClosure763x2x1(private val genericTypeT:Type, private val interceptors:AtomicReference<NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<UTSJSONObject>>>?>, private val reject:(Any?) -> Unit, private val onSuccess:((NzzRequestResponse<Any?>) -> Unit)?, private val onComplete:(() -> Unit)?, private val resolve:(NzzRequestResponse<TApiResponse<UTSJSONObject>>) -> Unit, private val onFail:((NzzRequestFail) -> Unit)?)
:
    (Any?) -> Unit {
    /**
     * Invoked with whatever the request interceptor resolved to. Success and failure are reported
     * later, and only through the closures built below.
     */
    override fun invoke(config: Any?) {
        // Throws ClassCastException if the request interceptor resolved with anything other than
        // an NzzRequestConfig.
        val config = config as NzzRequestConfig
        // baseURL, url and params are all read from the resolved config, so any change an
        // interceptor made to them reaches the final URL.
        val baseURL = config.baseURL
        val params = config.params
        // getTask is read before branching and called only after one of the three task objects has
        // been created.
        val getTask = config.getTask

        // 根据 baseURL 和 url 构造请求URL
        val url = mergeUrl(baseURL , config.url , params)

        // The same text becomes errMsg on every successful response, for example "nzz-request GET
        // ok".
        val okMsg = "nzz-request ${config.method} ok" // success成功返回时的参数errMsg，通过nzz-request

        // Only "DOWNLOAD" and "UPLOAD" are special. Every other method string, including unusual
        // ones, goes through the plain request branch.
        val result = when(config.method){
            "DOWNLOAD" -> {
                // The default timeout here is 120000 ms, twice the 60000 ms default that the
                // upload and plain request branches use.
                val downloadTask = downloadFile(DownloadFileOptions( 
                    url = url,
                    header = config.header,
                    filePath = config.filePath,
                    timeout = config.timeout ?: 120000,
                    success = IndexUseMessageConfigLambdaInlinedRequestClosure763x2x1x1(genericTypeT,config,okMsg,interceptors as AtomicReference<Any?>,reject,onSuccess as ((Any?) -> Unit)?,onComplete,resolve as (Any?) -> Unit),
                    fail = IndexUseMessageConfigLambdaInlinedRequestClosure763x2x1x2(interceptors,reject,onFail,onComplete),
                )) as DownloadTask
                // The cast makes this branch's value the DownloadTask itself. Its success closure
                // takes interceptors, onSuccess and resolve through looser casts than the upload
                // branch uses.
                downloadTask
            }
            "UPLOAD" -> {
                // Upload sends name, files, formData and filePath from the config but never
                // config.data. Its fail closure, unlike the plain request's, gets no url or data.
                val uploadTask = uploadFile(UploadFileOptions(
                    url = url,
                    filePath = config.filePath,
                    name = config.name,
                    files = config.files,
                    header = config.header,
                    formData = config.formData,
                    timeout = config.timeout ?: 60000,
                    success = IndexUseMessageConfigLambdaInlinedRequestClosure763x2x1x3(genericTypeT,config,okMsg,interceptors,reject,onSuccess as ((NzzRequestResponse<TApiResponse<UTSJSONObject>>) -> Unit)?,onComplete,resolve),
                    fail = IndexUseMessageConfigLambdaInlinedRequestClosure763x2x1x4(interceptors,reject,onFail,onComplete),
                )) as UploadTask
                // This branch's value is the UploadTask that getTask receives.
                uploadTask
            }
            else -> {
                // 解开 ref / reactive 包装，取原始数据
                val data = AtomicReference<Any?>(config.data)
                // Unwrap a ref before the reactive check, so that a ref holding a reactive object
                // is also copied below.
                if (isRef(data.get())) {
                    // unref swaps the ref for its inner value. A value that is not a ref skips
                    // this step untouched.
                    data.set(unref(data.get()))
                }
                // A plain object, a string or null is sent as it is. Only a reactive value is
                // copied.
                if (isReactive(data.get())) {
                    // Copies the raw fields into a fresh UTSJSONObject, so the request sends a
                    // plain snapshot rather than the reactive proxy.
                    data.set(UTSJSONObject.assign(UTSJSONObject(), toRaw(data.get()) as IUTSObject))
                }
                // withCredentials, firstIpv4 and enableChunked are passed only in this branch. The
                // same data holder is given to the fail closure, so a failure sees exactly what
                // was sent.
                val uniOperate = RequestOptions(
                    url = url,
                    method = config.method,
                    data = data.get(),
                    header = config.header,
                    timeout = config.timeout ?: 60000,
                    withCredentials = config.withCredentials,
                    firstIpv4 = config.firstIpv4,
                    enableChunked = config.enableChunked,
                    success = IndexUseMessageConfigLambdaInlinedRequestClosure763x2x1x5(url,genericTypeT,config,okMsg,interceptors,reject,onSuccess as ((NzzRequestResponse<TApiResponse<UTSJSONObject>>) -> Unit)?,onComplete,resolve),
                    fail = IndexUseMessageConfigLambdaInlinedRequestClosure763x2x1x6(url,data,interceptors,reject,onFail,onComplete)
                )
                // The second and third listener arguments come from the two type tokens. They
                // carry the generic type used to parse the response body.
                val requestTask = NetworkManager.getInstance().request(
                    options = uniOperate,
                    listener = RequestNetworkListener(uniOperate,IndexUseMessageConfigLambdaInlinedRequestClosure763x2x1x7().getType(),IndexUseMessageConfigLambdaInlinedRequestClosure763x2x1x8().getRawType().getName())
                ) as RequestTask
                // The network manager's result is cast to RequestTask, which becomes the value
                // getTask receives.
                requestTask
            }
        }
        // Every branch produces a task, so getTask sees the download, upload or request task. When
        // getTask is null, it is skipped.
        getTask?.invoke(result)
    }
}
