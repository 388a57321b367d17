/*
 * Sends the request that an interceptor-resolved config describes and hands the started task back
 * to the caller. invoke merges the base URL, path and params into one URL and then branches on
 * config.method. DOWNLOAD and UPLOAD go to the file APIs, and every other method goes to
 * NetworkManager. Each branch builds a success handler and a fail handler from the callbacks held
 * here. The outcome reaches resolve or reject, and the optional onSuccess, onFail and onComplete
 * hooks, only through those handlers.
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
 * Runs after request interceptors resolve; picks download, upload or plain request from
 * config.method and starts the task.
 */
class GenPagesStockManageComponentsQuickContentIndexSetupLambdaLambdaInlinedRequestClosure28x3x2x1 : (Any) -> Unit {
	private var reject: (reason: Any?) -> Unit;
	/**
	 * Shared reference passed unchanged into every success and fail handler built below.
	 */
	private var interceptors: AtomicReference<Any?>;
	/**
	 * Handed to the success handlers of all three branches; the plain branch's listener also gets
	 * the response type from its own type token.
	 */
	private var genericType: Type;
	/**
	 * onSuccess, onComplete and onFail may be null, while resolve and reject are always supplied.
	 */
	private var onSuccess: ((response: NzzRequestResponse<Any>) -> Unit)? = null;
	private var onComplete: (() -> Unit)? = null;
	private var resolve: (value: NzzRequestResponse<TApiResponse<TQuickContentListResponse>>) -> Unit;
	private var onFail: ((response: NzzRequestFail) -> Unit)? = null;
	/**
	 * Only stores the callbacks and context; nothing is sent until invoke runs.
	 */
	constructor(genericType: Type, interceptors: AtomicReference<Any?>, reject: (reason: Any?) -> Unit, onSuccess: ((response: NzzRequestResponse<Any>) -> Unit)?, onComplete: (() -> Unit)?, resolve: (value: NzzRequestResponse<TApiResponse<TQuickContentListResponse>>) -> Unit, onFail: ((response: NzzRequestFail) -> Unit)?) : super() {
		this.genericType = genericType;
		this.reject = reject;
		this.interceptors = interceptors;
		this.onSuccess = onSuccess;
		this.onComplete = onComplete;
		this.resolve = resolve;
		this.onFail = onFail;
	}
	override fun invoke(_config: Any) {
		// Throws ClassCastException when the resolved value is not an NzzRequestConfig, before any
		// task is created.
		val config = _config as NzzRequestConfig;
		val baseURL = config.baseURL;
		val params = config.params;
		val getTask = config.getTask;
		// Computed once and used by all three branches; in the plain branch both handlers receive
		// it as well.
		val mergedUrl = mergeUrl(baseURL, config.url, params);
		// For example, method "GET" yields "nzz-request GET ok".
		val successMessage = "nzz-request " + config.method + " ok";
		// Each branch assigns it and casts the returned task to its concrete type, so a file API
		// that returned another task type would make the cast throw.
		var task: Any;
		// Method names are compared exactly. Only "DOWNLOAD" and "UPLOAD" select the file APIs, so
		// any other value, such as "GET" or "POST", is sent as a plain request with that method.
		if (config.method == "DOWNLOAD") {
			val header = config.header;
			val filePath = config.filePath;
			// Downloads default to 120000 ms (two minutes); uploads and plain requests default to
			// 60000 ms.
			val timeout = config.timeout ?: 120000;
			val successHandler = GenPagesStockManageComponentsQuickContentIndexSetupLambdaLambdaInlinedRequestClosure28x3x2x1x1(this.genericType, config, successMessage, this.interceptors, this.reject, this.onSuccess, this.onComplete, this.resolve);
			val failHandler = GenPagesStockManageComponentsQuickContentIndexSetupLambdaLambdaInlinedRequestClosure28x3x2x1x2(this.interceptors, this.reject, this.onFail, this.onComplete);
			val options: DownloadFileOptions = DownloadFileOptions(mergedUrl, header, filePath, timeout, successHandler, failHandler);
			// Download and upload options carry no request body, so config.data is ignored on
			// these paths.
			task = downloadFile(options) as DownloadTask;
		} else if (config.method == "UPLOAD") {
			// Upload passes both filePath and the files list, together with name and formData;
			// uploadFile decides which of them it uses.
			val filePath = config.filePath;
			val name = config.name;
			val files = config.files;
			val header = config.header;
			val formData = config.formData;
			val timeout = config.timeout ?: 60000;
			val successHandler = GenPagesStockManageComponentsQuickContentIndexSetupLambdaLambdaInlinedRequestClosure28x3x2x1x3(this.genericType, config, successMessage, this.interceptors, this.reject, this.onSuccess, this.onComplete, this.resolve);
			val failHandler = GenPagesStockManageComponentsQuickContentIndexSetupLambdaLambdaInlinedRequestClosure28x3x2x1x4(this.interceptors, this.reject, this.onFail, this.onComplete);
			val options: UploadFileOptions = UploadFileOptions(mergedUrl, filePath, name, files, header, formData, timeout, successHandler, failHandler);
			task = uploadFile(options) as UploadTask;
		} else {
			// Held in an AtomicReference so the fail handler logs the same unwrapped value that
			// was sent.
			val data = AtomicReference<Any?>(config.data);
			// A ref is unwrapped first, so a ref holding a reactive object is also copied by the
			// next step.
			if (isRef(data.get())) {
				data.set(unref(data.get()));
			}
			if (isReactive(data.get())) {
				// Reactive data is copied into a plain UTSJSONObject so the request serialises raw
				// fields rather than the proxy.
				data.set(UTSJSONObject.assign(UTSJSONObject(), toRaw(data.get()) as IUTSObject));
			}
			// The value after any unref or copy is what gets sent, while the fail handler below
			// keeps the AtomicReference itself.
			val requestData = data.get();
			val header = config.header;
			val method = config.method;
			val timeout = config.timeout ?: 60000;
			val withCredentials = config.withCredentials;
			val firstIpv4 = config.firstIpv4;
			val enableChunked = config.enableChunked;
			val successHandler = GenPagesStockManageComponentsQuickContentIndexSetupLambdaLambdaInlinedRequestClosure28x3x2x1x5(mergedUrl, this.genericType, config, successMessage, this.interceptors, this.reject, this.onSuccess, this.onComplete, this.resolve);
			// Unlike the file branches, this fail handler receives the merged URL and the request
			// data as well as the callbacks.
			val failHandler = RequestFailHandler(mergedUrl, data, this.interceptors, this.reject, this.onFail, this.onComplete);
			// withCredentials, firstIpv4 and enableChunked are passed by name; each may be null
			// when the config leaves it unset.
			val options: RequestOptions<TApiResponse<TQuickContentListResponse>> = RequestOptions(mergedUrl, requestData, header, method, timeout, withCredentials = withCredentials, firstIpv4 = firstIpv4, enableChunked = enableChunked, success = successHandler, fail = failHandler);
			// The listener receives the options again, plus the full generic response type and a
			// raw type name for parsing; the returned task is cast to RequestTask.
			task = NetworkManager.getInstance().request(options, RequestNetworkListener(options, GenPagesStockManageComponentsQuickContentIndexSetupLambdaLambdaInlinedRequestClosure28x3x2x1TypeToken().type, RawResponseTypeToken().rawType.name)) as RequestTask;
		}
		// The caller receives the task only after it has started; a null getTask is skipped.
		getTask?.invoke(task);
	}
}
