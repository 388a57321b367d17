/*
 * Sends one request described by the config and settles the caller's promise. The method picks the
 * transport: DOWNLOAD goes to the download API, UPLOAD goes to the upload API, and anything else
 * goes to the network manager. On the upload and plain request paths, a success is wrapped in
 * NzzResponseImpl and passed through the interceptors' response.resolve, and a failure is wrapped
 * in NzzRequestFail and passed through response.reject. The promise that comes back then runs
 * onSuccess or onFail with onComplete, then resolve or reject. The interceptor reference,
 * genericTypeT and the callbacks are shared by all three branches, and the task that is created is
 * handed to getTask.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.extapi.downloadFile as uni_downloadFile
import io.dcloud.uniapp.extapi.uploadFile as uni_uploadFile
import io.dcloud.uniapp.vue.isReactive
import io.dcloud.uniapp.vue.isRef
import io.dcloud.uniapp.vue.toRaw
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.IUTSObject
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.console
import io.dcloud.uts.gson.reflect.TypeToken

import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference

import uts.sdk.modules.DCloudUniNetwork.DownloadFileOptions
import uts.sdk.modules.DCloudUniNetwork.DownloadTask
import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.DCloudUniNetwork.RequestTask
import uts.sdk.modules.DCloudUniNetwork.UploadFileOptions
import uts.sdk.modules.DCloudUniNetwork.UploadTask

/**
 * 如果需要处理响应，并且已经使用了 `resolve`/`reject`，确保在拦截器的  `response.resolve`/`response.reject` 中处理完成
 */

