/*
 * Sends one request inside a promise: it merges config with request.defaultConfig, lets the
 * request interceptors rewrite the result, then starts a download, an upload or an ordinary
 * network request depending on method. Each branch hands its success and fail callbacks to
 * separate closure objects. Those closures share one interceptors holder, the caller's success,
 * fail and complete handlers, and the promise's resolve and reject, and they run the response
 * interceptors and settle the promise. This class settles the promise itself only when the request
 * interceptor step fails.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.extapi.downloadFile
import io.dcloud.uniapp.extapi.uploadFile
import io.dcloud.uniapp.vue.isReactive
import io.dcloud.uniapp.vue.isRef
import io.dcloud.uniapp.vue.toRaw
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.IUTSObject
import io.dcloud.uts.UTSJSONObject
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.DownloadFileOptions
import uts.sdk.modules.DCloudUniNetwork.DownloadTask
import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestTask
import uts.sdk.modules.DCloudUniNetwork.UploadFileOptions
import uts.sdk.modules.DCloudUniNetwork.UploadTask

class GenPagesBuyBatchIndexSetupLambdaLambdaInlinedRequestClosure56x5x2(
    private val request: Request,
    private val config: NzzRequestConfig,
    private val genericType: Type,
) : (
    (data: NzzRequestResponse<TApiResponse<TSkuSellListResponse__1>>) -> Unit, (reason: Any?) -> Unit
    ) -> Unit {
    override fun invoke(
        resolve: (data: NzzRequestResponse<TApiResponse<TSkuSellListResponse__1>>) -> Unit,
        reject: (Any?) -> Unit,
    ) {
        // The AtomicReference lets every callback closure below receive the same holder; each use
        // calls get() with !!, so it must hold a value.
        val interceptors = AtomicReference<NzzInterceptors<NzzRequestConfig, Any?>?>(
            request.interceptors as NzzInterceptors<NzzRequestConfig, Any?>
        )
        val mergedConfig = mergeConfig(request.defaultConfig, config)
        // The handlers are read from mergedConfig before the interceptors run, so an interceptor
        // that replaces success, fail or complete on the config it returns does not change which
        // handlers are called.
        val successHandler = mergedConfig.success
        val failHandler = mergedConfig.fail
        val completeHandler = mergedConfig.complete
        // Sending waits on this promise, so url, params, header, method and timeout below all come
        // from the config the interceptors produce.
        val interceptorsPromise = interceptors.get()!!.request.resolve(mergedConfig)
        interceptorsPromise.then { value ->
            val requestConfig = value as NzzRequestConfig
            val baseURL = requestConfig.baseURL
            val params = requestConfig.params
            val getTask = requestConfig.getTask
            // params go only to mergeUrl, so in every branch they reach the server through the URL
            // rather than the body.
            val requestURL = mergeUrl(baseURL, requestConfig.url, params)
            var requestInstance: Any
            // For method "GET" this is "nzz-request GET ok"; the success closures receive it as
            // their message argument.
            val okMsg = "nzz-request " + requestConfig.method + " ok"
            val method = requestConfig.method
            // The match is exact, so every other value, including null or "download" in lower
            // case, falls to the ordinary request branch.
            if (method == "DOWNLOAD") {
                requestInstance = downloadFile(
                    DownloadFileOptions(
                        url = requestURL,
                        header = requestConfig.header,
                        filePath = requestConfig.filePath,
                        timeout = if (requestConfig.timeout !== null) {
                            requestConfig.timeout!!
                        } else {
                            // Downloads default to 120000 when no timeout is set, twice the 60000
                            // used by the upload and request branches.
                            120000
                        },
                        success = GenPagesBuyBatchIndexSetupLambdaLambdaInlinedRequestClosure56x5x2x1x1(
                            genericType,
                            requestConfig,
                            okMsg,
                            interceptors,
                            reject,
                            successHandler,
                            completeHandler,
                            (resolve as Function1<Any?, Unit>)
                        ),
                        fail = GenPagesBuyBatchIndexSetupLambdaLambdaInlinedRequestClosure56x5x2x1x2(
                            interceptors,
                            reject,
                            failHandler,
                            completeHandler
                        )
                    )
                ) as DownloadTask
            } else if (method == "UPLOAD") {
                // This branch sends filePath, name, files and formData; requestConfig.data is not
                // used here.
                requestInstance = uploadFile(
                    UploadFileOptions(
                        url = requestURL,
                        filePath = requestConfig.filePath,
                        name = requestConfig.name,
                        files = requestConfig.files,
                        header = requestConfig.header,
                        formData = requestConfig.formData,
                        timeout = if (requestConfig.timeout !== null) {
                            requestConfig.timeout!!
                        } else {
                            60000
                        },
                        success = GenPagesBuyBatchIndexSetupLambdaLambdaInlinedRequestClosure56x5x2x1x3(
                            genericType,
                            requestConfig,
                            okMsg,
                            interceptors,
                            reject,
                            successHandler,
                            completeHandler,
                            (resolve as Function1<Any?, Unit>)
                        ),
                        fail = GenPagesBuyBatchIndexSetupLambdaLambdaInlinedRequestClosure56x5x2x1x4(
                            interceptors,
                            reject,
                            failHandler,
                            completeHandler
                        )
                    )
                ) as UploadTask
            } else {
                // The holder is also passed to the fail closure, so it sees the unwrapped value
                // set below.
                val parentData = AtomicReference<Any?>(requestConfig.data)
                // Unwrap refs and reactive data
                if (isRef(parentData.get())) {
                    // A ref is unwrapped first, so a ref that holds a reactive object also passes
                    // the next check.
                    parentData.set(unref(parentData.get()))
                }
                if (isReactive(parentData.get())) {
                    // Convert reactive data to plain object
                    val rawObj = toRaw(parentData.get()) as IUTSObject
                    // The raw object's properties are copied into a new UTSJSONObject, so the
                    // network layer gets a plain object instead of the reactive one.
                    val plainObj = UTSJSONObject.assign(UTSJSONObject(), rawObj)
                    parentData.set(plainObj)
                }
            
                val requestOptions = RequestOptions(
                    url = requestURL,
                    data = parentData.get(),
                    header = requestConfig.header,
                    method = requestConfig.method,
                    timeout = if (requestConfig.timeout !== null) {
                        requestConfig.timeout!!
                    } else {
                        60000
                    },
                    withCredentials = requestConfig.withCredentials,
                    firstIpv4 = requestConfig.firstIpv4,
                    enableChunked = requestConfig.enableChunked,
                    success = GenPagesBuyBatchIndexSetupLambdaLambdaInlinedRequestClosure56x5x2x1x5(
                        requestURL, genericType, requestConfig, okMsg, interceptors, reject, successHandler, completeHandler, (resolve as Function1<Any?, Unit>)
                    ),
                    fail = GenPagesBuyBatchIndexSetupLambdaLambdaInlinedRequestClosure56x5x2x1x6(
                        requestURL,
                        parentData,
                        interceptors,
                        reject,
                        failHandler,
                        completeHandler
                    ),
                )
                val responseType = GenPagesBuyBatchIndexSetupLambdaLambdaInlinedRequestClosure56x5x2x1x7().getType()
                val rawClassName = GenPagesBuyBatchIndexSetupLambdaLambdaInlinedRequestClosure56x5x2x1x8().getRawType().name
                // The listener gets the options together with the type and raw class name read
                // from two new type token objects.
                val listener = RequestNetworkListener(requestOptions, responseType, rawClassName)
                requestInstance = NetworkManager.getInstance().request(requestOptions, listener) as RequestTask
            }
            // getTask is optional; it receives whichever task the branch produced as Any, so the
            // caller must check which kind it got.
            if (getTask != null) {
                getTask(requestInstance)
            }
        }.`catch`<Any?> { error ->
            if (failHandler != null) {
                val fail = getRequestFail(error)
                failHandler(fail)
                // complete is called only inside the fail-handler branch, so it is skipped when
                // there is no fail handler.
                if (completeHandler != null) {
                    completeHandler()
                }
            }
            reject(error)
        }
    }
}
