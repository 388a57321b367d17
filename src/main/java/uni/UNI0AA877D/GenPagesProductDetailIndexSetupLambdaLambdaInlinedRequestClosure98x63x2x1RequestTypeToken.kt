/*
 * Captures TApiResponse<EmptyData__2> as a runtime generic type for body conversion.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesProductDetailIndexSetupLambdaLambdaInlinedRequestClosure98x63x2x1RequestTypeToken : TypeToken<TApiResponse<EmptyData__2>>()
