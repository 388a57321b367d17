/*
 * Declares properties to implement: left and right JSON object arrays, flags, untyped style and
 * opened values, and a position-taking callback returning Promise<Boolean>.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

open interface SwipeCellProps {
    var left: UTSArray<UTSJSONObject>
    var right: UTSArray<UTSJSONObject>
    var name: String
    var lStyle: Any?
    var disabled: Boolean
    var opened: Any?
    var closeOnClickOutside: Boolean
    var beforeClose: (position: String) -> UTSPromise<Boolean>
}
