/*
 * Gson type token that keeps the generic type TApiResponse<Any> available at runtime.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

@Suppress("invisible_member", "invisible_reference")
class GenPagesMoneyRequestTransferInSetupLambdaLambdaInlinedRequestClosure11x7x1 : TypeToken<TApiResponse<Any>>()
