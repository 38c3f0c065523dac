// Stand-in for the Compose runtime's change-list operation stack under a renamed name of the decompiled code: the argument slots
// of the current operation; nothing here runs operations.
package changelist

open class ArgumentStack(private val current: Operation) {
    var pushedIntMask: Int = 0
    var pushedObjectMask: Int = 0
    var intArgs: IntArray = IntArray(current.intCount)
    var intArgsSize: Int = current.intCount
    var objectArgs: Array<Any?> = arrayOfNulls(current.objectCount)
    var objectArgsSize: Int = current.objectCount

    fun descriptor(): Operation = current

    open class Operation(val intCount: Int = 0, val objectCount: Int = 0) {
        open fun intParamName(parameter: Int): String = "IntParameter($parameter)"
        open fun objectParamName(parameter: Int): String = "ObjectParameter($parameter)"
    }
}
