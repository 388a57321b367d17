/*
 * Captures the full generic response type for reflective deserialization of buyer lists.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesSellerBargainRecordsRecordsCompanionSetupRequestRecordsInvokeSuspendLambdaInlinedRequestClosure1x1x1x2x1 : TypeToken<TApiResponse<IBargainBuyerList>>() {
}
