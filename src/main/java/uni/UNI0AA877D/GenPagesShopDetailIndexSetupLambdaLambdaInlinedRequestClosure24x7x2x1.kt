/*
 * Bridges the request interceptor chain and the transports for the shop detail request, so
 * responses and errors pass back through the same interceptors before the caller's promise
 * settles. The constructor values are only forwarded. Success callbacks get the type, config, ok
 * message, interceptors, reject, onSuccess, onComplete and resolve. Fail callbacks get only
 * interceptors, reject, onFail and onComplete.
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
 * Runs once the request interceptors settle, and sends the resulting config as a download, an
 * upload or a plain request chosen by its method string.
 */
class GenPagesShopDetailIndexSetupLambdaLambdaInlinedRequestClosure24x7x2x1(
    private val genericTypeT: Type,
    private val interceptors: AtomicReference<NzzInterceptors<NzzRequestConfig, Any?>?>,
    private val reject: (reason: Any?) -> Unit,
    private val onSuccess: ((res: NzzRequestResponse<Any?>) -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val resolve: (res: NzzRequestResponse<TApiResponse<TShopDetail>>) -> Unit,
    private val onFail: ((err: NzzRequestFail) -> Unit)?
) : (Any) -> Unit {
    /**
     * The config arrives untyped from the promise chain and is cast straight to NzzRequestConfig,
     * so any other value throws here.
     */
    override fun invoke(config: Any) {
        // Each branch reads only its own fields: filePath for DOWNLOAD and UPLOAD, name, files and
        // formData only for UPLOAD, and data plus the credential, IPv4 and chunk flags only for
        // plain requests.
        var fullConfig = config as NzzRequestConfig
        var baseUrl = fullConfig.baseURL
        var params = fullConfig.params
        // Read before any transport starts. When it is null the caller did not ask for the task,
        // and the started task is not handed anywhere.
        var getTask = fullConfig.getTask
        // Base URL, path and params are merged into one URL before the method is checked, so all
        // three transports get the same address.
        var url = mergeUrl(baseUrl, fullConfig.url, params) // 全路径
        // Example: a config with method "POST" gives "nzz-request POST ok", which goes only to the
        // success callbacks.
        var okMessage = "nzz-request ${fullConfig?.method} ok"

        // Exactly one branch assigns it, so getTask always receives the task that was actually
        // started.
        var task: Any? = null
        // The method is compared exactly, so only "DOWNLOAD" and "UPLOAD" pick the file transfers
        // and every other value becomes a plain request.
        if (fullConfig.method == "DOWNLOAD") {
            // Download falls back to a 120000 ms timeout, twice the 60000 ms default of the other
            // branches. The Number cast accepts either the config value or the Int default.
            task = downloadFile(
                DownloadFileOptions(
                    url = url,
                    header = fullConfig.header,
                    filePath = fullConfig.filePath,
                    timeout = (fullConfig.timeout ?: 120000) as Number,
                    success = GenPagesShopDetailIndexSetupLambdaLambdaInlinedRequestClosure24x7x2x1x1(
                        genericTypeT,
                        fullConfig,
                        okMessage,
                        interceptors,
                        reject,
                        onSuccess,
                        onComplete,
                        resolve
                    ),
                    fail = GenPagesShopDetailIndexSetupLambdaLambdaInlinedRequestClosure24x7x2x1x2(
                        interceptors,
                        reject,
                        onFail,
                        onComplete
                    )
                )
            ) as DownloadTask
        } else if (fullConfig.method == "UPLOAD") {
            // Upload sends the single-file fields, the files list and formData, and never reads
            // config.data.
            task = uploadFile(
                UploadFileOptions(
                    url = url,
                    filePath = fullConfig.filePath,
                    name = fullConfig.name,
                    files = fullConfig.files,
                    header = fullConfig.header,
                    formData = fullConfig.formData,
                    timeout = (fullConfig.timeout ?: 60000) as Number,
                    success = GenPagesShopDetailIndexSetupLambdaLambdaInlinedRequestClosure24x7x2x1x3(
                        genericTypeT,
                        fullConfig,
                        okMessage,
                        interceptors,
                        reject,
                        onSuccess,
                        onComplete,
                        resolve
                    ),
                    fail = GenPagesShopDetailIndexSetupLambdaLambdaInlinedRequestClosure24x7x2x1x4(
                        interceptors,
                        reject,
                        onFail,
                        onComplete
                    )
                )
            ) as UploadTask
        } else {
            // Shared with the fail callback, which reads the final request body
            val data = AtomicReference<Any?>(fullConfig.data)
            // A ref is unwrapped first so that a ref holding a reactive object also reaches the
            // copy below.
            if (isRef(data.get())) {
                data.set(unref(data.get()))
            }
            if (isReactive(data.get())) {
                // The reactive object is copied as a raw value into a new UTSJSONObject, so the
                // body that is sent is a plain object rather than the reactive proxy.
                data.set(UTSJSONObject.assign(UTSJSONObject(), toRaw(data.get()) as IUTSObject))
            }
            // Timeout defaults to 60000 ms as for uploads. Unlike the file branches, the success
            // callback also gets the merged url and the fail callback gets the shared data
            // reference.
            val requestOptions = RequestOptions(
                url = url,
                data = data.get(),
                header = fullConfig.header,
                method = fullConfig.method,
                timeout = (fullConfig.timeout ?: 60000) as Number,
                withCredentials = fullConfig.withCredentials,
                firstIpv4 = fullConfig.firstIpv4,
                enableChunked = fullConfig.enableChunked,
                success = GenPagesShopDetailIndexSetupLambdaLambdaInlinedRequestClosure24x7x2x1x5(
                    url,
                    genericTypeT,
                    fullConfig,
                    okMessage,
                    interceptors,
                    reject,
                    onSuccess,
                    onComplete,
                    resolve
                ),
                fail = GenPagesShopDetailIndexSetupLambdaLambdaInlinedRequestClosure24x7x2x1x6(
                    url,
                    data,
                    interceptors,
                    reject,
                    onFail,
                    onComplete
                )
            )

            // The type and raw type name come from two closure instances and are passed to the
            // network listener, which uses them to decode the response body.
            task = NetworkManager.getInstance().request(
                requestOptions,
                RequestNetworkListener<Any>(
                    requestOptions,
                    GenPagesShopDetailIndexSetupLambdaLambdaInlinedRequestClosure24x7x2x1x7().type,
                    GenPagesShopDetailIndexSetupLambdaLambdaInlinedRequestClosure24x7x2x1x8().rawType.name
                )
            ) as RequestTask
        }
        // Whichever task was started goes to the caller's getTask callback, so the caller can
        // control the in-flight transfer.
        getTask?.invoke(task)
    }
}
