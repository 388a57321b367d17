/*
 * Sends one request described by an NzzRequestConfig and routes the outcome through the shared
 * response interceptors. The invoke merges the base URL, path and params into one URL, then picks
 * a transport by method. DOWNLOAD and UPLOAD go to the platform file APIs with separate success
 * and fail handler objects, and every other method goes through NetworkManager with inline
 * handlers. Success paths wrap the result in NzzResponseImpl for the interceptor's resolve, and
 * fail paths wrap it in NzzRequestFail for the interceptor's reject. The transport's task object
 * is handed to getTask when the config supplies one.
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
import io.dcloud.uts.globalError
import io.dcloud.uts.gson.reflect.TypeToken
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.DownloadFileOptions
import uts.sdk.modules.DCloudUniNetwork.DownloadTask
import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.DCloudUniNetwork.RequestTask
import uts.sdk.modules.DCloudUniNetwork.UploadFileOptions
import uts.sdk.modules.DCloudUniNetwork.UploadTask

internal class GenPagesUserSteamTokenSetupLambdaGenGenerateCodeFnInlinedRequestClosure32x2x1(private val genericTypeT: Type?, private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>, private val reject: (res: Any?) -> Unit, private val onSuccess: ((res: Any?) -> Unit)?, private val onComplete: (() -> Unit)?, private val resolve: Function1<NzzRequestResponse<Any?>, Unit>, private val onFail: ((res: Any?) -> Unit)?): Function1<Any, Unit> {
    override fun invoke(config: Any) {
        // config arrives as Any, so a value that is not an NzzRequestConfig throws
        // ClassCastException before any request starts.
        val requestConfig = config as NzzRequestConfig
        val baseURL = requestConfig.baseURL
        val params = requestConfig.params
        val getTask = requestConfig.getTask
        val retURL = mergeUrl(baseURL, requestConfig.url, params)
        // For method GET this yields "nzz-request GET ok", which every success response from this
        // call carries as its errMsg.
        val getTaskErrMsg = "nzz-request " + requestConfig.method + " ok"
        val task: Any = when (requestConfig.method) {
            "DOWNLOAD" -> {
                // A missing timeout falls back to 120000 ms for downloads, while uploads and plain
                // requests fall back to 60000 ms.
                downloadFile(DownloadFileOptions(url = retURL, header = requestConfig.header, filePath = requestConfig.filePath, timeout = requestConfig.timeout
                    ?: 120000, success = GenPagesUserSteamTokenSetupLambdaGenGenerateCodeFnInlinedRequestClosure32x2x1x1(genericTypeT, config, getTaskErrMsg, interceptors, reject, onSuccess, onComplete, resolve), fail = GenPagesUserSteamTokenSetupLambdaGenGenerateCodeFnInlinedRequestClosure32x2x1x2(interceptors, reject, onFail, onComplete))) as DownloadTask
            }
            "UPLOAD" -> {
                uploadFile(UploadFileOptions(url = retURL, filePath = requestConfig.filePath, name = requestConfig.name, files = requestConfig.files, header = requestConfig.header, formData = requestConfig.formData, timeout = requestConfig.timeout
                    ?: 60000, success = GenPagesUserSteamTokenSetupLambdaGenGenerateCodeFnInlinedRequestClosure32x2x1x3(genericTypeT, config, getTaskErrMsg, interceptors, reject, onSuccess, onComplete, resolve), fail = GenPagesUserSteamTokenSetupLambdaGenGenerateCodeFnInlinedRequestClosure32x2x1x4(interceptors, reject, onFail, onComplete))) as UploadTask
            }
            else -> {
                // The body may be a ref or a reactive proxy. A ref is unwrapped first, and a
                // reactive value is then copied from its raw object into a fresh UTSJSONObject, so
                // the transport receives a plain object instead of the proxy.
                var retData: Any? = requestConfig.data
                if (isRef(retData)) {
                    retData = unref(retData)
                }
                if (isReactive(retData)) {
                    retData = UTSJSONObject.assign<IUTSObject>(UTSJSONObject(), toRaw(retData) as IUTSObject)
                }
                val options = RequestOptions<TApiResponse<ICode>>(url = retURL, data = retData, header = requestConfig.header, method = requestConfig.method, timeout = requestConfig.timeout
                    ?: 60000, dataType = null, responseType = null, sslVerify = null, withCredentials = requestConfig.withCredentials, firstIpv4 = requestConfig.firstIpv4, enableChunked = requestConfig.enableChunked, success = fun(result: RequestSuccess<TApiResponse<ICode>>){
                    console.log("request success:::", result, retURL)
                    var data: Any? = result.data
                    val statusCode: Number = result.statusCode
                    val header = result.header
                    val cookies: UTSArray<String> = result.cookies
                    // Only string bodies are examined here, and text that isJSON rejects stays a
                    // string. A throwable raised anywhere in this block outside the inner try is
                    // ignored and leaves data unchanged.
                    if (UTSAndroid.`typeof`(data) == "string") {
                        try {
                            if (isJSON(data as String)) {
                                console.log("JSON解析数据====：", data)
                                val text = data as String
                                // String targets are taken as they are, everything else goes through Gson
                                if ("String" == "TApiResponse") {
                                    data = text as TApiResponse<ICode>
                                } else {
                                    // The thread's slot in globalError is cleared first, so
                                    // afterwards it holds an exception only if this Gson parse
                                    // failed; in that case data becomes null.
                                    globalError[Thread.currentThread().name] = null
                                    var parsed: Any? = null
                                    try {
                                        parsed = JSON.cacheParseGson.fromJson<Any?>(text, GenPagesUserSteamTokenSetupLambdaGenGenerateCodeFnInlinedRequestClosure32x2x1x5x1().type)
                                    } catch (e: Exception) {
                                        globalError[Thread.currentThread().name] = e
                                    }
                                    data = parsed
                                }
                            }
                        }
                         catch (e: Throwable) {}
                    }
                    // The possibly parsed data is converted to genericTypeT, which must be
                    // non-null here. Status, header and cookies come straight from the platform
                    // result. The interceptor's promise then continues with the x5x2 closure on
                    // success, or with reject on failure.
                    val response = NzzResponseImpl<TApiResponse<ICode>>(data = UTSObject.toGenericType(data, genericTypeT!!), statusCode = statusCode, header = header, cookies = cookies, config = requestConfig, errMsg = getTaskErrMsg, "", "", "", "")
                    (interceptors.get()!!.response.resolve(response) as UTSPromise<Any?>).then(GenPagesUserSteamTokenSetupLambdaGenGenerateCodeFnInlinedRequestClosure32x2x1x5x2(onSuccess, onComplete, resolve), reject)
                }, fail = fun(error: RequestFail){
                    console.log("request fail:::", error, retURL, retData)
                    // Platform failures are rewrapped with errSubject "nzz-request" before the
                    // response interceptor's reject sees them.
                    val response: NzzRequestFail = NzzRequestFail(errSubject = "nzz-request", errCode = error.errCode, data = error.data, cause = error.cause, errMsg = error.errMsg)
                    (interceptors.get()!!.response.reject(response) as UTSPromise<NzzRequestFail>).then(fun(res: NzzRequestFail) {
                        if (onFail != null) {
                            onFail(res)
                            if (onComplete != null) {
                                onComplete()
                            }
                        }
                        reject(res)
                    }, reject)
                }
)
                // The listener carries both the full generic type and the raw class name of
                // TApiResponse<ICode>. Both come from anonymous TypeToken subclasses, which keep
                // the type argument available at runtime.
                NetworkManager.instance.request<TApiResponse<ICode>>(options, RequestNetworkListener<TApiResponse<ICode>>(options, object : TypeToken<TApiResponse<ICode>>(){}.getType(), object : TypeToken<TApiResponse<ICode>>(){}.getRawType().getName())) as RequestTask
            }
        }
        // getTask receives a DownloadTask, UploadTask or RequestTask depending on the branch
        // taken, giving the caller a handle to the running task.
        if (getTask != null) {
            getTask(task)
        }
    }
}
