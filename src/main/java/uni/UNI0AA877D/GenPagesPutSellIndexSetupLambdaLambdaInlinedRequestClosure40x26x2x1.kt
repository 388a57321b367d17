/*
 * Starts the transport for a request whose response body is TApiResponse<Any?>, once the request
 * interceptors have resolved a config. It merges baseURL, url and params into one URL. It then
 * picks the download, upload or plain request API by the method string and wires success and fail
 * handlers that share the interceptors reference and the resolve, reject and optional callbacks.
 * For plain requests the body is first unwrapped from refs and reactive proxies. The task is then
 * handed to getTask at once.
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
 * The interceptors reference is typed for TApiResponse<Any?> responses; the success handler reads
 * it when the response arrives, not when this object is built.
 */
internal class GenPagesPutSellIndexSetupLambdaLambdaInlinedRequestClosure40x26x2x1(private val genericTypeT: Type, private val interceptors: AtomicReference<NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<Any?>>>?>, private val reject: (Any?) -> Unit, private val onSuccess: ((NzzRequestResponse<TApiResponse<Any?>>) -> Unit)?, private val onComplete: (() -> Unit)?, private val resolve: (res: NzzRequestResponse<TApiResponse<Any?>>) -> Unit, private val onFail: ((NzzRequestFail) -> Unit)?): (Any) -> Unit {
    override fun invoke(config: Any) {
        // The request interceptors must resolve with an NzzRequestConfig; anything else throws
        // here and ends up in the catch handler.
        val finalConfig = config as NzzRequestConfig;
        // baseURL, params and getTask are read once from the config, so later changes to the
        // config do not affect the started request.
        val baseURL = finalConfig.baseURL;
        val paramsUrl = finalConfig.params;
        val getTask = finalConfig.getTask;
        // Built once so the same final URL goes to the transport and to the logs.
        val mergedUrl = mergeUrl(baseURL, finalConfig.url, paramsUrl);
        // For example a GET request produces "nzz-request GET ok", which the success handlers pass
        // along as the response message.
        val errMsg = "nzz-request " + finalConfig.method + " ok";
        var task: Any? = null;
        // The match is exact and case-sensitive: "download" or "upload" in lower case falls
        // through to the plain request branch.
        if (finalConfig.method == "DOWNLOAD") {
            // Downloads default to 120000 ms, i.e. two minutes, twice the 60000 ms default used
            // for uploads and plain requests.
            val timeout = finalConfig.timeout ?: 120000;
            task = downloadFile(DownloadFileOptions(url = mergedUrl, header = finalConfig.header, filePath = finalConfig.filePath, timeout = timeout, success = GenPagesPutSellIndexSetupLambdaLambdaInlinedRequestClosure40x26x2x1x1(genericTypeT, config, errMsg, interceptors, reject, onSuccess, onComplete, resolve), fail = GenPagesPutSellIndexSetupLambdaLambdaInlinedRequestClosure40x26x2x1x2(interceptors, reject, onFail, onComplete))) as DownloadTask;
        } else if (finalConfig.method == "UPLOAD") {
            val timeout = finalConfig.timeout ?: 60000;
            // Uploads send filePath or files plus name and formData, but never config.data.
            task = uploadFile(UploadFileOptions(url = mergedUrl, filePath = finalConfig.filePath, name = finalConfig.name, files = finalConfig.files, header = finalConfig.header, formData = finalConfig.formData, timeout = timeout, success = GenPagesPutSellIndexSetupLambdaLambdaInlinedRequestClosure40x26x2x1x3(genericTypeT, config, errMsg, interceptors, reject, onSuccess, onComplete, resolve), fail = UploadFailHandler(interceptors, reject, onFail, onComplete))) as UploadTask;
        } else {
            // Held in an AtomicReference so the fail handler can read the unwrapped body that was
            // actually sent.
            val dataBody = AtomicReference<Any?>();
            // A null body stays null; neither of the checks below changes it.
            dataBody.set(finalConfig.data);
            // A ref is unwrapped first, so a ref around a reactive object still reaches the copy
            // below.
            if (isRef(dataBody.get())) {
                // After this, dataBody holds the inner value of the ref rather than the ref.
                dataBody.set(unref(dataBody.get()));
            }
            if (isReactive(dataBody.get())) {
                // Reactive proxies are copied into a plain UTSJSONObject from their raw target, so
                // the request body is a plain object rather than the proxy.
                dataBody.set(UTSJSONObject.assign(UTSJSONObject(), toRaw(dataBody.get()) as IUTSObject));
            }
            // The success handler gets mergedUrl for logging and genericTypeT for converting the
            // body. The fail handler gets the dataBody holder. The timeout falls back to 60000 ms
            // when none is set.
            val option: RequestOptions<TApiResponse<Any?>> = RequestOptions(url = mergedUrl, data = dataBody.get(), header = finalConfig.header, method = finalConfig.method, timeout = finalConfig.timeout ?: 60000, withCredentials = finalConfig.withCredentials, firstIpv4 = finalConfig.firstIpv4, enableChunked = finalConfig.enableChunked, success = GenPagesPutSellIndexSetupLambdaLambdaInlinedRequestClosure40x26x2x1x5(mergedUrl, genericTypeT, config, errMsg, interceptors, reject, onSuccess, onComplete, resolve), fail = RequestFailHandler(mergedUrl, dataBody, interceptors, reject, onFail, onComplete));
            // Plain requests go through NetworkManager with explicit type tokens, while download
            // and upload use the extapi helpers.
            task = NetworkManager.getInstance().request<TApiResponse<Any?>>(option, RequestNetworkListener(option, GenPagesPutSellIndexSetupLambdaLambdaInlinedRequestClosure40x26x2x1TypeToken().type, ResponseRawTypeToken().rawType.name)) as RequestTask;
        }
        // getTask receives the download, upload or request task so the caller can control it, for
        // example to abort.
        if (getTask != null) {
            // Called synchronously right after the task is created, so getTask can abort the task
            // before any response arrives.
            getTask(task);
        }
    }
}
