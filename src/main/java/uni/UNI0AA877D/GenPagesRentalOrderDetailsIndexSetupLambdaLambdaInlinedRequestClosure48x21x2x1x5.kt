/*
 * Turns a successful order detail response into an NzzRequestResponse. A string body that passes
 * isJSON is parsed with Gson into TApiResponse<OrderDetailResponse>, then converted to the
 * caller's generic type. The result is wrapped with status, headers, cookies and the config, and
 * run through the response interceptors. Their result goes to SuccessResolveCallback, and a
 * rejection goes to reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSObject
import io.dcloud.uts.console
import io.dcloud.uts.globalError
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

/**
 * Handles a successful plain request and passes the response through the response interceptors
 * before resolving.
 */
class GenPagesRentalOrderDetailsIndexSetupLambdaLambdaInlinedRequestClosure48x21x2x1x5 (private val mergedUrl: String, private val genericTypeT: Type?, private val config: Any?, private val errMsg: String, private val interceptors: AtomicReference<out Any?>, private val reject: (Any?) -> Unit, private val onSuccess: ((res: NzzRequestResponse<Any>) -> Unit)?, private val onComplete: (() -> Unit)?, private val resolve: (NzzRequestResponse<TApiResponse<OrderDetailResponse>>) -> Unit)
    : (RequestSuccess<TApiResponse<OrderDetailResponse>>) -> Unit {
    override fun invoke(result: RequestSuccess<TApiResponse<OrderDetailResponse>>) {
        console.log("request success:::", result, mergedUrl);
        // Declared var because a JSON string body is replaced by its parsed object, while any
        // other body passes through unchanged.
        var data: Any? = result.data;
        val statusCode = result.statusCode;
        val header = result.header;
        val cookies = result.cookies;
        // A string body that holds JSON is parsed into the expected response type.
        if (UTSAndroid.`typeof`(data) == "string") {
            // If the check or the parse throws, the exception is dropped and data stays the raw
            // string.
            try {
                // Strings that isJSON rejects are left as raw text and still reach the generic
                // conversion below.
                val isValid: Boolean = isJSON(data as String);
                if (isValid) {
                    console.log("JSON解析数据====：", data);
                    val jsonText: String = data as String;
                    data = if ("String" == "TApiResponse") {
                        jsonText as TApiResponse<OrderDetailResponse>;
                    } else {
                        // Clears this thread's error slot before parsing. On a parse failure data
                        // becomes null and the exception is stored there.
                        globalError[Thread.currentThread().name] = null;
                        try {
                            // The type token supplies the full generic type, so the nested data is
                            // typed as OrderDetailResponse.
                            JSON.cacheParseGson.fromJson<TApiResponse<OrderDetailResponse>>(jsonText, OrderDetailTypeToken().type);
                        } catch (e: Exception) {
                            globalError[Thread.currentThread().name] = e;
                            null;
                        }
                    }
                }
            }
            catch (e: Throwable) {
            }
        }
        // Throws if no generic type was supplied.
        val genericData: Any? = UTSObject.toGenericType(data, genericTypeT!!);
        // Four empty strings fill the remaining constructor slots. The interceptors reference must
        // hold a value by now, because a null makes the cast on the next line throw before the
        // response interceptors run.
        val res = NzzResponseImpl(genericData, statusCode, header, cookies, config as NzzRequestConfig, errMsg, "", "", "", "");
        (interceptors.get() as NzzInterceptors<Any?, Any?>).response.resolve(res).then(SuccessResolveCallback(onSuccess, onComplete, resolve), reject);
    }
}
