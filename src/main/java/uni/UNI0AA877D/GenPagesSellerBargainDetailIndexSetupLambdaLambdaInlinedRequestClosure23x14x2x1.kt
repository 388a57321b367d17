/*
 * Sends one request described by an NzzRequestConfig and settles it through interceptors and
 * callbacks. The method picks the call: DOWNLOAD goes to downloadFile, UPLOAD to uploadFile, and
 * anything else to NetworkManager.request. On success, the body is converted to genericTypeT,
 * wrapped in NzzResponseImpl and passed through the response interceptor's resolve. On failure,
 * the error is wrapped in NzzRequestFail and passed through its reject. Once the interceptor
 * settles, onSuccess or onFail runs, then onComplete, then resolve or reject. The resulting task
 * object is handed to getTask when the config provides one.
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
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject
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
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.DCloudUniNetwork.RequestTask
import uts.sdk.modules.DCloudUniNetwork.UploadFileFail
import uts.sdk.modules.DCloudUniNetwork.UploadFileOptions
import uts.sdk.modules.DCloudUniNetwork.UploadFileSuccess
import uts.sdk.modules.DCloudUniNetwork.UploadTask

/**
 * Function object that runs one request; it gets the config and shares genericTypeT, the
 * interceptor reference and the callbacks with every branch's success and fail handlers.
 */
