/*
 * Starts one network call per NzzRequestConfig and wires its outcome back to the caller's promise
 * callbacks. The method picks the transport: DOWNLOAD and UPLOAD use the uni file APIs, and
 * anything else is sent through NetworkManager as a typed request. Every transport gets success
 * and fail listeners built from the same resolve, reject, onSuccess, onFail, onComplete and
 * interceptors. Outcomes pass through the response interceptor hooks, except download failures,
 * which are settled directly. interceptors is a shared Ref whose element is read only when a
 * response arrives, so the hooks in effect at that moment are the ones used.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.extapi.downloadFile as uni_downloadFile
import io.dcloud.uniapp.extapi.uploadFile as uni_uploadFile
import io.dcloud.uniapp.vue.isReactive
import io.dcloud.uniapp.vue.isRef
import io.dcloud.uniapp.vue.toRaw
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.IUTSObject
import io.dcloud.uts.UTSJSONObject
import java.lang.reflect.Type
import kotlin.jvm.internal.Ref
import uts.sdk.modules.DCloudUniNetwork.DownloadFileOptions
import uts.sdk.modules.DCloudUniNetwork.DownloadTask
import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestTask
import uts.sdk.modules.DCloudUniNetwork.UploadFileOptions
import uts.sdk.modules.DCloudUniNetwork.UploadTask

class RentalRequestDispatcher(
	private val genericTypeT: Type?,
	private val interceptors: Ref.ObjectRef<out NzzInterceptors<Any?, Any?>>,
	private val reject: (reason: Any?) -> Unit,
	private val onSuccess: ((res: NzzRequestResponse<TApiResponse<RenewalResponse>>) -> Unit)?,
	private val onComplete: (() -> Unit)?,
	private val resolve: (value: Any?) -> Unit,
	private val onFail: ((res: NzzRequestFail) -> Unit)?
) : Function1<NzzRequestConfig, Unit> {
	override fun invoke(config: NzzRequestConfig): Unit {
		this.dispatch(config)
	}
	/**
	 * Only the exact strings DOWNLOAD and UPLOAD are special, so a method of "download" in
	 * lowercase is sent as an ordinary request.
	 */
	fun dispatch(config: NzzRequestConfig): Unit {
		val baseURL = config.baseURL
		val params = config.params
		val getTask = config.getTask
		// 合并URL
		val mergedUrl = mergeUrl(baseURL, config.url, params)
		// Fixed before sending and attached to success responses; for example, method POST gives
		// "nzz-request POST ok".
		val errMsg = "nzz-request " + config.method + " ok"
		val task: Any
		if (config.method == "DOWNLOAD") {
			// A missing timeout defaults to 120000 ms here, twice the 60000 ms used by the upload
			// and request branches.
			task = uni_downloadFile(DownloadFileOptions(url = mergedUrl, header = config.header, filePath = config.filePath, timeout = (config.timeout ?: 120000), success = RentalDownloadSuccessListener(genericTypeT,config,errMsg,interceptors,reject,onSuccess,onComplete,resolve), fail = RentalDownloadFailListener(interceptors,reject,onFail,onComplete))) as DownloadTask
		} else if (config.method == "UPLOAD") {
			// Unlike downloads, upload failures go through RentalUploadFailHandler, so the
			// interceptors' reject hook sees them.
			task = uni_uploadFile(UploadFileOptions(url = mergedUrl, filePath = config.filePath, name = config.name, files = config.files, header = config.header, formData = config.formData, timeout = (config.timeout ?: 60000), success = RentalUploadSuccessListener(genericTypeT,config,errMsg,interceptors,reject,onSuccess,onComplete,resolve), fail = RentalUploadFailHandler(interceptors,reject,onFail,onComplete))) as UploadTask
		} else {
			// 处理请求数据，转换为普通对象
			val data = Ref.ObjectRef<Any?>()
			// The Ref is shared with RentalRequestFailHandler, so its failure log shows the
			// normalized value rather than config.data.
			data.element = config.data
			// A ref is unwrapped first, so a ref holding a reactive object is also copied by the
			// next step.
			if (isRef(data.element)) {
				data.element = unref(data.element)
			}
			if (isReactive(data.element)) {
				// A reactive object is replaced by its raw properties assigned into a new
				// UTSJSONObject, so the request body carries plain values.
				data.element = UTSJSONObject.assign(UTSJSONObject(), toRaw(data.element) as IUTSObject)
			}
			// Both handlers get the same mergedUrl, which they log.
			val options = RequestOptions<TApiResponse<RenewalResponse>>(url = mergedUrl, data = data.element, header = config.header, method = config.method, timeout = (config.timeout ?: 60000), withCredentials = config.withCredentials, firstIpv4 = config.firstIpv4, enableChunked = config.enableChunked, success = RentalRequestSuccessHandler(mergedUrl,genericTypeT,config,errMsg,interceptors,reject,onSuccess,onComplete,resolve), fail = RentalRequestFailHandler(mergedUrl,data,interceptors,reject,onFail,onComplete))
			// The listener is given the TApiResponse<RenewalResponse> type from
			// RentalRequestResponseType and the raw class name from RentalRawResponseType to type
			// the response.
			task = NetworkManager.getInstance().request(options, RequestNetworkListener<TApiResponse<RenewalResponse>>(
				options,
				RentalRequestResponseType().type,
				RentalRawResponseType().rawType.name
			)) as RequestTask
		}
		// getTask, if set, receives the DownloadTask, UploadTask or RequestTask that was just
		// created.
		getTask?.invoke(task)
	}
}
