/*
 * Callable run with a request config that has been resolved. It merges the query params into the
 * URL, chooses a download, an upload or a plain request by method, and starts it. Each start gets
 * success and fail handler classes that carry the interceptors, resolve, reject and the caller's
 * callbacks, so the response or failure completes the caller's promise. A plain request also gets
 * a type token and raw class name so the network listener can decode the body into
 * TApiResponse<UTSJSONObject>. Finally the started task is passed to getTask.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.extapi.downloadFile
import io.dcloud.uniapp.extapi.uploadFile
import io.dcloud.uniapp.vue.isReactive
import io.dcloud.uniapp.vue.isRef
import io.dcloud.uniapp.vue.toRaw
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSJSONObject
import uts.sdk.modules.DCloudUniNetwork.DownloadFileOptions
import uts.sdk.modules.DCloudUniNetwork.DownloadTask
import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestTask
import uts.sdk.modules.DCloudUniNetwork.UploadFileOptions
import uts.sdk.modules.DCloudUniNetwork.UploadTask
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference

/**
 * Runs once the request interceptors resolve the config, then starts a download, an upload or a
 * plain request.
 */
class GenPagesTradeupStatisticsIndexSetupLambdaLambdaInlinedRequestClosure75x43x2x1(
  private val genericTypeT: Type,
  private val interceptors: AtomicReference<NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<UTSJSONObject>>>?>,
  private val reject: (Any?) -> Unit,
  private val onSuccess: ((NzzRequestResponse<Any>) -> Unit)?,
  private val onComplete: (() -> Unit)?,
  private val resolve: (NzzRequestResponse<TApiResponse<UTSJSONObject>>) -> Unit,
  private val onFail: ((NzzRequestFail) -> Unit)?
) : (Any) -> Unit {
  /**
   * The config arrives as Any and is cast; anything other than an NzzRequestConfig throws here,
   * before any network call.
   */
  override operator fun invoke(config: Any) {
    val requestConfig = config as NzzRequestConfig
    val baseURL = requestConfig.baseURL
    val params = requestConfig.params
    val getTask = requestConfig.getTask
    // Query params are merged into the URL here, so the data field carries only the body.
    val mergedUrl = mergeUrl(baseURL, requestConfig.url, params)
    // Same message for every method, e.g. "nzz-request POST ok".
    val errMsg = "nzz-request " + requestConfig.method + " ok"
    val method = requestConfig.method
    // DOWNLOAD and UPLOAD use the file APIs, every other method goes through a plain request
    val opts_requestTask = if (method == "DOWNLOAD") kotlin.run {
        // Downloads default to a 120000 ms timeout, twice the 60000 ms used by uploads and plain
        // requests.
        downloadFile(DownloadFileOptions(url = mergedUrl, header = requestConfig.header, filePath = requestConfig.filePath, timeout = requestConfig.timeout ?: 120000, success = GenPagesTradeupStatisticsIndexSetupLambdaLambdaInlinedRequestClosure75x43x2x1x1(genericTypeT, config, errMsg, interceptors, reject, onSuccess, onComplete, resolve), fail = GenPagesTradeupStatisticsIndexSetupLambdaLambdaInlinedRequestClosure75x43x2x1x2(interceptors, reject, onFail, onComplete))) as DownloadTask
      } else if (method == "UPLOAD") kotlin.run {
        // Uploads pass the file path, field name, file list and form data, and their success and
        // fail handlers get the same arguments as the download ones.
        uploadFile(UploadFileOptions(url = mergedUrl, filePath = requestConfig.filePath, name = requestConfig.name, files = requestConfig.files, header = requestConfig.header, formData = requestConfig.formData, timeout = requestConfig.timeout ?: 60000, success = GenPagesTradeupStatisticsIndexSetupLambdaLambdaInlinedRequestClosure75x43x2x1x3(genericTypeT, config, errMsg, interceptors, reject, onSuccess, onComplete, resolve), fail = GenPagesTradeupStatisticsIndexSetupLambdaLambdaInlinedRequestClosure75x43x2x1x4(interceptors, reject, onFail, onComplete))) as UploadTask
      } else kotlin.run {
        // Held in an AtomicReference so the fail handler sees the final unwrapped body it logs.
        val data = AtomicReference<Any?>(requestConfig.data)
        // A ref is unwrapped first so the reactive check below sees the inner object.
        if (isRef(data.get())) {
          data.set(unref(data.get()))
        }
        if (isReactive(data.get())) {
          // A reactive object is copied into a plain UTSJSONObject so the reactive proxy itself is
          // never sent as the body.
          data.set(UTSJSONObject.assign(UTSJSONObject(), toRaw<UTSJSONObject>(data.get())))
        }
        // The success handler also gets mergedUrl. The fail handler gets the AtomicReference
        // itself, not a copy, so it sees the body after the ref and reactive unwrapping above.
        val options = RequestOptions<TApiResponse<UTSJSONObject>>(url = mergedUrl, data = data.get(), header = requestConfig.header, method = requestConfig.method, timeout = requestConfig.timeout ?: 60000, withCredentials = requestConfig.withCredentials, firstIpv4 = requestConfig.firstIpv4, enableChunked = requestConfig.enableChunked, success = GenPagesTradeupStatisticsIndexSetupLambdaLambdaInlinedRequestClosure75x43x2x1x5(mergedUrl, genericTypeT, config, errMsg, interceptors, reject, onSuccess, onComplete, resolve), fail = RequestFailHandler(mergedUrl, data, interceptors, reject, onFail, onComplete))
        // The anonymous TypeToken subclass keeps the full generic type
        // TApiResponse<UTSJSONObject>, which a plain class literal would lose.
        val type = GenPagesTradeupStatisticsIndexSetupLambdaLambdaInlinedRequestClosure75x43x2x1TypeToken().type
        // The raw class name goes with the full type so the listener has both when it decodes.
        val typeName = RawTypeToken().rawType.name
        // The listener gets both the full type and the raw class name to decode the body.
        NetworkManager.getInstance().request(options, RequestNetworkListener<TApiResponse<UTSJSONObject>>(options, type, typeName)) as RequestTask
      }
    // Exposes the task, for example to abort it; skipped when no getTask was configured.
    getTask?.invoke(opts_requestTask)
  }
}
