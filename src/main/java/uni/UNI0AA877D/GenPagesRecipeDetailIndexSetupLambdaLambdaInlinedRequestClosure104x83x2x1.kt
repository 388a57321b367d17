/*
 * Takes a request configuration and starts a file download, a file upload or an ordinary HTTP
 * request, depending on its method. Each success or failure is passed through the response
 * interceptors held in the shared AtomicReference, which is read only when the response arrives,
 * and the promise they return decides what the callbacks receive. A success goes to onSuccess,
 * then onComplete, then resolve, and a failure goes to onFail, then onComplete, then reject. Once
 * the call has started, the task is handed to the config's getTask callback.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.extapi.downloadFile as uni_downloadFile
import io.dcloud.uniapp.extapi.uploadFile as uni_uploadFile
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
 * Holds the promise's resolve and reject, the caller's optional callbacks and the target generic
 * type. The same interceptors reference is cast and passed on to the download callback objects.
 */
class GenPagesRecipeDetailIndexSetupLambdaLambdaInlinedRequestClosure104x83x2x1(
    private val genericTypeT: Type?,
    private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>,
    private val reject: (res: Any?) -> Unit,
    private val onSuccess: ((res: Any?) -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val resolve: (res: Any?) -> Unit,
    private val onFail: ((res: Any?) -> Unit)?
) : (Any) -> Unit {
    override fun invoke(config: Any) {
        // The config must be an NzzRequestConfig, or this cast throws ClassCastException before
        // any request starts.
        val requestConfig = config as NzzRequestConfig
        val baseURL = requestConfig.baseURL
        val params = requestConfig.params
        val getTask = requestConfig.getTask
        // mergeUrl combines the base URL, the path and params, and the result is used in every
        // branch and in the log lines.
        val url = mergeUrl(baseURL, requestConfig.url, params)
        // This becomes the response message, so for the method "GET" it reads "nzz-request GET
        // ok".
        val okMessage = "nzz-request " + requestConfig.method + " ok"
        val _task: Any
        // Only the exact strings "DOWNLOAD" and "UPLOAD" select a file transfer. Any other method,
        // for example "POST", goes to the generic request branch and is sent unchanged.
        when (requestConfig.method) {
            "DOWNLOAD" -> {
                // A download falls back to a 120000 timeout when the config has none. Its success
                // and failure handling is in the two callback objects built here.
                _task = uni_downloadFile(DownloadFileOptions(url = url, header = requestConfig.header, filePath = requestConfig.filePath, timeout = requestConfig.timeout ?: 120000, success = GenPagesRecipeDetailIndexSetupLambdaLambdaInlinedRequestClosure104x83x2x1x1(genericTypeT, config, okMessage, (interceptors as AtomicReference<NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<UTSJSONObject>>>?>), reject, onSuccess, onComplete, resolve), fail = GenPagesRecipeDetailIndexSetupLambdaLambdaInlinedRequestClosure104x83x2x1x2((interceptors as AtomicReference<NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<UTSJSONObject>>>?>), reject, onFail, onComplete))) as DownloadTask
            }
            "UPLOAD" -> {
                // An upload falls back to a 60000 timeout when the config sets none.
                _task = uni_uploadFile(UploadFileOptions(url = url, filePath = requestConfig.filePath, name = requestConfig.name, files = requestConfig.files, header = requestConfig.header, formData = requestConfig.formData, timeout = requestConfig.timeout ?: 60000, success = fun(result: UploadFileSuccess){
                    // genericTypeT must be non-null here, because the non-null assertion throws
                    // otherwise.
                    val response = UTSObject.toGenericType(result.data, genericTypeT!!)
                    // The upload result gives only data and a status code, so the response gets an
                    // empty header string and an empty cookie array.
                    val nres: NzzRequestResponse<Any?> = NzzResponseImpl<Any?>(response, result.statusCode, "", UTSArray(), requestConfig, okMessage, "", "", "", "")
                    (interceptors.get()!!.response.resolve.invoke(nres) as UTSPromise<Any?>).then(GenPagesRecipeDetailIndexSetupLambdaLambdaInlinedRequestClosure104x83x2x1x3x1(onSuccess, onComplete, resolve), reject);
                }
                , fail = fun(error: UploadFileFail){
                    // Copies errCode, data, cause and errMsg into an NzzRequestFail tagged
                    // "nzz-request", then passes it to the reject interceptor.
                    val rejectRequest = NzzRequestFail(errCode = error.errCode, type = "nzz-request", data = error.data, cause = error.cause, errMsg = error.errMsg)
                    (interceptors.get()!!.response.reject.invoke(rejectRequest) as UTSPromise<Any?>).then(fun(res: NzzRequestFail){
                        // onComplete is reached only inside this branch, so it runs only when
                        // onFail was supplied. reject runs either way, even when the interceptor
                        // promise fulfils.
                        if (onFail != null) {
                            onFail.invoke(res);
                            if (onComplete != null) {
                                onComplete.invoke();
                            }
                        }
                        reject.invoke(res);
                    }, reject);
                }
                )) as UploadTask
            }
            else -> {
                // 获取Vue3过滤的data数据
                var data: Any? = requestConfig.data
                // A ref is unwrapped first, so that a ref holding a reactive object is then caught
                // by the next check.
                if (isRef(data)) {
                    data = unref(data)
                }
                if (isReactive(data)) {
                    val baseData = toRaw(data) as IUTSObject
                    // Copies the raw object's fields into a new UTSJSONObject, so the request body
                    // is a plain object and not a reactive proxy.
                    data = UTSJSONObject.assign(UTSJSONObject(), baseData)
                }
                val options = RequestOptions<TApiResponse<UTSJSONObject>>(
                    url = url,
                    data = data,
                    header = requestConfig.header,
                    method = requestConfig.method,
                    timeout = requestConfig.timeout ?: 60000,
                    withCredentials = requestConfig.withCredentials,
                    firstIpv4 = requestConfig.firstIpv4,
                    enableChunked = requestConfig.enableChunked,
                    success = fun(result: RequestSuccess<TApiResponse<UTSJSONObject>>){
                        console.log("request success:::", result, url)
                        var _data: Any? = result.data
                        val statusCode = result.statusCode
                        val header = result.header
                        val cookies = result.cookies
                        // A string body is parsed only when isJSON accepts it. A body like
                        // {"code":0} becomes an object, while "ok", or a body whose parse throws,
                        // stays as the original string.
                        if (UTSAndroid.`typeof`(_data) == "string") {
                            try {
                                if (isJSON(_data as String)) {
                                    console.log("JSON解析数据====：", _data)
                                    _data = JSON.parse<TApiResponse<UTSJSONObject>>(_data)
                                }
                            }
                            catch (error: Throwable){}
                        }
                        // Converts the body, parsed or not, to genericTypeT, which must be
                        // non-null at this point.
                        var response = UTSObject.toGenericType(_data, genericTypeT!!)
                        // Unlike the upload path, this response keeps the real header and cookies
                        // returned by the request.
                        val nres: NzzRequestResponse<Any?> = NzzResponseImpl<Any?>(response, statusCode, header, cookies, requestConfig, okMessage, "", "", "", "")
                        (interceptors.get()!!.response.resolve.invoke(nres) as UTSPromise<Any?>).then(fun(resolvedRes: NzzRequestResponse<TApiResponse<UTSJSONObject>>){
                            // As on the failure path, onComplete runs only after onSuccess.
                            // resolve runs whether or not onSuccess was supplied.
                            if (onSuccess != null) {
                                onSuccess.invoke(resolvedRes);
                                if (onComplete != null) {
                                    onComplete.invoke();
                                }
                            }
                            resolve.invoke(resolvedRes);
                        }, reject);
                    }
                    ,fail = fun(error: RequestFail){
                        // Logs the request body together with the error to help trace which call
                        // failed.
                        console.log("request fail:::", error, url, data)
                        val rejectRequest = NzzRequestFail(errCode = error.errCode, type = "nzz-request", data = error.data, cause = error.cause, errMsg = error.errMsg)
                        (interceptors.get()!!.response.reject.invoke(rejectRequest) as UTSPromise<Any?>).then(fun(res: NzzRequestFail){
                            if (onFail != null) {
                                onFail.invoke(res);
                                if (onComplete != null) {
                                    onComplete.invoke();
                                }
                            }
                            reject.invoke(res);
                        }, reject);
                    }
                )
                // The listener needs the full generic response type and its raw class name
                val type = object : TypeToken<TApiResponse<UTSJSONObject>>() {}.type
                val name = object : TypeToken<TApiResponse<UTSJSONObject>>() {}.rawType.name
                // The task comes straight from NetworkManager, with a listener built from the
                // options and both type values.
                _task = NetworkManager.getInstance().request(options, RequestNetworkListener(options, type, name)) as RequestTask
            }
        }
        // Every branch assigns _task, so when getTask is set it receives the started task. A null
        // getTask is skipped.
        getTask?.invoke(_task)
    }
}
