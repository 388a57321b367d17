/*
 * Object payload whose user_id is read from userInfo once, at construction.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

class GenPagesMoneyRequestTransferOutCompanionSetupOnSubmitConfirmClosure1x1x1 : UTSJSONObject() {
    /**
     * This is null when userInfo.value is null.
     */
    var user_id: String? = (userInfo.value as IUserInfo?)?.userId
}
