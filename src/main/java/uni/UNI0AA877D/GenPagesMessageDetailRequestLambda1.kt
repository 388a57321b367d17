/*
 * Starts the network transfer once the interceptors have resolved the config. The method picks a
 * download, an upload or an ordinary request. Each is wired to its own success and fail handler
 * objects, which share the interceptor holder, resolve/reject and the user callbacks. The URL is
 * built once from baseURL, url and params, and the task is handed to getTask if one is configured.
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
import kotlin.jvm.internal.Ref
import uts.sdk.modules.DCloudUniNetwork.DownloadFileOptions
import uts.sdk.modules.DCloudUniNetwork.DownloadTask
import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestTask
import uts.sdk.modules.DCloudUniNetwork.UploadFileOptions
import uts.sdk.modules.DCloudUniNetwork.UploadTask

internal class GenPagesMessageDetailRequestLambda1(
    private val genericTypeT : Type,
    private val interceptors : Ref.ObjectRef<NzzInterceptors<NzzRequestConfig, Any?>>,
    private val reject : (reason: Any?) -> Unit,
    private val onSuccess : ((result: NzzRequestResponse<Any>) -> Unit)?,
    private val onComplete : (() -> Unit)?,
    private val resolve : (data: NzzRequestResponse<TApiResponse<IMessage>>) -> Unit,
    private val onFail : ((result: NzzRequestFail) -> Unit)?,
) : (Any?) -> Unit {
    override fun invoke(config: Any?) {
        // The interceptor chain resolves to Any?, so the value is cast back, and a result that is
        // not a config fails here with ClassCastException.
        config as NzzRequestConfig;
        val baseURL = config.baseURL;
        val params = config.params;
        val getTask = config.getTask;
        var url = mergeUrl(baseURL, config.url, params);
        // Built once and shared by the success handlers; method GET, for example, gives
        // "nzz-request GET ok".
        val successLogMessage = "nzz-request " + config.method + " ok";
        var task : Any? = null;
        if (config.method == "DOWNLOAD") {
            // Downloads default to a 120000 timeout when none is set, twice the 60000 used for
            // uploads and plain requests.
            task = downloadFile(DownloadFileOptions(url, config.header, config.filePath, if (config.timeout != null) {
                config.timeout!!;
            } else {
                120000;
            }, GenPagesMessageDetailRequestDownloadSuccess(genericTypeT, config, successLogMessage, interceptors, reject, onSuccess, onComplete, resolve), GenPagesMessageDetailRequestDownloadFail(interceptors, reject, onFail, onComplete))) as DownloadTask;
        } else if (config.method == "UPLOAD") {
            task = uploadFile(UploadFileOptions(url, config.filePath, config.name, config.files, config.header, config.formData, if (config.timeout != null) {
                config.timeout!!;
            } else {
                60000;
            }, GenPagesMessageDetailRequestUploadSuccess(genericTypeT, config, successLogMessage, interceptors, reject, onSuccess, onComplete, resolve), GenPagesMessageDetailRequestUploadFail(interceptors, reject, onFail, onComplete))) as UploadTask;
        } else {
            // A request body may arrive as a Vue ref or reactive proxy. A ref is unwrapped first,
            // then a reactive value is copied from its raw object into a fresh UTSJSONObject, so
            // the network layer gets plain data.
            var data : Any? = config.data;
            if (isRef(data)) {
                data = unref(data);
            }
            if (isReactive(data)) {
                data = UTSJSONObject.assign(UTSJSONObject(), toRaw(data) as IUTSObject) as Any?;
            }
            // The fail handler gets the same url and possibly unwrapped data that go into these
            // options.
            var options = RequestOptions(url, data, config.header, config.method, if (config.timeout != null) {
                config.timeout!!;
            } else {
                60000;
            }, null, null, null, config.withCredentials, config.firstIpv4, config.enableChunked, GenPagesMessageDetailRequestRequestSuccess(url, genericTypeT, config, successLogMessage, interceptors, reject, onSuccess, onComplete, resolve), GenPagesMessageDetailRequestRequestFail(url, data, interceptors, reject, onFail, onComplete));
            // The listener is given the options, type information for RequestOptions and the raw
            // TResponse class name.
            task = NetworkManager.instance.request(options, RequestNetworkListener(options, GenPagesMessageDetailRequestType7<RequestOptions>().type as Type, GenPagesMessageDetailRequestType8<TResponse<Nothing>>().rawType.name)) as RequestTask;
        }
        // getTask receives the DownloadTask, UploadTask or RequestTask only after the transfer has
        // been started.
        if (getTask != null) {
            getTask(task as Any);
        }
    }
}
