/*
 * Anonymous-subclass type token that keeps TApiResponse<EmptyData__2> available at runtime.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

internal class GenPagesProductDetailIndexSetupLambdaLambdaInlinedRequestClosure98x33x1 : TypeToken<TApiResponse<EmptyData__2>> {
	constructor() : super()
}
