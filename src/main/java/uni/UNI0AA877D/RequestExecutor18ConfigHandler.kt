/*
 * Receives the config resolved by the request interceptors and starts a download, an upload or a
 * plain request for it, with resolve typed for an API envelope holding a Boolean. The interceptors
 * are kept in a Ref.ObjectRef. The download, upload and success handlers receive the ref itself,
 * while the plain request's fail listener receives only its element. The started task is handed to
 * getTask when the config has one.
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
import uts.sdk.modules.DCloudUniNetwork.NetworkRequestListener
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestTask
import uts.sdk.modules.DCloudUniNetwork.UploadFileOptions
import uts.sdk.modules.DCloudUniNetwork.UploadTask

/**
 * All fields are assigned once in the constructor. onSuccess, onComplete and onFail stay null when
 * the caller passes none.
 */
class RequestExecutor18ConfigHandler: (Any) -> Unit {
    private var genericType: Type
    /**
     * This one ref object is passed to several handlers. Only RequestDispatchFailListener gets
     * interceptors.element, read at the moment invoke builds it.
     */
    private var interceptors: Ref.ObjectRef<NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<Boolean>>>>
    private var reject: (Any?) -> Unit
    private var onSuccess: ((NzzRequestResponse<Any>) -> Unit)? = null
    private var onComplete: (() -> Unit)? = null
    private var resolve: (NzzRequestResponse<TApiResponse<Boolean>>) -> Unit
    private var onFail: ((NzzRequestFail) -> Unit)? = null
    constructor(genericType: Type, interceptors: Ref.ObjectRef<NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<Boolean>>>>, reject: (Any?) -> Unit, onSuccess: ((NzzRequestResponse<Any>) -> Unit)?, onComplete: (() -> Unit)?, resolve: (NzzRequestResponse<TApiResponse<Boolean>>) -> Unit, onFail: ((NzzRequestFail) -> Unit)?) {
        this.genericType = genericType
        this.interceptors = interceptors
        this.reject = reject
        this.onSuccess = onSuccess
        this.onComplete = onComplete
        this.resolve = resolve
        this.onFail = onFail
    }
    override fun invoke(config: Any) {
        // Throws if the resolved value is not an NzzRequestConfig. The handlers still receive the
        // original config argument, which is the same object.
        val config1 = config as NzzRequestConfig
        val baseURL = config1.baseURL
        val params = config1.params
        val getTask = config1.getTask
        val url = mergeUrl(baseURL, config1.url, params)
        // Despite its name, method holds the message text, e.g. "nzz-request PUT ok", and is
        // passed to each success handler as its message.
        var method = "nzz-request " + (config1.method) + " ok"
        // Declared without a value. Each of the three branches assigns it exactly once before
        // getTask reads it.
        var task: Any?
        if (config1.method == "DOWNLOAD") {
            // Downloads default to 120000 ms when timeout is null.
            var downloadFileOptions = DownloadFileOptions(url = url, header = config1.header, filePath = config1.filePath, timeout = config1.timeout ?: 120000, success = DownloadSuccessHandler(genericType, config, method, interceptors, reject, onSuccess, onComplete, resolve), fail = DownloadFailHandler(interceptors = interceptors, reject = reject, onFail = onFail, onComplete = onComplete))
            task = downloadFile(downloadFileOptions) as DownloadTask
        } else {
            if (config1.method == "UPLOAD") {
                // Uploads default to 60000 ms and send filePath, name, files and formData rather
                // than config.data.
                var uploadFileOptions = UploadFileOptions(url = url, filePath = config1.filePath, name = config1.name, files = config1.files, header = config1.header, formData = config1.formData, timeout = config1.timeout ?: 60000, success = UploadFileSuccessHandler(genericType, config, method, interceptors, reject, onSuccess, onComplete, resolve), fail = UploadFileFailListener(interceptors = interceptors, reject = reject, onFail = onFail, onComplete = onComplete))
                task = uploadFile(uploadFileOptions) as UploadTask
            } else {
                // Unwrap refs and reactive proxies into plain request data
                var innerData = config1.data;
                if (isRef(innerData)) {
                    innerData = unref(innerData);
                }
                val isReactiveData = isReactive(innerData);
                if (isReactiveData) {
                    // toRaw strips the proxy first. The cast on the next line throws if the raw
                    // value is not an IUTSObject.
                    innerData = toRaw(innerData);
                    innerData = UTSJSONObject.assign(UTSJSONObject(), innerData as IUTSObject)
                }
                
                // Plain requests default to 60000 ms and pass config1.method through unchanged.
                val options = RequestOptions(
                    url = url,
                    data = innerData,
                    header = config1.header,
                    method = config1.method,
                    timeout = config1.timeout ?: 60000,
                    withCredentials = config1.withCredentials,
                    firstIpv4 = config1.firstIpv4,
                    enableChunked = config1.enableChunked,
                    success = RequestSuccessHandler(
                        mergedUrl = url, genericTypeT = genericType, config = config, errMsg = method,
                        interceptors = interceptors, reject = reject, onSuccess = onSuccess,
                        onComplete = onComplete, resolve = resolve
                    ),
                    fail = RequestDispatchFailListener(
                        mergedUrl = url, data = innerData, interceptors = interceptors.element, reject = reject,
                        onFail = onFail, onComplete = onComplete
                    )
                )
                
                // The type token makes the body parse as TApiResponse of Boolean, matching
                // resolve's parameter type. The raw type name comes from RequestGenericType.
                val innerListener = RequestNetworkListener(
                    options, 
                    RequestExecutor18ConfigHandlerRequestTypeToken().type, 
                    RequestGenericType().rawType.name
                )
                
                // The listener is cast to NetworkRequestListener for the call, and the result is
                // cast to RequestTask.
                task = NetworkManager.getInstance().request<Any?>(
                    options,
                    innerListener as NetworkRequestListener
                ) as RequestTask;
            }
        }
        // getTask receives whichever task was created: a DownloadTask, an UploadTask or a
        // RequestTask.
        if (getTask != null) {
            getTask(task)
        }
    }
}
