/*
 * Builds a response from an upload's returned body string and status code and sends it through the
 * response-resolve interceptor; header, cookies and file path are left empty. The body is
 * converted to the genericTypeT type. UploadResolveHandler then runs the callbacks and resolve,
 * while an interceptor rejection goes straight to reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.UploadFileSuccess

internal class GenPagesWeaponsDetailsIndexSetupLambdaLambdaInlinedRequestClosure14x3x2x1x3 (
  private val genericTypeT: Type?,
  private val config: Any?,
  private val errMsg: String,
  private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>,
  private val reject: (reason: Any?) -> Any,
  private val onSuccess: ((NzzRequestResponse<TApiResponse<ICaseContainer__1>>) -> Unit)?,
  private val onComplete: (() -> Unit)?,
  private val resolve: (resolvedRes: NzzRequestResponse<TApiResponse<ICaseContainer__1>>) -> Any
) : Function1<UploadFileSuccess, Unit> {
	override fun invoke(result: UploadFileSuccess) {
		val data: String = result.data
		val statusCode: Number = result.statusCode
		// genericTypeT and config must be set and of the expected types, or this line throws
		// before the interceptor is reached.
		val res: NzzRequestResponse<TApiResponse<ICaseContainer__1>> = NzzResponseImpl<TApiResponse<ICaseContainer__1>>(UTSObject.toGenericType<TApiResponse<ICaseContainer__1>>(data, genericTypeT!!), statusCode, "", UTSArray(), config as NzzRequestConfig, errMsg, "", "", "", "");
		(interceptors.get() as NzzInterceptors<Any?, Any?>).response.resolve.invoke(res).then(UploadResolveHandler(onSuccess, onComplete, resolve), reject)
	}
}
