/*
 * Runs one HTTP call as the body of a promise. It merges the request's default config with the
 * per-call config, passes the result through the request interceptors, then sends it by method as
 * a file download, a file upload or a plain network request. Successful responses pass through the
 * response interceptors before the success and complete callbacks and resolve run. Failures become
 * NzzRequestFail values, go through the response reject chain, and end in reject. The interceptors
 * sit in an AtomicReference shared with the success and fail handler objects, and getTask, when
 * set, receives the started task.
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
import uts.sdk.modules.DCloudUniNetwork.UploadFileOptions
import uts.sdk.modules.DCloudUniNetwork.UploadTask

/**
 * genericType must be non-null for the plain-request path, because its success handler converts
 * the body with genericType!!.
 */
internal class GenPagesBuyOrderDetailIndexSetupLambdaLambdaInlinedRequestClosure67x42x2(private val request: Request, private val config: NzzRequestConfig, private val genericType: Type?) : ((res: NzzRequestResponse<TApiResponse<EmptyData__6>>) -> Unit, (err: Any) -> Unit) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(resolve: (res: NzzRequestResponse<TApiResponse<EmptyData__6>>) -> Unit, reject: (err: Any) -> Unit) {

        // The cast is unchecked, and every later use reads the reference with get()!!, so it must
        // hold a chain when the handlers fire.
        val interceptors = AtomicReference<NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<EmptyData__6>>>?>(
            request.interceptors as NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<EmptyData__6>>>
        )
        val mergedConfig = mergeConfig(request.defaultConfig, config)
        // success, fail and complete are read from the merged config before the interceptors run,
        // so an interceptor that replaces them does not change which callbacks fire.
        val onSuccess = mergedConfig.success
        val onFail = mergedConfig.fail
        val onComplete = mergedConfig.complete

