/*
 * Runs one request described by an NzzRequestConfig and settles a promise-style pair of callbacks
 * with the outcome. The method picks the path: "DOWNLOAD" goes to downloadFile, "UPLOAD" goes to
 * uploadFile, and any other value is sent as an ordinary request through NetworkManager. Download
 * and upload results are handled by separate closure classes, while plain request results are
 * handled inline here. On every path, a result is first passed through the response interceptor
 * that is current at callback time (resolve for success, reject for failure). Only after that does
 * it reach onSuccess or onFail, then onComplete, and then resolve or reject.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.extapi.downloadFile
import io.dcloud.uniapp.extapi.uploadFile
import io.dcloud.uniapp.vue.isReactive
import io.dcloud.uniapp.vue.isRef
import io.dcloud.uniapp.vue.toRaw
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.IUTSObject
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject
import io.dcloud.uts.console
import io.dcloud.uts.globalError
import io.dcloud.uts.gson.reflect.TypeToken
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.DownloadFileOptions
import uts.sdk.modules.DCloudUniNetwork.DownloadTask
import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.DCloudUniNetwork.RequestTask
import uts.sdk.modules.DCloudUniNetwork.UploadFileOptions
import uts.sdk.modules.DCloudUniNetwork.UploadTask

/**
 * The interceptors are held in an AtomicReference and read with get() only inside the callbacks.
 * An interceptor set that is swapped after the request starts is therefore still used for its
 * response.
 */
