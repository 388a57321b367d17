/*
 * Token for TApiResponse<TRefreshStatus>; request code reads its raw type name.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

class RefreshSteamTokenRawType : TypeToken<TApiResponse<TRefreshStatus>>() {
}
