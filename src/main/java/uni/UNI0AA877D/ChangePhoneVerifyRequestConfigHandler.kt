/*
 * Takes the config produced by the request interceptor chain and starts a download, an upload or a
 * plain network request, chosen by its method. Each branch builds options from the merged URL and
 * config fields. It wires success and fail callbacks that carry the shared interceptors reference
 * along with the caller's resolve, reject and lifecycle callbacks. The resulting task is then
 * passed to the config's optional getTask callback, so the caller can keep hold of it.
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

class ChangePhoneVerifyRequestConfigHandler (
    private val genericType: Type,
    private val interceptors: AtomicReference<NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<String>>>?>,
    private val reject: (error: Any?) -> Unit,
    private val onSuccess: ((NzzRequestResponse<TApiResponse<String>>) -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val resolve: (NzzRequestResponse<TApiResponse<String>>) -> Unit,
    private val onFail: ((NzzRequestFail) -> Unit)?
): (Any) -> Unit {
    override fun invoke(requestConfig: Any) {
        // The cast assumes the request interceptors resolved to an NzzRequestConfig; any other
        // value throws here before a task is created.
        val processedConfig = requestConfig as NzzRequestConfig
        val getTask = processedConfig.getTask
        // Base URL, path and query params are combined once, and the same string is used by all
        // three branches and by the fail logger.
        val mergedUrl = mergeUrl(processedConfig.baseURL, processedConfig.url, processedConfig.params)
        // The id has the form "nzz-request <method> ok"; for example, method POST gives
        // "nzz-request POST ok".
        val requestId = "${"nzz-request"} ${processedConfig.method} ok"
        val requestTask: Any = when {
            // The method is matched by exact string, so only "DOWNLOAD" and "UPLOAD" select the
            // file APIs; downloads default to a 120000 ms timeout, while the other branches
            // default to 60000 ms.
            processedConfig.method == "DOWNLOAD" -> downloadFile(
                
                DownloadFileOptions(
                    url = mergedUrl,
                    header = processedConfig.header,
                    filePath = processedConfig.filePath,
                    timeout = processedConfig.timeout ?: 120000,
                    success = GenPagesUserSettingsChangePhoneVerifySetupLambdaLambdaInlinedRequestClosure7x4x2x1x1(
                        genericType, processedConfig, requestId, interceptors as AtomicReference<Any?>, reject, onSuccess, onComplete, resolve
                    ),
                    fail = GenPagesUserSettingsChangePhoneVerifySetupLambdaLambdaInlinedRequestClosure7x4x2x1x2(
                        interceptors as AtomicReference<Any?>, reject, onFail, onComplete
                    )
                )
            ) as DownloadTask
            processedConfig.method == "UPLOAD" -> uploadFile(
                
                UploadFileOptions(
                    url = mergedUrl,
                    filePath = processedConfig.filePath,
                    name = processedConfig.name,
                    files = processedConfig.files,
                    header = processedConfig.header,
                    formData = processedConfig.formData,
                    timeout = processedConfig.timeout ?: 60000,
                    success = GenPagesUserSettingsChangePhoneVerifySetupLambdaLambdaInlinedRequestClosure7x4x2x1x3(
                        genericType, processedConfig, requestId, interceptors as AtomicReference<Any?>, reject, onSuccess, onComplete, resolve
                    ),
                    fail = GenPagesUserSettingsChangePhoneVerifySetupLambdaLambdaInlinedRequestClosure7x4x2x1x4(
                        interceptors as AtomicReference<Any?>, reject, onFail, onComplete
                    )
                )
            ) as UploadTask
            else -> {
                // The data is held in an AtomicReference because the same reference goes to
                // ChangePhoneVerifyRequestFail, which logs the final, unwrapped value.
                val data = AtomicReference<Any?>()
                data.set(processedConfig.data)
                // A ref is unwrapped first, so a ref wrapping a reactive object is still caught by
                // the reactive check below.
                if (isRef(data.get())) {
                    data.set(unref(data.get()))
                }
                if (isReactive(data.get())) {
                    // The raw object's fields are assigned onto a fresh UTSJSONObject, so the
                    // request is built from a plain object rather than a reactive proxy.
                    data.set(UTSJSONObject.assign(UTSJSONObject(), toRaw(data.get()) as IUTSObject))
                }
                val requestOptions = RequestOptions<TApiResponse<String>>(
                    url = mergedUrl,
                    data = data.get(),
                    header = processedConfig.header,
                    method = processedConfig.method,
                    timeout = processedConfig.timeout ?: 60000,
                    withCredentials = processedConfig.withCredentials,
                    firstIpv4 = processedConfig.firstIpv4,
                    enableChunked = processedConfig.enableChunked,
                    success = GenPagesUserSettingsChangePhoneVerifySetupLambdaLambdaInlinedRequestClosure7x4x2x1x5(
                        mergedUrl, genericType, processedConfig, requestId, interceptors as AtomicReference<Any?>, reject, onSuccess, onComplete, resolve
                    ),
                    fail = ChangePhoneVerifyRequestFail(
                        mergedUrl, data, interceptors, reject, onFail, onComplete
                    )
                )
                // Both type tokens describe TApiResponse<String>; the listener gets the full
                // generic type from one and only the raw class name from the other.
                val requestListener = RequestNetworkListener(
                    requestOptions,
                    ChangePhoneVerifyResponseType().type,
                    ChangePhoneVerifyStringType().rawType.name,
                )
                
                NetworkManager.getInstance().request(requestOptions, requestListener) as RequestTask
            }
        }
        // getTask is optional and receives whichever task type the chosen branch produced.
        getTask?.invoke(requestTask)
    }
}
