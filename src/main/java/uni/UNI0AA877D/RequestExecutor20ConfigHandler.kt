/*
 * invoke takes an NzzRequestConfig directly, so the resolved value needs no cast. reject and
 * resolve are cast to (Any?) -> Any? to fit the handlers' parameter types, and onSuccess is cast
 * to ((Any?) -> Unit)? for the plain request's success handler. The interceptors go wrapped in a
 * fresh Ref.ObjectRef to the download handlers and to RequestExecutor20SuccessHandler, but
 * unwrapped to the upload listeners and to the plain request's fail listener. The plain request's
 * listener is built with UTSAndroid's generic type and class name for Any. Conversion of the body
 * to genericType therefore happens in RequestExecutor20SuccessHandler.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.extapi.downloadFile
import io.dcloud.uniapp.extapi.uploadFile
import io.dcloud.uniapp.vue.isReactive
import io.dcloud.uniapp.vue.isRef
import io.dcloud.uniapp.vue.toRaw
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.IUTSObject
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSJSONObject
import java.lang.reflect.Type
import uts.sdk.modules.DCloudUniNetwork.DownloadFileOptions
import uts.sdk.modules.DCloudUniNetwork.DownloadTask
import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestTask
import uts.sdk.modules.DCloudUniNetwork.UploadFileOptions
import uts.sdk.modules.DCloudUniNetwork.UploadTask

/**
 * Runs after the request interceptor has resolved the config, and starts exactly one download,
 * upload or plain request depending on config.method. Success and fail handlers receive the same
 * interceptors and callbacks, so response interceptors run for all three kinds.
 */
class RequestExecutor20ConfigHandler(
    private val genericType: Type,
    private val interceptors: NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<IMetadata>>>,
    private val reject: (error: Any) -> Unit,
    private val onSuccess: ((NzzRequestResponse<Any>) -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val resolve: (value: NzzRequestResponse<TApiResponse<IMetadata>>) -> Unit,
    private val onFail: ((NzzRequestFail) -> Unit)?
) : (NzzRequestConfig) -> Unit {
    /**
     * config is used as the interceptors resolved it. Its getTask is looked up only after the call
     * has started.
     */
    override fun invoke(config: NzzRequestConfig) {
        // baseURL, url and params are merged once here, and the same url is passed to the request
        // and to its success and fail handlers.
        val url = mergeUrl(config.baseURL, config.url, config.params)
        // For example, "nzz-request UPLOAD ok". It is passed to each success handler as its
        // message argument.
        val successLog = "nzz-request ${config.method} ok"
        // Typed Any? because the three arms produce different task types: DownloadTask, UploadTask
        // and RequestTask.
        var task: Any? = null
        // Only the exact strings "DOWNLOAD" and "UPLOAD" select file transfer. Any other method,
        // including GET or POST, goes to the plain request branch with config.method passed
        // through.
        when (config.method) {
            "DOWNLOAD" -> task =
                io.dcloud.uniapp.extapi.downloadFile(
                    DownloadFileOptions(
                        url,
                        config.header,
                        config.filePath,
                        config.timeout ?: 120000,
                        DownloadSuccessHandler(
                            genericType,
                            config,
                            successLog,
                            kotlin.jvm.internal.Ref.ObjectRef<Any?>().apply { element = interceptors },
                            reject as (Any?) -> Any?,
                            onSuccess,
                            onComplete,
                            resolve
                        ),
                        DownloadFailHandler(kotlin.jvm.internal.Ref.ObjectRef<Any?>().apply { element = interceptors }, reject as (Any?) -> Any?, onFail, onComplete)
                    )
                ) as DownloadTask

            "UPLOAD" -> task =
                io.dcloud.uniapp.extapi.uploadFile(
                    UploadFileOptions(
                        url,
                        config.filePath,
                        config.name,
                        config.files,
                        config.header,
                        config.formData,
                        config.timeout ?: 60000,
                        UploadSuccessListener(
                            genericType,
                            config,
                            successLog,
                            interceptors,
                            reject as (Any?) -> Any?,
                            onSuccess,
                            onComplete,
                            resolve
                        ),
                        UploadFailListener(interceptors, reject, onFail, onComplete)
                    )
                ) as UploadTask

            else -> {
                // A Ref is unwrapped first, and a reactive object is then copied from its raw
                // value into a fresh UTSJSONObject. This keeps the serialized body free of
                // reactive wrappers.
                var data = config.data
                // Values that are not refs pass through unchanged. The same holds for values that
                // are not reactive on the next line.
                data = if (isRef(data)) unref(data) else data
                // toRaw's result is cast to IUTSObject, so reactive data that is not an IUTSObject
                // throws here before any request is made.
                data = if (isReactive(data)) UTSJSONObject.assign(UTSJSONObject(), toRaw(data) as IUTSObject) else data
                // Without a configured timeout, downloads get 120000 ms (2 minutes), while uploads
                // and plain requests get 60000 ms.
                val options = RequestOptions<Any>(
                    url,
                    data,
                    config.header,
                    config.method,
                    config.timeout ?: 60000,
                    withCredentials = config.withCredentials,
                    firstIpv4 = config.firstIpv4,
                    enableChunked = config.enableChunked,
                    success = RequestExecutor20SuccessHandler(
                        url,
                        genericType,
                        config,
                        successLog,
                        kotlin.jvm.internal.Ref.ObjectRef<Any?>().apply { element = interceptors },
                        reject as (Any?) -> Any?,
                        onSuccess as ((Any?) -> Unit)?,
                        onComplete,
                        resolve as (Any?) -> Any?
                    ),
                    fail = RequestDispatchFailListener(url, data, interceptors, reject, onFail, onComplete),
                )
                // The request goes straight through NetworkManager with a listener built from the
                // same options, so the success and fail handlers above are the ones called.
                task = NetworkManager.getInstance().request(
                    options,
                    RequestNetworkListener<Any>(
                        options,
                        UTSAndroid.getGenericType<Any>(),
                        UTSAndroid.getGenericClassName<Any>()
                    ),
                ) as RequestTask
            }
        }
        // getTask is called after the task is created and the call has started, so the caller gets
        // a live task it can abort. task stays null only if no branch assigned it.
        val getTask = config.getTask;
        // A null getTask is allowed. The task is then not handed out, but the call still runs.
        if (getTask != null) {
            // 将创建的 task 交给调用方
            getTask(task);
        }
    }
}
