/*
 * Type token whose full generic type is passed to the request listener as the expected body type.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesBargainIndexSetupLambdaLambdaInlinedRequestClosure23x10x2x1x7 : TypeToken<TApiResponse<TOrderInfo__1>?>()
