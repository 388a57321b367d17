/*
 * No-argument function value that calls the receiver's gen_handleClosePopup_fn each time it runs.
 */
package uni.UNI0AA877D

internal class GenUniModulesNzzPayComponentsNzzPayNzzPayHandleClosePopupClosure(
    private val receiver: GenUniModulesNzzPayComponentsNzzPayNzzPay
) : () -> Unit {
    override fun invoke() {
        receiver.gen_handleClosePopup_fn()
    }
}
