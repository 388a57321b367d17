/*
 * Sends one configured request through the matching uni-app network call and passes the resulting
 * task back to the caller. The untyped config is cast to NzzRequestConfig, and its method picks
 * download, upload or a plain request. Each branch sets up success and fail callbacks. These run
 * the shared response interceptors held in the interceptors reference, then settle the surrounding
 * promise through resolve or reject. onSuccess, onFail and onComplete are optional hooks along
 * that path.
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

/**
 * genericTypeT is handed on to the success handlers, and RequestSuccessHandler needs it to be
 * non-null when it converts the response body.
 */
class GenPagesSeekBuySupplyIndexSetupLambdaGenLoadSupplyListFnInlinedRequestClosure39x2x1(private val genericTypeT: Type?, private val interceptors: AtomicReference<Any?>, private val reject: (any: Any?) -> Unit, private val onSuccess: ((res: NzzRequestResponse<TApiResponse<PageData>>) -> Unit)?, private val onComplete: (() -> Unit)?, private val resolve: (any: Any?) -> Unit, private val onFail: ((fail: NzzRequestFail) -> Unit)?) : (Any) -> Unit {
    override fun invoke(config: Any) {
        val finalConfig = config as NzzRequestConfig
        val baseURL = finalConfig.baseURL
        val params = finalConfig.params
        val getTask = finalConfig.getTask;
        // mergeUrl joins the base URL, path and params before the branch, so all three transports
        // use the same final address.
        val url = mergeUrl(baseURL, finalConfig.url, params)
        // For a GET config this gives "nzz-request GET ok", which becomes the errMsg of a
        // successful response.
        val errMsg = "nzz-request " + finalConfig.method + " ok"
        val task: Any

        // Without a configured timeout, downloads wait 2 * 60 * 1000 = 120000 ms, twice the 60000
        // ms default that uploads and plain requests use.
        if (finalConfig.method == "DOWNLOAD") {
            task = downloadFile(DownloadFileOptions(url, finalConfig.header, finalConfig.filePath, finalConfig.timeout ?: 2 * 60 * 1000, GenPagesSeekBuySupplyIndexSetupLambdaGenLoadSupplyListFnInlinedRequestClosure39x2x1x1(genericTypeT, config, errMsg, interceptors, reject, onSuccess, onComplete, resolve), GenPagesSeekBuySupplyIndexSetupLambdaGenLoadSupplyListFnInlinedRequestClosure39x2x1x2(interceptors, reject, onFail, onComplete))) as DownloadTask
        } else if (finalConfig.method == "UPLOAD") {
            // Upload failures go to UploadFailHandler, which runs the same reject interceptor as
            // plain requests.
            task = uploadFile(UploadFileOptions(url, finalConfig.filePath, finalConfig.name, finalConfig.files, finalConfig.header, finalConfig.formData, finalConfig.timeout ?: 60 * 1000, GenPagesSeekBuySupplyIndexSetupLambdaGenLoadSupplyListFnInlinedRequestClosure39x2x1x3(genericTypeT, config, errMsg, interceptors, reject, onSuccess, onComplete, resolve), UploadFailHandler(interceptors, reject, onFail, onComplete))) as UploadTask
        } else {
            // The body is held in an AtomicReference so it can be unwrapped in place and still be
            // shared with RequestFailHandler for logging.
            val data = AtomicReference<Any?>(finalConfig.data)
            // A ref is unwrapped to its current value first, so a ref that holds a reactive object
            // is then caught by the next check.
            if (isRef(data.get())) {
                data.set(unref(data.get()))
            }
            // A reactive value is copied from its raw object into a new UTSJSONObject before it is
            // sent.
            if (isReactive(data.get())) {
                data.set(UTSJSONObject.assign(UTSJSONObject(), toRaw(data.get()) as IUTSObject))
            }
            val options = RequestOptions(
                url = url,
                data = data.get(),
                header = finalConfig.header,
                method = finalConfig.method,
                timeout = finalConfig.timeout ?: 60 * 1000,
                withCredentials = finalConfig.withCredentials,
                firstIpv4 = finalConfig.firstIpv4,
                enableChunked = finalConfig.enableChunked,
                success = RequestSuccessHandler(url, genericTypeT, config, errMsg, interceptors, reject, onSuccess, onComplete, resolve),
                fail = RequestFailHandler(url, data, interceptors, reject, onFail, onComplete)
            )
            // The listener receives the TApiResponse<PageData> type twice: once as a Type from a
            // token, and once as the raw class name from RawResponseTypeToken.
            task = NetworkManager.getInstance().request(options, RequestNetworkListener<TApiResponse<PageData>>(options, GenPagesSeekBuySupplyIndexSetupLambdaGenLoadSupplyListFnInlinedRequestClosure39x2x1TypeToken().type, RawResponseTypeToken().getRawType().name)) as RequestTask
        }
        // getTask is optional; when it is set, it receives the DownloadTask, UploadTask or
        // RequestTask created above.
        getTask?.invoke(task)
    }
}
