/*
 * Runs a once-per-second clock loop on its own thread that updates the GUI's clock and countdown
 * labels and starts the adhan when a prayer time arrives. refreshTimes parses five time strings
 * from gui.data into 24-hour hour and minute arrays, which the loop compares with the current
 * time. On a match it calls gui.player.run with that prayer's option, showPlaying then sets volume
 * and buttons, and message may show a dialog. gui and gui.data must be set before start, since run
 * reads them first.
 */
import java.util.Arrays;
import java.util.Date;

import javax.swing.JOptionPane;

public class Time extends Thread {
    /*
     * The GUI class runs the class on a seperate thread in order to keep the GUI fluid, and not hang for any duration
     */
    
    GUI gui;
    /**
     * Parallel arrays indexed 0 to 4 in the order refreshTimes fills them; hours are 24-hour
     * values from calcHours.
     */
    int[] hoursArray = new int[5];
    int[] minutesArray = new int[5];

    @Override
    public void run() {
        refreshTimes();

        while (true) {
            Date time = new Date();

            int hours, minutes;
            hours = time.getHours();
            minutes = time.getMinutes();
            String xm = "PM";
            String seconds = String.valueOf(time.getSeconds());
            int[] nextTime = new int[5];
            // Minutes from now until each prayer, negative once it has passed: at 14:20 a time of
            // 15:05 gives (15-14)*60 + (5-20) = 45.
            nextTime[0] = (hoursArray[0] - hours) * 60 + (minutesArray[0] - minutes);
            nextTime[1] = (hoursArray[1] - hours) * 60 + (minutesArray[1] - minutes);
            nextTime[2] = (hoursArray[2] - hours) * 60 + (minutesArray[2] - minutes);
            nextTime[3] = (hoursArray[3] - hours) * 60 + (minutesArray[3] - minutes);
            nextTime[4] = (hoursArray[4] - hours) * 60 + (minutesArray[4] - minutes);

            int[] filterNeg = new int[5];

            for(int i = 0; i < 5; i++)
            {
                // Passed times become 5000, larger than any real gap (at most 1439 minutes), so
                // after sorting the first entry is the nearest upcoming prayer, or 5000 if none
                // remain.
                if(nextTime[i] >= 0)
                filterNeg[i] = nextTime[i];
                else
                filterNeg[i] = 5000;
            }
            
            Arrays.sort(filterNeg);
            
            if(filterNeg[0] != 5000)
            {
                int cHours = 0;
                
                // Splits the gap into hours and minutes, e.g. 125 becomes 2 hours 5 mins.
                while(filterNeg[0] >= 60)
                {
                    cHours++;
                    filterNeg[0] = filterNeg[0] - 60;
                }
                        
                gui.jLabel32.setText("Next prayer in " +  cHours + " hours " + filterNeg[0] +  " mins");
            }
            else
                gui.jLabel32.setText("No more prayers today!");



            //If the time was not AM, but rather PM, PM is displayed. This portion checks for the pray times, and if a match exists it does the adhan.

            if (hours < 12) {
                xm = "AM";
            }

            
            // Each match needs the second to read 1, so a prayer fires only during that one second
            // of its minute. The AM/PM test limits the first slot to hours before 12 and the
            // others to 12 and later.
            if (hours == hoursArray[0] && minutes == minutesArray[0] && Integer.parseInt(seconds) == 1 && xm.equalsIgnoreCase("AM")) {
                gui.player.run(gui.fajr);
                showPlaying();
                message();

            }

            if (hours == hoursArray[1] && minutes == minutesArray[1] && Integer.parseInt(seconds) == 1 && xm.equalsIgnoreCase("PM")) {
                gui.player.run(gui.dh);
                showPlaying();
                message();
            }


            if (hours == hoursArray[2] && minutes == minutesArray[2] && Integer.parseInt(seconds) == 1 && xm.equalsIgnoreCase("PM")) {
                gui.player.run(gui.asr);
                showPlaying();
                message();
            }


            if (hours == hoursArray[3] && minutes == minutesArray[3] && Integer.parseInt(seconds) == 1 && xm.equalsIgnoreCase("PM")) {
                gui.player.run(gui.mag);
                showPlaying();
                message();
            }


            if (hours == hoursArray[4] && minutes == minutesArray[4] && Integer.parseInt(seconds) == 1 && xm.equalsIgnoreCase("PM")) {
                gui.player.run(gui.isha);
                showPlaying();
                message();
            }

            // From here hours is changed for display only; the prayer checks above have already
            // used the 24-hour value.
            if (hours > 12) {
                xm = "PM";
                hours -= 12;
            } else if (hours == 0) {
                hours = 12;
                gui.setDate();
                gui.getPray(); //This refreshes the pray times and date, only during the midnight hour
                refreshTimes();


            }

            //The next portion of this adds the time in a nice clean looking method to be displayed
            String hoursString = String.valueOf(hours);
            String minutesString = String.valueOf(minutes);

            // Pads single digits with a leading zero, e.g. 7:05:09 AM.
            if (hoursString.length() != 2) {
                hoursString = "0" + hoursString;
            }
            if (minutesString.length() != 2) {
                minutesString = "0" + minutesString;
            }
            if (seconds.length() != 2) {
                seconds = "0" + seconds;
            }

            gui.jLabel16.setText(hoursString + ":" + minutesString + ":" + seconds + " " + xm);

            try {
                Thread.sleep(1000);
            } catch (Exception e) {
            }
        }
    }

