/*
 * Runs one request through a fixed pipeline. The default and per-call configs are merged, the
 * request interceptors may rewrite the result, and the method then picks a download, an upload or
 * a plain HTTP request. Each transport's outcome is wrapped and passed through the response
 * interceptors before the callbacks and resolve or reject fire. Errors in the request-interceptor
 * stage or its continuation reach the trailing catch.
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
import io.dcloud.uts.gson.reflect.TypeToken
import java.lang.reflect.Type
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
 * Works as a promise executor: it is invoked with resolve and reject and settles only through
 * those two functions, returning nothing.
 */
internal class RequestRunner(private val request: Request, private val config: NzzRequestConfig, private val genericTypeT: Type?) : ((res: NzzRequestResponse<TApiResponse<Any>>) -> Unit, (err: Any?) -> Unit) -> Unit {
	override fun invoke(resolve: (res: NzzRequestResponse<TApiResponse<Any>>) -> Unit, reject: (err: Any?) -> Unit) {
		val interceptors = this.request.interceptors as NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<Any>>>
		val NzzDefaultRequestConfig = this.request.defaultConfig
		val mergedConfig = mergeConfig(NzzDefaultRequestConfig, this.config)
		// The callbacks are read from the merged config before the interceptors run. An
		// interceptor that replaces success, fail or complete on the config it returns therefore
		// does not change which callbacks fire.
		var success = mergedConfig.success
		var fail = mergedConfig.fail
		var complete = mergedConfig.complete
		interceptors.request.resolve(mergedConfig).then(fun(configAfter: NzzRequestConfig) {
			val baseURL = configAfter.baseURL
			val params = configAfter.params
			var getTask = configAfter.getTask
			val url = mergeUrl(baseURL, configAfter.url, params)
			val requestTask: Any
			val method = configAfter.method
			// For example, a GET request yields "nzz-request GET ok", which every successful
			// response carries as its errMsg.
			val errMsg = "nzz-request " + method + " ok"
			if (method == "DOWNLOAD") {
				// Downloads default to a 2 * 60 * 1000 = 120000 ms timeout, twice the 60000 ms
				// default used for uploads and plain requests.
				val downloaderOptions = DownloadFileOptions(url = url, header = configAfter.header, filePath = configAfter.filePath, timeout = configAfter.timeout ?: 2 * 60 * 1000, success = DownloadSuccessHandler(this.genericTypeT, configAfter, errMsg, kotlin.jvm.internal.Ref.ObjectRef<Any?>().apply { element = interceptors }, reject, success, complete, resolve), fail = DownloadFailHandler(interceptors = kotlin.jvm.internal.Ref.ObjectRef<Any?>().apply { element = interceptors }, reject = reject, onFail = fail, onComplete = complete));
				requestTask = downloadFile(downloaderOptions) as DownloadTask;
			} else if (method == "UPLOAD") {
				val uploadOptions = UploadFileOptions(url = url, filePath = configAfter.filePath, name = configAfter.name, files = configAfter.files, header = configAfter.header, formData = configAfter.formData, timeout = configAfter.timeout ?: 60 * 1000, success = UploadSuccessListener(this.genericTypeT, configAfter, errMsg, interceptors, reject, success, complete, resolve), fail = UploadFailListener(interceptors = interceptors, reject = reject, onFail = fail, onComplete = complete));
				requestTask = uploadFile(uploadOptions) as UploadTask;
			} else {
				// 支持响应式数据对象
				var baseData = configAfter.data;
				// 解包ref对象
				if (isRef(baseData)) {
					baseData = unref(baseData)
				}
				if (isReactive(baseData)) {
					baseData = UTSJSONObject.assign(UTSJSONObject(), toRaw(baseData) as IUTSObject);
				}
				val options = RequestOptions(
					url = url,
					data = baseData,
					header = configAfter.header,
					method = configAfter.method,
					timeout = configAfter.timeout ?: 60 * 1000,
                    withCredentials = configAfter.withCredentials,
                    firstIpv4 = configAfter.firstIpv4,
					enableChunked = configAfter.enableChunked,
					success = fun(res:RequestSuccess<TApiResponse<Any>>): Unit {
						console.log("request success:::", res, url)
						var data: Any? = res.data
						val statusCode = res.statusCode
						val header = res.header
						val cookies = res.cookies
						// A string body is parsed as JSON only when isJSON accepts it. Any parse
						// exception is swallowed, and the raw string is kept as data.
						if (UTSAndroid.`typeof`(data) == "string") {
							try {
								if (isJSON(data as String)) {
									console.log("JSON解析数据====：", data)
									data = JSON.parse<TApiResponse<Any>>(data)
								}
							} catch(e: Throwable) { }
						}
						val nzzResponse = NzzResponseImpl(
							data = UTSObject.toGenericType<TApiResponse<Any>>(data, this.genericTypeT!!),
							statusCode = statusCode,
							header = header,
							cookies = cookies,
							config = configAfter,
							errMsg = errMsg,
							tempFilePath = "",
							apFilePath = "",
							fileContent = null,
							filePath = ""  // 下载文件路径
						);
						
						// The interceptor-resolved response is handed to RequestSuccessResolver
						// together with the captured callbacks. An interceptor rejection goes
						// straight to reject.
						interceptors.response.resolve(nzzResponse).then(RequestSuccessResolver(success, complete, resolve = resolve), reject)
					},
					fail = fun(err:RequestFail):Unit {
						console.log("request fail:::", err, url, baseData)
						val res = NzzRequestFail(
							errCode = err.errCode,
							errSubject = "nzz-request",
							data = err.data,
							cause = err.cause,
							errMsg = err.errMsg
						);
						
						// The failure goes through the response interceptors' reject path. If that
						// chain resolves, fail and then complete run, and the promise is still
						// rejected with the resulting value. complete runs only when fail was
						// supplied.
						interceptors.response.reject(res).then(fun(data: NzzRequestFail): Unit {
							
							if (fail != null) {
								fail(data);
								if (complete != null) {
									complete();
								}
							}
							reject(data);
						}, reject);
					}
				)
				// 创建正确的泛型类型信息
				val token = object  : TypeToken<TApiResponse<Any>>() {}
				// The anonymous TypeToken subclass keeps the TApiResponse<Any> generic type at
				// runtime. Its Type and raw class name are given to the network listener.
				val TYPE = token.type
	            val generationTypeName = object : TypeToken<TApiResponse<Any>>() {}.rawType.name;
				val options2 = RequestNetworkListener(options , TYPE, generationTypeName)
	
				requestTask = NetworkManager.getInstance().request(options, options2) as RequestTask
			}
			// getTask receives the task only after the transport call has returned, whichever of
			// the three methods was used.
			if (getTask != null) {
				getTask(requestTask)
			}
		})
		.`catch`(fun(err: Any?) {
		    // getRequestFail converts the error for the fail callback, while reject still receives
		    // the original error.
		    if (fail != null) {
		        val requestFail = getRequestFail(err);
		        fail(requestFail);
		        if (complete != null) {
		            complete();
		        }
		    }
		
		    reject(err);
		})
	}
}
