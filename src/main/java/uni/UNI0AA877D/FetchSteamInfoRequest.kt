/*
 * Runs one configured network call as a promise executor, receiving the resolve and reject
 * callbacks. It combines the default and per-call configs and passes the result through the
 * request interceptors. Then it picks a file download, a file upload or an ordinary request by the
 * method string. Each outcome goes through the response interceptors before the config callbacks
 * and resolve or reject run. The created task object is passed to the config's getTask callback.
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
import io.dcloud.uts.console
import io.dcloud.uts.gson.reflect.TypeToken
import java.lang.reflect.Type
import kotlin.jvm.functions.Function2
import uts.sdk.modules.DCloudUniNetwork.DownloadFileOptions
import uts.sdk.modules.DCloudUniNetwork.DownloadTask
import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestTask
import uts.sdk.modules.DCloudUniNetwork.UploadFileOptions
import uts.sdk.modules.DCloudUniNetwork.UploadTask

internal class FetchSteamInfoRequest (private val request: Request, private val config: NzzRequestConfig, private val genericTypeT: Type): Function2<(response: NzzRequestResponse<TApiResponse<Any>>) -> Unit, (error: Any?) -> Unit, Unit> {
    override fun invoke(resolve: (response: NzzRequestResponse<TApiResponse<Any>>) -> Unit, reject: (error: Any?) -> Unit) {
        // Unchecked cast that fixes the interceptor chain to the response type every handler below
        // expects.
        val interceptors = request.interceptors as NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<Any>>>;
        val requestConfig = mergeConfig(request.defaultConfig, config);
        // The callbacks come from the merged config before interception, so an interceptor that
        // replaces success, fail or complete does not change which ones run.
        val onSuccess = requestConfig.success
        val onFail = requestConfig.fail
        val onComplete = requestConfig.complete
        // Every branch below runs only after the request interceptors resolve; a rejection from
        // them goes to the catch handler at the end.
        interceptors.request.resolve(requestConfig).then(fun(interceptedConfig) {
            val nzzConfig = interceptedConfig as NzzRequestConfig;
            val baseURL = nzzConfig.baseURL
            val params = nzzConfig.params
            val onGetRequestTask = nzzConfig.getTask
            // mergeUrl combines the base URL, the path and the query params into the single URL
            // used by all three branches.
            val requestUrl = mergeUrl(baseURL, nzzConfig.url, params);
            // The same message, for example "nzz-request GET ok", is passed to every success
            // handler.
            val errMsg = "nzz-request " + nzzConfig.method + " ok"
            val requestTask: Any;
            // The comparison is exact and case-sensitive, so any other method string, including a
            // lowercase "download", falls through to the ordinary request branch.
            if (nzzConfig.method == "DOWNLOAD") {
                // download
                requestTask = downloadFile(DownloadFileOptions(url = requestUrl, header = nzzConfig.header, filePath = nzzConfig.filePath, timeout = (nzzConfig.timeout ?: 120000), success = DownloadSuccessHandler(
                    genericTypeT = genericTypeT,
                    config = nzzConfig,
                    errMsg = errMsg,
                    interceptors = interceptors,
                    reject = reject,
                    onSuccess = onSuccess,
                    onComplete = onComplete,
                    resolve = resolve
                ), fail = DownloadFailHandler(
                    interceptors = interceptors,
                    reject = reject,
                    onFail = onFail,
                    onComplete = onComplete
                ))) as DownloadTask;
            } else {
                // Uploads default to a 60000 ms timeout, as ordinary requests do; downloads above
                // default to 120000 ms.
                if (nzzConfig.method == "UPLOAD") {
                    // upload
                    requestTask = uploadFile(UploadFileOptions(url = requestUrl, filePath = nzzConfig.filePath, name = nzzConfig.name, files = nzzConfig.files, header = nzzConfig.header, formData = nzzConfig.formData, timeout = (nzzConfig.timeout ?: 60000), success = UploadSuccessListener(
                        genericTypeT = genericTypeT,
                        config = nzzConfig,
                        msg = errMsg,
                        interceptors = interceptors,
                        reject = reject,
                        onSuccess = onSuccess,
                        onComplete = onComplete,
                        resolve = resolve
                    ), fail = UploadFailListener(
                        interceptors = interceptors,
                        reject = reject,
                        onFail = onFail,
                        onComplete = onComplete
                    ))) as UploadTask;
                } else {
                    // request
                    var data = nzzConfig.data
                    // A ref is unwrapped to its current value before the reactive check.
                    if (isRef(data)) {
                        data = unref(data)
                    }
                    if (isReactive(data)) {
                        // A reactive object is copied into a new plain UTSJSONObject built from
                        // its raw target.
                        data = UTSJSONObject.assign<UTSJSONObject>(UTSJSONObject(), toRaw(data) as IUTSObject)
                    }
                    val options = RequestOptions<Any?>(
                        url = requestUrl,
                        data = data,
                        header = nzzConfig.header,
                        method = nzzConfig.method,
                        timeout = nzzConfig.timeout ?: 60000,
                        withCredentials = nzzConfig.withCredentials,
                        firstIpv4 = nzzConfig.firstIpv4,
                        enableChunked = nzzConfig.enableChunked,
                        success = RequestSuccessHandler(
                            mergedUrl = requestUrl,
                            genericTypeT = genericTypeT,
                            config = nzzConfig,
                            errMsg = errMsg,
                            interceptors = interceptors,
                            reject = reject,
                            onSuccess = onSuccess,
                            onComplete = onComplete,
                            resolve = resolve
                        ),
                        fail = fun(res: RequestFail){
                            console.log("request fail:::", res, requestUrl, data);
                            // The platform failure is rewrapped with its code, data, cause and
                            // message so the response interceptors and onFail receive a single
                            // failure type.
                            val err = NzzRequestFail(res.errCode, "nzz-request", res.data, res.cause, res.errMsg);
                            // If the interceptor chain itself rejects, that rejection goes
                            // straight to reject, skipping onFail and onComplete.
                            interceptors.response.reject(err).then(
                                    RequestRejectHandler(
                                    onFail = onFail,
                                    onComplete = onComplete,
                                    reject = reject
                                ), reject)
                        }
                    );
                    // The TypeToken supplies the full generic type and the raw class name of
                    // TApiResponse, which the listener is given for handling the response.
                    requestTask = NetworkManager.getInstance().request(options, RequestNetworkListener(options, object: TypeToken<TApiResponse<Any>>() {}.getType(), object: TypeToken<TApiResponse<Any>>(){}.getRawType().getName())) as RequestTask;
                }
            }
            // getTask receives whichever task was created: a DownloadTask, an UploadTask or a
            // RequestTask.
            if (onGetRequestTask != null) {
                onGetRequestTask(requestTask);
            }
        }).`catch`(fun(err) {
            // onComplete runs here only when onFail is set; reject is called either way.
            if (onFail != null) {
                onFail(getRequestFail(err));
                if (onComplete !== null) {
                    onComplete();
                }
            }
            reject(err);
        });
    }
}
