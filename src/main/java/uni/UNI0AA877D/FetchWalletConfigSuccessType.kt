/*
 * Type token that gives Gson the target type when a JSON string body is parsed.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

internal class FetchWalletConfigSuccessType : TypeToken<TApiResponse<IWalletConfig>>()
