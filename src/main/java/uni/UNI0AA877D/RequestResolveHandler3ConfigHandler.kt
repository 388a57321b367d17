/*
 * Starts the actual network call for a config that the request interceptors have resolved. The
 * method string chooses the uni download or upload API or NetworkManager's plain request. Each
 * call gets success and fail handlers that carry the shared interceptors Ref and the caller's
 * onSuccess, onComplete, resolve, reject and onFail. Plain requests are parsed with
 * TApiResponse<UTSJSONObject> as the result type, and their success goes to
 * RequestResolveHandler3SuccessHandler.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.extapi.downloadFile as uni_downloadFile
import io.dcloud.uniapp.extapi.uploadFile as uni_uploadFile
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

/**
 * Runs once the request interceptor's promise fulfils. It starts the download, upload or plain
 * request, then hands the task to getTask.
 */
class RequestResolveHandler3ConfigHandler(private val genericTypeT: Type, val interceptors: Ref.ObjectRef<Any?>, val reject: (res: Any?) -> Unit, val onSuccess: ((res: NzzRequestResponse<Any>) -> Unit)?, val onComplete: (() -> Unit)?, private val resolve: (res: Any?) -> Unit,val onFail: ((res: NzzRequestFail) -> Unit)?): (Any) -> Unit {
    /**
     * The interceptors Ref is untyped here. RequestResolveHandler3SuccessHandler casts its element
     * to NzzInterceptors when the response arrives.
     */
    override fun invoke(config: Any) {
        // The cast value shadows the parameter, and a config of any other type throws here.
        val config = config as NzzRequestConfig;
        val baseURL = config.baseURL;
        val params = config.params;
        val getTask = config.getTask;
        // 合成效验后的url
        val requestUrl = mergeUrl(baseURL, config.url, params);
        // This text becomes errMsg on every successful response. Example: method "GET" gives
        // "nzz-request GET ok".
        val requestId = "nzz-request ${config.method} ok";
        // task is a val assigned once in each branch. The else branch covers every other method,
        // so task is always set before getTask runs.
        val task: Any?;
        // DOWNLOAD and UPLOAD go to the file APIs. Every other method goes to NetworkManager with
        // the data and chunking options.
        when (config.method) {
            "DOWNLOAD" -> {
                // Downloads default to 120000 ms, twice the 60000 ms used by uploads and plain
                // requests. A timeout set in the config overrides either default.
                task = uni_downloadFile(DownloadFileOptions(
                    url = requestUrl,
                    header = config.header,
                    filePath = config.filePath,
                    timeout = config.timeout ?: 120000,
                    success = DownloadSuccessHandler(genericTypeT, config, requestId, interceptors, reject, onSuccess, onComplete, resolve),
                    fail = DownloadFailHandler(interceptors, reject, onFail, onComplete)
                )) as DownloadTask;
            }

            "UPLOAD" -> {
                // filePath, name, files, header and formData are taken straight from the config
                // and are not checked here.
                task = uni_uploadFile(UploadFileOptions(
                    url = requestUrl,
                    filePath = config.filePath,
                    name = config.name,
                    files = config.files,
                    header = config.header,
                    formData = config.formData,
                    timeout = config.timeout ?: 60000,
                    success = UploadFileSuccessHandler(genericTypeT, config, requestId, interceptors, reject, onSuccess, onComplete, resolve),
                    fail = UploadFileFailListener(interceptors, reject, onFail, onComplete)
                )) as UploadTask;
            }

            else -> {
                // data is reassigned rather than mutated, so config.data keeps its original ref or
                // reactive value.
                var data: Any? = config.data;
                // A ref is unwrapped first, so a ref holding a reactive object is also copied out
                // by the next step.
                if (isRef(data)) {
                    data = unref(data);
                }
                if (isReactive(data)) {
                    // Copies the raw fields into a fresh UTSJSONObject, so the request gets a
                    // plain object rather than a reactive proxy.
                    data = UTSJSONObject.assign(UTSJSONObject(), toRaw(data) as IUTSObject);
                }

                // S in the success handler is inferred from onSuccess as NzzRequestResponse<Any>.
                // The fail listener receives the final data value directly, not a Ref.
                val option = RequestOptions<Any>(
                    url = requestUrl,
                    data = data,
                    header = config.header,
                    method = config.method,
                    timeout = config.timeout ?: 60000,
                    withCredentials = config.withCredentials,
                    firstIpv4 = config.firstIpv4,
                    enableChunked = config.enableChunked,
                    success = RequestResolveHandler3SuccessHandler(requestUrl,genericTypeT,config,requestId,interceptors,reject,onSuccess,onComplete,resolve),
                    fail = RequestFailListener(requestUrl, data, interceptors,reject,onFail,onComplete)
                )

                // The result-type tokens tell the listener how to parse the body into the response
                // type.
                task = NetworkManager.getInstance().request(
                    option,
                    RequestNetworkListener<Any>(option, RequestResolveHandler3ConfigHandlerResultTypeToken().type, RawResultTypeToken().rawType.name)
                ) as RequestTask;
            }
        }
        // getTask runs synchronously after the call starts, so the caller can hold the task (for
        // example to abort) before any callback fires.
        if (getTask != null)  {
            // task is passed as Any?, so the receiver must cast it to the task type that matches
            // config.method.
            getTask.invoke(task);
        }
    }
}
