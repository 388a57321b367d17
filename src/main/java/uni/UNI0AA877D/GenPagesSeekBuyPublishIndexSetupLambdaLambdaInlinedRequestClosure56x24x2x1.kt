/*
 * Issues a single network call described by an NzzRequestConfig, for a
 * TApiResponse<UpdateOrderData> result. The method string picks one of three paths: file download,
 * file upload, or an ordinary request through NetworkManager. Each path gets its own success and
 * fail callback objects. These share the interceptors holder and the caller's resolve, reject,
 * onSuccess, onFail and onComplete. Whichever task object comes back is handed to the config's
 * getTask hook, if one is set.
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
 * Holds the caller's promise callbacks and optional hooks so that each per-method callback object
 * can be built with the same set.
 */
internal class GenPagesSeekBuyPublishIndexSetupLambdaLambdaInlinedRequestClosure56x24x2x1(
  private val genericTypeT: Type?,
  private val interceptors: AtomicReference<Any?>,
  private val reject: Function1<Any?, Unit>,
  private val onSuccess: ((NzzRequestResponse<TApiResponse<UpdateOrderData>>) -> Unit)?,
  private val onComplete: (() -> Unit)?,
  private val resolve: Function1<NzzRequestResponse<TApiResponse<UpdateOrderData>>, Unit>,
  private val onFail: ((NzzRequestFail) -> Unit)?
) : Function1<Any, Unit> {
  override fun invoke(config: Any) {
    // The argument is typed Any, but anything other than an NzzRequestConfig fails this cast with
    // a ClassCastException before any request starts.
    config as NzzRequestConfig
    val baseURL: String = config.baseURL
    val url: String = config.url
    val params: UTSJSONObject = config.params
    val getTask = config.getTask
    // The merged URL is used by all three branches, and the plain-request callbacks also receive
    // it.
    val mergedUrl = mergeUrl(baseURL, url, params)
    // For example, method "GET" gives "nzz-request GET ok", which the success callbacks receive as
    // errMsg.
    val errMsg = "nzz-request " + config.method + " ok"
    var task: Any
    if (config.method == "DOWNLOAD") {
      // Downloads default to a 120000 ms timeout when the config leaves it null, twice the 60000
      // ms used by the other two branches.
      val downloadOptions: DownloadFileOptions = DownloadFileOptions(url = mergedUrl, header = config.header, filePath = config.filePath, timeout = config.timeout ?: 120000, success = GenPagesSeekBuyPublishIndexSetupLambdaLambdaInlinedRequestClosure56x24x2x1x1(genericTypeT, config, errMsg, interceptors, reject, onSuccess, onComplete, resolve), fail = GenPagesSeekBuyPublishIndexSetupLambdaLambdaInlinedRequestClosure56x24x2x1x2(interceptors, reject, onFail, onComplete));
      task = downloadFile(downloadOptions) as DownloadTask
    } else if (config.method == "UPLOAD") {
      val uploadOptions: UploadFileOptions = UploadFileOptions(url = mergedUrl, filePath = config.filePath, name = config.name, files = config.files, header = config.header, formData = config.formData, timeout = config.timeout ?: 60000, success = GenPagesSeekBuyPublishIndexSetupLambdaLambdaInlinedRequestClosure56x24x2x1x3(genericTypeT, config, errMsg, interceptors, reject, onSuccess, onComplete, resolve), fail = UploadFailHandler(interceptors, reject, onFail, onComplete));
      task = uploadFile(uploadOptions) as UploadTask
    } else {
      val data = AtomicReference<Any?>();
      data.set(config.data);
      // A ref is unwrapped first so that the reactive check below sees the value inside it rather
      // than the wrapper.
      if (isRef<Any?>(data.get())) {
        data.set(unref<Any>(data.get()));
      }
      // A reactive object is replaced by a copy of its raw fields in a new UTSJSONObject, so the
      // request is sent a plain object and not the proxy.
      if (isReactive(data.get())) {
        data.set(UTSJSONObject.assign(UTSJSONObject(), toRaw<IUTSObject, Any>(data.get()) as IUTSObject));
      }
      val requestOptions: RequestOptions<TApiResponse<UpdateOrderData>> = RequestOptions(
        url = mergedUrl, 
        data = data.get(), 
        header = config.header, 
        method = config.method, 
        timeout = config.timeout ?: 60000, 
        withCredentials = config.withCredentials, 
        firstIpv4 = config.firstIpv4, 
        enableChunked = config.enableChunked, 
        success = GenPagesSeekBuyPublishIndexSetupLambdaLambdaInlinedRequestClosure56x24x2x1x5(mergedUrl, genericTypeT, config, errMsg, interceptors, reject, onSuccess, onComplete, resolve), 
        fail = GenPagesSeekBuyPublishIndexSetupLambdaLambdaInlinedRequestClosure56x24x2x1x6(mergedUrl, data, interceptors, reject, onFail, onComplete)
      );
      // The type token supplies the full generic response type, and the name token below supplies
      // the raw class name. RequestNetworkListener uses both to parse the reply.
      val getTypeResult = run {
        return@run GenPagesSeekBuyPublishIndexSetupLambdaLambdaInlinedRequestClosure56x24x2x1RequestTypeToken().type;
      }
      val getRawTypeNameResult = run {
        return@run RawTypeNameToken().getRawType().getName();
      }
      task = NetworkManager.getInstance().request(requestOptions, RequestNetworkListener<TApiResponse<UpdateOrderData>>(requestOptions, getTypeResult, getRawTypeNameResult)) as RequestTask;
    }
    // getTask runs straight after the task is created, before any success or fail callback could
    // have fired, so the caller can keep the task.
    if (getTask !== null) {
      getTask.invoke(task);
    }
  }
}
