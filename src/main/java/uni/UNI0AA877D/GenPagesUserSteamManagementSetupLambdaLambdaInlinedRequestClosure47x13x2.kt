/*
 * Runs one HTTP call as a promise executor that ends by calling either resolve or reject, with the
 * result typed as NzzRequestResponse<TApiResponse<IBindSteam>>. It merges the request's default
 * config with the per-call config and passes the result through the request interceptors. It then
 * starts a download, an upload or an ordinary request, depending on the config's method. Each
 * transport's success or failure goes through the response interceptors before the config's
 * success or fail callback, then complete, and finally resolve or reject. All of the transport
 * callbacks share the single interceptors reference created in invoke.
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
 * Holds the Request whose interceptors and defaultConfig are used, the per-call config, and
 * genericTypeT, the runtime type that the download and upload success handlers receive for
 * building the typed body.
 */
class GenPagesUserSteamManagementSetupLambdaLambdaInlinedRequestClosure47x13x2(
    private val request: Request,
    private val requestConfig: NzzRequestConfig,
    private val genericTypeT: Type
) : (((res: NzzRequestResponse<TApiResponse<IBindSteam>>) -> Unit), (reason: Any?) -> Unit) -> Unit {
    /**
     * Returns as soon as the call is started; the outcome arrives later through resolve or reject,
     * and on every path shown here the success or fail callback runs before resolve or reject.
     */
    override fun invoke(
        resolve: ((res: NzzRequestResponse<TApiResponse<IBindSteam>>) -> Unit),
        reject: (reason: Any?) -> Unit
    ) {
        // Shared with the download, upload and request callbacks
        val interceptors = AtomicReference<NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<IBindSteam>>>?>(
            request.interceptors as NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<IBindSteam>>>
        )
        // The success, fail and complete callbacks are read from this merged config before the
        // interceptors run, so an interceptor that swaps them in the config it returns does not
        // change which callbacks are invoked.
        val config = mergeConfig(request.defaultConfig, requestConfig)
        val success = config.success
        val fail = config.fail
        val complete = config.complete
        // Only after the request interceptors resolve are the URL and transport chosen, so changes
        // they make to baseURL, url, params, method or header take effect.
        interceptors.get()!!.request.resolve(config).then(fun(config: Any) {
            val config_ = config as NzzRequestConfig
            val config_baseUrl = config_.baseURL
            val config_url = config_.url
            val config_params = config_.params
            val config_getTask = config_.getTask
            val url = mergeUrl(config_baseUrl, config_url, config_params)
            // For example, method "GET" gives "nzz-request GET ok", which is passed on to the
            // success handlers.
            val errMsg = "nzz-request " + config_.method + " ok"
            val requestTask: Any
            val method = config_.method
            // The match is exact and case-sensitive: only "DOWNLOAD" and "UPLOAD" pick the file
            // transports, and any other method, null included, is sent as an ordinary request with
            // the method passed through unchanged.
            when {
                method == "DOWNLOAD" -> {
                    // A null timeout becomes 120000 ms here, compared with 60000 ms for uploads
                    // and ordinary requests.
                    requestTask = uni_downloadFile(
                        DownloadFileOptions(
                            url = url,
                            header = config_.header,
                            filePath = config_.filePath,
                            timeout = config_.timeout ?: 120000,
                            success = GenPagesUserSteamManagementSetupLambdaLambdaInlinedRequestClosure47x13x2x1x1(
                                genericTypeT,
                                config,
                                errMsg,
                                interceptors as AtomicReference<Any?>,
                                reject,
                                success as ((Any?) -> Any?)?,
                                complete,
                                resolve as (Any?) -> Any?
                            ),
                            fail = GenPagesUserSteamManagementSetupLambdaLambdaInlinedRequestClosure47x13x2x1x2(
                                interceptors as AtomicReference<Any?>,
                                reject,
                                fail as ((Any?) -> Any?)?,
                                complete
                            )
                        )
                    ) as DownloadTask
                }
                // Uploads send filePath, name, files and formData but never config data.
                method == "UPLOAD" -> {
                    requestTask = uni_uploadFile(
                        UploadFileOptions(
                            url = url,
                            filePath = config_.filePath,
                            name = config_.name,
                            files = config_.files,
                            header = config_.header,
                            formData = config_.formData,
                            timeout = config_.timeout ?: 60000,
                            success = GenPagesUserSteamManagementSetupLambdaLambdaInlinedRequestClosure47x13x2x1x3(
                                genericTypeT,
                                config,
                                errMsg,
                                interceptors as AtomicReference<Any?>,
                                reject,
                                success as ((Any?) -> Any?)?,
                                complete,
                                resolve as (Any?) -> Any?
                            ),
                            fail = GenPagesUserSteamManagementSetupLambdaLambdaInlinedRequestClosure47x13x2x1x4(
                                interceptors as AtomicReference<Any?>,
                                reject,
                                fail as ((Any?) -> Any?)?,
                                complete
                            )
                        )
                    ) as UploadTask
                }
                else -> {
                    // Only this branch sends config data.
                    var data = config_.data
                    // Send plain values instead of refs or reactive proxies
                    if (isRef(data)) {
                        data = unref(data)
                    }
                    // This check runs after unref, so a ref that wraps a reactive object is first
                    // unwrapped and then copied into a new plain UTSJSONObject.
                    if (isReactive(data)) {
                        data = UTSJSONObject.assign(UTSJSONObject(), toRaw(data) as IUTSObject)
                    }
                    val options = RequestOptions<TApiResponse<IBindSteam>>(
                        url = url,
                        data = data,
                        header = config_.header,
                        method = config_.method,
                        timeout = config_.timeout ?: 60000,
                        withCredentials = config_.withCredentials,
                        firstIpv4 = config_.firstIpv4,
                        enableChunked = config_.enableChunked,
                        success = GenPagesUserSteamManagementSetupLambdaLambdaInlinedRequestClosure47x13x2x1x5(
                            url,
                            genericTypeT,
                            config,
                            errMsg,
                            interceptors as AtomicReference<Any?>,
                            reject,
                            success as ((Any?) -> Any?)?,
                            complete,
                            resolve as (Any?) -> Any?
                        ),
                        fail = fun(err: RequestFail) {
                            // Logs the URL together with the plain data that was actually sent.
                            console.log("request fail:::", err, url, data)
                            val error = NzzRequestFail(
                                err.errCode,
                                "nzz-request",
                                err.data,
                                err.cause,
                                err.errMsg
                            )
                            // The value that the response interceptors resolve with becomes the
                            // argument of both fail and reject. If those interceptors themselves
                            // reject, reject is called directly, and neither fail nor complete
                            // runs.
                            interceptors.get()!!.response.reject(error).then(fun(res: NzzRequestFail) {
                                // complete runs only when fail is set; the success paths follow
                                // the same rule.
                                if (fail != null) {
                                    fail(res)
                                    complete?.invoke()
                                }
                                reject(res)
                            }, reject)
                        }
                    )
                    // The anonymous TypeToken subclass keeps TApiResponse<IBindSteam> available at
                    // runtime, so the listener can parse the body into that type. rawTypeName is
                    // the name of the raw class.
                    val type = object : TypeToken<TApiResponse<IBindSteam>>() {}.type
                    val rawTypeName = object : TypeToken<TApiResponse<IBindSteam>>() {}.rawType.name
                    requestTask = NetworkManager.getInstance().request(
                        options,
                        RequestNetworkListener(options, type, rawTypeName)
                    ) as RequestTask
                }
            }
            // getTask, when provided, receives whichever task object was started: a DownloadTask,
            // an UploadTask or a RequestTask.
            config_getTask?.invoke(requestTask)
        }).`catch`(fun(reason: Any?) {
            // A rejection from the request interceptor chain ends up here. getRequestFail turns
            // the reason into the fail argument, while reject receives the raw reason.
            if (fail != null) {
                val requestFail = getRequestFail(reason)
                fail(requestFail)
                complete?.invoke()
            }
            reject(reason)
        })
    }
}
