/*
 * Captures the full generic type TApiResponse<IRecoveryCode> for the request network listener.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesUserSteamTokenResponseType: TypeToken<TApiResponse<IRecoveryCode>>() {
}
