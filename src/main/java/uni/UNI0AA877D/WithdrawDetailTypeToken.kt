/*
 * Same runtime TypeToken capture of TApiResponse<IWithdrawDetail> as WithdrawDetailRawTypeToken.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

internal class WithdrawDetailTypeToken : TypeToken<TApiResponse<IWithdrawDetail>>();
