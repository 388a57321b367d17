/*
 * Takes a request config that the interceptors have produced and starts exactly one network
 * operation for it: a file download, a file upload, or a plain request with a body. The URL is
 * built once from baseURL, url and params, and that merged URL and one log tag go to every branch.
 * Each branch hands the shared interceptors reference, resolve, reject and the optional onSuccess,
 * onFail and onComplete callbacks to its own success and fail handler objects, so the outcome is
 * reported from those handlers and not from invoke. The created task is passed to config.getTask
 * last, after the chosen branch has returned.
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
 * Runs after the request interceptors. It chooses download, upload or a plain request from
 * config.method and starts it.
 */
class GenPagesBuyOrderDetailIndexSetupLambdaLambdaInlinedRequestClosure67x13x2x1(
  private val genericType: Type,
  private val interceptors: AtomicReference<NzzInterceptors<NzzRequestConfig, Any>?>,
  private val reject: (Any?) -> Unit,
  private val onSuccess: ((NzzRequestResponse<TApiResponse<TBuyOrderDetail>>) -> Unit)?,
  private val onComplete: (() -> Unit)?,
  private val resolve: (NzzRequestResponse<TApiResponse<TBuyOrderDetail>>) -> Unit,
  private val onFail: ((NzzRequestFail) -> Unit)?
) : (Any) -> Unit {
  
  /**
   * The parameter is Any to satisfy the (Any) -> Unit supertype, and the next line narrows it.
   */
  override fun invoke(config: Any) {
    // If the argument is not an NzzRequestConfig this throws ClassCastException before any URL is
    // merged or task is started; afterwards config is smart-cast for the rest of invoke.
    config as NzzRequestConfig
    val baseURL = config.baseURL
    val params = config.params
    // getTask is optional; when it is null the task is still created but is not handed to anyone.
    val getTask = config.getTask
    
    // The base URL, path and query params are joined once, and every branch uses the result.
    val mergedUrl = mergeUrl(baseURL, config.url, params)
    // For a GET config the tag reads "nzz-request GET ok". It goes to the three success handlers
    // only; none of the fail handlers receive it.
    val logTag = "nzz-request " + config.method + " ok"
    // Any method other than DOWNLOAD or UPLOAD, including GET and POST, goes through the plain
    // request branch.
    val taskRef = when (config.method) {
      "DOWNLOAD" ->
        downloadFile(
          DownloadFileOptions(
            url = mergedUrl,
            header = config.header,
            filePath = config.filePath,
            timeout = config.timeout ?: 60000 * 2,
            success = GenPagesBuyOrderDetailIndexSetupLambdaLambdaInlinedRequestClosure67x13x2x1x1(
              genericType,
              config,
              logTag,
              interceptors,
              reject,
              onSuccess,
              onComplete,
              resolve
            ),
            fail = GenPagesBuyOrderDetailIndexSetupLambdaLambdaInlinedRequestClosure67x13x2x1x2(interceptors, reject, onFail, onComplete)
          )
        ) as DownloadTask
      "UPLOAD" ->
        uploadFile(
          UploadFileOptions(
            url = mergedUrl,
            filePath = config.filePath,
            name = config.name,
            files = config.files,
            header = config.header,
            formData = config.formData,
            timeout = config.timeout ?: 60000,
            success = GenPagesBuyOrderDetailIndexSetupLambdaLambdaInlinedRequestClosure67x13x2x1x3(
              genericType,
              config,
              logTag,
              interceptors,
              reject,
              onSuccess,
              onComplete,
              resolve
            ),
            fail = UploadFailHandler(interceptors, reject, onFail, onComplete)
          )
        ) as UploadTask
      else -> {
        // Unwrap ref or reactive request data into a plain value
        val data = AtomicReference<Any?>(config.data)
        // The ref is unwrapped before the reactive check, so a ref that holds a reactive object
        // ends up as a plain value too.
        if (isRef(data.get())) {
          // After this step data holds the value that was inside the ref, which may itself be
          // reactive and is then handled by the next check.
          data.set(unref(data.get()))
        }
        // A reactive proxy is copied into a fresh UTSJSONObject so the request sends a plain
        // object.
        if (isReactive(data.get())) {
          // The cast to IUTSObject throws if the raw value behind the reactive proxy is not an
          // IUTSObject.
          data.set(
            UTSJSONObject.assign(
              UTSJSONObject(),
              toRaw(data.get()) as IUTSObject
            )
          )
        }
        // Null or already plain data passes both checks unchanged and is sent as config.data. When
        // config.timeout is null this request and uploads wait up to 60000 ms, while downloads use
        // 60000 * 2 = 120000 ms. Only here does the success handler also get mergedUrl, and the
        // fail handler gets the data AtomicReference itself rather than its value.
        val options = RequestOptions(
          url = mergedUrl,
          data = data.get(),
          header = config.header,
          method = config.method,
          timeout = config.timeout ?: 60000,
          withCredentials = config.withCredentials,
          firstIpv4 = config.firstIpv4,
          enableChunked = config.enableChunked,
          success = RequestSuccessHandler(
            mergedUrl,
            genericType,
            config,
            logTag,
            interceptors,
            reject,
            onSuccess,
            onComplete,
            resolve
          ),
          fail = RequestFailHandler(
            mergedUrl,
            data,
            interceptors,
            reject,
            onFail,
            onComplete
          )
        )
        // Passed to the listener so it can decode the response into the declared type.
        val resultType = GenPagesBuyOrderDetailIndexSetupLambdaLambdaInlinedRequestClosure67x13x2x1ResultTypeToken().getType()
        // Only the class name of the raw type reaches the listener, as a string next to the full
        // generic resultType.
        val rawType = RawTypeToken().getRawType()
        // The listener is built from the same options object, so it sees the same URL, data and
        // callbacks the request starts with. The result must be a RequestTask or the cast throws
        // and getTask is never reached.
        NetworkManager.getInstance()
          .request(options, RequestNetworkListener(options, resultType, rawType.getName())) as RequestTask
      }
    }
    // The caller gets the task handle, for example to abort it, only after the request has
    // started.
    getTask?.invoke(taskRef)
  }
  
}
