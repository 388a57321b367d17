/*
 * Takes the config left by the request interceptors, merges its params into the URL and starts a
 * single download, upload or plain request typed for TApiResponse<TSkuSellListResponse__1>. Result
 * handling is split into separate handler objects, which all receive the shared interceptors
 * reference, the outer promise's resolve and reject, and the user's onSuccess, onFail and
 * onComplete callbacks. The task object that is created is passed to config.getTask at the end.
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
 * Runs after the request interceptors and dispatches by method: DOWNLOAD, UPLOAD, or any other
 * value as a plain request.
 */
class GenPagesBuyBatchListPopupIndexSetupLambdaLambdaInlinedRequestClosure18x8x2x1(
	private val genericTypeT: Type?,
	private val interceptors: AtomicReference<NzzInterceptors<NzzRequestConfig, Any>?>,
	private val reject: (res: Any?) -> Unit,
	private val onSuccess: ((res: NzzRequestResponse<Any>) -> Unit)?,
	private val onComplete: (() -> Unit)?,
	private val resolve: (value: NzzRequestResponse<TApiResponse<TSkuSellListResponse__1>>) -> Unit,
	private val onFail: ((res: NzzRequestFail) -> Unit)?
) : Function1<Any, Unit> {
	override fun invoke(config: Any): Unit {
		// An argument that is not an NzzRequestConfig throws ClassCastException here, and then no
		// task is created.
		val requestConfig = config as NzzRequestConfig;
		val baseURL = requestConfig.baseURL;
		val params = requestConfig.params;
		val getTask = requestConfig.getTask;
		// Query params are merged into the URL here, so the options below receive the final URL.
		val mergedUrl = mergeUrl(baseURL, requestConfig.url, params);
		// The success handlers get this as the response message; for method GET it reads
		// "nzz-request GET ok".
		val errMsg = "nzz-request " + requestConfig.method + " ok";
		var task: Any;
		// The match is exact and case-sensitive, so a value such as "download" or "POST" goes to
		// the plain-request branch.
		when (requestConfig.method) {
			"DOWNLOAD" -> {
				// Default timeout is 120000 ms for downloads, versus 60000 ms for uploads and
				// plain requests.
				task = downloadFile(DownloadFileOptions(mergedUrl, requestConfig.header, requestConfig.filePath, requestConfig.timeout ?: 120000, GenPagesBuyBatchListPopupIndexSetupLambdaLambdaInlinedRequestClosure18x8x2x1x1(genericTypeT, config, errMsg, interceptors, reject, (onSuccess as Function1<NzzRequestResponse<TApiResponse<TSkuSellListResponse__1>>, Unit>?), onComplete, resolve), GenPagesBuyBatchListPopupIndexSetupLambdaLambdaInlinedRequestClosure18x8x2x1x2(interceptors, reject, onFail, onComplete))) as DownloadTask;
			}
			"UPLOAD" -> {
				// The download and upload success handlers get onSuccess through an unchecked cast
				// to the concrete response type; the plain-request handler below receives it
				// uncast.
				task = uploadFile(UploadFileOptions(mergedUrl, requestConfig.filePath, requestConfig.name, requestConfig.files, requestConfig.header, requestConfig.formData, requestConfig.timeout ?: 60000, GenPagesBuyBatchListPopupIndexSetupLambdaLambdaInlinedRequestClosure18x8x2x1x3(genericTypeT, config, errMsg, interceptors, reject, (onSuccess as Function1<NzzRequestResponse<TApiResponse<TSkuSellListResponse__1>>, Unit>?), onComplete, resolve), GenPagesBuyBatchListPopupIndexSetupLambdaLambdaInlinedRequestClosure18x8x2x1x4(interceptors, reject, onFail, onComplete))) as UploadTask;
			}
			else -> {
				// Held in an AtomicReference so the fail handler logs the same unwrapped value
				// that was sent.
				var data = AtomicReference<Any?>(requestConfig.data);
				// A ref is unwrapped before the reactive check, so a ref holding a reactive object
				// is also converted.
				if (isRef(data.get())) {
					data.set(unref(data.get()));
				}
				;
				if (isReactive(data.get())) {
					// Reactive data is copied into a new plain UTSJSONObject from its raw target
					// before sending.
					data.set(UTSJSONObject.assign(UTSJSONObject(), toRaw(data.get()) as IUTSObject));
				}
				;
				// The success handler also gets the merged URL, and the fail handler gets the data
				// holder instead of the config.
				var options = RequestOptions(url = mergedUrl, data = data.get(), header = requestConfig.header, method = requestConfig.method, timeout = requestConfig.timeout ?: 60000, withCredentials = requestConfig.withCredentials, firstIpv4 = requestConfig.firstIpv4, enableChunked = requestConfig.enableChunked, success = RequestSuccessHandler(mergedUrl, genericTypeT, config, errMsg, interceptors, reject, onSuccess, onComplete, resolve), fail = RequestFailHandler(mergedUrl, data, interceptors, reject, onFail, onComplete));
				// The listener is given the response type from ApiResponseTypeToken and a raw type
				// name from ApiResponseRawTypeToken, so it can parse the body.
				task = NetworkManager.getInstance().request(options, RequestNetworkListener(options, ApiResponseTypeToken().type, ApiResponseRawTypeToken().rawType.name)) as RequestTask;
			}
		}
		;
		// getTask receives the task only after the request has been started.
		getTask?.invoke(task);
	}
}
