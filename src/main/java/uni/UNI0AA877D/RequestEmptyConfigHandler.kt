/*
 * Sends the request described by an interceptor-processed NzzRequestConfig and wires its outcome
 * back into the promise chain. The config's method picks the transport: DOWNLOAD uses
 * downloadFile, UPLOAD uses uploadFile, and any other value goes through NetworkManager.request.
 * Each transport gets success and fail callback objects holding the shared interceptors and the
 * caller's resolve, reject, success, fail and complete functions. Those objects run the response
 * interceptor before calling back. The created task is then handed to getTask when one is
 * configured.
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

internal class RequestEmptyConfigHandler(private val genericTypeT: Type?, private val interceptors: AtomicReference<NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<EmptyData__10>>>?>, private val reject: (_RequestReason: Any?) -> Unit, private val onSuccess: ((_RequestSuccessCallbackResult: NzzRequestResponse<Any>) -> Unit)?, private val onComplete: (() -> Unit)?, private val resolve: (_RequestSuccessCallbackResult: NzzRequestResponse<TApiResponse<EmptyData__10>>) -> Unit, private val onFail: ((_RequestFailCallbackResult: NzzRequestFail) -> Unit)?) : (Any) -> Unit {
    override fun invoke(config: Any) {
        // Throws ClassCastException if the request interceptor resolved with anything other than
        // an NzzRequestConfig.
        val config = config as NzzRequestConfig
        val baseURL = config.baseURL
        val params = config.params
        val getTask = config.getTask
        // The same merged url from config.url, baseURL and params is used by all three transports.
        val url = mergeUrl(url = config.url, baseURL = baseURL, params = params)
        // Passed to the success callbacks as their message text; for example, method GET gives
        // "nzz-request GET ok".
        val tip = "nzz-request " + config.method + " ok"
        // Assigned on every branch before getTask reads it.
        var task: Any;
        if (config.method == "DOWNLOAD") {
            // Downloads default to a 120000 ms timeout when config.timeout is null, twice the
            // 60000 ms default used by uploads and ordinary requests.
            task = downloadFile(DownloadFileOptions(fail = GenPagesSeekBuyOrderDetailIndexSetupLambdaLambdaInlinedRequestClosure32x18x2x1x2(interceptors, reject, onFail, onComplete), success = GenPagesSeekBuyOrderDetailIndexSetupLambdaLambdaInlinedRequestClosure32x18x2x1x1(genericTypeT, config, tip, interceptors, reject, onSuccess, onComplete, resolve), url = url, filePath = config.filePath, header = config.header, timeout = config.timeout ?: 120000)) as DownloadTask
        } else {
            if (config.method == "UPLOAD") {
                task = uploadFile(UploadFileOptions(fail = GenPagesSeekBuyOrderDetailIndexSetupLambdaLambdaInlinedRequestClosure32x18x2x1x4(interceptors, reject, onFail, onComplete), success = GenPagesSeekBuyOrderDetailIndexSetupLambdaLambdaInlinedRequestClosure32x18x2x1x3(genericTypeT, config, tip, interceptors, reject, onSuccess, onComplete, resolve), url = url, filePath = config.filePath, name = config.name, files = config.files, header = config.header, formData = config.formData, timeout = config.timeout ?: 60000)) as UploadTask
            } else {
                // Unwrap ref and reactive values into a plain request body
                val data = AtomicReference<Any?>(config.data)
                // The ref is unwrapped first, so a ref holding a reactive object is also converted
                // by the next check.
                if (isRef(data.get())) {
                    data.set(unref(data.get()))
                }
                if (isReactive(data.get())) {
                    // toRaw strips the reactive proxy, and the result is merged into a fresh
                    // UTSJSONObject so the body sent is a plain object rather than the reactive
                    // one.
                    data.set(UTSJSONObject.assign<IUTSObject>(UTSJSONObject(), toRaw(data.get()) as IUTSObject))
                }
                // Unlike the file transports, the fail callback here also receives the url and the
                // unwrapped data holder.
                val options = RequestOptions<TApiResponse<EmptyData__10>>(fail = GenPagesSeekBuyOrderDetailIndexSetupLambdaLambdaInlinedRequestClosure32x18x2x1x6(url, data, interceptors, reject, onFail, onComplete),
                    success = GenPagesSeekBuyOrderDetailIndexSetupLambdaLambdaInlinedRequestClosure32x18x2x1x5(url, genericTypeT, config, tip, interceptors, reject, onSuccess, onComplete, resolve),
                    url = url,
                    data = data.get(),
                    header = config.header,
                    method = config.method,
                    timeout = config.timeout ?: 60000,
                    withCredentials = config.withCredentials,
                    firstIpv4 = config.firstIpv4,
                    enableChunked = config.enableChunked)
                // The listener gets the options, a type from a TypeToken and the raw class name
                // from RequestEmptyDataType alongside the request.
                val requestTask = NetworkManager.instance.request(options, RequestNetworkListener<TApiResponse<EmptyData__10>>(options, GenPagesSeekBuyOrderDetailIndexSetupLambdaLambdaInlinedRequestClosure32x18x2x1x7().type, RequestEmptyDataType().rawType.name)) as RequestTask
                task = requestTask
            }
        }
        // getTask receives a DownloadTask, UploadTask or RequestTask, depending on method, and
        // only after the transport has been started.
        if (getTask != null) {
            getTask(task)
        }
    }
}
