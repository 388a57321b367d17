/*
 * Sends one prepared request config down one of three platform paths: file download, file upload,
 * or an ordinary network request. Each outcome then passes through the response interceptors
 * before a promise-style resolve or reject is settled. RequestDispatcher is a function object: its
 * constructor captures the target data type, the interceptor holder and the callbacks, and every
 * invoke call starts exactly one request. Successes become NzzResponseImpl objects whose data is
 * converted to genericTypeT, failures become NzzRequestFail objects, and the created task is
 * handed to config.getTask once the starting call has returned.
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
import java.lang.reflect.Type
import kotlin.jvm.internal.Ref

class NzzRequestDispatcher {
    /**
     * The interceptors sit in a Ref, so each callback reads interceptors.element when the response
     * arrives, not when the dispatcher is built. genericTypeT must be non-null by the time any
     * success callback runs, because every success path applies !! to it and would throw inside
     * the callback.
     */
    class RequestDispatcher(
        private val genericTypeT: Type?,
        private val interceptors: Ref.ObjectRef<out NzzInterceptors<Any?, Any?>>,
        private val reject: (Any?) -> Unit,
        private val onSuccess: ((Any?) -> Unit)?,
        private val onComplete: (() -> Unit)?,
        private val resolve: (Any?) -> Unit,
        private val onFail: ((Any?) -> Unit)?
    ) : (Any) -> Unit {
        /**
         * config is typed Any to fit the function signature and is cast at once, so a value of
         * another type throws before any network call is made.
         */
        override fun invoke(config: Any) {
            config as NzzRequestConfig
            var getTask = config.getTask
            var mergedUrl = mergeUrl(config.baseURL, config.url, config.params)
            // Every success response carries this text: a method of "GET" gives "nzz-request GET
            // ok".
            val errMsg = "nzz-request " + config.method + " ok"
            var method = config.method
            val task: Any
            // Only the exact strings "DOWNLOAD" and "UPLOAD" choose the file paths. Every other
            // value, whether an HTTP verb or not, goes to the ordinary request path with the
            // method passed through unchanged.
            when (method) {
                "DOWNLOAD" -> task = downloadFile(DownloadFileOptions(url = mergedUrl, header = config.header, filePath = config.filePath, timeout = config.timeout ?: 120000, success = /* 下载成功回调 */ fun(downloadRes: DownloadFileSuccess){
                    // For a download the response data is the temporary file path rather than a
                    // body. The empty header string and empty cookie array fill slots that the
                    // download result does not supply.
                    val response = NzzResponseImpl(UTSObject.toGenericType(downloadRes.tempFilePath, genericTypeT!!), downloadRes.statusCode, "", UTSArray(), config, errMsg, "", "", "", "")
                    interceptors.element.response.resolve(response).then(fun(resolvedRes: NzzRequestResponse<TApiResponse<EmptyData__3>>){
                        // onComplete fires only when onSuccess is also given, while resolve is
                        // called either way. If the interceptor chain rejects, control goes
                        // straight to reject and skips onSuccess and onComplete.
                        if (onSuccess != null) {
                            onSuccess.invoke(resolvedRes)
                            onComplete?.invoke()
                        }
                        resolve(resolvedRes)
                    }, reject)
                }, fail = /* 下载失败回调 */ fun(downloadFail: DownloadFileFail){
                    val responseError = NzzRequestFail(downloadFail.errCode, "nzz-request", downloadFail.data, downloadFail.cause, downloadFail.errMsg)
                    // onFail and reject receive whatever the interceptor's reject chain resolves
                    // to, which may differ from the original responseError.
                    interceptors.element.response.reject(responseError).then(fun(newResponseError: NzzRequestFail){
                        if (onFail != null) {
                            onFail.invoke(newResponseError)
                            onComplete?.invoke()
                        }
                        reject(newResponseError)
                    }, reject)
                })) as DownloadTask
                "UPLOAD" -> task = uploadFile(UploadFileOptions(url = mergedUrl, filePath = config.filePath, name = config.name, files = config.files, header = config.header, formData = config.formData, timeout = config.timeout ?: 60000, success = fun(successRes: UploadFileSuccess){
                    val resData = successRes.data
                    val resStatusCode = successRes.statusCode
                    // Upload data is converted as it arrives, with no attempt at JSON parsing as
                    // in the request path.
                    val response = NzzResponseImpl(UTSObject.toGenericType(resData, genericTypeT!!), resStatusCode, "", UTSArray(), config, errMsg, "", "", "", "")
                    interceptors.element.response.resolve(response).then(fun(resolvedRes: NzzRequestResponse<TApiResponse<EmptyData__3>>){
                        if (onSuccess != null) {
                            onSuccess.invoke(resolvedRes)
                            onComplete?.invoke()
                        }
                        resolve(resolvedRes)
                    }, reject)
                }, fail = fun(uploadFail: UploadFileFail){
                    val responseError = NzzRequestFail(uploadFail.errCode, "nzz-request", uploadFail.data, uploadFail.cause, uploadFail.errMsg)
                    interceptors.element.response.reject(responseError).then(fun(newResponseError: NzzRequestFail){
                        if (onFail != null) {
                            onFail.invoke(newResponseError)
                            onComplete?.invoke()
                        }
                        reject(newResponseError)
                    }, reject)
                })) as UploadTask
                else -> {
                    // A ref is unwrapped first, so a ref that wraps a reactive object is then also
                    // copied by the next step.
                    var data: Any? = config.data
                    if (isRef(data)) {
                        // ref
                        data = unref(data)
                    }
                    if (isReactive(data)) {
                        // reactive
                        val originalData = toRaw(data)
                        // A reactive proxy is replaced by a new plain UTSJSONObject built from the
                        // properties of its raw object, so the request receives plain data instead
                        // of the proxy.
                        data = UTSJSONObject.assign(UTSJSONObject(), originalData as IUTSObject)
                    }
                    // dataType, responseType and sslVerify are passed as null on purpose, while
                    // the other transport flags come from config.
                    val options = RequestOptions<TApiResponse<EmptyData__3>>(url = mergedUrl, data = data, header = config.header, method = config.method, timeout = config.timeout ?: 60000, dataType = null, responseType = null, sslVerify = null, withCredentials = config.withCredentials, firstIpv4 = config.firstIpv4, enableChunked = config.enableChunked, success = fun (respRes: RequestSuccess<TApiResponse<EmptyData__3>>){
                        console.log("request success:::", respRes, mergedUrl)
                        var resData: Any? = respRes.data
                        val resStatusCode = respRes.statusCode
                        val resHeader = respRes.header
                        val resCookies = respRes.cookies
                        // A string body is parsed only when isJSON accepts it, and a parse
                        // exception is swallowed, so a body such as "ok" continues as the original
                        // string.
                        if ((UTSAndroid.`typeof`(resData) == "string")) {
                            // resData 为 String 时尝试进行 JSON 解析
                            try {
                                if (isJSON(resData as String)) {
                                    console.log("JSON解析数据====：", resData)
                                    resData = JSON.parse<TApiResponse<EmptyData__3>>(resData as String)
                                }
                            }
                            catch(e: Throwable) {
                                // 解析失败时保留原始数据
                            }
                        }
                        // Unlike the file paths, this path passes the real response header and
                        // cookies on to the response object.
                        val successRes = NzzResponseImpl(UTSObject.toGenericType(resData, genericTypeT!!), resStatusCode, resHeader, resCookies, config, errMsg, "", "", "", "")
                        interceptors.element.response.resolve(successRes).then(fun(resolvedRes: NzzRequestResponse<TApiResponse<EmptyData__3>>){
                            if (onSuccess != null) {
                                onSuccess.invoke(resolvedRes)
                                onComplete?.invoke()
                            }
                            resolve(resolvedRes)
                        }, reject)
                    }, fail = fun(fail: RequestFail){
                        console.log("request fail:::", fail, mergedUrl, data)
                        val responseError = NzzRequestFail(fail.errCode, "nzz-request", fail.data, fail.cause, fail.errMsg)
                        interceptors.element.response.reject(responseError).then(fun(newResponseError: NzzRequestFail){
                            if (onFail != null) {
                                onFail.invoke(newResponseError)
                                onComplete?.invoke()
                            }
                            reject(newResponseError)
                        }, reject)
                    })
                    // The anonymous TypeToken subclasses keep the full generic type and the raw
                    // class name, and RequestNetworkListener receives both for decoding the
                    // response.
                    val type = object : TypeToken<TApiResponse<EmptyData__3>>() {}.type
                    val typeName = object : TypeToken<TApiResponse<EmptyData__3>>() {}.rawType.name
                    task = NetworkManager.getInstance().request(options, RequestNetworkListener<TApiResponse<EmptyData__3>>(options, type, typeName)) as RequestTask
                }
            }
            // getTask is optional and receives a DownloadTask, an UploadTask or a RequestTask,
            // depending on the method.
            getTask?.invoke(task)
        }
    }
}
