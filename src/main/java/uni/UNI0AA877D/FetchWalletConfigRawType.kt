/*
 * Type token whose raw class name is passed to the plain request's network listener.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

internal class FetchWalletConfigRawType : TypeToken<TApiResponse<IWalletConfig>>()
