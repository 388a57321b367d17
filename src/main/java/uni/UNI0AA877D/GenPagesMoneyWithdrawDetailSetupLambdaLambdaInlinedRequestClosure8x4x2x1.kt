/*
 * Turns a config resolved by the request interceptors into one network task for the
 * withdraw-detail request, then hands that task to getTask. The merged URL and the ok message are
 * computed once and shared by every branch. config.method chooses a file download, a file upload
 * or a NetworkManager request, and each branch wires a success closure and a fail closure built
 * from the same promise callbacks, interceptors and generic type. The promise is settled only
 * inside those closures.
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
 * Runs after request interceptors resolve the config, and dispatches by method to download, upload
 * or a plain request.
 */
internal class GenPagesMoneyWithdrawDetailSetupLambdaLambdaInlinedRequestClosure8x4x2x1(private val genericTypeT: Type, private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>, private val reject: (reason: Any?) -> Unit, private val onSuccess: ((res: NzzRequestResponse<TApiResponse<IWithdrawDetail?>>) -> Unit)?, private val onComplete: (() -> Unit)?, private val resolve: (successInfo: NzzRequestResponse<TApiResponse<IWithdrawDetail?>>) -> Unit, private val onFail: ((res: NzzRequestFail) -> Unit)?): (Any) -> Unit {
    /**
     * Invoked with the interceptor output; nothing is returned, and the result arrives later
     * through the closures.
     */
    override fun invoke(config: Any) {
        // This statement-level cast smart-casts config for the rest of the method and throws if
        // the interceptors produced anything other than an NzzRequestConfig.
        config as NzzRequestConfig
        val baseURL = config.baseURL
        val params = config.params
        // Read up front; a null getTask skips the final hand-off.
        val getTask = config.getTask
        // Query params are folded into the URL here; no branch sends them separately.
        var mergedUrl = mergeUrl(baseURL, config.url, params)
        // Used as the success message; with method POST it becomes "nzz-request POST ok".
        var okMsg = "nzz-request " + config.method + " ok"
        // Declared without a value, so every when branch must assign it exactly once; assigning it
        // inside run is allowed because run calls its block exactly once.
        val requestTask: Any
        // Only the literal method names DOWNLOAD and UPLOAD are special; every other value,
        // including GET and POST, goes through the plain request path.
        when(config.method){
            "DOWNLOAD" -> {
                // Downloads default to a 120000 ms timeout, twice the 60000 ms used by uploads and
                // plain requests.
                requestTask = downloadFile(
                    DownloadFileOptions(
                        mergedUrl,
                        config.header,
                        config.filePath,
                        config.timeout ?: 120000,
                        GenPagesMoneyWithdrawDetailSetupLambdaLambdaInlinedRequestClosure8x4x2x1x1(genericTypeT, config, okMsg, interceptors, reject, onSuccess, onComplete, resolve),
                        GenPagesMoneyWithdrawDetailSetupLambdaLambdaInlinedRequestClosure8x4x2x1x2(interceptors, reject, onFail, onComplete)
                    )
                ) as DownloadTask
            }
            "UPLOAD" -> {
                // Upload adds name, files and formData to the file path and header, and its
                // closures take the same captures as the download ones.
                requestTask = uploadFile(
                    UploadFileOptions(
                        mergedUrl,
                        config.filePath,
                        config.name,
                        config.files,
                        config.header,
                        config.formData,
                        config.timeout ?: 60000,
                        GenPagesMoneyWithdrawDetailSetupLambdaLambdaInlinedRequestClosure8x4x2x1x3(genericTypeT, config, okMsg,interceptors, reject, onSuccess, onComplete, resolve),
                        GenPagesMoneyWithdrawDetailSetupLambdaLambdaInlinedRequestClosure8x4x2x1x4(interceptors, reject, onFail, onComplete)
                    )
                ) as UploadTask
            }
            else -> {
                // Held in an AtomicReference so the fail listener logs the unwrapped payload that
                // was actually sent, not the original config value.
                var data: AtomicReference<Any?> = AtomicReference(null)
                // run only scopes the locals; its block runs once, immediately.
                run{
                    data.set(config.data)
                    // Unwrap ref/reactive data into a plain object before sending
                    if (isRef(data.get())) {
                        // A ref that holds a reactive object yields that reactive object here, and
                        // the next check then copies it.
                        data.set(unref(data.get()))
                    }
                    if (isReactive(data.get())) {
                        // Copies the raw object into a fresh UTSJSONObject so the request never
                        // carries the reactive proxy itself.
                        data.set(UTSJSONObject.assign(UTSJSONObject(), toRaw(data.get()) as IUTSObject))
                    }
                    // Named arguments leave every RequestOptions parameter not listed at its
                    // default; the fail listener gets the same AtomicReference that holds the data
                    // sent.
                    val requestOptions = RequestOptions(
                        url = mergedUrl,
                        data = data.get(),
                        header = config.header,
                        method = config.method,
                        timeout = config.timeout ?: 60000,
                        withCredentials = config.withCredentials,
                        firstIpv4 = config.firstIpv4,
                        enableChunked = config.enableChunked,
                        success = GenPagesMoneyWithdrawDetailSetupLambdaLambdaInlinedRequestClosure8x4x2x1x5(mergedUrl, genericTypeT, config, okMsg, interceptors, reject, onSuccess, onComplete, resolve),
                        fail = RequestFailHandler(mergedUrl, data, interceptors, reject, onFail, onComplete)
                    )
                    // The type token drives body deserialization; the raw type name is passed
                    // alongside it.
                    requestTask = NetworkManager.getInstance().request(requestOptions, RequestNetworkListener(requestOptions, WithdrawDetailTypeToken().type, WithdrawDetailRawTypeToken().rawType.name)) as RequestTask
                }
            }
        }
        // getTask receives the task only after it has been created, so the caller can abort or
        // observe it; it is not called if the request call itself throws.
        if (getTask != null) {
            // requestTask is non-null here, since every branch casts to a non-null task type.
            getTask.invoke(requestTask)
        }
    }
}
