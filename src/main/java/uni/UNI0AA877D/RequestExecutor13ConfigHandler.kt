/*
 * Takes the config that the request interceptors resolved with and starts one network call for it:
 * a file download, a file upload, or a plain request through NetworkManager. Each call gets
 * success and fail handlers built from the same interceptors and callbacks. Those handlers run the
 * response interceptors before resolve, reject and the user callbacks are reached. The task handle
 * of the started call is then handed to the config's getTask, if one is set.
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
 * Implements a one-argument function, so an instance can serve directly as the continuation that
 * receives the resolved config.
 */
open class RequestExecutor13ConfigHandler(
	private val genericType: Type,
	private val interceptors: NzzInterceptors<Any?, Any?>,
	private val reject: (value: Any?) -> Unit,
	private val onSuccess: ((response: NzzRequestResponse<Any>) -> Unit)?,
	private val onComplete: (() -> Unit)?,
	private val resolve: (value: Any?) -> Unit,
	private val onFail: ((response: NzzRequestFail) -> Unit)?,
) : (Any?) -> Unit {

	/**
	 * Runs after the request interceptors, so config is the possibly rewritten config they
	 * resolved with.
	 */
	override fun invoke(config: Any?) {
		// The cast throws if the interceptors resolved with anything other than an
		// NzzRequestConfig, and then no call is started.
		val config = config as NzzRequestConfig
		val baseURL = config.baseURL
		val params = config.params
		val getTask = config.getTask

		// Merged once; the same URL goes to whichever call is started and to the plain request's
		// handlers.
		val mergedUrl = mergeUrl(baseURL, config.url, params)
		// For example, method POST gives "nzz-request POST ok", which is passed to every success
		// handler.
		val msg = "nzz-request ${config.method} ok"

		var requestTask:Any? = null

		// Method strings DOWNLOAD and UPLOAD pick the file APIs; every other method goes through a
		// plain request.
		if (config.method == "DOWNLOAD") {
			// Each download handler gets its own fresh ObjectRef around the interceptors, while
			// the upload and plain request handlers below take the object itself.
			requestTask = downloadFile(
				DownloadFileOptions(
					url = mergedUrl,
					header = config.header,
					filePath = config.filePath,
					timeout = if (config.timeout != null) config.timeout else 120000,
					success = DownloadSuccessHandler(this.genericType, config, msg, kotlin.jvm.internal.Ref.ObjectRef<Any?>().apply { element = this@RequestExecutor13ConfigHandler.interceptors }, this.reject, this.onSuccess, this.onComplete, this.resolve),
					fail = DownloadFailHandler(kotlin.jvm.internal.Ref.ObjectRef<Any?>().apply { element = this@RequestExecutor13ConfigHandler.interceptors }, this.reject, this.onFail, this.onComplete),
				)
			) as DownloadTask
		} else if (config.method == "UPLOAD") {
			// Uploads send filePath, name, files and formData, and config.data is not used here.
			requestTask = uploadFile(
				UploadFileOptions(
					url = mergedUrl,
					filePath = config.filePath,
					name = config.name,
					files = config.files,
					header = config.header,
					formData = config.formData,
					timeout = if (config.timeout != null) config.timeout else 60000,
					success = UploadSuccessListener(this.genericType, config, msg, this.interceptors, this.reject, this.onSuccess, this.onComplete, this.resolve),
					fail = UploadFailListener(this.interceptors, this.reject, this.onFail, this.onComplete),
				)
			) as UploadTask
		} else {

			// 处理UTSJSONObject
			var data = config.data
			// A Ref is unwrapped first so that a reactive object held inside it is still caught by
			// the next check.
			if (isRef(data)) {
				data = unref(data)
			}
			
			// Reactive data is copied into a fresh UTSJSONObject so the network layer gets the raw
			// values instead of the Proxy.
			if (isReactive(data)) {
				data = UTSJSONObject.assign(UTSJSONObject(), toRaw(data) as IUTSObject) // 将 Proxy 转换为普通对象
			}


			// The fail listener gets the unwrapped data, not config.data, together with the merged
			// URL.
			val options = RequestOptions(
				url = mergedUrl,
				data = data,
				header = config.header,
				method = config.method,
				timeout = if (config.timeout != null) config.timeout else 60000,
				withCredentials = config.withCredentials,
				firstIpv4 = config.firstIpv4,
				enableChunked = config.enableChunked,
				success = RequestSuccessHandler(mergedUrl, this.genericType, config, msg, this.interceptors, this.reject, this.onSuccess, this.onComplete, this.resolve),
				fail = RequestDispatchFailListener(mergedUrl, data, this.interceptors, this.reject, this.onFail, this.onComplete)
			)
			
			// The response type token is fixed here, so every plain request is parsed as this one
			// page-records response shape.
			NetworkManager.instance.let {
				val type = RequestExecutor13ConfigHandlerTypeToken().type
				val rawType = RawResponseTypeToken().rawType.name
				// The listener is built from the same options, so the success and fail handlers
				// inside them are the ones that fire.
				requestTask = it.request(options, RequestNetworkListener(options, type, rawType)) as RequestTask
			}			
		}
		// getTask receives the task handle whatever the method, or null if none was created.
		if (getTask != null) {
			// Every branch assigns a non-null task through a cast, so the !! holds whenever
			// getTask is set.
			getTask.invoke(requestTask!!)
		}
	}
}
