/*
 * Gson TypeToken subclass that keeps the full TApiResponse<Any?> type available at runtime.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesUserSteamTokenSetupLambdaLambdaInlinedRequestClosure32x11x2x1x5TypeToken : TypeToken<TApiResponse<Any?>>() {
}
