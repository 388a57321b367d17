/*
 * Captures the full generic type so Gson can parse TApiResponse<SteamInfo__1>.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

class GenLoadSteamInfoRequestTypeToken : TypeToken<TApiResponse<SteamInfo__1>>() {
}
