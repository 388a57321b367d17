/*
 * Runs one network call as a promise executor. It combines the default and per-call configs and
 * passes the result through the request interceptors. It then sends the call as a download, an
 * upload or a plain request, depending on method. Transfer success and failure go to separate
 * callback objects, which share the interceptor holder, the caller's hooks and the promise's
 * resolve and reject. If the interceptor step or the dispatch fails, the catch branch reports
 * through fail and rejects.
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
 * Instances serve as a promise executor: invoke receives that promise's resolve and reject and
 * settles it through them, directly or via the network callbacks.
 */
internal class GenPagesProductDetailIndexSetupLambdaLambdaInlinedRequestClosure98x60x2(
    private val request: Request,
    private val config: NzzRequestConfig,
    private val genericType: Type?
) : ((res: Any?) -> Unit, (res: Any?) -> Unit) -> Unit {

    override fun invoke(resolve: (res: Any?) -> Unit, reject: (res: Any?) -> Unit) {
        // The interceptors are held in one AtomicReference so every success and fail callback
        // built below reads the same holder.
        val interceptors = AtomicReference<Any?>(
            request.interceptors as NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<EmptyData__2>>>
        )
        val mergedConfig = mergeConfig(request.defaultConfig, config)
        val success = mergedConfig.success as ((Any?) -> Unit)?
        val fail = mergedConfig.fail
        val complete = mergedConfig.complete
        // Run the request interceptors first, then dispatch by method
        ((interceptors.get() as NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<EmptyData__2>>>).request.resolve(mergedConfig) as UTSPromise<NzzRequestConfig>)
            .then(fun(config: NzzRequestConfig) {
                // The parameter shadows the constructor's config field, so all reads below use the
                // config returned by the interceptors, which may differ from mergedConfig.
                val baseURL = config.baseURL
                val params = config.params
                val getTask = config.getTask
                val url = mergeUrl(baseURL, config.url, params)
                // For a method of GET this gives "nzz-request GET ok", which is passed on as the
                // response message.
                val errMsg = "nzz-request " + config.method + " ok"
                // Only DOWNLOAD and UPLOAD use the file APIs; every other method value, including
                // null, falls through to a plain request.
                val task = when (config.method) {
                    "DOWNLOAD" -> {
                        // Downloads default to a timeout of 120 * 1000, that is 120000 ms, when
                        // config.timeout is null; uploads and plain requests fall back to 60000
                        // ms.
                        downloadFile(DownloadFileOptions(
                            url = url,
                            header = config.header,
                            filePath = config.filePath,
                            timeout = config.timeout ?: 120 * 1000,
                            success = GenPagesProductDetailIndexSetupLambdaLambdaInlinedRequestClosure98x60x2x1x1(genericType, config, errMsg, interceptors, reject, success, complete, resolve),
                            fail = GenPagesProductDetailIndexSetupLambdaLambdaInlinedRequestClosure98x60x2x1x2(interceptors, reject, fail, complete),
                        )) as DownloadTask
                    }
                    "UPLOAD" -> {
                        uploadFile(UploadFileOptions(
                            url = url,
                            filePath = config.filePath,
                            name = config.name,
                            files = config.files,
                            header = config.header,
                            formData = config.formData,
                            timeout = config.timeout ?: 60 * 1000,
                            success = GenPagesProductDetailIndexSetupLambdaLambdaInlinedRequestClosure98x60x2x1x3(genericType, config, errMsg, interceptors, reject, success, complete, resolve),
                            fail = GenPagesProductDetailIndexSetupLambdaLambdaInlinedRequestClosure98x60x2x1x4(interceptors, reject, fail, complete),
                        )) as UploadTask
                    }
                    else -> {
                        // Unwrap refs and reactive proxies before sending the body
                        val data = AtomicReference<Any?>(config.data)
                        // Order matters: a ref is unwrapped first, so a ref holding a reactive
                        // object still reaches the reactive check below.
                        if (isRef(data.get())) {
                            data.set(unref(data.get()))
                        }
                        if (isReactive(data.get())) {
                            // The raw object is copied into a fresh UTSJSONObject, so the body
                            // sent is a plain snapshot rather than the reactive proxy.
                            data.set(UTSJSONObject.assign(UTSJSONObject(), toRaw(data.get()) as IUTSObject))
                        }
                        val options = RequestOptions(
                            url = url,
                            data = data.get(),
                            header = config.header,
                            method = config.method,
                            timeout = config.timeout ?: 60 * 1000,
                            responseType = null,
                            dataType = null,
                            sslVerify = null,
                            withCredentials = config.withCredentials,
                            firstIpv4 = config.firstIpv4,
                            enableChunked = config.enableChunked,
                            success = GenPagesProductDetailIndexSetupLambdaLambdaInlinedRequestClosure98x60x2x1x5(url, genericType, config, errMsg, interceptors, reject, success, complete, resolve),
                            fail = GenPagesProductDetailIndexSetupLambdaLambdaInlinedRequestClosure98x60x2x1x6(url, data, interceptors, reject, fail, complete),
                        )
                        val type = GenPagesProductDetailIndexSetupLambdaLambdaInlinedRequestClosure98x60x2x1x7().type
                        val name = GenPagesProductDetailIndexSetupLambdaLambdaInlinedRequestClosure98x60x2x1x8().rawType.name
                        NetworkManager.getInstance().request(options, RequestNetworkListener(options, type, name)) as RequestTask
                    }
                }
                // getTask is optional; when given, it receives the download, upload or request
                // task just created.
                getTask?.invoke(task)
            }
            ).`catch`(fun(err: Any?) {
                // Reached when the interceptor promise rejects or the then branch throws; fail
                // gets the value built by getRequestFail, and complete runs only if fail is set.
                if (fail != null) {
                    fail(getRequestFail(err))
                    complete?.invoke()
                }
                // The promise is rejected with the raw error whether or not a fail hook exists.
                reject(err)
            }
            )
    }
}
