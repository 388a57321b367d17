/*
 * Starts one network call for a request config and ties its outcome to a promise's resolve and
 * reject. The method field picks the path: DOWNLOAD and UPLOAD use the file APIs, and any other
 * value becomes a plain request through NetworkManager. Success and failure are handled by
 * separate closure objects that share the interceptors reference, the optional onSuccess, onFail
 * and onComplete hooks, and resolve and reject. Each outcome therefore passes through the response
 * interceptors before it reaches the caller.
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

class GenPagesSeekBuySupplyIndexSetupLambdaGenLoadSteamInfoFnInlinedRequestClosure39x2x1(
    private val genericTypeT: Type?,
    private val interceptors: AtomicReference<Any?>,
    private val reject: ((reason: Any?) -> Unit),
    private val onSuccess: ((result: Any?) -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val resolve: ((value: Any?) -> Unit),
    private val onFail: ((result: Any?) -> Unit)?,
) : (Any) -> Unit {
    override fun invoke(config: Any): Unit {
        // Smart-casts the argument, so a config of any other type throws ClassCastException here
        // before any network call starts.
        config as NzzRequestConfig;
        val baseURL = config.baseURL;
        val params = config.params;
        val getTask = config.getTask;
        // All three branches use this one mergedUrl, and the plain-request failure handler also
        // logs it.
        val mergedUrl = mergeUrl(baseURL, config.url, params);
        // The message is the same for every outcome, for example "nzz-request GET ok", and is
        // passed to the success closures as the response errMsg.
        val finalErrMsg = "nzz-request ${config.method} ok";
        var task: Any;
        when (config.method) {
            "DOWNLOAD" -> {
                // When config.timeout is null, downloads get 120000, twice the 60000 used for
                // uploads and plain requests.
                task = downloadFile(DownloadFileOptions(url = mergedUrl, header = config.header, filePath = config.filePath, timeout = config.timeout ?: 120000, success = GenPagesSeekBuySupplyIndexSetupLambdaGenLoadSteamInfoFnInlinedRequestClosure39x2x1x1(genericTypeT, config, finalErrMsg, interceptors, reject, onSuccess, onComplete, resolve), fail = GenPagesSeekBuySupplyIndexSetupLambdaGenLoadSteamInfoFnInlinedRequestClosure39x2x1x2(interceptors, reject, onFail, onComplete))) as DownloadTask;
            }
            "UPLOAD" -> {
                task = uploadFile(UploadFileOptions(url = mergedUrl, filePath = config.filePath, name = config.name, files = config.files, header = config.header, formData = config.formData, timeout = config.timeout ?: 60000, success = GenPagesSeekBuySupplyIndexSetupLambdaGenLoadSteamInfoFnInlinedRequestClosure39x2x1x3(genericTypeT, config, finalErrMsg, interceptors, reject, onSuccess, onComplete, resolve), fail = GenPagesSeekBuySupplyIndexSetupLambdaGenLoadSteamInfoFnInlinedRequestClosure39x2x1x4(interceptors, reject, onFail, onComplete))) as UploadTask;
            }
            else -> {
                var finalData = config.data;
                // A ref is unwrapped first. A reactive value is then replaced by its raw
                // properties assigned onto a new UTSJSONObject, so the request body holds plain
                // data instead of a reactive wrapper.
                if (isRef(finalData)) {
                    finalData = unref(finalData);
                }
                if (isReactive(finalData)) {
                    finalData = UTSJSONObject.assign(UTSJSONObject(), toRaw(finalData) as IUTSObject);
                }
                // On failure the error is logged, wrapped as an NzzRequestFail and run through the
                // response reject interceptor. If that interceptor settles, the chained closure
                // receives onFail, onComplete and reject; otherwise reject gets its reason
                // directly.
                val options = RequestOptions(url = mergedUrl, data = finalData, header = config.header, method = config.method, timeout = config.timeout ?: 60000, withCredentials = config.withCredentials, firstIpv4 = config.firstIpv4, enableChunked = config.enableChunked, success = GenPagesSeekBuySupplyIndexSetupLambdaGenLoadSteamInfoFnInlinedRequestClosure39x2x1x5(mergedUrl, genericTypeT, config, finalErrMsg, interceptors, reject, onSuccess, onComplete, resolve), fail = { err: RequestFail ->
                    console.log("request fail:::", err, mergedUrl, finalData);
                    val res: NzzRequestFail = NzzRequestFail(errCode = err.errCode, errSubject = "nzz-request", data = err.data, cause = err.cause, errMsg = err.errMsg);
                    (interceptors.get() as NzzInterceptors<Any?, Any?>).response.reject(res).then(GenPagesSeekBuySupplyIndexSetupLambdaGenLoadSteamInfoFnInlinedRequestClosure39x2x1x6x1(onFail, onComplete, reject), reject);
                });
                // the listener needs both the full generic response type and its raw class name
                val TApiResponseSteamInfo = object : TypeToken<TApiResponse<SupplyIndexSteamInfo>>() {}.type;
                val TApiResponseSteamInfoFullType = object : TypeToken<TApiResponse<SupplyIndexSteamInfo>>() {}.rawType.name;
                // The listener receives the options together with the generic response type and
                // its raw class name built above.
                task = NetworkManager.getInstance().request(options, RequestNetworkListener(options, TApiResponseSteamInfo, TApiResponseSteamInfoFullType)) as RequestTask;
            }
        }
        // getTask is optional; when it is set, it receives the DownloadTask, UploadTask or
        // RequestTask from whichever branch ran.
        if (getTask != null) {
            getTask(task);
        }
    }
}
