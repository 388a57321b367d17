/*
 * Type token used only for the name of its raw class, which the request listener receives along
 * with the full type.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesBargainIndexSetupLambdaLambdaInlinedRequestClosure23x10x2x1x8 : TypeToken<TApiResponse<TOrderInfo__1>?>()
