/*
 * Sends one network call using a config that the request interceptor chain has already produced.
 * Every outcome travels through the closures built here, not through a return value. Each branch
 * pairs a success closure with a fail closure. The success closure receives the original config,
 * the message text, the interceptors holder, resolve, reject, onSuccess and onComplete. The fail
 * closure receives the interceptors holder, reject, onFail and onComplete. The interceptors
 * AtomicReference is the same object in every closure, so they all reach the same response
 * interceptor, and the started task goes to the config's getTask hook last.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.extapi.downloadFile
import io.dcloud.uniapp.extapi.uploadFile
import io.dcloud.uniapp.vue.isReactive
import io.dcloud.uniapp.vue.isRef
import io.dcloud.uniapp.vue.toRaw
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.IUTSObject
import io.dcloud.uts.UTSArray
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
 * Runs after request interceptors resolve and picks download, upload or plain request by the
 * method field.
 */
class GenPagesCommonSearchIndexSetupLambdaLambdaInlinedRequestClosure22x11x2x1(
    private val genericTypeT: Type,
    private val interceptors: AtomicReference<NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<UTSArray<SearchResultItem__2>>>>?>,
    private val reject: (err: Any?) -> Unit,
    private val onSuccess: ((result: NzzRequestResponse<TApiResponse<UTSArray<SearchResultItem__2>>>) -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val resolve: (res: NzzRequestResponse<TApiResponse<UTSArray<SearchResultItem__2>>>) -> Unit,
    private val onFail: ((result: NzzRequestFail) -> Unit)?
) : ((Any) -> Unit) {
    /**
     * Returns Unit, so the outer promise is settled later by the network callbacks and not by this
     * return.
     */
    override fun invoke(config: Any): Unit {
        // The cast throws on any other config type, which the caller's catch handler then
        // receives.
        val requestConfig = config as NzzRequestConfig;
        val baseURL = requestConfig.baseURL;
        val params = requestConfig.params;
        val getTask = requestConfig.getTask;
        // mergeUrl combines baseURL, url and params once, and all three branches use the result,
        // so query params also reach downloads and uploads.
        val mergedUrl: String = mergeUrl(baseURL, requestConfig.url, params);
        // For example, a POST gives "nzz-request POST ok"; this text is passed to every success
        // closure.
        val successMsg: String = "nzz-request " + requestConfig.method + " ok";
        // Declared without a value and assigned exactly once in each branch, so the compiler
        // guarantees it is set before getTask is called.
        val task: Any;
        if (requestConfig.method == "DOWNLOAD") {
            // Downloads default to a 120000 ms timeout, twice the 60000 ms used for uploads and
            // plain requests.
            task = downloadFile(DownloadFileOptions(url = mergedUrl, header = requestConfig.header, filePath = requestConfig.filePath, timeout = (requestConfig.timeout ?: 120000), success = GenPagesCommonSearchIndexSetupLambdaLambdaInlinedRequestClosure22x11x2x1x1(genericTypeT, config, successMsg, interceptors, reject, onSuccess, onComplete, resolve), fail = GenPagesCommonSearchIndexSetupLambdaLambdaInlinedRequestClosure22x11x2x1x2(interceptors, reject, onFail, onComplete))) as DownloadTask;
        } else {
            // Only the exact uppercase string UPLOAD selects a file upload; any other method, such
            // as GET or POST, goes to a plain request.
            if (requestConfig.method == "UPLOAD") {
                // Uploads send filePath, name, files and formData; requestConfig.data is not sent
                // in this branch.
                val uploadTask: UploadTask = uploadFile(UploadFileOptions(url = mergedUrl, filePath = requestConfig.filePath, name = requestConfig.name, files = requestConfig.files, header = requestConfig.header, formData = requestConfig.formData, timeout = (requestConfig.timeout ?: 60000), success = GenPagesCommonSearchIndexSetupLambdaLambdaInlinedRequestClosure22x11x2x1x3(genericTypeT, config, successMsg, interceptors, reject, onSuccess, onComplete, resolve), fail = GenPagesCommonSearchIndexSetupLambdaLambdaInlinedRequestClosure22x11x2x1x4(interceptors, reject, onFail, onComplete))) as UploadTask;
                task = uploadTask;
            } else {
                // The fail closure receives this holder and logs data.get(), so it sees the
                // unwrapped body rather than the original ref.
                val data = AtomicReference<Any?>(requestConfig.data);
                // A ref is unwrapped first, so a ref holding a reactive object still reaches the
                // reactive check below.
                if (isRef(data.get())){
                    data.set(unref(data.get()));
                }
                if (isReactive(data.get())){
                    // Reactive data is copied from its raw object into a plain UTSJSONObject so
                    // that no proxy is serialized as the request body.
                    data.set(UTSJSONObject.assign(UTSJSONObject(), toRaw(data.get()) as IUTSObject));
                }
                // Unlike the file branches, the success closure here also gets mergedUrl, and the
                // fail closure gets the data holder.
                val options = RequestOptions<TApiResponse<UTSArray<SearchResultItem__2>>>(url = mergedUrl, data = data.get(), header = requestConfig.header, method = requestConfig.method, timeout = (requestConfig.timeout ?: 60000), withCredentials = requestConfig.withCredentials, firstIpv4 = requestConfig.firstIpv4, enableChunked = requestConfig.enableChunked, success = GenPagesCommonSearchIndexSetupLambdaLambdaInlinedRequestClosure22x11x2x1x5(mergedUrl, genericTypeT, config, successMsg, interceptors, reject, onSuccess, onComplete, resolve), fail = GenPagesCommonSearchIndexSetupLambdaLambdaInlinedRequestClosure22x11x2x1x6(mergedUrl, data, interceptors, reject, onFail, onComplete));
                // The generic type and raw class name let the network listener parse the body into
                // TApiResponse of search results.
                val type = GenPagesCommonSearchIndexSetupLambdaLambdaInlinedRequestClosure22x11x2x1TypeToken().type;
                val name = ResponseRawTypeToken().rawType.name;
                // The request starts at once; its return value is cast to RequestTask and becomes
                // the task handed to getTask.
                task = NetworkManager.getInstance().request(options, RequestNetworkListener<TApiResponse<UTSArray<SearchResultItem__2>>>(options, type, name)) as RequestTask;
            }
        }
        // getTask gets the download, upload or request task, so callers can hold or cancel it.
        if (getTask != null) {
            // Reached only after a branch has started its task; a throw in any cast above skips
            // this call.
            getTask(task);
        }

    }
}
