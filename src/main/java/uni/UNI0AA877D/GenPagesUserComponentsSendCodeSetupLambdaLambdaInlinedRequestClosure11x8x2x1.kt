/*
 * Starts the network transfer once the request interceptor has produced the final config, which
 * arrives as invoke's argument. It builds the full URL from baseURL, url and params, then picks a
 * download, an upload or a plain request by the method string. Each branch gets a success closure
 * built from genericTypeT, the config, the debug text, the interceptors reference, reject,
 * onSuccess, onComplete and resolve. Each also gets a fail closure built from the interceptors
 * reference, reject, onFail and onComplete. The task that the chosen branch creates is handed to
 * the config's getTask callback last.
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
import uts.sdk.modules.DCloudUniNetwork.DownloadFileOptions
import uts.sdk.modules.DCloudUniNetwork.DownloadTask
import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.NetworkRequestListener
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestTask
import uts.sdk.modules.DCloudUniNetwork.UploadFileOptions
import uts.sdk.modules.DCloudUniNetwork.UploadTask
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference

/**
 * Runs after the request interceptor resolves the merged config and starts one of three transfers
 * chosen by method.
 */
class GenPagesUserComponentsSendCodeSetupLambdaLambdaInlinedRequestClosure11x8x2x1 (
    private val genericTypeT: Type,
    private val interceptors: AtomicReference<NzzInterceptors<Any?, Any?>?>,
    private val reject: (error: Any?) -> Unit,
    private val onSuccess: ((Any?) -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val resolve: (Any?) -> Unit,
    private val onFail: ((Any?) -> Unit)?
): (Any) -> Unit {

    /**
     * The cast to NzzRequestConfig throws if the interceptor resolved with anything else, so no
     * transfer starts in that case.
     */
    override fun invoke(config: Any) {
        val requestConfig = config as NzzRequestConfig
        // Built once so the same URL, with params appended, goes into both the request and the
        // fail log.
        var mergedUrl = mergeUrl(
            requestConfig.baseURL,
            requestConfig.url,
            requestConfig.params
        )
        // Handed to every success closure as its debug text, for example "nzz-request GET ok".
        var CONST_DEBUG_INFO = "nzz-request " + requestConfig.method + " ok"; 
        // Declared as Any because it holds a DownloadTask, UploadTask or RequestTask depending on
        // the branch. Every branch assigns it, so getTask always receives a task.
        var requestTask : Any

        // DOWNLOAD and UPLOAD are exact, case-sensitive names; any other method, including
        // lowercase forms, goes to the plain request branch.
        if(requestConfig.method == "DOWNLOAD"){
            // A download with no timeout gets 120000 ms, twice the 60000 ms default used by
            // uploads and plain requests.
            val downloadFormartFileOptions = DownloadFileOptions(
                mergedUrl,
                requestConfig.header,
                requestConfig.filePath,
                requestConfig.timeout ?: 120000, // 必须要有超时时辰
                GenPagesUserComponentsSendCodeSetupLambdaLambdaInlinedRequestClosure11x8x2x1x1(
                    genericTypeT,
                    config,
                    CONST_DEBUG_INFO,
                    interceptors,
                    reject,
                    onSuccess,
                    onComplete,
                    resolve
                ),
                GenPagesUserComponentsSendCodeSetupLambdaLambdaInlinedRequestClosure11x8x2x1x2(
                    interceptors,
                    reject,
                    onFail,
                    onComplete
                )
            )
            // The result of downloadFile is cast to DownloadTask before it is stored, so any other
            // return type throws here.
            requestTask = downloadFile(downloadFormartFileOptions) as DownloadTask
        } else if(requestConfig.method == "UPLOAD"){
            // Uploads take filePath, name, files and formData from the config; requestConfig.data
            // is never sent by this branch.
            val upLoadFormartFileOptions = UploadFileOptions(
                mergedUrl,
                requestConfig.filePath,
                requestConfig.name,
                requestConfig.files,
                requestConfig.header,
                requestConfig.formData,
                requestConfig.timeout ?: 60000, // 必须要有超时时辰

                GenPagesUserComponentsSendCodeSetupLambdaLambdaInlinedRequestClosure11x8x2x1x3(
                    genericTypeT,
                    config,
                    CONST_DEBUG_INFO,
                    interceptors,
                    reject,
                    onSuccess,
                    onComplete,
                    resolve
                ),
                GenPagesUserComponentsSendCodeSetupLambdaLambdaInlinedRequestClosure11x8x2x1x4(
                    interceptors,
                    reject,
                    onFail,
                    onComplete
                )
            )
            requestTask = uploadFile(upLoadFormartFileOptions) as UploadTask
        } else {
            // Held in an AtomicReference so RequestFailHandler logs the same unwrapped body that
            // was sent.
            var mergedData : AtomicReference<Any?> = AtomicReference(null)
            // Only this branch reads requestConfig.data; the download and upload branches ignore
            // it.
            mergedData.set(requestConfig.data)
            // 去除 ref 包装
            if (isRef(mergedData.get())) {
                // Unwrapping must come before the reactive check, because a ref can hold a
                // reactive object.
                mergedData.set(unref(mergedData.get()))
            }
            // 去除响应式代理，复制为普通 UTSJSONObject
            if (isReactive(mergedData.get())) {
                // Copies the raw fields into a new UTSJSONObject so the request never holds the
                // reactive proxy.
                mergedData.set(UTSJSONObject.assign(UTSJSONObject (), toRaw(mergedData.get()) as IUTSObject))
            } 
            
            // Typed as TApiResponse<String>, matching the TypeToken handed to the listener below.
            // Unlike the file branches, this one also forwards withCredentials, firstIpv4 and
            // enableChunked.
            val normalFormartOptions = RequestOptions<TApiResponse<String>>(
                url = mergedUrl,
                data = mergedData.get(),
                header = requestConfig.header,
                method = requestConfig.method,
                timeout = requestConfig.timeout ?: 60000, // 必须要有超时时辰
                withCredentials = requestConfig.withCredentials,
                firstIpv4 = requestConfig.firstIpv4,
                enableChunked = requestConfig.enableChunked,
                success = GenPagesUserComponentsSendCodeSetupLambdaLambdaInlinedRequestClosure11x8x2x1x5(
                    mergedUrl,
                    genericTypeT,
                    config,
                    CONST_DEBUG_INFO,
                    interceptors,
                    reject,
                    onSuccess,
                    onComplete,
                    resolve
                ),
                fail = RequestFailHandler(
                    data = mergedData,
                    mergedUrl = mergedUrl,
                    reject = reject,
                    onFail = onFail,
                    onComplete = onComplete,
                    interceptors = interceptors
                )
            )
            val requestOptions = normalFormartOptions

            // The listener receives the full generic type and the raw class name, so responses are
            // decoded as TApiResponse<String>.
            val listener = requestOptions.let {
                RequestNetworkListener(
                    it,
                    GenPagesUserComponentsSendCodeSetupLambdaLambdaInlinedRequestClosure11x8x2x1TypeToken().type,
                    ResponseRawTypeToken().rawType.name
                )
            }
            // The request starts here; its outcome reaches the success and fail closures set in
            // normalFormartOptions, and the returned handle is cast to RequestTask.
            requestTask = NetworkManager.getInstance().request(normalFormartOptions, listener as NetworkRequestListener) as RequestTask
        }
        
        // Runs only after the task exists, so callers get a task they can abort; it is skipped
        // when getTask is null.
        requestConfig.getTask?.invoke(requestTask)
    }
}
