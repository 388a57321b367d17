/*
 * Sends a request once the request interceptor has settled on its final config, choosing by method
 * between a file download, a file upload and an ordinary request. Each branch builds success and
 * fail callbacks that share the interceptors reference, resolve, reject and the config's success,
 * fail and complete hooks. When the config gives no timeout, downloads wait 120000 ms and the
 * other two branches wait 60000 ms. The task object created is handed to getTask, if one is set.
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

class GenComponentsBuyOrderCancelButtonIndexRequestConfigHandler(private val genericTypeT: Type, private val interceptors: AtomicReference<NzzInterceptors<NzzRequestConfig, Any>?>, private val reject: (Any?) -> Unit, private val onSuccess: ((NzzRequestResponse<Any>) -> Unit)?, private val onComplete: (() -> Unit)?, private val resolve: (NzzRequestResponse<TApiResponse<GenComponentsBuyOrderCancelButtonIndexEmptyData>>) -> Unit, private val onFail: ((NzzRequestFail) -> Unit)?) : (Any) -> Unit {
    override fun invoke(config: Any) {
        // The interceptor must resolve with an NzzRequestConfig; any other value makes this cast
        // throw ClassCastException.
        val requestConfig = config as NzzRequestConfig
        val baseURL = requestConfig.baseURL
        val params = requestConfig.params
        val getTask = requestConfig.getTask
        val mergedUrl = mergeUrl(baseURL, requestConfig.url, params)
        // A GET config, for example, gives "nzz-request GET ok".
        val successMessage = "nzz-request " + requestConfig.method + " ok"
        val method = requestConfig.method
        val requestTask: Any
        // The match is exact and case-sensitive, so "download" in lowercase falls through to the
        // ordinary request branch.
        if (method == "DOWNLOAD")  {
            requestTask = downloadFile(DownloadFileOptions(mergedUrl, requestConfig.header, requestConfig.filePath, requestConfig.timeout ?: 120000, GenComponentsBuyOrderCancelButtonIndexSetupLambdaLambdaInlinedRequestClosure13x7x2x1x1(genericTypeT, config, successMessage, interceptors, reject, onSuccess, onComplete, resolve), GenComponentsBuyOrderCancelButtonIndexSetupLambdaLambdaInlinedRequestClosure13x7x2x1x2(interceptors, reject, onFail, onComplete))) as DownloadTask
        } else if (method == "UPLOAD")  {
            requestTask = uploadFile(UploadFileOptions(mergedUrl, requestConfig.filePath, requestConfig.name, requestConfig.files, requestConfig.header, requestConfig.formData, requestConfig.timeout ?: 60000, GenComponentsBuyOrderCancelButtonIndexSetupLambdaLambdaInlinedRequestClosure13x7x2x1x3(genericTypeT, config, successMessage, interceptors, reject, onSuccess, onComplete, resolve), GenComponentsBuyOrderCancelButtonIndexSetupLambdaLambdaInlinedRequestClosure13x7x2x1x4(interceptors, reject, onFail, onComplete))) as UploadTask
        } else {
            // The body is kept in an AtomicReference because the fail handler reads it later to
            // log the unwrapped value that was actually sent.
            val data = AtomicReference<Any?>()
            data.set(requestConfig.data)
            // A ref is unwrapped first, so a ref that holds a reactive object is also copied by
            // the next check.
            if (isRef(data.get()))  {
                data.set(unref(data.get()))
            }
            // Reactive proxies are copied into a plain object before sending
            if (isReactive(data.get()))  {
                data.set(UTSJSONObject.assign(UTSJSONObject(), toRaw(data.get()) as IUTSObject))
            }
            // Only this branch passes mergedUrl to its success callback and hands the body holder
            // to the fail handler.
            val options = RequestOptions<TApiResponse<GenComponentsBuyOrderCancelButtonIndexEmptyData>>(mergedUrl, data.get(), requestConfig.header, requestConfig.method, requestConfig.timeout ?: 60000, withCredentials = requestConfig.withCredentials, firstIpv4 = requestConfig.firstIpv4, enableChunked = requestConfig.enableChunked, success = GenComponentsBuyOrderCancelButtonIndexSetupLambdaLambdaInlinedRequestClosure13x7x2x1x5(mergedUrl, genericTypeT, config, successMessage, interceptors, reject, onSuccess, onComplete, resolve), fail = GenComponentsBuyOrderCancelButtonIndexRequestFailHandler(mergedUrl, data, interceptors, reject, onFail, onComplete))
            // The full generic type and the raw class name of TApiResponse are passed to the
            // listener, which uses them to type the response.
            val type = GenComponentsBuyOrderCancelButtonIndexResponseTypeToken().type
            val typeName = GenComponentsBuyOrderCancelButtonIndexResponseRawTypeToken().rawType.name
            requestTask = NetworkManager.getInstance().request(options, RequestNetworkListener<TApiResponse<GenComponentsBuyOrderCancelButtonIndexEmptyData>>(options, type, typeName)) as RequestTask
        }
        // getTask receives a DownloadTask, an UploadTask or a RequestTask, depending on the branch
        // taken.
        if (getTask != null)  {
            getTask.invoke(requestTask)
        }
    }
}
