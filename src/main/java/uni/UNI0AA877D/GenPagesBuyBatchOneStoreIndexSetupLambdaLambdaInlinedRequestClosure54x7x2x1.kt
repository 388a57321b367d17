/*
 * Receives the request config after the request interceptors resolve it and starts one transfer
 * typed for TApiResponse<TSkuSellListResponse__1>. It merges params into the URL, builds a status
 * message and picks a branch by method. Each branch builds its own success and fail closures from
 * the constructor's seven values. In every branch both closures get the same interceptors
 * reference and the outer promise's resolve and reject. The created task is passed to
 * config.getTask last, so the caller gets a handle to the transfer that is already running.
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
 * Sends the merged config after the request interceptors resolve it, picking download, upload or
 * an ordinary request by method.
 */
internal class GenPagesBuyBatchOneStoreIndexSetupLambdaLambdaInlinedRequestClosure54x7x2x1: Function1<Any, Unit> {
    /**
     * Called with the interceptors' output; anything other than an NzzRequestConfig throws
     * ClassCastException at the cast below.
     */
    override fun invoke(config: Any) {
        // 执行请求
        val requestConfig: NzzRequestConfig = config as NzzRequestConfig;
        val baseURL = requestConfig.baseURL;
        val url = requestConfig.url;
        var params = requestConfig.params;

        val getTask = requestConfig.getTask;

        // Params are merged into the URL for every method, including download and upload.
        val realUrl = mergeUrl(baseURL, url, params);

        // The message is built before sending and handed to the success closures.
        var errMsg = "nzz-request ${requestConfig.method} ok";

        // It is declared without a value, and every branch of the if chain assigns it, so it is
        // always set before getTask reads it.
        var task:Any;

        // Method is matched exactly, so a lowercase "download" falls through to the ordinary
        // request branch.
        if (requestConfig.method == "DOWNLOAD") {
            // With config.timeout null the download waits 120000 ms; ?: replaces only null, so an
            // explicit 0 is passed through.
            task = downloadFile(DownloadFileOptions(
                url = realUrl,
                header = requestConfig.header,
                filePath = requestConfig.filePath,
                timeout = requestConfig.timeout ?: 120000,
                success = GenPagesBuyBatchOneStoreIndexSetupLambdaLambdaInlinedRequestClosure54x7x2x1x1(
                    genericType,
                    config,
                    errMsg,
                    interceptors,
                    reject,
                    onSuccess,
                    onComplete,
                    resolve,
                ),
                fail = GenPagesBuyBatchOneStoreIndexSetupLambdaLambdaInlinedRequestClosure54x7x2x1x2(
                    interceptors,
                    reject,
                    onFail,
                    onComplete
                )
            )) as DownloadTask;
        }else if (requestConfig.method == "UPLOAD") {
            // Uploads default to 60000 ms and forward filePath, name, files and formData
            // unchanged.
            task = uploadFile(UploadFileOptions(
                url = realUrl,
                filePath = requestConfig.filePath,
                name = requestConfig.name,
                files = requestConfig.files,
                header = requestConfig.header,
                formData = requestConfig.formData,
                timeout = requestConfig.timeout ?: 60000,
                success = GenPagesBuyBatchOneStoreIndexSetupLambdaLambdaInlinedRequestClosure54x7x2x1x3(
                    genericType,
                    config,
                    errMsg,
                    interceptors,
                    reject,
                    onSuccess,
                    onComplete,
                    resolve,
                ),
                fail = GenPagesBuyBatchOneStoreIndexSetupLambdaLambdaInlinedRequestClosure54x7x2x1x4(
                    interceptors,
                    reject,
                    onFail,
                    onComplete
                ),
            )) as UploadTask;
        }else {
            // Data is held in an AtomicReference so the unwrapped value can be replaced in place
            // and the same holder reaches the fail closure.
            val data = AtomicReference<Any?>(requestConfig.data);
            // A ref is unwrapped first so the reactive check below looks at its inner value.
            if (isRef(data.get())) {
                data.set(unref(data.get()));
            }
            // Reactive data is copied into a plain UTSJSONObject from its raw object, so no
            // reactive proxy is sent.
            if (isReactive(data.get())) {
                data.set(UTSJSONObject.assign(UTSJSONObject(), toRaw(data.get()) as IUTSObject));
            }
            // The success closure is the only one that also receives genericType, config and
            // errMsg; the fail closure gets realUrl and the data holder.
            val options = RequestOptions<TApiResponse<TSkuSellListResponse__1>>(
                url = realUrl,
                data = data.get(),
                header = requestConfig.header,
                method = requestConfig.method,
                timeout = requestConfig.timeout ?: 60000,
                withCredentials = requestConfig.withCredentials,
                firstIpv4 = requestConfig.firstIpv4,
                enableChunked = requestConfig.enableChunked,
                success = GenPagesBuyBatchOneStoreIndexSetupLambdaLambdaInlinedRequestClosure54x7x2x1x5(
                    realUrl,
                    genericType,
                    config,
                    errMsg,
                    interceptors,
                    reject,
                    onSuccess,
                    onComplete,
                    resolve,
                ),
                fail = GenPagesBuyBatchOneStoreIndexSetupLambdaLambdaInlinedRequestClosure54x7x2x1x6(
                    realUrl,
                    data,
                    interceptors,
                    reject,
                    onFail,
                    onComplete
                )
            );
            // The listener gets the generic response type and the raw type name so the body can be
            // parsed into TApiResponse<TSkuSellListResponse__1>.
            task = NetworkManager.getInstance().request(options, RequestNetworkListener<TApiResponse<TSkuSellListResponse__1>>(
                options,
                GenPagesBuyBatchOneStoreIndexSetupLambdaLambdaInlinedRequestClosure54x7x2x1x7().type,
                ApiResponseTypeToken().rawType.name
            )) as RequestTask;
        }

        // The task reaches the caller only after it has been created, which lets the caller keep
        // or abort it.
        if (getTask != null) {
            // A null getTask means the task handle is not delivered anywhere.
            getTask.invoke(task);
        }
    }
    /**
     * The response type that the success closures of all three branches use to convert the body.
     */
    private val genericType: Type
    /**
     * The reference itself, not its current value, is passed to every closure, so whatever it
     * holds when a closure reads it is what gets applied.
     */
    private val interceptors: AtomicReference<NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<TSkuSellListResponse__1>>>?>
    private val reject: (Any?) -> Unit
    /**
     * It is typed for NzzRequestResponse<Any?> and is passed through to the success closures
     * unchanged.
     */
    private val onSuccess: ((NzzRequestResponse<Any?>) -> Unit)?
    private val onComplete: (() -> Unit)?
    private val resolve: (NzzRequestResponse<TApiResponse<TSkuSellListResponse__1>>) -> Unit
    /**
     * Only the fail closures receive it; successful results never call it.
     */
    private val onFail: ((NzzRequestFail) -> Unit)?
    constructor(genericType: Type, interceptors: AtomicReference<NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<TSkuSellListResponse__1>>>?>, reject: (Any?) -> Unit, onSuccess: ((NzzRequestResponse<Any?>) -> Unit)?, onComplete: (() -> Unit)?, resolve: (NzzRequestResponse<TApiResponse<TSkuSellListResponse__1>>) -> Unit, onFail: ((NzzRequestFail) -> Unit)?) : super() {
        // The seven fields are assigned only here and never reassigned, so every invoke call on
        // one instance uses the same callbacks and reference.
        this.genericType = genericType
        this.interceptors = interceptors
        this.reject = reject
        this.onSuccess = onSuccess
        this.onComplete = onComplete
        this.resolve = resolve
        this.onFail = onFail
    }
}
