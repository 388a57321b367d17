/*
 * Runs one configured HTTP call and settles an outer promise through the captured resolve and
 * reject callbacks. invoke casts its argument to NzzRequestConfig, builds the URL with mergeUrl,
 * then picks a download, an upload or a general request by the method string. The upload and
 * general branches wrap the raw result or error and pass it through the response resolve or reject
 * of the NzzInterceptors that the atomic reference holds when the callback fires. Only after that
 * promise resolves do they call onSuccess or onFail, then onComplete, then resolve or reject. The
 * created task goes to getTask once the call has started.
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
import io.dcloud.uts.UTSArray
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
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.DCloudUniNetwork.RequestTask
import uts.sdk.modules.DCloudUniNetwork.UploadFileOptions
import uts.sdk.modules.DCloudUniNetwork.UploadFileSuccess
import uts.sdk.modules.DCloudUniNetwork.UploadTask

/**
 * 按请求方法分发为下载、上传或普通请求，响应经拦截器处理后回调并完成 Promise
 */
class GenComponentsDrawerFilterIndexSetupLambdaLambdaInlinedRequestClosure129x103x2x1(
	private val genericTypeT: Type?,
	private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>,
	private val reject: (reason: Any?) -> Unit,
	private val onSuccess: ((res: NzzRequestResponse<TApiResponse<UTSArray<UTSJSONObject>>>) -> Unit)?,
	private val onComplete: (() -> Unit)?,
	private val resolve: (value: Any?) -> Unit,
	private val onFail: ((error: NzzRequestFail) -> Unit)?,
) : (Any) -> Unit {

	/**
	 * The cast to NzzRequestConfig throws if config is any other type. Nothing is returned;
	 * results flow only through the captured callbacks.
	 */
	override fun invoke(config: Any) {
		// 配置请求参数
		val requestConfig = config as NzzRequestConfig
		val baseURL = requestConfig.baseURL
		val params = requestConfig.params
		val getTask = requestConfig.getTask
		val mergedUrl = mergeUrl(baseURL, requestConfig.url, params)
		val successMessage = "nzz-request ${requestConfig.method} ok"
		val method = requestConfig.method
		val task: Any
		// The comparison is exact and case-sensitive: only DOWNLOAD and UPLOAD are diverted, and
		// every other string, such as GET or download, goes to the general branch with the method
		// passed on unchanged.
		if (method == "DOWNLOAD") {
			// When the config has no timeout, this branch uses 120000, twice the 60000 default of
			// the other branches. Its success and fail handlers are separate closure classes built
			// from the same captured values.
			task = downloadFile(DownloadFileOptions(
				url = mergedUrl,
				header = requestConfig.header,
				filePath = requestConfig.filePath,
				timeout = requestConfig.timeout ?: 120000,
				success = GenComponentsDrawerFilterIndexSetupLambdaLambdaInlinedRequestClosure129x103x2x1x1(genericTypeT,
					config, successMessage, interceptors as AtomicReference<Any?>, reject, onSuccess, onComplete, resolve),
				fail = GenComponentsDrawerFilterIndexSetupLambdaLambdaInlinedRequestClosure129x103x2x1x2(interceptors as AtomicReference<Any?>,
					reject, onFail, onComplete)
			)) as DownloadTask
		} else if (method == "UPLOAD") {
			task = uploadFile(UploadFileOptions(
				url = mergedUrl,
				filePath = requestConfig.filePath,
				timeout = requestConfig.timeout ?: 60000,
				name = requestConfig.name,
				files = requestConfig.files,
				header = requestConfig.header,
				formData = requestConfig.formData,
				fail = { error ->
					val errorObj = NzzRequestFail(error.errCode, "nzz-request", error.data, error.cause, error.errMsg)
					((interceptors.get() as NzzInterceptors<Any?, Any?>).response.reject(errorObj) as UTSPromise<NzzRequestFail>).then(fun(res: NzzRequestFail) {
						// onComplete runs with or without onFail; reject is always called.
						if (onFail != null) {
							onFail(res)
						}
						if (onComplete != null) {
							onComplete()
						}
						reject(res)
					}, reject)
				},
				success = fun(result: UploadFileSuccess) {
					// Upload results supply only data and statusCode here, so the response object
					// gets an empty header string and an empty cookie array.
					val realData = result.data
					val statusCode = result.statusCode
					// genericTypeT must be non-null here, or the !! throws; it gives toGenericType
					// the runtime target type.
					val successData = UTSObject.toGenericType<TApiResponse<UTSArray<UTSJSONObject>>>(realData, genericTypeT!!)
					// 状态对象
					val responseObj = NzzResponseImpl<TApiResponse<UTSArray<UTSJSONObject>>>(successData,
						statusCode,
						"",
						UTSArray<String>(),
						config,
						successMessage,
						"",
						"",
						"",
						"")
					((interceptors.get() as NzzInterceptors<Any?, Any?>).response.resolve(responseObj) as UTSPromise<NzzRequestResponse<TApiResponse<UTSArray<UTSJSONObject>>>>).then(
						GenComponentsDrawerFilterIndexSetupLambdaLambdaInlinedRequestClosure129x103x2x1x3x1(onSuccess,
							onComplete, resolve), reject)
				})) as UploadTask
		} else {
			// A ref is unwrapped before the reactive check, so a ref that holds a reactive object
			// is handled by both steps.
			var data: Any? = requestConfig.data
			// 穿透响应式
			if (isRef(data)) {
				data = unref(data)
			}
			if (isReactive(data)) {
				// The raw object is assigned into a new UTSJSONObject, so the options carry that
				// object instead of the reactive wrapper.
				data = UTSJSONObject.assign(UTSJSONObject(), toRaw(data) as IUTSObject)
			}
			val options = RequestOptions(
				url = mergedUrl,
				data = data,
				header = requestConfig.header,
				method = requestConfig.method,
				timeout = requestConfig.timeout ?: 60000,
				withCredentials = requestConfig.withCredentials,
				firstIpv4 = requestConfig.firstIpv4,
				enableChunked = requestConfig.enableChunked,
				fail = { error ->
					console.log("request fail:::", error, mergedUrl, data)
					val errorObj = NzzRequestFail(error.errCode, "nzz-request", error.data, error.cause, error.errMsg)
					((interceptors.get() as NzzInterceptors<Any?, Any?>).response.reject(errorObj) as UTSPromise<NzzRequestFail>).then(fun(res: NzzRequestFail) {
						// This runs only when the interceptor's promise resolves; if it rejects,
						// the outer reject gets that reason directly and neither onFail nor
						// onComplete runs.
						if (onFail != null) {
							onFail(res)
						}
						if (onComplete != null) {
							onComplete()
						}
						reject(res)
					}, reject)
				},
				success = fun(result: RequestSuccess<TApiResponse<UTSArray<UTSJSONObject>>>) {
					console.log("request success:::", result, mergedUrl)
					var realResultData: Any? = result.data
					val statusCode = result.statusCode
					val header = result.header
					val cookies = result.cookies
					// Only a string body is parsed. If isJSON accepts it, for example {"code":0},
					// it becomes a parsed object; a plain string such as ok, or one whose parse
					// throws, stays a string and still goes to toGenericType.
					if (UTSAndroid.`typeof`(realResultData) == "string") {
						try {
							if (isJSON(realResultData as String)) {
								console.log("JSON解析数据====：", realResultData)
								val resstr = realResultData as String
								realResultData = JSON.parse<TApiResponse<UTSArray<UTSJSONObject>>>(resstr)
							}
						} catch (e: Throwable) {
						}
					}
					val resotData = UTSObject.toGenericType<TApiResponse<UTSArray<UTSJSONObject>>>(realResultData, genericTypeT!!)
					val responseVal = NzzResponseImpl<TApiResponse<UTSArray<UTSJSONObject>>>(resotData,
						statusCode,
						header,
						cookies,
						config,
						successMessage,
						"",
						"",
						"",
						"")
					((interceptors.get() as NzzInterceptors<Any?, Any?>).response.resolve(responseVal) as UTSPromise<NzzRequestResponse<TApiResponse<UTSArray<UTSJSONObject>>>>).then(fun(resolvedRes: NzzRequestResponse<TApiResponse<UTSArray<UTSJSONObject>>>) {
						// As on the fail path, onComplete runs with or without onSuccess. resolve
						// is called in every case after the response interceptor settles.
						if (onSuccess != null) {
							onSuccess(resolvedRes)
						}
						if (onComplete != null) {
							onComplete()
						}
						resolve(resolvedRes)
					}, reject)
				})
			// The full generic type and its raw class name go to RequestNetworkListener with the
			// options, so the listener has the TApiResponse type at runtime despite erasure.
			val type = object : TypeToken<TApiResponse<UTSArray<UTSJSONObject>>>() {
			}.type
			val typen = object : TypeToken<TApiResponse<UTSArray<UTSJSONObject>>>() {
			}.rawType.name
			task = NetworkManager.getInstance().request(options, RequestNetworkListener(options, type, typen)) as RequestTask
		}
		// getTask receives the DownloadTask, UploadTask or RequestTask created by whichever branch
		// ran.
		if (getTask != null) {
			getTask(task)
		}
	}
}
