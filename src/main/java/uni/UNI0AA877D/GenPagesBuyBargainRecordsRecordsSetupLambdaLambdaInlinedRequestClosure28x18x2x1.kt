/*
 * Builds and starts one network task from the config that the request interceptors settled with,
 * then sends each outcome back through the response interceptors before the page's callbacks run.
 * The success and fail handlers are separate closures that share the interceptors reference, the
 * callbacks and resolve/reject. They call interceptors.get() only when the network answers, so
 * they use whatever the reference holds at that moment. A response reaches onSuccess, then
 * onComplete, then resolve; when the response chain rejects, the rejection goes straight to
 * reject. The created task is handed to getTask before invoke returns.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.extapi.downloadFile
import io.dcloud.uniapp.extapi.uploadFile
import io.dcloud.uts.IUTSObject
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.console
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.DownloadFileOptions
import uts.sdk.modules.DCloudUniNetwork.DownloadTask
import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.DCloudUniNetwork.RequestTask
import uts.sdk.modules.DCloudUniNetwork.UploadFileFail
import uts.sdk.modules.DCloudUniNetwork.UploadFileOptions
import uts.sdk.modules.DCloudUniNetwork.UploadTask

/**
 * Runs after the request interceptors resolve, with the config they return, and starts one
 * download, upload or plain request for the bargain cancel call.
 */
