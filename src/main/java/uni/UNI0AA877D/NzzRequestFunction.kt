/*
 * Runs one HTTP call from an already-intercepted config and settles the caller's promise through
 * the response interceptors. The method string picks the transport: "DOWNLOAD" uses downloadFile
 * with handler objects, "UPLOAD" uses uploadFile with inline callbacks, and any other value goes
 * to NetworkManager as a plain request. On success the result is wrapped in an NzzResponseImpl,
 * passed to interceptors.element.response.resolve, and then handed to onSuccess and resolve. On
 * failure it is wrapped in an NzzRequestFail, passed to response.reject, and then handed to onFail
 * and reject. The task object from whichever branch ran is finally given to the config's getTask
 * hook.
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
import uts.sdk.modules.DCloudUniNetwork.RequestTask
import uts.sdk.modules.DCloudUniNetwork.UploadFileFail
import uts.sdk.modules.DCloudUniNetwork.UploadFileOptions
import uts.sdk.modules.DCloudUniNetwork.UploadFileSuccess
import uts.sdk.modules.DCloudUniNetwork.UploadTask

/**
 * Sends the request described by an (already intercepted) config as a download, an upload
 * or a plain request, and passes the outcome through the response interceptors.
 */
class NzzRequestFunction (private val genericType: Type?, private val interceptors: Ref.ObjectRef<out NzzInterceptors<Any?, Any?>>, private val reject: (data: Any?) -> Unit, private val onSuccess: ((data: Any?) -> Unit)?, private val onComplete: (() -> Unit)?, private val resolve: (data: Any?) -> Unit, private val onFail: ((data: Any?) -> Unit)?): Function1<Any, Unit> {
    /**
     * The argument must be an NzzRequestConfig, because the cast below throws for any other type
     * before anything is sent.
     */
    override fun invoke(config: Any) {
        val requestConfig = config as NzzRequestConfig
        val baseURL = requestConfig.baseURL
        val params = requestConfig.params
        val getTask: ((task: Any) -> Unit)? = requestConfig.getTask
        // Every branch uses this single URL, built by mergeUrl from baseURL, the config's url and
        // params.
        val url: String = mergeUrl(baseURL, requestConfig.url, params)
        // The message is built from the method, so "POST" gives "nzz-request POST ok", and it is
        // carried on every success response.
        val errMsg: String = "nzz-request " + requestConfig.method + " ok"
        val method = requestConfig.method
        var requestTask: Any
        // The method is compared exactly, so "download" in lower case falls through to the plain
        // request branch. Downloads default to a 120000 timeout when the config has none, while
        // uploads and plain requests default to 60000.
        if (method == "DOWNLOAD") {
            requestTask = downloadFile(DownloadFileOptions(
                url = url,
                header = requestConfig.header,
                filePath = requestConfig.filePath,
                timeout = requestConfig.timeout ?: 120000,
                success = DownloadSuccessHandler(genericType, config, errMsg, interceptors, reject, onSuccess, onComplete, resolve),
                fail = DownloadFailHandler(interceptors, reject, onFail, onComplete)
            )) as DownloadTask
        } else if (method == "UPLOAD") {
            requestTask = uploadFile(UploadFileOptions(
                url = url,
                filePath = requestConfig.filePath,
                name = requestConfig.name,
                files = requestConfig.files,
                header = requestConfig.header,
                formData = requestConfig.formData,
                timeout = requestConfig.timeout ?: 60000,
                success = fun(result: UploadFileSuccess){
                    // The upload body arrives as a nullable String and is converted straight to
                    // genericType with no JSON check.
                    var _data: String? = result.data
                    var statusCode: Number = result.statusCode
                    // genericType must be non-null here, because the !! throws inside the success
                    // callback when it is null.
                    var generic_data = UTSObject.toGenericType(_data, genericType!!)
                    // Uploads carry no headers, cookies or file paths, so those fields are filled
                    // with an empty string or an empty array.
                    var upFileRespond = NzzResponseImpl(
                        data = generic_data,
                        statusCode = statusCode,
                        header = "",
                        cookies = UTSArray<String>(),
                        config = requestConfig,
                        errMsg = errMsg,
                        tempFilePath = "",
                        apFilePath = "",
                        filePath = "",
                        fileContent = ""
                    )
                    // If the response interceptor's promise rejects, reject is called directly and
                    // onSuccess is skipped. onComplete runs only inside the onSuccess branch, so
                    // it never fires when onSuccess is null.
                    interceptors.element.response.resolve.invoke(upFileRespond).then(fun(resolvedRes: NzzRequestResponse<Any?>){
                        if (onSuccess != null) {
                            onSuccess.invoke(resolvedRes)
                            if (onComplete != null) {
                                onComplete.invoke()
                            }
                        }
                        resolve(resolvedRes)
                    }, reject)
                },
                fail = fun(error: UploadFileFail){
                    // errSubject is always "nzz-request", whatever the upload error was, while the
                    // other fields are copied from the platform error.
                    var nzzRequestFail: NzzRequestFail = NzzRequestFail(
                        errCode = error.errCode,
                        errSubject = "nzz-request",
                        data = error.data,
                        cause = error.cause,
                        errMsg = error.errMsg,
                    )
                    // reject(res) runs whether the reject interceptor resolves or rejects, so a
                    // failed upload always ends with the outer promise rejected.
                    interceptors.element.response.reject.invoke(nzzRequestFail).then(fun(res: NzzRequestFail){
                        if (onFail != null) {
                            onFail.invoke(res)
                            if (onComplete != null) {
                                onComplete.invoke()
                            }
                        }
                        reject(res)
                    }, reject)
                }
            )) as UploadTask
        } else {
            // unref runs before the reactive check, so a ref holding a reactive object is first
            // unwrapped and then copied.
            var requestData: Any? = requestConfig.data
            if (isRef(requestData)) {
                requestData = unref(requestData)
            }
            if (isReactive(requestData)) {
                // Reactive data is replaced by its raw properties assigned into a new
                // UTSJSONObject, so the request receives that new object instead of the reactive
                // one.
                requestData = UTSJSONObject.assign(UTSJSONObject(), toRaw(requestData) as IUTSObject)
            }
            // The config's method string is passed through unchanged as the HTTP method for this
            // branch.
            val options = RequestOptions(
                url = url,
                data = requestData,
                header = requestConfig.header,
                method = requestConfig.method,
                timeout = requestConfig.timeout ?: 60000,
                withCredentials = requestConfig.withCredentials,
                firstIpv4 = requestConfig.firstIpv4,
                enableChunked = requestConfig.enableChunked,
                success = fun(result: RequestSuccess<TApiResponse<RollRoomListResponse>>){
                    console.log("request success:::", result, url)
                    var _resData: Any? = result.data
                    var statusCode: Number = result.statusCode
                    var header: Any = result.header
                    var cookies: UTSArray<String> = result.cookies
                    // A JSON body delivered as text is parsed into the response type
                    if (UTSAndroid.`typeof`(_resData) == "string") {
                        try {
                            // Only strings that isJSON accepts are parsed. Text such as "ok" stays
                            // a String and goes to toGenericType unchanged.
                            if (isJSON(_resData as String)) {
                                console.log("JSON解析数据====：", _resData)
                                _resData = JSON.parse<TApiResponse<RollRoomListResponse>>(_resData)
                            }
                        }
                        catch (ex: Throwable) {
                        }
                    }
                    // As in the upload path, a null genericType throws here before any interceptor
                    // runs.
                    var generic_data = UTSObject.toGenericType(_resData, genericType!!)
                    var impl = NzzResponseImpl(
                        data = generic_data,
                        statusCode = statusCode,
                        header = header,
                        cookies = cookies,
                        config = requestConfig,
                        errMsg = errMsg,
                        tempFilePath = "",
                        apFilePath = "",
                        filePath = "",
                        fileContent = ""
                    )
                    // Success settles exactly as for uploads: interceptor first, then onSuccess
                    // with onComplete, then resolve. Any interceptor rejection goes straight to
                    // reject.
                    interceptors.element.response.resolve.invoke(impl).then(fun(resolvedRes: NzzRequestResponse<TApiResponse<RollRoomListResponse>>){
                        if (onSuccess != null) {
                            onSuccess.invoke(resolvedRes)
                            if (onComplete != null) {
                                onComplete.invoke()
                            }
                        }
                        resolve(resolvedRes)
                    }, reject)
                },
                fail = fun(error: RequestFail){
                    // The failure log includes the request data after the ref and reactive
                    // unwrapping above.
                    console.log("request fail:::", error, url, requestData)
                    var errData = error
                    // errSubject is always "nzz-request", and the other fields are copied from the
                    // RequestFail.
                    var nzzRequestFail: NzzRequestFail = NzzRequestFail(
                        errCode = errData.errCode,
                        errSubject = "nzz-request",
                        data = errData.data,
                        cause = errData.cause,
                        errMsg = errData.errMsg
                    )
                    // Either outcome of the reject interceptor ends in reject(res), and onFail and
                    // onComplete run only when the interceptor resolves.
                    interceptors.element.response.reject.invoke(nzzRequestFail).then(fun(res: NzzRequestFail){
                        if (onFail != null) {
                            onFail.invoke(res)
                            if (onComplete != null) {
                                onComplete.invoke()
                            }
                        }
                        reject(res)
                    }, reject)
                }
            )
            // The listener gets the full generic type and its raw class name, both taken from
            // genericType, or from TApiResponse<RollRoomListResponse> when genericType is null.
            val type: Type = genericType ?: object : TypeToken<TApiResponse<RollRoomListResponse>>() {}.type
            // For the fallback type this is the fully qualified class name of TApiResponse,
            // because rawType drops the type argument.
            val name: String = TypeToken.get(type).rawType.name
            // The listener receives the same options object, so it sees the same success and fail
            // callbacks defined above.
            requestTask = NetworkManager.getInstance().request(options, RequestNetworkListener(options, type, name)) as RequestTask
        }
        // getTask receives a DownloadTask, UploadTask or RequestTask, depending on the branch,
        // typed only as Any.
        if (getTask != null) {
            getTask(requestTask)
        }
    }
}
