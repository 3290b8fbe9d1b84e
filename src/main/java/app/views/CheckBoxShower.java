/*
 * A Runnable that sets the checkbox's drawTick flag and then schedules a redraw, so the next draw
 * shows the tick.
 */
package app.views;

import com.elronor.pokedex.view.SmoothCheckBox;

public class CheckBoxShower implements Runnable {

    public final SmoothCheckBox checkBox;

    public CheckBoxShower(SmoothCheckBox checkBox) {
        this.checkBox = checkBox;
    }

    public void run() {
        this.checkBox.drawTick = true;
        this.checkBox.postInvalidate();
    }
}
