/*
 * End-to-end tests that start the real program through UI in a fresh temporary home and click its
 * Swing controls on the event thread. They then check the labels, the saved settings file, the
 * athan player and the computed prayer times. Most tests write a settings file from ACCRA, altered
 * through with(), so the place and options are known without a network lookup. Tests that need a
 * lookup point HTTP at the stub server, and proxy port 1 is used to make lookups fail. Each test
 * keeps its window in gui, which close() stops and disposes afterwards.
 */
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Frame;
import java.io.File;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javafx.scene.media.MediaPlayer;
import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JLabel;

import org.junit.After;
import org.junit.Assume;
import org.junit.Test;

public class GUITest {

    //settings.txt in GUI.save()'s order: language, defaultSong, method, juris, fajr, dh, asr, mag, isha, message, optionTrue 1-5, the place
    static final String[] ACCRA = {"1", "4", "3", "0", "-1", "-1", "-1", "-1", "-1", "0", "0", "0", "0", "0", "0",
        "5.6037", "-0.1870", "Ghana", "GH", "Accra"};

    /**
     * The window the current test started; restart() replaces it and close() disposes whatever it
     * holds last.
     */
    GUI gui;

    @After
    public void close() throws Exception {
        // Null when the test failed before its window came up, so there is nothing to stop or
        // dispose.
        if (gui != null) {
            UI.run(() -> {
                // Turning the message flag off first means runit.message shows no Pray Time dialog
                // while the window is going away, as the message-item test shows for message 0.
                gui.message = 0;
                gui.player.stop();
                gui.dispose();
            });
        }
    }

    /**
     * Converts a shown time such as "7:05 pm" to minutes after midnight: splitting on the colon
     * and the space gives "7", "05" and "pm", Time.calcHours turns hour and suffix into an hour of
     * the day, % 24 keeps that below 24, and the minutes are added on; nextPrayer compares the
     * result with the clock's minutes after midnight.
     */
    static int minutes(String time) {
        String[] parts = time.split("[: ]");
        return new Time().calcHours(Integer.parseInt(parts[0]), parts[2]) % 24 * 60 + Integer.parseInt(parts[1]);
    }

    /**
     * Returns a copy of ACCRA with values written over it from index on, leaving ACCRA untouched;
     * with(4, "1", "-1", "2") sets the fajr, dh and asr lines, and with(10, "1", "1", "1", "1",
     * "1") turns on all five optionTrue lines.
     */
    static String[] with(int index, String... values) {
        String[] settings = ACCRA.clone();
        System.arraycopy(values, 0, settings, index, values.length);
        return settings;
    }

    /**
     * The old window is disposed on the event thread before the program starts again on the same
     * home, so the new window reads the settings saved there.
     */
    void restart(File home) throws Exception {
        UI.run(() -> gui.dispose());
        gui = UI.start(home);
    }

    /**
     * Builds the text jLabel32 should show: for the five prayers at data indices 0, 2, 3, 5 and 6
     * (sunrise at 1 and sunset at 4 are left out) it takes the smallest non-negative gap from now,
     * in minutes.
     */
    String nextPrayer() {
        Calendar now = Calendar.getInstance();
        // 5000 is above any gap within one day (at most 1439 minutes), so if it survives the loop
        // every prayer has passed.
        int best = 5000;
        for (int i : new int[]{0, 2, 3, 5, 6}) {
            int next = minutes(gui.data.get(i)) - (now.get(Calendar.HOUR_OF_DAY) * 60 + now.get(Calendar.MINUTE));
            // A prayer at the current minute gives a gap of 0 and counts; earlier ones give
            // negative gaps and are skipped.
            if (next >= 0 && next < best) {
                best = next;
            }
        }
        // For example, now 13:00 and the next prayer at 15:45 gives 165 minutes, shown as "Next
        // prayer in 2 hours 45 mins".
        return best == 5000 ? "No more prayers today!" : "Next prayer in " + best / 60 + " hours " + best % 60 + " mins";
    }

