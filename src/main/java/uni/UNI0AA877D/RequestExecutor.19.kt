/*
 * Runs one network call as a promise executor. It merges the request's default config with the
 * per-call config and passes the result through the request interceptor chain. It then starts a
 * download, an upload or a plain request depending on the resolved method. Each outcome passes
 * through the response interceptors, then the user's success/fail/complete callbacks, and finally
 * resolve or reject. A rejection or exception anywhere in the request stage is caught at the end
 * and routed to fail and reject.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.extapi.downloadFile
import io.dcloud.uniapp.extapi.uploadFile
import io.dcloud.uniapp.vue.isReactive
import io.dcloud.uniapp.vue.isRef
import io.dcloud.uniapp.vue.toRaw
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.IUTSObject
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.JSON
import io.dcloud.uts.console
import io.dcloud.uts.globalError
import io.dcloud.uts.gson.reflect.TypeToken
import java.lang.reflect.Type
import uts.sdk.modules.DCloudUniNetwork.DownloadFileOptions
import uts.sdk.modules.DCloudUniNetwork.DownloadTask
import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.DCloudUniNetwork.RequestTask
import uts.sdk.modules.DCloudUniNetwork.UploadFileFail
import uts.sdk.modules.DCloudUniNetwork.UploadFileOptions
import uts.sdk.modules.DCloudUniNetwork.UploadTask

/**
 * Implements the two-argument function shape of a promise executor, so an instance can be passed
 * wherever a function receiving resolve and reject is expected.
 */
