/*
 * Sends one request config by its method: DOWNLOAD goes to downloadFile, UPLOAD goes to
 * uploadFile, and every other method goes to the NetworkManager request. Each branch gets success
 * and fail callbacks built from the same shared interceptor holder, resolve, reject and optional
 * user callbacks. Those callbacks pass results through the response interceptors before the user
 * callbacks and the promise functions run. The started task is then handed to getTask when one is
 * set.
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

class GenPagesSellRecordsFurnaceRecordsCompanionSetupLoadDataInvokeSuspendLambdaInlinedRequestClosure1x1x1x3x2x1(
  private val genericTypeT: Type?,
  private val interceptors: AtomicReference<Any?>,
  private val reject: (Any?) -> Unit,
  private val onSuccess: ((Any?) -> Unit)?,
  private val onComplete: (() -> Unit)?,
  private val resolve: (Any?) -> Unit,
  private val onFail: ((Any?) -> Unit)?
) : (Any) -> Unit {
  override fun invoke(config: Any) {
  // The argument must be an NzzRequestConfig, or this cast throws ClassCastException.
  val requestConfig = config as NzzRequestConfig;
  val _requestOpts_baseURL: String = requestConfig.baseURL
  val _requestOpts_params = requestConfig.params
  val getTask: ((Any) -> Unit)? = requestConfig.getTask
  // Base URL, path and params are joined once here, and whichever branch runs uses this same URL.
  val mergedUrl = mergeUrl(_requestOpts_baseURL, requestConfig.url, _requestOpts_params)
  // For method GET this gives "nzz-request GET ok", which becomes the response's errMsg on
  // success.
  val errMsg = "nzz-request " + requestConfig.method + " ok"
  val res = 
    
    if (requestConfig.method == "DOWNLOAD") {
		downloadFile(DownloadFileOptions(url = mergedUrl, header = requestConfig.header, 
		filePath = requestConfig.filePath, timeout = (if (requestConfig.timeout != null) {
		requestConfig.timeout as Number
		} else {
		// Downloads fall back to 120000 when the config has no timeout, twice the 60000 used by
		// uploads and plain requests.
		120000
		}) as Number, 
		GenPagesSellRecordsFurnaceRecordsCompanionSetupLoadDataInvokeSuspendLambdaInlinedRequestClosure1x1x1x3x2x1x1(
genericTypeT, config, errMsg, interceptors, reject, onSuccess, onComplete, resolve), 
		GenPagesSellRecordsFurnaceRecordsCompanionSetupLoadDataInvokeSuspendLambdaInlinedRequestClosure1x1x1x3x2x1x2(interceptors, reject, onFail, onComplete))) as DownloadTask
    } else if (requestConfig.method == "UPLOAD") {
		uploadFile(UploadFileOptions(url = mergedUrl, filePath = requestConfig.filePath, 
		name = requestConfig.name, files = requestConfig.files, header = requestConfig.header, 
		formData = requestConfig.formData, timeout = (if (requestConfig.timeout != null) {
		requestConfig.timeout as Number
		} else {
		60000
		}) as Number, 
		GenPagesSellRecordsFurnaceRecordsCompanionSetupLoadDataInvokeSuspendLambdaInlinedRequestClosure1x1x1x3x2x1x3(
genericTypeT, config, errMsg, interceptors, reject, onSuccess, onComplete, resolve), UploadFailHandler( interceptors = interceptors, reject = reject, onFail = onFail, onComplete = onComplete))) as UploadTask
    } else {
		// The body is kept in an AtomicReference so RequestFailHandler can log the same value
		// after any unwrapping below.
		val requestData = AtomicReference<Any?>(requestConfig.data)
		// A ref is unwrapped first, so a ref that holds a reactive object is also converted by the
		// next check.
		if (isRef(requestData.get())) {
		requestData.set(unref(requestData.get()))
		}
		if (isReactive(requestData.get())) {
		// A reactive object is replaced by a plain UTSJSONObject copied from its raw object, so
		// the request is sent plain data.
		requestData.set(UTSJSONObject.assign(UTSJSONObject(), toRaw(requestData.get()) as IUTSObject))
		} 
val options = RequestOptions(url = mergedUrl, data = requestData.get(), header = requestConfig.header, method = requestConfig.method, timeout = (if (requestConfig.timeout != null) {
		requestConfig.timeout as Number
		} else {
		60000
		}) as Number, withCredentials = requestConfig.withCredentials, firstIpv4 = requestConfig.firstIpv4, enableChunked = requestConfig.enableChunked, 
success = RequestSuccessHandler(
mergedUrl = mergedUrl, genericTypeT = genericTypeT, config = config, errMsg = errMsg, interceptors = interceptors, reject = reject, onSuccess = onSuccess, onComplete = onComplete, resolve = resolve), 
fail = RequestFailHandler(
	mergedUrl = mergedUrl, data = requestData, interceptors = interceptors, reject = reject, onFail = onFail, onComplete = onComplete))
// Both tokens describe TApiResponse<FurnaceSellRecordsData>, the type the success handler is
// declared for. The listener gets the full generic type and the raw class name.
val type = ReqTypeToken().type
val name = RawTypeToken().rawType.name
NetworkManager.getInstance().request(options, RequestNetworkListener(options, type, name)) as RequestTask
    }
;
  // The started task of whichever branch ran is passed on, and the call is skipped when getTask is
  // null.
  if (getTask != null) {
  getTask(res)
}
}
}
