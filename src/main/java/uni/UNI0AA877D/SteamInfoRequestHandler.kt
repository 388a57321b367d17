/*
 * Starts a network call from a request config and routes its outcome back through the supplied
 * callbacks. It builds one URL from baseURL, url and params, then picks downloadFile, uploadFile
 * or a NetworkManager request by the config's method. In each branch the success and fail handlers
 * share the same interceptors holder and the same resolve, reject, onSuccess, onFail and
 * onComplete callbacks. The task object that the chosen call returns is handed to getTask, if the
 * config supplies one.
 */
package uni.UNI0AA877D

import com.google.gson.reflect.TypeToken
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

class SteamInfoRequestHandler(
    private val genericType: Type,
    private val interceptors: Ref.ObjectRef<Any?>,
    private val reject: (Any?) -> Unit,
    private val onSuccess: ((Any?) -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val resolve: (Any?) -> Unit,
    private val onFail: ((Any?) -> Unit)?
) : (Any) -> Unit {
    override fun invoke(configAny: Any) {
        // Any other config type makes this cast throw ClassCastException before a request starts.
        val config = configAny as NzzRequestConfig
        val baseURL: String? = config.baseURL
        val params: UTSJSONObject? = config.params
        val getTask: ((Any) -> Unit)? = config.getTask
        // All three branches use this one URL, and the plain-request branch also passes it to both
        // of its handlers.
        val url = mergeUrl(baseURL, config.url, params)
        // For example, method "POST" gives the tag "nzz-request POST ok". Only the success
        // handlers receive it.
        val tag = "nzz-request ${config.method} ok"
        // The match is exact and case-sensitive. "download", "GET", "POST" or a null method all
        // take the plain-request branch.
        val task = when (config.method) {
            "DOWNLOAD" -> {
                downloadFile(
                    DownloadFileOptions(
                        url = url,
                        header = config.header,
                        filePath = config.filePath,
                        timeout = config.timeout ?: 120000,
                        success = DownloadSuccessHandler(
                            genericType,
                            config,
                            tag,
                            interceptors,
                            reject,
                            onSuccess,
                            onComplete,
                            resolve
                        ),
                        fail = DownloadFailHandler(interceptors, reject, onFail, onComplete)
                    )
                ) as DownloadTask
            }
            "UPLOAD" -> {
                uploadFile(
                    UploadFileOptions(
                        url = url,
                        filePath = config.filePath,
                        name = config.name,
                        files = config.files,
                        header = config.header,
                        formData = config.formData,
                        timeout = config.timeout ?: 60000,
                        success = UploadFileSuccessHandler(
                            genericType,
                            config,
                            tag,
                            interceptors,
                            reject,
                            onSuccess,
                            onComplete,
                            resolve
                        ),
                        fail = UploadFileFailListener(interceptors, reject, onFail, onComplete)
                    )
                ) as UploadTask
            }
            else -> {
                // The data is held in a Ref so that the fail listener gets the same holder and
                // sees the unwrapped and copied value.
                val requestData = Ref.ObjectRef<Any?>()
                requestData.element = config.data
                // The ref is unwrapped first so that a ref holding a reactive object is still
                // caught by the reactive check below.
                if (isRef(requestData.element)) {
                    requestData.element = unref(requestData.element)
                }
                // Reactive data is copied into a plain JSON object before sending
                if (isReactive(requestData.element)) {
                    // The raw object's properties are copied into a fresh UTSJSONObject, so the
                    // request carries a plain object rather than the reactive proxy.
                    requestData.element = UTSJSONObject.assign(
                        UTSJSONObject(),
                        toRaw(requestData.element) as IUTSObject
                    )
                }
                val requestOptions = RequestOptions(
                    url = url,
                    data = requestData.element,
                    header = config.header,
                    method = config.method,
                    timeout = config.timeout ?: 60000,
                    success = RequestSuccessHandler(
                        url,
                        genericType,
                        config,
                        tag,
                        interceptors,
                        reject,
                        onSuccess,
                        onComplete,
                        resolve
                    ),
                    fail = RequestFailListener(url, requestData, interceptors, reject, onFail, onComplete),
                    withCredentials = config.withCredentials,
                    firstIpv4 = config.firstIpv4,
                    enableChunked = config.enableChunked
                )
                // Response type and its raw class name for the network listener
                val restorableType: Type = object : TypeToken<Any>() {}.type
                // Both tokens are TypeToken<Any>, so the type is Any and the raw class name is
                // "java.lang.Object", whatever genericType holds.
                val restorableClass: String = object : TypeToken<Any>() {}.rawType.name
                // The request goes through the NetworkManager singleton with a listener built from
                // the same options object.
                NetworkManager.getInstance().request<Any?>(requestOptions, RequestNetworkListener<Any?>(requestOptions, restorableType, restorableClass)) as RequestTask
            }
        }
        // getTask runs synchronously after the call has been started. It receives a DownloadTask,
        // an UploadTask or a RequestTask, depending on the method.
        if (getTask != null) {
            getTask(task)
        }
    }
}
