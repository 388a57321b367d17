/*
 * Performs one network call described by a request config and settles a pending promise through
 * the captured resolve and reject callbacks. The config's method picks the path: upload, download,
 * or a plain request for any other method. For a plain request, the code unwraps reactive data and
 * sends it. It then parses a string reply that looks like JSON, converts the body to the captured
 * type, and runs it through the response interceptor before calling onSuccess, onComplete and
 * resolve. Failures take the interceptor's reject step, then onFail, onComplete and reject. The
 * created task ends up with the config's getTask hook.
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
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.console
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
import uts.sdk.modules.DCloudUniNetwork.UploadFileFail
import uts.sdk.modules.DCloudUniNetwork.UploadTask

/**
 * Holds the state for one call: the target response type, a shared holder of interceptors that is
 * read only when a reply arrives, and the promise and caller callbacks. The holder must contain a
 * value by then, since each shown callback dereferences it with !!.
 */
internal class GenUniModulesNzzPayComponentsNzzPayNzzPayGen_checkOrderStatusFnInlinedRequestClosure2x1: /* inline */ Function1<Any, Unit> {
    private var genericTypeT: Type?;
    private var interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>;
    private var reject: (reason: Any?) -> Any?;
    private var onSuccess: ((NzzRequestResponse<TApiResponse<OrderStatusData>>) -> Unit)?;
    private var onComplete: (() -> Unit)?;
    private var resolve: (res: Any?) -> Any?;
    private var onFail: ((NzzRequestFail) -> Unit)?;
    constructor(genericTypeT: Type?, interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>, reject: (reason: Any?) -> Any?, onSuccess: ((NzzRequestResponse<TApiResponse<OrderStatusData>>) -> Unit)?, onComplete: (() -> Unit)?, resolve: (res: Any?) -> Any?, onFail: ((NzzRequestFail) -> Unit)?) {
        this.genericTypeT = genericTypeT;
        this.interceptors = interceptors;
        this.reject = reject;
        this.onSuccess = onSuccess;
        this.onComplete = onComplete;
        this.resolve = resolve;
        this.onFail = onFail;
    }
    /**
     * The config arrives as Any and is cast, so a value that is not an NzzRequestConfig throws
     * before anything is sent.
     */
    override fun invoke(config: Any): Unit {
        val config = config as NzzRequestConfig;
        val baseURL: String? = config.baseURL;
        val url: String? = config.url;
        val params: UTSJSONObject? = config.params;
        val getTask: ((task: Any) -> Unit)? = config.getTask;
        val mergedUrl = mergeUrl(baseURL, url, params);
        // Built from the method, e.g. "POST" gives "nzz-request POST ok", and passed to the
        // success handling of every branch.
        val errMsg = "nzz-request " + config.method + " ok";
        var task: Any;
        when (config.method) {
            "UPLOAD" -> {
                // Upload falls back to 60000 ms when config.timeout is null; its failure goes
                // through the interceptor's reject step before onFail and reject are reached.
                task = uploadFile(UploadFileOptions(url = mergedUrl, filePath = config.filePath, name = config.name, files = config.files, header = config.header, formData = config.formData, timeout = config.timeout ?: 60000, success = GenUniModulesNzzPayComponentsNzzPayNzzPayGen_checkOrderStatusFnInlinedRequestClosure2x1x3(genericTypeT, config, errMsg, this.interceptors, this.reject, this.onSuccess, this.onComplete, this.resolve), fail = /* inline */ /* Function1 */ fun(error: UploadFileFail){
                    val requestFail = NzzRequestFail(error.errCode, "nzz-request", error.data, error.cause, error.errMsg);
                    (this.interceptors.get()!!.response.reject(requestFail) as UTSPromise<Any?>).then(GenUniModulesNzzPayComponentsNzzPayNzzPayGen_checkOrderStatusFnInlinedRequestClosure2x1x4x1(this.onFail, this.onComplete, this.reject) as (Any?) -> Unit, this.reject);
                })) as UploadTask;
            }
            "DOWNLOAD" -> {
                // Download uses a longer fallback of 120000 ms and hands both outcomes to callback
                // objects given the same interceptors, promise and caller callbacks.
                task = downloadFile(DownloadFileOptions(url = mergedUrl, header = config.header, filePath = config.filePath, timeout = config.timeout ?: 120000, success = GenUniModulesNzzPayComponentsNzzPayNzzPayGen_checkOrderStatusFnInlinedRequestClosure2x1x1(genericTypeT, config, errMsg, this@GenUniModulesNzzPayComponentsNzzPayNzzPayGen_checkOrderStatusFnInlinedRequestClosure2x1.interceptors, this@GenUniModulesNzzPayComponentsNzzPayNzzPayGen_checkOrderStatusFnInlinedRequestClosure2x1.reject, this@GenUniModulesNzzPayComponentsNzzPayNzzPayGen_checkOrderStatusFnInlinedRequestClosure2x1.onSuccess, this@GenUniModulesNzzPayComponentsNzzPayNzzPayGen_checkOrderStatusFnInlinedRequestClosure2x1.onComplete, this@GenUniModulesNzzPayComponentsNzzPayNzzPayGen_checkOrderStatusFnInlinedRequestClosure2x1.resolve), fail = GenUniModulesNzzPayComponentsNzzPayNzzPayGen_checkOrderStatusFnInlinedRequestClosure2x1x2(this@GenUniModulesNzzPayComponentsNzzPayNzzPayGen_checkOrderStatusFnInlinedRequestClosure2x1.interceptors, this@GenUniModulesNzzPayComponentsNzzPayNzzPayGen_checkOrderStatusFnInlinedRequestClosure2x1.reject, this@GenUniModulesNzzPayComponentsNzzPayNzzPayGen_checkOrderStatusFnInlinedRequestClosure2x1.onFail, this@GenUniModulesNzzPayComponentsNzzPayNzzPayGen_checkOrderStatusFnInlinedRequestClosure2x1.onComplete))) as DownloadTask;
            } else -> {
                // Unwrap refs and reactive proxies before sending the body
                var data: Any? = config.data;
                // Unwrapping the ref first lets a ref that holds a reactive object still reach the
                // check below.
                if (isRef(data)) {
                    data = unref(data);
                }
                if (isReactive(data)) {
                    // Copies the raw object's fields into a fresh UTSJSONObject so the body sent
                    // is plain data, not the proxy.
                    data = UTSJSONObject.assign(UTSJSONObject(), toRaw(data) as IUTSObject);
                }
                // Any method other than UPLOAD or DOWNLOAD lands here and is passed through
                // unchanged, with a 60000 ms fallback timeout.
                var requestOptions: RequestOptions<TApiResponse<OrderStatusData>> = RequestOptions(url = mergedUrl, data = data, header = config.header, method = config.method, timeout = config.timeout ?: 60000, withCredentials = config.withCredentials, firstIpv4 = config.firstIpv4, enableChunked = config.enableChunked, success = /* inline */ /* Function1 */ fun(result: RequestSuccess<TApiResponse<OrderStatusData>>){
                    console.log("request success:::", result, mergedUrl);
                    var newData: Any? = result.data;
                    val statusCode: Number = result.statusCode;
                    val header = result.header;
                    val cookies = result.cookies;
                    // A string body is parsed only if isJSON accepts it; a parse error is
                    // swallowed and the string is kept for the conversion below.
                    if (UTSAndroid.`typeof`(newData) == "string") {
                        try {
                            if (isJSON(newData as String)) {
                                console.log("JSON解析数据====：", newData);
                                newData = JSON.parse<TApiResponse<OrderStatusData>>(newData);
                            }
                        } catch (e: Throwable) {
                        }
                    }
                    // A null genericTypeT throws here, inside the success callback.
                    val data: Any? = UTSObject.toGenericType(newData, this.genericTypeT!!);
                    (this.interceptors.get()!!.response.resolve(NzzResponseImpl(data, statusCode, header, cookies, config, errMsg, "", "", "", "")) as UTSPromise<Any?>).then(fun(resolvedRes: NzzRequestResponse<TApiResponse<OrderStatusData>>) {
                        // onComplete runs only when onSuccess is set; resolve runs in every case,
                        // last. If the interceptor's promise rejects instead, reject is called
                        // directly and no caller callback runs.
                        val onSuccess = this.onSuccess;
                        if (onSuccess != null) {
                            onSuccess(resolvedRes);
                            val onComplete = this.onComplete;
                            if (onComplete != null) {
                                onComplete();
                            }
                        }
                        this.resolve(resolvedRes);
                    } as (Any?) -> Unit, this.reject);
                }, fail = /* inline */ /* Function1 */ fun(error: RequestFail){
                    // The log includes the sent body, which helps match a failure to its request.
                    console.log("request fail:::", error, mergedUrl, data);
                    val requestFail = NzzRequestFail(error.errCode, "nzz-request", error.data, error.cause, error.errMsg);
                    (this.interceptors.get()!!.response.reject(requestFail) as UTSPromise<Any?>).then(fun(res: NzzRequestFail) {
                        // Mirrors the success path: onComplete depends on onFail being set, and
                        // reject is called last with the value the interceptor produced.
                        val onFail = this.onFail;
                        if (onFail != null) {
                            onFail(res);
                            val onComplete = this.onComplete;
                            if (onComplete != null) {
                                onComplete();
                            }
                        }
                        this.reject(res);
                    } as (Any?) -> Unit, this.reject);
                });
                // Anonymous TypeToken subclasses keep the full generic type and its raw class
                // name, which are handed to the listener with the options.
                val genericType = object : TypeToken<TApiResponse<OrderStatusData>>() {}.type;
                val genericClassName = object : TypeToken<TApiResponse<OrderStatusData>>() {}.rawType.name;
                task = NetworkManager.getInstance().request<TApiResponse<OrderStatusData>>(options = requestOptions, listener = RequestNetworkListener<TApiResponse<OrderStatusData>>(requestOptions, genericType, genericClassName)) as RequestTask;
            }
        }
        // getTask is optional; when set, it receives the UploadTask, DownloadTask or RequestTask
        // as a handle to the running call.
        getTask?.invoke(task);
    }
}
