/*
 * Performs the network transfer once the request interceptors have resolved the config. The method
 * string chooses a file download, a file upload, or a general request through NetworkManager. Each
 * path gets success and fail closures that carry the shared interceptor reference, resolve, reject
 * and the config callbacks, so outcomes are reported from those closures and not here. The started
 * task is then passed to getTask.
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

internal class RequestThenHandler(
    private val genericType: Type,
    private val interceptors: AtomicReference<NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<TProductDetail>>>?>,
    private val reject: (reason: Any?) -> Unit,
    private val onSuccess: ((res: NzzRequestResponse<Any>) -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val resolve: (value: NzzRequestResponse<TApiResponse<TProductDetail>>) -> Unit,
    private val onFail: ((err: NzzRequestFail) -> Unit)?,
) : (Any) -> Unit {
    override fun invoke(config: Any) {
        // The interceptor chain delivers the config as Any, and a value that is not an
        // NzzRequestConfig makes this cast throw.
        config as NzzRequestConfig
        val url: String = config.baseURL
        val params = config.params
        val getTask = config.getTask
        // This combines baseURL, the per-request url and the query params, and every branch uses
        // this same string.
        val finalURL = mergeUrl(url, config.url, params)
        // For example, method GET gives "nzz-request GET ok", and only the success closures
        // receive it.
        val traceName = "nzz-request " + config.method + " ok"
        // Matching is exact, so any value other than DOWNLOAD or UPLOAD, lowercase download
        // included, goes to the general request branch.
        val task: Any = when (config.method) {
            "DOWNLOAD" -> {
                // A null config.timeout falls back to 120 * 1000 = 120000 ms, twice the 60000 ms
                // used by the other branches.
                downloadFile(
                    DownloadFileOptions(
                        url = finalURL,
                        header = config.header,
                        filePath = config.filePath,
                        timeout = config.timeout ?: 120 * 1000, // 超时时间默认120秒
                        success = GenPagesBargainIndexSetupLambdaLambdaInlinedRequestClosure23x2x2x1x1(
                            genericType,
                            config,
                            traceName,
                            interceptors,
                            reject,
                            onSuccess,
                            onComplete,
                            resolve
                        ),
                        fail = GenPagesBargainIndexSetupLambdaLambdaInlinedRequestClosure23x2x2x1x2(
                            interceptors,
                            reject,
                            onFail,
                            onComplete
                        )
                    )
                ) as DownloadTask
            }
            "UPLOAD" -> {
                uploadFile(
                    UploadFileOptions(
                        url = finalURL,
                        filePath = config.filePath,
                        name = config.name,
                        files = config.files,
                        header = config.header,
                        formData = config.formData,
                        timeout = config.timeout ?: 60 * 1000, // 超时时间默认一分钟
                        success = GenPagesBargainIndexSetupLambdaLambdaInlinedRequestClosure23x2x2x1x3(
                            genericType,
                            config,
                            traceName,
                            interceptors,
                            reject,
                            onSuccess,
                            onComplete,
                            resolve
                        ),
                        fail = GenPagesBargainIndexSetupLambdaLambdaInlinedRequestClosure23x2x2x1x4(
                            interceptors,
                            reject,
                            onFail,
                            onComplete
                        )
                    )
                ) as UploadTask
            }

            else -> {
                // The same holder is given to the fail closure below, so that closure sees the
                // unwrapped value.
                val data = AtomicReference<Any?>(config.data)
                // The ref is unwrapped first so that a ref around a reactive object also reaches
                // the copy step.
                if (isRef(data.get())) {
                    data.set(unref(data.get()))
                }
                // If toRaw does not yield an IUTSObject, the cast throws before any request is
                // sent.
                if (isReactive(data.get())) {
                    //需要将proxy中的内容赋值给一个新的UTSJSONObject()
                    data.set(UTSJSONObject.assign(UTSJSONObject(), toRaw(data.get()) as io.dcloud.uts.IUTSObject))
                }

                // Unlike the file branches, both closures receive finalURL, and the fail closure
                // also receives the data holder.
                val taskOptions = RequestOptions(
                    url = finalURL,
                    data = data.get(),
                    header = config.header,
                    method = config.method,
                    timeout = config.timeout ?: 60 * 1000, // 超时时间默认一分钟
                    withCredentials = config.withCredentials,
                    firstIpv4 = config.firstIpv4,
                    enableChunked = config.enableChunked,
                    success = GenPagesBargainIndexSetupLambdaLambdaInlinedRequestClosure23x2x2x1x5(
                        finalURL,
                        genericType,
                        config,
                        traceName,
                        interceptors,
                        reject,
                        onSuccess,
                        onComplete,
                        resolve
                    ),
                    fail = GenPagesBargainIndexSetupLambdaLambdaInlinedRequestClosure23x2x2x1x6(
                        finalURL,
                        data,
                        interceptors,
                        reject,
                        onFail,
                        onComplete
                    ),
                );

                // The listener gets these same options plus a Type and a raw class name, and a
                // non-RequestTask result makes the cast throw.
                NetworkManager.getInstance().request(
                    taskOptions,
                    RequestNetworkListener(
                        taskOptions,
                        //get response data type
                        GenPagesBargainIndexSetupLambdaLambdaInlinedRequestClosure23x2x2x1x7().type,
                        //get response raw class name
                        GenPagesBargainIndexSetupLambdaLambdaInlinedRequestClosure23x2x2x1x8().rawType.name
                    )
                ) as RequestTask
            }
        }
        // This runs after the transfer has started, with whichever task was created, and is
        // skipped when getTask is null.
        getTask?.invoke(task)
    }
}
