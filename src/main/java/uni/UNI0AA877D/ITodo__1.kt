package uni.UNI0AA877D

import io.dcloud.uts.UTSObject

/**
 * A to-do reminder entry of the todo page's sample list (written from its one user, the todo page;
 * ITodo, the same name in the first commit, is another shape: name, deadline, createTime, image).
 */
open class ITodo__1(
    open var id: String,
    open var tag: String,
    open var todo: String,
    open var orderTime: String? = null,
    open var tipTime: String,
    open var icon: String,
    open var status: String
) : UTSObject()
