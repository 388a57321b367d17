/*
 * Starts the network transfer for the rent page's request once the request interceptors have
 * returned a config. The merged url and status text are computed once. A DOWNLOAD, UPLOAD or plain
 * request is started with its own success and fail handler classes. Every handler shares the same
 * interceptors reference, resolve, reject and user hooks, so each outcome passes the response
 * interceptors before settling the promise. The plain request path also shares the unwrapped body
 * with its fail handler through an AtomicReference. The started task is offered to getTask last.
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
 * Runs once the request interceptors have produced the final config, and starts the transfer
 * matching its method.
 */
internal class GenPagesProductRentIndexSetupLambdaLambdaInlinedRequestClosure49x4x2x1(
    private val genericTypeT: Type?,
    private val interceptors: AtomicReference<NzzInterceptors<NzzRequestConfig, Any>?>,
    private val reject: (Any?) -> Unit,
    private val onSuccess: ((NzzRequestResponse<TApiResponse<UTSJSONObject>>) -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val resolve: (NzzRequestResponse<TApiResponse<UTSJSONObject>>) -> Unit,
    private val onFail: ((NzzRequestFail) -> Unit)?
) : (Any) -> Unit {
    /**
     * The interceptor chain hands back Any; the cast fails if an interceptor returns something
     * other than NzzRequestConfig.
     */
    override fun invoke(config: Any) {
        // Shadowing the parameter with the same name means the rest of the method only ever sees
        // the typed config.
        val config = config as NzzRequestConfig
        // baseURL and params are read once and are used only to build mergedUrl.
        val baseURL = config.baseURL
        val params = config.params
        // getTask is read up front but called only at the end, after whichever branch ran has
        // assigned task.
        val getTask = config.getTask
        // baseURL, url and params are combined once here, so every branch and log line shares the
        // same address.
        val mergedUrl = mergeUrl(baseURL, config.url, params)
        // Passed as the errMsg of the success response, for example "nzz-request GET ok".
        val statusMsg = "nzz-request ${config.method} ok"
        // Declared without a value; each of the three branches assigns it exactly once, so it is
        // always set when getTask is reached.
        val task: Any
        // Method names "DOWNLOAD" and "UPLOAD" are compared exactly; any other value, lowercase
        // included, falls through to a plain request.
        if (config.method == "DOWNLOAD") {
            // Downloads wait up to 120000 ms by default, twice the 60000 ms used by uploads and
            // plain requests.
            task = downloadFile(
                    DownloadFileOptions(
                        mergedUrl,
                        config.header,
                        config.filePath,
                        config.timeout ?: 120000 as Number,
                        GenPagesProductRentIndexSetupLambdaLambdaInlinedRequestClosure49x4x2x1x1(
                            genericTypeT,
                            config,
                            statusMsg,
                            interceptors,
                            reject,
                            onSuccess,
                            onComplete,
                            resolve
                        ),
                        GenPagesProductRentIndexSetupLambdaLambdaInlinedRequestClosure49x4x2x1x2(
                            interceptors, reject, onFail, onComplete
                        )
                    )) as DownloadTask
        } else if (config.method == "UPLOAD") {
            // Uploads send filePath, files and formData; config.data is not used on this path.
            task = uploadFile(
                    UploadFileOptions(
                        mergedUrl,
                        config.filePath,
                        config.name,
                        config.files,
                        config.header,
                        config.formData,
                        config.timeout ?: 60000 as Number,
                        GenPagesProductRentIndexSetupLambdaLambdaInlinedRequestClosure49x4x2x1x3(
                            genericTypeT,
                            config,
                            statusMsg,
                            interceptors,
                            reject,
                            onSuccess,
                            onComplete,
                            resolve
                        ),
                        GenPagesProductRentIndexSetupLambdaLambdaInlinedRequestClosure49x4x2x1x4(
                            interceptors, reject, onFail, onComplete
                        )
                    )) as UploadTask
        } else {
            // Held in an AtomicReference so the fail handler can log the same unwrapped body that
            // was sent.
            val data = AtomicReference<Any?>(config.data)
            // A ref is unwrapped first so that a reactive value inside it is caught by the next
            // check.
            if (isRef(data.get())) {
                // After this, data holds the value the ref contained rather than the ref.
                data.set(unref(data.get()))
            }
            // A plain string, number or non-reactive object passes both checks and is sent exactly
            // as config.data gave it.
            if (isReactive(data.get())) {
                // A reactive object is copied into a fresh UTSJSONObject from its raw form, so the
                // proxy itself is never sent.
                data.set(UTSJSONObject.assign(UTSJSONObject(), toRaw(data.get()) as IUTSObject))
            }
            // The first five arguments are positional, in the order url, data, header, method,
            // timeout, and the rest are named. The fail handler receives the data reference, not
            // its current value.
            val options = RequestOptions(
                mergedUrl,
                data.get(),
                config.header,
                config.method,
                config.timeout ?: 60000 as Number,
                withCredentials = config.withCredentials,
                firstIpv4 = config.firstIpv4,
                enableChunked = config.enableChunked,
                success = RequestSuccessHandler(
                    mergedUrl,
                    genericTypeT,
                    config,
                    statusMsg,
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
            // The listener receives the response type so the body can be deserialized into
            // TApiResponse.
            task = NetworkManager.getInstance()
                .request(
                    options,
                    RequestNetworkListener(
                        options,
                        GenPagesProductRentIndexSetupLambdaLambdaInlinedRequestClosure49x4x2x1TypeToken().getType(),
                        RawResponseTypeToken().getRawType().name
                    )
                ) as RequestTask
        }
        // getTask receives the DownloadTask, UploadTask or RequestTask, for example so the caller
        // can abort it.
        if (getTask != null) {
            // A null getTask skips the hand-off; the transfer has already started either way.
            getTask(task)
        }
    }
}
