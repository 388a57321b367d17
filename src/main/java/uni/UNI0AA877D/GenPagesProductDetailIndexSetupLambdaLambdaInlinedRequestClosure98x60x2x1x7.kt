/*
 * Captures the generic type TApiResponse<EmptyData__2> at runtime as a type token.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesProductDetailIndexSetupLambdaLambdaInlinedRequestClosure98x60x2x1x7 : TypeToken<TApiResponse<EmptyData__2>>()
