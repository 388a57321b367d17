/*
 * Type token that preserves the generic TApiResponse<IWithdrawDetail?> type for runtime
 * deserialization.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

internal class RequestTypeToken: TypeToken<TApiResponse<IWithdrawDetail?>>() { 
}
