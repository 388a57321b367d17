/*
 * Starts one network call from a config that the request interceptors have already resolved. The
 * caller's callbacks and the promise's resolve and reject are stored for later. Each branch builds
 * platform options and creates success and fail handler objects. All of these share the same
 * interceptors holder, so a response handled later goes through whatever interceptors it holds at
 * that point. Downloads default to a 120000 ms timeout and the other two branches to 60000 ms.
 * Plain requests report failures through RequestFailHandler.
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

import kotlin.Unit

import uts.sdk.modules.DCloudUniNetwork.DownloadFileOptions
import uts.sdk.modules.DCloudUniNetwork.DownloadTask
import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestTask
import uts.sdk.modules.DCloudUniNetwork.UploadFileOptions
import uts.sdk.modules.DCloudUniNetwork.UploadTask

/**
 * Runs once the request interceptors have resolved the config; picks download, upload or a plain
 * request by method and hands the created task to getTask.
 */
class GenPagesMoneyRequestTransferOutSetupLambdaLambdaInlinedRequestClosure10x6x2x1(
  private val genericType: Type,
  private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>,
  private val reject: (reason: Any?) -> Unit,
  private val onSuccess: ((res: NzzRequestResponse<out Any?>?) -> Any?)?,
  private val onComplete: (() -> Unit)?,
  private val resolve: (value: Any?) -> Any?,
  private val onFail: ((data: NzzRequestFail?) -> Any?)?
) : (Any) -> Unit {
  override fun invoke(config: Any) {
    // After this cast, config is smart-cast to NzzRequestConfig for the rest of the method. Any
    // other value throws here, before a request starts.
    config as NzzRequestConfig
    val baseURL = config.baseURL
    
    // query is the config's params, which are used only to build the URL.
    val query = config.params
    val getTask = config.getTask
    // Query params are merged into the URL here, so every branch sends the same final address.
    val mergedUrl = mergeUrl(baseURL, config.url, query)
    // Message given to the success handlers, for example "nzz-request DOWNLOAD ok".
    val logPrefix = "nzz-request ${config.method} ok"
    // Any method other than DOWNLOAD or UPLOAD, including GET and POST, falls through to the plain
    // request branch.
    val task: Any = when (config.method) {
      "DOWNLOAD" -> {
        // The download branch sends url, header and filePath. The config's data is not used here.
        val downloadFileOptions = DownloadFileOptions(
          url = mergedUrl,
          header = config.header,
          filePath = config.filePath,
          timeout = config.timeout ?: 120000,

          success = GenPagesMoneyRequestTransferOutSetupLambdaLambdaInlinedRequestClosure10x6x2x1x1(
              this.genericType,
              config,
              logPrefix,
              this.interceptors,
              this.reject,
              this.onSuccess,
              this.onComplete,
              this.resolve
          ),
          fail = GenPagesMoneyRequestTransferOutSetupLambdaLambdaInlinedRequestClosure10x6x2x1x2(
            this.interceptors,
            this.reject,
            this.onFail,
            this.onComplete
          )
        )


        
        // downloadFile returns the task at once. The result reaches the success or fail handler
        // later.
        val task = downloadFile(downloadFileOptions) as DownloadTask

        // The branch's last expression becomes the value of the when, which is assigned to the
        // outer task.
        task
      }

      "UPLOAD" -> {
        // The upload branch sends filePath, name, files and formData instead of the request body.
        val uploadFileOptions = UploadFileOptions(
          url = mergedUrl,
          filePath = config.filePath,
          name = config.name,
          files = config.files,
          header = config.header,
          formData = config.formData,
          timeout = config.timeout ?: 60000,

          success = GenPagesMoneyRequestTransferOutSetupLambdaLambdaInlinedRequestClosure10x6x2x1x3(
              this.genericType,
              config,
              logPrefix,
              this.interceptors,
              this.reject,
              this.onSuccess,
              this.onComplete,
              this.resolve
          ),
          fail = GenPagesMoneyRequestTransferOutSetupLambdaLambdaInlinedRequestClosure10x6x2x1x4(
            this.interceptors,
            this.reject,
            this.onFail,
            this.onComplete
          )
        )
        // The upload task is the value of this branch and ends up in the same task as the other
        // branches.
        val task= uploadFile(uploadFileOptions) as UploadTask

        task
      }
      else -> {
        // Ref and reactive data are unwrapped into plain values before sending
        val dataRef = AtomicReference<Any?>(config.data)
        // Unref runs first so a ref holding a reactive object is then caught by the reactive check
        // below.
        if (isRef(dataRef.get())) {
          // unref yields the ref's value at this moment, so later changes to the ref are not sent.
          dataRef.set(unref(dataRef.get()))
        }
        if (isReactive(dataRef.get())) {
          // Copies the raw object into a fresh UTSJSONObject so the sent body is detached from the
          // reactive proxy.
          dataRef.set(UTSJSONObject.assign(UTSJSONObject(), toRaw(dataRef.get()) as IUTSObject))
        }
        // The casts on timeout and the three flags only fit the config's values to RequestOptions'
        // parameter types. A missing flag stays null.
        val options = RequestOptions<TApiResponse<Any>>(
          url = mergedUrl,
          data = dataRef.get(),
          header = config.header,
          method = config.method,
          timeout = (config.timeout ?: 60000) as Number,
          withCredentials = config.withCredentials as Boolean?,
          firstIpv4  = config.firstIpv4 as Boolean?,
          enableChunked  = config.enableChunked as Boolean?,
          success = GenPagesMoneyRequestTransferOutSetupLambdaLambdaInlinedRequestClosure10x6x2x1x5(
            mergedUrl,
            this.genericType,
            config,
            logPrefix,
            this.interceptors,
            this.reject,
            this.onSuccess,
            this.onComplete,
            this.resolve
          ),
          fail = RequestFailHandler(
            mergedUrl = mergedUrl,
            data = dataRef,
            interceptors = this.interceptors as AtomicReference<NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<CouponData>>>?>,
            reject = this.reject,
            onFail = this.onFail,
            onComplete = this.onComplete
          )
        )
        // Plain requests always decode into TApiResponse<Any?>, independent of genericType, which
        // only reaches the success callback.
        val type = GenPagesMoneyRequestTransferOutSetupLambdaLambdaInlinedRequestClosure10x6x2x1TypeToken().type
        // The listener receives the raw class name alongside the full generic type read from the
        // TypeToken.
        val name = ResponseRawTypeToken().rawType.name
        // The network manager's shared instance starts the request and returns a task that is cast
        // to RequestTask.
        val task = NetworkManager.instance.request(
          options,
          RequestNetworkListener<TApiResponse<Any>>(options, type, name)
        ) as RequestTask
        task
      }
    }

    // getTask is optional; when set it receives the download, upload or request task so the caller
    // can hold or abort it.
    getTask?.invoke(task)
   
  }
}
