/*
 * Holds TApiResponse<CheckExistingOrderData> as a runtime generic type through a TypeToken
 * subclass.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

internal class GenPagesSeekBuyPublishIndexSetupLambdaLambdaInlinedRequestClosure56x28x2x1x5x1 : TypeToken<TApiResponse<CheckExistingOrderData>>() {}
