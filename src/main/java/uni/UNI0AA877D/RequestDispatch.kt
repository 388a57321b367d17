/*
 * Starts the network transfer for one request config once the request interceptors have resolved
 * it, since RequestExecutor chains it as their then-callback. The method string picks one of three
 * paths: a file download, a file upload, or an ordinary request through NetworkManager. Each path
 * is given success and fail handler objects that carry the same interceptors and the resolve,
 * reject, onSuccess, onFail and onComplete callbacks, so the outcome settles through them.
 * Whichever task is started is then handed to the config's getTask callback, if one is set.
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
import uts.sdk.modules.DCloudUniNetwork.DownloadFileOptions
import uts.sdk.modules.DCloudUniNetwork.DownloadTask
import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestTask
import uts.sdk.modules.DCloudUniNetwork.UploadFileOptions
import uts.sdk.modules.DCloudUniNetwork.UploadTask

open class RequestDispatch(
		val genericTypeT: Type,
		val interceptors: NzzInterceptors<NzzRequestConfig, NzzRequestResponse<Any?>>,
		val reject: (Any?) -> Unit,
		val onSuccess: ((NzzRequestResponse<Any?>) -> Unit)?,
		val onComplete: (() -> Unit)?,
		val resolve: (Any?) -> Unit,
		val onFail: ((uni.UNI0AA877D.NzzRequestFail) -> Unit)?
	): (Any) -> Unit {
	override fun invoke(config: Any) {
		// The resolved value must be an NzzRequestConfig; any other type makes this cast throw.
		val _config: NzzRequestConfig = config as NzzRequestConfig
		val baseURL = _config.baseURL
		val params = _config.params
		val getTask = _config.getTask
		// This merged URL, with params applied, is the one used by all three paths and by the
		// listeners that take mergedUrl.
		val url = uni.UNI0AA877D.mergeUrl(baseURL, _config.url, params)
		// For example, a method of "GET" gives "nzz-request GET ok", which is passed to the
		// success handlers.
		val msg = ("nzz-request " + _config.method) + " ok"
		val task: Any
		// The comparison is exact and case-sensitive: only "DOWNLOAD" and "UPLOAD" choose the file
		// paths, and any other method, null included, falls through to the ordinary request.
		if (_config.method == "DOWNLOAD") {
			val header = _config.header
			val filePath = _config.filePath
			// Downloads default to 120000 when no timeout is set, twice the 60000 default of the
			// other two paths.
			val timeout = _config.timeout ?: 120000;
			// Unlike the upload and request paths, the download handlers get the interceptors
			// wrapped in a Ref.ObjectRef rather than passed directly.
			task = uni_downloadFile(DownloadFileOptions(url = url, header = header, filePath = filePath, timeout = timeout, success = DownloadSuccessHandler(genericTypeT = genericTypeT, config = config, errMsg = msg, interceptors = kotlin.jvm.internal.Ref.ObjectRef<Any?>().apply { element = interceptors }, reject = reject, onSuccess = onSuccess, onComplete = onComplete, resolve = resolve), fail = DownloadFailHandler(interceptors = kotlin.jvm.internal.Ref.ObjectRef<Any?>().apply { element = interceptors }, reject = reject, onFail = onFail, onComplete = onComplete))) as DownloadTask;
		} else {
			if (_config.method == "UPLOAD") {
				val filePath = _config.filePath
				val name = _config.name
				val files = _config.files
				val header = _config.header
				val formData = _config.formData
				val timeout = _config.timeout ?: 60000;
				task = uni_uploadFile(UploadFileOptions(url = url, filePath = filePath, name = name, files = files, header = header, formData = formData, timeout = timeout, success = UploadSuccessListener(genericTypeT = genericTypeT, config = config, msg = msg, interceptors = interceptors, reject = reject, onSuccess = onSuccess, onComplete = onComplete, resolve = resolve), fail = UploadFailListener(interceptors = interceptors, reject = reject, onFail = onFail, onComplete = onComplete))) as UploadTask;
			} else {
				// A ref is unwrapped first, so a ref that holds a reactive object is still caught
				// by the reactive check below.
				var data = _config.data
				if (isRef(data)) {
					data = unref(data)
				}
				if (isReactive(data)) {
					// A reactive value is replaced by a plain UTSJSONObject copy of its raw
					// contents, so the request gets no reactive proxy.
					data = UTSJSONObject.assign(UTSJSONObject(), toRaw(data) as IUTSObject)
				}
				val header = _config.header
				val method = _config.method
				val timeout = _config.timeout ?: 60000;
				val withCredentials = _config.withCredentials
				val firstIpv4 = _config.firstIpv4
				val enableChunked = _config.enableChunked
				// The fail listener also receives the unwrapped data and the merged URL.
				val options = RequestOptions<Any>(url = url, data = data, header = header, method = method, timeout = timeout, withCredentials = withCredentials, firstIpv4 = firstIpv4, enableChunked = enableChunked, success = RequestDispatchSuccessListener(mergedUrl = url, genericTypeT = genericTypeT, config = config, errMsg = msg, interceptors = interceptors, reject = reject, onSuccess = onSuccess, onComplete = onComplete, resolve = resolve), fail = RequestDispatchFailListener(mergedUrl = url, data = data, interceptors = interceptors, reject = reject, onFail = onFail, onComplete = onComplete))
				// The listener gets the options, the type from RequestDispatchRequestTypeToken and
				// the raw type name from RawRequestTypeToken.
				task = NetworkManager.getInstance().request(options, RequestNetworkListener<Any>(options, RequestDispatchRequestTypeToken().type, RawRequestTypeToken().rawType.name)) as RequestTask
			}
		}
		// getTask is called once with whichever task the chosen path produced.
		if (getTask != null) {
			getTask(task)
		}
	}
}
