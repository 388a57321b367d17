/*
 * Turns one request config into a single network call and routes the outcome back to the caller.
 * invoke reads the config, builds the target URL, then picks a download, an upload or a plain
 * request from the method string. Each branch wires success and fail handlers that pass the result
 * through the shared response interceptors. Only after that do onSuccess or onFail, onComplete and
 * resolve or reject run. The created task is handed to getTask once the call has started.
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
 * Holds the callbacks and the interceptor reference that every handler built in invoke receives.
 * The handlers read interceptors only when a response or failure arrives, so they use whatever it
 * holds at that moment.
 */
class GenPagesProductDetailIndexSetupLambdaLambdaInlinedRequestClosure98x26x2x1 (
	val genericTypeT: Type?,
	val interceptors: AtomicReference<Any?>,
	val reject: ((error: Any?) -> Unit),
	val onSuccess: ((response: NzzRequestResponse<TApiResponse<TProductDetail>>) -> Unit)?,
	val onComplete: (() -> Unit)?,
	val resolve: ((error: Any?) -> Unit),
	val onFail: ((res: NzzRequestFail) -> Unit)?
	) : Function1<Any, Unit> {
	override fun invoke(config: Any) {
		// The cast throws if config is not an NzzRequestConfig, before any network work starts.
		val requestConfig = config as NzzRequestConfig;
		val baseURL = requestConfig.baseURL;
		val params = requestConfig.params;
		val getTask = requestConfig.getTask;
		val mergedUrl = mergeUrl(baseURL, requestConfig.url, params)
		// For method "POST" this yields "nzz-request POST ok"; the success handlers store it on
		// the response.
		val errMsg = "nzz-request ${requestConfig.method} ok";

		var requestTask: Any? = null;
		// The comparison is exact and case-sensitive. Only "DOWNLOAD" and "UPLOAD" take the file
		// branches; any other value, such as "GET" or "download", is sent as a normal request.
		if (requestConfig.method == "DOWNLOAD") {
			// A missing timeout defaults to 120000 ms here, twice the 60000 ms used for uploads
			// and plain requests.
			requestTask = downloadFile(
				DownloadFileOptions(
					url = mergedUrl,
					header = requestConfig.header,
					filePath = requestConfig.filePath,
					timeout = requestConfig.timeout ?: 120000,
					success = GenPagesProductDetailIndexSetupLambdaLambdaInlinedRequestClosure98x26x2x1x1(genericTypeT, config, errMsg, interceptors, reject, onSuccess, onComplete, resolve),
					fail = GenPagesProductDetailIndexSetupLambdaLambdaInlinedRequestClosure98x26x2x1x2(interceptors, reject, onFail, onComplete)
				)
			) as DownloadTask;
		} else if (requestConfig.method == "UPLOAD") {
			requestTask = uploadFile(
				UploadFileOptions(
					url = mergedUrl,
					filePath =  requestConfig.filePath,
					name = requestConfig.name,
					files = requestConfig.files,
					header = requestConfig.header,
					formData = requestConfig.formData,
					timeout = requestConfig.timeout ?: 60000,
					success = GenPagesProductDetailIndexSetupLambdaLambdaInlinedRequestClosure98x26x2x1x3(genericTypeT, config, errMsg, interceptors, reject, onSuccess, onComplete, resolve),
					fail = UploadFailHandler(interceptors, reject, onFail, onComplete)
				)
			) as UploadTask;
		} else {
			// Kept in an AtomicReference because the unwrapped value is shared with
			// RequestFailHandler, which logs it on failure.
			val dataRef = AtomicReference<Any?>(requestConfig.data);
			// A ref is unwrapped first so the reactive check below sees the inner value.
			if (isRef(dataRef.get())) {
				dataRef.set(unref(dataRef.get()))
			}
			// 如果是响应式对象，则需要取原始对象
			if (isReactive(dataRef.get())) {
				// The raw object's fields are copied into a fresh UTSJSONObject, so the request
				// carries plain data rather than the reactive object.
				val obj = UTSJSONObject();
				// 获取原始对象（toRaw 取原始对象）
				dataRef.set(UTSJSONObject.assign(obj, toRaw(dataRef.get()) as IUTSObject))
			}
			val options = RequestOptions(
				url = mergedUrl,
				data = dataRef.get(),
				header = requestConfig.header,
				method = requestConfig.method,
				timeout = requestConfig.timeout ?: 60000,
				withCredentials = requestConfig.withCredentials,
				firstIpv4 = requestConfig.firstIpv4,
				enableChunked = requestConfig.enableChunked,
				success = RequestSuccessHandler(mergedUrl, genericTypeT, config, errMsg, interceptors, reject, onSuccess, onComplete, resolve),
				fail = RequestFailHandler(mergedUrl, dataRef, interceptors, reject, onFail, onComplete),
			);
			// The listener receives the options, the full generic response type, and the raw class
			// name taken from RawResponseType, which is the name of TApiResponse.
			requestTask = NetworkManager.instance.request(options,// 封装后的RequestOptions
				RequestNetworkListener<Any?>(options,  GenPagesProductDetailIndexSetupLambdaLambdaInlinedRequestClosure98x26x2x1ResponseType().getType(), RawResponseType().rawType.getName())
			) as RequestTask;
		}
		// Every branch assigns a task or throws on the cast, so the !! holds; getTask is skipped
		// when the config gives none.
		getTask?.invoke(requestTask!!)
		return;
	}
}
