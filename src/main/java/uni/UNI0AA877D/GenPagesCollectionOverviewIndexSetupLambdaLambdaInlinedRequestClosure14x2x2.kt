/*
 * Turns one call's settings into a promise for a response by merging them with the `Request`
 * defaults, passing them through the request interceptors, then calling the uni network APIs. The
 * `Request` defaults are `request.defaultConfig`. The interceptor result picks the API:
 * `downloadFile`, `uploadFile` or `NetworkManager.request`. Success and failure are handled by
 * separate closure classes. They all get the same interceptors holder, the `resolve`/`reject` pair
 * and the `success`/`fail`/`complete` hooks. `getTask` receives the created task, and a failure in
 * the interceptor chain goes to `fail`, then `complete`, then `reject`.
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
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.DownloadFileOptions
import uts.sdk.modules.DCloudUniNetwork.DownloadTask
import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestTask
import uts.sdk.modules.DCloudUniNetwork.UploadFileOptions
import uts.sdk.modules.DCloudUniNetwork.UploadTask

// Runs the merged config through the request interceptors, then dispatches it as a download, an upload or a plain request.
class GenPagesCollectionOverviewIndexSetupLambdaLambdaInlinedRequestClosure14x2x2(private val request: Request, private val config: NzzRequestConfig, private val genericTypeT: Type) :
    ((NzzRequestResponse<TApiResponse<SkuOriginResponse>>) -> Unit, (Any?) -> Unit) -> Unit {
    /**
     * Promise executor: `resolve` and `reject` settle the outer promise, and every path ends in
     * one of them through the closures or the catch below.
     */
    override operator fun invoke(resolve: (NzzRequestResponse<TApiResponse<SkuOriginResponse>>) -> Unit, reject: (reason: Any?) -> Unit) {
        // The single holder is handed to each success and fail closure, which read the
        // interceptors through `get()`.
        val interceptors = AtomicReference<NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<SkuOriginResponse>>>?>(
            request.interceptors as NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<SkuOriginResponse>>>
        )
        val defaultConfig = request.defaultConfig
        // The hooks are read from this merged config before the request interceptor runs, so these
        // are the ones called later, not hooks on the config the interceptor returns.
        val mergeConfig = mergeConfig(defaultConfig, config)
        val success = mergeConfig.success
        val fail = mergeConfig.fail
        val complete = mergeConfig.complete
        // The request interceptor chain yields the final config, which is cast back to
        // `NzzRequestConfig`.
        interceptors.get()!!.request.resolve(mergeConfig).then({ _config: Any ->
            val config = _config as NzzRequestConfig
            val baseURL = config.baseURL;
            val params = config.params;
            val getTask = config.getTask;
            // merge the url via baseURL
            val url = mergeUrl(baseURL, config.url, params);
            // For a method of GET this gives "nzz-request GET ok".
            val successMsg = "".plus("nzz-request ").plus(config.method).plus(" ok");
            val task: Any
            // Only the exact strings DOWNLOAD and UPLOAD select the file APIs; every other method
            // goes to the plain request. A null timeout becomes 120000 ms for downloads.
            if (config.method == "DOWNLOAD") {
                task =  downloadFile(DownloadFileOptions(
                        url,
                        header = config.header,
                        filePath = config.filePath,
                        timeout = config.timeout ?: 120000,
                        success = GenPagesCollectionOverviewIndexSetupLambdaLambdaInlinedRequestClosure14x2x2x1x1(genericTypeT, _config, successMsg, interceptors, reject, success, complete, resolve),
                        fail = GenPagesCollectionOverviewIndexSetupLambdaLambdaInlinedRequestClosure14x2x2x1x2(interceptors, reject, fail, complete),
                        )) as DownloadTask
            } else if (config.method == "UPLOAD") {
                // Uploads default to a 60000 ms timeout and carry `filePath`, `name`, `files` and
                // `formData` from the config.
                task =  uploadFile(UploadFileOptions(
                        url,
                        filePath = config.filePath,
                        name = config.name,
                        files = config.files,
                        header = config.header,
                        formData = config.formData,
                        timeout = config.timeout ?: 60000,
                        success = GenPagesCollectionOverviewIndexSetupLambdaLambdaInlinedRequestClosure14x2x2x1x3(genericTypeT, _config, successMsg, interceptors, reject, success, complete, resolve),
                        fail = GenPagesCollectionOverviewIndexSetupLambdaLambdaInlinedRequestClosure14x2x2x1x4(interceptors, reject, fail, complete),
                        )) as UploadTask
            } else {
                // The body is unwrapped before sending.
                var data = config.data;
                // A ref is replaced by its value.
                data = if (isRef(data)) unref(data) else data
                // A reactive object becomes a shallow copy of its raw fields in a fresh
                // `UTSJSONObject`.
                data = if (isReactive(data)) UTSJSONObject.assign(UTSJSONObject(), toRaw(data) as IUTSObject) else data;
                // On failure, the request fail callback logs the error, builds an `NzzRequestFail`
                // tagged "nzz-request" and runs it through the response interceptor's reject step.
                val options = RequestOptions<TApiResponse<SkuOriginResponse>>(
                        url,
                        data = data,
                        header = config.header,
                        method = config.method,
                        timeout = config.timeout ?: 60000,
                        withCredentials = config.withCredentials,
                        firstIpv4 = config.firstIpv4,
                        enableChunked = config.enableChunked,
                        success = GenPagesCollectionOverviewIndexSetupLambdaLambdaInlinedRequestClosure14x2x2x1x5(url, genericTypeT, _config, successMsg, interceptors, reject, success, complete, resolve),
                        fail = { err: RequestFail ->
                            val error = err
                            console.log("request fail:::", error, url, data)
                            val requestFail: NzzRequestFail = NzzRequestFail(
                                    error.errCode,
                                    "nzz-request",
                                    error.data,
                                    error.cause,
                                    error.errMsg
                                );
                            interceptors.get()!!.response.reject(requestFail).then(GenPagesCollectionOverviewIndexSetupLambdaLambdaInlinedRequestClosure14x2x2x1x6x1(fail, complete, reject), reject)
                        }
                        )
                // The anonymous `TypeToken` subclasses give the listener the parameterized
                // response type and its raw class name.
                val type = object : TypeToken<TApiResponse<SkuOriginResponse>>() {}.type
                val name = object : TypeToken<TApiResponse<SkuOriginResponse>>() {}.rawType.name
                task = NetworkManager.getInstance().request(options, RequestNetworkListener(options, type, name)) as RequestTask
            }
            // Called synchronously right after dispatch, with whichever task type the branch
            // created.
            getTask?.invoke(task)
        } as (Any) -> Unit
            ).catch__3({ error: Any? ->
                if (fail != null) {
                // The error is converted only when a `fail` hook exists, so `complete` also runs
                // only in that case.
                val failError = getRequestFail(error)
                fail(failError)
                complete?.invoke()
        }
        // The outer promise is rejected with the original error, whether or not the hooks ran.
        reject(error)
    })
    }
}