    @Test
    public void startShowsTodaysTimesDateClockAndNextPrayer() throws Exception {
        gui = UI.start(UI.home(ACCRA));
        // Label order 11, 13, 14, 15, 17, 18, 19 matches data order, so each of the seven times is
        // checked against its slot; the regex then requires a 12-hour time with lower-case am or
        // pm.
        List<String> shown = UI.onEDT(() -> Arrays.asList(gui.jLabel11.getText(), gui.jLabel13.getText(), gui.jLabel14.getText(),
                gui.jLabel15.getText(), gui.jLabel17.getText(), gui.jLabel18.getText(), gui.jLabel19.getText()));
        assertEquals(gui.data, shown);
        for (String time : shown) {
            assertTrue(time, time.matches("([1-9]|1[0-2]):[0-5]\\d (am|pm)"));
        }
        assertEquals(new SimpleDateFormat("dd/MM/yyyy").format(new Date()), gui.jLabel20.getText());
        assertEquals(new SimpleDateFormat("EEEE").format(new Date()), gui.jLabel21.getText());
        assertTrue(gui.jLabel24.getText().startsWith("Accra, Ghana"));

        // jLabel16 is the running clock; the first well-formed text is kept and the test waits for
        // a different one, which proves the clock ticks rather than showing a fixed value.
        String clock = UI.waitFor(5, () -> gui.jLabel16.getText().matches("\\d\\d:\\d\\d:\\d\\d (AM|PM)") ? gui.jLabel16.getText() : null);
        UI.waitFor(5, () -> !gui.jLabel16.getText().equals(clock));
        String expected = nextPrayer();
        // Either the value computed before the wait or one computed now is accepted, so a minute
        // turning over during the wait does not fail the test.
        UI.waitFor(5, () -> gui.jLabel32.getText().equals(expected) || gui.jLabel32.getText().equals(nextPrayer()));
    }

    @Test
    public void firstStartFindsThePlaceAndTheSettingsComeBack() throws Exception {
        // No settings are written, so the program has no place and must look it up through the
        // stub, which answers Toronto.
        UI.server();
        File home = UI.home();
        gui = UI.start(home);
        assertArrayEquals(new String[]{"43.6532", "-79.3832", "Canada", "CA", "Toronto"}, gui.location);
        assertTrue(gui.jLabel24.getText().startsWith("Toronto, Canada"));

        // Item 6 switches the language and item 13 toggles the message; both are checked again
        // after the restart below.
        UI.run(() -> {
            gui.jCheckBoxMenuItem6.doClick();
            gui.jCheckBoxMenuItem13.doClick();
        });
        UI.run(() -> gui.dispose());
        // With the proxy at port 1 any lookup fails, so the Toronto place seen after the restart
        // can only come from the saved settings.
        UI.proxy(1);
        try {
            gui = UI.start(home);
        } finally {
            UI.server();
        }
        assertArrayEquals(new String[]{"43.6532", "-79.3832", "Canada", "CA", "Toronto"}, gui.location);
        assertEquals(6, gui.language);
        assertEquals("Beten Zeiten", gui.jLabel1.getText());
        assertTrue(gui.jCheckBoxMenuItem6.isSelected());
        assertEquals(0, gui.message);
        assertFalse(gui.jCheckBoxMenuItem13.isSelected());
    }

