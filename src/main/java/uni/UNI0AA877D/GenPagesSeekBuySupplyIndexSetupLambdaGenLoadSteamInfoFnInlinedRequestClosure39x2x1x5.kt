/*
 * Handles a successful HTTP request. When the body arrives as a JSON string, it is parsed with
 * Gson into TApiResponse<SteamInfo__1>. The body is then converted to genericTypeT and wrapped,
 * together with status, header and cookies, in an NzzResponseImpl. That response goes through the
 * response-resolve interceptor, whose promise feeds GenLoadSteamInfoRequestSuccessRes or reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.console
import io.dcloud.uts.getGlobalError
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

class GenPagesSeekBuySupplyIndexSetupLambdaGenLoadSteamInfoFnInlinedRequestClosure39x2x1x5(private val mergedUrl: String, private val genericTypeT: Type?, private val config: Any?, private val errMsg: String, private val interceptors: AtomicReference<Any?>, private val reject: (res: NzzRequestFail) -> Unit, private val onSuccess: ((res: NzzRequestResponse<TApiResponse<SteamInfo__1>>) -> Unit)?, private val onComplete: (() -> Unit)?, private val resolve: (res: NzzRequestResponse<TApiResponse<SteamInfo__1>>) -> Unit) : (RequestSuccess<TApiResponse<SteamInfo__1>>) -> Unit {
    override fun invoke(result: RequestSuccess<TApiResponse<SteamInfo__1>>) {
        console.log("request success:::", result, mergedUrl);
        var resData: Any? = result.data
        var resStatusCode: Number = result.statusCode
        var resHeader = result.header
        var resCookies: UTSArray<String> = result.cookies;
        // Only string bodies are inspected here. Bodies of other types, including null, pass
        // unchanged to the generic conversion.
        if (UTSAndroid.`typeof`(resData) == "string") {
            // Any throwable in this branch, for example a failed cast, is swallowed, and resData
            // keeps whatever value it last had.
            try {
                if (isJSON(resData as String)) {
                    console.log("JSON解析数据====：", resData as String);
                    var s = resData as String
                    // A String target is taken as is; otherwise the JSON text is parsed with Gson
                    if ("String" == "TApiResponse") {
                        resData = (s as Any?) as TApiResponse<SteamInfo__1>;
                    } else {
                        var obj: TApiResponse<SteamInfo__1>? = null;
                        // This thread's slot in the global error map is cleared first, so a stale
                        // error is not read as this parse's. If parsing fails, the exception is
                        // stored there and the body becomes null.
                        getGlobalError()[Thread.currentThread().name] = null
                        try {
                            obj = JSON.cacheParseGson.fromJson<TApiResponse<SteamInfo__1>>(s, GenLoadSteamInfoRequestTypeToken().getType());
                        } catch (error: Exception) {
                            getGlobalError()[Thread.currentThread().name] = error
                            obj = null;
                        }
                        resData = obj;
                    }
                }
            }
             catch (e: Throwable) {}
        }
        // genericTypeT must be non-null here, or this line throws.
        var resultData = UTSObject.toGenericType<TApiResponse<SteamInfo__1>>(resData, genericTypeT!!)
        var tempResponse = NzzResponseImpl<TApiResponse<SteamInfo__1>>(resultData, resStatusCode, resHeader, resCookies, config as NzzRequestConfig, errMsg, "", "", "", "");
        ((interceptors.get() as NzzInterceptors<Any?, Any?>).response.resolve as Function1<Any, UTSPromise<NzzRequestResponse<TApiResponse<SteamInfo__1>>>>)(tempResponse).then<NzzRequestResponse<TApiResponse<SteamInfo__1>>, NzzRequestFail>(GenLoadSteamInfoRequestSuccessRes(onSuccess, onComplete, resolve), reject)
    }
}
