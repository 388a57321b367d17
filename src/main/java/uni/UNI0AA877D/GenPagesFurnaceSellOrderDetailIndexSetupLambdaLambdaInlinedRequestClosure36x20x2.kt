/*
 * Runs one request as the body of a promise: it combines the request's default config with the
 * per-call config, passes the result through the request interceptors, then starts a download, an
 * upload or a plain network request depending on the method. Each transport's success and failure
 * go through the response interceptors before the caller's success, fail and complete callbacks
 * run, and then the promise is resolved or rejected. One AtomicReference holding the interceptors
 * is shared with every callback object created here, so request and response steps read the same
 * chain. A rejection from the request interceptors or from the dispatch step goes to the catch
 * branch, which reports the failure and rejects.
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
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.DownloadFileOptions
import uts.sdk.modules.DCloudUniNetwork.DownloadTask
import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestTask
import uts.sdk.modules.DCloudUniNetwork.UploadFileOptions
import uts.sdk.modules.DCloudUniNetwork.UploadTask

class GenPagesFurnaceSellOrderDetailIndexSetupLambdaLambdaInlinedRequestClosure36x20x2 (
    private val request: Request,
    private val config: NzzRequestConfig,
    private val genericTypeT: java.lang.reflect.Type
) : (
    (value: NzzRequestResponse<TApiResponse<IRecord__2>>) -> Unit,
    (reason: Any?) -> Unit
) -> Unit {
    override operator fun invoke(
        resolve: (NzzRequestResponse<TApiResponse<IRecord__2>>) -> Unit,
        reject: (reason: Any?) -> Unit
    ): Unit {
        // The cast interceptors are expected to be non-null, because every later read uses
        // get()!!.
        val interceptors = AtomicReference<NzzInterceptors<NzzRequestConfig, Any?>?>(
            request.`interceptors` as NzzInterceptors<NzzRequestConfig, Any?>
        )
        // The callbacks are read from this merged config, not from the config the interceptors
        // return. An interceptor that replaces success, fail or complete therefore does not change
        // which callbacks fire.
        val mergedConfig = mergeConfig(request.defaultConfig, config)
        val onSuccess = mergedConfig.success
        val onFail = mergedConfig.fail
        val onComplete = mergedConfig.complete
        // Whatever the request interceptors resolve with is cast to NzzRequestConfig. An
        // interceptor that resolves with anything else makes the cast throw, which ends in the
        // catch branch below.
        interceptors.get()!!.request.resolve(mergedConfig).then(fun(it: Any) {
            val genericConfig = it as NzzRequestConfig
            val baseURL = genericConfig.baseURL
            val params = genericConfig.params
            val getTask = genericConfig.getTask
            // The final URL is built from baseURL, the config's url and params. The same url is
            // also handed to the plain-request success handler and to the failure log.
            val url = mergeUrl(baseURL, genericConfig.url, params)
            // This text becomes the message field of the response object that each success handler
            // builds.
            val successMsg = "nzz-request ${genericConfig.method} ok"
            // Only the exact uppercase strings "DOWNLOAD" and "UPLOAD" pick a file transfer. Every
            // other method, such as "GET" or "POST", goes to the plain network request. The
            // default timeout is 120000 ms for downloads and 60000 ms for the other two.
            val task = when (genericConfig.method) {
                "DOWNLOAD" -> downloadFile(
                    DownloadFileOptions(
                        url = url,
                        header = genericConfig.header,
                        filePath = genericConfig.filePath,
                        timeout = genericConfig.timeout ?: 120000,
                        success = GenPagesFurnaceSellOrderDetailIndexSetupLambdaLambdaInlinedRequestClosure36x20x2x1x1(
                            genericTypeT,
                            it,
                            successMsg,
                            interceptors,
                            reject,
                            (onSuccess as Function1<Any?, Unit>?),
                            onComplete,
                            (resolve as Function1<Any?, Any?>)
                        ),
                        fail = GenPagesFurnaceSellOrderDetailIndexSetupLambdaLambdaInlinedRequestClosure36x20x2x1x2(
                            interceptors,
                            reject,
                            (onFail as Function1<Any?, Unit>?),
                            onComplete
                        )
                    )
                ) as DownloadTask
                "UPLOAD" -> uploadFile(
                    UploadFileOptions(
                        url = url,
                        filePath = genericConfig.filePath,
                        name = genericConfig.name,
                        files = genericConfig.files,
                        header = genericConfig.header,
                        formData = genericConfig.formData,
                        timeout = genericConfig.timeout ?: 60000,
                        success = GenPagesFurnaceSellOrderDetailIndexSetupLambdaLambdaInlinedRequestClosure36x20x2x1x3(
                            genericTypeT,
                            it,
                            successMsg,
                            interceptors,
                            reject,
                            (onSuccess as Function1<Any?, Unit>?),
                            onComplete,
                            (resolve as Function1<Any?, Any?>)
                        ),
                        fail = GenPagesFurnaceSellOrderDetailIndexSetupLambdaLambdaInlinedRequestClosure36x20x2x1x4(
                            interceptors,
                            reject,
                            (onFail as Function1<Any?, Unit>?),
                            onComplete
                        )
                    )
                ) as UploadTask
                else -> {
                    // unwrap ref / reactive data into a plain object before sending
                    var data: Any? = genericConfig.data
                    // A ref is unwrapped first, because the value it holds may itself be reactive
                    // and needs the next check.
                    if (isRef(data)) {
                        data = unref(data)
                    };
                    // A reactive proxy is copied into a new UTSJSONObject from its raw object, so
                    // the network layer receives a plain object and not the proxy.
                    if (isReactive(data)) {
                        data = UTSJSONObject.assign(UTSJSONObject(), toRaw(data) as IUTSObject)
                    }
                    // Unlike the download and upload paths, this success handler also gets the
                    // url.
                    val options = RequestOptions(
                        url = url,
                        data = data,
                        header = genericConfig.header,
                        method = genericConfig.method,
                        timeout = genericConfig.timeout ?: 60000,
                        withCredentials = genericConfig.withCredentials,
                        firstIpv4 = genericConfig.firstIpv4,
                        enableChunked = genericConfig.enableChunked,
                        success = GenPagesFurnaceSellOrderDetailIndexSetupLambdaLambdaInlinedRequestClosure36x20x2x1x5(
                            url,
                            genericTypeT,
                            it,
                            successMsg,
                            interceptors,
                            reject,
                            (onSuccess as Function1<Any?, Unit>?),
                            onComplete,
                            (resolve as Function1<Any?, Any?>)
                        ),
                        fail = { error ->
                            console.log("request fail:::", error, url, data)
                            val errorData = NzzRequestFail(error.errCode, "nzz-request", error.data, error.cause, error.errMsg)
                            interceptors.get()!!.response.reject(errorData).then(fun(res: NzzRequestFail) {
                                // complete runs only when a fail callback exists, so a caller who
                                // passes only complete never sees it on failure. reject runs in
                                // every case.
                                if (onFail != null) {
                                    onFail(res)
                                    if (onComplete != null) {
                                        onComplete()
                                    }
                                }
                                // The value passed on is the one returned by the response
                                // interceptors, not the original error.
                                reject(res)
                            }, reject)
                        }
                    )
                    // response type and its raw class name for the network listener
                    val type = object : TypeToken<TApiResponse<IRecord__2>>() {}.type
                    // The listener is given both the full generic type and its raw class name, so
                    // the response body can be parsed as TApiResponse<IRecord__2>.
                    val name = object : TypeToken<TApiResponse<IRecord__2>>() {}.rawType.name
                    NetworkManager.getInstance().request(options, RequestNetworkListener(options, type, name)) as RequestTask
                }
            }
            // getTask is optional. When it is set, it receives the download, upload or request
            // task as soon as that task exists.
            getTask?.let { getOptionsTask ->
                getOptionsTask(task)
            }
        }).catch(fun(err: Any?): Unit {
            // getRequestFail turns the raw error into the shape that fail expects. reject still
            // gets the raw err, not errRes.
            if (onFail != null) {
                var errRes = getRequestFail(err)
                onFail(errRes)
                if (onComplete != null) {
                    onComplete()
                }
            }
            // The promise is rejected even when no fail callback is set.
            reject(err)
        }
        )
    }
}
