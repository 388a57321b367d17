/*
 * Subclassing TypeToken captures TApiResponse<UpgradeInfoData> as a full generic Type for
 * reflection.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

class GenComponentsUpgradeModalIndexSetupLambdaLambdaInlinedRequestClosure13x8x1: TypeToken<TApiResponse<UpgradeInfoData>>() {
}
