/*
 * Runs with the config the request interceptors resolved with and starts the matching platform
 * transfer: downloadFile for "DOWNLOAD", uploadFile for "UPLOAD", and NetworkManager.request
 * otherwise. Success and failure go to separate listener objects that each get the interceptors,
 * resolve or reject, and the caller's onSuccess, onFail and onComplete. This means the response
 * chain and the promise settle inside those listeners, not here. resolve fixes the response body
 * type to TApiResponse<ICaseContainer>.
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
import uts.sdk.modules.DCloudUniNetwork.DownloadFileOptions
import uts.sdk.modules.DCloudUniNetwork.DownloadTask
import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestTask
import uts.sdk.modules.DCloudUniNetwork.UploadFileOptions
import uts.sdk.modules.DCloudUniNetwork.UploadTask

/**
 * Being a function type, an instance can be passed directly as a promise's then handler.
 * genericTypeT is the type the success listeners convert the body into.
 */
class RequestActionConfigHandler (val genericTypeT: Type, val interceptors: NzzInterceptors<NzzRequestConfig, Any>, val reject: (reason: Any?) -> Unit, val onSuccess: ((res: NzzRequestResponse<Any>) -> Unit)?, val onComplete: Function0<Unit>?, val resolve: (value: NzzRequestResponse<TApiResponse<ICaseContainer>>) -> Unit, val onFail: ((res: NzzRequestFail) -> Unit)?): (NzzRequestConfig) -> Unit {
    override fun invoke(config: NzzRequestConfig){
        val baseURL = config.baseURL
        val params = config.params
        val getTask = config.getTask
        val mergedUrl = mergeUrl(baseURL, config.url, params)
        val successMessage = "nzz-request ${config.method} ok"
        // Each platform result is cast to its own task type. When config.timeout is null, a
        // download waits up to 120000 ms and the other two up to 60000 ms.
        val task = when (config.method){
                "DOWNLOAD" -> downloadFile(DownloadFileOptions(
                        url = mergedUrl,
                        header = config.header,
                        filePath = config.filePath,
                        timeout = config.timeout ?: 120000,
                        success = DownloadSuccessHandler(genericTypeT, config, successMessage, interceptors, reject, onSuccess, onComplete, resolve),
                        fail = DownloadFailHandler(
                            interceptors, reject, onFail, onComplete
                        )
                    )) as DownloadTask
                "UPLOAD" -> uploadFile(UploadFileOptions(
                    url = mergedUrl,
                    filePath = config.filePath,
                    name = config.name,
                    files = config.files,
                    header = config.header,
                    formData = config.formData,
                    timeout = config.timeout ?: 60000,
                    success = UploadSuccessListener(
                        genericTypeT, config, successMessage, interceptors, reject, onSuccess, onComplete, resolve
                    ),
                    fail = UploadFailListener(
                        interceptors, reject, onFail, onComplete
                    )
                )) as UploadTask
                else -> {
                    var raw: Any? = config.data
                    // A ref is unwrapped and a reactive proxy is copied into a new UTSJSONObject,
                    // so the request sends plain data.
                    if (isRef(raw)) {
                        raw = unref(raw)
                    }
                    if (isReactive(raw)) {
                        raw = UTSJSONObject.assign(UTSJSONObject(), toRaw(raw) as IUTSObject)
                    }
                    // Only this branch forwards withCredentials, firstIpv4 and enableChunked. The
                    // fail listener gets the unwrapped body for its log line and the interceptors
                    // cast to NzzInterceptors<Any?, Any?>.
                    val options = RequestOptions<Any?>(
                        url = mergedUrl,
                        data = raw,
                        header = config.header,
                        method = config.method,
                        timeout = config.timeout ?: 60000,
                        withCredentials = config.withCredentials,
                        firstIpv4 = config.firstIpv4,
                        enableChunked = config.enableChunked,
                        success = RequestSuccessHandler(
                                    mergedUrl, genericTypeT, config, successMessage, interceptors, reject, onSuccess, onComplete, resolve
                                ),
                        fail = RequestDispatchFailListener(mergedUrl, raw, interceptors as NzzInterceptors<Any?, Any?>, reject, onFail, onComplete)
                    )
                    // The listener's type comes from RequestActionConfigHandlerTypeToken, that is
                    // TApiResponse<ICaseContainer>, while the success handler converts the body
                    // with genericTypeT.
                    NetworkManager.getInstance().request<Any?>(options, 
                        RequestNetworkListener(
                            options,
                            RequestActionConfigHandlerTypeToken().getType(),
                            ResponseRawTypeToken().getRawType().getName()
                        )
                    ) as RequestTask
                }
            }
        // getTask gets whichever of the three tasks was started; a config without getTask skips
        // this.
        getTask?.invoke(task)
    }
}
