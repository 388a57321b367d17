/*
 * TypeToken subclass that keeps TApiResponse<IBindSteamInfo__1> available at runtime despite type
 * erasure.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

internal class SteamRequestSuccessTypeToken : TypeToken<TApiResponse<IBindSteamInfo__1>>() {
}
