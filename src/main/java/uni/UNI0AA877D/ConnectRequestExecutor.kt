/*
 * Runs one request through the interceptor chain and the uni network layer, then settles a
 * promise-style resolve and reject pair. The per-call config is merged with the request's defaults
 * and passed through the request interceptors. The config that comes out picks one of three paths
 * by method: DOWNLOAD starts a file download, UPLOAD starts a file upload, and any other method
 * sends a plain request. Each success becomes an NzzResponseImpl and each failure an
 * NzzRequestFail, and both pass through the response interceptors before the config's success or
 * fail hook and the outer resolve or reject run. The started task is handed to the config's
 * getTask hook.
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
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.gson.reflect.TypeToken
import java.lang.reflect.Type
import uts.sdk.modules.DCloudUniNetwork.DownloadFileFail
import uts.sdk.modules.DCloudUniNetwork.DownloadFileOptions
import uts.sdk.modules.DCloudUniNetwork.DownloadFileSuccess
import uts.sdk.modules.DCloudUniNetwork.DownloadTask
import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.DCloudUniNetwork.RequestTask
import uts.sdk.modules.DCloudUniNetwork.UploadFileFail
import uts.sdk.modules.DCloudUniNetwork.UploadFileOptions
import uts.sdk.modules.DCloudUniNetwork.UploadFileSuccess
import uts.sdk.modules.DCloudUniNetwork.UploadTask

/**
 * Implements a two-argument function type taking resolve and reject, which is the shape of a
 * promise executor. genericTypeT is the type each response body is converted to, and it must be
 * non-null by the time any success callback runs, because every success path applies !! to it.
 */
