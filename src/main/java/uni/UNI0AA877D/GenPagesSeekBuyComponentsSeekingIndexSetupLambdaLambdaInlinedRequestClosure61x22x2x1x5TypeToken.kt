/*
 * Captures TApiResponse<AddPriceWithLeftMoneyData> as a runtime generic type for converting a
 * body.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

internal class GenPagesSeekBuyComponentsSeekingIndexSetupLambdaLambdaInlinedRequestClosure61x22x2x1x5TypeToken : TypeToken<TApiResponse<AddPriceWithLeftMoneyData>>()
