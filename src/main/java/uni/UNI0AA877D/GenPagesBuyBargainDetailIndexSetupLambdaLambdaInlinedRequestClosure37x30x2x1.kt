/*
 * Starts one network call from an NzzRequestConfig and settles it through the caller's resolve or
 * reject. invoke hands the config to handleConfig, which picks download, upload or a general
 * request from the method string and builds the options for that call. Each set of options gets
 * success and fail handlers that share the interceptors reference and the callbacks, so the
 * response interceptor runs before onSuccess, onFail or onComplete. The started task goes to the
 * optional getTask callback last.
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
 * The response type, interceptors reference and callbacks are only stored here and passed on to
 * the handlers of whichever branch runs.
 */
class GenPagesBuyBargainDetailIndexSetupLambdaLambdaInlinedRequestClosure37x30x2x1 (private val genericTypeT: Type?, private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>, private val reject: (error: Any?) -> Unit, private val onSuccess: ((res: NzzRequestResponse<TApiResponse<Any?>>) -> Unit)?, private val onComplete: (() -> Unit)?, private val resolve: (response: NzzRequestResponse<TApiResponse<Any?>>) -> Unit, private val onFail: ((error: NzzRequestFail) -> Unit)?): (Any) -> Unit {
    override fun invoke(config: Any) {
        handleConfig(config)
    }
    fun handleConfig(config_: Any) {
        // A config of any other type makes this cast throw ClassCastException before any request
        // starts.
        val config = config_ as NzzRequestConfig
        val baseURL = config.baseURL
        val queries = config.params
        val done = config.getTask
        // All three branches use this same merged URL.
        val mergedUrl = mergeUrl(baseURL, config.url, queries)
        // For method "GET" this gives "nzz-request GET ok"; the general-request success handler
        // stores it as the response's errMsg.
        val successMessage = "nzz-request " + config.method + " ok"
        val method = config.method
        // Each branch assigns this exactly once, so getTask always receives a started task.
        val requestTask: Any
        // Only the exact strings "DOWNLOAD" and "UPLOAD" select file transfers; any other method,
        // including null, goes to the general request branch.
        if (method == "DOWNLOAD") {
            // Downloads default to a 120000 ms timeout and the other two branches to 60000 ms;
            // only a null timeout falls back, so a 0 is passed on as it is.
            val downloadOptions = DownloadFileOptions(
                url = mergedUrl,
                header = config.header,
                filePath = config.filePath,
                timeout = config.timeout ?: 120000,
                success = GenPagesBuyBargainDetailIndexSetupLambdaLambdaInlinedRequestClosure37x30x2x1x1(genericTypeT, config, successMessage, interceptors, reject, onSuccess, onComplete, resolve),
                fail = GenPagesBuyBargainDetailIndexSetupLambdaLambdaInlinedRequestClosure37x30x2x1x2(interceptors, reject, onFail, onComplete)
            )
            val task = downloadFile(downloadOptions) as DownloadTask
            requestTask = task
        }
        else if (method == "UPLOAD") {
            val uploadOptions = UploadFileOptions(
                url = mergedUrl,
                filePath = config.filePath,
                name = config.name,
                files = config.files,
                header = config.header,
                formData = config.formData,
                timeout = config.timeout ?: 60000,
                success = GenPagesBuyBargainDetailIndexSetupLambdaLambdaInlinedRequestClosure37x30x2x1x3(genericTypeT, config, successMessage, interceptors, reject, onSuccess, onComplete, resolve),
                fail = UploadFailHandler(interceptors, reject, onFail, onComplete)
            )
            val task_1 = uploadFile(uploadOptions) as UploadTask
            requestTask = task_1
        }
        else {
            // The body is held in an AtomicReference so RequestFailHandler can log the unwrapped
            // value.
            val _data = AtomicReference<Any?>(config.data)
            // A ref is unwrapped first, so a ref that holds a reactive object is also converted by
            // the next step.
            if (isRef(_data.get())) {
                _data.set(unref(_data.get()))
            }
            if (isReactive(_data.get())) {
                // Reactive data is assigned from its raw object into a new UTSJSONObject, so the
                // request gets that object and not the reactive value.
                _data.set(UTSJSONObject.assign(UTSJSONObject(), toRaw(_data.get()) as IUTSObject))
            }
            val options = RequestOptions(
                url = mergedUrl,
                data = _data.get(),
                header = config.header,
                method = config.method,
                timeout = config.timeout ?: 60000,
                withCredentials = config.withCredentials,
                firstIpv4 = config.firstIpv4,
                enableChunked = config.enableChunked,
                success = RequestSuccessHandler(mergedUrl, genericTypeT, config, successMessage, interceptors, reject, onSuccess, onComplete, resolve),
                fail = RequestFailHandler(mergedUrl, _data, interceptors, reject, onFail, onComplete)
            )
            // These tokens describe the response type for the listener; RawTypeToken supplies the
            // raw class of TApiResponse<Any?> by name.
            val requestTokenType = GenPagesBuyBargainDetailIndexSetupLambdaLambdaInlinedRequestClosure37x30x2x1RequestTypeToken().type
            val rawTypeTokenClass = RawTypeToken().rawType.name
            requestTask = NetworkManager.getInstance().request(options, RequestNetworkListener(options, requestTokenType, rawTypeTokenClass)) as RequestTask
        }
        // The caller gets the task only after the request has been started, whichever branch ran.
        done?.invoke(requestTask)
    }
}
