/*
 * Handles a finished file upload for a request. The reply text in result.data is parsed into the
 * typed response using genericType, then passed with the status code through the current response
 * interceptor. The interceptor's result goes to onSuccess and resolve, and a rejection from the
 * interceptor goes to reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.UploadFileSuccess

// Wraps a finished upload into a response and passes it through the response interceptor
class GenPagesUserSteamTokenSetupLambdaGenGenerateCodeFnInlinedRequestClosure32x2x1x3 (private val genericType: Type?, private val config: Any?, private val errMsg: String, private val interceptors: AtomicReference<Any?>, private val reject: ((NzzRequestFail)-> Unit), private val onSuccess: ((NzzRequestResponse<TApiResponse<ICode>>)-> Unit)?, private val onComplete: (()-> Unit)?, private val resolve: ((NzzRequestResponse<TApiResponse<ICode>>)-> Unit)): (UploadFileSuccess)-> Unit {
    override fun invoke(result: UploadFileSuccess) {
        var originalData = result.data;
        val statusCode = result.statusCode;
        val cookies = UTSArray<String>();
        // Throws if genericType is null or config isn't an NzzRequestConfig. No temp file path
        // applies to uploads.
        val responseObj = NzzResponseImpl<TApiResponse<ICode>>(UTSObject.toGenericType<TApiResponse<ICode>>(originalData, genericType!!), statusCode, "", cookies, config as NzzRequestConfig, errMsg, "", "", "", "");
        (interceptors.get() as NzzInterceptors<Any?, Any?>).response.resolve(responseObj as NzzRequestResponse<Any?>)!!.then<Unit, Unit>(fun(resolvedRes: Any?){
            val genericResolvedRes = resolvedRes as NzzRequestResponse<TApiResponse<ICode>>;
            // onComplete runs only when onSuccess is set. resolve runs regardless.
            if (onSuccess !== null) {
                onSuccess(genericResolvedRes);
                onComplete?.invoke();
            }
            resolve(genericResolvedRes);
            return;
        }
        , reject);
    }
}