class IndexTriggerScreenshotServiceInlinedRequestClosure2x1(
    private val genericTypeT: Type?,
    private val interceptors: AtomicReference<Any?>,
    private val reject: (reason: Any?) -> Unit,
    private val onSuccess: ((res: Any?) -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val resolve: (res: Any?) -> Unit,
    private val onFail: ((err: NzzRequestFail) -> Unit)?
) : (Any) -> Unit {
    /**
     * cfg must be an NzzRequestConfig, or the cast on the next line throws ClassCastException
     * before any request is made.
     */
    override fun invoke(cfg: Any) {
        cfg as NzzRequestConfig
        val baseURL = cfg.baseURL
        val params = cfg.params
        val getTask = cfg.getTask
        val chinkUrl = mergeUrl(baseURL, cfg.url, params)
        // The same text is passed into every response built below. For example, method "POST"
        // gives "nzz-request POST ok".
        val errMsg = "nzz-request " + cfg.method + " ok"
        val task: Any
        if (cfg.method == "DOWNLOAD") {
            // If cfg.timeout is null, downloads wait 120000 ms, which is twice the 60000 ms
            // default used by the other two paths.
            task = downloadFile(DownloadFileOptions(url = chinkUrl, header = cfg.header, filePath = cfg.filePath, timeout = cfg.timeout ?: 120000, success = IndexTriggerScreenshotServiceInlinedRequestClosure2x1x1(genericTypeT, cfg, errMsg, (interceptors as AtomicReference<NzzInterceptors<NzzRequestConfig, Any?>?>), reject, onSuccess, onComplete, resolve), fail = IndexTriggerScreenshotServiceInlinedRequestClosure2x1x2((interceptors as AtomicReference<NzzInterceptors<NzzRequestConfig, Any?>?>), reject, (onFail as Function1<Any?, Unit>?), onComplete))) as DownloadTask
        } else if (cfg.method == "UPLOAD") {
            // Uploads also send name, files and formData. Success and failure are handled by the
            // x3 and x4 closures, which get the same interceptors and callbacks as the download
            // pair.
            task = uploadFile(UploadFileOptions(url = chinkUrl, filePath = cfg.filePath, name = cfg.name, files = cfg.files, header = cfg.header, formData = cfg.formData, timeout = cfg.timeout ?: 60000, success = IndexTriggerScreenshotServiceInlinedRequestClosure2x1x3(genericTypeT, cfg, errMsg, (interceptors as AtomicReference<NzzInterceptors<NzzRequestConfig, Any?>?>), reject, onSuccess, onComplete, resolve), fail = IndexTriggerScreenshotServiceInlinedRequestClosure2x1x4((interceptors as AtomicReference<NzzInterceptors<NzzRequestConfig, Any?>?>), reject, (onFail as Function1<Any?, Unit>?), onComplete))) as UploadTask
        } else {
            // A ref is unwrapped, so the request sends the value it holds rather than the ref
            // wrapper.
            var data = if (isRef(cfg.data)) {
                unref(cfg.data)
            } else {
                cfg.data
            }
            if (isReactive(data)) {
                // A reactive object is copied into a new plain UTSJSONObject from its raw target.
                // The request then serialises ordinary fields instead of the proxy.
                data = UTSJSONObject.assign<UTSJSONObject>(UTSJSONObject(), toRaw(data) as IUTSObject)
            }
            val options = RequestOptions(
                url = chinkUrl,
                data = data,
                header = cfg.header,
                method = cfg.method,
                timeout = cfg.timeout ?: 60000,
                withCredentials = cfg.withCredentials,
                firstIpv4 = cfg.firstIpv4,
                enableChunked = cfg.enableChunked,
                success = fun(res: RequestSuccess<TApiResponse<EmptyData>>) {
                    console.log("request success:::", res, chinkUrl)
                    var resData: Any? = res.data
                    val statusCode = res.statusCode
                    val header = res.header
                    val cookies = res.cookies
                    // Only string bodies that pass isJSON are parsed. Non-JSON strings and bodies
                    // that are already objects pass through unchanged.
                    if (UTSAndroid.`typeof`(resData) == "string") {
                        try {
                            if (isJSON(resData as String)) {
                                console.log("JSON解析数据====：", resData)
                                val text = resData as String
                                // parse failures are recorded per thread in globalError and leave the data null
                                globalError[Thread.currentThread().name] = null
                                var parsed: Any? = null
                                try {
                                    // The anonymous TypeToken subclass carries the full
                                    // TApiResponse<EmptyData> type to Gson. A parse error is
                                    // stored in globalError for this thread, and resData becomes
                                    // null.
                                    parsed = JSON.getCacheParseGson().fromJson<TApiResponse<EmptyData>>(text, IndexTriggerScreenshotServiceInlinedRequestClosure2x1x5x1().type)
                                } catch (e: Exception) {
                                    globalError[Thread.currentThread().name] = e
                                }
                                resData = parsed
                            }
                        }
                        catch (e: Throwable) {}
                    }
                    // genericTypeT must not be null on this path, or !! throws inside the success
                    // callback. The converted body is wrapped with status, header and cookies,
                    // then passed through response.resolve. Its result goes to the x5x2 closure,
                    // and an interceptor rejection goes to reject.
                    val response = UTSObject.toGenericType(resData, genericTypeT!!)
                    (interceptors.get() as NzzInterceptors<Any?, Any?>).response.resolve(NzzResponseImpl(response, statusCode, header, cookies, cfg as NzzRequestConfig, errMsg, "", "", "", "")).then(IndexTriggerScreenshotServiceInlinedRequestClosure2x1x5x2(onSuccess, onComplete, resolve), reject)
                },
                fail = fun(error: RequestFail) {
                    // The platform error is rewrapped as an NzzRequestFail tagged "nzz-request"
                    // before response.reject sees it. Even a value that the interceptor resolves
                    // with ends in reject.
                    console.log("request fail:::", error, chinkUrl, data)
                    (interceptors.get() as NzzInterceptors<Any?, Any?>).response.reject(NzzRequestFail(error.errCode, "nzz-request", error.data, error.cause, error.errMsg)).then(fun(res: NzzRequestFail) {
                        // onComplete runs only when onFail is set. reject is called in both cases.
                        if (null != onFail) {
                            onFail(res)
                            if (null != onComplete) {
                                onComplete()
                            }
                        }
                        reject(res)
                    }, reject)
                }
            )
            // The listener gets both the generic type and the raw class name of
            // TApiResponse<EmptyData>, matching the type used by the manual parse above.
            task = NetworkManager.getInstance().request(options, RequestNetworkListener(options = options, typeToken = object: TypeToken<TApiResponse<EmptyData>>() {}.getType(), rawType = object: TypeToken<TApiResponse<EmptyData>>() {}.rawType.name)) as RequestTask
        }
        // getTask receives whichever task the branch made: a DownloadTask, UploadTask or
        // RequestTask.
        if (null != getTask) {
            getTask(task)
        }
    }
}
