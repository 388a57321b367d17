/*
 * Gson type token that keeps TApiResponse<UTSArray<String>> as a full generic type at runtime.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesUserSettingsAvatarSettingSetupLambdaLambdaInlinedRequestClosure13x8x2x1x5x1 : TypeToken<TApiResponse<UTSArray<String>>>()
