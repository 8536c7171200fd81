// Stand-in for the ad SDK's device location that the privacy controller may hand in.
package c.i.h.o;

public class e_2 {
}
