/*
 * Checked exception that has no fields or message of its own; only its type carries meaning.
 */
package me.snow.chat.exception;

public class ConnectionChangedException extends Exception {
}
