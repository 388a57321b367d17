/*
 * Sends one request through the request interceptor and then as a file download, a file upload or
 * a plain HTTP request, chosen by method. Each result goes through the response interceptors
 * before the caller's resolve or reject is called. The success, fail and complete hooks are read
 * once from the merged config and passed to every success and fail handler. The interceptors sit
 * in one AtomicReference that all nested handlers capture. No network call starts until the
 * request interceptor's promise resolves with a config.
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
import uts.sdk.modules.DCloudUniNetwork.UploadFileOptions
import uts.sdk.modules.DCloudUniNetwork.UploadTask

/**
 * Its invoke takes resolve and reject callbacks. request supplies the interceptors and default
 * config, config is this call's settings, and genericType is the target type for converting
 * plain-request response data; a null genericType throws at the non-null assertion once such a
 * response arrives.
 */
class GenPagesRentalMarketIndexSetupLambdaLambdaInlinedRequestClosure23x4x2 (
    private val request: Request,
    private val config: NzzRequestConfig,
    private val genericType: Type?
) : ((NzzRequestResponse<TApiResponse<LeaseMarketResponse__1>>) -> Unit, (Any?) -> Unit) -> Unit {
    override fun invoke(
        resolve: (NzzRequestResponse<TApiResponse<LeaseMarketResponse__1>>) -> Unit,
        reject: (Any?) -> Unit
    ) {
        // The interceptors are cast to this response type so their resolve and reject take the
        // typed response. The reference is shared with the download, upload and request handlers
        // below.
        val interceptors = AtomicReference<NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<LeaseMarketResponse__1>>>?>(
            request.interceptors as NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<LeaseMarketResponse__1>>>
        )
        // The merged config is what the request interceptor receives, and its hooks serve every
        // branch below.
        val mergedConfig = mergeConfig(request.defaultConfig, this.config)
        // A null hook is skipped; later checks test for null before calling.
        val successHook = mergedConfig.success as ((NzzRequestResponse<TApiResponse<LeaseMarketResponse__1>>) -> Unit)?
        val failHook: ((NzzRequestFail) -> Unit)? = mergedConfig.fail
        val completeHook: (() -> Unit)? = mergedConfig.complete
        // Takes whatever the request interceptor's promise resolved with, not mergedConfig, so an
        // interceptor may return a changed config; a value that is not an NzzRequestConfig fails
        // the cast. The URL is built from baseURL, url and params, and msg records the method, for
        // example "nzz-request GET ok".
        val onConfig: (Any) -> Unit = { config ->
            val requestConfig = config as NzzRequestConfig
            val baseURL = requestConfig.baseURL
            val params = requestConfig.params
            val getTask = requestConfig.getTask
            val url = mergeUrl(baseURL, requestConfig.url, params)
            val msg = "nzz-request " + requestConfig.method + " ok"
            var resultTask: Any
            if (requestConfig.method == "DOWNLOAD") {
                // Downloads default to a 120000 ms timeout, while uploads and plain requests
                // default to 60000 ms.
                val downloadOptions = DownloadFileOptions(
                    url = url,
                    header = requestConfig.header,
                    filePath = requestConfig.filePath,
                    timeout = requestConfig.timeout ?: 120000,
                    success = GenPagesRentalMarketIndexSetupLambdaLambdaInlinedRequestClosure23x4x2x1x1(this.genericType, config, msg, interceptors, reject, successHook, completeHook, resolve),
                    fail = GenPagesRentalMarketIndexSetupLambdaLambdaInlinedRequestClosure23x4x2x1x2(interceptors, reject, failHook, completeHook)
                )
                // The task is kept so that getTask can receive it after the branch.
                resultTask = uni_downloadFile(downloadOptions) as DownloadTask
            } else {
                // Any method other than DOWNLOAD or UPLOAD goes to the plain request branch.
                if (requestConfig.method == "UPLOAD") {
                    // Upload passes name, files and formData, which the download branch does not.
                    val uploadOptions = UploadFileOptions(
                        url = url,
                        filePath = requestConfig.filePath,
                        name = requestConfig.name,
                        files = requestConfig.files,
                        header = requestConfig.header,
                        formData = requestConfig.formData,
                        timeout = requestConfig.timeout ?: 60000,
                        success = GenPagesRentalMarketIndexSetupLambdaLambdaInlinedRequestClosure23x4x2x1x3(this.genericType, config, msg, interceptors, reject, successHook, completeHook, resolve),
                        fail = GenPagesRentalMarketIndexSetupLambdaLambdaInlinedRequestClosure23x4x2x1x4(interceptors, reject, failHook, completeHook)
                    )
                    resultTask = uni_uploadFile(uploadOptions) as UploadTask
                } else {
                    // Unwrap refs and reactive proxies before sending the data
                    var data: Any? = requestConfig.data
                    // The ref is unwrapped first, so a ref holding a reactive object also gets the
                    // copy step below.
                    if (isRef(data)) {
                        data = unref(data)
                    }
                    // The raw object behind the reactive proxy is copied into a new UTSJSONObject,
                    // so the request sends the copy, not the proxy.
                    if (isReactive(data)) {
                        data = UTSJSONObject.assign(UTSJSONObject(), toRaw(data) as IUTSObject)
                    }
                    val timeout: Number = requestConfig.timeout ?: 60000
                    val requestOptions = RequestOptions<TApiResponse<LeaseMarketResponse__1>>(
                        url = url,
                        data = data,
                        header = requestConfig.header,
                        method = requestConfig.method,
                        timeout = timeout,
                        withCredentials = requestConfig.withCredentials,
                        firstIpv4 = requestConfig.firstIpv4,
                        enableChunked = requestConfig.enableChunked,
                        success = { sres: RequestSuccess<TApiResponse<LeaseMarketResponse__1>> ->
                            console.log("request success:::", sres, url)
                            var result: Any? = sres.data
                            val statusCode = sres.statusCode
                            val header = sres.header
                            val cookies = sres.cookies
                            if (UTSAndroid.`typeof`(result) == "string") {
                                // Only string bodies that isJSON accepts are parsed. A parse error
                                // is swallowed and the string is kept, then converted to
                                // genericType together with any non-string body.
                                try {
                                    if (isJSON(result as String)) {
                                        console.log("JSON解析数据====：", result)
                                        // After parsing, the typed result, status, header and
                                        // cookies go into an NzzResponseImpl; the response
                                        // interceptor's promise then calls the success path or
                                        // reject.
                                        result = JSON.parse<TApiResponse<LeaseMarketResponse__1>>(result)
                                    }
                                } catch (e: Throwable) {}
                            }
                            val typedData = UTSObject.toGenericType<TApiResponse<LeaseMarketResponse__1>?>(result, this.genericType!!)
                            val res = NzzResponseImpl(typedData, statusCode, header, cookies, requestConfig, msg, "", "", "", "")
                            (interceptors.get()!!.response.resolve.invoke(res) as UTSPromise<Any?>).then(
                                GenPagesRentalMarketIndexSetupLambdaLambdaInlinedRequestClosure23x4x2x1x5x2(successHook, completeHook, resolve),
                                reject
                            )
                        },
                        fail = { ferr: RequestFail ->
                            console.log("request fail:::", ferr, url, data)
                            (interceptors.get()!!.response.reject.invoke(NzzRequestFail(
                                ferr.errCode,
                                "nzz-request",
                                ferr.data,
                                ferr.cause,
                                ferr.errMsg
                            )) as UTSPromise<Any?>).then({ err1: NzzRequestFail ->
                                if (failHook != null) {
                                    // The fail hook gets the interceptor's result, and the
                                    // complete hook runs only inside this branch, so with no fail
                                    // hook the complete hook is skipped.
                                    failHook(err1)
                                    if (completeHook != null) {
                                        completeHook.invoke()
                                    }
                                }
                                // reject is called whether or not a fail hook exists.
                                reject(err1)
                            }, reject)
                        }
                    )
                    // Each anonymous TypeToken subclass keeps the full generic response type; the
                    // listener gets that type and the raw class name.
                    resultTask = NetworkManager.getInstance().request(requestOptions, RequestNetworkListener<TApiResponse<LeaseMarketResponse__1>>(
                        requestOptions,
                        object : TypeToken<TApiResponse<LeaseMarketResponse__1>>() {
                        }.type,
                        object : TypeToken<TApiResponse<LeaseMarketResponse__1>>() {
                        }.rawType.name
                        )) as RequestTask
                }
            }
            if (getTask != null) {
                // getTask gets the download, upload or request task from whichever branch ran.
                getTask(resultTask)
            }
        }
        // Runs when the request interceptor's promise rejects. The hooks get the error converted
        // by getRequestFail, while reject gets the raw error.
        val onCatch: (Any?) -> Unit = { err ->
            if (failHook != null) {
                // The converted error is built only when a fail hook will use it.
                val res = getRequestFail(err)
                failHook(res)
                if (completeHook != null) {
                    // As in the request fail path, the complete hook runs only when a fail hook
                    // exists.
                    completeHook.invoke()
                }
            }
            reject(err)
        }
        (interceptors.get()!!.request.resolve.invoke(mergedConfig) as UTSPromise<Any?>).then(onConfig).`catch`(onCatch)
    }
}
