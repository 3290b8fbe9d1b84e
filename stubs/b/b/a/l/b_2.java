// Stands in for the app-rating dialog library's listener (b.b.a.l.b_2; the library is not served
// here), which the activity that shows the dialog implements.
package b.b.a.l;

public interface b_2 {
    /** The positive button: the stars chosen and the comment written. */
    void a(int rating, String comment);

    /** The negative button. */
    void e();

    /** The neutral button. */
    void h();
}
