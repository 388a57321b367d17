package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

/**
 * Holds the full generic type so Gson can rebuild the nested response.
 */
class RequestSuccessTypeToken : TypeToken<TApiResponse<CreateOrderData__1>> {
	constructor() : super()
}
