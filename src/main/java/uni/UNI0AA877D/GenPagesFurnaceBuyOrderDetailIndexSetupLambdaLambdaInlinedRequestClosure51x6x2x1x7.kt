/*
 * Gson type token that captures TApiResponse<TBuyOrderDetail__1>, so the generic argument survives
 * erasure at runtime.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesFurnaceBuyOrderDetailIndexSetupLambdaLambdaInlinedRequestClosure51x6x2x1x7 : TypeToken<TApiResponse<TBuyOrderDetail__1>> {
	constructor() : super() {
	}
}
