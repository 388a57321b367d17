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
import kotlin.jvm.internal.Ref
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
 * Serves as a function value that takes a request config, sends it as a download, upload or plain
 * request, passes the result through the response interceptors, and then settles the caller's
 * promise through resolve or reject. genericTypeT is force-unwrapped on every success path, so it
 * must be non-null for any request that succeeds. interceptors is read through its element inside
 * each callback, so the interceptor in place when the response arrives is the one that is used.
 */
internal class RequestDispatcher(
    private val genericTypeT: Type?,
    private val interceptors: Ref.ObjectRef<out NzzInterceptors<Any?, Any?>>,
    private val reject: (value: Any?) -> Any?,
    private val onSuccess: ((value: Any?) -> Any?)?,
    private val onComplete: (() -> Any?)?,
    private val resolve: (value: Any?) -> Any?,
    private val onFail: ((err: Any?) -> Any?)?
) : (Any) -> Unit {
    /**
     * The parameter is Any so the class fits the function type, and the cast on the next line
     * throws ClassCastException for any other argument type.
     */
    override fun invoke(config: Any) {
        val config = config as NzzRequestConfig
        // All three branches send to this single merged URL, built from the base URL, the path and
        // the query params.
        val url = mergeUrl(config.baseURL, config.url, config.params)
        // For example, method "GET" gives "nzz-request GET ok", and this text is stored in every
        // success response.
        val logMsg = "nzz-request " + config.method + " ok"
        // Holds whichever task object the chosen branch returns, so that getTask can receive it at
        // the end.
        var returnValue: Any? = null
        // Method strings are compared exactly: "DOWNLOAD" and "UPLOAD" choose file transfer, and
        // any other value is sent as the HTTP method of a plain request.
        if (config.method == "DOWNLOAD") {
            // When config.timeout is null, downloads wait 120000 ms, twice the 60000 ms default of
            // the other two branches.
            returnValue = downloadFile(DownloadFileOptions(url = url, header = config.header, filePath = config.filePath, timeout = config.timeout ?: 120000, success = fun(result: DownloadFileSuccess){
                // A download reports the temporary file path as its data, not a response body.
                val data: Any? = result.tempFilePath
                val statusCode: Number = result.statusCode
                // Throws NullPointerException if genericTypeT is null, and this happens before any
                // interceptor or callback runs.
                val generic: Any? = UTSObject.toGenericType<Any?>(data, genericTypeT!!)
                // The header is an empty string and cookies an empty array, because this branch
                // has no header or cookie values to pass on.
                var okResponse: NzzResponseImpl<Any?> = NzzResponseImpl<Any?>(generic, statusCode, "", UTSArray<String>(), config, logMsg, "", "", "", "")
                (((interceptors.element.response.resolve) as Function1<Any?, Any?>).invoke(okResponse) as UTSPromise<NzzRequestResponse<TApiResponse<EmptyData__4>>>).then(fun(resolvedRes: NzzRequestResponse<TApiResponse<EmptyData__4>>){
                    // onComplete runs after onSuccess, with or without it. Both run
                    // before the promise resolves.
                    if (onSuccess != null) {
                        onSuccess.invoke(resolvedRes)
                    }
                    if (onComplete != null) {
                        onComplete()
                    }
                    // resolve receives the interceptor's output rather than okResponse, so an
                    // interceptor can replace the result. If the interceptor's promise rejects,
                    // reject is called directly and neither onSuccess nor onComplete runs.
                    resolve(resolvedRes)
                }
                , reject)
            }
            , fail = fun(err: DownloadFileFail){
                // The failure keeps errCode, data, cause and errMsg from the platform error, with
                // the fixed source tag "nzz-request".
                var errResponse: NzzRequestFail = NzzRequestFail(err.errCode, "nzz-request", err.data, err.cause, err.errMsg)
                (((interceptors.element.response.reject) as Function1<Any?, Any?>).invoke(errResponse) as UTSPromise<NzzRequestFail>).then(fun(res: NzzRequestFail){
                    if (onFail != null) {
                        onFail.invoke(res)
                    }
                    if (onComplete != null) {
                        onComplete()
                    }
                    // Even after the reject interceptor resolves, the caller's promise is still
                    // rejected with that result, and onFail and onComplete run first. If the
                    // interceptor's promise rejects instead, reject gets that value and neither
                    // callback runs.
                    reject(res)
                }
                , reject)
            }
            )) as DownloadTask
        } else if (config.method == "UPLOAD") {
            // Uploads default to a 60000 ms timeout, and filePath, name, files and formData are
            // passed to the platform unchanged.
            returnValue = uploadFile(UploadFileOptions(url = url, filePath = config.filePath, name = config.name, files = config.files, header = config.header, formData = config.formData, timeout = config.timeout ?: 60000, success = fun(result: UploadFileSuccess){
                // The upload body is converted with genericTypeT directly; unlike the plain
                // request branch, JSON strings are not parsed first.
                val data: Any? = result.data
                val statusCode: Number = result.statusCode
                val generic: Any? = UTSObject.toGenericType<Any?>(data, genericTypeT!!)
                var okResponse: NzzResponseImpl<Any?> = NzzResponseImpl<Any?>(generic, statusCode, "", UTSArray<String>(), config, logMsg, "", "", "", "")
                (((interceptors.element.response.resolve) as Function1<Any?, Any?>).invoke(okResponse) as UTSPromise<NzzRequestResponse<TApiResponse<EmptyData__4>>>).then(fun(resolvedRes: NzzRequestResponse<TApiResponse<EmptyData__4>>){
                    if (onSuccess != null) {
                        onSuccess.invoke(resolvedRes)
                    }
                    if (onComplete != null) {
                        onComplete()
                    }
                    resolve(resolvedRes)
                }
                , reject)
            }
            , fail = fun(err: UploadFileFail){
                var errResponse: NzzRequestFail = NzzRequestFail(err.errCode, "nzz-request", err.data, err.cause, err.errMsg)
                (((interceptors.element.response.reject) as Function1<Any?, Any?>).invoke(errResponse) as UTSPromise<NzzRequestFail>).then(fun(res: NzzRequestFail){
                    if (onFail != null) {
                        onFail.invoke(res)
                    }
                    if (onComplete != null) {
                        onComplete()
                    }
                    reject(res)
                }
                , reject)
            }
            )) as UploadTask
        } else {
            // A ref is unwrapped first and the result is then checked for reactivity, so a ref
            // that holds a reactive object goes through both steps.
            var data: Any? = config.data
            if (isRef(data)) {
                data = unref(data)
            }
            if (isReactive(data)) {
                // Copies the raw object's fields into a new UTSJSONObject, so the body sent is a
                // plain object and not the reactive proxy.
                data = UTSJSONObject.assign(UTSJSONObject(), toRaw(data) as IUTSObject)
            }
            // config.method is passed as given, and the timeout defaults to 60000 ms when
            // config.timeout is null.
            var options: RequestOptions<TApiResponse<EmptyData__4>> = RequestOptions<TApiResponse<EmptyData__4>>(url = url, data = data, header = config.header, method = config.method, timeout = config.timeout ?: 60000, withCredentials = config.withCredentials, firstIpv4 = config.firstIpv4, enableChunked = config.enableChunked, success = { result: RequestSuccess<TApiResponse<EmptyData__4>> -> 
                console.log("request success:::", result, url)
                var data: Any? = result.data
                var statusCode: Number = result.statusCode
                var header = result.header
                val cookies: UTSArray<String> = result.cookies
                // String bodies that contain JSON are parsed before the generic conversion
                if (UTSAndroid.`typeof`(data) == "string") {
                    try {
                        // If the text is not JSON or parsing throws, the error is swallowed and
                        // data stays the original string for the generic conversion.
                        if (isJSON(data as String)) {
                            console.log("JSON解析数据====：", data)
                            data = JSON.parse<TApiResponse<EmptyData__4>>(data as String)
                        }
                    }
                    catch (e: Throwable) {}
                }
                var generic: Any? = UTSObject.toGenericType<Any?>(data, genericTypeT!!)
                var okResponse: NzzResponseImpl<Any?> = NzzResponseImpl<Any?>(generic, statusCode, header, cookies, config, logMsg, "", "", "", "")
                (((interceptors.element.response.resolve) as Function1<Any?, Any?>).invoke(okResponse) as UTSPromise<NzzRequestResponse<TApiResponse<EmptyData__4>>>).then(fun(resolvedRes: NzzRequestResponse<TApiResponse<EmptyData__4>>){
                    if (onSuccess != null) {
                        onSuccess.invoke(resolvedRes)
                    }
                    if (onComplete != null) {
                        onComplete()
                    }
                    resolve(resolvedRes)
                }
                , reject)
            }
            , fail = { err: RequestFail -> 
                console.log("request fail:::", err, url, data)
                var errResponse: NzzRequestFail = NzzRequestFail(
                    err.errCode,
                    "nzz-request",
                    err.data,
                    err.cause,
                    err.errMsg
                )
                (((interceptors.element.response.reject) as Function1<Any?, Any?>).invoke(errResponse) as UTSPromise<NzzRequestFail>).then(fun(res: NzzRequestFail){
                    if (onFail != null) {
                        onFail.invoke(res)
                    }
                    if (onComplete != null) {
                        onComplete()
                    }
                    reject(res)
                }
                , reject)
            }
            )
            // The request goes through NetworkManager with a listener that is given the
            // TApiResponse<EmptyData__4> type and its raw class name, and the returned value is
            // cast to RequestTask.
            returnValue = NetworkManager.getInstance().request(options, RequestNetworkListener<TApiResponse<EmptyData__4>>(options, object: TypeToken<TApiResponse<EmptyData__4>>() {}.getType(), object: TypeToken<TApiResponse<EmptyData__4>>() {}.getRawType().name)) as RequestTask
        }
        // getTask receives the DownloadTask, UploadTask or RequestTask from the chosen branch once
        // the request has been started; it is skipped when null.
        if (config.getTask != null) {
            config.getTask!!.invoke(returnValue)
        }
    }
}
