/*
 * Runs one configured request as a callback that takes the request config. It chooses download,
 * upload or an ordinary request by the method and builds the URL with mergeUrl from baseURL, url
 * and params. It then starts the matching network call. Each result or failure passes through the
 * response interceptors before reaching onSuccess or onFail, then onComplete, then resolve or
 * reject. A rejection from the interceptors goes straight to reject. The started task is handed to
 * the config's getTask callback when one is set.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.extapi.downloadFile
import io.dcloud.uniapp.extapi.request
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
import java.lang.reflect.Type
import kotlin.jvm.internal.Ref
import uts.sdk.modules.DCloudUniNetwork.DownloadFileOptions
import uts.sdk.modules.DCloudUniNetwork.DownloadTask
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.DCloudUniNetwork.RequestTask
import uts.sdk.modules.DCloudUniNetwork.UploadFileOptions
import uts.sdk.modules.DCloudUniNetwork.UploadTask

internal class RequestConfigHandler(
    private val genericTypeT: Type, 
    private val interceptors: Ref.ObjectRef<out NzzInterceptors<Any?, Any?>>, 
    private val reject: (data: Any?) -> Unit, 
    private val onSuccess: ((res: Any?) -> Unit)? = null, 
    private val onComplete: (() -> Unit)? = null, 
    private val resolve: ((res: Any?) -> Unit), 
    private val onFail: ((err: Any?) -> Unit)? = null
) : Function1<Any?, Unit> {
    override operator fun invoke(config: Any?) {
        val config = (config as NzzRequestConfig);
        val baseURL = config.baseURL;
        val params = config.params;
        val getTask = config.getTask;
        // Passed along as reqKey; for example, method GET gives "nzz-request GET ok".
        var key = "nzz-request " + config.method + " ok";
        val url = mergeUrl(baseURL, config.url, params);
        // Only the variable for the chosen branch is assigned, and the getTask step at the end
        // relies on that.
        var downloadTask: DownloadTask? = null;
        var requestTask: RequestTask? = null;
        var uploadTask: UploadTask? = null;
        if (config.method == "DOWNLOAD") {
            // Downloads default to a 120000 ms timeout, while uploads and requests default to
            // 60000 ms. Success and fail handling come from separate listener helpers.
            downloadTask = downloadFile(DownloadFileOptions(url = url, header = config.header, filePath = config.filePath, timeout = config.timeout ?: 120000, success = downloadSuccessListener(genericTypeT, config, key, interceptors, reject, onSuccess, onComplete, resolve), fail = downloadFailListener(interceptors, reject, onFail, onComplete)));
        } else if (config.method == "UPLOAD") {
            uploadTask = uploadFile(options = UploadFileOptions(url = url, filePath = config.filePath, name = config.name, files = config.files, header = config.header, formData = config.formData, timeout = config.timeout ?: 60000, success = uploadSuccessListener(genericTypeT, config, key, interceptors, reject, onSuccess, onComplete, resolve), fail = fun(err){
                // Wraps the platform error with errSource "nzz-request", so interceptors and
                // callers see one failure shape for uploads and requests.
                var errorObjMap = NzzRequestFail(errCode = err.errCode, errSource = "nzz-request", data = err.data, cause = err.cause, errMsg = err.errMsg);
                interceptors.element.response.reject(errorObjMap).then(fun(res: NzzRequestFail){
                    // onComplete fires only when onFail is given, but reject is called in either
                    // case.
                    if (onFail != null) {
                        onFail(res);
                        onComplete?.invoke();
                    }
                    reject(res);
                }, reject);
                return Unit;
            }
            ));
        } else {
            var dataArgNew: Any? = config.data;
            // A ref is unwrapped first. A reactive object is then copied from its raw form into a
            // new UTSJSONObject, so the request receives plain data rather than a proxy.
            if (isRef(dataArgNew)) {
                dataArgNew = unref(dataArgNew);
            }
            if (isReactive(dataArgNew)) {
                dataArgNew = UTSJSONObject.assign(UTSJSONObject(), toRaw(dataArgNew) as IUTSObject);
            }
            requestTask = request<TApiResponse<UTSJSONObject>>(options = RequestOptions(url = url, data = dataArgNew, header = config.header, method = config.method, timeout = config.timeout ?: 60000, withCredentials = config.withCredentials, firstIpv4 = config.firstIpv4, enableChunked = config.enableChunked, success = fun(result: RequestSuccess<TApiResponse<UTSJSONObject>>){
                console.log("request success:::", result, url);
                var data = result.data;
                var statusCode = result.statusCode;
                var header = result.header;
                var cookies = result.cookies;
                // string bodies holding JSON are parsed into the response type
                if (UTSAndroid.`typeof`(data) == "string") {
                    try {
                        // Strings that fail isJSON, or fail to parse, stay as the raw string. The
                        // empty catch keeps a bad body from ending the callback early.
                        if (isJSON(data as String)) {
                            console.log("JSON解析数据====：", data);
                            var dataJson = data;
                            data = JSON.parse<TApiResponse<UTSJSONObject>>(dataJson);
                        }
                    }
                     catch (err: Throwable) {}
                }
                // These four fields start empty and go into the response unchanged here, so
                // response interceptors receive them as empty strings.
                var message: String? = "";
                var code: String? = "";
                var description: String? = "";
                var operation: String? = "";
                // The body is converted to the generic type held in genericTypeT before any
                // interceptor sees it.
                val responseOld = NzzResponseImpl<TApiResponse<UTSJSONObject>, String>(data = UTSObject.toGenericType<TApiResponse<UTSJSONObject>>(data, genericTypeT), statusCode = statusCode, header = header, cookies = cookies, config = config, reqKey = key, message = message, code = code, description = description, operation = operation);
                // The interceptor's result, not the raw response, is what onSuccess and resolve
                // receive.
                interceptors.element.response.resolve(responseOld).then(fun(res: Any?){
                    if (onSuccess != null) {
                        onSuccess(res);
                        onComplete?.invoke();
                    }
                    resolve(res);
                }, reject);
            }
            , fail = fun(error){
                console.log("request fail:::", error, url, dataArgNew);
                var errorObjMap = NzzRequestFail(errCode = error.errCode, errSource = "nzz-request", data = error.data, cause = error.cause, errMsg = error.errMsg);
                interceptors.element.response.reject(errorObjMap).then(fun(res: NzzRequestFail){
                    if (onFail != null) {
                        onFail(res);
                        onComplete?.invoke();
                    }
                    reject(res);
                }, reject);
            }
            ));
        }
        // The !! assertions hold because the same method test chose which task variable was
        // assigned above.
        if (getTask != null) {
            getTask(if (config.method == "DOWNLOAD") {
                downloadTask!!;
            } else {
                if (config.method == "UPLOAD") {
                    uploadTask!!;
                } else {
                    requestTask!!;
                }
            });
        }
    }
}
