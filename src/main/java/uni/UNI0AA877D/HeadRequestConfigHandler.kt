/*
 * Sends one request from a config that the request interceptor has already processed. It builds
 * the final URL from baseURL, url and params, then picks a transport from the method: DOWNLOAD
 * goes to downloadFile, UPLOAD goes to uploadFile, and any other method goes through
 * NetworkManager. Each transport gets success and fail callbacks that share the interceptors
 * reference, the user's onSuccess, onFail and onComplete, and the outer promise's resolve and
 * reject. The resulting task is then handed to the caller's getTask hook.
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
import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.NetworkRequestListener
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestTask
import uts.sdk.modules.DCloudUniNetwork.UploadFileOptions

class HeadRequestConfigHandler(private val genericType: Type?, private val interceptors: AtomicReference<NzzInterceptors<NzzRequestConfig, Any>?>, private val reject: (Any?) -> Unit, private val onSuccess: ((NzzRequestResponse<Any>) -> Unit)?, private val onComplete: (() -> Unit)?, private val resolve: (NzzRequestResponse<Any>) -> Unit, private val onFail: ((NzzRequestFail) -> Unit)?) : (Any) -> Unit {
	fun handle(config: Any) {
		// The interceptor output must be an NzzRequestConfig, or this cast throws inside the
		// promise chain.
		val requestConfig = config as NzzRequestConfig
		val baseURL = requestConfig.baseURL
		val params = requestConfig.params
		val getTask = requestConfig.getTask
		val realUrl = mergeUrl(baseURL, requestConfig.url, params)
		// For example, method "GET" gives "nzz-request GET ok"; the success callbacks store this
		// string on the response.
		val errMsg = "nzz-request " + requestConfig.method + " ok"
		val task: Any?
		
		val method = requestConfig.method
		if (method == "DOWNLOAD") {
			// Downloads default to a 120000 ms timeout, while upload and plain requests default to
			// 60000 ms.
			val dtask = downloadFile(DownloadFileOptions(url = realUrl, header = requestConfig.header, filePath = requestConfig.filePath, timeout = requestConfig.timeout ?: 120000, success = RequestGetInlinedRequestClosure2x1x1(genericType, config, errMsg, interceptors, reject, onSuccess, onComplete, resolve), fail = RequestGetInlinedRequestClosure2x1x2(interceptors, reject, onFail, onComplete)))
			task = dtask
		} else if (method == "UPLOAD") {
			val utask = uploadFile(UploadFileOptions(url = realUrl, filePath = requestConfig.filePath, name = requestConfig.name, files = requestConfig.files, header = requestConfig.header, formData = requestConfig.formData, timeout = requestConfig.timeout ?: 60000, success = RequestGetInlinedRequestClosure2x1x3(genericType, config, errMsg, interceptors, reject, onSuccess, onComplete, resolve), fail = RequestGetInlinedRequestClosure2x1x4(interceptors, reject, onFail, onComplete)))
			task = utask
		} else {
			// Shared with the fail callback, which reads the request body after unwrapping
			val data = AtomicReference<Any?>(requestConfig.data)
			// Unwrapping the ref first means that a ref holding a reactive object also reaches the
			// reactive conversion below.
			if (isRef(data.get())) {
				data.set(unref(data.get()))
			}
			if (isReactive(data.get())) {
				// A reactive proxy is replaced by a new UTSJSONObject built from its raw fields,
				// so a plain object is sent as the body.
				data.set(UTSJSONObject.assign(UTSJSONObject(), toRaw(data.get()) as IUTSObject))
			}
			val options = RequestOptions<Any?>(url = realUrl, data = data.get(), header = requestConfig.header, method = requestConfig.method, timeout = requestConfig.timeout ?: 60000, withCredentials = requestConfig.withCredentials, firstIpv4 = requestConfig.firstIpv4, enableChunked = requestConfig.enableChunked, success = RequestSuccessHandler(realUrl, genericType, config, errMsg, interceptors, reject, onSuccess, onComplete, resolve), fail = RequestFailHandler(realUrl, data, interceptors, reject, onFail, onComplete))
			// The response type and the raw type name passed to the listener come from fresh
			// closure instances.
			val responseType = RequestGetInlinedRequestClosure2x1x5x1().type
			val rawTypeName = RequestGetInlinedRequestClosure2x1x5x1().rawType.name
			val rtask = NetworkManager.getInstance().request(options, RequestNetworkListener(options, responseType, rawTypeName) as NetworkRequestListener) as RequestTask
			task = rtask
		}
		
		// getTask is called only when the caller supplied it and the transport returned a task,
		// which lets the caller hold the task object.
		if (task != null) getTask?.invoke(task)
	}
	
	override fun invoke(config: Any) {
		handle(config)
	}
}
