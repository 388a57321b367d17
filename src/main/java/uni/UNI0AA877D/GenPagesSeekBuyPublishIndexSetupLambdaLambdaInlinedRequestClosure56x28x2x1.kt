/*
 * Sends one request once the request interceptor has produced its final config. It folds params
 * into the URL and picks the transport from config.method. The success and fail callbacks it wires
 * run the shared response interceptors before the caller's promise is settled through resolve or
 * reject. For plain requests, the body is first unwrapped from a Vue ref or reactive proxy, and
 * the listener gets CheckExistingOrder type tokens so the body deserialises as the expected
 * response. Every branch hands the created task to config.getTask when one is set.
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
 * Runs after the request interceptor resolves the config and dispatches by method: DOWNLOAD and
 * UPLOAD use the file APIs, anything else goes through NetworkManager.
 */
internal class GenPagesSeekBuyPublishIndexSetupLambdaLambdaInlinedRequestClosure56x28x2x1(private val genericTypeT: Type, private val interceptors: AtomicReference<Any?>, private val reject: (reason: Any?) -> Unit, private val onSuccess: ((res: NzzRequestResponse<Any>) -> Unit)?, private val onComplete: (() -> Unit)?, private val resolve: (res: NzzRequestResponse<TApiResponse<CheckExistingOrderData>>) -> Unit, private val onFail: ((res: NzzRequestFail) -> Unit)?) : (Any) -> Unit {
    override operator fun invoke(c: Any) {
        // The cast throws ClassCastException if the interceptor resolved to anything other than a
        // NzzRequestConfig.
        val config = c as NzzRequestConfig;
        val baseURL = config.baseURL;
        val params = config.params;
        val callback = config.getTask;
        // Query params are folded into the URL here, so the transport receives no separate params
        // field.
        val mergedUrl = mergeUrl(baseURL, config.url, params);
        // For example, a "POST" config gives the message "nzz-request POST ok".
        val errMsg = "nzz-request " + config.method + " ok";
        // The method is compared exactly. A lower-case "download" therefore falls through to a
        // normal request sent with that method string.
        if (config.method == "DOWNLOAD") {
            run task@ {
                val t = config.timeout
                // Downloads default to 120000 ms, twice the 60000 ms default for uploads and plain
                // requests. An explicit config.timeout overrides either default.
                val downloadTask = downloadFile(DownloadFileOptions(
                    url = mergedUrl,
                    header = config.header,
                    filePath = config.filePath,
                    timeout = t ?: 120000,
                    success = GenPagesSeekBuyPublishIndexSetupLambdaLambdaInlinedRequestClosure56x28x2x1x1(genericTypeT, c, errMsg, interceptors, reject, onSuccess, onComplete, resolve),
                    fail = GenPagesSeekBuyPublishIndexSetupLambdaLambdaInlinedRequestClosure56x28x2x1x2(interceptors, reject, onFail, onComplete)
                )) as DownloadTask
                // getTask receives the task only after it is created, letting callers abort or
                // monitor it.
                callback?.invoke(downloadTask)
            }
        } else if (config.method == "UPLOAD") {
            run task@ {
                val t = config.timeout
                // Uploads send no data body. The content travels in filePath, name, files and
                // formData instead.
                val uploadTask = uploadFile(UploadFileOptions(
                    url = mergedUrl,
                    filePath = config.filePath,
                    name = config.name,
                    files = config.files,
                    header = config.header,
                    formData = config.formData,
                    timeout = t ?: 60000,
                    success = GenPagesSeekBuyPublishIndexSetupLambdaLambdaInlinedRequestClosure56x28x2x1x3(genericTypeT, c, errMsg, interceptors, reject, onSuccess, onComplete, resolve),
                    fail = GenPagesSeekBuyPublishIndexSetupLambdaLambdaInlinedRequestClosure56x28x2x1x4(interceptors, reject, onFail, onComplete)
                )) as UploadTask
                callback?.invoke(uploadTask)
            }
        } else {
            // Held in an AtomicReference so the fail handler logs the same unwrapped body that was
            // sent.
            val data = AtomicReference<Any?>(config.data);
            // A ref is unwrapped before the reactive check, so a ref holding a reactive object is
            // handled by both steps.
            if (isRef(data.get())) {
                data.set(unref(data.get()));
            }
            if (isReactive(data.get())) {
                // A reactive proxy is copied into a plain UTSJSONObject so the transport
                // serializes the raw fields.
                data.set(UTSJSONObject.assign(UTSJSONObject(), toRaw(data.get()) as IUTSObject));
            }
            run task@ {
                val t = config.timeout
                // withCredentials, firstIpv4 and enableChunked are passed on unchanged. Only this
                // plain-request branch uses them.
                val options = RequestOptions(
                    url = mergedUrl,
                    data = data.get(),
                    header = config.header,
                    method = config.method,
                    timeout = t ?: 60000,
                    withCredentials = config.withCredentials,
                    firstIpv4 = config.firstIpv4,
                    enableChunked = config.enableChunked,
                    success = RequestSuccessHandler(mergedUrl, genericTypeT, c, errMsg, interceptors, reject, onSuccess, onComplete, resolve),
                    fail = RequestFailHandler(mergedUrl, data, interceptors, reject, onFail, onComplete)
                )
                // type keeps the full generic response type and name holds the raw class name.
                // RequestNetworkListener takes both alongside the options.
                val type = CheckExistingOrderTypeToken().type
                val name = CheckExistingOrderRawTypeToken().rawType.name
                // The result is cast to RequestTask, which is what getTask receives on this path.
                val requestTask = NetworkManager.getInstance().request(options, RequestNetworkListener(options, type, name)) as RequestTask
                callback?.invoke(requestTask)
            }
        }
    }
}
