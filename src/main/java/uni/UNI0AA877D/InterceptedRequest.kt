/*
 * Runs one network call as a promise executor. It merges the request's default config with the
 * per-call config, passes the result through the request interceptor, then starts a download, an
 * upload or a plain request depending on method. Each transport gets success and fail handlers
 * that carry the interceptors, the caller's success, fail and complete callbacks, and resolve and
 * reject, so those handlers settle the promise. If the interceptor step rejects, the error goes to
 * fail and complete instead, and the promise is rejected.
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
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.gson.reflect.TypeToken
import java.lang.reflect.Type
import uts.sdk.modules.DCloudUniNetwork.DownloadFileOptions
import uts.sdk.modules.DCloudUniNetwork.DownloadTask
import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestTask
import uts.sdk.modules.DCloudUniNetwork.UploadFileOptions
import uts.sdk.modules.DCloudUniNetwork.UploadTask

/**
 * The response type is fixed to TApiResponse<FurnaceListType>, and genericType is only forwarded
 * to the success handlers.
 */
class InterceptedRequest(private val request: Request, private val requestConfig: NzzRequestConfig, private val genericType: Type) : ((res: NzzRequestResponse<TApiResponse<FurnaceListType>>) -> Unit, (err: Any?) -> Unit) -> Unit {
    override operator fun invoke(resolve: (res: NzzRequestResponse<TApiResponse<FurnaceListType>>) -> Unit, reject: (err: Any?) -> Unit) {
        // Unchecked cast to the config and response types used throughout this call.
        val interceptors = this.request.interceptors as NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<FurnaceListType>>>;
        var mergedConfig = mergeConfig(this.request.defaultConfig, this.requestConfig);
        // Callbacks are read from the config before the interceptor runs, so an interceptor that
        // replaces them does not change which ones run.
        val success = mergedConfig.success;
        val fail = mergedConfig.fail;
        val complete = mergedConfig.complete;
        (interceptors.request.resolve(mergedConfig) as UTSPromise<Any>).then(fun(resolvedConfig: Any){
            // The request interceptor hands back the config that is actually sent
            val mergedConfig = resolvedConfig as NzzRequestConfig;
            val baseURL = mergedConfig.baseURL;
            val originalUrl = mergedConfig.url;
            val params = mergedConfig.params;
            val getTask = mergedConfig.getTask;
            // Combines base URL, path and query params into the URL that every transport uses.
            val url = mergeUrl(baseURL, originalUrl, params);
            var headers = mergedConfig.header;
            val method = mergedConfig.method;
            // Label built from the method, for example GET gives "nzz-request GET ok", and handed
            // to each success handler.
            var tempQueue = "nzz-request " + method + " ok";
            val task: Any;
            if (method == "DOWNLOAD") {
                // Downloads default to a 120000 timeout, while uploads and plain requests default
                // to 60000.
                task = downloadFile(DownloadFileOptions(url = url, header = headers, filePath = mergedConfig.filePath, timeout = mergedConfig.timeout ?: 120000, success = DownloadSuccessHandler(this.genericType, mergedConfig, tempQueue, interceptors, reject, success, complete, resolve), fail = DownloadFailHandler(interceptors, reject, fail, complete))) as DownloadTask;
            } else {
                if (method == "UPLOAD") {
                    task = uploadFile(UploadFileOptions(url = url, filePath = mergedConfig.filePath, name = mergedConfig.name, files = mergedConfig.files, header = headers, formData = mergedConfig.formData, timeout = mergedConfig.timeout ?: 60000, success = UploadSuccessListener(this.genericType, mergedConfig, tempQueue, interceptors, reject, success, complete, resolve), fail = UploadFailListener(interceptors, reject, fail, complete))) as UploadTask;
                } else {
                    // Refs are unwrapped and reactive objects are copied into a plain
                    // UTSJSONObject, so the request carries raw data rather than a reactive
                    // wrapper.
                    var data: Any? = mergedConfig.data;
                    if (isRef(data)) {
                        data = unref(data);
                    }
                    if (isReactive(data)) {
                        data = UTSJSONObject.assign(UTSJSONObject(), toRaw(data) as IUTSObject);
                    }
                    val timeout = mergedConfig.timeout ?: 60000;
                    val requestOptions = RequestOptions<Any?>(url = url, data = data, header = headers, method = method, timeout = timeout, success = RequestSuccessHandler(url, this.genericType, mergedConfig, tempQueue, interceptors, reject, success, complete, resolve), fail = RequestDispatchFailListener(url, data, interceptors, reject, fail, complete), withCredentials = mergedConfig.withCredentials, firstIpv4 = mergedConfig.firstIpv4, enableChunked = mergedConfig.enableChunked);
                    // TypeToken supplies the response type and its raw class name to the listener.
                    task = NetworkManager.getInstance().request(requestOptions, RequestNetworkListener(requestOptions, object : TypeToken<TApiResponse<FurnaceListType>>() {}.type, object : TypeToken<TApiResponse<FurnaceListType>>() {}.rawType.name)) as RequestTask;
                }
            }
            // When getTask is set, it receives whichever task was started.
            if (getTask != null) {
                getTask(task);
            }
        }).`catch`(fun(_err: Any?){
            // complete runs only when fail is set, so without a fail callback neither runs, but
            // reject always does.
            if (fail != null) {
                val requestFail = _err;
                val errMsg = getRequestFail(requestFail);
                fail(errMsg);
                if (complete != null) {
                    complete();
                }
            }
            reject(_err);
        });
    }
}
