/*
 * Runs one network call inside a promise executor that is given resolve and reject. It merges the
 * request's default config with the per-call config, passes the result through the request
 * interceptor, then sends it as a download, an upload or an ordinary request depending on the
 * method. The success and fail handlers share the interceptor holder and the resolve and reject
 * callbacks. They run the response interceptors, then the config's success, fail and complete
 * hooks, and then settle the promise. A failure in the request interceptor step ends in the final
 * catch, and any created task is handed to getTask.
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
 * Each instance is invoked with a resolve and a reject function. genericType must be non-null for
 * ordinary requests, because the success handler dereferences it with !!.
 */
class GenPagesMoneyFundsFlowCompanionSetupLoadRealDataInvokeSuspendLambdaInlinedRequestClosure1x1x1x3x2 (
	private  val request: Request,
	private val config: NzzRequestConfig,
	private val genericType: Type?

) : (
	(NzzRequestResponse<TApiResponse<IPageRecords__2>>) -> Unit,
	(err: Any?) -> Unit
) -> Unit {

	override fun invoke(
		resolve: (NzzRequestResponse<TApiResponse<IPageRecords__2>>) -> Unit,
		reject: (err: Any?) -> Unit
	) {
		// The AtomicReference gives the separate handler classes one shared holder for the
		// interceptors. The cast is unchecked, so a mismatched interceptor type only fails when it
		// is used.
		val interceptors = AtomicReference<NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<IPageRecords__2>>>?>(
			request.interceptors as NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<IPageRecords__2>>>
		)
		val mergedConfig = mergeConfig(this.request.defaultConfig, this.config)
		// The hooks are read from the merged config before the request interceptor runs. An
		// interceptor that replaces success, fail or complete on the config it returns does not
		// change which hooks are called.
		val success = mergedConfig.success as ((NzzRequestResponse<TApiResponse<IPageRecords__2>>) -> Unit)?;
		val fail = mergedConfig.fail;
		val complete = mergedConfig.complete;
		(
			(
				interceptors.get()!!.request.resolve(mergedConfig) as UTSPromise<Any>
				).then(
				fun(resolvedConfig: Any): Unit {
					// This shadows the constructor's config. From here on, the URL, method and
					// options all come from the interceptor's output.
					val config = resolvedConfig as NzzRequestConfig
					val baseURLVal: String? = config.baseURL
					val paramsVal = config.params
					val getTaskVal = config.getTask
					val urlVal = mergeUrl(baseURLVal, config.url, paramsVal)
					// For example, method "GET" gives the prefix "nzz-request GET ok".
					val logPrefix = "nzz-request " + config.method + " ok"
					var task: Any? = null
					// "DOWNLOAD" and "UPLOAD" are handled as special methods, and any other value
					// goes to the ordinary request. The elvis operator only replaces a null
					// timeout, so an explicit 0 is passed through unchanged.
					when (config.method) {
						"DOWNLOAD" -> task = downloadFile(
							DownloadFileOptions(
								url = urlVal,
								header = config.header,
								filePath = config.filePath,
								timeout = config.timeout ?: 120000,
								success = GenPagesMoneyFundsFlowCompanionSetupLoadRealDataInvokeSuspendLambdaInlinedRequestClosure1x1x1x3x2x1x1(
									genericType,
									resolvedConfig,
									logPrefix,
									interceptors,
									reject,
									success,
									complete,
									resolve
								),
								fail = GenPagesMoneyFundsFlowCompanionSetupLoadRealDataInvokeSuspendLambdaInlinedRequestClosure1x1x1x3x2x1x2(
									interceptors,
									reject,
									fail,
									complete
								)
							)
						) as DownloadTask
						"UPLOAD" -> task = uploadFile(
							UploadFileOptions(
								url = urlVal,
								filePath = config.filePath,
								name = config.name,
								files = config.files,
								header = config.header,
								formData = config.formData,
								timeout = config.timeout ?: 60000,
								success = GenPagesMoneyFundsFlowCompanionSetupLoadRealDataInvokeSuspendLambdaInlinedRequestClosure1x1x1x3x2x1x3(
									genericType,
									resolvedConfig,
									logPrefix,
									interceptors,
									reject,
									success,
									complete,
									resolve
								),
								fail = GenPagesMoneyFundsFlowCompanionSetupLoadRealDataInvokeSuspendLambdaInlinedRequestClosure1x1x1x3x2x1x4(
									interceptors,
									reject,
									fail,
									complete
								)
							)
						) as UploadTask
						else -> {
							var dataVal: Any? = config.data
							// The ref is unwrapped first, so a ref that holds a reactive object is
							// still converted by the next check.
							if (isRef(dataVal)) {
								dataVal = unref(dataVal)
							}
							if (isReactive(dataVal)) {
								// The raw fields of the reactive object are copied into a new
								// plain UTSJSONObject before they are sent.
								dataVal = UTSJSONObject.assign(
									UTSJSONObject(),
									toRaw(dataVal) as IUTSObject
								)
							}
							val options = RequestOptions(
								url = urlVal,
								data = dataVal,
								header = config.header,
								method = config.method,
								timeout = config.timeout ?: 60000,
								withCredentials = config.withCredentials,
								firstIpv4 = config.firstIpv4,
								enableChunked = config.enableChunked,
								success = fun(res: RequestSuccess<TApiResponse<IPageRecords__2>>): Unit {
									console.log("request success:::", res, urlVal)
									val dataVal = res.data
									val statusCodeVal = res.statusCode
									val headerVal = res.header
									val cookiesVal = res.cookies
									var parsedData: Any? = dataVal
									// Only string bodies are parsed. Non-string data reaches
									// toGenericType unchanged, and a string that isJSON rejects
									// also stays a string.
									if (UTSAndroid.`typeof`(parsedData) == "string") {
										try {
											if (isJSON(parsedData as String)) {
												console.log("JSON解析数据====：", parsedData)
												val str = parsedData as String
												// The two literals differ, so this branch is not
												// taken and the string is always parsed with Gson.
												parsedData = if ("String" == "TApiResponse") {
													str as TApiResponse<IPageRecords__2>
												} else {
													// parse failures are recorded per thread instead of thrown
													globalError[Thread.currentThread().name] = null
													var parsed: Any? = null
													try {
														parsed = JSON.getCacheParseGson().fromJson<Any>(
															str,
															GenPagesMoneyFundsFlowCompanionSetupLoadRealDataInvokeSuspendLambdaInlinedRequestClosure1x1x1x3x2x1x5x1().getType()
														)
													} catch (e: Exception) {
														// On a parse error, parsed stays null, so parsedData
														// becomes null rather than the raw string.
														globalError[Thread.currentThread().name] = e
													}
													parsed
												}
											}
										} catch (e: Throwable) {
										}
									}

									// A null genericType throws here, inside the network callback,
									// and no resolve or reject call is reached.
									val responseObj = UTSObject.toGenericType<TApiResponse<IPageRecords__2>>(parsedData, genericType!!)
									val resp = NzzResponseImpl(
										responseObj,
										statusCodeVal,
										headerVal,
										cookiesVal,
										config,
										logPrefix,
										"",
										"",
										"",
										""
									)
									(
										interceptors.get()!!.response.resolve(resp) as UTSPromise<Any>
										).then<Any, Any>(
											GenPagesMoneyFundsFlowCompanionSetupLoadRealDataInvokeSuspendLambdaInlinedRequestClosure1x1x1x3x2x1x5x2(
												success,
												complete,
												resolve as (res: NzzRequestResponse<TApiResponse<IPageRecords__2>>) -> Unit
											),
											reject
										)
								},
								fail = fun(res: RequestFail): Unit {
									// Here dataVal is the outgoing request body, not the response
									// data, because the success handler's dataVal is local to that
									// function.
									console.log("request fail:::", res, urlVal, dataVal)
									val nzzFail = NzzRequestFail(
										errCode = res.errCode,
										errSubject = "nzz-request",
										data = res.data,
										cause = res.cause,
										errMsg = res.errMsg
									)
									(
										interceptors.get()!!.response.reject(nzzFail) as UTSPromise<Any>
										).then<Any, Any>(
										fun(rejectedFail: NzzRequestFail): Unit {
											// complete runs only when a fail hook is set, and only
											// after it. reject runs in every case with the value
											// produced by the response interceptor.
											if (fail != null) {
												fail(rejectedFail)
												if (complete != null) {
													complete()
												}
											}
											reject(rejectedFail)
										},
										reject
									)
								}
							)
							// The listener receives both the full generic type and the raw class
							// name of TApiResponse for decoding the response.
							task = NetworkManager.getInstance().request(
								options,
								RequestNetworkListener(
									options,
									object : TypeToken<TApiResponse<IPageRecords__2>>() {}.type,
									object : TypeToken<TApiResponse<IPageRecords__2>>() {}.getRawType().getName()
								)
							) as RequestTask
						}

					}
					// task is a DownloadTask, an UploadTask or a RequestTask, and it is handed
					// over after the call has been started.
					if (getTaskVal != null) {
						getTaskVal(task)
					}
				}
			)
			).`catch`(
			fun (err: Any?) {
				// This catches rejections from the request interceptor and exceptions thrown while
				// building the call. getRequestFail turns the error into the value passed to the
				// fail hook.
				if (fail != null) {
					val f = getRequestFail(err)
					fail(f)
					if (complete != null) {
						complete()
					}
				}
				// The promise is rejected with the original error, not the converted value passed
				// to fail.
				reject(err)
			}
		)
	}
}
