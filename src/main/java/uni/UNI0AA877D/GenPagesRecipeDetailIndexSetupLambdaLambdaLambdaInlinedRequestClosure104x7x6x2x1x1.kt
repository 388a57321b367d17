/*
 * Turns a finished download into an NzzResponseImpl and pushes it through the shared response
 * resolve interceptor. If the interceptor's promise resolves, DownloadResolvedHandler calls the
 * caller's callbacks and then resolve. If it rejects, reject is called directly and onSuccess and
 * onComplete are skipped.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject

import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference

import uts.sdk.modules.DCloudUniNetwork.DownloadFileSuccess

/**
 * 下载成功处理
 */
internal class GenPagesRecipeDetailIndexSetupLambdaLambdaLambdaInlinedRequestClosure104x7x6x2x1x1(
	private val genericTypeT: Type?,
	private val config: Any,
	private val errMsg: String,
	private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>,
	private val reject: (res: NzzRequestFail) -> Unit,
	private val onSuccess: ((res: NzzRequestResponse<TApiResponse<UTSJSONObject?>>) -> Unit)?,
	private val onComplete: (() -> Unit)?,
	private val resolve: (res: NzzRequestResponse<TApiResponse<UTSJSONObject?>>) -> Unit
) : (DownloadFileSuccess) -> Unit {
	override fun invoke(result: DownloadFileSuccess) {
		val tempFilePath = result.tempFilePath;
		val statusCode = result.statusCode;
		// The download result supplies only tempFilePath and statusCode, so the body is built by
		// casting an empty string to genericTypeT, which must be non-null or this throws.
		val data = UTSObject.toGenericType("", genericTypeT!!);
		var cookies = `UTSArray`<String>(); // 未提供时，统一为空数组
		val filePath = "";
		val tempFilePaths = "";
		// Header, filePath and tempFilePaths stay empty strings, and config must be an
		// NzzRequestConfig or the cast throws.
		var response = NzzResponseImpl(data, statusCode, "", cookies, config as NzzRequestConfig, errMsg, tempFilePath, filePath, tempFilePaths, "");
		interceptors.get()!!.response.resolve.invoke(response).then(
			DownloadResolvedHandler(onSuccess, onComplete, resolve), reject
		);
	}
}
