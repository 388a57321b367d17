/*
 * Subclassing with a concrete type argument lets getType return the full parameterized type at
 * runtime.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

/**
 * Gson type token for parsing a string body into TApiResponse<TBuyOrderDetail__1>.
 */
class GenPagesFurnaceBuyOrderDetailIndexSetupLambdaLambdaInlinedRequestClosure51x6x2x1x5TypeToken : TypeToken<TApiResponse<TBuyOrderDetail__1>> {
	constructor() : super() {
	}
}
