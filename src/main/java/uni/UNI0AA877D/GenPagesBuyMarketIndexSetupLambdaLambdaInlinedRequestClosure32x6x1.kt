/*
 * A type token that keeps the full generic type TApiResponse<LeaseMarketResponse__2> available at
 * runtime for Gson deserialization.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesBuyMarketIndexSetupLambdaLambdaInlinedRequestClosure32x6x1 : TypeToken<TApiResponse<LeaseMarketResponse__2>>()
