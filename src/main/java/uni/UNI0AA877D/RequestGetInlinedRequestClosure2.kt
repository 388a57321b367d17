/*
 * Runs one request as a promise executor. invoke merges the request's default config with the
 * per-call config and passes it through the request interceptors. When that settles, the method
 * picks a transport: DOWNLOAD and UPLOAD go to downloadFile and uploadFile with separate callback
 * classes, and every other method goes through NetworkManager. Successful results pass through the
 * response interceptors before the success and complete callbacks and resolve. Failures go through
 * the response reject path or the catch handler, which call fail, complete and reject. The
 * optional getTask callback receives whichever task was created.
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
import io.dcloud.uts.globalError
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
import uts.sdk.modules.DCloudUniNetwork.UploadFileOptions
import uts.sdk.modules.DCloudUniNetwork.UploadTask

/**
 * Has the two-callback shape of a promise executor; genericTypeT is the type that ordinary request
 * bodies are converted to on success.
 */
class RequestGetInlinedRequestClosure2(
    private val request: Request,
    private val config: NzzRequestConfig,
    private val genericTypeT: Type?
) : (((Any?) -> Unit), ((Any?) -> Unit)) -> Unit {
    override fun invoke(resolve: ((Any?) -> Unit), reject: ((Any?) -> Unit)) {
        // Shared with the separate download and upload callback classes
        val fIs = AtomicReference<NzzInterceptors<NzzRequestConfig, NzzRequestResponse<Any?>>?>()
        // The unchecked cast fixes the interceptor type parameters so request.resolve and
        // response.resolve/reject can be called with these config and response types.
        fIs.set(request.interceptors as NzzInterceptors<NzzRequestConfig, NzzRequestResponse<Any?>>)
        val localConfig = mergeConfig(request.defaultConfig, config)
        // success, fail and complete are read from the merged config before interceptors run, so
        // an interceptor that swaps them on its returned config does not change which callbacks
        // fire here.
        val success = localConfig.success
        val fail = localConfig.fail
        val complete = localConfig.complete
        // Everything in the then-branch runs only after the request interceptors resolve; a
        // rejection skips to the catch handler below.
        val fList = fIs.get()!!.request.resolve(localConfig) as UTSPromise<Any?>
        fList.then(
            { config: Any ->
                val resolvedConfig = config as NzzRequestConfig
                val baseURL = resolvedConfig.baseURL
                val params = resolvedConfig.params
                val getTask = resolvedConfig.getTask
                // The URL is built from the interceptor-returned config, so interceptor edits to
                // baseURL, url or params take effect.
                val url = mergeUrl(baseURL, resolvedConfig.url, params)
                // For example, a GET gives "nzz-request GET ok", which becomes the message on the
                // wrapped response.
                val msg = "nzz-request " + resolvedConfig.method + " ok"
                val task: Any
                when (resolvedConfig.method) {
                    "DOWNLOAD" -> {
                        val header = resolvedConfig.header
                        val filePath = resolvedConfig.filePath
                        val timeout = resolvedConfig.timeout
                        // Downloads default to a 120000 ms timeout when none is set, twice the
                        // 60000 ms used for uploads and ordinary requests.
                        task = downloadFile(
                            DownloadFileOptions(
                                url = url,
                                header = header,
                                filePath = filePath,
                                timeout = if (timeout != null) timeout else 120000,
                                success = RequestGetInlinedRequestClosure2x1x1(
                                    genericTypeT, config, msg, fIs, reject, success, complete, resolve
                                ),
                                fail = RequestGetInlinedRequestClosure2x1x2(fIs, reject, fail, complete)
                            )
                        ) as DownloadTask
                    }

                    "UPLOAD" -> {
                        val filePath = resolvedConfig.filePath
                        val name = resolvedConfig.name
                        val files = resolvedConfig.files
                        val header = resolvedConfig.header
                        val formData = resolvedConfig.formData
                        val timeout = resolvedConfig.timeout
                        // filePath, name, files and formData are forwarded as given, null or not;
                        // the success and fail classes share fIs with this method.
                        task = uploadFile(
                            UploadFileOptions(
                                url = url,
                                filePath = filePath,
                                name = name,
                                files = files,
                                header = header,
                                formData = formData,
                                timeout = if (timeout != null) timeout else 60000,
                                success = RequestGetInlinedRequestClosure2x1x3(
                                    genericTypeT, config, msg, fIs, reject, success, complete, resolve
                                ),
                                fail = RequestGetInlinedRequestClosure2x1x4(fIs, reject, fail, complete)
                            )
                        ) as UploadTask
                    }

                    else -> {
                        // Bodies may be Vue refs or reactive objects; a ref is unwrapped first,
                        // and a reactive value is copied from its raw target into a fresh
                        // UTSJSONObject.
                        var data = resolvedConfig.data
                        if (isRef(data)) {
                            data = unref(data)
                        }
                        if (isReactive(data)) {
                            data = UTSJSONObject.assign(
                                UTSJSONObject(),
                                toRaw(data) as IUTSObject
                            )
                        }

                        val header = resolvedConfig.header
                        val method = resolvedConfig.method
                        val timeout = resolvedConfig.timeout
                        val withCredentials = resolvedConfig.withCredentials
                        val firstIpv4 = resolvedConfig.firstIpv4
                        val enableChunked = resolvedConfig.enableChunked

                        // These local functions capture url, data, fIs and the callbacks, and are
                        // passed below as the success and fail references of RequestOptions.
                        fun onSuccess(result: RequestSuccess<Any>) {
                            console.log("request success:::", result, url)
                            var data_result: Any? = result.data
                            val statusCode = result.statusCode
                            val header = result.header
                            val cookies = result.cookies
                            // String bodies holding JSON are parsed before the generic conversion
                            if (UTSAndroid.`typeof`(data_result) == "string") {
                                // Only strings that isJSON accepts are parsed; if anything in this
                                // block throws, the exception is dropped and data_result keeps its
                                // current value.
                                try {
                                    if (isJSON(data_result as String)) {
                                        console.log("JSON解析数据====：", data_result)
                                        val text = data_result as String
                                        if ("String" == Any::class.java.simpleName) {
                                            data_result = text
                                        } else {
                                            // This thread's globalError entry is cleared before
                                            // parsing and set to the exception if Gson fails, in
                                            // which case data_result becomes null rather than the
                                            // original text.
                                            globalError[Thread.currentThread().name] = null
                                            var parsed: Any? = null
                                            try {
                                                parsed = JSON.cacheParseGson.fromJson<Any?>(
                                                    text,
                                                    RequestGetInlinedRequestClosure2x1x5x1().type
                                                )
                                            } catch (e: Exception) {
                                                globalError[Thread.currentThread().name] = e
                                            }
                                            data_result = parsed
                                        }
                                    }
                                } catch (e: Throwable) {
                                }
                            }
                            // genericTypeT must be non-null on this path; the parsed or raw body
                            // is converted to it before wrapping.
                            val responseData: Any? = UTSObject.toGenericType(data_result, genericTypeT!!)
                            // The response interceptors receive this wrapped response; their
                            // resolved value goes to RequestGetInlinedRequestClosure2x1x5x2, and a
                            // rejection goes straight to reject.
                            val result_new = NzzResponseImpl<Any?>(
                                responseData,
                                statusCode,
                                header,
                                cookies,
                                config as NzzRequestConfig,
                                msg,
                                "",
                                "",
                                "",
                                ""
                            )
                            (fIs.get()!!.response.resolve(result_new) as UTSPromise<Any?>).then(
                                RequestGetInlinedRequestClosure2x1x5x2(success, complete, resolve) as (Any?) -> Unit,
                                reject
                            )
                        }

                        // Network errors are repackaged with errSubject "nzz-request" and sent
                        // through the response interceptors' reject; the value that settles is
                        // what fail and reject receive.
                        fun onFail(error: RequestFail) {
                            console.log("request fail:::", error, url, data)
                            val error_new: NzzRequestFail = NzzRequestFail(
                                errCode = error.errCode,
                                errSubject = "nzz-request",
                                data = error.data,
                                cause = error.cause,
                                errMsg = error.errMsg
                            )
                            (fIs.get()!!.response.reject(error_new) as UTSPromise<Any?>).then({ res: NzzRequestFail ->
                                if (fail != null) {
                                    fail(res)
                                    // complete runs only when fail is set, as on the success path;
                                    // reject is called either way.
                                    if (complete != null) {
                                        complete()
                                    }
                                }
                                reject(res)
                            } as (Any?) -> Unit, reject)
                        }

                        val options = RequestOptions<Any>(
                            url = url,
                            data = data,
                            header = header,
                            method = method,
                            timeout = if (timeout != null) timeout else 60000,
                            withCredentials = withCredentials,
                            firstIpv4 = firstIpv4,
                            enableChunked = enableChunked,
                            success = ::onSuccess,
                            fail = ::onFail
                        )
                        // The listener gets the same options and an Any type token, so typed
                        // conversion happens only in onSuccess.
                        task = NetworkManager.getInstance().request(
                            options,
                            RequestNetworkListener<Any>(
                                options,
                                object : TypeToken<Any>() {}.type,
                                object : TypeToken<Any>() {}.rawType.name
                            )
                        ) as RequestTask
                    }
                }
                // getTask receives a DownloadTask, UploadTask or RequestTask depending on the
                // branch taken.
                if (getTask != null) {
                    getTask(task)
                }
            } as (Any?) -> Unit
        ).`catch__3`({ invoke: Any? ->
            if (fail != null) {
                // A rejection of the interceptor chain lands here; fail gets the value converted
                // by getRequestFail, while reject gets the raw value.
                val fail_result = getRequestFail(invoke)
                fail(fail_result)
                if (complete != null) {
                    complete()
                }
            }
            reject(invoke)
        } as (Any?) -> Unit)
    }
}
