/*
 * Sends one HTTP call as a promise executor and settles the outer promise with the result after
 * the response interceptor has run. The merged config feeds everything: its success, fail and
 * complete callbacks are captured once up front, its method picks between downloadFile, uploadFile
 * and a NetworkManager request, and its getTask receives the handle that the send call returns.
 * All three paths wrap their outcome the same way, successes in NzzResponseImpl converted through
 * genericType and failures in NzzRequestFail, so one pair of interceptor chains serves every
 * method. Nothing is sent until the request interceptor's promise resolves.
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
import io.dcloud.uts.utsArrayOf

import java.lang.reflect.Type

import uts.sdk.modules.DCloudUniNetwork.DownloadFileFail
import uts.sdk.modules.DCloudUniNetwork.DownloadFileOptions
import uts.sdk.modules.DCloudUniNetwork.DownloadFileSuccess
import uts.sdk.modules.DCloudUniNetwork.DownloadTask
import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.DCloudUniNetwork.RequestTask
import uts.sdk.modules.DCloudUniNetwork.UploadFileFail
import uts.sdk.modules.DCloudUniNetwork.UploadFileOptions
import uts.sdk.modules.DCloudUniNetwork.UploadFileSuccess
import uts.sdk.modules.DCloudUniNetwork.UploadTask

/**
 * Promise executor for one request: runs the request interceptor, sends the call by method, then
 * passes the outcome through the response interceptor before settling.
 */
class GenPagesProductDetailIndexSetupLambdaLambdaInlinedRequestClosure98x51x2
/**
 * genericType must be non-null before any success callback runs, because each one dereferences it
 * with !!.
 */