    public void refreshTimes() {
        System.out.println("Resfreshed");

        // Only entries 0, 2, 3, 5 and 6 of gui.data feed the five alarm slots, in that order.
        refreshTime(0, gui.data.get(0));
        refreshTime(1, gui.data.get(2));
        refreshTime(2, gui.data.get(3));
        refreshTime(3, gui.data.get(5));
        refreshTime(4, gui.data.get(6));


    }

    /**
     * Expects "h:mm XM": "5:30 PM" splits into "5" and "30 PM", then into "30" and "PM", giving
     * hour 17 and minute 30.
     */
    public void refreshTime(int i, String temp) {
        String[] tempArray1 = temp.split(":");
        String[] tempArray2 = tempArray1[1].split(" ");

        hoursArray[i] = calcHours(Integer.parseInt(tempArray1[0]), tempArray2[1]);
        minutesArray[i] = Integer.parseInt(tempArray2[0]);
    }

    void showPlaying() {
        gui.jButton2.setVisible(true);
        gui.jButton1.setVisible(false);
        // Maps the slider onto a log scale. Slider 50 gives ln(50)/ln(100) ≈ 0.85, so volume is 1
        // - 0.85 ≈ 0.15; slider 0 gives volume 0 and slider 99 gives volume 1. The value is kept
        // in gui.log1 so Quran playback in Audio uses the same level.
        gui.log1 = (float) (Math.log(100 - gui.jSlider1.getValue()) / Math.log(100));
        gui.player.mediaPlayer.setVolume(1 - gui.log1);
    }

    public int calcHours(int hours, String xm) {
        int finalnumb;

        // Hour 12 PM stays 12 and other PM hours add 12. AM hours pass through unchanged, so
        // "12:10 AM" parses as hour 12.
        if ((xm.equalsIgnoreCase("pm")) && (hours != 12)) {
            finalnumb = hours + 12;
        } else {
            finalnumb = hours;
        }

        return finalnumb;

    }

    public void message() {
        String message = "";

        // Languages 1 to 12 each have their own text; any other value leaves the message empty.
        if (gui.language == 1) {
            message = "Pray Time! (To turn this message off go to settings and unclick 'Show Pray Time Message')";
        } else if (gui.language == 2) {
            message = "نصلي من الوقت، لتحويل هذه الرسالة قبالة انتقل إلى إعدادات وتعطيل مشاهدة صل التوقيت رسالة";
        } else if (gui.language == 3) {
            message = "ترتیبات اور غیر فعال دکھائیں نماز وقت پیغام پر جانے سے دور اس پیغام کو تبدیل کرنے کے لئے، وقت نماز";
        } else if (gui.language == 4) {
            message = "دعا زمان، به نوبه خود این ارسال کردن به تنظیمات و غیر فعال کردن نمایش دعا زمان پیام";
        } else if (gui.language == 5) {
            message = "Barya Time, farriintani waxa uu dami tag settings iyo Ilkacase Show Message Tukada Time";
        } else if (gui.language == 6) {
            message = "Betet Zeit, um diese Meldung zu deaktivieren gehen Sie zu Einstellungen und deaktivieren Pray Zeit anzeigen Nachricht";
        } else if (gui.language == 7) {
            message = "Ayarlar ve devre dışı Göster Pray Zaman Mesaj gitmek dışı bu mesajı açmak için, Zaman Pray";
        } else if (gui.language == 8) {
            message = "Berdoalah Time, untuk mengubah pesan ini off masuk ke setting dan menonaktifkan Tampilkan Pray Waktu Pesan";
        } else if (gui.language == 9) {
            message = "Priez temps, à transformer ce message hors aller dans les paramètres et désactiver Afficher Priez Temps message";
        } else if (gui.language == 10) {
            message = "Молитесь Время, чтобы отключить это предупреждение перейдите в настройки и отключить Показать Молитесь времени сообщение";
        } else if (gui.language == 11) {
            message = "Bid Tijd, om deze boodschap uit te schakelen ga naar instellingen en uitschakelen Toon Bid Tijd bericht";
        } else if (gui.language == 12) {
            message = "Bid Tyd, hierdie boodskap af te draai gaan na instellings en \u200b\u200bskakel Wys Bid Tyd Boodskap";
        }

        // showMessageDialog blocks the calling thread, so the clock loop pauses until the dialog
        // is closed.
        if (gui.message == 1) {
            JOptionPane.showMessageDialog(null, message);
        }
    }
}
