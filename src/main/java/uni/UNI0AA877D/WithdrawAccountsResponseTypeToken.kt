/*
 * A Gson type token capturing TApiResponse<IWithdrawAccounts>, whose raw type supplies a class
 * name.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

class WithdrawAccountsResponseTypeToken : TypeToken<TApiResponse<IWithdrawAccounts>>()
