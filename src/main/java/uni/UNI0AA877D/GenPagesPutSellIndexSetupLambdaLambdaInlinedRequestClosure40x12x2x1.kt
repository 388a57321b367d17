/*
 * Runs as the fulfilment step after the request interceptors. It takes the resolved config, builds
 * the final URL and starts a download, an upload or a plain request, depending on the method
 * string. Every transport gets a success handler and a fail handler that share the same
 * interceptors reference, resolve, reject and optional callbacks. Responses therefore pass through
 * the response interceptors before the caller's outcome is settled. The created task goes to
 * getTask right after it is started, before any handler runs.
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
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.DownloadFileOptions
import uts.sdk.modules.DCloudUniNetwork.DownloadTask
import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.NetworkRequestListener
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestTask
import uts.sdk.modules.DCloudUniNetwork.UploadFileOptions
import uts.sdk.modules.DCloudUniNetwork.UploadTask

/**
 * genericType is the target type the success handlers use to convert a body. The interceptors
 * reference is handed to every handler, so they all read the same holder when a result arrives.
 * resolve and reject settle the caller's outcome, and the optional onSuccess, onFail and
 * onComplete run alongside them.
 */
class GenPagesPutSellIndexSetupLambdaLambdaInlinedRequestClosure40x12x2x1(
        private val genericType: java.lang.reflect.Type,
        private val interceptors: AtomicReference<NzzInterceptors<NzzRequestConfig, Any?>?>,
        private val reject: (err: Any?) -> Unit,
        private val onSuccess: ((res: NzzRequestResponse<Any?>) -> Unit)?,
        private val onComplete: (() -> Unit)?,
        private val resolve: (NzzRequestResponse<TApiResponse<Any?>>) -> Unit,
        private val onFail: ((err: NzzRequestFail) -> Unit)?

) : Function1<Any, Unit> {
    /**
     * The config is whatever the request interceptor resolved with, and it must still be an
     * NzzRequestConfig or the cast throws.
     */
    override fun invoke(config: Any) {
        // A config without getTask, params or timeout is still valid: those are read as nullable,
        // and the timeouts fall back to their defaults.
        val nzzRequestConfig = config as NzzRequestConfig
        // Callback receiving the created task
        val socketConfig = nzzRequestConfig.getTask
        // Merge base URL with relative URL
        val mergedUrl = mergeUrl(nzzRequestConfig.baseURL, nzzRequestConfig.url, nzzRequestConfig.params)
        // Passed as errMsg on success, for example "nzz-request GET ok".
        val ok = "nzz-request ${nzzRequestConfig.method} ok"

        // Make the request
        val task: Any
        // DOWNLOAD and UPLOAD go to the file APIs, and any other method string goes to
        // NetworkManager as a plain request. The default timeout is 120000 ms for downloads and
        // 60000 ms otherwise.
        when (nzzRequestConfig.method) {
            "DOWNLOAD" -> task = downloadFile(
                    DownloadFileOptions(
                            url = mergedUrl,
                            header = nzzRequestConfig.header,
                            filePath = nzzRequestConfig.filePath,
                            timeout = nzzRequestConfig.timeout ?: 120000,
                            success = GenPagesPutSellIndexSetupLambdaLambdaInlinedRequestClosure40x12x2x1x1(genericType, config, ok, interceptors, reject, onSuccess, onComplete, resolve),
                            fail = GenPagesPutSellIndexSetupLambdaLambdaInlinedRequestClosure40x12x2x1x2(interceptors, reject, onFail, onComplete)
                    )
            ) as DownloadTask
            "UPLOAD" -> task = uploadFile(
                    UploadFileOptions(
                            url = mergedUrl,
                            filePath = nzzRequestConfig.filePath,
                            name = nzzRequestConfig.name,
                            files = nzzRequestConfig.files,
                            header = nzzRequestConfig.header,
                            formData = nzzRequestConfig.formData,
                            timeout = nzzRequestConfig.timeout ?: 60000,
                            success = GenPagesPutSellIndexSetupLambdaLambdaInlinedRequestClosure40x12x2x1x3(genericType, config, ok, interceptors, reject, onSuccess, onComplete, resolve),
                            fail = GenPagesPutSellIndexSetupLambdaLambdaInlinedRequestClosure40x12x2x1x4(interceptors, reject, onFail, onComplete)
                    )
            ) as UploadTask
            else -> {
                // Kept in an AtomicReference so the fail handler logs the same unwrapped value
                // that was sent.
                val data = AtomicReference<Any?>(nzzRequestConfig.data) // 从 config 取 data
                // A ref is unwrapped first, so a ref that holds a reactive object is also
                // converted by the next step.
                if (isRef(data.get())) {
                    // unref yields the value inside the ref, for example the object a ref(obj)
                    // wraps.
                    data.set(unref(data.get()))
                }
                // A reactive proxy is copied into a plain UTSJSONObject so the network layer
                // receives raw fields and not the proxy.
                if (isReactive(data.get())) {
                    // UTSJSONObject.assign copies the raw object's fields into a fresh
                    // UTSJSONObject, and config.data itself is left as it was.
                    data.set(UTSJSONObject.assign(UTSJSONObject(), (toRaw(data.get()) as IUTSObject)))
                }
                // Only plain requests send a body and the withCredentials, firstIpv4 and
                // enableChunked flags. The method string goes through unchanged, for example
                // "POST". The fail handler gets the data holder, so it sees the unwrapped body.
                val requestTask = RequestOptions(
                        url = mergedUrl,
                        data = data.get(),
                        header = nzzRequestConfig.header,
                        method = nzzRequestConfig.method,
                        timeout = nzzRequestConfig.timeout ?: 60000,
                        withCredentials = nzzRequestConfig.withCredentials,
                        firstIpv4 = nzzRequestConfig.firstIpv4,
                        enableChunked = nzzRequestConfig.enableChunked,
                        success = RequestSuccessHandler(mergedUrl, genericType, config, ok, interceptors, reject, onSuccess, onComplete, resolve),
                        fail = RequestFailHandler(mergedUrl, data, interceptors, reject, onFail, onComplete)
                )
                // The listener gets the TApiResponse type from a TypeToken so the body can be
                // parsed into that generic type.
                task = NetworkManager.getInstance().request(requestTask, RequestNetworkListener<TApiResponse<Any?>>(requestTask, RequestDispatcher6TypeToken().getType(), ApiResponseRawTypeToken().rawType.name) as NetworkRequestListener<TApiResponse<Any?>>) as RequestTask
            }
        }
        // getTask receives the created task, for example so the caller can abort it, before any
        // result arrives.
        if (socketConfig != null) {
            // task can be a DownloadTask, an UploadTask or a RequestTask, so the callback must
            // accept all three.
            socketConfig(task)
        }
    }
}
