/*
 * Sends one rank request after the interceptor chain has produced the final config. It builds the
 * full URL, then chooses a download, an upload or a plain network request by method and starts it
 * on the platform. Each branch gets success and fail callbacks that carry the same interceptors,
 * user callbacks and promise resolve/reject. The outcome is therefore settled in those callbacks,
 * not here. The started task is passed to getTask when one is set.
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

class RankRequestConfigHandler(
  private val genericType: Type,
  private val interceptors: AtomicReference<NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<AbradeRankResponse>>>?>,
  private val reject: ((Any?) -> Unit),
  private val onSuccess: ((NzzRequestResponse<TApiResponse<AbradeRankResponse>>) -> Unit)?,
  private val onComplete: (() -> Unit)?,
  private val resolve: ((NzzRequestResponse<TApiResponse<AbradeRankResponse>>) -> Unit),
  private val onFail: ((NzzRequestFail) -> Unit)?
) : (Any) -> Unit {
  override fun invoke(config: Any) {
      // The promise delivers the config as Any. If an interceptor resolved anything other than an
      // NzzRequestConfig, this cast throws.
      val __finalConfig: NzzRequestConfig = config as NzzRequestConfig
      val __baseURL = __finalConfig.baseURL
      val __urlParams = __finalConfig.params
      val __onGetTask = __finalConfig.getTask
      val __mergedUrl = mergeUrl(__baseURL, __finalConfig.url, __urlParams)
      // Built from the method, so a GET request yields "nzz-request GET ok". Only the success
      // callbacks receive it.
      val __requestId = "nzz-request " + __finalConfig.method + " ok"
      var __platformRequestTask: Any? = null
      if (__finalConfig.method == "DOWNLOAD") {
        // When timeout is null, a download waits 120000, twice the 60000 default used for uploads
        // and plain requests.
        val __downloadOptions: DownloadFileOptions = DownloadFileOptions(__mergedUrl, __finalConfig.header, __finalConfig.filePath, __finalConfig.timeout ?: 120000, GenPagesProductMarketComponentsTabContentsWearRankTabSetupLambdaLambdaInlinedRequestClosure16x6x2x1x1(genericType, config, __requestId, interceptors, reject, onSuccess, onComplete, resolve), GenPagesProductMarketComponentsTabContentsWearRankTabSetupLambdaLambdaInlinedRequestClosure16x6x2x1x2(interceptors, reject, onFail, onComplete))
        __platformRequestTask = downloadFile(__downloadOptions) as DownloadTask
      } else {
        // The method comparisons are case-sensitive, so a method of "upload" or "download" in
        // lower case falls through to the plain request branch.
        if (__finalConfig.method == "UPLOAD") {
          val __uploadOptions: UploadFileOptions = UploadFileOptions(__mergedUrl, __finalConfig.filePath, __finalConfig.name, __finalConfig.files, __finalConfig.header, __finalConfig.formData, __finalConfig.timeout ?: 60000, GenPagesProductMarketComponentsTabContentsWearRankTabSetupLambdaLambdaInlinedRequestClosure16x6x2x1x3(genericType, config, __requestId, interceptors, reject, onSuccess, onComplete, resolve), GenPagesProductMarketComponentsTabContentsWearRankTabSetupLambdaLambdaInlinedRequestClosure16x6x2x1x4(interceptors, reject, onFail, onComplete))
          __platformRequestTask = uploadFile(__uploadOptions) as UploadTask
        } else {
          // Unwrap refs and reactive proxies before sending the body
          var __transformedData = __finalConfig.data
          // A ref is unwrapped first, so a ref that holds a reactive object is also copied by the
          // next step.
          if (isRef(__transformedData)) {
            __transformedData = unref(__transformedData)
          }
          // A reactive proxy is copied field by field from its raw object into a new
          // UTSJSONObject, so the plain copy is what gets sent.
          if (isReactive(__transformedData)) {
            __transformedData = UTSJSONObject.assign(UTSJSONObject(), toRaw(__transformedData) as IUTSObject)
          }
          // The fail handler holds this reference, so its log shows the same body that was sent.
          val __requestData = AtomicReference<Any?>(__transformedData)
          val __requestOptions = RequestOptions<TApiResponse<AbradeRankResponse>>(__mergedUrl, __requestData.get(), __finalConfig.header, __finalConfig.method, __finalConfig.timeout ?: 60000, null, null, null, __finalConfig.withCredentials, __finalConfig.firstIpv4, __finalConfig.enableChunked, GenPagesProductMarketComponentsTabContentsWearRankTabSetupLambdaLambdaInlinedRequestClosure16x6x2x1x5(__mergedUrl, genericType, config, __requestId, interceptors, reject, onSuccess, onComplete, resolve), RankRequestFailHandler(__mergedUrl, __requestData, interceptors, reject, onFail, onComplete))
          // The two TypeTokens give the listener the full generic type
          // TApiResponse<AbradeRankResponse> and the raw class name, which describe the expected
          // response.
          val __requestListener = RequestNetworkListener<TApiResponse<AbradeRankResponse>>(__requestOptions, RankResponseTypeToken().type, RankResponseRawTypeToken().rawType.name)
          __platformRequestTask = NetworkManager.getInstance().request(__requestOptions, __requestListener) as RequestTask
        }
      }
      // getTask receives the task from whichever branch ran, after that request has already
      // started.
      if (__onGetTask != null) {
        __onGetTask.invoke(__platformRequestTask)
      }
  }
}
