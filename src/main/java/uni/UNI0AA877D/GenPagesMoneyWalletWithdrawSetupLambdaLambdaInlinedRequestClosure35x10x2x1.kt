/*
 * Receives the request config once the request interceptors have produced it, turns it into
 * exactly one network task and hands that task to getTask. The URL is built once from baseURL, url
 * and params, and config.method then picks downloadFile, uploadFile or NetworkManager.request.
 * Each call gets a success handler and a fail handler built from the same captured promise
 * callbacks, interceptor holder and generic type, so the promise is settled inside those handlers
 * and never here. Because only the AtomicReference is passed on, a handler that reads it later
 * sees whatever interceptors it holds at that moment.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.extapi.downloadFile
import io.dcloud.uniapp.extapi.uploadFile
import io.dcloud.uniapp.vue.isReactive
import io.dcloud.uniapp.vue.isRef
import io.dcloud.uniapp.vue.toRaw
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.IUTSObject
import io.dcloud.uts.UTSJSONObject
import uts.sdk.modules.DCloudUniNetwork.DownloadFileOptions
import uts.sdk.modules.DCloudUniNetwork.DownloadTask
import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.NetworkRequestListener
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestTask
import uts.sdk.modules.DCloudUniNetwork.UploadFileOptions
import uts.sdk.modules.DCloudUniNetwork.UploadTask
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference

/**
 * Runs once the request interceptor has produced the final config, and starts the matching network
 * call.
 */
