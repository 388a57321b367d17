/*
 * Turns a successful file download into an NzzResponseImpl and sends it through the
 * response-resolve interceptor. The interceptor is read from the shared interceptors reference at
 * call time. Its promise then passes the result to a handler built from onSuccess, onComplete and
 * resolve, and passes any rejection straight to reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.DownloadFileSuccess

class GenPagesSeekBuySupplyIndexSetupLambdaGenLoadSteamInfoFnInlinedRequestClosure39x2x1x1(private val genericTypeT: Type?, private val config: Any?, private val errMsg: String, private val interceptors: AtomicReference<Any?>, private val reject: (res: NzzRequestFail) -> Unit, private val onSuccess: ((res: NzzRequestResponse<TApiResponse<SteamInfo__1>>) -> Unit)?, private val onComplete: (() -> Unit)?, private val resolve: (res: NzzRequestResponse<TApiResponse<SteamInfo__1>>) -> Unit) : (DownloadFileSuccess) -> Unit {
    override fun invoke(result: DownloadFileSuccess) {
        var resTempFilePath: String = result.tempFilePath
        var resStatusCode: Number = result.statusCode
        // The body is an empty string converted to genericTypeT, and the temp file path is stored
        // in the response. genericTypeT must be non-null and config must be an NzzRequestConfig,
        // or this line throws.
        var tempResponse = NzzResponseImpl<String>(UTSObject.toGenericType<String>("", genericTypeT!!), resStatusCode, "", UTSArray<String>(), config as NzzRequestConfig, errMsg, resTempFilePath, "", "", "");
        ((interceptors.get() as NzzInterceptors<Any?, Any?>).response.resolve as Function1<Any, UTSPromise<NzzRequestResponse<TApiResponse<SteamInfo__1>>>>)(tempResponse).then<NzzRequestResponse<TApiResponse<SteamInfo__1>>, NzzRequestFail>(GenPagesSeekBuySupplyIndexSetupLambdaGenLoadSteamInfoFnInlinedRequestClosure39x2x1x1x1(onSuccess, onComplete, resolve), reject)
    }
}
