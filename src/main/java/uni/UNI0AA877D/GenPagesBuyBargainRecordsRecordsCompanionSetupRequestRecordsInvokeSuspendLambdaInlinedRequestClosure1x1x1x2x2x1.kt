/*
 * Starts one network call from a request config and picks the API by method: DOWNLOAD uses uni
 * downloadFile, UPLOAD uses uni uploadFile, and any other method sends a plain request through
 * NetworkManager. Every branch wires success and fail handlers that share one interceptors
 * reference and the same resolve, reject, onSuccess, onFail and onComplete. The handlers pass each
 * outcome through the interceptors' response hooks before the callbacks run. The task object
 * created by the chosen branch is handed to config.getTask when it is set.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.extapi.downloadFile as uni_downloadFile
import io.dcloud.uniapp.extapi.uploadFile as uni_uploadFile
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
import uts.sdk.modules.DCloudUniNetwork.NetworkRequestListener
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestTask
import uts.sdk.modules.DCloudUniNetwork.UploadFileOptions
import uts.sdk.modules.DCloudUniNetwork.UploadTask

class GenPagesBuyBargainRecordsRecordsCompanionSetupRequestRecordsInvokeSuspendLambdaInlinedRequestClosure1x1x1x2x2x1(
    val genericTypeT: Type?,
    val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>,
    val reject: (reason: Any?) -> Any?,
    val onSuccess: ((res: Any) -> Unit)?,
    val onComplete: (() -> Unit)?,
    val resolve: (value: Any?) -> Any?,
    val onFail: ((res: Any) -> Unit)?
) :
    (Any) -> Unit {
    /**
     * config arrives as Any and is cast; any object that is not an NzzRequestConfig throws
     * ClassCastException before a request starts.
     */
    override fun invoke(config: Any) {
        config as NzzRequestConfig;
        var baseURL = config.baseURL;
        var params = config.params;
        var _getTask = config.getTask;
        // The URL is built once by mergeUrl from baseURL, url and params, and all three branches
        // use it.
        val mergedUrl = run {
            mergeUrl(baseURL, config.url, params)
        };
        // For a method of "GET" this gives "nzz-request GET ok"; the success handlers receive it
        // and put it on the response.
        val errMsg: String = "nzz-request ${config.method} ok";
        // The match is exact and case-sensitive, so a method of "download" falls through to the
        // plain request branch.
        var task: Any = if (config.method == "DOWNLOAD") {
            val downloadTask = run {
                // A null config.timeout becomes 120000 ms for downloads. The second closure gets
                // onFail but no resolve, so it handles failure through the interceptors.
                uni_downloadFile(
                    DownloadFileOptions(
                        mergedUrl,
                        config.header,
                        config.filePath,
                        /* 120 秒 */
                        config.timeout ?: 120000,
                        GenPagesBuyBargainRecordsRecordsCompanionSetupRequestRecordsInvokeSuspendLambdaInlinedRequestClosure1x1x1x2x2x1x1(
                            genericTypeT,
                            config,
                            errMsg,
                            interceptors,
                            reject,
                            onSuccess,
                            onComplete,
                            resolve
                        ),
                        GenPagesBuyBargainRecordsRecordsCompanionSetupRequestRecordsInvokeSuspendLambdaInlinedRequestClosure1x1x1x2x2x1x2(
                            interceptors,
                            reject,
                            onFail,
                            onComplete
                        )
                    )
                ) as DownloadTask
            }

            // Casting the downloadFile result to DownloadTask makes it the task handed to getTask.
            downloadTask
        } else if (config.method == "UPLOAD") {
            val uploadTask = run {
                // A null config.timeout becomes 60000 ms for uploads. Failures go through
                // UploadFailHandler and not through RequestFailHandler.
                uni_uploadFile(
                    UploadFileOptions(
                        mergedUrl,
                        config.filePath,
                        config.name,
                        config.files,
                        config.header,
                        config.formData,
                        /* 60 秒 */
                        config.timeout ?: 60000,
                        GenPagesBuyBargainRecordsRecordsCompanionSetupRequestRecordsInvokeSuspendLambdaInlinedRequestClosure1x1x1x2x2x1x3(
                            genericTypeT,
                            config,
                            errMsg,
                            interceptors,
                            reject,
                            onSuccess,
                            onComplete,
                            resolve
                        ),
                        UploadFailHandler(
                            interceptors,
                            reject,
                            onFail,
                            onComplete
                        )
                    )
                ) as UploadTask
            }
            uploadTask

        } else {
            // The body is kept in an AtomicReference so it can be replaced step by step. The same
            // reference is also given to RequestFailHandler, which logs the final value on
            // failure.
            val data: AtomicReference<Any?> = AtomicReference<Any?>(config.data);

            // A ref is unwrapped first, so the reactive check below sees its inner value. For
            // example, a ref holding a reactive object is unref'd here and then copied at the next
            // step.
            if (isRef(data.get())) {
                data.set(unref(data.get()));
            }

            if (isReactive(data.get())) {
                // A reactive proxy is replaced by a fresh UTSJSONObject that copies the raw
                // object's fields, so the request body is a plain object.
                data.set(UTSJSONObject.assign(UTSJSONObject(), toRaw(data.get()) as IUTSObject));
            }
            // Plain requests also default to 60000 ms. The success handler parses and wraps the
            // body, and the fail handler logs the error and rejects through the interceptors.
            val requestOptions = RequestOptions(
                mergedUrl,
                data.get(),
                config.header,
                config.method,
                /* 60 秒 */
                config.timeout ?: 60000,
                withCredentials = config.withCredentials,
                firstIpv4 = config.firstIpv4,
                enableChunked = config.enableChunked,
                success = RequestSuccessHandler(
                    mergedUrl,
                    genericTypeT,
                    config,
                    errMsg,
                    interceptors,
                    reject,
                    onSuccess,
                    onComplete,
                    resolve
                ),
                fail = RequestFailHandler(
                    mergedUrl,
                    data,
                    interceptors,
                    reject,
                    onFail,
                    onComplete
                )
            )
            // This full generic type and the raw class name below tell the listener what to parse
            // the response body into.
            val type: Type = FallbackResponseType().getType()
            val requestTask = run {
                val networkRequestListener: NetworkRequestListener = RequestNetworkListener(requestOptions, type, RawResponseType().rawType.name)
                // The request starts on the shared NetworkManager instance. Its return value is
                // cast to RequestTask and becomes the task for getTask.
                NetworkManager.getInstance().request(requestOptions, networkRequestListener) as RequestTask
            }
            requestTask

        }
        // 如果用户传递了 getTask 参数， 则需要调用该参数
        _getTask?.invoke(task);
    }
}
