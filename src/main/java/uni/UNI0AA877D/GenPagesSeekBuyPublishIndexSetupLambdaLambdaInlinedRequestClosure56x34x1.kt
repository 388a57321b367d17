/*
 * Anonymous TypeToken subclass that keeps TApiResponse<GetConfirmData> available as a runtime
 * generic type.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

internal class GenPagesSeekBuyPublishIndexSetupLambdaLambdaInlinedRequestClosure56x34x1 : TypeToken<TApiResponse<GetConfirmData>>() {}
