/*
 * Runs one request described by an NzzRequestConfig and settles a promise-style pair of callbacks
 * with the result. DOWNLOAD and UPLOAD go to downloadFile and uploadFile. Any other method is sent
 * through NetworkManager with inline success and fail handlers. On success, the built response
 * passes through the response interceptor held in the shared AtomicReference, then onSuccess,
 * onComplete and resolve run. On failure, the interceptor's reject runs, then onFail, onComplete
 * and reject. If an interceptor promise itself rejects, the outer reject receives that value
 * directly and the hooks are skipped.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.extapi.downloadFile
import io.dcloud.uniapp.extapi.uploadFile
import io.dcloud.uniapp.vue.isReactive
import io.dcloud.uniapp.vue.isRef
import io.dcloud.uniapp.vue.toRaw
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.IUTSObject
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.console
import io.dcloud.uts.gson.reflect.TypeToken
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.DownloadFileOptions
import uts.sdk.modules.DCloudUniNetwork.DownloadTask
import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.DCloudUniNetwork.RequestTask
import uts.sdk.modules.DCloudUniNetwork.UploadFileFail
import uts.sdk.modules.DCloudUniNetwork.UploadFileOptions
import uts.sdk.modules.DCloudUniNetwork.UploadTask

/**
 * The interceptors reference is read with get() inside each callback, so the interceptor set at
 * the time the response arrives is the one applied, not the one set when the request started.
 */
