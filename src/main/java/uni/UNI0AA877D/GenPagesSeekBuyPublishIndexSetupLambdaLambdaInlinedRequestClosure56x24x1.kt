/*
 * Subclassing TypeToken keeps the full generic type TApiResponse<UpdateOrderData> available at
 * runtime.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesSeekBuyPublishIndexSetupLambdaLambdaInlinedRequestClosure56x24x1 : TypeToken<TApiResponse<UpdateOrderData>>()
