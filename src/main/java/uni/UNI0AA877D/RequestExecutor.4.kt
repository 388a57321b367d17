/*
 * Runs a single network call for a Request and settles a promise with the outcome. The default and
 * per-call configs are merged, run through the request interceptors, and then sent by method to a
 * file download, a file upload or a plain request. Each transport result is wrapped as a response
 * or a failure and passed through the response interceptors. After that the user's success or fail
 * callback runs, then complete, and the promise's resolve or reject runs last. The interceptor
 * chain and the three callbacks are read once at the start and shared by every path.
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
 * Implements Function2 over a resolve and a reject function, so an instance can serve as a promise
 * executor. genericTypeT must be non-null whenever a transport reports success, because every
 * success path dereferences it with !!.
 */
internal class RequestExecutor(private val request: Request, private val config: NzzRequestConfig, private val genericTypeT: Type?): Function2<(data: NzzRequestResponse<TApiResponse<IPageMessages>>) -> Unit, (error: Any?) -> Unit, Unit> {
    override fun invoke(resolve: (data: NzzRequestResponse<TApiResponse<IPageMessages>>) -> Unit, reject: (error: Any?) -> Unit) {
        var interceptors = request.interceptors as NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<IPageMessages>>>
        // The callbacks are taken from this merged config before the request interceptor runs, so
        // an interceptor that swaps success, fail or complete does not change what this call
        // invokes.
        var _config = mergeConfig(request.defaultConfig, config)
        val onSuccess = _config.success
        val onFail = _config.fail
        val onComplete = _config.complete
        // From here on, config shadows the constructor field and holds the request interceptor's
        // output, so URL, method, headers and data all come from the intercepted config.
        interceptors.request.resolve(_config).then(fun(config: Any){
            config as NzzRequestConfig
            val baseURL = config.baseURL
            val params = config.params
            val getTask = config.getTask
            var mergedUrl = mergeUrl(baseURL, config.url, params)
            // The same message is used on every path and is built from the method, for example
            // "nzz-request GET ok".
            val errMsg = "nzz-request ${config.method} ok"
            // The method string picks the transport: exactly "DOWNLOAD" or "UPLOAD" select the
            // file APIs, and any other value, including lowercase forms of those words, goes to
            // NetworkManager as an ordinary request.
            val task: Any = when (config.method) {
                "DOWNLOAD" -> downloadFile(DownloadFileOptions(url = mergedUrl, header = config.header, filePath = config.filePath, timeout = config.timeout ?: 120000, success = fun(downloadRes: DownloadFileSuccess){
                    // The whole DownloadFileSuccess object, not a body, is converted to the target
                    // type. Header and cookies are left empty, and tempFilePath is carried
                    // through. Downloads default to a 120000 ms timeout, while the other paths
                    // default to 60000 ms.
                    var _response = NzzResponseImpl(data = UTSObject.toGenericType<TApiResponse<IPageMessages>>(downloadRes, genericTypeT!!), statusCode = downloadRes.statusCode, header = UTSJSONObject(), cookies = UTSArray<String>(), config = config, errMsg = errMsg, tempFilePath = downloadRes.tempFilePath)
                    // If the response interceptor rejects, its error goes straight to reject, so
                    // onSuccess, onFail and onComplete are all skipped.
                    val _resolve = interceptors.response.resolve(_response)
                    _resolve.then(fun(res: NzzRequestResponse<TApiResponse<IPageMessages>>){
                        onSuccess?.invoke(res as NzzRequestResponse<Any>)
                        onComplete?.invoke()
                        resolve(res)
                        return
                    }
                    ,
                    reject
                    )
                }
                , fail = fun(downloadErr: DownloadFileFail){
                    // Transport errors are repackaged with type "nzz-request". If the response
                    // interceptor's reject chain then resolves, its value still ends in reject,
                    // after onFail and onComplete.
                    val _error = NzzRequestFail(errCode = downloadErr.errCode, type = "nzz-request", data = downloadErr.data, cause = downloadErr.cause, errMsg = downloadErr.errMsg)
                    interceptors.response.reject(_error).then(fun(res: NzzRequestFail){
                        if (onFail != null) {
                            onFail(res)
                        }
                        onComplete?.invoke()
                        reject(res)
                        return
                    }
                    ,
                    reject
                    )
                    return
                }
                )) as DownloadTask
                "UPLOAD" -> uploadFile(UploadFileOptions(url = mergedUrl, filePath = config.filePath, name = config.name, files = config.files, header = config.header, formData = config.formData, timeout = config.timeout ?: 60000, success = fun(uploadRes: UploadFileSuccess){
                    // For uploads only uploadRes.data is converted. Unlike the download path,
                    // there is no tempFilePath.
                    var _response = NzzResponseImpl(data = UTSObject.toGenericType<TApiResponse<IPageMessages>>(uploadRes.data, genericTypeT!!), statusCode = uploadRes.statusCode, header = UTSJSONObject(), cookies = UTSArray<String>(), config = config, errMsg = errMsg)
                    val _resolve = interceptors.response.resolve(_response)
                    _resolve.then(fun(res: NzzRequestResponse<TApiResponse<IPageMessages>>){
                        onSuccess?.invoke(res as NzzRequestResponse<Any>)
                        onComplete?.invoke()
                        resolve(res)
                        return
                    }
                    ,
                    reject
                    )
                }
                , fail = fun(uploadErr: UploadFileFail){
                    val _error = NzzRequestFail(errCode = uploadErr.errCode, type = "nzz-request", data = uploadErr.data, cause = uploadErr.cause, errMsg = uploadErr.errMsg)
                    interceptors.response.reject(_error).then(fun(res: NzzRequestFail){
                        if (onFail != null) {
                            onFail(res)
                        }
                        onComplete?.invoke()
                        reject(res)
                        return
                    }
                    ,
                    reject
                    )
                    return
                }
                )) as UploadTask
                else -> {
                    // A ref is unwrapped first and then checked for reactivity, so a ref holding a
                    // reactive object still has its raw fields copied into a fresh UTSJSONObject
                    // before it is sent.
                    var data = config.data;
                    if (isRef(data)) {
                        data = unref(data)
                    }
                    if (isReactive(data)) {
                        data = UTSJSONObject.assign(UTSJSONObject(), toRaw(data) as IUTSObject)
                    }
                    val options = RequestOptions(url = mergedUrl, data = data, header = config.header, method = config.method, timeout = config.timeout ?: 60000, withCredentials = config.withCredentials, firstIpv4 = config.firstIpv4, enableChunked = config.enableChunked, success = fun(result: RequestSuccess<TApiResponse<IPageMessages>>){
                        console.log("request success:::", result, mergedUrl)
                        // A body reported as "string" may be serialized JSON. Other types go to
                        // conversion unchanged.
                        val _dataType = UTSAndroid.`typeof`(result.data)
                         var _res = result.data
                        // String bodies holding JSON are parsed before conversion to the target type
                        if (_dataType == "string") {
                            try {
                                    // A string that isJSON rejects, or that throws while parsing,
                                    // stays a raw string because the empty catch ignores the
                                    // error. Conversion then receives that string.
                                    if (isJSON(_res as String)) {
                                        console.log("JSON解析数据====：", _res)
                                        _res = JSON.parse<TApiResponse<IPageMessages>>(_res as String)
                                    }
                            }
                            catch (_: Throwable) {
                            }
                        }
                         var _data = UTSObject.toGenericType<TApiResponse<IPageMessages>>(_res, genericTypeT!!)
                        // The arguments are positional. The four trailing empty strings fill the
                        // fields that the download path sets through named arguments, such as
                        // tempFilePath.
                        var _response = NzzResponseImpl(_data, result.statusCode, result.header, result.cookies, config, errMsg, "", "", "", "")
                        val _resolve = interceptors.response.resolve(_response)
                        _resolve.then(fun(res: NzzRequestResponse<TApiResponse<IPageMessages>>){
                            onSuccess?.invoke(res as NzzRequestResponse<Any>)
                            onComplete?.invoke()
                            resolve(res)
                            return
                        }
                        ,
                         reject
                        )
                    }
                    , fail = fun(error: RequestFail){
                        console.log("request fail:::", error, mergedUrl, data)
                        val _error = NzzRequestFail(errCode = error.errCode, type = "nzz-request", data = error.data, cause = error.cause, errMsg = error.errMsg)
                        // This mirrors the file paths: onFail and onComplete run only if the
                        // response interceptor's reject chain resolves. Otherwise reject receives
                        // that chain's error directly.
                        interceptors.response.reject(_error).then(fun(res: NzzRequestFail){
                            if (onFail != null) {
                                onFail(res)
                            }
                            onComplete?.invoke()
                            reject(res)
                        }
                         , reject
                        )
                    }
                    )
                    // The request is sent through NetworkManager with a listener given the
                    // TApiResponse<IPageMessages> type and its raw class name, so the listener
                    // knows the expected body type.
                    NetworkManager.instance.request(options, RequestNetworkListener(options, object : TypeToken<TApiResponse<IPageMessages>>() {}.type, object : TypeToken<TApiResponse<IPageMessages>>() {}.rawType.name)) as RequestTask
                }
            }
            // getTask receives the DownloadTask, UploadTask or RequestTask right after dispatch,
            // before any response arrives.
            if (getTask != null) {
                getTask(task)
            }
        }
        ).`catch`(fun(err: Any?){
            if (onFail != null) {
                val _success = getRequestFail(err)
                onFail(_success)
            }
            if (onComplete != null) {
                onComplete()
            }

            reject(err)
        }
        )
    }
}
