/*
 * Runs one network call as a promise executor. invoke receives resolve and reject, merges the
 * request's default config with the per-call config, and passes the result through the request
 * interceptor. Once that interceptor's promise resolves, the method in the returned config picks
 * one of three paths: download, upload, or an ordinary request through NetworkManager. Each path
 * reports back through the response interceptor, whose outcome reaches the config's success, fail
 * and complete callbacks and then resolve or reject. All of these callbacks read the same
 * interceptor set from one AtomicReference.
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
 * request supplies the interceptors and default config, and genericType is the target type the
 * parsed body is converted to by toGenericType before it is wrapped in a response.
 */
class GenPagesLoginDialogIndexSetupLambdaLambdaInlinedRequestClosure28x10x2 (private val request: Request, private val config: NzzRequestConfig, private val genericType:Type) : ((NzzRequestResponse<TApiResponse<TLoginApiResponseData>>) -> Unit, (Any?) -> Unit) -> Unit {
    override fun invoke(resolve: (NzzRequestResponse<TApiResponse<TLoginApiResponseData>>) -> Unit, reject: (Any?) -> Unit) {
        // Every success and fail closure created below reads the interceptors through this one
        // reference, so all of them use the same instance.
        val interceptors = AtomicReference<NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<TLoginApiResponseData>>>?>()
        interceptors.set(this.request.interceptors as NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<TLoginApiResponseData>>>)
        // The merged result shadows the constructor's config, so every later step uses it rather
        // than the raw per-call values.
        val config = mergeConfig(this.request.defaultConfig, this.config)
        val successCallback = config.success as ((NzzRequestResponse<TApiResponse<TLoginApiResponseData>>) -> Unit)?
        val failCallback = config.fail
        // The three callbacks are captured before the request interceptor runs, so an interceptor
        // that returns a config with different callbacks does not change which ones are invoked.
        val completeCallback = config.complete
        (interceptors.get()!!.request.resolve(config) as UTSPromise<*>).then(fun(config: Any) {
            val newConf = config as NzzRequestConfig
            val getTask = newConf.getTask
            // The URL is built from the config the interceptor returned, so changes an interceptor
            // makes to baseURL, url or params take effect.
            val url = mergeUrl(newConf.baseURL, newConf.url, newConf.params)
            // For method GET this gives "nzz-request GET ok", which is passed along as the message
            // of every successful response.
            val msg = "nzz-request " + newConf.method.toString() + " ok"
            val method = newConf.method

            val task: Any
            // The strings DOWNLOAD and UPLOAD select the file transfer APIs. Any other value goes
            // to the generic request, which receives newConf.method unchanged.
            if (method == "DOWNLOAD") {
                // With no timeout set, a download waits 120000 ms, which is twice the 60000 ms
                // default of the upload and request paths.
                task = downloadFile(
                    DownloadFileOptions(
                        url,
                        newConf.header,
                        newConf.filePath,
                        (newConf.timeout ?: 120000),
                        GenPagesLoginDialogIndexSetupLambdaLambdaInlinedRequestClosure28x10x2x1x1(this.genericType, config, msg, interceptors, reject, successCallback, completeCallback, resolve),
                        GenPagesLoginDialogIndexSetupLambdaLambdaInlinedRequestClosure28x10x2x1x2(interceptors, reject, failCallback, completeCallback)
                    )
                ) as DownloadTask
            } else if (method == "UPLOAD") {
                task = uploadFile(
                    UploadFileOptions(
                        url,
                        newConf.filePath,
                        newConf.name,
                        newConf.files,
                        newConf.header,
                        newConf.formData,
                        (newConf.timeout ?: 60000),
                        GenPagesLoginDialogIndexSetupLambdaLambdaInlinedRequestClosure28x10x2x1x3(this.genericType, config, msg, interceptors, reject, successCallback, completeCallback, resolve),
                        GenPagesLoginDialogIndexSetupLambdaLambdaInlinedRequestClosure28x10x2x1x4(interceptors, reject, failCallback, completeCallback)
                    )
                ) as UploadTask
            } else {
                // A ref is unwrapped first. If the result is reactive, its raw target is assigned
                // into a fresh UTSJSONObject, so the request receives a plain object.
                var data = (if (isRef(newConf.data)) {
                    unref(newConf.data)
                } else {
                    newConf.data
                });
                data = if (isReactive(data)) {
                    UTSJSONObject.assign(UTSJSONObject(), toRaw(data) as IUTSObject)
                } else {
                    data
                }

                // The generic argument fixes the expected body type as TApiResponse of
                // TLoginApiResponseData, matching the type tokens given to the listener below.
                val options = RequestOptions<TApiResponse<TLoginApiResponseData>>(
                    url,
                    data,
                    newConf.header,
                    newConf.method,
                    (newConf.timeout ?: 60000),
                    withCredentials = newConf.withCredentials,
                    firstIpv4 = newConf.firstIpv4,
                    enableChunked = newConf.enableChunked,
                    success = { result: RequestSuccess<TApiResponse<TLoginApiResponseData>> ->
                        console.log("request success:::", result, url)

                        var responseData: Any? = result.data
                        val statusCode = result.statusCode
                        val header = result.header
                        val cookies = result.cookies
                        if (UTSAndroid.`typeof`(responseData) == "string") {
                            // Only string bodies that isJSON accepts are parsed. If anything in
                            // this block throws, the empty catch leaves responseData as the
                            // original string.
                            try {
                                val isJson = isJSON(responseData as String)
                                if (isJson) {
                                    console.log(
                                        "JSON解析数据====：",
                                        responseData
                                    )
                                    if ("String" == "TApiResponse") {
                                        responseData = responseData as TApiResponse<*>
                                    } else {
                                        // The thread's globalError slot is cleared first, so after
                                        // parsing it holds either null or the exception from this
                                        // attempt.
                                        globalError[Thread.currentThread().name] = null
                                        // a failed parse leaves the data as null
                                        var parsed: Any? = null
                                        try {
                                            // The .type of this token subclass is handed to Gson
                                            // as the target type for parsing the string.
                                            val typeToken = GenPagesLoginDialogIndexSetupLambdaLambdaInlinedRequestClosure28x10x2x1x5x1().type
                                            parsed = JSON.cacheParseGson.fromJson(responseData as String,typeToken)
                                        } catch (e: Exception) {
                                            globalError[Thread.currentThread().name] = e;
                                        }
                                        responseData = parsed
                                    }
                                }
                            } catch (err: Throwable) {
                            }
                        }

                        val dataClass = UTSObject.toGenericType(responseData, this.genericType);

                        val res = NzzResponseImpl(dataClass, statusCode, header, cookies, newConf, msg,"","","","");

                        (interceptors.get()!!.response.resolve(res as NzzRequestResponse<TApiResponse<TLoginApiResponseData>>) as UTSPromise<*>).then(
                            GenPagesLoginDialogIndexSetupLambdaLambdaInlinedRequestClosure28x10x2x1x5x2(successCallback, completeCallback, resolve),
                            reject
                        );
                    },
                    fail = { e: RequestFail ->
                        console.log("request fail:::", e, url, data)
                        val errorFail = NzzRequestFail(e.errCode, "nzz-request", e.data, e.cause, e.errMsg);
                        val rejectCallback = { error: NzzRequestFail ->
                            if (failCallback != null) {
                                // The complete callback runs only when a fail callback is set.
                                // reject is called either way, once the response interceptor's
                                // reject promise has resolved.
                                failCallback(error);
                                completeCallback?.invoke();
                            };

                            reject(error);
                        }

                        (interceptors.get()!!.response.reject(errorFail) as UTSPromise<*>).then(rejectCallback, reject)
                    }
                );

                // The listener receives the body type twice: as a full generic Type and as the raw
                // class name, both for TApiResponse<TLoginApiResponseData>.
                val networkRequestListener = RequestNetworkListener<TApiResponse<TLoginApiResponseData>>(
                    options,
                    object : TypeToken<TApiResponse<TLoginApiResponseData>>() {}.type,
                    object : TypeToken<TApiResponse<TLoginApiResponseData>>() {}.rawType.getName()
                )

                // Only this path goes through NetworkManager. The task it returns, like the
                // download and upload tasks, is then handed to getTask.
                task = NetworkManager.getInstance().request(options,networkRequestListener) as RequestTask;
            }

            // getTask comes from the interceptor's config and receives whichever task type the
            // chosen path produced. It is skipped when null.
            if (getTask != null) {
                getTask(task);
            }
        }).catch__3(fun(err: Any?) {
            // This is reached when the request interceptor rejects or the block above throws.
            // getRequestFail converts err for the fail callback, while reject receives err
            // unchanged.
            if (failCallback != null) {
                failCallback(getRequestFail(err));
                completeCallback?.invoke();
            }

            reject(err);
        });

    }
}
