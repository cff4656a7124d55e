/*
 * Empty marker used as Id's type argument for event keys.
 */
package com.nortevio.type;

public interface EventId {

}
