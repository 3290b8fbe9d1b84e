package b.a.a.h.g.q.a;

/**
 * How low a tile view's scale may go. CONTAIN: down to where the whole content fits in the view.
 */
public enum b_2 {
    CONTAIN
}
