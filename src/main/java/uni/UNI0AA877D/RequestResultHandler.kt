/*
 * Sends one request once the request interceptors have produced its config. invoke builds the full
 * URL from baseURL, url and params, then picks a transport by method: DOWNLOAD goes to
 * downloadFile, UPLOAD goes to uploadFile, and every other method goes to NetworkManager with a
 * plain body. Each branch wires its own success and fail handlers. These handlers share the same
 * interceptors, resolve, reject and user callbacks, so the caller's promise settles from whichever
 * handler the platform calls. The resulting task is then handed to the config's getTask, if there
 * is one, so the caller can hold or abort it.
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

import uts.sdk.modules.DCloudUniNetwork.DownloadFileOptions
import uts.sdk.modules.DCloudUniNetwork.DownloadTask
import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestTask
import uts.sdk.modules.DCloudUniNetwork.UploadFileOptions
import uts.sdk.modules.DCloudUniNetwork.UploadTask

// 按请求方法分派为下载、上传或普通请求，并把得到的任务交给 getTask
class RequestResultHandler(
  private val genericTypeT: Type,
  private val interceptors: NzzInterceptors<Any?, Any?>,
  private val reject: (Any?) -> Unit,
  private val onSuccess: ((NzzRequestResponse<TApiResponse<IBargainBuyerList>>) -> Unit)?,
  private val onComplete: (() -> Unit)?,
  private val resolve: (NzzRequestResponse<TApiResponse<IBargainBuyerList>>) -> Unit,
  private val onFail: ((NzzRequestFail) -> Unit)?
) : (Any?) -> Unit {
  override fun invoke(config: Any?) {
    // Throws ClassCastException when the config is not an NzzRequestConfig.
    val config2 = config as NzzRequestConfig;
    val baseURL = config2.baseURL;
    val params = config2.params;
    // getTask is called right after the transport call returns, not from the success or fail
    // handlers.
    val getTask = config2.getTask;
    // params are merged into the URL for every method, including download and upload.
    val mergedUrl = mergeUrl(baseURL, config2.url, params);
    // For example, a GET gives "nzz-request GET ok".
    val errMsg = "nzz-request ${config2.method} ok";
    // Method matching is exact and case-sensitive, so "download" in lower case falls through to
    // the plain request branch.
    if (config2.method == "DOWNLOAD") {
      // Downloads default to a 120000 timeout, twice the 60000 used for upload and request.
      val e = downloadFile(
        DownloadFileOptions(
          mergedUrl,
          config2.header,
          config2.filePath,
          config2.timeout ?: 120000,
          DownloadSuccessHandler(genericTypeT, config2, errMsg, kotlin.jvm.internal.Ref.ObjectRef<Any?>().apply { element = interceptors }, reject, onSuccess, onComplete, resolve),
          DownloadFailHandler(kotlin.jvm.internal.Ref.ObjectRef<Any?>().apply { element = interceptors }, reject, onFail, onComplete)
        )
      ) as DownloadTask
      // The safe call skips getTask when the config has none, and the task is then not kept
      // anywhere.
      getTask?.invoke(e)
    } else if (config2.method == "UPLOAD") {
      // Upload takes filePath, name, files and formData from the config. The upload listeners get
      // the interceptors directly, while the download handlers get them wrapped in a Ref.
      val e = uploadFile(
        UploadFileOptions(
          mergedUrl,
          config2.filePath,
          config2.name,
          config2.files,
          config2.header,
          config2.formData,
          config2.timeout ?: 60000,
          UploadSuccessListener(genericTypeT, config2, errMsg, interceptors, reject, onSuccess, onComplete, resolve),
          UploadFailListener(interceptors, reject, onFail, onComplete)
        )
      ) as UploadTask
      if (getTask !== null) {
        getTask(e)
      }
    } else {
      // config data is sent only by plain requests; download and upload ignore it.
      var data: Any? = config2.data;
      // A ref is unwrapped first, so a ref holding a reactive object is also converted below.
      if (isRef(data)) {
        data = unref(data);
      }
      if (isReactive(data)) {
        // Copies the raw object into a plain UTSJSONObject so the body is not a reactive proxy.
        data = UTSJSONObject.assign(UTSJSONObject(), toRaw(data) as IUTSObject);
      }
      // The request is typed to TApiResponse<IBargainBuyerList>, which matches the resolve and
      // onSuccess types fixed in this class's constructor.
      val options = RequestOptions<TApiResponse<IBargainBuyerList>>(
        mergedUrl,
        data,
        config2.header,
        config2.method,
        config2.timeout ?: 60000,
        withCredentials = config2.withCredentials,
        firstIpv4 = config2.firstIpv4,
        enableChunked = config2.enableChunked,
        success = RequestDispatcher9SuccessHandler(mergedUrl, genericTypeT, config2, errMsg, interceptors, reject, onSuccess, onComplete, (resolve as Function1<Any?, Unit>)),
        fail = RequestDispatchFailListener(mergedUrl, data, interceptors, reject, onFail, onComplete)
      )
      // The listener gets both the full generic type and the raw class name of the response.
      val e = NetworkManager.getInstance().request(
        options,
        RequestNetworkListener(
          options,
          RequestDispatcher9ResultTypeToken().getType(),
          RawTypeToken().rawType.getName()
        )
      ) as RequestTask
      if (getTask !== null) {
        getTask(e)
      }
    }
  }
}
