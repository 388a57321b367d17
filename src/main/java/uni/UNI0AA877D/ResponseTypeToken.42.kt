/*
 * Subclassing TypeToken keeps TApiResponse<IBindSteamInfo>'s generic arguments available at
 * runtime.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

class ResponseTypeToken() : TypeToken<TApiResponse<IBindSteamInfo>>();
