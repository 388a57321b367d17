/*
 * Subclassing TypeToken keeps the TApiResponse<String> type argument available at runtime.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesUserSteamManagementSetupLambdaLambdaInlinedRequestClosure47x19x2x1x8: TypeToken<TApiResponse<String>>() {
}
