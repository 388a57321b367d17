/*
 * Sends one request once the request interceptors have produced its config, choosing the transport
 * by config.method: "DOWNLOAD" goes to downloadFile, "UPLOAD" goes to uploadFile, and any other
 * value goes to NetworkManager as an ordinary request. Each branch gets success and fail closures
 * that carry the shared interceptors reference and the caller's resolve, reject and optional
 * callbacks. The task object the branch returns is then handed to config.getTask.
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

class GenPagesSeekBuySupplyIndexRequestConfig (val genericType: Type, val interceptors: AtomicReference<Any?>, val reject: (res: Any?) -> Unit, val onSuccess: ((res: NzzRequestResponse<Any>) -> Unit)?, val onComplete: (() -> Unit)?, val resolve: (res: NzzRequestResponse<TApiResponse<EmptyData__11>>) -> Unit, val onFail: ((error: NzzRequestFail) -> Unit)?): (Any) -> Unit {
    override fun invoke (config: Any) {
        // The resolved value must be an NzzRequestConfig, or this cast throws ClassCastException.
        config as NzzRequestConfig
        val baseURL = config.baseURL
        val params = config.params
        val getTask = config.getTask
        // All three branches use this one URL, built by mergeUrl from baseURL, url and params.
        val mergedUrl = mergeUrl(baseURL, config.url, params)
        // For a method of GET this gives "nzz-request GET ok". Only the success closures receive
        // it.
        val connectionId = "nzz-request ${config.method} ok"
        // The method strings are compared exactly, so "download" in lower case falls through to
        // the ordinary request branch.
        val task: Any = when {
            // A download waits up to 120000 ms when no timeout is set. Uploads and ordinary
            // requests default to 60000.
            config.method == "DOWNLOAD" -> downloadFile(
                DownloadFileOptions(
                url = mergedUrl, 
            header = config.header, 
            filePath = config.filePath, 
            timeout = config.timeout ?: 120000,
            success = GenPagesSeekBuySupplyIndexSetupLambdaLambdaInlinedRequestClosure39x19x2x1x1(genericType, config, connectionId, interceptors, reject, onSuccess, onComplete, resolve), 
            fail = GenPagesSeekBuySupplyIndexSetupLambdaLambdaInlinedRequestClosure39x19x2x1x2(interceptors, reject, onFail, onComplete), 
            
        )
            ) as DownloadTask
            config.method == "UPLOAD" -> uploadFile(
                UploadFileOptions(
                url = mergedUrl, 
            filePath = config.filePath, 
            name = config.name, 
            files = config.files, 
            header = config.header, 
            formData = config.formData, 
            timeout = config.timeout ?: 60000,
            success = GenPagesSeekBuySupplyIndexSetupLambdaLambdaInlinedRequestClosure39x19x2x1x3(genericType, config, connectionId, interceptors, reject, onSuccess, onComplete, resolve), 
            fail = GenPagesSeekBuySupplyIndexSetupLambdaLambdaInlinedRequestClosure39x19x2x1x4(interceptors, reject, onFail, onComplete), 
            
        )
            ) as UploadTask
            else -> {
        // unwrap ref/reactive request data into a plain object
        val data = AtomicReference<Any?>(config.data)
        // The AtomicReference is also passed to the fail handler, so it logs the unwrapped data
        // rather than the original ref.
        if (isRef<Any?>(data.get())) {
            // The ref is unwrapped first, so a ref that wraps a reactive object also goes through
            // the copy below.
            data.set(unref<Any?>(data.get()))
        }
        if (isReactive(data.get())) {
            // The raw object's properties are copied into a fresh UTSJSONObject, so the request
            // sends plain data instead of the reactive proxy.
            data.set(UTSJSONObject.assign(UTSJSONObject()
                    , toRaw(data.get()) as IUTSObject))
        }
        val that = RequestOptions<TApiResponse<EmptyData__11>>(
            url = mergedUrl,
            data = data.get(),
            header = config.header,
            method = config.method,
            timeout = config.timeout ?: 60000,
            withCredentials = config.withCredentials,
            firstIpv4 = config.firstIpv4,
            enableChunked = config.enableChunked,
            success = GenPagesSeekBuySupplyIndexSetupLambdaLambdaInlinedRequestClosure39x19x2x1x5(mergedUrl, genericType, config, connectionId, interceptors, reject, onSuccess, onComplete, resolve), 
            fail = GenPagesSeekBuySupplyIndexRequestFail(mergedUrl, data, interceptors, reject, onFail, onComplete), 
        )
        // This is the full generic type TApiResponse<EmptyData__11>, which the listener uses to
        // parse the response.
        val type = GenPagesSeekBuySupplyIndexRequestTypeA().type
        // Only the raw class name is taken from the second token.
        val name = GenPagesSeekBuySupplyIndexRequestTypeB().rawType.name
        NetworkManager.instance.request(that, RequestNetworkListener<TApiResponse<EmptyData__11>>(that, type, name)) as RequestTask
            }
        }
        // This receives the DownloadTask, UploadTask or RequestTask. The call is skipped when
        // getTask is null.
        getTask?.invoke(task)
    }
}
