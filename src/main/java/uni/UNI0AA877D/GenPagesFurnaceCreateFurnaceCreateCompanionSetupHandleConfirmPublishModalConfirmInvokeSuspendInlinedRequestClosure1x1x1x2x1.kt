/*
 * Sends one request config through the upload, download or plain request API, chosen by its
 * method, and attaches success and fail callback objects. Those objects pass the outcome through
 * the response interceptors before they call the caller's resolve or reject. Each callback object
 * gets the same captured state: the target type, the interceptor reference, resolve and reject,
 * and the optional onSuccess, onFail and onComplete. After the chosen API returns its task, the
 * task is passed to the config's getTask hook if one is set.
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

class GenPagesFurnaceCreateFurnaceCreateCompanionSetupHandleConfirmPublishModalConfirmInvokeSuspendInlinedRequestClosure1x1x1x2x1(
  private val genericTypeT: Type?,
  private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>,
  private val reject: (Any?) -> Any?,
  private val onSuccess: ((Any?) -> Any?)?,
  private val onComplete: (() -> Any?)?,
  private val resolve: (Any?) -> Any?,
  private val onFail: ((Any?) -> Any?)?
) : (Any) -> Unit {
  override fun invoke(configParam: Any) {
    // The cast throws ClassCastException if the argument is not an NzzRequestConfig.
    val config = configParam as NzzRequestConfig;
    val baseURL = config.baseURL;
    val cfgParams = config.params;
    val getTask = config.getTask;
    // The base URL, path and params are merged once, and all three branches use that one string.
    val mergedUrl = mergeUrl(baseURL, config.url, cfgParams);
    // This message goes with successful responses; for example, method GET gives "nzz-request GET
    // ok".
    val errMsg = "nzz-request " + config.method + " ok";
    var requestTaskInstance: Any;
    val method = config.method;
    if (method == "UPLOAD") {
      // Uploads time out after 60 * 1000 = 60000 ms unless the config sets a timeout.
      requestTaskInstance = uploadFile(UploadFileOptions(mergedUrl, config.filePath, config.name, config.files, config.header, config.formData, config.timeout ?: (60 * 1000), GenPagesFurnaceCreateFurnaceCreateCompanionSetupHandleConfirmPublishModalConfirmInvokeSuspendInlinedRequestClosure1x1x1x2x1x3(genericTypeT, config as Any, errMsg, interceptors, reject, onSuccess, onComplete, resolve), UploadFailHandler(interceptors, reject, onFail, onComplete))) as UploadTask;
    } else if (method == "DOWNLOAD") {
      // Downloads get a longer default of 2 * 60 * 1000 = 120000 ms.
      requestTaskInstance = downloadFile(DownloadFileOptions(mergedUrl, config.header, config.filePath, config.timeout ?: (2 * 60 * 1000), GenPagesFurnaceCreateFurnaceCreateCompanionSetupHandleConfirmPublishModalConfirmInvokeSuspendInlinedRequestClosure1x1x1x2x1x1(genericTypeT, config as Any, errMsg, interceptors, reject, onSuccess, onComplete, resolve), GenPagesFurnaceCreateFurnaceCreateCompanionSetupHandleConfirmPublishModalConfirmInvokeSuspendInlinedRequestClosure1x1x1x2x1x2(interceptors, reject, onFail, onComplete))) as DownloadTask;
    } else {
      // The body is held in an AtomicReference so the fail handler logs the same unwrapped value
      // that was sent.
      var data = AtomicReference<Any?>(config.data);
      // A ref is replaced by its current value before the reactive check runs.
      if (isRef(data.get())) {
        data.set(unref(data.get()));
      }
      // A reactive object is copied from its raw form into a fresh UTSJSONObject, so the request
      // body is a plain object.
      if (isReactive(data.get())) {
        data.set(UTSJSONObject.assign(UTSJSONObject(), toRaw(data.get()) as IUTSObject));
      }
      val options = RequestOptions(url = mergedUrl, data = data.get(), header = config.header, method = config.method, timeout = config.timeout ?: (60 * 1000), withCredentials = config.withCredentials, firstIpv4 = config.firstIpv4, enableChunked = config.enableChunked, success = RequestSuccessHandler(mergedUrl, genericTypeT, config as Any, errMsg, interceptors, reject, onSuccess, onComplete, resolve), fail = RequestFailHandler(mergedUrl, data, interceptors, reject, onFail, onComplete));
      val listenerGenericTypeToken = ListenerTypeToken();
      // The listener receives the full generic type and the raw class name of
      // TApiResponse<CreateFurnaceType>.
      requestTaskInstance = NetworkManager.getInstance().request(options, RequestNetworkListener(options, listenerGenericTypeToken.getType(), RawTypeToken().getRawType().getName())) as RequestTask;
    }
    // getTask receives the upload, download or request task that was just created.
    if (getTask != null) {
      getTask(requestTaskInstance);
    }
  }
}
