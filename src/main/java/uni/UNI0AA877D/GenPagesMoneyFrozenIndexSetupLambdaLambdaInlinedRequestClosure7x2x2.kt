/*
 * Runs one network call for the frozen-info page as a promise executor that takes resolve and
 * reject. The default config and this call's config are combined, then passed through the request
 * interceptor. The method then picks a download, an upload or a plain request. Each outcome goes
 * to a separate callback class, and each of these classes gets the shared interceptor reference,
 * the success, fail and complete callbacks, and resolve or reject. When the chain rejects, the
 * catch path calls fail, then complete, then reject.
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
import uts.sdk.modules.DCloudUniNetwork.RequestTask
import uts.sdk.modules.DCloudUniNetwork.UploadFileOptions
import uts.sdk.modules.DCloudUniNetwork.UploadTask

class GenPagesMoneyFrozenIndexSetupLambdaLambdaInlinedRequestClosure7x2x2(
    private val request: Request,
    private val config: NzzRequestConfig,
    private val genericTypeT: Type
) : (Function1<NzzRequestResponse<TApiResponse<IFrozenInfo>>, Unit>, Function1<Any?, Unit>) -> Unit {
    override fun invoke(resolve: Function1<NzzRequestResponse<TApiResponse<IFrozenInfo>>, Unit>, reject: Function1<Any?, Unit>) {
        // Widened to an untyped function so it can be handed to the success callback classes.
        val resolve = resolve as (Any?) -> Any?
        val interceptors = AtomicReference<NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<IFrozenInfo>>>?>()
        // Held in an AtomicReference so the inline fail lambda and every callback class read the
        // same interceptors object.
        interceptors.set(request.interceptors as NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<IFrozenInfo>>>)
        val requestConfig = mergeConfig(request.defaultConfig, config)
        // The success and fail callbacks are cast to take Any?, so the handlers can pass them any
        // payload.
        val success = requestConfig.success as ((Any?) -> Unit)?
        val fail = requestConfig.fail as ((Any?) -> Unit)?
        val complete: Function0<Unit>? = requestConfig.complete
        // The request interceptor may replace the config, so everything below reads rawConfig and
        // not requestConfig.
        interceptors.get()!!.request.resolve.invoke(requestConfig).then(fun(rawConfig: Any): Unit {
            val value = rawConfig as NzzRequestConfig
            val task: Any
            val baseURL = value.baseURL
            val params = value.params
            val getTask = value.getTask
            val url = mergeUrl(baseURL, value.url, params)
            // For example, a GET call gives "nzz-request GET ok". This text is passed to the
            // success handlers.
            val fullMsg = "nzz-request " + value.method + " ok"
            if (value.method == "DOWNLOAD") {
                // Downloads default to a timeout of 120000, which is twice the 60000 used by the
                // other two branches.
                task = downloadFile(DownloadFileOptions(url = url, header = value.header, filePath = value.filePath, timeout = value.timeout ?: 120000, success = GenPagesMoneyFrozenIndexSetupLambdaLambdaInlinedRequestClosure7x2x2x1x1(genericTypeT, rawConfig, fullMsg, interceptors, reject, success, complete, resolve), fail = GenPagesMoneyFrozenIndexSetupLambdaLambdaInlinedRequestClosure7x2x2x1x2(interceptors, reject, fail, complete))) as DownloadTask
            } else if (value.method == "UPLOAD") {
                task = uploadFile(UploadFileOptions(url = url, filePath = value.filePath, name = value.name, files = value.files, header = value.header, formData = value.formData, timeout = value.timeout ?: 60000, success = GenPagesMoneyFrozenIndexSetupLambdaLambdaInlinedRequestClosure7x2x2x1x3(genericTypeT, rawConfig, fullMsg, interceptors, reject, success, complete, resolve), fail = GenPagesMoneyFrozenIndexSetupLambdaLambdaInlinedRequestClosure7x2x2x1x4(interceptors, reject, fail, complete))) as UploadTask
            } else {
                var requestData = value.data
                // A ref is unwrapped first, so its inner value can then be checked for reactivity.
                if (isRef(requestData)) {
                    requestData = unref(requestData)
                }
                if (isReactive(requestData)) {
                    // A reactive proxy is copied into a new plain UTSJSONObject, so the request
                    // sends plain data.
                    requestData = UTSJSONObject.assign(UTSJSONObject(), toRaw(requestData) as IUTSObject)
                }
                // On failure, the error is wrapped as NzzRequestFail and passed through the
                // response reject interceptor. If that interceptor also rejects, reject is called
                // directly.
                val options = RequestOptions(url = url, data = requestData, header = value.header, method = value.method, timeout = value.timeout ?: 60000, withCredentials = value.withCredentials, firstIpv4 = value.firstIpv4, enableChunked = value.enableChunked, success = GenPagesMoneyFrozenIndexSetupLambdaLambdaInlinedRequestClosure7x2x2x1x5(url, genericTypeT, rawConfig, fullMsg, interceptors, reject, success, complete, resolve), fail = { error: RequestFail ->
                    console.log("request fail:::", error, url, requestData)
                    (interceptors.get()!!.response.reject.invoke(NzzRequestFail(error.errCode, "nzz-request", error.data, error.cause, error.errMsg)).then(GenPagesMoneyFrozenIndexSetupLambdaLambdaInlinedRequestClosure7x2x2x1x6x1(fail, complete, reject), reject))
                })
                // Generic response type and its raw class name for the network listener
                val type = object : TypeToken<TApiResponse<IFrozenInfo>>() {

                }.type
                // The raw class name is taken without the generic arguments. The listener gets
                // this name alongside the full generic type.
                val name = object : TypeToken<TApiResponse<IFrozenInfo>>() {

                }.rawType.name
                task = NetworkManager.getInstance().request(options, RequestNetworkListener(options, type, name)) as RequestTask
            }
            // getTask receives the task whichever branch created it.
            getTask?.invoke(task)
        }).`catch`(fun(err: Any?) {
            if (fail != null) {
                // getRequestFail turns the error into the form that fail expects.
                fail(getRequestFail(err))
            }
            complete?.invoke()
            reject(err)
            return
        })
    }
}
