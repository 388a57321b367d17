/*
 * Takes a request config that has already passed the request interceptors, builds the final URL
 * once, and starts one of three network operations depending on the method. Each branch gets its
 * own success and fail closure objects. These share the same interceptors reference and the
 * promise's resolve and reject, so every outcome passes back through the response interceptors
 * before the caller's promise settles. Whatever task was started is then handed to the caller's
 * optional getTask hook. The order matters: the task exists only after the network call returns,
 * so getTask runs last.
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

/**
 * Runs after the request interceptors and dispatches by method: DOWNLOAD and UPLOAD go to the file
 * APIs, anything else is a normal request.
 */
class GenPagesBuyMarketIndexSetupLambdaLambdaInlinedRequestClosure32x6x2x1(
	private val genericTypeT: Type,
	private val interceptors: AtomicReference<Any?>,
	private val reject: (_rejectValue: Any?) -> Unit,
	private val onSuccess: ((res: NzzRequestResponse<Any?>) -> Unit)?,
	private val onComplete: (() -> Unit)?,
	private val resolve: (_resolveValue: NzzRequestResponse<TApiResponse<LeaseMarketResponse__2>>) -> Unit,
	private val onFail: ((res: NzzRequestFail) -> Unit)?
) : (Any) -> Unit {
	/**
	 * The cast throws ClassCastException if anything other than an NzzRequestConfig reaches this
	 * point. The original config object, not requestConfig, is what gets forwarded to the success
	 * closures.
	 */
	override operator fun invoke(config: Any) {
		val requestConfig = config as NzzRequestConfig
		var getTask = requestConfig.getTask
		// All three branches use this single URL, built by mergeUrl from baseURL, url and params,
		// so query params are applied the same way for downloads, uploads and normal requests.
		var mergedUrl = mergeUrl(requestConfig.baseURL, requestConfig.url, requestConfig.params)
		// Example: method "POST" gives "nzz-request POST ok".
		var errMsg = "nzz-request " + requestConfig.method + " ok"
		// Download defaults to a 120000 ms timeout; upload and normal requests default to 60000
		// ms.
		var resultTask: Any = if (requestConfig.method == "DOWNLOAD") {
			// Only the success closure gets genericTypeT and the config, which it needs to build a
			// typed response. The fail closure gets just the interceptors and the callbacks. The
			// started task is cast to DownloadTask and becomes resultTask.
			downloadFile(DownloadFileOptions(
				url = mergedUrl,
				header = requestConfig.header,
				filePath = requestConfig.filePath,
				timeout = requestConfig.timeout ?: 120000,
				success = GenPagesBuyMarketIndexSetupLambdaLambdaInlinedRequestClosure32x6x2x1x1(genericTypeT, config, errMsg, interceptors as AtomicReference<out NzzInterceptors<Any?, Any?>?>, reject, onSuccess as ((Any?) -> Any?)?, onComplete, resolve as (Any?) -> Unit),
				fail = GenPagesBuyMarketIndexSetupLambdaLambdaInlinedRequestClosure32x6x2x1x2(interceptors as AtomicReference<out NzzInterceptors<Any?, Any?>?>, reject, onFail as ((Any?) -> Any?)?, onComplete)
			)) as DownloadTask
		} else if (requestConfig.method == "UPLOAD") {
			// Upload is the only branch that forwards name, files and formData. Its failure goes
			// to UploadFailHandler, which is built with the un-cast interceptors reference.
			uploadFile(UploadFileOptions(
				url = mergedUrl,
				filePath = requestConfig.filePath,
				name = requestConfig.name,
				files = requestConfig.files,
				header = requestConfig.header,
				formData = requestConfig.formData,
				timeout = requestConfig.timeout ?: 60000,
				success = GenPagesBuyMarketIndexSetupLambdaLambdaInlinedRequestClosure32x6x2x1x3(genericTypeT, config, errMsg, interceptors as AtomicReference<out NzzInterceptors<Any?, Any?>?>, reject, onSuccess as ((Any?) -> Any?)?, onComplete, resolve as (Any?) -> Unit),
				fail = UploadFailHandler(interceptors, reject, onFail, onComplete)
			)) as UploadTask
		} else {
			// Kept in an AtomicReference so the fail handler logs the data that was actually sent,
			// after unwrapping.
			var data = AtomicReference<Any?>(null)
			data.set(requestConfig.data)
			// Reactive request data is sent as a plain object
			if (isRef(data.get())) {
				// The ref is unwrapped before the reactive check, so a ref that wraps a reactive
				// object is also copied into a plain object in the next step.
				data.set(unref(data.get()))
			}
			if (isReactive(data.get())) {
				// Copies the raw fields into a new UTSJSONObject so the request does not carry a
				// reactive proxy.
				data.set(UTSJSONObject.assign(UTSJSONObject(), toRaw(data.get()) as IUTSObject))
			}
			// The success closure also takes mergedUrl so it can log it. The fail handler takes
			// the data AtomicReference itself, so it sees the unwrapped value that was actually
			// sent.
			val options = RequestOptions<TApiResponse<LeaseMarketResponse__2>>(url = mergedUrl, data = data.get(), header = requestConfig.header, method = requestConfig.method, timeout = requestConfig.timeout ?: 60000, withCredentials = requestConfig.withCredentials, firstIpv4 = requestConfig.firstIpv4, enableChunked = requestConfig.enableChunked, success = GenPagesBuyMarketIndexSetupLambdaLambdaInlinedRequestClosure32x6x2x1x5(mergedUrl, genericTypeT, config, errMsg, interceptors, reject, onSuccess, onComplete, resolve), fail = RequestFailHandler(mergedUrl, data, interceptors, reject, onFail, onComplete))
			// The anonymous TypeToken subclass keeps the generic argument
			// TApiResponse<LeaseMarketResponse__2>, which a plain class literal would lose to
			// erasure. The listener gets both this full type and the raw class name.
			val responseType = GenPagesBuyMarketIndexSetupLambdaLambdaInlinedRequestClosure32x6x2x1TypeToken().type
			val responseClassName = RawTypeToken().rawType.name
			// The request is started through the NetworkManager singleton, and its RequestTask
			// becomes resultTask for getTask.
			NetworkManager.getInstance().request(options, RequestNetworkListener<TApiResponse<LeaseMarketResponse__2>>(options, responseType, responseClassName)) as RequestTask
		}
		// getTask is optional and gets the download, upload or request task so the caller can
		// abort or watch it.
		getTask?.invoke(resultTask)
	}
}
