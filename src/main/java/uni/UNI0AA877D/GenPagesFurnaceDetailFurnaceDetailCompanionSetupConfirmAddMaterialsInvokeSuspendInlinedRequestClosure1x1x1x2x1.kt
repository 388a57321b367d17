/*
 * Takes the config that the request interceptor resolved and dispatches it. DOWNLOAD goes to the
 * download API, UPLOAD to the upload API, and every other method to NetworkManager as a plain
 * request. Each branch builds its own success and fail handlers. These share the interceptors,
 * resolve, reject and the success, fail and complete callbacks, so whichever API answers settles
 * the same promise. The task the dispatch returns is then handed to getTask, if one is set.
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

class GenPagesFurnaceDetailFurnaceDetailCompanionSetupConfirmAddMaterialsInvokeSuspendInlinedRequestClosure1x1x1x2x1(
    private val genericTypeT: Type,
    private val interceptors: AtomicReference<NzzInterceptors<NzzRequestConfig, Any>?>,
    private val reject: (Any?) -> Unit,
    private val onSuccess: ((NzzRequestResponse<Any>) -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val resolve: (NzzRequestResponse<TApiResponse<UTSJSONObject>>) -> Unit,
    private val onFail: ((NzzRequestFail) -> Unit)?,
) : Function1<Any, Unit> {
    /**
     * Receives the config as returned by the request interceptor, so it may differ from the merged
     * one.
     */
    override fun invoke(config: Any): Unit {
        // The interceptor has to resolve with an NzzRequestConfig. Any other value makes this cast
        // throw inside the promise chain.
        var mut_config = config as NzzRequestConfig;
        // baseURL and params are read from the intercepted config, so an interceptor that changes
        // them changes the final URL.
        var baseURL = mut_config.baseURL;
        var params = mut_config.params;
        var getTask = mut_config.getTask;
        // Params are merged into the URL here, so the data field is left for the body.
        var mergedUrl = mergeUrl(baseURL, mut_config.url, params);
        // Built once from the method and passed to the success handlers. For a POST it reads
        // "nzz-request POST ok".
        var errMsg = "nzz-request ${mut_config.method} ok";
        var method = mut_config.method;
        // Declared without a value because every branch below assigns a task of its own type.
        var requestTask: Any;
        // DOWNLOAD and UPLOAD use the file APIs, every other method is a plain request
        if (method == "DOWNLOAD") {
            // Downloads default to a 120000 ms timeout, while uploads and plain requests default
            // to 60000 ms.
            requestTask = uni_downloadFile(DownloadFileOptions(url = mergedUrl, header = mut_config.header, filePath = mut_config.filePath, timeout = mut_config.timeout ?: (120 * 1000), success = GenPagesFurnaceDetailFurnaceDetailCompanionSetupConfirmAddMaterialsInvokeSuspendInlinedRequestClosure1x1x1x2x1x1(genericTypeT, config, errMsg, interceptors, reject, onSuccess, onComplete, resolve), fail = GenPagesFurnaceDetailFurnaceDetailCompanionSetupConfirmAddMaterialsInvokeSuspendInlinedRequestClosure1x1x1x2x1x2(interceptors, reject, onFail, onComplete))) as DownloadTask;
        } else if (method == "UPLOAD") {
            // Uploads send formData and files, so the config's data field is not used on this
            // path.
            requestTask = uni_uploadFile(UploadFileOptions(url = mergedUrl, filePath = mut_config.filePath, name = mut_config.name, files = mut_config.files, header = mut_config.header, formData = mut_config.formData, timeout = mut_config.timeout ?: (60 * 1000), success = GenPagesFurnaceDetailFurnaceDetailCompanionSetupConfirmAddMaterialsInvokeSuspendInlinedRequestClosure1x1x1x2x1x3(genericTypeT, config, errMsg, interceptors, reject, onSuccess, onComplete, resolve), fail = GenPagesFurnaceDetailFurnaceDetailCompanionSetupConfirmAddMaterialsInvokeSuspendInlinedRequestClosure1x1x1x2x1x4(interceptors, reject, onFail, onComplete))) as UploadTask;
        } else {
            // The body is unwrapped before sending: a ref is replaced by its value, and a reactive
            // object is copied into a fresh UTSJSONObject from its raw target.
            var _data = AtomicReference<Any?>(mut_config.data);
            // The two checks run one after the other on the same holder. A ref that wraps a
            // reactive object is first unwrapped here and then copied by the check below.
            if (isRef(_data.get())) {
                _data.set(unref(_data.get()));
            };
            if (isReactive(_data.get())) {
                // Copies from the raw target into a new UTSJSONObject, so the options carry a
                // plain object rather than the reactive one.
                _data.set(UTSJSONObject.assign(UTSJSONObject(), toRaw(_data.get()) as IUTSObject));
            };
            // The fail handler keeps the same unwrapped data holder so it can log what was
            // actually sent.
            var options = RequestOptions(url = mergedUrl, data = _data.get(), header = mut_config.header, method = mut_config.method, timeout = mut_config.timeout ?: (60 * 1000), withCredentials = mut_config.withCredentials, firstIpv4 = mut_config.firstIpv4, enableChunked = mut_config.enableChunked, success = RequestSuccessHandler(mergedUrl, genericTypeT, config, errMsg, interceptors, reject, onSuccess, onComplete, resolve), fail = RequestFailHandler(mergedUrl, _data, interceptors, reject, onFail, onComplete));
            var type = GenPagesFurnaceDetailFurnaceDetailCompanionSetupConfirmAddMaterialsInvokeSuspendInlinedRequestClosure1x1x1x2x1TypeToken().type;
            var name = ResponseRawTypeToken().rawType.name;
            // The type tokens give the network layer the full generic type and its raw class name
            // for decoding the body.
            requestTask = NetworkManager.instance.request(options, RequestNetworkListener(options, type, name)) as RequestTask;
        };
        // getTask is called right after dispatch, so it receives a DownloadTask, UploadTask or
        // RequestTask depending on the method.
        if (getTask != null) {
            getTask(requestTask);
        };
    }
}
