/*
 * Handles a finished upload: the server's result.data is converted to TApiResponse<UTSJSONObject>
 * through genericType, which must be non-null. The result is wrapped with the status code, config
 * and errMsg, while the remaining string slots, including the temp file path, stay empty. The
 * response interceptor then runs; a resolved value reaches UploadResolveHandler and a rejection
 * goes straight to reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.UploadFileSuccess

class GenPagesUserSteamManagementSetupLambdaLambdaInlinedRequestClosure47x30x2x1x3(private val genericType: Type?, private val config: Any?, private val errMsg: String, private val interceptors: AtomicReference<NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<UTSJSONObject>>>?>, private val reject: (reason: Any?) -> Unit, private val onSuccess: ((res: NzzRequestResponse<Any>) -> Unit)?, private val onComplete: (() -> Unit)?, private val resolve: (res: NzzRequestResponse<TApiResponse<UTSJSONObject>>) -> Unit): Function1<UploadFileSuccess, Unit> {
  override operator fun invoke(result: UploadFileSuccess) {
    val data = result.data;
    val statusCode = result.statusCode;
    val response = NzzResponseImpl(UTSObject.toGenericType<TApiResponse<UTSJSONObject>>(data, genericType!!), statusCode, "", UTSArray(), config as NzzRequestConfig, errMsg, "", "", "", "");
    interceptors.get()!!.response.resolve(response).then(UploadResolveHandler(onSuccess, onComplete, resolve), reject);
  }
}
