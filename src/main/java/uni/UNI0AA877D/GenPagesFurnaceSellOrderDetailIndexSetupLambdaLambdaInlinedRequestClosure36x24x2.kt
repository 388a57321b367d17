/*
 * Promise body for the seller refresh. Each call issues one request with config and forwards its
 * outcome unchanged to resolve or reject, so the data stays typed as TApiResponse<Any?>.
 */
package uni.UNI0AA877D

import java.lang.reflect.Type

/**
 * Promise executor for the seller refresh request: sends the config through the request instance
 * and settles with the response parsed as TApiResponse<Any?> (the type genericTypeT also names).
 */
class GenPagesFurnaceSellOrderDetailIndexSetupLambdaLambdaInlinedRequestClosure36x24x2(private val request: Request, private val config: NzzRequestConfig, private val genericTypeT: Type) : ((NzzRequestResponse<TApiResponse<Any?>>) -> Unit, (Any?) -> Unit) -> Unit {
    override fun invoke(resolve: (NzzRequestResponse<TApiResponse<Any?>>) -> Unit, reject: (Any?) -> Unit) {
        request.request<TApiResponse<Any?>>(config).then(resolve, reject)
    }
}
