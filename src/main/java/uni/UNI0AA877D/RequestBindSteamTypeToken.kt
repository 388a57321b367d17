/*
 * Captures TApiResponse<IBindSteam> as a runtime Type through the TypeToken subclass pattern, so
 * the generic arguments survive erasure.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

class RequestBindSteamTypeToken: TypeToken<TApiResponse<IBindSteam>>() {}
