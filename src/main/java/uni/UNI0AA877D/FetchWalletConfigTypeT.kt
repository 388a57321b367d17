/*
 * Type token whose full type is passed to the plain request's network listener.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

internal class FetchWalletConfigTypeT : TypeToken<TApiResponse<IWalletConfig>>()
