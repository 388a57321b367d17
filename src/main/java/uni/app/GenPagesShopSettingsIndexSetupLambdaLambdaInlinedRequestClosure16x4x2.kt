/*
 * Runs one typed network call for TApiResponse<TShopSettings> as a promise executor. It receives
 * resolve and reject, merges the request defaults with the per-call config, and passes the merged
 * config through the request interceptor chain. When that chain yields a config, the method picks
 * downloadFile, uploadFile or NetworkManager and gives each one a success handler and a fail
 * handler. Those handlers share the interceptors reference, so every outcome passes through the
 * response interceptor chain before the config's success, fail and complete callbacks run and the
 * promise settles. If the request chain rejects, the catch branch reports the failure instead.
 */
package uni.app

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

class GenPagesShopSettingsIndexSetupLambdaLambdaInlinedRequestClosure16x4x2(
    private val request: Request,
    private val config: NzzRequestConfig,
    private val genericType: Type
) : ((NzzRequestResponse<TApiResponse<TShopSettings>>) -> Unit, (reason: Any?) -> Unit) -> Unit {
    override fun invoke(resolve: (NzzRequestResponse<TApiResponse<TShopSettings>>) -> Unit, reject: (reason: Any?) -> Unit) {
        // Shared with the separately compiled success/fail listeners
        val interceptors = AtomicReference<NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<TShopSettings>>>?>(request.interceptors as NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<TShopSettings>>>);
        val mergedConfig = mergeConfig(request.defaultConfig, config)
        // The success, fail and complete callbacks are read from the merged config before the
        // interceptors run. If a request interceptor changes them on the config it returns, the
        // handlers still call the originals.
        val success = mergedConfig.success
        val fail = mergedConfig.fail
        val complete = mergedConfig.complete
        // The callback receives the interceptor result as Any and casts it to NzzRequestConfig, so
        // every request interceptor must hand back a config object.
        interceptors.get()!!.request.resolve(mergedConfig).`then`({ configValueIProxy: Any ->
            val configValue = configValueIProxy as NzzRequestConfig;
            val baseURL = configValue.baseURL
            val paramsValue = configValue.params
            val getTask = configValue.getTask
            val finalUrl = mergeUrl(baseURL, configValue.url, paramsValue)
            // For a GET request this reads "nzz-request GET ok", and it is handed to the success
            // handlers.
            val errMsgValue = "nzz-request ${configValue.method} ok"
            // This is typed Any because the three branches return different task types, and only
            // getTask receives it.
            val task: Any = when (configValue.method) {
                "DOWNLOAD" -> {
                    // Downloads fall back to a 120000 timeout, while uploads and plain requests
                    // fall back to 60000. The success handler gets genericType and the resolved
                    // config so that it can build a typed response.
                    val downloadFileOptions = DownloadFileOptions(
                        finalUrl,
                        configValue.header,
                        configValue.filePath,
                        (configValue.timeout ?: 120000),
                        GenPagesShopSettingsIndexSetupLambdaLambdaInlinedRequestClosure16x4x2x1x1(genericType, configValue, errMsgValue, interceptors, reject, success, complete, resolve) as (uts.sdk.modules.DCloudUniNetwork.DownloadFileSuccess) -> Unit,
                        GenPagesShopSettingsIndexSetupLambdaLambdaInlinedRequestClosure16x4x2x1x2(interceptors, reject, fail, complete) as (uts.sdk.modules.DCloudUniNetwork.DownloadFileFail) -> Unit
                    );
                    `downloadFile`(downloadFileOptions) as DownloadTask
                }
                "UPLOAD" -> {
                    val uploadFileOptions = UploadFileOptions(
                        finalUrl,
                        configValue.filePath,
                        configValue.name,
                        configValue.files,
                        configValue.header,
                        configValue.formData,
                        (configValue.timeout ?: 60000),
                        GenPagesShopSettingsIndexSetupLambdaLambdaInlinedRequestClosure16x4x2x1x3(genericType, configValue, errMsgValue, interceptors, reject, success, complete, resolve) as (uts.sdk.modules.DCloudUniNetwork.UploadFileSuccess) -> Unit,
                        GenPagesShopSettingsIndexSetupLambdaLambdaInlinedRequestClosure16x4x2x1x4(interceptors, reject, fail, complete) as (uts.sdk.modules.DCloudUniNetwork.UploadFileFail) -> Unit
                    );
                    `uploadFile`(uploadFileOptions) as UploadTask
                }
                else -> {
                    // Unwrap refs and reactive proxies into plain data before sending
                    var requestData = configValue.`data`
                    // The ref is unwrapped first, so a ref that holds a reactive object is also
                    // caught by the next check.
                    if (isRef(requestData)) {
                        requestData = unref(requestData)
                    }
                    if (isReactive(requestData)) {
                        // A reactive value is replaced by a new UTSJSONObject filled from its raw
                        // target, so the request carries plain fields instead of the proxy.
                        requestData = UTSJSONObject.assign(UTSJSONObject(), toRaw(requestData) as IUTSObject)
                    }
                    // The inline fail handler logs the error, URL and data. It then wraps the
                    // error in an NzzRequestFail and sends it through the response reject chain
                    // before the fail callback runs.
                    val requestOptions = RequestOptions(
                        finalUrl,
                        requestData,
                        configValue.header,
                        configValue.method ,
                        (configValue.timeout ?: 60000) ,
                        withCredentials = configValue.withCredentials,
                        firstIpv4 = configValue.firstIpv4,
                        enableChunked = configValue.enableChunked,
                        success = GenPagesShopSettingsIndexSetupLambdaLambdaInlinedRequestClosure16x4x2x1x5(finalUrl, genericType, configValue, errMsgValue, interceptors, reject, success, complete, resolve) as (uts.sdk.modules.DCloudUniNetwork.RequestSuccess<Any>) -> Unit,
                        fail = { err: RequestFail ->
                            `console`.`log`("request fail:::", err, finalUrl, requestData)
                            val requestFail = NzzRequestFail(err.`errCode`, "nzz-request", err.`data`, err.`cause`, err.`errMsg`);
                            interceptors.get()!!.response.reject(requestFail).`then`(GenPagesShopSettingsIndexSetupLambdaLambdaInlinedRequestClosure16x4x2x1x6x1(fail, complete, reject), reject);
                        } as (uts.sdk.modules.DCloudUniNetwork.RequestFail) -> Unit
                    );
                    // The listener is given both the full generic Type and the raw class name of
                    // TApiResponse<TShopSettings>, which is the target type for the response body.
                    NetworkManager.getInstance().`request`(
                        requestOptions,
                        RequestNetworkListener(
                            requestOptions,
                            object : TypeToken<TApiResponse<TShopSettings>>() {}.type,
                            object : TypeToken<TApiResponse<TShopSettings>>() {}.rawType.name
                        )
                    ) as RequestTask
                }
            }
            // getTask runs only after the task has started, and it receives the DownloadTask,
            // UploadTask or RequestTask.
            if (getTask != null) {
              getTask(task);
            }
        } as (Any) -> Unit).`catch`(fun(reason: Any?) {
            // This runs when the request interceptor chain rejects. complete runs only together
            // with fail, so when no fail callback is set, only reject is called.
            if (fail != null) {
              val requestFail = getRequestFail(reason);
              fail(requestFail);
              complete?.invoke()
            }
            // reject is called in every case, after fail and complete when those are set.
            reject(reason);
        } as (reason: Any?) -> Any);
    }
}
