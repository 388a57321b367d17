/*
 * Takes the request config after the request interceptors have resolved it and starts exactly one
 * network task for it, picked by config.method: DOWNLOAD, UPLOAD, or any other value as a plain
 * request. The query params are merged into the URL first, and the same merged URL and status
 * message feed every branch. The upload and plain-request branches wrap each result in
 * NzzResponseImpl and run it through the response interceptors read from the shared holder, then
 * settle the outer promise through resolve or reject. Upload failures become NzzRequestFail and go
 * through the interceptors' reject path, and the created task is finally handed to config.getTask.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.extapi.downloadFile
import io.dcloud.uniapp.extapi.uploadFile
import io.dcloud.uts.IUTSObject
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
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
import uts.sdk.modules.DCloudUniNetwork.UploadFileOptions
import uts.sdk.modules.DCloudUniNetwork.UploadFileSuccess
import uts.sdk.modules.DCloudUniNetwork.UploadTask

/**
 * Runs after the request interceptors resolve, with the config they return, and starts one
 * download, upload or plain request for the send-offer call (body TApiResponse<EmptyData__3>).
 */
class GenPagesBuyBatchIndexSetupLambdaLambdaInlinedRequestClosure56x23x2x1 (
    private val genericTypeT: Type,
    private val interceptors: AtomicReference<out Any?>,
    private val reject: (Any?) -> Unit,
    private val onSuccess: ((NzzRequestResponse<Any>) -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val resolve: (NzzRequestResponse<TApiResponse<EmptyData__3>>) -> Unit,
    private val onFail: ((NzzRequestFail) -> Unit)?
) : Function1<Any, Unit> {
    operator override fun invoke (config: Any) {
        // A config that is not an NzzRequestConfig makes this cast throw ClassCastException before
        // any task is started.
        val config = config as NzzRequestConfig
        // The holder is read with get() only inside the success and fail callbacks, so the
        // interceptors it holds when a result arrives are the ones applied.
        val holder = interceptors as AtomicReference<Any?>
        // The cast is unchecked: onSuccess is only narrowed to the concrete response type so it
        // can be handed to the success closures, and nothing about it is verified here.
        val success = onSuccess as ((NzzRequestResponse<TApiResponse<EmptyData__3>>) -> Unit)?
        // 合并 URL 和 查询参数
        val mergedUrl = mergeUrl(config.baseURL, config.url, config.params)
        // Passed into NzzResponseImpl as the message of every successful response; for method POST
        // it reads "nzz-request POST ok".
        val methodLog = "nzz-request " + config.method + " ok"
        val requestTask = config.getTask
        var task: Any
        if (config.method == "DOWNLOAD") {
            // With config.timeout null the download waits 120 * 1000 = 120000 ms; an explicit
            // value, even 0, is kept, because ?: only replaces null.
            task = downloadFile(DownloadFileOptions(
                url = mergedUrl, header = config.header, filePath = config.filePath, timeout = config.timeout ?: 120 * 1000,
                success = GenPagesBuyBatchIndexSetupLambdaLambdaInlinedRequestClosure56x23x2x1x1(genericTypeT, config, methodLog, holder, reject, success, onComplete, resolve),
                fail = GenPagesBuyBatchIndexSetupLambdaLambdaInlinedRequestClosure56x23x2x1x2(holder, reject, onFail, onComplete)
            )) as DownloadTask
        } else if (config.method == "UPLOAD") {
            // Uploads fall back to 60 * 1000 = 60000 ms, half the download default, and can send
            // either filePath or a files list together with formData.
            task = uploadFile(UploadFileOptions(
                url = mergedUrl, filePath = config.filePath, name = config.name, files = config.files, header = config.header, formData = config.formData, timeout = config.timeout ?: 60 * 1000,
                success = fun(result: UploadFileSuccess) {
                    // The upload body is converted to the response type and passed through the
                    // response interceptors; header and cookies stay empty.
                    val response: NzzRequestResponse<TApiResponse<EmptyData__3>> = NzzResponseImpl(UTSObject.toGenericType<TApiResponse<EmptyData__3>>(result.data, genericTypeT), result.statusCode, "", UTSArray<String>(), config, methodLog, "", "", "", "")
                    ((holder.get() as NzzInterceptors<Any?, Any?>).response.resolve(response) as UTSPromise<NzzRequestResponse<TApiResponse<EmptyData__3>>>).then(
                        GenPagesBuyBatchIndexSetupLambdaLambdaInlinedRequestClosure56x23x2x1x3x1(success, onComplete, resolve),
                        reject
                    )
                },
                fail = fun(error: uts.sdk.modules.DCloudUniNetwork.UploadFileFail) {
                    // The errCode, data, cause and errMsg of the upload failure are copied into
                    // NzzRequestFail; the interceptors' reject promise then goes to
                    // FailResponseHandler when fulfilled and to the outer reject when rejected.
                    val fail = NzzRequestFail(error.errCode, "nzz-request", error.data, error.cause, error.errMsg)
                    (holder.get() as NzzInterceptors<Any?, Any?>).response.reject(fail).then(FailResponseHandler(onFail, onComplete, reject), reject)
                }
            )) as UploadTask
        } else {
            // Refs and reactive objects are sent as the plain data they hold.
            val newData = AtomicReference<Any?>(config.data)
            if (io.dcloud.uniapp.vue.isRef(newData.get())) {
                newData.set(io.dcloud.uniapp.vue.unref(newData.get()))
            }
            // This check sees the already-unwrapped value, so a ref that holds a reactive object
            // is converted as well.
            if (io.dcloud.uniapp.vue.isReactive(newData.get())) {
                newData.set(UTSJSONObject.assign(UTSJSONObject(), io.dcloud.uniapp.vue.toRaw(newData.get()) as IUTSObject))
            }
            val options = RequestOptions<TApiResponse<EmptyData__3>>(
                url = mergedUrl,
                data = newData.get(),
                header = config.header,
                method = config.method,
                timeout = config.timeout ?: 60 * 1000,
                withCredentials = config.withCredentials,
                firstIpv4 = config.firstIpv4,
                enableChunked = config.enableChunked,
                success = fun(result: RequestSuccess<TApiResponse<EmptyData__3>>) {
                    // Every successful plain request logs the whole result together with the
                    // merged URL.
                    console.log("request success:::", result, mergedUrl)
                    var data: Any? = result.data
                    // A string body that holds JSON is parsed into the typed response.
                    if (UTSAndroid.`typeof`(data) == "string") {
                        // A parse error is swallowed, so a malformed body keeps its raw string and
                        // still reaches toGenericType below.
                        try {
                            if (isJSON(data as String)) {
                                data = JSON.parse<TApiResponse<EmptyData__3>>(data as String)
                            }
                        } catch (e: Throwable) {}
                    }
                    // Unlike the upload branch, the header and cookies of the result are carried
                    // into the response here.
                    val response: NzzRequestResponse<TApiResponse<EmptyData__3>> = NzzResponseImpl(UTSObject.toGenericType<TApiResponse<EmptyData__3>>(data, genericTypeT), result.statusCode, result.header, result.cookies, config, methodLog, "", "", "", "")
                    ((holder.get() as NzzInterceptors<Any?, Any?>).response.resolve(response) as UTSPromise<NzzRequestResponse<TApiResponse<EmptyData__3>>>).then(
                        GenPagesBuyBatchIndexSetupLambdaLambdaInlinedRequestClosure56x23x2x1x3x1(success, onComplete, resolve),
                        reject
                    )
                },
                fail = RequestFailHandler(mergedUrl, newData, holder, reject, onFail, onComplete)
            )
            // The token only supplies the generic type and the raw type name that the listener
            // uses to parse the body.
            val token = GenPagesBuyBatchIndexSetupLambdaLambdaInlinedRequestClosure56x23x1()
            task = NetworkManager.getInstance().request(options, RequestNetworkListener<TApiResponse<EmptyData__3>>(options, token.type, token.rawType.name)) as RequestTask
        }
        // The caller's getTask receives the created task.
        if (requestTask != null) {
            // With a null getTask the task is simply not exposed to the caller.
            requestTask.invoke(task)
        }
    }
}
