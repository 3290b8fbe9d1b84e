/*
 * A Runnable that asks the given checkbox to redraw through postInvalidate, so it can be run from
 * any thread.
 */
package app.views;

import com.elronor.pokedex.view.SmoothCheckBox;

public class CheckBoxInvalidator implements Runnable {
    public final SmoothCheckBox checkBox;

    public CheckBoxInvalidator(SmoothCheckBox checkBox) {
        this.checkBox = checkBox;
    }

    public void run() {
        this.checkBox.postInvalidate();
    }
}
