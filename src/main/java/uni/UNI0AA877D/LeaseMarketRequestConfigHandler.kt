/*
 * Takes a finished request config and starts one of three network operations, chosen by method:
 * "DOWNLOAD" runs downloadFile, "UPLOAD" runs uploadFile, and any other method sends a plain
 * request through NetworkManager. Each path gets its own success and fail handlers. These handlers
 * share the same interceptors ref, resolve, reject and optional callbacks, so every outcome is
 * settled through the same promise. The started task is then handed to getTask when one is
 * configured.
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
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestTask
import uts.sdk.modules.DCloudUniNetwork.UploadFileOptions
import uts.sdk.modules.DCloudUniNetwork.UploadTask

/**
 * Every constructor value is forwarded unchanged to the handlers of whichever branch invoke takes.
 */
class LeaseMarketRequestConfigHandler(
	private val genericTypeT: Type,
	private val interceptors: Ref.ObjectRef<Any?>,
	private val reject: ((Any?) -> Unit),
	private val onSuccess: ((Any?) -> Unit)?,
	private val onComplete: (() -> Unit)?,
	private val resolve: ((Any?) -> Unit),
	private val onFail: ((NzzRequestFail) -> Unit)?
) : Function1<Any, Unit> {
	/**
	 * The parameter is Any to satisfy Function1<Any, Unit>, and the cast throws ClassCastException
	 * for anything that is not an NzzRequestConfig.
	 */
	override fun invoke(finalConfig: Any) {
		val finalConfig1 = finalConfig as NzzRequestConfig
		val baseURL = finalConfig1.baseURL
		val params = finalConfig1.params
		val getTask = finalConfig1.getTask
		// The one merged URL serves all three branches, and the plain-request success and fail
		// handlers also receive it.
		val mergedUrl = mergeUrl(baseURL, finalConfig1.url, params)
		// For example, method "POST" gives "nzz-request POST ok".
		val successMessage = "nzz-request ${finalConfig1.method} ok"
		// The match is exact and case-sensitive, so "download" falls through to the plain request
		// branch.
		val isDownload = finalConfig1.method == "DOWNLOAD"
		val isUpload = finalConfig1.method == "UPLOAD"
		// task is typed Any because each branch yields a different task type.
		val task: Any = if (isDownload) {
			val downloadTask = downloadFile(
				DownloadFileOptions(
					url = mergedUrl,
					header = finalConfig1.header,
					filePath = finalConfig1.filePath,
					timeout = if (finalConfig1.timeout != null) {
						finalConfig1.timeout!!
					} else {
						// Downloads default to 120000 ms, twice the 60000 ms default used for
						// uploads and plain requests.
						120000
					},
					success = DownloadSuccessHandler(
						genericTypeT,
						finalConfig,
						successMessage,
						interceptors,
						reject,
						onSuccess,
						onComplete,
						resolve
					),
					fail = DownloadFailHandler(interceptors, reject, onFail, onComplete)
				)
			) as DownloadTask
			downloadTask
		} else if (isUpload) {
			val uploadTask = uploadFile(
				UploadFileOptions(
					url = mergedUrl,
					filePath = finalConfig1.filePath,
					name = finalConfig1.name,
					files = finalConfig1.files,
					header = finalConfig1.header,
					formData = finalConfig1.formData,
					timeout = if (finalConfig1.timeout != null) {
						finalConfig1.timeout!!
					} else {
						60000
					},
					success = UploadFileSuccessHandler(
						genericTypeT,
						finalConfig,
						successMessage,
						interceptors,
						reject,
						onSuccess,
						onComplete,
						resolve
					),
					fail = UploadFileFailListener(interceptors, reject, onFail, onComplete)
				)
			) as UploadTask
			uploadTask
		} else {
			// held in a ref so the fail handler logs the final request body
			val data = Ref.ObjectRef<Any?>()
			data.element = finalConfig1.data
			// A ref is unwrapped first, so a ref that wraps a reactive object still reaches the
			// reactive check below.
			if (isRef(data.element)) {
				data.element = unref(data.element)
			}
			if (isReactive(data.element)) {
				// A reactive value is replaced by a new UTSJSONObject copied from its raw form;
				// the cast needs that raw value to be an IUTSObject.
				data.element = UTSJSONObject.assign(UTSJSONObject(), toRaw(data.element) as IUTSObject)
			}
			val options = RequestOptions(
				url = mergedUrl,
				data = data.element,
				header = finalConfig1.header,
				method = finalConfig1.method,
				timeout = if (finalConfig1.timeout != null) {
					finalConfig1.timeout!!
				} else {
					60000
				},
				withCredentials = finalConfig1.withCredentials,
				firstIpv4 = finalConfig1.firstIpv4,
				enableChunked = finalConfig1.enableChunked,
				success = RequestSuccessHandler(
					mergedUrl,
					genericTypeT,
					finalConfig,
					successMessage,
					interceptors,
					reject,
					onSuccess,
					onComplete,
					resolve
				),
				fail = RequestFailListener(
					mergedUrl,
					data,
					interceptors,
					reject,
					onFail,
					onComplete
				)
			)
			// The listener receives the options together with the full response type and its raw
			// type name.
			NetworkManager.getInstance().request(
				options,
				RequestNetworkListener(
					options,
					{
						// This is the full parameterized type, TApiResponse<LeaseMarketResponse>.
						val type = LeaseMarketTypeToken().type
						type
					}(),
					{
						// name is the erased class name of TApiResponse, with no type argument.
						val rawType = LeaseMarketRawTypeToken().rawType
						rawType.name
					}()
				)
			) as RequestTask
		}
		// getTask gets the download, upload or request task right after the call starts it.
		if (getTask != null) {
			getTask(task)
		}
	}
}
