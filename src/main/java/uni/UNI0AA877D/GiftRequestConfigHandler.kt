/*
 * Sends the request once the request interceptor has produced the final config. The method string
 * picks the transport: DOWNLOAD uses downloadFile, UPLOAD uses uploadFile, and anything else uses
 * NetworkManager.request with a typed listener. Each branch wires success and fail handlers that
 * run the response interceptors, then the caller's callbacks, and finally the outer promise's
 * resolve or reject. If the config defines getTask, the created task is handed to it.
 */
package uni.UNI0AA877D

import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import io.dcloud.uniapp.extapi.downloadFile
import io.dcloud.uniapp.extapi.uploadFile
import io.dcloud.uniapp.vue.isReactive
import io.dcloud.uniapp.vue.isRef
import io.dcloud.uniapp.vue.toRaw
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.IUTSObject
import io.dcloud.uts.UTSJSONObject
import uts.sdk.modules.DCloudUniNetwork.DownloadFileOptions
import uts.sdk.modules.DCloudUniNetwork.DownloadTask
import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestTask
import uts.sdk.modules.DCloudUniNetwork.UploadFileOptions
import uts.sdk.modules.DCloudUniNetwork.UploadTask

class GiftRequestConfigHandler(
    private val genericTypeT: Type?,
    private val interceptors: AtomicReference<NzzInterceptors<NzzRequestConfig, Any?>?>,
    private val reject: (Any?) -> Unit,
    private val onSuccess: ((NzzRequestResponse<TApiResponse<TProductDetail>>) -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val resolve: (NzzRequestResponse<TApiResponse<TProductDetail>>) -> Unit,
    private val onFail: ((NzzRequestFail) -> Unit)?
) : (Any?) -> Unit {

    override fun invoke(config: Any?) {
        val cfg = config as NzzRequestConfig//合并后的配置
        // 如果 getTask 有定义的话，配置requestTask
        // 解析发起请求
        val baseURL: String = cfg.baseURL;
        val params = cfg.params;
        val getTask = cfg.getTask;
        val mergedUrl = mergeUrl(baseURL, cfg.url, params);
        var requestTask: Any;
        // This message goes to the success handlers. For method GET it reads "nzz-request GET ok".
        val errMsg: String = "nzz-request " + cfg.method + " ok";
        // The comparison is case-sensitive, so only the exact strings DOWNLOAD and UPLOAD leave
        // the ordinary request path. A missing timeout defaults to 120000 for downloads and to
        // 60000 in the other two branches.
        if (cfg.method == "DOWNLOAD") {
            // 下载
            requestTask = downloadFile(DownloadFileOptions(
                url = mergedUrl,
                header = cfg.header,
                filePath = cfg.filePath,
                timeout = cfg.timeout ?: 120000,
                success = GenPagesGiftIndexSetupLambdaLambdaInlinedRequestClosure58x5x2x1x1(
                    genericTypeT,
                    config,
                    errMsg,
                    interceptors,
                    reject,
                    onSuccess,
                    onComplete,
                    resolve
                ),
                fail = GenPagesGiftIndexSetupLambdaLambdaInlinedRequestClosure58x5x2x1x2(
                    interceptors,
                    reject,
                    onFail,
                    onComplete
                )
            )) as DownloadTask;
        } else if (cfg.method == "UPLOAD") {
            // 上传
            requestTask = uploadFile(UploadFileOptions(
                url = mergedUrl,
                filePath = cfg.filePath, // 待上传的文件路径
                name = cfg.name,
                files = cfg.files,
                header = cfg.header,
                formData = cfg.formData,
                timeout = cfg.timeout ?: 60000,
                success = GenPagesGiftIndexSetupLambdaLambdaInlinedRequestClosure58x5x2x1x3(
                    genericTypeT,
                    config,
                    errMsg,
                    interceptors,
                    reject,
                    onSuccess,
                    onComplete,
                    resolve
                ),
                fail = GenPagesGiftIndexSetupLambdaLambdaInlinedRequestClosure58x5x2x1x4(
                    interceptors,
                    reject,
                    onFail,
                    onComplete
                )
            )) as UploadTask;
        } else {
            // The body is held in an AtomicReference so the unwrapped value can replace it in
            // place. The same holder is later given to the fail handler for logging.
            val data = AtomicReference<Any?>(cfg.data);
            if (isRef(data.get())) {
                // A Vue ref is first replaced by its current value, so a ref wrapping a reactive
                // object is also caught by the next check.
                data.set(unref(data.get()));
            }
            if (isReactive(data.get())) {
                // A reactive proxy is copied through toRaw into a new plain UTSJSONObject, so the
                // request sends a snapshot of the raw fields rather than the proxy.
                data.set(UTSJSONObject.assign(UTSJSONObject(), toRaw(data.get()) as IUTSObject));
            }
            val options = RequestOptions(
                url = mergedUrl,
                data = data.get(),
                header = cfg.header,
                method = cfg.method,
                timeout = cfg.timeout ?: 60000,
                withCredentials = cfg.withCredentials,
                firstIpv4 = cfg.firstIpv4,
                enableChunked = cfg.enableChunked,
                success = GiftRequestSuccessHandler(
                    mergedUrl,
                    genericTypeT,
                    cfg,
                    errMsg,
                    interceptors,
                    reject,
                    onSuccess,
                    onComplete,
                    resolve
                ),
                fail = GiftRequestFailHandler(
                    mergedUrl,
                    data,
                    interceptors,
                    reject,
                    onFail,
                    onComplete
                ),
            );
            // The listener receives two things for TApiResponse<TProductDetail>: the full generic
            // type from GiftResponseTypeToken and the raw class name from
            // GiftResponseRawTypeToken.
            requestTask =
                NetworkManager.getInstance()
                    .`request`(
                        options,
                        RequestNetworkListener<TApiResponse<TProductDetail>>(
                            options,
                            GiftResponseTypeToken().getType(),
                            GiftResponseRawTypeToken().getRawType().getName()
                        )
                    ) as RequestTask
        }
        // getTask is optional and runs after the task is created. It receives whichever
        // DownloadTask, UploadTask or RequestTask the chosen branch produced.
        getTask?.let { it(requestTask) };
    }
}
