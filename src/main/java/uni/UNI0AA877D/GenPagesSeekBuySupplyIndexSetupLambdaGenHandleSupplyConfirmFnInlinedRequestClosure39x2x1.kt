/*
 * Runs one HTTP call from a request config. The base URL, path and params are merged into one URL,
 * and the method then picks a file download, a file upload or a plain request sent through
 * NetworkManager. Each success builds a response object and each failure an NzzRequestFail. Both
 * go through the response interceptors in the shared reference, then to the optional onSuccess or
 * onFail callbacks, and last to resolve or reject. If the config has a getTask callback, it
 * receives the started task.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.extapi.downloadFile as uni_downloadFile
import io.dcloud.uniapp.extapi.uploadFile as uni_uploadFile
import io.dcloud.uniapp.vue.isReactive
import io.dcloud.uniapp.vue.isRef
import io.dcloud.uniapp.vue.toRaw
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.IUTSObject
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject
import io.dcloud.uts.console
import io.dcloud.uts.gson.reflect.TypeToken

import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference

import uts.sdk.modules.DCloudUniNetwork.DownloadFileOptions
import uts.sdk.modules.DCloudUniNetwork.DownloadTask
import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.DCloudUniNetwork.RequestTask
import uts.sdk.modules.DCloudUniNetwork.UploadFileFail
import uts.sdk.modules.DCloudUniNetwork.UploadFileOptions
import uts.sdk.modules.DCloudUniNetwork.UploadTask

/**
 * Holds the caller's promise callbacks and the expected response type. The interceptors reference
 * is read only when a response or failure arrives, and a null value at that point throws there.
 */
internal class GenPagesSeekBuySupplyIndexSetupLambdaGenHandleSupplyConfirmFnInlinedRequestClosure39x2x1 ( private val genericTypeT: Type?, private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>, private val reject: (reason: Any) -> Any, private val onSuccess: ((res: Any) -> Any)?, private val onComplete: (() -> Any)?, private val resolve: (value: Any) -> Any, private val onFail: ((res: Any) -> Any)?): (Any) -> Unit {
    override fun invoke(config: Any) {
        // Any config that is not an NzzRequestConfig throws here, before any request starts.
        config as NzzRequestConfig
        val getTask = config.getTask
        val assUrl = mergeUrl(config.baseURL, config.url, config.params)
        // Message passed into every response; for example, method POST gives "nzz-request POST
        // ok".
        val errMsg = "nzz-request " + config.method + " ok"
        val method = config.method
        val methodStr = method
        val task: Any
        // Method names must match exactly, so any other value, including lowercase "download",
        // falls through to the plain request branch.
        if (methodStr == "DOWNLOAD") {
            // Without a configured timeout, downloads wait 120000 ms, twice the 60000 ms default
            // of the other two branches.
            task = uni_downloadFile(DownloadFileOptions(url = assUrl, header = config.header, filePath = config.filePath, timeout = config.timeout ?: 120000, success = GenPagesSeekBuySupplyIndexSetupLambdaGenHandleSupplyConfirmFnInlinedRequestClosure39x2x1x1(genericTypeT, config, errMsg, interceptors, reject, onSuccess, onComplete, resolve), fail = GenPagesSeekBuySupplyIndexSetupLambdaGenHandleSupplyConfirmFnInlinedRequestClosure39x2x1x2(interceptors, reject, onFail, onComplete))) as DownloadTask
        } else if (methodStr == "UPLOAD") {
            // An upload failure is turned into an NzzRequestFail with the fixed source
            // "nzz-request" before the response interceptor's reject runs.
            task = uni_uploadFile(UploadFileOptions(url = assUrl, filePath = config.filePath, name = config.name, files = config.files, header = config.header, formData = config.formData, timeout = config.timeout ?: 60000, success = GenPagesSeekBuySupplyIndexSetupLambdaGenHandleSupplyConfirmFnInlinedRequestClosure39x2x1x3(genericTypeT, config, errMsg, interceptors, reject, onSuccess, onComplete, resolve), fail = { error: UploadFileFail ->
                val requestFail = NzzRequestFail(error.errCode, "nzz-request", error.data, error.cause, error.errMsg)
                interceptors.get()!!.response.reject(requestFail).then(GenPagesSeekBuySupplyIndexSetupLambdaGenHandleSupplyConfirmFnInlinedRequestClosure39x2x1x4x1(onFail, onComplete, reject), reject)
            })) as UploadTask
        } else {
            var data = config.data
            // A request body held in a ref is unwrapped. A reactive object is copied from its raw
            // form into a new UTSJSONObject, so the request gets a plain object.
            if (isRef(data)) {
                data = unref(data)
            }
            if (isReactive(data)) {
                data = UTSJSONObject.assign(UTSJSONObject(), toRaw(data) as IUTSObject)
            }
            val options = RequestOptions<TApiResponse<SupplyOrderData>>(url = assUrl, data = data, header = config.header, method = config.method, timeout = config.timeout ?: 60000, success = { result: RequestSuccess<TApiResponse<SupplyOrderData>> ->
                console.log("request success:::", result, assUrl)
                var data: Any? = result.data
                val statusCode = result.statusCode
                val header = result.header
                val cookies = result.cookies
                if (UTSAndroid.`typeof`(data) == "string") {
                    // A string body is parsed only when isJSON accepts it; a parse error is
                    // swallowed and the raw string is kept.
                    try {
                        if (isJSON(data as String)) {
                            console.log("JSON\u89e3\u6790\u6570\u636e====\uff1a", data)
                            data = JSON.parse<TApiResponse<SupplyOrderData>>(data)
                        }
                    } catch (e: Throwable) {
                    }
                }
                val genericData: Any? = UTSObject.toGenericType(data, genericTypeT!!)
                val responseData = NzzResponseImpl(genericData, statusCode, header, cookies, config, errMsg, "", "", "", "")
                interceptors.get()!!.response.resolve(responseData).then({ resolvedRes: NzzRequestResponse<TApiResponse<SupplyOrderData>> ->

                    if (onSuccess !== null) {
                        // onComplete runs only when onSuccess is set, while resolve runs in either
                        // case once the interceptor has resolved.
                        onSuccess(resolvedRes)
                        if (onComplete !== null) {
                            onComplete()
                        }
                    }
                    resolve(resolvedRes)
                }, reject)
            }, fail = { error: RequestFail ->
                console.log("request fail:::", error,  assUrl, data)
                val requestFail = NzzRequestFail(error.errCode, "nzz-request", error.data, error.cause, error.errMsg)
                interceptors.get()!!.response.reject(requestFail).then({ res: NzzRequestFail ->

                    
                    if (onFail != null) {
                        // As on success, onComplete runs only when onFail is set, and reject
                        // always follows with the intercepted failure.
                        onFail(res)
                        if (onComplete != null) {
                            onComplete()
                        }
                    }
                    reject(res)
                }, reject)
            }, withCredentials = config.withCredentials, firstIpv4 = config.firstIpv4, enableChunked = config.enableChunked)
            // generic response type and its class name for the network listener
            val type = object : TypeToken<TApiResponse<SupplyOrderData>>() {}.type
            // Raw class name of the expected response type, passed to the listener together with
            // the full generic type.
            val name = object : TypeToken<TApiResponse<SupplyOrderData>>() {}.rawType.name
            task = NetworkManager.getInstance().request(options, RequestNetworkListener(options, type, name)) as RequestTask
        }
        // getTask receives the task only after the request has been started.
        if (getTask != null) {
            getTask(task)
        }
    }
}
