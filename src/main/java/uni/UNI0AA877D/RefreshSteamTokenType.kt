/*
 * Token for TApiResponse<TRefreshStatus>; request code reads its full generic type.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

class RefreshSteamTokenType : TypeToken<TApiResponse<TRefreshStatus>>() {
}
