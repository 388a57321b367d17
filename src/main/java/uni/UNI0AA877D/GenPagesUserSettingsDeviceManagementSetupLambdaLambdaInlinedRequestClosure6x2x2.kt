/*
 * Runs one request for a device list. It merges the default and per-call config, passes the result
 * through the request interceptor, then picks a download, upload or plain network request by the
 * method field. Each transport's success and fail callbacks are separate closure classes, which
 * share the interceptor reference, the config callbacks and the promise's resolve and reject. The
 * created task goes to getTask when one is set. If the interceptor chain rejects, the config fail
 * and complete run before reject.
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
import io.dcloud.uts.UTSPromise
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

/**
 * Serves as a promise executor taking resolve and reject; genericTypeT is only forwarded to the
 * success closures.
 */
class GenPagesUserSettingsDeviceManagementSetupLambdaLambdaInlinedRequestClosure6x2x2(private val request: Request, private val config: NzzRequestConfig, private val genericTypeT: Type) : ((response: NzzRequestResponse<TApiResponse<UTSArray<IDevice>>>) -> Unit, (reason: Any?) -> Unit) -> Unit {
    override fun invoke(resolve: (response: NzzRequestResponse<TApiResponse<UTSArray<IDevice>>>) -> Unit, reject: (reason: Any?) -> Unit) {
        // The AtomicReference lets every nested closure read the same interceptors object; the
        // cast to the Any-typed form is unchecked.
        val interceptors = AtomicReference<NzzInterceptors<NzzRequestConfig, Any>?>(this.request.interceptors as NzzInterceptors<NzzRequestConfig, Any>)
        // mergeConfig combines request.defaultConfig with this call's config, and every later step
        // reads only the merged result.
        val mergedConfig: NzzRequestConfig = mergeConfig(this.request.defaultConfig, this.config)
        // Unchecked cast that narrows the generic success callback to this response type.
        val success = mergedConfig.success as ((response: NzzRequestResponse<TApiResponse<UTSArray<IDevice>>>) -> Unit)?
        val fail: ((reason: NzzRequestFail) -> Unit)? = mergedConfig.fail
        val complete: (() -> Unit)? = mergedConfig.complete
        (interceptors.get()!!.request.resolve(mergedConfig) as UTSPromise<NzzRequestConfig>).then(fun(res: Any) {
            val config = res as NzzRequestConfig
            val task: Any
            val baseURL: String? = config.baseURL
            val params: UTSJSONObject? = config.params
            val getTask: ((requestTask: Any) -> Unit)? = config.getTask
            // mergeUrl builds the final URL from baseURL, url and params, so params are not sent
            // separately.
            val url: String = mergeUrl(baseURL, config.url, params)
            val logEnd: String = "nzz-request " + config.method + " ok"
            val method: String? = config.method
            if (method == "DOWNLOAD") {
                // A null config.timeout gives downloads 120000 ms, while uploads and plain
                // requests fall back to 60000 ms.
                task = downloadFile(DownloadFileOptions(url = url, header = config.header, filePath = config.filePath, timeout = (config.timeout ?: 120000), success = GenPagesUserSettingsDeviceManagementSetupLambdaLambdaInlinedRequestClosure6x2x2x1x1(this.genericTypeT, config, logEnd, interceptors, reject, success, complete, resolve), fail = GenPagesUserSettingsDeviceManagementSetupLambdaLambdaInlinedRequestClosure6x2x2x1x2(interceptors, reject, fail, complete))) as DownloadTask
            } else if (method == "UPLOAD") {
                task = uploadFile(UploadFileOptions(url = url, filePath = config.filePath, name = config.name, files = config.files, header = config.header, formData = config.formData, timeout = (config.timeout ?: 60000), success = GenPagesUserSettingsDeviceManagementSetupLambdaLambdaInlinedRequestClosure6x2x2x1x3(this.genericTypeT, config, logEnd, interceptors, reject, success, complete, resolve), fail = GenPagesUserSettingsDeviceManagementSetupLambdaLambdaInlinedRequestClosure6x2x2x1x4(interceptors, reject, fail, complete))) as UploadTask
            } else {
                // Unwrap refs and reactive proxies into plain data before sending
                var data: Any? = config.data
                if (isRef(data)) {
                    data = unref(data)
                }
                if (isReactive(data)) {
                    // Copies the raw object's fields into a fresh UTSJSONObject; since unref runs
                    // first, a ref that holds a reactive object is also copied.
                    data = UTSJSONObject.assign<UTSJSONObject>(UTSJSONObject(), toRaw(data) as IUTSObject)
                }
                val options = RequestOptions(url = url, data = data, header = config.header, method = config.method, timeout = (config.timeout ?: 60000), withCredentials = config.withCredentials, firstIpv4 = config.firstIpv4, enableChunked = config.enableChunked, success = GenPagesUserSettingsDeviceManagementSetupLambdaLambdaInlinedRequestClosure6x2x2x1x5(url, this.genericTypeT, config, logEnd, interceptors, reject, success, complete, resolve), fail = fun(err: RequestFail) {
                    // Logs the platform error together with the URL and the unwrapped data.
                    console.log("request fail:::", err, url, data);
                    // Rewraps the platform failure with errSubject "nzz-request", keeping its
                    // code, data, cause and message.
                    val errNew = NzzRequestFail(errCode = err.errCode, errSubject = "nzz-request", data = err.data, cause = err.cause, errMsg = err.errMsg)
                    (interceptors.get()!!.response.reject(errNew) as UTSPromise<NzzRequestFail>).then(GenPagesUserSettingsDeviceManagementSetupLambdaLambdaInlinedRequestClosure6x2x2x1x6x1(fail, complete, reject), reject)
                })
                // Two anonymous TypeToken subclasses keep the full generic type and the raw class
                // name, which the listener gets for parsing the response body.
                task = NetworkManager.instance.request<TApiResponse<UTSArray<IDevice>>>(options, RequestNetworkListener(options, object : TypeToken<TApiResponse<UTSArray<IDevice>>>() {
                }.type, object : TypeToken<TApiResponse<UTSArray<IDevice>>>() {
                }.rawType.name)) as RequestTask
            }
            // getTask receives whichever task was created, so callers can control a download,
            // upload or plain request.
            getTask?.invoke(task)
        } as (res: Any) -> Unit).`catch`(fun(error: Any?) {
            // fail and complete run only when fail is set, so complete is skipped without it;
            // reject runs in every case.
            if (fail != null) {
                fail(getRequestFail(error))
                complete?.invoke()
            }
            reject(error);
        } as (error: Any?) -> Unit)
    }
}
