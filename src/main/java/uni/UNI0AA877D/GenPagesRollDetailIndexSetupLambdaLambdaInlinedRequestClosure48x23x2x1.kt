/*
 * Dispatches an intercepted request config for a roll detail call whose response body is
 * TApiResponse<EmptyData>. After the URL and the "nzz-request <METHOD> ok" text are built, the
 * method selects downloadFile, uploadFile or NetworkManager.request. Every path wires a success
 * handler and a fail handler, and these share this object's interceptors reference and its
 * resolve, reject, onSuccess, onFail and onComplete callbacks. The returned task is handed to
 * getTask, if present, only after the call has started.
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
 * Runs after the request interceptor and sends the request as a download, an upload or a plain
 * request, depending on method.
 */
class GenPagesRollDetailIndexSetupLambdaLambdaInlinedRequestClosure48x23x2x1 (
  private val genericTypeT: Type?,
  private val interceptors: AtomicReference<NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<EmptyData>>>?>,
  private val reject: (error: Any?) -> Unit,
  private val onSuccess: ((res: NzzRequestResponse<Any>) -> Unit)?,
  private val onComplete: (() -> Unit)?,
  private val resolve: (res: NzzRequestResponse<TApiResponse<EmptyData>>) -> Unit,
  private val onFail: ((res: NzzRequestFail) -> Unit)?
): (Any) -> Unit {

  override  fun invoke (config: Any) {
    
    // The request interceptor must resolve to an NzzRequestConfig, or this cast throws and the
    // catch handler gets the error.
    val config = config
      as NzzRequestConfig
    val baseURL = config.baseURL
    val params = config.params
    val getTask = config.getTask
    // Uses the intercepted base URL, path and params, so an interceptor's changes to any of them
    // shape the final URL.
    val mergedUrl = mergeUrl(baseURL, config.url, params)
    // For example, method "GET" gives "nzz-request GET ok".
    val errMsg = "nzz-request " + config.method + " ok"
    // Compared case-sensitively below, so any value other than "DOWNLOAD" or "UPLOAD", lower-case
    // forms included, becomes the HTTP method of a plain request.
    val method = config.method
    // Assigned once per branch through a non-null cast, so a null from the platform call throws
    // rather than reaching getTask.
    val task: Any

    if (method == "DOWNLOAD") {
      // Downloads default to a 120000 ms timeout, twice the 60000 ms used for uploads and plain
      // requests.
      task = downloadFile(DownloadFileOptions(mergedUrl, config.header, config.filePath, if ((config.timeout != null)) {
        // An explicit timeout of 0 is not null, so it is kept rather than replaced by the default.
        config.timeout!!
      } else {
        120000
      }, GenPagesRollDetailIndexSetupLambdaLambdaInlinedRequestClosure48x23x2x1x1(this.genericTypeT, config, errMsg, this.interceptors, this.reject, this.onSuccess, this.onComplete, this.resolve), GenPagesRollDetailIndexSetupLambdaLambdaInlinedRequestClosure48x23x2x1x2(this.interceptors, this.reject, this.onFail, this.onComplete))) as DownloadTask
    } else if (method == "UPLOAD") {
      // Uploads take their fields from filePath, name, files and formData, and config.data plays
      // no part on this path.
      task = uploadFile(UploadFileOptions(mergedUrl, config.filePath, config.name, config.files, config.header, config.formData, if ((config.timeout != null)) {
        config.timeout!!
      } else {
        60000
      }, GenPagesRollDetailIndexSetupLambdaLambdaInlinedRequestClosure48x23x2x1x3(this.genericTypeT, config, errMsg, this.interceptors, this.reject, this.onSuccess, this.onComplete, this.resolve), GenPagesRollDetailIndexSetupLambdaLambdaInlinedRequestClosure48x23x2x1x4(this.interceptors, this.reject, this.onFail, this.onComplete))) as UploadTask
    } else {
      // Kept in a reference so the error handler logs the same unwrapped body that was sent.
      val requestData = AtomicReference<Any?>(config.data)

      // A Vue ref is unwrapped first, so the reactive check below sees the inner value.
      if (isRef(requestData.get())) {
        requestData.set(unref(requestData.get()))
      }

      if (isReactive(requestData.get())) {
        // Copies a reactive proxy's raw fields into a plain JSON object so the request sends data,
        // not the proxy.
        requestData.set(UTSJSONObject.assign(UTSJSONObject(), toRaw(requestData.get()) as IUTSObject))
      }
      // The success handler gets the merged URL for its log, and the fail handler gets the holder
      // of the body that was sent.
      val options = RequestOptions(mergedUrl, requestData.get(), config.header, config.method, if ((config.timeout != null)) {
        config.timeout!!
      } else {
        60000
      }, withCredentials = config.withCredentials, firstIpv4 = config.firstIpv4, enableChunked = config.enableChunked, success = RequestSuccessHandler(mergedUrl, this.genericTypeT, config, errMsg, this.interceptors, this.reject, this.onSuccess, this.onComplete, this.resolve), fail = RequestFailHandler(mergedUrl, requestData, this.interceptors, this.reject, this.onFail, this.onComplete))
      val type = GenPagesRollDetailIndexSetupLambdaLambdaInlinedRequestClosure48x23x2x1TypeToken().getType()
      // A second token supplies the raw class name, which the listener takes along with the full
      // type.
      val name = ResponseNameTypeToken().getRawType().name
      // The listener is built from the same options object that carries the success and fail
      // handlers.
      task = NetworkManager.getInstance().request(options, RequestNetworkListener(options, type, name)) as RequestTask
    }
    // getTask receives the DownloadTask, UploadTask or RequestTask so the caller can keep the
    // handle.
    getTask?.invoke(task)
  }
}
