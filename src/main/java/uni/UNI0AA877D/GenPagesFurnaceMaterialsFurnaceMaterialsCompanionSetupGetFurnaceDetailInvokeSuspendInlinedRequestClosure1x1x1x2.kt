/*
 * Runs as the body of a promise. It sends config through request and passes the promise's own
 * resolve and reject to then, so the outer promise settles exactly as the request does.
 */
package uni.UNI0AA877D

import java.lang.reflect.Type

/**
 * Promise executor for the furnace-detail request: sends the config through the request instance
 * and settles with the response parsed as TApiResponse<FurnaceDetailData> (the type genericTypeT
 * also names).
 */
class GenPagesFurnaceMaterialsFurnaceMaterialsCompanionSetupGetFurnaceDetailInvokeSuspendInlinedRequestClosure1x1x1x2(private val request: Request, private val config: NzzRequestConfig, private val genericTypeT: Type) : ((NzzRequestResponse<TApiResponse<FurnaceDetailData>>) -> Unit, (Any?) -> Unit) -> Unit {
    override fun invoke(resolve: (NzzRequestResponse<TApiResponse<FurnaceDetailData>>) -> Unit, reject: (Any?) -> Unit) {
        request.request<TApiResponse<FurnaceDetailData>>(config).then(resolve, reject)
    }
}
