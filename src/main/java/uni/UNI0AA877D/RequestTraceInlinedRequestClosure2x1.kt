/*
 * Runs as the last step of the request-interceptor chain. It takes the final config, builds the
 * URL from baseURL, url and params, and starts a download, an upload or a plain request by method.
 * The interceptors, resolve, reject and user callbacks are shared with every success and fail
 * closure it creates, so whichever closure the platform calls settles the caller's promise. The
 * interceptors travel in one AtomicReference that all closures read, and the plain-request body
 * sits in an AtomicReference shared with RequestFailHandler. After dispatch the task goes to
 * getTask.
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
 * genericTypeT is passed unchanged to the success closures, which convert the body to it. It is
 * nullable here, but the plain-request success closure dereferences it with !!, so plain requests
 * need it set.
 */
class RequestTraceInlinedRequestClosure2x1(
    private val genericTypeT: Type?,
    private val interceptors: AtomicReference<NzzInterceptors<NzzRequestConfig, NzzRequestResponse<Any>>?>,
    private val reject: (error: Any?) -> Unit,
    private val onSuccess: ((data: NzzRequestResponse<Any>) -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val resolve: (data: NzzRequestResponse<Any>) -> Unit,
    private val onFail: ((data: NzzRequestFail) -> Unit)?
) : (Any) -> Unit {

    /**
     * Runs after the request interceptors, with the config they produced.
     */
    override fun invoke(config: Any): Unit {
        // A config that is not an NzzRequestConfig throws ClassCastException before any transport
        // starts.
        val mConfig = config as NzzRequestConfig;
        val baseURL = mConfig.baseURL;
        val query = mConfig.params;
        val getTask = mConfig.getTask;
        val mergedUrl = mergeUrl(baseURL, mConfig.url, query);
        // Example: method "GET" gives "nzz-request GET ok".
        val errMsg = "nzz-request " + mConfig.method + " ok";
        // task is a val assigned exactly once in each when branch, so every branch must produce a
        // task for the single getTask call below.
        val task: Any;
        // DOWNLOAD and UPLOAD become file transfers; every other method becomes a plain request.
        when(mConfig.method) {
            "DOWNLOAD" -> {
                // Downloads default to a 120000 ms timeout, while the other branches default to
                // 60000 ms.
                val downloadFileRes = downloadFile(DownloadFileOptions(mergedUrl, mConfig.header, mConfig.filePath, mConfig.timeout ?: 120000, RequestTraceInlinedRequestClosure2x1x1(genericTypeT, config, errMsg, interceptors as AtomicReference<Any?>, reject, onSuccess, onComplete, resolve as (Any?) -> Unit), RequestTraceInlinedRequestClosure2x1x2(interceptors as AtomicReference<Any?>, reject, onFail, onComplete)));
                // The task is stored as Any, so one getTask call serves the download, upload and
                // request tasks alike.
                task = downloadFileRes as DownloadTask;
            }
            "UPLOAD" -> {
                val uploadFileRes = uploadFile(UploadFileOptions(mergedUrl, mConfig.filePath, mConfig.name, mConfig.files, mConfig.header, mConfig.formData, mConfig.timeout ?: 60000, RequestTraceInlinedRequestClosure2x1x3(genericTypeT, config, errMsg, interceptors as AtomicReference<Any?>, reject, onSuccess, onComplete, resolve as (Any?) -> Unit), RequestTraceInlinedRequestClosure2x1x4(interceptors as AtomicReference<Any?>, reject, onFail, onComplete)));
                task = uploadFileRes as UploadTask;
            }
            else -> {
                // The AtomicReference lets the failure handler read the unwrapped body for
                // logging.
                val mData = AtomicReference<Any?>(mConfig.data);
                // A ref is unwrapped before the reactive check, so a ref holding a reactive object
                // is also copied.
                if (isRef(mData.get())) {
                    mData.set(unref(mData.get()));
                }
                // Reactive proxies are copied into a plain JSON object before sending
                if (isReactive(mData.get())) {
                    mData.set(UTSJSONObject.assign(UTSJSONObject(), toRaw(mData.get()) as IUTSObject));
                }
                // The plain-request success closure receives the interceptors holder with its full
                // generic type, while the file closures get it cast to AtomicReference<Any?>.
                val options = RequestOptions<Any>(mergedUrl, mData.get(), mConfig.header, mConfig.method, mConfig.timeout ?: 60000, withCredentials = mConfig.withCredentials, firstIpv4 = mConfig.firstIpv4, enableChunked = mConfig.enableChunked, success = RequestTraceInlinedRequestClosure2x1x5(mergedUrl, genericTypeT, config, errMsg, interceptors, reject, onSuccess, onComplete, resolve), fail = RequestFailHandler(mergedUrl, mData, interceptors, reject, onFail, onComplete));
                task = NetworkManager.getInstance().request(options, RequestNetworkListener<Any>(options, GenericTypeToken().type, GenericRawTypeToken().rawType.name)) as RequestTask;
            }
        }
        // getTask receives the platform task on every branch, for example to abort it.
        if (getTask != null) {
            getTask(task);
        }
    }
}
