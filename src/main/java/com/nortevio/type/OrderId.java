/*
 * Empty marker used as Id's type argument for order keys.
 */
package com.nortevio.type;

public interface OrderId {

}
