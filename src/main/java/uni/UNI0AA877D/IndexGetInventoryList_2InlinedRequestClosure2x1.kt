/*
 * Turns an NzzRequestConfig into a started network task. It first merges the base URL, the path
 * and the params into one URL, then picks a branch by method: "DOWNLOAD" calls downloadFile,
 * "UPLOAD" calls uploadFile, and any other value goes through NetworkManager.request. Every branch
 * builds its success and fail callbacks from sibling factories. Each factory gets the same
 * interceptors reference, the promise's resolve and reject, and the optional onSuccess, onFail and
 * onComplete hooks. Once a branch has started its task, the task is passed to config.getTask.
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

typealias IndexGetInventoryList_2InlinedRequestClosure2x1 = (config: Any) -> Unit
/**
 * genericTypeT is never read in this factory. It is only forwarded to the three success callbacks.
 */
fun IndexGetInventoryList_2InlinedRequestClosure2x1(
    genericTypeT: Type?,
    interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>,
    reject: (res: Any?) -> Any?,
    onSuccess: ((res: Any?) -> Unit)?,
    onComplete: (() -> Unit)?,
    resolve: (res: Any?) -> Any?,
    onFail: ((res: NzzRequestFail) -> Unit)?
): IndexGetInventoryList_2InlinedRequestClosure2x1 {
    return fun(config){
        // Throws ClassCastException if the closure is called with anything other than an
        // NzzRequestConfig.
        val config = config as NzzRequestConfig
        val baseURL = config.baseURL
        val params = config.params
        val getTask = config.getTask
        // params are used only here. None of the branches below passes them to the network call on
        // its own.
        val url = mergeUrl(baseURL, config.url, params)
        // With method "GET", for example, this gives "nzz-request GET ok". The value goes only to
        // the success callbacks.
        val methodLog = "nzz-request " + config.method + " ok"
        val method = config.method
        // Typed Any? because each branch yields a different task type. getTask receives it without
        // a cast.
        var task: Any? = null
        when (method) {
            "DOWNLOAD" -> {
                // A null config.timeout gives downloads 120000 ms, while the other two branches
                // default to 60000. The cast throws if downloadFile returns some other task type.
                task = downloadFile(
                    DownloadFileOptions(
                        url = url,
                        header = config.header,
                        filePath = config.filePath,
                        timeout = config.timeout ?: 120000,
                        success = DownloadSuccessHandler(genericTypeT, config, methodLog, interceptors, reject, onSuccess, onComplete, resolve),
                        fail = IndexGetInventoryList_2InlinedRequestClosure2x1x2(interceptors, reject, onFail, onComplete)
                    )
                ) as DownloadTask
            }
            "UPLOAD" -> {
                // Uploads send filePath, name, files and formData. config.data is ignored in this
                // branch.
                task = uploadFile(
                    UploadFileOptions(
                        url = url,
                        filePath = config.filePath,
                        name = config.name,
                        files = config.files,
                        header = config.header,
                        formData = config.formData,
                        timeout = config.timeout ?: 60000,
                        success = IndexGetInventoryList_2InlinedRequestClosure2x1x3(genericTypeT, config, methodLog, interceptors, reject, onSuccess, onComplete, resolve),
                        fail = IndexGetInventoryList_2InlinedRequestClosure2x1x4(interceptors, reject, onFail, onComplete)
                    )
                ) as UploadTask
            }
            else -> {
                // 解包 ref，并把响应式数据复制为普通的 UTSJSONObject
                val data = AtomicReference<Any?>(config.data)
                // Unwrapping the ref first means a ref that holds a reactive object is also caught
                // by the isReactive check below.
                if (isRef(data.get())) {
                    data.set(unref(data.get()))
                }
                if (isReactive(data.get())) {
                    // Copies the raw object's properties into a new UTSJSONObject, so the request
                    // body is not the reactive object. The cast throws if toRaw returns something
                    // that is not an IUTSObject.
                    data.set(UTSJSONObject.assign(UTSJSONObject(), toRaw(data.get()) as IUTSObject))
                }
                // Only this branch sends config.data and passes config.method through. The same
                // data holder is also given to the fail callback.
                val options = RequestOptions(
                    url = url,
                    data = data.get(),
                    header = config.header,
                    method = config.method,
                    timeout = config.timeout ?: 60000,
                    withCredentials = config.withCredentials,
                    firstIpv4 = config.firstIpv4,
                    enableChunked = config.enableChunked,
                    success = IndexGetInventoryList_2InlinedRequestClosure2x1x5(url, genericTypeT, config, methodLog, interceptors, reject, onSuccess, onComplete, resolve),
                    fail = IndexGetInventoryList_2InlinedRequestClosure2x1x6(url, data, interceptors, reject, onFail, onComplete)
                )
                // Sends the request through NetworkManager directly. The listener receives the
                // options plus the type and raw type name read from new 2x1x7 and 2x1x8 instances.
                task = NetworkManager.getInstance().request(
                    options,
                    RequestNetworkListener(
                        options,
                        IndexGetInventoryList_2InlinedRequestClosure2x1x7().type,
                        IndexGetInventoryList_2InlinedRequestClosure2x1x8().rawType.name
                    )
                ) as RequestTask
            }
        }
        // Runs right after the task is started. If getTask is null, the task is dropped.
        getTask?.invoke(task)
    }
}
