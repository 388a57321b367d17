/*
 * Runs one HTTP call described by an NzzRequestConfig and settles the enclosing promise through
 * the captured resolve and reject callbacks. The method picks one of three paths: "DOWNLOAD" goes
 * to downloadFile, "UPLOAD" goes to uploadFile, and every other method goes to
 * NetworkManager.request. Each path wraps the result in NzzResponseImpl, or the error in
 * NzzRequestFail. That value then passes through the response interceptor held in the shared
 * AtomicReference before the optional onSuccess, onFail and onComplete hooks run. The task handle
 * of whichever call started is handed to getTask when one is given.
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
import uts.sdk.modules.DCloudUniNetwork.NetworkRequestListener
import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.DCloudUniNetwork.RequestTask
import uts.sdk.modules.DCloudUniNetwork.UploadFileFail
import uts.sdk.modules.DCloudUniNetwork.UploadFileOptions
import uts.sdk.modules.DCloudUniNetwork.UploadFileSuccess
import uts.sdk.modules.DCloudUniNetwork.UploadTask

class GenPagesSeekBuyOrderDetailIndexSetupLambdaLambdaInlinedRequestClosure32x9x2x1 : (Any) -> Unit {
    /**
     * Target type for UTSObject.toGenericType; the upload and request success paths force-unwrap
     * it, so it must be non-null when those paths succeed.
     */
    private var genericTypeT: Type?
    private var interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>
    /**
     * Rejects the enclosing promise; it is also passed as the rejection handler of each
     * interceptor promise.
     */
    private var reject: (err: Any) -> Unit
    private var onSuccess: ((res: Any) -> Unit)?
    private var onComplete: (() -> Unit)?
    private var resolve: (res: Any) -> Unit
    private var onFail: ((res: Any) -> Unit)?
    constructor(genericTypeT: Type?, interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>, reject: (err: Any) -> Unit, onSuccess: ((res: Any) -> Unit)?, onComplete: (() -> Unit)?, resolve: (res: Any) -> Unit, onFail: ((res: Any) -> Unit)?) : super() {
        this.genericTypeT = genericTypeT
        this.interceptors = interceptors
        this.reject = reject
        this.onSuccess = onSuccess
        this.onComplete = onComplete
        this.resolve = resolve
        this.onFail = onFail
    }
    /**
     * Casts config to NzzRequestConfig, so any other type throws ClassCastException before a
     * request starts.
     */
    override operator fun invoke(config: Any) {
        val requestConfig = config as NzzRequestConfig
        val baseURL = requestConfig.baseURL
        val params = requestConfig.params
        var getTask = requestConfig.getTask
        // Builds the final address from baseURL, the relative url and params, and all three paths
        // use it.
        val url = mergeUrl(baseURL, requestConfig.url, params)
        // The same success message is reused by every path; for example, method "GET" gives
        // "nzz-request GET ok".
        val errMsg = "nzz-request ${requestConfig.method} ok"
        // Downloads fall back to a 120000 ms timeout, while uploads and plain requests fall back
        // to 60000 ms.
        if (requestConfig.method == "DOWNLOAD") {
            val requestTask = downloadFile(DownloadFileOptions(url, requestConfig.header, requestConfig.filePath, requestConfig.timeout ?: 120000, GenPagesSeekBuyOrderDetailIndexSetupLambdaLambdaInlinedRequestClosure32x9x2x1x1(genericTypeT, config, errMsg, interceptors, reject, onSuccess, onComplete, resolve), GenPagesSeekBuyOrderDetailIndexSetupLambdaLambdaInlinedRequestClosure32x9x2x1x2(interceptors, reject, onFail, onComplete))) as DownloadTask
            // Hands the task out right after the call starts so the caller can keep a handle to
            // the running transfer.
            if (getTask != null) {
                getTask(requestTask)
            }
        } else if (requestConfig.method == "UPLOAD") {
            val requestTask = uploadFile(UploadFileOptions(url, requestConfig.filePath, requestConfig.name, requestConfig.files, requestConfig.header, requestConfig.formData, requestConfig.timeout ?: 60000, fun(res: UploadFileSuccess){ 
                val data = res.data
                val statusCode = res.statusCode
                // Upload results carry no headers or cookies, so those fields are filled with an
                // empty string and an empty array.
                val resData: Any? = UTSObject.toGenericType(data, genericTypeT!!)
                val finalRes = NzzResponseImpl(data = resData, statusCode = statusCode, header = "", cookies = UTSArray<String>(), config = requestConfig, errMsg = errMsg, rawData = "", webviewId = "", origin = "", url = "");
                // The interceptor result is cast to UTSPromise; a response interceptor that
                // returns anything else throws here.
                val p0 = interceptors.get()!!.response.resolve(finalRes)
                (p0 as UTSPromise<*>).then(GenPagesSeekBuyOrderDetailIndexSetupLambdaLambdaInlinedRequestClosure32x9x2x1x3x1(onSuccess, onComplete, resolve), reject);
            }, fun(err: UploadFileFail){ 
                // Platform errors are normalized with errClass "nzz-request" so that callers see
                // one error shape.
                val finalErr = NzzRequestFail(errCode = err.errCode, errClass = "nzz-request", data = err.data, cause = err.cause, errMsg = err.errMsg);
                val p0 = interceptors.get()!!.response.reject(finalErr)
                (p0 as UTSPromise<*>).then(fun(res: NzzRequestFail){ 
                    // onComplete runs only when onFail is set, and reject(res) always follows.
                    if (onFail != null) {
                        onFail!!.invoke(res)
                        onComplete?.invoke()
                    }
                    reject(res)
                }, reject);
            })) as UploadTask
            if (getTask != null) {
                getTask(requestTask)
            }
        } else {
            // Unwrap ref / reactive request data into a plain JSON object
            var data: Any? = requestConfig.data
            // A ref is unwrapped first because it may hold a reactive object, which the next step
            // then copies.
            if (isRef(data)) {
                data = unref(data)
            }
            if (isReactive(data)) {
                // Copies the raw fields into a new UTSJSONObject so the request sends a plain
                // object instead of a reactive proxy.
                data = UTSJSONObject.assign(UTSJSONObject(), toRaw(data) as IUTSObject)
            }
            val options = RequestOptions<TApiResponse<TSeekBuyOrderDetail>>(url = url, data = data, header = requestConfig.header, method = requestConfig.method, timeout = requestConfig.timeout ?: 60000, withCredentials = requestConfig.withCredentials, firstIpv4 = requestConfig.firstIpv4, enableChunked = requestConfig.enableChunked, success = fun(requestResult: RequestSuccess<TApiResponse<TSeekBuyOrderDetail>>){ 
                console.log("request success:::", requestResult, url)
                var resData: Any? = requestResult.data
                val statusCode = requestResult.statusCode
                val header = requestResult.header
                val cookies = requestResult.cookies
                // A string body is parsed only when isJSON accepts it; parse errors are swallowed
                // and the raw string goes on.
                if (UTSAndroid.`typeof`(resData) == "string") {
                    try {
                        if (isJSON(resData as String)) {
                            console.log("JSON解析数据====：", resData)
                            resData = JSON.parse<TApiResponse<TSeekBuyOrderDetail>>(resData as String)
                        }
                    }
                    catch (e: Throwable) {
                    }
                }
                // Whatever shape the body now has, it is converted to genericTypeT before it is
                // wrapped.
                resData = UTSObject.toGenericType(resData, genericTypeT!!)
                val finalRes = NzzResponseImpl(data = resData, statusCode = statusCode, header = header, cookies = cookies, config = requestConfig, errMsg = errMsg, rawData = "", webviewId = "", origin = "", url = "");
                val p0 = interceptors.get()!!.response.resolve(finalRes)
                (p0 as UTSPromise<*>).then(fun(resolvedRes: NzzRequestResponse<TApiResponse<TSeekBuyOrderDetail>>){ 
                    // This mirrors the failure branch: onComplete fires only when onSuccess is
                    // set, and resolve always runs.
                    if (onSuccess != null) {
                        onSuccess!!.invoke(resolvedRes)
                        onComplete?.invoke()
                    }
                    resolve(resolvedRes)
                }, reject);
            }, fail = fun(requestError: RequestFail){ 
                // Logs the address and the sent data alongside the error.
                console.log("request fail:::", requestError, url, data)
                val finalErr = NzzRequestFail(errCode = requestError.errCode, errClass = "nzz-request", data = requestError.data, cause = requestError.cause, errMsg = requestError.errMsg);
                val p0 = interceptors.get()!!.response.reject(finalErr)
                (p0 as UTSPromise<*>).then(fun(res: NzzRequestFail){ 
                    if (onFail != null) {
                        onFail!!.invoke(res)
                        onComplete?.invoke()
                    }
                    reject(res)
                }, reject);
            })
            // The anonymous TypeToken subclass keeps the full generic type
            // TApiResponse<TSeekBuyOrderDetail>, and the next line takes its raw class name.
            val responseType = object : TypeToken<TApiResponse<TSeekBuyOrderDetail>>() {}.type
            val className = object : TypeToken<TApiResponse<TSeekBuyOrderDetail>>() {}.rawType.name
            // The listener gets the options, the type and the class name so the network layer can
            // build typed RequestSuccess data.
            var requestTask = NetworkManager.getInstance().request(options, RequestNetworkListener<TApiResponse<TSeekBuyOrderDetail>>(options, responseType, className) as NetworkRequestListener) as RequestTask
            if (getTask != null) {
                getTask(requestTask)
            }
        }
    }
}
