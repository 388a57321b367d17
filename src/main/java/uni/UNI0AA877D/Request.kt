package uni.UNI0AA877D

import io.dcloud.uniapp.extapi.downloadFile
import io.dcloud.uniapp.extapi.uploadFile
import io.dcloud.uniapp.vue.isReactive
import io.dcloud.uniapp.vue.isRef
import io.dcloud.uniapp.vue.toRaw
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.IUTSObject
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.gson.reflect.TypeToken
import java.lang.reflect.Type
import uts.sdk.modules.DCloudUniNetwork.DownloadFileFail
import uts.sdk.modules.DCloudUniNetwork.DownloadFileOptions
import uts.sdk.modules.DCloudUniNetwork.DownloadFileSuccess
import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.DCloudUniNetwork.UploadFileFail
import uts.sdk.modules.DCloudUniNetwork.UploadFileOptions
import uts.sdk.modules.DCloudUniNetwork.UploadFileSuccess

/**
 * An nzz-request instance: the defaults merged under every request's config, and the request and
 * response interceptor chains every request passes through.
 */
open class Request(
    open var defaultConfig: NzzRequestConfig = NzzRequestConfig(),
    open var interceptors: NzzInterceptors<NzzRequestConfig, Any?> = NzzInterceptors(reducerFactory(UTSArray()), reducerFactory(UTSArray()))
) {
    /**
     * Sends one request whose body is converted to T. The config is merged over defaultConfig and
     * passed through the request interceptors; method "DOWNLOAD" downloads (120000 ms default
     * timeout), "UPLOAD" uploads and any other method sends a plain request (60000 ms). The outcome
     * passes through the response interceptors and then reaches success, complete and the promise;
     * a failure reaches fail, complete and the promise when the response interceptors' reject step
     * resolves with it; complete runs with or without success or fail. When the response
     * interceptors reject, only the promise rejects; a rejection by the request interceptors also
     * reaches fail and complete.
     */
    inline fun <reified T> request(config: NzzRequestConfig): UTSPromise<NzzRequestResponse<T>> {
        val typeToken = object : TypeToken<T>() {}
        return send(config, typeToken.type, typeToken.rawType.name)
    }

    /**
     * The same, with the body converted into the type that a call site's own TypeToken class names.
     */
    fun <T> request(config: NzzRequestConfig, typeToken: TypeToken<T>): UTSPromise<NzzRequestResponse<T>> {
        return send(config, typeToken.type, typeToken.rawType.name)
    }

    @PublishedApi
    internal fun <T> send(config: NzzRequestConfig, genericType: Type, rawTypeName: String): UTSPromise<NzzRequestResponse<T>> {
        return UTSPromise(fun(resolve: (NzzRequestResponse<T>) -> Unit, reject: (Any?) -> Unit) {
            val interceptors = this.interceptors
            val mergedConfig = mergeConfig(this.defaultConfig, config)
            val success = mergedConfig.success
            val fail = mergedConfig.fail
            val complete = mergedConfig.complete
            interceptors.request.resolve(mergedConfig).then(fun(requestConfig: NzzRequestConfig) {
                val url = mergeUrl(requestConfig.baseURL, requestConfig.url, requestConfig.params)
                val errMsg = "nzz-request " + requestConfig.method + " ok"
                // Both hooks take what the response interceptors settled with.
                val onResolved = fun(res: Any?) {
                    @Suppress("UNCHECKED_CAST")
                    val response = res as NzzRequestResponse<T>
                    if (success != null) {
                        @Suppress("UNCHECKED_CAST")
                        success(response as NzzRequestResponse<Any>)
                    }
                    complete?.invoke()
                    resolve(response)
                }
                val onRejected = fun(res: Any?) {
                    val requestFail = getRequestFail(res)
                    if (fail != null) {
                        fail(requestFail)
                    }
                    complete?.invoke()
                    reject(requestFail)
                }
                val task: Any?
                if (requestConfig.method == "DOWNLOAD") {
                    task = downloadFile(DownloadFileOptions(url = url, header = requestConfig.header, filePath = requestConfig.filePath, timeout = requestConfig.timeout ?: 120000, success = fun(result: DownloadFileSuccess) {
                        val response = NzzResponseImpl<T>(UTSObject.toGenericType<T>("", genericType), result.statusCode, "", UTSArray(), requestConfig, errMsg, result.tempFilePath, "", "", "")
                        interceptors.response.resolve(response).then(onResolved, reject)
                    }, fail = fun(error: DownloadFileFail) {
                        val requestFail = NzzRequestFail(error.errCode, "nzz-request", error.data, error.cause, error.errMsg)
                        interceptors.response.reject(requestFail).then(onRejected, reject)
                    }))
                } else if (requestConfig.method == "UPLOAD") {
                    task = uploadFile(UploadFileOptions(url = url, filePath = requestConfig.filePath, name = requestConfig.name, files = requestConfig.files, header = requestConfig.header, formData = requestConfig.formData, timeout = requestConfig.timeout ?: 60000, success = fun(result: UploadFileSuccess) {
                        val response = NzzResponseImpl<T>(UTSObject.toGenericType<T>(parseBody(result.data), genericType), result.statusCode, "", UTSArray(), requestConfig, errMsg, "", "", "", "")
                        interceptors.response.resolve(response).then(onResolved, reject)
                    }, fail = fun(error: UploadFileFail) {
                        val requestFail = NzzRequestFail(error.errCode, "nzz-request", error.data, error.cause, error.errMsg)
                        interceptors.response.reject(requestFail).then(onRejected, reject)
                    }))
                } else {
                    // A ref is unwrapped and a reactive object copied, so the body is plain data.
                    var data: Any? = requestConfig.data
                    if (isRef(data)) {
                        data = unref(data)
                    }
                    if (isReactive(data)) {
                        data = UTSJSONObject.assign(UTSJSONObject(), toRaw(data) as IUTSObject)
                    }
                    val options = RequestOptions<T>(url = url, data = data, header = requestConfig.header, method = requestConfig.method, timeout = requestConfig.timeout ?: 60000, withCredentials = requestConfig.withCredentials, firstIpv4 = requestConfig.firstIpv4, enableChunked = requestConfig.enableChunked, success = fun(result: RequestSuccess<T>) {
                        val response = NzzResponseImpl<T>(UTSObject.toGenericType<T>(parseBody(result.data), genericType), result.statusCode, result.header, result.cookies, requestConfig, errMsg, "", "", "", "")
                        interceptors.response.resolve(response).then(onResolved, reject)
                    }, fail = fun(error: RequestFail) {
                        val requestFail = NzzRequestFail(error.errCode, "nzz-request", error.data, error.cause, error.errMsg)
                        interceptors.response.reject(requestFail).then(onRejected, reject)
                    })
                    task = NetworkManager.getInstance().request(options, RequestNetworkListener(options, genericType, rawTypeName))
                }
                // getTask gets the download, upload or request task, e.g. to abort it.
                val getTask = requestConfig.getTask
                if (getTask != null && task != null) {
                    getTask(task)
                }
            }).catch(fun(err: Any?) {
                // A rejection by the request interceptors (or an error while sending) reaches fail
                // as a NzzRequestFail; the promise rejects with the error as it is.
                if (fail != null) {
                    fail(getRequestFail(err))
                }
                complete?.invoke()
                reject(err)
            })
        })
    }

    /** A body given as JSON text is parsed; anything else is kept as it is. */
    private fun parseBody(data: Any?): Any? {
        if (data is String && isJSON(data)) {
            try {
                return JSON.parse(data)
            } catch (e: Throwable) {
            }
        }
        return data
    }
}
