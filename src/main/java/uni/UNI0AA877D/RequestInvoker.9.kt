/*
 * Sends one HTTP request, file upload or file download through the uni-app network API and reports
 * the result through promise-style resolve and reject callbacks. RequestInvoker itself has the
 * shape of a function taking (resolve, reject). Its invoke merges the request's default config
 * with the per-call config and runs it through the request interceptors. It then picks uploadFile,
 * downloadFile or NetworkManager.request by config.method. Results and failures pass through the
 * response interceptors before the user's success, fail and complete callbacks and then resolve or
 * reject, and the started task is handed to getTask.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.extapi.downloadFile
import io.dcloud.uniapp.extapi.uploadFile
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
 * Holds the interceptors and default config from request, the per-call config, and the reflected
 * response type used to turn raw response data into TApiResponse.
 */
class RequestInvoker(
  private val request: Request,
  private val config: NzzRequestConfig,
  private val genericTypeT: Type
  ) : (
    ((NzzRequestResponse<TApiResponse<Any>>) -> Unit, (Any?) -> Unit) -> Unit
) {

    /**
     * Order of work is request interceptors, then one network call, then response interceptors;
     * errors from the request interceptor chain or thrown while building and starting the call
     * reach the catch at the end.
     */
    override fun invoke(resolve: (NzzRequestResponse<TApiResponse<Any>>) -> Unit, reject: (Any?) -> Unit) {
        // The generic cast is unchecked because of erasure, so a type mismatch surfaces only when
        // a value is used.
        val interceptors = request.interceptors as NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<Any>>>
        val mergedConf = mergeConfig(request.defaultConfig, this.config)
        // 获取最初的用户成功、失败和完成回调
        val success = mergedConf.success
        val fail = mergedConf.fail
        val complete = mergedConf.complete

        // The user callbacks were read from mergedConf before interception, so a config returned
        // by an interceptor cannot swap which success, fail or complete runs.
        interceptors.request.resolve(mergedConf).then { resolvedConfig: Any ->

            // 请求拦截
            val config = resolvedConfig as NzzRequestConfig
            val baseURL = config.baseURL
            val params = config.params
            val getTask = config.getTask
            val mergedUrl = mergeUrl(baseURL, config.url, params)
            // For method GET this gives "nzz-request GET ok", which is stored on every successful
            // response built below.
            val errMsg = "nzz-request " + config.method + " ok"

            val task: Any
            val taskType = config.method

            // UPLOAD and DOWNLOAD are handled as special method values with default timeouts of
            // 60000 and 120000 ms; any other value such as GET or POST is passed as the HTTP
            // method of a normal request with a 60000 ms default.
            when (taskType) {
                "UPLOAD" -> {
                    // Create upload options
                    val uploadOptions = UploadFileOptions(
                        mergedUrl,
                        config.filePath,
                        config.name,
                        config.files,
                        config.header,
                        config.formData,
                        config.timeout ?: 60000,
                        uploadSuccessListener(
                            genericTypeT,
                            config,
                            errMsg,
                            interceptors,
                            reject,
                            success,
                            complete,
                            resolve
                        ),
                        fun(error: UploadFileFail){
                            // Upload errors are wrapped in the same NzzRequestFail shape as
                            // request errors so response interceptors see one failure type.
                            val fail1 = NzzRequestFail(
                                errCode = error.errCode,
                                errSubject = "nzz-request",
                                data = error.data,
                                cause = error.cause,
                                errMsg = error.errMsg
                            )
                            // The value from the response reject chain goes to uploadFailHandler,
                            // while a rejection of that chain goes straight to reject.
                            interceptors.response.reject(fail1).then(uploadFailHandler(fail, complete, reject), reject)
                        }
                    )
                    // Send upload request
                    task = uploadFile(uploadOptions) as UploadTask
                }
                "DOWNLOAD" -> {
                    // Create download options
                    val downloadOptions = DownloadFileOptions(
                        mergedUrl,
                        config.header,
                        config.filePath,
                        config.timeout ?: 120000,
                        downloadSuccessListener(
                            genericTypeT,
                            config,
                            errMsg,
                            interceptors,
                            reject,
                            success,
                            complete,
                            resolve
                        ),
                        downloadFailListener(
                            interceptors,
                            reject,
                            fail,
                            complete
                        )
                    )
                    // Send download request
                    task = downloadFile(downloadOptions) as DownloadTask
                }
                else -> {
                    var data: Any? = config.data
                    // A Vue ref is unwrapped first, then a reactive value is copied into a plain
                    // UTSJSONObject, so the request body is ordinary data rather than a proxy.
                    if (isRef(data)) {
                        data = unref(data)
                    }

                    if (isReactive(data)) {
                        // 响应式对象转普通对象
                        data = UTSJSONObject.assign(UTSJSONObject(), toRaw(data) as IUTSObject)
                    }
                    // The three nulls fill RequestOptions slots by position between timeout and
                    // withCredentials, so argument order must follow the constructor.
                    val requestOptions = RequestOptions(
                        mergedUrl,
                        data,
                        config.header,
                        config.method,
                        config.timeout ?: 60000,
                        null,
                        null,
                        null,
                        config.withCredentials,
                        config.firstIpv4,
                        config.enableChunked,
                        { result: RequestSuccess<TApiResponse<Any>> ->
                            console.log("request success:::", result, mergedUrl)
                            // This data shadows the outer request body; the fail callback below
                            // still logs the outer one.
                            var data: Any? = result.data
                            val statusCode = result.statusCode
                            val header = result.header
                            val cookies = result.cookies
                            // Only string bodies are inspected; any other data goes straight to
                            // the generic conversion.
                            if (UTSAndroid.`typeof`(data) == "string") {
                                try {
                                     // A string that isJSON rejects, or whose parse throws into
                                     // the empty catch, stays as the raw string.
                                     if (isJSON(data as String)) {
                                         console.log("JSON解析数据====：", data)

                                            if("String" == "TApiResponse"){
                                                data = data as TApiResponse<Any>
                                            }else{
                                                data = JSON.parse<TApiResponse<Any>?>(data as String)
                                            }

                                     }
                                }catch (e:Throwable){
                                }

                            }

                            // The reflected genericTypeT, not the erased Any, decides how data is
                            // converted to TApiResponse.
                            val res = UTSObject.toGenericType<TApiResponse<Any>>(data, genericTypeT)
                            // 创建新的 NzzResponseImpl 实例
                            val res1 = NzzResponseImpl(
                                res,
                                statusCode,
                                header,
                                cookies,
                                config,
                                errMsg,
                                "",
                                "",
                                "",
                                ""
                            )
                            // Response interceptors may replace res1; the user callbacks and
                            // resolve receive their output, and a rejection of this chain goes to
                            // reject without calling the user fail callback.
                            interceptors.response.resolve(res1)
                            .then({ res: NzzRequestResponse<TApiResponse<Any>> ->
                                if (success !== null) {
                                    // 用户成功回调
                                    success(res)
                                    // 用户完成回调
                                    if (complete !== null) {
                                        // complete is reached only inside the success check, so it
                                        // runs only when success is set.
                                        complete()
                                    }
                                }
                            // resolve runs whether or not a user success callback exists.
                            resolve(res)
                        } , reject)},
                        { error: RequestFail ->
                            console.log("request fail:::", error, mergedUrl, data)
                            val fail1 = NzzRequestFail(
                                errCode = error.errCode,
                                errSubject = "nzz-request",
                                data = error.data,
                                cause = error.cause,
                                errMsg = error.errMsg
                            )
                            // The value that comes out of the response reject chain is passed to
                            // the user fail callback and then to reject; if the chain itself
                            // rejects, reject gets that value directly.
                            interceptors.response.reject(fail1).then({ res: NzzRequestFail ->
                                if (fail !== null) {
                                    // 用户失败回调
                                    fail(res)
                                    // 用户完成回调
                                    if (complete !== null) {
                                        complete()
                                    }
                                }
                            reject(res)
                            }, reject)

                        }
                    )

                    // The anonymous TypeToken subclass keeps TApiResponse<Any> as a full
                    // reflective Type; it and its raw class name go to RequestNetworkListener
                    // along with the options.
                    val requestType = object : TypeToken<TApiResponse<Any>>() {}.type

                    val requestRawType = object : TypeToken<TApiResponse<Any>>() {}.rawType.name

                    val rq = NetworkManager.getInstance().request(requestOptions, RequestNetworkListener(requestOptions, requestType, requestRawType)) as RequestTask
                    task = rq
                }
            }

            // getTask gets the started task; it is never called when the interceptor chain or task
            // creation fails.
            if (getTask !== null) {
                getTask(task);
            }
        }.`catch` { error ->

            if (fail !== null) {
                // getRequestFail turns the caught error into the value for the user fail callback,
                // while reject below still receives the original error.
                val requestFail = getRequestFail(error)

                fail(requestFail) // 用户失败回调
                
                if (complete !== null) {
                    complete() // 用户完成回调
                }
            }
            // reject runs even when no fail callback is set.
            reject(error);
        }
    }
}