public class ConnectRequestExecutor(
    private val request: Request,
    private val config: NzzRequestConfig,
    private val genericTypeT: Type?,
) : ((value: Any?) -> Unit, (res: Any?) -> Unit) -> Unit {
    override operator fun invoke(resolve: (value: Any?) -> Unit, reject: (res: Any?) -> Unit) {
        // The cast fixes the interceptor generics to the config and response types used below;
        // both the request half and the response half of this one object are used.
        @Suppress("UNCHECKED_CAST")
        var interceptors = request.interceptors as NzzInterceptors<NzzRequestConfig, NzzRequestResponse<Any?>>
        val requestConfig = mergeConfig(request.defaultConfig, config)
        // success, fail and complete are read from the merged config before the request
        // interceptors run, so an interceptor that swaps these hooks on the config it returns does
        // not change which hooks run.
        val success = requestConfig.success
        val fail = requestConfig.fail
        val complete = requestConfig.complete
        // Request interceptors run first, and everything below waits for the config this promise
        // yields; a rejection here skips straight to the catch block at the end.
        val p:UTSPromise<NzzRequestConfig> = interceptors.request.resolve(requestConfig)
        p.then({
            @Suppress("NAME_SHADOWING") val res = it
            val baseURL = res.baseURL
            val params = res.params
            val getTask = res.getTask
            // The final URL is built from the base URL, path and params of the intercepted config,
            // so interceptors can still change any of them.
            val url = mergeUrl(baseURL, res.url, params)
            // This text is passed into every success response built below, and only the method
            // varies it; for example, a GET gives "nzz-request GET ok".
            val logMessage = "nzz-request ${res.method} ok"
            // tsk holds whichever task the chosen branch starts, so getTask receives it on every
            // path.
            val tsk = when(res.method) {
                "DOWNLOAD" -> {
                    var successDownload = @Suppress("NAME_SHADOWING", "USELESS_CAST")
                            fun (downloadRes:DownloadFileSuccess) {
                                var tempFilePath = downloadRes.tempFilePath;
                                var statusCode = downloadRes.statusCode;
                                // A download has no body, so data is the empty string converted to
                                // genericTypeT; the downloaded file is reached through
                                // tempFilePath, passed as the seventh constructor argument.
                                val data: Any? = UTSObject.toGenericType("", genericTypeT!!);
                                val response = NzzResponseImpl<Any?>(data, statusCode, "", UTSArray<String>(), res, logMessage, tempFilePath, "", "", "")
                                @Suppress("UNCHECKED_CAST")
                                val p:UTSPromise<NzzRequestResponse<Any?>> = interceptors.response.resolve(response) as UTSPromise<NzzRequestResponse<Any?>>
                                p.then(@Suppress("USELESS_CAST") fun (res:NzzRequestResponse<Any?>) {
                                    if (success !== null) {
                                        success((res as NzzRequestResponse<Any>));
                                        complete?.invoke();
                                    }
                                    resolve(res)
                                }, reject);
                            };
                    // Wraps the platform error in an NzzRequestFail tagged "nzz-request" and runs
                    // it through the response interceptors' reject path before the fail hook and
                    // the outer reject see it.
                    val failDownload = fun(downloadFail: DownloadFileFail) {
                        val error = NzzRequestFail(
                            downloadFail.errCode,
                            "nzz-request",
                            downloadFail.data,
                            downloadFail.cause,
                            downloadFail.errMsg
                        )
                        val p = interceptors.response.reject(error)
                        p.then(fun (res:NzzRequestFail) {
                            if (fail !== null) {
                                fail(res);
                                complete?.invoke();
                            }
                            // reject runs whether or not a fail hook is set, so the outer promise
                            // settles with the intercepted error even when there is no hook.
                            reject(res)
                        }, reject);
                    };
                    // Downloads fall back to a 120000 ms timeout when the config gives none; the
                    // cast fixes the task type of this branch.
                    downloadFile(DownloadFileOptions(url, res.header, res.filePath, res.timeout ?: 120000, successDownload,  failDownload)) as DownloadTask
                }
                "UPLOAD" -> {
                    var successUpload = @Suppress("USELESS_CAST", "NAME_SHADOWING")
                    fun (uploadRes: UploadFileSuccess) {
                        var data = uploadRes.data;
                        var statusCode = uploadRes.statusCode;
                        // Upload replies carry a body, so, unlike the download path, the server
                        // data is converted to genericTypeT here and no temp file path is set.
                        val parsedData: Any? = UTSObject.toGenericType(data, genericTypeT!!);
                        val response = NzzResponseImpl<Any?>(parsedData, statusCode, "", UTSArray<String>(), res, logMessage, "", "", "", "")
                        @Suppress("UNCHECKED_CAST")
                        val p:UTSPromise<NzzRequestResponse<Any?>> = interceptors.response.resolve(response) as UTSPromise<NzzRequestResponse<Any?>>
                        p.then(@Suppress("USELESS_CAST") fun (res:NzzRequestResponse<Any?>) {
                            if (success !== null) {
                                success((res as NzzRequestResponse<Any>));
                                complete?.invoke();
                            }
                            resolve(res)
                        }, reject);
                    };
                    val failUpload = fun(uploadFail: UploadFileFail) {
                        val error = NzzRequestFail(
                            uploadFail.errCode,
                            "nzz-request",
                            uploadFail.data,
                            uploadFail.cause,
                            uploadFail.errMsg
                        )
                        val p = interceptors.response.reject(error)
                        p.then(fun (res:NzzRequestFail) {
                            if (fail !== null) {
                                fail(res);
                                complete?.invoke();
                            }
                            reject(res);
                        }, reject);
                    };
                    // Uploads fall back to 60000 ms, half the download default.
                    uploadFile(UploadFileOptions(url, res.filePath, res.name, res.files, res.header, res.formData, res.timeout ?: 60000, successUpload,  failUpload)) as UploadTask
                }
                else -> {
                    // ref 先解包，reactive 对象再转成普通的 UTSJSONObject
                    var requestData: Any? = res.data
                    // Unwrapping comes first so that a ref holding a reactive object is then
                    // caught by the reactive check and copied as well.
                    if (isRef(requestData)) {
                        requestData = unref(requestData)
                    }
                    if (isReactive(requestData)) {
                        // toRaw strips the reactive proxy and assign copies its fields into a new
                        // UTSJSONObject, which becomes the request body.
                        requestData = UTSJSONObject.assign(UTSJSONObject(), toRaw(requestData) as IUTSObject)
                    }
                    var successRequest = @Suppress("NAME_SHADOWING", "USELESS_CAST")
                    fun (optionsSuccessRequest: RequestSuccess<Any>) {
                        var responseText = optionsSuccessRequest.data
                        var statusCode = optionsSuccessRequest.statusCode
                        // The network layer decodes the body only as Any (see the listener below);
                        // this line converts it to genericTypeT.
                        val data: Any? = UTSObject.toGenericType(responseText, genericTypeT!!)
                        val response = NzzResponseImpl<Any?>(data, statusCode, "", UTSArray<String>(), res, logMessage, "", "", "", "")
                        // This is a named local function so that it can be passed by reference to
                        // then.
                        fun responseSuccessRequest (it: NzzRequestResponse<Any?>) {
                            if (success !== null) {
                                success((it as NzzRequestResponse<Any>));
                                complete?.invoke();
                            }
                            resolve(it);
                        }
                        @Suppress("UNCHECKED_CAST")
                        val p: UTSPromise<NzzRequestResponse<Any?>> = interceptors.response.resolve(response) as UTSPromise<NzzRequestResponse<Any?>>
                        p.then(::responseSuccessRequest, reject);
                    };
                    var failRequest =  @Suppress("NAME_SHADOWING")
                     fun (it: RequestFail) {
                        val error = NzzRequestFail(it.errCode, "nzz-request", it.data, it.cause, it.errMsg)
                        val p = interceptors.response.reject(error);
                        p.then(fun (res: NzzRequestFail) {
                            if (fail != null) {
                                fail(res)
                                complete?.invoke()
                            }
                            reject(res);
                        }, reject);
                    };
                    val client = NetworkManager.instance;
                    val r = RequestOptions(
                        url = url,
                        data = requestData,
                        header = res.header,
                        method = res.method,
                        timeout = res.timeout ?: 60000,
                        withCredentials = res.withCredentials,
                        firstIpv4 = res.firstIpv4,
                        enableChunked = res.enableChunked,
                        success = successRequest,
                        fail = failRequest,
                    )
                    // The listener is built with the Any type token and its raw class name, so no
                    // typed parsing happens at this layer and all typing is left to
                    // successRequest.
                    client.request(r, RequestNetworkListener(r, object: TypeToken<Any>(){}.getType(), object: TypeToken<Any>(){}.rawType.name)) as RequestTask
                }
            }
            // 把请求任务交给 getTask
            getTask?.invoke(tsk)
        }).`catch`({ it ->
            if (fail != null) {
                // This path catches a rejected request interceptor or an error thrown while
                // building and starting the task. Only the fail hook sees the NzzRequestFail made
                // by getRequestFail; reject below gets the raw reason, so the hook and the
                // promise's caller may receive different objects.
                val error = getRequestFail(it)
                fail(error)
                complete?.invoke() // 执行complete
            }
            reject(it)
        })
    }
}
