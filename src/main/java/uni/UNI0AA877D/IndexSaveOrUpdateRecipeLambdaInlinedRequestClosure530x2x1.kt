/*
 * Starts one network call from a request config and hands its outcome to callback objects that
 * share the same interceptors, resolve/reject and onSuccess/onFail/onComplete callbacks. A
 * DOWNLOAD method calls downloadFile, an UPLOAD method calls uploadFile, and any other method goes
 * to NetworkManager, which parses the body as TApiResponse<SaveOrUpdateRecipeData>. Each success
 * or fail handler passes its result through the response interceptors before it settles the
 * promise. The task object that is created goes to getTask when one is given.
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
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestTask
import uts.sdk.modules.DCloudUniNetwork.UploadFileOptions
import uts.sdk.modules.DCloudUniNetwork.UploadTask
import java.lang.reflect.Type

/**
 * Interceptors is an AtomicReference that the handlers read only when their callback fires, so
 * they use the value it holds at that moment.
 */
class IndexSaveOrUpdateRecipeLambdaInlinedRequestClosure530x2x1 (private val genericTypeT: Type?, private val interceptors: AtomicReference<Any?>, private val reject: (res: Any?) -> Unit, private val onSuccess: ((res: Any) -> Unit)?, private val onComplete: (() -> Unit)?, private val resolve: (res: Any?) -> Unit, private val onFail: ((res: Any) -> Unit)?): (Any) -> Unit {
    override fun invoke(config: Any) {
        // Throws ClassCastException when config is not an NzzRequestConfig.
        val resolvedConfig = config as NzzRequestConfig
        val baseURL = resolvedConfig.baseURL
        val params = resolvedConfig.params
        val getTask = resolvedConfig.getTask
        // All three branches use finalUrl, and the plain-request fail handler also logs it.
        val finalUrl = mergeUrl(baseURL, resolvedConfig.url, params)
        // The message is built from the method, so POST gives "nzz-request POST ok", and it goes
        // only to the success handlers.
        val errMsg = "nzz-request ${resolvedConfig.method} ok";
        val __uniTask: Any;
        when (resolvedConfig.method) {
            "DOWNLOAD" -> {
                // Download timeout defaults to 120000 when unset, twice the 60000 used by upload
                // and plain requests.
                __uniTask = downloadFile(DownloadFileOptions(url = finalUrl, header = resolvedConfig.header, filePath = resolvedConfig.filePath, timeout = (resolvedConfig.timeout ?: 120000), success = IndexSaveOrUpdateRecipeLambdaInlinedRequestClosure530x2x1x1(genericTypeT, config, errMsg, interceptors, reject, onSuccess, onComplete, resolve), fail = IndexSaveOrUpdateRecipeLambdaInlinedRequestClosure530x2x1x2(interceptors, reject, onFail, onComplete))) as DownloadTask;
            }
            "UPLOAD" -> {
                __uniTask = uploadFile(UploadFileOptions(url = finalUrl, filePath = resolvedConfig.filePath, name = resolvedConfig.name, files = resolvedConfig.files, header = resolvedConfig.header, formData = resolvedConfig.formData, timeout = (resolvedConfig.timeout ?: 60000), success = UploadSuccessHandler(genericTypeT, config, errMsg, interceptors, reject, onSuccess, onComplete, resolve), fail = UploadFailHandler(interceptors, reject, onFail, onComplete))) as UploadTask;
            }
            else -> {
                // The data is held in an AtomicReference so the unwrapped value can replace it and
                // RequestFailHandler can log the same value later.
                val requestData = AtomicReference<Any?>();
                requestData.set(resolvedConfig.data);
                // The ref is unwrapped before the reactive check, so a ref that holds a reactive
                // object is unwrapped and then also copied.
                if (isRef(requestData.get())) {
                    requestData.set(unref(requestData.get()));
                }
                if (isReactive(requestData.get())) {
                    // Copies the raw object behind a reactive proxy into a new UTSJSONObject, so
                    // the request sends plain data.
                    requestData.set(UTSJSONObject.assign(UTSJSONObject(), toRaw(requestData.get()) as IUTSObject));
                }
                val options = RequestOptions<TApiResponse<SaveOrUpdateRecipeData>>(url = finalUrl, data = requestData.get(), header = resolvedConfig.header, method = resolvedConfig.method, timeout = (resolvedConfig.timeout ?: 60000), withCredentials = resolvedConfig.withCredentials, firstIpv4 = resolvedConfig.firstIpv4, enableChunked = resolvedConfig.enableChunked, success = IndexSaveOrUpdateRecipeLambdaInlinedRequestClosure530x2x1x5(finalUrl, genericTypeT, config, errMsg, interceptors, reject, onSuccess, onComplete, resolve), fail = RequestFailHandler(finalUrl, requestData, interceptors, reject, onFail, onComplete));
                // The type token and the raw class name tell the listener which type to parse the
                // response body into.
                val type = IndexSaveOrUpdateRecipeLambdaInlinedRequestClosure530x2x1TypeToken().type;
                val name = ResponseRawTypeToken().rawType.name;
                __uniTask = NetworkManager.getInstance().request(options, RequestNetworkListener<TApiResponse<SaveOrUpdateRecipeData>>(options, type, name)) as RequestTask;
            }
        }
        // Runs after the call has started, with the DownloadTask, UploadTask or RequestTask that
        // the chosen branch created.
        if (getTask !== null) {
            getTask(__uniTask)
        }
    }
}
