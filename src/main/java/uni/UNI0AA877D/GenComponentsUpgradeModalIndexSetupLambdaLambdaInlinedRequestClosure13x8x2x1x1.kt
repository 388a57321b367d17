/*
 * Handles a finished file download for the upgrade request. It wraps the result in a typed
 * response and lets the response interceptor chain resolve it. It then calls the caller's
 * callbacks and settles the outer promise. If the interceptors reject, the error goes straight to
 * reject, and onSuccess and onComplete are skipped.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.DownloadFileSuccess

class GenComponentsUpgradeModalIndexSetupLambdaLambdaInlinedRequestClosure13x8x2x1x1 (private val genericTypeT: Type?, private val config: Any, private val errMsg: String, private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>, private val reject: (NzzRequestFail) -> Unit, private val onSuccess: ((NzzRequestResponse<TApiResponse<UpgradeInfoData>>) -> Unit)?, private val onComplete: (() -> Unit)?, private val resolve: (NzzRequestResponse<TApiResponse<UpgradeInfoData>>) -> Unit): (DownloadFileSuccess) -> Unit {

   override fun invoke(it: DownloadFileSuccess) {
               val tempFilePath: String = it.tempFilePath;
        val statusCode: Number = it.statusCode;
        // genericTypeT must be non-null and config must be an NzzRequestConfig, or this throws.
        // The body is built from an empty string, so the file location reaches the caller only
        // through the tempFilePath argument.
        val typedResponse: NzzRequestResponse<TApiResponse<UpgradeInfoData>> = NzzResponseImpl(UTSObject.toGenericType<TApiResponse<UpgradeInfoData>>("", genericTypeT!!), statusCode, "", UTSArray<String>(), config as NzzRequestConfig, errMsg, tempFilePath, "", "", "");
        val result = interceptors.get()!!.response.resolve(typedResponse);
        result.then(fun(it: NzzRequestResponse<TApiResponse<UpgradeInfoData>>){
            if (onSuccess != null) {
                (onSuccess!!)(it);
            }
            if (onComplete != null) {
                (onComplete!!)();
            }
            resolve(it);
        }
        , reject);
   }
}
