/*
 * Handles a finished file upload. The server's reply text becomes the typed response body, and the
 * response interceptors may resolve or reject it. On resolution, onSuccess, onComplete and resolve
 * run in that order.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.UploadFileSuccess

class GenComponentsUpgradeModalIndexSetupLambdaLambdaInlinedRequestClosure13x8x2x1x3 (private val genericTypeT: Type?, private val config: Any, private val errMsg: String, private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>, private val reject: (NzzRequestFail) -> Unit, private val onSuccess: ((NzzRequestResponse<TApiResponse<UpgradeInfoData>>) -> Unit)?, private val onComplete: (() -> Unit)?, private val resolve: (NzzRequestResponse<TApiResponse<UpgradeInfoData>>) -> Unit): (UploadFileSuccess) -> Unit {

   override fun invoke(it: UploadFileSuccess) {
               val data: String = it.data;
        val statusCode: Number = it.statusCode;
        // The reply string is converted directly to TApiResponse<UpgradeInfoData> through
        // genericTypeT, which must be non-null. The header is empty and cookies is an empty array,
        // as only data and statusCode are read from the upload result.
        val typedResponse: NzzRequestResponse<TApiResponse<UpgradeInfoData>> = NzzResponseImpl(UTSObject.toGenericType<TApiResponse<UpgradeInfoData>>(data, genericTypeT!!), statusCode, "", UTSArray<String>(), config as NzzRequestConfig, errMsg, "", "", "", "");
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
