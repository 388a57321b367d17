/*
 * Subclassing TypeToken keeps the full generic type TApiResponse<TProductDetail> at runtime, so
 * deserialization can target it.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesProductDetailIndexSetupLambdaLambdaInlinedRequestClosure98x26x1 : TypeToken<TApiResponse<TProductDetail>> {
	constructor() : super()
}
