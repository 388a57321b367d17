/*
 * Captures the same TApiResponse<UpgradeInfoData> type as UpgradeInfoRawTypeToken, as a separate
 * TypeToken subclass.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

class UpgradeInfoTypeToken : TypeToken<TApiResponse<UpgradeInfoData>>() {
}
