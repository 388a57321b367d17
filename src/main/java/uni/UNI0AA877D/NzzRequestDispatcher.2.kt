/*
 * Starts the network call that an NzzRequestConfig describes: a method of DOWNLOAD or UPLOAD picks
 * the file API, and any other method goes through NetworkManager as a plain request. Every branch
 * builds its success and fail callbacks from the same resolve, reject, interceptors holder and
 * user callbacks, so results reach the caller only after the response interceptors run. The task
 * that starts is then handed to getTask.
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
import io.dcloud.uts.gson.reflect.TypeToken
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

class NzzRequestDispatcher(private val genericType: Type?, private val interceptors: Ref.ObjectRef<Any?>, private val reject: (reason: Any?) -> Unit, private val onSuccess: ((configOrRes: Any?) -> Unit)?, private val onComplete: (() -> Unit)?, private val resolve: (res: Any?) -> Unit, private val onFail: ((configOrRes: Any?) -> Unit)?) : (Any) -> Unit {
    override fun invoke(config: Any)  {
        // The cast throws if the config is not an NzzRequestConfig, before any request starts.
        val normalizedConfig = config as NzzRequestConfig
        val baseURL = normalizedConfig.baseURL
        val params = normalizedConfig.params
        val getTaskCallback = normalizedConfig.getTask
        // All three branches use this URL, merged from baseURL, url and params.
        val finalURL = mergeUrl(baseURL, normalizedConfig.url, params)
        // For example, a method of POST gives "nzz-request POST ok", which is passed to the
        // success handlers.
        val errMsg = "nzz-request ${normalizedConfig.method} ok"
        // Method matching is exact, so only the strings DOWNLOAD and UPLOAD reach the file APIs; a
        // missing timeout falls back to 120000 for downloads and 60000 for the other two branches.
        val requestTask = when (normalizedConfig.method) {
            "DOWNLOAD" -> downloadFile(DownloadFileOptions(url = finalURL, header = normalizedConfig.header, filePath = normalizedConfig.filePath, timeout = normalizedConfig.timeout ?: 120000, success = DownloadSuccessHandler(genericType, config, errMsg, interceptors, reject, onSuccess, onComplete, resolve), fail = DownloadFailHandler(interceptors, reject, onFail, onComplete))) as DownloadTask
            "UPLOAD" -> uploadFile(UploadFileOptions(url = finalURL, filePath = normalizedConfig.filePath, name = normalizedConfig.name, files = normalizedConfig.files, header = normalizedConfig.header, formData = normalizedConfig.formData, timeout = normalizedConfig.timeout ?: 60000, success = UploadFileSuccessHandler(genericType, config, errMsg, interceptors, reject, onSuccess, onComplete, resolve), fail = UploadFileFailListener(interceptors, reject, onFail, onComplete))) as UploadTask
            else -> {
                // The data is held in a Ref so that RequestFailListener sees the value left after
                // the unwrapping below.
                val dataWrap = Ref.ObjectRef<Any?>()
                dataWrap.element = normalizedConfig.data
                // 处理 UniApp 响应式代理：先解包 ref，再把 reactive 对象复制为普通的 UTSJSONObject
                if (isRef(dataWrap.element)) {
                    // Unwrapping comes first, so a ref that holds a reactive object is also copied
                    // by the next step.
                    dataWrap.element = unref(dataWrap.element)
                }
                if (isReactive(dataWrap.element)) {
                    dataWrap.element = UTSJSONObject.assign(UTSJSONObject(), toRaw(dataWrap.element) as IUTSObject)
                }
                val requestOptions: RequestOptions<TApiResponse<UTSJSONObject>> = RequestOptions(url = finalURL, data = dataWrap.element, header = normalizedConfig.header, method = normalizedConfig.method, timeout = normalizedConfig.timeout ?: 60000, withCredentials = normalizedConfig.withCredentials, firstIpv4 = normalizedConfig.firstIpv4, enableChunked = normalizedConfig.enableChunked, success = RequestSuccessHandler(finalURL, genericType, config, errMsg, interceptors, reject, onSuccess, onComplete, resolve), fail = RequestFailListener(finalURL, dataWrap, interceptors, reject, onFail, onComplete))
                // The TypeToken gives the listener both the full generic type and the raw class
                // name of TApiResponse<UTSJSONObject>.
                NetworkManager.getInstance().request(requestOptions, RequestNetworkListener(requestOptions, object : TypeToken<TApiResponse<UTSJSONObject>>() {}.type, object : TypeToken<TApiResponse<UTSJSONObject>>() {}.rawType.name)) as RequestTask
            }
        }
        // getTask is skipped when null; otherwise it receives a DownloadTask, UploadTask or
        // RequestTask, depending on the branch taken.
        getTaskCallback?.invoke(requestTask)
    }
}
