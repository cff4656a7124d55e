/*
 * Kinds of two-factor method; only time-based one-time codes exist.
 */
package com.nortevio.persistence.user;

public enum TwoFactoryType {

	TIME_BASED_ONE_TIME;

}
