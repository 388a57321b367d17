/*
 * handleClick checks a flag that both returned closures share; cleanup only turns the flag off,
 * and nothing turns it back on.
 */
package uni.UNI0AA877D

/**
 * The logo tap handler of the login dialogs: each tap runs onTrigger with the tapped area's name
 * ("logo"); after cleanup (the dialog unmounted) taps do nothing.
 */
fun createLogoClickHandler(onTrigger: (areaId: String) -> Unit): TLogoClickHandler {
    var active = true
    return TLogoClickHandler(handleClick = fun() {
        if (active) {
            onTrigger("logo")
        }
    }, cleanup = fun() {
        active = false
    })
}
