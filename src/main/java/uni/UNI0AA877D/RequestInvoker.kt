/*
 * Performs one configured request chosen by config.method. DOWNLOAD and UPLOAD go to the uni file
 * APIs, and any other method goes through NetworkManager with inline success and fail callbacks.
 * The inline callbacks and the upload failure callback pass results through the shared
 * interceptors' response resolve or reject stage. They then call onSuccess or onFail, then
 * onComplete if that is also set, and finally settle the caller's promise. Whatever task the
 * chosen path returns is handed to config.getTask when it is present.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.extapi.downloadFile as uni_downloadFile
import io.dcloud.uniapp.extapi.uploadFile as uni_uploadFile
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
import kotlin.jvm.internal.Ref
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
 * interceptors is a Kotlin Ref box, so each callback reads element when it fires and sees the
 * value the box holds at that time.
 */
internal class RequestInvoker(private val genericTypeT: Type?, private val interceptors: Ref.ObjectRef<NzzInterceptors<NzzRequestConfig, Any?>>, private val reject: (res: Any?) -> Unit, private val onSuccess: (((res: NzzRequestResponse<TApiResponse<BuyRecordsDataType>>) -> Unit))?, private val onComplete: ((() -> Unit))?, private val resolve: (res: NzzRequestResponse<TApiResponse<BuyRecordsDataType>>) -> Unit, private val onFail: (((res: NzzRequestFail) -> Unit))?) : (NzzRequestConfig) -> Unit {
    override fun invoke(config: NzzRequestConfig) {
        val baseURL = config.baseURL
        val url = config.url
        val params = config.params
        val getTask = config.getTask
        // mergeUrl combines baseURL, url and params into the single address used by all three
        // branches.
        val mergedUrl = mergeUrl(baseURL, url, params)
        // This message is stored on successful responses; for example, method GET gives
        // "nzz-request GET ok".
        val errMsg = "nzz-request " + config.method + " ok"
        val task: Any
        // task is typed Any because the branches yield a DownloadTask, an UploadTask or a
        // RequestTask, each cast from the call result.
        if (config.method == "DOWNLOAD") {
            // A null config.timeout becomes 120000 for downloads, twice the 60000 default used by
            // the other branches.
            task = uni_downloadFile(DownloadFileOptions(url = mergedUrl, header = config.header, filePath = config.filePath, timeout = config.timeout ?: 120000, success = DownloadSuccessHandler(genericTypeT, config, errMsg, interceptors, reject, onSuccess, onComplete, resolve), fail = DownloadFailHandler(interceptors, reject, onFail, onComplete))) as DownloadTask
        } else if (config.method == "UPLOAD") {
            task = uni_uploadFile(UploadFileOptions(url = mergedUrl, filePath = config.filePath, name = config.name, files = config.files, header = config.header, formData = config.formData, timeout = config.timeout ?: 60000, success = UploadFileSuccessHandler(genericTypeT, config, errMsg, interceptors, reject, onSuccess, onComplete, resolve), fail = RequestInvokerUploadFailCallback(interceptors = interceptors, reject = reject, onFail = onFail, onComplete = onComplete))) as UploadTask
        } else {
            var data: Any? = config.data
            if (isRef(data)) {
                data = unref(data)
            }
            if (isReactive(data)) {
                // A reactive body is unwrapped with toRaw and merged into a new empty
                // UTSJSONObject, so the request receives a plain object rather than the proxy.
                data = UTSJSONObject.assign(UTSJSONObject(), toRaw(data) as IUTSObject)
            }
            // On success, the body is converted with genericTypeT, which must be non-null or the
            // !! throws. It is then wrapped in NzzResponseImpl with the status, headers, cookies,
            // config and errMsg, and passed through the response resolve interceptor.
            val options = RequestOptions(
            	url = mergedUrl,
            	data = data,
            	header = config.header,
            	method = config.method,
            	timeout = config.timeout ?: 60000,
            	success = { result: RequestSuccess<TApiResponse<BuyRecordsDataType>> ->
					console.log("request success:::", result, mergedUrl)
					var result_data: Any? = result.data
					var result_statusCode = result.statusCode
					var result_header = result.header
					var result_cookies = result.cookies
					// 字符串类型的响应数据若为 JSON 则解析为对象
					if (UTSAndroid.`typeof`(result.data) == "string") {
						// A string body that isJSON accepts is parsed into the API response type;
						// if the check or the parse throws, result_data keeps the original string.
						try {
							if (isJSON(result.data as String)) {
								console.log("JSON解析数据====：", result.data)
								result_data = JSON.parse<TApiResponse<BuyRecordsDataType>>(result.data as String)
							}
						} catch (e: Throwable){
							// 忽略检查过程中的异常，保留原始数据
						}
					}
					
					var nzzRequestResponse = UTSObject.toGenericType<TApiResponse<BuyRecordsDataType>>(result_data, genericTypeT!!)
					var requestResponse = NzzResponseImpl(nzzRequestResponse, result_statusCode, result_header, result_cookies, config, errMsg, "", "", "", "")
					(interceptors.element.response.resolve(requestResponse) as UTSPromise<NzzRequestResponse<TApiResponse<BuyRecordsDataType>>>).then({ resolvedRes: NzzRequestResponse<TApiResponse<BuyRecordsDataType>> ->
						if (onSuccess != null) {
							// onComplete runs only when onSuccess is set, while resolve always
							// receives the interceptor's output; if the interceptor promise
							// rejects, reject is called and both callbacks are skipped.
							onSuccess.invoke(resolvedRes)
							if (onComplete != null) {
								onComplete.invoke()
							}
						}
						resolve(resolvedRes)
					}, reject)
				},
            	fail = { error: RequestFail ->
					console.log("request fail:::", error, mergedUrl, data)
					val errResult = NzzRequestFail(errCode = error.errCode, errSubject = "nzz-request", data = error.data, cause = error.cause, errMsg = error.errMsg)
					(interceptors.element.response.reject(errResult) as UTSPromise<NzzRequestFail>).then({ res: NzzRequestFail ->
						if (onFail != null) {
							// The reject interceptor's fulfilled value goes to onFail, then to
							// onComplete if set, and always to reject, so the caller's promise
							// rejects even when the interceptor fulfills normally.
							onFail.invoke(res)
							if (onComplete != null) {
								onComplete.invoke()
							}
						}
						reject(res)
					}, reject)
				},
            	withCredentials = config.withCredentials,
            	firstIpv4 = config.firstIpv4,
            	enableChunked = config.enableChunked
            )
            // Anonymous TypeToken subclasses keep the generic type at runtime, so the listener
            // gets the full TApiResponse<BuyRecordsDataType> type and its raw class name.
            task = NetworkManager.getInstance().request(options, RequestNetworkListener(options, object : TypeToken<TApiResponse<BuyRecordsDataType>>() {
            }.getType(), object : TypeToken<TApiResponse<BuyRecordsDataType>>() {
            }.getRawType().getName())) as RequestTask
        }
        // getTask receives the task from whichever branch ran.
        if (getTask != null) {
            getTask(task)
        }
    }
}

/**
 * Converts an upload failure into NzzRequestFail with errSubject "nzz-request" and passes it
 * through the response reject interceptor.
 */
internal class RequestInvokerUploadFailCallback(private val interceptors: Ref.ObjectRef<NzzInterceptors<NzzRequestConfig, Any?>>, private val reject: (res: Any?) -> Unit, private val onFail: (((res: NzzRequestFail) -> Unit))?, private val onComplete: ((() -> Unit))?) : (UploadFileFail) -> Unit {
    override fun invoke(error: UploadFileFail) {
        val errResult = NzzRequestFail(errCode = error.errCode, errSubject = "nzz-request", data = error.data, cause = error.cause, errMsg = error.errMsg)
        (interceptors.element.response.reject(errResult) as UTSPromise<NzzRequestFail>).then({ res: NzzRequestFail ->
            if (onFail != null) {
                // onComplete depends on onFail being set, as in the request fail path, and reject
                // always gets either the interceptor's result or its rejection reason.
                onFail.invoke(res)
                if (onComplete != null) {
                    onComplete.invoke()
                }
            }
            reject(res)
        }, reject)
    }
}
