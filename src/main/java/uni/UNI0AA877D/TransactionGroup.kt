/*
 * Pairs a date string with its list of transactions; both fields are marked JsonNotNull for
 * serialization.
 */
package uni.UNI0AA877D

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class TransactionGroup(
  date: String,
  transactions: UTSArray<ITransaction>
) : UTSObject() {
  @JsonNotNull
  open var date: String = date
  @JsonNotNull
  open var transactions: UTSArray<ITransaction> = transactions
}
