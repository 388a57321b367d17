/*
 * Turns one request config into a running download, upload or general HTTP request, and routes
 * each outcome through the response interceptors before settling the caller's promise. The merged
 * URL and an "ok" message are built once. Then the method string picks the platform call, and each
 * success or fail callback wraps the platform result into an NzzResponseImpl or NzzRequestFail.
 * That object goes to interceptors.get().response.resolve or reject, whose then step runs the
 * optional onSuccess/onFail and onComplete hooks and finally resolve or reject. The interceptors
 * holder is read inside the callbacks, so the interceptors present when the response arrives are
 * the ones applied. After the call starts, getTask receives the task handle.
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

/**
 * Callable on one config object. genericTypeT is force-unwrapped in the upload and general success
 * paths, so it must be non-null whenever those responses succeed. interceptors is shared by
 * reference with the download handler classes, which receive it cast to
 * AtomicReference<NzzInterceptors<Any?, Any?>?>.
 */
class GenPagesProductMarketIndexSetupLambdaLambdaInlinedRequestClosure46x15x2x1 (
    private val genericTypeT: Type?,
    private val interceptors: AtomicReference<Any?>,
    private val reject: (reason: Any?) -> Unit,
    private val onSuccess: ((res: Any?) -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val resolve: (res: Any?) -> Unit,
    private val onFail: ((res: Any?) -> Unit)?
) : (Any) -> Unit {
    override operator fun invoke(config: Any) {
        // The cast throws ClassCastException if anything other than an NzzRequestConfig is passed;
        // no branch runs in that case.
        var _config = config as NzzRequestConfig
        val baseURL = _config.baseURL
        val params = _config.params
        // getTask is read before dispatch and only used at the end, once a task exists.
        val getTask = _config.getTask
        // The merged URL is computed once and reused by every branch and by the success and fail
        // log lines of the general request.
        val mergedUrl = mergeUrl(baseURL, _config.url, params)
        // For a method of "POST" this yields "nzz-request POST ok". It becomes the errMsg of every
        // successful response built here; failures keep the platform's own errMsg instead.
        val errMsg = "nzz-request " + _config.method + " ok";
        // Only the exact strings "DOWNLOAD" and "UPLOAD" take the file branches; every other
        // method value, GET or POST included, falls to the general request.
        var task = when (_config.method) {
            "DOWNLOAD" -> {
                // Downloads default to 120000 when the config leaves timeout null, double the
                // 60000 used by the other two branches.
                val timeout = _config.timeout ?: 120000
                // Success and failure handling for downloads lives in the two companion closure
                // classes, which receive the same callbacks and errMsg as the inline upload
                // handlers below.
                downloadFile(
                    DownloadFileOptions(
                        url = mergedUrl,
                        header = _config.header,
                        filePath = _config.filePath,
                        timeout = timeout,
                        success = GenPagesProductMarketIndexSetupLambdaLambdaInlinedRequestClosure46x15x2x1x1(
                            genericTypeT,
                            config,
                            errMsg,
                            (interceptors as AtomicReference<NzzInterceptors<Any?, Any?>?>),
                            reject,
                            onSuccess,
                            onComplete,
                            resolve
                        ),
                        fail = GenPagesProductMarketIndexSetupLambdaLambdaInlinedRequestClosure46x15x2x1x2((interceptors as AtomicReference<NzzInterceptors<Any?, Any?>?>), reject, onFail, onComplete)
                    )
                ) as DownloadTask
            }

            "UPLOAD" -> {
                // A null timeout falls back to 60000 for uploads.
                val timeout = _config.timeout ?: 60000
                // On success the upload body is converted to genericTypeT, while header, file
                // paths and fileContent are filled with empty strings and cookies with an empty
                // array. The response therefore carries only data, statusCode, config and errMsg
                // from the real result.
                uploadFile(
                    UploadFileOptions(
                        url = mergedUrl,
                        filePath = _config.filePath,
                        name = _config.name,
                        files = _config.files,
                        header = _config.header,
                        formData = _config.formData,
                        timeout = timeout,
                        success = { res ->
                            val data = res.data
                            val statusCode = res.statusCode
                            val obj = UTSObject.toGenericType(data, genericTypeT!!)
                            val cookies: UTSArray<String> = UTSArray()
                            val header: String = ""
                            val tempFilePath: String = ""
                            val filePath: String = ""
                            val rawData: String = ""
                            val profile: String? = ""
                            val errMsg = errMsg
                            (interceptors.get() as NzzInterceptors<Any?, Any?>)
                                .response
                                .resolve(
                                    NzzResponseImpl(
                                        data = obj,
                                        statusCode = statusCode,
                                        header = header,
                                        cookies = cookies,
                                        config = config,
                                        errMsg = errMsg,
                                        tempFilePath = tempFilePath,
                                        filePath = filePath,
                                        apFilePath = (rawData as String),
                                        fileContent = profile
                                    )
                                )
                                .then(
                                    GenPagesProductMarketIndexSetupLambdaLambdaInlinedRequestClosure46x15x2x1x3x1(onSuccess, onComplete, resolve),
                                    reject
                                )
                        },
                        fail = { err ->
                            val finalErr = NzzRequestFail(
                                errCode = err.errCode,
                                errSubject = "nzz-request",
                                data = err.data,
                                cause = err.cause,
                                errMsg = err.errMsg
                            )
                            (interceptors.get() as NzzInterceptors<Any?, Any?>)
                                .response
                                .reject(finalErr)
                                .then({ err ->
                                    if (onFail != null) {
                                        // onComplete is nested inside the onFail check, so it runs
                                        // only when onFail is set. reject below runs in either
                                        // case, after the hooks.
                                        onFail.invoke(err)

                                        if (onComplete != null) {
                                            onComplete.invoke()
                                        }
                                    }

                                    // reject is given the value produced by the interceptor chain,
                                    // which may differ from the NzzRequestFail built above.
                                    reject(err)
                                }, reject)
                        }
                    )
                ) as UploadTask

            }

            else -> {
                // A ref is unwrapped first so that a ref holding a reactive object is then also
                // caught by the reactive check below.
                var finalData = _config.data
                if (isRef(finalData)) {
                    finalData = unref(finalData)
                }


                // A reactive object is replaced by a fresh UTSJSONObject holding its raw fields,
                // copied with assign, so the request receives a plain object and not a proxy.
                if (isReactive(finalData)) {
                    finalData = UTSJSONObject.assign(UTSJSONObject(), toRaw(finalData) as IUTSObject)
                }
                val timeout = _config.timeout ?: 60000
                // withCredentials, firstIpv4 and enableChunked pass through from the config
                // unchanged, including nulls.
                val requestOptions = RequestOptions(
                    url = mergedUrl,
                    data = finalData,
                    header = _config.header,
                    method = _config.method,
                    timeout = timeout,
                    withCredentials = _config.withCredentials,
                    firstIpv4 = _config.firstIpv4,
                    enableChunked = _config.enableChunked,
                    success = { res: RequestSuccess<TApiResponse<Any?>> ->
                        console.log("request success:::", res, mergedUrl)
                        var data: Any? = res.data;
                        val statusCode = res.statusCode
                        val header = res.header
                        val cookies = res.cookies


                        if (UTSAndroid.`typeof`(data) == "string") {
                            // A string body is parsed only when isJSON accepts it. If parsing
                            // still throws, data stays the raw string and is passed as-is to
                            // toGenericType.
                            try {
                                if (isJSON(data as String)) {
                                    console.log("JSON解析数据====：", data)
                                    data = JSON.parse<TApiResponse<Any?>>(data as String)
                                }
                            } catch (e: Throwable) {
                                // Keep the raw string when it cannot be parsed
                            }
                        }

                        val obj = UTSObject.toGenericType(data, genericTypeT!!)

                        val tempFilePath: String = ""
                        val filePath: String = ""
                        val rawData: String = ""
                        val profile: String? = ""
                        val errMsg = errMsg

                        (interceptors.get() as NzzInterceptors<Any?, Any?>)
                            .response
                            .resolve(
                                NzzResponseImpl(
                                    data = obj,
                                    statusCode = statusCode,
                                    header = header,
                                    cookies = cookies,

                                    config = config,
                                    errMsg = errMsg,
                                    tempFilePath = tempFilePath,
                                    filePath = filePath,
                                    apFilePath = (rawData as String),
                                    fileContent = profile
                                )
                            )
                            .then({ resolvedRes: NzzRequestResponse<TApiResponse<Any?>> ->
                                if (onSuccess != null) {
                                    // Same ordering as the failure paths: onSuccess, then
                                    // onComplete only if onSuccess exists, then resolve with the
                                    // interceptor's result.
                                    onSuccess.invoke(resolvedRes)
                                    if (onComplete != null) {
                                        onComplete.invoke()
                                    }
                                }
                                // resolve runs whether or not onSuccess is set; a rejection from
                                // the interceptor chain goes to reject instead.
                                resolve(resolvedRes)
                            }, reject)


                    },
                    fail = { err: RequestFail ->
                        console.log("request fail:::", err, mergedUrl, finalData)

                        val finalErr = NzzRequestFail(
                            errCode = err.errCode,
                            errSubject = "nzz-request",
                            data = err.data,
                            cause = err.cause,
                            errMsg = err.errMsg
                        )
                        (interceptors.get() as NzzInterceptors<Any?, Any?>)
                            .response
                            .reject(finalErr)
                            .then({ res ->
                                if (onFail != null) {
                                    // res is whatever the response interceptor's reject chain
                                    // produced from finalErr. onComplete fires here only when
                                    // onFail is also present.
                                    onFail.invoke(res)

                                    if (onComplete != null) {
                                        onComplete.invoke()
                                    }
                                }
                                // The promise is always rejected on this path, even when the
                                // interceptor chain itself resolves.
                                reject(res)
                            }, reject)
                    }
                )
                // The anonymous TypeToken subclass keeps the full generic type TApiResponse<Any?>
                // at runtime; rawType on the next line gives just the class name. Both go to
                // RequestNetworkListener together with the options.
                val type = object : TypeToken<TApiResponse<Any?>>() {}.type
                val name = object : TypeToken<TApiResponse<Any?>>() {}.rawType.name
                // The returned task is cast to RequestTask; a different result type would throw
                // here, before getTask is called.
                NetworkManager.getInstance()
                    .request(
                        requestOptions,
                        RequestNetworkListener(
                            requestOptions,
                            type,
                            name
                        )
                    ) as RequestTask
            }
        }

        // getTask is called with whichever task the branch produced, right after the operation
        // starts and before any response arrives. If getTask is null, nothing happens.
        getTask?.invoke(task)
    }
}
