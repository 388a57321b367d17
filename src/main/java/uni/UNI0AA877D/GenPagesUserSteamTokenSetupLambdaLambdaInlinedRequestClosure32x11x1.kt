/*
 * Gson type token capturing TApiResponse<Any>, so its type argument survives at runtime.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

internal class GenPagesUserSteamTokenSetupLambdaLambdaInlinedRequestClosure32x11x1 : TypeToken<TApiResponse<Any>>()
