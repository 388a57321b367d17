/*
 * Handles a successful ordinary request. A string body that isJSON accepts is parsed as
 * TApiResponse<TProductDetail>. The body is then converted to that generic type and wrapped, with
 * status, headers, cookies, config and errMsg, in an NzzResponseImpl. That response passes through
 * the response resolve interceptor; the result goes to GiftRequestResolveSuccess, and a rejection
 * goes straight to the outer reject.
 */
package uni.UNI0AA877D

import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.console
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

class GiftRequestSuccessHandler(
    private val mergedUrl: String,
    private val genericTypeT: Type?,
    private val config: NzzRequestConfig,
    private val errMsg: String,
    private val interceptors: AtomicReference<NzzInterceptors<NzzRequestConfig, Any?>?>,
    private val reject: (Any?) -> Unit,
    private val onSuccess: ((NzzRequestResponse<TApiResponse<TProductDetail>>) -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val resolve: (NzzRequestResponse<TApiResponse<TProductDetail>>) -> Unit
) : (RequestSuccess<TApiResponse<TProductDetail>>) -> Unit {

    override fun invoke(result: RequestSuccess<TApiResponse<TProductDetail>>) {
        console.log("request success:::", result, mergedUrl);
        var data: Any? = result.data
        val statusCode = result.statusCode;
        val header = result.header;
        val cookies = result.cookies;
        if (UTSAndroid.`typeof`(data) == "string") {
            try {
                if (isJSON(data as String)) {
                    console.log("JSON解析数据====：", data);
                    // A parse error is swallowed, so a malformed JSON string reaches toGenericType
                    // unchanged.
                    data = JSON.parse<TApiResponse<TProductDetail>>(data as String);
                }
            } catch (error: Throwable) {
                // 解析失败时保留原始数据
            }
        }
        // genericTypeT must be non-null here; a null type throws NullPointerException before any
        // callback runs.
        val resultData = UTSObject.toGenericType<TApiResponse<TProductDetail>>(data, genericTypeT!!);
        val nzzRequestResponseImpl = NzzResponseImpl<TApiResponse<TProductDetail>>(
            resultData,
            statusCode,
            header,
            cookies,
            config,
            errMsg,
            "",
            "",
            "",
            ""
        );
        val control = interceptors.get()!!.response.resolve(nzzRequestResponseImpl) as UTSPromise<NzzRequestResponse<TApiResponse<TProductDetail>>>;
        control.then(
            GiftRequestResolveSuccess(onSuccess, onComplete, resolve),
            reject
        );
    }
}
