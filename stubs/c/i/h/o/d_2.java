// Stand-in for the ad SDK's privacy controller, which the app subclasses.
package c.i.h.o;

public abstract class d_2 {

    public abstract boolean f();

    public abstract boolean j();

    public abstract boolean k();

    public abstract boolean h();

    public abstract boolean d();

    public abstract String a();

    public abstract e_2 b();

    public abstract String c();
}
