/*
 * Gson type token that captures TApiResponse<Any> and keeps its generic argument at runtime.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesUserSteamUpgradeSetupLambdaLambdaInlinedRequestClosure32x17x2x1x7 : TypeToken<TApiResponse<Any>>()
