/*
 * Starts the transport for the item-list request, whose response is typed
 * TApiResponse<TItemsListResponse>, once the request interceptors have resolved a config. invoke
 * only delegates to handleConfig. handleConfig merges the URL, picks the download, upload or plain
 * request API by the exact method string, and wires success and fail handlers that share the
 * interceptors reference and the resolve, reject and optional callbacks. Plain request bodies are
 * unwrapped from refs and reactive proxies before sending. The created task goes to getTask
 * synchronously.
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

/**
 * genericTypeT is passed to each success handler as the conversion target. resolve takes the
 * response in its typed form, while onSuccess takes it as Any.
 */
class GenPagesPutSellIndexSetupLambdaLambdaInlinedRequestClosure40x4x2x1(
    private val genericTypeT: Type,
    private val interceptors: AtomicReference<NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<TItemsListResponse>>>?>,
    private val reject: (Any?) -> Unit,
    private val onSuccess: ((NzzRequestResponse<Any>) -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val resolve: (NzzRequestResponse<TApiResponse<TItemsListResponse>>) -> Unit,
    private val onFail: ((NzzRequestFail) -> Unit)?
) : (Any) -> Unit {
    override fun invoke(config: Any) {
        this.handleConfig(config = config)
    }

    private fun handleConfig(config: Any) {
        // After this cast, config is treated as NzzRequestConfig for the rest of the method; any
        // other value throws here.
        config as NzzRequestConfig
        val baseURL = config.baseURL
        val paramsConfig = config.params
        val getTaskCallback = config.getTask

        val method = config.method
        val mergedUrl = mergeUrl(baseURL, config.url, paramsConfig)
        // For example "nzz-request POST ok"; it is handed to the success handlers.
        val successMsg = "nzz-request " + method + " ok"

        // Assigned exactly once in each branch, so it always holds the task of the API that was
        // called.
        val requestTask: Any?
        if (method == "DOWNLOAD") {
            // Downloads fall back to a 120000 ms timeout and do not send a body.
            val options = DownloadFileOptions(
                url = mergedUrl,
                header = config.header,
                filePath = config.filePath,
                timeout = config.timeout ?: 120000,
                success = GenPagesPutSellIndexSetupLambdaLambdaInlinedRequestClosure40x4x2x1x1(genericTypeT, config, successMsg, interceptors, reject, onSuccess, onComplete, resolve),
                fail = GenPagesPutSellIndexSetupLambdaLambdaInlinedRequestClosure40x4x2x1x2(interceptors, reject, onFail, onComplete)
            );
            requestTask = downloadFile(options) as DownloadTask;
        }
        else if(method == "UPLOAD") {
            // Uploads fall back to 60000 ms and send files and formData, never config.data.
            val options = UploadFileOptions(
                url = mergedUrl,
                filePath = config.filePath,
                name = config.name,
                files = config.files,
                header = config.header,
                formData = config.formData,
                timeout = config.timeout ?: 60000,
                success = GenPagesPutSellIndexSetupLambdaLambdaInlinedRequestClosure40x4x2x1x3(genericTypeT, config, successMsg, interceptors, reject, onSuccess, onComplete, resolve),
                fail = GenPagesPutSellIndexSetupLambdaLambdaInlinedRequestClosure40x4x2x1x4(interceptors, reject, onFail, onComplete)
            )
            requestTask = uploadFile(options) as UploadTask;
        } else {
            // A ref is unwrapped first, then a reactive proxy is copied into a fresh UTSJSONObject
            // from its raw object, so the request body carries plain data rather than the reactive
            // wrapper.
            var data = config.data
            if (isRef(data)) {
                // data is a local variable, so unwrapping here leaves config.data as it was.
                data = unref(data)
            }
            if (isReactive(data)) {
                // The copy is a fresh UTSJSONObject, and the proxy itself is not changed.
                data = UTSJSONObject.assign(UTSJSONObject(), toRaw(data) as IUTSObject)
            }

            // The fail handler gets a new AtomicReference around the final data, so it can log the
            // unwrapped body that was sent.
            val options = RequestOptions<TApiResponse<TItemsListResponse>>(
                url = mergedUrl,
                data = data,
                header = config.header,
                method = config.method,
                timeout = config.timeout ?: 60000,
                withCredentials = config.withCredentials,
                firstIpv4 = config.firstIpv4,
                enableChunked = config.enableChunked,
                success = GenPagesPutSellIndexSetupLambdaLambdaInlinedRequestClosure40x4x2x1x5(mergedUrl, genericTypeT, config, successMsg, interceptors, reject, onSuccess, onComplete, resolve),

                fail = RequestFailHandler(mergedUrl, AtomicReference<Any?>(data), interceptors, reject, onFail, onComplete)
            )


            // The explicit listener carries the full generic response type, so the body is parsed
            // as TApiResponse<TItemsListResponse> rather than an untyped object.
            requestTask = NetworkManager.getInstance()
                .request<TApiResponse<TItemsListResponse>>(options, RequestNetworkListener(options, GenPagesPutSellIndexSetupLambdaLambdaInlinedRequestClosure40x4x2x1TypeToken().type, ResponseRawTypeToken().rawType.name)) as RequestTask

        }

        // getTask receives the DownloadTask, UploadTask or RequestTask, so the caller can abort or
        // track the request; it is skipped when no callback is set.
        if (getTaskCallback != null) {
            // Runs synchronously after the task starts, before any success or fail handler.
            getTaskCallback?.invoke(requestTask)
        }
    }
}
