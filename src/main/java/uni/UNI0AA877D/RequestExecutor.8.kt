/*
 * Runs one network call as a promise executor. It merges the stored defaults with the per-call
 * config and passes the result through the request interceptors. It then starts a download, an
 * upload or a plain request depending on `method`. Each outcome goes through the response
 * interceptors before the config's callbacks run and the promise settles. The three fields are set
 * once in the constructor and read inside the callbacks. `getTask` receives the started task right
 * after dispatch, before any response arrives.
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
import io.dcloud.uts.console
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
 * Its type is a function of a resolve callback and a reject callback, so an instance can be passed
 * wherever such a two-callback executor is expected.
 */
internal class RequestExecutor : (
    (NzzRequestResponse<TApiResponse<UTSJSONObject>>) -> Unit,
    (Any?) -> Unit
) -> Unit {
    private var request: Request
    private var requestConfig: NzzRequestConfig
    /**
     * Needed for plain requests: their success path dereferences it with `!!` to convert the
     * response body, so a null here throws inside that callback.
     */
    private var genericTypeT: Type?

    internal constructor(
        request: Request,
        requestConfig: NzzRequestConfig,
        genericTypeT: Type?
    ) {
        this.request = request
        this.requestConfig = requestConfig
        this.genericTypeT = genericTypeT
    }


    override operator fun invoke(resolve: (NzzRequestResponse<TApiResponse<UTSJSONObject>>) -> Unit, reject: (Any?) -> Unit): Unit {
        val interceptors: NzzInterceptors<NzzRequestConfig, Any?> = this.request.interceptors
        // `success`, `fail` and `complete` are read from the merged config before the interceptors
        // run, so an interceptor that replaces these callbacks does not change which ones are
        // called here.
        val config: NzzRequestConfig = mergeConfig(this.request.defaultConfig, this.requestConfig)
        val success = config.success
        val fail = config.fail
        val complete = config.complete
        // Whatever the request interceptors resolve with is cast back to `NzzRequestConfig`. A
        // failed cast, or an interceptor rejection, lands in the `catch` at the end rather than
        // starting a request.
        interceptors.request.resolve(config)
            .then(fun(config: Any): Any? {
                val config = config as NzzRequestConfig
                val baseURL = config.baseURL
                val params = config.params
                val getTask = config.getTask
                // The final URL is built from `baseURL`, the config's own url and `params`
                // together, so callers pass query values in `params` rather than appending them to
                // `url`.
                val url = mergeUrl(baseURL, config.url, params)
                // For method "GET" this is "nzz-request GET ok". It becomes the `errMsg` of every
                // successful plain-request response.
                val info = ("nzz-request " + config.method + " ok")
                val method = config.method
                var task: Any? = null
                // Matching is exact and case-sensitive. Any other value, including lowercase
                // "download", falls through to the plain request branch with `method` passed on
                // unchanged.
                if (method == "DOWNLOAD") {
                    val task_downLoad = downloadFile(
                        DownloadFileOptions(
                            url = url,
                            header = config.header,
                            filePath = config.filePath,
                            timeout = config.timeout ?: 120000,
                            success =
                                downloadSuccessHandler(
                                    genericTypeT, config, info, interceptors, reject,
                                    success, complete, resolve
                                ),
                            fail = downloadFailHandler(interceptors, reject, fail, complete)
                        )
                    ) as DownloadTask
                    task = task_downLoad
                } else if (method == "UPLOAD") {
                    val task_upload = uploadFile(
                        UploadFileOptions(
                            url = url,
                            filePath = config.filePath,
                            name = config.name,
                            files = config.files,
                            header = config.header,
                            formData = config.formData,
                            timeout = config.timeout ?: 60000,
                            success =
                                uploadSuccessHandler(
                                    genericTypeT, config, info, interceptors, reject,
                                    success, complete, resolve
                                ),
                            fail = fun(error: UploadFileFail) {
                                // Rewraps the platform upload error into the package's own failure
                                // type, keeping its code, data, cause and message and labelling it
                                // "nzz-request".
                                val err: NzzRequestFail = NzzRequestFail(
                                    errCode = error.errCode,
                                    method = "nzz-request",
                                    data = error.data,
                                    cause = error.cause,
                                    errMsg = error.errMsg
                                )
                                // A rejection returned by the response interceptors goes straight
                                // to `reject`. A value they resolve with is handed to
                                // `uploadFailSettle` along with the user callbacks.
                                interceptors.response.reject(err)
                                    .then(
                                        uploadFailSettle(
                                            fail, complete, reject
                                        ), reject
                                    );
                            }
                        )
                    ) as UploadTask
                    task = task_upload
                } else {
                    var data = config.data
                    // The ref is unwrapped first, so a ref that holds a reactive object also
                    // passes the next check and gets copied.
                    if (isRef(data)) {
                        data = unref(data)
                    }
                    if (isReactive(data)) {
                        // Reactive data is replaced by a shallow copy of its raw object in a fresh
                        // `UTSJSONObject`, so the request body is a plain object rather than the
                        // reactive wrapper.
                        data = UTSJSONObject.assign(
                            UTSJSONObject(),
                            toRaw(data) as IUTSObject
                        );
                    }
                    val options = RequestOptions<TApiResponse<UTSJSONObject>>(
                        url = url,
                        data = data,
                        header = config.header,
                        method = config.method,
                        timeout = config.timeout ?: 60000,
                        withCredentials = config.withCredentials,
                        firstIpv4 = config.firstIpv4,
                        enableChunked = config.enableChunked,
                        success = fun(res: RequestSuccess<TApiResponse<UTSJSONObject>>) {
                            console.log("request success:::", res, url)
                            var data: Any? = res.data
                            val statusCode = res.statusCode
                            val header = res.header
                            val cookies = res.cookies
                            try {
                                // Only string bodies that `isJSON` accepts are parsed. A parse
                                // error is swallowed and `data` keeps the original string, which
                                // is then passed to the generic conversion below.
                                if (UTSAndroid.`typeof`(data) == "string" && isJSON(data as String)) {
                                    console.log("JSON解析数据====：", data)
                                    val jsonStr = data as String;
                                    data = JSON.parse<TApiResponse<UTSJSONObject>>(jsonStr)
                                }
                            } catch (e: Throwable) {
                            }
                            // The response converts `data` to `genericTypeT`. The error fields are
                            // filled with empty strings because this path only handles success.
                            val response: NzzRequestResponse<TApiResponse<UTSJSONObject>> = NzzResponseImpl(
                                data = UTSObject.toGenericType(data, this.genericTypeT!!),
                                statusCode = statusCode,
                                header = header,
                                cookies = cookies,
                                config = config,
                                errMsg = info,
                                errCode = "",
                                errorData = "",
                                cause = "",
                                errCookies = ""
                            )
                            // Rejections from the response interceptors go directly to `reject`,
                            // and the user `success` callback is skipped.
                            interceptors.response.resolve(response)
                                .then(
                                    fun(resolvedRes: Any?) {
                                        // `complete` runs only when a `success` callback exists.
                                        // `resolve` is called in either case, with whatever the
                                        // interceptors produced, cast to the response type.
                                        if (success != null) {
                                            success(resolvedRes as NzzRequestResponse<Any>)
                                            if (complete != null) {
                                                complete()
                                            }
                                        }
                                        resolve(resolvedRes as NzzRequestResponse<TApiResponse<UTSJSONObject>>)
                                    },
                                    reject
                                )
                        },
                        fail = fun(error: RequestFail) {
                            console.log("request fail:::", error, url, data)
                            // Wraps the platform request error the same way as the upload path,
                            // keeping code, data, cause and message under the "nzz-request" label.
                            val err: NzzRequestFail = NzzRequestFail(
                                errCode = error.errCode,
                                method = "nzz-request",
                                data = error.data,
                                cause = error.cause,
                                errMsg = error.errMsg
                            )
                            interceptors.response.reject(err)
                                .then(
                                    fun(res: Any?) {
                                        // As on success, `complete` is tied to the presence of
                                        // `fail`. The promise is then rejected with the value the
                                        // response interceptors resolved, not the raw platform
                                        // error.
                                        if (fail != null) {
                                            fail(res as NzzRequestFail)
                                            if (complete != null) {
                                                complete()
                                            }
                                        }
                                        reject(res) // 请求拦截失败后的处理
                                    },
                                    reject
                                )
                        }
                    )
                    /*
                     *  传递泛型参数来解决类型不匹配的问题的。代码中使用 object: TypeToken<TApiResponse<UTSJSONObject>>() {} 匿名对象
                     *  TApiResponse<UTSJSONObject> 是具体的响应类型
                     */
                    val task_request = NetworkManager.getInstance().request(
                        options,
                        RequestNetworkListener(
                            options,
                            object : TypeToken<TApiResponse<UTSJSONObject>>() {}.type,
                            object : TypeToken<TApiResponse<UTSJSONObject>>() {}.rawType.name
                        )
                    ) as RequestTask
                    task = task_request
                }
                // Gives the caller the `DownloadTask`, `UploadTask` or `RequestTask` so it can act
                // on the running call. Returning null means this chain step carries no value; the
                // outcome is settled only through the callbacks above.
                getTask?.invoke(task)
                return null
            })
            .catch(fun(error: Any?) {
                // Reached when the request interceptors reject or when code in the dispatch step
                // throws. `getRequestFail` turns the arbitrary error into a failure object for the
                // user callback, and `complete` again runs only alongside `fail`.
                if (fail != null) {
                    val requestFail = getRequestFail(error)
                    fail(requestFail)
                    if (complete != null) {
                        complete()
                    }
                }
                // `reject` receives the original error rather than the converted one, so promise
                // consumers and `fail` callbacks can see different shapes for the same failure.
                reject(error)
            })
    }
}
