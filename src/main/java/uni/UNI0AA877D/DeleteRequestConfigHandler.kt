/*
 * Sends the request once the request interceptor has produced its config. The method picks
 * downloadFile for "DOWNLOAD", uploadFile for "UPLOAD", and NetworkManager's request for every
 * other value. Each branch wires a success handler and a fail handler that carry the interceptors,
 * the user's success, fail and complete callbacks, and the promise's resolve and reject, so the
 * final outcome reaches both the callbacks and the promise. The started task is then passed to
 * getTask if one was given.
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
import kotlin.jvm.internal.Ref
import uts.sdk.modules.DCloudUniNetwork.DownloadFileOptions
import uts.sdk.modules.DCloudUniNetwork.DownloadTask
import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestTask
import uts.sdk.modules.DCloudUniNetwork.UploadFileOptions
import uts.sdk.modules.DCloudUniNetwork.UploadTask

class DeleteRequestConfigHandler (
    private val genericTypeT: Type,
    private val interceptors: Ref.ObjectRef<NzzInterceptors<NzzRequestConfig, Any?>>,
    private val reject: (reason: Any?) -> Any?,
    private val onSuccess: ((res: NzzRequestResponse<Any?>) -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val resolve: (value: Any?) -> Any?,
    private val onFail: ((res: NzzRequestFail) -> Unit)?,
) : (Any) -> Unit {
    override fun invoke(config: Any) {
        // The interceptor's result arrives untyped and must be an NzzRequestConfig, or this cast
        // throws.
        val config = config as NzzRequestConfig;
        val baseURL = config.baseURL;
        val params = config.params;
        val getTask = config.getTask;
        // The URL is built once from baseURL, url and params and used by all three branches and by
        // the plain request's success and fail handlers.
        val mergedUrl = mergeUrl(baseURL, config.url, params);
        var requestGetTask: Any? = null;
        // Passed to the success handlers as errMsg; for method "DELETE" it reads "nzz-request
        // DELETE ok".
        val onSuccessOrFail = "nzz-request " + config.method + " ok";
        when (config.method) {
            "DOWNLOAD" -> {
                val header = config.header;
                val filePath = config.filePath;
                val timeout = config.timeout;
                val onSuccess = DeleteRequestDownloadSuccessHandler(genericTypeT, config, onSuccessOrFail, interceptors, reject, this.onSuccess, onComplete, resolve);
                val onFail = DeleteRequestDownloadFailHandler(interceptors, reject, this.onFail, onComplete);
                // With no timeout in the config, downloads use 120 * 1000 = 120000, twice the
                // 60000 default of the other two branches.
                requestGetTask = downloadFile(DownloadFileOptions(url = mergedUrl, header = header, filePath = filePath, timeout = timeout ?: 120 * 1000, success = onSuccess, fail = onFail)) as DownloadTask;
            }
            "UPLOAD" -> {
                val filePath = config.filePath;
                val name = config.name;
                val files = config.files;
                val header = config.header;
                val formData = config.formData;
                val timeout = config.timeout;
                val onSuccess = DeleteRequestUploadSuccessHandler(genericTypeT, config, onSuccessOrFail, interceptors, reject, this.onSuccess, onComplete, resolve);
                val onFail = DeleteRequestUploadFailHandler(interceptors, reject, this.onFail, onComplete);
                requestGetTask = uploadFile(UploadFileOptions(url = mergedUrl, filePath = filePath, name = name, files = files, header = header, formData = formData, timeout = timeout ?: 60 * 1000, success = onSuccess, fail = onFail)) as UploadTask;
            }
            else -> {
                // Kept in an ObjectRef so the fail handler logs the same unwrapped data that the
                // request sent.
                val dataRef = Ref.ObjectRef<Any?>();
                dataRef.element = config.data;
                // A ref is unwrapped first, so a ref around a reactive object still reaches the
                // reactive check below and gets copied.
                if (isRef(dataRef.element)) {
                    dataRef.element = unref(dataRef.element);
                }
                if (isReactive(dataRef.element)) {
                    // A reactive value is replaced by a new UTSJSONObject filled from its raw
                    // object, so the request receives a plain copy instead of the reactive one.
                    dataRef.element = UTSJSONObject.assign(UTSJSONObject(), toRaw(dataRef.element) as IUTSObject);
                }
                val data = dataRef.element;
                val header = config.header;
                val method = config.method;
                val timeout = config.timeout;
                val withCredentials = config.withCredentials;
                val firstIpv4 = config.firstIpv4;
                val enableChunked = config.enableChunked;
                val onSuccess = DeleteRequestSuccessHandler(mergedUrl, genericTypeT, config, onSuccessOrFail, interceptors, reject, this.onSuccess, onComplete, resolve);
                val onFail = DeleteRequestFailHandler(mergedUrl, dataRef, interceptors, reject, this.onFail, onComplete);
                val options = RequestOptions<Any>(url = mergedUrl, data = data, header = header, method = method, timeout = timeout ?: 60 * 1000, withCredentials = withCredentials, firstIpv4 = firstIpv4, enableChunked = enableChunked, success = onSuccess, fail = onFail);
                // Both tokens are TypeToken<Any>, so the listener gets the Object type and the raw
                // class name java.lang.Object.
                val responseTypeT = DeleteRequestResponseType().getType();
                val rawTypeT = DeleteRequestRawType().getRawType().getName();
                requestGetTask = NetworkManager.getInstance().request(options, RequestNetworkListener<Any>(options, responseTypeT, rawTypeT)) as RequestTask;
            }
        }
        // getTask receives the DownloadTask, UploadTask or RequestTask that was just started,
        // which gives the caller a handle on it.
        if (getTask !== null) {
            getTask.invoke(requestGetTask);
        }
    }
}
