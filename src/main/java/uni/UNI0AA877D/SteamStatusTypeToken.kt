/*
 * Subclassing TypeToken keeps TApiResponse<ISteamStatus> available as a runtime type.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

class SteamStatusTypeToken() : TypeToken<TApiResponse<ISteamStatus>>() {
}
