package uni.UNI0AA877D

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

/**
 * Groups transactions under one date string; both fields are required and never null.
 */
open class TransactionGroup(
  date: String,
  transactions: UTSArray<ITransaction>
) : UTSObject() {
  @JsonNotNull
  open var date: String
  @JsonNotNull
  open var transactions: UTSArray<ITransaction>
  init{
    this.date = date
    this.transactions = transactions
  }
}
