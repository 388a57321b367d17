/*
 * Runs one plain request, file download or file upload as the body of a promise, resolving with a
 * wrapped response or rejecting with a failure. The merged config first passes through the request
 * interceptors, then the method string picks the platform call. Each platform callback wraps its
 * result, sends it through the response interceptors, then calls the config's success or fail
 * hook, then complete, then settles the promise. The task object from the platform call goes to
 * getTask once the call has been made.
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
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.console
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
 * Taking resolve and reject and returning Unit lets an instance serve directly as a promise
 * executor.
 */
class RequestInvoker(private val request: Request, private val config: NzzRequestConfig, private val genericTypeT: Type) : Function2<(value: NzzRequestResponse<TApiResponse<UTSArray<SearchResultItem>>>) -> Unit, (reason: Any?) -> Unit, Unit> {
    override fun invoke(resolve: (value: NzzRequestResponse<TApiResponse<UTSArray<SearchResultItem>>>) -> Unit, reject: (reason: Any?) -> Unit): Unit {
        // The cast is unchecked because of type erasure, so a chain of another response type is
        // not caught here.
        var interceptors = request.interceptors as NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<UTSArray<SearchResultItem>>>>
        val tempConfig = mergeConfig(request.defaultConfig, config)

        // The hooks are read from the merged config before the interceptors run, so an interceptor
        // that returns a config with different success, fail or complete hooks does not change
        // which hooks are called.
        val success = tempConfig.success
        val fail = tempConfig.fail
        val complete = tempConfig.complete
        (interceptors.request.resolve(tempConfig) as UTSPromise<Any>).then(fun(_config: Any){
            // This config, the one the interceptors produced, shadows the constructor parameter,
            // and every value below is read from it.
            val config = _config as NzzRequestConfig
            var baseURL = config.baseURL
            var params = config.params
            var getTask = config.getTask
            val targetUrl = mergeUrl(baseURL, config.url, params)
            // For method "GET" this gives "nzz-request GET ok".
            val debugName = "nzz-request " + config.method + " ok";
            // Typed Any because the three branches produce DownloadTask, UploadTask and
            // RequestTask.
            val task:Any =
            if (config.method == "DOWNLOAD") {
                // With no timeout set, downloads wait 2 * 60 * 1000 = 120000 ms, while uploads and
                // plain requests default to 60000 ms.
                downloadFile(DownloadFileOptions(targetUrl, config.header, config.filePath, config.timeout ?: 2 * 60 * 1000, fun(response:DownloadFileSuccess){
                    console.log("download callback:", response);
                    // The whole success object becomes the response data, and no status or headers
                    // are attached, unlike the plain request branch.
                    var data = response as TApiResponse<UTSArray<SearchResultItem>>;
                    var result: NzzRequestResponse<TApiResponse<UTSArray<SearchResultItem>>> = NzzRequestResponse(data = data, config = config, debugName = debugName);
                    (interceptors.response.resolve(result) as UTSPromise<Any>).then(fun(value:Any){
                        var data = value as NzzRequestResponse<TApiResponse<UTSArray<SearchResultItem>>>;
                        success?.invoke(data as NzzRequestResponse<Any>);
                        complete?.invoke();
                        resolve(data);
                    }
                    , reject);
                }
                , fun(error:DownloadFileFail){
                    console.log("download fail:::", error);
                    var err = NzzRequestFail(error.errCode, "nzz-request", error.data, error.cause, error.errMsg);
                    (interceptors.response.reject(err) as UTSPromise<Any>).then(fun(value:Any?){
                        var err = value as NzzRequestFail;
                        fail?.invoke(err);
                        complete?.invoke();
                        reject(err);
                    }
                    , reject);
                }
                )) as DownloadTask;
            } else if (config.method == "UPLOAD") {
                // Uploads send filePath, name, files and formData, and they get the 60000 ms
                // default timeout.
                uploadFile(UploadFileOptions(targetUrl, config.filePath, config.name, config.files, config.header, config.formData, config.timeout ?: 60 * 1000, fun(response:UploadFileSuccess){
                    console.log("upload callback:", response);

                    var onSuccess = response;
                    // As with downloads, the success object itself is the data, with no status or
                    // headers.
                    var data = onSuccess as TApiResponse<UTSArray<SearchResultItem>>;
                    var result: NzzRequestResponse<TApiResponse<UTSArray<SearchResultItem>>> = NzzRequestResponse(data = data, config = config, debugName = debugName);
                    (interceptors.response.resolve(result) as UTSPromise<Any>).then(fun(value:Any){
                        var data = value as NzzRequestResponse<TApiResponse<UTSArray<SearchResultItem>>>;
                        success?.invoke(data as NzzRequestResponse<Any>);
                        complete?.invoke();
                        resolve(data);
                    }
                    , reject);
                }
                , fun(error:UploadFileFail){
                    console.log("upload fail:::", error);
                    // The fail hook, complete and reject all receive the same error object that
                    // the response interceptors returned.
                    var err = NzzRequestFail(error.errCode, "nzz-request", error.data, error.cause, error.errMsg);
                    (interceptors.response.reject(err) as UTSPromise<Any>).then(fun(value:Any?){
                        var err = value as NzzRequestFail;
                        fail?.invoke(err);
                        complete?.invoke();
                        reject(err);
                    }
                    , reject);
                }
                )) as UploadTask;
            } else {
                var data = config.data;
                // The ref is unwrapped first, so its inner value is what gets checked for
                // reactivity next.
                if (isRef(data)) {
                    data = unref(data);
                }
                if (isReactive(data)) {
                    // copy reactive data into a plain object before sending
                    data = UTSJSONObject.assign(UTSJSONObject(), toRaw(data) as IUTSObject);
                }
                // Only this branch passes withCredentials, firstIpv4 and enableChunked.
                val options = RequestOptions<TApiResponse<UTSArray<SearchResultItem>>>(url = targetUrl, data = data, header = config.header, method = config.method, timeout = config.timeout ?: 1000 * 60, withCredentials = config.withCredentials, firstIpv4 = config.firstIpv4, enableChunked = config.enableChunked, success = fun(response:RequestSuccess<TApiResponse<UTSArray<SearchResultItem>>>){
                    console.log("request callback:", targetUrl, response);
                    // Only response.data becomes the body, while statusCode and the headers go on
                    // the result as status and headers.
                    var onSuccess = response.data;
                    var data = onSuccess as TApiResponse<UTSArray<SearchResultItem>>;
                    var result: NzzRequestResponse<TApiResponse<UTSArray<SearchResultItem>>> = NzzRequestResponse(
						data = data, 
						config = config, 
						debugName = debugName ,
						status = response.statusCode,
						headers = response.header as UTSJSONObject?,
					);
                    (interceptors.response.resolve(result) as UTSPromise<Any>).then(fun(value:Any){
                        var data = value as NzzRequestResponse<TApiResponse<UTSArray<SearchResultItem>>>;
                        success?.invoke(data as NzzRequestResponse<Any>);
                        complete?.invoke();
                        resolve(data);
                    }
                    , reject);
                }
                , fail = fun(error:RequestFail){
                    console.log("request fail:::", error, targetUrl, data);
                    var err = NzzRequestFail(error.errCode, "nzz-request", error.data, error.cause, error.errMsg);
                    (interceptors.response.reject(err) as UTSPromise<Any>).then(fun(value: Any?) {
                        var err = value as NzzRequestFail;
                        fail?.invoke(err);
                        complete?.invoke();
                        reject(err);
                    }, reject);
                }
                );
                // response type used to parse the request result
                val type = object : TypeToken<TApiResponse<UTSArray<SearchResultItem>>>() {}.type
                // name is the raw class name of the parsed type, so for this TypeToken it names
                // TApiResponse's class.
                val name = object : TypeToken<TApiResponse<UTSArray<SearchResultItem>>>() {}.rawType.name
                // The request starts through the NetworkManager singleton, and its listener gets
                // the options with the type and name, so the body can be parsed into the declared
                // response type.
                NetworkManager.getInstance().request(options, RequestNetworkListener(options, type, name)) as RequestTask;
            };
            // getTask runs only after the platform call has returned its task, inside the request
            // interceptor's then.
            getTask?.invoke(task);
        }).`catch__3`{ error: Any? ->
            if (fail != null)  {
                // This catch handles a rejected request interceptor and errors thrown inside the
                // then callback, and getRequestFail turns them into the value the fail hook
                // receives.
                fail(getRequestFail(error));
                complete?.invoke();
            }
            // reject always gets the raw error, and when no fail hook is set, complete is not
            // called either.
            reject(error);
        };
    }
}
