/*
 * Anonymous-subclass type token preserving TApiResponse<EmptyData__2> as a runtime Type.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

internal class GenPagesProductDetailIndexSetupLambdaLambdaInlinedRequestClosure98x33x2x1x5x1 : TypeToken<TApiResponse<EmptyData__2>> {
	constructor() : super()
}
