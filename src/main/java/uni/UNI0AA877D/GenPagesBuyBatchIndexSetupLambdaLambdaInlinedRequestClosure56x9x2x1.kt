/*
 * Starts one network call from a request config, picking a file download, a file upload or an
 * ordinary request by the config's method, and routes the outcome back to the caller. Download
 * success and failure and upload success go to companion closures. The other callbacks written
 * here run the result through interceptors.response.resolve or .reject, then call the optional
 * onSuccess or onFail, then onComplete, then the surrounding promise's resolve or reject. In those
 * callbacks the interceptors are read from the AtomicReference only when a response arrives.
 * Whatever task is created is finally passed to the config's getTask callback, if one is set.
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
 * Holds what the callbacks need: genericType converts plain-request bodies, interceptors is shared
 * and read late, resolve and reject settle the caller's promise, and onSuccess, onFail and
 * onComplete are optional hooks.
 */
class GenPagesBuyBatchIndexSetupLambdaLambdaInlinedRequestClosure56x9x2x1(private val genericType: Type?, private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>, private val reject: (Any?) -> Unit, private val onSuccess: ((NzzRequestResponse<TApiResponse<TProductInfo>>) -> Unit)?, private val onComplete: (() -> Unit)?, private val resolve: (NzzRequestResponse<TApiResponse<TProductInfo>>) -> Unit, private val onFail: ((NzzRequestFail) -> Unit)?): (Any) -> Unit {
    override fun invoke(config: Any) {
        // NzzRequestConfig，包含 method、url、params/data 等信息。
        val requestConfig = config as NzzRequestConfig
        val baseURL = requestConfig.baseURL
        val params = requestConfig.params
        val getTask = requestConfig.getTask
        // The final URL is built by mergeUrl from baseURL, the config's url and params, and all
        // three branches use it.
        val url = mergeUrl(baseURL, requestConfig.url, params)
        // 操作中成功执行
        val successText = "nzz-request ${requestConfig.method} ok";
        // Stays null until a branch stores its DownloadTask, UploadTask or RequestTask here for
        // getTask.
        var task: Any? = null
        when (requestConfig.method) {
            "DOWNLOAD" -> {
                // Downloads default to a 120000 ms timeout when the config gives none, twice the
                // 60000 ms used by uploads and plain requests; the interceptors reference is cast
                // to the config-typed form that the companion closures accept.
                task = uni_downloadFile(DownloadFileOptions(url = url, header = requestConfig.header, filePath = requestConfig.filePath, timeout = requestConfig.timeout ?: 120000, success = GenPagesBuyBatchIndexSetupLambdaLambdaInlinedRequestClosure56x9x2x1x1(
                    genericType, config, successText, (interceptors as AtomicReference<NzzInterceptors<NzzRequestConfig, Any?>?>), reject, onSuccess, onComplete, resolve
                ), fail = GenPagesBuyBatchIndexSetupLambdaLambdaInlinedRequestClosure56x9x2x1x2((interceptors as AtomicReference<NzzInterceptors<NzzRequestConfig, Any?>?>), reject, onFail, onComplete))) as DownloadTask
            }
            "UPLOAD" -> {
                task = uni_uploadFile(UploadFileOptions(url = url, filePath = requestConfig.filePath, name = requestConfig.name, files = requestConfig.files, header = requestConfig.header, formData = requestConfig.formData, timeout = requestConfig.timeout ?: 60000, success = GenPagesBuyBatchIndexSetupLambdaLambdaInlinedRequestClosure56x9x2x1x3(
                    genericType, config, successText, (interceptors as AtomicReference<NzzInterceptors<NzzRequestConfig, Any?>?>), reject, onSuccess, onComplete, resolve
                ), fail = { error: UploadFileFail ->
                    val fail = NzzRequestFail(error.errCode, "nzz-request", error.data, error.cause, error.errMsg)
                    interceptors.get()!!.response.reject.invoke(fail).then(
                        fun(res: NzzRequestFail){
                            // onComplete runs only when onFail is set, while reject runs in every
                            // case once the interceptor promise resolves; if that promise rejects,
                            // its reason goes straight to reject and onFail is skipped.
                            if (onFail != null) {
                                onFail.invoke(res)
                                if (onComplete != null) {
                                    onComplete.invoke()
                                }
                            }
                            reject.invoke(res)
                        },
                        reject
                    )
                })) as UploadTask
            }
            else -> {
                var requestData = requestConfig.data
                // Ref and reactive wrappers are removed first: a ref is unwrapped, and a reactive
                // object is copied from its raw target into a new UTSJSONObject, so the request
                // gets plain data.
                if (isRef(requestData)) {
                    requestData = unref(requestData)
                }
                if (isReactive(requestData)) {
                    requestData = UTSJSONObject.assign(UTSJSONObject(), toRaw(requestData) as IUTSObject)
                }
                val options = RequestOptions<TApiResponse<TProductInfo>>(
                    url = url,
                    data = requestData,
                    header = requestConfig.header,
                    method = requestConfig.method,
                    timeout = requestConfig.timeout ?: 60000,
                    withCredentials = requestConfig.withCredentials,
                    firstIpv4 = requestConfig.firstIpv4,
                    enableChunked = requestConfig.enableChunked,
                    success = { result: RequestSuccess<TApiResponse<TProductInfo>> ->
                        console.log("request success:::", result, url)
                        var data: Any? = result.data
                        val statusCode = result.statusCode
                        val header = result.header
                        val cookies = result.cookies
                        if (UTSAndroid.`typeof`(data) == "string") {
                            // 字符串响应体若为 JSON 则先解析，解析失败时保留原数据
                            try {
                                // Only strings that isJSON accepts are parsed; an exception leaves
                                // data as the original string for toGenericType below.
                                if (isJSON(data as String)) {
                                    console.log("JSON解析数据====：", data)
                                    data = JSON.parse<TApiResponse<TProductInfo>>(data as String)
                                }
                            } catch (err: Throwable) {
                            }
                        }
                        val value = UTSObject.toGenericType<TApiResponse<TProductInfo>>(data, genericType!!)
                        val res: NzzRequestResponse<TApiResponse<TProductInfo>> = NzzResponseImpl(value, statusCode, header, cookies, requestConfig, successText, "", "", "", "");
                        interceptors.get()!!.response.resolve.invoke(res).then(
                            fun(resolvedRes: NzzRequestResponse<TApiResponse<TProductInfo>>){
                                // onSuccess runs first, then onComplete only if onSuccess is set,
                                // then resolve with the interceptor's output rather than res
                                // itself.
                                if (onSuccess != null) {
                                    onSuccess.invoke(resolvedRes)
                                    if (onComplete != null) {
                                        onComplete.invoke()
                                    }
                                }
                                resolve.invoke(resolvedRes)
                            },
                            reject
                        )
                    },
                    fail = { error: RequestFail ->
                        console.log("request fail:::", error, url, requestData)
                        val fail = NzzRequestFail(error.errCode, "nzz-request", error.data, error.cause, error.errMsg)
                        interceptors.get()!!.response.reject.invoke(fail).then(
                            fun(res: NzzRequestFail){
                                // This mirrors the upload failure branch: the platform error is
                                // wrapped in NzzRequestFail, passed through the reject
                                // interceptor, and its result reaches onFail, onComplete and
                                // reject.
                                if (onFail != null) {
                                    onFail.invoke(res)
                                    if (onComplete != null) {
                                        onComplete.invoke()
                                    }
                                }
                                reject.invoke(res)
                            },
                            reject
                        )
                    }
                )
                // 响应的泛型类型及其原始类名，供网络监听器转换结果
                val responseType: Type = object : TypeToken<TApiResponse<TProductInfo>>() {}.type
                val rawType: String = object : TypeToken<TApiResponse<TProductInfo>>() {}.rawType.name
                // The request goes through the NetworkManager singleton with a
                // RequestNetworkListener holding the options and both type values.
                task = NetworkManager.getInstance().request(options, RequestNetworkListener<TApiResponse<TProductInfo>>(options, responseType, rawType)) as RequestTask
            }
        }
        // getTask receives the task synchronously, as soon as the branch has created it.
        if (getTask !== null) {
            getTask.invoke(task);
        }

    }
}