    @Test
    public void changeLocationMovesThePlaceAndTheTimesOrKeepsTheOldPlace() throws Exception {
        UI.server();
        File home = UI.home(ACCRA);
        gui = UI.start(home);
        // A copy, so the comparison below is against the times as they were even if gui.data is
        // changed in place.
        List<String> before = new ArrayList<String>(gui.data);
        UI.run(() -> gui.jMenuItem2.doClick());
        assertEquals("Toronto", gui.location[4]);
        assertFalse(before.equals(gui.data));
        assertEquals(gui.data.get(3), gui.jLabel15.getText());
        // runit keeps the five prayers in its own arrays, Asr at index 2, and they must follow the
        // new Asr in data slot 3.
        assertEquals(minutes(gui.data.get(3)), gui.runit.hoursArray[2] * 60 + gui.runit.minutesArray[2]);
        // The last three settings lines are country, country code and city, in the same order as
        // at the end of ACCRA.
        assertTrue(UI.settings(home).endsWith("Canada\nCA\nToronto\n"));

        UI.proxy(1);
        try {
            // later is needed because the failure message is modal and would block a waiting call;
            // UI.message answers it.
            UI.later(() -> gui.jMenuItem2.doClick());
            assertTrue(UI.message(20).startsWith("Your location could not be found!"));
        } finally {
            UI.server();
        }
        // A failed lookup keeps the earlier place.
        assertEquals("Toronto", gui.location[4]);
    }

    @Test
    public void athanListPlaysTheHighlightedOrTheDefaultStopsAndSetsTheVolume() throws Exception {
        gui = UI.start(UI.home(ACCRA));
        UI.run(() -> {
            // List index 2 is Sounds/Qatar.mp3, and jButton1 plays the highlighted entry.
            gui.jList1.setSelectedIndex(2);
            gui.jButton1.doClick();
        });
        assertTrue(gui.player.mediaPlayer.getMedia().getSource().endsWith("Sounds/Qatar.mp3"));
        UI.waitFor(10, () -> gui.player.mediaPlayer.getStatus() == MediaPlayer.Status.PLAYING);
        // While playing, jButton2 (stop) is shown in place of jButton1 (play), and stopping swaps
        // them back.
        assertTrue(gui.jButton2.isVisible());
        assertFalse(gui.jButton1.isVisible());
        UI.run(() -> gui.jSlider1.setValue(90));
        assertEquals(0.5, gui.player.mediaPlayer.getVolume(), 0.01);

        UI.run(() -> gui.jButton2.doClick());
        UI.waitFor(10, () -> gui.player.mediaPlayer.getStatus() == MediaPlayer.Status.STOPPED);
        assertTrue(gui.jButton1.isVisible());
        assertFalse(gui.jButton2.isVisible());

        UI.run(() -> {
            // With nothing highlighted, jButton1 plays the default athan, which for ACCRA is
            // Adhan.
            gui.jList1.clearSelection();
            gui.jButton1.doClick();
        });
        assertTrue(gui.player.mediaPlayer.getMedia().getSource().endsWith("Sounds/Adhan.mp3"));
    }

    @Test
    public void theHighlightedAthanBecomesTheDefaultAndStays() throws Exception {
        File home = UI.home(ACCRA);
        gui = UI.start(home);
        assertEquals("Adhan", gui.jLabel25.getText());
        UI.run(() -> {
            gui.jList1.setSelectedIndex(3);
            // jButton3 makes the highlighted entry (index 3, Kuwait) the default; pressing it
            // again with nothing highlighted must leave that default alone.
            gui.jButton3.doClick();
            gui.jList1.clearSelection();
            gui.jButton3.doClick();
        });
        assertEquals(3, gui.defaultSong);
        assertEquals("Kuwait", gui.jLabel25.getText());
        // After a restart on the same home the label still names Kuwait, so the choice was saved.
        restart(home);
        assertEquals("Kuwait", gui.jLabel25.getText());
    }

