/*
 * Captures the full generic type TApiResponse<EmptyData__11> in a TypeToken subclass, so the type
 * survives erasure and can be read at runtime.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
class GenPagesSeekBuySupplyIndexSetupLambdaLambdaInlinedRequestClosure39x19x1 : TypeToken<TApiResponse<EmptyData__11>>()
