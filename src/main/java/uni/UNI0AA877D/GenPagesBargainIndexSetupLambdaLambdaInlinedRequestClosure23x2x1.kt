/*
 * Type token that carries the generic type TApiResponse<TProductDetail?>? for parsing a response
 * body.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesBargainIndexSetupLambdaLambdaInlinedRequestClosure23x2x1 : TypeToken<TApiResponse<TProductDetail?>?>()
