/*
 * Runs one request that expects a TApiResponse<IConfirmOfferData> and is shaped as a promise
 * executor. It merges the default config with the per-call config and passes the result through
 * the request interceptors. It then starts a download, an upload or an ordinary request, depending
 * on the method. Each outcome goes through the response interceptors before the success, fail and
 * complete hooks run and the promise is resolved or rejected. The interceptors sit in one
 * AtomicReference that is set once here and then only read by every callback closure.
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
import io.dcloud.uts.console
import io.dcloud.uts.globalError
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
import uts.sdk.modules.DCloudUniNetwork.UploadFileOptions
import uts.sdk.modules.DCloudUniNetwork.UploadTask

/**
 * 工单报价
 */
class GenPagesTodoQuotationSetupLambdaLambdaInlinedRequestClosure38x18x2(
	private val request: Request,
	private val config: NzzRequestConfig,
	private val genericTypeT: Type?
) : (
	(NzzRequestResponse<TApiResponse<IConfirmOfferData>>) -> Unit,
	(Any?) -> Unit
) -> Unit {
	/**
	 * resolve and reject settle the caller's promise; the config hooks are called in addition to
	 * them, not instead of them.
	 */
	override fun invoke(
		resolve: (NzzRequestResponse<TApiResponse<IConfirmOfferData>>) -> Unit,
		reject: (Any?) -> Unit
	) {
		val interceptors = AtomicReference<NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<IConfirmOfferData>>>?>()
		interceptors.set(request.interceptors as NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<IConfirmOfferData>>>)
		val mergedConfig = mergeConfig(request.defaultConfig, config)
		val onSuccess = mergedConfig.success as ((NzzRequestResponse<TApiResponse<IConfirmOfferData>>) -> Unit)?
		val onFail = mergedConfig.fail
		val onComplete = mergedConfig.complete
		// The hooks were captured from mergedConfig before this call, so a request interceptor
		// that swaps success, fail or complete has no effect. URL, header, timeout and data,
		// however, come from the config the interceptor returns.
		interceptors.get()!!.request.resolve(mergedConfig).then({ config: Any ->
			val resolvedConfig = config as NzzRequestConfig
			val baseURL = resolvedConfig.baseURL
			val params = resolvedConfig.params
			val getTask = resolvedConfig.getTask
			val mergedUrl = mergeUrl(baseURL, resolvedConfig.url, params)
			// For example, method "POST" gives "nzz-request POST ok". This text becomes the
			// response's errMsg even when the server replies with an error status.
			val errMsg = "nzz-request " + resolvedConfig.method + " ok"
			val requestTask: Any
			if (resolvedConfig.method == "DOWNLOAD") {
				// Downloads default to a 120000 ms timeout; uploads and ordinary requests default
				// to 60000 ms.
				requestTask = downloadFile(DownloadFileOptions(url = mergedUrl, header = resolvedConfig.header, filePath = resolvedConfig.filePath, timeout = resolvedConfig.timeout ?: 120000, success = GenPagesTodoQuotationSetupLambdaLambdaInlinedRequestClosure38x18x2x1x1(genericTypeT, config, errMsg, interceptors, reject, onSuccess, onComplete, resolve), fail = GenPagesTodoQuotationSetupLambdaLambdaInlinedRequestClosure38x18x2x1x2(interceptors, reject, onFail, onComplete))) as DownloadTask
			} else if (resolvedConfig.method == "UPLOAD") {
				requestTask = uploadFile(UploadFileOptions(url = mergedUrl, filePath = resolvedConfig.filePath, name = resolvedConfig.name, files = resolvedConfig.files, header = resolvedConfig.header, timeout = resolvedConfig.timeout ?: 60000, formData = resolvedConfig.formData, success = GenPagesTodoQuotationSetupLambdaLambdaInlinedRequestClosure38x18x2x1x3(genericTypeT, config, errMsg, interceptors, reject, onSuccess, onComplete, resolve), fail = GenPagesTodoQuotationSetupLambdaLambdaInlinedRequestClosure38x18x2x1x4(interceptors, reject, onFail, onComplete))) as UploadTask
			} else {
				// request
				var data: Any? = resolvedConfig.data
				// A ref is unwrapped first, then a reactive object is copied into a fresh
				// UTSJSONObject, so the network layer receives plain data rather than a proxy.
				if (isRef(data)) {
					data = unref(data)
				}
				if (isReactive(data)) {
					data = UTSJSONObject.assign(UTSJSONObject(), toRaw(data) as IUTSObject)
				}
				val options = RequestOptions(url = mergedUrl, data = data, header = resolvedConfig.header, method = resolvedConfig.method, timeout = resolvedConfig.timeout ?: 60000, withCredentials = resolvedConfig.withCredentials, firstIpv4 = resolvedConfig.firstIpv4, enableChunked = resolvedConfig.enableChunked, success = { response: RequestSuccess<TApiResponse<IConfirmOfferData>> ->
					// request success
					console.log("request success:::", response, mergedUrl)
					var responseData: Any? = response.data
					val statusCode = response.statusCode
					val header = response.header
					val cookies = response.cookies
					// Android 需要手动调用 解析为对象 T
					if (UTSAndroid.`typeof`(responseData) == "string") {
						// JSON 处理
						try {
							// Only strings that pass isJSON are parsed; any other string body goes
							// on unchanged to toGenericType, and any exception thrown here is
							// swallowed.
							if (isJSON(responseData as String)) {
								console.log("JSON解析数据====：", responseData)
								// 按泛型类型解析 JSON 字符串
								val text: String = responseData
								if ("String" == "TApiResponse") {
									responseData = text as TApiResponse<IConfirmOfferData>
								} else {
									// The current thread's globalError slot is cleared before
									// parsing and receives the exception if Gson fails. In that
									// case responseData becomes null rather than keeping the raw
									// text.
									globalError[Thread.currentThread().name] = null
									var parsed: Any? = null
									try {
										parsed = JSON.getCacheParseGson().fromJson<TApiResponse<IConfirmOfferData>>(text, GenPagesTodoQuotationSetupLambdaLambdaInlinedRequestClosure38x18x2x1x5x1().type)
									} catch (e: Exception) {
										globalError[Thread.currentThread().name] = e
									}
									responseData = parsed
								}
							}
						} catch (e: Throwable) {
						}
					}
					val resData = UTSObject.toGenericType<TApiResponse<IConfirmOfferData>>(responseData, genericTypeT!!)
					val responseImpl = NzzResponseImpl(resData, statusCode, header, cookies, config as NzzRequestConfig, errMsg, "", "", "", "")
					val processInstance = interceptors.get()!!.response.resolve(responseImpl)
					processInstance.then(GenPagesTodoQuotationSetupLambdaLambdaInlinedRequestClosure38x18x2x1x5x2(onSuccess, onComplete, resolve), reject)
				}, fail = { response: RequestFail ->
					console.log("request fail:::", response, mergedUrl, data)
					// request fail
					val requestFailRes = NzzRequestFail(response.errCode, "nzz-request", response.data, response.cause, response.errMsg)
					val processInstance = interceptors.get()!!.response.reject(requestFailRes)
					processInstance.then({ processFailRes: NzzRequestFail ->
						if (onFail != null) {
							// complete runs only when a fail hook exists, and it runs after that
							// hook; the promise is rejected whether or not the hook is set.
							onFail(processFailRes)
							if (onComplete != null) {
								onComplete()
							}
						}
						reject(processFailRes)
					}, reject)
				})
				// Anonymous TypeToken subclasses keep the full generic type for the listener,
				// while name is just the raw TApiResponse class name.
				val type = object : TypeToken<TApiResponse<IConfirmOfferData>>() {}.type
				val name = object : TypeToken<TApiResponse<IConfirmOfferData>>() {}.rawType.name
				requestTask = NetworkManager.getInstance().request(options, RequestNetworkListener<TApiResponse<IConfirmOfferData>>(options, type, name)) as RequestTask
			}
			// getTask receives the task right after it is started, before any success or fail
			// callback can run.
			if (getTask != null) {
				getTask(requestTask)
			}
		}).catch({ res: Any? ->
			if (onFail != null) {
				// This catch receives a rejection from the request interceptors or an error thrown
				// while the task is being started. getRequestFail turns that reason into the
				// fail-hook argument, while reject gets the original reason.
				val r = getRequestFail(res)
				onFail(r)
				if (onComplete != null) {
					onComplete()
				}
			}
			reject(res)
		})
	}
}