    @Test
    public void customAthanIsCopiedListedPlayedAndOfferedUpToFive() throws Exception {
        File home = UI.home(ACCRA);
        gui = UI.start(home);
        // jMenuItem1 opens a modal file chooser, so the click goes through later and the chooser
        // is then looked for among the showing windows.
        UI.later(() -> gui.jMenuItem1.doClick());
        JFileChooser chooser = UI.waitFor(10, () -> {
            for (java.awt.Window window : java.awt.Window.getWindows()) {
                if (window.isShowing() && UI.find(window, JFileChooser.class, null) != null) {
                    return UI.find(window, JFileChooser.class, null);
                }
            }
            return null;
        });
        UI.run(() -> {
            chooser.setSelectedFile(new File("Sounds/Kuwait.mp3").getAbsoluteFile());
            chooser.approveSelection();
        });
        // Six built-in entries are followed by the first custom one at index 6.
        UI.waitFor(10, () -> gui.jList1.getModel().getSize() == 7);
        assertEquals("Custom 1", gui.jList1.getModel().getElementAt(6));
        // The chosen file is copied byte for byte into the home's PrayTime/Custom folder as 1.mp3.
        File copy = new File(home, "PrayTime/Custom/1.mp3");
        assertArrayEquals(Files.readAllBytes(new File("Sounds/Kuwait.mp3").toPath()), Files.readAllBytes(copy.toPath()));
        UI.run(() -> {
            gui.jList1.setSelectedIndex(6);
            gui.jButton1.doClick();
        });
        assertTrue(gui.player.mediaPlayer.getMedia().getSource().endsWith("PrayTime/Custom/1.mp3"));
        // The settings window built here lists the custom athan one place later than jList1 does,
        // at index 7.
        ptFrame settings = UI.onEDT(() -> new ptFrame());
        UI.run(() -> settings.setGUI(gui));
        assertEquals("Custom 1", settings.jComboBox5.getItemAt(7));

        // Turning on all five optionTrue lines (indices 10 to 14) makes Custom 1 to Custom 5
        // appear, 6 + 5 = 11 entries, so adding one more is refused.
        restart(UI.home(with(10, "1", "1", "1", "1", "1")));
        assertEquals(11, gui.jList1.getModel().getSize());
        assertEquals("Custom 5", gui.jList1.getModel().getElementAt(10));
        UI.later(() -> gui.jMenuItem1.doClick());
        assertEquals("All 5 custom athans are in use!", UI.message(10));
    }

    @Test
    public void athanPlaysAtPrayerTimeWithTheMessage() throws Exception {
        // The time one minute from now is written into a prayer slot, so the athan comes due
        // during the test.
        Calendar next = Calendar.getInstance();
        next.add(Calendar.MINUTE, 1);
        //Time recomputes the times every second of the midnight hour
        Assume.assumeTrue(next.get(Calendar.HOUR_OF_DAY) != 0);
        // Indices 4 to 8 set every prayer's athan to 2, which is Qatar in the list, and index 9
        // turns the message on.
        gui = UI.start(UI.home(with(4, "2", "2", "2", "2", "2", "1")));
        int slot = next.get(Calendar.HOUR_OF_DAY) < 12 ? 0 : 6; //Fajr is looked for in the morning, Isha in the afternoon
        // Formatted the way the window shows times, for example "3:07 pm".
        String time = new SimpleDateFormat("h:mm a", Locale.ENGLISH).format(next.getTime()).toLowerCase();
        // The slot is overwritten and refreshTimes called in one event-thread task, so no other
        // event runs between the two steps.
        UI.run(() -> {
            gui.data.set(slot, time);
            gui.runit.refreshTimes();
        });
        // 75 seconds covers the up to 60 seconds until the next minute, plus a margin.
        assertTrue(UI.message(75).startsWith("Pray Time!"));
        assertTrue(gui.player.mediaPlayer.getMedia().getSource().endsWith("Sounds/Qatar.mp3"));
        assertTrue(gui.jButton2.isVisible());
        assertFalse(gui.jButton1.isVisible());
    }

