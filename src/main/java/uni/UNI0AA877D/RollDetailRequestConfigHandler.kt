/*
 * Sends a room-detail request once the request interceptor has produced its config, choosing the
 * transport by method: DOWNLOAD uses downloadFile, UPLOAD uses uploadFile, and any other method
 * goes through NetworkManager.request. Each transport gets success and fail callbacks built from
 * the same interceptors, resolve, reject and user callbacks. Every outcome therefore passes
 * through the response interceptor before settling. The started task is handed to the optional
 * getTask callback.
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

class RollDetailRequestConfigHandler (
	private val genericTypeT: Type,
	private val interceptors: AtomicReference<NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<RollRoomDetail>>>?>,
	private val reject: (Any?) -> Unit,
	private val onSuccess: ((res: NzzRequestResponse<Any>) -> Unit)?,
	private val onComplete: (() -> Unit)?,
	private val resolve: (NzzRequestResponse<TApiResponse<RollRoomDetail>>) -> Unit,
	private val onFail: ((res: NzzRequestFail) -> Unit)?
) : Function1<Any, Unit> {
	/**
	 * config must be an NzzRequestConfig, or the cast throws.
	 */
	override fun invoke(config: Any): Unit {
		val realConfig = config as NzzRequestConfig;
		// 合并baseURL和url
		val baseURL = realConfig.baseURL;
		var params = realConfig.params;
		var getTask = realConfig.getTask;

		// params are merged into the URL for every method, downloads and uploads included.
		val mergedUrl = mergeUrl(baseURL, realConfig.url, params);
		
		// For example, method POST gives the message "nzz-request POST ok".
		val successInfo = "nzz-request " + realConfig.method + " ok";

		var requestTask: Any? = null;

		// The match is case-sensitive, so "download" would go out as an ordinary request with that
		// method. Downloads default to a 120000 ms timeout, while uploads and ordinary requests
		// default to 60000 ms.
		if (realConfig.method == "DOWNLOAD") {
			// 处理下载请求
			requestTask = downloadFile.invoke(DownloadFileOptions(
				mergedUrl,
				realConfig.header,
				realConfig.filePath,
				realConfig.timeout ?: 120000,
				GenPagesRollDetailIndexSetupLambdaLambdaInlinedRequestClosure48x10x2x1x1(genericTypeT, config, successInfo, interceptors, reject, onSuccess, onComplete, resolve),
				GenPagesRollDetailIndexSetupLambdaLambdaInlinedRequestClosure48x10x2x1x2(interceptors, reject, onFail, onComplete)
			)) as DownloadTask;
		} else if (realConfig.method == "UPLOAD") {
			// 处理上传请求
			requestTask = uploadFile.invoke(UploadFileOptions(
				mergedUrl,
				realConfig.filePath,
				realConfig.name,
				realConfig.files,
				realConfig.header,
				realConfig.formData,
				realConfig.timeout ?: 60000,
				GenPagesRollDetailIndexSetupLambdaLambdaInlinedRequestClosure48x10x2x1x3(genericTypeT, config, successInfo, interceptors, reject, onSuccess, onComplete, resolve),
				GenPagesRollDetailIndexSetupLambdaLambdaInlinedRequestClosure48x10x2x1x4(interceptors, reject, onFail, onComplete)
			)) as UploadTask;
		} else {
			// 处理普通请求
			val processedData = AtomicReference<Any?>(realConfig.data);
			// 确保对象型数据是普通对象
			if(isRef(processedData.get())){
				// A ref is unwrapped first, so a ref holding a reactive object is still caught by
				// the reactive check below.
				processedData.set(unref(processedData.get()));
			}

			// Reactive data is replaced by a new UTSJSONObject filled from its raw object, so the
			// request is built from a plain object instead of the reactive one.
			if (isReactive(processedData.get())) {
				processedData.set(UTSJSONObject.assign(UTSJSONObject(), (toRaw(processedData.get()) as IUTSObject)));
			}

			// 请求配置
			val options = RequestOptions(
				mergedUrl,
				processedData.get(),
				realConfig.header,
				realConfig.method,
				realConfig.timeout ?: 60000,
				null,
				null,
				null,
				realConfig.withCredentials,
				realConfig.firstIpv4,
				realConfig.enableChunked,
				GenPagesRollDetailIndexSetupLambdaLambdaInlinedRequestClosure48x10x2x1x5(mergedUrl, genericTypeT, config, successInfo, interceptors, reject, onSuccess, onComplete, resolve),
				RollDetailRequestFailHandler(mergedUrl, processedData, interceptors, reject, onFail, onComplete)
			);
			
			// RequestNetworkListener receives the full TApiResponse<RollRoomDetail> type and,
			// through rawType, the name of the TApiResponse class.
			val targetFullTypeToken = RollRoomDetailTypeToken().type;
			val rawType = RollRoomDetailRawTypeToken().rawType;

			requestTask = NetworkManager.getInstance().request(options, RequestNetworkListener(options, targetFullTypeToken, rawType.name)) as RequestTask;
		}

		// getTask is called right after the request starts, with the DownloadTask, UploadTask or
		// RequestTask; when getTask is null, nothing happens.
		getTask?.invoke(requestTask);
	}
}
