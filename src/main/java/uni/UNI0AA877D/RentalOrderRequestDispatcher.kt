/*
 * Sends a request once the request interceptors have produced its final config. It takes one of
 * three paths: download, upload, or an ordinary request through the network manager. Every success
 * is wrapped in an NzzResponseImpl and passed through the response interceptors, then on to
 * ResolvedResponseHandler. Every failure becomes an NzzRequestFail and goes through the response
 * reject interceptors, then on to RentalOrderRequestFailureHandler. If an interceptor itself
 * rejects, the outer promise's reject is called directly.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.extapi.downloadFile
import io.dcloud.uniapp.extapi.uploadFile
import io.dcloud.uniapp.vue.isReactive
import io.dcloud.uniapp.vue.isRef
import io.dcloud.uniapp.vue.toRaw
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.IUTSObject
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject
import io.dcloud.uts.gson.reflect.TypeToken
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import java.lang.reflect.Type
import uts.sdk.modules.DCloudUniNetwork.DownloadFileFail
import uts.sdk.modules.DCloudUniNetwork.DownloadFileOptions
import uts.sdk.modules.DCloudUniNetwork.DownloadFileSuccess
import uts.sdk.modules.DCloudUniNetwork.DownloadTask
import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestTask
import uts.sdk.modules.DCloudUniNetwork.UploadFileFail
import uts.sdk.modules.DCloudUniNetwork.UploadFileOptions
import uts.sdk.modules.DCloudUniNetwork.UploadFileSuccess
import uts.sdk.modules.DCloudUniNetwork.UploadTask

internal class RentalOrderRequestDispatcher(
  private val genericType: Type,
  private val interceptors: NzzInterceptors<NzzRequestConfig, Any?>,
  private val reject: (err: Any?) -> Unit,
  private val onSuccess: ((res: NzzRequestResponse<Any>) -> Unit)?,
  private val onComplete: (() -> Unit)?,
  private val resolve: (res: NzzRequestResponse<TApiResponse<String>>) -> Unit,
  private val onFail: ((res: NzzRequestFail) -> Unit)?
) : (Any?) -> Unit {
  override fun invoke(config: Any?) {
    // The request interceptors pass the config along as Any?, so it is cast back here. A
    // non-NzzRequestConfig value throws, and the chain's catch handler gets that error.
    val requestConfig = config as NzzRequestConfig
    val baseURL = requestConfig.baseURL
    val params = requestConfig.params
    val getTask = requestConfig.getTask
    val mergedUrl = mergeUrl(baseURL, requestConfig.url, params)
    // The same message is used on every success path; a GET request gives "nzz-request GET ok".
    val errMsg = "nzz-request " + requestConfig.method + " ok"
    val method = requestConfig.method
    val task: Any
    // The method string picks the path; any value other than DOWNLOAD or UPLOAD goes to the plain
    // request below.
    if (method == "DOWNLOAD") {
      task = downloadFile(DownloadFileOptions(
        mergedUrl,
        requestConfig.header,
        requestConfig.filePath,
        requestConfig.timeout ?: 120000,
        (fun(res: DownloadFileSuccess) {
          // The whole DownloadFileSuccess object becomes the body, converted to genericType;
          // header and cookies are left empty because the download result does not carry them
          // here.
          val response: NzzRequestResponse<Any?> = NzzResponseImpl(
            UTSObject.toGenericType(res, genericType),
            res.statusCode,
            utsMapOf<String, Any?>(),
            utsArrayOf<String>(),
            requestConfig,
            errMsg,
            "",
            "",
            "",
            ""
          )
          interceptors.response.resolve(response).then(ResolvedResponseHandler(onSuccess, onComplete, resolve), reject)
        }),
        (fun(res: DownloadFileFail) {
          val fail = NzzRequestFail(res.errCode, "nzz-request", res.data, res.cause, res.errMsg)
          // If the reject interceptor resolves, the failure handler still ends by rejecting; if it
          // rejects, reject is called directly.
          interceptors.response.reject(fail).then(RentalOrderRequestFailureHandler(onFail, onComplete, reject), reject)
        })
      )) as DownloadTask
    } else if (method == "UPLOAD") {
      task = uploadFile(UploadFileOptions(
        mergedUrl,
        requestConfig.filePath,
        requestConfig.name,
        requestConfig.files,
        requestConfig.header,
        requestConfig.formData,
        requestConfig.timeout ?: 60000,
        (fun(res: UploadFileSuccess) {
          var data: Any? = res.data
          try {
            // String upload replies are parsed when isJSON accepts them. A parse error is
            // swallowed, so data stays the raw string.
            if (UTSAndroid.`typeof`(data) == "string" && isJSON(data as String)) {
              data = JSON.parse(data)
            }
          } catch (e: Throwable) {}
          val response: NzzRequestResponse<Any?> = NzzResponseImpl(
            UTSObject.toGenericType(data, genericType),
            res.statusCode,
            utsMapOf<String, Any?>(),
            utsArrayOf<String>(),
            requestConfig,
            errMsg,
            "",
            "",
            "",
            ""
          )
          interceptors.response.resolve(response).then(ResolvedResponseHandler(onSuccess, onComplete, resolve), reject)
        }),
        (fun(res: UploadFileFail) {
          val fail = NzzRequestFail(res.errCode, "nzz-request", res.data, res.cause, res.errMsg)
          interceptors.response.reject(fail).then(RentalOrderRequestFailureHandler(onFail, onComplete, reject), reject)
        })
      )) as UploadTask
    } else {
      var data: Any? = requestConfig.data
      // A ref is unwrapped first, so a ref holding a reactive object is still caught by the next
      // check.
      if (isRef(data)) {
        data = unref(data)
      }
      // reactive proxies are copied into a plain JSON object before sending
      if (isReactive(data)) {
        data = UTSJSONObject.assign(UTSJSONObject(), toRaw(data) as IUTSObject)
      }
      // The response is typed as TApiResponse<String> at this point; conversion to the caller's
      // genericType happens in RentalOrderRequestSuccess.
      val options = RequestOptions<TApiResponse<String>>(
        url = mergedUrl,
        data = data,
        header = requestConfig.header,
        method = requestConfig.method,
        timeout = requestConfig.timeout ?: 60000,
        withCredentials = requestConfig.withCredentials,
        firstIpv4 = requestConfig.firstIpv4,
        enableChunked = requestConfig.enableChunked,
        success = RentalOrderRequestSuccess(mergedUrl, genericType, config, errMsg, interceptors, reject, onSuccess, onComplete, resolve),
        fail = RentalOrderRequestFailure(mergedUrl, data, interceptors, reject, onFail, onComplete)
      )
      // The listener gets the type token and raw class name for TApiResponse<String>, matching the
      // RequestOptions type parameter above.
      task = NetworkManager.getInstance().request(
        options,
        RequestNetworkListener(
          options,
          object : TypeToken<TApiResponse<String>>() {}.type,
          object : TypeToken<TApiResponse<String>>() {}.rawType.name
        )
      ) as RequestTask
    }
    // The task is handed over only after the request has been started, whichever branch created
    // it.
    getTask?.invoke(task)
  }
}
