/*
 * Dispatches a request once the request interceptor has produced its config. invoke only forwards
 * to dispatch. dispatch builds the final URL from baseURL, url and params, chooses the transport
 * by method, and wires success and fail closures that share the interceptors holder, resolve and
 * reject. The network branch first turns a ref or reactive body into plain data and asks
 * NetworkManager to parse the response by type token. Every branch finishes by passing its task to
 * getTask.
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
 * Runs after the request interceptor resolves and picks the transport by method: DOWNLOAD and
 * UPLOAD use the file APIs, every other method goes through the generic network request.
 */
class GenPagesSeekBuyComponentsSeekingIndexSetupLambdaLambdaInlinedRequestClosure61x32x2x1 (val genericTypeT: Type, val interceptors: AtomicReference<NzzInterceptors<NzzRequestConfig, Any?>?>, val reject: (reason: Any?) -> Unit, val onSuccess: ((NzzRequestResponse<Any>) -> Unit)?, val onComplete: (() -> Unit)?, val resolve: (NzzRequestResponse<TApiResponse<UpdateStatusWithLeftMoneyData>>) -> Unit, val onFail: ((NzzRequestFail) -> Unit)?) : (Any) -> Unit {
    /**
     * The config comes in as Any from the promise chain and is cast to NzzRequestConfig; any other
     * value throws here.
     */
    fun dispatch(config: Any) {
        val requestConfig = config as NzzRequestConfig
        val baseURL = requestConfig.baseURL
        val queryParams = requestConfig.params
        // getTask is optional; it is read now and called only after the transfer has been started.
        val getTask = requestConfig.getTask
        // Query params are merged into the URL for every method, including downloads and uploads.
        val url = mergeUrl(baseURL, requestConfig.url, queryParams)
        // Text handed to the success closures; a "GET" config yields "nzz-request GET ok".
        val errMsg = "nzz-request " + requestConfig.method + " ok"
        // Each branch replaces this before getTask is called.
        var requestTask: Any? = null
        // The match is exact and case-sensitive, so "download" or "Upload" take the plain-request
        // branch with that method string.
        if (requestConfig.method == "DOWNLOAD") {
            // Downloads default to a 120000 ms timeout, twice the 60000 ms used for uploads and
            // plain requests.
            requestTask = downloadFile(DownloadFileOptions(url = url, header = requestConfig.header, filePath = requestConfig.filePath, timeout = requestConfig.timeout ?: 120000, success = GenPagesSeekBuyComponentsSeekingIndexSetupLambdaLambdaInlinedRequestClosure61x32x2x1x1(genericTypeT, config, errMsg, interceptors, reject, onSuccess, onComplete, resolve), fail = GenPagesSeekBuyComponentsSeekingIndexSetupLambdaLambdaInlinedRequestClosure61x32x2x1x2(interceptors, reject, onFail, onComplete))) as DownloadTask
        } else if (requestConfig.method == "UPLOAD") {
            // Sends filePath or files, with name and formData, and falls back to a 60000 timeout
            // when none is set.
            requestTask = uploadFile(UploadFileOptions(url = url, filePath = requestConfig.filePath, name = requestConfig.name, files = requestConfig.files, header = requestConfig.header, formData = requestConfig.formData, timeout = requestConfig.timeout ?: 60000, success = GenPagesSeekBuyComponentsSeekingIndexSetupLambdaLambdaInlinedRequestClosure61x32x2x1x3(genericTypeT, config, errMsg, interceptors, reject, onSuccess, onComplete, resolve), fail = GenPagesSeekBuyComponentsSeekingIndexSetupLambdaLambdaInlinedRequestClosure61x32x2x1x4(interceptors, reject, onFail, onComplete))) as UploadTask
        } else {
            // Held in an AtomicReference so the fail closure shares the unwrapped body.
            val localData = AtomicReference<Any?>(requestConfig.data)
            // A ref is unwrapped first, so a ref holding a reactive object is also converted by
            // the next step.
            if (isRef<Any?>(localData.get())) {
                localData.set(unref<Any?>(localData.get()))
            }
            if (isReactive(localData.get())) {
                // Reactive proxies are copied into a plain UTSJSONObject before being sent as the
                // body.
                localData.set(UTSJSONObject.assign(UTSJSONObject(), toRaw(localData.get()) as IUTSObject))
            }
            // The success closure gets the URL, config and message; the fail closure gets the URL
            // and the data holder. Credentials, IPv4 preference and chunking are taken from the
            // config unchanged.
            val options = RequestOptions<Any>(url = url, data = localData.get(), header = requestConfig.header, method = requestConfig.method, timeout = requestConfig.timeout ?: 60000, withCredentials = requestConfig.withCredentials, firstIpv4 = requestConfig.firstIpv4, enableChunked = requestConfig.enableChunked, success = GenPagesSeekBuyComponentsSeekingIndexSetupLambdaLambdaInlinedRequestClosure61x32x2x1x5(url, genericTypeT, config, errMsg, interceptors, reject, onSuccess, onComplete, resolve), fail = GenPagesSeekBuyComponentsSeekingIndexSetupLambdaLambdaInlinedRequestClosure61x32x2x1x6(url, localData, interceptors, reject, onFail, onComplete))
            // Type tokens describe the expected response type for the network listener
            val type = GenPagesSeekBuyComponentsSeekingIndexSetupLambdaLambdaInlinedRequestClosure61x32x2x1x7().getType()
            // Only the raw type's class name is passed to the listener, alongside the full generic
            // type.
            val typeName = GenPagesSeekBuyComponentsSeekingIndexSetupLambdaLambdaInlinedRequestClosure61x32x2x1x8().getRawType().name
            // The returned task is cast to RequestTask, so another type throws before getTask is
            // reached.
            requestTask = NetworkManager.getInstance().request(options, RequestNetworkListener<Any>(options, type, typeName)) as RequestTask
        }
        // getTask receives the task object so the caller can control the request; it is called
        // even when the task is null.
        getTask?.invoke(requestTask)
    }

    /**
     * The promise chain calls this with the interceptor's fulfilled value; all the work is done in
     * dispatch.
     */
    override fun invoke(config: Any) {
        dispatch(config)
    }
}
