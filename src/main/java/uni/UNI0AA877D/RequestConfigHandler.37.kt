/*
 * Sends one request config to a download, an upload or a plain network request, chosen by
 * config.method. Each branch uses the same merged URL and attaches success and fail handlers.
 * These handlers run the response interceptors held in the shared interceptors reference, then
 * settle the surrounding promise through resolve or reject. Whatever kind of task was started is
 * finally handed to config.getTask, if one is given.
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
import java.lang.reflect.Type
import kotlin.jvm.internal.Ref
import uts.sdk.modules.DCloudUniNetwork.DownloadFileOptions
import uts.sdk.modules.DCloudUniNetwork.DownloadTask
import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.NetworkRequestListener
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestTask
import uts.sdk.modules.DCloudUniNetwork.UploadFileOptions
import uts.sdk.modules.DCloudUniNetwork.UploadTask

open class RequestConfigHandler(private val genericTypeT: Type, private val interceptors: Ref.ObjectRef<Any?>, private val reject: (data: Any?) -> Any?, private val onSuccess: ((res: NzzRequestResponse<TApiResponse<Any>>) -> Unit)?, private val onComplete: (() -> Unit)?, private val resolve: (data: Any?) -> Any?, private val onFail: ((res: NzzRequestFail) -> Unit)?): ((Any) -> Unit) {
	override fun invoke(config: Any) {
		// The cast throws ClassCastException for anything other than an NzzRequestConfig; after
		// it, config is smart-cast for the rest of the method.
		val baseURL: String? = (config as NzzRequestConfig).baseURL;
		val url: String = config.url;
		val params: UTSJSONObject? = config.params;
		val getTask: ((requestTask: Any?) -> Unit)? = config.getTask;
		// All three branches send to this one merged address built from baseURL, url and params.
		val mergedUrl = mergeUrl(baseURL, url, params);
		// Success message passed to every success handler; for example, a GET config yields
		// "nzz-request GET ok".
		val errMsgPrefix = "nzz-request ${config.method} ok";
		// Typed Any? because the branches produce a DownloadTask, an UploadTask or a RequestTask.
		var requestTask: Any? = null;

		/**
		 * 在需要进行文件上传和下载的场景下，由于相关回调方法中拦截器已经进行处理，这里无需再处理拦截器
		 */
		when ((config as? NzzRequestConfig)?.method) {
			"DOWNLOAD" -> {
				// Downloads default to a 120000 ms timeout, twice the 60000 ms default used for
				// uploads and plain requests.
				requestTask = downloadFile(DownloadFileOptions(
					url = mergedUrl,
					header = config.header,
					filePath = config.filePath,
					timeout = (config.timeout) ?: 120000,
					success = DownloadSuccessHandler(genericTypeT, config, errMsgPrefix, interceptors, reject, onSuccess, onComplete, resolve),
					fail = DownloadFailHandler(interceptors, reject, onFail, onComplete)
				)) as DownloadTask;
			}
			"UPLOAD" -> {
				// As in the download branch, the returned task is cast to its concrete type before
				// it is stored for getTask.
				requestTask = uploadFile(UploadFileOptions(
					url = mergedUrl,
					filePath = config.filePath,
					name = config.name,
					files = config.files,
					header = config.header,
					formData = config.formData,
					timeout = (config.timeout) ?: 60000,
					success = UploadFileSuccessHandler(genericTypeT, config, errMsgPrefix, interceptors, reject, onSuccess, onComplete, resolve),
					fail = UploadFileFailListener(interceptors, reject, onFail, onComplete)
				)) as UploadTask;
			}
			else -> {
				// The body sits in a Ref so that RequestOptions and the fail listener both get the
				// unwrapped value rather than the original ref.
				val data = Ref.ObjectRef<Any?>();
				data.element = config.data;

				// 解包 ref，并将响应式对象拷贝为普通的 UTSJSONObject
				if (isRef(data.element)) {
					data.element = unref(data.element);
				}
				if (isReactive(data.element)) {
					// A reactive object is reduced to its raw target and its properties are copied
					// into a fresh UTSJSONObject, so the request body is never a reactive proxy.
					data.element = UTSJSONObject.assign(UTSJSONObject(), toRaw(data.element) as IUTSObject);
				}

				val requestOptions = RequestOptions(
					url = mergedUrl,
					data = data.element,
					header = config.header,
					method = config.method,
					timeout = (config.timeout) ?: 60000,
					withCredentials = config.withCredentials,
					firstIpv4 = config.firstIpv4,
					enableChunked = config.enableChunked,
					success = RequestSuccessHandler(mergedUrl, genericTypeT, config, errMsgPrefix, interceptors, reject, onSuccess, onComplete, resolve),
					fail = RequestFailListener(mergedUrl, data, interceptors, reject, onFail, onComplete)
				);

				// 通过 RequestNetworkListener 按 TApiResponse 类型解析响应
				val typeOfTApiResponse: Type = RequestConfigHandler37TypeToken().getType();
				// getRawType drops the generic argument, so this is the class name of TApiResponse
				// alone.
				val genericQualifiedName = RawResponseTypeToken().getRawType().getName();
				// Unlike the other branches, this one starts the request on the NetworkManager
				// singleton and casts its result to RequestTask.
				requestTask = NetworkManager.getInstance().request(requestOptions, RequestNetworkListener(requestOptions, typeOfTApiResponse, genericQualifiedName) as NetworkRequestListener) as RequestTask;
			}
		}
		// getTask is called once, after the branch has started its task, with whichever task type
		// was created.
		if (getTask != null) {
			getTask!!(requestTask);
		}
	}
}
