/*
 * Declares an empty interface that only extends k0_2 and adds no members.
 */
package app.style;

import H7.k0_2;

public interface EncoderRegistrar extends k0_2 {
}
