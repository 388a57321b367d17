/*
 * Builds the typed response for a successful plain request and hands it to the response
 * interceptor's resolve. A fulfilled value goes to ResolveCallback; a rejection goes straight to
 * reject, so onSuccess and onComplete are skipped.
 */
package uni.UNI0AA877D

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import io.dcloud.uts.console

import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference

import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

class RequestSuccessHandler (
    val mergedUrl: String,
    val genericTypeT: Type?,
    val config: Any,
    val errMsg: String,
    val interceptors: AtomicReference<Any?>,
    val reject: ((error: Any?) -> Unit),
    val onSuccess: ((response: NzzRequestResponse<TApiResponse<TProductDetail>>) -> Unit)?,
    val onComplete: (() -> Unit)?,
    val resolve: ((error: Any?) -> Unit)
) : Function1<RequestSuccess<TApiResponse<TProductDetail>>, Unit> {
    override fun invoke(result: RequestSuccess<TApiResponse<TProductDetail>>) {
        console.log("request success:::", result, mergedUrl);
        var data: Any? = result.data;
        val statusCode = result.statusCode;
        val header = result.header;
        val cookies: UTSArray<String> = result.cookies;

        // 如果返回数据是字符串， 那么这一条件块的代码还需要转换字符串数据为泛型对象类型
        if (UTSAndroid.`typeof`(data) == "string") {
			try {
				val isJSON = isJSON(data as String);
				if (isJSON == true) {
					console.log("JSON解析数据====：", data);
					data = JSON.parse<TApiResponse<TProductDetail>>(data as String);
				}
			} catch(e: Throwable) {}
        }

        // genericTypeT must be non-null here or the !! throws before any callback runs. It drives
        // the conversion of data, whether a parsed object or the raw value, into
        // TApiResponse<TProductDetail>.
        val gdata = UTSObject.toGenericType<TApiResponse<TProductDetail>>(data, genericTypeT!!);
        // The four trailing empty strings are fixed. errMsg carries the "nzz-request <method> ok"
        // text, and config is cast back to NzzRequestConfig.
        val response: NzzRequestResponse<TApiResponse<TProductDetail>> = NzzResponseImpl(gdata, statusCode, header, cookies, config as NzzRequestConfig, errMsg, "", "", "", "");
        // Pass the response through the response interceptor
        (interceptors.get() as NzzInterceptors<Any?, Any?>).response.resolve(response).then<Any?, Any?>(
            ResolveCallback(onSuccess, onComplete, resolve),
            reject // Directly reject for RequestError
        )
    }
}
