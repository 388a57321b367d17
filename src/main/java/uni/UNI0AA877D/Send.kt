/*
 * Sends an intercepted config over the network. The DOWNLOAD and UPLOAD methods go to downloadFile
 * and uploadFile, and every other method goes to a plain request through NetworkManager. Each
 * branch gets success and fail closures that carry the shared interceptor holder, resolve, reject
 * and the user callbacks, so the response side can finish the promise. The task that the chosen
 * branch returns is handed to config.getTask when one is set.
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

internal class Send (private val genericType: Type, private val interceptors: AtomicReference<NzzInterceptors<NzzRequestConfig, Any?>?>, private val reject: (Any?) -> Unit, private val onSuccess: ((NzzRequestResponse<TApiResponse<EmptyData__8>>) -> Unit)?, private val onComplete: (() -> Unit)?, private val resolve: (NzzRequestResponse<TApiResponse<EmptyData__8>>) -> Unit, private val onFail: ((NzzRequestFail) -> Unit)?
):Function1<Any,Unit> {
    override operator fun invoke(config: Any) {
        // The request interceptor resolves with Any, so the value is cast back here; anything that
        // is not an NzzRequestConfig throws ClassCastException.
        var config = config as NzzRequestConfig
        var baseURL = config.baseURL;
        var params = config.params;
        var getTask = config.getTask;

        // mergeUrl combines baseURL, the url and params into the one address that every branch
        // uses.
        var mergedUrl = mergeUrl(baseURL, config.url, params);
        // This is a fixed label passed to the success closures; a GET, for example, gives
        // "nzz-request GET ok".
        var originResponse = "nzz-request " + config.method + " ok";
        // When config.timeout is null, downloads default to 120000 ms, while uploads and plain
        // requests default to 60000 ms.
        var task = if (config.method == "DOWNLOAD") downloadFile(DownloadFileOptions(
            url = mergedUrl,
            header = config.header,
            filePath = config.filePath,
            timeout = config.timeout ?: 120000,
            success = GenComponentsSellOrderCancelButtonIndexSetupLambdaLambdaInlinedRequestClosure10x4x2x1x1(genericType, config, originResponse, interceptors, reject, onSuccess, onComplete, resolve),
            fail = GenComponentsSellOrderCancelButtonIndexSetupLambdaLambdaInlinedRequestClosure10x4x2x1x2(interceptors, reject, onFail, onComplete),
        )) as DownloadTask else if (config.method == "UPLOAD") uploadFile(UploadFileOptions(
            url = mergedUrl,
            filePath = config.filePath,
            name = config.name,
            files = config.files,
            header = config.header,
            formData = config.formData,
            timeout = config.timeout ?: 60000,
            success = GenComponentsSellOrderCancelButtonIndexSetupLambdaLambdaInlinedRequestClosure10x4x2x1x3(genericType, config, originResponse, interceptors, reject, onSuccess, onComplete, resolve),
            fail = GenComponentsSellOrderCancelButtonIndexSetupLambdaLambdaInlinedRequestClosure10x4x2x1x4(interceptors, reject, onFail, onComplete),
        )) as UploadTask else {
            // The data is held in an AtomicReference so that SendRequestFail logs the same value
            // that was actually sent.
            var data = AtomicReference<Any?>(config.data)

            // A ref is unwrapped first.
            if (isRef(data.get())) {
                data.set(unref(data.get()))
            }
            // A reactive object is then copied from its raw form into a new UTSJSONObject, so the
            // request carries a plain object instead of the reactive one.
            if (isReactive(data.get())) {
                data.set(UTSJSONObject.assign(UTSJSONObject(), toRaw(data.get()) as IUTSObject))
            }
            var opts = RequestOptions(
                url = mergedUrl,
                data = data.get(),
                header = config.header,
                method = config.method,
                timeout = config.timeout ?: 60000,
                withCredentials = config.withCredentials,
                firstIpv4 = config.firstIpv4,
                enableChunked = config.enableChunked,
                success = GenComponentsSellOrderCancelButtonIndexSetupLambdaLambdaInlinedRequestClosure10x4x2x1x5(mergedUrl, genericType, config, originResponse, interceptors, reject, onSuccess, onComplete, resolve),
                fail = SendRequestFail(mergedUrl, data, interceptors, reject, onFail, onComplete),
            )
            // The listener is given the TApiResponse<EmptyData__8> type and its raw class name,
            // both taken from the two TypeToken subclasses.
            NetworkManager.getInstance()
            .request(opts, RequestNetworkListener(opts, SendResponseType().getType(), SendRawType().getRawType().getName())) as RequestTask
        }
        // getTask gives the caller the download, upload or request task; this step is skipped when
        // it is null.
        if (getTask != null) {
            getTask!!.invoke(task)
        };
	}
}
