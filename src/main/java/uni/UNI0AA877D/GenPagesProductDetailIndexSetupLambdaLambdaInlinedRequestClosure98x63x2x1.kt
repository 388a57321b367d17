/*
 * Sends a request config, already passed through the request interceptors, as a download, an
 * upload or a plain network request. Each branch gets success and fail closures. These closures
 * share the same interceptors reference and resolve/reject pair, so the response interceptors run
 * before the caller's callbacks and before the promise settles. The URL is built once from the
 * base URL, path and params, and every branch uses it. The resulting task goes to getTask when the
 * caller supplied one.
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

class GenPagesProductDetailIndexSetupLambdaLambdaInlinedRequestClosure98x63x2x1(private val genericTypeT: Type?, private val interceptors: AtomicReference<Any?>, private val reject: (Any?) -> Any?, private val onSuccess: ((NzzRequestResponse<TApiResponse<EmptyData__2>>) -> Unit)?, private val onComplete: (() -> Unit)?, private val resolve: (NzzRequestResponse<TApiResponse<EmptyData__2>>) -> Any?, private val onFail: ((NzzRequestFail) -> Unit)?) : (Any) -> Unit {
    override fun invoke(config: Any) {
        // The cast assumes the interceptor chain produced an NzzRequestConfig; any other type
        // throws ClassCastException here.
        val requestConfig = config as NzzRequestConfig;
        val baseURL = requestConfig.baseURL;
        val params = requestConfig.params;
        val getTask = requestConfig.getTask;
        val mergedUrl = mergeUrl(baseURL, requestConfig.url, params);
        // This text is handed to the success closures; for a POST it reads "nzz-request POST ok".
        val errMsg = "nzz-request " + requestConfig.method + " ok";
        val method = requestConfig.method;
        // DOWNLOAD and UPLOAD go through the file transfer APIs, every other method is a plain request
        val task: Any = if (method == "DOWNLOAD") {
            // Downloads default to a 120000 ms timeout when none is set, twice the 60000 ms
            // default used by uploads and plain requests.
            downloadFile(DownloadFileOptions(header = requestConfig.header, filePath = requestConfig.filePath, timeout = requestConfig.timeout ?: 120000, url = mergedUrl, success = GenPagesProductDetailIndexSetupLambdaLambdaInlinedRequestClosure98x63x2x1x1(genericTypeT, config, errMsg, interceptors, reject, onSuccess, onComplete, resolve), fail = GenPagesProductDetailIndexSetupLambdaLambdaInlinedRequestClosure98x63x2x1x2(interceptors, reject, onFail, onComplete))) as DownloadTask;
        } else if (method == "UPLOAD") {
            uploadFile(UploadFileOptions(url = mergedUrl, files = requestConfig.files, filePath = requestConfig.filePath, name = requestConfig.name, formData = requestConfig.formData, header = requestConfig.header, timeout = requestConfig.timeout ?: 60000, success = GenPagesProductDetailIndexSetupLambdaLambdaInlinedRequestClosure98x63x2x1x3(genericTypeT, config, errMsg, interceptors, reject, onSuccess, onComplete, resolve), fail = UploadFailHandler(interceptors, reject, onFail, onComplete))) as UploadTask;
        } else {
            // The payload sits in an AtomicReference so that RequestFailHandler later logs the
            // same unwrapped or copied value that was actually sent.
            val data = AtomicReference<Any?>(requestConfig.data);
            // The ref is unwrapped before the reactive check, so a ref holding a reactive object
            // is also copied by the next step.
            if (isRef(data.get())) {
                data.set(unref(data.get()));
            }
            // reactive payloads are copied into a plain object before sending
            if (isReactive(data.get())) {
                data.set(UTSJSONObject.assign(UTSJSONObject(), toRaw(data.get()) as IUTSObject));
            }
            val options = RequestOptions<TApiResponse<EmptyData__2>>(url = mergedUrl, data = data.get(), header = requestConfig.header, method = requestConfig.method, timeout = requestConfig.timeout ?: 60000, withCredentials = requestConfig.withCredentials, firstIpv4 = requestConfig.firstIpv4, enableChunked = requestConfig.enableChunked, success = GenPagesProductDetailIndexSetupLambdaLambdaInlinedRequestClosure98x63x2x1x5(mergedUrl, genericTypeT, config, errMsg, interceptors, reject, onSuccess, onComplete, resolve), fail = RequestFailHandler(mergedUrl, data, interceptors, reject, onFail, onComplete));
            // The listener receives both the full generic type and the raw class name of
            // TApiResponse<EmptyData__2>, which the anonymous TypeToken subclasses keep despite
            // erasure.
            val type = GenPagesProductDetailIndexSetupLambdaLambdaInlinedRequestClosure98x63x2x1RequestTypeToken().type;
            val name = RequestRawTypeToken().rawType.name;
            NetworkManager.getInstance().request(options, RequestNetworkListener<TApiResponse<EmptyData__2>>(options, type, name)) as RequestTask;
        };
        // getTask is optional; when present it receives whichever download, upload or request task
        // was created above.
        if (getTask != null) {
            getTask(task);
        }
    }
}