class GenPagesSellerBargainDetailIndexSetupLambdaLambdaInlinedRequestClosure23x14x2x1(
    private val genericTypeT: Type?,
    private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>,
    private val reject: (Any) -> Unit,
    private val onSuccess: ((Any) -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val resolve: (Any) -> Unit,
    private val onFail: ((Any) -> Unit)?,
) : (Any) -> Unit {
    /**
     * Throws ClassCastException unless config is an NzzRequestConfig.
     */
    override fun invoke(config: Any) {
        val request_local = config as NzzRequestConfig;
        val baseURL = request_local.baseURL;
        val queryParams = request_local.params;
        val getTask = request_local.getTask;
        // The URL is built once and reused by whichever branch runs and by the log lines.
        val mergedUrl = mergeUrl(baseURL, request_local.url, queryParams);
        // For method "POST" this gives "nzz-request POST ok"; it is stored in every successful
        // response.
        val errMsg = "nzz-request ${request_local.method} ok";
        // Typed Any? so it can hold a DownloadTask, UploadTask or RequestTask.
        var reqTask : Any? = null;
        if (request_local.method == "DOWNLOAD") {
            // Downloads default to a 120000 ms timeout, twice the 60000 used by the other
            // branches; success and failure go to separate closure objects built from the same
            // callbacks.
            reqTask = downloadFile(DownloadFileOptions(url = mergedUrl, header = request_local.header, filePath = request_local.filePath, timeout = request_local.timeout ?: 120000, success = GenPagesSellerBargainDetailIndexSetupLambdaLambdaInlinedRequestClosure23x14x2x1x1(genericTypeT,
            request_local,
            errMsg,
            interceptors,
            reject,
            onSuccess,
            onComplete,
            resolve), fail = GenPagesSellerBargainDetailIndexSetupLambdaLambdaInlinedRequestClosure23x14x2x1x2(interceptors, reject, onFail, onComplete))) as DownloadTask;
        } else if (request_local.method == "UPLOAD") {
            // Upload sends either a single filePath with name or a files list, plus formData as
            // extra fields.
            reqTask = uploadFile(UploadFileOptions(
                url = mergedUrl,
                filePath = request_local.filePath,
                name = request_local.name,
                files = request_local.files,
                header = request_local.header,
                formData = request_local.formData,
                timeout = request_local.timeout ?: 60000,
                success = fun(result: UploadFileSuccess){
                    val resData = result.data;
                    val statusCode = result.statusCode;
            // genericTypeT!! throws inside the callback when no generic type was given.
            val genericData = UTSObject.toGenericType(resData, genericTypeT!!);
            // Upload results carry no header or cookies, so "" and an empty array are passed; if
            // the interceptor rejects, reject runs directly and onSuccess and onComplete are
            // skipped.
            interceptors.get()!!.response.resolve(NzzResponseImpl<Any>(genericData, statusCode, "", UTSArray<String>(), request_local, errMsg, "", "", "", "")).then(GenPagesSellerBargainDetailIndexSetupLambdaLambdaInlinedRequestClosure23x14x2x1x3x1(
                onSuccess,
                onComplete,
                resolve
            ), reject);
        }, fail = UploadFileFail@ { error: UploadFileFail ->
                    val nzzFail = NzzRequestFail(
                        errCode = error.errCode,
                        errMsg = "nzz-request",
                        data = error.data,
                        cause = error.cause,
                        message = error.errMsg,
                    )
                    // The platform message moves into message while errMsg is fixed at
                    // "nzz-request"; the interceptor may return a different NzzRequestFail, and
                    // that one reaches the callbacks.
                    interceptors.get()!!.response.reject(nzzFail).then(fun(res: NzzRequestFail) {
                        // 成功时调用
                        if (onFail != null) {
                            onFail(res);
                        }
                        if (onComplete != null) {
                            onComplete();
                        }
                        reject(res);
                    }, reject);
                    // Only leaves the lambda; nothing is returned to the upload API.
                    return@UploadFileFail;
                })) as UploadTask;
            } else {
                // A ref is unwrapped before the reactive check, so a ref that holds a reactive
                // object goes through both steps.
                var data = request_local.data
                if (isRef(data)) {
                    data = unref(data);
                }
                if (isReactive(data)) {
                    // The raw object's properties are copied into a new UTSJSONObject, so the
                    // request sends a plain object rather than the reactive proxy.
                    data = UTSJSONObject.assign(UTSJSONObject(), toRaw(data) as IUTSObject);
                }
                val options = RequestOptions<TApiResponse<Any>>(url = mergedUrl, data = data, header = request_local.header, method = request_local.method, timeout = request_local.timeout ?: 60000, withCredentials = request_local.withCredentials, firstIpv4 = request_local.firstIpv4, enableChunked = request_local.enableChunked, success = RequestSuccessCallback@ { result: RequestSuccess<TApiResponse<Any>> ->
                    console.log("request success:::",result,mergedUrl)
                    // Declared Any? because it may be replaced below by a parsed object or a
                    // converted value.
                    var resData: Any? = result.data;
                    val statusCode = result.statusCode;
                    val header = result.header;
                    val cookies = result.cookies;
                    // A string body is parsed only when isJSON accepts it; a parse error is
                    // swallowed and the string stays as it is.
                    if (UTSAndroid.`typeof`(resData) == "string") {
                        try {
                            if (isJSON(resData as String)) {
                                console.log("JSON解析数据====：", resData)
                                resData = JSON.parse<TApiResponse<Any>>(resData);
                            }
                        }
                        catch (error: Throwable) {
                        }
                    }
                    // Conversion runs whether or not parsing happened, and it throws here if
                    // genericTypeT is null.
                    resData = UTSObject.toGenericType(resData, genericTypeT!!);
                    // Unlike the upload branch, the real response header and cookies are passed on
                    // to the interceptor.
                    interceptors.get()!!.response.resolve(NzzResponseImpl<Any>(resData, statusCode, header, cookies, request_local, errMsg, "", "", "", "")).then(fun(resolvedRes: NzzRequestResponse<TApiResponse<Any>>){
                        // onComplete runs whether or not onSuccess is set. resolve always runs,
                        // after both callbacks.
                        if (onSuccess != null) {
                            onSuccess(resolvedRes);
                        }
                        if (onComplete != null) {
                            onComplete();
                        }
                        resolve(resolvedRes);
                    }, reject);
                }, fail = RequestFailCallback@ { error: RequestFail ->
                    console.log("request fail:::", error, mergedUrl, data);
                    // Same failure wrapping as the upload branch, so callers see one error shape
                    // for both.
                    val nzzFail = NzzRequestFail(
                        errCode = error.errCode,
                        errMsg = "nzz-request",
                        data = error.data,
                        cause = error.cause,
                        message = error.errMsg,
                    )
                    // If the reject interceptor itself fails, reject is called directly and onFail
                    // and onComplete do not run.
                    interceptors.get()!!.response.reject(nzzFail).then(fun(res: NzzRequestFail) {
                        // 成功时调用
                        if (onFail != null) {
                            onFail(res);
                        }
                        if (onComplete != null) {
                            onComplete();
                        }
                        reject(res);
                    }, reject);
                    return@RequestFailCallback;
                });
                // Generic type and raw class name of the expected response body, used by the network listener
                val type = object : TypeToken<TApiResponse<Any>>() {}.type;
                // The raw class name is passed to the listener along with the full generic type.
                val name = object : TypeToken<TApiResponse<Any>>() {}.rawType.name;
                // The listener gets the options, the type and the name, and the returned task is
                // kept for getTask.
                reqTask = NetworkManager.instance.request(options, RequestNetworkListener<TApiResponse<Any>>(options, type, name)) as RequestTask;
            }

         // Called once after dispatch with the task from whichever branch ran.
         if(getTask!=null){
         getTask(reqTask);
         }
    }
}
