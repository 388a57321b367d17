/*
 * Starts the network operation for a config that has passed the request interceptors. The merged
 * URL and the method choose between the upload, download and plain request APIs, and each call
 * gets success and fail handlers built from this object's fields. Every handler receives the same
 * interceptors and caller callbacks. A tag such as "nzz-request GET ok", built from the method,
 * travels with each success handler. Once the call has started, the task is handed to getTask.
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

/**
 * genericTypeT is the response body type given to every success handler. It is non-null here,
 * unlike in RequestExecutor9ConfigHandler.
 */
class RequestInvoker3ConfigHandler(private val genericTypeT: Type, private val interceptors: Ref.ObjectRef<NzzInterceptors<NzzRequestConfig, Any>>, private val reject: (Any?) -> Unit, private val onSuccess: ((NzzRequestResponse<Any>) -> Unit)?, private val onComplete: (() -> Unit)?, private val resolve: (NzzRequestResponse<UTSJSONObject>) -> Unit, private val onFail: ((NzzRequestFail) -> Unit)?) : (Any) -> Unit {
    override fun invoke(rawConfig: Any): Unit {
        val _this = this
        var config: NzzRequestConfig = rawConfig as NzzRequestConfig
        var baseURL = config.baseURL
        var params = config.params
        var getTask = config.getTask
        val url = mergeUrl(baseURL, config.url, params)
        // With a null method the tag reads "nzz-request null ok", because string concatenation
        // prints null.
        val logFormat = "nzz-request " + config.method + " ok"
        // task starts as null, but every branch of the when below assigns it, so the !! in the
        // getTask call does not throw.
        var task: Any? = null
        val method = config.method
        // Only "UPLOAD" and "DOWNLOAD" get special transports; any other method, including null,
        // goes through the plain request API.
        when (method) {
            "UPLOAD" -> task = uploadFile(UploadFileOptions(url = url, filePath = config.filePath, name = config.name, files = config.files, header = config.header, formData = config.formData, timeout = config.timeout ?: 60000, success = UploadFileSuccessHandler(_this.genericTypeT, config, logFormat, _this.interceptors, _this.reject, _this.onSuccess, _this.onComplete, _this.resolve), fail = UploadFileFailListener(_this.interceptors, _this.reject, _this.onFail, _this.onComplete))) as UploadTask
            "DOWNLOAD" -> task = downloadFile(DownloadFileOptions(url = url, header = config.header, filePath = config.filePath, timeout = config.timeout ?: 120000, success = DownloadSuccessHandler(_this.genericTypeT, config, logFormat, _this.interceptors, _this.reject, _this.onSuccess, _this.onComplete, _this.resolve), fail = DownloadFailHandler(_this.interceptors, _this.reject, _this.onFail, _this.onComplete))) as DownloadTask
            else -> {
                // data copies only the reference from config, so reassigning it below leaves
                // config.data as it was.
                var data: Any? = config.data
                // A ref is unwrapped first so that a ref holding a reactive object also passes the
                // reactive check below.
                if (isRef(data)) {
                    data = unref(data)
                }
                if (isReactive(data)) {
                    // Reactive data is copied from its raw object into a fresh UTSJSONObject, so
                    // the request gets plain data instead of the reactive object.
                    data = UTSJSONObject.assign(UTSJSONObject(), toRaw(data) as IUTSObject)
                }
                // The fail listener gets interceptors.element, the chain present at this moment.
                // The success handler gets the Ref itself and reads it later.
                val options = RequestOptions(
				url = url,
				data = data,
				header = config.header,
				method = config.method,
				timeout = config.timeout ?: 60000,
				withCredentials = config.withCredentials,
				firstIpv4 = config.firstIpv4,
				enableChunked = config.enableChunked,
				success = RequestSuccessHandler(url, _this.genericTypeT, config, logFormat, _this.interceptors, _this.reject, _this.onSuccess, _this.onComplete, _this.resolve),
				fail = RequestDispatchFailListener(url, data, _this.interceptors.element, _this.reject, _this.onFail, _this.onComplete)
			)
                // The type token carries the generic response type for the network listener, since
                // the JVM erases it at runtime.
                task = NetworkManager.getInstance().request(
			options,
			RequestNetworkListener(options, object : TypeToken<NzzRequestResponse<Any>>() {

			}.type, object : TypeToken<NzzRequestResponse<Any>>() {

			}.rawType.name)
		) as RequestTask
            }
        }
        // getTask gets the task handle right after the request starts, so the caller can use it
        // before the request finishes.
        getTask?.let ({ it -> it(task!!) })
    }
}
