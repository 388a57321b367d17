package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

// Request body for the submit confirmation, carrying the current user's id.
@Suppress("invisible_member", "invisible_reference")
class GenPagesMoneyRequestTransferInCompanionSetupOnSubmitConfirmClosure1x1x1 internal constructor() : UTSJSONObject() {
    var user_id: String?
    init{
        // Null when no user info is loaded; the body is then sent with a null user_id.
        this.user_id = getUserInfo().value?.userId
    }
}
