/*
 * Subclassing TypeToken keeps the generic type TApiResponse<IWithdrawDetail> available at runtime.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

internal class WithdrawDetailRawTypeToken : TypeToken<TApiResponse<IWithdrawDetail>>();