class GenPagesBuyBargainRecordsRecordsSetupLambdaLambdaInlinedRequestClosure28x18x2x1 (
    private val genericTypeT: Type,
    private val interceptors: AtomicReference<NzzInterceptors<NzzRequestConfig, Any?>?>,
    private val reject: (Any?) -> Unit,
    private val onSuccess: ((NzzRequestResponse<TApiResponse<Any>>) -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val resolve: (NzzRequestResponse<TApiResponse<Any>>) -> Unit,
    private val onFail: ((NzzRequestFail) -> Unit)?
) : Function1<Any, Unit> {
    operator override fun invoke (config: Any) {
        // The parameter is Any to fit Function1<Any, Unit>; this cast throws ClassCastException if
        // the interceptors settle with anything other than a NzzRequestConfig.
        val config = config as NzzRequestConfig
        // 合并 URL 和 查询参数
        val mergedUrl = mergeUrl(config.baseURL, config.url, config.params)
        // For method "POST" this is "nzz-request POST ok"; it is passed to the download and upload
        // success handlers, and a plain request stores it in its NzzResponseImpl.
        val methodLog = "nzz-request " + config.method + " ok"
        // Read before the branches and called only at the end of invoke, once the task exists.
        val requestTask = config.getTask
        // There is no initial value; each of the three branches assigns it, and the compiler
        // requires that before the final use.
        var task: Any
        // The comparison is exact and case-sensitive, so "download" or "Upload" fall through to
        // the plain-request branch.
        if (config.method == "DOWNLOAD") {
            // The 120 * 1000 = 120000 ms default applies only when config.timeout is null; an
            // explicit 0 is passed on, since ?: replaces only null.
            task = downloadFile(DownloadFileOptions(
                url = mergedUrl, header = config.header, filePath = config.filePath, timeout = config.timeout ?: 120 * 1000,
                success = GenPagesBuyBargainRecordsRecordsSetupLambdaLambdaInlinedRequestClosure28x18x2x1x1(genericTypeT, config, methodLog, interceptors, reject, onSuccess, onComplete, resolve),
                fail = GenPagesBuyBargainRecordsRecordsSetupLambdaLambdaInlinedRequestClosure28x18x2x1x2(interceptors, reject, onFail, onComplete)
            )) as DownloadTask
        } else if (config.method == "UPLOAD") {
            // The casts to the Any? type argument are unchecked on generic function types and are
            // not checked at run time. In the fail handler, interceptors.get()!! throws
            // NullPointerException if the reference is empty when the upload fails.
            task = uploadFile(UploadFileOptions(
                url = mergedUrl, filePath = config.filePath, name = config.name, files = config.files, header = config.header, formData = config.formData, timeout = config.timeout ?: 60 * 1000,
                success = GenPagesBuyBargainRecordsRecordsSetupLambdaLambdaInlinedRequestClosure28x18x2x1x3(genericTypeT, config, methodLog, interceptors, reject, onSuccess as ((NzzRequestResponse<TApiResponse<Any?>>) -> Unit)?, onComplete, resolve as (NzzRequestResponse<TApiResponse<Any?>>) -> Unit),
                fail = fun(error: UploadFileFail) {
                    // The failure passes through the response interceptors before the callbacks run.
                    val fail = NzzRequestFail(error.errCode, "nzz-request", error.data, error.cause, error.errMsg)
                    (interceptors.get()!!.response.reject(fail) as UTSPromise<NzzRequestFail>).then(
                        GenPagesBuyBargainRecordsRecordsSetupLambdaLambdaInlinedRequestClosure28x18x2x1x4x1(onFail, onComplete, reject),
                        reject
                    )
                }
            )) as UploadTask
        } else {
            // Refs and reactive objects are sent as the plain data they hold.
            val newData = AtomicReference<Any?>(config.data)
            // The ref is unwrapped before the reactive check, so a ref that holds a reactive
            // object is copied by the next step too.
            if (io.dcloud.uniapp.vue.isRef(newData.get())) {
                newData.set(io.dcloud.uniapp.vue.unref(newData.get()))
            }
            if (io.dcloud.uniapp.vue.isReactive(newData.get())) {
                // toRaw gives the object behind the proxy, and its fields are assigned onto a new
                // UTSJSONObject, which is sent as the body in place of the reactive object.
                newData.set(UTSJSONObject.assign(UTSJSONObject(), io.dcloud.uniapp.vue.toRaw(newData.get()) as IUTSObject))
            }
            val options = RequestOptions<TApiResponse<Any>>(
                url = mergedUrl,
                data = newData.get(),
                header = config.header,
                method = config.method,
                timeout = config.timeout ?: 60 * 1000,
                withCredentials = config.withCredentials,
                firstIpv4 = config.firstIpv4,
                enableChunked = config.enableChunked,
                success = fun(result: RequestSuccess<TApiResponse<Any>>) {
                    // Logs every successful response together with the URL it came from.
                    console.log("request success:::", result, mergedUrl)
                    var data: Any? = result.data
                    // A string body that holds JSON is parsed into the typed response.
                    if (UTSAndroid.`typeof`(data) == "string") {
                        // A string that passes isJSON but fails to parse is swallowed here and
                        // stays a string.
                        try {
                            if (isJSON(data as String)) {
                                data = JSON.parse<TApiResponse<Any>>(data as String)
                            }
                        } catch (e: Throwable) {}
                    }
                    // The body is converted to genericTypeT, the headers and cookies come from the
                    // result, and methodLog is stored as the message. When the response chain
                    // rejects, only reject runs, and both onSuccess and onComplete are skipped.
                    val response: NzzRequestResponse<TApiResponse<Any>> = NzzResponseImpl(UTSObject.toGenericType<TApiResponse<Any>>(data, genericTypeT), result.statusCode, result.header, result.cookies, config, methodLog, "", "", "", "")
                    (interceptors.get()!!.response.resolve(response) as UTSPromise<NzzRequestResponse<TApiResponse<Any>>>).then(
                        fun(resolvedRes: NzzRequestResponse<TApiResponse<Any>>) {
                            // onComplete runs with or without onSuccess; resolve always runs.
                            if (onSuccess != null) {
                                onSuccess.invoke(resolvedRes)
                            }
                            onComplete?.invoke()
                            // resolve comes after both callbacks; if either callback throws,
                            // resolve is not reached.
                            resolve(resolvedRes)
                        },
                        reject
                    )
                },
                fail = RequestFailHandler(mergedUrl, newData, interceptors, reject, onFail, onComplete)
            )
            // The token's type and raw type name go to RequestNetworkListener, in the same way
            // that Request.send passes those of its own TypeToken.
            val token = GenPagesBuyBargainRecordsRecordsSetupLambdaLambdaInlinedRequestClosure28x18x1()
            // The listener receives the same options object that carries the success and fail
            // handlers.
            task = NetworkManager.getInstance().request(options, RequestNetworkListener<TApiResponse<Any>>(options, token.type, token.rawType.name)) as RequestTask
        }
        // The caller's getTask receives the created task.
        if (requestTask != null) {
            // Runs synchronously at the end of invoke, whichever of the three task kinds was
            // created.
            requestTask.invoke(task)
        }
    }
}
