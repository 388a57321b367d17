/*
 * Sends a request using the final config produced by the request interceptor, and picks the
 * transport by method. DOWNLOAD uses downloadFile, UPLOAD uses uploadFile, and any other method is
 * a plain request through NetworkManager. Each transport gets success and fail closures that share
 * the interceptors reference, the caller's resolve and reject, and the user callbacks, so the
 * response interceptor runs before the outer promise settles. The created task is then handed to
 * getTask.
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

internal class SellTabRequestDispatch (private val genericTypeT: Type, private val interceptors: AtomicReference<Any?>, private val reject: (reason: Any?) -> Unit, private val onSuccess: ((res: NzzRequestResponse<Any>) -> Unit)?, private val onComplete: (() -> Unit)?, private val resolve: (res: NzzRequestResponse<TApiResponse<TOrderInfo__4>>) -> Unit, private val onFail: ((res: NzzRequestFail) -> Unit)?): (Any) -> Unit {
    /**
     * config is the value the request interceptor's promise fulfilled with; it must be an
     * NzzRequestConfig, or the cast below throws.
     */
    override fun invoke(config: Any) {
        // The typed callbacks are widened to Any? so the same closures can serve download, upload
        // and plain request responses.
        val onSuccess = this.onSuccess as ((Any?) -> Unit)?
        val resolve = this.resolve as (Any?) -> Unit
        val onFail = this.onFail as ((Any?) -> Unit)?
        val requestConfig = config as NzzRequestConfig
        val getTask = requestConfig.getTask
        // The base URL, path and query params are joined once and reused by every transport; the
        // plain request's fail closure also receives them.
        val requestUrl = mergeUrl(requestConfig.baseURL, requestConfig.url, requestConfig.params)
        // For example, method "POST" gives "nzz-request POST ok", which is handed to the success
        // closures as their message.
        val mockSuccessStr = "nzz-request " + requestConfig.method + " ok"
        val task = if (requestConfig.method == "DOWNLOAD") {
            // Downloads default to a 120000 ms timeout, twice the 60000 ms default used for
            // uploads and plain requests.
            uni_downloadFile(DownloadFileOptions(url = requestUrl, header = requestConfig.header, filePath = requestConfig.filePath, timeout = requestConfig.timeout ?: 120000, success = GenPagesProductMarketComponentsTabContentsSellTabSetupLambdaLambdaInlinedRequestClosure51x13x2x1x1(genericTypeT,
                config, mockSuccessStr, interceptors as AtomicReference<NzzInterceptors<Any?, Any?>?>, reject, onSuccess, onComplete, resolve), fail = GenPagesProductMarketComponentsTabContentsSellTabSetupLambdaLambdaInlinedRequestClosure51x13x2x1x2(interceptors as AtomicReference<NzzInterceptors<Any?, Any?>?>, reject, onFail, onComplete))) as DownloadTask
        } else if (requestConfig.method == "UPLOAD") {
            uni_uploadFile(UploadFileOptions(url = requestUrl, filePath = requestConfig.filePath, name = requestConfig.name, files = requestConfig.files, header = requestConfig.header, formData = requestConfig.formData, timeout = requestConfig.timeout ?: 60000, success = GenPagesProductMarketComponentsTabContentsSellTabSetupLambdaLambdaInlinedRequestClosure51x13x2x1x3(genericTypeT,
                config, mockSuccessStr, interceptors, reject, onSuccess, onComplete, resolve), fail = GenPagesProductMarketComponentsTabContentsSellTabSetupLambdaLambdaInlinedRequestClosure51x13x2x1x4(interceptors, reject, onFail, onComplete))) as UploadTask
        } else {
            // Shared with the fail callback, which reads the final request body
            val requestData = AtomicReference<Any?>(requestConfig.data)
            // The ref is unwrapped first, so a ref that holds a reactive object is also caught by
            // the next check.
            if (isRef(requestData.get())) {
                requestData.set(unref(requestData.get()))
            }
            if (isReactive(requestData.get())) {
                // A reactive proxy is replaced by a new UTSJSONObject that has its raw target's
                // fields assigned into it, so the network layer receives plain data.
                requestData.set(UTSJSONObject.assign(
                    UTSJSONObject(),
                    toRaw(requestData.get()) as IUTSObject
                ))
            }
            val requestOptions = RequestOptions(url = requestUrl, data = requestData.get(), header = requestConfig.header, method = requestConfig.method, timeout = requestConfig.timeout ?: 60000, withCredentials = requestConfig.withCredentials, firstIpv4 = requestConfig.firstIpv4, enableChunked = requestConfig.enableChunked, success = GenPagesProductMarketComponentsTabContentsSellTabSetupLambdaLambdaInlinedRequestClosure51x13x2x1x5(requestUrl, genericTypeT, config, mockSuccessStr,
                interceptors, reject, onSuccess, onComplete, resolve), fail = GenPagesProductMarketComponentsTabContentsSellTabSetupLambdaLambdaInlinedRequestClosure51x13x2x1x6(requestUrl, requestData, interceptors, reject, onFail, onComplete));
            // Response type and its raw class name for the network listener
            val requestReturnType = GenPagesProductMarketComponentsTabContentsSellTabSetupLambdaLambdaInlinedRequestClosure51x13x2x1x7().getType()
            // Only the raw class name, not the full generic type, is given to
            // RequestNetworkListener.
            val rawType = GenPagesProductMarketComponentsTabContentsSellTabSetupLambdaLambdaInlinedRequestClosure51x13x2x1x8().getRawType();
            NetworkManager.getInstance().request(requestOptions, RequestNetworkListener(requestOptions, requestReturnType, rawType.getName())) as RequestTask
        }
        // getTask receives the created task whatever the transport; nothing happens when it is
        // null.
        getTask?.invoke(task)
    }
}