class RequestExecutor(private val request: Request, private val config: NzzRequestConfig, private val genericType: Type?) : ((NzzRequestResponse<TNzzResponse<UTSJSONObject>>) -> Unit, (Any?) -> Unit) -> Unit {
    override fun invoke(resolve: (NzzRequestResponse<TNzzResponse<UTSJSONObject>>) -> Unit, reject: (Any?) -> Unit) {
        val interceptors = request.interceptors as NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TNzzResponse<UTSJSONObject>>>
        // The success, fail and complete callbacks are read from this merged config before the
        // request interceptors run. Replacing them inside an interceptor has no effect on which
        // callbacks fire.
        val mergedConfig = mergeConfig(request.defaultConfig, config)
        val success = mergedConfig.success
        val fail = mergedConfig.fail
        val complete = mergedConfig.complete
        (interceptors.request.resolve(mergedConfig) as UTSPromise<Any>).then(fun(value: Any) {
            val requestConfig = value as NzzRequestConfig
            val baseURL = requestConfig.baseURL
            val params = requestConfig.params
            val getTask = requestConfig.getTask
            val mergedUrl = mergeUrl(baseURL, requestConfig.url, params)
            // Runs after the response interceptors resolve. complete fires only when success is
            // also set, but resolve is called in every case.
            val successInterceptor = fun(resolvedRes: NzzRequestResponse<TNzzResponse<UTSJSONObject>>) {
                if (success != null) {
                    success(resolvedRes as NzzRequestResponse<Any>)
                    if (complete != null) {
                        complete()
                    }
                }
                resolve(resolvedRes)
            }
            // Mirrors successInterceptor for failures: complete fires only alongside fail, and
            // reject always receives the failure.
            val errorInterceptor = fun(res: NzzRequestFail) {
                if (fail != null) {
                    fail(res)
                    if (complete != null) {
                        complete()
                    }
                }
                reject(res)
            }
            // Holds whichever download, upload or request task was started, so it can be handed to
            // getTask below.
            val task: Any
            val okMsg = "nzz-request " + requestConfig.method + " ok"
            val method = requestConfig.method
            // DOWNLOAD and UPLOAD are routed to the file APIs. Any other method string is sent as
            // the HTTP method of a plain request.
            if (method == "DOWNLOAD") {
                val successCallback = DownloadSuccessHandler(genericType, value, okMsg, interceptors, reject, success, complete, resolve)
                val failCallback = DownloadFailHandler(interceptors, reject, fail, complete)
                // Downloads default to a 120000 ms timeout, while uploads and plain requests
                // default to 60000 ms.
                task = (downloadFile(DownloadFileOptions(mergedUrl, requestConfig.header, requestConfig.filePath, requestConfig.timeout ?: 120000, successCallback, failCallback)) as DownloadTask)
            } else if (method == "UPLOAD") {
                val successCallback = UploadSuccessListener(genericType, value, okMsg, interceptors, reject, success, complete, resolve)
                // Wraps the upload error as an NzzRequestFail for the response reject chain. If
                // that chain resolves, errorInterceptor runs the callbacks; if it rejects, reject
                // is called directly and fail/complete are skipped.
                val failCallback: (UploadFileFail) -> Unit = { error: UploadFileFail ->
                    val requestFail = NzzRequestFail(error.errCode, "nzz-request", error.data, error.cause, error.errMsg)
                    (interceptors.response.reject(requestFail) as UTSPromise<NzzRequestFail>).then(errorInterceptor, reject)
                }
                task = (uploadFile(UploadFileOptions(mergedUrl, requestConfig.filePath, requestConfig.name, requestConfig.files, requestConfig.header, requestConfig.formData, requestConfig.timeout ?: 60000, successCallback, failCallback)) as UploadTask)
            } else {
                // The body is unwrapped first: a ref yields its value, and a reactive object is
                // copied into a plain UTSJSONObject so the network layer sees raw fields.
                var data: Any? = requestConfig.data
                if (isRef(data)) {
                    data = unref(data)
                }
                if (isReactive(data)) {
                    data = UTSJSONObject.assign(UTSJSONObject(), toRaw(data) as IUTSObject)
                }
                val successCallback: (RequestSuccess<TNzzResponse<UTSJSONObject>>) -> Unit = { res ->
                    console.log("request success:::", res, mergedUrl)
                    var resdata: Any? = res.data
                    val statusCode = res.statusCode
                    val headerRes = res.header
                    val cookiesRes = res.cookies
                    if (UTSAndroid.`typeof`(resdata) == "string") {
                        // Any error while checking or parsing the body is swallowed, so a body
                        // that fails before parsing stays the original string.
                        try {
                            // a JSON string body is parsed into the response type
                            if (isJSON(resdata as String)) {
                                console.log("JSON解析数据====：", resdata)
                                val text: String = resdata
                                val typeName = "TNzzResponse"
                                if (typeName == "String") {
                                    resdata = text as TNzzResponse<UTSJSONObject>
                                } else {
                                    // The current thread's global error slot is cleared before
                                    // parsing and set only if Gson throws. In that case resdata
                                    // becomes null rather than the raw string.
                                    globalError.set(Thread.currentThread().name, null)
                                    var parsed: Any? = null
                                    try {
                                        parsed = JSON.cacheParseGson.fromJson<TNzzResponse<UTSJSONObject>>(text, object : TypeToken<TNzzResponse<UTSJSONObject>>() {
                                        }.`type`)
                                    } catch (e: Exception) {
                                        globalError.set(Thread.currentThread().name, e)
                                    }
                                    resdata = parsed
                                }
                            }
                        } catch (e: Throwable) {
                        }
                    }
                    val responseData = UTSObject.toGenericType(resdata, genericType!!)
                    val response = NzzResponseImpl(responseData, statusCode, headerRes, cookiesRes, requestConfig, okMsg, "", "", "", "")
                    val promise = interceptors.response.resolve(response) as UTSPromise<NzzRequestResponse<TNzzResponse<UTSJSONObject>>>
                    promise.then(successInterceptor, reject)
                }
                // Failure path for plain requests, with the same interceptor-then-callback routing
                // as the upload failure handler.
                val failCallback: (RequestFail) -> Unit = { error: RequestFail ->
                    console.log("request fail:::", error, mergedUrl, data)
                    val requestFail = NzzRequestFail(error.errCode, "nzz-request", error.data, error.cause, error.errMsg)
                    (interceptors.response.reject(requestFail) as UTSPromise<NzzRequestFail>).then(errorInterceptor, reject)
                }
                // Uses the unwrapped data, not requestConfig.data, so reactive or ref bodies are
                // sent as plain values.
                val options = RequestOptions<TNzzResponse<UTSJSONObject>>(mergedUrl, data, requestConfig.header, requestConfig.method, requestConfig.timeout ?: 60000, withCredentials = requestConfig.withCredentials, firstIpv4 = requestConfig.firstIpv4, enableChunked = requestConfig.enableChunked, success = successCallback, fail = failCallback)
                // The generic type and its raw class name are captured through anonymous TypeToken
                // subclasses. This keeps the type arguments available to RequestNetworkListener
                // despite erasure.
                val responseType = object : TypeToken<TNzzResponse<UTSJSONObject>>() {
                }.`type`
                val responseTypeName = object : TypeToken<TNzzResponse<UTSJSONObject>>() {
                }.rawType.name
                // The call starts here. Its results arrive asynchronously through successCallback
                // and failCallback defined above.
                task = (NetworkManager.getInstance().request(options, RequestNetworkListener(options, responseType, responseTypeName)) as RequestTask)
            }
            // getTask receives the task right after the call is started, before any response has
            // arrived.
            if (getTask != null) {
                getTask.invoke(task)
            }
        }).catch__3(fun(error: Any?) {
            // Catches rejections from the request interceptors and exceptions thrown while
            // building the call. The fail callback gets the error converted by getRequestFail,
            // while reject receives the original error.
            if (fail != null) {
                val requestFail = getRequestFail(error)
                fail(requestFail)
                if (complete != null) {
                    complete()
                }
            }
            // Reject is called even when no fail callback is set, so the returned promise always
            // settles on this path.
            reject(error)
        })
    }
}
