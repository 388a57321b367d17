/*
 * Starts the platform transfer for the config the request interceptors resolved with and hands the
 * task to the caller's getTask. Download, upload and plain requests each get a success and a fail
 * listener. Every listener is built from the same interceptors, resolve or reject, and caller
 * callbacks, so the response chain and the promise settle inside those listeners. resolve is typed
 * to TApiResponse<ResponseData?>, while the body conversion uses genericTypeT.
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

/**
 * Runs after the request interceptors resolve. It starts a download, an upload or a plain request,
 * depending on method.
 */
internal class RequestExecutor12ConfigHandler(
  private val genericTypeT: Type,
  private val interceptors: NzzInterceptors<NzzRequestConfig, Any>,
  private val reject: (reason: Any?) -> Unit,
  private val onSuccess: ((res: NzzRequestResponse<Any>) -> Unit)?,
  private val onComplete: (() -> Unit)?,
  private val resolve: (res: NzzRequestResponse<TApiResponse<ResponseData?>>) -> Unit,
  private val onFail: ((err: NzzRequestFail) -> Unit)?,
): (Any) -> Unit {
  override fun invoke(config: Any) {
    // Throws ClassCastException if a request interceptor resolves to anything other than an
    // NzzRequestConfig.
    val configData: NzzRequestConfig = config as NzzRequestConfig;
    val baseURL: String? = configData.baseURL;
    val params = configData.params;
    // res starts as null but is always replaced, because every branch of the if/else below ends in
    // a task.
    var res: Any? = null;
    val getTask = configData.getTask;
    // The URL uses baseURL, url and params from the resolved config, so request-interceptor edits
    // to them take effect.
    val mergedUrl = mergeUrl(baseURL, configData.url, params);
    // For method "GET" this is "nzz-request GET ok"; with a null method Kotlin's string
    // concatenation gives "nzz-request null ok".
    val __successMsg = "nzz-request " + configData.method + " ok";
    val method = configData.method;
    // "DOWNLOAD" and "UPLOAD" are matched case-sensitively. Any other method, including null, goes
    // to a plain request.
    res = if (method == "DOWNLOAD") {
      val downloadFile0 = downloadFile;
      // When timeout is null, the download waits up to 120000 ms. The download success and fail
      // handlers each get the interceptors inside their own new kotlin.jvm.internal.Ref.ObjectRef,
      // while the upload and request listeners get them directly.
      val downloadFile1 = downloadFile0(
        DownloadFileOptions(
          url = mergedUrl,
          header = configData.header,
          filePath = configData.filePath,
          timeout = configData.timeout ?: 120000,
          success = DownloadSuccessHandler(
            genericTypeT,
            configData,
            __successMsg,
            kotlin.jvm.internal.Ref.ObjectRef<Any?>().apply { element = interceptors },
            reject,
            onSuccess,
            onComplete,
            resolve
          ),
          fail = DownloadFailHandler(kotlin.jvm.internal.Ref.ObjectRef<Any?>().apply { element = interceptors }, reject, onFail, onComplete),
        )
      ) as DownloadTask;
      downloadFile1;
    } else if (method == "UPLOAD") {
      val uploadFile0 = uploadFile;
      // An upload sends filePath, name, files, header and formData, and uses a 60000 ms default
      // timeout.
      val uploadFile1 = uploadFile0(
        UploadFileOptions(
          url = mergedUrl,
          filePath = configData.filePath,
          name = configData.name,
          files = configData.files,
          header = configData.header,
          formData = configData.formData,
          timeout = configData.timeout ?: 60000,
          success = UploadSuccessListener(
            genericTypeT,
            configData,
            __successMsg,
            interceptors,
            reject,
            onSuccess,
            onComplete,
            resolve
          ),
          fail = UploadFailListener(interceptors, reject, onFail, onComplete),
        )
      ) as UploadTask;
      uploadFile1;
    } else {
      var _data = configData.data;
      // Unwrap a ref first so that a ref holding a reactive object is also caught by the next
      // check.
      if (isRef(_data)) {
        _data = unref(_data);
      }
      if (isReactive(_data)) {
        // Copies the raw object behind a reactive proxy into a new UTSJSONObject, so the proxy
        // itself is never sent.
        _data = UTSJSONObject.assign(UTSJSONObject(), toRaw(_data) as IUTSObject);
      }
      // Only the plain request forwards withCredentials, firstIpv4 and enableChunked. Its fail
      // listener gets the unwrapped _data for logging. Its network listener takes the type from
      // RequestExecutor12ConfigHandlerTypeToken rather than from genericTypeT.
      val options = RequestOptions(
        url = mergedUrl,
        data = _data,
        header = configData.header,
        method = configData.method,
        timeout = configData.timeout ?: 60000,
        success = RequestSuccessHandler(
          mergedUrl,
          genericTypeT,
          configData,
          __successMsg,
          interceptors,
          reject,
          onSuccess,
          onComplete,
          resolve
        ),
        fail = RequestDispatchFailListener(
          mergedUrl,
          _data,
          interceptors,
          reject,
          onFail,
          onComplete
        ),
        withCredentials = configData.withCredentials,
        firstIpv4 = configData.firstIpv4,
        enableChunked = configData.enableChunked,
      );
      // As the branch's last expression, this RequestTask becomes res. That way getTask gets a
      // task in all three branches.
      NetworkManager.getInstance().request(options, RequestNetworkListener(options, RequestExecutor12ConfigHandlerTypeToken().getType(), ResponseRawTypeToken().getRawType().getName())) as RequestTask;
    }
    // getTask is optional. It receives the DownloadTask, UploadTask or RequestTask just started.
    if (getTask != null) {
      getTask(res);
    }
  }
}
