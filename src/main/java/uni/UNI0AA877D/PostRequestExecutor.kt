/*
 * Runs one HTTP call when invoked with resolve and reject. It merges the shared default config
 * with the per-call config and passes the result through the request interceptor. It then starts a
 * file download, a file upload or a plain request, depending on method. Each success becomes an
 * NzzResponseImpl and each failure an NzzRequestFail. Each passes through the matching response
 * interceptor before the user's callbacks and resolve or reject run.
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

class PostRequestExecutor: ((Any?) -> Unit, (Any?) -> Unit) -> Unit {
	private val request: Request;
	private val config: NzzRequestConfig;
	private val genericTypeT: Type;
	
	constructor(request: Request, config: NzzRequestConfig, genericTypeT: Type) {
		this.request = request;
		this.config = config;
		this.genericTypeT = genericTypeT;
	}
	
	override fun invoke(resolve: (Any?) -> Unit, reject: (Any?) -> Unit) {
		val interceptors = this.request.interceptors as NzzInterceptors<NzzRequestConfig, NzzRequestResponse<Any>>;
		val _request = mergeConfig(
			this.request.defaultConfig,
			this.config
		);
		// These callbacks come from the merged config before the request interceptor runs, so an
		// interceptor that changes them on the config it returns does not change which callbacks
		// fire.
		val onSuccess = _request.success;
		val onFail = _request.fail;
		val onComplete = _request.complete;
		// The request interceptor yields a promise-like value, and everything below runs only
		// after it settles with the final config.
		val _requestRes = interceptors.request.resolve(_request);
		_requestRes.then(fun(config: Any){
			// This shadows the outer config, so URL, headers, method and timeouts are all read
			// from the interceptor's output.
			val config = config as NzzRequestConfig;
			val baseURL = config.baseURL;
			val params = config.params;
			val getTask = config.getTask;
			val method = config.method;
			var mURL = mergeUrl(
				baseURL,
				config.url,
				params
			);
			// For method GET this is "nzz-request GET ok", stored on every successful response.
			var errMsg = "nzz-request ${method} ok";
			// This is typed Any because each branch yields a different task type.
			var task: Any;
			// Only the exact strings DOWNLOAD and UPLOAD select the file APIs, and any other
			// method goes to a plain request unchanged.
			when (method) {
			  "DOWNLOAD" -> task = downloadFile(DownloadFileOptions(
			    url = mURL,
			    header = config.header,
			    filePath = config.filePath,
			    timeout = config.timeout ?: 120000,
			    success = fun(result: DownloadFileSuccess){
			        // A download with a null config.timeout gets 120000 ms, against 60000 ms for
			        // uploads and requests. The content is reached through tempFilePath, and data
			        // is not read from the download.
			        val tempFilePath = result.tempFilePath;
			        
			        val data = UTSObject.toGenericType<Any>("", genericTypeT);
			        val _res = NzzResponseImpl<Any>(
			            data = data,
			            statusCode = result.statusCode,
			            header = "",
			            cookies = UTSArray(),
			            config = config,
			            errMsg = errMsg,
			            tempFilePath = tempFilePath,
			            apFilePath = "",
			            filePath = "",
			            fileContent = ""
			        );
			        
			        // The response interceptor may replace the response, and success sees its
			        // output. complete runs only when success is set. If the interceptor's promise
			        // rejects, that value goes straight to reject and success is skipped.
			        interceptors.response.resolve(_res).then(fun (resolvedRes: NzzRequestResponse<Any>) {
			            if (onSuccess != null) {
			                onSuccess.invoke(resolvedRes);
			                onComplete?.invoke();
			            }
			            resolve(resolvedRes);
			        }, reject);
			    },
                fail = fun(error: DownloadFileFail){
                    // The value that the response interceptor's reject path yields is what fail
                    // and reject receive.
                    val _res = NzzRequestFail(error.errCode, "nzz-request", error.data, error.cause, error.errMsg);
                    interceptors.response.reject(_res).then(fun (res: NzzRequestFail) {
                        if (onFail != null) {
                            onFail.invoke(res);
                            onComplete?.invoke();
                        }
                        reject(res);
                    },reject);
                }
			  )) as DownloadTask
			  "UPLOAD" -> task = uploadFile(UploadFileOptions(
			    url = mURL,
			    filePath = config.filePath,
			    name = config.name,
			    files = config.files,
			    header = config.header,
			    formData = config.formData,
			    timeout = config.timeout ?: 60000,
			    success = fun(result: UploadFileSuccess){
			        val data = result.data;
			        // Unlike the download branch, the server's text result is converted to
			        // genericTypeT.
			        val _data = UTSObject.toGenericType<Any>(data, genericTypeT);
			        val _res = NzzResponseImpl<Any>(
			            data = _data,
			            statusCode = result.statusCode,
			            header = "",
			            cookies = UTSArray(),
			            config = config,
			            errMsg = errMsg,
			            tempFilePath = "",
			            apFilePath = "",
			            filePath = "",
			            fileContent = ""
			        );
			        interceptors.response.resolve(_res).then(fun (resolvedRes: NzzRequestResponse<Any>) {
			            if (onSuccess != null) {
			                onSuccess.invoke(resolvedRes);
			                onComplete?.invoke();
			            }
			            resolve(resolvedRes);
			        }, reject);
				},
				fail = fun(error: UploadFileFail){
				    val _res = NzzRequestFail(error.errCode, "nzz-request", error.data, error.cause, error.errMsg);
				    interceptors.response.reject(_res).then(fun (res: NzzRequestFail) {
				        if (onFail != null) {
				            onFail.invoke(res);
				            onComplete?.invoke();
				        }
				        reject(res);
				    },reject);
				}
			  )) as UploadTask
			  else -> {
			    // Unwrap refs and reactive proxies into plain request data
			    var reqData: Any? = config.data;
			    if (isRef(reqData)){
			        reqData = unref(reqData);
			    }
			    // A ref is unwrapped first, so a ref holding a reactive object is also copied
			    // here. The copy is a fresh UTSJSONObject filled from the raw target, so the
			    // request is not given the proxy itself.
			    if (isReactive(reqData)){
			        reqData = UTSJSONObject.assign(
			        	UTSJSONObject(),
			        	toRaw(reqData) as IUTSObject
			        );
			    }
			    
				val options = RequestOptions<Any>(
					url = mURL,
					data = reqData,
					header = config.header,
					method = method,
					timeout = config.timeout ?: 60000,
					withCredentials = config.withCredentials,
					firstIpv4 = config.firstIpv4,
					enableChunked = config.enableChunked,
					success = fun(res: RequestSuccess<Any>){
					    val _res = NzzResponseImpl<Any>(
					      data = UTSObject.toGenericType<Any>(res.data as Any, genericTypeT),
					      statusCode = res.statusCode,
					      header = "",
					      cookies = UTSArray(),
					      config = config,
					      errMsg = errMsg,
					      tempFilePath = "",
					      apFilePath = "",
					      filePath = "",
					      fileContent = ""
					    );
					    interceptors.response.resolve(_res).then(fun (resolvedRes: NzzRequestResponse<Any>) {
					        if (onSuccess != null) {
					            onSuccess.invoke(resolvedRes);
					            onComplete?.invoke();
					        }
					        resolve(resolvedRes);
					    }, reject);
					},
					fail = fun(error: RequestFail){
						// The label includes the final URL, so a merged URL of /user/list gives
						// nzz-uni-parse-/user/list.
						val _res = NzzRequestFail(
							error.errCode,
							"nzz-uni-parse-${
								mURL
							}",
							error.data,
							error.cause,
							error.errMsg
						);
						interceptors.response.reject(_res).then(fun (res: NzzRequestFail) {
							if (onFail != null) {
								onFail.invoke(res);
								onComplete?.invoke();
							}
							reject(res);
						},reject);
					}
				);
				// The listener gets the same options plus the target type and its raw class name,
				// for example java.util.List for a List<String> type.
				task = NetworkManager.getInstance().request(
					options,
					RequestNetworkListener<Any>(
						options,
						genericTypeT,
						TypeToken<Any>(genericTypeT).rawType.name
					)
				) as RequestTask
			  }
			}
			// getTask receives the started task only after the interceptor chain has resolved.
			getTask?.invoke(task);
		}).catch(fun(params: Any?){
			// This is reached when the request interceptor chain rejects. fail gets the value
			// converted by getRequestFail, while reject gets the original value.
			if(onFail != null){
				onFail.invoke(getRequestFail(params));
				onComplete?.invoke();
			}
			reject(params);
		})
	}
}
