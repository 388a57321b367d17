/*
 * Type token that carries the full generic type TApiResponse<TOrderInfo__1>? for the Gson parse of
 * string bodies.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesBargainIndexSetupLambdaLambdaInlinedRequestClosure23x10x2x1x5x1 : TypeToken<TApiResponse<TOrderInfo__1>?>()
