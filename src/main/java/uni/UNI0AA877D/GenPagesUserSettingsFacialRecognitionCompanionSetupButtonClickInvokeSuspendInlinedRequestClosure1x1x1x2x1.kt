/*
 * Dispatches a request whose response is typed TApiResponse<CertifyIdRes> once the
 * interceptor-resolved config arrives. It derives one URL and a success message, then starts a
 * download, an upload or a plain network request. Each path gets a success and a fail closure, all
 * built from the same interceptor holder, resolve, reject and the optional onSuccess, onFail and
 * onComplete. For plain requests the body is unwrapped from ref or reactive form first. The
 * started task goes to getTask when one is set.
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
 * Runs once the request interceptors have resolved the config, and picks the download, upload or
 * ordinary request path from the method.
 */
class GenPagesUserSettingsFacialRecognitionCompanionSetupButtonClickInvokeSuspendInlinedRequestClosure1x1x1x2x1(private val genericType: Type?, private val interceptors: AtomicReference<Any?>, private val reject: (Any?) -> Unit, private val onSuccess: ((NzzRequestResponse<TApiResponse<CertifyIdRes>>) -> Unit)?, private val onComplete: (() -> Unit)?, private val resolve: (NzzRequestResponse<TApiResponse<CertifyIdRes>>) -> Unit, private val onFail: ((NzzRequestFail) -> Unit)?): Function1<Any, Unit> {
    /**
     * config is typed Any because it comes from the interceptor's promise. The cast on the next
     * line throws ClassCastException if an interceptor resolved to something else.
     */
    override fun invoke(config: Any) {
        val requestConfig = config as NzzRequestConfig
        val baseURL = requestConfig.baseURL
        val params = requestConfig.params
        val getTask = requestConfig.getTask
        // Combines base URL, path and query params into the one URL used by every branch below.
        val mergedUrl = mergeUrl(baseURL, requestConfig.url, params)
        // Success message built from the method, e.g. "nzz-request GET ok".
        val errMsg: String = "nzz-request " + requestConfig.method + " ok"
        // Assigned exactly once in each branch, so every path ends with a task for getTask.
        val task: Any
        val method = requestConfig.method
        // DOWNLOAD and UPLOAD are pseudo-methods handled by the file APIs. Downloads default to a
        // 120000 ms timeout, twice the 60000 ms used elsewhere.
        if (method == "DOWNLOAD") {
            // Arguments are positional: URL, header, filePath, timeout, then success and fail. The
            // holder cast only changes the static type, so every closure shares the one
            // AtomicReference.
            task = downloadFile(DownloadFileOptions(mergedUrl, requestConfig.header, requestConfig.filePath, requestConfig.timeout ?: 120000, GenPagesUserSettingsFacialRecognitionCompanionSetupButtonClickInvokeSuspendInlinedRequestClosure1x1x1x2x1x1(genericType, config, errMsg, interceptors as AtomicReference<out NzzInterceptors<Any?, Any?>?>, reject, onSuccess, onComplete, resolve), GenPagesUserSettingsFacialRecognitionCompanionSetupButtonClickInvokeSuspendInlinedRequestClosure1x1x1x2x1x2(interceptors as AtomicReference<out NzzInterceptors<Any?, Any?>?>, reject, onFail, onComplete))) as DownloadTask
        } else if (method == "UPLOAD") {
            // Positional order is URL, filePath, name, files, header, formData, timeout, then
            // success and fail. The request data is not sent on this path, and timeout falls back
            // to 60000 ms.
            task = uploadFile(UploadFileOptions(mergedUrl, requestConfig.filePath, requestConfig.name, requestConfig.files, requestConfig.header, requestConfig.formData, requestConfig.timeout ?: 60000, GenPagesUserSettingsFacialRecognitionCompanionSetupButtonClickInvokeSuspendInlinedRequestClosure1x1x1x2x1x3(genericType, config, errMsg, interceptors as AtomicReference<out NzzInterceptors<Any?, Any?>?>, reject, onSuccess, onComplete, resolve), GenPagesUserSettingsFacialRecognitionCompanionSetupButtonClickInvokeSuspendInlinedRequestClosure1x1x1x2x1x4(interceptors as AtomicReference<out NzzInterceptors<Any?, Any?>?>, reject, onFail, onComplete))) as UploadTask
        } else {
            // Unwrap ref/reactive request data into a plain object before sending
            val config_data_ref = AtomicReference<Any?>()
            // An AtomicReference is used so the fail handler can later log the same unwrapped
            // data.
            config_data_ref.set(requestConfig.data)
            // A ref is unwrapped first, because the value it holds may itself be reactive and is
            // checked next.
            if (isRef(config_data_ref.get())) {
                config_data_ref.set(unref<Any?>(config_data_ref.get()))
            }
            if (isReactive(config_data_ref.get())) {
                // Copies the raw object into a fresh UTSJSONObject, so the data sent is a plain
                // snapshot and not a reactive proxy.
                config_data_ref.set(UTSJSONObject.assign(UTSJSONObject(), toRaw<Any?>(config_data_ref.get()) as IUTSObject))
            }
            // URL, data, header, method and timeout are positional and the rest are named. The
            // body is read once from the reference here, and timeout falls back to 60000 ms.
            val options = RequestOptions<TApiResponse<CertifyIdRes>>(mergedUrl, config_data_ref.get(), requestConfig.header, requestConfig.method, requestConfig.timeout ?: 60000, withCredentials = requestConfig.withCredentials, firstIpv4 = requestConfig.firstIpv4, enableChunked = requestConfig.enableChunked, success = GenPagesUserSettingsFacialRecognitionCompanionSetupButtonClickInvokeSuspendInlinedRequestClosure1x1x1x2x1x5(mergedUrl, genericType, config, errMsg, interceptors as AtomicReference<out NzzInterceptors<Any?, Any?>?>, reject, onSuccess, onComplete, resolve), fail = RequestFailHandler(mergedUrl, config_data_ref, interceptors, reject, onFail, onComplete))
            // The parser needs both the full generic type and the raw class name of the response.
            val type = CertifyIdResTypeToken().type
            // The raw class name comes from a separate token class, while the full generic type
            // comes from CertifyIdResTypeToken.
            val name = CertifyIdResRawTypeToken().rawType.name
            // Cast to RequestTask so that each branch gives getTask the object returned by the
            // network API.
            task = NetworkManager.getInstance().request(options, RequestNetworkListener(options, type, name)) as RequestTask
        }
        // Hands the created task to the caller, e.g. for aborting it. This is skipped when no
        // getTask callback is configured.
        getTask?.invoke(task)
    }
}
