/*
 * Sends one plain HTTP request, file download or file upload as the body of a promise, and settles
 * that promise with a TApiResponse<TOrderInfo__2> response. The request's default config is merged
 * with the call's config and passed through the request interceptor. The result then goes, by
 * method, to downloadFile, to uploadFile or to NetworkManager. The download and upload results go
 * to the x1x1 to x1x4 callback objects, while plain requests use the success and fail lambdas
 * defined inline. A successful response passes through the response interceptor before the success
 * and complete hooks and resolve. A failure passes through the reject interceptor, the fail and
 * complete hooks, then reject, and one AtomicReference gives every callback the same interceptors.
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
import io.dcloud.uts.globalError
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
 * Runs a request through the request and response interceptors and settles the promise
 * with the order-info response.
 */
class GenPagesBuyBatchOneStoreIndexSetupLambdaLambdaInlinedRequestClosure54x31x2(
    private val request: Request,
    private val config: NzzRequestConfig,
    private val genericTypeT: Type?
) : ((NzzRequestResponse<TApiResponse<TOrderInfo__2>>) -> Unit, (Any?) -> Unit) -> Unit {
    /**
     * Called with the promise's resolve and reject. It returns at once, and the promise settles
     * later in a network callback or in the catch branch at the end.
     */
    override operator fun invoke(
        resolve: (NzzRequestResponse<TApiResponse<TOrderInfo__2>>) -> Unit,
        reject: (Any?) -> Unit
    ) {
        // Every callback below reads the interceptors through this single AtomicReference, and the
        // casts to other type arguments only re-view the same holder for the helper callback
        // objects.
        val interceptors = AtomicReference<NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<TOrderInfo__2>>>?>(
            request.interceptors as NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<TOrderInfo__2>>>
        )
        // mergeConfig combines request.defaultConfig with config, and the success, fail and
        // complete hooks are read from it here, before the request interceptor runs, so hooks set
        // on the config an interceptor returns are not the ones called.
        var defaultedConfig: NzzRequestConfig = mergeConfig(request.defaultConfig, config)
        val onSuccess: ((NzzRequestResponse<Any>) -> Unit)? = defaultedConfig.success
        val onFail: ((NzzRequestFail) -> Unit)? = defaultedConfig.fail
        val onComplete: (() -> Unit)? = defaultedConfig.complete
        // The request interceptor may return a changed config, and everything after this uses that
        // result; a rejection, or an exception thrown inside this block, ends in the catch branch
        // below.
        interceptors.get()!!.request.resolve.invoke(defaultedConfig).then({ config: Any ->
            val updatedConfig = config as NzzRequestConfig
            val baseURL: String = updatedConfig.baseURL
            val params: UTSJSONObject? = updatedConfig.params
            val getTask: ((Any?) -> Unit)? = updatedConfig.getTask
            val mergedUrl: String = mergeUrl(baseURL, updatedConfig.url, params)
            // errMsg is the success message stored in each response; for example, method POST
            // gives "nzz-request POST ok".
            val errMsg: String = "nzz-request " + updatedConfig.method + " ok"
            val method = updatedConfig.method
            val task: Any
            // Only the exact strings DOWNLOAD and UPLOAD choose file transfer, and any other
            // value, including lowercase ones, is sent as an ordinary request.
            if (method == "DOWNLOAD") {
                // A download with no timeout set gets 120000 ms, twice the 60000 ms default used
                // for uploads and plain requests.
                task = downloadFile(
                    DownloadFileOptions(
                        mergedUrl,
                        updatedConfig.header,
                        updatedConfig.filePath,
                        updatedConfig.timeout ?: 120000,
                        GenPagesBuyBatchOneStoreIndexSetupLambdaLambdaInlinedRequestClosure54x31x2x1x1(
                            genericTypeT, config, errMsg, (interceptors as AtomicReference<NzzInterceptors<NzzRequestConfig, Any?>?>), reject, (onSuccess as Function1<NzzRequestResponse<TApiResponse<TOrderInfo__2>>, Unit>?), onComplete, resolve
                        ),
                        GenPagesBuyBatchOneStoreIndexSetupLambdaLambdaInlinedRequestClosure54x31x2x1x2(
                            (interceptors as AtomicReference<NzzInterceptors<NzzRequestConfig, Any?>?>), reject, onFail, onComplete
                        )
                    )
                ) as DownloadTask
            } else if (method == "UPLOAD") {
                // An upload also takes filePath, name, files and formData from the config, and its
                // x1x3 and x1x4 hooks capture the same values as the download pair.
                task = uploadFile(
                    UploadFileOptions(
                        mergedUrl,
                        updatedConfig.filePath,
                        updatedConfig.name,
                        updatedConfig.files,
                        updatedConfig.header,
                        updatedConfig.formData,
                        updatedConfig.timeout ?: 60000,
                        GenPagesBuyBatchOneStoreIndexSetupLambdaLambdaInlinedRequestClosure54x31x2x1x3(
                            genericTypeT, config, errMsg, (interceptors as AtomicReference<NzzInterceptors<NzzRequestConfig, Any?>?>), reject, (onSuccess as Function1<NzzRequestResponse<TApiResponse<TOrderInfo__2>>, Unit>?), onComplete, resolve
                        ),
                        GenPagesBuyBatchOneStoreIndexSetupLambdaLambdaInlinedRequestClosure54x31x2x1x4(
                            (interceptors as AtomicReference<NzzInterceptors<NzzRequestConfig, Any?>?>), reject, onFail, onComplete
                        )
                    )
                ) as UploadTask
            } else {
                // Request data may be a ref or a reactive proxy, so it is unwrapped, and if
                // reactive its raw entries are copied into a new UTSJSONObject before it is sent.
                var data: Any? = updatedConfig.data
                if (isRef(data)) {
                    data = unref(data)
                }
                if (isReactive(data)) {
                    data = UTSJSONObject.assign(UTSJSONObject(), toRaw(data) as IUTSObject)
                }
                val options = RequestOptions<TApiResponse<TOrderInfo__2>>(
                    url = mergedUrl,
                    data = data,
                    header = updatedConfig.header,
                    method = updatedConfig.method,
                    timeout = updatedConfig.timeout ?: 60000,
                    withCredentials = updatedConfig.withCredentials,
                    firstIpv4 = updatedConfig.firstIpv4,
                    enableChunked = updatedConfig.enableChunked,
                    success = { result: RequestSuccess<TApiResponse<TOrderInfo__2>> ->
                        console.log("request success:::", result, mergedUrl)
                        var responseData: Any? = result.data
                        val statusCode = result.statusCode
                        val header = result.header
                        val cookies = result.cookies
                        if (UTSAndroid.`typeof`(responseData) == "string") {
                            // A string body is parsed only when isJSON accepts it, and if isJSON
                            // rejects it or throws, the original string goes on to the type
                            // conversion unchanged.
                            try {
                                if (isJSON(responseData as String)) {
                                    console.log("JSON解析数据====：", responseData)
                                    val s = responseData as String
                                    // Inlined JSON parsing: a String target type would be returned unparsed.
                                    if ("String" == "TApiResponse") {
                                        responseData = s as TApiResponse<TOrderInfo__2>
                                    } else {
                                        // The per-thread globalError slot is cleared first and set
                                        // to the Gson exception if parsing fails; in that case
                                        // parsed stays null, so responseData becomes null.
                                        globalError[Thread.currentThread().name] = null
                                        var parsed: Any? = null
                                        try {
                                            parsed = JSON.getCacheParseGson().fromJson<Any>(
                                                s,
                                                GenPagesBuyBatchOneStoreIndexSetupLambdaLambdaInlinedRequestClosure54x31x2x1x5x1().type
                                            )
                                        } catch (e: Exception) {
                                            globalError[Thread.currentThread().name] = e
                                        }
                                        responseData = parsed
                                    }
                                }
                            } catch (e: Throwable) {
                            }
                        }
                        val typedData = UTSObject.toGenericType<TApiResponse<TOrderInfo__2>>(responseData, genericTypeT!!)
                        val impl = NzzResponseImpl(
                            typedData,
                            statusCode,
                            header,
                            cookies,
                            config as NzzRequestConfig,
                            errMsg,
                            "",
                            "",
                            "",
                            ""
                        )
                        interceptors.get()!!.response.resolve.invoke(impl).then(
                            GenPagesBuyBatchOneStoreIndexSetupLambdaLambdaInlinedRequestClosure54x31x2x1x5x2(
                                (onSuccess as Function1<NzzRequestResponse<TApiResponse<TOrderInfo__2>>, Unit>?), onComplete, resolve
                            ),
                            reject
                        )
                    },
                    fail = { error: RequestFail ->
                        console.log("request fail:::", error, mergedUrl, data)
                        val requestFail = NzzRequestFail(
                            error.errCode,
                            "nzz-request",
                            error.data,
                            error.cause,
                            error.errMsg
                        )
                        interceptors.get()!!.response.reject.invoke(requestFail).then({ res: NzzRequestFail ->
                            if (onFail != null) {
                                // onComplete runs only inside the onFail branch, so it is skipped
                                // when no fail hook is set, while reject runs in both cases with
                                // the interceptor's result.
                                onFail(res)
                                if (onComplete != null) {
                                    onComplete()
                                }
                            }
                            reject(res)
                        }, reject)
                    }
                )
                // The listener receives the full generic Type of TApiResponse<TOrderInfo__2> and
                // its raw class name along with the options.
                val type: Type = object : TypeToken<TApiResponse<TOrderInfo__2>>() {}.type
                val name: String = object : TypeToken<TApiResponse<TOrderInfo__2>>() {}.rawType.name
                task = NetworkManager.getInstance()
                    .request(options, RequestNetworkListener(options, type, name)) as RequestTask
            }
            // The caller gets the DownloadTask, UploadTask or RequestTask handle only after the
            // request interceptor has resolved, not during the call to invoke.
            if (getTask != null) {
                getTask(task)
            }
        }).`catch__3`({ err: Any? ->
            if (onFail != null) {
                // Reached when the request interceptor rejects or the code above throws; onFail
                // gets the error converted by getRequestFail, while reject gets the raw value.
                onFail(getRequestFail(err))
                if (onComplete != null) {
                    onComplete()
                }
            }
            reject(err)
        })
    }
}
