/*
 * Runs one request from an NzzRequestConfig. It builds the final URL from baseURL, url and params,
 * then picks a download, an upload or a plain request by the method string. For uploads and plain
 * requests, each success or failure result is wrapped in an NzzResponseImpl or an NzzRequestFail
 * and passed through the response interceptor held in the shared AtomicReference. Only after that
 * interceptor settles do the caller's onSuccess or onFail, onComplete and resolve or reject run.
 * The started task is handed to config.getTask.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.extapi.downloadFile
import io.dcloud.uniapp.extapi.uploadFile
import io.dcloud.uniapp.vue.isReactive
import io.dcloud.uniapp.vue.isRef
import io.dcloud.uniapp.vue.toRaw
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.IUTSObject
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.console
import io.dcloud.uts.gson.reflect.TypeToken
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.DownloadFileOptions
import uts.sdk.modules.DCloudUniNetwork.DownloadTask
import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.DCloudUniNetwork.RequestTask
import uts.sdk.modules.DCloudUniNetwork.UploadFileOptions
import uts.sdk.modules.DCloudUniNetwork.UploadTask

/**
 * interceptors is read with get() inside each callback, so the value present when the result
 * arrives is the one used, and a null value throws there.
 */
class GenPagesSellDetailIndexSetupLambdaLambdaInlinedRequestClosure42x27x2x1(private val genericTypeT: Type?, private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>, private val reject: (reason: Any?) -> Unit, private val onSuccess: ((result: Any?) -> Unit)?, private val onComplete: (() -> Unit)?, private val resolve: (value: Any?) -> Unit, private val onFail: ((reason: Any?) -> Unit)?) : (Any) -> Unit {
    override fun invoke(config: Any) {
        val T = genericTypeT
        val interceptors = interceptors
        val reject = reject
        val onSuccess = onSuccess
        val onComplete = onComplete
        val resolve = resolve
        val onFail = onFail
        // A config of any other type throws a ClassCastException here, before any network work
        // starts.
        config as NzzRequestConfig
        val baseURL = config.baseURL
        val params = config.params
        val getTask = config.getTask
        val myUrl = mergeUrl(baseURL, config.url, params)
        // This label is stored in every response built below; for a GET it reads "nzz-request GET
        // ok".
        val perfTrace = "nzz-request ${config.method} ok"
        var task: Any? = null
        // Downloads default to a 120000 ms timeout, while uploads and plain requests default to
        // 60000 ms. Any method other than DOWNLOAD or UPLOAD falls to the plain request branch.
        when(config.method){
            "DOWNLOAD" -> task = downloadFile(DownloadFileOptions(myUrl, config.header, config.filePath, config.timeout ?: 120000, GenPagesSellDetailIndexSetupLambdaLambdaInlinedRequestClosure42x27x2x1x1(T, config, perfTrace, interceptors, reject, onSuccess, onComplete, resolve), GenPagesSellDetailIndexSetupLambdaLambdaInlinedRequestClosure42x27x2x1x2(interceptors, reject, onFail, onComplete))) as DownloadTask
            "UPLOAD" -> task = uploadFile(UploadFileOptions(myUrl, config.filePath, config.name, config.files, config.header, config.formData, config.timeout ?: 60000, { result ->
                val data = result.data
                val statusCode = result.statusCode
                // Upload responses carry an empty header and no cookies. T!! throws if no generic
                // type was supplied.
                val customResponse = NzzResponseImpl(UTSObject.toGenericType(data, T!!), statusCode, "", UTSArray(), config, perfTrace, "", "", "", "")
                // The response interceptor may replace the response, and the caller sees only what
                // its promise resolves to.
                val myRes = interceptors.get()!!.response.resolve(customResponse) as UTSPromise<AnyAsyncType>
                // If the interceptor promise rejects, reject gets that reason directly and no
                // onSuccess or onComplete runs.
                myRes.then(GenPagesSellDetailIndexSetupLambdaLambdaInlinedRequestClosure42x27x2x1x3x1(onSuccess, onComplete, resolve), reject)
            }, { result ->
                val customError: NzzRequestFail = NzzRequestFail(result.errCode, "nzz-request", result.data, result.cause, result.errMsg)
                val myRej = interceptors.get()!!.response.reject(customError) as UTSPromise<AnyAsyncType>
                myRej.then(fun(res: NzzRequestFail){
                    // onComplete fires only when onFail is present, but reject runs in both cases.
                    if (onFail != null) {
                        onFail!!(res)
                        onComplete?.invoke()
                    }
                    reject(res)
                }, reject)
            })) as UploadTask
            else -> {
                // A ref is unwrapped first, so a ref holding a reactive object also reaches the
                // copy below.
                var data = config.data
                if (isRef(data)) {
                    data = unref(data)
                }
                if (isReactive(data)) {
                    // The raw fields are copied into a new plain UTSJSONObject, so the request
                    // body is not the reactive proxy itself.
                    data = UTSJSONObject.assign(UTSJSONObject(), toRaw(data) as IUTSObject)
                }
                val options = RequestOptions(myUrl, data, config.header, config.method, config.timeout ?: 60000, null, null, null, config.withCredentials, config.firstIpv4, config.enableChunked, { result: RequestSuccess<TApiResponse<Any>> ->
                    console.log("request success:::", result, myUrl)
                    var innerData: Any? = result.data
                    var statusCode = result.statusCode
                    var header = result.header
                    var cookies = result.cookies
                    // A string body is parsed only when isJSON accepts it. A parse error is
                    // swallowed and innerData stays the original string.
                    if ((UTSAndroid.`typeof`(innerData) == "string")) {
                        try {
                            if (isJSON(innerData as String)) {
                                console.log("JSON解析数据====：", innerData)
                                innerData = JSON.parse<TApiResponse<Any>>(innerData)
                            }
                        } catch (e: Throwable) {}
                    }
                    // 将 innerData 转换为 T 类型
                    val customResponse = NzzResponseImpl(UTSObject.toGenericType(innerData, T!!), statusCode, header, cookies, config, perfTrace, "", "", "", "")
                    val myRes = interceptors.get()!!.response.resolve(customResponse) as UTSPromise<AnyAsyncType>
                    myRes.then(fun(res: NzzRequestResponse<TApiResponse<Any>>) {
                        if (onSuccess != null) {
                            onSuccess!!(res)
                            onComplete?.invoke()
                        }
                        // resolve runs even after onSuccess, so a caller using both the callback
                        // and the promise is notified twice.
                        resolve(res)
                    }, reject)
                }, { result ->
                    console.log("request fail:::", result, myUrl, data)
                    val customError: NzzRequestFail = NzzRequestFail(result.errCode, "nzz-request", result.data, result.cause, result.errMsg)
                    val myRej = interceptors.get()!!.response.reject(customError) as UTSPromise<AnyAsyncType>
                    myRej.then(fun(res: NzzRequestFail){
                        if (onFail != null) {
                            onFail!!(res)
                            onComplete?.invoke()
                        }
                        reject(res)
                    }, reject)
                })
                // The type and its raw class name tell the network listener to decode the body as
                // TApiResponse<Any>.
                val type = object : TypeToken<TApiResponse<Any>>() {}.type
                val name = object : TypeToken<TApiResponse<Any>>() {}.rawType.name
                task = NetworkManager.getInstance().request(options, RequestNetworkListener(options, type, name)) as RequestTask
            }
        }
        // getTask receives whichever DownloadTask, UploadTask or RequestTask was started, and it
        // is skipped when no getter was configured.
        getTask?.invoke(task)
    }
}
