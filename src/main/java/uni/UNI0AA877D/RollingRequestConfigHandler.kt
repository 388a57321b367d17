/*
 * Runs once the request interceptor has produced the final config, and starts the matching network
 * call: DOWNLOAD uses downloadFile, UPLOAD uses uploadFile, and every other method uses
 * NetworkManager.request. Each call gets its own success and fail closures, which share the
 * interceptors reference and the promise's resolve and reject. The started task is then passed to
 * getTask when the config supplies one.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.extapi.downloadFile
import io.dcloud.uniapp.extapi.uploadFile
import io.dcloud.uniapp.vue.isReactive
import io.dcloud.uniapp.vue.isRef
import io.dcloud.uniapp.vue.toRaw
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.IUTSObject
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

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
import uts.sdk.modules.DCloudUniNetwork.UploadTask

class RollingRequestConfigHandler(
	private val genericTypeT: Type,
	private val interceptors: AtomicReference<NzzInterceptors<NzzRequestConfig, Any>?>,
	private val reject: (reason: Any?) -> Unit,
	private val onSuccess: ((e: NzzRequestResponse<Any>) -> Unit)?,
	private val onComplete: (() -> Unit)?,
	private val resolve: (value: NzzRequestResponse<TApiResponse<UTSArray<RollingItem>>>) -> Unit,
	private val onFail: ((e: NzzRequestFail) -> Unit)?
) : (Any) -> Unit {
	override fun invoke(config: Any) {
		// The cast is unchecked, so an interceptor result that is not an NzzRequestConfig throws
		// ClassCastException here.
		val requestConfig = config as NzzRequestConfig;
		val baseURL = requestConfig.baseURL;
		val params = requestConfig.params;
		val getTask = requestConfig.getTask;
		// params are merged into the URL for every method, downloads and uploads included.
		val url = mergeUrl(baseURL, requestConfig.url, params);
		// The method is embedded in the message; for example, GET gives "nzz-request GET ok".
		val errMsg = "nzz-request " + requestConfig.method + " ok";
		val _task: Any = if (requestConfig.method == "DOWNLOAD") {
		
			// Downloads default to a 120000 ms timeout when none is set, twice the 60000 ms used
			// for uploads and plain requests.
			downloadFile(DownloadFileOptions(url = url, header = requestConfig.header, filePath = requestConfig.filePath, timeout = requestConfig.timeout ?: 120000, success = IndexFetchRollingDataLambdaInlinedRequestClosure443x2x1x1(this.genericTypeT, config, errMsg, interceptors, reject, (onSuccess as Function1<NzzRequestResponse<TApiResponse<UTSArray<RollingItem>>>, Unit>?), onComplete, (resolve as Function1<Any?, Unit>)), fail = IndexFetchRollingDataLambdaInlinedRequestClosure443x2x1x2((interceptors as AtomicReference<Any?>), reject, onFail, onComplete))) as DownloadTask
		
		} else {
			if (requestConfig.method == "UPLOAD") {
				
				// Uploads send filePath, name, files and formData; requestConfig.data is not used
				// on this path.
				val uploadFileOptions = UploadFileOptions(url = url, filePath = requestConfig.filePath, name = requestConfig.name, files = requestConfig.files, header = requestConfig.header, formData = requestConfig.formData, timeout = requestConfig.timeout ?: 60000, success = IndexFetchRollingDataLambdaInlinedRequestClosure443x2x1x3(this.genericTypeT, config, errMsg, (interceptors as AtomicReference<Any?>), reject, (onSuccess as Function1<NzzRequestResponse<TApiResponse<UTSArray<RollingItem>>>, Any?>?), onComplete, resolve), fail = IndexFetchRollingDataLambdaInlinedRequestClosure443x2x1x4((interceptors as AtomicReference<Any?>), reject, onFail, onComplete))
				uploadFile(uploadFileOptions) as UploadTask
			
			} else {
				
				// Unwrap refs and reactive proxies so a plain object is sent
				val tmpData = AtomicReference<Any?>();
				// A ref is unwrapped first, and a reactive value is then copied into a fresh
				// UTSJSONObject, so a ref that holds a reactive object goes through both steps.
				tmpData.set(requestConfig.data);
				if (isRef(tmpData.get())) {
					tmpData.set(unref(tmpData.get()));
				}
				if (isReactive(tmpData.get())) {
					tmpData.set(UTSJSONObject.assign(UTSJSONObject(), toRaw(tmpData.get()) as IUTSObject));
				}

				val resultInst = IndexFetchRollingDataLambdaInlinedRequestClosure443x2x1x5(url, this.genericTypeT, config, errMsg, (interceptors as AtomicReference<Any?>), reject, (onSuccess as Function1<NzzRequestResponse<TApiResponse<UTSArray<RollingItem>>>, Any?>?), onComplete, resolve)
				
				// The fail closure receives tmpData, the same reference whose value is sent as
				// data.
				val requestOptions = RequestOptions<Any?>(url= url, data = tmpData.get(), header = requestConfig.header, method = requestConfig.method, timeout= requestConfig.timeout ?: 60000, withCredentials = requestConfig.withCredentials, firstIpv4 = requestConfig.firstIpv4, enableChunked = requestConfig.enableChunked, success = (resultInst as Function1<RequestSuccess<Any?>, Unit>?), fail = IndexFetchRollingDataLambdaInlinedRequestClosure443x2x1x6(
										url,
										tmpData,
										(interceptors as AtomicReference<Any?>),
										reject,
										onFail,
										onComplete
									))
									
					
				// NetworkManager receives a RequestNetworkListener built from the type of one
				// TypeToken and the raw class name of another.
				NetworkManager.instance.request<Any?>(requestOptions, RequestNetworkListener(requestOptions, IndexFetchRollingDataLambdaInlinedRequestClosure443x2x1x7().getType(), IndexFetchRollingDataLambdaInlinedRequestClosure443x2x1x8().getRawType().getName())) as RequestTask
			
			}
		};
		
		// getTask receives a DownloadTask, UploadTask or RequestTask, depending on the method.
		if (getTask != null) {
			getTask(_task);
		}
	}
}
