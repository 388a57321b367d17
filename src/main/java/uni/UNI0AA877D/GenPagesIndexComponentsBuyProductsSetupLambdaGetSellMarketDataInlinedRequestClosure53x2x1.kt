/*
 * Sends one prepared request configuration to the platform's download, upload or plain request
 * API, chosen by its method string. Each branch sets up success and fail callbacks that share the
 * same interceptors, promise resolve and reject, and optional onSuccess, onFail and onComplete
 * hooks. The resulting task object is then handed to the config's getTask hook.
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
import java.util.concurrent.atomic.AtomicReference

import uts.sdk.modules.DCloudUniNetwork.DownloadFileOptions
import uts.sdk.modules.DCloudUniNetwork.DownloadTask
import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestTask
import uts.sdk.modules.DCloudUniNetwork.UploadFileOptions
import uts.sdk.modules.DCloudUniNetwork.UploadTask

class GenPagesIndexComponentsBuyProductsSetupLambdaGetSellMarketDataInlinedRequestClosure53x2x1(
  private val genericTypeT: Type?,
  private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>,
  private val reject: Function1<Any?, Unit>,
  private val onSuccess: Function1<Any?, Unit>?,
  private val onComplete: (() -> Unit)?,
  private val resolve: Function1<Any?, Unit>,
  private val onFail: Function1<Any?, Unit>?
) : Function1<Any, Unit> {
	/**
	 * config must be an NzzRequestConfig, or the cast on the next line fails.
	 */
	override fun invoke(config: Any) {
		val configObj = config as NzzRequestConfig
		// baseURL, url and params are combined once and reused by every branch and by the success
		// and fail logging.
		val mergedUrl = mergeUrl(configObj.baseURL, configObj.url, configObj.params)
		// The success message is built from the method, so method GET gives "nzz-request GET ok",
		// and it is passed to each success handler.
		val errMsg = "nzz-request " + configObj.method + " ok"
		// DOWNLOAD and UPLOAD are matched exactly, and any other method string, lowercase ones
		// included, takes the plain request path.
		var task: Any = if (configObj.method == "DOWNLOAD") {
			// With no configured timeout, downloads wait 60000 * 2 = 120000 ms, twice the default
			// for uploads and plain requests.
			downloadFile(DownloadFileOptions(
				url = mergedUrl,
				header = configObj.header,
				filePath = configObj.filePath,
				timeout = configObj.timeout ?: 60000 * 2,
				success = GenPagesIndexComponentsBuyProductsSetupLambdaGetSellMarketDataInlinedRequestClosure53x2x1x1(genericTypeT, config, errMsg, interceptors, reject, onSuccess, onComplete, resolve),
				fail = GenPagesIndexComponentsBuyProductsSetupLambdaGetSellMarketDataInlinedRequestClosure53x2x1x2(interceptors, reject, onFail, onComplete)
			)) as DownloadTask
		} else if (configObj.method == "UPLOAD") {
			uploadFile(UploadFileOptions(
				url = mergedUrl,
				filePath = configObj.filePath,
				name = configObj.name,
				files = configObj.files,
				header = configObj.header,
				formData = configObj.formData,
				timeout = configObj.timeout ?: 60000,
				success = GenPagesIndexComponentsBuyProductsSetupLambdaGetSellMarketDataInlinedRequestClosure53x2x1x3(genericTypeT, config, errMsg, interceptors, reject, onSuccess, onComplete, resolve),
				fail = GenPagesIndexComponentsBuyProductsSetupLambdaGetSellMarketDataInlinedRequestClosure53x2x1x4(interceptors, reject, onFail, onComplete)
			)) as UploadTask
		} else {
			// Unwrap ref / reactive request data into a plain object
			val data = AtomicReference<Any?>(configObj.data)
			// Because a ref is unwrapped first, a ref that holds a reactive object is also
			// flattened by the next check.
			if (isRef(data.get())) {
				data.set(unref(data.get()))
			}
			if (isReactive(data.get())) {
				// The raw reactive object's fields are copied into a new UTSJSONObject, so the
				// request body is a plain object rather than the reactive proxy.
				data.set(UTSJSONObject.assign(UTSJSONObject(), toRaw<Any?>(data.get()) as IUTSObject))
			}
			// The same data reference goes to the fail handler, which logs the unwrapped body.
			val options = RequestOptions(
				url = mergedUrl,
				data = data.get(),
				header = configObj.header,
				method = configObj.method,
				timeout = configObj.timeout ?: 60000,
				withCredentials = configObj.withCredentials,
				firstIpv4 = configObj.firstIpv4,
				enableChunked = configObj.enableChunked,
				complete = null,
				success = SellMarketRequestOnSuccess(mergedUrl, genericTypeT, config, errMsg, interceptors, reject, onSuccess, onComplete, resolve),
				fail = SellMarketRequestOnFail(mergedUrl, data, interceptors, reject, onFail, onComplete)
			)
			// The listener gets the type and raw class name of TApiResponse<TBuyMarketResponse>
			// from the two TypeToken subclasses.
			NetworkManager.instance.request(
				options,
				RequestNetworkListener(options, SellMarketResponseType().type, SellMarketResponseRawType().rawType.name)
			) as RequestTask
		}
		// This runs after any of the three branches, so the caller receives the DownloadTask,
		// UploadTask or RequestTask.
		configObj.getTask?.invoke(task)
	}
}
