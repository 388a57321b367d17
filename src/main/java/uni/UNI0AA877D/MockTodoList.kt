package uni.UNI0AA877D

import io.dcloud.uts.UTSArray

/**
 * This is a reassignable var holding a function that delegates to gen_mockTodoList_fn.
 */
var mockTodoList = fun(): UTSArray<ITodo> {
    return gen_mockTodoList_fn()
}
