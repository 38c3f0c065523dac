/*
 * Declares an empty final class with no members or behaviour.
 */
package com.pelledor.pos.data.remote.dto;

public final class ShiftDtosKt {}
