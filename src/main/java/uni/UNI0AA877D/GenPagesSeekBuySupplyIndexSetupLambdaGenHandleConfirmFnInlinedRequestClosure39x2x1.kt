/*
 * Runs one request from an already prepared config. It builds the URL from base, path and params,
 * then chooses a download, an upload or a plain request by the method string. Downloads and
 * uploads pass their outcomes to separate success and fail callback objects. A plain request's
 * success handler turns a JSON string body into the typed response and wraps it with status,
 * header and cookies. That response then goes through the response interceptor before reaching
 * onSuccess, onComplete and resolve, while failures go through the interceptor's reject side
 * instead. The created task is finally handed to getTask when one is given.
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
import uts.sdk.modules.DCloudUniNetwork.UploadFileOptions
import uts.sdk.modules.DCloudUniNetwork.UploadTask

class GenPagesSeekBuySupplyIndexSetupLambdaGenHandleConfirmFnInlinedRequestClosure39x2x1(
	val genericTypeT: Type?,
	val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>,
	val reject: (Any?) -> Unit,
	val onSuccess: ((NzzRequestResponse<TApiResponse<TSupplyConfirm>>) -> Unit)?,
	val onComplete: (() -> Unit)?,
	val resolve: (Any?) -> Unit,
	val onFail: ((NzzRequestFail) -> Unit)?
) : (Any) -> Unit {
	/**
	 * The config must be a request config, or the cast throws a ClassCastException. The
	 * interceptor reference is read inside every success and fail path through a non-null
	 * assertion, so it must hold a value by the time a response arrives.
	 */
	override operator fun invoke(config: Any) {
		val requestConfig: NzzRequestConfig = config as NzzRequestConfig
		val baseURL = requestConfig.baseURL
		val params = requestConfig.params
		val getTask = requestConfig.getTask
		val mergedUrl = mergeUrl(baseURL, requestConfig.url, params)
		// The message is built from the method, so POST gives "nzz-request POST ok". It is copied
		// into each success response this call builds.
		val errMsg = "nzz-request " + requestConfig.method + " ok"
		// When the config sets no timeout, downloads fall back to 120000 ms, and uploads and plain
		// requests fall back to 60000 ms.
		val task: Any = when (requestConfig.method) {
			"DOWNLOAD" -> downloadFile(DownloadFileOptions(url = mergedUrl, header = requestConfig.header, filePath = requestConfig.filePath, timeout = requestConfig.timeout ?: 120000, success = GenPagesSeekBuySupplyIndexSetupLambdaGenHandleConfirmFnInlinedRequestClosure39x2x1x1(genericTypeT, config, errMsg, interceptors, reject, onSuccess, onComplete, resolve), fail = GenPagesSeekBuySupplyIndexSetupLambdaGenHandleConfirmFnInlinedRequestClosure39x2x1x2(interceptors, reject, onFail, onComplete))) as DownloadTask
			"UPLOAD" -> uploadFile(UploadFileOptions(url = mergedUrl, filePath = requestConfig.filePath, name = requestConfig.name, files = requestConfig.files, header = requestConfig.header, formData = requestConfig.formData, timeout = requestConfig.timeout ?: 60000, success = GenPagesSeekBuySupplyIndexSetupLambdaGenHandleConfirmFnInlinedRequestClosure39x2x1x3(genericTypeT, config, errMsg, interceptors, reject, onSuccess, onComplete, resolve), fail = GenPagesSeekBuySupplyIndexSetupLambdaGenHandleConfirmFnInlinedRequestClosure39x2x1x4(interceptors, reject, onFail, onComplete))) as UploadTask
			else -> run {
				// Request data may arrive as a ref or as a reactive object, and it is unwrapped to
				// its underlying value before it is sent.
				var dataRaw: Any? = requestConfig.data
				if (isRef(dataRaw)) {
					dataRaw = unref(dataRaw)
				}
				if (isReactive(dataRaw)) {
					// A reactive value is shallow-copied into a new JSON object, so the request
					// carries a plain object rather than the reactive source itself.
					dataRaw = UTSJSONObject.assign(UTSJSONObject(), toRaw(dataRaw) as IUTSObject)
				}
				// The success handler passes the wrapped response to the interceptor's
				// response.resolve, which must return a UTSPromise or the cast throws. A fulfilled
				// promise goes to a separate callback object and a rejection goes to reject. The
				// genericTypeT non-null assertion requires a type to have been supplied.
				val requestOptions = RequestOptions<TApiResponse<TSupplyConfirm>>(url = mergedUrl, data = dataRaw, header = requestConfig.header, method = requestConfig.method, timeout = requestConfig.timeout ?: 60000, withCredentials = requestConfig.withCredentials, firstIpv4 = requestConfig.firstIpv4, enableChunked = requestConfig.enableChunked, success = { result: RequestSuccess<TApiResponse<TSupplyConfirm>> ->
					val data = result.data
					val statusCode = result.statusCode
					val header = result.header
					val cookies = result.cookies
					console.log("request success:::", result, mergedUrl)
					var resData: Any? = data
					if (UTSAndroid.`typeof`(resData) == "string") {
						// A string body is parsed only when it looks like JSON. A parse error is
						// swallowed and the raw string is kept, so a non-JSON body still reaches
						// toGenericType unchanged.
						try {
							val jsonStr = resData as String
							if (isJSON(jsonStr)) {
								console.log("JSON解析数据====：", jsonStr)
								val json = JSON.parse<TApiResponse<TSupplyConfirm>>(jsonStr)
								resData = json
							}
						}
						catch (e: Throwable) {}
					}
					val genericData: Any? = UTSObject.toGenericType(resData, genericTypeT!!)
					val nzzResponse = NzzResponseImpl(data = genericData, statusCode = statusCode, header = header, cookies = cookies, config = requestConfig, errMsg = errMsg, tempFilePath = "", filePath = "", statusMessage = "", responseBody = "")
					(interceptors.get()!!.response.resolve.invoke(nzzResponse) as UTSPromise).then(GenPagesSeekBuySupplyIndexSetupLambdaGenHandleConfirmFnInlinedRequestClosure39x2x1x5x2(onSuccess, onComplete, resolve), reject)
				}, fail = { error: RequestFail ->
					console.log("request fail:::", error, mergedUrl, dataRaw)
					val nzzFail = NzzRequestFail(error.errCode, "nzz-request", error.data, error.cause, error.errMsg)
					(interceptors.get()!!.response.reject.invoke(nzzFail) as UTSPromise).then({ res: NzzRequestFail ->
						// onComplete runs whether or not onFail is set, and the promise is
						// rejected either way.
						if (onFail != null) {
							onFail(res)
						}
						if (onComplete != null) {
							onComplete()
						}
						reject(res)
					}, reject)
				})
				// The listener gets the response type twice: as the full generic Type taken from
				// an anonymous TypeToken, and as the name of that type's raw class.
				NetworkManager.getInstance().request(requestOptions, RequestNetworkListener<TApiResponse<TSupplyConfirm>>(requestOptions, object : TypeToken<TApiResponse<TSupplyConfirm>>() {}.type, object : TypeToken<TApiResponse<TSupplyConfirm>>() {}.getRawType()!!.getName())) as RequestTask
			}
		}
		// getTask is optional. When it is set, it receives whichever download, upload or request
		// task was created above.
		if (getTask != null) {
			getTask(task)
		}
	}
}
