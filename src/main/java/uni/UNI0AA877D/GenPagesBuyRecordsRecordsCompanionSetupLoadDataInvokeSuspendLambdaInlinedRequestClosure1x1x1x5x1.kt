/*
 * A TypeToken subclass that keeps the full generic response type available at runtime for later
 * conversion.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesBuyRecordsRecordsCompanionSetupLoadDataInvokeSuspendLambdaInlinedRequestClosure1x1x1x5x1: TypeToken<TApiResponse<BuyRecordsDataType>>() {
}
