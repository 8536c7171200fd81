// Stand-in for the ad SDK's init config and its builder; the stand-in SDK reads none of its values.
package c.i.h.o;

public class c_2 {

    public static class a_2 {

        public a_2 d(String mediaId) {
            return this;
        }

        public a_2 c(boolean debug) {
            return this;
        }

        public a_2 b(d_2 controller) {
            return this;
        }

        public c_2 a() {
            return new c_2();
        }
    }
}
