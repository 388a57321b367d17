/*
 * Sends one request described by an NzzRequestConfig and reports its task handle through getTask.
 * The method string picks the path: "DOWNLOAD" goes to downloadFile, "UPLOAD" goes to uploadFile,
 * and anything else goes through NetworkManager as a typed request. Each path wires in success and
 * fail callbacks that get the same interceptors, resolve, reject and optional hooks. Those
 * callbacks read interceptors only when the platform responds, so the reference must hold a value
 * by then.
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

class GenPagesSetMinPriceIndexSetupLambdaGetDetailInfoInlinedRequestClosure13x2x1(
  private val genericTypeT: Type?,
  private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>,
  private val reject: (error: Any?) -> Unit,
  private val onSuccess: ((res: NzzRequestResponse<TApiResponse<Any>>) -> Unit)?,
  private val onComplete: (() -> Unit)?,
  private val resolve: (res: NzzRequestResponse<TApiResponse<Any>>) -> Unit,
  private val onFail: ((res: NzzRequestFail) -> Unit)?
) : (Any) -> Unit {
  override fun invoke(config: Any): Unit {
    // The cast throws if the caller passes anything other than an NzzRequestConfig.
    val config = config as NzzRequestConfig
    val baseURL = config.baseURL
    val params = config.params
    val getTask = config.getTask
    // The query params are folded into the URL here, so none of the three branches sends params
    // separately.
    val mergedUrl = mergeUrl(baseURL, config.url, params)
    var task: Any? = null
    // This string is passed to every success callback as the response errMsg; for method GET it
    // reads "nzz-request GET ok".
    val sendRequestTimeStr = "nzz-request ${config.method} ok"
    if (config.method == "DOWNLOAD") {
      // With no timeout configured, a download gets 2000*60 = 120000, while upload and plain
      // requests get 1000*60 = 60000.
      val downloadFileTask = downloadFile(
        DownloadFileOptions(
          url = mergedUrl,
          header = config.header,
          filePath = config.filePath,
          timeout = config.timeout ?: 2000 * 60,
          success = GenPagesSetMinPriceIndexSetupLambdaGetDetailInfoInlinedRequestClosure13x2x1x1(genericTypeT, config, sendRequestTimeStr, interceptors, reject, onSuccess, onComplete, resolve),
          fail = GenPagesSetMinPriceIndexSetupLambdaGetDetailInfoInlinedRequestClosure13x2x1x2(interceptors, reject, onFail, onComplete)
        )
      ) as DownloadTask
      task = downloadFileTask
    } else if (config.method == "UPLOAD") {
      val uploadFileTask = uploadFile(
        UploadFileOptions(
          url = mergedUrl,
          filePath = config.filePath,
          name = config.name,
          files = config.files,
          header = config.header,
          formData = config.formData,
          timeout = config.timeout ?: 1000 * 60,
          success = GenPagesSetMinPriceIndexSetupLambdaGetDetailInfoInlinedRequestClosure13x2x1x3(genericTypeT, config, sendRequestTimeStr, interceptors, reject, onSuccess, onComplete, resolve),
          fail = GenPagesSetMinPriceIndexSetupLambdaGetDetailInfoInlinedRequestClosure13x2x1x4(interceptors, reject, onFail, onComplete)
        )
      ) as UploadTask
      task = uploadFileTask
    } else {
      // Unwrap ref or reactive request data into a plain object
      val data = AtomicReference<Any?>(config.data)
      // The ref is unwrapped before the reactive check. A ref that wraps a reactive object is
      // therefore also copied below.
      if (isRef(data.get())) {
        data.set(unref(data.get()))
      }
      if (isReactive(data.get())) {
        // The raw object behind the reactive proxy is copied into a fresh UTSJSONObject, so the
        // request body no longer carries the reactive wrapper.
        data.set(UTSJSONObject.assign(UTSJSONObject(), toRaw(data.get()) as IUTSObject))
      }
      val options = RequestOptions<TApiResponse<BargainRecord>>(
        url = mergedUrl,
        data = data.get(),
        header = config.header,
        method = config.method,
        timeout = config.timeout ?: 1000 * 60,
        firstIpv4 = config.firstIpv4,
        enableChunked = config.enableChunked,
        withCredentials = config.withCredentials,
        success = GenPagesSetMinPriceIndexSetupLambdaGetDetailInfoInlinedRequestClosure13x2x1x5(mergedUrl, genericTypeT, config, sendRequestTimeStr, interceptors, reject, onSuccess, onComplete, resolve),
        fail = DetailRequestFailHandler(mergedUrl, data, interceptors, reject, onFail, onComplete)
      )
      // The listener gets both the full generic type and the raw type's class name of
      // TApiResponse<BargainRecord>, taken from the two type tokens.
      val requestNetworkListener: RequestNetworkListener<TApiResponse<BargainRecord>> = RequestNetworkListener(options, DetailBargainTypeToken().type, DetailBargainRawTypeToken().rawType.name)
      task = NetworkManager.getInstance().request<TApiResponse<BargainRecord>>(options, requestNetworkListener) as RequestTask
    }
    // This runs once per call, right after the request starts, whatever the branch. getTask is
    // optional and is skipped when it is null.
    getTask?.invoke(task)
  }
}
