// Stand-in for the sign-in library's refusal.
package com.mojang.authlib.exceptions;

public class AuthenticationException extends Exception {
	public AuthenticationException(String message) {
		super(message);
	}
}
