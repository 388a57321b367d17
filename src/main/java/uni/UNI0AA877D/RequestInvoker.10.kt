/*
 * Sends one request described by an NzzRequestConfig and settles the caller's promise through
 * resolve and reject. The method field picks the path: a file download, a file upload, or a
 * general network request. On every path, the fail handler wraps the platform error in
 * NzzRequestFail and passes it through the shared interceptors' response.reject promise. The
 * general path's success handler parses string bodies, converts them to genericTypeT and passes
 * the response through response.resolve. onSuccess or onFail, followed by onComplete, runs only
 * when that callback is set, and resolve or reject follows either way. The created task is handed
 * to getTask.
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
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.console
import io.dcloud.uts.gson.reflect.TypeToken
import java.lang.reflect.Type
import kotlin.jvm.internal.Ref
import uts.sdk.modules.DCloudUniNetwork.DownloadFileOptions
import uts.sdk.modules.DCloudUniNetwork.DownloadTask
import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestTask
import uts.sdk.modules.DCloudUniNetwork.UploadFileOptions
import uts.sdk.modules.DCloudUniNetwork.UploadTask

/**
 * interceptors is held through a Ref, and its element is read each time a callback fires, not when
 * the invoker is built.
 */
class RequestInvoker(
  private val genericTypeT: Type,
  private val interceptors: Ref.ObjectRef<out NzzInterceptors<Any?, Any?>>,
  private val reject: (Any?) -> Any?,
  private val onSuccess: ((Any?) -> Any?)?,
  private val onComplete: (() -> Unit)?,
  private val resolve: (Any?) -> Any?,
  private val onFail: ((Any?) -> Any?)?
) : (Any) -> Unit {

  override operator fun invoke(config: Any) {
    // Any config that is not an NzzRequestConfig fails here with a ClassCastException.
    val configObj = config as NzzRequestConfig
    val baseURL = configObj.baseURL
    val params = configObj.params
    val getTask = configObj.getTask

    // All three paths send to this merged url.
    val url = mergeUrl(baseURL, configObj.url, params)
    // The mark carries the method, for example "nzz-request GET ok".
    val mark = "nzz-request ${configObj.method} ok"
    // Each branch assigns the task it creates, and getTask receives it at the end.
    var _task: Any? = null

    val method = configObj.method
    // The comparison is exact, so a lowercase "download" takes the general request path.
    if (method == "DOWNLOAD") {
      val sendD = url
      val header = configObj.header
      val filePath = configObj.filePath
      // A missing timeout becomes 20*1000*6 = 120000, twice the default of the other paths.
      val timeout = (configObj.timeout ?: 20 * 1000 * 6)
      val downReq = DownloadFileOptions(
        url = sendD,
        header = header,
        filePath = filePath,
        timeout = timeout,
        success = downloadSuccessListener(
          genericTypeT,
          config,
          mark,
          interceptors,
          reject,
          onSuccess,
          onComplete,
          resolve
        ),
        fail = { err ->
          val requestErr =
            NzzRequestFail(err.errCode, "nzz-request", err.data, err.cause, err.errMsg)
          (interceptors.element.response.reject
          .invoke(requestErr) as UTSPromise
          ).then(
            { res ->
              if (onFail != null) {
                // onFail gets the interceptor's resolved value, not the raw platform error.
                onFail(res)
                onComplete?.invoke()
              }
              // reject runs even after onFail. If the interceptor promise rejects, reject gets
              // that reason directly and onFail and onComplete are skipped.
              reject(res)
            }, reject
          )
        }
      )
      _task = downloadFile(downReq) as DownloadTask
    } else if (method == "UPLOAD") {
      val sendD = url
      val filePath = configObj.filePath
      val name = configObj.name
      val files = configObj.files
      val header = configObj.header
      val formData = configObj.formData
      // A missing timeout becomes 20*1000*3 = 60000.
      val timeout = (configObj.timeout ?: 20 * 1000 * 3)
      val uploadReq = UploadFileOptions(
        url = sendD,
        filePath = filePath,
        name = name,
        files = files,
        header = header,
        formData = formData,
        timeout = timeout,
        success = uploadSuccessListener(
          genericTypeT,
          config,
          mark,
          interceptors,
          reject,
          onSuccess,
          onComplete,
          resolve
        ),
        fail = { err ->
          val requestErr =
            NzzRequestFail(err.errCode, "nzz-request", err.data, err.cause, err.errMsg)
          (interceptors.element.response.reject
          .invoke(requestErr) as UTSPromise
          ).then(
            { res ->
              if (onFail != null) {
                onFail(res)
                onComplete?.invoke()
              }
              reject(res)
            }, reject
          )
        }
      )
      _task = uploadFile(uploadReq) as UploadTask
    } else {
      // A ref is unwrapped first. A reactive object is then copied from its raw form into a new
      // UTSJSONObject, so the request gets a plain object.
      var sendD = configObj.data
      if (isRef(sendD)) {
        sendD = unref(sendD)
      }
      if (isReactive(sendD)) {
        sendD = UTSJSONObject.assign(UTSJSONObject(), toRaw(sendD) as IUTSObject)
      }
      val timeout = configObj.timeout ?: 20 * 1000 * 3

      val requestOptions = RequestOptions(
        url = url,
        data = sendD,
        header = configObj.header,
        method = configObj.method,
        timeout = timeout,
        withCredentials = configObj.withCredentials,
        firstIpv4 = configObj.firstIpv4,
        enableChunked = configObj.enableChunked,
        success = { res ->

          console.log("request success:::", res, url)

          var dRes: Any? = res.data

          val statusCode = res.statusCode
          val dHeader = res.header
          var dCookies = res.cookies

          if ((UTSAndroid.`typeof`(dRes) == "string")) {
            // If the check or the parse throws, dRes stays the original string.
            try {
              if (isJSON(dRes as String)) {
                // 客户端自动JSON解析类型数据
                console.log("JSON解析数据====：", dRes)
                // The parse always targets TApiResponse<UTSJSONObject>. The next step converts the
                // result, or the unparsed value, to genericTypeT.
                dRes = JSON.parse<TApiResponse<UTSJSONObject>>(dRes)
              }
            } catch (e: Throwable) {
            }
          }

          val resData = UTSObject.toGenericType(dRes, genericTypeT)

          val response = NzzResponseImpl(
            data = resData,
            statusCode = statusCode,
            header = dHeader,
            cookies = dCookies,
            config= configObj,
            mark = mark,
            request = "",
            dataType = "",
            errMsg = "",
            errno = ""
          )

          ((interceptors.element.response.resolve
          .invoke(response)) as UTSPromise
          ).then(
            { data: NzzRequestResponse<TApiResponse<UTSJSONObject>> ->
              if (onSuccess != null) {
                // onSuccess gets whatever the response interceptor resolved with.
                onSuccess(data)
                onComplete?.invoke()
              }
              // resolve runs whether or not onSuccess is set.
              resolve(data)
            }
            , reject)
        },
        fail = { err ->
          console.log("request fail:::", err, url, sendD)

          val requestErr =
            NzzRequestFail(err.errCode, "nzz-request", err.data, err.cause, err.errMsg)
          (interceptors.element.response.reject
          .invoke(requestErr) as UTSPromise
          ).then(
            { res ->
              if (onFail != null) {
                onFail(res)
                onComplete?.invoke()
              }
              reject(res)
            }, reject
          )
        }
      )

      // The TypeToken captures the full generic type, which the listener needs along with the raw
      // class name.
      val mType = object : TypeToken<TApiResponse<UTSJSONObject>>() {}.type

      _task = NetworkManager.getInstance().request(
        requestOptions,
        RequestNetworkListener<TApiResponse<UTSJSONObject>>(requestOptions, mType, object : TypeToken<TApiResponse<UTSJSONObject>>() {}.rawType.name)
      ) as RequestTask
    }
    // getTask is optional and receives the download, upload or request task.
    getTask?.invoke(_task)
  }
}
