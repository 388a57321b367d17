/*
 * Runs one typed request for the funds-flow summary data, acting as a promise body that receives
 * resolve and reject. It merges the request's default config with the per-call config and passes
 * the result through the request interceptors. It then sends a file download, a file upload or a
 * plain network request, chosen by the method. Each branch hands its success and failure to
 * separate callback objects, which share the interceptors reference, the user callbacks and
 * resolve and reject. If the interceptor chain rejects, the configured fail callback and then
 * complete run, and the promise is rejected.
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
 * Implements a two-argument function, so an instance can be invoked with resolve and reject.
 */
class GenPagesMoneyFundsFlowSetupLambdaLambdaInlinedRequestClosure16x3x2 constructor(request: Request, config: NzzRequestConfig, genericTypeT: Type) : Function2<(NzzRequestResponse<TApiResponse<ISummaryData>>) -> Unit, (Any?) -> Unit, Unit> {
    private var request: Request
    private var config: NzzRequestConfig
    private var genericTypeT: Type
    init {
        this.request = request
        this.config = config
        this.genericTypeT = genericTypeT
    }
    override operator fun invoke(resolve: (NzzRequestResponse<TApiResponse<ISummaryData>>) -> Unit, reject: (res: Any?) -> Unit) {
        // The AtomicReference lets the callback objects built below share one interceptors holder,
        // and the cast fixes its generics to this response shape.
        val interceptors = AtomicReference<NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<ISummaryData>>>?>(this.request.interceptors as NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<ISummaryData>>>)
        var requestConfig: NzzRequestConfig = mergeConfig(this.request.defaultConfig, this.config)
        // Success, fail and complete are read from the merged config before the interceptors run,
        // so changes an interceptor makes to these callbacks are not seen.
        var success = requestConfig.success as ((NzzRequestResponse<TApiResponse<ISummaryData>>) -> Unit)?
        val resolve = resolve as (Any?) -> Unit
        var fail = requestConfig.fail
        var complete = requestConfig.complete
        (interceptors.get()!!.request.resolve(requestConfig) as UTSPromise<Any>).then(fun(config: Any) {
            // From here on, only the config that the interceptor chain resolved with is used; the
            // cast assumes the chain resolves with an NzzRequestConfig.
            var requestConfig: NzzRequestConfig = config as NzzRequestConfig
            var baseURL: String? = requestConfig.baseURL
            var params: UTSJSONObject? = requestConfig.params
            var getTask: ((`val`: Any) -> Unit)? = requestConfig.getTask
            var requestUrl: String = mergeUrl(baseURL, requestConfig.url, params)
            // For example, a GET request gives "nzz-request GET ok", which is passed on to the
            // success handlers.
            var successLog = "nzz-request " + requestConfig.method + " ok"
            var res: Any
            // DOWNLOAD and UPLOAD are special method values that pick the file APIs. Downloads
            // default to a 120000 timeout, and all other requests default to 60000.
            if (requestConfig.method == "DOWNLOAD") {
                val options: DownloadFileOptions = DownloadFileOptions(url = requestUrl, header = requestConfig.header, filePath = requestConfig.filePath, timeout = requestConfig.timeout ?: 120000, success = GenPagesMoneyFundsFlowSetupLambdaLambdaInlinedRequestClosure16x3x2x1x1(this.genericTypeT, config, successLog, interceptors, reject, success, complete, resolve), fail = GenPagesMoneyFundsFlowSetupLambdaLambdaInlinedRequestClosure16x3x2x1x2(interceptors, reject, fail, complete))
                res = downloadFile(options) as DownloadTask
            } else if (requestConfig.method == "UPLOAD") {
                val options: UploadFileOptions = UploadFileOptions(url = requestUrl, filePath = requestConfig.filePath, name = requestConfig.name, files = requestConfig.files, header = requestConfig.header, formData = requestConfig.formData, timeout = requestConfig.timeout ?: 60000, success = GenPagesMoneyFundsFlowSetupLambdaLambdaInlinedRequestClosure16x3x2x1x3(this.genericTypeT, config, successLog, interceptors, reject, success, complete, resolve), fail = GenPagesMoneyFundsFlowSetupLambdaLambdaInlinedRequestClosure16x3x2x1x4(interceptors, reject, fail, complete))
                res = uploadFile(options) as UploadTask
            } else {
                // unwrap refs and reactive proxies before sending the body
                val requestData = AtomicReference<Any?>(requestConfig.data)
                // The ref is unwrapped first so that a ref holding a reactive object is also
                // flattened by the next check.
                if (isRef(requestData.get())) {
                    requestData.set(unref(requestData.get()))
                }
                if (isReactive(requestData.get())) {
                    // Copies the raw object into a fresh UTSJSONObject, so the request gets a
                    // plain object rather than the proxy.
                    requestData.set(UTSJSONObject.assign(UTSJSONObject(), toRaw(requestData.get()) as IUTSObject))
                }
                var requestOptions: RequestOptions<TApiResponse<ISummaryData>> = RequestOptions<TApiResponse<ISummaryData>>(
                    url = requestUrl, data = requestData.get(), header = requestConfig.header, method = requestConfig.method, timeout = requestConfig.timeout ?: 60000, withCredentials = requestConfig.withCredentials, firstIpv4 = requestConfig.firstIpv4, enableChunked = requestConfig.enableChunked, success = GenPagesMoneyFundsFlowSetupLambdaLambdaInlinedRequestClosure16x3x2x1x5(requestUrl, this.genericTypeT, config, successLog, interceptors, reject, success, complete, resolve), fail = GenPagesMoneyFundsFlowSetupLambdaLambdaInlinedRequestClosure16x3x2x1x6(requestUrl, requestData, interceptors, reject, fail, complete))
                // The listener gets the response type from one helper object and the raw type's
                // class name from another.
                val type: Type = GenPagesMoneyFundsFlowSetupLambdaLambdaInlinedRequestClosure16x3x2x1x7().type
                val name: String = GenPagesMoneyFundsFlowSetupLambdaLambdaInlinedRequestClosure16x3x2x1x8().rawType.name
                res = NetworkManager.getInstance().request(requestOptions, RequestNetworkListener<TApiResponse<ISummaryData>>(requestOptions, type, name)) as RequestTask
            }
            // Hands the caller whichever task was created (download, upload or request) so it can
            // keep a handle on it.
            if (getTask != null) {
                getTask(res)
            }
        }
        ).`catch`(fun(error: Any?) {
            // Complete runs only when fail is set. Reject always receives the raw error, not the
            // value built by getRequestFail.
            if (fail != null) {
                fail(getRequestFail(error))
                if (complete != null) {
                    complete()
                }
            }
            reject(error)
        }
        )
    }
}
