/*
 * Holds the full generic type TApiResponse<UpdateStatusWithLeftMoneyData> for use at runtime.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesSeekBuyComponentsSeekingIndexSetupLambdaLambdaInlinedRequestClosure61x32x2x1x7 :
    TypeToken<TApiResponse<UpdateStatusWithLeftMoneyData>>()
