/*
 * Kinds of user event; LOGIN is the only one defined.
 */
package com.nortevio.persistence.user;

public enum EventType {

	LOGIN;

}