class GenPagesMessageRecordsSetupLambdaLambdaInlinedRequestClosure13x8x2x1 constructor(
  /**
   * 当前泛类型T
   * */
  val genericTypeT: Type?,
  /**
   * 拦截器对象
   * */
  val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>,
  /**
   * 响应失败，兜底的的回调
   * */
  val reject: (result: Any?) -> Unit,
  /**
   * 响应成功的回调
   * */
  val onSuccess: ((response: Any?) -> Unit)?,
  /**
   * 接口链接的完成回调
   * */
  val onComplete: (() -> Unit)?,
  /**
   * 最终的承诺的回调
   * */
  val resolve: (result: Any?) -> Unit,
  /**
   * 响应的失败回调
   * */
  val onFail: ((error: Any?) -> Unit)?,
) : (Any) -> Unit {
  /**
   * The argument is cast to NzzRequestConfig, so any other type throws before a request is issued.
   */
  override fun invoke(config: Any) {
    val config = (config as NzzRequestConfig)

    val baseURL = config.baseURL
    val params = config.params
    val getTask = config.getTask

    val url = mergeUrl(baseURL, config.url, params)
    // For example, method "GET" yields "nzz-request GET ok", which is stored in each response
    // built here.
    val ok = "nzz-request ${config.method} ok"

    // The comparison is exact, so a lowercase "download" or "upload" falls through to the plain
    // request branch.
    val task = when {
      config.method == "DOWNLOAD" -> {
        // Downloads default to a 120000 ms timeout, twice the 60000 ms default of the other
        // branches. The success and failure handling is delegated to closure objects that receive
        // the shared callbacks.
        uni_downloadFile(DownloadFileOptions(
          url = url as String,
          header = config.header,
          filePath = config.filePath,
          timeout = config.timeout ?: 120000,
          success = GenPagesMessageRecordsSetupLambdaLambdaInlinedRequestClosure13x8x2x1x1(genericTypeT, config, ok, interceptors, reject, onSuccess, onComplete, resolve),
          fail = GenPagesMessageRecordsSetupLambdaLambdaInlinedRequestClosure13x8x2x1x2(interceptors, reject, onFail, onComplete)
        )) as DownloadTask
      } config.method == "UPLOAD" -> {
        // Upload results carry no headers or cookies, so those slots get an empty string and an
        // empty UTSArray. The data is converted with genericTypeT, which must be non-null because
        // of the !!.
        uni_uploadFile(UploadFileOptions(
          url = url as String,
          filePath = config.filePath,
          name = config.name,
          files = config.files,
          header = config.header,
          formData = config.formData,
          timeout = config.timeout ?: 60000,
          success = { res ->
            val data = res.data
            val statusCode = res.statusCode

            val convertData = UTSObject.toGenericType<TApiResponse<Any?>>(data, genericTypeT!!)
            val response = NzzResponseImpl(
              convertData,
              statusCode,
              "",
              UTSArray(),
              config,
              ok,
              "",
              "",
              "",
              ""
            )

            (interceptors.get()!!.response.resolve(response) as UTSPromise<Any?>)
              .then(GenPagesMessageRecordsSetupLambdaLambdaInlinedRequestClosure13x8x2x1x3x1(onSuccess, onComplete, resolve) as (Any?) -> Unit, reject)
          },
          fail = { error ->
            val fail = NzzRequestFail(error.errCode, "nzz-request", error.data, error.cause, error.errMsg)
            (interceptors.get()!!.response.reject(fail) as UTSPromise<Any?>)
              .then({ res: NzzRequestFail ->
                if (onFail != null) {
                  // onComplete fires only when onFail is set, and reject runs in either case, so a
                  // caller with onFail gets both the callback and a rejected promise.
                  onFail(res)
                  onComplete?.invoke()
                }
                reject(res)
              } as (Any?) -> Unit, reject)
          }
        )) as UploadTask
      } else -> {
        // A ref is unwrapped, and a reactive proxy is copied from its raw object into a fresh
        // UTSJSONObject. This ensures the request body is a plain object.
        var wrapperData = config.data
        if (isRef(wrapperData)) {
          wrapperData = unref(wrapperData)
        }
        if (isReactive(wrapperData)) {
          val rawData = toRaw(wrapperData)
          wrapperData = UTSJSONObject.assign(UTSJSONObject(), rawData as IUTSObject)
        }

        val options = RequestOptions(
          url = url as String,
          data = wrapperData,
          header = config.header,
          method = config.method,
          timeout = config.timeout ?: 60000,
          withCredentials = config.withCredentials,
          firstIpv4 = config.firstIpv4,
          enableChunked = config.enableChunked,
          success = { result: RequestSuccess<TApiResponse<Any>> ->
            console.log("request success:::", result,url)
            var data: Any? = result.data
            val statusCode = result.statusCode
            val headers = result.header
            val cookies = result.cookies
            if (UTSAndroid.`typeof`(data) == "string") {
              // Only strings that isJSON accepts are parsed. If parsing throws, the error is
              // swallowed and data stays the original string before the generic conversion.
              try {
                // 仅处理 JSON 格式字符串
                val dataStr = data as String
                if (isJSON(dataStr)) {
                  console.log("JSON解析数据====：", data)
                  data = JSON.parseObject<TApiResponse<Any>>(dataStr);
                } else {
                  // 非 JSON 格式或 text/plain 保持原始字符串
                }

              }
              catch (e:Throwable){}
            }
            val convertData = UTSObject.toGenericType<TApiResponse<Any?>>(data, genericTypeT!!)
            val response = NzzResponseImpl(
              convertData,
              statusCode,
              headers,
              cookies,
              config,
              ok,
              "",
              "",
              "",
              ""
            )
            (interceptors.get()!!.response.resolve(response) as UTSPromise<Any?>).then({ res: NzzRequestResponse<TApiResponse<Any>> ->
              if (onSuccess != null) {
                // As on failure, onComplete depends on onSuccess being present, while resolve
                // always receives the interceptor's output.
                onSuccess(res)
                onComplete?.invoke()
              }
              resolve(res)
            } as (Any?) -> Unit, reject)
          },
          fail = { error: RequestFail ->
            console.log("request fail:::", error,url,wrapperData)
            val fail: NzzRequestFail = NzzRequestFail(error.errCode, "nzz-request", error.data, error.cause, error.errMsg)
            (interceptors.get()!!.response.reject(fail) as UTSPromise<Any?>).then({ res: NzzRequestFail ->
              if (onFail != null) {
                onFail(res)
                onComplete?.invoke()
              }
              reject(res)
            } as (Any?) -> Unit, reject)
          }
        );

        // 显式转换为Type类型
        val responseType = object : TypeToken<TApiResponse<Any>>() {}.type
        // The listener's type and class name are fixed to TApiResponse<Any>, independent of
        // genericTypeT, which is applied only after success.
        val className = object : TypeToken<TApiResponse<Any>>() {}.rawType.name
        NetworkManager.getInstance().request(options, RequestNetworkListener<TApiResponse<Any>>(options, responseType,className)) as RequestTask
      }
    }

    // getTask receives whichever task the branch produced, after the cast to that branch's task
    // type.
    if(getTask != null){
      getTask(task)
    }
  }
}
