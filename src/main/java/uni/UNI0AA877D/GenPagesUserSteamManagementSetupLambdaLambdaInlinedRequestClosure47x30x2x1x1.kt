/*
 * Handles a finished download. It builds a response whose data is converted to
 * TApiResponse<UTSJSONObject> from an empty body using genericType, and which carries the status
 * code, config, errMsg and temp file path. The response interceptor then runs on it: a resolved
 * response reaches ResponseSuccessResolver, and an interceptor rejection goes straight to reject.
 * genericType must be non-null, since it is asserted with !!.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.DownloadFileSuccess

class GenPagesUserSteamManagementSetupLambdaLambdaInlinedRequestClosure47x30x2x1x1(private val genericType: Type?, private val config: Any?, private val errMsg: String, private val interceptors: AtomicReference<NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<UTSJSONObject>>>?>, private val reject: (reason: Any?) -> Unit, private val onSuccess: ((res: NzzRequestResponse<Any>) -> Unit)?, private val onComplete: (() -> Unit)?, private val resolve: (res: NzzRequestResponse<TApiResponse<UTSJSONObject>>) -> Unit): Function1<DownloadFileSuccess, Unit> {
  override operator fun invoke(result: DownloadFileSuccess) {
    val tempFilePath = result.tempFilePath;
    val statusCode = result.statusCode;
    val response = NzzResponseImpl(UTSObject.toGenericType<TApiResponse<UTSJSONObject>>("", genericType!!), statusCode, "", UTSArray(), config as NzzRequestConfig, errMsg, tempFilePath, "", "", "");
    interceptors.get()!!.response.resolve(response).then(ResponseSuccessResolver(onSuccess, onComplete, resolve), reject);
  }
}
