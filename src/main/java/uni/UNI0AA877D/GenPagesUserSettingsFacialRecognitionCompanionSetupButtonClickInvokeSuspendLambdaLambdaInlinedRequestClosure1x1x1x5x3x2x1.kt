/*
 * Turns the interceptor-produced config into exactly one network task typed TApiResponse<Any>. The
 * URL and success message are built once, and the method picks the file download, file upload or
 * plain request API. The created task then goes to getTask. Each task receives a success and a
 * fail closure that share the same interceptor holder, resolve, reject and optional callbacks. The
 * casts that feed those closures only change static types, so every closure refers to the same
 * objects. For plain requests the body is first unwrapped from ref or reactive form.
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
 * Runs as the then-handler of the request interceptor's promise: receives the config the
 * interceptors produced and starts exactly one network task for it.
 */
internal class GenPagesUserSettingsFacialRecognitionCompanionSetupButtonClickInvokeSuspendLambdaLambdaInlinedRequestClosure1x1x1x5x3x2x1 : (Any) -> Unit {
    /**
     * Every field is set once in the constructor and only read in invoke.
     */
    private var genericType: Type
    /**
     * The holder shared with the executor and with every success and fail closure built below.
     */
    private var interceptors: AtomicReference<NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<Any>>>?>
    private var reject: (response: Any?) -> Unit
    /**
     * Null when the config sets no success callback; each branch recasts it to the shape its
     * closure expects.
     */
    private var onSuccess: ((response: NzzRequestResponse<Any>) -> Unit)?
    private var onComplete: (() -> Unit)?
    private var resolve: (response: NzzRequestResponse<TApiResponse<Any>>) -> Unit
    /**
     * Null when the config sets no fail callback; it is passed on to the fail closures unchanged
     * apart from casts.
     */
    private var onFail: ((err: NzzRequestFail) -> Unit)?
    constructor(genericType: Type, interceptors: AtomicReference<NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<Any>>>?>, reject: (response: Any?) -> Unit, onSuccess: ((response: NzzRequestResponse<Any>) -> Unit)?, onComplete: (() -> Unit)?, resolve: (response: NzzRequestResponse<TApiResponse<Any>>) -> Unit, onFail: ((err: NzzRequestFail) -> Unit)?) {
        this.genericType = genericType
        this.interceptors = interceptors
        this.reject = reject
        this.onSuccess = onSuccess
        this.onComplete = onComplete
        this.resolve = resolve
        this.onFail = onFail
    }
    /**
     * config is typed Any because it comes from the interceptor's promise, and the cast below
     * throws ClassCastException if an interceptor resolved to another type.
     */
    override fun invoke(config: Any): Unit {
        val requestConfig = config as NzzRequestConfig
        val baseURL = requestConfig.baseURL
        val params = requestConfig.params
        val getTask = requestConfig.getTask
        // The URL is built from the interceptor output, so a baseURL or params changed by an
        // interceptor takes effect here.
        val url = mergeUrl(baseURL, requestConfig.url, params)
        // One success message shared by all three branches, e.g. "nzz-request POST ok".
        val message_success = "nzz-request " + requestConfig.method + " ok"
        val method = requestConfig.method
        // Picks the download, upload or plain request API by the configured method
        val task: Any
        // Method names are matched exactly; "download" in lower case falls through to the plain
        // request branch and is sent as that method.
        if (method == "DOWNLOAD") {
            // Downloads default to a 120000 ms timeout, twice the 60000 ms used for uploads and
            // plain requests.
            val downloadConfig = DownloadFileOptions(url, requestConfig.header, requestConfig.filePath, requestConfig.timeout ?: 120000, GenPagesUserSettingsFacialRecognitionCompanionSetupButtonClickInvokeSuspendLambdaLambdaInlinedRequestClosure1x1x1x5x3x2x1x1(genericType, requestConfig, message_success, interceptors as AtomicReference<Any?>, reject, onSuccess as ((NzzRequestResponse<TApiResponse<Any?>>) -> Unit)?, onComplete, resolve as ((NzzRequestResponse<TApiResponse<Any?>>) -> Unit)), GenPagesUserSettingsFacialRecognitionCompanionSetupButtonClickInvokeSuspendLambdaLambdaInlinedRequestClosure1x1x1x5x3x2x1x2(interceptors as AtomicReference<Any?>, reject, onFail, onComplete))
            // The download options carry URL, header, filePath and timeout only. The request body
            // is not sent, and the result is cast to DownloadTask.
            task = downloadFile(downloadConfig) as DownloadTask
        } else if (method == "UPLOAD") {
            // Positional order is URL, filePath, name, files, header, formData, timeout, success,
            // fail. The request data is not sent here, and timeout falls back to 60000 ms.
            val uploadConfig = UploadFileOptions(url, requestConfig.filePath, requestConfig.name, requestConfig.files, requestConfig.header, requestConfig.formData, requestConfig.timeout ?: 60000, GenPagesUserSettingsFacialRecognitionCompanionSetupButtonClickInvokeSuspendLambdaLambdaInlinedRequestClosure1x1x1x5x3x2x1x3(genericType, requestConfig, message_success, interceptors as AtomicReference<Any?>, reject, onSuccess as ((Any?) -> Any?)?, onComplete, resolve as (Any?) -> Any?), GenPagesUserSettingsFacialRecognitionCompanionSetupButtonClickInvokeSuspendLambdaLambdaInlinedRequestClosure1x1x1x5x3x2x1x4(interceptors as AtomicReference<Any?>, reject, onFail as ((Any?) -> Any?)?, onComplete))
            task = uploadFile(uploadConfig) as UploadTask
        } else {
            // Held in an AtomicReference so the fail closure below sees the same unwrapped body
            // that was sent.
            val data = AtomicReference<Any?>()
            data.set(requestConfig.data)
            // A ref is unwrapped first, so a ref holding a reactive object then also goes through
            // the reactive step.
            if (isRef(data.get())) {
                data.set(unref(data.get()))
            }
            if (isReactive(data.get())) {
                // A reactive proxy is copied into a fresh plain object before being handed to the
                // network layer.
                data.set(UTSJSONObject.assign(UTSJSONObject(), toRaw(data.get()) as IUTSObject))
            }
            // Positional order is URL, data, header, method, timeout, then three null arguments,
            // withCredentials, firstIpv4, enableChunked, success and fail. data.get() is read
            // once, so the body sent is the unwrapped value.
            val networkConfig = RequestOptions(url, data.get(), requestConfig.header, requestConfig.method, requestConfig.timeout ?: 60000, null, null, null, requestConfig.withCredentials, requestConfig.firstIpv4, requestConfig.enableChunked, GenPagesUserSettingsFacialRecognitionCompanionSetupButtonClickInvokeSuspendLambdaLambdaInlinedRequestClosure1x1x1x5x3x2x1x5(url, genericType, requestConfig, message_success, interceptors as AtomicReference<Any?>, reject, onSuccess as ((Any?) -> Any?)?, onComplete, resolve as (Any?) -> Any?), GenPagesUserSettingsFacialRecognitionCompanionSetupButtonClickInvokeSuspendLambdaLambdaInlinedRequestClosure1x1x1x5x3x2x1x6(url, data, interceptors as AtomicReference<Any?>, reject, onFail as ((Any?) -> Any?)?, onComplete))
            // Type and raw type name tell the network listener how to parse the response body.
            val type = GenPagesUserSettingsFacialRecognitionCompanionSetupButtonClickInvokeSuspendLambdaLambdaInlinedRequestClosure1x1x1x5x3x2x1x7().type
            val name = GenPagesUserSettingsFacialRecognitionCompanionSetupButtonClickInvokeSuspendLambdaLambdaInlinedRequestClosure1x1x1x5x3x2x1x8().rawType.name
            // Cast to RequestTask; the listener receives the same options object, so it has the
            // success and fail closures along with the parse type.
            task = NetworkManager.getInstance().request(networkConfig, RequestNetworkListener(networkConfig, type, name)) as RequestTask
        }
        // The caller gets the task only after the request has started, so it can abort or watch
        // progress.
        getTask?.invoke(task)
    }
}
