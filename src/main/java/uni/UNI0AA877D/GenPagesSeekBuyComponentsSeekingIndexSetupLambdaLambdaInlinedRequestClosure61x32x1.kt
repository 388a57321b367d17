/*
 * Captures the update-status response type for runtime type lookup.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesSeekBuyComponentsSeekingIndexSetupLambdaLambdaInlinedRequestClosure61x32x1: TypeToken<TApiResponse<UpdateStatusWithLeftMoneyData>>() {}
