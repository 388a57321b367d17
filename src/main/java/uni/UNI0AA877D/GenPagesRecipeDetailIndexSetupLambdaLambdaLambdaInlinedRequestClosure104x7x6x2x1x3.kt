/*
 * Turns an upload result into an NzzResponseImpl and sends it through the shared response resolve
 * interceptor. A resolved outcome goes to UploadResolvedHandler, while a rejection goes straight
 * to reject and skips onSuccess and onComplete.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject

import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference

import uts.sdk.modules.DCloudUniNetwork.UploadFileSuccess

/**
 * 上传成功处理
 */
internal class GenPagesRecipeDetailIndexSetupLambdaLambdaLambdaInlinedRequestClosure104x7x6x2x1x3(
	private val genericTypeT: Type?,
	private val config: Any,
	private val errMsg: String,
	private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>,
	private val reject: (res: NzzRequestFail) -> Unit,
	private val onSuccess: ((res: NzzRequestResponse<TApiResponse<UTSJSONObject?>>) -> Unit)?,
	private val onComplete: (() -> Unit)?,
	private val resolve: (res: NzzRequestResponse<TApiResponse<UTSJSONObject?>>) -> Unit
) : (UploadFileSuccess) -> Unit {
	override fun invoke(result: UploadFileSuccess) {
		val data = result.data;
		val statusCode = result.statusCode;
		// 主动强制转换
		val realData = UTSObject.toGenericType(data, genericTypeT!!);
		val cookies = `UTSArray`<String>(); // 未提供时，统一为空数组
		// Header and all file path fields are empty strings, and config must be an
		// NzzRequestConfig or the cast throws.
		var response = NzzResponseImpl(realData, statusCode, "", cookies, config as NzzRequestConfig, errMsg, "", "", "", "");
		interceptors.get()!!.response.resolve.invoke(response).then(
			UploadResolvedHandler(onSuccess, onComplete, resolve), reject
		);
	}
}
