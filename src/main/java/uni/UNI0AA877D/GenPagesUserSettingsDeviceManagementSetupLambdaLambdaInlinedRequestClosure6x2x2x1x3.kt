/*
 * Turns a finished upload into an NzzResponseImpl and settles the caller's request through the
 * response interceptors. Unlike the download path, the server's reply in result.data is converted
 * to genericTypeT. No file path, headers or cookies are carried.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.UploadFileSuccess

class GenPagesUserSettingsDeviceManagementSetupLambdaLambdaInlinedRequestClosure6x2x2x1x3 (private val genericTypeT: Type?, private val config: Any?, private val errMsg: String, private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>, private val reject: ((value: Any) -> Any), private val onSuccess: ((data: NzzRequestResponse<TApiResponse<UTSArray<IDevice>>>) -> Unit)?, private val onComplete: (() -> Unit)?, private val resolve: ((value: NzzRequestResponse<TApiResponse<UTSArray<IDevice>>>) -> Unit)): (UploadFileSuccess) -> Unit {
    override fun invoke(result: UploadFileSuccess): Unit {
        val data = result.data;
        val statusCode = result.statusCode;
        // Throws if genericTypeT is null, and the cast below throws unless config is an
        // NzzRequestConfig.
        val responseData: Any? = UTSObject.toGenericType(data, genericTypeT!!);
        val response = NzzResponseImpl(responseData, statusCode, "", UTSArray<String>(), config as NzzRequestConfig, errMsg, "", "", "", "");
        interceptors.get()!!.response.resolve(response).then(UploadSuccessResolver(onSuccess, onComplete, resolve), reject);
    }
}
