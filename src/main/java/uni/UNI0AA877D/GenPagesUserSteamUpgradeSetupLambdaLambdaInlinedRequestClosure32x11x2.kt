/*
 * Runs one request as a promise executor. It combines the stored default config with the per-call
 * config, passes the result through the request interceptor, and then sends it as a file download,
 * a file upload or a plain network request, depending on the method. Each result passes through
 * the response interceptor before it reaches the caller's success, fail and complete callbacks and
 * the promise's resolve or reject. One AtomicReference to the interceptors is shared by the inline
 * callbacks and the helper callback objects. If the request interceptor rejects or dispatching
 * throws, the catch path reports a converted error and rejects.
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
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.console
import io.dcloud.uts.getGlobalError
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
 * genericTypeT is the target type for converting the response body; the plain-request success path
 * dereferences it with !!, so that path needs it non-null.
 */
internal class GenPagesUserSteamUpgradeSetupLambdaLambdaInlinedRequestClosure32x11x2 (private val request: Request, private val config: NzzRequestConfig, private val genericTypeT: Type?) : ((NzzRequestResponse<TApiResponse<Any>>) -> Unit, (Any?) -> Unit) -> Unit {
    override fun invoke (resolve: (NzzRequestResponse<TApiResponse<Any>>) -> Unit, reject: (Any?) -> Unit) {
        // The interceptors are cast to the concrete response type and held in one reference that
        // every nested callback and helper object reads.
        val interceptors = AtomicReference<NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<Any>>>?>()
        interceptors.set(this.request.interceptors as NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<Any>>>)
        val mergedConfig = mergeConfig(this.request.defaultConfig, this.config)
        // These callbacks are read from the merged config before the interceptor runs, so an
        // interceptor that returns a config with different callbacks does not change which ones
        // are called.
        val success = mergedConfig.success
        val fail = mergedConfig.fail
        val complete = mergedConfig.complete
        (interceptors.get()!!.request.resolve(mergedConfig) as UTSPromise<Any?>).then<Any?, Any>(fun (config: Any) {
            val configObj = config as NzzRequestConfig
            val baseUrl = configObj.baseURL
            val url = configObj.url
            val params = configObj.params
            val mergedUrl = mergeUrl(baseUrl, url, params)
            // For example, method "GET" gives "nzz-request GET ok", which is passed as errMsg on
            // success.
            val errMsg = "nzz-request " + configObj.method + " ok"
            val getTask = configObj.getTask
            // The method string is compared exactly; "DOWNLOAD" and "UPLOAD" choose file
            // transfers, and any other value goes to the plain request with the method passed
            // through.
            if (configObj.method == "DOWNLOAD") {
                val timeout = configObj.timeout
                val downloadTask = downloadFile(DownloadFileOptions(
                    mergedUrl,
                    configObj.header,
                    configObj.filePath,
                    if (timeout != null) {
                        timeout
                    } else {
                        // Downloads default to 120000 when no timeout is set, twice the default of
                        // the other two branches.
                        120000
                    },
                    GenPagesUserSteamUpgradeSetupLambdaLambdaInlinedRequestClosure32x11x2x1x1(this.genericTypeT, config, errMsg, interceptors, reject, success, complete, resolve),
                    GenPagesUserSteamUpgradeSetupLambdaLambdaInlinedRequestClosure32x11x2x1x2(interceptors, reject, fail, complete)
                )) as DownloadTask
                // getTask, when set, receives the live task object as soon as it is created.
                if (getTask != null) {
                    getTask(downloadTask)
                }
            } else if (configObj.method == "UPLOAD") {
                val timeout = configObj.timeout
                val uploadTask = uploadFile(UploadFileOptions(
                    mergedUrl,
                    configObj.filePath,
                    configObj.name,
                    configObj.files,
                    configObj.header,
                    configObj.formData,
                    if (timeout != null) {
                        timeout
                    } else {
                        60000
                    },
                    GenPagesUserSteamUpgradeSetupLambdaLambdaInlinedRequestClosure32x11x2x1x3(this.genericTypeT, config, errMsg, interceptors, reject, success, complete, resolve),
                    GenPagesUserSteamUpgradeSetupLambdaLambdaInlinedRequestClosure32x11x2x1x4(interceptors, reject, fail, complete)
                )) as UploadTask
                if (getTask != null) {
                    getTask(uploadTask)
                }
            } else {
                // The data is unwrapped from a ref first, then a reactive proxy is copied into a
                // plain UTSJSONObject, so the request gets ordinary data.
                var data = configObj.data
                if (isRef<Any?>(data)) {
                    data = unref<Any?>(data)
                }
                if (isReactive(data)) {
                    data = UTSJSONObject.assign(UTSJSONObject(), toRaw<Any?>(data) as IUTSObject)
                }
                val timeout = configObj.timeout
                val options = RequestOptions<TApiResponse<Any>>(
                    mergedUrl,
                    data,
                    configObj.header,
                    configObj.method,
                    if (timeout != null) {
                        timeout
                    } else {
                        60000
                    },
                    withCredentials = configObj.withCredentials,
                    firstIpv4 = configObj.firstIpv4,
                    enableChunked = configObj.enableChunked,
                    // 请求成功回调
                    success = fun (result: RequestSuccess<TApiResponse<Any>>) {
                        console.log("request success:::", result, mergedUrl)
                        var getResponseData: Any? = result.data
                        // 请求成功时：data为任意业务返回的数据（如HTML、XML、JSON等）
                        val statusCode = result.statusCode
                        val header = result.header
                        val cookies = result.cookies
                        // Only string bodies are tried as JSON; bodies of any other type go
                        // straight to the generic conversion.
                        if (UTSAndroid.`typeof`(getResponseData) == "string") {
                            try {
                                if (isJSON(getResponseData as String)) {
                                    console.log("JSON解析数据====：", getResponseData)
                                    // 字符串形式的 JSON 先解析为 TApiResponse，解析出错时记录到当前线程的全局错误
                                    val jsonText = getResponseData as String
                                    // The entry for this thread is cleared before parsing, so an
                                    // error left over from an earlier parse is not read as
                                    // belonging to this one.
                                    getGlobalError().put(Thread.currentThread().name, null)
                                    var parsed: Any? = null
                                    try {
                                        // If parsing throws, parsed stays null and the body
                                        // becomes null.
                                        parsed = JSON.getCacheParseGson().fromJson<Any?>(jsonText, GenPagesUserSteamUpgradeSetupLambdaLambdaInlinedRequestClosure32x11x2x1x5x1().type)
                                    } catch (e: Exception) {
                                        getGlobalError().put(Thread.currentThread().name, e)
                                    }
                                    getResponseData = parsed
                                }
                            }
                            catch (e: Throwable) {
                            }
                        }
                        // 统一转换res.data的实际类型为 TApiResponse<any>
                        val finalData = UTSObject.toGenericType<TApiResponse<Any>>(getResponseData, this.genericTypeT!!)
                        // The four empty strings fill the remaining fields of the response.
                        val baseRes = NzzResponseImpl<TApiResponse<Any>>(
                            finalData,
                            statusCode,
                            header,
                            cookies,
                            configObj,
                            errMsg,
                            "",
                            "",
                            "",
                            ""
                        )
                        (interceptors.get()!!.response.resolve(baseRes) as UTSPromise<Any?>).then<Any?, Any>(fun (resolvedRes: NzzRequestResponse<TApiResponse<Any>>) {
                            // Here complete runs only when success is set; resolve runs in every
                            // case.
                            if (success != null) {
                                success(resolvedRes)
                                if (complete != null) {
                                    complete()
                                }
                            }
                            resolve(resolvedRes)
                        }, reject)
                    },
                    // 请求失败回调
                    fail = fun (error: RequestFail) {
                        console.log("request fail:::", error, mergedUrl, data)
                        // The platform failure is copied into the request's own failure shape and
                        // tagged with errorType "nzz-request".
                        val nzzErrorRes = NzzRequestFail(
                            errCode = error.errCode,
                            errorType = "nzz-request",
                            data = error.data,
                            cause = error.cause,
                            errMsg = error.errMsg
                        )
                        (interceptors.get()!!.response.reject(nzzErrorRes) as UTSPromise<Any?>).then<Any?, Any>(fun (res: NzzRequestFail) {
                            if (fail != null) {
                                fail(res)
                                if (complete != null) {
                                    complete()
                                }
                            }
                            reject(res)
                        }, reject)
                    }
                )
                // The listener is given the TApiResponse type and its raw class name so the
                // network layer can build typed results.
                val networkListener = RequestNetworkListener<TApiResponse<Any>>(
                    options,
                    object : TypeToken<TApiResponse<Any>>() {}.getType(),
                    object : TypeToken<TApiResponse<Any>>() {}.getRawType().getName()
                )
                val requestTask = NetworkManager.getInstance().request(options, networkListener) as RequestTask
                if (getTask != null) {
                    getTask(requestTask)
                }
            }
        }).`catch`(fun (error: Any?) {
            if (fail != null) {
                // getRequestFail turns the arbitrary error into a failure object for the fail
                // callback only.
                val err = getRequestFail(error)
                fail(err)
                if (complete != null) {
                    complete()
                }
            }
            // reject receives the original error, not the converted one.
            reject(error)
        })
    }
}
