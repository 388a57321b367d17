/*
 * Runs one HTTP call as a promise executor, delivering its outcome through the given resolve and
 * reject callbacks. The default and per-call configs are merged, and the request interceptor
 * processes the result. The call then goes to a file upload, a file download or a general network
 * request, depending on the method. Every success and failure callback object shares the same
 * interceptor holder and the same resolve, reject and hook functions. The network call starts only
 * after the request interceptor resolves.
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
import uts.sdk.modules.DCloudUniNetwork.NetworkRequestListener
import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestTask
import uts.sdk.modules.DCloudUniNetwork.UploadFileOptions
import uts.sdk.modules.DCloudUniNetwork.UploadTask

/**
 * Holds the request whose defaults and interceptors are used, the per-call config, and a Type that
 * is passed to the upload, download and request success handlers.
 */
class GenPagesUserSettingsChangePasswordVerifySetupLambdaLambdaInlinedRequestClosure7x4x2 (
    private val request: Request,
    private val config: NzzRequestConfig,
    private val genericTypeT: Type
) : Function2<(NzzRequestResponse<TApiResponse<String>>) -> Unit, (Any?) -> Unit, Unit> {
    /**
     * Returns nothing. The outcome arrives later through resolve or reject, or through reject
     * alone if the interceptor fails.
     */
    override fun invoke(resolve: (NzzRequestResponse<TApiResponse<String>>) -> Unit, reject: (Any?) -> Unit) {
        // One holder is shared by every callback object built below, so they all reach the same
        // interceptor set. The cast assumes the request's interceptors are typed for this
        // response.
        val interceptors = AtomicReference<NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<String>>>?>(
            request.interceptors as NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<String>>>
        );
        // merge config
        val mergeConfig0 = mergeConfig(request.defaultConfig, config);
        // Nullable, so a config without a success hook passes null to the success handlers.
        val success = mergeConfig0.success as ((NzzRequestResponse<TApiResponse<String>>) -> Unit)?;
        // The fail and complete hooks are read from the merged config before the interceptor runs.
        // A config returned by the interceptor with different hooks does not change which hooks
        // are called.
        val onFail = mergeConfig0.fail;
        val onComplete = mergeConfig0.complete;
        // The interceptor result is the config actually sent, and it reaches success0 as its
        // argument.
        val mergeConfig1 = interceptors.get()!!.request.resolve(mergeConfig0) as UTSPromise<Any?>;
        // The parameter hides the constructor's config. The callback objects below get this
        // interceptor-processed value.
        val success0 = fun(config: Any) {
            val nzzRequestConfig = config as NzzRequestConfig;
            val baseURL = nzzRequestConfig.baseURL;
            val parms = nzzRequestConfig.params;
            val getTask = nzzRequestConfig.getTask;
            val url = mergeUrl(baseURL, nzzRequestConfig.url, parms);
            val header = nzzRequestConfig.header;
            val method = nzzRequestConfig.method;
            // For example, method "POST" gives the label "nzz-request POST ok", which is handed to
            // each success handler.
            val ok = "nzz-request " + nzzRequestConfig.method + " ok";
            // Only the exact strings "UPLOAD" and "DOWNLOAD" pick the file paths. Any other method
            // goes through the general request branch.
            val task0: Any = when (method) {
                "UPLOAD" -> {
                    // Upload uses filePath, name, files and formData from the config, with a
                    // timeout of 60000 when none is set.
                    uploadFile(UploadFileOptions(
                        url = url,
                        filePath = nzzRequestConfig.filePath,
                        name = nzzRequestConfig.name,
                        files = nzzRequestConfig.files,
                        header = nzzRequestConfig.header,
                        formData = nzzRequestConfig.formData,
                        timeout = nzzRequestConfig.timeout ?: 60000,
                        success = GenPagesUserSettingsChangePasswordVerifySetupLambdaLambdaInlinedRequestClosure7x4x2x1x3(
                            genericTypeT,
                            config,
                            ok,
                            interceptors,
                            reject,
                            success,
                            onComplete,
                            resolve
                        ),
                        fail = GenPagesUserSettingsChangePasswordVerifySetupLambdaLambdaInlinedRequestClosure7x4x2x1x4(
                            interceptors,
                            reject,
                            onFail,
                            onComplete
                        )
                    )) as UploadTask;
                }
                "DOWNLOAD" -> {
                    // Download sends no data or form fields, and its timeout is 120000 when none
                    // is set.
                    downloadFile(DownloadFileOptions(
                        url = url,
                        header = nzzRequestConfig.header,
                        filePath = nzzRequestConfig.filePath,
                        timeout = nzzRequestConfig.timeout ?: 120000,
                        success = GenPagesUserSettingsChangePasswordVerifySetupLambdaLambdaInlinedRequestClosure7x4x2x1x1(
                            genericTypeT,
                            config,
                            ok,
                            interceptors,
                            reject,
                            success,
                            onComplete,
                            resolve
                        ),
                        fail = GenPagesUserSettingsChangePasswordVerifySetupLambdaLambdaInlinedRequestClosure7x4x2x1x2(
                            interceptors,
                            reject,
                            onFail,
                            onComplete
                        )
                    )) as DownloadTask;
                }
                else -> {
                    // Reactive request data is turned into a plain value: a ref is unwrapped
                    // first, then a reactive object is shallow-copied from its raw form into a new
                    // UTSJSONObject.
                    val data = nzzRequestConfig.data;
                    val dataIsRef = data;
                    var newData = dataIsRef;
                    if (isRef(dataIsRef)) {
                        newData = unref(dataIsRef);
                    }
                    if (isReactive(newData)) {
                        newData = UTSJSONObject.assign(UTSJSONObject(), toRaw(newData) as IUTSObject);
                    }
                    val opt = RequestOptions(
                        url = url,
                        data = newData,
                        header = header,
                        method = method,
                        timeout = nzzRequestConfig.timeout ?: 60000,
                        withCredentials = nzzRequestConfig.withCredentials,
                        firstIpv4 = nzzRequestConfig.firstIpv4,
                        enableChunked = nzzRequestConfig.enableChunked,
                        success = GenPagesUserSettingsChangePasswordVerifySetupLambdaLambdaInlinedRequestClosure7x4x2x1x5(
                            url,
                            genericTypeT,
                            config,
                            ok,
                            interceptors,
                            reject,
                            success,
                            onComplete,
                            resolve
                        ),
                        fail = fun(error: RequestFail) {
                            console.log("request fail:::", error, url);
                            // The platform failure is rebuilt as an NzzRequestFail tagged
                            // "nzz-request" and passed through the response interceptor's reject.
                            // If that promise itself rejects, the outer reject receives its value
                            // directly.
                            val errSendOptions = NzzRequestFail(error.errCode, "nzz-request", error.data, error.cause, error.errMsg);
                            (interceptors.get()!!.response.reject(errSendOptions) as UTSPromise<Any?>).then(
                                GenPagesUserSettingsChangePasswordVerifySetupLambdaLambdaInlinedRequestClosure7x4x2x1x6x1(
                                    onFail,
                                    onComplete,
                                    reject
                                ), reject);
                        });
                    // The listener's response type is fixed by the TypeToken to
                    // TApiResponse<String>, with the raw class name as its third argument.
                    val rNetWorks = RequestNetworkListener<TApiResponse<String>>(opt, object : TypeToken<TApiResponse<String>>() {
                    }.getType(), object : TypeToken<TApiResponse<String>>() {
                    }.rawType.name);
                    // The returned task becomes task0, so all three branches give getTask a task
                    // object.
                    NetworkManager.getInstance().request(opt, rNetWorks as NetworkRequestListener) as RequestTask;
                }
            };
            // getTask runs right after the call starts and only when set. It is never reached when
            // the request interceptor rejects.
            if (getTask != null) {
                getTask(task0);
            }
        };
        // If the request interceptor rejects, no network call is made. onFail and then onComplete
        // run, each only when set, and the promise is still rejected with the original
        // value.
        mergeConfig1.then(success0).catch__3(fun(o: Any?) {
            // When onFail is null, onComplete still runs on this path if it is set.
            if (onFail != null) {
                // The rejection value is converted for the fail hook, but reject below still
                // receives the unconverted value.
                onFail(getRequestFail(o));
            }
            if (onComplete != null) {
                onComplete();
            }
            reject(o);
        });
    }
}
