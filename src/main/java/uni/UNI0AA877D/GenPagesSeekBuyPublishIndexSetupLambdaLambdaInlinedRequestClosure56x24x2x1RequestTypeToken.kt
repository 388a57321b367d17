/*
 * Captures TApiResponse<UpdateOrderData> as a runtime generic type for body conversion.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesSeekBuyPublishIndexSetupLambdaLambdaInlinedRequestClosure56x24x2x1RequestTypeToken : TypeToken<TApiResponse<UpdateOrderData>>() {}
