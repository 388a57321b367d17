/*
 * Sends the request once the request interceptor chain has produced a config. It picks a download,
 * an upload or a plain request by the exact method string. Each branch gets success and fail
 * handlers that share the interceptors reference and the caller's callbacks. Results therefore
 * pass through the response interceptors before they reach onSuccess, onFail or onComplete and the
 * outer resolve or reject. The started task is then handed to getTask.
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
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.DownloadFileOptions
import uts.sdk.modules.DCloudUniNetwork.DownloadTask
import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestTask
import uts.sdk.modules.DCloudUniNetwork.UploadFileOptions
import uts.sdk.modules.DCloudUniNetwork.UploadTask

internal class FetchWalletConfigConfig(
    private val genericTypeT: java.lang.reflect.Type,
    private val interceptors: AtomicReference<Any?>,
    private val reject: (res: Any?) -> Unit,
    private val onSuccess: ((res: NzzRequestResponse<TApiResponse<IWalletConfig>>) -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val resolve: (res: NzzRequestResponse<TApiResponse<IWalletConfig>>) -> Unit,
    private val onFail: ((res: NzzRequestFail) -> Unit)?
) : (Any) -> Unit {
    override fun invoke(config: Any) {
        // Casts once so that later lines can read config fields directly. A config of any other
        // type throws here.
        config as NzzRequestConfig
        val baseURL = config.baseURL
        val params = config.params
        val getTask = config.getTask
        // All three branches use this one merged URL. The plain request also logs it on success
        // and on failure.
        val mergedUrl = mergeUrl(baseURL, config.url, params)
        // Becomes the errMsg of a successful response. For example, method "GET" gives
        // "nzz-request GET ok".
        val requestMergedUrl = "nzz-request " + config.method + " ok"
        // The match is case sensitive, so "download" falls through to a plain request. When
        // config.timeout is null, downloads default to 120000 and uploads to 60000.
        val requestTask = if (config.method == "DOWNLOAD") downloadFile(DownloadFileOptions(url = mergedUrl, header = config.header, filePath = config.filePath, timeout = config.timeout ?: 120000, success = IndexFetchWalletConfigLambdaInlinedRequestClosure68x2x1x1(genericTypeT, config, requestMergedUrl, interceptors, reject, onSuccess, onComplete, resolve), fail = IndexFetchWalletConfigLambdaInlinedRequestClosure68x2x1x2(interceptors, reject, onFail, onComplete))) as DownloadTask else if (config.method == "UPLOAD") uploadFile(UploadFileOptions(url = mergedUrl, filePath = config.filePath, name = config.name, files = config.files, formData = config.formData, header = config.header, timeout = config.timeout ?: 60000, success = IndexFetchWalletConfigLambdaInlinedRequestClosure68x2x1x3(genericTypeT, config, requestMergedUrl, interceptors, reject, onSuccess, onComplete, resolve), fail = FetchWalletConfigUploadFail(interceptors = interceptors, reject = reject, onFail = onFail, onComplete = onComplete))) as UploadTask else run {
            // Unwrap refs and reactive proxies before sending the body
            val data = AtomicReference<Any?>(config.data)
            // The ref is unwrapped first, so the reactive check below tests the value inside the
            // ref.
            if (isRef(data.get())) {
                // The unwrapped value is stored in the shared reference, so FetchWalletConfigFail
                // logs the same body that was sent.
                data.set(unref(data.get()))
            }
            if (isReactive(data.get())) {
                // Copies the raw object's fields into a new UTSJSONObject, so the request gets a
                // plain object instead of the proxy.
                data.set(UTSJSONObject.assign(UTSJSONObject(), toRaw(data.get()) as IUTSObject))
            }
            val options = RequestOptions<TApiResponse<IWalletConfig>>(url = mergedUrl, data = data.get(), header = config.header, method = config.method, timeout = config.timeout ?: 60000, withCredentials = config.withCredentials, firstIpv4 = config.firstIpv4, enableChunked = config.enableChunked, success = FetchWalletConfigSuccess(mergedUrl = mergedUrl, genericTypeT = genericTypeT, requestConfig = config, errMsg = requestMergedUrl, interceptors = interceptors, reject = reject, onSuccess = onSuccess, onComplete = onComplete, resolve = resolve), fail = FetchWalletConfigFail(mergedUrl = mergedUrl, data = data, interceptors = interceptors, reject = reject, onFail = onFail, onComplete = onComplete))
            // The listener gets the full TApiResponse<IWalletConfig> type and the raw class name,
            // which it uses to type the response body.
            NetworkManager.getInstance().request(options, RequestNetworkListener<TApiResponse<IWalletConfig>>(options, FetchWalletConfigTypeT().getType(), FetchWalletConfigRawType().getRawType().getName())) as RequestTask
        }
        // getTask receives whichever task was started: a DownloadTask, an UploadTask or a
        // RequestTask.
        if (getTask != null) {
            getTask(requestTask)
        }
    }
}
