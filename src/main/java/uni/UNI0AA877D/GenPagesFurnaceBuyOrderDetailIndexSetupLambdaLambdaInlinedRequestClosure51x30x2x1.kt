/*
 * Starts one network call from an interceptor-resolved config, with the response typed as
 * TApiResponse<EmptyData__13>, and returns no value. Each branch builds its own success and fail
 * closures around the same interceptors holder, resolve, reject, and the onSuccess, onFail and
 * onComplete callbacks. The outer promise therefore settles only through those closures once the
 * transport answers. The constructor copies its seven arguments into the private fields declared
 * at the end of the class, and invoke reads those fields when it builds the closures.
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
import io.dcloud.uts.gson.reflect.TypeToken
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
 * Runs once the request interceptor has resolved the config; it starts the network task and hands
 * it to the caller's getTask hook.
 */
internal class GenPagesFurnaceBuyOrderDetailIndexSetupLambdaLambdaInlinedRequestClosure51x30x2x1 : Function1<Any?, Unit> {
    /**
     * Each argument is stored unchanged; onSuccess takes NzzRequestResponse<Any>, a looser type
     * than the typed resolve.
     */
    constructor(genericTypeT: Type, interceptors: AtomicReference<NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<EmptyData__13>>>?>, reject: (err: Any?) -> Unit, onSuccess: ((res: NzzRequestResponse<Any>) -> Unit)?, onComplete: (() -> Unit)?, resolve: (res: NzzRequestResponse<TApiResponse<EmptyData__13>>) -> Unit, onFail: ((err: NzzRequestFail) -> Unit)?) {
        this.genericTypeT = genericTypeT
        this.interceptors = interceptors
        this.reject = reject
        this.onSuccess = onSuccess
        this.onComplete = onComplete
        this.resolve = resolve
        this.onFail = onFail
    }
    /**
     * Accepts Any? to match Function1<Any?, Unit>; every outcome is delivered through the closures
     * it creates.
     */
    override fun invoke(config: Any?) {
            // The interceptor chain yields Any?, so a value that is not an NzzRequestConfig throws
            // here and nothing is sent.
            config as NzzRequestConfig
            // After the cast statement above, config is smart-cast to NzzRequestConfig, so its
            // fields are read directly.
            val baseURL = config.baseURL
            val url = config.url
            val params = config.params
            // Read before any request starts, from the same resolved config that is sent.
            val getTask = config.getTask
            // mergeUrl combines baseURL, url and params; every branch uses the result, so params
            // reach downloads and uploads too.
            val fullUrl = mergeUrl(baseURL, url, params)
            // The method name goes into errMsg, e.g. "nzz-request DOWNLOAD ok", on the response
            // built for downloads and uploads.
            val mockErrMsg = "nzz-request " + config.method + " ok"
            // Every branch assigns a non-null task through its cast, so getTask never receives
            // this initial null.
            var task: Any? = null;
            // Dispatch by method: file download, file upload, or a plain request
            if (config.method == "DOWNLOAD") {
                // Downloads default to a 120000 ms timeout, twice the 60000 ms used for uploads
                // and plain requests.
                task = uni_downloadFile(DownloadFileOptions(url = fullUrl, header = config.header, filePath = config.filePath, timeout = config.timeout ?: 120000, success = GenPagesFurnaceBuyOrderDetailIndexSetupLambdaLambdaInlinedRequestClosure51x30x2x1x1(genericTypeT, config, mockErrMsg, interceptors, reject, onSuccess, onComplete, resolve), fail = GenPagesFurnaceBuyOrderDetailIndexSetupLambdaLambdaInlinedRequestClosure51x30x2x1x2(interceptors, reject, onFail, onComplete))) as DownloadTask
            } else if (config.method == "UPLOAD") {
                // Only the exact uppercase string UPLOAD reaches this branch. It sends filePath,
                // name, files and formData, never config.data.
                task = uni_uploadFile(UploadFileOptions(url = fullUrl, filePath = config.filePath, name = config.name, files = config.files, header = config.header, formData = config.formData, timeout = config.timeout ?: 60000, success = GenPagesFurnaceBuyOrderDetailIndexSetupLambdaLambdaInlinedRequestClosure51x30x2x1x3(genericTypeT, config, mockErrMsg, interceptors, reject, onSuccess, onComplete, resolve), fail = GenPagesFurnaceBuyOrderDetailIndexSetupLambdaLambdaInlinedRequestClosure51x30x2x1x4(interceptors, reject, onFail, onComplete))) as UploadTask
            } else {
                // Reactive or ref-wrapped data is unwrapped into a plain object before sending
                val data = AtomicReference<Any?>(config.data)
                // The ref is unwrapped first, so a ref holding a reactive object is also caught by
                // the reactive check below.
                if (isRef(data.get())) {
                    data.set(unref(data.get()))
                }
                if (isReactive(data.get())) {
                    // The raw fields are copied into a fresh UTSJSONObject so the request body is
                    // not a reactive proxy.
                    data.set(UTSJSONObject.assign(UTSJSONObject(), toRaw(data.get()) as IUTSObject))
                }
                // The success closure gets fullUrl and the message text. The fail closure gets the
                // data holder, so it can read the unwrapped body.
                val options = RequestOptions(
                    url = fullUrl,
                    data = data.get(),
                    header = config.header,
                    method = config.method,
                    timeout = config.timeout ?: 60000,
                    withCredentials = config.withCredentials,
                    firstIpv4 = config.firstIpv4,
                    enableChunked = config.enableChunked,
                    success = GenPagesFurnaceBuyOrderDetailIndexSetupLambdaLambdaInlinedRequestClosure51x30x2x1x5(fullUrl, genericTypeT, config, mockErrMsg, interceptors, reject, onSuccess, onComplete, resolve),
                    fail = GenPagesFurnaceBuyOrderDetailIndexSetupLambdaLambdaInlinedRequestClosure51x30x2x1x6(fullUrl, data, interceptors, reject, onFail, onComplete),
                )
                // The TypeToken gives the listener the full generic response type,
                // TApiResponse<EmptyData__13>, plus its raw class name, so the body can be parsed
                // into it.
                task = NetworkManager.getInstance().request(options, RequestNetworkListener(options, object : TypeToken<TApiResponse<EmptyData__13>>() {}.getType(), object : TypeToken<TApiResponse<EmptyData__13>>() {}.getRawType().getName())) as RequestTask
            }
            // This is called with whichever task was started, so callers can abort or watch it. It
            // is not called if the cast or the start throws first.
            getTask?.invoke(task)
    }
    /**
     * Shared with every success and fail closure built in invoke, so all of them reach the same
     * interceptor set.
     */
    private var genericTypeT: Type
    private var interceptors: AtomicReference<NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<EmptyData__13>>>?>
    /**
     * Settles the outer promise with an error; it is passed unchanged to each closure.
     */
    private var reject: (err: Any?) -> Unit
    private var onSuccess: ((res: NzzRequestResponse<Any>) -> Unit)?
    private var onComplete: (() -> Unit)?
    private var resolve: (res: NzzRequestResponse<TApiResponse<EmptyData__13>>) -> Unit
    private var onFail: ((err: NzzRequestFail) -> Unit)?
}
