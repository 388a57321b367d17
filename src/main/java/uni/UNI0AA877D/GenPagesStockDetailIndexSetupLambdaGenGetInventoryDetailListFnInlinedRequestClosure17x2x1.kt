/*
 * Sends one request described by an NzzRequestConfig, choosing the transport by method: "DOWNLOAD"
 * uses downloadFile, "UPLOAD" uses uploadFile, and every other method goes through NetworkManager.
 * Download and upload results go to separate success and fail callback objects built from the same
 * callbacks. For plain requests, success wraps the parsed body in an NzzResponseImpl and passes it
 * through the response interceptor's resolve; failure wraps the error in an NzzRequestFail and
 * passes it through its reject. Each branch hands its task handle to config.getTask when one is
 * set.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.extapi.downloadFile
import io.dcloud.uniapp.extapi.uploadFile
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

/**
 * Holds the caller's promise callbacks and the target type, so they outlive invoke and reach the
 * asynchronous callbacks; interceptors is read only when a response or failure arrives.
 */
class GenPagesStockDetailIndexSetupLambdaGenGetInventoryDetailListFnInlinedRequestClosure17x2x1 (  private val genericTypeT: Type?,
private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>,
private val reject: (Any?) -> Unit,
private val onSuccess: (Any?) -> Unit,
private val onComplete: (() -> Unit)?,
private val resolve: ((Any?) -> Unit),
private val onFail: ((Any?) -> Unit)?) : Function1<Any, Unit> {
    override fun invoke(config: Any) {
        // Any config that is not an NzzRequestConfig fails here with a ClassCastException before
        // any request starts.
        config as NzzRequestConfig

		val baseURL = config.baseURL
		val params = config.params
		val getTask = config.getTask
					
		// 拼接url
		val absUrl = mergeUrl(baseURL,config.url, params)

		// Becomes errMsg on successful responses, for example "nzz-request GET ok".
		var tag = "nzz-request ${config.method} ok";

		if (config.method == "DOWNLOAD") { // 下载文件
			
			// Downloads default to a 120000 ms timeout, twice the 60000 ms used by the other
			// branches.
			val download = downloadFile(DownloadFileOptions(
				url = absUrl,
				header = config.header,
				filePath = config.filePath,
				timeout = config.timeout ?: 120000,
				success = GenPagesStockDetailIndexSetupLambdaGenGetInventoryDetailListFnInlinedRequestClosure17x2x1x1(genericTypeT, config, tag, interceptors, reject, onSuccess, onComplete, resolve), fail = GenPagesStockDetailIndexSetupLambdaGenGetInventoryDetailListFnInlinedRequestClosure17x2x1x2(interceptors, reject, onFail, onComplete)
			)) as DownloadTask;

			// Returns the live task to the caller, who may keep it for later use.
			getTask?.invoke(download)
			
		} else if (config.method == "UPLOAD") {  // 上传文件
							
			val upload = uploadFile(UploadFileOptions(
				url = absUrl,
				filePath = config.filePath,
				name = config.name,
				files = config.files,
				header = config.header,
				formData = config.formData,
				timeout = config.timeout ?: 60000,
				success=GenPagesStockDetailIndexSetupLambdaGenGetInventoryDetailListFnInlinedRequestClosure17x2x1x3(
					genericTypeT,
					config,
					tag,
					interceptors,
					reject,
					onSuccess,
					onComplete,
					resolve
				),
				fail=GenPagesStockDetailIndexSetupLambdaGenGetInventoryDetailListFnInlinedRequestClosure17x2x1x4(interceptors, reject, onFail, onComplete)
			)) as UploadTask;
			
			getTask?.invoke(upload)		
								
		} else { // GET、POST、PUT、DELETE、HEAD、OPTIONS、TRACE

			// A ref is unwrapped and a reactive proxy is copied into a plain UTSJSONObject, so the
			// request gets the underlying values instead of Vue wrappers.
			var data = config.data
			if (isRef(data)) {
				data = unref(data)
			}
			if (io.dcloud.uniapp.vue.isReactive(data)) {
				data = UTSJSONObject.assign(UTSJSONObject(), toRaw(data) as IUTSObject)
			}

			val options = RequestOptions(
				url = absUrl,
				data = data,
				header = config.header,
				method = config.method,
				timeout = config.timeout ?: 60000, // 60s超时
				withCredentials = config.withCredentials,
				ipv4First = config.firstIpv4,
				enableChunked = config.enableChunked,
				success = ({ result: RequestSuccess<TApiResponse<IInventoryListResponse__2>> ->
				
					console.log("request success:::",result, absUrl)
								
					var data: Any? = result.data
					var statusCode = result.statusCode
					var header = result.header
					var cookies = result.cookies
						
					// A string body is parsed only if isJSON accepts it; a parse error is
					// swallowed and the raw string is kept.
					if (UTSAndroid.`typeof`(data) == "string") {
						try {
							var is2Json = isJSON(data as String)
							if(is2Json) {
								console.log("JSON解析数据====：",data)
								data = JSON.parse<TApiResponse<IInventoryListResponse__2>?>(data) // 将字符串转化为 JSON 对象;
							}
						} catch (err:Throwable) {
							
						}							
					}
									
					// genericTypeT must be non-null here, or this throws before the interceptor
					// and callbacks run.
					var data1 = UTSObject.toGenericType(data, genericTypeT!!)
										
					var res = NzzResponseImpl(
						data = data1,
						statusCode = statusCode,
						header = header,
						cookies = cookies,
						config = config,
						errMsg=tag, 
						responseHeader = "",	
						responseText ="",
						responseXML = "",
						responseURL =  ""
					)
									
					// interceptors must hold a value by the time a response arrives; if the
					// interceptor's promise rejects, the request is rejected without calling
					// onSuccess or onComplete.
					val ret = interceptors.get()!!.response.resolve(res) as UTSPromise<Any?>					
					ret.then(GenPagesStockDetailIndexSetupLambdaGenGetInventoryDetailListFnInlinedRequestClosure17x2x1x5x2(onSuccess, onComplete, resolve), reject)
				}), fail= ({ error: RequestFail -> 
					console.log("request fail:::", error, absUrl, data)
					
					// Maps the platform failure onto NzzRequestFail, moving error.data to
					// errMessage and error.cause to fail.
					val errRes = NzzRequestFail(
						errCode = error.errCode,
						errSource = "nzz-request",
						errMessage =error.data,
						fail = error.cause ,
						errMsg = error.errMsg
					)
									
					val ret = interceptors.get()!!.response.reject(errRes) as UTSPromise<NzzRequestFail>
					// Calls onFail first, then onComplete, then reject with the intercepted value,
					// not the original error.
					ret.then(({ res: NzzRequestFail ->
						
						if ( onFail != null )  {
							onFail(res)
						}
						onComplete?.invoke()
						
						reject(res)
					}), reject)
				})
				)

			// The TypeToken subclasses keep the full generic type and its raw class name for the
			// listener to use, since generics are erased at runtime.
			val requestId = NetworkManager.instance.request(options, RequestNetworkListener<TApiResponse<IInventoryListResponse__2>>(
					options,
					object: TypeToken<TApiResponse<IInventoryListResponse__2>>() {}.type, 
					object: TypeToken<TApiResponse<IInventoryListResponse__2>>() {}.getRawType().getName(),
				)) as RequestTask

				getTask?.invoke(requestId)
		}	
    }
}