constructor(private val request: Request, private val config: NzzRequestConfig, private val genericType: Type?) : ((resolvedRes: NzzRequestResponse<TApiResponse<CreateOrderData>>) -> Unit, (rejectErr: Any?) -> Unit) -> Unit
{
    // The outer promise resolves only after the response interceptor resolves, and the config
    // callbacks run before it settles. reject is passed as the rejection handler of each
    // response-interceptor promise, so a rejection there settles the outer promise directly and
    // skips onFail and onComplete.
    override fun invoke(resolveInput: (resolvedRes: NzzRequestResponse<TApiResponse<CreateOrderData>>) -> Unit, rejectInput: (rejectErr: Any?) -> Unit) {
        val resolve = resolveInput
        val reject = rejectInput
        // The unchecked cast fixes both chains to this config and response type. The request chain
        // is used once before sending, and the response chain is used once per outcome.
        val interceptor = this@GenPagesProductDetailIndexSetupLambdaLambdaInlinedRequestClosure98x51x2.request.interceptors
            as NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<CreateOrderData>>>
        // Interceptors and callbacks see the merged config, so defaults are in place before the
        // request interceptor runs.
        val mergedConfig: NzzRequestConfig = mergeConfig(this@GenPagesProductDetailIndexSetupLambdaLambdaInlinedRequestClosure98x51x2.request.defaultConfig, this@GenPagesProductDetailIndexSetupLambdaLambdaInlinedRequestClosure98x51x2.config)
        // The cast types success to take the converted response, and it stays null when no success
        // callback is configured.
        val onSuccess = mergedConfig.success as ((NzzRequestResponse<TApiResponse<CreateOrderData>>) -> Unit)?
        val onFail = mergedConfig.fail
        // onComplete is only ever called inside the onSuccess or onFail branches. A config that
        // sets complete but not success never sees complete after a successful call.
        val onComplete = mergedConfig.complete
        (interceptor.request.resolve(mergedConfig)
            as UTSPromise<NzzRequestConfig>)
            .then(fun(resolvedConfig: NzzRequestConfig){
                // These values are read from the config returned by the request interceptor, not
                // from mergedConfig, so an interceptor can change the base URL, params or getTask.
                val baseURL = resolvedConfig.baseURL
                val params = resolvedConfig.params
                val getTask = resolvedConfig.getTask
                // params go to mergeUrl for every method, including DOWNLOAD and UPLOAD.
                val url = mergeUrl(baseURL, resolvedConfig.url, params)
                // Example: a GET call produces the message "nzz-request GET ok". Only success
                // responses carry it.
                val message = "nzz-request " + resolvedConfig.method + " ok"
                // Every branch below assigns this, so it holds a task by the time getTask runs.
                var returnData: Any? = null
                // The comparison is exact and case-sensitive. "download" in lower case falls
                // through to the plain request branch and is sent with that method string.
                if (resolvedConfig.method == "DOWNLOAD") {
                    // A download defaults to 120000 ms (two minutes). Upload and plain requests
                    // default to 60000 ms.
                    val downloadResult = downloadFile(DownloadFileOptions(url = url, header = resolvedConfig.header, filePath = resolvedConfig.filePath, timeout = (if ((resolvedConfig.timeout !== null)) {
                        // The !! cannot fail here because the condition just checked that timeout
                        // is not null. A configured 0 is passed through as 0 rather than replaced
                        // by the default.
                        resolvedConfig.timeout!!
                    } else {
                        120000
                    }), success = fun(res: DownloadFileSuccess){
                        // The whole DownloadFileSuccess is converted, not a data field. The file
                        // location is carried separately as tempFilePath.
                        val response = NzzResponseImpl<TApiResponse<CreateOrderData>>(UTSObject.toGenericType<TApiResponse<CreateOrderData>>(res, this@GenPagesProductDetailIndexSetupLambdaLambdaInlinedRequestClosure98x51x2.genericType!!), res.statusCode, UTSJSONObject(), utsArrayOf<String>(), resolvedConfig, message, res.tempFilePath, "", "", "")
                        (interceptor.response.resolve(response)
                            as UTSPromise<NzzRequestResponse<TApiResponse<CreateOrderData>>>)
                            .then(fun(resolvedRes: NzzRequestResponse<TApiResponse<CreateOrderData>>){
                                // The order is onSuccess, then onComplete, then resolve. Callers
                                // using both callbacks and the promise see the callback first.
                                if (onSuccess != null) {
                                    onSuccess(resolvedRes)
                                    if (onComplete != null) {
                                        onComplete()
                                        Unit
                                    }
                                    Unit
                                }
                                // resolve runs whether or not a success callback exists, so
                                // promise users always get the result.
                                resolve(resolvedRes)
                                Unit
                            }, reject)
                        Unit
                    }, fail = fun(err: DownloadFileFail){
                        // Errors are rebuilt as NzzRequestFail so the response interceptor
                        // receives one shape for all three methods.
                        val errObj = NzzRequestFail(err.errCode, "nzz-request", err.data, err.cause, err.errMsg)
                        (interceptor.response.reject(errObj)
                            as UTSPromise<NzzRequestFail>)
                            .then(fun(res: NzzRequestFail){
                                // Here the failure callback receives the value returned by the
                                // response interceptor's reject chain, which may not be the errObj
                                // built above.
                                if (onFail != null) {
                                    onFail(res)
                                    if (onComplete != null) {
                                        onComplete()
                                        Unit
                                    }
                                    Unit
                                }
                                // The outer promise rejects with the same interceptor-processed
                                // failure that onFail saw.
                                reject(res)
                                Unit
                            }, reject)
                        Unit
                    }))
                    // Kept so getTask can receive the task after the send starts.
                    returnData = downloadResult as DownloadTask

                } else if (resolvedConfig.method == "UPLOAD") {
                    // An upload sends filePath, name, files and formData together with the header.
                    // It falls back to 60000 ms when no timeout is set.
                    val uploadResult = uploadFile(UploadFileOptions(url = url, filePath = resolvedConfig.filePath, name = resolvedConfig.name, files = resolvedConfig.files, header = resolvedConfig.header, formData = resolvedConfig.formData, timeout = (if ((resolvedConfig.timeout !== null)) {
                        resolvedConfig.timeout!!
                    } else {
                        60000
                    }), success = fun(res: UploadFileSuccess){
                        // Only res.data is converted here. Upload header and cookies are replaced
                        // with empty values.
                        val response = NzzResponseImpl<TApiResponse<CreateOrderData>>(UTSObject.toGenericType<TApiResponse<CreateOrderData>>(res.data, this@GenPagesProductDetailIndexSetupLambdaLambdaInlinedRequestClosure98x51x2.genericType!!), res.statusCode, UTSJSONObject(), utsArrayOf<String>(), resolvedConfig, message, "", "", "", "")
                        (interceptor.response.resolve(response)
                            as UTSPromise<NzzRequestResponse<TApiResponse<CreateOrderData>>>)
                            .then(fun(resolvedRes: NzzRequestResponse<TApiResponse<CreateOrderData>>){
                                if (onSuccess != null) {
                                    onSuccess(resolvedRes)
                                    if (onComplete != null) {
                                        onComplete()
                                        Unit
                                    }
                                    Unit
                                }
                                resolve(resolvedRes)
                                Unit
                            }, reject)
                        Unit
                    }, fail = fun(err: UploadFileFail){
                        // This has the same shape as the download failure. The fixed "nzz-request"
                        // value fills the same slot in every method's NzzRequestFail.
                        val errObj = NzzRequestFail(err.errCode, "nzz-request", err.data, err.cause, err.errMsg)
                        (interceptor.response.reject(errObj)
                            as UTSPromise<NzzRequestFail>)
                            .then(fun(res: NzzRequestFail){
                                if (onFail != null) {
                                    onFail(res)
                                    if (onComplete != null) {
                                        onComplete()
                                        Unit
                                    }
                                    Unit
                                }
                                reject(res)
                                Unit
                            }, reject)
                        Unit
                    }))
                    // The upload task is kept for getTask, just like the download task.
                    returnData = uploadResult as UploadTask

                } else {
                    // Request bodies may arrive as a ref or reactive object. Both are unwrapped
                    // before sending.
                    val requestData = @Suppress("USELESS_CAST") (resolvedConfig.data)
                        as Any?
                    var resolvedData = @Suppress("USELESS_CAST") (if (isRef(requestData)) {
                        // unref gives the value inside a ref. The result may still be reactive, so
                        // the next check runs on it as well.
                        unref(requestData)
                    } else {
                        requestData
                    }) as Any?
                    if (isReactive(resolvedData)) {
                        // A reactive proxy is copied into a new plain UTSJSONObject through toRaw,
                        // so the network layer gets ordinary fields.
                        resolvedData = UTSJSONObject.assign(UTSJSONObject(), toRaw(resolvedData) as IUTSObject)
                    }
                    // withCredentials, firstIpv4 and enableChunked are only passed on this path.
                    // The download and upload options do not carry them.
                    val requestOptions = RequestOptions<TApiResponse<CreateOrderData>>(url = url, data = resolvedData, header = resolvedConfig.header, method = resolvedConfig.method, timeout = (if ((resolvedConfig.timeout !== null)) {
                        resolvedConfig.timeout!!
                    } else {
                        60000
                    }), withCredentials = resolvedConfig.withCredentials, firstIpv4 = resolvedConfig.firstIpv4, enableChunked = resolvedConfig.enableChunked, success = fun(res: RequestSuccess<TApiResponse<CreateOrderData>>){
                        // The log includes the whole success object and the final URL, including
                        // the merged query params.
                        console.log("request success:::", res, url)
                        var data = @Suppress("USELESS_CAST") ((res.data)
                            as Any?)
                        val statusCode = res.statusCode
                        val header = res.header
                        var cookies = res.cookies
                        // String bodies that hold JSON are parsed; parse failures keep the raw value
                        if (UTSAndroid.`typeof`(data) == "string") {
                            // isJSON acts as a guard, so only strings it accepts are parsed. For
                            // example, a body "ok" is kept as the string "ok" and goes to
                            // conversion as it is.
                            try {
                                if (isJSON(data as String)) {
                                    console.log("JSON解析数据====：", data)
                                    // The string body is replaced with the parsed object, so the
                                    // conversion below works on structured fields.
                                    data = JSON.parse<TApiResponse<CreateOrderData>>(data as String)
                                }
                            } catch (e: Throwable) {
                            }
                        }
                        // data is either the parsed object or the original value, including a
                        // string that failed to parse.
                        val genericData = UTSObject.toGenericType<TApiResponse<CreateOrderData>>(data, this@GenPagesProductDetailIndexSetupLambdaLambdaInlinedRequestClosure98x51x2.genericType!!)
                        // Only this path passes the real response header and cookies into the
                        // response. Download and upload give the interceptor an empty object and
                        // an empty array.
                        val response = NzzResponseImpl<TApiResponse<CreateOrderData>>(genericData, statusCode, header, cookies, resolvedConfig, message, "", "", "", "")
                        (interceptor.response.resolve(response)
                            as UTSPromise<NzzRequestResponse<TApiResponse<CreateOrderData>>>)
                            .then(fun(resolvedRes: NzzRequestResponse<TApiResponse<CreateOrderData>>){
                                if (onSuccess != null) {
                                    onSuccess(resolvedRes)
                                    if (onComplete != null) {
                                        onComplete()
                                        Unit
                                    }
                                    Unit
                                }
                                resolve(resolvedRes)
                                Unit
                            }, reject)
                        Unit
                    }, fail = fun(err: RequestFail){
                        // The failure log includes the unwrapped request data that was sent, so a
                        // reactive body shows up as its plain copy.
                        console.log("request fail:::", err, url, resolvedData)
                        val errObj = NzzRequestFail(err.errCode, "nzz-request", err.data, err.cause, err.errMsg)
                        (interceptor.response.reject(errObj)
                            as UTSPromise<NzzRequestFail>)
                            .then(fun(res: NzzRequestFail){
                                if (onFail != null) {
                                    onFail(res)
                                    if (onComplete != null) {
                                        onComplete()
                                        Unit
                                    }
                                    Unit
                                }
                                reject(res)
                                Unit
                            }, reject)
                        Unit
                    })
                    // The anonymous TypeToken subclass keeps the full generic type at runtime,
                    // which erasure would otherwise lose. The listener uses it when decoding the
                    // body.
                    val dataType: Type = object : TypeToken<TApiResponse<CreateOrderData>>() {}.getType()
                    // Raw class name of the same type, for example the TApiResponse class name
                    // without its type argument.
                    val typeName: String = object : TypeToken<TApiResponse<CreateOrderData>>() {}.getRawType().name
                    // The listener holds the options with their success and fail callbacks,
                    // together with the full and raw response type. Decoding and the callbacks are
                    // driven through it.
                    val networkListener = RequestNetworkListener(requestOptions, dataType, typeName)
                    // The request is handed to the shared NetworkManager instance, which starts it
                    // and returns the task handle straight away. success and fail run later, when
                    // the call finishes.
                    val requestTask = NetworkManager.instance.request(requestOptions, networkListener) as RequestTask
                    returnData = requestTask

                }
                // resTask is the DownloadTask, UploadTask or RequestTask from the chosen branch.
                val resTask = returnData
                // getTask receives a DownloadTask, UploadTask or RequestTask to match the method.
                // It runs after the send call returns, and a completion callback may already have
                // run by then.
                if (getTask != null) {
                    // getTask is called at most once per invocation, with the task of the branch
                    // that ran.
                    getTask(resTask)
                    Unit
                }
                Unit
            })
            .`catch`<Any>(fun(rejectErr: Any?){
                // This path handles a rejected request interceptor or an error raised while
                // building and sending inside the then handler. onFail receives the value
                // converted by getRequestFail, while the outer promise is rejected with the raw
                // rejectErr, so the two can differ in shape.
                if (onFail != null) {
                    onFail(getRequestFail(rejectErr))
                    if (onComplete != null) {
                        onComplete()
                        Unit
                    }
                    Unit
                }
                reject(rejectErr)
                Unit
            })
    }
}
