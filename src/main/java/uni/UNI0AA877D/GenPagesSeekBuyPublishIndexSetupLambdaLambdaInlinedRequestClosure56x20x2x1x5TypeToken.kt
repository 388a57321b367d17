/*
 * An empty subclass records TApiResponse<CreateOrderData__1> in its superclass signature, where
 * TypeToken reads it.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

/**
 * Holds the full generic type so Gson can rebuild the nested response.
 */
class GenPagesSeekBuyPublishIndexSetupLambdaLambdaInlinedRequestClosure56x20x2x1x5TypeToken : TypeToken<TApiResponse<CreateOrderData__1>> {
	constructor() : super()
}
