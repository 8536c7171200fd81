// Stand-in for the ad SDK's init config and its builder.
package c.i.h.o;

public class c_2 {

    public final String mediaId;
    public final boolean debug;
    public final d_2 controller;

    private c_2(a_2 builder) {
        mediaId = builder.mediaId;
        debug = builder.debug;
        controller = builder.controller;
    }

    public static class a_2 {

        private String mediaId;
        private boolean debug;
        private d_2 controller;

        public a_2 d(String mediaId) {
            this.mediaId = mediaId;
            return this;
        }

        public a_2 c(boolean debug) {
            this.debug = debug;
            return this;
        }

        public a_2 b(d_2 controller) {
            this.controller = controller;
            return this;
        }

        public c_2 a() {
            return new c_2(this);
        }
    }
}
