/*
 * Runs one network call as a promise executor. It deep-merges the default and per-call config,
 * passes the result through the request interceptors, and then picks a transport by method:
 * downloadFile for DOWNLOAD, uploadFile for UPLOAD, and NetworkManager.request for any other
 * value. Each transport's success and failure handlers route the outcome through the response
 * interceptors before the user callbacks run and the promise settles. Every handler shares one
 * AtomicReference to the interceptors, and the started task is handed to getTask.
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
import uts.sdk.modules.DCloudUniNetwork.RequestTask
import uts.sdk.modules.DCloudUniNetwork.UploadFileOptions
import uts.sdk.modules.DCloudUniNetwork.UploadTask

class GenPagesRecipeDetailIndexSetupLambdaLambdaLambdaInlinedRequestClosure104x7x6x2(
    private val request: Request,
    private val requestConfig: NzzRequestConfig,
    private val genericType: Type
): Function2<(NzzRequestResponse<TApiResponse<UTSJSONObject>>) -> Unit, (Any?) -> Unit, Unit> {
    /**
     * resolve and reject settle the promise this executor belongs to; they are passed down into
     * every transport handler.
     */
    override fun invoke(resolve: (NzzRequestResponse<TApiResponse<UTSJSONObject>>) -> Unit, reject: (Any?) -> Unit) {
        // The unchecked cast fixes the interceptor types to this response shape; wrapping them in
        // an AtomicReference lets every handler closure read the same instance.
        val interceptors = AtomicReference<NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<UTSJSONObject>>>?>(
            request.interceptors as NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<UTSJSONObject>>>
        )//拦截器
        //配置deep合并 完整配置
        var cfg: NzzRequestConfig = mergeConfig<NzzRequestConfig>(request.defaultConfig, requestConfig)
        //processingConfig
        val success = cfg.success//成功回调
        val fail = cfg.fail//失败回调
        val complete = cfg.complete//完成回调

        // The request interceptors may return a modified config; everything below uses that
        // resolved config, not cfg.
        interceptors.get()!!.request.resolve(cfg)
            .then(fun(rawConfig: Any) {
                val config = rawConfig as NzzRequestConfig
                // URL, method label and task are derived from the interceptor-resolved config, so
                // baseURL, url and params changed by an interceptor take effect here.
                val url = mergeUrl(config.baseURL, config.url, config.params)//合并URL
                val successMessage = "nzz-request ${config.method} ok"//默认成功消息
                var task: Any? = null //请求任务

                // Only the exact strings DOWNLOAD and UPLOAD switch transport; any other method,
                // including lowercase variants, is sent as a normal request with the method passed
                // through.
                when (config.method) {
                    "DOWNLOAD" -> {
                        // Downloads default to a 120000 ms timeout when config.timeout is null,
                        // twice the 60000 ms default used for uploads and plain requests.
                        task = downloadFile(DownloadFileOptions(
                            url,
                            config.header,
                            config.filePath,
                            config.timeout ?: 120000,
                            GenPagesRecipeDetailIndexSetupLambdaLambdaLambdaInlinedRequestClosure104x7x6x2x1x1(
                                this.genericType,
                                rawConfig,
                                successMessage,
                                interceptors,
                                reject,
                                (success as Function1<NzzRequestResponse<TApiResponse<UTSJSONObject?>>, Unit>?),
                                complete,
                                (resolve as Function1<NzzRequestResponse<TApiResponse<UTSJSONObject?>>, Unit>)),

                            GenPagesRecipeDetailIndexSetupLambdaLambdaLambdaInlinedRequestClosure104x7x6x2x1x2(interceptors, reject, fail, complete)
                        )) as DownloadTask
                    }
                    "UPLOAD" -> {
                        // Uploads send filePath, name, files and formData; success and fail go to
                        // handlers with the same shape as the download ones.
                        task = uploadFile(UploadFileOptions(
                            url,
                            config.filePath,
                            config.name,
                            config.files,
                            config.header,
                            config.formData,
                            config.timeout ?: 60000,
                            GenPagesRecipeDetailIndexSetupLambdaLambdaLambdaInlinedRequestClosure104x7x6x2x1x3(
                                this.genericType,
                                rawConfig,
                                successMessage,
                                interceptors,
                                reject,
                                (success as Function1<NzzRequestResponse<TApiResponse<UTSJSONObject?>>, Unit>?),
                                complete,
                                (resolve as Function1<NzzRequestResponse<TApiResponse<UTSJSONObject?>>, Unit>)),
                            GenPagesRecipeDetailIndexSetupLambdaLambdaLambdaInlinedRequestClosure104x7x6x2x1x4(interceptors, reject, fail, complete)
                        )) as UploadTask
                    }
                    else -> {

                        // Unwrapping runs in this order so that a ref holding a reactive object is
                        // first unwrapped and then copied.
                        var data = config.data
                        if (isRef(data)) {
                            data = unref(data)//解开包装
                        }
                        if (isReactive(data)) {
                            // The reactive proxy is reduced to its raw object and copied field by
                            // field into a fresh UTSJSONObject, so the request body is a plain
                            // object rather than a reactive one.
                            data = UTSJSONObject.assign(UTSJSONObject(), toRaw(data) as IUTSObject)//转换数据
                        }

                        //配置
                        val requestOptions = RequestOptions<TApiResponse<UTSJSONObject>>(
                            url,
                            data,
                            config.header,

                            config.method,
                            config.timeout ?: 60000,


                            null,
                            null,
                            null,
                            config.withCredentials,
                            config.firstIpv4,
                            config.enableChunked,
                            //成功回调
                            GenPagesRecipeDetailIndexSetupLambdaLambdaLambdaInlinedRequestClosure104x7x6x2x1x5(
                                url,
                                this.genericType,
                                rawConfig,
                                successMessage,
                                interceptors,
                                reject,
                                (success as Function1<NzzRequestResponse<TApiResponse<UTSJSONObject?>>, Unit>?),
                                complete,
                                (resolve as Function1<NzzRequestResponse<TApiResponse<UTSJSONObject?>>, Unit>)
                            ),
                            //失败回调
                            fun(error: RequestFail){
                                // Logs the failure together with the final URL and the unwrapped
                                // body before the error goes through the interceptors.
                                console.log("request fail:::", error, url, data)
                                val requestFail = NzzRequestFail(error.errCode, "nzz-request", error.data, error.cause, error.errMsg)
                                // The interceptors' reject chain runs first; its resolved value
                                // goes to the handler that calls fail and complete and then
                                // rejects, and a rejection from the chain goes straight to reject.
                                interceptors.get()!!.response.reject(requestFail)
                                    .then(GenPagesRecipeDetailIndexSetupLambdaLambdaLambdaInlinedRequestClosure104x7x6x2x1x6x1(fail, complete, reject), reject)
                            }
                        )
                        // The listener gets both the full generic Type and the raw class name of
                        // TApiResponse<UTSJSONObject> so the response body can be decoded into
                        // that type.
                        task = NetworkManager.getInstance().request(requestOptions, RequestNetworkListener<TApiResponse<UTSJSONObject>>(
                            requestOptions,
                            object : TypeToken<TApiResponse<UTSJSONObject>>() {}.getType(),
                            object : TypeToken<TApiResponse<UTSJSONObject>>() {}.getRawType().getName(),
                        )) as RequestTask
                    }
                }
                // getTask receives whichever task was started (download, upload or request task),
                // so callers can control it, for example to abort it.
                config.getTask?.invoke(task)//任务回调
            }).catch(fun(err: Any?){
                // The fail and complete callbacks each run when set, and reject is called
                // either way.
                if (fail !== null) {

                    // Runs when the promise chain is rejected, for example when the request
                    // interceptors reject the config, so none of the transport handlers ran;
                    // getRequestFail turns the raw error into the value fail expects.
                    val requestFail = getRequestFail(err)
                    fail(requestFail)
                }
                if(complete !== null){
                    complete()
                }

                reject(err)
            })
    }

}
