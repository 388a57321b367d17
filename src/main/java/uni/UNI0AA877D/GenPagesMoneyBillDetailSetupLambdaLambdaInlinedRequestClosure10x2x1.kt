/*
 * Captures TApiResponse<IBillDetail> as a runtime Type by subclassing TypeToken.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesMoneyBillDetailSetupLambdaLambdaInlinedRequestClosure10x2x1 : TypeToken<TApiResponse<IBillDetail>>();
