/*
 * Captures TApiResponse<IReturnPageRecords> as a runtime Type that survives generic erasure.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesMoneyFrozenRecordsCompanionSetupLoadDataInvokeSuspendLambdaInlinedRequestClosure1x1x1x2x2x1x5x1: TypeToken<TApiResponse<IReturnPageRecords>>() {
    
}
