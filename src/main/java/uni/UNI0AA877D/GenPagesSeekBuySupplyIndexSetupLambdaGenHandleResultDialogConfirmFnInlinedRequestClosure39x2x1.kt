/*
 * Starts one network call from a request config, choosing the API by method: "DOWNLOAD" and
 * "UPLOAD" use the file transfer functions, and every other method goes to NetworkManager as a
 * plain request. Each branch builds its own success and fail closures. Each closure carries the
 * shared interceptors reference, the caller's optional onSuccess, onFail and onComplete, and
 * resolve and reject, so the result passes through the response interceptors before it reaches the
 * caller. Once the task has started, getTask receives it if one was given.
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
 * The closures get the interceptors AtomicReference itself, not its value, so they read the
 * interceptors when the callback runs.
 */
class GenPagesSeekBuySupplyIndexSetupLambdaGenHandleResultDialogConfirmFnInlinedRequestClosure39x2x1(private val genericTypeT: Type?, private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>, private val reject: (Any) -> Unit, private val onSuccess: ((Any?) -> Unit)?, private val onComplete: (() -> Unit)?, private val resolve: (Any) -> Unit, private val onFail: ((Any) -> Unit)?): (Any) -> Unit {
    override fun invoke(config: Any) {
        // The cast throws ClassCastException if config is not an NzzRequestConfig, so no request
        // starts.
        val newConfig = config as NzzRequestConfig;
        val baseURL = newConfig.baseURL;
        val params = newConfig.params;
        val getTask = newConfig.getTask;
        // The URL is merged from baseURL, url and params once and used by all three branches, and
        // by the request closures as well.
        val urlWithParams = mergeUrl(baseURL, newConfig.url, params);
        // For method "POST" this gives "nzz-request POST ok"; it is sent only to the success
        // closures.
        val errMsg = "nzz-request " + newConfig.method + " ok";
        var rawTask: Any? = null;
        when (newConfig.method) {
            "DOWNLOAD" -> {
                // If config timeout is null, downloads default to 120000, and uploads and requests
                // to 60000.
                rawTask = downloadFile(DownloadFileOptions(url = urlWithParams, header = newConfig.header, filePath = newConfig.filePath, timeout = newConfig.timeout ?: 120000, success = GenPagesSeekBuySupplyIndexSetupLambdaGenHandleResultDialogConfirmFnInlinedRequestClosure39x2x1x1(genericTypeT, config, errMsg, interceptors, reject, onSuccess, onComplete, resolve), fail = GenPagesSeekBuySupplyIndexSetupLambdaGenHandleResultDialogConfirmFnInlinedRequestClosure39x2x1x2(interceptors, reject, onFail, onComplete))) as DownloadTask;
            }
            "UPLOAD" -> {
                rawTask = uploadFile(UploadFileOptions(url = urlWithParams, filePath = newConfig.filePath, name = newConfig.name, files = newConfig.files, header = newConfig.header, formData = newConfig.formData, timeout = newConfig.timeout ?: 60000, success = GenPagesSeekBuySupplyIndexSetupLambdaGenHandleResultDialogConfirmFnInlinedRequestClosure39x2x1x3(genericTypeT, config, errMsg, interceptors, reject, onSuccess, onComplete, resolve), fail = GenPagesSeekBuySupplyIndexSetupLambdaGenHandleResultDialogConfirmFnInlinedRequestClosure39x2x1x4(interceptors, reject, onFail, onComplete))) as UploadTask;
            }
            else -> {
                // The holder lets the fail closure see the unwrapped or converted body rather than
                // the original config data.
                val data = AtomicReference<Any?>(newConfig.data);
                // The ref is unwrapped first, so a ref holding a reactive object is still
                // converted by the next check.
                if (isRef(data.get())) {
                    data.set(unref(data.get()));
                }
                // Reactive proxies are copied into a plain UTSJSONObject before sending
                if (isReactive(data.get())) {
                    data.set(UTSJSONObject.assign(UTSJSONObject(), toRaw(data.get()) as IUTSObject));
                }

                // newConfig.method is passed through unchanged, and the success closure also
                // receives the merged URL.
                val options = RequestOptions(url = urlWithParams, data = data.get(), header = newConfig.header, method = newConfig.method, timeout = newConfig.timeout ?: 60000, withCredentials = newConfig.withCredentials, firstIpv4 = newConfig.firstIpv4, enableChunked = newConfig.enableChunked, success = GenPagesSeekBuySupplyIndexSetupLambdaGenHandleResultDialogConfirmFnInlinedRequestClosure39x2x1x5(urlWithParams, genericTypeT, config, errMsg, interceptors, reject, onSuccess, onComplete, resolve), fail = GenPagesSeekBuySupplyIndexSetupLambdaGenHandleResultDialogConfirmFnInlinedRequestClosure39x2x1x6(urlWithParams, data, interceptors, reject, onFail, onComplete));
                // The listener gets a Type from one helper object and a raw class name from
                // another, both made fresh on each call.
                val type = GenPagesSeekBuySupplyIndexSetupLambdaGenHandleResultDialogConfirmFnInlinedRequestClosure39x2x1x7().type;
                val rawType = GenPagesSeekBuySupplyIndexSetupLambdaGenHandleResultDialogConfirmFnInlinedRequestClosure39x2x1x8().rawType.name;
                rawTask = NetworkManager.getInstance().request(options, RequestNetworkListener(options, type, rawType)) as RequestTask;
            }
        }
        // getTask receives the download, upload or request task from whichever branch ran.
        if (getTask != null) {
            getTask(rawTask);
        }
    }
}
