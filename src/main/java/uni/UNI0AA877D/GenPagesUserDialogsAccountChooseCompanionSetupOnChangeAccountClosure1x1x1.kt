/*
 * Built from an IUserInfo by copying two fields: userId, which is non-null, and deviceId, which
 * may be null.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

/**
 * Body of the account switch: the chosen account's user id and the device it was listed for.
 */
class GenPagesUserDialogsAccountChooseCompanionSetupOnChangeAccountClosure1x1x1 : UTSJSONObject {
    internal constructor(`user`: IUserInfo) : super() {
        this.userId = `user`.userId
        this.deviceId = `user`.deviceId
    }

    var userId: String

    var deviceId: String?
}