        // From here on, config is whatever the request interceptors resolved to, and it hides the
        // constructor's config.
        interceptors.get()!!.request.resolve(mergedConfig).then(fun(config: Any) {
            config as NzzRequestConfig
            val baseURL = config.baseURL;
            val params = config.params;
            val getTask = config.getTask;
            var url: String = mergeUrl(baseURL, config.url, params);

            // 默认超时时间2分钟
			val okMessage = "nzz-request ${config.method} ok";
			// When config.timeout is null, DOWNLOAD waits 120000 ms, while UPLOAD and every other
			// method wait 60000 ms.
			val task = when(config.method){
			"DOWNLOAD" -> downloadFile(DownloadFileOptions(
				url = url,
				header = config.header,
				filePath = config.filePath,
				timeout = config.timeout ?: (120_000),
				success = GenPagesBuyOrderDetailIndexSetupLambdaLambdaInlinedRequestClosure67x42x2x1x1(
					genericType = genericType,
					config = config,
					okMessage = okMessage,
					interceptors = interceptors,
					reject = reject,
					onSuccess = onSuccess,
					onComplete = onComplete,
					resolve = resolve
				),
				fail = GenPagesBuyOrderDetailIndexSetupLambdaLambdaInlinedRequestClosure67x42x2x1x2(
					interceptors = interceptors,
					reject = reject,
					onFail = onFail,
					onComplete = onComplete
				)
			)) as DownloadTask

			"UPLOAD" -> uploadFile(UploadFileOptions(
				url = url,
				filePath = config.filePath,
				name = config.name,
				files = config.files,
				header = config.header,
				formData = config.formData,
				timeout = config.timeout ?: (60_000),
				success = GenPagesBuyOrderDetailIndexSetupLambdaLambdaInlinedRequestClosure67x42x2x1x3(
					genericType = genericType,
					config = config,
					okMessage = okMessage,
					interceptors = interceptors,
					reject = reject,
					onSuccess = onSuccess,
					onComplete = onComplete,
					resolve = resolve
				),
				fail = GenPagesBuyOrderDetailIndexSetupLambdaLambdaInlinedRequestClosure67x42x2x1x4(
					interceptors = interceptors,
					reject = reject,
					onFail = onFail,
					onComplete = onComplete
				)
			)) as UploadTask
			else -> {
				// A ref is unwrapped, and a reactive object is copied from its raw value into a
				// new UTSJSONObject, so the request sends a plain object.
				var data = config.data;
        if (isRef<General>(data)) {
          data = unref(data)
        }
        if (isReactive(data)) {
          data = UTSJSONObject.assign(UTSJSONObject(), toRaw(data) as IUTSObject)
        }

				val options = RequestOptions<TApiResponse<EmptyData__6>>(
					url = url,
					data = data,
					header = config.header,
					method = config.method,
					timeout = config.timeout ?: (60_000),
					withCredentials = config.withCredentials,
					firstIpv4 = config.firstIpv4,
					enableChunked = config.enableChunked,
					success = fun(result: RequestSuccess<TApiResponse<EmptyData__6>>){
						console.log("request success:::", result, url)
						var body: Any? = result.data;
						var statusCode = result.statusCode;
						var header = result.header;
						var cookies = result.cookies;
						var data = body;
						// Only string bodies are tried as JSON. A string that fails isJSON, or
						// throws while parsing, stays as the raw string.
						if (UTSAndroid.`typeof`(body) == "string") {
							// 尝试是否是json字符串 如果是字符串要手动转json解析数据, 只能字符串, 无法判断content-type
							try {
								val jsonText: String = body as String;
								if (isJSON(jsonText)) {
									console.log("JSON解析数据====：", data);
									data = JSON.parse<TApiResponse<EmptyData__6>>(jsonText);
								}
							} catch(e: Throwable) {
								// 不能解析
							}
						}
						// Converts the parsed object or raw string to the response type through
						// genericType.
						val result = UTSObject.toGenericType<TApiResponse<EmptyData__6>>(data, genericType!!)
						val nzzRequestResponse = NzzResponseImpl<TApiResponse<EmptyData__6>>(result, statusCode, header, cookies, config, okMessage, "", "", "", "");
						
						
						interceptors.get()!!.response.resolve(nzzRequestResponse).then(GenPagesBuyOrderDetailIndexSetupLambdaLambdaInlinedRequestClosure67x42x2x1x5x2(
							onSuccess = onSuccess,
							onComplete = onComplete,
							resolve = resolve
						), reject);
					},
					fail = fun(error: RequestFail){
						console.log("request fail:::", error, url, data);
						
						
						val fail = NzzRequestFail(
							code = error.errCode,
							domain = "nzz-request",
							data = error.data,
							cause = error.cause,
							errMsg = error.errMsg
						)
						// onFail runs before reject, and onComplete runs only when onFail is set.
						// reject always gets the value the response chain resolved to.
						interceptors.get()!!.response.reject(fail).then(
							fun(res: NzzRequestFail){
								if (onFail != null) {
									onFail(res);
									if (onComplete != null) {
										onComplete();
									}
								}
								
								reject(res);
							},
							reject
						)
					}
				)
				// The listener is given the response type and its raw class name, both taken from
				// TypeTokens.
				NetworkManager.getInstance().request(options, RequestNetworkListener<TApiResponse<EmptyData__6>>(options,
					UTSAndroid.consoleDebugError(object :
						TypeToken<TApiResponse<EmptyData__6>>() {}.getType(), ""),
					UTSAndroid.consoleDebugError(object :
						TypeToken<TApiResponse<EmptyData__6>>() {}.getRawType().getName(), ""))
				) as RequestTask
			}}

			// getTask receives the task only after the download, upload or request has been
			// started.
			if (getTask != null) {
				getTask(task)
			   }
		}).`catch`(fun(err: Any?){
			// getRequestFail builds the value passed to onFail, while reject still receives the
			// original err.
			if (onFail != null) {
				val error = getRequestFail(err);
				onFail(error);
				if (onComplete != null) {
					onComplete();
				}
			}
			reject(err);
		});
	}
}
