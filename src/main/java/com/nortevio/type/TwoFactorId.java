/*
 * Empty marker used as Id's type argument for two-factor keys.
 */
package com.nortevio.type;

public interface TwoFactorId {

}
