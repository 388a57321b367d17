/*
 * Runs one typed request that yields a TApiResponse<IAccount>, acting as a promise-style executor
 * that takes resolve and reject. It merges the request's default config with the per-call config
 * and passes the result through the request interceptors. It then dispatches on method: DOWNLOAD
 * and UPLOAD go to the file APIs, and any other method goes through NetworkManager. Each success
 * or failure passes through the response interceptors before the config's success or fail callback
 * runs, and then resolve or reject is called. The started task is handed to config.getTask.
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
import uts.sdk.modules.DCloudUniNetwork.UploadFileFail
import uts.sdk.modules.DCloudUniNetwork.UploadFileOptions
import uts.sdk.modules.DCloudUniNetwork.UploadTask

class IndexFetchAccountLambdaInlinedRequestClosure60x2(
  private val request: Request,
  private val config: NzzRequestConfig,
  private val genericType: Type?
) : (
  (NzzRequestResponse<TApiResponse<IAccount>>) -> Unit,
  (Any?) -> Unit
) -> Unit {

  /**
   * Called once per request. resolve receives the response after the response interceptors have
   * run. reject receives either an NzzRequestFail or the raw error caught from the interceptor
   * chain.
   */
  override fun invoke(
    resolve: (NzzRequestResponse<TApiResponse<IAccount>>) -> Unit,
    reject: (Any?) -> Unit
  ) {
    // shared with the download and upload callbacks
    val interceptors = AtomicReference<NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<IAccount>>>?>(
      request.interceptors as NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<IAccount>>>
    )
    // The merged config shadows the constructor's config from here on, so every later read sees
    // the defaults filled in.
    val config = mergeConfig(request.defaultConfig, this.config)
    val onSuccess = config.success
    val onFail = config.fail
    val onComplete = config.complete
    // Request interceptors may replace the config, so the callback below reads everything from the
    // value they resolve with, not from the merged one.
    interceptors.get()!!.request.resolve(config)
      .then<Any?>(fun(config: Any) {
        config as NzzRequestConfig
        val baseURL = config.baseURL
        val params = config.params
        val url = mergeUrl(baseURL, config.url, params)
        val successMsg = "nzz-request ${config.method} ok"
        val getTask = config.getTask
        // Typed as Any because the branches produce a DownloadTask, an UploadTask or a
        // RequestTask.
        val requestTask: Any = if (config.method == "DOWNLOAD") {
          // Downloads default to a 120000 timeout when config.timeout is null. That is twice the
          // 60000 used by uploads and plain requests.
          val options = DownloadFileOptions(
            url = url,
            header = config.header,
            filePath = config.filePath,
            timeout = config.timeout ?: 120000,
            success = IndexFetchAccountLambdaInlinedRequestClosure60x2x1x1(
              genericType,
              config,
              successMsg,
              interceptors,
              reject,
              onSuccess as ((NzzRequestResponse<TApiResponse<IAccount>>) -> Unit)?,
              onComplete,
              resolve
            ),
            fail = IndexFetchAccountLambdaInlinedRequestClosure60x2x1x2(
              interceptors,
              reject,
              onFail,
              onComplete
            )
          )
          downloadFile(options) as DownloadTask
        } else if (config.method == "UPLOAD") {
          val options = UploadFileOptions(
            url = url,
            filePath = config.filePath,
            name = config.name,
            files = config.files,
            header = config.header,
            formData = config.formData,
            timeout = config.timeout ?: 60000,
            success = IndexFetchAccountLambdaInlinedRequestClosure60x2x1x3(
              genericType,
              config,
              successMsg,
              interceptors,
              reject,
              onSuccess as ((NzzRequestResponse<TApiResponse<IAccount>>) -> Unit)?,
              onComplete,
              resolve
            ),
            fail = fun(error: UploadFileFail) {
              // Upload failures are wrapped in an NzzRequestFail and run through the response
              // reject interceptors before the callbacks and reject.
              val fail = NzzRequestFail(error.errCode, "nzz-request", error.data, error.cause, error.errMsg)
              interceptors.get()!!.response.reject(fail).then(IndexFetchAccountLambdaInlinedRequestClosure60x2x1x4x1(onFail, onComplete, reject), reject)
            }
          )
          uploadFile(options) as UploadTask
        } else {
          var data: Any? = config.data
          // Ref and reactive wrappers are unwrapped so the network layer receives plain data. A
          // reactive object is copied from its raw target into a fresh UTSJSONObject.
          if (isRef(data)) {
            data = unref(data)
          }
          if (isReactive(data)) {
            data = UTSJSONObject.assign(UTSJSONObject(), toRaw(data) as IUTSObject)
          }
          val options = RequestOptions<TApiResponse<IAccount>>(
            url = url,
            data = data,
            header = config.header,
            method = config.method,
            timeout = config.timeout ?: 60000,
            withCredentials = config.withCredentials,
            firstIpv4 = config.firstIpv4,
            enableChunked = config.enableChunked,
            success = fun(result: RequestSuccess<TApiResponse<IAccount>>) {
              console.log("request success:::", result, url)
              var data: Any? = result.data
              val statusCode = result.statusCode
              val header = result.header
              val cookies = result.cookies
              // A string body is parsed only when isJSON accepts it. If parsing throws, the error
              // is swallowed and data stays the original string.
              if (UTSAndroid.`typeof`(data) == "string") {
                try {
                  if (isJSON(data as String)) {
                    console.log("JSON解析数据====：", data)
                    data = JSON.parse<TApiResponse<IAccount>>(data as String)
                  }
                } catch (error: Throwable) {
                }
              }
              // genericType must be non-null on this path, since it is force-unwrapped here.
              val responseData = UTSObject.toGenericType<TApiResponse<IAccount>>(data, genericType!!)
              val res = NzzResponseImpl(
                responseData,
                statusCode,
                header,
                cookies,
                config,
                successMsg,
                "",
                "",
                "",
                ""
              )
              interceptors.get()!!.response.resolve(res).then<Any?>(fun(resolvedRes: NzzRequestResponse<TApiResponse<IAccount>>) {
                // onComplete runs only when onSuccess is set. resolve is called either way, after
                // the callbacks.
                if (onSuccess != null) {
                  onSuccess(resolvedRes as NzzRequestResponse<Any>)
                  onComplete?.invoke()
                }
                resolve(resolvedRes)
              }, reject)
            },
            fail = fun(error: RequestFail) {
              console.log("request fail:::", error, url, data)
              val fail = NzzRequestFail(error.errCode, "nzz-request", error.data, error.cause, error.errMsg)
              // As on success, onFail and onComplete run only when onFail is set, and reject
              // always follows.
              interceptors.get()!!.response.reject(fail).then(fun(res: NzzRequestFail) {
                if (onFail != null) {
                  onFail(res)
                  onComplete?.invoke()
                }
                reject(res)
              }, reject)
            }
          )
          // The anonymous TypeToken subclasses capture the full generic type and the raw class
          // name that RequestNetworkListener is given.
          val type = object : TypeToken<TApiResponse<IAccount>>() {}.type
          val name = object : TypeToken<TApiResponse<IAccount>>() {}.rawType.name
          NetworkManager.getInstance().request(options, RequestNetworkListener<TApiResponse<IAccount>>(options, type, name)) as RequestTask
        }
        // Runs after the task has started, with whichever task the chosen branch produced.
        getTask?.invoke(requestTask)
      }).`catch` {
      if (onFail != null) {
        onFail(getRequestFail(it))
        onComplete?.invoke()
      }
      reject(it)
    }
  }
}
