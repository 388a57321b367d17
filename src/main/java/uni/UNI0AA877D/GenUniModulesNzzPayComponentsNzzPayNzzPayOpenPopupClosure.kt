/*
 * Function value taking a string and passing it directly to the receiver's gen_openPopup_fn.
 */
package uni.UNI0AA877D

internal class GenUniModulesNzzPayComponentsNzzPayNzzPayOpenPopupClosure(
    private val receiver: GenUniModulesNzzPayComponentsNzzPayNzzPay
) : (String) -> Unit {
    override fun invoke(p0: String) {
        receiver.gen_openPopup_fn(p0)
    }
}
