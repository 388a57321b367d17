/*
 * A TypeToken subclass that keeps the nested response type available at runtime.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesSeekBuyComponentsSeekingIndexSetupLambdaLambdaInlinedRequestClosure61x32x2x1x8 :
    TypeToken<TApiResponse<UpdateStatusWithLeftMoneyData>>()
