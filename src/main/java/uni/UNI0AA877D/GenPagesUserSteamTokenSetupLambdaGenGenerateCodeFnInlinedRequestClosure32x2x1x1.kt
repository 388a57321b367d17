/*
 * Handles a finished file download for a request. It builds a typed response around the temp file
 * path and status code, then runs it through the response interceptor held at call time. The
 * interceptor's result goes to the callbacks and to resolve, and a rejection from the interceptor
 * goes straight to reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.DownloadFileSuccess

// Wraps a finished download into a response and passes it through the response interceptor
class GenPagesUserSteamTokenSetupLambdaGenGenerateCodeFnInlinedRequestClosure32x2x1x1 (private val genericType: Type?, private val config: Any?, private val errMsg: String, private val interceptors: AtomicReference<Any?>, private val reject: ((NzzRequestFail)-> Unit), private val onSuccess: ((NzzRequestResponse<TApiResponse<ICode>>)-> Unit)?, private val onComplete: (()-> Unit)?, private val resolve: ((NzzRequestResponse<TApiResponse<ICode>>)-> Unit)): (DownloadFileSuccess)-> Unit {
    override fun invoke(result: DownloadFileSuccess) {
        var originalData = "";
        val tempFilePath = result.tempFilePath;
        val statusCode = result.statusCode;
        val cookies = UTSArray<String>();
        // Throws if genericType is null or config isn't an NzzRequestConfig. The downloaded
        // content is carried as tempFilePath, not as body data.
        val responseObj = NzzResponseImpl<TApiResponse<ICode>>(UTSObject.toGenericType<TApiResponse<ICode>>(originalData, genericType!!), statusCode, "", cookies, config as NzzRequestConfig, errMsg, tempFilePath, "", "", "");
        (interceptors.get() as NzzInterceptors<Any?, Any?>).response.resolve(responseObj as NzzRequestResponse<Any?>)!!.then<Unit, Unit>(fun(resolvedRes: Any?){
            val genericResolvedRes = resolvedRes as NzzRequestResponse<TApiResponse<ICode>>;
            // onComplete runs only when onSuccess is set. resolve runs in either case, after the
            // callbacks.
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
