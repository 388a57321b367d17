/*
 * Runs one request as a suspendable closure that returns a promise, and calls the caller's
 * optional success, fail and complete callbacks alongside it. A GET request that carries data is
 * rejected before anything is sent. Otherwise the closure awaits requestInstance.request, copies
 * the body into a fresh TNzzResponse and wraps that with the status, headers, cookies and file
 * fields. A body code of 401 shows a toast, calls logoutAndGoHome and rejects the promise.
 * Anything thrown inside the try block is turned into a NzzRequestFail and rejected.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uts.UTSError
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

class IndexInlineRequestCallbackClosure(
    private val config: NzzRequestConfig,
    private val callConfig: TNzzRequestConfigCallback
) : suspend () -> UTSPromise<TNzzRequestResponse<UTSJSONObject>> {
    override suspend fun invoke(): UTSPromise<TNzzRequestResponse<UTSJSONObject>> {
        console.log("inlineRequestCallback", config, callConfig)
        // The callbacks are read once here so that the try path and the catch path call the same
        // optional handlers.
        val success = callConfig.success
        val fail = callConfig.fail
        val complete = callConfig.complete
        try {
            val method = config.method
            val requestData = config.data
            // GET 请求不允许使用 data 参数
            if (method == "GET" && requestData != null) {
                val errorObj = InlineRequestCallbackError()
                fail?.invoke(errorObj as NzzRequestFail)
                // This returns before any network call is made, and complete is not invoked on
                // this path.
                return UTSPromise.reject<TNzzRequestResponse<UTSJSONObject>>(errorObj)
            }
            val requestInstanceFuncPromise = requestInstance.request<TNzzResponse<UTSJSONObject>>(config)
            val response = await(requestInstanceFuncPromise)
            console.log(config.url, "接口响应：", response)
            val data = response.data
            // Each body field is copied with a null-safe read, so a null body gives an object
            // whose fields are all null instead of throwing.
            val new_data = TNzzResponse<UTSJSONObject>(
                data?.code, data?.data, data?.message, data?.state_code, data?.desc, data?.time_stamp, data?.writerWithDefaultPrettyPrinter
            )
            val res = TNzzRequestResponse<UTSJSONObject>(
                new_data,
                response.statusCode,
                if (response.header != null) response.header as UTSJSONObject else UTSJSONObject(),
                response.cookies,
                response.errMsg,
                response.tempFilePath,
                response.apFilePath,
                response.filePath,
                response.fileContent
            )
            console.log("interceptors use fulfilled", config.url, res)
            // The check reads the code inside the body, not the HTTP status, so a 200 response
            // whose body has code 401 still takes this branch.
            if (numberEquals(new_data["code"], 401)) {
                console.log("401错误，登录过期")
                showToast(ShowToastOptions(title = "登录已过期，请重新登录", icon = "none"))
                val error = UTSError("401错误，登录过期")
                val errorObject = NzzRequestFail(
                    401 as Number,
                    "",
                    null,
                    error,
                    "登录已过期，请重新登录"
                )
                // logoutAndGoHome runs before fail and complete are called.
                logoutAndGoHome()
                fail?.invoke(errorObject)
                complete?.invoke()
                return UTSPromise.reject<TNzzRequestResponse<UTSJSONObject>>(errorObject)
            }
            success?.invoke(res)
            complete?.invoke()
            return UTSPromise.resolve(res)
        } catch (error: Throwable) {
            console.log("interceptors use rejected", config.url, error)
            val res: NzzRequestFail
            // A NzzRequestFail thrown inside the try block is passed on unchanged. Any other
            // Throwable is wrapped with code 602001 and subject request-callback, and it is reused
            // as the cause when it is already a UTSError.
            if (error is NzzRequestFail) {
                res = error as NzzRequestFail
            } else {
                val cause = if (error is UTSError) error else UTSError(error.message ?: "unknown error")
                res = NzzRequestFail(
                    602001,
                    "request-callback",
                    null,
                    cause,
                    cause.message ?: "unknown error"
                )
            }
            fail?.invoke(res)
            complete?.invoke()
            return UTSPromise.reject<TNzzRequestResponse<UTSJSONObject>>(res)
        }
    }
}
