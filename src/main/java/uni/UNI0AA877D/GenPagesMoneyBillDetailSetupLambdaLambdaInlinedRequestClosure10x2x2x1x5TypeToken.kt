/*
 * Captures TApiResponse<IBillDetail> as a runtime generic type for body conversion.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesMoneyBillDetailSetupLambdaLambdaInlinedRequestClosure10x2x2x1x5TypeToken : TypeToken<TApiResponse<IBillDetail>>();
