/*
 * Empty marker used as Id's type argument for user keys.
 */
package com.nortevio.type;

public interface UserId {

}
