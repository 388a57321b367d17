/*
 * Wraps the receiver's gen_closePopup_fn as a Function1 taking a String value, which invoke
 * forwards as is.
 */
package uni.UNI0AA877D

internal class GenUniModulesNzzPayComponentsNzzPayNzzPayClosePopupClosure (val receiver: GenUniModulesNzzPayComponentsNzzPayNzzPay): Function1<String, Unit> {
    operator override fun invoke(value: String): Unit {
        return receiver.gen_closePopup_fn(value)
    }
}
