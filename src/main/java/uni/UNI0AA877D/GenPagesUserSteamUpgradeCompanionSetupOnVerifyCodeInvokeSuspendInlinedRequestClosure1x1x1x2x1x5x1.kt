/*
 * Subclassing TypeToken preserves TApiResponse<IUpgradeResult> as a runtime Type despite generic
 * erasure.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesUserSteamUpgradeCompanionSetupOnVerifyCodeInvokeSuspendInlinedRequestClosure1x1x1x2x1x5x1 : TypeToken<TApiResponse<IUpgradeResult>> {
    constructor() : super()
}
