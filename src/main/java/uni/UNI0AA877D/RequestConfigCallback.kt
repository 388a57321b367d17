/*
 * Dispatches a request once the request interceptors have produced a config, with the method field
 * choosing between a file download, a file upload and a plain network request. Each branch builds
 * the matching options with success and fail closures that share the interceptor reference, the
 * promise's resolve and reject, and the user's success, fail and complete callbacks. Plain
 * requests also get their body unwrapped from refs or reactive proxies, and a listener typed with
 * TApiResponse<FeeResponse>. Whatever task is created is then passed to the config's getTask hook,
 * if there is one.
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

class RequestConfigCallback(
    private val genericTypeT: Type?,
    private val `$interceptors`: AtomicReference<NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<FeeResponse>>>?>,
    private val `$reject`: (error: Any?) -> Unit,
    private val `$onSuccess`: ((res: NzzRequestResponse<TApiResponse<FeeResponse>>) -> Unit)?,
    private val `$onComplete`: (() -> Unit)?,
    private val `$resolve`: (response: NzzRequestResponse<TApiResponse<FeeResponse>>) -> Unit,
    private val `$onFail`: ((res: NzzRequestFail) -> Unit)?
): Function1<Any, Unit> {
    override fun invoke(config: Any) {
        // This receives the config resolved by the request interceptors, and the cast throws
        // ClassCastException if an interceptor resolved anything other than an NzzRequestConfig.
        val __config = config as NzzRequestConfig
        val baseURL = __config.baseURL
        val params = __config.params
        val getTask = __config.getTask
        // The full URL is built from baseURL, the config url and the query params, and all three
        // branches send to it.
        val mergedUrl = mergeUrl(baseURL, __config.url, params)
        // This message is handed to the success closures, for example "nzz-request GET ok" for a
        // GET.
        val errMsg = "nzz-request ${__config.method} ok"
        val method = __config.method
        val __task: Any
        // The comparison is case-sensitive: only exact DOWNLOAD and UPLOAD select file transfers,
        // and anything else, such as GET or POST, takes the plain request path.
        if (method == "DOWNLOAD") {
            // Downloads default to a 120000 ms timeout when the config sets none, twice the 60000
            // ms used by the other branches.
            __task = downloadFile(DownloadFileOptions(
                mergedUrl,
                __config.header,
                __config.filePath,
                __config.timeout ?: 120000,
                GenPagesMoneyWalletWithdrawSetupLambdaLambdaInlinedRequestClosure35x4x2x1x1(genericTypeT, config, errMsg, `$interceptors`, `$reject`, `$onSuccess`, `$onComplete`, `$resolve`),
                GenPagesMoneyWalletWithdrawSetupLambdaLambdaInlinedRequestClosure35x4x2x1x2(`$interceptors`, `$reject`, `$onFail`, `$onComplete`)
            )) as DownloadTask
        }
        else if (method == "UPLOAD") {
            // Uploads send filePath, name, files and formData with a 60000 ms default timeout.
            __task = uploadFile(UploadFileOptions(
                mergedUrl,
                __config.filePath,
                __config.name,
                __config.files,
                __config.header,
                __config.formData,
                __config.timeout ?: 60000,
                GenPagesMoneyWalletWithdrawSetupLambdaLambdaInlinedRequestClosure35x4x2x1x3(genericTypeT, config, errMsg, `$interceptors`, `$reject`, `$onSuccess`, `$onComplete`, `$resolve`),
                GenPagesMoneyWalletWithdrawSetupLambdaLambdaInlinedRequestClosure35x4x2x1x4(`$interceptors`, `$reject`, `$onFail`, `$onComplete`)
            )) as UploadTask
        }
        else {
            // The body is held in an AtomicReference so that the fail callback sees the same
            // unwrapped value that was sent.
            val data = AtomicReference<Any?>(__config.data)
            // unwrap refs and reactive proxies before sending the body
            if (isRef(data.get())) {
                data.set(unref(data.get()))
            }
            if (isReactive(data.get())) {
                // A reactive body is copied from its raw target into a fresh UTSJSONObject, so the
                // request carries plain data rather than the proxy.
                data.set(UTSJSONObject.assign(UTSJSONObject(), toRaw(data.get()) as IUTSObject))
            }
            // The user's success and complete callbacks go into the success closure, and fail and
            // complete go into the fail callback, so RequestOptions never receives the user
            // callbacks directly.
            val options = RequestOptions<TApiResponse<FeeResponse>>(
                url = mergedUrl,
                data = data.get(),
                header = __config.header,
                method = __config.method,
                timeout = __config.timeout ?: 60000,
                withCredentials = __config.withCredentials,
                firstIpv4 = __config.firstIpv4,
                enableChunked = __config.enableChunked,
                success = GenPagesMoneyWalletWithdrawSetupLambdaLambdaInlinedRequestClosure35x4x2x1x5(mergedUrl, genericTypeT, config, errMsg, `$interceptors`, `$reject`, `$onSuccess`, `$onComplete`, `$resolve`),
                fail = RequestConfigCallbackFailCallback(mergedUrl, data, `$interceptors`, `$reject`, `$onFail`, `$onComplete`)
            )
            // The full generic Type and the raw class name describe TApiResponse<FeeResponse> to
            // RequestNetworkListener alongside the options.
            val type = FeeResponseTypeToken().type
            val name = FeeResponseRawTypeToken().rawType.name
            __task = NetworkManager.getInstance().request(options, RequestNetworkListener(options, type, name)) as RequestTask
        }
        // getTask receives the DownloadTask, UploadTask or RequestTask created above, and the call
        // is skipped when getTask is null.
        if (getTask != null) {
            getTask(__task)
        }
    }
}
