/*
 * TypeToken subclass that carries the generic type TApiResponse<IPageRecords> for use at runtime.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

internal class GenPagesMoneyChargeRecordsCompanionSetupLoadDataInvokeSuspendLambdaInlinedRequestClosure1x1x1x2x1 : TypeToken<TApiResponse<IPageRecords>>() {
}
