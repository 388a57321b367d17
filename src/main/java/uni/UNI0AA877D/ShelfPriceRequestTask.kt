/*
 * Sends a request once the request interceptor has produced its final config. The method field
 * picks one of three paths: DOWNLOAD goes to downloadFile, UPLOAD to uploadFile, and any other
 * value to NetworkManager as an ordinary request with a body. Each path gets success and fail
 * handlers that carry the same interceptors, resolve, reject and user callbacks, so results go
 * through the response interceptor. The created task is then handed to getTask when one is
 * configured.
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
 * 按请求方法发起下载、上传或普通请求
 */
open class ShelfPriceRequestTask (private val genericType: Type?, private val interceptors: AtomicReference<Any?>, private val reject: (result: Any?) -> Unit, private val onSuccess: ((response: NzzRequestResponse<Any>) -> Unit)?, private val onComplete: (() -> Unit)?, private val resolve: (response: NzzRequestResponse<TApiResponse<UTSJSONObject>>) -> Unit, private val onFail: ((err: NzzRequestFail) -> Unit)?): (Any) -> Unit {
    /**
     * config arrives untyped from the interceptor promise and must be an NzzRequestConfig, or the
     * cast throws.
     */
    override operator fun invoke(config: Any) {
        val requestConfig = config as NzzRequestConfig
        val baseURL = requestConfig.baseURL
        // Builds the full address from baseURL, the path and the query params.
        val url = mergeUrl(baseURL, requestConfig.url, requestConfig.params)
        // Message stored on successful responses; for a GET it reads "nzz-request GET ok".
        val errMsg = "nzz-request ${requestConfig.method} ok"
        val getTask = requestConfig.getTask
        // The match is exact and case-sensitive, so "download" or "upload" in lower case falls
        // through to the ordinary request path.
        val requestTask = if (requestConfig.method == "DOWNLOAD") {
            // Downloads default to a 120000 timeout, twice the 60000 used by the other two paths.
            // The casts turn the typed callbacks and interceptors into the untyped forms that the
            // download handlers take.
            downloadFile(
                DownloadFileOptions(
                    url,
                    requestConfig.header,
                    requestConfig.filePath,
                    requestConfig.timeout ?: 120000,
                    GenPagesFurnaceMaterialsFurnaceMaterialsCompanionSetupShelfMaterialPriceInvokeSuspendInlinedRequestClosure1x1x1x2x1x1(
                        genericType,
                        config,
                        errMsg,
                        (interceptors as AtomicReference<out NzzInterceptors<Any?, Any?>?>),
                        reject,
                        (onSuccess as Function1<Any?, Any?>?),
                        onComplete,
                        (resolve as Function1<Any?, Any?>)
                    ),
                    GenPagesFurnaceMaterialsFurnaceMaterialsCompanionSetupShelfMaterialPriceInvokeSuspendInlinedRequestClosure1x1x1x2x1x2((interceptors as AtomicReference<out NzzInterceptors<Any?, Any?>?>), reject, (onFail as Function1<Any?, Any?>?), onComplete)
                )
            ) as DownloadTask
        } else if (requestConfig.method == "UPLOAD") {
            // Uploads send the file path, the form field name, the files list and formData
            // together with the headers. The callbacks are cast the same way as for downloads.
            uploadFile(
                UploadFileOptions(
                    url,
                    requestConfig.filePath,
                    requestConfig.name,
                    requestConfig.files,
                    requestConfig.header,
                    requestConfig.formData,
                    requestConfig.timeout ?: 60000,
                    GenPagesFurnaceMaterialsFurnaceMaterialsCompanionSetupShelfMaterialPriceInvokeSuspendInlinedRequestClosure1x1x1x2x1x3(
                        genericType,
                        config,
                        errMsg,
                        (interceptors as AtomicReference<out NzzInterceptors<Any?, Any?>?>),
                        reject,
                        (onSuccess as Function1<Any?, Any?>?),
                        onComplete,
                        (resolve as Function1<Any?, Any?>)
                    ),
                    GenPagesFurnaceMaterialsFurnaceMaterialsCompanionSetupShelfMaterialPriceInvokeSuspendInlinedRequestClosure1x1x1x2x1x4((interceptors as AtomicReference<out NzzInterceptors<Any?, Any?>?>), reject, (onFail as Function1<Any?, Any?>?), onComplete)
                )
            ) as UploadTask
        } else {
            // The body is kept in an AtomicReference so the fail handler later logs the same
            // unwrapped value that was sent.
            val data = AtomicReference<Any?>(requestConfig.data)
            // A ref wrapper is replaced by the value it holds before sending.
            if (isRef(data.get())) {
                data.set(unref(data.get()))
            }
            // A reactive object is copied from its raw target into a new plain UTSJSONObject, so
            // the body that is sent is a detached plain copy.
            if (isReactive(data.get())) {
                data.set(UTSJSONObject.assign<UTSJSONObject>(
                    UTSJSONObject(),
                    toRaw(data.get()) as IUTSObject
                ))
            }
            // Only this path passes withCredentials, firstIpv4 and enableChunked. Success and
            // failure go to ShelfPriceSuccessHandler and ShelfPriceFailHandler, which share the
            // URL, callbacks and interceptors.
            var options = RequestOptions(
                url,
                data.get(),
                requestConfig.header,
                requestConfig.method,
                requestConfig.timeout ?: 60000,
                withCredentials = requestConfig.withCredentials,
                firstIpv4 = requestConfig.firstIpv4,
                enableChunked = requestConfig.enableChunked,
                success = ShelfPriceSuccessHandler(
                    url,
                    genericType,
                    config,
                    errMsg,
                    interceptors,
                    reject,
                    onSuccess,
                    onComplete,
                    resolve
                ),
                fail = ShelfPriceFailHandler(url, data, interceptors, reject, onFail, onComplete)
            )
            // Along with the options, the listener is given the TApiResponse<UTSJSONObject> type
            // and its raw class name.
            NetworkManager.getInstance().request(
                options,
                RequestNetworkListener(
                    options,
                    ShelfPriceSuccessType().type,
                    ShelfPriceRawType().rawType.name
                )
            ) as RequestTask
        }
        // getTask receives the download, upload or request task, whichever branch created it;
        // without getTask the task goes nowhere.
        if (getTask != null) {
            getTask(requestTask)
        }
    }
}
