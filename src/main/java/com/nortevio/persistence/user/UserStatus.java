/*
 * Account states a user can be in, including awaiting validation.
 */
package com.nortevio.persistence.user;

public enum UserStatus {

	ACTIVE,
	SUSPENDED,
	WAITING_VALIDATE;

}
