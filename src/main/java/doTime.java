/**
 * Tracks the track currently held in gui.play.mediaPlayer, writing "elapsed/total" to jLabel3 once
 * a second. It reads the total duration after a two-second wait, then loops while the playback
 * position keeps moving or gui.paused is 1. When the position stops changing it sets running to 0,
 * and allQ polls that flag to know when to start the next track.
 */
public class doTime extends Thread {

    Quran gui;
    /**
     * Starts at 1 and is written once, to 0, when the loop below ends; another thread reads it.
     */
    int running = 1;

    public void setGUI(Quran temp) {
        gui = temp;
    }

    @Override
    public void run() {
        //Give the player time to load the song before reading its duration
        try {
            Thread.sleep(2000);
        } catch (Exception e) {
        }

        //This is the JavaFX method for getting the duration of the song returned in seconds
        int seconds = (int) gui.play.mediaPlayer.getTotalDuration().toSeconds();
        int minutes = 0;
        int hours = 0;

        // Splits the total into hours, minutes and seconds: 3725 becomes 1, 2 and 5, formatted as
        // "01:02:05".
        while (seconds >= 60) {
            minutes++;
            seconds = seconds - 60;
        }

        while (minutes >= 60) {
            hours++;
            minutes = minutes - 60;
        }

        String sHours = String.valueOf(hours);
        String sMinutes = String.valueOf(minutes);
        String sSeconds = String.valueOf(seconds);

        if (sHours.length() == 1) {
            sHours = "0" + sHours;
        }

        if (sMinutes.length() == 1) {
            sMinutes = "0" + sMinutes;
        }

        if (sSeconds.length() == 1) {
            sSeconds = "0" + sSeconds;
        }

        String duration = sHours + ":" + sMinutes + ":" + sSeconds;
        double time = gui.play.mediaPlayer.getCurrentTime().toSeconds();

        try {
            Thread.sleep(1000);
        } catch (Exception e) {
        }

        // The position is compared with its value one second earlier, so playback that ends or
        // stalls without being paused ends the loop.
        while ((gui.play.mediaPlayer.getCurrentTime().toSeconds() != time) || (gui.paused == 1)) {

            int nowSeconds = (int) gui.play.mediaPlayer.getCurrentTime().toSeconds();
            int nowMinutes = 0;
            int nowHours = 0;

            while (nowSeconds >= 60) {
                nowMinutes++;
                nowSeconds = nowSeconds - 60;
            }

            while (nowMinutes >= 60) {
                nowHours++;
                nowMinutes = nowMinutes - 60;
            }

            String snHours = String.valueOf(nowHours);
            String snMinutes = String.valueOf(nowMinutes);
            String snSeconds = String.valueOf(nowSeconds);

            if (snHours.length() == 1) {
                snHours = "0" + snHours;
            }

            if (snMinutes.length() == 1) {
                snMinutes = "0" + snMinutes;
            }

            if (snSeconds.length() == 1) {
                snSeconds = "0" + snSeconds;
            }

            gui.jLabel3.setText(snHours + ":" + snMinutes + ":" + snSeconds + "/" + duration);
            System.out.println(gui.jLabel3.getText());
            gui.jLabel3.paintImmediately(gui.jLabel3.getVisibleRect());

            time = gui.play.mediaPlayer.getCurrentTime().toSeconds();

            try {
                Thread.sleep(1000);
            } catch (Exception e) {
            }

        }

        //Signal that playback has finished
        running = 0;
    }
}
