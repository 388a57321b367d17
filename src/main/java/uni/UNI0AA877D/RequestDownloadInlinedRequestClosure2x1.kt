/*
 * Runs one request config according to its method: DOWNLOAD goes to downloadFile, UPLOAD goes to
 * uploadFile, and any other method goes to NetworkManager as a plain request. Each branch builds
 * its options with a success and a fail callback object. These objects share the same interceptors
 * holder and the same reject and resolve, plus the optional onSuccess, onFail and onComplete
 * hooks. The started task is then handed to the config's getTask hook, if one is set.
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

// 请求处理：按 method 分派到下载、上传或普通请求
class RequestDownloadInlinedRequestClosure2x1(
    private val genericTypeT: Type?,
    private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>,
    private val reject: (Any?) -> Unit,
    private val onSuccess: ((NzzRequestResponse<Any>) -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val resolve: (NzzRequestResponse<Any>) -> Unit,
    private val onFail: ((NzzRequestFail) -> Unit)?
) : (Any) -> Unit {
    /**
     * Expects a NzzRequestConfig, and any other argument fails the cast at the first line.
     * mergeUrl builds the URL once from baseURL, url and params, and all three branches use it.
     */
    override fun invoke(config: Any) {
        val cfg = config as NzzRequestConfig
        val baseURL = cfg.baseURL
        val params = cfg.params
        val getTask = cfg.getTask
        val mergedUrl = mergeUrl(baseURL, cfg.url, params)
        // One message is built for every branch. For example, method DOWNLOAD gives "nzz-request
        // DOWNLOAD ok". It is passed only to the success callbacks.
        val errMsg = "nzz-request ${cfg.method} ok"
        // The comparison is case-sensitive, so a method written as "download" falls through to the
        // plain request branch. A null timeout defaults to 120000 here, but to 60000 for uploads
        // and plain requests.
        if (cfg.method == "DOWNLOAD") {
            var task: DownloadTask?
            task = downloadFile(
                DownloadFileOptions(
                    mergedUrl,
                    cfg.header,
                    cfg.filePath,
                    cfg.timeout ?: 120000,
                    RequestDownloadInlinedRequestClosure2x1x1(
                                        genericTypeT,
                                        config,
                                        errMsg,
                                        interceptors,
                                        reject,
                                        onSuccess,
                                        onComplete,
                                        (resolve as Function1<Any?, Unit>)
                                    ),
                    RequestDownloadInlinedRequestClosure2x1x2(interceptors, reject, onFail, onComplete)
                )
            ) as DownloadTask
            // Runs after downloadFile has returned the task, and does nothing when getTask is
            // null.
            getTask?.invoke(task)
        } else if (cfg.method == "UPLOAD") {
            // Besides filePath, the upload also sends name, files and formData from the config,
            // with the same header and merged URL.
            var uploadTask: UploadTask?
            uploadTask = uploadFile(
                UploadFileOptions(
                    mergedUrl,
                    cfg.filePath,
                    cfg.name,
                    cfg.files,
                    cfg.header,
                    cfg.formData,
                    cfg.timeout ?: 60000,
                    RequestDownloadInlinedRequestClosure2x1x3(
                                        genericTypeT,
                                        config,
                                        errMsg,
                                        interceptors,
                                        reject,
                                        onSuccess,
                                        onComplete,
                                        (resolve as Function1<Any?, Unit>)
                                    ),
                    RequestDownloadInlinedRequestClosure2x1x4(interceptors, reject, onFail, onComplete)
                )
            ) as UploadTask
            getTask?.invoke(uploadTask)
        } else {
            // 请求数据：先解开 ref，再把 reactive 对象转成普通 UTSJSONObject
            val fixedData = AtomicReference<Any?>(cfg.data)
            // The ref is unwrapped first, so that a ref holding a reactive object is still caught
            // by the reactive check below and copied.
            if (isRef(fixedData.get())) {
                fixedData.set(unref(fixedData.get()))
            }
            if (isReactive(fixedData.get())) {
                // assign copies the raw object into a new UTSJSONObject. A reactive value whose
                // raw form is not an IUTSObject fails this cast.
                fixedData.set(UTSJSONObject.assign(UTSJSONObject(), toRaw(fixedData.get()) as IUTSObject))
            }
            // The fail callback receives the fixedData holder itself, not just its current value,
            // together with the merged URL.
            val options = RequestOptions<Any>(
                mergedUrl,
                fixedData.get(),
                cfg.header,
                cfg.method,
                cfg.timeout ?: 60000,
                withCredentials = cfg.withCredentials,
                firstIpv4 = cfg.firstIpv4,
                enableChunked = cfg.enableChunked,
                success = RequestDownloadInlinedRequestClosure2x1x5(mergedUrl,
                                    genericTypeT,
                                    config,
                                    errMsg,
                                    interceptors,
                                    reject,
                                    onSuccess,
                                    onComplete,
                                    (resolve as Function1<Any?, Unit>)),
                fail = RequestDownloadInlinedRequestClosure2x1x6(mergedUrl,
                                fixedData,
                                interceptors,
                                reject,
                                onFail,
                                onComplete)
            )
            // The type and raw type name read from these helper objects are passed with the
            // options to RequestNetworkListener. The network manager receives that listener along
            // with the options, and the result is cast to RequestTask.
            val type = RequestDownloadInlinedRequestClosure2x1x7().type
            val name = RequestDownloadInlinedRequestClosure2x1x8().rawType.name
            var task: RequestTask? = null
            task = NetworkManager.getInstance().request(options, RequestNetworkListener(options,
                    type,
                    name)) as RequestTask
            getTask?.invoke(task)
        }
    }
}
