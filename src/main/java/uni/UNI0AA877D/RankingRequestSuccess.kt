/*
 * Success callback for plain requests. It normalizes the response body to
 * TApiResponse<RankingApiData>, then wraps it with the status, headers, cookies and config in an
 * NzzResponseImpl. That object runs through the response resolve interceptor.
 * RequestResolveHandler receives the interceptor's result, and an interceptor rejection goes
 * directly to reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSObject
import io.dcloud.uts.console

import java.lang.reflect.Type

import kotlin.jvm.internal.Ref

import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

class RankingRequestSuccess(protected val mergedUrl: String,
                                  protected val genericTypeT: Type,
                                  protected val config: Any?,
                                  protected val errMsg: String,
                                  protected val interceptors: Ref.ObjectRef<NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<RankingApiData>>>>,
                                  protected val reject: (res: Any?) -> Unit,
                                  protected val onSuccess: ((res: NzzRequestResponse<Any?>) -> Unit)?,
                                  protected val onComplete: (() -> Unit)?,
                                  protected val resolve: (res: NzzRequestResponse<TApiResponse<RankingApiData>>) -> Unit
): Function1<RequestSuccess<TApiResponse<RankingApiData>>, Unit> {

    override operator fun invoke(result: RequestSuccess<TApiResponse<RankingApiData>>) {
        console.log("request success:::",result,mergedUrl);

        // response拦截器
        var res = result.data;
        val statusCode = result.statusCode;
        val resHeader = result.header;
        val cookies = result.cookies

        // A string body is parsed only if isJSON accepts it; a parse error is swallowed and the
        // original string is kept.
        if (UTSAndroid.`typeof`(res) == "string") {
            try {
                if (isJSON(res as String)) {
                    console.log("JSON解析数据====：", res)
                    res = JSON.parse<TApiResponse<RankingApiData>>(res as String)
                }
            } catch (err: Throwable) {
                // 解析失败时保留原始数据
            }
        }
        // Runs for every body, parsed or not, converting it to the generic type held in
        // genericTypeT.
        res = UTSObject.toGenericType<TApiResponse<RankingApiData>>(res,genericTypeT);

        // File-related fields are empty strings because a plain request produces no file.
        val ctx = NzzResponseImpl<TApiResponse<RankingApiData>>(
            data = res,
            statusCode = statusCode,
            header= resHeader,
            cookies= cookies,
            config = config as NzzRequestConfig,
            errMsg = errMsg,
            tempFilePath = "",
            apFilePath = "",
            filePath = "",
            fileContent = "",
        );
        interceptors.element.response.resolve.invoke(ctx)
            .then(RequestResolveHandler(onSuccess, onComplete, resolve), reject);
    }
}
