/*
 * Sends one request config to the uni-app network layer: method "DOWNLOAD" goes to downloadFile,
 * "UPLOAD" to uploadFile, and every other method goes to NetworkManager.request with a
 * TApiResponse<UTSJSONObject> response type. Each branch builds its success and fail callbacks
 * from the same captured interceptors, resolve, reject, onSuccess, onFail and onComplete. For
 * plain requests the body is unwrapped from ref and reactive wrappers before it is sent. The task
 * that results is handed to getTask when the config supplies one.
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
import java.util.concurrent.atomic.AtomicReference

import uts.sdk.modules.DCloudUniNetwork.DownloadFileOptions
import uts.sdk.modules.DCloudUniNetwork.DownloadTask
import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestTask
import uts.sdk.modules.DCloudUniNetwork.UploadFileOptions
import uts.sdk.modules.DCloudUniNetwork.UploadTask

class GenPagesFurnaceDetailFurnaceDetailSetupLambdaLambdaInlinedRequestClosure98x45x2x1(
	val genericTypeT: Type?,
	val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>,
	val reject: (reason: Any?) -> Unit,
	val onSuccess: (res: NzzResponse<*>) -> Unit,
	val onComplete: (() -> Unit)?,
	val resolve: (res: NzzResponse<*>) -> Unit,
	val onFail: ((err: NzzRequestFail) -> Unit)?
	) : (Any) -> Unit {
	override fun invoke(config: Any) {
		// The cast throws ClassCastException when the argument is not an NzzRequestConfig.
		val requestConfig = config as NzzRequestConfig
		val getTask = requestConfig.getTask
		// All three branches use this one merged URL, and the plain-request callbacks also capture
		// it.
		val mergedUrl = mergeUrl(requestConfig.baseURL, requestConfig.url, requestConfig.params)
		// For example, method "GET" gives "nzz-request GET ok", which is passed to every success
		// callback.
		val requestTag = "nzz-request " + requestConfig.method + " ok"
		// Each branch assigns this exactly once, so getTask below always receives a started task.
		val task: Any
		when (requestConfig.method) {
			"DOWNLOAD" -> {
				// Downloads default to a 120000 ms timeout, which is twice the 60000 ms default
				// used by the other two branches.
				task = uni_downloadFile(DownloadFileOptions(
                    url = mergedUrl,
                    header = requestConfig.header,
                    filePath = requestConfig.filePath,
                    timeout = requestConfig.timeout ?: 120000,
                    success = GenPagesFurnaceDetailFurnaceDetailSetupLambdaLambdaInlinedRequestClosure98x45x2x1x1(genericTypeT, config, requestTag, interceptors, reject, onSuccess, onComplete, resolve),
                    fail = GenPagesFurnaceDetailFurnaceDetailSetupLambdaLambdaInlinedRequestClosure98x45x2x1x2(interceptors, reject, onFail, onComplete)
                )) as DownloadTask
			}
			"UPLOAD" -> {
				task = uni_uploadFile(UploadFileOptions(
                    url = mergedUrl,
                    filePath = requestConfig.filePath,
                    name = requestConfig.name,
                    files = requestConfig.files,
                    header = requestConfig.header,
                    formData = requestConfig.formData,
                    timeout = requestConfig.timeout ?: 60000,
                    success = GenPagesFurnaceDetailFurnaceDetailSetupLambdaLambdaInlinedRequestClosure98x45x2x1x3(genericTypeT, config, requestTag, interceptors, reject, onSuccess, onComplete, resolve),
                    fail = GenPagesFurnaceDetailFurnaceDetailSetupLambdaLambdaInlinedRequestClosure98x45x2x1x4(interceptors, reject, onFail, onComplete)
                )) as UploadTask
			}
			else -> {
				// The holder lets the body be replaced in place, and the same holder is shared
				// with RequestFailHandler, which reads it when logging.
				val data = AtomicReference<Any?>(requestConfig.data)
				// A ref is unwrapped first, so a ref that wraps a reactive object still reaches
				// the copy step below.
				if (isRef(data.get())) {
					data.set(unref(data.get()))
				}
				if (isReactive(data.get())) {
					// The reactive proxy's raw target is copied into a fresh UTSJSONObject, so the
					// network layer gets plain data instead of the proxy.
					data.set(UTSJSONObject.assign(UTSJSONObject(), toRaw(data.get()) as IUTSObject))
				}
				val options = RequestOptions<TApiResponse<UTSJSONObject>>(
                    url = mergedUrl,
                    data = data.get(),
                    header = requestConfig.header,
                    method = requestConfig.method,
                    timeout = requestConfig.timeout ?: 60000,
                    withCredentials = requestConfig.withCredentials,
                    firstIpv4 = requestConfig.firstIpv4,
                    enableChunked = requestConfig.enableChunked,
                    success = GenPagesFurnaceDetailFurnaceDetailSetupLambdaLambdaInlinedRequestClosure98x45x2x1x5(mergedUrl, genericTypeT, config, requestTag, interceptors, reject, onSuccess, onComplete, resolve),
                    fail = RequestFailHandler(mergedUrl, data, interceptors, reject, onFail, onComplete)
                )
				val type = GenPagesFurnaceDetailFurnaceDetailSetupLambdaLambdaInlinedRequestClosure98x45x2x1TypeToken().type
				// The raw type of TApiResponse<UTSJSONObject> is the erased TApiResponse class, so
				// typeName is that class's name.
				val typeName = ResponseClassTypeToken().rawType.name
				// The listener receives the options, the full generic type and the raw class name
				// together.
				task = NetworkManager.`instance`.request(options, RequestNetworkListener<TApiResponse<UTSJSONObject>>(options, type, typeName)) as RequestTask
			}
		}
		// This runs synchronously after the request has started and is skipped when getTask is
		// null.
		if (getTask != null) {
			getTask(task)
		}
	}
}
