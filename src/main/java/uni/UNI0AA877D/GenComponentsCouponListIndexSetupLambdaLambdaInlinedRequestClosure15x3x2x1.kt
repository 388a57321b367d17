/*
 * Sends one request with the config the interceptors returned, chosen by method. "UPLOAD" calls
 * uploadFile, "DOWNLOAD" calls downloadFile, and any other value, such as "GET" or "POST", goes
 * through NetworkManager with the response type fixed to TApiResponse<CouponData>. The success and
 * fail handlers are separate closure objects holding the interceptors, resolve, reject and the
 * caller's callbacks, so the promise and callbacks are settled there, never in invoke. invoke only
 * starts the task and hands it to getTask.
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
 * Runs once the request interceptors settle; it picks upload, download or a plain request from the
 * method and wires each outcome back through the interceptors.
 */
internal class GenComponentsCouponListIndexSetupLambdaLambdaInlinedRequestClosure15x3x2x1(private val genericType: Type, private val interceptors: AtomicReference<NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<CouponData>>>?>, private val reject: (reason: Any?) -> Unit, private val onSuccess: ((NzzRequestResponse<TApiResponse<CouponData>>) -> Unit)?, private val onComplete: (() -> Unit)?, private val resolve: (NzzRequestResponse<TApiResponse<CouponData>>) -> Unit, private val onFail: ((NzzRequestFail) -> Unit)?): (Any) -> Unit {
    override fun invoke(config: Any) {
        // The interceptor chain passes the config as Any; any value that is not an
        // NzzRequestConfig throws ClassCastException here.
        var _config = config as NzzRequestConfig;
        // These are read from the config the interceptors produced, so an interceptor that changes
        // baseURL, params or getTask affects this request.
        var baseURL = _config.baseURL;
        var params = _config.params;
        var getTask = _config.getTask;
        // Query params are folded into the URL here, so params are not sent again as the request
        // body.
        var mergedUrl: String = mergeUrl(baseURL, _config.url, params);
        // Every branch of the when below assigns it, so getTask always receives the started task.
        var task: Any? = null;
        // 成功提示信息
        var successMessage: String = "nzz-request " + _config.method + " ok";
        // Default timeouts are 60000 ms for upload and plain requests and 120000 ms for download,
        // used only when the config leaves timeout null.
        task = when(_config.method){
            "UPLOAD" -> uni_uploadFile(UploadFileOptions(url = mergedUrl, filePath = _config.filePath, name = _config.name, files = _config.files, header = _config.header, formData = _config.formData, timeout = _config.timeout ?: 60000, success = GenComponentsCouponListIndexSetupLambdaLambdaInlinedRequestClosure15x3x2x1x3(genericType, config, successMessage, interceptors, reject, onSuccess, onComplete, resolve), fail = GenComponentsCouponListIndexSetupLambdaLambdaInlinedRequestClosure15x3x2x1x4(interceptors, reject, onFail, onComplete), )) as UploadTask;
            "DOWNLOAD" -> uni_downloadFile(DownloadFileOptions(url = mergedUrl, header = _config.header, filePath = _config.filePath, timeout = _config.timeout ?: 120000, success = GenComponentsCouponListIndexSetupLambdaLambdaInlinedRequestClosure15x3x2x1x1(genericType, config, successMessage, interceptors, reject, onSuccess, onComplete, resolve), fail = GenComponentsCouponListIndexSetupLambdaLambdaInlinedRequestClosure15x3x2x1x2(interceptors, reject, onFail, onComplete), )) as DownloadTask;
            else ->  {
                // Held in an AtomicReference so the fail handler sees the unwrapped body that was
                // actually sent.
                var newData = AtomicReference<Any?>(_config.data);
                // Only ref and reactive values are changed; plain data, null included, is sent as
                // given.
                if (isRef(newData.get())) {
                    // A ref is unwrapped first, so a ref wrapping a reactive object is still
                    // turned into a plain object by the next step.
                    newData.set(unref(newData.get()));
                };
                if (isReactive(newData.get())) {
                    // A reactive proxy is copied into a fresh UTSJSONObject so the request sends
                    // plain data rather than the proxy.
                    newData.set(UTSJSONObject.assign(UTSJSONObject(), toRaw(newData.get()) as IUTSObject));
                };
                // 获取泛型类型，使用辅助类在编译时固定类型信息
                var responseType: Type = CouponResponseType().getType();
                
                // 原始类型的类名
                var responseRawType: String = CouponResponseRawType().getRawType().getName();
                // Timeout falls back to 60000 ms when the merged config gives none.
                var options = RequestOptions(
                    url = mergedUrl,
                    data = newData.get(),
                    header = _config.header,
                    method = _config.method,
                    timeout = _config.timeout ?: 60000,
                    withCredentials = _config.withCredentials,
                    firstIpv4 = _config.firstIpv4,
                    enableChunked = _config.enableChunked,
                    success = GenComponentsCouponListIndexSetupLambdaLambdaInlinedRequestClosure15x3x2x1x5(mergedUrl, genericType, config, successMessage, interceptors, reject, onSuccess, onComplete, resolve),
                    fail = RequestFailHandler(mergedUrl, newData, interceptors, reject, onFail, onComplete)
                );
                
                // The full generic type and the raw class name both go to the listener so the body
                // can be parsed as TApiResponse<CouponData>.
                NetworkManager.getInstance().request(options, RequestNetworkListener(
                    options,
                    responseType,  // 使用泛型类型
                    responseRawType  // 使用专门获取的原始类型名
                )) as RequestTask;
            }
        };
        // getTask receives the upload, download or request task so the caller can keep or cancel
        // it.
        if (getTask != null) {
            // Called synchronously, right after the task is started; when getTask is null, nothing
            // in this class keeps the task.
            getTask(task);
        }
    }
}
