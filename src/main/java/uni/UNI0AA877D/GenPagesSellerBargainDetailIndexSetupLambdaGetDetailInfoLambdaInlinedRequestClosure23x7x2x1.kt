/*
 * Turns the final request config for the bargain detail into a started network task. The
 * constructor only stores the caller's promise callbacks (resolve, reject), the optional user
 * hooks and the shared interceptors reference. invoke hands these to the success and fail
 * callbacks of whichever transport it starts. The response interceptors run and the promise
 * settles from those callbacks, never inside this class.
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
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.DownloadFileOptions
import uts.sdk.modules.DCloudUniNetwork.DownloadTask
import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestTask
import uts.sdk.modules.DCloudUniNetwork.UploadFileOptions
import uts.sdk.modules.DCloudUniNetwork.UploadTask

internal class GenPagesSellerBargainDetailIndexSetupLambdaGetDetailInfoLambdaInlinedRequestClosure23x7x2x1 : (Any) -> Unit {
	/**
	 * Runtime type passed on to every success callback so the body can be converted; the fail
	 * callbacks do not receive it.
	 */
	private val genericTypeT: java.lang.reflect.Type
	/**
	 * Shared as a reference rather than copied, so every callback reads the interceptors as they
	 * are at the moment it runs.
	 */
	private val interceptors: AtomicReference<Any?>
	/**
	 * Rejects the caller's promise; both the success and the fail callbacks of every branch
	 * receive it.
	 */
	private val reject: (Any?) -> Unit
	/**
	 * Optional user hooks, any of which may be null: onSuccess goes only to success callbacks,
	 * onComplete to both kinds, and onFail only to fail callbacks.
	 */
	private val onSuccess: ((NzzRequestResponse<Any>) -> Unit)?
	private val onComplete: (() -> Unit)?
	private val resolve: (NzzRequestResponse<TApiResponse<BargainRecord>>) -> Unit
	private val onFail: ((NzzRequestFail) -> Unit)?
	constructor(genericTypeT: java.lang.reflect.Type, interceptors: AtomicReference<Any?>, reject: (Any?) -> Unit, onSuccess: ((NzzRequestResponse<Any>) -> Unit)?, onComplete: (() -> Unit)?, resolve: (NzzRequestResponse<TApiResponse<BargainRecord>>) -> Unit, onFail: ((NzzRequestFail) -> Unit)?) : super() {
		this.genericTypeT = genericTypeT
		this.interceptors = interceptors
		this.reject = reject
		this.onSuccess = onSuccess
		this.onComplete = onComplete
		this.resolve = resolve
		this.onFail = onFail
	}
	/**
	 * Sends the request once the request interceptors have produced the final config. Each method
	 * branch gets its own success and fail handlers, and the resulting task goes to getTask.
	 */
	override fun invoke(config_: Any): Unit {
		// The promise chain hands the config over untyped, so anything other than an
		// NzzRequestConfig throws a ClassCastException here, before any request starts.
		val config = config_ as NzzRequestConfig
		val baseURL = config.baseURL
		val params = config.params
		val getTask = config.getTask
		// The merged address built from baseURL, url and params is the one every branch sends to,
		// so all three transports target the same place.
		val mergedUrl = mergeUrl(baseURL, config.url, params)
		// Example: method "GET" gives "nzz-request GET ok", which is passed only to the success
		// callbacks.
		val errMsg = "nzz-request " + config.method + " ok"
		// DOWNLOAD and UPLOAD use the file APIs. Every other method goes through NetworkManager as
		// a plain request.
		val task: Any = when (config.method) {
			"DOWNLOAD" -> {
				// Download defaults to a 120000 ms timeout, double the 60000 ms used by upload and
				// plain requests.
				uni_downloadFile(DownloadFileOptions(url = mergedUrl, header = config.header, filePath = config.filePath, timeout = config.timeout ?: 120000, success = GenPagesSellerBargainDetailIndexSetupLambdaGetDetailInfoLambdaInlinedRequestClosure23x7x2x1x1(this.genericTypeT, config_, errMsg, this.interceptors, this.reject, this.onSuccess, this.onComplete, this.resolve), fail = GenPagesSellerBargainDetailIndexSetupLambdaGetDetailInfoLambdaInlinedRequestClosure23x7x2x1x2(this.interceptors, this.reject, this.onFail, this.onComplete))) as DownloadTask
			}
			"UPLOAD" -> {
				// Upload sends filePath, name, files and formData and never reads config.data;
				// with no config timeout it falls back to 60000 ms.
				uni_uploadFile(UploadFileOptions(url = mergedUrl, filePath = config.filePath, name = config.name, files = config.files, header = config.header, formData = config.formData, timeout = config.timeout ?: 60000, success = GenPagesSellerBargainDetailIndexSetupLambdaGetDetailInfoLambdaInlinedRequestClosure23x7x2x1x3(this.genericTypeT, config_, errMsg, this.interceptors, this.reject, this.onSuccess, this.onComplete, this.resolve), fail = GenPagesSellerBargainDetailIndexSetupLambdaGetDetailInfoLambdaInlinedRequestClosure23x7x2x1x4(this.interceptors, this.reject, this.onFail, this.onComplete))) as UploadTask
			}
			else -> {
				// Held by reference so the fail handler logs the unwrapped request data
				val data = AtomicReference<Any?>(config.data)
				// Refs are unwrapped first, so a ref holding a reactive object still reaches the
				// reactive check below.
				if (isRef(data.get())) {
					data.set(unref(data.get()))
				}
				if (isReactive(data.get())) {
					// Copies the raw fields into a fresh UTSJSONObject so the proxy itself is
					// never handed to the network layer.
					data.set(UTSJSONObject.assign(UTSJSONObject(), toRaw(data.get()) as IUTSObject))
				}
				// withCredentials, firstIpv4 and enableChunked reach only this plain request, and
				// only this branch's success callback also receives the merged url.
				val options = RequestOptions<TApiResponse<BargainRecord>>(url = mergedUrl, data = data.get(), header = config.header, method = config.method, timeout = config.timeout ?: 60000, withCredentials = config.withCredentials, firstIpv4 = config.firstIpv4, enableChunked = config.enableChunked, success = GenPagesSellerBargainDetailIndexSetupLambdaGetDetailInfoLambdaInlinedRequestClosure23x7x2x1x5(mergedUrl, this.genericTypeT, config_, errMsg, this.interceptors, this.reject, this.onSuccess, this.onComplete, this.resolve), fail = RequestFailHandler(mergedUrl = mergedUrl, data = data, interceptors = this.interceptors, reject = this.reject, onFail = this.onFail, onComplete = this.onComplete))
				// Type and raw name let the listener deserialize the body as
				// TApiResponse<BargainRecord>.
				val type = BargainRecordResponseType().type
				// rawType is the erased class of the token's type, so name is that class name
				// without generic arguments.
				val name = BargainRecordRawType().rawType.name
				// The cast fixes the plain branch's task as a RequestTask, and any other returned
				// type throws here before getTask runs.
				NetworkManager.getInstance().request(options, RequestNetworkListener<TApiResponse<BargainRecord>>(options, type, name)) as RequestTask
			}
		}
		// Only called when the config supplies getTask. The task is a DownloadTask, UploadTask or
		// RequestTask depending on the method.
		getTask?.invoke(task)
	}
}
