/*
 * Holds an optional list of account strings, null unless the constructor is given one.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

/**
 * 提现最新账号列表
 */
open class IWithdrawAccounts : UTSObject {
    constructor(accountList: UTSArray<String>? = null) : super() {
        this.accountList = accountList
    }
    open var accountList: UTSArray<String>? = null
}
