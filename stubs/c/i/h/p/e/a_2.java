// Stand-in for the ad SDK's ad params and their builder; the params keep the position id.
package c.i.h.p.e;

public class a_2 {

    public final String positionId;

    private a_2(String positionId) {
        this.positionId = positionId;
    }

    public static class a_3 {

        private final String positionId;

        public a_3(String positionId) {
            this.positionId = positionId;
        }

        public a_3 A(String wxAppId) {
            return this;
        }

        public a_3 s(int timeout) {
            return this;
        }

        public a_3 v(int width) {
            return this;
        }

        public a_3 w(int refresh) {
            return this;
        }

        public a_3 x(int orientation) {
            return this;
        }

        public a_3 z(int type) {
            return this;
        }

        public a_2 q() {
            return new a_2(positionId);
        }
    }
}
