/*
 * Gson type token that keeps TApiResponse<Any?> generic information for parsing.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesUserSteamTokenSetupLambdaLambdaInlinedRequestClosure32x11x2x1x8 : TypeToken<TApiResponse<Any?>>()
