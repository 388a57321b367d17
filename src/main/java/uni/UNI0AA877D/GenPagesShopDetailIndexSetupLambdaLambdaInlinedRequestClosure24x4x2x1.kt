/*
 * Builds and sends one network request from an NzzRequestConfig and wires its outcome back to the
 * caller's promise callbacks. The URL is first merged from baseURL, url and params, then the
 * method picks the path: DOWNLOAD goes to downloadFile, UPLOAD goes to uploadFile, and any other
 * method goes to NetworkManager as a request. Each path gets its own pair of success and fail
 * handler objects. Both handlers share the same interceptors reference and the same resolve,
 * reject, onSuccess, onFail and onComplete callbacks. Once dispatch returns, the resulting task is
 * handed to getTask, if one is set, so the caller can control the running request.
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
import io.dcloud.uts.gson.reflect.TypeToken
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
 * 请求配置处理器
 * 用于创建和执行网络请求的处理函数
 */
@Suppress("NestedLambdaShadowedImplicitParameter", "ImplicitThis")
class GenPagesShopDetailIndexSetupLambdaLambdaInlinedRequestClosure24x4x2x1(
  private val genericTypeT: Type,
  private val interceptors: AtomicReference<Any?>,
  private val reject: (err: Any?) -> Unit,
  private val onSuccess: ((res: Any) -> Unit)?,
  private val onComplete: (() -> Unit)?,
  private val resolve: (res: Any) -> Unit,
  private val onFail: ((res: Any) -> Unit)?
) : ((Any) -> Unit) {
  
  override fun invoke(config: Any) {
    // The incoming value must be an NzzRequestConfig. Any other type throws ClassCastException
    // before any request starts.
    val config = config as NzzRequestConfig

    val baseURL = config.baseURL
    val url = config.url
    val params = config.params

    // getTask is read here and called only after dispatch, so it always receives the task that was
    // just created.
    val getTask = config.getTask

    // 使用 mergeUrl 函数合并 baseURL 和 url
    val mergedUrlWithParams = mergeUrl(baseURL, url, params)

    // 获取响应成功的输出信息
    val errMsg = "nzz-request " + config.method + " ok"

    // 发起请求
    val requestTask: Any? = when(config.method) {
      "DOWNLOAD" -> {
        // Downloads default to a 120000 ms timeout when config.timeout is null. Uploads and plain
        // requests default to 60000 ms.
        val downloadOptions = DownloadFileOptions(
            url = mergedUrlWithParams,
            header = config.header,
            filePath = config.filePath,
            // 处理 timeout 为 null 的情况
            timeout = config.timeout ?: 120000,
            success = GenPagesShopDetailIndexSetupLambdaLambdaInlinedRequestClosure24x4x2x1x1(
              genericTypeT,
              config,
              errMsg,
              interceptors,
              reject,
              onSuccess,
              onComplete,
              resolve
            ),
            fail = GenPagesShopDetailIndexSetupLambdaLambdaInlinedRequestClosure24x4x2x1x2(
              interceptors,
              reject,
              onFail,
              onComplete
            )
        )
        downloadFile.invoke(downloadOptions) as DownloadTask
      }
      "UPLOAD" -> {
        // The first seven arguments are positional, so their order must match the
        // UploadFileOptions constructor.
        val uploadOptions = UploadFileOptions(
              mergedUrlWithParams,
              config.filePath,
              config.name,
              config.files,
              config.header,
              config.formData,
              // timeout 默认值
              config.timeout ?: 60000,
              success = GenPagesShopDetailIndexSetupLambdaLambdaInlinedRequestClosure24x4x2x1x3(
                genericTypeT,
                config,
                errMsg,
                interceptors,
                reject,
                onSuccess,
                onComplete,
                resolve
              ),
              fail = GenPagesShopDetailIndexSetupLambdaLambdaInlinedRequestClosure24x4x2x1x4(interceptors, reject, onFail, onComplete)
          )
        uploadFile.invoke(uploadOptions) as UploadTask
      }
      else -> {
        // 只接受非响应式的默认配置
        val bodyData = AtomicReference<Any?>(config.data)
        // A ref is unwrapped before the reactive check. For example, a ref holding a reactive
        // object is first unref'd, then copied by the next step.
        if(isRef(bodyData.get())) {
          bodyData.set(unref(bodyData.get()))
        }
        if(isReactive(bodyData.get())) {
          // The raw contents of a reactive body are copied into a new UTSJSONObject, so the
          // request sends a plain object rather than the reactive proxy.
          bodyData.set(UTSJSONObject.assign(UTSJSONObject(), toRaw(bodyData.get()) as IUTSObject))
        }
        
        // 创建 RequestOptions
        val options: RequestOptions<TApiResponse<TProductShopDetailPageResponse>> = RequestOptions(
          url = mergedUrlWithParams,
          data = bodyData.get(),
          header = config.header,
          method = config.method,
          timeout = config.timeout ?: 60000,
          withCredentials = config.withCredentials,
          firstIpv4 = config.firstIpv4,
          enableChunked = config.enableChunked,
          success = GenPagesShopDetailIndexSetupLambdaLambdaInlinedRequestClosure24x4x2x1x5(
             mergedUrlWithParams,
             genericTypeT,
             config,
             errMsg,
             interceptors,
             reject,
             onSuccess,
             onComplete,
             resolve
          ),
          fail = GenPagesShopDetailIndexSetupLambdaLambdaInlinedRequestClosure24x4x2x1x6(mergedUrlWithParams, bodyData, interceptors, reject, onFail, onComplete)
        )
        // The TypeToken type and raw class name are passed to the listener so the response body is
        // parsed as TApiResponse<TProductShopDetailPageResponse>.
        NetworkManager.getInstance().request<TApiResponse<TProductShopDetailPageResponse>>(options, RequestNetworkListener(options, object : TypeToken<TApiResponse<TProductShopDetailPageResponse>>() {}.type, object : TypeToken<TApiResponse<TProductShopDetailPageResponse>>() {}.rawType.name)) as RequestTask
      }
    }
    
    // The task from whichever branch ran is passed on here.
    if(getTask != null) {
      getTask(requestTask)
    }
  }
}
