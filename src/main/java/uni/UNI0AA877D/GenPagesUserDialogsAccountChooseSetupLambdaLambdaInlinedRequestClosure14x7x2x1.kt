/*
 * Dispatches the account list request once the request interceptor has produced its config. A
 * single URL and a success message are derived first. Then exactly one of three task kinds is
 * started, each with its own success and fail closure. All these closures share the interceptor
 * holder, resolve, reject and the config callbacks passed in. The download closures take the typed
 * holder and callback directly, while the upload and plain-request closures take the retyped views
 * made at the top. Whichever task is created is handed to the optional getTask callback last.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.extapi.downloadFile
import io.dcloud.uniapp.extapi.uploadFile
import io.dcloud.uniapp.vue.isReactive
import io.dcloud.uniapp.vue.isRef
import io.dcloud.uniapp.vue.toRaw
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.IUTSObject
import io.dcloud.uts.UTSArray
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
 * Sends the account list request with the config the request interceptor gave back: downloads and
 * uploads through the file APIs, any other method as a plain request.
 */
class GenPagesUserDialogsAccountChooseSetupLambdaLambdaInlinedRequestClosure14x7x2x1(
    private val genericType: Type,
    private val interceptors: AtomicReference<NzzInterceptors<NzzRequestConfig, Any?>?>,
    private val reject: (Any?) -> Unit,
    private val success: ((NzzRequestResponse<Any>) -> Unit)?,
    private val complete: (() -> Unit)?,
    private val resolve: (NzzRequestResponse<TApiResponse<UTSArray<IUserInfo>>>) -> Unit,
    private val fail: ((NzzRequestFail) -> Unit)?
) : ((Any) -> Unit) {
    /**
     * Receives the config as returned by the request interceptor, which must still be an
     * NzzRequestConfig or the cast throws.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(config: Any): Unit {
        val mergedConfig: NzzRequestConfig = config as NzzRequestConfig
        // The upload and plain-request pieces read the interceptors and the success callback untyped / typed to this response
        @Suppress("UNCHECKED_CAST")
        val untyped = interceptors as AtomicReference<Any?>
        // These unchecked casts only change the static type. The same objects are passed on, so
        // every closure still shares one interceptor holder and one success callback.
        @Suppress("UNCHECKED_CAST")
        val typedSuccess = success as ((NzzRequestResponse<TApiResponse<UTSArray<IUserInfo>>>) -> Unit)?
        val baseURL = mergedConfig.baseURL
        val params = mergedConfig.params
        val getTask = mergedConfig.getTask
        // Query params are folded into the URL here, so they apply to every method, including
        // DOWNLOAD and UPLOAD.
        val mergedUrl = mergeUrl(baseURL, mergedConfig.url, params)
        // For example, method "GET" gives "nzz-request GET ok", passed on as errs in the success
        // response.
        val errMsg = "nzz-request " + mergedConfig.method + " ok"
        // Declared without a value and assigned exactly once in each branch, so every path reaches
        // getTask with a task.
        val task: Any;
        // DOWNLOAD and UPLOAD are pseudo-methods routed to the file APIs; any other value is sent
        // as an HTTP method.
        if (mergedConfig.method == "DOWNLOAD") {
            // Download options carry only URL, header, filePath and timeout. The request body is
            // not sent, and timeout falls back to 120000 ms when the config has none.
            task = downloadFile(
                DownloadFileOptions(
                    url = mergedUrl,
                    header = mergedConfig.header,
                    filePath = mergedConfig.filePath,
                    timeout = mergedConfig.timeout ?: 120000,
                    success = GenPagesUserDialogsAccountChooseSetupLambdaLambdaInlinedRequestClosure14x7x2x1x1(genericType, config, errMsg, interceptors, reject, success, complete, resolve),
                    fail = GenPagesUserDialogsAccountChooseSetupLambdaLambdaInlinedRequestClosure14x7x2x1x2(interceptors, reject, fail, complete)
                )
            ) as DownloadTask;
        } else if (mergedConfig.method == "UPLOAD") {
            // Uploads send filePath or files together with name and formData; mergedConfig.data is
            // not sent on this path, and timeout falls back to 60000 ms.
            task = uploadFile(
                UploadFileOptions(
                    url = mergedUrl,
                    filePath = mergedConfig.filePath,
                    name = mergedConfig.name,
                    files = mergedConfig.files,
                    header = mergedConfig.header,
                    formData = mergedConfig.formData,
                    timeout = mergedConfig.timeout ?: 60000,
                    success = GenPagesUserDialogsAccountChooseSetupLambdaLambdaInlinedRequestClosure14x7x2x1x3(genericType, config, errMsg, untyped, reject, typedSuccess, complete, resolve as (Any?) -> Any?),
                    fail = GenPagesUserDialogsAccountChooseSetupLambdaLambdaInlinedRequestClosure14x7x2x1x4(untyped, reject, fail, complete)
                )
            ) as UploadTask;
        } else {
            // shared with the fail handler, which logs it
            val data = AtomicReference<Any?>(mergedConfig.data)
            // Refs and reactive proxies are unwrapped so that plain data reaches the request. A
            // reactive object is shallow-copied into a new UTSJSONObject.
            if (isRef(data.get())) {
                // unref yields the value inside the ref, so the reactive check below sees what the
                // ref held.
                data.set(unref(data.get()))
            }
            if (isReactive(data.get())) {
                // The cast to IUTSObject throws if the raw value of the reactive proxy is not a
                // UTS object.
                data.set(UTSJSONObject.assign(UTSJSONObject(), toRaw(data.get()) as IUTSObject))
            }
            // data.get() is read once here, so the body sent is the unwrapped value. The method
            // string passes through unchanged, for example "POST", and timeout falls back to 60000
            // ms.
            val options = RequestOptions<TApiResponse<UTSArray<IUserInfo>>>(
                url = mergedUrl,
                data = data.get(),
                header = mergedConfig.header,
                method = mergedConfig.method,
                timeout = mergedConfig.timeout ?: 60000,
                success = GenPagesUserDialogsAccountChooseSetupLambdaLambdaInlinedRequestClosure14x7x2x1x5(mergedUrl, genericType, config, errMsg, untyped, reject, typedSuccess, complete, resolve as (Any?) -> Any?),
                fail = GenPagesUserDialogsAccountChooseSetupLambdaLambdaInlinedRequestClosure14x7x2x1x6(mergedUrl, data, untyped, reject, fail, complete),
                withCredentials = mergedConfig.withCredentials,
                firstIpv4 = mergedConfig.firstIpv4,
                enableChunked = mergedConfig.enableChunked
            );
            // The parameterized type and raw class name let the listener parse the response body
            // into TApiResponse<UTSArray<IUserInfo>>.
            val targetType = GenPagesUserDialogsAccountChooseSetupLambdaLambdaInlinedRequestClosure14x7x2x1x7().getType()
            val rawType = GenPagesUserDialogsAccountChooseSetupLambdaLambdaInlinedRequestClosure14x7x2x1x8().getRawType().getName()
            // The listener receives the same options object, so it holds the success and fail
            // closures together with the target type and raw class name.
            task = NetworkManager.getInstance().request(options, RequestNetworkListener<TApiResponse<UTSArray<IUserInfo>>>(options, targetType, rawType)) as RequestTask
        }
        // The caller gets the task handle, for example to abort, for any of the three task kinds.
        getTask?.invoke(task)
    }
}
