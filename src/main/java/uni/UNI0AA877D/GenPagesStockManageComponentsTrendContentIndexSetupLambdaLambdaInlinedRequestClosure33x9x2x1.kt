/*
 * Takes the config that a request-interceptor chain resolved with, builds the final URL and starts
 * one of three transfers: a file download, a file upload or a NetworkManager request. The
 * constructor only stores the response type, the shared interceptors reference, resolve, reject
 * and the optional onSuccess, onFail and onComplete callbacks. Each branch passes these on to
 * newly built success and fail closures, which are the only path by which resolve or reject gets
 * called. The started task goes to config.getTask when one is set.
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
 * Runs as the fulfilment callback of the request-interceptor promise and sends a DOWNLOAD, an
 * UPLOAD or an ordinary request from the config it receives.
 */
class GenPagesStockManageComponentsTrendContentIndexSetupLambdaLambdaInlinedRequestClosure33x9x2x1 (
  private val genericType: Type,
  private val interceptors: AtomicReference<NzzInterceptors<NzzRequestConfig, Any?>?>,
  private val reject: (err: Any?) -> Unit,
  private val onSuccess: ((res: NzzRequestResponse<Any?>) -> Unit)?,
  private val onComplete: (() -> Unit)?,
  private val resolve: (res: NzzRequestResponse<TApiResponse<UTSJSONObject>>) -> Unit,
  private val onFail: ((err: NzzRequestFail) -> Unit)?
) : (Any) -> Unit {
  // 真正发送请求（.then 的回调）
  override fun invoke(config: Any) {
    // The cast throws ClassCastException if an interceptor resolves with anything other than an
    // NzzRequestConfig.
    val baseURL: String? = (config as NzzRequestConfig).baseURL
    // url and baseURL are both nullable here and go to mergeUrl as they are.
    val url: String? = config.url
    val params: UTSJSONObject? = config.params
    // Optional; when it is null the task is still started but never handed out.
    val getTask: ((Any) -> Unit)? = config.getTask
    // The query params are merged into the final URL here; the ordinary-request failure closure
    // gets this merged URL too.
    val url_ = mergeUrl(baseURL, url, params)
    // Built from the method before branching, for example "nzz-request DOWNLOAD ok" for a
    // download, and passed to every success closure.
    val tag = "nzz-request ${config.method} ok" // 默认 tag
    // The literal goes on the left of each comparison, so a null method makes both checks false
    // and takes the ordinary-request branch.
    val method = config.method
    // Starts as null, but every branch assigns it before getTask runs.
    var task: Any? = null
    // 根据请求方法，创建不同的请求对象
    if ("DOWNLOAD" == method) {
      // 下载
      task = downloadFile(DownloadFileOptions(
        url = url_,
        header = config.header,
        filePath = config.filePath,
        timeout = config.timeout ?: 120000,
        success = GenPagesStockManageComponentsTrendContentIndexSetupLambdaLambdaInlinedRequestClosure33x9x2x1x1(
          genericType,
          config,
          tag,
          interceptors,
          reject,
          onSuccess,
          onComplete,
          resolve
        ),
        fail = GenPagesStockManageComponentsTrendContentIndexSetupLambdaLambdaInlinedRequestClosure33x9x2x1x2(
          interceptors,
          reject,
          onFail,
          onComplete
        )
      )) as DownloadTask
    } else if ("UPLOAD" == method) {
      // Uploads and ordinary requests default to a 60000 ms timeout, while downloads get 120000
      // ms.
      task = uploadFile(UploadFileOptions(
        url = url_,
        filePath = config.filePath,
        name = config.name,
        files = config.files,
        header = config.header,
        formData = config.formData,
        timeout = config.timeout ?: 60000,
        success = GenPagesStockManageComponentsTrendContentIndexSetupLambdaLambdaInlinedRequestClosure33x9x2x1x3(
          genericType,
          config,
          tag,
          interceptors,
          reject,
          onSuccess,
          onComplete,
          resolve
        ),
        fail = GenPagesStockManageComponentsTrendContentIndexSetupLambdaLambdaInlinedRequestClosure33x9x2x1x4(
            interceptors,
            reject,
            onFail,
            onComplete
        )
      )) as UploadTask
    } else {
      // 普通请求
      val data = AtomicReference<Any?>(config.data)
      // A ref is unwrapped first, so a ref that holds a reactive object still reaches the toRaw
      // step below.
      if (isRef(data.get())) {
        data.set(unref(data.get()))
      }
      if (isReactive(data.get())) {
        // Reactive data is copied from its raw object into a plain UTSJSONObject before it is
        // handed to the network layer.
        val rawValue = toRaw(data.get()) as IUTSObject
        // The AtomicReference now holds the copy, so the fail closure below, which receives the
        // reference, sees the converted value and not the reactive original.
        data.set(UTSJSONObject.assign(UTSJSONObject(), rawValue))
      }
      // Typed RequestOptions<Any?>, unlike the resolve callback's TApiResponse<UTSJSONObject>; the
      // parsing type goes separately to the listener below.
      val options = RequestOptions<Any?>(
        url = url_,
        data = data.get(),
        header = config.header,
        method = config.method,
        timeout = config.timeout ?: 60000,
        withCredentials = config.withCredentials,
        firstIpv4 = config.firstIpv4,
        enableChunked = config.enableChunked,
        success = GenPagesStockManageComponentsTrendContentIndexSetupLambdaLambdaInlinedRequestClosure33x9x2x1x5(
          url_,
          genericType,
          config,
          tag,
          interceptors,
          reject,
          onSuccess,
          onComplete,
          resolve
        ),
        fail = GenPagesStockManageComponentsTrendContentIndexSetupLambdaLambdaInlinedRequestClosure33x9x2x1x6(
          url_,
          data,
          interceptors,
          reject,
          onFail,
          onComplete
        )
      )
      // The type and the raw type name come from separate closure instances and are passed to
      // RequestNetworkListener for parsing the response.
      val type: Type = GenPagesStockManageComponentsTrendContentIndexSetupLambdaLambdaInlinedRequestClosure33x9x2x1x7().type
      val name: String = GenPagesStockManageComponentsTrendContentIndexSetupLambdaLambdaInlinedRequestClosure33x9x2x1x8().rawType.name
      // The return value is cast to RequestTask, which throws ClassCastException if the manager
      // returns another task type.
      task = NetworkManager.getInstance().request<Any?>(
          options,
          RequestNetworkListener<Any?>(options, type, name)
        ) as RequestTask
    }
    // The caller's getTask gets the task synchronously, right after creation and before any
    // success or fail callback runs.
    getTask?.invoke(task)
  }

}
