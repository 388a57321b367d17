/*
 * Performs the network call for an intercepted request config. invoke builds the URL from baseURL,
 * url and params, picks download, upload or a plain request from config.method, and wires success
 * and fail closures that carry the interceptors, callbacks and promise resolve and reject forward.
 * For a plain request the body is unwrapped from a ref or a reactive proxy, and the call goes to
 * NetworkManager with a TypeToken for TApiResponse<Any>. Whatever kind of task is created, it is
 * passed to getTask last.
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
 * Every constructor value is captured from the previous promise stage; resolve, onSuccess,
 * onComplete and onFail may be null, and this class only passes them on, never calls them.
 */
class GenPagesSellerBargainDetailComponentsAcceptBargainPopupSetupLambdaLambdaInlinedRequestClosure7x3x2x1(
    private val genericTypeT: Type,
    private val interceptors: AtomicReference<NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<Any>>>?>,
    private val reject: (Any?) -> Unit,
    private val onSuccess: ((NzzRequestResponse<Any>) -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val resolve: ((NzzRequestResponse<TApiResponse<Any>>) -> Unit)?,
    private val onFail: ((NzzRequestFail) -> Unit)?,
) : (Any) -> Unit {
    // Sends the intercepted config as a download, an upload or a plain request
    override operator fun invoke(config: Any) {
        // The parameter is Any to fit the function type; this cast throws for anything but an
        // NzzRequestConfig, and config is treated as one afterwards.
        config as NzzRequestConfig
        val baseURL = config.baseURL
        val params = config.params
        val getTask = config.getTask
        // All three branches use the same mergedUrl, and the plain request's fail handler receives
        // it as well.
        val mergedUrl = mergeUrl(baseURL, config.url, params)
        // statusText is built from the method, so a download yields "nzz-request DOWNLOAD ok" and
        // a POST yields "nzz-request POST ok".
        val statusText = "nzz-request ${config.method} ok"
        // The method field also selects the transport: "DOWNLOAD" and "UPLOAD" are not sent as
        // HTTP methods.
        val task: Any = if (config.method == "DOWNLOAD"){
            // A download waits up to 120000 ms when the config sets no timeout, twice the 60000 ms
            // default used for uploads and plain requests.
            downloadFile(
                DownloadFileOptions(
                    url = mergedUrl,
                    header = config.header,
                    filePath = config.filePath,
                    timeout = config.timeout ?: 120000,
                    success = GenPagesSellerBargainDetailComponentsAcceptBargainPopupSetupLambdaLambdaInlinedRequestClosure7x3x2x1x1(
                        genericTypeT, config, statusText,
                        interceptors, reject, onSuccess, onComplete, resolve
                    ),
                    fail = GenPagesSellerBargainDetailComponentsAcceptBargainPopupSetupLambdaLambdaInlinedRequestClosure7x3x2x1x2(
                        interceptors,
                        reject,
                        onFail,
                        onComplete
                    )
                )
            ) as DownloadTask
        } else if (config.method == "UPLOAD"){
            // Only the upload branch sends name, files and formData; the result is cast to
            // UploadTask so it can be handed to getTask.
            uploadFile(UploadFileOptions(
                url = mergedUrl,
                filePath = config.filePath,
                name = config.name,
                files = config.files,
                header = config.header,
                formData = config.formData,
                timeout = config.timeout ?: 60000,
                success = GenPagesSellerBargainDetailComponentsAcceptBargainPopupSetupLambdaLambdaInlinedRequestClosure7x3x2x1x3(
                    genericTypeT, config, statusText,
                    interceptors, reject, onSuccess, onComplete, resolve
                ),
                fail = GenPagesSellerBargainDetailComponentsAcceptBargainPopupSetupLambdaLambdaInlinedRequestClosure7x3x2x1x4(
                    interceptors,
                    reject,
                    onFail,
                    onComplete
                )
            )) as UploadTask
        }
        else {
            // Held in an AtomicReference because RequestErrorHandler reads the final value later
            // when logging a failure.
            var data = AtomicReference<Any?>(config.data)
            // A ref is unwrapped first, so a ref holding a reactive object is also handled by the
            // next step.
            if (isRef(data.get())) {
                data.set(unref(data.get()))
            }
            if (isReactive(data.get())) {
                // Reactive proxies are copied into a plain UTSJSONObject so the serialized body
                // holds the raw values rather than the proxy.
                data.set(UTSJSONObject.assign(UTSJSONObject(), toRaw(data.get()) as IUTSObject))
            }
            // For example, a ref wrapping a reactive object {a: 1} is unwrapped, then copied, so
            // the body sent is a plain UTSJSONObject {a: 1}. Only this branch's success closure
            // gets mergedUrl, and the fail handler receives the data reference itself rather than
            // its current value.
            RequestOptions(
                url = mergedUrl,
                data = data.get(),
                header = config.header,
                method = config.method,
                timeout = config.timeout ?: 60000,
                withCredentials = config.withCredentials,
                firstIpv4 = config.firstIpv4,
                enableChunked = config.enableChunked,
                success = GenPagesSellerBargainDetailComponentsAcceptBargainPopupSetupLambdaLambdaInlinedRequestClosure7x3x2x1x5(
                    mergedUrl, genericTypeT, config, statusText, interceptors,
                    reject, onSuccess, onComplete, resolve
                ),
                fail = RequestFailHandler(
                    mergedUrl,
                    data,
                    interceptors,
                    reject,
                    onFail,
                    onComplete
                )
            ).let {
                // Requests go straight to NetworkManager with explicit type information so
                // responses are decoded as TApiResponse.
                NetworkManager.getInstance().request(
                    it, RequestNetworkListener(
                        it,
                        GenPagesSellerBargainDetailComponentsAcceptBargainPopupSetupLambdaLambdaInlinedRequestClosure7x3x2x1TypeToken().type,
                        ResponseRawTypeToken().rawType.name
                    )
                )
            } as RequestTask
        }
        // The task is only passed to getTask after the call is issued, so the caller can abort it
        // or track progress.
        if (getTask != null) {
            // getTask receives the DownloadTask, UploadTask or RequestTask typed as Any, so the
            // caller must check which kind it got.
            getTask(task)
        }
    }
}
