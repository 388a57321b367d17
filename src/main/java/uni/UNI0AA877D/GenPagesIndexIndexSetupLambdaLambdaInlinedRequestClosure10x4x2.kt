/*
 * Runs one request as a promise-style executor that receives resolve and reject. The call merges
 * the default config with the per-call config and passes the result through the request
 * interceptor chain. It then sends the request as a download, an upload or an ordinary request,
 * chosen by the method. The success and fail handlers are separate closure objects that share the
 * interceptor reference and the user callbacks. If the interceptor chain fails, the user fail and
 * complete callbacks run and the promise is rejected.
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

class GenPagesIndexIndexSetupLambdaLambdaInlinedRequestClosure10x4x2 constructor(private val request: Request, private val config: NzzRequestConfig, private val genericTypeT: Type) : (Function1<NzzRequestResponse<UTSJSONObject>, Unit>, Function1<Any?, Unit>) -> Unit {
    override fun invoke(resolve: ((NzzRequestResponse<UTSJSONObject>) -> Unit), reject: ((Any?) -> Unit)) {
        // The AtomicReference is shared with every success and fail closure below, so they all
        // read the same interceptor set. The cast is unchecked and assumes the interceptors use
        // these generic types.
        val interceptors = AtomicReference<NzzInterceptors<NzzRequestConfig, NzzRequestResponse<UTSJSONObject>>?>(request.interceptors as NzzInterceptors<NzzRequestConfig, NzzRequestResponse<UTSJSONObject>>)
        val mergedConfig = mergeConfig(request.defaultConfig, config)
        // The user success callback is cast to the UTSJSONObject response type so it can be handed
        // to the success closures.
        val success = mergedConfig.success as ((NzzRequestResponse<UTSJSONObject>) -> Unit)?
        val fail = mergedConfig.fail
        val complete = mergedConfig.complete
        // The network call starts only after the request interceptors settle. The config received
        // here may have been changed by the interceptors.
        interceptors.get()!!.request.resolve(mergedConfig).then(fun(config: Any) {
            val resolve = resolve as (Any?) -> Unit
            // This parameter shadows the constructor's config, so the closures below receive the
            // intercepted config, not the original one.
            val requestConfig = config as NzzRequestConfig
            val baseUrl = requestConfig.baseURL
            val url = requestConfig.url
            val queryParams = requestConfig.params
            val task = requestConfig.getTask
            val fullUrl = mergeUrl(baseUrl, url, queryParams)
            // For example, method "GET" gives "nzz-request GET ok". The same key is passed to each
            // success closure.
            val successKey = "nzz-request " + requestConfig.method + " ok"
            // Only "DOWNLOAD" and "UPLOAD" get their own APIs. Every other method string goes to
            // the general request with the method unchanged.
            val requestTask: Any = when (requestConfig.method) {
                "DOWNLOAD" -> {
                    // With no timeout set, a download waits 120000 ms, while uploads and ordinary
                    // requests wait 60000 ms.
                    downloadFile(
                        DownloadFileOptions(
                            url = fullUrl,
                            header = requestConfig.header,
                            filePath = requestConfig.filePath,
                            timeout = requestConfig.timeout ?: 120000,
                            success = GenPagesIndexIndexSetupLambdaLambdaInlinedRequestClosure10x4x2x1x1(genericTypeT, config, successKey, interceptors, reject, success, complete, resolve),
                            fail = GenPagesIndexIndexSetupLambdaLambdaInlinedRequestClosure10x4x2x1x2(interceptors, reject, fail, complete)
                        )
                    ) as DownloadTask
                }
                "UPLOAD" -> {
                    uploadFile(
                        UploadFileOptions(
                            url = fullUrl,
                            filePath = requestConfig.filePath,
                            name = requestConfig.name,
                            files = requestConfig.files,
                            header = requestConfig.header,
                            formData = requestConfig.formData,
                            timeout = requestConfig.timeout ?: 60000,
                            success = GenPagesIndexIndexSetupLambdaLambdaInlinedRequestClosure10x4x2x1x3(genericTypeT, config, successKey, interceptors, reject, success, complete, resolve),
                            fail = GenPagesIndexIndexSetupLambdaLambdaInlinedRequestClosure10x4x2x1x4(interceptors, reject, fail, complete)
                        )
                    ) as UploadTask
                }
                else -> {
                    // Unwrap refs and reactive proxies into plain data before sending
                    val data = AtomicReference<Any?>(requestConfig.data)
                    // A ref is unwrapped first, so a ref that holds a reactive object is also
                    // copied by the next step.
                    if (isRef(data.get())) {
                        data.set(unref(data.get()))
                    }
                    if (isReactive<Any?>(data.get())) {
                        // The raw object is copied into a new UTSJSONObject, so the request body
                        // is a plain snapshot rather than the live proxy.
                        data.set(UTSJSONObject.assign(UTSJSONObject(), toRaw(data.get()) as IUTSObject?))
                    }
                    val options = RequestOptions<UTSJSONObject>(url = fullUrl, data = data.get(), header = requestConfig.header, method = requestConfig.method, timeout = requestConfig.timeout ?: 60000, withCredentials = requestConfig.withCredentials, firstIpv4 = requestConfig.firstIpv4, enableChunked = requestConfig.enableChunked, success = GenPagesIndexIndexSetupLambdaLambdaInlinedRequestClosure10x4x2x1x5(fullUrl, genericTypeT, config, successKey, interceptors, reject, success, complete, resolve), fail = GenPagesIndexIndexSetupLambdaLambdaInlinedRequestClosure10x4x2x1x6(fullUrl, data, interceptors, reject, fail, complete))
                    // The generic type and its raw type name are passed to the listener, which
                    // uses them to build the UTSJSONObject response.
                    val type = GenPagesIndexIndexSetupLambdaLambdaInlinedRequestClosure10x4x2x1x7().type
                    val name = GenPagesIndexIndexSetupLambdaLambdaInlinedRequestClosure10x4x2x1x8().rawType.name
                    NetworkManager.getInstance().request(options, RequestNetworkListener<UTSJSONObject>(options, type, name)) as RequestTask
                }
            }
            // The optional getTask hook receives the task object once the call has been issued.
            task?.invoke(requestTask)
        }).`catch`(fun(err: Any?) {
            // The fail and complete callbacks run only when fail is set, so complete is skipped
            // when no fail callback was given.
            if (fail != null) {
                val apieErr = getRequestFail(err)
                fail(apieErr)
                complete?.invoke()
            }
            // Reject runs in every case, whether or not the callbacks ran.
            reject(err)
        })
    }
}
