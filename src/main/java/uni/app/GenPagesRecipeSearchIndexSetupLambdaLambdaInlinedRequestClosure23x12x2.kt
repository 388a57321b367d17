/*
 * Runs one network call for the recipe search page and settles a promise with a typed
 * `NzzRequestResponse`. It merges the default and instance configs and passes the result through
 * the request interceptor. It then starts a download, an upload or a plain request, depending on
 * the config's method. Each transport's success and fail handlers are separate closure classes
 * that share the interceptor reference, the saved callbacks and the resolve/reject pair, so the
 * promise is settled there. Errors reaching the final catch go to the saved fail callback and to
 * reject.
 */
package uni.app

import io.dcloud.uniapp.extapi.downloadFile
import io.dcloud.uniapp.extapi.uploadFile
import io.dcloud.uniapp.vue.isReactive
import io.dcloud.uniapp.vue.isRef
import io.dcloud.uniapp.vue.toRaw
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.IUTSObject
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.console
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
 * `request` supplies the interceptors and default config, `config` holds the per-call settings,
 * and `genericType` is handed to every success closure.
 */
internal class GenPagesRecipeSearchIndexSetupLambdaLambdaInlinedRequestClosure23x12x2(
  private val request: Request,
  private val config: NzzRequestConfig,
  private val genericType: Type
) : (((NzzRequestResponse<TApiResponse<RecipeSearchListData>>) -> Unit), ((Any?) -> Unit)) -> Unit {

  override fun invoke(
    resolve: (NzzRequestResponse<TApiResponse<RecipeSearchListData>>) -> Unit,
    reject: (Any?) -> Unit
  ) {
    // 1. 合并配置（全局默认配置 + 实例配置）
    val interceptors = AtomicReference<NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<RecipeSearchListData>>>?>(
      request.interceptors as NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<RecipeSearchListData>>>
    )
    // Instance values are merged over the defaults. The local `config` below shadows the
    // constructor field, so every later step sees the merged values.
    val mergedConfig = mergeConfig(request.defaultConfig, config)
    val config = mergedConfig

    // 2. 保存原始回调
    val success = config.success
    val fail = config.fail
    val complete = config.complete

    // 3. 执行请求拦截器
    val requestPromise = interceptors.get()!!.request.resolve.invoke(config) as UTSPromise<Any>
     requestPromise.then(fun(finalConfig: Any): Unit {
      finalConfig as NzzRequestConfig
      // 申明变量
      val baseURL = finalConfig.baseURL
      val params = finalConfig.params
      val getTask = finalConfig.getTask
      // The URL is built once from the base URL, the path and the params, and is shared by all
      // three branches.
      var url = mergeUrl(baseURL, finalConfig.url, params)
      // The method is embedded in the name, for example "nzz-request POST ok", and the name is
      // passed to the success closures.
      val traceName = "nzz-request ${finalConfig.method} ok"
      val task: Any = when (finalConfig.method) {
        "DOWNLOAD" -> {
          // Downloads default to a 120000 ms timeout when the config has none. Uploads and plain
          // requests default to 60000 ms.
          val options = DownloadFileOptions(
            url = url,
            header = finalConfig.header,
            filePath = finalConfig.filePath,
            timeout = finalConfig.timeout ?: 120000,
            success = GenPagesRecipeSearchIndexSetupLambdaLambdaInlinedRequestClosure23x12x2x1x1(
              genericType,
              finalConfig,
              traceName,
              interceptors,
              reject,
              success,
              complete,
              resolve
            ),
            fail = GenPagesRecipeSearchIndexSetupLambdaLambdaInlinedRequestClosure23x12x2x1x2(
              interceptors,
              reject,
              fail,
              complete
            )
          )
          downloadFile(options) as DownloadTask
        }

        "UPLOAD" -> {
          val options: UploadFileOptions = UploadFileOptions(
            url = url,
            filePath = finalConfig.filePath,
            name = finalConfig.name,
            files = finalConfig.files,
            header = finalConfig.header,
            formData = finalConfig.formData,
            timeout = finalConfig.timeout ?: 60000,
            success = GenPagesRecipeSearchIndexSetupLambdaLambdaInlinedRequestClosure23x12x2x1x3(
              genericType,
              finalConfig,
              traceName,
              interceptors,
              reject,
              success,
              complete,
              resolve
            ),
            fail = GenPagesRecipeSearchIndexSetupLambdaLambdaInlinedRequestClosure23x12x2x1x4(
              interceptors,
              reject,
              fail,
              complete
            )
          )
          uploadFile(options) as UploadTask
        }

        else -> {
          // Ref data is unwrapped first. Reactive data is then copied from its raw object into a
          // new `UTSJSONObject`, so the request options get a plain object.
          var data = finalConfig.data
          // ref/reactive
          if (isRef(data)) {
            data = unref(data)
          }
          if (isReactive(data)) {
            val dataRaw: Any = toRaw(data)
            data = UTSJSONObject.assign(UTSJSONObject(), dataRaw as IUTSObject)
          }
          // On failure, the transport error is wrapped in an `NzzRequestFail` of type
          // "nzz-request" and passed to the response interceptor's reject. If that promise
          // resolves, the x1x6x1 closure handles `fail`, `complete` and `reject`. If it rejects,
          // `reject` is called directly.
          val options = RequestOptions(
            url = url,
            data = data,
            header = finalConfig.header,
            method = finalConfig.method,
            timeout = finalConfig.timeout ?: 60000,
            withCredentials = finalConfig.withCredentials,
            firstIpv4 = finalConfig.firstIpv4,
            enableChunked = finalConfig.enableChunked,
            success = GenPagesRecipeSearchIndexSetupLambdaLambdaInlinedRequestClosure23x12x2x1x5(
              url,
              genericType,
              finalConfig,
              traceName,
              interceptors,
              reject,
              success,
              complete,
              resolve
            ),
            fail = { error ->
              console.log("request fail:::", error, url,data)
              val requestFail = NzzRequestFail(
                errCode = error.errCode,
                type = "nzz-request",
                data = error.data,
                cause = error.cause,
                errMsg = error.errMsg
              )
              val promise = interceptors.get()!!.response.reject.invoke(requestFail) as UTSPromise<Any?>
               promise.then(GenPagesRecipeSearchIndexSetupLambdaLambdaInlinedRequestClosure23x12x2x1x6x1(fail, complete, reject), reject)
            }
          )

          // 调用网络请求
          NetworkManager.instance.request(options, RequestNetworkListener(options, object : TypeToken<TApiResponse<RecipeSearchListData>>() {}.type, object : TypeToken<TApiResponse<RecipeSearchListData>>() {}.rawType.name)) as RequestTask
        }
      }
      // Whatever task object the chosen transport returned is handed to `getTask` when one is
      // configured.
      getTask?.invoke(task)
    }).`catch`<Any?>(fun(error: Any?) {
      // `fail` and `complete` run here only when a fail callback exists, so `complete` is skipped
      // when `fail` is null. `reject` is called in every case.
      if (null != fail) {
        val requestFail = (getRequestFail(error))
        fail(requestFail)
        complete?.invoke()
      }
      reject(error)
    })
  }
}
