/*
 * Runs one network call as a promise executor. It merges the instance defaults with the per-call
 * config and passes the result through the request interceptor. It then picks downloadFile,
 * uploadFile or NetworkManager.request by config.method. The success and fail closures all share
 * one interceptors holder, resolve, reject and the user success, fail and complete hooks. If the
 * interceptor chain rejects, no network call is made and the promise rejects.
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
import io.dcloud.uts.UTSPromise
import uts.sdk.modules.DCloudUniNetwork.DownloadFileOptions
import uts.sdk.modules.DCloudUniNetwork.DownloadTask
import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestTask
import uts.sdk.modules.DCloudUniNetwork.UploadFileOptions
import uts.sdk.modules.DCloudUniNetwork.UploadTask
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference

/**
 * Has the (resolve, reject) shape of a promise executor. genericType is passed on to each success
 * closure.
 */
class GenPagesFurnaceMaterialsFurnaceMaterialsCompanionSetupUpdateMaterialPriceInvokeSuspendInlinedRequestClosure1x1x1x2(
  private val request: Request,
  private val config: NzzRequestConfig,
  private val genericType: java.lang.reflect.Type
) : Function2<(NzzRequestResponse<TApiResponse<UTSJSONObject>>) -> Unit, (Any?) -> Unit, Unit> {
  
  override fun invoke(resolve: (NzzRequestResponse<TApiResponse<UTSJSONObject>>) -> Unit, reject: (Any?) -> Unit) {
    // The AtomicReference is one holder, cast to looser generic types, that is shared by all the
    // callback closures below.
    val interceptors = AtomicReference<NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<UTSJSONObject>>>?>(
      this.request.interceptors as NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<UTSJSONObject>>>
    )
    // 合并配置：实例默认配置（baseURL/header/timeout 等）+ 请求级配置
    val mergedConfig = mergeConfig(this.request.defaultConfig, this.config)
    // The hooks come from the merged config before interceptors run. A request interceptor that
    // replaces them on the config it returns does not change which hooks are called.
    val successFn = mergedConfig.success
    val failFn = mergedConfig.fail
    val completeFn = mergedConfig.complete
    // The config received here is the one the interceptor chain resolves, not necessarily
    // mergedConfig itself.
    interceptors.get()!!.request.resolve(mergedConfig).then<NzzRequestConfig,Unit>(fun(config: NzzRequestConfig) {
      val baseURL: String? = config.baseURL;
      val params: UTSJSONObject? = config.params;
      val getTask = config.getTask
      // Every branch uses this single URL, so params are applied for downloads and uploads too.
      val requestUrl: String = mergeUrl(baseURL, config.url, params)
      val startMsg = "nzz-request ${config.method} ok"
      var requestHandler: Any
      // DOWNLOAD and UPLOAD are special method values and are not sent as HTTP verbs. Downloads
      // default to a 120000 ms timeout, while the other branches default to 60000 ms.
      if (config.method == "DOWNLOAD") {
        requestHandler = downloadFile(DownloadFileOptions(
          url = requestUrl,
          header = config.header,
          filePath = config.filePath,
          timeout = config.timeout ?: 120000,
          success = GenPagesFurnaceMaterialsFurnaceMaterialsCompanionSetupUpdateMaterialPriceInvokeSuspendInlinedRequestClosure1x1x1x2x1x1(this.genericType, config, startMsg, (interceptors as AtomicReference<NzzInterceptors<Any?, Any?>?>), reject, (successFn as Function1<NzzRequestResponse<TApiResponse<UTSJSONObject>>, Unit>?), completeFn, resolve),
          fail = GenPagesFurnaceMaterialsFurnaceMaterialsCompanionSetupUpdateMaterialPriceInvokeSuspendInlinedRequestClosure1x1x1x2x1x2((interceptors as AtomicReference<NzzInterceptors<Any?, Any?>?>), reject, failFn, completeFn)
        )) as DownloadTask
      } else if (config.method == "UPLOAD") {
        requestHandler = uploadFile(UploadFileOptions(
          url = requestUrl,
          filePath = config.filePath,
          name = config.name,
          files = config.files,
          header = config.header,
          formData = config.formData,
          timeout = config.timeout ?: 60000,
          success = GenPagesFurnaceMaterialsFurnaceMaterialsCompanionSetupUpdateMaterialPriceInvokeSuspendInlinedRequestClosure1x1x1x2x1x3(this.genericType, config, startMsg, (interceptors as AtomicReference<Any?>), reject, (successFn as Function1<Any?, Unit>?), completeFn, (resolve as Function1<Any?, Unit>)),
          fail = GenPagesFurnaceMaterialsFurnaceMaterialsCompanionSetupUpdateMaterialPriceInvokeSuspendInlinedRequestClosure1x1x1x2x1x4((interceptors as AtomicReference<Any?>), reject, (failFn as Function1<Any?, Unit>?), completeFn)
        )) as UploadTask
      } else {
        // 请求数据若为 ref / reactive，先取出原始值
        val data = AtomicReference<Any?>(config.data)
        // A ref is unwrapped first, so a ref that holds a reactive object is then copied by the
        // next step.
        if (isRef(data.get())) {
          data.set(unref(data.get()))
        }
        if (isReactive(data.get())) {
          // Copies the raw reactive object's fields into a new UTSJSONObject, so the request body
          // is a plain object.
          data.set(UTSJSONObject.assign(UTSJSONObject(), toRaw(data.get()) as IUTSObject))
        }
        val options = RequestOptions<TApiResponse<UTSJSONObject>>(
          url = requestUrl,
          data = data.get(),
          header = config.header,
          method = config.method,
          timeout = config.timeout ?: 60000,
          withCredentials = config.withCredentials,
          firstIpv4 = config.firstIpv4,
          enableChunked = config.enableChunked,
          success = GenPagesFurnaceMaterialsFurnaceMaterialsCompanionSetupUpdateMaterialPriceInvokeSuspendInlinedRequestClosure1x1x1x2x1x5(requestUrl, this.genericType, config, startMsg, (interceptors as AtomicReference<Any?>), reject, (successFn as Function1<Any?, Unit>?), completeFn, (resolve as Function1<Any?, Unit>)),
          fail = GenPagesFurnaceMaterialsFurnaceMaterialsCompanionSetupUpdateMaterialPriceInvokeSuspendInlinedRequestClosure1x1x1x2x1x6(requestUrl, data, (interceptors as AtomicReference<Any?>), reject, (failFn as Function1<Any?, Unit>?), completeFn)
        )
        // Gives the listener a type and a raw class name, which it receives alongside options.
        val resultType = GenPagesFurnaceMaterialsFurnaceMaterialsCompanionSetupUpdateMaterialPriceInvokeSuspendInlinedRequestClosure1x1x1x2x1x7().type
        val resultRawName = GenPagesFurnaceMaterialsFurnaceMaterialsCompanionSetupUpdateMaterialPriceInvokeSuspendInlinedRequestClosure1x1x1x2x1x8().rawType.name
        requestHandler = NetworkManager.getInstance().request(
          options,
          RequestNetworkListener(options, resultType, resultRawName)
        ) as RequestTask
      }
      // getTask gets the DownloadTask, UploadTask or RequestTask as soon as the call is
      // dispatched, before any success or fail callback.
      if (getTask != null) {
        getTask(requestHandler)
      }
    }).`catch`<Unit>(fun(err: Any?) {
      // completeFn runs here only when a fail hook exists. reject runs in every case.
      if (failFn != null) {
        val res = getRequestFail(err)
        failFn(res)
        completeFn?.invoke()
      }
      reject(err)
    })
  }
}
