/*
 * Type token that captures TApiResponse<Any> for generic conversion.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

internal class GenPagesMoneyRequestTransferOutSetupLambdaLambdaInlinedRequestClosure10x6x1 : TypeToken<TApiResponse<Any>>()
