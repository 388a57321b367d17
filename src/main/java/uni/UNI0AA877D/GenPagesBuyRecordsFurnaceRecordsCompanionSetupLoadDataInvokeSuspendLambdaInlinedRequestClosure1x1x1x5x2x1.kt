/*
 * Starts one network operation for a config whose response resolves as
 * TApiResponse<TradeupBuyRecordsDataType>, after the interceptors have run: a download, an upload
 * or a plain request, picked by an exact match on config.method. The merged URL and okMessage are
 * computed once and used in every branch. Each branch builds its own success and fail handler
 * objects carrying the shared interceptors reference, resolve, reject and the optional onSuccess,
 * onFail and onComplete. Only the plain request branch unwraps config.data and hands type
 * information to the listener. Whichever branch runs, its task is stored in task and passed to
 * config.getTask at the end.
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
 * Runs once the request interceptors have resolved the config. It picks download, upload or a
 * plain request from config.method, and all three routes settle through resolve or reject.
 */
class GenPagesBuyRecordsFurnaceRecordsCompanionSetupLoadDataInvokeSuspendLambdaInlinedRequestClosure1x1x1x5x2x1(private val genericType: Type, private val interceptors: AtomicReference<NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<TradeupBuyRecordsDataType>>>?>, private val reject: (Any?) -> Unit, private val onSuccess: ((NzzRequestResponse<Any>) -> Unit)?, private val onComplete: (() -> Unit)?, private val resolve: (NzzRequestResponse<TApiResponse<TradeupBuyRecordsDataType>>) -> Unit, private val onFail: ((NzzRequestFail) -> Unit)?): (NzzRequestConfig) -> Unit {
    /**
     * config is already an NzzRequestConfig, so no cast is needed before its fields are read.
     */
    override fun invoke(config: NzzRequestConfig) {
        val baseUrl = config.baseURL
        val params = config.params
        // getTask may be null; the task is then started but never reported.
        val getTask = config.getTask
        // Query params are merged into the URL here for every method, including DOWNLOAD and
        // UPLOAD.
        val url = mergeUrl(baseUrl, config.url, params)
        // For a POST config this reads "nzz-request POST ok"; only the success handlers receive
        // it.
        val okMessage = "nzz-request " + config.method + " ok"
        // task has no initial value, so Kotlin requires every branch below to assign it before
        // getTask reads it.
        var task: Any?
        if (config.method == "DOWNLOAD") {
            // Downloads default to a 120000 ms timeout, which is twice the 60000 ms default used
            // for upload and plain requests.
            val options = DownloadFileOptions(url = url, header = config.header, filePath = config.filePath, timeout = config.timeout ?: 120000, success = GenPagesBuyRecordsFurnaceRecordsCompanionSetupLoadDataInvokeSuspendLambdaInlinedRequestClosure1x1x1x5x2x1x1(genericType, config, okMessage, interceptors, reject, onSuccess, onComplete, resolve), fail = GenPagesBuyRecordsFurnaceRecordsCompanionSetupLoadDataInvokeSuspendLambdaInlinedRequestClosure1x1x1x5x2x1x2(interceptors, reject, onFail, onComplete))
            // The cast throws if downloadFile returns anything other than a DownloadTask, and
            // getTask is then never called.
            task = downloadFile(options) as DownloadTask
        } else if (config.method == "UPLOAD") {
            // Upload falls back to 60000 ms when config.timeout is null; filePath, name, files and
            // formData are taken straight from the config.
            val options = UploadFileOptions(url = url, filePath = config.filePath, name = config.name, files = config.files, header = config.header, formData = config.formData, timeout = config.timeout ?: 60000, success = GenPagesBuyRecordsFurnaceRecordsCompanionSetupLoadDataInvokeSuspendLambdaInlinedRequestClosure1x1x1x5x2x1x3(genericType, config, okMessage, interceptors, reject, onSuccess, onComplete, resolve), fail = GenPagesBuyRecordsFurnaceRecordsCompanionSetupLoadDataInvokeSuspendLambdaInlinedRequestClosure1x1x1x5x2x1x4(interceptors, reject, onFail, onComplete))
            // As with download, a result that is not an UploadTask makes the cast throw before
            // getTask runs.
            task = uploadFile(options) as UploadTask
        } else {
            // 请求数据：先解开 ref，再把 reactive 对象转成普通 JSON 对象
            val data = AtomicReference<Any?>(config.data)
            // Unwrap a ref before the reactive check, so a reactive object held inside a ref is
            // also converted below.
            if (isRef(data.get())) {
                // For a ref, data now holds its inner value; null and plain data skip both steps
                // and are sent as config.data.
                data.set(unref(data.get()))
            }
            // toRaw returns the object behind the proxy, which must be an IUTSObject or the cast
            // throws.
            if (isReactive(data.get())) {
                // Copies the raw fields into a new UTSJSONObject, so the network layer receives a
                // plain object rather than the reactive proxy.
                data.set(UTSJSONObject.assign(UTSJSONObject(), toRaw(data.get()) as IUTSObject))
            }
            // The fail closure receives the unwrapped data holder, not the original config.data.
            val options = RequestOptions(url = url, data = data.get(), header = config.header, method = config.method, timeout = config.timeout ?: 60000, withCredentials = config.withCredentials, firstIpv4 = config.firstIpv4, enableChunked = config.enableChunked, success = GenPagesBuyRecordsFurnaceRecordsCompanionSetupLoadDataInvokeSuspendLambdaInlinedRequestClosure1x1x1x5x2x1x5(url, genericType, config, okMessage, interceptors, reject, onSuccess, onComplete, resolve), fail = GenPagesBuyRecordsFurnaceRecordsCompanionSetupLoadDataInvokeSuspendLambdaInlinedRequestClosure1x1x1x5x2x1x6(url, data, interceptors, reject, onFail, onComplete))
            // type is the full generic Type from the x7 token, which a plain Class object could
            // not carry.
            val type = GenPagesBuyRecordsFurnaceRecordsCompanionSetupLoadDataInvokeSuspendLambdaInlinedRequestClosure1x1x1x5x2x1x7().type
            // Only the raw class name from the x8 token is passed on, as a string beside type.
            val rawTypeName = GenPagesBuyRecordsFurnaceRecordsCompanionSetupLoadDataInvokeSuspendLambdaInlinedRequestClosure1x1x1x5x2x1x8().rawType.name
            // type and rawTypeName are handed to the listener so it can build the response for the
            // target generic type.
            task = NetworkManager.instance.request<Any?>(options, RequestNetworkListener(options, type, rawTypeName)) as RequestTask
        }
        // Hands the started task to the caller, whichever of the three branches created it.
        getTask?.invoke(task)
    }
}
