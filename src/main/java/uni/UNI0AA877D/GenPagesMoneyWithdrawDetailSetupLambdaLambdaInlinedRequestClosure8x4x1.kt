/*
 * Type token that keeps TApiResponse<IWithdrawDetail?> as a generic type at runtime for
 * deserialization.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

internal class GenPagesMoneyWithdrawDetailSetupLambdaLambdaInlinedRequestClosure8x4x1: TypeToken<TApiResponse<IWithdrawDetail?>>() { 
}