class GenPagesMoneyWalletWithdrawSetupLambdaLambdaInlinedRequestClosure35x17x2x1 (
	private val genericType: Type?,
	private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>,
	private val reject: (fail: Any?) -> Unit,
	private val onSuccess: ((res: NzzRequestResponse<TApiResponse<IWithdrawResult>>) -> Unit)?,
	private val onComplete: (() -> Unit)?,
	private val resolve: (res: NzzRequestResponse<TApiResponse<IWithdrawResult>>) -> Unit,
	private val onFail: ((err: NzzRequestFail) -> Unit)?) : Function1<Any, Unit> {
	override fun invoke(config: Any): Unit {
		val requestConfig = config as NzzRequestConfig;
		val baseURL = requestConfig.baseURL;
		val params = requestConfig.params;
		val getTask = requestConfig.getTask;
		val url = mergeUrl(baseURL, requestConfig.url, params);
		// For example, method "POST" gives "nzz-request POST ok", which is stored in every success
		// response built for this call.
		val errMsg = ("nzz-request " + requestConfig.method + " ok");
		val task: Any = when (requestConfig.method) {
			"DOWNLOAD" -> {
				// Downloads default to a 120000 ms timeout, while uploads and plain requests
				// default to 60000 ms when the config leaves timeout null.
				downloadFile(DownloadFileOptions(url = url, header = requestConfig.header, filePath = requestConfig.filePath, timeout = requestConfig.timeout ?: 120000, success = GenPagesMoneyWalletWithdrawSetupLambdaLambdaInlinedRequestClosure35x17x2x1x1(genericType, config, errMsg, this.interceptors as AtomicReference<NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<IWithdrawResult>>>?>, this.reject, this.onSuccess as Function1<NzzRequestResponse<Any>, Unit>?, this.onComplete, this.resolve), fail = GenPagesMoneyWalletWithdrawSetupLambdaLambdaInlinedRequestClosure35x17x2x1x2(this.interceptors as AtomicReference<NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<IWithdrawResult>>>?>, this.reject, this.onFail, this.onComplete))) as DownloadTask;
			}
			"UPLOAD" -> {
				// The upload failure is converted into an NzzRequestFail tagged with errSubject
				// "nzz-request" before the response interceptor sees it.
				uploadFile(UploadFileOptions(url = url, filePath = requestConfig.filePath, name = requestConfig.name, files = requestConfig.files, header = requestConfig.header, formData = requestConfig.formData, timeout = requestConfig.timeout ?: 60000, success = GenPagesMoneyWalletWithdrawSetupLambdaLambdaInlinedRequestClosure35x17x2x1x3(genericType, config, errMsg, this.interceptors as AtomicReference<NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<IWithdrawResult>>>?>, this.reject, this.onSuccess as Function1<NzzRequestResponse<Any>, Unit>?, this.onComplete, this.resolve), fail = fun(error: UploadFileFail){
					((this.interceptors.get() as NzzInterceptors<Any?, Any?>).response.reject(NzzRequestFail(errCode = error.errCode, errSubject = "nzz-request", data = error.data, cause = error.cause, errMsg = error.errMsg)) as UTSPromise<NzzRequestFail>).then(fun(res: NzzRequestFail) {
						// onComplete runs with or without onFail; reject runs in every case,
						// after both hooks.
						if (onFail != null) {
							onFail(res);
						}
						if (onComplete != null) {
							onComplete();
						}
						reject(res);
					}, this.reject);
				})) as UploadTask;
			}
			else -> {
				// A ref is unwrapped first, so a ref holding a reactive object also goes through
				// the reactive copy below.
				var requestData = requestConfig.data;
				if (isRef(requestData)) {
					requestData = unref<Any?>(requestData);
				}
				if (isReactive(requestData)) {
					// The raw object behind the reactive proxy is copied with UTSJSONObject.assign
					// into a fresh UTSJSONObject, so plain data is sent instead of the proxy.
					requestData = UTSJSONObject.assign<UTSJSONObject>(UTSJSONObject(), toRaw<IUTSObject?>(requestData as IUTSObject?));
				}
				val options = RequestOptions<TApiResponse<IWithdrawResult>>(url = url, data = requestData, header = requestConfig.header, method = requestConfig.method, timeout = requestConfig.timeout ?: 60000, withCredentials = requestConfig.withCredentials, firstIpv4 = requestConfig.firstIpv4, enableChunked = requestConfig.enableChunked, success = fun(result: RequestSuccess<TApiResponse<IWithdrawResult>>){
					console.log("request success:::", result, url);
					var data: Any? = result.data;
					val statusCode = result.statusCode;
					val header = result.header;
					val cookies = result.cookies;
					// Responses delivered as JSON text are parsed before the generic conversion
					if (UTSAndroid.`typeof`(data) == "string") {
						try {
							// Strings that fail isJSON, or whose parse throws, are left as the raw
							// string, because the exception is swallowed.
							if (isJSON(data as String)) {
								console.log("JSON解析数据====：", data);
								data = JSON.parse<TApiResponse<IWithdrawResult>>(data as String);
							}
						}
						catch (e: Throwable) {}
					}
					// The generic conversion needs genericType to be non-null here, or the !!
					// throws inside the success callback.
					val responseData = UTSObject.toGenericType<TApiResponse<IWithdrawResult>>(data, this.genericType!!);
					val response: NzzRequestResponse<TApiResponse<IWithdrawResult>> = NzzResponseImpl(responseData, statusCode, header, cookies, requestConfig, errMsg, "", "", "", "");
					((this.interceptors.get() as NzzInterceptors<Any?, Any?>).response.resolve(response) as UTSPromise<NzzRequestResponse<TApiResponse<IWithdrawResult>>>).then(fun(resolvedRes: NzzRequestResponse<TApiResponse<IWithdrawResult>>) {
						// As on failure, onComplete runs with or without onSuccess, and resolve is
						// always called last.
						if (onSuccess != null) {
							onSuccess(resolvedRes);
						}
						if (onComplete != null) {
							onComplete();
						}
						resolve(resolvedRes);
					}, this.reject);
				}, fail = fun(error: RequestFail){
					// requestData is logged after the ref and reactive unwrapping above, so the
					// plain value sent is what appears.
					console.log("request fail:::", error, url, requestData);
					((this.interceptors.get() as NzzInterceptors<Any?, Any?>).response.reject(NzzRequestFail(errCode = error.errCode, errSubject = "nzz-request", data = error.data, cause = error.cause, errMsg = error.errMsg)) as UTSPromise<NzzRequestFail>).then(fun(res: NzzRequestFail) {
						if (onFail != null) {
							onFail(res);
						}
						if (onComplete != null) {
							onComplete();
						}
						reject(res);
					}, this.reject);
				});
				// The anonymous TypeToken subclass keeps the full generic type
				// TApiResponse<IWithdrawResult>, which erasure would otherwise drop. The listener
				// receives both this type and the raw class name.
				val type = object : TypeToken<TApiResponse<IWithdrawResult>>() {}.type;
				val className = object : TypeToken<TApiResponse<IWithdrawResult>>() {}.rawType.name;
				NetworkManager.getInstance().request(options, RequestNetworkListener<TApiResponse<IWithdrawResult>>(options, type, className)) as RequestTask;
			}
		}
		// getTask receives whichever DownloadTask, UploadTask or RequestTask was created, so the
		// caller can control the running request.
		if (getTask != null) {
			getTask(task);
		}
	}
}
