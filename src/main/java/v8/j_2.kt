/*
 * Copies a collection into an array by walking its iterator, so a size that changes during the
 * walk is tolerated. Arrays start at the reported size, grow by about half when more elements
 * arrive, and are trimmed when fewer do. a allocates unless the input is empty. b fills the
 * caller's array when it is large enough and otherwise allocates one of the same component type.
 */
package v8

import java.util.Arrays

public object j_2 {
  @JvmStatic
  public fun a(collection: Collection<*>): Array<Any?> {
    var capacity: Int = collection.size
    if (capacity == 0) {
      return a
    }
    val it: Iterator<*> = collection.iterator()
    if (!it.hasNext()) {
      return a
    }

    var r: Array<Any?> = arrayOfNulls(capacity)

    var i: Int = 0
    while (true) {
      r[i++] = it.next()
      if (i >= r.size) {
        if (!it.hasNext()) {
          return r
        }
        // Example: i = 10 gives 31 ushr 1 = 15; a result not above i is treated as overflow.
        var newCapacity: Int = (i * 3 + 1) ushr 1
        if (newCapacity <= i) {
          // int overflow
          if (i >= Int.MAX_VALUE - 2) {
            throw OutOfMemoryError()
          }
          newCapacity = Int.MAX_VALUE - 2
        }
        capacity = newCapacity
        r = Arrays.copyOf(r, capacity)
      } else {
        if (!it.hasNext()) {
          return Arrays.copyOf(r, i)
        }
      }
    }
  }

  @JvmStatic
  @Suppress("UNCHECKED_CAST")
  public fun b(collection: Collection<*>, array: Array<Any?>): Array<Any?> {
    var capacity: Int = collection.size
    if (capacity == 0) {
      // An empty result is marked by nulling slot 0 of the caller's array.
      if ((array.size > 0)) {
        array[0] = null
      }
      return array
    }
    val it: Iterator<*> = collection.iterator()
    if (!it.hasNext()) {
      if ((array.size > 0)) {
        array[0] = null
      }
      return array
    }

    // a new array keeps the component type of the given one
    var r: Array<Any?> = if ((capacity <= array.size)) array else java.lang.reflect.Array.newInstance(array.javaClass.componentType, capacity) as Array<Any?>

    var i: Int = 0
    while (true) {
      r[i++] = it.next()
      if (i >= r.size) {
        if (!it.hasNext()) {
          return r
        }
        var newCapacity: Int = (i * 3 + 1) ushr 1
        if (newCapacity <= i) {
          // int overflow
          if (i >= Int.MAX_VALUE - 2) {
            throw OutOfMemoryError()
          }
          newCapacity = Int.MAX_VALUE - 2
        }
        capacity = newCapacity
        r = Arrays.copyOf(r, capacity)
      } else {
        if (!it.hasNext()) {
          // A reused array longer than the element count gets null right after the last element.
          if ((r === array)) {
            array[i] = null // null-terminate
            return array
          }
          return Arrays.copyOf(r, i)
        }
      }
    }
  }

  @JvmField
  public val a: Array<Any?> = arrayOfNulls(0)
}
