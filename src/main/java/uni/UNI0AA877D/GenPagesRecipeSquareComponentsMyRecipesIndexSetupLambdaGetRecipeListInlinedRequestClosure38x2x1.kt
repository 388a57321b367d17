/*
 * Runs one request described by an NzzRequestConfig and picks the transport from its method:
 * DOWNLOAD goes to downloadFile, UPLOAD goes to uploadFile, and every other method goes to
 * NetworkManager as a plain request. Each branch builds the URL once with mergeUrl and copies
 * header, timeout and the other fields from the config into the platform options. It also attaches
 * success and fail callbacks, which share the same interceptors holder and the caller's resolve,
 * reject, onSuccess, onFail and onComplete. The created task is handed to the config's getTask, if
 * one is set. invoke returns nothing, and results reach the caller only through those callbacks.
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

class GenPagesRecipeSquareComponentsMyRecipesIndexSetupLambdaGetRecipeListInlinedRequestClosure38x2x1 : Function1<Any, Unit> {
    /**
     * Target type for converting the response body, passed through to the success handlers;
     * GetRecipeListSuccessHandler unwraps it with !!, so it must be non-null on the plain-request
     * path.
     */
    private val genericTypeT: Type?
    private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>
    private val reject: Function1<Any?, Any?>
    private val onSuccess: ((Any?) -> Any?)?
    private val onComplete: (() -> Any?)?
    private val resolve: Function1<Any?, Any?>
    private val onFail: ((Any?) -> Any?)?
    constructor(genericTypeT: Type?, interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>, reject: Function1<Any?, Any?>, onSuccess: ((Any?) -> Any?)?, onComplete: (() -> Any?)?, resolve: Function1<Any?, Any?>, onFail: ((Any?) -> Any?)?) {
        this.genericTypeT = genericTypeT
        this.interceptors = interceptors
        this.reject = reject
        this.onSuccess = onSuccess
        this.onComplete = onComplete
        this.resolve = resolve
        this.onFail = onFail
    }
    override fun invoke(config: Any) {
        // Throws ClassCastException if config is not an NzzRequestConfig; the success handlers
        // receive the original config object.
        val requestConfig = config as NzzRequestConfig
        val baseURL = requestConfig.baseURL
        val params = requestConfig.params
        val getTask = requestConfig.getTask
        val mergedUrl = mergeUrl(baseURL, requestConfig.url, params)
        // For a GET this becomes "nzz-request GET ok"; only the success handlers receive it, as
        // the message of the wrapped response.
        val errMsg = "nzz-request " + requestConfig.method + " ok"
        when(requestConfig.method){
            "DOWNLOAD" -> {
                // When config.timeout is null, downloads fall back to 120000, which is larger than
                // the 60000 default of the other two branches.
                val newTask: DownloadTask = downloadFile.invoke(DownloadFileOptions(mergedUrl, header = requestConfig.header, filePath = requestConfig.filePath, timeout = (if (requestConfig.timeout != null) {
                    requestConfig.timeout!!
                } else {
                    120000
                }), success = GenPagesRecipeSquareComponentsMyRecipesIndexSetupLambdaGetRecipeListInlinedRequestClosure38x2x1x1(this.genericTypeT, config, errMsg, this.interceptors, (this.reject as Function1<Any, Unit>), (this.onSuccess as Function1<Any, Unit>?), (this.onComplete as Function0<Unit>?), (this.resolve as Function1<Any, Unit>)), fail = GenPagesRecipeSquareComponentsMyRecipesIndexSetupLambdaGetRecipeListInlinedRequestClosure38x2x1x2(this.interceptors, (this.reject as Function1<Any, Unit>), (this.onFail as Function1<Any, Unit>?), (this.onComplete as Function0<Unit>?)))) as DownloadTask
                getTask?.invoke(newTask)
            }
            "UPLOAD" -> {
                // Uploads also pass name, files and formData; their success and fail callbacks
                // wrap the same caller functions as in the download branch.
                val newTask: UploadTask = uploadFile.invoke(UploadFileOptions(mergedUrl, filePath = requestConfig.filePath, name = requestConfig.name, files = requestConfig.files, header = requestConfig.header, formData = requestConfig.formData, timeout = (if (requestConfig.timeout != null) {
                    requestConfig.timeout!!
                } else {
                    60000
                }), success = GenPagesRecipeSquareComponentsMyRecipesIndexSetupLambdaGetRecipeListInlinedRequestClosure38x2x1x3(this.genericTypeT, config, errMsg, this.interceptors, (this.reject as Function1<Any, Unit>), (this.onSuccess as Function1<Any, Unit>?), (this.onComplete as Function0<Unit>?), (this.resolve as Function1<Any, Unit>)), fail = GenPagesRecipeSquareComponentsMyRecipesIndexSetupLambdaGetRecipeListInlinedRequestClosure38x2x1x4(this.interceptors, (this.reject as Function1<Any, Unit>), (this.onFail as Function1<Any, Unit>?), (this.onComplete as Function0<Unit>?)))) as UploadTask
                getTask?.invoke(newTask)
            }
            else -> {
                // Held in an AtomicReference so the fail handler built below reads the same
                // unwrapped value that it later logs.
                val requestData = AtomicReference<Any?>(requestConfig.data)
                // Unwrap a ref first, so the reactive check below tests the inner value and not
                // the ref itself.
                if (isRef(requestData.get())) {
                    requestData.set(unref(requestData.get()))
                }
                // The copy is a new UTSJSONObject filled from the raw object's fields, so the body
                // sent is a plain object and not the reactive proxy.
                if (isReactive(requestData.get())) {
                    // 如果是响应式对象，需要转换为普通对象
                    requestData.set(UTSJSONObject.assign(UTSJSONObject(), toRaw(requestData.get()) as IUTSObject))
                }
                // 创建网络请求配置
                val options = RequestOptions(mergedUrl, requestData.get(), header = requestConfig.header, method = requestConfig.method, timeout = (if (requestConfig.timeout != null) {
                    requestConfig.timeout !!
                } else {
                    60000
                }), withCredentials = requestConfig.withCredentials, firstIpv4 = requestConfig.firstIpv4, enableChunked = requestConfig.enableChunked, success = GetRecipeListSuccessHandler(mergedUrl, this.genericTypeT, config, errMsg, this.interceptors, this.reject, this.onSuccess, this.onComplete, this.resolve), fail = GetRecipeListFailHandler(mergedUrl, requestData, this.interceptors, this.reject, this.onFail, this.onComplete))
                // The parse target is TApiResponse<UTSJSONObject>, the same type that
                // GetRecipeListSuccessHandler declares for RequestSuccess.
                val parseType: Type = GetRecipeListTypeToken().type
                val listener = RequestNetworkListener(options, parseType, GetRecipeListRawTypeToken().rawType.name)
                // getTask receives the handle only after the request has been started, so it
                // cannot change the options.
                val newTask = NetworkManager.instance.request(options, listener) as RequestTask
                getTask?.invoke(newTask)
            }
        }
    }
}
