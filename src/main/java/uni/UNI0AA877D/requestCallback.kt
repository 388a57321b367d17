/*
 * Creates one shared request client by pairing a default config with request and response
 * interceptors; each interceptor is a one-handler list passed to reducerFactory.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uts.IUTSObject
import io.dcloud.uts.UTSError
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts.numberEquals
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * The app's request instance. Its base URL is the setting nzz.api.baseUrl (a system property, read
 * when the instance is first used; loopback port 8090 by default).
 * Request interceptor: adds the header "token" with the stored user token (getUserToken, read on
 * every request, so a login or logout applies to the next call).
 * Response interceptor: a body whose code is 401 means the login has expired: a toast says so, the
 * user is logged out and sent home, and the request's promise rejects (its success and fail hooks
 * don't run). Every other body, whatever its code or state_code, goes on to success, which checks
 * it. A failed transfer is passed on, so it reaches fail.
 */
val requestCallback__1: Request = Request(
    NzzRequestConfig(baseURL = System.getProperty("nzz.api.baseUrl") ?: "http://127.0.0.1:8090"),
    NzzInterceptors(
        reducerFactory(_uA(NzzRequestHandler<NzzRequestConfig>(fulfilled = fun(config: NzzRequestConfig): UTSPromise<NzzRequestConfig> {
            // A fresh object takes the request's own headers first and the custom header object on
            // top, so the custom entries win over a header with the same name.
            config.header = UTSJSONObject.assign(UTSJSONObject(), config.header, IndexRunBlock2CustomHeaderClosure1x1x1())
            return UTSPromise.resolve(config)
        }))),
        reducerFactory(_uA(NzzRequestHandler<Any?>(fulfilled = fun(res: Any?): UTSPromise<Any?> {
            // Every value that reaches this handler must be an NzzRequestResponse; anything else
            // throws a ClassCastException.
            val body = (res as NzzRequestResponse<*>).data
            // A body that is not an object, such as a plain string, never counts as expired.
            if (body is IUTSObject && numberEquals(body["code"], 401)) {
                showToast(ShowToastOptions(title = "登录已过期，请重新登录", icon = "none"))
                // Clears both tokens and the user info, then relaunches the app on the home page.
                logoutAndGoHome()
                return UTSPromise.reject(NzzRequestFail(401, "", null, UTSError("401错误，登录过期"), "登录已过期，请重新登录"))
            }
            return UTSPromise.resolve(res)
        }, rejected = fun(err: Any?): UTSPromise<Any?> {
            // The error object comes back unchanged, inside a fulfilled promise.
            return UTSPromise.resolve(err)
        })))
    )
)
