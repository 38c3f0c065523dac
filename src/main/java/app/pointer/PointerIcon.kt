/*
 * Wraps an integer icon type as a PointerIconSpec whose equality, hash and text depend only on
 * that type.
 */
package app.pointer

//Kotlin class to represent Android specific PointerIcon types
class PointerIcon(val type: Int) : PointerIconSpec {

   override fun equals(other: Any?): Boolean {
      if (this === other) return true
      // Requires the exact same class, so subclass instances never compare equal.
      if (javaClass != other?.javaClass) return false

      other as PointerIcon

      if (type != other.type) return false

      return true
   }

   override fun hashCode(): Int = type

   override fun toString(): String = "AndroidPointerIcon(type=$type)"
}
