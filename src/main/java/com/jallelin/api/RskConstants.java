/*
 * Holds no members and cannot be instantiated, because its only constructor is private.
 */
package com.jallelin.api;

public final class RskConstants {
	private RskConstants() {}
}
