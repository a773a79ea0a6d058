/*
 * Tests of the Quran window: downloading the 114 recitations through an HTTP proxy, resuming a
 * broken download, and playing one recitation, several in a row or all of them. Downloads land in
 * the project's own Quran folder, not in the temporary home. For that reason start() requires that
 * folder to hold no recitation, and close() deletes every mp3 there, rewrites Quran/setup.txt and
 * deletes UAC.txt. Recitations come from the stub folder, either copied in by open() or served
 * over HTTP, and the tests compare the window's labels and buttons with the expected state.
 */
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.PrintWriter;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import com.sun.net.httpserver.HttpServer;
import javax.swing.JButton;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class QuranTest {

    /**
     * Holds 001.mp3 to 114.mp3 as the stub serves them; downloads are compared byte for byte with
     * these files.
     */
    static final File STUB = new File("stubs/quranicaudio/quran/mishaari_raashid_al_3afaasee");

    /**
     * Set by open(); close() disposes the Quran window only when a test opened it.
     */
    GUI gui;
    Quran quran;

    @Before
    public void start() throws Exception {
        // A recitation left from an earlier run would change whether the download message appears
        // in open().
        assertFalse("Quran/ must hold no download before the tests", new File("Quran/001.mp3").exists());
        gui = UI.start(UI.home(GUITest.ACCRA));
    }

    //Leaves Quran/ and the project folder as they were found
    @After
    public void close() throws Exception {
        if (quran != null) {
            UI.run(() -> {
                quran.closeit();
                quran.dispose();
            });
        }
        UI.run(() -> gui.dispose());
        for (File file : new File("Quran").listFiles()) {
            if (file.getName().endsWith(".mp3")) {
                file.delete();
            }
        }
        // The first line of setup.txt is where a download resumes, as the broken-download test
        // shows with 005, so a finished or broken download must not leave its own value there.
        PrintWriter writer = new PrintWriter("Quran/setup.txt");
        writer.println("5000");
        writer.close();
        new File("UAC.txt").delete();
        // Points HTTP back at the stub after a test that used its own server.
        UI.server();
    }

    //Opens the Quran window from the menu, answering the download message when the add-on is missing
    Quran open(String... surahs) throws Exception {
        // Copying surahs in makes the add-on present, so the window opens with no download
        // message; with no surahs, that message is answered first.
        for (String surah : surahs) {
            Files.copy(new File(STUB, surah + ".mp3").toPath(), new File("Quran/" + surah + ".mp3").toPath());
        }
        // clickMenu posts the click with invokeLater, so a modal message cannot block the test.
        UI.clickMenu(gui.jMenu6);
        if (surahs.length == 0) {
            assertEquals("You must download this component by clicking the 'Download Quran Add-on' button", UI.message(10));
        }
        quran = UI.waitFor(10, () -> GUITest.showing(Quran.class));
        return quran;
    }

    /**
     * The list text of an entry, which jLabel323 shows for the recitation playing; index 0 is 001
     * and index 112 is 113.
     */
    String surah(int index) {
        return String.valueOf(quran.jList1.getModel().getElementAt(index));
    }

    @Test
    public void downloadFetchesAll114Recitations() throws Exception {
        UI.server();
        open();
        // The list stays disabled until the recitations are downloaded.
        assertFalse(quran.jList1.isEnabled());
        UI.run(() -> quran.jButton3.doClick());
        // Ready! with the list enabled marks the end of the download.
        UI.waitFor(30, () -> quran.jList1.isEnabled() && quran.jLabel323.getText().equals("Ready!"));
        for (int i = 1; i <= 114; i++) {
            String name = String.format("%03d.mp3", i);
            assertArrayEquals(name, Files.readAllBytes(new File(STUB, name).toPath()), Files.readAllBytes(new File("Quran/" + name).toPath()));
        }
        assertEquals("Ready!", quran.jLabel323.getText());
        assertTrue(quran.jList1.isEnabled());
        assertTrue(quran.jButton1.isEnabled());
        // Once the download is complete, its button is disabled.
        assertFalse(quran.jButton3.isEnabled());
    }

    @Test
    public void downloadBrokenPartWayShowsTheErrorAndResumesThere() throws Exception {
        byte[] mp3 = Files.readAllBytes(new File(STUB, "001.mp3").toPath());
        // Names of the files the program asks for, added on the server's threads, hence the
        // synchronized list.
        List<String> asked = Collections.synchronizedList(new ArrayList<String>());
        AtomicBoolean broken = new AtomicBoolean();
        CountDownLatch hold = new CountDownLatch(1);
        // Port 0 lets the system pick a free port, which is read back below for the proxy.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            String name = path.substring(path.lastIndexOf("/") + 1);
            asked.add(name);
            // The request for 003 is held until the latch opens, at most 20 seconds, so the test
            // can see the window update while a file is in transit.
            if (name.equals("003.mp3")) {
                try {
                    hold.await(20, TimeUnit.SECONDS);
                } catch (InterruptedException e) {
                }
            }
            exchange.sendResponseHeaders(200, mp3.length);
            // Only the first request for 005 is cut: the headers promise the full length, but only
            // 1000 bytes are sent before the exchange is closed, which the program reports as a
            // failed download; getAndSet lets the retry get the whole file.
            if (name.equals("005.mp3") && !broken.getAndSet(true)) {
                exchange.getResponseBody().write(mp3, 0, 1000);
                exchange.getResponseBody().flush();
                exchange.close();
                return;
            }
            exchange.getResponseBody().write(mp3);
            exchange.close();
        });
        server.start();
        try {
            UI.proxy(server.getAddress().getPort());
            open();
            UI.later(() -> quran.jButton3.doClick());
            //The window still answers while a recitation is on its way
            UI.waitFor(10, () -> quran.jLabel323.getText().equals("3/114"));
            // Releases 003 so the download runs on to the broken 005.
            hold.countDown();
            assertEquals("There was a problem, please wait to try again or contact us!", UI.message(30));
            // setup.txt now names 005 as the place to resume, 004 was kept, and nothing after 005
            // was fetched.
            assertEquals("005", Files.readAllLines(new File("Quran/setup.txt").toPath()).get(0));
            assertTrue(new File("Quran/004.mp3").exists());
            assertFalse(new File("Quran/006.mp3").exists());
            UI.waitFor(10, () -> quran.jButton3.isEnabled());

            asked.clear();
            UI.run(() -> quran.jButton3.doClick());
            UI.waitFor(30, () -> quran.jList1.isEnabled() && quran.jLabel323.getText().equals("Ready!"));
            assertEquals("005.mp3", asked.get(0));
            // 110 requests match files 005 to 114, that is 114 - 4, so the four finished files are
            // not fetched again.
            assertEquals(110, asked.size());
            // The retried 005 arrives at its full length this time.
            assertEquals(mp3.length, new File("Quran/005.mp3").length());
            assertEquals("Ready!", quran.jLabel323.getText());
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void playSelectedShowsTheTimeAndPlayEntireQuranStartsAtTheFirst() throws Exception {
        open("001", "114");
        // jButton1 plays the selected recitation and jButton4 plays from it onward; both refuse
        // without a selection.
        UI.later(() -> quran.jButton1.doClick());
        assertEquals("No Surat selected!", UI.message(10));
        UI.later(() -> quran.jButton4.doClick());
        assertEquals("No Surat selected!", UI.message(10));

        //Paused at once: a machine with no sound card plays the whole file at once, and the time shows while paused
        UI.run(() -> {
            quran.jList1.setSelectedIndex(0);
            quran.jButton1.doClick();
            UI.find(quran.getContentPane(), JButton.class, "Pause").doClick();
        });
        assertEquals(surah(0), quran.jLabel323.getText());
        // The time reads elapsed/total; the stub's 001 lasts four seconds.
        UI.waitFor(10, () -> quran.jLabel3.getText().matches("00:00:0\\d/00:00:04"));
        UI.run(() -> quran.jSlider1.setValue(90));
        assertEquals(0.5, quran.play.mediaPlayer.getVolume(), 0.01);
        UI.run(() -> UI.find(quran.getContentPane(), JButton.class, "Play").doClick());
        // jButton5 stops playback and enables the single-play button again.
        UI.run(() -> quran.jButton5.doClick());
        assertEquals("Stopped!", quran.jLabel323.getText());
        assertTrue(quran.jButton1.isEnabled());

        UI.run(() -> {
            quran.jList1.clearSelection();
            // jButton2 plays the whole Quran from the first entry, even with nothing selected.
            quran.jButton2.doClick();
        });
        // mediaPlayer is null until playback has started, so it is checked before the label.
        UI.waitFor(10, () -> quran.play.mediaPlayer != null && quran.jLabel323.getText().equals(surah(0)));
        assertTrue(quran.play.mediaPlayer.getMedia().getSource().endsWith("Quran/001.mp3"));
    }

    @Test
    public void playFromThisSuratMovesOnToTheNextAfterPauseAndPlay() throws Exception {
        open("113", "114");
        UI.run(() -> {
            // Index 112 is surah 113, so the next one is 114, the only other file present.
            quran.jList1.setSelectedIndex(112);
            quran.jButton4.doClick();
        });
        UI.waitFor(10, () -> quran.play.mediaPlayer != null);
        UI.run(() -> UI.find(quran.getContentPane(), JButton.class, "Pause").doClick());
        assertEquals(surah(112), quran.jLabel323.getText());
        // Waiting five seconds while paused must not move on to the next recitation.
        Thread.sleep(5000);
        assertEquals(surah(112), quran.jLabel323.getText());
        UI.run(() -> UI.find(quran.getContentPane(), JButton.class, "Play").doClick());
        // After Play resumes, reaching the end of 113 moves on to entry 113, which is 114.mp3.
        UI.waitFor(15, () -> quran.jLabel323.getText().equals(surah(113)));
        assertTrue(quran.play.mediaPlayer.getMedia().getSource().endsWith("Quran/114.mp3"));
    }
}
