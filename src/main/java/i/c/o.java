package i.c;

public class o extends g0 {
    /**
     * The realm goes to the superclass constructor, with null as its second argument.
     */
    public o(a realm) {
        super(realm, null);
    }
}
