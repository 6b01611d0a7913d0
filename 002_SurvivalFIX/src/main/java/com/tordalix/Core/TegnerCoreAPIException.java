/*
 * Unchecked error thrown when an unregistered plugin asks the core for a command.
 */
package com.tordalix.Core;

public class TegnerCoreAPIException extends RuntimeException {

	public TegnerCoreAPIException(String message) {
		super(message);
	}
}
