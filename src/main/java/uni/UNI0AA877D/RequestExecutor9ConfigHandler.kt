/*
 * Starts the network operation once the request interceptors have produced the final config. It
 * merges baseURL, url and params into one address, then uses config.method to choose the download,
 * upload or plain request API. Each choice gets its own success and fail handler, and all of them
 * receive the same interceptors Ref and the caller's reject, resolve, onSuccess, onComplete and
 * onFail callbacks. The started task is then passed to the config's getTask callback, if there is
 * one.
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

// Sends the merged config as a download, an upload or a plain request
internal class RequestExecutor9ConfigHandler(
    private val genericType: Type?,
    private val interceptors: Ref.ObjectRef<NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<UTSJSONObject>>>>,
    private val reject: (Any?) -> Unit,
    private val onSuccess: ((NzzRequestResponse<Any>) -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val resolve: (NzzRequestResponse<TApiResponse<UTSJSONObject>>) -> Unit,
    private val onFail: ((NzzRequestFail) -> Unit)?
) : (Any) -> Unit {
	/**
	 * Runs after the request interceptors. mergedConfig must be an NzzRequestConfig, or the cast
	 * throws.
	 */
	override fun invoke(mergedConfig: Any) {
		val config = mergedConfig as NzzRequestConfig
		val baseUrl = config.baseURL
		val url = config.url
		val params = config.params
		val getTask = config.getTask
		// All three transports use this merged address, so baseURL and params apply the same way
		// to downloads, uploads and plain requests.
		val mergedUrl = mergeUrl(baseUrl, url, params)
		// Passed as errMsg to every success handler, e.g. "nzz-request POST ok".
		val logTag = "nzz-request ${config.method} ok"
		// operation is a val assigned exactly once in each branch. The when ends in else, so
		// operation is always set before getTask reads it.
		val operation: Any
		when (config.method) {
			"DOWNLOAD" -> {
				// Downloads default to a 120000 timeout, twice the 60000 used for uploads and
				// plain requests.
				val options = DownloadFileOptions(
					mergedUrl,
					config.header,
					config.filePath,
					config.timeout ?: 120000,
					DownloadSuccessHandler(
						genericType,
						mergedConfig,
						logTag,
						interceptors,
						reject,
						onSuccess,
						onComplete,
						resolve
					),
					DownloadFailHandler(interceptors, reject, onFail, onComplete)
				)
				// The cast throws if downloadFile returns something other than a DownloadTask. The
				// UploadTask and RequestTask casts below work the same way.
				operation = downloadFile(options) as DownloadTask
			}
			"UPLOAD" -> {
				val options = UploadFileOptions(
					mergedUrl,
					config.filePath,
					config.name,
					config.files,
					config.header,
					config.formData,
					config.timeout ?: 60000,
					UploadFileSuccessHandler(genericType, mergedConfig, logTag, interceptors, reject, onSuccess, onComplete, resolve),
					UploadFileFailListener(interceptors, reject, onFail, onComplete)
				)
				operation = uploadFile(options) as UploadTask
			}
			else -> {
				// Held in a Ref so the fail handler logs the same unwrapped body that was sent.
				val data = Ref.ObjectRef<Any?>()
				data.element = config.data
				// Vue refs are unwrapped. A reactive body is then shallow-copied into a plain
				// UTSJSONObject before sending.
				if (isRef(data.element)) {
					data.element = unref(data.element)
				}
				if (isReactive(data.element)) {
					data.element = UTSJSONObject.assign(UTSJSONObject(), toRaw(data.element) as IUTSObject)
				}
				// Only the plain request forwards withCredentials, firstIpv4 and enableChunked;
				// the file APIs take no such options.
				val request = RequestOptions<TApiResponse<UTSJSONObject>>(
					mergedUrl,
					data.element,
					config.header,
					config.method,
					config.timeout ?: 60000,
					withCredentials = config.withCredentials,
					firstIpv4 = config.firstIpv4,
					enableChunked = config.enableChunked,
					success = RequestExecutor9SuccessHandler(
						mergedUrl,
						genericType,
						mergedConfig,
						logTag,
						interceptors,
						reject,
						onSuccess,
						onComplete,
						resolve
					),
					fail = RequestFailListener(mergedUrl, data, interceptors, reject, onFail, onComplete)
				)
				// The platform always decodes the body as TApiResponse<UTSJSONObject>. genericType
				// is applied later, in RequestSuccessHandler.
				operation = NetworkManager.instance.request(request, RequestNetworkListener(request, object : UTSJSONObjectResponseType() {}.type, object : UTSJSONObjectResponseClassToken() {}.rawType.name)) as RequestTask
			}
		}
		// getTask receives the task only after the operation has been started.
		if (getTask != null) {
			// getTask receives the task typed as Any, so the caller must cast it to the task type
			// that matches config.method.
			getTask(operation)
		}
	}
}
