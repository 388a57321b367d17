/*
 * Sends a request once the request interceptors have settled its config. It builds the merged URL
 * and a success tag, then starts a file download, a file upload or a plain request. Each one gets
 * success and fail handlers that share the interceptors Ref and the caller's callbacks, with the
 * body typed as TApiResponse<Any?>. The plain branch first turns ref or reactive data into plain
 * data. The task that was started is then given to getTask.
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
import kotlin.jvm.internal.Ref
import uts.sdk.modules.DCloudUniNetwork.DownloadFileOptions
import uts.sdk.modules.DCloudUniNetwork.DownloadTask
import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestTask
import uts.sdk.modules.DCloudUniNetwork.UploadFileOptions
import uts.sdk.modules.DCloudUniNetwork.UploadTask

/**
 * Turns off the compiler's visibility check for members not otherwise accessible from this module.
 * The repeated entries act as one.
 */
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_MEMBER", "INVISIBLE_MEMBER", "INVISIBLE_MEMBER")
class RequestInvoker4ConfigHandler(
    private val genericTypeT: Type,
    private val interceptors: Ref.ObjectRef<NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<Any?>>>>,
    private val reject: (Any?) -> Unit,
    private val onSuccess: ((NzzRequestResponse<Any?>) -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val resolve: (NzzRequestResponse<TApiResponse<Any?>>) -> Unit,
    private val onFail: ((NzzRequestFail) -> Unit)?
) : (Any) -> Unit {
    override fun invoke(finalConfig_: Any) {
        // Receives the config as resolved by the request interceptors. Any value other than
        // NzzRequestConfig throws here.
        val finalConfig = finalConfig_ as NzzRequestConfig
        val baseURL = finalConfig.baseURL
        val params = finalConfig.params
        val getTask = finalConfig.getTask
        // mergeUrl joins baseURL, url and params into the single address that all three branches
        // use.
        val mergedUrl = mergeUrl(baseURL, finalConfig.url, params)
        // Each success handler stores this as errMsg. For example, method "POST" gives
        // "nzz-request POST ok".
        val okMsg = "nzz-request ${finalConfig.method} ok"
        // The if chain ends in else, so every path assigns requestTask before getTask reads it.
        var requestTask: Any? = null
        // The method picks the transport: DOWNLOAD and UPLOAD use the file APIs, and any other
        // value sends a plain request.
        if (finalConfig.method == "DOWNLOAD") {
            // Downloads default to a 120000 ms timeout. Uploads and plain requests default to
            // 60000 ms.
            requestTask = downloadFile(DownloadFileOptions(url = mergedUrl, header = finalConfig.header, filePath = finalConfig.filePath, timeout = if (finalConfig.timeout !== null) {
                // A non-null timeout is cast to Number, so a value of any other type throws a
                // ClassCastException here.
                finalConfig.timeout as Number
            } else {
                120000
            }, success = DownloadSuccessHandler(genericTypeT, finalConfig, okMsg, interceptors, reject, onSuccess, onComplete, resolve), fail = DownloadFailHandler(interceptors, reject, onFail, onComplete))) as DownloadTask
        } else if (finalConfig.method == "UPLOAD") {
            requestTask = uploadFile(UploadFileOptions(url = mergedUrl, filePath = finalConfig.filePath, name = finalConfig.name, files = finalConfig.files, header = finalConfig.header, formData = finalConfig.formData, timeout = if (finalConfig.timeout !== null) {
                finalConfig.timeout as Number
            } else {
                60000
            }, success = UploadFileSuccessHandler(genericTypeT, finalConfig, okMsg, interceptors, reject, onSuccess, onComplete, resolve), fail = UploadFileFailListener(interceptors, reject, onFail, onComplete))) as UploadTask
        } else {
            // finalData is only ever reassigned, never mutated, so config.data keeps its original
            // ref or reactive value.
            var finalData: Any? = finalConfig.data
            // Unwrap a ref first so the reactive check below sees the inner value.
            if (isRef(finalData)) {
                finalData = unref(finalData)
            }
            if (isReactive(finalData)) {
                // A reactive proxy is copied into a plain UTSJSONObject, so its raw fields are
                // sent instead of the proxy.
                finalData = UTSJSONObject.assign(UTSJSONObject(), toRaw(finalData) as IUTSObject)
            }
            // shared with the fail listener, which logs it
            val requestData = Ref.ObjectRef<Any?>()
            // requestData holds the unwrapped value, the same one passed as data in the options
            // below.
            requestData.element = finalData
            // withCredentials, firstIpv4 and enableChunked are passed only on this branch; the
            // file APIs take no such options.
            val requestOpts = RequestOptions(
                url = mergedUrl,
                data = finalData,
                header = finalConfig.header,
                method = finalConfig.method,
                timeout = if (finalConfig.timeout !== null) finalConfig.timeout as Number else 60000,
                withCredentials = finalConfig.withCredentials,
                firstIpv4 = finalConfig.firstIpv4,
                enableChunked = finalConfig.enableChunked,
                success = RequestSuccessHandler(mergedUrl, genericTypeT, finalConfig, okMsg, interceptors, reject, onSuccess, onComplete, resolve),
                fail = RequestFailListener(mergedUrl, requestData, interceptors, reject, onFail, onComplete)
            )
            // The response type and raw type name let the body be parsed as TApiResponse<Any?>.
            requestTask = NetworkManager.getInstance().request(requestOpts, RequestNetworkListener(requestOpts, RequestInvoker4ConfigHandlerTypeToken().type, ResponseRawTypeToken().rawType.name)) as RequestTask
        }
        // getTask receives whichever task was started, after the request has already been issued.
        getTask?.invoke(requestTask)
    }
}
