/*
 * Runs one request as the executor of a promise. It merges the default config with the per-call
 * config and passes the result through the request interceptors. It then starts a download, upload
 * or plain request depending on the method. Each task gets success and fail closures that hold the
 * shared interceptor reference, the promise's resolve and reject, and the config's success, fail
 * and complete callbacks, so the response interceptors and callbacks run later, when the task
 * ends. If the request interceptors reject, the fail and complete callbacks run here and the
 * promise is rejected.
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
import io.dcloud.uts.UTSPromise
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

// Promise executor that runs a request through the request and response interceptors
internal class IndexGetUnreadMessageLambdaInlinedRequestClosure58x2(
    private val request: Request,
    private val requestConfig: NzzRequestConfig,
    private val genericType: Type?
) : (
        (res: NzzRequestResponse<TApiResponse<String>>) -> Unit,
        (err: Any?) -> Unit
    ) -> Unit {
    /**
     * Called once per request with the promise's resolve and reject; nothing is returned, and the
     * outcome reaches the caller only through those two functions or the config callbacks.
     */
    override fun invoke(
        resolve: (res: NzzRequestResponse<TApiResponse<String>>) -> Unit,
        reject: (err: Any?) -> Unit
    ) {
        // The interceptor set is wrapped in an AtomicReference so the same holder can be passed
        // into every success and fail closure below, which read it with get() when the task
        // finishes, after this method has returned.
        val interceptors = AtomicReference<NzzInterceptors<NzzRequestConfig, Any?>?>(
            request.interceptors as NzzInterceptors<NzzRequestConfig, Any?>
        )

        // The callbacks are taken from the merged config before the interceptors run, so a request
        // interceptor that changes success, fail or complete on its config does not change which
        // callbacks are called.
        val config = mergeConfig(request.defaultConfig, requestConfig)
        val onSuccess = config.success
        val onFail = config.fail
        val onComplete = config.complete

        // Process with request interceptors
        (interceptors.get()!!.request.resolve(config) as UTSPromise<NzzRequestConfig>)
            .then(fun(conf: NzzRequestConfig) {
                // conf is the config as returned by the request interceptors, and every field used
                // for the call is read from it rather than from config.
                val baseURL = conf.baseURL
                val params = conf.params
                val getTask = conf.getTask
                // params are folded into the URL by mergeUrl for every method, including download
                // and upload.
                val fullURL = mergeUrl(baseURL, conf.url, params)
                // Passed on as the message of the response; for method GET it reads "nzz-request
                // GET ok".
                val okMsg = "nzz-request ${conf.method} ok"

                // DOWNLOAD and UPLOAD pick the file APIs, and any other method value goes to the
                // plain request branch with the method passed through; when conf.timeout is null
                // the timeout is 120000 ms for downloads and 60000 ms otherwise.
                val task = when (conf.method) {
                    "DOWNLOAD" -> downloadFile(
                        DownloadFileOptions(
                            url = fullURL,
                            header = conf.header,
                            filePath = conf.filePath,
                            timeout = conf.timeout ?: 120000,
                            success = IndexGetUnreadMessageLambdaInlinedRequestClosure58x2x1x1(
                                genericType,
                                conf,
                                okMsg,
                                (interceptors as AtomicReference<Any?>),
                                reject,
                                (onSuccess as Function1<NzzRequestResponse<TApiResponse<String>>, Unit>?),
                                onComplete,
                                (resolve as Function1<Any?, Unit>)
                            ),
                            fail = IndexGetUnreadMessageLambdaInlinedRequestClosure58x2x1x2(
                                (interceptors as AtomicReference<Any?>),
                                reject,
                                onFail,
                                onComplete
                            )
                        )
                    ) as DownloadTask
                    "UPLOAD" -> uploadFile(
                        UploadFileOptions(
                            url = fullURL,
                            filePath = conf.filePath,
                            name = conf.name,
                            files = conf.files,
                            header = conf.header,
                            formData = conf.formData,
                            timeout = conf.timeout ?: 60000,
                            success = IndexGetUnreadMessageLambdaInlinedRequestClosure58x2x1x3(
                                genericType,
                                conf,
                                okMsg,
                                (interceptors as AtomicReference<Any?>),
                                reject,
                                (onSuccess as Function1<NzzRequestResponse<TApiResponse<String>>, Unit>?),
                                onComplete,
                                resolve
                            ),
                            fail = IndexGetUnreadMessageLambdaInlinedRequestClosure58x2x1x4(
                                interceptors,
                                reject,
                                onFail,
                                onComplete
                            )
                        )
                    ) as UploadTask
                    else -> {
                        // Unwrap ref/reactive data
                        val data = AtomicReference<Any?>(conf.data)
                        // A ref is unwrapped first, so a ref holding a reactive object is then
                        // caught by the reactive check.
                        if (isRef(data.get())) data.set(unref(data.get()))
                        // Reactive data is replaced by a copy of its raw object in a new
                        // UTSJSONObject, so the request body is a plain object rather than the
                        // reactive one.
                        if (isReactive(data.get())) data.set(
                            UTSJSONObject.assign(
                                UTSJSONObject(),
                                toRaw<IUTSObject>((data.get() as IUTSObject)) as IUTSObject
                            )
                        )

                        val requestOptions = RequestOptions(
                            url = fullURL,
                            data = data.get(),
                            header = conf.header,
                            method = conf.method,
                            timeout = conf.timeout ?: 60000,
                            withCredentials = conf.withCredentials,
                            firstIpv4 = conf.firstIpv4,
                            enableChunked = conf.enableChunked,
                            success = IndexGetUnreadMessageLambdaInlinedRequestClosure58x2x1x5(
                                fullURL,
                                genericType,
                                conf,
                                okMsg,
                                (interceptors as AtomicReference<Any?>),
                                reject,
                                (onSuccess as Function1<NzzRequestResponse<TApiResponse<String>>, Unit>?),
                                onComplete,
                                resolve
                            ),
                            fail = IndexGetUnreadMessageLambdaInlinedRequestClosure58x2x1x6(
                                fullURL,
                                (data as AtomicReference<String?>),
                                (interceptors as AtomicReference<Any?>),
                                reject,
                                onFail,
                                onComplete
                            )
                        )

                        // The request goes directly to NetworkManager with a listener built from
                        // the same options plus a type and a raw class name taken from two token
                        // objects.
                        NetworkManager.getInstance().request(
                            requestOptions,
                            RequestNetworkListener(
                                requestOptions,
                                IndexGetUnreadMessageLambdaInlinedRequestClosure58x2x1x7().type,
                                IndexGetUnreadMessageLambdaInlinedRequestClosure58x2x1x8().rawType.name
                            )
                        ) as RequestTask
                    }
                }

                // getTask receives the download, upload or request task once it has been started.
                if (getTask != null) getTask(task)
            })
            .`catch`(fun(error: Any?) {
                // If request interceptor fails, call user's fail callback directly
                if (onFail != null) {
                    // getRequestFail turns the interceptor's error into the fail value; onComplete
                    // runs only inside this branch, so it is skipped when no fail callback is set.
                    onFail(getRequestFail(error))
                    onComplete?.invoke()
                }
                // The promise is rejected with the raw error, not the converted fail value.
                reject(error)
            })
    }
}
