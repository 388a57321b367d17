/*
 * Starts one network call for a merged NzzRequestConfig and hands the started task back to the
 * caller. invoke first computes the url and okMessage that every branch shares, then builds
 * options for download, upload or a plain request. Each branch's success and fail callbacks are
 * separate closure objects that carry the same interceptors, resolve, reject, onSuccess, onFail
 * and onComplete, so every branch settles the surrounding promise the same way. Only the
 * plain-request branch unwraps reactive data, and only it goes through NetworkManager with an
 * explicit listener.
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
import uts.sdk.modules.DCloudUniNetwork.NetworkRequestListener
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestTask
import uts.sdk.modules.DCloudUniNetwork.UploadFileOptions
import uts.sdk.modules.DCloudUniNetwork.UploadTask

/**
 * Runs once the request interceptors have resolved the merged config, picks download, upload or
 * plain request by config.method, and hands the resulting task to getTask.
 */
internal class GenPagesUserSteamUpgradeSetupLambdaLambdaInlinedRequestClosure32x17x2x1(private val genericTypeT: Type?, private val interceptors: AtomicReference<NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<Any?>>>?>, private val reject: (res: Any?) -> Unit, private val onSuccess: (((res: NzzRequestResponse<TApiResponse<Any?>>) -> Unit))?, private val onComplete: (() -> Unit)?, private val resolve: (res: NzzRequestResponse<TApiResponse<Any?>>) -> Unit, private val onFail: (((res: NzzRequestFail) -> Unit))?): (NzzRequestConfig) -> Unit {
    /**
     * Runs synchronously: it only starts the call and returns, and results come back later through
     * the callback objects.
     */
    override fun invoke(config: NzzRequestConfig) {
        val baseURL = config.baseURL
        val params = config.params
        val getTask = config.getTask
        // One url serves all three branches, built by mergeUrl from baseURL, config.url and
        // params, so params reach downloads and uploads as well as plain requests.
        val url = mergeUrl(baseURL, config.url, params)
        // okMessage names the method, so method "POST" gives "nzz-request POST ok"; it goes to
        // each success callback.
        val okMessage = "nzz-request " + config.method + " ok"
        // Every branch below assigns this, so getTask always gets the task that was just started.
        var requestInstance: Any? = null
        // DOWNLOAD and UPLOAD are matched exactly; any other method string, including lowercase
        // forms, goes through the plain request branch.
        if (config.method == "DOWNLOAD") {
            // Downloads default to a 120000 ms timeout, twice the 60000 ms used for uploads and
            // plain requests.
            val timeout = config.timeout ?: 120000
            // Download options carry header, filePath and timeout but no body or method, and the
            // value downloadFile returns is cast to DownloadTask.
            requestInstance = downloadFile(DownloadFileOptions(url = url, header = config.header, filePath = config.filePath, timeout = timeout, success = GenPagesUserSteamUpgradeSetupLambdaLambdaInlinedRequestClosure32x17x2x1x1(genericTypeT, config, okMessage, interceptors, reject, onSuccess, onComplete, resolve), fail = GenPagesUserSteamUpgradeSetupLambdaLambdaInlinedRequestClosure32x17x2x1x2(interceptors, reject, onFail, onComplete))) as DownloadTask
        } else if (config.method == "UPLOAD") {
            val timeout = config.timeout ?: 60000
            // Uploads send filePath or files under name, with formData as extra fields;
            // config.data is not read on this branch.
            requestInstance = uploadFile(UploadFileOptions(url = url, filePath = config.filePath, name = config.name, files = config.files, header = config.header, formData = config.formData, timeout = timeout, success = GenPagesUserSteamUpgradeSetupLambdaLambdaInlinedRequestClosure32x17x2x1x3(genericTypeT, config, okMessage, interceptors, reject, onSuccess, onComplete, resolve), fail = GenPagesUserSteamUpgradeSetupLambdaLambdaInlinedRequestClosure32x17x2x1x4(interceptors, reject, onFail, onComplete))) as UploadTask
        } else {
            // Only this branch reads config.data, and it holds a working copy so the unwrapping
            // below leaves config untouched.
            var requestData: Any? = config.data
            // Request data is unwrapped before sending: a ref yields its value, and a reactive
            // proxy is copied into a plain UTSJSONObject so the network layer gets raw fields.
            if (isRef(requestData)) {
                requestData = unref(requestData)
            }
            if (isReactive(requestData)) {
                requestData = UTSJSONObject.assign(UTSJSONObject(), toRaw(requestData) as IUTSObject)
            }
            val timeout = config.timeout ?: 60000
            // The success callback gets url and the generic type, while the fail callback gets url
            // and the unwrapped requestData inside an AtomicReference. Method, withCredentials,
            // firstIpv4 and enableChunked pass through from config unchanged.
            val options = RequestOptions(url = url, data = requestData, header = config.header, method = config.method, timeout = timeout, withCredentials = config.withCredentials, firstIpv4 = config.firstIpv4, enableChunked = config.enableChunked, success = GenPagesUserSteamUpgradeSetupLambdaLambdaInlinedRequestClosure32x17x2x1x5(url, genericTypeT, config, okMessage, interceptors, reject, onSuccess, onComplete, resolve), fail = GenPagesUserSteamUpgradeSetupLambdaLambdaInlinedRequestClosure32x17x2x1x6(url, AtomicReference<Any?>(requestData), interceptors, reject, onFail, onComplete))
            // Generic response type and its raw class name for the network listener
            val resolveType = GenPagesUserSteamUpgradeSetupLambdaLambdaInlinedRequestClosure32x17x2x1x7().type
            // The listener gets both the full generic Type and its raw class name, each taken from
            // a fresh TypeToken subclass instance.
            val rawTypeName = GenPagesUserSteamUpgradeSetupLambdaLambdaInlinedRequestClosure32x17x2x1x8().rawType.name
            val coreRequestListener = RequestNetworkListener(options, resolveType, rawTypeName)
            // request() starts the call on the shared NetworkManager instance with this listener,
            // and its return value is cast to RequestTask.
            requestInstance = NetworkManager.getInstance().request(options, coreRequestListener as NetworkRequestListener?) as RequestTask
        }
        // getTask receives the DownloadTask, UploadTask or RequestTask just started; it is not
        // called when getTask is null.
        getTask?.invoke(requestInstance)
    }
}
