/*
 * Subclassing TypeToken keeps TApiResponse<IPageRecords__1>'s generic arguments available at
 * runtime.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesMoneyWithdrawRecordsCompanionSetupLoadDataInvokeSuspendLambdaInlinedRequestClosure1x1x1x3x1 : TypeToken<TApiResponse<IPageRecords__1>>() {
}
