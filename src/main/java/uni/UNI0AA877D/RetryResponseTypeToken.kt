/*
 * A TypeToken subclass that preserves TApiResponse<IBindSteamInfo> generic arguments.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

class RetryResponseTypeToken() : TypeToken<TApiResponse<IBindSteamInfo>>();
