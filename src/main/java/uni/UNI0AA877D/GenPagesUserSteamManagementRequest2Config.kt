/*
 * Sends one prepared request config to the network layer and hands the started task back to the
 * caller. It runs after the request interceptor resolves: it builds the final URL, then picks a
 * download, an upload or a plain request by config.method. Each branch wires success and fail
 * callbacks that capture the interceptors, the promise resolve and reject, and the user's success,
 * fail and complete hooks. That way every response passes through the response interceptor before
 * the promise settles.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.extapi.downloadFile
import io.dcloud.uniapp.extapi.uploadFile
import io.dcloud.uniapp.vue.Ref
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
 * The constructor holds the state every branch shares; genericType is forwarded to the success
 * callbacks for decoding the response body.
 */
class GenPagesUserSteamManagementRequest2Config(private val genericType: Type?, private val interceptors: AtomicReference<NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<String>>>?>, private val reject: (res: Any?) -> Unit, private val onSuccess: ((res: NzzRequestResponse<Any>) -> Unit)?, private val onComplete: (() -> Unit)?, private val resolve: (res: NzzRequestResponse<TApiResponse<String>>) -> Unit, private val onFail: ((res: NzzRequestFail) -> Unit)?): Function1<Any?, Unit> {
    override fun invoke(config: Any?) {
        val config = config as NzzRequestConfig;
        val baseURL = config.baseURL;
        val params = config.params;
        val getTask = config.getTask;
        // All three branches use this one merged URL.
        val url = mergeUrl(baseURL, config.url, params);
        // errMsg echoes the method, so a GET request yields "nzz-request GET ok"; it is handed to
        // each success callback.
        val errMsg = "nzz-request " + config.method + " ok";
        val res: Any?;
        if (config.method == "DOWNLOAD") {
            // When config.timeout is null, downloads default to 120000, twice the 60000 used by
            // the upload and request branches.
            res = downloadFile(DownloadFileOptions(url = url, header = config.header, filePath = config.filePath, timeout = config.timeout ?: 120000, success = GenPagesUserSteamManagementSetupLambdaLambdaInlinedRequestClosure47x19x2x1x1(genericType, config, errMsg, interceptors, reject, onSuccess as ((Any) -> Unit)?, onComplete, resolve), fail = GenPagesUserSteamManagementSetupLambdaLambdaInlinedRequestClosure47x19x2x1x2(interceptors, reject, onFail, onComplete))) as DownloadTask;
        } else if (config.method == "UPLOAD") {
            res = uploadFile(UploadFileOptions(url = url, filePath = config.filePath, name = config.name, files = config.files, header = config.header, formData = config.formData, timeout = config.timeout ?: 60000, success = GenPagesUserSteamManagementSetupLambdaLambdaInlinedRequestClosure47x19x2x1x3(genericType, config, errMsg, interceptors, reject, onSuccess as ((NzzRequestResponse<TApiResponse<String>>) -> Unit)?, onComplete, resolve as (Any?) -> Unit), fail = GenPagesUserSteamManagementSetupLambdaLambdaInlinedRequestClosure47x19x2x1x4(interceptors, reject, onFail, onComplete))) as UploadTask;
        } else {
            // The body sits in an AtomicReference so it can be replaced in place below, and the
            // fail callback shares the same holder.
            val data = AtomicReference<Any?>(config.data);
            // A Ref is unwrapped first, then a reactive object is copied from its raw form into a
            // fresh UTSJSONObject, so the network layer receives plain data rather than a reactive
            // wrapper.
            if (isRef(data.get())) {
                data.set(unref<Any>(data.get() as Ref<Any>));
            }
            if (isReactive(data.get())) {
                data.set(UTSJSONObject.assign(UTSJSONObject(), toRaw(data.get()) as IUTSObject));
            }
            val options = RequestOptions(url = url, data = data.get(), header = config.header, method = config.method, timeout = config.timeout ?: 60000, withCredentials = config.withCredentials, firstIpv4 = config.firstIpv4, enableChunked = config.enableChunked, success = GenPagesUserSteamManagementSetupLambdaLambdaInlinedRequestClosure47x19x2x1x5(url, genericType, config, errMsg, interceptors, reject, onSuccess as ((NzzRequestResponse<TApiResponse<String>>) -> Unit)?, onComplete, resolve as (Any?) -> Unit), fail = GenPagesUserSteamManagementSetupLambdaLambdaInlinedRequestClosure47x19x2x1x6(url, data, interceptors, reject, onFail, onComplete));
            // The listener is given the options plus a type and a raw type name taken from two
            // helper objects.
            res = NetworkManager.getInstance().request(options, RequestNetworkListener(options, GenPagesUserSteamManagementSetupLambdaLambdaInlinedRequestClosure47x19x2x1x7().getType(), GenPagesUserSteamManagementSetupLambdaLambdaInlinedRequestClosure47x19x2x1x8().getRawType().getName())) as RequestTask;
        }
        // getTask receives whichever download, upload or request task was started.
        if (getTask != null) {
            getTask(res);
        }
    }
}