class GenPagesMoneyWalletWithdrawSetupLambdaLambdaInlinedRequestClosure35x10x2x1 : (Any?) -> Unit {
	/**
	 * Type the success handlers use to convert the response body; it is only forwarded to them and
	 * never read here.
	 */
	open var genericTypeT: Type
	/**
	 * Shared holder of the interceptor set; it is passed by reference into every success and fail
	 * handler and is not dereferenced in this class.
	 */
	open var interceptors: AtomicReference<NzzInterceptors<NzzRequestConfig, Any?>?>
	/**
	 * Reject of the surrounding promise, handed to both handler kinds so either one can fail the
	 * request.
	 */
	open var reject: (Any?) -> Unit
	/**
	 * Optional caller callbacks; null entries are forwarded as null, and only the handlers decide
	 * whether to call them.
	 */
	open var onSuccess: ((Any?) -> Unit)?
	open var onComplete: (() -> Unit)?
	open var resolve: (Any?) -> Unit
	/**
	 * Optional failure callback; it goes only to the fail handlers, never to the success ones.
	 */
	open var onFail: ((NzzRequestFail) -> Unit)?
	constructor(genericTypeT: Type, interceptors: AtomicReference<NzzInterceptors<NzzRequestConfig, Any?>?>, reject: (Any?) -> Unit, onSuccess: ((Any?) -> Unit)?, onComplete: (() -> Unit)?, resolve: (Any?) -> Unit, onFail: ((NzzRequestFail) -> Unit)?) {
		// All seven captures are stored as given; none is checked for null here.
		this.genericTypeT = genericTypeT
		this.interceptors = interceptors
		this.reject = reject
		this.onSuccess = onSuccess
		this.onComplete = onComplete
		this.resolve = resolve
		this.onFail = onFail
	}
	/**
	 * Called with the resolved config; p1 must be an NzzRequestConfig, because the cast at the
	 * start throws for anything else, including null, before any task is created.
	 */
	override operator fun invoke(p1: Any?) {
		val config = p1 as NzzRequestConfig
		val baseURL = config.baseURL
		val params = config.params
		// Read before dispatch so it can be handed the finished task; a null getTask means the
		// caller does not want the task.
		var getTaskAny: ((Any) -> Unit)? = config.getTask
		// Query params are folded into the URL for all three methods.
		val url = mergeUrl(baseURL, config.url, params)
		// Message passed to the success handlers; with method POST it reads "nzz-request POST ok",
		// and with a download "nzz-request DOWNLOAD ok".
		val nzzOk = "nzz-request " + config.method + " ok"
		// Every branch assigns a task through a cast to a non-null task type, so the assertion at
		// the getTask call always holds.
		var requestTask: Any? = null
		// DOWNLOAD and UPLOAD are pseudo-methods that route to file APIs instead of an HTTP
		// request; method is compared case-sensitively.
		if (config.method == "DOWNLOAD") {
			// Downloads default to a 120000 ms timeout, twice the 60000 ms used for uploads and
			// plain requests.
			requestTask = downloadFile(DownloadFileOptions(url, config.header, config.filePath, config.timeout ?: 120000, GenPagesMoneyWalletWithdrawSetupLambdaLambdaInlinedRequestClosure35x10x2x1x1(this@GenPagesMoneyWalletWithdrawSetupLambdaLambdaInlinedRequestClosure35x10x2x1.genericTypeT, config, nzzOk, this@GenPagesMoneyWalletWithdrawSetupLambdaLambdaInlinedRequestClosure35x10x2x1.interceptors, this@GenPagesMoneyWalletWithdrawSetupLambdaLambdaInlinedRequestClosure35x10x2x1.reject, this@GenPagesMoneyWalletWithdrawSetupLambdaLambdaInlinedRequestClosure35x10x2x1.onSuccess, this@GenPagesMoneyWalletWithdrawSetupLambdaLambdaInlinedRequestClosure35x10x2x1.onComplete, this@GenPagesMoneyWalletWithdrawSetupLambdaLambdaInlinedRequestClosure35x10x2x1.resolve), GenPagesMoneyWalletWithdrawSetupLambdaLambdaInlinedRequestClosure35x10x2x1x2(this@GenPagesMoneyWalletWithdrawSetupLambdaLambdaInlinedRequestClosure35x10x2x1.interceptors, this@GenPagesMoneyWalletWithdrawSetupLambdaLambdaInlinedRequestClosure35x10x2x1.reject, this@GenPagesMoneyWalletWithdrawSetupLambdaLambdaInlinedRequestClosure35x10x2x1.onFail, this@GenPagesMoneyWalletWithdrawSetupLambdaLambdaInlinedRequestClosure35x10x2x1.onComplete))) as DownloadTask
		}
		else if (config.method == "UPLOAD") {
			// Upload sends name, files and formData as well as filePath and header, and its two
			// handler closures take the same captures as the download ones.
			requestTask = uploadFile(UploadFileOptions(url, config.filePath, config.name, config.files, config.header, config.formData, config.timeout ?: 60000, GenPagesMoneyWalletWithdrawSetupLambdaLambdaInlinedRequestClosure35x10x2x1x3(this@GenPagesMoneyWalletWithdrawSetupLambdaLambdaInlinedRequestClosure35x10x2x1.genericTypeT, config, nzzOk, this@GenPagesMoneyWalletWithdrawSetupLambdaLambdaInlinedRequestClosure35x10x2x1.interceptors, this@GenPagesMoneyWalletWithdrawSetupLambdaLambdaInlinedRequestClosure35x10x2x1.reject, this@GenPagesMoneyWalletWithdrawSetupLambdaLambdaInlinedRequestClosure35x10x2x1.onSuccess, this@GenPagesMoneyWalletWithdrawSetupLambdaLambdaInlinedRequestClosure35x10x2x1.onComplete, this@GenPagesMoneyWalletWithdrawSetupLambdaLambdaInlinedRequestClosure35x10x2x1.resolve), GenPagesMoneyWalletWithdrawSetupLambdaLambdaInlinedRequestClosure35x10x2x1x4(this@GenPagesMoneyWalletWithdrawSetupLambdaLambdaInlinedRequestClosure35x10x2x1.interceptors, this@GenPagesMoneyWalletWithdrawSetupLambdaLambdaInlinedRequestClosure35x10x2x1.reject, this@GenPagesMoneyWalletWithdrawSetupLambdaLambdaInlinedRequestClosure35x10x2x1.onFail, this@GenPagesMoneyWalletWithdrawSetupLambdaLambdaInlinedRequestClosure35x10x2x1.onComplete))) as UploadTask
		}
		else {
			// Held in an AtomicReference so the fail handler sees the same unwrapped body that was
			// sent.
			val data = AtomicReference<Any?>(config.data)
			// A ref is unwrapped first, so a ref holding a reactive object is also handled by the
			// next step.
			if (isRef(data.get())) {
				data.set(unref(data.get()))
			}
			if (isReactive(data.get())) {
				// Reactive proxies are copied into a plain UTSJSONObject; only shallow fields are
				// copied by assign.
				data.set(UTSJSONObject.assign(UTSJSONObject(), toRaw(data.get()) as IUTSObject))
			}
			// The three nulls are unused optional request fields; success and fail handlers own
			// promise settlement.
			val options = RequestOptions(url, data.get(), config.header, config.method, config.timeout ?: 60000, null, null, null, config.withCredentials, config.firstIpv4, config.enableChunked, RequestSuccessHandler(url, this@GenPagesMoneyWalletWithdrawSetupLambdaLambdaInlinedRequestClosure35x10x2x1.genericTypeT, config, nzzOk, this@GenPagesMoneyWalletWithdrawSetupLambdaLambdaInlinedRequestClosure35x10x2x1.interceptors, this@GenPagesMoneyWalletWithdrawSetupLambdaLambdaInlinedRequestClosure35x10x2x1.reject, this@GenPagesMoneyWalletWithdrawSetupLambdaLambdaInlinedRequestClosure35x10x2x1.onSuccess, this@GenPagesMoneyWalletWithdrawSetupLambdaLambdaInlinedRequestClosure35x10x2x1.onComplete, this@GenPagesMoneyWalletWithdrawSetupLambdaLambdaInlinedRequestClosure35x10x2x1.resolve), RequestFailHandler(url, data, this@GenPagesMoneyWalletWithdrawSetupLambdaLambdaInlinedRequestClosure35x10x2x1.interceptors, this@GenPagesMoneyWalletWithdrawSetupLambdaLambdaInlinedRequestClosure35x10x2x1.reject, this@GenPagesMoneyWalletWithdrawSetupLambdaLambdaInlinedRequestClosure35x10x2x1.onFail, this@GenPagesMoneyWalletWithdrawSetupLambdaLambdaInlinedRequestClosure35x10x2x1.onComplete))
			val type = ResponseNumberTypeToken().getType()
			val name = ResponseNumberRawTypeToken().getRawType().name
			// Type and name tell the listener to decode the body as TApiResponse<Number>.
			requestTask = NetworkManager.getInstance().request(options, RequestNetworkListener(options, type, name) as NetworkRequestListener) as RequestTask
		}
		// getTask receives the task even for file transfers, letting callers abort or track
		// progress.
		if (getTaskAny != null) {
			// Called synchronously once the task exists; if the network call itself throws, this
			// line is not reached.
			getTaskAny.invoke(requestTask!!)
		}
	}
}