    @Test
    public void languageRelabelsTheWindowAndTheWindowsOpenedAfter() throws Exception {
        File home = UI.home(ACCRA);
        gui = UI.start(home);
        // Item 2 selects the language that is saved as 2 on the first settings line.
        UI.run(() -> gui.jCheckBoxMenuItem2.doClick());
        assertEquals("صلاة تايمز", gui.jLabel1.getText());
        assertEquals("تخصيص وقت صل", gui.jButton4.getText());
        assertTrue(gui.jCheckBoxMenuItem2.isSelected());
        assertFalse(gui.jCheckBoxMenuItem1.isSelected());
        assertTrue(UI.settings(home).startsWith("2\n"));

        // Windows opened after the switch must also use the new language.
        UI.run(() -> gui.jButton4.doClick());
        ptFrame settings = UI.waitFor(5, () -> showing(ptFrame.class));
        assertTrue(UI.find(settings.getContentPane(), JLabel.class, "طرق الحساب:") != null);
        UI.run(() -> settings.dispose());
        // jMenu6 opens the Quran window; the add-on is not downloaded, so its message comes first.
        UI.clickMenu(gui.jMenu6);
        assertEquals("يجب تحميل هذا المكون من خلال النقر على تحميل القرآن إضافة على الزر", UI.message(10));
        Quran quran = UI.waitFor(5, () -> showing(Quran.class));
        assertEquals("تحميل القرآن الكريم أضف على", quran.jButton3.getText());
        UI.run(() -> quran.dispose());

        // Item 1 returns to English; the language items act as one choice, so selecting one clears
        // the other.
        UI.run(() -> gui.jCheckBoxMenuItem1.doClick());
        assertEquals("Praying Times", gui.jLabel1.getText());
        assertTrue(gui.jCheckBoxMenuItem1.isSelected());
        assertFalse(gui.jCheckBoxMenuItem2.isSelected());
    }

    /**
     * Returns the first showing frame of the given type, or null, so waitFor keeps polling until
     * such a window appears.
     */
    static <T> T showing(Class<T> type) {
        for (Frame frame : Frame.getFrames()) {
            if (type.isInstance(frame) && frame.isShowing()) {
                return type.cast(frame);
            }
        }
        return null;
    }

