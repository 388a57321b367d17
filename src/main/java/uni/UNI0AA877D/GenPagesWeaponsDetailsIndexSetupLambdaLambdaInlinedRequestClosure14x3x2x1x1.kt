/*
 * Turns a finished file download into a response and hands it to the response-resolve interceptor.
 * The response carries the temp file path and status code. Its data is built from an empty string,
 * and header and cookies are empty. When the interceptor's promise settles, DownloadResolveHandler
 * runs the callbacks and resolve, or reject receives the reason.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.DownloadFileSuccess

internal class GenPagesWeaponsDetailsIndexSetupLambdaLambdaInlinedRequestClosure14x3x2x1x1 (
  private val genericTypeT: Type?,
  private val config: Any?,
  private val errMsg: String,
  private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>,
  private val reject: (reason: Any?) -> Any,
  private val onSuccess: ((NzzRequestResponse<TApiResponse<ICaseContainer__1>>) -> Unit)?,
  private val onComplete: (() -> Unit)?,
  private val resolve: (resolvedRes: NzzRequestResponse<TApiResponse<ICaseContainer__1>>) -> Any
) : Function1<DownloadFileSuccess, Unit> {
	override fun invoke(result: DownloadFileSuccess) {
		val tempFilePath: String = result.tempFilePath
		val statusCode: Number = result.statusCode
		// A null genericTypeT, or a config that is not an NzzRequestConfig, throws here before any
		// interceptor runs.
		val res: NzzRequestResponse<TApiResponse<ICaseContainer__1>> = NzzResponseImpl<TApiResponse<ICaseContainer__1>>(UTSObject.toGenericType<TApiResponse<ICaseContainer__1>>("", genericTypeT!!), statusCode, "", UTSArray(), config as NzzRequestConfig, errMsg, tempFilePath, "", "", "");
		(interceptors.get() as NzzInterceptors<Any?, Any?>).response.resolve.invoke(res).then(DownloadResolveHandler(onSuccess, onComplete, resolve), reject)
	}
}
