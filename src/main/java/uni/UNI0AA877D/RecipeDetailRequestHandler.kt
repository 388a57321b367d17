/*
 * Fulfilment handler for the request interceptor. It receives the possibly rewritten config,
 * builds the final URL from baseURL, url and params, and dispatches on method. DOWNLOAD and UPLOAD
 * go to the file APIs with their own success and fail callbacks. Every other method becomes a
 * plain request, whose success and fail go to RecipeDetailSuccessHandler and
 * RecipeDetailErrorHandler. The resulting task object is then passed to the optional getTask hook.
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

class RecipeDetailRequestHandler(private val genericTypeT: Type?, private val interceptors: AtomicReference<Any?>, private val reject: (reason: Any?) -> Unit, private val onSuccess: ((res: NzzRequestResponse<Any>) -> Unit)?, private val onComplete: (() -> Unit)?, private val resolve: (data: NzzRequestResponse<TApiResponse<RecipeDetailData>>) -> Unit, private val onFail: ((res: NzzRequestFail) -> Unit)?) : (Any) -> Unit {
    override fun invoke(config: Any): Unit {
        // The interceptor's output is typed Any. It must still be an NzzRequestConfig, or this
        // cast throws ClassCastException before any request starts.
        val config = config as NzzRequestConfig
        val baseURL = config.baseURL
        val params = config.params
        val getTask = config.getTask
        val mergedUrl = mergeUrl(baseURL, config.url, params)
        // For example, method GET gives "nzz-request GET ok", and a null method gives "nzz-request
        // null ok"; this text is carried into the success response.
        val errMsg = "nzz-request " + config.method + " ok"
        val reqTask: Any = when (config.method) {
            "DOWNLOAD" -> {
                // Downloads default to a 120000 ms timeout when config.timeout is null, twice the
                // 60000 ms used by uploads and plain requests.
                downloadFile(DownloadFileOptions(url = mergedUrl, header = config.header, filePath = config.filePath, timeout = config.timeout ?: 120000, success = GenPagesFurnaceCreateFurnaceCreateCompanionSetupGetRecipeDetailInvokeSuspendInlinedRequestClosure1x1x1x2x1x1(genericTypeT, config, errMsg, interceptors as AtomicReference<out NzzInterceptors<Any?, Any?>?>, reject, onSuccess as ((NzzRequestResponse<TApiResponse<RecipeDetailData?>?>) -> Unit)?, onComplete, resolve as (Any) -> Unit), fail = GenPagesFurnaceCreateFurnaceCreateCompanionSetupGetRecipeDetailInvokeSuspendInlinedRequestClosure1x1x1x2x1x2(interceptors as AtomicReference<out NzzInterceptors<Any?, Any?>?>, reject, onFail, onComplete))) as DownloadTask
            }
            "UPLOAD" -> {
                uploadFile(UploadFileOptions(url = mergedUrl, filePath = config.filePath, name = config.name, files = config.files, header = config.header, formData = config.formData, timeout = config.timeout ?: 60000, success = GenPagesFurnaceCreateFurnaceCreateCompanionSetupGetRecipeDetailInvokeSuspendInlinedRequestClosure1x1x1x2x1x3(genericTypeT, config, errMsg, interceptors as AtomicReference<out NzzInterceptors<Any?, Any?>?>, reject, onSuccess as ((NzzRequestResponse<TApiResponse<RecipeDetailData?>?>) -> Unit)?, onComplete, resolve as (Any) -> Unit), fail = GenPagesFurnaceCreateFurnaceCreateCompanionSetupGetRecipeDetailInvokeSuspendInlinedRequestClosure1x1x1x2x1x4(interceptors as AtomicReference<out NzzInterceptors<Any?, Any?>?>, reject, onFail, onComplete))) as UploadTask
            }
            else -> {
                // The body sits in an AtomicReference so that the unwrapped value reaches the
                // request options and is also what the error handler logs.
                val data = AtomicReference<Any?>(config.data)
                // A ref is unwrapped first, so a ref that wraps a reactive object is still caught
                // by the reactive check below.
                if (isRef(data.get())) {
                    data.set(unref(data.get()))
                }
                if (isReactive(data.get())) {
                    // Reactive data is copied from its raw target into a fresh UTSJSONObject, so
                    // the options receive a plain object instead of the reactive wrapper.
                    data.set(UTSJSONObject.assign(UTSJSONObject(), toRaw(data.get()) as IUTSObject))
                }
                val options = RequestOptions(url = mergedUrl, data = data.get(), header = config.header, method = config.method, timeout = config.timeout ?: 60000, withCredentials = config.withCredentials, firstIpv4 = config.firstIpv4, enableChunked = config.enableChunked, success = RecipeDetailSuccessHandler(mergedUrl, genericTypeT, config, errMsg, interceptors, reject, onSuccess, onComplete, resolve), fail = RecipeDetailErrorHandler(mergedUrl, data, interceptors, reject, onFail, onComplete))
                // Both tokens describe TApiResponse<RecipeDetailData>: type keeps the generic
                // argument, while typeName is only the raw class name. Both go to
                // RequestNetworkListener along with the options.
                val type = RecipeDetailTypeToken().type
                val typeName = RecipeDetailRawTypeToken().rawType.name
                NetworkManager.instance.request(options, RequestNetworkListener(options, type, typeName)) as RequestTask
            }
        }
        // This runs after the request has started. It receives a DownloadTask, UploadTask or
        // RequestTask depending on method, and does nothing when getTask is null.
        getTask?.invoke(reqTask)
    }
}
