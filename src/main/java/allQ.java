/*
 * Plays list entries one after another, from index i up to 113, stopping early once gui.loopIt is
 * no longer 1. For each entry it shows the title and starts playback through gui.play. It then
 * starts a doTime and polls its running flag every half second, so the next track waits for the
 * current one to end.
 */
import javax.swing.ListModel;

public class allQ extends Thread {

    Quran gui;
    int i = 0;

    public void setGUI(Quran temp) {
        gui = temp;
    }

    /**
     * Sets the starting entry; call it before start().
     */
    public void setI(int temp) {
        i = temp;
    }

    @Override
    public void run() {
        ListModel model = gui.jList1.getModel();

        while ((i < 114) && (gui.loopIt == 1)) {
            String rawData = String.valueOf(model.getElementAt(i));
            gui.jLabel323.setText(rawData);
            gui.jLabel323.paintImmediately(gui.jLabel323.getVisibleRect());


            gui.play.run(String.valueOf(i), gui);

            gui.jLabel3.setText("");

            //Wait for this doTime to finish so only one instance runs at a time

            doTime runit = new doTime();
            runit.setGUI(gui);
            runit.start();

            while (runit.running == 1) {
                try {
                    Thread.sleep(500);
                } catch (Exception e) {
                }
            }

            i++;
        }
    }
}
