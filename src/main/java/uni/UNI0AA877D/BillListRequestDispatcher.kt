/*
 * Sends a bill-list request once the request interceptors have produced the final config, choosing
 * between a file download, a file upload or a plain network request by the config's method. It
 * builds the URL and an "ok" message, then passes its captured interceptors, callbacks and promise
 * functions to per-outcome closures that finish the exchange. The data, reject and callbacks are
 * shared with those closures, so they settle the caller's promise and not this class. The task
 * that is started is handed back through the config's optional getTask hook.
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
import uts.sdk.modules.DCloudUniNetwork.DownloadFileOptions
import uts.sdk.modules.DCloudUniNetwork.DownloadTask
import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestTask
import uts.sdk.modules.DCloudUniNetwork.UploadFileOptions
import uts.sdk.modules.DCloudUniNetwork.UploadTask
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference

/**
 * The stored values come from the promise executor, and each one is forwarded unchanged to the
 * success and fail closures.
 */
internal class BillListRequestDispatcher(
    private val genericTypeT: Type,
    private val interceptors: AtomicReference<NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<IPageRecords__5>>>?>,
    private val reject: Function1<Any?, Unit>,
    private val onSuccess: Function1<NzzRequestResponse<TApiResponse<IPageRecords__5>>, Unit>?,
    private val onComplete: Function0<Unit>?,
    private val resolve: Function1<Any?, Unit>,
    private val onFail: Function1<NzzRequestFail, Unit>?
) : Function1<Any, Unit> {
    /**
     * Runs as the then-handler of the request interceptor, so config is whatever that interceptor
     * resolved with.
     */
    override fun invoke(config: Any): Unit {
        // Any value other than an NzzRequestConfig throws here, and the error surfaces in the
        // catch handler attached after this then.
        val requestConfig = config as NzzRequestConfig
        val baseURL = requestConfig.baseURL
        val params = requestConfig.params
        val getTask = requestConfig.getTask
        // mergeUrl builds the full address from baseURL, the relative url and params; the result
        // is used by all three branches.
        val url = mergeUrl(baseURL, requestConfig.url, params)
        // For example, method "GET" gives "nzz-request GET ok".
        val errMsg = "nzz-request " + requestConfig.method + " ok"
             // Only the exact strings "DOWNLOAD" and "UPLOAD" pick the file branches; every other
             // method, including null, is a normal request with the method passed through. A null
             // timeout defaults to 120000 for downloads and 60000 otherwise.
             val task = when (requestConfig.method) {
                    "DOWNLOAD" -> uni_downloadFile(DownloadFileOptions(url = url, header = requestConfig.header, filePath = requestConfig.filePath, timeout = (requestConfig.timeout ?: 120000), success = GenPagesMoneyBillIndexSetupLambdaGenFetchBillListFnLambdaInlinedRequestClosure42x6x2x1x1(genericTypeT, config, errMsg, interceptors, reject, onSuccess, onComplete, resolve), fail = GenPagesMoneyBillIndexSetupLambdaGenFetchBillListFnLambdaInlinedRequestClosure42x6x2x1x2(interceptors, reject, onFail, onComplete))) as DownloadTask
                    "UPLOAD" -> uni_uploadFile(UploadFileOptions(url = url, filePath = requestConfig.filePath, name = requestConfig.name, files = requestConfig.files, header = requestConfig.header, formData = requestConfig.formData, timeout = (requestConfig.timeout ?: 60000), success = GenPagesMoneyBillIndexSetupLambdaGenFetchBillListFnLambdaInlinedRequestClosure42x6x2x1x3(genericTypeT, config, errMsg, interceptors, reject, onSuccess, onComplete, resolve), fail = GenPagesMoneyBillIndexSetupLambdaGenFetchBillListFnLambdaInlinedRequestClosure42x6x2x1x4(interceptors, reject, onFail, onComplete))) as UploadTask
                    else -> {
                        // Shared with the fail callback; refs and reactive proxies are unwrapped first
                        val data = AtomicReference<Any?>(requestConfig.data)
                        // Refs are unwrapped first, so a ref that wraps a reactive object is also
                        // handled by the next check.
                        if (isRef(data.get())) {
                            data.set(unref(data.get()))
                        }
                        if (isReactive(data.get())) {
                            // The raw fields are copied into a new UTSJSONObject, so the request
                            // gets a plain object and not the proxy.
                            data.set(UTSJSONObject.assign(UTSJSONObject(), toRaw(data.get()) as IUTSObject))
                        }
                        // The success and fail closures both get the final url, and the fail
                        // closure also gets the unwrapped data holder.
                        val options = RequestOptions(url = url, data = data.get(), header = requestConfig.header, method = requestConfig.method, timeout = (requestConfig.timeout ?: 60000), withCredentials = requestConfig.withCredentials, firstIpv4 = requestConfig.firstIpv4, enableChunked = requestConfig.enableChunked, success = GenPagesMoneyBillIndexSetupLambdaGenFetchBillListFnLambdaInlinedRequestClosure42x6x2x1x5(url, genericTypeT, config, errMsg, interceptors, reject, onSuccess, onComplete, resolve), fail = GenPagesMoneyBillIndexSetupLambdaGenFetchBillListFnLambdaInlinedRequestClosure42x6x2x1x6(url, data, interceptors, reject, onFail, onComplete))
                        // The type and the raw class name come from helper objects and are used by
                        // RequestNetworkListener to decode the response.
                        val type = GenPagesMoneyBillIndexSetupLambdaGenFetchBillListFnLambdaInlinedRequestClosure42x6x2x1x7().type
                        val className = GenPagesMoneyBillIndexSetupLambdaGenFetchBillListFnLambdaInlinedRequestClosure42x6x2x1x8().rawType.name
                        NetworkManager.getInstance().request(options, RequestNetworkListener(options, type, className)) as RequestTask
                    }
                }
        // Runs after the task has started, whichever branch produced it.
        getTask?.invoke(task)
    }
}
