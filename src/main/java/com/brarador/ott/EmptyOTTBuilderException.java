/*
 * Checked throwable with no members. Because it extends Throwable directly, a catch (Exception)
 * block does not catch it.
 */
package com.brarador.ott;

public class EmptyOTTBuilderException extends Throwable {
}
