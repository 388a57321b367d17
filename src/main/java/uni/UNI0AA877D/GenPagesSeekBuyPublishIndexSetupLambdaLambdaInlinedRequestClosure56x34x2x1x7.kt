/*
 * Anonymous TypeToken subclass that captures the full generic type TApiResponse<GetConfirmData>
 * for Gson.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesSeekBuyPublishIndexSetupLambdaLambdaInlinedRequestClosure56x34x2x1x7 : TypeToken<TApiResponse<GetConfirmData>>()
