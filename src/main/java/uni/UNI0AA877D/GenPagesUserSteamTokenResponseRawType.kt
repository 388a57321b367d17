/*
 * Captures TApiResponse<IRecoveryCode> at runtime, and the config handler reads its raw class
 * name.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesUserSteamTokenResponseRawType: TypeToken<TApiResponse<IRecoveryCode>>() {
}
