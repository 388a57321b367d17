/*
 * Runs one request as a promise executor: it merges the request's default config with this call's
 * config and passes it through the request interceptors. It then starts a download, an upload or
 * an ordinary network request, chosen by the method. The success and fail callback objects built
 * here get the shared interceptor holder, the user's success, fail and complete callbacks, and the
 * outer resolve and reject, so the promise is settled inside them. If the interceptor step or the
 * dispatch fails, the catch block reports to the user's fail callback and rejects.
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
 * Holds the request object, the per-call config and the generic response type, and is invoked with
 * the promise's resolve and reject.
 */
class GenPagesPutSellIndexSetupLambdaLambdaInlinedRequestClosure40x22x2(
    private val request: Request,
    private val config: NzzRequestConfig,
    private val genericTypeT: Type?
) : Function2<(value: NzzRequestResponse<TApiResponse<Any?>>) -> Unit, (reason: Any?) -> Unit, Unit> {

    /**
     * The interceptor holder is cast to the response type used throughout and put in an
     * AtomicReference that is handed to each callback object below. The !! on the next statement
     * requires request.interceptors to be non-null.
     */
    override fun invoke(resolve: (value: NzzRequestResponse<TApiResponse<Any?>>) -> Unit, reject: (reason: Any?) -> Unit) {
        // 在 then 内部访问拦截器
        val interceptors = AtomicReference<NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<Any?>>>?>(
            request.interceptors as NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<Any?>>>
        )
        // The success, fail and complete callbacks are read from this merged config before any
        // interceptor runs, so an interceptor that replaces them in the config does not change
        // which callbacks are called.
        val finalConfig = mergeConfig(request.defaultConfig, config)
        val onSuccess = finalConfig.success
        val onFail = finalConfig.fail
        val onComplete = finalConfig.complete
        // 开始执行请求拦截器
        interceptors.get()!!.request.resolve(finalConfig)
            // 等待 beforeRequest 拦截器执行完毕后发起实际请求
            .then<Unit>({ resolvedConfig ->
                val finalConfig = resolvedConfig as NzzRequestConfig
                // getTask, unlike the callbacks above, comes from the interceptor-resolved config.
                val getTask = finalConfig.getTask
                val requestUrl = mergeUrl(finalConfig.baseURL , finalConfig.url, finalConfig.params)

                // Typed Any? because it ends up holding a DownloadTask, an UploadTask or a
                // RequestTask, depending on the branch taken.
                var requestTask: Any? = null
                // For the method POST this gives "nzz-request POST ok"; the message is passed only
                // to the success callback objects.
                val errMsg = "nzz-request "+ finalConfig.method +" ok"

                // DOWNLOAD and UPLOAD are matched as exact upper-case strings, and any other
                // method is sent as an ordinary request with that method.
                when (finalConfig.method) {
                    "DOWNLOAD" -> {
                        // Downloads default to a 120000 ms timeout when none is configured, which
                        // is twice the 60000 ms default of the other two branches.
                        requestTask = downloadFile(
                            DownloadFileOptions(
                                url = requestUrl,
                                header = finalConfig.header,
                                filePath = finalConfig.filePath,
                                timeout = finalConfig.timeout ?: 120000,
                                success = GenPagesPutSellIndexSetupLambdaLambdaInlinedRequestClosure40x22x2x1x1(
                                    genericTypeT, 
                                    finalConfig,
                                    errMsg,
                                    interceptors,
                                    reject,
                                    onSuccess,
                                    onComplete,
                                    resolve
                                 ),
                                fail = GenPagesPutSellIndexSetupLambdaLambdaInlinedRequestClosure40x22x2x1x2(
                                    interceptors,
                                    reject,
                                    onFail,
                                    onComplete
                                )
                            )
                        ) as DownloadTask
                    }
                    "UPLOAD" -> {
                        requestTask = uploadFile(
                            UploadFileOptions(
                                url = requestUrl,
                                filePath = finalConfig.filePath,
                                name = finalConfig.name,
                                files = finalConfig.files,
                                header = finalConfig.header,
                                formData = finalConfig.formData,
                                timeout = finalConfig.timeout ?: 60000,
                                success = GenPagesPutSellIndexSetupLambdaLambdaInlinedRequestClosure40x22x2x1x3(
                                    genericTypeT,
                                    finalConfig,
                                    errMsg,
                                    interceptors,
                                    reject,
                                    onSuccess,
                                    onComplete,
                                    resolve,
                                ),
                                fail = GenPagesPutSellIndexSetupLambdaLambdaInlinedRequestClosure40x22x2x1x4(
                                    interceptors,
                                    reject,
                                    onFail,
                                    onComplete
                                )
                            )
                        ) as UploadTask
                    }
                    else -> {
                        // The body is kept in an AtomicReference because the fail callback object
                        // below receives this same holder.
                        val data = AtomicReference<Any?>(finalConfig.data)
                        // 将 ref/reactive 转为普通数据
                        if (isRef(data.get())) {
                            // The ref is unwrapped first, so a ref that wraps a reactive object is
                            // then caught by the reactive check.
                            data.set(unref(data.get()))
                        }
                        if (isReactive(data.get())) {
                            // A reactive body is replaced by a new UTSJSONObject filled from its
                            // raw object, so plain data is sent and not the reactive proxy.
                            data.set(UTSJSONObject.assign(UTSJSONObject(), toRaw(data.get()) as IUTSObject))
                        }
                        
                        val options = RequestOptions(
                            url = requestUrl,
                            data = data.get(),
                            header = finalConfig.header,
                            method = finalConfig.method,
                            timeout = finalConfig.timeout ?: 60000,
                            withCredentials = finalConfig.withCredentials,
                            firstIpv4 = finalConfig.firstIpv4,
                            enableChunked = finalConfig.enableChunked,
                            success = GenPagesPutSellIndexSetupLambdaLambdaInlinedRequestClosure40x22x2x1x5(
                                requestUrl,
                                genericTypeT,
                                finalConfig,
                                errMsg,
                                interceptors,
                                reject,
                                onSuccess,
                                onComplete,
                                resolve
                            ),
                            fail = GenPagesPutSellIndexSetupLambdaLambdaInlinedRequestClosure40x22x2x1x6(
                                requestUrl,
                                data,
                                interceptors,
                                reject,
                                onFail,
                                onComplete
                            )
                        )
                        // The listener takes the options plus a type and a raw type name from two
                        // type-token helpers.
                        var listener = RequestNetworkListener(
                            options,
                            GenPagesPutSellIndexSetupLambdaLambdaInlinedRequestClosure40x22x2x1x7().getType(),
                            GenPagesPutSellIndexSetupLambdaLambdaInlinedRequestClosure40x22x2x1x8().getRawType().name
                        )
                        requestTask = NetworkManager.getInstance().request(options,listener) as RequestTask
                    }
                }

                // Runs as soon as the request has started and hands the task to the caller;
                // nothing happens when getTask is not configured.
                if (getTask != null) {
                    getTask(requestTask)
                }
            }).`catch`({ 
                // Reached when the request interceptors reject or the then callback throws;
                // network failures reported by the platform go to the fail callback objects
                // instead.
                error ->
                // 执行用户指定的失败回调
                if (onFail != null) {
                    // onComplete runs here only when onFail is set, and reject is always called
                    // with the original error, not the converted one.
                    val requestFail = getRequestFail(error)
                    onFail(requestFail)
                    if (onComplete != null) {
                        onComplete()
                    }
                }
                // 调用外部的失败回调
                reject(error)
            })

    }
}
