/*
 * Runs after the request interceptors resolve: it takes the final NzzRequestConfig, builds the
 * URL, and sends it as a download, an upload or an ordinary request, chosen by method. Each branch
 * gets its own success and fail handler objects. They carry the same interceptors, callbacks and
 * resolve/reject pair, so the response interceptors and the outer promise are settled from those
 * handlers and not here. The task it creates goes to config.getTask, if one is set.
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
import uts.sdk.modules.DCloudUniNetwork.DownloadFileOptions
import uts.sdk.modules.DCloudUniNetwork.DownloadTask
import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestTask
import uts.sdk.modules.DCloudUniNetwork.UploadFileOptions
import uts.sdk.modules.DCloudUniNetwork.UploadTask

internal class BuyoutRequestDispatcher : (Any) -> Unit {
	/**
	 * Passed on to the success handlers, which use it to decode the response body.
	 */
	private val genericType: Type?;
	private val interceptors: NzzInterceptors<NzzRequestConfig, Any?>;
	private val reject: (reason: Any?) -> Unit;
	private val onSuccess: ((res: NzzRequestResponse<Any?>) -> Unit)?;
	private val onComplete: (() -> Unit)?;
	private val resolve: (res: NzzRequestResponse<TApiResponse<BuyoutResponse>>) -> Unit;
	private val onFail: ((res: NzzRequestFail) -> Unit)?;
	constructor(genericType: Type?, interceptors: NzzInterceptors<NzzRequestConfig, Any?>, reject: (reason: Any?) -> Unit, onSuccess: ((res: NzzRequestResponse<Any?>) -> Unit)?, onComplete: (() -> Unit)?, resolve: (res: NzzRequestResponse<TApiResponse<BuyoutResponse>>) -> Unit, onFail: ((res: NzzRequestFail) -> Unit)?) {
		this.genericType = genericType;
		this.interceptors = interceptors;
		this.reject = reject;
		this.onSuccess = onSuccess;
		this.onComplete = onComplete;
		this.resolve = resolve;
		this.onFail = onFail;
	}
	override fun invoke(c: Any) {
		// The cast expects the request interceptors to resolve with an NzzRequestConfig; any other
		// value throws ClassCastException inside this then callback.
		val config = c as NzzRequestConfig;
		val baseURL = config.baseURL;
		val params = config.params;
		val getTask = config.getTask;
		// params are merged into the URL together with baseURL, so they apply to every branch,
		// downloads and uploads included.
		var url = mergeUrl(baseURL, config.url, params);
		// Becomes errMsg on a successful response, e.g. "nzz-request GET ok" for method GET.
		val message: String = "nzz-request " + config.method + " ok";
		// DOWNLOAD and UPLOAD route to the file APIs; any other method, including null, goes
		// through NetworkManager as a normal request. The default timeout is 120000 ms for
		// downloads and 60000 ms for everything else.
		val task: Any = when (config.method) {
			"DOWNLOAD" -> downloadFile(DownloadFileOptions(url = url, header = config.header, filePath = config.filePath, timeout = config.timeout ?: 120000, success = DownloadSuccessHandler(genericType, c, message, interceptors, reject, onSuccess, onComplete, resolve), fail = DownloadFailHandler(interceptors, reject, onFail, onComplete))) as DownloadTask;
			"UPLOAD" -> uploadFile(UploadFileOptions(url = url, filePath = config.filePath, name = config.name, files = config.files, header = config.header, formData = config.formData, timeout = config.timeout ?: 60000, success = UploadSuccessListener(genericType, c, message, interceptors, reject, onSuccess, onComplete, resolve), fail = UploadFailListener(interceptors, reject, onFail, onComplete))) as UploadTask;
			else -> {
				// ref 和响应式数据先取出原始值再作为请求体
				var data: Any? = config.data;
				// A ref is unwrapped so its current value is sent, not the wrapper.
				if (isRef(data)) {
					data = unref(data);
				}
				// Properties of the raw target are assigned onto a new UTSJSONObject, so the body
				// is a plain object rather than a reactive proxy.
				if (isReactive(data)) {
					data = UTSJSONObject.assign<IUTSObject>(UTSJSONObject(), toRaw(data) as IUTSObject);
				}
				// The fail listener also gets url and the data after unwrapping, so a failure
				// report reflects the body that was actually sent.
				val requestOpts = RequestOptions<Any?>(url = url, data = data, header = config.header, method = config.method, timeout = config.timeout ?: 60000, withCredentials = config.withCredentials, firstIpv4 = config.firstIpv4, enableChunked = config.enableChunked, success = RequestSuccessHandler(url, genericType, c, message, interceptors, reject, onSuccess, onComplete, resolve), fail = RequestDispatchFailListener(url, data, interceptors, reject, onFail, onComplete));
				// The TypeToken type and BuyoutResponseType's raw class name tell the network
				// listener to decode the body as TApiResponse<BuyoutResponse>.
				NetworkManager.getInstance().request<Any?>(requestOpts, RequestNetworkListener(requestOpts, object : TypeToken<TApiResponse<BuyoutResponse>>() {}.type, BuyoutResponseType().rawType.name)) as RequestTask;
			}
		};
		// Receives the DownloadTask, UploadTask or RequestTask created above; when getTask is
		// null, nothing is exposed.
		getTask?.invoke(task);
	}
}
