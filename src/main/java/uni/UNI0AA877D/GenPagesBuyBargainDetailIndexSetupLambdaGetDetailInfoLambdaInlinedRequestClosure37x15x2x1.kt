/*
 * Turns an NzzRequestConfig into one network task and wires its outcome back to a pending promise
 * for the bargain detail fetch. The instance holds the generic type, the shared interceptors
 * reference, the promise's resolve and reject, and the caller's optional onSuccess, onComplete and
 * onFail. It passes these on to the per-branch success and fail closures. Only the plain branch
 * flattens ref or reactive data. It also registers a typed listener with NetworkManager, using two
 * type-token classes for the type and its raw class name.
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
 * Runs once the request interceptor chain has produced the final config, and starts a download, an
 * upload or a plain request from it. DOWNLOAD and UPLOAD are matched by exact uppercase string;
 * any other method value, including an unknown one, goes to the plain request branch.
 */
class GenPagesBuyBargainDetailIndexSetupLambdaGetDetailInfoLambdaInlinedRequestClosure37x15x2x1(private val genericType: Type?, private val interceptors: AtomicReference<Any?>, private val reject: (reason: Any?) -> Unit, private val onSuccess: ((res: NzzRequestResponse<Any>) -> Unit)?, private val onComplete: (() -> Unit)?, private val resolve: (value: NzzRequestResponse<TApiResponse<BargainRecord>>) -> Unit, private val onFail: ((res: NzzRequestFail) -> Unit)?):
    /**
     * 生成请求任务并注册响应回调
     * @param config 合并后的请求配置对象
     */
    (Any) -> Unit {
    /**
     * Receives the value the request interceptor chain resolved with and returns nothing. The
     * promise depends on the success and fail closures built below, which all get this instance's
     * interceptors, reject and resolve.
     */
    override fun invoke(config: Any) {
        // The cast throws ClassCastException if an interceptor resolved with anything other than
        // an NzzRequestConfig, and that throw happens inside the then callback.
        config as NzzRequestConfig;
        // baseURL, params and getTask are read before the branch because every branch, and the
        // getTask call after the when, needs them.
        val _url = config.baseURL;
        val _data = config.params;
        // getTask is an optional callback, not a task; it is invoked with the created task at the
        // end.
        val task = config.getTask;
        // params are merged into the URL for every branch, so uploads and downloads get query
        // parameters too.
        val url = mergeUrl(_url, config.url, _data);
        // Passed to each success closure. For method POST it reads "nzz-request POST ok", and a
        // null method gives "nzz-request null ok".
        val errMsg = "nzz-request" + " " + config.method + " ok";
        // Typed Any because the branches yield a DownloadTask, an UploadTask or a RequestTask.
        // Every branch assigns it, so it is always set before getTask runs.
        var requestTask: Any;
        // Default timeouts differ: downloads get 120000 ms, uploads and plain requests 60000 ms,
        // used only when config.timeout is null.
        when(config.method){
            "DOWNLOAD" ->
                requestTask = downloadFile(DownloadFileOptions(
                    url = url,
                    header = config.header,
                    filePath = config.filePath,
                    timeout = config.timeout ?: 120000,
                    success = GenPagesBuyBargainDetailIndexSetupLambdaGetDetailInfoLambdaInlinedRequestClosure37x15x2x1x1(this.genericType, config, errMsg, this.interceptors, this.reject, this.onSuccess, this.onComplete, this.resolve),
                    fail = GenPagesBuyBargainDetailIndexSetupLambdaGetDetailInfoLambdaInlinedRequestClosure37x15x2x1x2(this.interceptors, this.reject, this.onFail, this.onComplete)
                )) as DownloadTask;
            "UPLOAD" ->
                requestTask = uploadFile(UploadFileOptions(
                    url = url,
                    filePath = config.filePath,
                    name = config.name,
                    files = config.files,
                    header = config.header,
                    formData = config.formData,
                    timeout = config.timeout ?: 60000,
                    success = GenPagesBuyBargainDetailIndexSetupLambdaGetDetailInfoLambdaInlinedRequestClosure37x15x2x1x3(this.genericType, config, errMsg, this.interceptors, this.reject, this.onSuccess, this.onComplete, this.resolve),
                    fail = GenPagesBuyBargainDetailIndexSetupLambdaGetDetailInfoLambdaInlinedRequestClosure37x15x2x1x4(this.interceptors, this.reject, this.onFail, this.onComplete)
                )) as UploadTask;
            else -> {
                // Held in an AtomicReference so the fail callback sees the same unwrapped value
                // that was sent.
                val data = AtomicReference<Any?>(config.data);
                // A ref is unwrapped first, so a ref holding a reactive object still reaches the
                // toRaw step below.
                if (isRef(data.get())) {
                    data.set(unref(data.get()));
                }
                // A reactive proxy is copied into a fresh UTSJSONObject from its raw target, so
                // the network layer gets plain data rather than the proxy.
                if (isReactive(data.get())) {
                    // Copied with UTSJSONObject.assign into a new empty object, so the proxy
                    // itself is not sent. The IUTSObject cast throws if the raw value is not one.
                    data.set(UTSJSONObject.assign(UTSJSONObject(), toRaw(data.get()) as IUTSObject));
                }
                // Typed with Any, so the body's real type comes only from the type token handed to
                // RequestNetworkListener below. Unlike the download and upload closures, both
                // callbacks here also receive the merged url, and fail also gets the data
                // reference.
                val requestOptions = RequestOptions<Any>(
                    url = url,
                    data = data.get(),
                    header = config.header,
                    method = config.method,
                    timeout = config.timeout ?: 60000,
                    withCredentials = config.withCredentials,
                    firstIpv4 = config.firstIpv4,
                    enableChunked = config.enableChunked,
                    success = GenPagesBuyBargainDetailIndexSetupLambdaGetDetailInfoLambdaInlinedRequestClosure37x15x2x1x5(url, this.genericType, config, errMsg, this.interceptors, this.reject, this.onSuccess, this.onComplete, this.resolve),
                    fail = GenPagesBuyBargainDetailIndexSetupLambdaGetDetailInfoLambdaInlinedRequestClosure37x15x2x1x6(url, data, this.interceptors, this.reject, this.onFail, this.onComplete)
                )
                // 获取泛型类型
                val type = GenPagesBuyBargainDetailIndexSetupLambdaGetDetailInfoLambdaInlinedRequestClosure37x15x2x1x7().type;
                // 泛型的原始类名
                val name = GenPagesBuyBargainDetailIndexSetupLambdaGetDetailInfoLambdaInlinedRequestClosure37x15x2x1x8().rawType.name;
                // The listener gets the type token and raw class name so the response body can be
                // parsed into the generic result type.
                requestTask = NetworkManager.getInstance().request(requestOptions, RequestNetworkListener<Any>(
                    requestOptions,
                    type,
                    name
                    )
                ) as RequestTask;
            }
        };
        // getTask, when set, receives the task handle, for example to abort it; it is called
        // synchronously after the task is created.
        task?.invoke(requestTask)
    }
}
