/*
 * Runs one lease-record list request as the body of a promise. It merges the default and per-call
 * configs and passes the result through the request interceptors. It then starts a download, an
 * upload or a plain network request, depending on the method. Download, upload and plain-request
 * success callbacks are separate closure classes that share the interceptor reference,
 * resolve/reject and the user's hooks. Plain-request failure is handled inline through the
 * response reject interceptor. A rejection from the request interceptor chain runs the fail hook,
 * then complete, then rejects.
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

/**
 * Invoked with a resolve and a reject function; genericType is forwarded to every success closure
 * built below.
 */
class GenPagesUserLeaseRecordIndexSetupLambdaLambdaInlinedRequestClosure12x5x2(private val request: Request, private val config: NzzRequestConfig, private val genericType: Type) : ((NzzRequestResponse<TApiResponse<ILeaseRecordListResponse>>) -> Unit, (reason: Any?) -> Unit) -> Unit {
    override fun invoke(resolve: (NzzRequestResponse<TApiResponse<ILeaseRecordListResponse>>) -> Unit, reject: (reason: Any?) -> Unit) {
        // The AtomicReference lets each callback closure read the same interceptor set;
        // request.interceptors is cast without a check to the lease-record response type.
        val interceptorManager = AtomicReference<NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<ILeaseRecordListResponse>>>?>(request.interceptors as NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<ILeaseRecordListResponse>>>)
        // request.defaultConfig goes first and the per-call config second; success, fail and
        // complete are read from the merged result.
        val mergedConfig = mergeConfig(request.defaultConfig, config)
        val success = mergedConfig.success as ((NzzRequestResponse<TApiResponse<ILeaseRecordListResponse>>) -> Unit)?
        val fail = mergedConfig.fail
        val complete = mergedConfig.complete
        (interceptorManager.get()!!.request.resolve(mergedConfig) as UTSPromise<Any?>).then(fun(config: Any) {
            val requestConfig = config as NzzRequestConfig
            val baseURL = requestConfig.baseURL
            val params = requestConfig.params
            val getTask = requestConfig.getTask
            // Query parameters from params are folded into the URL here, so the plain request
            // below sends only data as its body.
            val url = mergeUrl(baseURL, requestConfig.url, params)
            val message = "nzz-request " + requestConfig.method + " ok"
            val method = requestConfig.method
            var task: Any? = null
            if (method == "DOWNLOAD") {
                val downloadSuccess = GenPagesUserLeaseRecordIndexSetupLambdaLambdaInlinedRequestClosure12x5x2x1x1(genericType, config, message, interceptorManager, reject, success, complete, resolve)
                val downloadFail = GenPagesUserLeaseRecordIndexSetupLambdaLambdaInlinedRequestClosure12x5x2x1x2(interceptorManager, reject, fail, complete)
                // Downloads default to a 120000 ms timeout, while uploads and plain requests
                // default to 60000 ms.
                val options = DownloadFileOptions(url, requestConfig.header, requestConfig.filePath, requestConfig.timeout ?: 120000, success = downloadSuccess, fail = downloadFail)
                task = downloadFile(options) as DownloadTask
            } else if (method == "UPLOAD") {
                val uploadSuccess = GenPagesUserLeaseRecordIndexSetupLambdaLambdaInlinedRequestClosure12x5x2x1x3(genericType, config, message, interceptorManager, reject, success, complete, resolve)
                val uploadFail = GenPagesUserLeaseRecordIndexSetupLambdaLambdaInlinedRequestClosure12x5x2x1x4(interceptorManager, reject, fail, complete)
                val options = UploadFileOptions(url, requestConfig.filePath, requestConfig.name, requestConfig.files, requestConfig.header, requestConfig.formData, requestConfig.timeout ?: 60000, success = uploadSuccess, fail = uploadFail)
                task = uploadFile(options) as UploadTask
            } else {
                // Unwrap ref / reactive data into a plain object before sending
                var data: Any? = requestConfig.data
                // A ref is unwrapped before the reactive check, so a ref holding a reactive object
                // is also copied by the next step.
                if (isRef(data)) {
                    data = unref(data)
                }
                if (isReactive(data)) {
                    // Copies the raw fields into a fresh UTSJSONObject, so the request sends a
                    // plain object rather than the reactive proxy.
                    data = UTSJSONObject.assign(UTSJSONObject(), toRaw(data) as IUTSObject)
                }
                val requestSuccess = GenPagesUserLeaseRecordIndexSetupLambdaLambdaInlinedRequestClosure12x5x2x1x5(url, genericType, config, message, interceptorManager, reject, success, complete, resolve)
                val requestFail = fun(err: RequestFail) {
                    console.log("request fail:::", err, url, data)
                    val requestFail = NzzRequestFail(err.errCode, "nzz-request", err.data, err.cause, err.errMsg)
                    (interceptorManager.get()!!.response.reject(requestFail) as UTSPromise<Any?>).then(fun(res: NzzRequestFail) {
                        // The complete hook runs only when a fail hook is set; in either case the
                        // promise is still rejected with the interceptor's result.
                        if (fail != null) {
                            fail(res)
                            if (complete != null) {
                                complete()
                            }
                        }
                        reject(res)
                    }, reject)
                }
                val options = RequestOptions<TApiResponse<ILeaseRecordListResponse>>(url, data, requestConfig.header, requestConfig.method, requestConfig.timeout ?: 60000, success = requestSuccess, fail = requestFail, withCredentials = requestConfig.withCredentials, firstIpv4 = requestConfig.firstIpv4, enableChunked = requestConfig.enableChunked)
                // The anonymous TypeToken subclasses supply the full generic type and the raw
                // class name, which the listener is given together with the options.
                task = NetworkManager.getInstance().request(options, RequestNetworkListener<TApiResponse<ILeaseRecordListResponse>>(options, object : TypeToken<TApiResponse<ILeaseRecordListResponse>>() {}.getType(), object : TypeToken<TApiResponse<ILeaseRecordListResponse>>() {}.getRawType().name)) as RequestTask
            }
            // Receives the download, upload or request task from whichever branch ran.
            if (getTask != null) {
                getTask(task)
            }
        }).`catch`(fun(err: Any?) {
            // The error is converted with getRequestFail only for the fail hook; reject receives
            // the original error.
            if (fail != null) {
                val nzzErr = getRequestFail(err)
                fail(nzzErr)
                if (complete != null) {
                    complete()
                }
            }
            reject(err)
        })
    }
}
