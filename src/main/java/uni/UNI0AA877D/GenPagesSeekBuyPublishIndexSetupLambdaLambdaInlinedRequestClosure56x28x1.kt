/*
 * Holds the generic type TApiResponse<CheckExistingOrderData> at runtime through a TypeToken
 * subclass.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

internal class GenPagesSeekBuyPublishIndexSetupLambdaLambdaInlinedRequestClosure56x28x1 : TypeToken<TApiResponse<CheckExistingOrderData>>() {}
