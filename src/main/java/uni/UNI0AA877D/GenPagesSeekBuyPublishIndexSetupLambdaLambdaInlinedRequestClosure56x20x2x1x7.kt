/*
 * A Gson type token for TApiResponse<CreateOrderData__1>, so its type keeps the generic argument
 * that erasure would drop.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesSeekBuyPublishIndexSetupLambdaLambdaInlinedRequestClosure56x20x2x1x7 : TypeToken<TApiResponse<CreateOrderData__1>> {
	constructor() : super()
}