    //Saves every method with both juristic methods through ptFrame and checks the times against the methods' rules
    @Test
    public void customizePrayTimeShowsTheCurrentValuesAndSaveRecomputesTheTimes() throws Exception {
        // The fajr, dh and asr lines start at 1, -1 and 2, which the settings window shows as
        // indices 2, 0 and 3 in jComboBox3 to 5, one above each stored value.
        File home = UI.home(with(4, "1", "-1", "2"));
        gui = UI.start(home);
        // One copy of the data per save, at index method * 2 + juris, so 14 entries in all.
        List<List<String>> times = new ArrayList<List<String>>();
        for (int method = 0; method < 7; method++) {
            for (int juris = 0; juris < 2; juris++) {
                UI.run(() -> gui.jButton4.doClick());
                ptFrame settings = UI.waitFor(5, () -> showing(ptFrame.class));
                // Only the first opening shows the values from the settings file; later openings
                // show the previous save.
                if (times.isEmpty()) {
                    assertEquals(3, settings.jComboBox1.getSelectedIndex());
                    assertEquals(0, settings.jComboBox2.getSelectedIndex());
                    assertEquals(2, settings.jComboBox3.getSelectedIndex());
                    assertEquals(0, settings.jComboBox4.getSelectedIndex());
                    assertEquals(3, settings.jComboBox5.getSelectedIndex());
                }
                // Copies the lambda can capture, since the loop variables change.
                int m = method;
                int j = juris;
                UI.run(() -> {
                    settings.jComboBox1.setSelectedIndex(m);
                    settings.jComboBox2.setSelectedIndex(j);
                    // jComboBox6 index 4 is saved as mag 3, the same one-up shift as the other
                    // combos.
                    settings.jComboBox6.setSelectedIndex(4);
                    UI.find(settings.getContentPane(), JButton.class, "Save").doClick();
                });
                // Save closes the settings window, and the main window must already show the new
                // Asr.
                assertFalse(settings.isShowing());
                assertEquals(gui.data.get(3), gui.jLabel15.getText());
                times.add(new ArrayList<String>(gui.data));
            }
        }
        assertEquals(6, gui.method);
        assertEquals(1, gui.juris);
        assertEquals(3, gui.mag);
        // The first nine lines read language 1, defaultSong 4, method 6, juris 1, fajr 1, dh -1,
        // asr 2, mag 3 and isha -1, the values of the last save.
        assertTrue(UI.settings(home).startsWith("1\n4\n6\n1\n1\n-1\n2\n3\n-1\n"));
        assertTrue(gui.jLabel24.getText().endsWith("Institute of Geophysics, University of Tehran, Hanafi"));
        assertEquals(minutes(gui.data.get(3)), gui.runit.hoursArray[2] * 60 + gui.runit.minutesArray[2]);

        // Fajr angle per method index; a larger angle puts Fajr earlier, so method 4 at 18.5 must
        // come before method 0 at 16.
        double[] fajrAngles = {16, 18, 15, 18, 18.5, 19.5, 17.7};
        for (int method = 0; method < 7; method++) {
            List<String> shafii = times.get(method * 2);
            List<String> hanafi = times.get(method * 2 + 1);
            // The test requires Hanafi Asr (juris 1) to come later than Shafii Asr for the same
            // method.
            assertTrue(minutes(hanafi.get(3)) > minutes(shafii.get(3)));
            for (int other = 0; other < 7; other++) {
                if (fajrAngles[method] > fajrAngles[other]) {
                    // Only Shafii runs are compared, and only for strictly larger angles, so
                    // methods 1 and 3, both at 18, are not compared with each other.
                    assertTrue(minutes(shafii.get(0)) < minutes(times.get(other * 2).get(0)));
                }
            }
            //Sunrise and Sunset are the sun's: the same for every method, with Dhuhr half-way between them
            assertEquals(times.get(0).get(1), shafii.get(1));
            assertEquals(times.get(0).get(4), shafii.get(4));
            // Dhuhr may differ from the midpoint of sunrise and sunset by up to 2 minutes, which
            // allows for rounding to whole minutes.
            assertEquals((minutes(shafii.get(1)) + minutes(shafii.get(4))) / 2.0, minutes(shafii.get(2)), 2);
            // Methods 0 and 6 put Maghrib after sunset; the others put it at sunset.
            if (method == 0 || method == 6) {
                assertTrue(minutes(shafii.get(5)) > minutes(shafii.get(4)));
            } else {
                assertEquals(shafii.get(4), shafii.get(5));
            }
        }
        // Index 8 is method 4 with Shafii, whose Isha is set 90 minutes after Maghrib.
        List<String> ummAlQura = times.get(8);
        assertEquals(minutes(ummAlQura.get(5)) + 90, minutes(ummAlQura.get(6)));
    }

    @Test
    public void messageItemTurnsThePrayTimeMessageOnAndOff() throws Exception {
        File home = UI.home(ACCRA);
        gui = UI.start(home);
        assertFalse(gui.jCheckBoxMenuItem13.isSelected());
        UI.run(() -> gui.jCheckBoxMenuItem13.doClick());
        assertEquals(1, gui.message);
        // isha -1, message 1 and the first optionTrue 0 appear in a row, so the flag is saved at
        // index 9.
        assertTrue(UI.settings(home).contains("\n-1\n1\n0\n"));
        // runit.message runs on its own thread because, with the flag on, it shows a modal dialog
        // that would block the caller until answered.
        Thread shown = new Thread(gui.runit::message);
        shown.start();
        assertTrue(UI.message(10).startsWith("Pray Time!"));
        // The wait is bounded, so a thread that never ends cannot hang the test.
        shown.join(5000);

        UI.run(() -> gui.jCheckBoxMenuItem13.doClick());
        assertEquals(0, gui.message);
        Thread silent = new Thread(gui.runit::message);
        silent.start();
        silent.join(5000);
        // With the flag off it returns without a dialog, so the thread has ended within the five
        // seconds.
        assertFalse(silent.isAlive());
    }

    @Test
    public void aboutShowsTheNameAndVersion() throws Exception {
        gui = UI.start(UI.home(ACCRA));
        UI.clickMenu(gui.jMenu4);
        assertEquals("Pray Time\nVersion 1.0", UI.message(10));
    }
}
