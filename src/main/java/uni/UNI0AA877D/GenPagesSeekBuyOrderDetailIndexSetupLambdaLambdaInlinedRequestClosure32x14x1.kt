/*
 * A subclass of TypeToken that keeps the full generic type TApiResponse<TSeekBuyOrderDetail>
 * available at runtime.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesSeekBuyOrderDetailIndexSetupLambdaLambdaInlinedRequestClosure32x14x1 : TypeToken<TApiResponse<TSeekBuyOrderDetail>>()
