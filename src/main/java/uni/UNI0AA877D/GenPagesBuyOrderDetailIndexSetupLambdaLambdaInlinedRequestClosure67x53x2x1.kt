/*
 * Starts the network call for a config that has already been through the request interceptor,
 * choosing a file download, a file upload or a plain request by config.method. The URL is rebuilt
 * once from baseURL, url and params and then reused, and a fixed "nzz-request <method> ok" string
 * goes to each success handler. The shared interceptors reference, resolve, reject and the
 * optional callbacks are handed on to a separate pair of success and fail handler objects in each
 * branch, and those handlers report the result. task starts as null, is assigned in exactly one
 * branch, and is given to config.getTask at the end.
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
 * interceptors is typed for NzzRequestResponse<TApiResponse<EmptyData__6>> and is passed unchanged
 * to every handler, so they all share one reference; onSuccess, by contrast, takes
 * NzzRequestResponse<Any>.
 */
class GenPagesBuyOrderDetailIndexSetupLambdaLambdaInlinedRequestClosure67x53x2x1(private val genericTypeT: Type, private val interceptors: AtomicReference<NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<EmptyData__6>>>?> // 请求拦截器
, private val reject: (res: Any?) -> Unit, private val onSuccess: ((res: NzzRequestResponse<Any>) -> Unit)?, private val onComplete: (() -> Unit)?, private val resolve: (res: NzzRequestResponse<TApiResponse<EmptyData__6>>) -> Unit, private val onFail: ((res: NzzRequestFail) -> Unit)?) : (NzzRequestConfig) -> Unit {
    /**
     * Runs after the request interceptor has resolved, so it sees the interceptor's config rather
     * than the raw merged one.
     */
    override fun invoke(config: NzzRequestConfig) {
        // baseURL and params are read once; mergeUrl below is their only use.
        val baseURL: String? = config.baseURL;
        val params: UTSJSONObject? = config.params;
        // url is a var because the merged URL replaces it below, and from then on the original
        // config.url is not kept here.
        var url: String? = config.url;
        // 任务接受函数
        val getTask: ((task: Any) -> Unit)? = config.getTask;
        /***** 根据不同 method 请求对应的方法 start *****/
        var task: /* RequestTask | DownloadTask | UploadTask */Any? = null;
        // 请求地址包含 params 参数
        url = mergeUrl(baseURL, url, params);
        // 请求成功拦截器 res 参数
        val resultResT: String = "nzz-request ${config.method} ok";
        // DOWNLOAD and UPLOAD use the file APIs. Any other method string goes to a plain request
        // carrying config.method as is.
        when (config.method) {
            "DOWNLOAD" -> task = downloadFile(DownloadFileOptions(url = url, header = config.header, filePath = config.filePath, timeout = config.timeout ?: 120000, success = GenPagesBuyOrderDetailIndexSetupLambdaLambdaInlinedRequestClosure67x53x2x1x1(genericTypeT, config, resultResT, interceptors, reject, onSuccess, onComplete, resolve), fail = GenPagesBuyOrderDetailIndexSetupLambdaLambdaInlinedRequestClosure67x53x2x1x2(interceptors, reject, onFail, onComplete))) as DownloadTask;
            "UPLOAD" -> task = uploadFile(UploadFileOptions(url = url, filePath = config.filePath, name = config.name, files = config.files, header = config.header, formData = config.formData, timeout = config.timeout ?: 60000, success = GenPagesBuyOrderDetailIndexSetupLambdaLambdaInlinedRequestClosure67x53x2x1x3(genericTypeT, config, resultResT, interceptors, reject, onSuccess, onComplete, resolve), fail = GenPagesBuyOrderDetailIndexSetupLambdaLambdaInlinedRequestClosure67x53x2x1x4(interceptors, reject, onFail, onComplete))) as UploadTask;
            else -> {
                // 请求数据若为 ref 或响应式对象，先取出原始值
                val data = AtomicReference<Any?>(config.data);
                // A ref is unwrapped first so that the reactive check below tests its inner value.
                if (isRef(data.get())) {
                    // For a ref, data now holds its inner value; null and plain values skip this
                    // step and keep config.data.
                    data.set(unref(data.get()));
                }
                // A reactive object is copied into a new UTSJSONObject, so the request body is a
                // plain object and not a proxy.
                if (isReactive(data.get())) {
                    // The cast throws if the raw value behind the reactive object is not an
                    // IUTSObject.
                    data.set(UTSJSONObject.assign(UTSJSONObject(), toRaw(data.get()) as IUTSObject));
                }
                // Timeouts default to 60000 ms here and for upload, and 120000 ms for download.
                // The fail handler gets data so it can report the body that was sent.
                val options = RequestOptions<TApiResponse<EmptyData__6>>(url = url, data = data.get(), header = config.header, method = config.method, timeout = config.timeout ?: 60000, withCredentials = config.withCredentials, firstIpv4 = config.firstIpv4, enableChunked = config.enableChunked, success = GenPagesBuyOrderDetailIndexSetupLambdaLambdaInlinedRequestClosure67x53x2x1x5(url, genericTypeT, config, resultResT, interceptors, reject, onSuccess, onComplete, resolve), fail = GenPagesBuyOrderDetailIndexSetupLambdaLambdaInlinedRequestClosure67x53x2x1x6(url, data, interceptors, reject, onFail, onComplete));
                // The generic type and raw class name let the listener parse the body as
                // TApiResponse<EmptyData__6>.
                val type = GenPagesBuyOrderDetailIndexSetupLambdaLambdaInlinedRequestClosure67x53x2x1x7().type;
                // Only the raw class name from EmptyResponseTypeToken is used, passed as a string
                // beside the full generic type.
                val name = EmptyResponseTypeToken().rawType.name;
                // The handle must be a RequestTask or the cast throws. task!! at the end cannot
                // fail on null, because every branch of the when assigns task before it is read.
                task = NetworkManager.getInstance().request<TApiResponse<EmptyData__6>>(options, RequestNetworkListener<TApiResponse<EmptyData__6>>(options, type, name)) as RequestTask;
            }
        }
        /***** 根据不同 method 请求对应的方法 end *****/
        getTask?.invoke(task!!);
    };
}
