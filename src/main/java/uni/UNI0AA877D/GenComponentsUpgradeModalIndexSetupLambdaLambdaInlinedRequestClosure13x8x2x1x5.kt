/*
 * Handles a successful plain request for the upgrade info. It logs the reply with the merged URL
 * and turns a JSON string body into a typed object. It wraps body, status, header and cookies in a
 * typed response and runs it through the response interceptors. Only then are onSuccess,
 * onComplete and resolve called.
 */
package uni.UNI0AA877D

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSObject
import io.dcloud.uts.console
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

class GenComponentsUpgradeModalIndexSetupLambdaLambdaInlinedRequestClosure13x8x2x1x5 (private val mergedUrl: String, private val genericTypeT: Type?, private val config: Any, private val errMsg: String, private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>, private val reject: (NzzRequestFail) -> Unit, private val onSuccess: ((NzzRequestResponse<TApiResponse<UpgradeInfoData>>) -> Unit)?, private val onComplete: (() -> Unit)?, private val resolve: (NzzRequestResponse<TApiResponse<UpgradeInfoData>>) -> Unit): (RequestSuccess<TApiResponse<UpgradeInfoData>>) -> Unit {

   override fun invoke(it: RequestSuccess<TApiResponse<UpgradeInfoData>>) {
               console.log("request success:::", it, mergedUrl);
        var data: Any? = it.data;
        val statusCode = it.statusCode;
        val header = it.header;
        val cookies = it.cookies;
        // A string body that holds JSON is parsed into the typed response
        if (UTSAndroid.`typeof`(data) == "string") {
            try {
                // Parse errors are swallowed, so a string that passes isJSON but fails to parse
                // stays raw. For a body such as ok, isJSON fails and the string is kept as is.
                if (isJSON(data as String)) {
                    console.log("JSON解析数据====：", data);
                    data = JSON.parse<TApiResponse<UpgradeInfoData>>(data as String);
                }
            } catch (e: Throwable) {}
        }
        // Unlike the file handlers, this one passes the real header and cookies on. genericTypeT
        // and config carry the same non-null and type preconditions.
        val typedResponse: NzzRequestResponse<TApiResponse<UpgradeInfoData>> = NzzResponseImpl(UTSObject.toGenericType<TApiResponse<UpgradeInfoData>>(data, genericTypeT!!), statusCode, header, cookies, config as NzzRequestConfig, errMsg, "", "", "", "");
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
