/*
 * Takes the config fulfilled by the request interceptors and starts exactly one transfer for it.
 * The method string picks the path: "DOWNLOAD" goes to downloadFile, "UPLOAD" to uploadFile, and
 * any other value to NetworkManager with a listener typed by a Gson type token. Each path gets its
 * own success and fail closures. All of them share the same interceptors holder, resolve and
 * reject, plus the caller's onSuccess, onFail and onComplete. The created task is handed to
 * getTask last, after the transfer has been started.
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
 * Promise callback run after the request interceptors; sends the resolved config as a download,
 * upload or plain request.
 */
class GenPagesSeekBuyComponentsSeekingIndexSetupLambdaLambdaInlinedRequestClosure61x22x2x1 (private val genericTypeT: Type, private val  interceptors: AtomicReference<Any?>, private val  reject: (Any?) -> Unit, private val  onSuccess: ((NzzRequestResponse<Any?>) -> Unit)?, private val  onComplete: (()->Unit)?, private val  resolve: (Any?) -> Unit, private val  onFail: ((NzzRequestFail) -> Unit)?): (Any?) -> Unit {
    /**
     * Called with whatever value the request-interceptor promise fulfilled with; nothing is
     * returned, and the outcome reaches the caller only through the success and fail closures.
     */
    override fun invoke(resolvedConfig: Any?) {
        // Interceptors must resolve to an NzzRequestConfig, otherwise this cast throws inside the
        // promise chain.
        var resolvedConfig = resolvedConfig as NzzRequestConfig;
        val baseURL = resolvedConfig.baseURL;
        val params = resolvedConfig.params;
        // Read before dispatch but called only at the end, so it sees the task of whichever branch
        // ran.
        val getTask = resolvedConfig.getTask;
        // Query params are merged into the URL here, so every branch sends the same final address.
        val fullUrl = mergeUrl(baseURL, resolvedConfig.url, params);
        // Message carried into every success closure; a "POST" config gives "nzz-request POST ok".
        val payloadMsg = "nzz-request " + resolvedConfig.method + " ok";
        // Every branch below assigns this before getTask is reached.
        var requestTask: Any? = null;
        // 按请求方法分别走下载、上传或普通请求
        if (resolvedConfig.method == "DOWNLOAD") {
            // The method comparison is exact, so "download" in lower case falls through to the
            // plain request. A null timeout becomes 120000. The fail closure here gets no URL or
            // data, unlike the plain-request one.
            requestTask = downloadFile(DownloadFileOptions(
                url = fullUrl,
                header = resolvedConfig.header,
                filePath = resolvedConfig.filePath,
                timeout = resolvedConfig.timeout ?: 120000,
                success = GenPagesSeekBuyComponentsSeekingIndexSetupLambdaLambdaInlinedRequestClosure61x22x2x1x1(genericTypeT, resolvedConfig, payloadMsg, interceptors, reject, onSuccess, onComplete, resolve),
                fail = GenPagesSeekBuyComponentsSeekingIndexSetupLambdaLambdaInlinedRequestClosure61x22x2x1x2(interceptors, reject, onFail, onComplete)
            )) as DownloadTask;
        }
        else {
            // Uploads send filePath or files together with name and formData; timeout falls back
            // to 60000 when the config leaves it null.
            if (resolvedConfig.method == "UPLOAD") {
                requestTask = uploadFile(UploadFileOptions(
                    url = fullUrl,
                    filePath = resolvedConfig.filePath,
                    name = resolvedConfig.name,
                    files = resolvedConfig.files,
                    header = resolvedConfig.header,
                    formData = resolvedConfig.formData,
                    timeout = resolvedConfig.timeout ?: 60000,
                    success = GenPagesSeekBuyComponentsSeekingIndexSetupLambdaLambdaInlinedRequestClosure61x22x2x1x3(genericTypeT, resolvedConfig, payloadMsg, interceptors, reject, onSuccess, onComplete, resolve),
                    fail = GenPagesSeekBuyComponentsSeekingIndexSetupLambdaLambdaInlinedRequestClosure61x22x2x1x4(interceptors, reject, onFail, onComplete)
                )) as UploadTask;
            }
            else {
                // Holder lets the value be replaced while unwrapping and still be handed to the
                // fail closure.
                var dataValue = AtomicReference<Any?>(resolvedConfig.data);
                // A ref is unwrapped first so the reactive check below sees the inner value.
                if (isRef(dataValue.get())) {
                    dataValue.set(unref(dataValue.get()));
                }
                if (isReactive(dataValue.get())) {
                    // Reactive proxies are copied into a plain UTSJSONObject so the network layer
                    // serializes the data, not the proxy.
                    dataValue.set(UTSJSONObject.assign(UTSJSONObject(), toRaw(dataValue.get()) as IUTSObject));
                }
                // Method, credentials, IPv4 preference and chunking come straight from the config,
                // so any other method, e.g. "GET" or "PUT", ends here. The success closure also
                // gets fullUrl, and the fail closure gets the data holder, so both can see what
                // was sent.
                val options = RequestOptions<TApiResponse<AddPriceWithLeftMoneyData>>(
                    url = fullUrl,
                    data = dataValue.get(),
                    header = resolvedConfig.header,
                    method = resolvedConfig.method,
                    timeout = resolvedConfig.timeout ?: 60000,
                    withCredentials = resolvedConfig.withCredentials,
                    firstIpv4 = resolvedConfig.firstIpv4,
                    enableChunked = resolvedConfig.enableChunked,
                    success = GenPagesSeekBuyComponentsSeekingIndexSetupLambdaLambdaInlinedRequestClosure61x22x2x1x5(fullUrl, genericTypeT, resolvedConfig, payloadMsg, interceptors, reject, onSuccess, onComplete, resolve),
                    fail = GenPagesSeekBuyComponentsSeekingIndexSetupLambdaLambdaInlinedRequestClosure61x22x2x1x6(fullUrl, dataValue, interceptors, reject, onFail, onComplete)
                );
                // Full generic type lets the listener parse the body into
                // TApiResponse<AddPriceWithLeftMoneyData>.
                val responseType = AddPriceResponseTypeToken().type;
                // Only the class name of a second token's raw type is passed, next to the full
                // type above.
                val rawTypeName = AddPriceRawTypeToken().rawType.name;
                val networkRequestListener = RequestNetworkListener<TApiResponse<AddPriceWithLeftMoneyData>>(options, responseType, rawTypeName);
                // The manager's result is cast to RequestTask; any other type throws here, before
                // getTask runs.
                requestTask = NetworkManager.getInstance().request(options, networkRequestListener) as RequestTask;
            }
        }
        // getTask receives the download, upload or request task so the caller can control the
        // running request.
        if (getTask !== null) {
            // The null check above makes the !! hold; the task received is already started.
            getTask!!(requestTask);
        }
    }
}
