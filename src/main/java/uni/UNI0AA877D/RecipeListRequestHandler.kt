/*
 * Runs one recipe-list request from an NzzRequestConfig. The method is "DOWNLOAD", "UPLOAD" or any
 * other verb, each going to its own network call. Every outcome passes through the shared response
 * interceptors before the user hooks and the promise's resolve or reject run. The task handle goes
 * to the config's optional getTask.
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
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.console
import io.dcloud.uts.gson.reflect.TypeToken
import java.lang.reflect.Type
import kotlin.jvm.internal.Ref
import uts.sdk.modules.DCloudUniNetwork.DownloadFileOptions
import uts.sdk.modules.DCloudUniNetwork.DownloadTask
import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.DCloudUniNetwork.UploadFileOptions
import uts.sdk.modules.DCloudUniNetwork.UploadTask

/**
 * genericTypeT is the type the response body is converted to before interceptors see it.
 */
class RecipeListRequestHandler : (Any?) -> Unit {
    private var genericTypeT: Type;
    /**
     * Held as a Ref and read through element only when a callback fires, so the callbacks use
     * whatever interceptors the ref holds at that moment.
     */
    private var interceptors: Ref.ObjectRef<out NzzInterceptors<Any?, Any?>>;
    private var reject: (Any?) -> Unit;
    private var onSuccess: (Any?) -> Unit;
    private var onComplete: (() -> Unit)?;
    private var resolve: (Any?) -> Unit;
    private var onFail: ((NzzRequestFail) -> Unit)?;
    constructor(genericTypeT: Type, interceptors: Ref.ObjectRef<out NzzInterceptors<Any?, Any?>>, reject: (Any?) -> Unit, onSuccess: (Any?) -> Unit, onComplete: (() -> Unit)?, resolve: (Any?) -> Unit, onFail: ((NzzRequestFail) -> Unit)?) {
        this.genericTypeT = genericTypeT;
        this.interceptors = interceptors;
        this.reject = reject;
        this.onSuccess = onSuccess;
        this.onComplete = onComplete;
        this.resolve = resolve;
        this.onFail = onFail;
    }
    override fun invoke(config_: Any?) {
        // A config of any other class throws ClassCastException here.
        val config = config_ as NzzRequestConfig
        // 合并基础URL和路径
        val baseURL = config.baseURL
        val params = config.params
        val getTask = config.getTask
        val url = mergeUrl(baseURL, config.url, params)
        // For example, method "GET" gives "nzz-request GET ok".
        val msg = "nzz-request " + config.method + " ok"
        var task: Any? = null
        // 根据请求方法选择不同的处理方式
        if (config.method == "DOWNLOAD") {
            // Downloads default to a 120000 ms timeout. Both outcomes are delegated to handler
            // objects that capture the same hooks and promise callbacks.
            task = downloadFile(DownloadFileOptions(url = url, header = config.header, filePath = config.filePath, success = RecipeListDownloadSuccessHandler(genericTypeT, config_, msg, interceptors, reject, onSuccess, onComplete, resolve), fail = RecipeListDownloadFailHandler(interceptors, reject, onFail, onComplete), timeout = config.timeout ?: 120000)) as DownloadTask
        } else if (config.method == "UPLOAD") {
            // Uploads default to 60000 ms, the same as ordinary requests.
            task = uploadFile(UploadFileOptions(url = url, filePath = config.filePath, name = config.name, files = config.files, header = config.header, formData = config.formData, success = RecipeListUploadSuccessHandler(genericTypeT, config_, msg, interceptors, reject, onSuccess, onComplete, resolve), fail = RecipeListUploadFailHandler(interceptors, reject, onFail, onComplete), timeout = config.timeout ?: 60000)) as UploadTask
        } else {
            var data: Any? = config.data;
            // The data is unwrapped from a ref first, so the reactive check below sees the inner
            // value.
            if (isRef(data)) {
                data = unref(data)
            }
            val isReact = isReactive(data)
            // The raw object behind the reactive proxy is copied into a fresh UTSJSONObject, so
            // the request gets a plain object.
            if (isReact) {
                val dd = toRaw(data)
                data = UTSJSONObject.assign(UTSJSONObject(), dd as IUTSObject)
            }
            val options = RequestOptions<TApiResponse<RecipeListDataType>>(url = url, data = data, header = config.header, method = config.method, timeout = config.timeout ?: 60000, withCredentials = config.withCredentials, firstIpv4 = config.firstIpv4, enableChunked = config.enableChunked, success = { res: RequestSuccess<TApiResponse<RecipeListDataType>> ->
                console.log("request success:::", res, url)
                val statusCode = res.statusCode
                val header = res.header
                val cookies = res.cookies
                var responseData: Any? = res.data // 获取响应数据;
                if (UTSAndroid.`typeof`(responseData) == "string") {
                    try {
                        // Only strings that isJSON accepts are parsed. A parse exception is
                        // swallowed and the raw string goes on to toGenericType.
                        if (isJSON(responseData as String)) {
                            console.log("JSON解析数据====：", responseData)
                            responseData = JSON.parse<TApiResponse<RecipeListDataType>>(responseData as String)
                        }
                    } catch (err: Throwable) {} // 如果解析失败，使用原始数据
                }
                val _response = NzzResponseImpl(UTSObject.toGenericType(responseData, genericTypeT), statusCode, header, cookies, config_ as NzzRequestConfig, msg, "", "", "", "")
                ((interceptors.element as NzzInterceptors<Any?, Any?>).response.resolve(_response) as UTSPromise<Any?>).then({
                    val successCallback = this.onSuccess
                    val onCompleteCallback = this.onComplete
                    val resolve = this.resolve
                    successCallback(it)
                    onCompleteCallback?.invoke()
                    resolve(it)
                }, this.reject)
            }, fail = { res: RequestFail ->
                console.log("request fail:::", res, url, data)
                val mapped = NzzRequestFail(
                    res.errCode,
                    "nzz-request",
                    res.data,
                    res.cause,
                    res.errMsg
                )
                ((interceptors.element as NzzInterceptors<Any?, Any?>).response.reject(mapped) as UTSPromise<NzzRequestFail>).then({ failure: NzzRequestFail ->
                    var onFailCallback = this.onFail
                    // As in the error handler, onComplete runs only when onFail is set. reject
                    // always receives the interceptor-mapped failure.
                    if (onFailCallback != null) {
                        onFailCallback.invoke(failure)
                        var onCompleteCallback = this.onComplete
                        onCompleteCallback?.invoke()
                    }
                    this.reject(failure)
                }, this.reject)
            })
            // 按响应类型创建监听器并发起请求
            val responseType = object : TypeToken<TApiResponse<RecipeListDataType>>() {}.type
            // Anonymous TypeToken subclasses capture the full generic type. rawType's name is the
            // TApiResponse class name, which the listener receives with the type.
            val responseClassName = object : TypeToken<TApiResponse<RecipeListDataType>>() {}.rawType.name
            // The returned value becomes the task given to getTask.
            task = NetworkManager.getInstance().request(options, RequestNetworkListener(options, responseType, responseClassName))
        }
        // getTask is called only when supplied. If the task is null at that point, the non-null
        // assertion throws NullPointerException.
        getTask?.invoke(task!!)
    }
}
