/*
 * Runs one network call for a charge-records page through a request pipeline that has request and
 * response interceptors, and settles a promise-style resolve/reject pair with the outcome. The
 * request interceptor first transforms the merged config. The call then goes to a file download, a
 * file upload or a plain request, depending on the method string. Plain-request success and
 * failure pass through the response interceptors before the config's success, fail and complete
 * callbacks and resolve or reject run. The typed success and failure work for downloads and
 * uploads is delegated to sibling closure classes that share the same interceptor reference and
 * callbacks.
 */
package uni.app

import uni.UNI0AA877D.*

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
import io.dcloud.uts.globalError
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
 * Callable promise executor that receives the resolve and reject functions; genericTypeT must be
 * non-null on the plain-request success path because it is force-unwrapped there.
 */
class GenPagesMoneyChargeRecordsCompanionSetupLoadDataInvokeSuspendLambdaInlinedRequestClosure1x1x1x2x2(
  private val request: Request,
  private val config: NzzRequestConfig,
  private val genericTypeT: Type?
  ) : (((NzzRequestResponse<TApiResponse<IPageRecords>>) -> Unit), (Any?) -> Unit) -> Unit {
  /**
   * Captures the interceptors in an AtomicReference so that every nested callback reads the same
   * instance.
   */
  override fun invoke(resolve: ((response: NzzRequestResponse<TApiResponse<IPageRecords>>) -> Unit), reject: (reason: Any?) -> Unit): Unit {
    
    // 获取拦截器
    val reqInterceptors = AtomicReference<NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<IPageRecords>>>?>(
      request.interceptors as NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<IPageRecords>>>
    )
    
    // 合并实例配置和单次请求配置
    val mergedConfig = mergeConfig(request.defaultConfig, config)
    // The success handler is cast to a function typed for this page's response, while the fail and
    // complete handlers are used untyped.
    val reqSuccessHandler = mergedConfig.success as ((NzzRequestResponse<TApiResponse<IPageRecords>>) -> Any?)?
    val reqFailHandler = mergedConfig.fail
    val reqCompleteHandler = mergedConfig.complete
    
    // 执行请求拦截器
    reqInterceptors.get()!!.request.resolve.invoke(mergedConfig).then(fun(confInner: Any){
      // The interceptor's output becomes the effective config, and the same object is also passed
      // as config into the success closures.
      val conf = confInner as NzzRequestConfig
      
      // 构建完整URL
      val url = mergeUrl(conf.baseURL, conf.url, conf.params)
      // One message string is shared by every success response built for this request, for example
      // "nzz-request GET ok".
      val requestMessage = "nzz-request ${conf.method} ok"
      
      // The resulting task object is handed to conf.getTask at the end. A download uses a default
      // timeout of 120 * 1000 = 120000 ms when none is configured.
      val getTask = if (conf.method == "DOWNLOAD") {
        // 下载请求
        downloadFile(
          DownloadFileOptions(
            url = url,
            header = conf.header,
            filePath = conf.filePath,
            timeout = conf.timeout ?: (120 * 1000),
            success = GenPagesMoneyChargeRecordsCompanionSetupLoadDataInvokeSuspendLambdaInlinedRequestClosure1x1x1x2x2x1x1(
              genericTypeT= genericTypeT,
              config = confInner,
              errMsg = requestMessage,
              interceptors = reqInterceptors,
              reject = reject,
              onSuccess = reqSuccessHandler,
              onComplete = reqCompleteHandler,
              resolve = resolve
            ),
            fail = GenPagesMoneyChargeRecordsCompanionSetupLoadDataInvokeSuspendLambdaInlinedRequestClosure1x1x1x2x2x1x2(
              interceptors = reqInterceptors,
              reject = reject,
              onFail = reqFailHandler,
              onComplete = reqCompleteHandler
            )
          )
        ) as DownloadTask
      }else if (conf.method == "UPLOAD"){
        // Uploads default to a 60000 ms timeout and forward the single-file fields, the files list
        // and formData together.
        uploadFile(
          UploadFileOptions(
            url = url,
            filePath = conf.filePath,
            name = conf.name,
            files = conf.files,
            header = conf.header,
            formData = conf.formData,
            timeout = conf.timeout ?: (60 * 1000),
            success = GenPagesMoneyChargeRecordsCompanionSetupLoadDataInvokeSuspendLambdaInlinedRequestClosure1x1x1x2x2x1x3(
              genericTypeT= genericTypeT,
              config = confInner,
              errMsg = requestMessage,
              interceptors = reqInterceptors,
              reject = reject,
              onSuccess = reqSuccessHandler,
              onComplete = reqCompleteHandler,
              resolve = resolve
            ),
            fail = GenPagesMoneyChargeRecordsCompanionSetupLoadDataInvokeSuspendLambdaInlinedRequestClosure1x1x1x2x2x1x4(
              interceptors = reqInterceptors,
              reject = reject,
              onFail = reqFailHandler,
              onComplete = reqCompleteHandler
            )
          )
        ) as UploadTask

      }else {
        // 普通请求
        var reqData: Any? = conf.data
        // A ref is unwrapped first so that a ref that wraps a reactive object is then caught by
        // the reactive check below.
        if (isRef(reqData)) {
          reqData = unref(reqData)
        }
        if (isReactive(reqData)) {
          // Copies the reactive proxy's raw target into a fresh UTSJSONObject, so the request body
          // is a plain object.
          reqData = UTSJSONObject.assign(UTSJSONObject(), toRaw<IUTSObject>(reqData as IUTSObject))
        }
        // Plain requests also default to a 60000 ms timeout when conf.timeout is null.
        val requestOptions: RequestOptions<TApiResponse<IPageRecords>> = RequestOptions<TApiResponse<IPageRecords>>(
          url = url,
          data = reqData,
          header = conf.header,
          method = conf.method,
          timeout = conf.timeout ?: 60000,
          withCredentials = conf.withCredentials,
          firstIpv4 = conf.firstIpv4,
          enableChunked = conf.enableChunked,
          success = fun(res: RequestSuccess<TApiResponse<IPageRecords>>){
            console.log("request success:::", res, url)
            val resData = res.data
            val resStatusCode = res.statusCode
            val resHeader = res.header
            val resCookies = res.cookies
            var parseData: Any? = resData
            // Only string bodies are re-parsed. If the isJSON check fails, or anything throws in
            // the outer try, parseData keeps the raw value.
            if(UTSAndroid.`typeof`(resData) == "string"){
              try{
                val resData = resData as String
                if(isJSON(resData)){
                  console.log("JSON解析数据====：", resData)
                  // 泛型类型为 String 时直接使用原文本
                  if ("String" == "TApiResponse") {
                    parseData = resData as TApiResponse<IPageRecords>
                  } else {
                    // 解析失败时把异常记入 globalError，结果为 null
                    globalError[Thread.currentThread().name] = null
                    // A Gson failure leaves parsed as null, so the response data is converted from
                    // null rather than from the text.
                    var parsed: Any? = null
                    try {
                      // The type comes from a TypeToken subclass, so Gson sees the full generic
                      // type rather than an erased one.
                      parsed = JSON.getCacheParseGson().fromJson(resData, GenPagesMoneyChargeRecordsCompanionSetupLoadDataInvokeSuspendLambdaInlinedRequestClosure1x1x1x2x2x1x5x1().getType())
                    } catch (e: Exception) {
                      globalError[Thread.currentThread().name] = e
                    }
                    parseData = parsed
                  }
                }
              }catch (e: Throwable){
              }
            }
            // 创建响应对象
            val response: NzzRequestResponse<TApiResponse<IPageRecords>> = NzzResponseImpl<TApiResponse<IPageRecords>>(
              data = UTSObject.toGenericType<TApiResponse<IPageRecords>>(parseData, genericTypeT!!),
              statusCode= resStatusCode,
              header= resHeader,
              cookies= resCookies ,
              config= confInner as NzzRequestConfig,
              errMsg= requestMessage,
              tempFilePath= "",
              apFilePath= "",
              filePath= "",
              fileContent= ""
            )
            // 执行响应拦截器
            reqInterceptors.get()!!.response.resolve.invoke(response).then(
              GenPagesMoneyChargeRecordsCompanionSetupLoadDataInvokeSuspendLambdaInlinedRequestClosure1x1x1x2x2x1x5x2(
                onSuccess = reqSuccessHandler,
                onComplete = reqCompleteHandler,
                resolve = resolve
              ), reject)
          },
          fail = fun(res: RequestFail){
            // reqData here is the unwrapped or copied body, not the original ref or reactive
            // value.
            console.log("request fail:::", res, url, reqData)
            // errSubject is set to a fixed tag, and the platform's own errMsg is kept in
            // errMsg.
            val error: NzzRequestFail = NzzRequestFail(
              errCode = res.errCode,
              errSubject = "nzz-request",
              data= res.data,
              cause= res.cause,
              errMsg= res.errMsg
            )
            // The failure first goes through the response reject interceptor. If that interceptor
            // rejects instead, its reason goes straight to reject and skips the fail callbacks.
            reqInterceptors.get()!!.response.reject.invoke(error).then(fun(res: NzzRequestFail) {
              reqFailHandler?.let {
                it.invoke(res)
                reqCompleteHandler?.let {
                  it.invoke()
                }
              }
              // Reject is called with the interceptor's result after the optional fail and
              // complete callbacks.
              reject.invoke(res)
            }, reject)
          }
        )


        // A second TypeToken object is created inline for the listener call below, and its raw
        // class name is passed with it.
        val type = object : TypeToken<TApiResponse<IPageRecords>>() {
        }.getType();
        // The call returns a RequestTask. As with the file branches, that task is exposed through
        // conf.getTask.
        NetworkManager.getInstance().request(requestOptions, RequestNetworkListener<TApiResponse<IPageRecords>>(requestOptions, type, object : TypeToken<TApiResponse<IPageRecords>>() { }.rawType.name)) as RequestTask
      }
      // Runs only after the request interceptor resolves, so callers receive the task after the
      // request has been dispatched.
      conf.getTask?.invoke(getTask)
    }).catch(fun(error: Any?){
      
      // 执行请求失败回调
      reqFailHandler?.let {
        // Any failure in the chain is normalized by getRequestFail for the fail handler, but the
        // original error is what reaches reject.
        val errorMsg: NzzRequestFail = getRequestFail(error);
        it.invoke(errorMsg)
        reqCompleteHandler?.let {
          it.invoke()
        }
      }
      // Reject always runs in this catch path, whether or not a fail handler is configured.
      return reject.invoke(error)
    })
  }
}
