/*
 * Handles a finished download. It builds a response from the download's status code and temporary
 * file path and sends it through the response interceptor. A resolved interceptor result goes to
 * SetupRequestSuccessCallback, which runs the hooks and then resolves. A rejected result goes
 * straight to reject and skips onSuccess and onComplete.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.DownloadFileSuccess

class GenPagesSellRecordsRecordsCompanionSetupLoadDataInvokeSuspendLambdaInlinedRequestClosure1x1x1x3x2x1x1(private val genericTypeT: Type?, private val config: Any, private val errMsg: String, private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>, private val reject: (reason: Error?) -> Unit, private val onSuccess: ((NzzRequestResponse<TApiResponse<SellRecordsData>>) -> Unit)?, private val onComplete: (() -> Unit)?, private val resolve: (value: NzzRequestResponse<TApiResponse<SellRecordsData>>) -> Unit) : (DownloadFileSuccess) -> Unit {
	override fun invoke(result: DownloadFileSuccess) {
		val tempFilePath = result.tempFilePath;
		val statusCode = result.statusCode;
		// The body is always built from an empty string, so the file content is reached only
		// through tempFilePath. genericTypeT must be non-null.
		val data = UTSObject.toGenericType<NzzResponseData>("", genericTypeT!!);
		// The download result is passed through the response interceptor before resolving.
		interceptors.get()!!.response.resolve(NzzResponseImpl(data, statusCode, "", UTSArray(), config as NzzRequestConfig, errMsg, tempFilePath, "", "", "") as Any).then(SetupRequestSuccessCallback(onSuccess, onComplete, resolve), reject)
	}
}
