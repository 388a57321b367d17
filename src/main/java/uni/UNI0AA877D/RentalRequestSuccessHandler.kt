/*
 * Turns a raw RequestSuccess into an NzzResponseImpl and hands it to the response interceptors'
 * resolve hook. String bodies that isJSON accepts are parsed. The body is then converted by
 * UTSObject.toGenericType to genericTypeT, which must be non-null or the call throws. The response
 * carries the status code, header, cookies, config and errMsg, with empty file path and file
 * content fields. If the hook fulfils, RentalResolveCallback settles the caller; if it rejects,
 * reject gets its reason.
 */
package uni.UNI0AA877D

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSObject
import io.dcloud.uts.console
import java.lang.reflect.Type
import kotlin.jvm.internal.Ref
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

class RentalRequestSuccessHandler(
	private val mergedUrl: String,
	private val genericTypeT: Type?,
	private val config: NzzRequestConfig,
	private val errMsg: String,
	private val interceptors: Ref.ObjectRef<out NzzInterceptors<Any?, Any?>>,
	private val reject: (reason: Any?) -> Unit,
	private val onSuccess: ((res: NzzRequestResponse<TApiResponse<RenewalResponse>>) -> Unit)?,
	private val onComplete: (() -> Unit)?,
	private val resolve: (value: Any?) -> Unit
) : Function1<RequestSuccess<TApiResponse<RenewalResponse>>, Unit> {
	override fun invoke(result: RequestSuccess<TApiResponse<RenewalResponse>>): Unit {
		// 打印结果
		console.log("request success:::", result, mergedUrl)
		// 解包
		var data: Any? = result.data
		var statusCode = result.statusCode
		var header = result.header
		var cookies = result.cookies
		// data 为字符串时先尝试按 JSON 解析
		if (UTSAndroid.`typeof`(data) == "string") {
			// Errors during the check or the parse are swallowed, so a body that isJSON rejects or
			// that fails to parse reaches the conversion unchanged as a string.
			try {
				// 判断 data 是否为 JSON 字符串
				var isJsonStr = isJSON(data as String)
				if (isJsonStr) {
					console.log("JSON解析数据====：", data)
					// 进行json解析
					data = JSON.parse<TApiResponse<RenewalResponse>>(data as String)
				}
			} catch (err: Throwable) {
			// 判断或解析出错，不处理
			}
		}
		// 转换为泛型类型 T
		data = UTSObject.toGenericType(data, genericTypeT!!)
		// 初始化响应
		var nzzRequestResponse:NzzResponseImpl<TApiResponse<RenewalResponse>> = NzzResponseImpl(
			data = data as TApiResponse<RenewalResponse>?,
			statusCode = statusCode,
			header = header,
			cookies = cookies,
			config = config,
			errMsg = errMsg,
			tempFilePath = "",
			apFilePath = "",
			filePath = "",
			fileContent = ""
		);
		// 处理响应拦截器 resolve 钩子
		interceptors.element.response.resolve(nzzRequestResponse).then(RentalResolveCallback(onSuccess,onComplete,resolve), reject)
	}
}
