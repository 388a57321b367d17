/*
 * Handles a successful plain request for a shop-detail response and settles the outer promise.
 * invoke logs the reply and takes its data, status code, header and cookies, and parses a JSON
 * text body first. These become a default response that goes through the response interceptors'
 * resolve step. The result then goes to onSuccess, onComplete and resolve, or only to reject if
 * that step rejects. All settings and callbacks come from the constructor.
 */
package uni.UNI0AA877D

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.console

import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference

import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

internal class GenPagesShopIndexSetupLambdaLambdaInlinedRequestClosure39x11x2x1x5(mergedUrl: String, genericTypeT: Type?, requestConfig: Any, errMsg: String, interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>, reject: (res: NzzRequestFail) -> Unit, onSuccess: ((res: NzzRequestResponse<TApiResponse<TShopDetail>>) -> Unit)?, onComplete: (() -> Unit)?, resolve: (res: NzzRequestResponse<TApiResponse<TShopDetail>>) -> Unit) : Function1<RequestSuccess<TApiResponse<TShopDetail>>, Unit> {
    private var mergedUrl: String
    private var genericTypeT: Type?
    private var requestConfig: Any
    private var errMsg: String
    private var interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>
    private var reject: (res: NzzRequestFail) -> Unit
    private var onSuccess: ((res: NzzRequestResponse<TApiResponse<TShopDetail>>) -> Unit)?
    private var onComplete: (() -> Unit)?
    private var resolve: (res: NzzRequestResponse<TApiResponse<TShopDetail>>) -> Unit
    init {
        this.mergedUrl = mergedUrl
        this.genericTypeT = genericTypeT
        this.requestConfig = requestConfig
        this.errMsg = errMsg
        this.interceptors = interceptors
        this.reject = reject
        this.onSuccess = onSuccess
        this.onComplete = onComplete
        this.resolve = resolve
    }
    @Suppress("UNCHECKED_CAST")
    override fun invoke(responseRes: RequestSuccess<TApiResponse<TShopDetail>>) {
        // Every successful reply is logged together with the merged URL.
        console.log("request success:::", responseRes, mergedUrl);
        var responseData: Any? = responseRes.data;
        val code: Number = responseRes.statusCode;
        val header: Any = responseRes.header;
        val cookies: UTSArray<String> = responseRes.cookies;
        // A text body that holds JSON is parsed into the response type
        if (UTSAndroid.`typeof`(responseData) == "string") {
            try {
                // Only strings that isJSON accepts are parsed; other strings stay as text, and a
                // parse that throws leaves responseData as the original string because the catch
                // is empty.
                if (isJSON(responseData as String)) {
                    console.log("JSON解析数据====：", responseData);
                    responseData = JSON.parse<TApiResponse<TShopDetail>>(responseData as String);
                }
            }
             catch (e: Throwable) {}
        }
        // Header and cookies from the reply are kept here, unlike the file handlers; toGenericType
        // converts either the parsed object or the raw data, and genericTypeT must be non-null.
        val defaultResponse = NzzResponseImpl(UTSObject.toGenericType(responseData, genericTypeT!!), code, header, cookies, requestConfig as NzzRequestConfig, errMsg, "", "", "", "");
        // Interceptors are read at call time, and a null holder makes the cast throw.
        val promise = (interceptors.get() as NzzInterceptors<Any?, Any?>).response.resolve(defaultResponse) as UTSPromise<NzzRequestResponse<TApiResponse<TShopDetail>>>;
        // The lambda captures these locals, not the fields.
        val onSuccess = onSuccess;
        val onComplete = onComplete;
        val resolve = resolve;
        // onSuccess, then onComplete, then resolve; onComplete still runs when onSuccess is
        // absent.
        promise.then(fun(res: NzzRequestResponse<TApiResponse<TShopDetail>>){
            if (onSuccess != null) {
                onSuccess(res);
            }
            if (onComplete != null) {
                onComplete();
            }
            resolve(res);
        }
        , reject);
    }
}
