/*
 * Sends one network request described by an NzzRequestConfig. The method string picks a download,
 * an upload or a general request, and the resulting task is handed to the config's getTask
 * callback. Each branch builds platform options from the config. It attaches success and fail
 * handlers built from the interceptors, the promise's resolve and reject, and the caller's
 * onSuccess, onFail and onComplete. For the general request, the handlers shown pass the outcome
 * through the response interceptors before those caller callbacks run.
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

/**
 * The constructor takes the target response type, the shared interceptors, the promise's resolve
 * and reject, and the caller callbacks, and stores them only to pass them on to the handlers it
 * creates.
 */
class GenPagesSellRecordsRecordsCompanionSetupLoadDataInvokeSuspendLambdaInlinedRequestClosure1x1x1x3x2x1 (
  private val genericTypeT: Type?,
  private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>,
  private val reject: (reason: Any?) -> Unit,
  private val onSuccess: ((res: NzzRequestResponse<TApiResponse<SellRecordsData?>>) -> Unit)?,
  private val onComplete: (() -> Unit)?,
  private val resolve: (res: NzzRequestResponse<TApiResponse<SellRecordsData?>>) -> Unit,
  private val onFail: ((res: NzzRequestFail) -> Unit)?
) : (Any) -> Unit {
  override fun invoke(config: Any) {
    // The argument must be an NzzRequestConfig; any other value makes this cast throw before
    // anything is sent.
    val config1 = config as NzzRequestConfig
    val baseURL = config1.baseURL
    val params = config1.params
    val getTask = config1.getTask
    val mergedUrl = mergeUrl(baseURL, config1.url, params)
    // Every branch gets the same message, e.g. method GET gives "nzz-request GET ok", and it is
    // passed to the success handlers.
    val errMsg: String = "nzz-request " + config1.method + " ok" as String
    val method = config1.method
    val task: Any?
    if (method == "DOWNLOAD") {
      // Without a timeout in the config, downloads wait 120000 ms, twice the 60000 ms default of
      // the other two branches.
      task = downloadFile(DownloadFileOptions(url = mergedUrl, header = config1.header, filePath = config1.filePath, timeout = config1.timeout ?: 120000, success = GenPagesSellRecordsRecordsCompanionSetupLoadDataInvokeSuspendLambdaInlinedRequestClosure1x1x1x3x2x1x1(genericTypeT, config, errMsg, interceptors, reject, onSuccess, onComplete, resolve), fail = GenPagesSellRecordsRecordsCompanionSetupLoadDataInvokeSuspendLambdaInlinedRequestClosure1x1x1x3x2x1x2(interceptors, reject, onFail, onComplete))) as DownloadTask
    }
    else if (method == "UPLOAD") {
      task = uploadFile(UploadFileOptions(url = mergedUrl, filePath = config1.filePath, name = config1.name, files = config1.files, header = config1.header, formData = config1.formData, timeout = config1.timeout ?: 60000, success = GenPagesSellRecordsRecordsCompanionSetupLoadDataInvokeSuspendLambdaInlinedRequestClosure1x1x1x3x2x1x3(genericTypeT, config, errMsg, interceptors, reject, onSuccess, onComplete, resolve), fail = SellRecordsUploadFailHandler(interceptors, reject, onFail, onComplete))) as UploadTask
    }
    else {
      // The data is held in an AtomicReference so the fail handler, which logs it, sees the value
      // after the unwrapping below.
      val data = AtomicReference<Any?>(config1.data)
      // A ref is replaced by its current value first, so a ref holding a reactive object still
      // reaches the next check.
      if (isRef(data.get())) {
        data.set(unref(data.get()))
      }
      // A reactive object is copied from its raw target onto a fresh UTSJSONObject, so the request
      // sends plain data rather than the reactive proxy.
      if (isReactive(data.get())) {
        data.set(UTSJSONObject.assign(UTSJSONObject(), toRaw<IUTSObject>(data.get()) as IUTSObject))
      }
      val options = RequestOptions(url = mergedUrl, data = data.get(), header = config1.header, method = config1.method, timeout = config1.timeout ?: 60000, withCredentials = config1.withCredentials, firstIpv4 = config1.firstIpv4, enableChunked = config1.enableChunked, success = SellRecordsRequestSuccessHandler(mergedUrl, genericTypeT, config, errMsg, interceptors, reject, onSuccess, onComplete, resolve), fail = SellRecordsRequestFailHandler(mergedUrl, data, interceptors, reject, onFail, onComplete))
      // Both tokens describe TApiResponse<SellRecordsData?>; the full generic type and the raw
      // class name go to the listener so the response body can be typed.
      val type = SellRecordsTypeToken().type
      val name = SellRecordsRawTypeToken().rawType.name
      val raw = NetworkManager.getInstance().request(options, RequestNetworkListener(options, type, name)) as RequestTask
      task = raw
    }
    // getTask receives whichever task the chosen branch created, so the caller can hold the
    // running task.
    if (getTask != null) {
      getTask(task)
    }
  }
}
