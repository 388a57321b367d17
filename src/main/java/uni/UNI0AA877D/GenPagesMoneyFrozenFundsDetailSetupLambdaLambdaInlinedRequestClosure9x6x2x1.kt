/*
 * Sends one network call once the request interceptor has produced its config, choosing the uni
 * download API, the upload API or the network manager's plain request by the config's method. The
 * constructor receives the shared interceptors holder, the promise's resolve and reject, and the
 * caller's optional onSuccess, onFail and onComplete. These are passed unchanged to separate
 * success and fail handler classes for each branch, and those handlers run later on the platform's
 * callbacks, not inside this method. The holder is shared, so the handlers read whatever
 * interceptors it holds when the response arrives. After the task is created it is offered to the
 * config's getTask.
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
 * 网络请求：默认为request，可指定为upload或download
 */
@Suppress("UNCHECKED_CAST", "USELESS_CAST")
class GenPagesMoneyFrozenFundsDetailSetupLambdaLambdaInlinedRequestClosure9x6x2x1(private val genericTypeT: Type, private val interceptors: AtomicReference<NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<IRecord__2>>>?>, private val reject: (res: Any?) -> Unit, private val onSuccess: ((res: NzzRequestResponse<TApiResponse<IRecord__2>>) -> Unit)?, private val onComplete: (() -> Unit)?, private val resolve: (res: NzzRequestResponse<TApiResponse<IRecord__2>>) -> Unit, private val onFail: ((fail: NzzRequestFail) -> Unit)?): (Any) -> Unit {
    /**
     * Runs after the request interceptor resolves, so config is the interceptor's output and must
     * be an NzzRequestConfig or the cast throws.
     */
    override fun invoke(config: Any) {
        // The cast only gives typed access. The untyped config parameter is the same object, and
        // it is what the success handlers receive, so they see exactly the config the interceptor
        // returned.
        var requestConfig = config as NzzRequestConfig
        // baseURL and params are read once here and used only to build the merged URL below.
        var baseURL = requestConfig.baseURL
        var params = requestConfig.params
        // getTask is read before any branch runs but is called only at the end, after one of the
        // three branches has assigned _task.
        var getTask = requestConfig.getTask
        // Query params are folded into the URL here, so every branch uses the same final address.
        var mergedUrl: String = mergeUrl(baseURL, requestConfig.url, params)
        // Message passed to the success callbacks, for example "nzz-request GET ok".
        var success = "nzz-request " + requestConfig.method + " ok"
        // _task has no initial value. Kotlin accepts the later read because every branch of the
        // when, including else, assigns it.
        var _task: Any
        when (requestConfig.method) {
            "DOWNLOAD" -> {
                // Downloads default to a 120000 ms timeout, twice the 60000 ms used for upload and
                // plain requests, when none is configured.
                var downloadOptions: DownloadFileOptions = DownloadFileOptions(url = mergedUrl, header = requestConfig.header, filePath = requestConfig.filePath, timeout = requestConfig.timeout ?: 120000, success = GenPagesMoneyFrozenFundsDetailSetupLambdaLambdaInlinedRequestClosure9x6x2x1x1(genericTypeT, config, success, interceptors, reject, onSuccess, onComplete, resolve), fail = GenPagesMoneyFrozenFundsDetailSetupLambdaLambdaInlinedRequestClosure9x6x2x1x2(interceptors, reject, onFail, onComplete))
                // downloadFile returns the task at once. The downloaded result reaches the success
                // or fail handler later, never this method's caller.
                _task = downloadFile(downloadOptions) as DownloadTask
            }
            "UPLOAD" -> {
                // Upload sends filePath, files and formData instead of data; the request body is
                // not used on this branch.
                var uploadOptions: UploadFileOptions = UploadFileOptions(url = mergedUrl, filePath = requestConfig.filePath, name = requestConfig.name, files = requestConfig.files, header = requestConfig.header, formData = requestConfig.formData, timeout = requestConfig.timeout ?: 60000, success = GenPagesMoneyFrozenFundsDetailSetupLambdaLambdaInlinedRequestClosure9x6x2x1x3(genericTypeT, config, success, interceptors, reject, onSuccess, onComplete, resolve), fail = GenPagesMoneyFrozenFundsDetailSetupLambdaLambdaInlinedRequestClosure9x6x2x1x4(interceptors, reject, onFail, onComplete))
                // The upload task is stored in the same _task slot as the other branches, so
                // getTask sees one value whatever the method was.
                _task = uploadFile(uploadOptions) as UploadTask
            }
            else -> {
                // 自动解包
                var requestData = AtomicReference<Any?>(requestConfig.data)
                // A ref is unwrapped first, so a ref wrapping a reactive object is still caught by
                // the next check.
                if (isRef(requestData.get())) {
                    // unref yields the ref's value at this moment, so changes made to the ref
                    // after this point are not sent.
                    requestData.set(unref(requestData.get()))
                }
                // 参数如果是响应式对象，解包后变成 UTSJSONObject
                if (isReactive(requestData.get())) {
                    // The reactive proxy is copied into a fresh UTSJSONObject so the request
                    // serializes plain data, not the proxy.
                    requestData.set(UTSJSONObject.assign(UTSJSONObject(), toRaw(requestData.get()) as IUTSObject))
                }
                // The failure callback receives the holder of the unwrapped data so it can log the
                // body actually sent.
                var requestOptions: RequestOptions<TApiResponse<IRecord__2>> = RequestOptions(url = mergedUrl, data = requestData.get(), header = requestConfig.header, method = requestConfig.method, timeout = requestConfig.timeout ?: 60000, withCredentials = requestConfig.withCredentials, firstIpv4 = requestConfig.firstIpv4, enableChunked = requestConfig.enableChunked, success = GenPagesMoneyFrozenFundsDetailSetupLambdaLambdaInlinedRequestClosure9x6x2x1x5(mergedUrl, genericTypeT, config, success, interceptors, reject, onSuccess, onComplete, resolve), fail = GenPagesMoneyFrozenFundsDetailSetupLambdaLambdaInlinedRequestClosure9x6x2x1x6(mergedUrl, requestData, interceptors, reject, onFail, onComplete))
                // The listener needs both the full generic type and the raw class name to decode
                // the response.
                _task = NetworkManager.getInstance().request(requestOptions, RequestNetworkListener(requestOptions, GenPagesMoneyFrozenFundsDetailSetupLambdaLambdaInlinedRequestClosure9x6x2x1TypeToken().getType(), ResponseRawTypeToken().getRawType().getName())) as RequestTask
            }
        }
        // The task is handed out only after it starts, so the caller can hold it, for example to
        // abort.
        var withManualTask = getTask;
        // A null getTask only skips handing out the task. The request has already been started
        // either way.
        if (withManualTask != null) {
            withManualTask(_task)
        }
    }
}
