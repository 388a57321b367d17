/*
 * Gson TypeToken that keeps the generic type TApiResponse<CreateOrderData__1> available at
 * runtime.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

internal class GenPagesSeekBuyPublishIndexSetupLambdaLambdaInlinedRequestClosure56x20x1 : TypeToken<TApiResponse<CreateOrderData__1>>()
