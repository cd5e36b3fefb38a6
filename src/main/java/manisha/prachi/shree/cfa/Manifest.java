/*
 * Exposes one permission name string as a constant for code to reference.
 */
package manisha.prachi.shree.cfa;

public final class Manifest {
    public final static class permission {
        public final static String C2D_MESSAGE = "manisha.prachi.shree.cfa.permission.C2D_MESSAGE";
    }
}
