/*
 * Turns a successful file upload into an NzzResponseImpl and sends it through the response-resolve
 * interceptor, read from the shared interceptors reference. The interceptor's promise then hands
 * the result to GenLoadSteamInfoUploadSuccessRes, or passes a rejection straight to reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.UploadFileSuccess

class GenPagesSeekBuySupplyIndexSetupLambdaGenLoadSteamInfoFnInlinedRequestClosure39x2x1x3(private val genericTypeT: Type?, private val config: Any?, private val errMsg: String, private val interceptors: AtomicReference<Any?>, private val reject: (res: NzzRequestFail) -> Unit, private val onSuccess: ((res: NzzRequestResponse<TApiResponse<SteamInfo__1>>) -> Unit)?, private val onComplete: (() -> Unit)?, private val resolve: (res: NzzRequestResponse<TApiResponse<SteamInfo__1>>) -> Unit) : (UploadFileSuccess) -> Unit {
    override fun invoke(result: UploadFileSuccess) {
        var rdata = result.data;
        var resultData = rdata;
        var statusCode = result.statusCode;
        // The server's reply becomes the body after conversion to genericTypeT. The header is an
        // empty string and cookies an empty array, so the interceptor mainly sees the body,
        // status, config and errMsg.
        var resPlus = NzzResponseImpl<String>(UTSObject.toGenericType<String>(resultData, genericTypeT!!), statusCode, "", UTSArray<String>(), config as NzzRequestConfig, errMsg, "", "", "", "");
        ((interceptors.get() as NzzInterceptors<Any?, Any?>).response.resolve as Function1<Any, UTSPromise<NzzRequestResponse<TApiResponse<SteamInfo__1>>>>)(resPlus).then<NzzRequestResponse<TApiResponse<SteamInfo__1>>, NzzRequestFail>(GenLoadSteamInfoUploadSuccessRes(onSuccess, onComplete, resolve), reject)
    }
}
