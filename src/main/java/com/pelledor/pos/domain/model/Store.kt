/*
 * Represents a store as an immutable value with an id and a name.
 */
package com.pelledor.pos.domain.model

data class Store(val id: String, val name: String)
