/*
 * Subclasses TypeToken so that the generic type TApiResponse<UpgradeInfoData> stays readable at
 * runtime.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

class UpgradeInfoRawTypeToken : TypeToken<TApiResponse<UpgradeInfoData>>() {
}
