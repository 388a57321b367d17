/*
 * Dispatches a request config that has passed the request interceptors as a file download, a file
 * upload or an ordinary HTTP request, chosen by its method string. Each branch builds platform
 * options from one merged URL, the header and a timeout. Every outcome goes through the response
 * interceptors held in the shared AtomicReference before the caller's promise is settled. Download
 * results and upload successes are handled by separate callback classes, while upload failures and
 * plain-request results are handled inline. The created task is then handed to the config's
 * optional getTask callback.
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
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.console
import io.dcloud.uts.gson.reflect.TypeToken
import uts.sdk.modules.DCloudUniNetwork.DownloadFileOptions
import uts.sdk.modules.DCloudUniNetwork.DownloadTask
import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestTask
import uts.sdk.modules.DCloudUniNetwork.UploadFileFail
import uts.sdk.modules.DCloudUniNetwork.UploadFileOptions
import uts.sdk.modules.DCloudUniNetwork.UploadTask
import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference

// Sends the intercepted request config as a download, an upload or a plain request,
// and routes the results through the response interceptors.
internal class GenPagesProductDetailIndexSetupLambdaLambdaInlinedRequestClosure98x45x2x1(private val genericTypeT: Type?, private val interceptors: AtomicReference<NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<EmptyData__2>>>?>, private val reject: (failReason: Any?) -> Unit, private val onSuccess: ((res: NzzRequestResponse<TApiResponse<EmptyData__2>>) -> Unit)?, private val onComplete: (() -> Unit)?, private val resolve: ((res: NzzRequestResponse<TApiResponse<EmptyData__2>>) -> Unit), private val onFail: ((res: NzzRequestFail) -> Unit)?): (Any) -> Unit {
    /**
     * The argument arrives as Any and is cast straight to NzzRequestConfig, so any other type
     * throws ClassCastException before a request is made.
     */
    override fun invoke(config: Any) {
        val config1 = config as NzzRequestConfig
        val task: Any
        var url = config1.baseURL
        var params = config1.params
        // All three branches use this one merged URL, and the plain-request callbacks also log it
        // on success and failure.
        var url1 = mergeUrl(url, config1.url, params)
        // This string becomes the errMsg of a successful response; for example, method "GET" gives
        // "nzz-request GET ok".
        var options = "nzz-request " + config1.method + " ok"
        if (config1.method == "DOWNLOAD") {
            // A null timeout falls back to 120000 ms here, twice the 60000 ms used by the upload
            // and plain-request branches.
            task = downloadFile(DownloadFileOptions(url = url1, header = config1.header, filePath = config1.filePath, timeout = config1.timeout ?: 120000, success = GenPagesProductDetailIndexSetupLambdaLambdaInlinedRequestClosure98x45x2x1x1(genericTypeT, config, options, interceptors, reject, onSuccess, onComplete, resolve), fail = GenPagesProductDetailIndexSetupLambdaLambdaInlinedRequestClosure98x45x2x1x2(interceptors, reject, onFail, onComplete))) as DownloadTask
        } else if (config1.method == "UPLOAD") {
            // Upload success builds its response in a separate callback class, but upload failure
            // is handled inline with the same interceptor-then-reject pattern as plain requests.
            task = uploadFile(UploadFileOptions(url = url1, filePath = config1.filePath, name = config1.name, files = config1.files, header = config1.header, formData = config1.formData, timeout = config1.timeout ?: 60000, success = GenPagesProductDetailIndexSetupLambdaLambdaInlinedRequestClosure98x45x2x1x3(genericTypeT, config, options, interceptors, reject, onSuccess, onComplete, resolve), fail = { err: UploadFileFail ->
                    (interceptors.get()!!.response.reject(NzzRequestFail(err.errCode, "nzz-request", err.data, err.cause, err.errMsg)) as UTSPromise<NzzRequestFail>).then({ res: NzzRequestFail ->
                        if (onFail != null) {
                            // onComplete runs only when onFail is set, but reject still receives
                            // the interceptor's result in every case; if the interceptor's promise
                            // itself rejects, that reason goes directly to reject and onFail is
                            // skipped.
                            onFail(res)
                            onComplete?.invoke()
                        }
                        reject(res)
                    }, reject)
                })) as UploadTask
        } else {
            // Every method other than DOWNLOAD or UPLOAD, such as GET or POST, is sent as a plain
            // request with a body.
            var data = config1.data
            // A ref is unwrapped first, so a ref that holds a reactive object still reaches the
            // reactive check below.
            if (isRef(data)) {
                data = unref(data)
            }
            // A reactive proxy is copied into a new UTSJSONObject, so the request receives a plain
            // object rather than the proxy.
            if (isReactive(data)) {
                data = UTSJSONObject.assign(UTSJSONObject(), toRaw(data) as IUTSObject)
            }
            var options1 = RequestOptions(url = url1, data = data, header = config1.header, method = config1.method, timeout = config1.timeout ?: 60000, withCredentials = config1.withCredentials, firstIpv4 = config1.firstIpv4, enableChunked = config1.enableChunked, success = fun(result: RequestSuccess<TApiResponse<EmptyData__2>>) {
                        console.log("request success:::", result, url1)
                        var _data: Any? = result.data
                        var statusCode = result.statusCode
                        var header = result.header
                        var cookies = result.cookies
                        // String bodies that hold JSON are parsed into the response type
                        if (UTSAndroid.`typeof`(_data) == "string") {
                            try {
                                // Strings that fail isJSON are left unchanged, and any parse
                                // exception is swallowed, so _data stays the raw string in both
                                // cases.
                                if (isJSON(_data as String)) {
                                    console.log("JSON解析数据====：", _data)
                                    val s = _data as String
                                    // The class's simple name is compared with "String" to choose
                                    // between keeping the text as is and calling JSON.parse.
                                    if ("String" == TApiResponse::class.simpleName) {
                                        _data = s as TApiResponse<EmptyData__2>
                                    } else {
                                        _data = JSON.parse<TApiResponse<EmptyData__2>>(s)
                                    }
                                }
                            } catch (e: Throwable) {
                            }
                        }
                        // The force-unwrap throws if no generic type was supplied; otherwise the
                        // data is converted to that type before it is wrapped.
                        val responseData: Any? = UTSObject.toGenericType(_data, genericTypeT!!)
                        // A plain request produces no file, so the four file fields are set to
                        // empty strings.
                        val responseImpl = NzzResponseImpl(
                            data = responseData,
                            statusCode = statusCode,
                            header = header,
                            cookies = cookies,
                            config = config as NzzRequestConfig,
                            errMsg = options,
                            tempFilePath = "",
                            apFilePath = "",
                            filePath = "",
                            fileContent = ""
                        )
                        (interceptors.get()!!.response.resolve(responseImpl as NzzRequestResponse<TApiResponse<EmptyData__2>>) as UTSPromise<NzzRequestResponse<TApiResponse<EmptyData__2>>>).then(fun(res: NzzRequestResponse<TApiResponse<EmptyData__2>>){
                            // As in the failure paths, onComplete runs only when onFail or
                            // onSuccess is present, while resolve is called either way.
                            if (onSuccess != null) {
                                onSuccess(res)
                                onComplete?.invoke()
                            }
                            resolve(res)
                        }, reject)
                    }, fail = fun(err: RequestFail){
                        // The request body is logged next to the URL, so a failed call can be
                        // matched to what was sent.
                        console.log("request fail:::", err, url1, data)
                        (interceptors.get()!!.response.reject(NzzRequestFail(err.errCode, "nzz-request", err.data, err.cause, err.errMsg)) as UTSPromise<NzzRequestFail>).then(fun(res: NzzRequestFail){
                            if (onFail != null) {
                                onFail(res)
                                onComplete?.invoke()
                            }
                            reject(res)
                        }, reject)
                    })
            // Anonymous TypeToken subclasses capture the full generic type and its raw class name
            // for the network listener.
            task = NetworkManager.getInstance().request(options1, RequestNetworkListener(options1, object: TypeToken<TApiResponse<EmptyData__2>>() {}.type, object: TypeToken<TApiResponse<EmptyData__2>>() {}.rawType.name)) as RequestTask
        }
        // getTask is called after the task has been created, so the caller can keep a handle on
        // whichever DownloadTask, UploadTask or RequestTask was made.
        val getTask = config1.getTask
        if (getTask != null) {
            getTask(task)
        }
    }
}
