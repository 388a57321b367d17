/*
 * Starts one network call for an already processed request config and routes its outcome back to
 * the caller's promise callbacks. The method field picks the call: DOWNLOAD goes to downloadFile,
 * UPLOAD goes to uploadFile, and any other value goes through NetworkManager as a plain request.
 * Each branch gets a success handler and a fail handler built from the same interceptors, resolve,
 * reject and optional onSuccess, onFail and onComplete. As a result, each outcome passes the
 * response interceptors before it reaches the caller. The started task is handed to getTask when
 * one is set.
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

/**
 * The handlers receive interceptors as a shared Ref. They read interceptors.element when they run,
 * not when the dispatcher is built.
 */
class RequestDispatcher(private val genericType: Type?, private val interceptors: Ref.ObjectRef<out NzzInterceptors<Any?, Any?>>, private val reject: (reason: Any?) -> Unit, private val onSuccess: ((res: Any?) -> Unit)?, private val onComplete: (() -> Unit)?, private val resolve: (res: Any?) -> Unit, private val onFail: ((error: Any?) -> Unit)?): Function1<NzzRequestConfig, Unit> {
    override fun invoke(processedConfig: NzzRequestConfig) {
        val baseURL = processedConfig.baseURL
        val params = processedConfig.params
        val getTask = processedConfig.getTask
        // The single merged address built from baseURL, url and params is used by all three
        // branches and is also given to the plain request handlers.
        val mergedUrl = mergeUrl(baseURL, processedConfig.url, params)
        // For method "POST" this gives "nzz-request POST ok". It is put into every successful
        // response.
        val errMsg = "nzz-request ${processedConfig.method} ok"
        val task = when (processedConfig.method) {
            "DOWNLOAD" -> {
                // The download timeout defaults to 120000 when the config gives none. The other
                // two branches default to 60000.
                downloadFile(DownloadFileOptions(url = mergedUrl, header = processedConfig.header, filePath = processedConfig.filePath, timeout = processedConfig.timeout ?: 120000, success = DownloadSuccessHandler(genericType, processedConfig, errMsg, interceptors, reject, onSuccess, onComplete, resolve), fail = DownloadFailHandler(interceptors, reject, onFail, onComplete))) as DownloadTask
            }
            "UPLOAD" -> {
                uploadFile(UploadFileOptions(url = mergedUrl, filePath = processedConfig.filePath, name = processedConfig.name, files = processedConfig.files, header = processedConfig.header, formData = processedConfig.formData, timeout = processedConfig.timeout ?: 60000, success = UploadFileSuccessHandler(genericType, processedConfig, errMsg, interceptors, reject, onSuccess, onComplete, resolve), fail = UploadFileFailListener(interceptors, reject, onFail, onComplete))) as UploadTask
            }
            else -> {
                // The data is boxed so that the fail listener shares the same reference and sees
                // the value after unwrapping, not the original.
                val data = Ref.ObjectRef<Any?>()
                data.element = processedConfig.data
                // A ref is unwrapped first, so a ref that holds a reactive object then goes
                // through the copy step below.
                if (isRef(data.element)) {
                    data.element = unref(data.element)
                }
                if (isReactive(data.element)) {
                    // The raw fields of a reactive proxy are copied into a fresh UTSJSONObject, so
                    // the request gets a plain object rather than the proxy.
                    data.element = UTSJSONObject.assign(UTSJSONObject(), toRaw(data.element) as IUTSObject)
                }
                val options = RequestOptions(url = mergedUrl, data = data.element, header = processedConfig.header, method = processedConfig.method, timeout = processedConfig.timeout ?: 60000, withCredentials = processedConfig.withCredentials, firstIpv4 = processedConfig.firstIpv4, enableChunked = processedConfig.enableChunked, success = RequestSuccessHandler(mergedUrl, genericType, processedConfig, errMsg, interceptors, reject, onSuccess, onComplete, resolve), fail = RequestFailListener(mergedUrl, data, interceptors, reject, onFail, onComplete))
                // The listener is typed to TApiResponse<String> and is given its raw class name
                // from ResponseRawTypeToken.
                NetworkManager.getInstance().request(options, RequestNetworkListener<TApiResponse<String>>(options, RequestDispatcher10TypeToken().type, ResponseRawTypeToken().getRawType().name)) as RequestTask
            }
        }
        // The caller receives whichever DownloadTask, UploadTask or RequestTask was started, only
        // after the call has been issued.
        if (getTask != null) {
            getTask(task)
        }
    }
}
