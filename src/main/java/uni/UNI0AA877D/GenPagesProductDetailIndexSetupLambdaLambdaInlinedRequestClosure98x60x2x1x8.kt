/*
 * Another type token that keeps TApiResponse<EmptyData__2> available at runtime for generic
 * conversion.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesProductDetailIndexSetupLambdaLambdaInlinedRequestClosure98x60x2x1x8 : TypeToken<TApiResponse<EmptyData__2>>()
